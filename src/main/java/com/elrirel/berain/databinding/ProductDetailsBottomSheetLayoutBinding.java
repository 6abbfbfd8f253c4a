/*
 * Gives typed access to the product_details_bottom_sheet_layout views: a ConstraintLayout root and
 * fourteen children found by ID below it. The children are four images, a button, three nested
 * ConstraintLayouts, five text views and one EditText. inflate creates the tree and passes its
 * root to bind. bind looks up each ID in a fixed order, returns a binding only when all fourteen
 * are present, and otherwise throws a NullPointerException naming the first missing ID. Fields are
 * public and final, so callers read views straight from the binding and cannot swap them out.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ProductDetailsBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton bookBtn;

  @NonNull
  public final ConstraintLayout constraintInner;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final ConstraintLayout priceContainerLayout;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final TextView productDesText;

  @NonNull
  public final TextView productDesTxt;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final ConstraintLayout productNameLayout;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView tvSr;

  /**
   * txtNumbers is the only EditText here, so it is the one view in this binding that accepts typed
   * input.
   */
  @NonNull
  public final EditText txtNumbers;

  /**
   * The constructor is private; instances come only from bind, after every lookup has returned a
   * non-null view of the expected type.
   */
  private ProductDetailsBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull AppCompatButton bookBtn,
      @NonNull ConstraintLayout constraintInner, @NonNull ImageView imgMinus,
      @NonNull ImageView imgPlus, @NonNull ConstraintLayout priceContainerLayout,
      @NonNull TextView priceTxt, @NonNull TextView productDesText, @NonNull TextView productDesTxt,
      @NonNull ImageView productImg, @NonNull ConstraintLayout productNameLayout,
      @NonNull TextView productNameTxt, @NonNull TextView tvSr, @NonNull EditText txtNumbers) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bookBtn = bookBtn;
    this.constraintInner = constraintInner;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.priceContainerLayout = priceContainerLayout;
    this.priceTxt = priceTxt;
    this.productDesText = productDesText;
    this.productDesTxt = productDesTxt;
    this.productImg = productImg;
    this.productNameLayout = productNameLayout;
    this.productNameTxt = productNameTxt;
    this.tvSr = tvSr;
    this.txtNumbers = txtNumbers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach; the caller must place the root in
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the bottom sheet's own root because false is passed. A non-null parent
    // still supplies layout params, and attaching is done below only if asked, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.product_details_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the missing-ID message can name whichever view the
    // search stopped at.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bookBtn;
      AppCompatButton bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      // Field names follow the IDs in camel case whatever their style, so R.id.constraint_inner
      // becomes constraintInner and R.id.tv_sr becomes tvSr.
      id = R.id.constraint_inner;
      ConstraintLayout constraintInner = ViewBindings.findChildViewById(rootView, id);
      if (constraintInner == null) {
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

      id = R.id.price_container_layout;
      ConstraintLayout priceContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceContainerLayout == null) {
        break missingId;
      }

      id = R.id.priceTxt;
      TextView priceTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceTxt == null) {
        break missingId;
      }

      // productDesText and productDesTxt are two distinct IDs with separate fields; changing one
      // in the layout affects only its own lookup.
      id = R.id.productDesText;
      TextView productDesText = ViewBindings.findChildViewById(rootView, id);
      if (productDesText == null) {
        break missingId;
      }

      id = R.id.productDesTxt;
      TextView productDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (productDesTxt == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_layout;
      ConstraintLayout productNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNameLayout == null) {
        break missingId;
      }

      id = R.id.productNameTxt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      // This is the last check. If only txtNumbers is absent, thirteen lookups succeed first and
      // the exception then names this ID.
      id = R.id.txtNumbers;
      EditText txtNumbers = ViewBindings.findChildViewById(rootView, id);
      if (txtNumbers == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass, so a non-ConstraintLayout root shows up as
      // ClassCastException here.
      return new ProductDetailsBottomSheetLayoutBinding((ConstraintLayout) rootView, backBtn,
          bookBtn, constraintInner, imgMinus, imgPlus, priceContainerLayout, priceTxt,
          productDesText, productDesTxt, productImg, productNameLayout, productNameTxt, tvSr,
          txtNumbers);
    }
    // Reached only by a break, with id holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
