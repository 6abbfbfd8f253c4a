/*
 * Wraps an inflated account-deletion confirmation dialog layout and exposes its six required child
 * views as final fields. inflate builds the view tree and hands it to bind, which finds every
 * child by id and either returns a complete binding or throws naming the first absent view.
 * getRoot returns the top ConstraintLayout for use as the dialog's content.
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
import com.google.android.material.button.MaterialButton;

public final class AccountDeletionConfirmationDialogLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancleDeletionBtn;

  @NonNull
  public final MaterialButton confirmDeleteBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ImageView successImg9;

  @NonNull
  public final TextView transferYourBalanceTxt;

  /**
   * Private, so only bind creates instances, and only after every view was found.
   */
  private AccountDeletionConfirmationDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancleDeletionBtn, @NonNull MaterialButton confirmDeleteBtn,
      @NonNull TextView descriptionTxt, @NonNull LinearLayout linearLayout11,
      @NonNull ImageView successImg9, @NonNull TextView transferYourBalanceTxt) {
    this.rootView = rootView;
    this.cancleDeletionBtn = cancleDeletionBtn;
    this.confirmDeleteBtn = confirmDeleteBtn;
    this.descriptionTxt = descriptionTxt;
    this.linearLayout11 = linearLayout11;
    this.successImg9 = successImg9;
    this.transferYourBalanceTxt = transferYourBalanceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDeletionConfirmationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeletionConfirmationDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false keeps parent-derived layout params while
    // returning the layout's own root, which bind needs rather than parent.
    View root = inflater
        .inflate(R.layout.account_deletion_confirmation_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDeletionConfirmationDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each check, so after a break it names the missing view; if
    // cancleDeletionBtn is found and confirmDeleteBtn is not, the message names confirmDeleteBtn.
    missingId: {
      id = R.id.cancleDeletionBtn;
      MaterialButton cancleDeletionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleDeletionBtn == null) {
        break missingId;
      }

      id = R.id.confirmDeleteBtn;
      MaterialButton confirmDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeleteBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.successImg9;
      ImageView successImg9 = ViewBindings.findChildViewById(rootView, id);
      if (successImg9 == null) {
        break missingId;
      }

      id = R.id.transferYourBalanceTxt;
      TextView transferYourBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (transferYourBalanceTxt == null) {
        break missingId;
      }

      // Runs only when all six lookups succeeded.
      return new AccountDeletionConfirmationDialogLayoutBinding((ConstraintLayout) rootView,
          cancleDeletionBtn, confirmDeleteBtn, descriptionTxt, linearLayout11, successImg9,
          transferYourBalanceTxt);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
