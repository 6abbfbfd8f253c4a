/*
 * Binds the gift_shop_buy_product_success_alert_layout tree, a ConstraintLayout with one
 * MaterialButton, one image and two text views, to final fields. Both inflate overloads create the
 * tree and delegate to bind, which can also be called directly on an existing root. Construction
 * happens only after every child lookup succeeds, so a binding never carries a null view.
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

public final class GiftShopBuyProductSuccessAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView successMessageDescriptiontxt;

  @NonNull
  public final TextView titletxt;

  private GiftShopBuyProductSuccessAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull ImageView imageView32,
      @NonNull TextView successMessageDescriptiontxt, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.imageView32 = imageView32;
    this.successMessageDescriptiontxt = successMessageDescriptiontxt;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftShopBuyProductSuccessAlertLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unused and the view unattached; the
    // caller places getRoot() wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftShopBuyProductSuccessAlertLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this returns the layout root, then added to parent only
    // on request; attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.gift_shop_buy_product_success_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftShopBuyProductSuccessAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go actionBtn, imageView32, successMessageDescriptiontxt, titletxt; the first null
    // breaks out with id naming it, so a layout lacking both imageView32 and titletxt reports only
    // imageView32.
    missingId: {
      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.successMessageDescriptiontxt;
      TextView successMessageDescriptiontxt = ViewBindings.findChildViewById(rootView, id);
      if (successMessageDescriptiontxt == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GiftShopBuyProductSuccessAlertLayoutBinding((ConstraintLayout) rootView, actionBtn,
          imageView32, successMessageDescriptiontxt, titletxt);
    }
    // id still holds the view whose lookup failed, and its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
