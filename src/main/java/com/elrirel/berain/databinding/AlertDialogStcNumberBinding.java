/*
 * Wraps the view tree of layout alert_dialog_stc_number, rooted in a RelativeLayout, in an object
 * whose public final fields hold its five required child views. inflate builds the tree and passes
 * the root to bind. bind looks up each child by id and constructs the object only when none is
 * missing; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AlertDialogStcNumberBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type; bind's cast fails with
   * ClassCastException if the given root is some other view type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutOpt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private AlertDialogStcNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editNumber, @NonNull ImageView imageClose,
      @NonNull LinearLayout layoutOpt, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editNumber = editNumber;
    this.imageClose = imageClose;
    this.layoutOpt = layoutOpt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogStcNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogStcNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_dialog_stc_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogStcNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order of checks is edit_number, imageClose, layoutOpt, tvSubmit, tvTitle; the value left
    // in id when the block is broken is the one reported.
    missingId: {
      id = R.id.edit_number;
      // The generic result is cast to EditText on assignment, so a view with this id but an
      // unrelated type throws ClassCastException here rather than being reported as missing.
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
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

      return new AlertDialogStcNumberBinding((RelativeLayout) rootView, editNumber, imageClose,
          layoutOpt, tvSubmit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
