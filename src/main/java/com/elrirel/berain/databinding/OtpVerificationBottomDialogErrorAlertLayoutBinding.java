/*
 * Binds the views of otp_verification_bottom_dialog_error_alert_layout to non-null fields: a
 * ConstraintLayout root and six children, namely two MaterialButtons, two TextViews and two
 * ImageViews. Both inflate overloads build the tree and pass its root to bind, which looks the
 * children up by id in order. The binding is constructed only after all six are found; otherwise
 * bind throws with the first missing id.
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

public final class OtpVerificationBottomDialogErrorAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed MaterialButton, as is yesBtn, so the view under that id must be a MaterialButton or bind
   * fails with ClassCastException at its lookup.
   */
  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView errorMsgDes;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView voucherTypeImg;

  @NonNull
  public final MaterialButton yesBtn;

  /**
   * Reached only from bind after every lookup succeeds, so each stored view is non-null.
   */
  private OtpVerificationBottomDialogErrorAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull TextView errorMsgDes,
      @NonNull ImageView imageView2, @NonNull TextView textView7, @NonNull ImageView voucherTypeImg,
      @NonNull MaterialButton yesBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.errorMsgDes = errorMsgDes;
    this.imageView2 = imageView2;
    this.textView7 = textView7;
    this.voucherTypeImg = voucherTypeImg;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationBottomDialogErrorAlertLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationBottomDialogErrorAlertLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this root instead of parent; a parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.otp_verification_bottom_dialog_error_alert_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationBottomDialogErrorAlertLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order below; the first miss leaves its id in id and skips the rest.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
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

      // Example: if only yesBtn is absent, the first five lookups pass and this sixth one breaks
      // out with id equal to R.id.yesBtn. The message then names that resource.
      id = R.id.yesBtn;
      MaterialButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout.
      return new OtpVerificationBottomDialogErrorAlertLayoutBinding((ConstraintLayout) rootView,
          cancelBtn, errorMsgDes, imageView2, textView7, voucherTypeImg, yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
