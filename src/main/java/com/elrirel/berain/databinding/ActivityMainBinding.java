/*
 * Wraps the activity_main layout so callers reach its FrameLayout root and five child views
 * through final fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and passes it to bind. bind finds each child by id and builds the holder only when all five
 * are present. A caller holding an already inflated tree can call bind directly.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.elrirel.berain.utils.CustomBottomTabBar;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to FrameLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomBottomTabBar bottomNavbar;

  @NonNull
  public final ConstraintLayout cartStatusLayout;

  @NonNull
  public final ImageView closeAlert;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final TextView tvMsg;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of an instance is ever
   * null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull CustomBottomTabBar bottomNavbar, @NonNull ConstraintLayout cartStatusLayout,
      @NonNull ImageView closeAlert, @NonNull FragmentContainerView navHostFragment,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.bottomNavbar = bottomNavbar;
    this.cartStatusLayout = cartStatusLayout;
    this.closeAlert = closeAlert;
    this.navHostFragment = navHostFragment;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately below, so bind
    // always gets the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bottomNavbar;
      CustomBottomTabBar bottomNavbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavbar == null) {
        break missingId;
      }

      id = R.id.cartStatusLayout;
      ConstraintLayout cartStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartStatusLayout == null) {
        break missingId;
      }

      id = R.id.closeAlert;
      ImageView closeAlert = ViewBindings.findChildViewById(rootView, id);
      if (closeAlert == null) {
        break missingId;
      }

      id = R.id.navHostFragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ActivityMainBinding((FrameLayout) rootView, bottomNavbar, cartStatusLayout,
          closeAlert, navHostFragment, tvMsg);
    }
    // Turns the id of the first missing view into its resource name for the message. If both
    // closeAlert and tvMsg are absent, closeAlert is checked first, so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
