/*
 * Gives typed access to the views of the R.layout.fragment_product_detail layout, including a
 * Material TabLayout, a ViewPager, a RecyclerView and an EditText. Either inflate overload
 * inflates the layout and passes the root to bind, which looks up each of the sixteen child views
 * by ID and calls the private constructor only when all are found. A missing view makes bind throw
 * a NullPointerException naming its resource ID, so a returned instance never holds a null field.
 * Fields are final and set once, and this class only stores the views; it configures none of them.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elrirel.berain.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentProductDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addToCartBtn;

  @NonNull
  public final TextView currencyTxt;

  /**
   * Held as a Material TabLayout; bind assigns the looked-up view to this type, so the layout
   * element must stay a TabLayout or a ClassCastException follows.
   */
  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final LinearLayout itemCounterLayout;

  /**
   * Held as a ViewPager from the androidx.viewpager package; this class sets no adapter, and
   * pairing it with the tabs in dots is left to the caller.
   */
  @NonNull
  public final ViewPager onImageSlider;

  @NonNull
  public final LinearLayout pricTagLayout;

  @NonNull
  public final TextView productDesTxt;

  @NonNull
  public final RecyclerView productDetailsTagsRv;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final ConstraintLayout productPricetag;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvProductDetails;

  /**
   * The one EditText in this binding; bind assigns the looked-up view to EditText, so the layout
   * element must be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText txtNumbers;

  /**
   * Private, so only bind creates instances, and it does so only after all sixteen lookups
   * returned non-null views.
   */
  private FragmentProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addToCartBtn, @NonNull TextView currencyTxt,
      @NonNull TabLayout dots, @NonNull ImageView imageView2, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull LinearLayout itemCounterLayout,
      @NonNull ViewPager onImageSlider, @NonNull LinearLayout pricTagLayout,
      @NonNull TextView productDesTxt, @NonNull RecyclerView productDetailsTagsRv,
      @NonNull TextView productNameTxt, @NonNull ConstraintLayout productPricetag,
      @NonNull TextView textview, @NonNull TextView tvProductDetails, @NonNull EditText txtNumbers) {
    this.rootView = rootView;
    this.addToCartBtn = addToCartBtn;
    this.currencyTxt = currencyTxt;
    this.dots = dots;
    this.imageView2 = imageView2;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.itemCounterLayout = itemCounterLayout;
    this.onImageSlider = onImageSlider;
    this.pricTagLayout = pricTagLayout;
    this.productDesTxt = productDesTxt;
    this.productDetailsTagsRv = productDetailsTagsRv;
    this.productNameTxt = productNameTxt;
    this.productPricetag = productPricetag;
    this.textview = textview;
    this.tvProductDetails = tvProductDetails;
    this.txtNumbers = txtNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent rather
    // than the layout root that bind must search.
    View root = inflater.inflate(R.layout.fragment_product_detail, parent, false);
    // Attaching calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id left on the ID it was seeking; the lines
    // after the block use that value to build the error message.
    missingId: {
      // Checks run in this order and stop at the first null, so when several views are missing
      // only the earliest, for example addToCartBtn before txtNumbers, is reported.
      id = R.id.addToCartBtn;
      ConstraintLayout addToCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (addToCartBtn == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.dots;
      // The generic lookup result is assigned to TabLayout here, so a view of another type under
      // R.id.dots throws ClassCastException instead of reaching the null check.
      TabLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      ImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      ImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.itemCounterLayout;
      LinearLayout itemCounterLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCounterLayout == null) {
        break missingId;
      }

      id = R.id.onImageSlider;
      ViewPager onImageSlider = ViewBindings.findChildViewById(rootView, id);
      if (onImageSlider == null) {
        break missingId;
      }

      id = R.id.pricTagLayout;
      LinearLayout pricTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (pricTagLayout == null) {
        break missingId;
      }

      id = R.id.productDesTxt;
      TextView productDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (productDesTxt == null) {
        break missingId;
      }

      id = R.id.productDetailsTagsRv;
      RecyclerView productDetailsTagsRv = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsTagsRv == null) {
        break missingId;
      }

      id = R.id.productNameTxt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.productPricetag;
      ConstraintLayout productPricetag = ViewBindings.findChildViewById(rootView, id);
      if (productPricetag == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      TextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.txtNumbers;
      // Last lookup; if it is null, id is R.id.txtNumbers when the block is left and that is the
      // name the exception reports.
      EditText txtNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtNumbers == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; casting rootView requires the layout root to be
      // a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentProductDetailBinding((ConstraintLayout) rootView, addToCartBtn,
          currencyTxt, dots, imageView2, imgMinus, imgPlus, itemCounterLayout, onImageSlider,
          pricTagLayout, productDesTxt, productDetailsTagsRv, productNameTxt, productPricetag,
          textview, tvProductDetails, txtNumbers);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of bind or inflate never receive a binding
    // with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
