/*
 * Binds the shimmer_my_order_fragment layout's root and three required children, one of them a
 * ShimmerFrameLayout from the Shimmer library, into final fields. inflate creates the tree and
 * passes its root to bind. bind looks up menuBtn, shimmer_view_container and viewActionBar in that
 * order and throws naming the first one that is absent, so only a complete set yields a holder.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerMyOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ConstraintLayout viewActionBar;

  private ShimmerMyOrderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuBtn, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull ConstraintLayout viewActionBar) {
    this.rootView = rootView;
    this.menuBtn = menuBtn;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewActionBar = viewActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMyOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step, so that bind
    // receives the inflated root and not the parent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_my_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMyOrderFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.menuBtn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // The layout id is shimmer_view_container while the field is shimmerViewContainer; a view
      // under it that is not a ShimmerFrameLayout or subclass throws ClassCastException at this
      // assignment.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.viewActionBar;
      ConstraintLayout viewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewActionBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, and this cast runs only after all three lookups have
      // succeeded.
      return new ShimmerMyOrderFragmentBinding((ConstraintLayout) rootView, menuBtn,
          shimmerViewContainer, viewActionBar);
    }
    // id is left on the failed lookup, so the message names exactly that view, for example ending
    // in ...:id/viewActionBar when only that one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
