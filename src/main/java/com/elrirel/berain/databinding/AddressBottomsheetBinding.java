/*
 * Holds typed references to the views of the address_bottomsheet layout, so callers reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and hands its root to bind, or by calling bind on a view that is already inflated.
 * bind resolves all seventeen child views by id. It stops and throws at the first one it cannot
 * find; otherwise it passes them all to the private constructor. Each field is set once and never
 * changes afterwards.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AddressBottomsheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot. getRoot narrows the
   * ViewBinding return type to ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are non-null once construction finishes, because bind reaches the
   * constructor only after every lookup returned a view. Each field points into the same view tree
   * as rootView.
   */
  @NonNull
  public final TextView addressDes;

  @NonNull
  public final ConstraintLayout addressHeading;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ProgressBar addressPb;

  /**
   * Only a reference to the list view is kept; it gets no adapter or layout manager here, so the
   * caller must attach them before it shows items.
   */
  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final TextView addressTag;

  @NonNull
  public final ImageView anotherAddressBtnIcon;

  @NonNull
  public final TextView chargeBtn;

  @NonNull
  public final ConstraintLayout defaultAddressLayout;

  @NonNull
  public final ConstraintLayout deliverToDetialsLayout;

  @NonNull
  public final TextView deliverTotxt;

  @NonNull
  public final ImageView dropDownIconImg;

  @NonNull
  public final ConstraintLayout idBtnDismiss;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView separatorLine;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView6;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null
   * and was found under rootView.
   */
  private AddressBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressDes, @NonNull ConstraintLayout addressHeading,
      @NonNull ImageView addressIcon, @NonNull ProgressBar addressPb,
      @NonNull RecyclerView addressRv, @NonNull TextView addressTag,
      @NonNull ImageView anotherAddressBtnIcon, @NonNull TextView chargeBtn,
      @NonNull ConstraintLayout defaultAddressLayout,
      @NonNull ConstraintLayout deliverToDetialsLayout, @NonNull TextView deliverTotxt,
      @NonNull ImageView dropDownIconImg, @NonNull ConstraintLayout idBtnDismiss,
      @NonNull ImageView imageView2, @NonNull TextView separatorLine, @NonNull TextView textView56,
      @NonNull TextView textView6) {
    this.rootView = rootView;
    this.addressDes = addressDes;
    this.addressHeading = addressHeading;
    this.addressIcon = addressIcon;
    this.addressPb = addressPb;
    this.addressRv = addressRv;
    this.addressTag = addressTag;
    this.anotherAddressBtnIcon = anotherAddressBtnIcon;
    this.chargeBtn = chargeBtn;
    this.defaultAddressLayout = defaultAddressLayout;
    this.deliverToDetialsLayout = deliverToDetialsLayout;
    this.deliverTotxt = deliverTotxt;
    this.dropDownIconImg = dropDownIconImg;
    this.idBtnDismiss = idBtnDismiss;
    this.imageView2 = imageView2;
    this.separatorLine = separatorLine;
    this.textView56 = textView56;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML get no LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static AddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself; the parent, when given,
    // only supplies LayoutParams for the root. Attaching by hand keeps root as the layout's own
    // root rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.address_bottomsheet, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static AddressBottomsheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id names
    // exactly the view that failed. Example: if addressTag and chargeBtn are both absent, the
    // search stops at addressTag and the exception names only it.
    missingId: {
      id = R.id.addressDes;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself. It returns null when rootView is not a ViewGroup, and in that case this first
      // lookup fails.
      TextView addressDes = ViewBindings.findChildViewById(rootView, id);
      if (addressDes == null) {
        break missingId;
      }

      id = R.id.addressHeading;
      ConstraintLayout addressHeading = ViewBindings.findChildViewById(rootView, id);
      if (addressHeading == null) {
        break missingId;
      }

      id = R.id.addressIcon;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      id = R.id.address_pb;
      ProgressBar addressPb = ViewBindings.findChildViewById(rootView, id);
      if (addressPb == null) {
        break missingId;
      }

      id = R.id.address_rv;
      RecyclerView addressRv = ViewBindings.findChildViewById(rootView, id);
      if (addressRv == null) {
        break missingId;
      }

      id = R.id.addressTag;
      TextView addressTag = ViewBindings.findChildViewById(rootView, id);
      if (addressTag == null) {
        break missingId;
      }

      id = R.id.anotherAddressBtnIcon;
      ImageView anotherAddressBtnIcon = ViewBindings.findChildViewById(rootView, id);
      if (anotherAddressBtnIcon == null) {
        break missingId;
      }

      id = R.id.chargeBtn;
      TextView chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.defaultAddressLayout;
      ConstraintLayout defaultAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultAddressLayout == null) {
        break missingId;
      }

      id = R.id.deliverToDetialsLayout;
      ConstraintLayout deliverToDetialsLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverToDetialsLayout == null) {
        break missingId;
      }

      id = R.id.deliverTotxt;
      TextView deliverTotxt = ViewBindings.findChildViewById(rootView, id);
      if (deliverTotxt == null) {
        break missingId;
      }

      id = R.id.dropDownIconImg;
      ImageView dropDownIconImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconImg == null) {
        break missingId;
      }

      id = R.id.idBtnDismiss;
      ConstraintLayout idBtnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (idBtnDismiss == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      TextView separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new AddressBottomsheetBinding((ConstraintLayout) rootView, addressDes, addressHeading,
          addressIcon, addressPb, addressRv, addressTag, anotherAddressBtnIcon, chargeBtn,
          defaultAddressLayout, deliverToDetialsLayout, deliverTotxt, dropDownIconImg, idBtnDismiss,
          imageView2, separatorLine, textView56, textView6);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message ends with something like package:id/addressTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
