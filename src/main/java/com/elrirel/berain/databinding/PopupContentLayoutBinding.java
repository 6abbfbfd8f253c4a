/*
 * Wraps the popup_content_layout layout, whose root is a ListView. That one view is returned by
 * getRoot and also exposed as datelistView, so both refer to the same list. inflate creates the
 * view and passes it to bind, which checks only for null and the ListView type.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrirel.berain.R;

public final class PopupContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView datelistView;

  private PopupContentLayoutBinding(@NonNull ListView rootView, @NonNull ListView datelistView) {
    this.rootView = rootView;
    this.datelistView = datelistView;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ListView rather than the parent. Attaching is
    // done afterwards by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupContentLayoutBinding bind(@NonNull View rootView) {
    // No child lookups happen here, so this null check is the only failure reported as a
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other kind of view.
    ListView datelistView = (ListView) rootView;

    return new PopupContentLayoutBinding((ListView) rootView, datelistView);
  }
}
