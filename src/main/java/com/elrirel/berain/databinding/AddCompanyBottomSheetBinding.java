/*
 * Holds the views of the add_company_bottom_sheet layout: a NestedScrollView root plus twenty-five
 * children. The children are six EditText inputs, their title and validation labels, a checkbox, a
 * save button, a title and two images. The inflate overloads build the tree and hand it to bind.
 * bind looks up every child in declaration order and constructs the holder only if none is
 * missing. Otherwise it throws naming the first absent id. Callers then read and write the form
 * through the public fields without their own findViewById calls.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class AddCompanyBottomSheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to NestedScrollView, so the layout's root must
   * be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final EditText companyBuildingEdt;

  @NonNull
  public final TextView companyBuildingNoValidation;

  @NonNull
  public final TextView companyBuildingTitle;

  /**
   * Typed as TextView rather than EditText, so code using this field gets only TextView methods
   * without a cast.
   */
  @NonNull
  public final TextView companyCityEdt;

  @NonNull
  public final TextView companyCityTitle;

  @NonNull
  public final EditText companyCrNoEdt;

  @NonNull
  public final TextView companyCrNoTitle;

  /**
   * Like companyCityEdt, this is typed as TextView even though its name matches the EditText
   * fields.
   */
  @NonNull
  public final TextView companyDistrictEdt;

  @NonNull
  public final TextView companyDistrictTitle;

  /**
   * Exposed as AppCompatCheckBox, so its checked state is read and set through the usual
   * CompoundButton methods.
   */
  @NonNull
  public final AppCompatCheckBox companyInfoCheckBox;

  @NonNull
  public final EditText companyNameEdit;

  @NonNull
  public final TextView companyNameTitle;

  @NonNull
  public final TextView companyPostalCodeValidation;

  @NonNull
  public final EditText companyPostalEdt;

  @NonNull
  public final TextView companyPostalTitle;

  @NonNull
  public final EditText companyStreetEdt;

  @NonNull
  public final TextView companyStreetTitle;

  @NonNull
  public final EditText companyVatNoEdt;

  @NonNull
  public final TextView companyVatNoTitle;

  /**
   * This and companyVatNumberValidation are bound to two different ids and are separate views.
   * Updating one leaves the other unchanged.
   */
  @NonNull
  public final TextView companyVatNoValidation;

  @NonNull
  public final TextView companyVatNumberValidation;

  /**
   * Bound like every other child: if imageView2 is missing from the layout, bind throws even if
   * the field is never used.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialButton saveOrEditBtn;

  @NonNull
  public final TextView title;

  /**
   * The parameter order matches the field order and the lookup order in bind. Many parameters
   * share the TextView type, so swapping two at the call site would compile but wire the wrong
   * views.
   */
  private AddCompanyBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView cancelDialog, @NonNull EditText companyBuildingEdt,
      @NonNull TextView companyBuildingNoValidation, @NonNull TextView companyBuildingTitle,
      @NonNull TextView companyCityEdt, @NonNull TextView companyCityTitle,
      @NonNull EditText companyCrNoEdt, @NonNull TextView companyCrNoTitle,
      @NonNull TextView companyDistrictEdt, @NonNull TextView companyDistrictTitle,
      @NonNull AppCompatCheckBox companyInfoCheckBox, @NonNull EditText companyNameEdit,
      @NonNull TextView companyNameTitle, @NonNull TextView companyPostalCodeValidation,
      @NonNull EditText companyPostalEdt, @NonNull TextView companyPostalTitle,
      @NonNull EditText companyStreetEdt, @NonNull TextView companyStreetTitle,
      @NonNull EditText companyVatNoEdt, @NonNull TextView companyVatNoTitle,
      @NonNull TextView companyVatNoValidation, @NonNull TextView companyVatNumberValidation,
      @NonNull ImageView imageView2, @NonNull MaterialButton saveOrEditBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.companyBuildingEdt = companyBuildingEdt;
    this.companyBuildingNoValidation = companyBuildingNoValidation;
    this.companyBuildingTitle = companyBuildingTitle;
    this.companyCityEdt = companyCityEdt;
    this.companyCityTitle = companyCityTitle;
    this.companyCrNoEdt = companyCrNoEdt;
    this.companyCrNoTitle = companyCrNoTitle;
    this.companyDistrictEdt = companyDistrictEdt;
    this.companyDistrictTitle = companyDistrictTitle;
    this.companyInfoCheckBox = companyInfoCheckBox;
    this.companyNameEdit = companyNameEdit;
    this.companyNameTitle = companyNameTitle;
    this.companyPostalCodeValidation = companyPostalCodeValidation;
    this.companyPostalEdt = companyPostalEdt;
    this.companyPostalTitle = companyPostalTitle;
    this.companyStreetEdt = companyStreetEdt;
    this.companyStreetTitle = companyStreetTitle;
    this.companyVatNoEdt = companyVatNoEdt;
    this.companyVatNoTitle = companyVatNoTitle;
    this.companyVatNoValidation = companyVatNoValidation;
    this.companyVatNumberValidation = companyVatNumberValidation;
    this.imageView2 = imageView2;
    this.saveOrEditBtn = saveOrEditBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCompanyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is inflated without container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCompanyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params, while attachment is done by hand below.
    // This keeps the value given to bind equal to the layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_company_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCompanyBottomSheetBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cancelDialog;
      // findChildViewById returns a generic type, so a view of an unrelated class under this id
      // fails with ClassCastException at the assignment rather than returning null.
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.companyBuildingEdt;
      EditText companyBuildingEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyBuildingEdt == null) {
        break missingId;
      }

      id = R.id.companyBuildingNoValidation;
      TextView companyBuildingNoValidation = ViewBindings.findChildViewById(rootView, id);
      if (companyBuildingNoValidation == null) {
        break missingId;
      }

      id = R.id.companyBuildingTitle;
      TextView companyBuildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyBuildingTitle == null) {
        break missingId;
      }

      id = R.id.companyCityEdt;
      // Looked up as TextView; an EditText under this id still matches, since EditText extends
      // TextView.
      TextView companyCityEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyCityEdt == null) {
        break missingId;
      }

      id = R.id.companyCityTitle;
      TextView companyCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyCityTitle == null) {
        break missingId;
      }

      id = R.id.companyCrNoEdt;
      EditText companyCrNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyCrNoEdt == null) {
        break missingId;
      }

      id = R.id.companyCrNoTitle;
      TextView companyCrNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyCrNoTitle == null) {
        break missingId;
      }

      id = R.id.companyDistrictEdt;
      TextView companyDistrictEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyDistrictEdt == null) {
        break missingId;
      }

      id = R.id.companyDistrictTitle;
      TextView companyDistrictTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyDistrictTitle == null) {
        break missingId;
      }

      id = R.id.companyInfoCheckBox;
      // The checkbox is required like the text views; a layout variant without it makes bind
      // throw.
      AppCompatCheckBox companyInfoCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (companyInfoCheckBox == null) {
        break missingId;
      }

      id = R.id.companyNameEdit;
      EditText companyNameEdit = ViewBindings.findChildViewById(rootView, id);
      if (companyNameEdit == null) {
        break missingId;
      }

      id = R.id.companyNameTitle;
      TextView companyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTitle == null) {
        break missingId;
      }

      id = R.id.companyPostalCodeValidation;
      TextView companyPostalCodeValidation = ViewBindings.findChildViewById(rootView, id);
      if (companyPostalCodeValidation == null) {
        break missingId;
      }

      id = R.id.companyPostalEdt;
      EditText companyPostalEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyPostalEdt == null) {
        break missingId;
      }

      id = R.id.companyPostalTitle;
      TextView companyPostalTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyPostalTitle == null) {
        break missingId;
      }

      id = R.id.companyStreetEdt;
      EditText companyStreetEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyStreetEdt == null) {
        break missingId;
      }

      id = R.id.companyStreetTitle;
      TextView companyStreetTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyStreetTitle == null) {
        break missingId;
      }

      id = R.id.companyVatNoEdt;
      EditText companyVatNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (companyVatNoEdt == null) {
        break missingId;
      }

      id = R.id.companyVatNoTitle;
      TextView companyVatNoTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyVatNoTitle == null) {
        break missingId;
      }

      // The two VAT validation labels are checked one after the other. If both are absent,
      // companyVatNoValidation is the one reported.
      id = R.id.companyVatNoValidation;
      TextView companyVatNoValidation = ViewBindings.findChildViewById(rootView, id);
      if (companyVatNoValidation == null) {
        break missingId;
      }

      id = R.id.companyVatNumberValidation;
      TextView companyVatNumberValidation = ViewBindings.findChildViewById(rootView, id);
      if (companyVatNumberValidation == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.saveOrEditBtn;
      // Looked up as MaterialButton, so the view under this id must be that class or a subclass.
      MaterialButton saveOrEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveOrEditBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null views; the root cast happens
      // here, after the child checks.
      return new AddCompanyBottomSheetBinding((NestedScrollView) rootView, cancelDialog,
          companyBuildingEdt, companyBuildingNoValidation, companyBuildingTitle, companyCityEdt,
          companyCityTitle, companyCrNoEdt, companyCrNoTitle, companyDistrictEdt,
          companyDistrictTitle, companyInfoCheckBox, companyNameEdit, companyNameTitle,
          companyPostalCodeValidation, companyPostalEdt, companyPostalTitle, companyStreetEdt,
          companyStreetTitle, companyVatNoEdt, companyVatNoTitle, companyVatNoValidation,
          companyVatNumberValidation, imageView2, saveOrEditBtn, title);
    }
    // Turns the numeric id of the first missing view into its resource name, such as the entry for
    // title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
