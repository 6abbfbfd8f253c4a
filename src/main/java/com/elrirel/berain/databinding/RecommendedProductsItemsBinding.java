/*
 * Binds a product card layout with an image, title, description, details text, price tag with
 * currency, a tag, a remaining text, a gift area, add and minus buttons with a count, and a button
 * to open details. inflate builds the card, and bind looks up each required child by id in a fixed
 * order, then passes all of them to the private constructor. The root fills two fields: the
 * holder's root and horizantalMainView. A missing child makes bind throw, naming the first id not
 * found.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class RecommendedProductsItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; the same object also backs horizantalMainView.
   */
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

  /**
   * Same object as rootView; bind takes it from the root by cast instead of by id lookup.
   */
  @NonNull
  public final ConstraintLayout horizantalMainView;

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
  public final TextView textViewCount;

  @NonNull
  public final TextView tvProductDes;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * Arguments must arrive in the order bind passes them. Many share a type (ImageView, TextView,
   * ConstraintLayout), so a swap would still compile but bind the wrong view to a field.
   */
  private RecommendedProductsItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView currencyIcon, @NonNull TextView currencyTxt,
      @NonNull ImageView giftImg, @NonNull ConstraintLayout giftLayout, @NonNull TextView giftTxt,
      @NonNull ConstraintLayout horizantalMainView, @NonNull LinearLayout linearLayout3,
      @NonNull ImageView minusButton, @NonNull ImageView productImg,
      @NonNull ConstraintLayout productPricetag, @NonNull TextView productTag,
      @NonNull TextView remaningTxt, @NonNull ImageView showProductDetailsBottomSheet,
      @NonNull TextView textViewCount, @NonNull TextView tvProductDes,
      @NonNull TextView tvProductDetails, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.currencyIcon = currencyIcon;
    this.currencyTxt = currencyTxt;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftTxt = giftTxt;
    this.horizantalMainView = horizantalMainView;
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
  public static RecommendedProductsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is left unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedProductsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the card root for bind; parent, if given, only
    // supplies layout params, and attachToParent true requires it non-null.
    View root = inflater.inflate(R.layout.recommended_products_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedProductsItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is written before every lookup so that a break leaves it naming the view that was not
      // found. Example: with giftImg absent, id holds R.id.giftImg and none of the later ids are
      // searched.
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

      // The R.id names here are snake_case while the fields are camelCase; the id, not the field
      // name, must match the layout.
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

      // findChildViewById searches only the root's children, so the root's own view is taken by
      // cast. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups.
      ConstraintLayout horizantalMainView = (ConstraintLayout) rootView;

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
      TextView textViewCount = ViewBindings.findChildViewById(rootView, id);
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

      // rootView is passed twice, as the root and as horizantalMainView, so both fields refer to
      // one view.
      return new RecommendedProductsItemsBinding((ConstraintLayout) rootView, addButton,
          currencyIcon, currencyTxt, giftImg, giftLayout, giftTxt, horizantalMainView,
          linearLayout3, minusButton, productImg, productPricetag, productTag, remaningTxt,
          showProductDetailsBottomSheet, textViewCount, tvProductDes, tvProductDetails,
          tvProductTitle);
    }
    // Reached only through a break; the id left by the failed lookup becomes the resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
