/*
 * Binds the single_select_item_adapter layout. inflate builds the tree and bind wraps it, taking
 * the LinearLayout root as both rootView and clickable and looking up one radio button by id. If
 * that button is absent, bind throws a NullPointerException carrying its resource name instead of
 * returning.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class SingleSelectItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickable;

  @NonNull
  public final AppCompatRadioButton singleItem;

  private SingleSelectItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickable, @NonNull AppCompatRadioButton singleItem) {
    this.rootView = rootView;
    this.clickable = clickable;
    this.singleItem = singleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.single_select_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectItemAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clickable is the root itself, so no id check applies to it; a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-id exception.
      LinearLayout clickable = (LinearLayout) rootView;

      id = R.id.single_item;
      AppCompatRadioButton singleItem = ViewBindings.findChildViewById(rootView, id);
      if (singleItem == null) {
        break missingId;
      }

      return new SingleSelectItemAdapterBinding((LinearLayout) rootView, clickable, singleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
