/*
 * Maps the give_away_location_addresses_item_view layout, a ConstraintLayout with a button, an
 * image and two text views, onto final fields. Inflate creates the tree and calls bind; bind finds
 * the four children by id and throws on the first one missing. The root is exposed twice, as
 * getRoot() and as mainItem, both pointing at the same object.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class GiveAwayLocationAddressesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button giveAwayBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout mainItem;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private GiveAwayLocationAddressesItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button giveAwayBtn, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout mainItem, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.giveAwayBtn = giveAwayBtn;
    this.imageView3 = imageView3;
    this.mainItem = mainItem;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiveAwayLocationAddressesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiveAwayLocationAddressesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned; with attachToParent
    // true the root is added manually and parent must not be null.
    View root = inflater.inflate(R.layout.give_away_location_addresses_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiveAwayLocationAddressesItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order giveAwayBtn, imageView3, textView2, textView3, and a
    // failed lookup exits with id left on that view, so the error names the first absent one.
    missingId: {
      id = R.id.giveAwayBtn;
      Button giveAwayBtn = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayBtn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // mainItem is the root view itself, and findChildViewById searches only below the root, so
      // it is obtained by cast rather than by lookup and can never be missing.
      ConstraintLayout mainItem = (ConstraintLayout) rootView;

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // rootView and mainItem receive the same ConstraintLayout; a ClassCastException is thrown if
      // the root is some other type.
      return new GiveAwayLocationAddressesItemViewBinding((ConstraintLayout) rootView, giveAwayBtn,
          imageView3, mainItem, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
