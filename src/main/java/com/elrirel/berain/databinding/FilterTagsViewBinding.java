/*
 * Binds the filter_tags_view layout, whose root is itself a single TextView, so the binding's root
 * and its filterTag field are the same object.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrirel.berain.R;

public final class FilterTagsViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterTag;

  private FilterTagsViewBinding(@NonNull TextView rootView, @NonNull TextView filterTag) {
    this.rootView = rootView;
    this.filterTag = filterTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTagsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTagsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_tags_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTagsViewBinding bind(@NonNull View rootView) {
    // An explicit check despite the @NonNull annotation, since annotations do not stop a null at
    // run time; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the root is the tag; a root of another class fails this cast
    // with a ClassCastException.
    TextView filterTag = (TextView) rootView;

    return new FilterTagsViewBinding((TextView) rootView, filterTag);
  }
}
