/*
 * Binds the views of the address_item layout to typed fields. Either inflate overload inflates the
 * layout and hands its root to bind. bind looks up eight child views by id, throws on the first
 * one that is missing, and passes them with the root to the private constructor. Unlike the
 * others, mainView is not searched for: it is the root itself, so mainView and getRoot() return
 * the same object.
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

public final class AddressItemBinding implements ViewBinding {
  /**
   * Same object as mainView; both come from the one rootView passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressDetail;

  @NonNull
  public final ConstraintLayout addressHeading;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final ImageView dropDownIconImg;

  @NonNull
  public final ConstraintLayout group;

  /**
   * The root view itself, not a child of it.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Button selectAddressBtn;

  @NonNull
  public final TextView textView6;

  private AddressItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressDetail,
      @NonNull ConstraintLayout addressHeading, @NonNull ImageView addressIcon,
      @NonNull TextView addressName, @NonNull ImageView dropDownIconImg,
      @NonNull ConstraintLayout group, @NonNull ConstraintLayout mainView,
      @NonNull Button selectAddressBtn, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.addressDetail = addressDetail;
    this.addressHeading = addressHeading;
    this.addressIcon = addressIcon;
    this.addressName = addressName;
    this.dropDownIconImg = dropDownIconImg;
    this.group = group;
    this.mainView = mainView;
    this.selectAddressBtn = selectAddressBtn;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation; attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so the exception after the block names the first view that
    // was not found, in the order listed here.
    missingId: {
      id = R.id.address_detail;
      TextView addressDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressDetail == null) {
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

      id = R.id.address_name;
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.dropDownIconImg;
      ImageView dropDownIconImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconImg == null) {
        break missingId;
      }

      id = R.id.group;
      ConstraintLayout group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView and would never return rootView itself. This cast needs no null check, and it
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      // A missing selectAddressBtn or textView6 is reported only after the cast above has
      // succeeded.
      id = R.id.selectAddressBtn;
      Button selectAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectAddressBtn == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new AddressItemBinding((ConstraintLayout) rootView, addressDetail, addressHeading,
          addressIcon, addressName, dropDownIconImg, group, mainView, selectAddressBtn, textView6);
    }
    // Reached only through a break, with id holding the failing lookup's id; getResourceName gives
    // its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
