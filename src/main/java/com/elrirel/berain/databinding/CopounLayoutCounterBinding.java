/*
 * Binds copoun_layout_counter, whose root is a LinearLayout holding an add ImageView, a minus
 * ImageView and an EditText. It can be used on its own through inflate, or nested inside
 * CopounItemBinding, which calls bind on the view it finds under counter_layout. bind looks up the
 * three children in order and throws on the first one missing.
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

public final class CopounLayoutCounterBinding implements ViewBinding {
  /**
   * Unlike most of the other layouts shown, the root here is a LinearLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView minusButton;

  /**
   * An EditText despite the name, so getText returns an Editable rather than a plain CharSequence.
   */
  @NonNull
  public final EditText textViewCount;

  private CopounLayoutCounterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addButton, @NonNull ImageView minusButton,
      @NonNull EditText textViewCount) {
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
  public static CopounLayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopounLayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.copoun_layout_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Called directly by CopounItemBinding.bind, so an exception thrown here also aborts binding of
   * the enclosing coupon item.
   */
  @NonNull
  public static CopounLayoutCounterBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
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

      // The cast requires the view passed in, including the one CopounItemBinding finds under
      // counter_layout, to be a LinearLayout. Otherwise it throws ClassCastException.
      return new CopounLayoutCounterBinding((LinearLayout) rootView, addButton, minusButton,
          textViewCount);
    }
    // The message names the counter's own missing child, such as minusButton, not the container
    // that holds it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
