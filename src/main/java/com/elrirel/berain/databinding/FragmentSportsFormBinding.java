/*
 * Binds the fragment_sports_form layout to typed fields. inflate turns the layout into a view
 * tree, bind looks up each required child by id, and the private constructor stores the found
 * views in final fields. Both inflate overloads end in bind, so every instance comes from a tree
 * where all twenty child views were found. If any view is absent, bind throws instead of returning
 * a partial binding. getRoot hands back the ConstraintLayout that the tree was bound from.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.elrirel.berain.utils.MaxSpinner;

public final class FragmentSportsFormBinding implements ViewBinding {
    /**
     * Private, so outside code reaches the root only through getRoot; it is the same object passed
     * to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AutoCompleteTextView autocompleteEditTextView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final AppCompatCheckBox checkBox2;

    @NonNull
    public final TextView clubNameTitleTv;

    @NonNull
    public final TextView dobTitleTv;

    @NonNull
    public final EditText editUserName;

    /**
     * Typed as MaxSpinner from the app's utils package, so the layout entry with this id must be
     * that class or a subclass; bind assigns the found view unchecked, and a mismatched type fails
     * with ClassCastException at that assignment.
     */
    @NonNull
    public final MaxSpinner favClubSpinner;

    @NonNull
    public final TextView firstNameTv;

    @NonNull
    public final TextView genderTitleTv;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final TextView paymentOption;

    @NonNull
    public final AppCompatRadioButton radioFemale;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatRadioButton radioMale;

    /**
     * Despite the tv prefix this is a Spinner, not a TextView, so its value comes from the
     * spinner's selection rather than from text.
     */
    @NonNull
    public final Spinner tvDateOfBirth;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvJoinLater;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvSurpriseMessage;

    @NonNull
    public final TextView tvTerms;

    /**
     * Private, so instances come only from bind, which passes each argument already null-checked;
     * the parameter order here must match the argument order in bind's return statement.
     */
    private FragmentSportsFormBinding(@NonNull ConstraintLayout rootView,
            @NonNull AutoCompleteTextView autocompleteEditTextView, @NonNull ImageView btnClose,
            @NonNull AppCompatCheckBox checkBox2, @NonNull TextView clubNameTitleTv,
            @NonNull TextView dobTitleTv, @NonNull EditText editUserName,
            @NonNull MaxSpinner favClubSpinner, @NonNull TextView firstNameTv,
            @NonNull TextView genderTitleTv, @NonNull ImageView imageViewBack,
            @NonNull TextView paymentOption, @NonNull AppCompatRadioButton radioFemale,
            @NonNull RadioGroup radioGroup, @NonNull AppCompatRadioButton radioMale,
            @NonNull Spinner tvDateOfBirth, @NonNull TextView tvHeading,
            @NonNull TextView tvJoinLater, @NonNull TextView tvSave,
            @NonNull TextView tvSurpriseMessage, @NonNull TextView tvTerms) {
        this.rootView = rootView;
        this.autocompleteEditTextView = autocompleteEditTextView;
        this.btnClose = btnClose;
        this.checkBox2 = checkBox2;
        this.clubNameTitleTv = clubNameTitleTv;
        this.dobTitleTv = dobTitleTv;
        this.editUserName = editUserName;
        this.favClubSpinner = favClubSpinner;
        this.firstNameTv = firstNameTv;
        this.genderTitleTv = genderTitleTv;
        this.imageViewBack = imageViewBack;
        this.paymentOption = paymentOption;
        this.radioFemale = radioFemale;
        this.radioGroup = radioGroup;
        this.radioMale = radioMale;
        this.tvDateOfBirth = tvDateOfBirth;
        this.tvHeading = tvHeading;
        this.tvJoinLater = tvJoinLater;
        this.tvSave = tvSave;
        this.tvSurpriseMessage = tvSurpriseMessage;
        this.tvTerms = tvTerms;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes cannot become LayoutParams, and the tree
     * stays detached.
     */
    @NonNull
    public static FragmentSportsFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSportsFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false so the returned view is the layout root itself
        // rather than the parent; parent is still passed so the root gets LayoutParams that suit
        // it.
        View root = inflater.inflate(R.layout.fragment_sports_form, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand after inflation; parent must be non-null when
            // attachToParent is true, or this call throws NullPointerException.
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view throws after the root
        // may already sit inside parent.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a ConstraintLayout holding all twenty ids, including
     * one inflated elsewhere.
     */
    @NonNull
    public static FragmentSportsFormBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block on a missing view so that its id can be reported.
        int id;
        // The labeled block lets every failed lookup jump to one shared error path; id is
        // overwritten before each lookup, so after a break it holds the id that returned null.
        missingId: {
            id = R.id.autocompleteEditTextView;
            // findChildViewById searches the descendants of rootView and returns null when none
            // has this id; the declared type on the left is taken on trust, so a view of another
            // class with this id throws ClassCastException here rather than returning null.
            AutoCompleteTextView autocompleteEditTextView = ViewBindings.findChildViewById(rootView, id);
            if (autocompleteEditTextView == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.checkBox2;
            AppCompatCheckBox checkBox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox2 == null) {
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
            MaxSpinner favClubSpinner = ViewBindings.findChildViewById(rootView, id);
            if (favClubSpinner == null) {
                break missingId;
            }

            id = R.id.first_name_tv;
            TextView firstNameTv = ViewBindings.findChildViewById(rootView, id);
            if (firstNameTv == null) {
                break missingId;
            }

            id = R.id.gender_title_tv;
            TextView genderTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (genderTitleTv == null) {
                break missingId;
            }

            id = R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            id = R.id.paymentOption;
            TextView paymentOption = ViewBindings.findChildViewById(rootView, id);
            if (paymentOption == null) {
                break missingId;
            }

            id = R.id.radioFemale;
            AppCompatRadioButton radioFemale = ViewBindings.findChildViewById(rootView, id);
            if (radioFemale == null) {
                break missingId;
            }

            id = R.id.radio_group;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioMale;
            AppCompatRadioButton radioMale = ViewBindings.findChildViewById(rootView, id);
            if (radioMale == null) {
                break missingId;
            }

            id = R.id.tvDateOfBirth;
            Spinner tvDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfBirth == null) {
                break missingId;
            }

            id = R.id.tvHeading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.tvJoinLater;
            TextView tvJoinLater = ViewBindings.findChildViewById(rootView, id);
            if (tvJoinLater == null) {
                break missingId;
            }

            id = R.id.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_surprise_message;
            TextView tvSurpriseMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvSurpriseMessage == null) {
                break missingId;
            }

            id = R.id.tvTerms;
            TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
            if (tvTerms == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeeded; the cast assumes the layout root is
            // a ConstraintLayout and throws ClassCastException for a root of another type.
            return new FragmentSportsFormBinding((ConstraintLayout) rootView, autocompleteEditTextView,
                    btnClose, checkBox2, clubNameTitleTv, dobTitleTv, editUserName, favClubSpinner,
                    firstNameTv, genderTitleTv, imageViewBack, paymentOption, radioFemale, radioGroup,
                    radioMale, tvDateOfBirth, tvHeading, tvJoinLater, tvSave, tvSurpriseMessage,
                    tvTerms);
        }
        // Lookups run in field order, so when several views are missing only the first is named.
        // Example: if the first four views are present but dob_title_tv is not, id still holds
        // R.id.dob_title_tv, and getResourceName yields its full name in the form
        // package:id/dob_title_tv.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception keeps the non-null promise of the fields, since no binding object is ever
        // built with a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
