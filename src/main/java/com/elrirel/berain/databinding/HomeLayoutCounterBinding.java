/*
 * Binds the counter layout, a LinearLayout root holding two ImageView buttons and an EditText, to
 * typed final fields. inflate creates the tree from R.layout.home_layout_counter and passes its
 * root to bind. bind fills every field or throws, naming the first missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class HomeLayoutCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView minusButton;

  /**
   * Typed as EditText, so this view accepts typed input, and bind fails with ClassCastException if
   * the layout places a plain TextView under this id.
   */
  @NonNull
  public final EditText textViewCount;

  private HomeLayoutCounterBinding(@NonNull LinearLayout rootView, @NonNull ImageView addButton,
      @NonNull ImageView minusButton, @NonNull EditText textViewCount) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the counter's own root; attaching happens
    // through addView only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_layout_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutCounterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // HomeProductsItemsBinding also looks up the same R.id constants addButton, minusButton and
      // textViewCount; ids are shared across layouts, while each bind searches only below its own
      // root.
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      EditText textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      return new HomeLayoutCounterBinding((LinearLayout) rootView, addButton, minusButton,
          textViewCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
