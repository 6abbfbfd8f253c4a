/*
 * Binds the status_alert_view layout, whose root is a ConstraintLayout holding a close image and a
 * message text. inflate builds the tree and defers to bind, which looks up closeAlert and then
 * tvMsg and builds the binding only when both exist.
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

public final class StatusAlertViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeAlert;

  @NonNull
  public final TextView tvMsg;

  private StatusAlertViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeAlert,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.closeAlert = closeAlert;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, and requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.status_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusAlertViewBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in order, so if both views are missing only closeAlert is reported; the
    // exception text is the fixed prefix joined to getResourceName(id), in package:id/name form.
    missingId: {
      id = R.id.closeAlert;
      ImageView closeAlert = ViewBindings.findChildViewById(rootView, id);
      if (closeAlert == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new StatusAlertViewBinding((ConstraintLayout) rootView, closeAlert, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
