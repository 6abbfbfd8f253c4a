/*
 * Gives typed access to the views of the login layout. inflate loads R.layout.fragment_login and
 * passes the result to bind, which looks up each required child by id and builds one holder of
 * references. The holder keeps the root ConstraintLayout and twenty-one child views in final
 * fields, set once by the private constructor, so bind (called directly or through inflate) is the
 * only way to get an instance. If any child is absent, bind throws instead of returning a partly
 * filled holder, so callers can use every field without null checks.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing which
 * layout this is.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its static type is ConstraintLayout because bind
   * casts the received view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView btnLoginAsCorporateUser;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fingerPrint;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * This is a ConstraintLayout Group helper, yet bind requires it to exist in the same way as the
   * content views.
   */
  @NonNull
  public final Group loginAsACorporatelayout;

  @NonNull
  public final ConstraintLayout loginAsAUserLayout;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final ConstraintLayout loginLayout;

  @NonNull
  public final EditText numberEdt;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView passwordEdtLabel;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final EditText userNameEdt;

  @NonNull
  public final TextView userNamelabellabel;

  @NonNull
  public final TextView validationErrorTxt;

  /**
   * The constructor only stores its arguments. bind checks each one for null before calling it,
   * and that check is what makes the NonNull annotations on the fields hold.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView btnLoginAsCorporateUser, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout31, @NonNull TextView description,
      @NonNull TextView fingerPrint, @NonNull TextView forgotPassword,
      @NonNull LinearLayout linearLayout9, @NonNull Group loginAsACorporatelayout,
      @NonNull ConstraintLayout loginAsAUserLayout, @NonNull MaterialButton loginBtn,
      @NonNull ConstraintLayout loginLayout, @NonNull EditText numberEdt,
      @NonNull EditText passwordEdt, @NonNull TextView passwordEdtLabel,
      @NonNull TextView phoneNumberLabel, @NonNull ProgressBar progressBar,
      @NonNull TextView tvCountryCode, @NonNull EditText userNameEdt,
      @NonNull TextView userNamelabellabel, @NonNull TextView validationErrorTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnLoginAsCorporateUser = btnLoginAsCorporateUser;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout31 = constraintLayout31;
    this.description = description;
    this.fingerPrint = fingerPrint;
    this.forgotPassword = forgotPassword;
    this.linearLayout9 = linearLayout9;
    this.loginAsACorporatelayout = loginAsACorporatelayout;
    this.loginAsAUserLayout = loginAsAUserLayout;
    this.loginBtn = loginBtn;
    this.loginLayout = loginLayout;
    this.numberEdt = numberEdt;
    this.passwordEdt = passwordEdt;
    this.passwordEdtLabel = passwordEdtLabel;
    this.phoneNumberLabel = phoneNumberLabel;
    this.progressBar = progressBar;
    this.tvCountryCode = tvCountryCode;
    this.userNameEdt = userNameEdt;
    this.userNamelabellabel = userNamelabellabel;
    this.validationErrorTxt = validationErrorTxt;
  }

  /**
   * Returns the exact view that bind received, typed as ConstraintLayout, and the same one on
   * every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root element gets no layout parameters from a
    // container and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself rather than the
    // parent. A non-null parent still supplies matching layout parameters.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // Attaching is done by hand so that the root, not the parent, reaches bind. When
    // attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a view inflated from fragment_login whose root is a ConstraintLayout.
   * Otherwise the cast at the end throws ClassCastException, after all the lookups have already
   * succeeded.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order, and id is assigned before each search. So after a break, id
    // holds the first missing view in that order. For example, if loginBtn and passwordEdt were
    // both absent, only loginBtn would be reported.
    missingId: {
      id = R.id.backBtn;
      // The generic result is cast to the local's declared type. An element with this id but of
      // another class fails with ClassCastException; it is not reported as missing.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btnLoginAsCorporateUser;
      TextView btnLoginAsCorporateUser = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginAsCorporateUser == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fingerPrint;
      TextView fingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrint == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loginAsACorporatelayout;
      Group loginAsACorporatelayout = ViewBindings.findChildViewById(rootView, id);
      if (loginAsACorporatelayout == null) {
        break missingId;
      }

      id = R.id.loginAsAUserLayout;
      ConstraintLayout loginAsAUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginAsAUserLayout == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginLayout;
      ConstraintLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      // The resource id is number_edt even though the local and the field are named numberEdt, so
      // search the layout for number_edt.
      id = R.id.number_edt;
      EditText numberEdt = ViewBindings.findChildViewById(rootView, id);
      if (numberEdt == null) {
        break missingId;
      }

      id = R.id.passwordEdt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.passwordEdtLabel;
      TextView passwordEdtLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdtLabel == null) {
        break missingId;
      }

      id = R.id.phoneNumberLabel;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      // The resource id is progress_Bar, with an underscore and a capital B, while the field is
      // progressBar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.userNameEdt;
      EditText userNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEdt == null) {
        break missingId;
      }

      id = R.id.userNamelabellabel;
      TextView userNamelabellabel = ViewBindings.findChildViewById(rootView, id);
      if (userNamelabellabel == null) {
        break missingId;
      }

      id = R.id.validationErrorTxt;
      TextView validationErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (validationErrorTxt == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view. The arguments follow the
      // constructor's parameter order, so adding a view means changing both lists together.
      return new FragmentLoginBinding((ConstraintLayout) rootView, backBtn, btnLoginAsCorporateUser,
          constraintLayout2, constraintLayout31, description, fingerPrint, forgotPassword,
          linearLayout9, loginAsACorporatelayout, loginAsAUserLayout, loginBtn, loginLayout,
          numberEdt, passwordEdt, passwordEdtLabel, phoneNumberLabel, progressBar, tvCountryCode,
          userNameEdt, userNamelabellabel, validationErrorTxt);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, for
    // instance one ending in id/backBtn. The message then names the layout element rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here even though nothing was dereferenced. It signals that
    // the layout lacks a required view, and bind and both inflate overloads can raise it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
