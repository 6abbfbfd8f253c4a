/*
 * Binds the views of the fragment_complaint_reply layout to typed final fields, with the same flow
 * as the other binding here. inflate builds the tree and passes its root to bind, which looks up
 * every required id under that root in a fixed order; the private constructor runs only when none
 * is missing. A missing id ends in a NullPointerException naming the first absent view, and the
 * finished binding holds only references into the tree it was built from.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentComplaintReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Several fields are AppCompatTextView rather than TextView, so the views found for those ids
   * must be AppCompatTextView instances at runtime or the cast in bind throws.
   */
  @NonNull
  public final AppCompatTextView categoryComplaintTextView;

  @NonNull
  public final AppCompatTextView categoryNameTextView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final TextView orderDetailsTitle;

  /**
   * Filled from R.id.progress_Bar, so the field name and the resource id differ; renaming that id
   * in the layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView repliesTextView;

  @NonNull
  public final RecyclerView replyRecyclerView;

  /**
   * Typed as the androidx.legacy Space, so a framework android.widget.Space under the sp1 id would
   * fail the cast in bind.
   */
  @NonNull
  public final Space sp1;

  /**
   * The androidx.appcompat Toolbar rather than the framework one; the view with this id must be
   * that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView trackNumberComplaintTextView;

  /**
   * Private and reached only from bind once all eleven lookups have succeeded, so every field it
   * sets is non-null.
   */
  private FragmentComplaintReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull AppCompatTextView categoryComplaintTextView,
      @NonNull AppCompatTextView categoryNameTextView, @NonNull AppCompatTextView messageTextView,
      @NonNull TextView orderDetailsTitle, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView repliesTextView, @NonNull RecyclerView replyRecyclerView,
      @NonNull Space sp1, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView trackNumberComplaintTextView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.categoryComplaintTextView = categoryComplaintTextView;
    this.categoryNameTextView = categoryNameTextView;
    this.messageTextView = messageTextView;
    this.orderDetailsTitle = orderDetailsTitle;
    this.progressBar = progressBar;
    this.repliesTextView = repliesTextView;
    this.replyRecyclerView = replyRecyclerView;
    this.sp1 = sp1;
    this.toolbar = toolbar;
    this.trackNumberComplaintTextView = trackNumberComplaintTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplaintReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplaintReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by the addView below, and parent
    // is dereferenced only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_complaint_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplaintReplyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    // Checks run in declaration order and the first null breaks out, so only that view is named
    // even if later ones are also absent.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.categoryComplaintTextView;
      AppCompatTextView categoryComplaintTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryComplaintTextView == null) {
        break missingId;
      }

      id = R.id.categoryNameTextView;
      AppCompatTextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitle;
      TextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitle == null) {
        break missingId;
      }

      // The one lookup whose id differs from its local name; if this view is absent, the message
      // names progress_Bar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repliesTextView;
      AppCompatTextView repliesTextView = ViewBindings.findChildViewById(rootView, id);
      if (repliesTextView == null) {
        break missingId;
      }

      id = R.id.replyRecyclerView;
      RecyclerView replyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (replyRecyclerView == null) {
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

      id = R.id.trackNumberComplaintTextView;
      AppCompatTextView trackNumberComplaintTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackNumberComplaintTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which no lookup checks, so a root of
      // another class fails here with ClassCastException.
      return new FragmentComplaintReplyBinding((ConstraintLayout) rootView, backBtn,
          categoryComplaintTextView, categoryNameTextView, messageTextView, orderDetailsTitle,
          progressBar, repliesTextView, replyRecyclerView, sp1, toolbar,
          trackNumberComplaintTextView);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
