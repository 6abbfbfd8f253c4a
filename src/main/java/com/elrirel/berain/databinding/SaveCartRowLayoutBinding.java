/*
 * Binds save_cart_row_layout, whose ConstraintLayout root doubles as mainLayout and holds one
 * RadioButton. bind takes the root directly, looks up only savecart_rb, and throws naming that id
 * if it is absent.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class SaveCartRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RadioButton savecartRb;

  private SaveCartRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull RadioButton savecartRb) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.savecartRb = savecartRb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveCartRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveCartRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.save_cart_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveCartRowLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // mainLayout is not looked up because it is the root itself, which findChildViewById would
      // not find. The cast replaces the search and throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // This is the only assignment to id and the only break path, so a failure always reports
      // savecart_rb.
      id = R.id.savecart_rb;
      RadioButton savecartRb = ViewBindings.findChildViewById(rootView, id);
      if (savecartRb == null) {
        break missingId;
      }

      // mainLayout and rootView are the same object, so getRoot() and mainLayout return one view.
      return new SaveCartRowLayoutBinding((ConstraintLayout) rootView, mainLayout, savecartRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
