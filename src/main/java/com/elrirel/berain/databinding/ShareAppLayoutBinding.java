/*
 * Holds typed references to the views of the share_app_layout layout. inflate builds that tree and
 * delegates to bind, which resolves eleven required children under the root in declaration order.
 * bind either returns a new holder or throws naming the first id it could not find. Every field is
 * final and set once by the private constructor, so a holder keeps pointing at the tree it was
 * bound from.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ShareAppLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnShareIt;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivInstagram;

  @NonNull
  public final AppCompatImageView ivPing;

  @NonNull
  public final AppCompatImageView ivTwitter;

  @NonNull
  public final AppCompatImageView ivWhatsApp;

  @NonNull
  public final Space sp1;

  @NonNull
  public final AppCompatTextView tvDeliciousWater;

  @NonNull
  public final CardView view;

  /**
   * Typed as plain View, so a widget of any class under this id passes bind.
   */
  @NonNull
  public final View view1;

  /**
   * Parameter order must match the call in bind; adjacent parameters of the same type, such as the
   * run of AppCompatImageView, would still compile if swapped and would bind the wrong views.
   */
  private ShareAppLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnShareIt,
      @NonNull AppCompatImageView ivFacebook, @NonNull AppCompatImageView ivInstagram,
      @NonNull AppCompatImageView ivPing, @NonNull AppCompatImageView ivTwitter,
      @NonNull AppCompatImageView ivWhatsApp, @NonNull Space sp1,
      @NonNull AppCompatTextView tvDeliciousWater, @NonNull CardView view, @NonNull View view1) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnShareIt = btnShareIt;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivPing = ivPing;
    this.ivTwitter = ivTwitter;
    this.ivWhatsApp = ivWhatsApp;
    this.sp1 = sp1;
    this.tvDeliciousWater = tvDeliciousWater;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent rather than the new root, so
    // attaching is done separately and bind still receives the inflated root; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.share_app_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareAppLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      // findChildViewById is generic, so the variable's type adds an implicit cast; a view of
      // another class under this id throws ClassCastException instead of reaching the missing-id
      // path.
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The layout id btnShare_it differs from the field name btnShareIt, so a text search for one
      // will not find the other.
      id = R.id.btnShare_it;
      AppCompatButton btnShareIt = ViewBindings.findChildViewById(rootView, id);
      if (btnShareIt == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      AppCompatImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      AppCompatImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivPing;
      AppCompatImageView ivPing = ViewBindings.findChildViewById(rootView, id);
      if (ivPing == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      AppCompatImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivWhatsApp;
      AppCompatImageView ivWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsApp == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.tvDeliciousWater;
      AppCompatTextView tvDeliciousWater = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliciousWater == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-id error.
      return new ShareAppLayoutBinding((ConstraintLayout) rootView, btnClose, btnShareIt,
          ivFacebook, ivInstagram, ivPing, ivTwitter, ivWhatsApp, sp1, tvDeliciousWater, view,
          view1);
    }
    // Reached only through a break, so id names the first absent view in the order above, and
    // views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
