/*
 * Wraps the view tree of layout alert_dialog_sports_information_surprise in an object whose public
 * final fields hold its six required child views. Both inflate overloads build the tree and pass
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind looks
 * up every child by id and calls the private constructor only once all six are found, so no
 * instance has a missing field.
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

public final class AlertDialogSportsInformationSurpriseBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot; bind casts the incoming view to ConstraintLayout,
   * so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final TextView tvJoinLater;

  @NonNull
  public final TextView tvRegisterNow;

  private AlertDialogSportsInformationSurpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView imageLogo, @NonNull ImageView imageViewBack,
      @NonNull LinearLayout llDialog, @NonNull TextView tvJoinLater,
      @NonNull TextView tvRegisterNow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imageLogo = imageLogo;
    this.imageViewBack = imageViewBack;
    this.llDialog = llDialog;
    this.tvJoinLater = tvJoinLater;
    this.tvRegisterNow = tvRegisterNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogSportsInformationSurpriseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogSportsInformationSurpriseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself is returned, while a non-null parent
    // still supplies layout params; attaching happens by hand below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.alert_dialog_sports_information_surprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogSportsInformationSurpriseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Views are checked in field order, so when several are absent only the first one is reported,
    // for example btnClose ahead of imageLogo.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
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

      id = R.id.tvJoinLater;
      TextView tvJoinLater = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLater == null) {
        break missingId;
      }

      id = R.id.tvRegisterNow;
      TextView tvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterNow == null) {
        break missingId;
      }

      return new AlertDialogSportsInformationSurpriseBinding((ConstraintLayout) rootView, btnClose,
          imageLogo, imageViewBack, llDialog, tvJoinLater, tvRegisterNow);
    }
    // getResourceName maps the numeric id back to its resource name, so a missing tvJoinLater
    // yields a message ending in id/tvJoinLater.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
