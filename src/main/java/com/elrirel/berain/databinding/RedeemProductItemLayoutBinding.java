/*
 * Wraps one inflated redeem_product_item_layout tree and keeps typed references to eleven of its
 * views, so callers do not repeat lookups. The one-argument inflate calls the three-argument one,
 * which inflates the layout, optionally adds it to a parent and hands the root to bind. bind
 * resolves each id in a fixed order and then either builds the binding through the private
 * constructor or throws. Every public field is final and non-null once bind returns.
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
import com.google.android.material.button.MaterialButton;

public final class RedeemProductItemLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated tree, cast to ConstraintLayout in bind; getRoot returns this same
   * object, not any child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addToCartLayout;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final ImageView minusItem;

  @NonNull
  public final ImageView plusItem;

  @NonNull
  public final EditText productCounter;

  @NonNull
  public final TextView productDescriptionTxt;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productPoints;

  @NonNull
  public final ConstraintLayout productPointslayout;

  @NonNull
  public final MaterialButton redeemProductBtn;

  @NonNull
  public final View view4;

  private RedeemProductItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addToCartLayout, @NonNull TextView currencyTxt,
      @NonNull ImageView minusItem, @NonNull ImageView plusItem, @NonNull EditText productCounter,
      @NonNull TextView productDescriptionTxt, @NonNull ImageView productImg,
      @NonNull TextView productPoints, @NonNull ConstraintLayout productPointslayout,
      @NonNull MaterialButton redeemProductBtn, @NonNull View view4) {
    this.rootView = rootView;
    this.addToCartLayout = addToCartLayout;
    this.currencyTxt = currencyTxt;
    this.minusItem = minusItem;
    this.plusItem = plusItem;
    this.productCounter = productCounter;
    this.productDescriptionTxt = productDescriptionTxt;
    this.productImg = productImg;
    this.productPoints = productPoints;
    this.productPointslayout = productPointslayout;
    this.redeemProductBtn = redeemProductBtn;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached; the
    // caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemProductItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent only supplies layout params for the
    // root, and the addView below does the attaching. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.redeem_product_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static RedeemProductItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id it is about to search before the lookup. The first null lookup
    // breaks out with that id still held, and later views are not searched. Example: if
    // currencyTxt is absent, id holds R.id.currencyTxt, the remaining nine lookups are skipped,
    // and the exception names currencyTxt.
    missingId: {
      id = R.id.addToCartLayout;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself. It returns null when the root is not a ViewGroup, so the first lookup would fail.
      LinearLayout addToCartLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToCartLayout == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.minusItem;
      ImageView minusItem = ViewBindings.findChildViewById(rootView, id);
      if (minusItem == null) {
        break missingId;
      }

      id = R.id.plusItem;
      ImageView plusItem = ViewBindings.findChildViewById(rootView, id);
      if (plusItem == null) {
        break missingId;
      }

      id = R.id.productCounter;
      EditText productCounter = ViewBindings.findChildViewById(rootView, id);
      if (productCounter == null) {
        break missingId;
      }

      id = R.id.productDescriptionTxt;
      TextView productDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.productImg;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.productPoints;
      TextView productPoints = ViewBindings.findChildViewById(rootView, id);
      if (productPoints == null) {
        break missingId;
      }

      id = R.id.productPointslayout;
      ConstraintLayout productPointslayout = ViewBindings.findChildViewById(rootView, id);
      if (productPointslayout == null) {
        break missingId;
      }

      id = R.id.redeemProductBtn;
      MaterialButton redeemProductBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemProductBtn == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new RedeemProductItemLayoutBinding((ConstraintLayout) rootView, addToCartLayout,
          currencyTxt, minusItem, plusItem, productCounter, productDescriptionTxt, productImg,
          productPoints, productPointslayout, redeemProductBtn, view4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
