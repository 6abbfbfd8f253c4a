/*
 * Wraps the product_details_tags layout, whose whole content is one TextView root. getRoot and
 * productDetailsTags return that same view. inflate creates it and hands it to bind, which rejects
 * null and checks the type by casting, since there are no child IDs to look up.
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

public final class ProductDetailsTagsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView productDetailsTags;

  private ProductDetailsTagsBinding(@NonNull TextView rootView,
      @NonNull TextView productDetailsTags) {
    this.rootView = rootView;
    this.productDetailsTags = productDetailsTags;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tag view is inflated detached so the TextView itself is returned. It is added to parent
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.product_details_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsTagsBinding bind(@NonNull View rootView) {
    // This null check is the only validation; a null view throws a NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root means a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView productDetailsTags = (TextView) rootView;

    return new ProductDetailsTagsBinding((TextView) rootView, productDetailsTags);
  }
}
