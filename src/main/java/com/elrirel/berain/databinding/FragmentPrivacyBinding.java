/*
 * Gives typed access to the views of the R.layout.fragment_privacy layout. Either inflate overload
 * inflates the layout and passes its root to bind, which looks up each required view by ID and
 * builds the instance only if all six are found; otherwise it throws with the missing ID's
 * resource name.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final TextView orderDetailsTitle;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView descriptionTxt, @NonNull TextView orderDetailsTitle,
      @NonNull ConstraintLayout profileLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.descriptionTxt = descriptionTxt;
    this.orderDetailsTitle = orderDetailsTitle;
    this.profileLayout = profileLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs;
    // attaching is done afterwards with addView, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // If a lookup fails, control leaves the block with id still set to the ID that was not found,
    // and the error path below reports that ID.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // The field descriptionTxt is bound from R.id.description_Txt, so the field and resource
      // names differ in spelling.
      id = R.id.description_Txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitle;
      TextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitle == null) {
        break missingId;
      }

      // The field profileLayout is bound from R.id.profile_layout; renaming the ID in the layout
      // means changing this lookup too.
      id = R.id.profile_layout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all child views exist.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, backBtn, descriptionTxt,
          orderDetailsTitle, profileLayout, progressBar, toolbar);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
