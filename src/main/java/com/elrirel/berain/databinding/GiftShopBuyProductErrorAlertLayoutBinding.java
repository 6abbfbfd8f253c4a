/*
 * Binds the gift_shop_buy_product_error_alert_layout view tree, a ConstraintLayout holding four
 * text views, a MaterialButton and an image, to final fields. Either inflate overload creates the
 * tree and forwards it to bind; bind can also be handed an existing root. bind checks all six
 * children before constructing anything, so a caller gets either a fully populated binding or a
 * NullPointerException naming the first absent id.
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
import com.google.android.material.button.MaterialButton;

public final class GiftShopBuyProductErrorAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentBalancetxt;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final TextView errorMessageDescriptiontxt;

  @NonNull
  public final TextView errorMsgTxt;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView titletxt;

  private GiftShopBuyProductErrorAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentBalancetxt, @NonNull MaterialButton doneBtn,
      @NonNull TextView errorMessageDescriptiontxt, @NonNull TextView errorMsgTxt,
      @NonNull ImageView imageView32, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.currentBalancetxt = currentBalancetxt;
    this.doneBtn = doneBtn;
    this.errorMessageDescriptiontxt = errorMessageDescriptiontxt;
    this.errorMsgTxt = errorMsgTxt;
    this.imageView32 = imageView32;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftShopBuyProductErrorAlertLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not applied, and no view is
    // attached anywhere; the caller adds getRoot() to a container or dialog later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftShopBuyProductErrorAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so this call returns the layout root itself; when attachToParent
    // is true the root is added manually, which fails if parent is null.
    View root = inflater.inflate(R.layout.gift_shop_buy_product_error_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftShopBuyProductErrorAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in the order currentBalancetxt, doneBtn, errorMessageDescriptiontxt,
    // errorMsgTxt, imageView32, titletxt; any null jumps out of the block with id still set to
    // that view, so when several are absent only the earliest is reported.
    missingId: {
      id = R.id.currentBalancetxt;
      TextView currentBalancetxt = ViewBindings.findChildViewById(rootView, id);
      if (currentBalancetxt == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.errorMessageDescriptiontxt;
      TextView errorMessageDescriptiontxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageDescriptiontxt == null) {
        break missingId;
      }

      id = R.id.errorMsgTxt;
      TextView errorMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTxt == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all lookups have already succeeded.
      return new GiftShopBuyProductErrorAlertLayoutBinding((ConstraintLayout) rootView,
          currentBalancetxt, doneBtn, errorMessageDescriptiontxt, errorMsgTxt, imageView32,
          titletxt);
    }
    // Reached only through a break, at which point id holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
