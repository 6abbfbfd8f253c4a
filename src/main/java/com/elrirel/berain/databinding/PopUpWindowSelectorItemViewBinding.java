/*
 * Wraps the pop_up_window_selector_item_view layout, whose root is a single TextView. With no
 * children to look up, that root is exposed through both getRoot and date. inflate builds the view
 * and hands it to bind, which only null-checks and casts.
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

public final class PopUpWindowSelectorItemViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView date;

  private PopUpWindowSelectorItemViewBinding(@NonNull TextView rootView, @NonNull TextView date) {
    this.rootView = rootView;
    this.date = date;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpWindowSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpWindowSelectorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the returned view is the TextView itself. It is added to
    // parent only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.pop_up_window_selector_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpWindowSelectorItemViewBinding bind(@NonNull View rootView) {
    // With no IDs to look up, this null check is the only validation. A null view fails at once
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a non-TextView root; date and the root are the same
    // object.
    TextView date = (TextView) rootView;

    return new PopUpWindowSelectorItemViewBinding((TextView) rootView, date);
  }
}
