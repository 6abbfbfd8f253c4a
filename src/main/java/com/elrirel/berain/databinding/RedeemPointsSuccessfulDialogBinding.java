/*
 * Binds a redeem-success dialog rooted in a RelativeLayout, with a top area, texts for
 * congratulations, points, amount and a detected message, two close images and an options row.
 * inflate creates the view tree, bind resolves all eight children by id into final fields, and
 * getRoot returns the RelativeLayout to use as the dialog's content. Lookups run in field order
 * and stop at the first missing id, which bind reports by name in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class RedeemPointsSuccessfulDialogBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView congratulationsTv;

  @NonNull
  public final TextView detectedTv;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutOpt;

  @NonNull
  public final TextView pointsTextView;

  @NonNull
  public final ImageView successIconClose;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Five of the arguments are TextView or ImageView, so their order must match bind's call
   * exactly; a swap would compile but attach the wrong view to a field.
   */
  private RedeemPointsSuccessfulDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView congratulationsTv,
      @NonNull TextView detectedTv, @NonNull ImageView imageClose, @NonNull LinearLayout layoutOpt,
      @NonNull TextView pointsTextView, @NonNull ImageView successIconClose,
      @NonNull ConstraintLayout topLayout) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.congratulationsTv = congratulationsTv;
    this.detectedTv = detectedTv;
    this.imageClose = imageClose;
    this.layoutOpt = layoutOpt;
    this.pointsTextView = pointsTextView;
    this.successIconClose = successIconClose;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemPointsSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the dialog view is unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemPointsSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the RelativeLayout root that bind expects;
    // parent, if given, supplies layout params, and attachToParent true requires it non-null.
    View root = inflater.inflate(R.layout.redeem_points_successful_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemPointsSuccessfulDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the missing view. Example: if
      // layoutOpt is absent, the four earlier views are found, id holds R.id.layoutOpt, and
      // pointsTextView, successIconClose and topLayout are never searched.
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.congratulationsTv;
      TextView congratulationsTv = ViewBindings.findChildViewById(rootView, id);
      if (congratulationsTv == null) {
        break missingId;
      }

      id = R.id.detectedTv;
      TextView detectedTv = ViewBindings.findChildViewById(rootView, id);
      if (detectedTv == null) {
        break missingId;
      }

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

      id = R.id.pointsTextView;
      TextView pointsTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointsTextView == null) {
        break missingId;
      }

      id = R.id.successIconClose;
      ImageView successIconClose = ViewBindings.findChildViewById(rootView, id);
      if (successIconClose == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new RedeemPointsSuccessfulDialogBinding((RelativeLayout) rootView, amountTextView,
          congratulationsTv, detectedTv, imageClose, layoutOpt, pointsTextView, successIconClose,
          topLayout);
    }
    // Reached only through a break; getResourceName turns the failed id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
