/*
 * Binds the views of the fragment_join_now layout, a sign-up form, into final typed fields: a root
 * ConstraintLayout plus 21 children. inflate inflates the layout without attaching it, adds it to
 * the parent only when asked, then calls bind. bind finds each child by id in a fixed order and
 * returns a filled binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.elrirel.berain.utils.MaxSpinner;
import com.google.android.material.button.MaterialButton;

/**
 * No state beyond the view references exists. Each instance is tied to the one view tree it was
 * bound from and does not follow later changes to that tree.
 */
public final class FragmentJoinNowBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete type so callers can use ConstraintLayout methods without
   * casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autocompleteEditTextView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView clubNameTitleTv;

  @NonNull
  public final TextView dobTitleTv;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final MaxSpinner favClubSpinner;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final TextView genderSelectionTv;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final MaterialButton joinNow;

  @NonNull
  public final AppCompatCheckBox privacyCheck;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatRadioButton radioFemale;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioMale;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView sportFormTitleColorTxt;

  @NonNull
  public final Spinner tvDateOfBirth;

  @NonNull
  public final TextView tvJoinLater;

  @NonNull
  public final TextView tvTerms;

  /**
   * Private, so the only caller is bind, which guarantees each argument is non-null before
   * calling.
   */
  private FragmentJoinNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autocompleteEditTextView, @NonNull ImageView backBtn,
      @NonNull ImageView backgroundImage, @NonNull TextView clubNameTitleTv,
      @NonNull TextView dobTitleTv, @NonNull EditText editUserName, @NonNull MaxSpinner favClubSpinner,
      @NonNull TextView firstNameTv, @NonNull TextView genderSelectionTv,
      @NonNull ImageView imageView13, @NonNull MaterialButton joinNow,
      @NonNull AppCompatCheckBox privacyCheck, @NonNull ProgressBar progressBar,
      @NonNull AppCompatRadioButton radioFemale, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton radioMale, @NonNull Space sp1,
      @NonNull TextView sportFormTitleColorTxt, @NonNull Spinner tvDateOfBirth,
      @NonNull TextView tvJoinLater, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.autocompleteEditTextView = autocompleteEditTextView;
    this.backBtn = backBtn;
    this.backgroundImage = backgroundImage;
    this.clubNameTitleTv = clubNameTitleTv;
    this.dobTitleTv = dobTitleTv;
    this.editUserName = editUserName;
    this.favClubSpinner = favClubSpinner;
    this.firstNameTv = firstNameTv;
    this.genderSelectionTv = genderSelectionTv;
    this.imageView13 = imageView13;
    this.joinNow = joinNow;
    this.privacyCheck = privacyCheck;
    this.progressBar = progressBar;
    this.radioFemale = radioFemale;
    this.radioGroup = radioGroup;
    this.radioMale = radioMale;
    this.sp1 = sp1;
    this.sportFormTitleColorTxt = sportFormTitleColorTxt;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvJoinLater = tvJoinLater;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root gets no parent-derived layout
    // params, and adding it anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root rather than the
    // parent, which is what bind must receive. The parent argument only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_join_now, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Otherwise this line throws before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates, in declaration order, that every required view of fragment_join_now is present
   * under rootView and collects them into one binding.
   */
  @NonNull
  public static FragmentJoinNowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup and read only after a break, so the error names the
    // first missing view, not the last one checked. For example, if backBtn is present but
    // backgroundImage is not, the message names backgroundImage and the later ids are never
    // searched.
    missingId: {
      id = R.id.autocompleteEditTextView;
      AutoCompleteTextView autocompleteEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteEditTextView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.club_name_title_tv;
      TextView clubNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clubNameTitleTv == null) {
        break missingId;
      }

      id = R.id.dob_title_tv;
      TextView dobTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dobTitleTv == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = ViewBindings.findChildViewById(rootView, id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.favClubSpinner;
      // MaxSpinner is the app's own widget class. The variable type only requires the found view
      // to be a MaxSpinner or a subclass of it.
      MaxSpinner favClubSpinner = ViewBindings.findChildViewById(rootView, id);
      if (favClubSpinner == null) {
        break missingId;
      }

      id = R.id.first_name_tv;
      TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTv == null) {
        break missingId;
      }

      id = R.id.genderSelectionTv;
      TextView genderSelectionTv = ViewBindings.findChildViewById(rootView, id);
      if (genderSelectionTv == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.joinNow;
      MaterialButton joinNow = ViewBindings.findChildViewById(rootView, id);
      if (joinNow == null) {
        break missingId;
      }

      id = R.id.privacyCheck;
      AppCompatCheckBox privacyCheck = ViewBindings.findChildViewById(rootView, id);
      if (privacyCheck == null) {
        break missingId;
      }

      // Same id constant as the progress bar in FragmentHomeBinding, so the two layouts each
      // declare a view with this id name.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioFemale;
      AppCompatRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioFemale == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioMale;
      AppCompatRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
      if (radioMale == null) {
        break missingId;
      }

      id = R.id.sp1;
      // Space here is the androidx.legacy widget class, so the layout entry must be that class or
      // a subclass for the assignment to succeed.
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sportFormTitleColorTxt;
      TextView sportFormTitleColorTxt = ViewBindings.findChildViewById(rootView, id);
      if (sportFormTitleColorTxt == null) {
        break missingId;
      }

      id = R.id.tvDateOfBirth;
      // Bound as a Spinner despite the tv prefix in its name, so the layout entry for
      // tvDateOfBirth must be a Spinner.
      Spinner tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfBirth == null) {
        break missingId;
      }

      id = R.id.tvJoinLater;
      TextView tvJoinLater = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinLater == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found. A root of another class fails
      // here with a ClassCastException, not with the missing-id error.
      return new FragmentJoinNowBinding((ConstraintLayout) rootView, autocompleteEditTextView,
          backBtn, backgroundImage, clubNameTitleTv, dobTitleTv, editUserName, favClubSpinner,
          firstNameTv, genderSelectionTv, imageView13, joinNow, privacyCheck, progressBar,
          radioFemale, radioGroup, radioMale, sp1, sportFormTitleColorTxt, tvDateOfBirth,
          tvJoinLater, tvTerms);
    }
    // Converts the numeric id to its resource name so the exception text identifies the layout
    // entry, in the form package:id/entryName.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout and binding mismatch immediately at bind time rather than later as a null
    // field. Callers do not catch it, so it propagates out of inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
