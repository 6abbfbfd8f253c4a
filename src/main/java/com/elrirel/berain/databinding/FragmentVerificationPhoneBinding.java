/*
 * Binds the thirteen child views of the fragment_verification_phone layout to final fields of one
 * holder object; among them are a PinView, a ProgressBar and a MaterialButton. Callers get an
 * instance either from inflate, which inflates the layout and can add it to a parent, or from bind
 * on an existing root; both paths end in bind. bind resolves the ids one at a time in the order of
 * the constructor arguments. It stops with a NullPointerException naming the first id it cannot
 * find, so no partly filled holder is returned. The root view must be a ConstraintLayout.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public final class FragmentVerificationPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnResendOtp;

  @NonNull
  public final TextView confirmNumber;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final PinView otpPinView;

  /**
   * Bound from the id progress_Bar, so the field name and the layout id differ in case and
   * underscore. Renaming the id means changing the R.id reference in bind as well.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView termsConditions;

  @NonNull
  public final TextView termsConditionsClickable;

  @NonNull
  public final TextView tvNumberDes;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTimerTitle;

  @NonNull
  public final MaterialButton verifyBtn;

  @NonNull
  public final ConstraintLayout verifyNumberLayout;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentVerificationPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView btnResendOtp, @NonNull TextView confirmNumber,
      @NonNull ConstraintLayout constraintLayout31, @NonNull PinView otpPinView,
      @NonNull ProgressBar progressBar, @NonNull TextView termsConditions,
      @NonNull TextView termsConditionsClickable, @NonNull TextView tvNumberDes,
      @NonNull TextView tvTimer, @NonNull TextView tvTimerTitle, @NonNull MaterialButton verifyBtn,
      @NonNull ConstraintLayout verifyNumberLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnResendOtp = btnResendOtp;
    this.confirmNumber = confirmNumber;
    this.constraintLayout31 = constraintLayout31;
    this.otpPinView = otpPinView;
    this.progressBar = progressBar;
    this.termsConditions = termsConditions;
    this.termsConditionsClickable = termsConditionsClickable;
    this.tvNumberDes = tvNumberDes;
    this.tvTimer = tvTimer;
    this.tvTimerTitle = tvTimerTitle;
    this.verifyBtn = verifyBtn;
    this.verifyNumberLayout = verifyNumberLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params, because attach is passed as
    // false. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_verification_phone, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since parent.addView is called
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationPhoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    // Each step stores the id before looking it up. On a break, id therefore identifies the view
    // that failed.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnResendOtp;
      TextView btnResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.confirmNumber;
      TextView confirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (confirmNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.otpPinView;
      // The lookup is generic, so the result is assigned as a PinView with no explicit cast. A
      // view of another type under this id fails here with ClassCastException rather than
      // returning null.
      PinView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      TextView termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.terms_conditions_clickable;
      TextView termsConditionsClickable = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsClickable == null) {
        break missingId;
      }

      id = R.id.tvNumberDes;
      TextView tvNumberDes = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberDes == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTimerTitle;
      TextView tvTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerTitle == null) {
        break missingId;
      }

      id = R.id.verifyBtn;
      // As with the PinView, the assignment checks the type: the view with id verifyBtn must be a
      // MaterialButton or a subclass of it.
      MaterialButton verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      id = R.id.verifyNumberLayout;
      ConstraintLayout verifyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberLayout == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups passed. The cast requires the inflated root to be
      // a ConstraintLayout.
      return new FragmentVerificationPhoneBinding((ConstraintLayout) rootView, backBtn,
          btnResendOtp, confirmNumber, constraintLayout31, otpPinView, progressBar, termsConditions,
          termsConditionsClickable, tvNumberDes, tvTimer, tvTimerTitle, verifyBtn,
          verifyNumberLayout);
    }
    // For example, with twelve views present and only verifyNumberLayout absent, every earlier
    // check passes. id ends as R.id.verifyNumberLayout, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
