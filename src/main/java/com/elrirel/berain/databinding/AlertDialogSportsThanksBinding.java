/*
 * Wraps the view tree of layout alert_dialog_sports_thanks in an object whose public final fields
 * hold its five required child views. The inflate overloads build that tree and forward its root
 * to bind, which also works on a tree inflated elsewhere. bind resolves each child by id and
 * reaches the private constructor only after every lookup succeeds; otherwise it throws, naming
 * the first absent id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AlertDialogSportsThanksBinding implements ViewBinding {
  /**
   * Returned by getRoot; it comes from casting the view given to bind, which must therefore be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView playerVoteTv;

  @NonNull
  public final TextView tvRegisterNow;

  private AlertDialogSportsThanksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imageViewBack, @NonNull LinearLayout llDialog,
      @NonNull TextView playerVoteTv, @NonNull TextView tvRegisterNow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageViewBack = imageViewBack;
    this.llDialog = llDialog;
    this.playerVoteTv = playerVoteTv;
    this.tvRegisterNow = tvRegisterNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSportsThanksBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSportsThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflated root is returned even when a parent is given;
    // the parent only supplies layout params until addView runs, and attachToParent true requires
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.alert_dialog_sports_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSportsThanksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run as btnClose, imageViewBack, ll_dialog, playerVoteTv, tvRegisterNow; if
    // imageViewBack and playerVoteTv are both absent, only imageViewBack is named.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageViewBack;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.playerVoteTv;
      TextView playerVoteTv = ViewBindings.findChildViewById(rootView, id);
      if (playerVoteTv == null) {
        break missingId;
      }

      id = R.id.tvRegisterNow;
      TextView tvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNow == null) {
        break missingId;
      }

      return new AlertDialogSportsThanksBinding((ConstraintLayout) rootView, btnClose,
          imageViewBack, llDialog, playerVoteTv, tvRegisterNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
