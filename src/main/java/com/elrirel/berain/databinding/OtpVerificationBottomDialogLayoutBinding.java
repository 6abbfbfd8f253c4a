/*
 * Binds the otp_verification_bottom_dialog_layout resource by looking up seventeen child views
 * once and keeping them as public final fields. These include a PinView, an amount EditText, a
 * ProgressBar for resend and two Space views. inflate creates the view tree and passes it to bind.
 * bind checks each id in a fixed order and builds the instance only when none is absent; otherwise
 * it throws, naming the first id it could not find. The fields are assigned only in the private
 * constructor, and bind never passes null, so callers can use every field without null checks.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public final class OtpVerificationBottomDialogLayoutBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the top element of the layout must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEdt;

  @NonNull
  public final TextView amountEdtTitle;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView cancelDialog;

  /**
   * A ConstraintLayout nested under the root and found by id like the other views. It is held
   * separately from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final TextView countDownTxt;

  @NonNull
  public final TextView errorMsgTxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final PinView otpPinView;

  @NonNull
  public final TextView otpTxt;

  @NonNull
  public final ProgressBar resendOtpLoader;

  @NonNull
  public final TextView resendOtpTxt;

  /**
   * space1 and space2 are androidx.legacy Space views, which only take up room in the layout. They
   * are still required, and if either is absent bind fails the same way as for any other view.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final MaterialButton verifyRedeemVoucherOtpBtn;

  @NonNull
  public final ImageView voucherTypeImg;

  @NonNull
  public final TextView voucherTypeTitle;

  private OtpVerificationBottomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEdt, @NonNull TextView amountEdtTitle,
      @NonNull TextView amountTitle, @NonNull ImageView cancelDialog,
      @NonNull ConstraintLayout constraintLayout11, @NonNull TextView countDownTxt,
      @NonNull TextView errorMsgTxt, @NonNull ImageView imageView2, @NonNull PinView otpPinView,
      @NonNull TextView otpTxt, @NonNull ProgressBar resendOtpLoader,
      @NonNull TextView resendOtpTxt, @NonNull Space space1, @NonNull Space space2,
      @NonNull MaterialButton verifyRedeemVoucherOtpBtn, @NonNull ImageView voucherTypeImg,
      @NonNull TextView voucherTypeTitle) {
    this.rootView = rootView;
    this.amountEdt = amountEdt;
    this.amountEdtTitle = amountEdtTitle;
    this.amountTitle = amountTitle;
    this.cancelDialog = cancelDialog;
    this.constraintLayout11 = constraintLayout11;
    this.countDownTxt = countDownTxt;
    this.errorMsgTxt = errorMsgTxt;
    this.imageView2 = imageView2;
    this.otpPinView = otpPinView;
    this.otpTxt = otpTxt;
    this.resendOtpLoader = resendOtpLoader;
    this.resendOtpTxt = resendOtpTxt;
    this.space1 = space1;
    this.space2 = space2;
    this.verifyRedeemVoucherOtpBtn = verifyRedeemVoucherOtpBtn;
    this.voucherTypeImg = voucherTypeImg;
    this.voucherTypeTitle = voucherTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached view with no parent layout params; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent lets it create matching layout params, while the false flag
    // keeps it from attaching the view by itself.
    View root = inflater.inflate(R.layout.otp_verification_bottom_dialog_layout, parent, false);
    // attachToParent set to true with a null parent throws, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationBottomDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id that failed, so the
    // code after the block can report exactly which view is absent.
    missingId: {
      id = R.id.amountEdt;
      EditText amountEdt = ViewBindings.findChildViewById(rootView, id);
      if (amountEdt == null) {
        break missingId;
      }

      id = R.id.amountEdtTitle;
      TextView amountEdtTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountEdtTitle == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.cancelDialog;
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.countDownTxt;
      TextView countDownTxt = ViewBindings.findChildViewById(rootView, id);
      if (countDownTxt == null) {
        break missingId;
      }

      id = R.id.errorMsgTxt;
      TextView errorMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTxt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // findChildViewById is generic, so the cast to PinView happens at this assignment. A view of
      // another class under this id throws ClassCastException rather than the missing-view error.
      id = R.id.otpPinView;
      PinView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
        break missingId;
      }

      id = R.id.otpTxt;
      TextView otpTxt = ViewBindings.findChildViewById(rootView, id);
      if (otpTxt == null) {
        break missingId;
      }

      id = R.id.resendOtpLoader;
      ProgressBar resendOtpLoader = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpLoader == null) {
        break missingId;
      }

      id = R.id.resendOtpTxt;
      TextView resendOtpTxt = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpTxt == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.verifyRedeemVoucherOtpBtn;
      // As with the other lookups, a missing button stops binding; none of the views below it are
      // looked up in that case.
      MaterialButton verifyRedeemVoucherOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyRedeemVoucherOtpBtn == null) {
        break missingId;
      }

      id = R.id.voucherTypeImg;
      ImageView voucherTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeImg == null) {
        break missingId;
      }

      id = R.id.voucherTypeTitle;
      TextView voucherTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view. The cast on rootView throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new OtpVerificationBottomDialogLayoutBinding((ConstraintLayout) rootView, amountEdt,
          amountEdtTitle, amountTitle, cancelDialog, constraintLayout11, countDownTxt, errorMsgTxt,
          imageView2, otpPinView, otpTxt, resendOtpLoader, resendOtpTxt, space1, space2,
          verifyRedeemVoucherOtpBtn, voucherTypeImg, voucherTypeTitle);
    }
    // getResourceName turns the numeric id into its full name for the message, e.g.
    // "com.elrirel.berain:id/otpPinView".
    String missingId = rootView.getResources().getResourceName(id);
    // An absent required view is reported here as a NullPointerException during binding, so no
    // field can later turn out to be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
