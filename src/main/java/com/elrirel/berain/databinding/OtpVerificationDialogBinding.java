/*
 * Binds the otp_verification_dialog resource, whose root is a RelativeLayout, to thirteen typed
 * view fields. These are four AppCompatEditText digit fields, a close image and a resend image,
 * two container layouts, a ProgressBar, an AppCompatButton and three text views. The inflate
 * overloads create the tree and hand it to bind. bind resolves the ids in order and either returns
 * a fully populated instance or throws, naming the first id it did not find. Holding the fields
 * avoids repeated view lookups once the dialog content exists.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class OtpVerificationDialogBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; a layout with any other root type fails that
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editTextDigit1 to editTextDigit4 are bound as four separate fields by four separate ids.
   * Nothing in this class links them to each other, for example by moving focus from one to the
   * next.
   */
  @NonNull
  public final AppCompatEditText editTextDigit1;

  @NonNull
  public final AppCompatEditText editTextDigit2;

  @NonNull
  public final AppCompatEditText editTextDigit3;

  @NonNull
  public final AppCompatEditText editTextDigit4;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imgResendOtp;

  /**
   * layoutOpt and layoutOtp are two distinct ids with two distinct types, LinearLayout and
   * LinearLayoutCompat. bind needs both of them to be present.
   */
  @NonNull
  public final LinearLayout layoutOpt;

  @NonNull
  public final LinearLayoutCompat layoutOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton redeemPointsAppCompactButton;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final AppCompatTextView tvTimer;

  @NonNull
  public final TextView tvTitle;

  private OtpVerificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText editTextDigit1, @NonNull AppCompatEditText editTextDigit2,
      @NonNull AppCompatEditText editTextDigit3, @NonNull AppCompatEditText editTextDigit4,
      @NonNull ImageView imageClose, @NonNull ImageView imgResendOtp,
      @NonNull LinearLayout layoutOpt, @NonNull LinearLayoutCompat layoutOtp,
      @NonNull ProgressBar progressBar, @NonNull AppCompatButton redeemPointsAppCompactButton,
      @NonNull TextView tvChangeNumber, @NonNull AppCompatTextView tvTimer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editTextDigit1 = editTextDigit1;
    this.editTextDigit2 = editTextDigit2;
    this.editTextDigit3 = editTextDigit3;
    this.editTextDigit4 = editTextDigit4;
    this.imageClose = imageClose;
    this.imgResendOtp = imgResendOtp;
    this.layoutOpt = layoutOpt;
    this.layoutOtp = layoutOtp;
    this.progressBar = progressBar;
    this.redeemPointsAppCompactButton = redeemPointsAppCompactButton;
    this.tvChangeNumber = tvChangeNumber;
    this.tvTimer = tvTimer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, so it has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpVerificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done, if at all, in the next step.
    View root = inflater.inflate(R.layout.otp_verification_dialog, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpVerificationDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block, and id is left holding the id that
    // could not be found, which the lines after the block report.
    missingId: {
      id = R.id.editTextDigit1;
      // The generic lookup casts at this assignment, so a view of the wrong class under this id
      // throws ClassCastException instead of the missing-view error.
      AppCompatEditText editTextDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit1 == null) {
        break missingId;
      }

      id = R.id.editTextDigit2;
      AppCompatEditText editTextDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit2 == null) {
        break missingId;
      }

      id = R.id.editTextDigit3;
      AppCompatEditText editTextDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit3 == null) {
        break missingId;
      }

      id = R.id.editTextDigit4;
      AppCompatEditText editTextDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDigit4 == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imgResendOtp;
      ImageView imgResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (imgResendOtp == null) {
        break missingId;
      }

      id = R.id.layoutOpt;
      LinearLayout layoutOpt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      LinearLayoutCompat layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redeemPointsAppCompactButton;
      AppCompatButton redeemPointsAppCompactButton = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointsAppCompactButton == null) {
        break missingId;
      }

      id = R.id.tvChangeNumber;
      TextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      AppCompatTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The RelativeLayout cast must succeed for
      // the instance to be built.
      return new OtpVerificationDialogBinding((RelativeLayout) rootView, editTextDigit1,
          editTextDigit2, editTextDigit3, editTextDigit4, imageClose, imgResendOtp, layoutOpt,
          layoutOtp, progressBar, redeemPointsAppCompactButton, tvChangeNumber, tvTimer, tvTitle);
    }
    // Converts the numeric id into its resource name so the message names the view, in the form
    // com.elrirel.berain:id/tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
