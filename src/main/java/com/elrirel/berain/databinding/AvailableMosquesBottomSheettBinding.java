/*
 * Wraps the view tree of layout available_mosques_bottom_sheett, a ConstraintLayout root with one
 * required RecyclerView child, in an object exposing both. inflate builds the tree and passes the
 * root to bind, which returns the object or throws a NullPointerException naming the missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AvailableMosquesBottomSheettBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView giveAwayProductAddressRv;

  private AvailableMosquesBottomSheettBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView giveAwayProductAddressRv) {
    this.rootView = rootView;
    this.giveAwayProductAddressRv = giveAwayProductAddressRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailableMosquesBottomSheettBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableMosquesBottomSheettBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; attachToParent true then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.available_mosques_bottom_sheett, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailableMosquesBottomSheettBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id this block can report is giveAwayProductAddressRv, whose
    // resource name ends the message.
    missingId: {
      id = R.id.giveAwayProductAddressRv;
      RecyclerView giveAwayProductAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayProductAddressRv == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new AvailableMosquesBottomSheettBinding((ConstraintLayout) rootView,
          giveAwayProductAddressRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
