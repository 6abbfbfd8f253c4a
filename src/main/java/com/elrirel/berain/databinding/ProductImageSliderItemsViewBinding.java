/*
 * Gives typed access to the product_image_slider_items_view layout: a LinearLayout root holding
 * one RoundedImageView from the app's utils package. inflate builds the tree and calls bind. bind
 * finds the image by ID below the root and throws a NullPointerException naming the ID if it is
 * absent, so a returned binding always holds the image.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.elrirel.berain.utils.RoundedImageView;

public final class ProductImageSliderItemsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView sliderIm;

  private ProductImageSliderItemsViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView sliderIm) {
    this.rootView = rootView;
    this.sliderIm = sliderIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductImageSliderItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductImageSliderItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item's LinearLayout. parent, when given, supplies
    // layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.product_image_slider_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductImageSliderItemsViewBinding bind(@NonNull View rootView) {
    // id records the ID being searched so the exception after the labelled block can name it.
    int id;
    missingId: {
      id = R.id.sliderIm;
      // findChildViewById is generic, so the result is cast to RoundedImageView on assignment. A
      // view with this ID of another type throws ClassCastException instead of returning null.
      RoundedImageView sliderIm = ViewBindings.findChildViewById(rootView, id);
      if (sliderIm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child is found.
      return new ProductImageSliderItemsViewBinding((LinearLayout) rootView, sliderIm);
    }
    // Reached only when the single lookup failed; getResourceName turns the ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
