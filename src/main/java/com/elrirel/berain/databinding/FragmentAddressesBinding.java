/*
 * Gives typed access to the views of the fragment_addresses layout. inflate creates the tree and
 * hands it to bind, which looks up ten children by id and passes them with the root to the private
 * constructor. A binding is returned only when every lookup succeeds; otherwise bind throws and
 * names the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null on a returned binding, since bind checks each lookup
   * before constructing.
   */
  @NonNull
  public final MaterialButton addNewAddress;

  @NonNull
  public final MaterialButton addNewAddressBtn;

  @NonNull
  public final RecyclerView addressesRv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomActionsBtns;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView noAddressAdded;

  @NonNull
  public final ConstraintLayout noAddressAvailableView;

  @NonNull
  public final TextView title;

  /**
   * Assigns the already checked references; it performs no checks of its own.
   */
  private FragmentAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewAddress, @NonNull MaterialButton addNewAddressBtn,
      @NonNull RecyclerView addressesRv, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomActionsBtns, @NonNull ImageView imageView28,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView noAddressAdded,
      @NonNull ConstraintLayout noAddressAvailableView, @NonNull TextView title) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addNewAddressBtn = addNewAddressBtn;
    this.addressesRv = addressesRv;
    this.backBtn = backBtn;
    this.bottomActionsBtns = bottomActionsBtns;
    this.imageView28 = imageView28;
    this.linearLayout = linearLayout;
    this.noAddressAdded = noAddressAdded;
    this.noAddressAvailableView = noAddressAvailableView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here, so the inflater returns the
    // layout root itself, which bind then receives.
    View root = inflater.inflate(R.layout.fragment_addresses, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the final step casts it. Lookups run in field
   * order and stop at the first missing id.
   */
  @NonNull
  public static FragmentAddressesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block to the throw below, and id still holds the id that
    // failed.
    missingId: {
      // For example, if noAddressAvailableView is absent, eight lookups succeed, the ninth returns
      // null, and the message names noAddressAvailableView.
      id = R.id.addNewAddress;
      MaterialButton addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.addNewAddressBtn;
      MaterialButton addNewAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddressBtn == null) {
        break missingId;
      }

      id = R.id.addressesRv;
      RecyclerView addressesRv = ViewBindings.findChildViewById(rootView, id);
      if (addressesRv == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomActionsBtns;
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.noAddressAdded;
      TextView noAddressAdded = ViewBindings.findChildViewById(rootView, id);
      if (noAddressAdded == null) {
        break missingId;
      }

      id = R.id.noAddressAvailableView;
      ConstraintLayout noAddressAvailableView = ViewBindings.findChildViewById(rootView, id);
      if (noAddressAvailableView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new FragmentAddressesBinding((ConstraintLayout) rootView, addNewAddress, addNewAddressBtn,
          addressesRv, backBtn, bottomActionsBtns, imageView28, linearLayout, noAddressAdded,
          noAddressAvailableView, title);
    }
    // Runs only after a break, and turns the failing id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
