/*
 * Gives typed access to six views of the fragment_view_complaint layout: a Toolbar, an ImageView,
 * a TextView, a ProgressBar, a RecyclerView and a Space. inflate creates the layout and hands the
 * root to bind, and bind can also be called on a root inflated elsewhere. bind fetches the
 * children in a fixed order and throws as soon as one id is not found. Otherwise it wraps them,
 * with the root cast to ConstraintLayout, in a new holder.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentViewComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView complaintRecyclerView;

  @NonNull
  public final TextView orderDetailsTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This Space is the androidx.legacy class, not android.widget.Space. The view with id sp1 must
   * be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is its only caller, and every argument has been checked for null by then.
   */
  private FragmentViewComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView complaintRecyclerView,
      @NonNull TextView orderDetailsTitle, @NonNull ProgressBar progressBar, @NonNull Space sp1,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.complaintRecyclerView = complaintRecyclerView;
    this.orderDetailsTitle = orderDetailsTitle;
    this.progressBar = progressBar;
    this.sp1 = sp1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attach is false. Adding to
    // the parent happens in the next step.
    View root = inflater.inflate(R.layout.fragment_view_complaint, parent, false);
    // attachToParent set to true with a null parent fails at parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewComplaintBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.complaintRecyclerView;
      RecyclerView complaintRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (complaintRecyclerView == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitle;
      TextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitle == null) {
        break missingId;
      }

      // The field progressBar is bound from the id progress_Bar, so a search for the field name
      // will not find the id.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only when all six views were found. The root must be a ConstraintLayout for this cast
      // to succeed.
      return new FragmentViewComplaintBinding((ConstraintLayout) rootView, backBtn,
          complaintRecyclerView, orderDetailsTitle, progressBar, sp1, toolbar);
    }
    // For example, if complaintRecyclerView is missing, only backBtn has been checked so far. id
    // is R.id.complaintRecyclerView, that name goes into the message, and the last four views are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
