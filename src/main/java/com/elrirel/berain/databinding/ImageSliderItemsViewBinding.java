/*
 * Binds the image slider item layout, a LinearLayout root with one AppCompatImageView, so that
 * after a single lookup in bind callers get that image view as a typed field.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ImageSliderItemsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView sliderIm;

  private ImageSliderItemsViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView sliderIm) {
    this.rootView = rootView;
    this.sliderIm = sliderIm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSliderItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSliderItemsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, is returned and then cast to
    // LinearLayout in bind; addView follows only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.image_slider_items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSliderItemsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With one required view, an absent sliderIm is the only way to leave the block, and the
      // thrown message then names R.id.sliderIm.
      id = R.id.sliderIm;
      AppCompatImageView sliderIm = ViewBindings.findChildViewById(rootView, id);
      if (sliderIm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ImageSliderItemsViewBinding((LinearLayout) rootView, sliderIm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
