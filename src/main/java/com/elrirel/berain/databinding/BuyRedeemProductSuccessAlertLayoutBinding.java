/*
 * Binds the views of the buy/redeem success alert layout into typed final fields so callers reach
 * them without repeated lookups. A caller gets an instance only through inflate or bind. inflate
 * builds the view tree from the layout resource and hands its root to bind. bind looks up each
 * required child by id and passes them all to the private constructor. Once the binding is built,
 * every field is non-null and refers to a view inside the tree returned by getRoot.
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

public final class BuyRedeemProductSuccessAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final TextView creditSuccessDialogtxt;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView successMessageDescriptiontxt;

  @NonNull
  public final TextView successMessageDescriptiontxt2;

  @NonNull
  public final TextView successMessageDescriptiontxt2New;

  @NonNull
  public final TextView titletxt;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private BuyRedeemProductSuccessAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton actionBtn, @NonNull TextView creditSuccessDialogtxt,
      @NonNull ImageView imageView32, @NonNull TextView successMessageDescriptiontxt,
      @NonNull TextView successMessageDescriptiontxt2,
      @NonNull TextView successMessageDescriptiontxt2New, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.creditSuccessDialogtxt = creditSuccessDialogtxt;
    this.imageView32 = imageView32;
    this.successMessageDescriptiontxt = successMessageDescriptiontxt;
    this.successMessageDescriptiontxt2 = successMessageDescriptiontxt2;
    this.successMessageDescriptiontxt2New = successMessageDescriptiontxt2New;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyRedeemProductSuccessAlertLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout attributes are ignored until the caller gives it params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyRedeemProductSuccessAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent. Passing parent still lets the inflater build matching layout
    // params for the root.
    View root = inflater.inflate(R.layout.buy_redeem_product_success_alert_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyRedeemProductSuccessAlertLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order and the first missing id stops the search. If actionBtn and
      // titletxt are both absent, id stays at R.id.actionBtn and only that view is named in the
      // exception.
      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.creditSuccessDialogtxt;
      TextView creditSuccessDialogtxt = ViewBindings.findChildViewById(rootView, id);
      if (creditSuccessDialogtxt == null) {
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

      id = R.id.successMessageDescriptiontxt2;
      TextView successMessageDescriptiontxt2 = ViewBindings.findChildViewById(rootView, id);
      if (successMessageDescriptiontxt2 == null) {
        break missingId;
      }

      id = R.id.successMessageDescriptiontxt2New;
      TextView successMessageDescriptiontxt2New = ViewBindings.findChildViewById(rootView, id);
      if (successMessageDescriptiontxt2New == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. A root of any other type
      // throws ClassCastException here, after all seven lookups have succeeded.
      return new BuyRedeemProductSuccessAlertLayoutBinding((ConstraintLayout) rootView, actionBtn,
          creditSuccessDialogtxt, imageView32, successMessageDescriptiontxt,
          successMessageDescriptiontxt2, successMessageDescriptiontxt2New, titletxt);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
