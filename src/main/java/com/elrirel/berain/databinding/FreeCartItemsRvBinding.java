/*
 * Gives typed access to the views of the free_cart_items_rv layout: a LinearLayout root holding
 * one image and three text views. Both inflate overloads build the view tree and pass it to bind,
 * which looks up each required child by id and throws if any is absent. bind also accepts a view
 * inflated elsewhere, and every field is final, so a binding always points at the tree it was
 * built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FreeCartItemsRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView freeItemImg;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView totalProductItemsTxt;

  private FreeCartItemsRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView freeItemImg,
      @NonNull TextView itemDescription, @NonNull TextView itemName,
      @NonNull TextView totalProductItemsTxt) {
    this.rootView = rootView;
    this.freeItemImg = freeItemImg;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.totalProductItemsTxt = totalProductItemsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreeCartItemsRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreeCartItemsRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the returned root as
    // the layout's own view rather than the parent, while the parent still supplies layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.free_cart_items_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreeCartItemsRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out with id still naming it, so if
    // itemDescription and itemName were both absent only itemDescription would be reported.
    missingId: {
      id = R.id.freeItemImg;
      ImageView freeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (freeItemImg == null) {
        break missingId;
      }

      id = R.id.itemDescription;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.totalProductItemsTxt;
      TextView totalProductItemsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalProductItemsTxt == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new FreeCartItemsRvBinding((LinearLayout) rootView, freeItemImg, itemDescription,
          itemName, totalProductItemsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
