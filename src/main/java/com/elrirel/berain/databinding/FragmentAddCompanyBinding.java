/*
 * Binds the fragment_add_company layout, which exposes no child views, so the binding carries only
 * its FrameLayout root.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrirel.berain.R;

public final class FragmentAddCompanyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Takes only the root, since bind looks up no ids and so never fails with a missing-view error.
   */
  private FragmentAddCompanyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCompanyBinding bind(@NonNull View rootView) {
    // A run-time null check, because the @NonNull annotation alone does not prevent a null
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with a ClassCastException.
    return new FragmentAddCompanyBinding((FrameLayout) rootView);
  }
}
