/*
 * Holds typed references to the views of the fragment_profile layout, so callers can reach them
 * without repeated ID lookups. Callers get an instance only through inflate or bind. inflate turns
 * the layout resource into a view tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds twenty-five child views by ID, casts the root to ConstraintLayout, and hands
 * everything to the private constructor, which stores them in final fields. If any one view is
 * absent, no binding is built and a NullPointerException names the first absent ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root view given to bind and returned unchanged by getRoot; every public field refers to a view
   * found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and set once in the constructor, so a binding always points at the
   * tree it was built from. Inflating the layout again needs a new binding.
   */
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

  @NonNull
  public final ConstraintLayout deactivatebtnDesSection;

  @NonNull
  public final ImageView dropDownImg;

  @NonNull
  public final EditText emailAndNewPasswordEdt;

  @NonNull
  public final TextView emailAndNewPasswordLabel;

  @NonNull
  public final EditText firtNameAndNameEdt;

  @NonNull
  public final TextView firtNameAndNameLabel;

  @NonNull
  public final TextView lastNameAndOldPasswordLabel;

  @NonNull
  public final LinearLayout layoutClub;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView paymentOption;

  @NonNull
  public final EditText phoneNumberAndOldPasswordEdt;

  @NonNull
  public final MaterialButton saveOrEditBtn;

  /**
   * Uses the Space class from androidx.legacy, not android.widget.Space. The two are distinct
   * types, so the view with this ID must be the androidx one or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvShow;

  /**
   * Declared as AppCompatTextView rather than TextView. The view carrying this ID must be an
   * AppCompatTextView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvYourClub;

  /**
   * Private, so an instance exists only after bind has found every view; the arguments are stored
   * as given, with no checks of their own.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accDeactivateDes, @NonNull ConstraintLayout accountDeletionBtn,
      @NonNull TextView addMypersonaleInfo, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout constraintLayout23,
      @NonNull ConstraintLayout deactivateAccountLayout,
      @NonNull MaterialButton deactivateMyAccountBtn,
      @NonNull ConstraintLayout deactivatebtnDesSection, @NonNull ImageView dropDownImg,
      @NonNull EditText emailAndNewPasswordEdt, @NonNull TextView emailAndNewPasswordLabel,
      @NonNull EditText firtNameAndNameEdt, @NonNull TextView firtNameAndNameLabel,
      @NonNull TextView lastNameAndOldPasswordLabel, @NonNull LinearLayout layoutClub,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView paymentOption,
      @NonNull EditText phoneNumberAndOldPasswordEdt, @NonNull MaterialButton saveOrEditBtn,
      @NonNull Space space1, @NonNull TextView title, @NonNull TextView tvShow,
      @NonNull AppCompatTextView tvStatus, @NonNull TextView tvUpdate,
      @NonNull TextView tvYourClub) {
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
    this.firtNameAndNameEdt = firtNameAndNameEdt;
    this.firtNameAndNameLabel = firtNameAndNameLabel;
    this.lastNameAndOldPasswordLabel = lastNameAndOldPasswordLabel;
    this.layoutClub = layoutClub;
    this.linearLayout = linearLayout;
    this.paymentOption = paymentOption;
    this.phoneNumberAndOldPasswordEdt = phoneNumberAndOldPasswordEdt;
    this.saveOrEditBtn = saveOrEditBtn;
    this.space1 = space1;
    this.title = title;
    this.tvShow = tvShow;
    this.tvStatus = tvStatus;
    this.tvUpdate = tvUpdate;
    this.tvYourClub = tvYourClub;
  }

  /**
   * Returns the exact ConstraintLayout given to bind, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to resolve the root's layout parameters;
   * attaching is handled separately below.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the root. attachToParent
    // controls attachment through addView instead, so a true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if bind throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs. The root itself is cast to
   * ConstraintLayout only after all lookups succeed, so another root type throws
   * ClassCastException at that point.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    // id is declared outside the labeled block, so its last value survives the break and reaches
    // the error path below.
    missingId: {
      // The lookups run in this fixed order, so when several views are absent only the earliest is
      // reported. If both backBtn and title are absent, the message names backBtn.
      id = R.id.accDeactivateDes;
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
      ConstraintLayout deactivatebtnDesSection = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.lastNameAndOldPasswordLabel;
      TextView lastNameAndOldPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameAndOldPasswordLabel == null) {
        break missingId;
      }

      id = R.id.layoutClub;
      LinearLayout layoutClub = ViewBindings.findChildViewById(rootView, id);
      if (layoutClub == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      // The field named linearLayout is typed ConstraintLayout, and the lookup result is assigned
      // to that type, so the view with this ID must be a ConstraintLayout.
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.paymentOption;
      TextView paymentOption = ViewBindings.findChildViewById(rootView, id);
      if (paymentOption == null) {
        break missingId;
      }

      id = R.id.phoneNumberAndOldPasswordEdt;
      EditText phoneNumberAndOldPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberAndOldPasswordEdt == null) {
        break missingId;
      }

      id = R.id.saveOrEditBtn;
      MaterialButton saveOrEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveOrEditBtn == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Some IDs use underscores while the fields are camelCase: tvShow reads R.id.tv_show and
      // tvYourClub reads R.id.tv_yourClub. Renaming an ID in the layout must be matched here.
      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_yourClub;
      TextView tvYourClub = ViewBindings.findChildViewById(rootView, id);
      if (tvYourClub == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeed. The arguments must follow the
      // constructor's parameter order, since many parameters share a type and a swap would still
      // compile.
      return new FragmentProfileBinding((ConstraintLayout) rootView, accDeactivateDes,
          accountDeletionBtn, addMypersonaleInfo, backBtn, constraintLayout23,
          deactivateAccountLayout, deactivateMyAccountBtn, deactivatebtnDesSection, dropDownImg,
          emailAndNewPasswordEdt, emailAndNewPasswordLabel, firtNameAndNameEdt, firtNameAndNameLabel,
          lastNameAndOldPasswordLabel, layoutClub, linearLayout, paymentOption,
          phoneNumberAndOldPasswordEdt, saveOrEditBtn, space1, title, tvShow, tvStatus, tvUpdate,
          tvYourClub);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
