/*
 * Holds direct references to the views of the otp_verification_bottom_dialog_error_layout
 * resource, so callers look each view up only once. Both inflate overloads build the view tree and
 * then hand it to bind. bind finds six child views by id and passes them to the private
 * constructor, which only stores them. No instance is created unless every required view is found,
 * so each public field is non-null once an instance exists.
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

public final class OtpVerificationBottomDialogErrorLayoutBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout. The layout's
   * top-level element must therefore be a ConstraintLayout, or bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final MaterialButton enterAnotheAmountBtn;

  @NonNull
  public final TextView errorMsgDes;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView voucherTypeImg;

  private OtpVerificationBottomDialogErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull MaterialButton enterAnotheAmountBtn,
      @NonNull TextView errorMsgDes, @NonNull ImageView imageView2, @NonNull TextView textView7,
      @NonNull ImageView voucherTypeImg) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.enterAnotheAmountBtn = enterAnotheAmountBtn;
    this.errorMsgDes = errorMsgDes;
    this.imageView2 = imageView2;
    this.textView7 = textView7;
    this.voucherTypeImg = voucherTypeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationBottomDialogErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationBottomDialogErrorLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params that suit
    // parent without adding the view to it. The view is added below only if the caller asks for
    // it.
    View root = inflater.inflate(R.layout.otp_verification_bottom_dialog_error_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationBottomDialogErrorLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup fails, the labelled block jumps straight to the error path while id still
    // holds the resource that was not found. Lookups run in field order, so the first absent view
    // is the one named in the exception.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.enterAnotheAmountBtn;
      MaterialButton enterAnotheAmountBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterAnotheAmountBtn == null) {
        break missingId;
      }

      id = R.id.errorMsgDes;
      TextView errorMsgDes = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgDes == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.voucherTypeImg;
      ImageView voucherTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeImg == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned a view.
      return new OtpVerificationBottomDialogErrorLayoutBinding((ConstraintLayout) rootView,
          cancelBtn, enterAnotheAmountBtn, errorMsgDes, imageView2, textView7, voucherTypeImg);
    }
    // getResourceName turns the numeric id into a readable name for the message, of the form
    // com.elrirel.berain:id/cancelBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
