/*
 * Wraps the views of the alert_dialog_otp_verification layout, whose root is a RelativeLayout, in
 * typed fields. Inflating goes through inflate, which then calls bind. bind finds six child views
 * by id, including a PinView from the com.chaos.view library. It throws naming the first one that
 * is absent, or passes all six to the private constructor.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.chaos.view.PinView;

public final class AlertDialogOtpVerificationBinding implements ViewBinding {
  /**
   * getRoot returns this with its type narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutOpt;

  /**
   * Typed as PinView, so the element with id otpPinView in the XML must be that class or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PinView otpPinView;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmessage;

  private AlertDialogOtpVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClose, @NonNull LinearLayout layoutOpt, @NonNull PinView otpPinView,
      @NonNull TextView tvSubmit, @NonNull TextView tvTitle, @NonNull TextView tvmessage) {
    this.rootView = rootView;
    this.imageClose = imageClose;
    this.layoutOpt = layoutOpt;
    this.otpPinView = otpPinView;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvmessage = tvmessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends LayoutParams during inflation; passing attachToParent true with a null
   * parent throws at addView.
   */
  @NonNull
  public static AlertDialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_dialog_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogOtpVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order, each setting id first. For example, if tvSubmit is missing,
    // imageClose, layoutOpt and otpPinView are found first, and then the block is left with id set
    // to tvSubmit.
    missingId: {
      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutOpt;
      LinearLayout layoutOpt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.otpPinView;
      PinView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvmessage;
      TextView tvmessage = ViewBindings.findChildViewById(rootView, id);
      if (tvmessage == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only once all six views have been found.
      return new AlertDialogOtpVerificationBinding((RelativeLayout) rootView, imageClose, layoutOpt,
          otpPinView, tvSubmit, tvTitle, tvmessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
