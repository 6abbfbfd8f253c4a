/*
 * Wraps a view tree whose root is a LinearLayout holding three TextView children. It finds the
 * children once in bind and keeps them as final fields, so callers skip repeated lookups. Both
 * inflate overloads end in bind, which either returns a fully populated instance or throws, so no
 * instance exists with a missing child.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class HomeCartonsGallonsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cartonView;

  @NonNull
  public final TextView gallonView;

  @NonNull
  public final TextView select;

  private HomeCartonsGallonsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cartonView, @NonNull TextView gallonView, @NonNull TextView select) {
    this.rootView = rootView;
    this.cartonView = cartonView;
    this.gallonView = gallonView;
    this.select = select;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCartonsGallonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCartonsGallonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the new layout root rather than parent; a
    // given parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.home_cartons_gallons_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCartonsGallonsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so if only gallonView is absent the break leaves id
      // at R.id.gallonView and the message names that view.
      id = R.id.cartonView;
      TextView cartonView = ViewBindings.findChildViewById(rootView, id);
      if (cartonView == null) {
        break missingId;
      }

      id = R.id.gallonView;
      TextView gallonView = ViewBindings.findChildViewById(rootView, id);
      if (gallonView == null) {
        break missingId;
      }

      id = R.id.select;
      TextView select = ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      return new HomeCartonsGallonsLayoutBinding((LinearLayout) rootView, cartonView, gallonView,
          select);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
