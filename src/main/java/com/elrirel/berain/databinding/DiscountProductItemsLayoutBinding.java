/*
 * Binds the discount_product_items_layout, rooted in a ConstraintLayout, to twelve typed child
 * views. inflate inflates the layout and hands its root to bind. bind looks up each child by id in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names that id. When all twelve are found, it passes them with the cast root to the private
 * constructor, and after that the binding's fields are set once and never change.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class DiscountProductItemsLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTxt;

  /**
   * A nested ConstraintLayout found by id, separate from rootView even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final TextView discountPerTitle;

  @NonNull
  public final TextView discountPerTxt;

  @NonNull
  public final TextView discountValueTitle;

  @NonNull
  public final TextView discountValueTxt;

  @NonNull
  public final TextView discountValuecurrencytxt;

  @NonNull
  public final TextView proQuantityTitle;

  @NonNull
  public final TextView proQuantityTxt;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productNameTxt;

  private DiscountProductItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTxt, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView currencyTxt, @NonNull TextView discountPerTitle,
      @NonNull TextView discountPerTxt, @NonNull TextView discountValueTitle,
      @NonNull TextView discountValueTxt, @NonNull TextView discountValuecurrencytxt,
      @NonNull TextView proQuantityTitle, @NonNull TextView proQuantityTxt,
      @NonNull ImageView productImg, @NonNull TextView productNameTxt) {
    this.rootView = rootView;
    this.amountTxt = amountTxt;
    this.constraintLayout4 = constraintLayout4;
    this.currencyTxt = currencyTxt;
    this.discountPerTitle = discountPerTitle;
    this.discountPerTxt = discountPerTxt;
    this.discountValueTitle = discountValueTitle;
    this.discountValueTxt = discountValueTxt;
    this.discountValuecurrencytxt = discountValuecurrencytxt;
    this.proQuantityTitle = proQuantityTitle;
    this.proQuantityTxt = proQuantityTxt;
    this.productImg = productImg;
    this.productNameTxt = productNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscountProductItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither given parent-based layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscountProductItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added with addView only on request. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.discount_product_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscountProductItemsLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw. The twelve
    // lookups run in declaration order, so only the first absent view is reported.
    missingId: {
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      // Typed lookup: if the view with this id is not a ConstraintLayout, assignment throws
      // ClassCastException rather than reaching the missing-id path.
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.currency_txt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.discountPerTitle;
      TextView discountPerTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountPerTitle == null) {
        break missingId;
      }

      id = R.id.discountPerTxt;
      TextView discountPerTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountPerTxt == null) {
        break missingId;
      }

      id = R.id.discountValueTitle;
      TextView discountValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTitle == null) {
        break missingId;
      }

      id = R.id.discountValueTxt;
      TextView discountValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTxt == null) {
        break missingId;
      }

      id = R.id.discountValuecurrencytxt;
      TextView discountValuecurrencytxt = ViewBindings.findChildViewById(rootView, id);
      if (discountValuecurrencytxt == null) {
        break missingId;
      }

      id = R.id.proQuantityTitle;
      TextView proQuantityTitle = ViewBindings.findChildViewById(rootView, id);
      if (proQuantityTitle == null) {
        break missingId;
      }

      id = R.id.proQuantityTxt;
      TextView proQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (proQuantityTxt == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      // Final check. If only product_name_txt is absent, the eleven earlier lookups succeed, id
      // ends holding product_name_txt, and that name appears in the exception.
      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new DiscountProductItemsLayoutBinding((ConstraintLayout) rootView, amountTxt,
          constraintLayout4, currencyTxt, discountPerTitle, discountPerTxt, discountValueTitle,
          discountValueTxt, discountValuecurrencytxt, proQuantityTitle, proQuantityTxt, productImg,
          productNameTxt);
    }
    // Turns the int id into its resource name, of the form package:id/entry, and appends it to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
