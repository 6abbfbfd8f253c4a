/*
 * Inflates or wraps the mosque_order_items_images_layout view tree and exposes its
 * ConstraintLayout root and one ImageView as final fields. Both inflate overloads lead into bind,
 * which looks up the image by ID before it calls the private constructor, so every instance holds
 * non-null views. A missing image ends in a NullPointerException that names the resource.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class MosqueOrderItemsImagesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView orderImage;

  private MosqueOrderItemsImagesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView orderImage) {
    this.rootView = rootView;
    this.orderImage = orderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MosqueOrderItemsImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MosqueOrderItemsImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so that it is attached only below, and only when asked.
    View root = inflater.inflate(R.layout.mosque_order_items_images_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MosqueOrderItemsImagesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.orderImage;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after the image lookup has passed.
      return new MosqueOrderItemsImagesLayoutBinding((ConstraintLayout) rootView, orderImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
