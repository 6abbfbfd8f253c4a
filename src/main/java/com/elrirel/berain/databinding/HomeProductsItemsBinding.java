/*
 * Binds one product entry layout, whose root is a ConstraintLayout, to seventeen typed child views
 * kept as public final fields. Callers either inflate R.layout.home_products_items, optionally
 * with a parent for layout params, or pass an already inflated view to bind. bind resolves the
 * children in declaration order and returns an instance only when all seventeen exist; otherwise
 * it throws with the first missing id's name. The add, minus and count views use the same ids as
 * the counter layout.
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

public final class HomeProductsItemsBinding implements ViewBinding {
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

  /**
   * A nested ConstraintLayout separate from the root. giftImg and giftTxt are looked up from the
   * root, not from inside this container, so bind does not check that they sit in it.
   */
  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTxt;

  @NonNull
  public final LinearLayout linearLayout2;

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
   * Private; the parameter order mirrors the field order and the argument list in bind, so adding
   * a view means updating the field, this signature and that call together.
   */
  private HomeProductsItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addButton,
      @NonNull ImageView currencyIcon, @NonNull TextView currencyTxt, @NonNull ImageView giftImg,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftTxt,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView minusButton,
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
    this.linearLayout2 = linearLayout2;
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
  public static HomeProductsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root element produce no layout params, so
    // sizing falls to whichever container later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeProductsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while still returning the item root, which bind then casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.home_products_items, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductsItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addButton;
      // Lookups search only below rootView, so a view with this id elsewhere in the window, for
      // example in another bound layout, is not found here.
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

      // Ids with underscores, such as gift_layout, gift_txt and product_img, map to camel-case
      // fields; the constant here must match the layout id exactly.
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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
      // The view under this id must be an ImageView or a subclass of it, or the assignment throws
      // ClassCastException.
      ImageView showProductDetailsBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (showProductDetailsBottomSheet == null) {
        break missingId;
      }

      id = R.id.textViewCount;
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

      // Reached only when all seventeen lookups returned non-null; the cast then throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new HomeProductsItemsBinding((ConstraintLayout) rootView, addButton, currencyIcon,
          currencyTxt, giftImg, giftLayout, giftTxt, linearLayout2, minusButton, productImg,
          productPricetag, productTag, remaningTxt, showProductDetailsBottomSheet, textViewCount,
          tvProductDes, tvProductDetails, tvProductTitle);
    }
    // If addButton and giftImg were both absent, id still holds R.id.addButton from the first
    // break, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
