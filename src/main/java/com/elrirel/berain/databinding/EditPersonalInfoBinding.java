/*
 * Wraps the edit_personal_info layout and gives callers typed, non-null references to its views,
 * so they need no findViewById calls of their own. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind resolves every id in a fixed order. It either builds the instance from all of them
 * or throws, naming the first id it could not find, so an instance always has every field set.
 * Instances hold no state beyond these view references, all final and assigned once in the private
 * constructor.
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

/**
 * Implements ViewBinding so that code which only knows the interface can still reach the root view
 * through getRoot.
 */
public final class EditPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows its return type to
   * ConstraintLayout; bind casts the passed root to this type, so a root of any other class fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accDeactivateDes;

  @NonNull
  public final ConstraintLayout accountDeletionBtn;

  @NonNull
  public final TextView addMypersonaleInfo;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout23;

  @NonNull
  public final ConstraintLayout deactivateAccountLayout;

  @NonNull
  public final MaterialButton deactivateMyAccountBtn;

  /**
   * A ConstraintLayout Group holds no content of its own; a change to its visibility applies to
   * the views it references, so callers can toggle those views together through this one field.
   */
  @NonNull
  public final Group deactivatebtnDesSection;

  @NonNull
  public final ImageView dropDownImg;

  @NonNull
  public final EditText emailAndNewPasswordEdt;

  @NonNull
  public final TextView emailAndNewPasswordLabel;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout firstNameLayout;

  @NonNull
  public final EditText firtNameAndNameEdt;

  @NonNull
  public final TextView firtNameAndNameLabel;

  @NonNull
  public final EditText lastNameAndOldPasswordEdt;

  @NonNull
  public final TextView lastNameAndOldPasswordLabel;

  @NonNull
  public final LinearLayout lastNameLayout;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView paymentOption;

  @NonNull
  public final MaterialButton saveOrEditBtn;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private EditPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accDeactivateDes, @NonNull ConstraintLayout accountDeletionBtn,
      @NonNull TextView addMypersonaleInfo, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout deactivateAccountLayout,
      @NonNull MaterialButton deactivateMyAccountBtn, @NonNull Group deactivatebtnDesSection,
      @NonNull ImageView dropDownImg, @NonNull EditText emailAndNewPasswordEdt,
      @NonNull TextView emailAndNewPasswordLabel, @NonNull LinearLayout emailLayout,
      @NonNull LinearLayout firstNameLayout, @NonNull EditText firtNameAndNameEdt,
      @NonNull TextView firtNameAndNameLabel, @NonNull EditText lastNameAndOldPasswordEdt,
      @NonNull TextView lastNameAndOldPasswordLabel, @NonNull LinearLayout lastNameLayout,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView paymentOption,
      @NonNull MaterialButton saveOrEditBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.accDeactivateDes = accDeactivateDes;
    this.accountDeletionBtn = accountDeletionBtn;
    this.addMypersonaleInfo = addMypersonaleInfo;
    this.backBtn = backBtn;
    this.constraintLayout23 = constraintLayout23;
    this.deactivateAccountLayout = deactivateAccountLayout;
    this.deactivateMyAccountBtn = deactivateMyAccountBtn;
    this.deactivatebtnDesSection = deactivatebtnDesSection;
    this.dropDownImg = dropDownImg;
    this.emailAndNewPasswordEdt = emailAndNewPasswordEdt;
    this.emailAndNewPasswordLabel = emailAndNewPasswordLabel;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.firtNameAndNameEdt = firtNameAndNameEdt;
    this.firtNameAndNameLabel = firtNameAndNameLabel;
    this.lastNameAndOldPasswordEdt = lastNameAndOldPasswordEdt;
    this.lastNameAndOldPasswordLabel = lastNameAndOldPasswordLabel;
    this.lastNameLayout = lastNameLayout;
    this.linearLayout = linearLayout;
    this.paymentOption = paymentOption;
    this.saveOrEditBtn = saveOrEditBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static EditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly in
   * parent.addView.
   */
  @NonNull
  public static EditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, because with true LayoutInflater would return parent instead of the
    // inflated root, and bind needs the layout's own root; parent is still passed so the root's
    // layout params are resolved against it.
    View root = inflater.inflate(R.layout.edit_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; that root must be this layout's ConstraintLayout and must
   * contain all 22 ids looked up below.
   */
  @NonNull
  public static EditPersonalInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // id is assigned before each lookup, not after, so that a break still leaves it holding the
      // id that failed. For example, if backBtn is absent, the first three lookups succeed, id is
      // R.id.backBtn at the break, and the message names that id even when later views are also
      // missing.
      id = R.id.accDeactivateDes;
      // The generic return type casts the result to the declared type, so a view with this id but
      // another class fails with a ClassCastException rather than the missing-view error.
      TextView accDeactivateDes = ViewBindings.findChildViewById(rootView, id);
      if (accDeactivateDes == null) {
        break missingId;
      }

      id = R.id.accountDeletionBtn;
      ConstraintLayout accountDeletionBtn = ViewBindings.findChildViewById(rootView, id);
      if (accountDeletionBtn == null) {
        break missingId;
      }

      id = R.id.addMypersonaleInfo;
      TextView addMypersonaleInfo = ViewBindings.findChildViewById(rootView, id);
      if (addMypersonaleInfo == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout23;
      ConstraintLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.deactivateAccountLayout;
      ConstraintLayout deactivateAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (deactivateAccountLayout == null) {
        break missingId;
      }

      id = R.id.deactivateMyAccountBtn;
      MaterialButton deactivateMyAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (deactivateMyAccountBtn == null) {
        break missingId;
      }

      id = R.id.deactivatebtnDesSection;
      Group deactivatebtnDesSection = ViewBindings.findChildViewById(rootView, id);
      if (deactivatebtnDesSection == null) {
        break missingId;
      }

      id = R.id.dropDownImg;
      ImageView dropDownImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownImg == null) {
        break missingId;
      }

      id = R.id.emailAndNewPasswordEdt;
      EditText emailAndNewPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailAndNewPasswordEdt == null) {
        break missingId;
      }

      id = R.id.emailAndNewPasswordLabel;
      TextView emailAndNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAndNewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.firstNameLayout;
      LinearLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.firtNameAndNameEdt;
      EditText firtNameAndNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (firtNameAndNameEdt == null) {
        break missingId;
      }

      id = R.id.firtNameAndNameLabel;
      TextView firtNameAndNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firtNameAndNameLabel == null) {
        break missingId;
      }

      id = R.id.lastNameAndOldPasswordEdt;
      EditText lastNameAndOldPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (lastNameAndOldPasswordEdt == null) {
        break missingId;
      }

      id = R.id.lastNameAndOldPasswordLabel;
      TextView lastNameAndOldPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameAndOldPasswordLabel == null) {
        break missingId;
      }

      id = R.id.lastNameLayout;
      LinearLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.paymentOption;
      TextView paymentOption = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption == null) {
        break missingId;
      }

      id = R.id.saveOrEditBtn;
      MaterialButton saveOrEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveOrEditBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded; the cast of rootView to ConstraintLayout
      // happens here, after the lookups, so a wrong root type surfaces only once every id has been
      // found.
      return new EditPersonalInfoBinding((ConstraintLayout) rootView, accDeactivateDes,
          accountDeletionBtn, addMypersonaleInfo, backBtn, constraintLayout23,
          deactivateAccountLayout, deactivateMyAccountBtn, deactivatebtnDesSection, dropDownImg,
          emailAndNewPasswordEdt, emailAndNewPasswordLabel, emailLayout, firstNameLayout,
          firtNameAndNameEdt, firtNameAndNameLabel, lastNameAndOldPasswordEdt,
          lastNameAndOldPasswordLabel, lastNameLayout, linearLayout, paymentOption,
          saveOrEditBtn, title);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing id ends bind here, so a partially filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
