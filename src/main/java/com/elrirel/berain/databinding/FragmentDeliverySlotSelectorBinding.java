/*
 * Inflates or binds the fragment_delivery_slot_selector layout and holds its root ConstraintLayout
 * with nine child views, two of them RecyclerView instances (dateSlotsRV and timeSlotsRV). The
 * inflate overloads only produce a view tree and pass it to bind. bind resolves every child by id
 * and refuses to build a partial object, so a returned instance has all fields non-null and fixed
 * for its lifetime.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentDeliverySlotSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionsBtns;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final RecyclerView dateSlotsRV;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView timeSlotsRV;

  @NonNull
  public final TextView timeslottv;

  @NonNull
  public final TextView title;

  /**
   * Receives views bind has already checked, so no field can be null; the root is stored apart
   * from the children and returned only by getRoot.
   */
  private FragmentDeliverySlotSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionsBtns, @NonNull MaterialButton cancelBtn,
      @NonNull RecyclerView dateSlotsRV, @NonNull ConstraintLayout linearLayout,
      @NonNull Button selectBtn, @NonNull TextView textView, @NonNull RecyclerView timeSlotsRV,
      @NonNull TextView timeslottv, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomActionsBtns = bottomActionsBtns;
    this.cancelBtn = cancelBtn;
    this.dateSlotsRV = dateSlotsRV;
    this.linearLayout = linearLayout;
    this.selectBtn = selectBtn;
    this.textView = textView;
    this.timeSlotsRV = timeSlotsRV;
    this.timeslottv = timeslottv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliverySlotSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the root then has no parent-based
    // LayoutParams until someone adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliverySlotSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand rather than by the inflater, because inflating with attachToRoot
    // true returns the parent while bind needs the layout's own root. attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_delivery_slot_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliverySlotSelectorBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for the error: the first null result ends the block with id still set
      // to that view. For example, a missing cancelBtn stops the search before the seven views
      // after it are checked.
      id = R.id.bottomActionsBtns;
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dateSlotsRV;
      RecyclerView dateSlotsRV = ViewBindings.findChildViewById(rootView, id);
      if (dateSlotsRV == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.timeSlotsRV;
      RecyclerView timeSlotsRV = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotsRV == null) {
        break missingId;
      }

      id = R.id.timeslottv;
      TextView timeslottv = ViewBindings.findChildViewById(rootView, id);
      if (timeslottv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All nine children exist here; the cast assumes the bound root is itself a ConstraintLayout
      // and throws ClassCastException otherwise.
      return new FragmentDeliverySlotSelectorBinding((ConstraintLayout) rootView,
          bottomActionsBtns, cancelBtn, dateSlotsRV, linearLayout, selectBtn, textView,
          timeSlotsRV, timeslottv, title);
    }
    // The exception carries the id's full resource name rather than its integer, so a missing
    // timeslottv shows up as a name ending in id/timeslottv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
