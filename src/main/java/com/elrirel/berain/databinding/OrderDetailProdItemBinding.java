/*
 * Holds typed references to the views of a row layout that has product name, image, quantity,
 * discount and gift views. Callers get an instance from inflate, which inflates the layout and
 * passes the root to bind, or they call bind on a root they already have. bind looks up every
 * child by id in a fixed order. It either returns a fully populated instance or throws, so every
 * public field is non-null once construction succeeds.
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

public final class OrderDetailProdItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout discountParLayout;

  @NonNull
  public final TextView discountPerTitle;

  @NonNull
  public final TextView discountPerTxt;

  @NonNull
  public final LinearLayout discountValueLayout;

  @NonNull
  public final TextView discountValueTitle;

  @NonNull
  public final TextView discountValueTxt;

  @NonNull
  public final TextView discountValuecurrencytxt;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTxt;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productNameTextView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView quantityTextViewcurrencyTxt;

  @NonNull
  public final ConstraintLayout quantityTextViewlayout;

  /**
   * Private, so instances come only from bind, which has already found every argument in the
   * layout.
   */
  private OrderDetailProdItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout discountParLayout, @NonNull TextView discountPerTitle,
      @NonNull TextView discountPerTxt, @NonNull LinearLayout discountValueLayout,
      @NonNull TextView discountValueTitle, @NonNull TextView discountValueTxt,
      @NonNull TextView discountValuecurrencytxt, @NonNull ImageView giftImg,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftTxt,
      @NonNull LinearLayout mainContent, @NonNull ImageView productImageView,
      @NonNull TextView productNameTextView, @NonNull TextView quantityTextView,
      @NonNull TextView quantityTextViewcurrencyTxt, @NonNull ConstraintLayout quantityTextViewlayout) {
    this.rootView = rootView;
    this.discountParLayout = discountParLayout;
    this.discountPerTitle = discountPerTitle;
    this.discountPerTxt = discountPerTxt;
    this.discountValueLayout = discountValueLayout;
    this.discountValueTitle = discountValueTitle;
    this.discountValueTxt = discountValueTxt;
    this.discountValuecurrencytxt = discountValuecurrencytxt;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftTxt = giftTxt;
    this.mainContent = mainContent;
    this.productImageView = productImageView;
    this.productNameTextView = productNameTextView;
    this.quantityTextView = quantityTextView;
    this.quantityTextViewcurrencyTxt = quantityTextViewcurrencyTxt;
    this.quantityTextViewlayout = quantityTextViewlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailProdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no parent layout parameters and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailProdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that parent only supplies layout parameters. The
    // attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.order_detail_prod_item, parent, false);
    if (attachToParent) {
      // With a null parent and attachToParent true, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailProdItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found. Only a complete set of lookups reaches the return inside it.
    missingId: {
      id = R.id.discountParLayout;
      // findChildViewById searches beneath rootView and returns null rather than throwing when the
      // id is absent. Because the lookups run in this order, the first absent id is the one
      // reported.
      LinearLayout discountParLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountParLayout == null) {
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

      id = R.id.discountValueLayout;
      LinearLayout discountValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountValueLayout == null) {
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

      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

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

      id = R.id.mainContent;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productNameTextView;
      TextView productNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (productNameTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.quantityTextViewcurrencyTxt;
      TextView quantityTextViewcurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextViewcurrencyTxt == null) {
        break missingId;
      }

      id = R.id.quantityTextViewlayout;
      ConstraintLayout quantityTextViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextViewlayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, after
      // all sixteen children have been found.
      return new OrderDetailProdItemBinding((ConstraintLayout) rootView, discountParLayout,
          discountPerTitle, discountPerTxt, discountValueLayout, discountValueTitle,
          discountValueTxt, discountValuecurrencytxt, giftImg, giftLayout, giftTxt, mainContent,
          productImageView, productNameTextView, quantityTextView, quantityTextViewcurrencyTxt,
          quantityTextViewlayout);
    }
    // Turns the saved id into its full resource name. For example, if only giftImg is absent, the
    // first seven lookups pass and id is left at R.id.giftImg. The message then ends with the
    // package name followed by ":id/giftImg".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this class is reported as a NullPointerException, so no partly
    // filled instance is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
