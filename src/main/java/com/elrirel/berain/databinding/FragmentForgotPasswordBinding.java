/*
 * Inflates or binds the fragment_forgot_password layout and holds its root ConstraintLayout plus
 * sixteen child views, among them three EditText fields, two AppCompatButton fields, three
 * LinearLayout fields and a CardView. Either inflate overload builds the tree and hands it to
 * bind. bind looks up all sixteen ids beneath the root and throws a NullPointerException naming
 * the first one absent. Several ids use underscores while their fields use camelCase, so names in
 * error messages can differ from field names.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout, and every field
   * below was found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatButton buttonVerify;

  @NonNull
  public final CardView cvUsernameContainer;

  @NonNull
  public final EditText etConfirmNewPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout forgotPasswordView;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearlayoutUsername;

  @NonNull
  public final TextView newPassTitleTxt;

  @NonNull
  public final LinearLayout resetPasswordView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView tvLoginLink;

  @NonNull
  public final TextView tvSupportLink;

  /**
   * Sixteen child parameters follow the root in the same order as the fields, and bind, the only
   * caller, passes them in that order. Reordering one list without the other would swap views of
   * the same type, such as the three EditText fields, with no compile error.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull AppCompatButton buttonReset,
      @NonNull AppCompatButton buttonVerify, @NonNull CardView cvUsernameContainer,
      @NonNull EditText etConfirmNewPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etUsername, @NonNull LinearLayout forgotPasswordView,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearlayoutUsername,
      @NonNull TextView newPassTitleTxt, @NonNull LinearLayout resetPasswordView,
      @NonNull TextView title, @NonNull TextView titleTxt, @NonNull TextView tvLoginLink,
      @NonNull TextView tvSupportLink) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.buttonReset = buttonReset;
    this.buttonVerify = buttonVerify;
    this.cvUsernameContainer = cvUsernameContainer;
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.etUsername = etUsername;
    this.forgotPasswordView = forgotPasswordView;
    this.linearLayout = linearLayout;
    this.linearlayoutUsername = linearlayoutUsername;
    this.newPassTitleTxt = newPassTitleTxt;
    this.resetPasswordView = resetPasswordView;
    this.title = title;
    this.titleTxt = titleTxt;
    this.tvLoginLink = tvLoginLink;
    this.tvSupportLink = tvSupportLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: with no parent the inflater ignores the root's layout_ attributes,
    // so the caller must attach it and supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own root, which bind
    // requires, while the parent still supplies LayoutParams. With attachToParent true the parent
    // must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups stop at the first miss and id keeps that view's id. If et_new_password is absent,
      // the five earlier lookups succeed, the break leaves id at R.id.et_new_password, and the ten
      // later ids are never checked.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The resource id is button_reset while the field is buttonReset; a missing view is reported
      // under the underscore name.
      id = R.id.button_reset;
      AppCompatButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.button_verify;
      AppCompatButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerify == null) {
        break missingId;
      }

      id = R.id.cv_username_container;
      CardView cvUsernameContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvUsernameContainer == null) {
        break missingId;
      }

      id = R.id.et_confirm_new_password;
      EditText etConfirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = ViewBindings.findChildViewById(rootView, id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.forgotPasswordView;
      LinearLayout forgotPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearlayout_username;
      LinearLayout linearlayoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutUsername == null) {
        break missingId;
      }

      id = R.id.newPassTitleTxt;
      TextView newPassTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPassTitleTxt == null) {
        break missingId;
      }

      id = R.id.resetPasswordView;
      LinearLayout resetPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tv_login_link;
      TextView tvLoginLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginLink == null) {
        break missingId;
      }

      id = R.id.tv_support_link;
      TextView tvSupportLink = ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLink == null) {
        break missingId;
      }

      // Runs only when all sixteen lookups found a view; the root cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, backBtn, buttonReset,
          buttonVerify, cvUsernameContainer, etConfirmNewPassword, etNewPassword, etUsername,
          forgotPasswordView, linearLayout, linearlayoutUsername, newPassTitleTxt, resetPasswordView,
          title, titleTxt, tvLoginLink, tvSupportLink);
    }
    // getResourceName gives the package:type/entry form, so a missing et_username yields a message
    // ending in id/et_username rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
