/*
 * Binds the grid_home_product_items layout, a ConstraintLayout holding seventeen named descendants
 * such as images, text views, nested layouts and one editable count field, to final fields. Both
 * inflate overloads create the tree and call bind, which also accepts an existing root. bind looks
 * up every child in a fixed order and constructs the binding only if all are found; otherwise it
 * throws with the first missing id. Fields are set once in the constructor, so a binding stays
 * tied to the tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class GridHomeProductItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTxt;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ConstraintLayout productPricetag;

  @NonNull
  public final TextView productTag;

  @NonNull
  public final TextView remaningTxt;

  @NonNull
  public final ImageView showProductDetailsBottomSheet;

  @NonNull
  public final EditText textViewCount;

  @NonNull
  public final TextView tvProductDes;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Parameters are positional and must appear in the same order as the arguments passed in bind;
   * several share a type, so swapping two ImageViews would compile and mis-wire the fields
   * silently.
   */
  private GridHomeProductItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView currencyIcon,
      @NonNull TextView currencyTxt, @NonNull ImageView giftImg,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftTxt,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView minusButton,
      @NonNull ImageView productImg, @NonNull ConstraintLayout productPricetag,
      @NonNull TextView productTag, @NonNull TextView remaningTxt,
      @NonNull ImageView showProductDetailsBottomSheet, @NonNull EditText textViewCount,
      @NonNull TextView tvProductDes, @NonNull TextView tvProductDetails,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.currencyIcon = currencyIcon;
    this.currencyTxt = currencyTxt;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftTxt = giftTxt;
    this.linearLayout3 = linearLayout3;
    this.minusButton = minusButton;
    this.productImg = productImg;
    this.productPricetag = productPricetag;
    this.productTag = productTag;
    this.remaningTxt = remaningTxt;
    this.showProductDetailsBottomSheet = showProductDetailsBottomSheet;
    this.textViewCount = textViewCount;
    this.tvProductDes = tvProductDes;
    this.tvProductDetails = tvProductDetails;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridHomeProductItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridHomeProductItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; the parent only supplies layout params,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.grid_home_product_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridHomeProductItemsBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run from addButton to tvProductTitle, each breaking out of this block on
    // null with id still set; if, say, minusButton and textViewCount are both absent, only
    // minusButton is reported because it is checked first.
    missingId: {
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      // Field names are the camel-case form of the layout ids, so gift_layout becomes giftLayout
      // and product_img becomes productImg; renaming an id in the layout renames the field.
      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_txt;
      TextView giftTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftTxt == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productPricetag;
      // findChildViewById searches descendants of the root's children too, so nested containers
      // like this one and the views inside them are all found from the root.
      ConstraintLayout productPricetag = ViewBindings.findChildViewById(rootView, id);
      if (productPricetag == null) {
        break missingId;
      }

      id = R.id.productTag;
      TextView productTag = ViewBindings.findChildViewById(rootView, id);
      if (productTag == null) {
        break missingId;
      }

      id = R.id.remaningTxt;
      TextView remaningTxt = ViewBindings.findChildViewById(rootView, id);
      if (remaningTxt == null) {
        break missingId;
      }

      id = R.id.showProductDetailsBottomSheet;
      ImageView showProductDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (showProductDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      // The quantity is held in an EditText rather than a TextView, so its text can be changed by
      // the user as well as by code.
      EditText textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.tvProductDes;
      TextView tvProductDes = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDes == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      TextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the argument
      // order here must match the constructor.
      return new GridHomeProductItemsBinding((ConstraintLayout) rootView, addButton, currencyIcon,
          currencyTxt, giftImg, giftLayout, giftTxt, linearLayout3, minusButton, productImg,
          productPricetag, productTag, remaningTxt, showProductDetailsBottomSheet, textViewCount,
          tvProductDes, tvProductDetails, tvProductTitle);
    }
    // Only reachable through a break, when id holds the resource that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
