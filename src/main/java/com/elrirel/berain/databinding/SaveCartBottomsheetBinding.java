/*
 * Binds save_cart_bottomsheet, a RelativeLayout root with a close image, a RecyclerView and a
 * title text. inflate creates the root and passes it to bind. bind resolves close_btn, savecard_rv
 * and tite_txt in that order, then builds the binding or throws naming the first id not found.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class SaveCartBottomsheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final RecyclerView savecardRv;

  @NonNull
  public final TextView titeTxt;

  private SaveCartBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RecyclerView savecardRv, @NonNull TextView titeTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.savecardRv = savecardRv;
    this.titeTxt = titeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveCartBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveCartBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params to the inflater. The addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.save_cart_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveCartBottomsheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The resource ids use underscores (close_btn) while the fields use camel case (closeBtn); the
    // error message reports the resource name, not the field name.
    missingId: {
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.savecard_rv;
      RecyclerView savecardRv = ViewBindings.findChildViewById(rootView, id);
      if (savecardRv == null) {
        break missingId;
      }

      id = R.id.tite_txt;
      TextView titeTxt = ViewBindings.findChildViewById(rootView, id);
      if (titeTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new SaveCartBottomsheetBinding((RelativeLayout) rootView, closeBtn, savecardRv,
          titeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
