/*
 * Gives typed access to the views of the addresses_items_layout layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate the layout without letting the inflater attach
 * it, optionally add it to the parent, and then call bind. bind looks up twelve child views by id
 * in a fixed order. It either throws for the first one it cannot find or passes them all to the
 * private constructor. The view with id layout ends up in the field layout_2, so the field name
 * and the id differ.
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
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AddressesItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressType;

  @NonNull
  public final TextView apartmentNoText;

  @NonNull
  public final TextView buildingNoText;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView floorNoText;

  @NonNull
  public final TextView homeTxt;

  @NonNull
  public final ImageView labelImg;

  /**
   * Holds the view found under R.id.layout; the constructor receives it as the parameter layout
   * and stores it here under a different name.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView shortAddress;

  /**
   * This is the Space class from androidx.legacy.widget. The view under this id in the XML must be
   * of this class, or a subclass of it. A view of another class throws ClassCastException at the
   * assignment in bind rather than being reported as missing.
   */
  @NonNull
  public final Space space1;

  /**
   * Private, and reached only from bind after all twelve lookups succeed, so no argument is null.
   */
  private AddressesItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressType, @NonNull TextView apartmentNoText,
      @NonNull TextView buildingNoText, @NonNull ImageView deleteBtn, @NonNull ImageView editBtn,
      @NonNull TextView floorNoText, @NonNull TextView homeTxt, @NonNull ImageView labelImg,
      @NonNull LinearLayout layout, @NonNull LinearLayout linearLayout15,
      @NonNull TextView shortAddress, @NonNull Space space1) {
    this.rootView = rootView;
    this.addressType = addressType;
    this.apartmentNoText = apartmentNoText;
    this.buildingNoText = buildingNoText;
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.floorNoText = floorNoText;
    this.homeTxt = homeTxt;
    this.labelImg = labelImg;
    this.layout_2 = layout;
    this.linearLayout15 = linearLayout15;
    this.shortAddress = shortAddress;
    this.space1 = space1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes get no LayoutParams until it is
   * added to a parent.
   */
  @NonNull
  public static AddressesItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressesItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the layout's own ConstraintLayout rather
    // than the parent that attaching would return.
    View root = inflater.inflate(R.layout.addresses_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressesItemsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup assigns id first, so breaking out leaves id at the failing view. Example: with
    // labelImg and space1 both missing, the chain stops at labelImg after eight lookups, and the
    // message names labelImg.
    missingId: {
      id = R.id.addressType;
      TextView addressType = ViewBindings.findChildViewById(rootView, id);
      if (addressType == null) {
        break missingId;
      }

      id = R.id.apartmentNoText;
      TextView apartmentNoText = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNoText == null) {
        break missingId;
      }

      id = R.id.buildingNoText;
      TextView buildingNoText = ViewBindings.findChildViewById(rootView, id);
      if (buildingNoText == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.floorNoText;
      TextView floorNoText = ViewBindings.findChildViewById(rootView, id);
      if (floorNoText == null) {
        break missingId;
      }

      id = R.id.homeTxt;
      TextView homeTxt = ViewBindings.findChildViewById(rootView, id);
      if (homeTxt == null) {
        break missingId;
      }

      id = R.id.labelImg;
      ImageView labelImg = ViewBindings.findChildViewById(rootView, id);
      if (labelImg == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.shortAddress;
      TextView shortAddress = ViewBindings.findChildViewById(rootView, id);
      if (shortAddress == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all lookups; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new AddressesItemsLayoutBinding((ConstraintLayout) rootView, addressType,
          apartmentNoText, buildingNoText, deleteBtn, editBtn, floorNoText, homeTxt, labelImg,
          layout, linearLayout15, shortAddress, space1);
    }
    // Builds the message from the resource name of the last id tried, which is the first one that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
