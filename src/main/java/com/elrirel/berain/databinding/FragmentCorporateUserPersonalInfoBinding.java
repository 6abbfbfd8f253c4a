/*
 * Wraps the fragment_corporate_user_personal_info layout in an object whose final fields point at
 * its child views, so callers reach each view through a typed field. Control enters through either
 * inflate overload, which inflates the layout resource and passes the root to bind. bind can also
 * be called directly on a root view inflated elsewhere. bind looks up every child by resource ID
 * in a fixed order and stops at the first one not found, throwing an exception that names it. Only
 * when all lookups succeed does it call the private constructor, so every field of a built
 * instance is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding, whose only method is getRoot; every other member here is specific to
 * this layout. Instances never change after construction: all fields are final and are set once in
 * the constructor.
 */
public final class FragmentCorporateUserPersonalInfoBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and handed out through getRoot. It is the same
   * object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMypersonaleInfo;

  @NonNull
  public final TextView availableCreditLimit;

  @NonNull
  public final TextView availableCreditLimitCurrencyTxt;

  /**
   * The container fields, such as this one and the other layouts, are plain references. bind
   * requires each of them to exist, so removing one from the layout makes bind throw even when no
   * caller reads that field.
   */
  @NonNull
  public final ConstraintLayout availableCreditLimitLayout;

  @NonNull
  public final TextView availableLimitTitleTxt;

  /**
   * Like the other ImageView fields, this is exposed as a plain ImageView; this class attaches no
   * click handling or image to it.
   */
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView berainRepresentativeContactInfoTitleTxt;

  /**
   * Like every EditText field here, this carries no listeners, input rules or text set by this
   * class; whatever it shows comes from the layout and from the code that owns the binding.
   */
  @NonNull
  public final EditText callCenterEdt;

  @NonNull
  public final TextView callCenterTxt;

  @NonNull
  public final ImageView cartonImg;

  @NonNull
  public final EditText channelEdt;

  @NonNull
  public final TextView channelTxt;

  @NonNull
  public final ConstraintLayout constraintLayout101;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout17;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  /**
   * Declared as LinearLayout, not ConstraintLayout, so callers get LinearLayout's API through this
   * field. The declared type must match the class of the view the layout creates for this ID, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout23;

  @NonNull
  public final EditText corporateAddressEdt;

  @NonNull
  public final EditText crEdt;

  @NonNull
  public final TextView crTxt;

  @NonNull
  public final TextView creditLimitTitleTxt;

  @NonNull
  public final TextView creditLimitTxt;

  @NonNull
  public final TextView creditLimitTxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout creditLimitTxtLayout;

  @NonNull
  public final EditText customerNameEdt;

  @NonNull
  public final TextView customerNameTxt;

  @NonNull
  public final EditText customerPaymenttermsEdt;

  @NonNull
  public final TextView customerPaymenttermsTxt;

  @NonNull
  public final EditText devisionEdt;

  @NonNull
  public final TextView devisionTxt;

  @NonNull
  public final EditText emailAddressEdt;

  @NonNull
  public final TextView emailAndNewPasswordLabel;

  @NonNull
  public final EditText firstNameEdt;

  @NonNull
  public final TextView firtNameAndNameLabel;

  @NonNull
  public final TextView lastNameAndOldPasswordLabel;

  /**
   * Typed as ConstraintLayout; the declared type, not the field's name, decides which API callers
   * get here.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final ConstraintLayout loyaltyProgramlayout;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final TextView mobileTxt;

  /**
   * This class sets no input type or text on this field, so any hiding of typed characters comes
   * from the layout or from callers.
   */
  @NonNull
  public final EditText newPasswordEdt;

  @NonNull
  public final TextView newPasswordTxt;

  @NonNull
  public final EditText numberEdt;

  @NonNull
  public final TextView numberTxt;

  @NonNull
  public final EditText oldPasswordEdt;

  @NonNull
  public final TextView oldPasswordTxt;

  @NonNull
  public final TextView outstandingTitleTxt;

  @NonNull
  public final TextView outstandingbalanceTxt;

  @NonNull
  public final TextView outstandingbalanceTxtCurrencyTxt;

  @NonNull
  public final ConstraintLayout outstandingbalanceTxtLayout;

  @NonNull
  public final TextView overDueAmountCurrencyTxt;

  @NonNull
  public final ImageView overDueAmountImg;

  @NonNull
  public final TextView overDueAmountTitleTxt;

  @NonNull
  public final TextView overDueAmountTxt;

  @NonNull
  public final ConstraintLayout overDueAmountTxtLayout;

  @NonNull
  public final ImageView pointsImg;

  @NonNull
  public final EditText preSellerEdt;

  @NonNull
  public final TextView preSellerTxt;

  @NonNull
  public final EditText salesOfficeEdt;

  @NonNull
  public final TextView salesOfficeTxt;

  /**
   * Typed as MaterialButton rather than a plain Button, so Material-specific setters such as
   * setIcon or setStrokeColor are reachable without a cast.
   */
  @NonNull
  public final MaterialButton saveOrEditBtn;

  @NonNull
  public final EditText suppervisorEdt;

  @NonNull
  public final TextView suppervisorTxt;

  @NonNull
  public final ImageView swipeToRefreshBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChangePasswordMessage;

  /**
   * The only AppCompatTextView field; all other text fields are TextView or EditText.
   */
  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final EditText vatEdt;

  @NonNull
  public final TextView vatTxt;

  @NonNull
  public final ImageView walletImg;

  @NonNull
  public final TextView yourDashBoard;

  /**
   * Private, so an instance can only be obtained through bind, directly or through inflate, which
   * ensures that no argument is null. The parameter order must match the argument order at the
   * call in bind. Many parameters share a type, so swapping two of them would still compile but
   * would wire fields to the wrong views.
   */
  private FragmentCorporateUserPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addMypersonaleInfo, @NonNull TextView availableCreditLimit,
      @NonNull TextView availableCreditLimitCurrencyTxt,
      @NonNull ConstraintLayout availableCreditLimitLayout,
      @NonNull TextView availableLimitTitleTxt, @NonNull ImageView backBtn,
      @NonNull TextView berainRepresentativeContactInfoTitleTxt, @NonNull EditText callCenterEdt,
      @NonNull TextView callCenterTxt, @NonNull ImageView cartonImg, @NonNull EditText channelEdt,
      @NonNull TextView channelTxt, @NonNull ConstraintLayout constraintLayout101,
      @NonNull ConstraintLayout constraintLayout16, @NonNull ConstraintLayout constraintLayout17,
      @NonNull ConstraintLayout constraintLayout18, @NonNull LinearLayout constraintLayout23,
      @NonNull EditText corporateAddressEdt, @NonNull EditText crEdt, @NonNull TextView crTxt,
      @NonNull TextView creditLimitTitleTxt, @NonNull TextView creditLimitTxt,
      @NonNull TextView creditLimitTxtCurrencyTxt,
      @NonNull ConstraintLayout creditLimitTxtLayout, @NonNull EditText customerNameEdt,
      @NonNull TextView customerNameTxt, @NonNull EditText customerPaymenttermsEdt,
      @NonNull TextView customerPaymenttermsTxt, @NonNull EditText devisionEdt,
      @NonNull TextView devisionTxt, @NonNull EditText emailAddressEdt,
      @NonNull TextView emailAndNewPasswordLabel, @NonNull EditText firstNameEdt,
      @NonNull TextView firtNameAndNameLabel, @NonNull TextView lastNameAndOldPasswordLabel,
      @NonNull ConstraintLayout linearLayout, @NonNull ConstraintLayout loyaltyProgramlayout,
      @NonNull EditText mobileEdt, @NonNull TextView mobileTxt, @NonNull EditText newPasswordEdt,
      @NonNull TextView newPasswordTxt, @NonNull EditText numberEdt, @NonNull TextView numberTxt,
      @NonNull EditText oldPasswordEdt, @NonNull TextView oldPasswordTxt,
      @NonNull TextView outstandingTitleTxt, @NonNull TextView outstandingbalanceTxt,
      @NonNull TextView outstandingbalanceTxtCurrencyTxt,
      @NonNull ConstraintLayout outstandingbalanceTxtLayout,
      @NonNull TextView overDueAmountCurrencyTxt, @NonNull ImageView overDueAmountImg,
      @NonNull TextView overDueAmountTitleTxt, @NonNull TextView overDueAmountTxt,
      @NonNull ConstraintLayout overDueAmountTxtLayout, @NonNull ImageView pointsImg,
      @NonNull EditText preSellerEdt, @NonNull TextView preSellerTxt,
      @NonNull EditText salesOfficeEdt, @NonNull TextView salesOfficeTxt,
      @NonNull MaterialButton saveOrEditBtn, @NonNull EditText suppervisorEdt,
      @NonNull TextView suppervisorTxt, @NonNull ImageView swipeToRefreshBtn,
      @NonNull TextView title, @NonNull TextView tvChangePasswordMessage,
      @NonNull AppCompatTextView tvStatus, @NonNull EditText vatEdt, @NonNull TextView vatTxt,
      @NonNull ImageView walletImg, @NonNull TextView yourDashBoard) {
    // Plain assignments with no checks of their own, because bind has already rejected every null
    // before calling here.
    this.rootView = rootView;
    this.addMypersonaleInfo = addMypersonaleInfo;
    this.availableCreditLimit = availableCreditLimit;
    this.availableCreditLimitCurrencyTxt = availableCreditLimitCurrencyTxt;
    this.availableCreditLimitLayout = availableCreditLimitLayout;
    this.availableLimitTitleTxt = availableLimitTitleTxt;
    this.backBtn = backBtn;
    this.berainRepresentativeContactInfoTitleTxt = berainRepresentativeContactInfoTitleTxt;
    this.callCenterEdt = callCenterEdt;
    this.callCenterTxt = callCenterTxt;
    this.cartonImg = cartonImg;
    this.channelEdt = channelEdt;
    this.channelTxt = channelTxt;
    this.constraintLayout101 = constraintLayout101;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout23 = constraintLayout23;
    this.corporateAddressEdt = corporateAddressEdt;
    this.crEdt = crEdt;
    this.crTxt = crTxt;
    this.creditLimitTitleTxt = creditLimitTitleTxt;
    this.creditLimitTxt = creditLimitTxt;
    this.creditLimitTxtCurrencyTxt = creditLimitTxtCurrencyTxt;
    this.creditLimitTxtLayout = creditLimitTxtLayout;
    this.customerNameEdt = customerNameEdt;
    this.customerNameTxt = customerNameTxt;
    this.customerPaymenttermsEdt = customerPaymenttermsEdt;
    this.customerPaymenttermsTxt = customerPaymenttermsTxt;
    this.devisionEdt = devisionEdt;
    this.devisionTxt = devisionTxt;
    this.emailAddressEdt = emailAddressEdt;
    this.emailAndNewPasswordLabel = emailAndNewPasswordLabel;
    this.firstNameEdt = firstNameEdt;
    this.firtNameAndNameLabel = firtNameAndNameLabel;
    this.lastNameAndOldPasswordLabel = lastNameAndOldPasswordLabel;
    this.linearLayout = linearLayout;
    this.loyaltyProgramlayout = loyaltyProgramlayout;
    this.mobileEdt = mobileEdt;
    this.mobileTxt = mobileTxt;
    this.newPasswordEdt = newPasswordEdt;
    this.newPasswordTxt = newPasswordTxt;
    this.numberEdt = numberEdt;
    this.numberTxt = numberTxt;
    this.oldPasswordEdt = oldPasswordEdt;
    this.oldPasswordTxt = oldPasswordTxt;
    this.outstandingTitleTxt = outstandingTitleTxt;
    this.outstandingbalanceTxt = outstandingbalanceTxt;
    this.outstandingbalanceTxtCurrencyTxt = outstandingbalanceTxtCurrencyTxt;
    this.outstandingbalanceTxtLayout = outstandingbalanceTxtLayout;
    this.overDueAmountCurrencyTxt = overDueAmountCurrencyTxt;
    this.overDueAmountImg = overDueAmountImg;
    this.overDueAmountTitleTxt = overDueAmountTitleTxt;
    this.overDueAmountTxt = overDueAmountTxt;
    this.overDueAmountTxtLayout = overDueAmountTxtLayout;
    this.pointsImg = pointsImg;
    this.preSellerEdt = preSellerEdt;
    this.preSellerTxt = preSellerTxt;
    this.salesOfficeEdt = salesOfficeEdt;
    this.salesOfficeTxt = salesOfficeTxt;
    this.saveOrEditBtn = saveOrEditBtn;
    this.suppervisorEdt = suppervisorEdt;
    this.suppervisorTxt = suppervisorTxt;
    this.swipeToRefreshBtn = swipeToRefreshBtn;
    this.title = title;
    this.tvChangePasswordMessage = tvChangePasswordMessage;
    this.tvStatus = tvStatus;
    this.vatEdt = vatEdt;
    this.vatTxt = vatTxt;
    this.walletImg = walletImg;
    this.yourDashBoard = yourDashBoard;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to ConstraintLayout, so callers can use the
   * root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. With a null parent the inflater has no container from
   * which to build LayoutParams, so layout_ attributes on the root element are ignored. The view
   * then gets default parameters when it is later added to a container.
   */
  @NonNull
  public static FragmentCorporateUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with attachToRoot false, so the inflater can build
   * the root's LayoutParams from parent while the decision to attach is made here. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentCorporateUserPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the root of the inflated layout rather than parent,
    // and that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_corporate_user_personal_info, parent, false);
    // Attaching happens before bind. With attachToParent true, the view is already inside parent
    // when bind runs, and it stays there if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every child lookup and check happens in bind; inflate adds none of its own.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a ConstraintLayout that contains every required ID. Otherwise
   * it throws NullPointerException for an absent ID or ClassCastException for a view of the wrong
   * type. Works equally on a view that was inflated elsewhere.
   */
  @NonNull
  public static FragmentCorporateUserPersonalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it, which skips the constructor call and
    // falls through to the throw after the block. id is declared before the block so that, after a
    // break, it still holds the ID that failed. The label and the later String share the name
    // missingId without clashing, since Java keeps labels and variables in separate namespaces.
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the ID. If rootView is not a ViewGroup it returns null at once, so the
      // error then names addMypersonaleInfo. Its generic result is cast to the declared local type
      // at this assignment, which is where a type mismatch throws.
      id = R.id.addMypersonaleInfo;
      TextView addMypersonaleInfo = ViewBindings.findChildViewById(rootView, id);
      // This check repeats for every view. The first null ends the search, so later IDs are never
      // looked up. For example, if crEdt and vatEdt were both absent, crEdt is checked first and
      // the message names only crEdt. Once crEdt is present, the next call reports vatEdt.
      if (addMypersonaleInfo == null) {
        break missingId;
      }

      // Lookups run in the same order as the constructor's parameters. The order affects only
      // which absent ID is reported first, not the result when all are present.
      id = R.id.availableCreditLimit;
      TextView availableCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (availableCreditLimit == null) {
        break missingId;
      }

      id = R.id.availableCreditLimitCurrencyTxt;
      TextView availableCreditLimitCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (availableCreditLimitCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.availableCreditLimitLayout;
      ConstraintLayout availableCreditLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableCreditLimitLayout == null) {
        break missingId;
      }

      id = R.id.availableLimitTitleTxt;
      TextView availableLimitTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (availableLimitTitleTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.berainRepresentativeContactInfoTitleTxt;
      TextView berainRepresentativeContactInfoTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (berainRepresentativeContactInfoTitleTxt == null) {
        break missingId;
      }

      id = R.id.callCenterEdt;
      EditText callCenterEdt = ViewBindings.findChildViewById(rootView, id);
      if (callCenterEdt == null) {
        break missingId;
      }

      id = R.id.callCenterTxt;
      TextView callCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (callCenterTxt == null) {
        break missingId;
      }

      id = R.id.cartonImg;
      ImageView cartonImg = ViewBindings.findChildViewById(rootView, id);
      if (cartonImg == null) {
        break missingId;
      }

      id = R.id.channelEdt;
      EditText channelEdt = ViewBindings.findChildViewById(rootView, id);
      if (channelEdt == null) {
        break missingId;
      }

      id = R.id.channelTxt;
      TextView channelTxt = ViewBindings.findChildViewById(rootView, id);
      if (channelTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout101;
      ConstraintLayout constraintLayout101 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout101 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      // Looked up as LinearLayout. If the view with this ID is some other class, this assignment
      // throws ClassCastException instead of the NullPointerException used for absent IDs.
      id = R.id.constraintLayout23;
      LinearLayout constraintLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout23 == null) {
        break missingId;
      }

      id = R.id.corporateAddressEdt;
      EditText corporateAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (corporateAddressEdt == null) {
        break missingId;
      }

      id = R.id.crEdt;
      EditText crEdt = ViewBindings.findChildViewById(rootView, id);
      if (crEdt == null) {
        break missingId;
      }

      id = R.id.crTxt;
      TextView crTxt = ViewBindings.findChildViewById(rootView, id);
      if (crTxt == null) {
        break missingId;
      }

      id = R.id.creditLimitTitleTxt;
      TextView creditLimitTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTitleTxt == null) {
        break missingId;
      }

      id = R.id.creditLimitTxt;
      TextView creditLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTxt == null) {
        break missingId;
      }

      id = R.id.creditLimitTxtCurrencyTxt;
      TextView creditLimitTxtCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTxtCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.creditLimitTxtLayout;
      ConstraintLayout creditLimitTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitTxtLayout == null) {
        break missingId;
      }

      id = R.id.customerNameEdt;
      EditText customerNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (customerNameEdt == null) {
        break missingId;
      }

      id = R.id.customerNameTxt;
      TextView customerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (customerNameTxt == null) {
        break missingId;
      }

      id = R.id.customerPaymenttermsEdt;
      EditText customerPaymenttermsEdt = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymenttermsEdt == null) {
        break missingId;
      }

      id = R.id.customerPaymenttermsTxt;
      TextView customerPaymenttermsTxt = ViewBindings.findChildViewById(rootView, id);
      if (customerPaymenttermsTxt == null) {
        break missingId;
      }

      id = R.id.devisionEdt;
      EditText devisionEdt = ViewBindings.findChildViewById(rootView, id);
      if (devisionEdt == null) {
        break missingId;
      }

      id = R.id.devisionTxt;
      TextView devisionTxt = ViewBindings.findChildViewById(rootView, id);
      if (devisionTxt == null) {
        break missingId;
      }

      id = R.id.emailAddressEdt;
      EditText emailAddressEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressEdt == null) {
        break missingId;
      }

      id = R.id.emailAndNewPasswordLabel;
      TextView emailAndNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAndNewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.firstNameEdt;
      EditText firstNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (firstNameEdt == null) {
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

      // The same cast rule applies here: the view with this ID must be a ConstraintLayout or a
      // subclass of it.
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loyaltyProgramlayout;
      ConstraintLayout loyaltyProgramlayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyProgramlayout == null) {
        break missingId;
      }

      id = R.id.mobileEdt;
      EditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = R.id.mobileTxt;
      TextView mobileTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobileTxt == null) {
        break missingId;
      }

      id = R.id.newPasswordEdt;
      EditText newPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdt == null) {
        break missingId;
      }

      id = R.id.newPasswordTxt;
      TextView newPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTxt == null) {
        break missingId;
      }

      id = R.id.numberEdt;
      EditText numberEdt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdt == null) {
        break missingId;
      }

      id = R.id.numberTxt;
      TextView numberTxt = ViewBindings.findChildViewById(rootView, id);
      if (numberTxt == null) {
        break missingId;
      }

      id = R.id.oldPasswordEdt;
      EditText oldPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordEdt == null) {
        break missingId;
      }

      id = R.id.oldPasswordTxt;
      TextView oldPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTxt == null) {
        break missingId;
      }

      id = R.id.outstandingTitleTxt;
      TextView outstandingTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingTitleTxt == null) {
        break missingId;
      }

      id = R.id.outstandingbalanceTxt;
      TextView outstandingbalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingbalanceTxt == null) {
        break missingId;
      }

      id = R.id.outstandingbalanceTxtCurrencyTxt;
      TextView outstandingbalanceTxtCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingbalanceTxtCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.outstandingbalanceTxtLayout;
      ConstraintLayout outstandingbalanceTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (outstandingbalanceTxtLayout == null) {
        break missingId;
      }

      id = R.id.overDueAmountCurrencyTxt;
      TextView overDueAmountCurrencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (overDueAmountCurrencyTxt == null) {
        break missingId;
      }

      id = R.id.overDueAmountImg;
      ImageView overDueAmountImg = ViewBindings.findChildViewById(rootView, id);
      if (overDueAmountImg == null) {
        break missingId;
      }

      id = R.id.overDueAmountTitleTxt;
      TextView overDueAmountTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (overDueAmountTitleTxt == null) {
        break missingId;
      }

      id = R.id.overDueAmountTxt;
      TextView overDueAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (overDueAmountTxt == null) {
        break missingId;
      }

      id = R.id.overDueAmountTxtLayout;
      ConstraintLayout overDueAmountTxtLayout = ViewBindings.findChildViewById(rootView, id);
      if (overDueAmountTxtLayout == null) {
        break missingId;
      }

      id = R.id.pointsImg;
      ImageView pointsImg = ViewBindings.findChildViewById(rootView, id);
      if (pointsImg == null) {
        break missingId;
      }

      id = R.id.preSellerEdt;
      EditText preSellerEdt = ViewBindings.findChildViewById(rootView, id);
      if (preSellerEdt == null) {
        break missingId;
      }

      id = R.id.preSellerTxt;
      TextView preSellerTxt = ViewBindings.findChildViewById(rootView, id);
      if (preSellerTxt == null) {
        break missingId;
      }

      id = R.id.salesOfficeEdt;
      EditText salesOfficeEdt = ViewBindings.findChildViewById(rootView, id);
      if (salesOfficeEdt == null) {
        break missingId;
      }

      id = R.id.salesOfficeTxt;
      TextView salesOfficeTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesOfficeTxt == null) {
        break missingId;
      }

      // The view must be a MaterialButton or a subclass; a plain Button with this ID fails the
      // cast at this assignment.
      id = R.id.saveOrEditBtn;
      MaterialButton saveOrEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveOrEditBtn == null) {
        break missingId;
      }

      id = R.id.suppervisorEdt;
      EditText suppervisorEdt = ViewBindings.findChildViewById(rootView, id);
      if (suppervisorEdt == null) {
        break missingId;
      }

      id = R.id.suppervisorTxt;
      TextView suppervisorTxt = ViewBindings.findChildViewById(rootView, id);
      if (suppervisorTxt == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshBtn;
      ImageView swipeToRefreshBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvChangePasswordMessage;
      TextView tvChangePasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePasswordMessage == null) {
        break missingId;
      }

      // Requires an AppCompatTextView or a subclass; a view with this ID that is only a plain
      // TextView fails the cast here.
      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vatEdt;
      EditText vatEdt = ViewBindings.findChildViewById(rootView, id);
      if (vatEdt == null) {
        break missingId;
      }

      id = R.id.vatTxt;
      TextView vatTxt = ViewBindings.findChildViewById(rootView, id);
      if (vatTxt == null) {
        break missingId;
      }

      id = R.id.walletImg;
      ImageView walletImg = ViewBindings.findChildViewById(rootView, id);
      if (walletImg == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every ID was found with a matching type.
      id = R.id.yourDashBoard;
      TextView yourDashBoard = ViewBindings.findChildViewById(rootView, id);
      if (yourDashBoard == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all children are found. A root of another
      // type that still contains every ID therefore fails here with ClassCastException rather than
      // with the missing-ID error.
      return new FragmentCorporateUserPersonalInfoBinding((ConstraintLayout) rootView,
          addMypersonaleInfo, availableCreditLimit, availableCreditLimitCurrencyTxt,
          availableCreditLimitLayout, availableLimitTitleTxt, backBtn,
          berainRepresentativeContactInfoTitleTxt, callCenterEdt, callCenterTxt, cartonImg,
          channelEdt, channelTxt, constraintLayout101, constraintLayout16, constraintLayout17,
          constraintLayout18, constraintLayout23, corporateAddressEdt, crEdt, crTxt,
          creditLimitTitleTxt, creditLimitTxt, creditLimitTxtCurrencyTxt, creditLimitTxtLayout,
          customerNameEdt, customerNameTxt, customerPaymenttermsEdt, customerPaymenttermsTxt,
          devisionEdt, devisionTxt, emailAddressEdt, emailAndNewPasswordLabel, firstNameEdt,
          firtNameAndNameLabel, lastNameAndOldPasswordLabel, linearLayout, loyaltyProgramlayout,
          mobileEdt, mobileTxt, newPasswordEdt, newPasswordTxt, numberEdt, numberTxt, oldPasswordEdt,
          oldPasswordTxt, outstandingTitleTxt, outstandingbalanceTxt,
          outstandingbalanceTxtCurrencyTxt, outstandingbalanceTxtLayout, overDueAmountCurrencyTxt,
          overDueAmountImg, overDueAmountTitleTxt, overDueAmountTxt, overDueAmountTxtLayout,
          pointsImg, preSellerEdt, preSellerTxt, salesOfficeEdt, salesOfficeTxt, saveOrEditBtn,
          suppervisorEdt, suppervisorTxt, swipeToRefreshBtn, title, tvChangePasswordMessage,
          tvStatus, vatEdt, vatTxt, walletImg, yourDashBoard);
    }
    // Reached only through a break, with id holding the ID that was not found. getResourceName
    // returns the full package:type/entry form, so the message ends in something like id/vatEdt.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure type, so callers that want to handle a missing view
    // must catch that. concat places the resource name directly after the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
