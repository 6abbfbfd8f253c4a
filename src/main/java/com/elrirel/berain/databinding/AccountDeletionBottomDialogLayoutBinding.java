/*
 * Wraps an inflated account-deletion bottom sheet layout and exposes its sixteen required child
 * views as final fields. Callers obtain an instance through inflate, which builds the view tree
 * and passes it to bind, or through bind directly on an already inflated tree. bind looks up every
 * child by resource id and either constructs the binding with all of them or throws, so a binding
 * never exists with some views unset. The root view is held privately and returned by getRoot for
 * attaching to a dialog or container.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class AccountDeletionBottomDialogLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the passed view to ConstraintLayout,
   * so a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final MaterialButton deleteAccountBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final MaterialButton doneBtn;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final EditText phoneNumber;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
   * toggling this one field shows or hides those views together.
   */
  @NonNull
  public final Group phoneNumberGroup;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView phoneNumberTxt;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final ImageView successImg9;

  @NonNull
  public final TextView transferBalanceDesTxt;

  @NonNull
  public final MaterialButton transferBtn;

  @NonNull
  public final TextView transferYourBalanceTxt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each public field
   * therefore holds a non-null view for the life of the binding.
   */
  private AccountDeletionBottomDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull TextView countryCode,
      @NonNull MaterialButton deleteAccountBtn, @NonNull TextView descriptionTxt,
      @NonNull MaterialButton doneBtn, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout9, @NonNull EditText phoneNumber,
      @NonNull Group phoneNumberGroup, @NonNull TextView phoneNumberLabel,
      @NonNull TextView phoneNumberTxt, @NonNull ImageView successImg,
      @NonNull ImageView successImg9, @NonNull TextView transferBalanceDesTxt,
      @NonNull MaterialButton transferBtn, @NonNull TextView transferYourBalanceTxt) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.countryCode = countryCode;
    this.deleteAccountBtn = deleteAccountBtn;
    this.descriptionTxt = descriptionTxt;
    this.doneBtn = doneBtn;
    this.linearLayout11 = linearLayout11;
    this.linearLayout9 = linearLayout9;
    this.phoneNumber = phoneNumber;
    this.phoneNumberGroup = phoneNumberGroup;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberTxt = phoneNumberTxt;
    this.successImg = successImg;
    this.successImg9 = successImg9;
    this.transferBalanceDesTxt = transferBalanceDesTxt;
    this.transferBtn = transferBtn;
    this.transferYourBalanceTxt = transferYourBalanceTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static AccountDeletionBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDeletionBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent while still returning the layout's own top view; with attach true it would return
    // parent itself, which bind could not use as the root.
    View root = inflater.inflate(R.layout.account_deletion_bottom_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field declaration order and builds the binding
   * only if all are found.
   */
  @NonNull
  public static AccountDeletionBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before the null check, so a break leaves id naming the view
    // that was absent; for example, if btnCancel is found but countryCode is not, id holds
    // R.id.countryCode and the message names countryCode. Lookups after the first missing view are
    // not run.
    missingId: {
      id = R.id.btnCancel;
      // Returns null when no descendant of rootView carries this id; if the found view has a
      // different type, the assignment throws ClassCastException instead.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.countryCode;
      TextView countryCode = ViewBindings.findChildViewById(rootView, id);
      if (countryCode == null) {
        break missingId;
      }

      id = R.id.deleteAccountBtn;
      MaterialButton deleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.descriptionTxt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      MaterialButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberGroup;
      Group phoneNumberGroup = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberGroup == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberTxt;
      TextView phoneNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTxt == null) {
        break missingId;
      }

      id = R.id.successImg;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.successImg9;
      ImageView successImg9 = ViewBindings.findChildViewById(rootView, id);
      if (successImg9 == null) {
        break missingId;
      }

      id = R.id.transferBalanceDesTxt;
      TextView transferBalanceDesTxt = ViewBindings.findChildViewById(rootView, id);
      if (transferBalanceDesTxt == null) {
        break missingId;
      }

      id = R.id.transferBtn;
      MaterialButton transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.transferYourBalanceTxt;
      TextView transferYourBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (transferYourBalanceTxt == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views.
      return new AccountDeletionBottomDialogLayoutBinding((ConstraintLayout) rootView, btnCancel,
          countryCode, deleteAccountBtn, descriptionTxt, doneBtn, linearLayout11, linearLayout9,
          phoneNumber, phoneNumberGroup, phoneNumberLabel, phoneNumberTxt, successImg, successImg9,
          transferBalanceDesTxt, transferBtn, transferYourBalanceTxt);
    }
    // This is reached only through a break. The full resource name, for example
    // com.elrirel.berain:id/btnCancel, shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind or inflate time, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
