/*
 * Binds the add_label_layout tree: a ConstraintLayout root holding a LinearLayout row with an icon
 * and a text, plus a second LinearLayout. bind looks up three children, then reuses the root
 * itself as labelConstraintLayout and finally looks up labelLayout. It constructs the holder only
 * when all of these are present.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AddLabelLayoutBinding implements ViewBinding {
  /**
   * Same object as labelConstraintLayout; both come from the one view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout despite its name, matching the type bind uses for the lookup.
   */
  @NonNull
  public final LinearLayout homeConstraintLayout;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeTextView;

  /**
   * Exposes the root under a second name, so callers can treat the whole layout as the label
   * container.
   */
  @NonNull
  public final ConstraintLayout labelConstraintLayout;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * Only reachable from bind, which passes the root for both rootView and labelConstraintLayout.
   */
  private AddLabelLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout homeConstraintLayout, @NonNull ImageView homeIcon,
      @NonNull TextView homeTextView, @NonNull ConstraintLayout labelConstraintLayout,
      @NonNull LinearLayout labelLayout) {
    this.rootView = rootView;
    this.homeConstraintLayout = homeConstraintLayout;
    this.homeIcon = homeIcon;
    this.homeTextView = homeTextView;
    this.labelConstraintLayout = labelConstraintLayout;
    this.labelLayout = labelLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so bind receives the layout
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.add_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLabelLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.homeConstraintLayout;
      LinearLayout homeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.homeIcon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.homeTextView;
      TextView homeTextView = ViewBindings.findChildViewById(rootView, id);
      if (homeTextView == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken by a cast with no
      // null check. A root that is not a ConstraintLayout throws ClassCastException here, before
      // labelLayout is looked up.
      ConstraintLayout labelConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.labelLayout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      return new AddLabelLayoutBinding((ConstraintLayout) rootView, homeConstraintLayout, homeIcon,
          homeTextView, labelConstraintLayout, labelLayout);
    }
    // If homeIcon and labelLayout are both absent, homeIcon is checked first, so its name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
