/*
 * Wraps the custom_toast_container layout, whose only bound view is its ConstraintLayout root;
 * with no child fields, bind does no lookups.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrirel.berain.R;

public final class CustomToastContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CustomToastContainerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflation means a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_toast_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastContainerBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView; without it the cast below
    // would let null through to the constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomToastContainerBinding((ConstraintLayout) rootView);
  }
}
