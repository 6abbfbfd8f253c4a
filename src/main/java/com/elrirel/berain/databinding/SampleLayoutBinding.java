/*
 * Binds sample_layout, whose LinearLayout root also appears as the field ll, next to a
 * ConstraintLayout and a TextView found beneath it. bind looks up the two child ids, takes ll
 * directly from the root, and throws naming the first missing child id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class SampleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consll;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvListItem;

  /**
   * bind passes the same object as rootView and ll, so ll and getRoot() are interchangeable.
   */
  private SampleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout consll,
      @NonNull LinearLayout ll, @NonNull TextView tvListItem) {
    this.rootView = rootView;
    this.consll = consll;
    this.ll = ll;
    this.tvListItem = tvListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sample_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.consll;
      ConstraintLayout consll = ViewBindings.findChildViewById(rootView, id);
      if (consll == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, because findChildViewById only
      // searches below the root. id is left unchanged since this step never breaks, but the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      // If consll was found but tvListItem is missing, id moves to R.id.tvListItem and that name
      // is reported.
      id = R.id.tvListItem;
      TextView tvListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvListItem == null) {
        break missingId;
      }

      return new SampleLayoutBinding((LinearLayout) rootView, consll, ll, tvListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
