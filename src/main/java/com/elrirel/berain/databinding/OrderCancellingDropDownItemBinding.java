/*
 * Wraps a layout whose root is a single TextView and gives typed access to it. inflate reads the
 * layout resource and hands the root to bind, which casts it and builds the holder.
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

public final class OrderCancellingDropDownItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView dropDownItemTextView;

  private OrderCancellingDropDownItemBinding(@NonNull TextView rootView,
      @NonNull TextView dropDownItemTextView) {
    this.rootView = rootView;
    this.dropDownItemTextView = dropDownItemTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancellingDropDownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancellingDropDownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters without adding the
    // view. The view is added below instead, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.order_cancelling_drop_down_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancellingDropDownItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the item view, so both fields hold the same TextView. A root of any other
    // type throws ClassCastException here.
    TextView dropDownItemTextView = (TextView) rootView;

    return new OrderCancellingDropDownItemBinding((TextView) rootView, dropDownItemTextView);
  }
}
