/*
 * Wraps the view tree of layout alert_rating_dialog in an object whose public final fields hold
 * its ten required child views, among them two rating bars, a feedback text field and a submit
 * button. The inflate overloads build the tree and pass its root to bind. bind resolves every
 * child by id in field order and calls the private constructor only when all ten are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AlertRatingDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is set from the view passed to bind after a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final EditText edtFeedback;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatRatingBar ratingMan;

  @NonNull
  public final AppCompatRatingBar ratingTime;

  /**
   * Typed as plain View, so a view of any type with id sp1 satisfies the lookup.
   */
  @NonNull
  public final View sp1;

  @NonNull
  public final AppCompatButton submitRatingBtn;

  @NonNull
  public final AppCompatTextView tvAllExperience;

  @NonNull
  public final AppCompatTextView tvSatisfaction;

  @NonNull
  public final AppCompatTextView tvTitle;

  private AlertRatingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull EditText edtFeedback,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatRatingBar ratingMan,
      @NonNull AppCompatRatingBar ratingTime, @NonNull View sp1,
      @NonNull AppCompatButton submitRatingBtn, @NonNull AppCompatTextView tvAllExperience,
      @NonNull AppCompatTextView tvSatisfaction, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.edtFeedback = edtFeedback;
    this.ivHead = ivHead;
    this.ratingMan = ratingMan;
    this.ratingTime = ratingTime;
    this.sp1 = sp1;
    this.submitRatingBtn = submitRatingBtn;
    this.tvAllExperience = tvAllExperience;
    this.tvSatisfaction = tvSatisfaction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is what comes back and a given parent only
    // lends layout params; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.alert_rating_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRatingDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ten lookups run in order from btnClose to tvTitle; if rating_man and tvTitle are both
    // absent, the error names rating_man because the block is left at the first miss.
    missingId: {
      id = R.id.btnClose;
      // Each found view is cast to the declared local type on assignment, so a view with the right
      // id but an incompatible class throws ClassCastException instead of being reported as
      // missing.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.edtFeedback;
      EditText edtFeedback = ViewBindings.findChildViewById(rootView, id);
      if (edtFeedback == null) {
        break missingId;
      }

      id = R.id.ivHead;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rating_man;
      AppCompatRatingBar ratingMan = ViewBindings.findChildViewById(rootView, id);
      if (ratingMan == null) {
        break missingId;
      }

      id = R.id.rating_time;
      AppCompatRatingBar ratingTime = ViewBindings.findChildViewById(rootView, id);
      if (ratingTime == null) {
        break missingId;
      }

      id = R.id.sp1;
      View sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.submit_rating_btn;
      AppCompatButton submitRatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitRatingBtn == null) {
        break missingId;
      }

      id = R.id.tvAllExperience;
      AppCompatTextView tvAllExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvAllExperience == null) {
        break missingId;
      }

      id = R.id.tvSatisfaction;
      AppCompatTextView tvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertRatingDialogBinding((ConstraintLayout) rootView, btnClose, edtFeedback, ivHead,
          ratingMan, ratingTime, sp1, submitRatingBtn, tvAllExperience, tvSatisfaction, tvTitle);
    }
    // The id held at the break is turned into its resource name, so the message identifies the
    // view by its layout id, such as one ending in id/submit_rating_btn, rather than by a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
