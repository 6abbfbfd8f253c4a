/*
 * Holds typed references to the back button, container, product list and two text views of the
 * fragment_redeem_points layout. inflate turns the layout resource into a view tree, optionally
 * adds it to a parent, and passes the root to bind. bind finds the five views by ID in a fixed
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout contraintLyt;

  /**
   * Typed RecyclerView, so the view with this ID must be a RecyclerView. The binding itself sets
   * no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView redeemWithPointsProductRv;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView title;

  private FragmentRedeemPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout contraintLyt,
      @NonNull RecyclerView redeemWithPointsProductRv, @NonNull TextView textview2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contraintLyt = contraintLyt;
    this.redeemWithPointsProductRv = redeemWithPointsProductRv;
    this.textview2 = textview2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attachment happens only through addView when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemPointsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contraintLyt;
      ConstraintLayout contraintLyt = ViewBindings.findChildViewById(rootView, id);
      if (contraintLyt == null) {
        break missingId;
      }

      // Each ID in this method matches its field name exactly, so renaming an ID in the layout
      // needs the same rename in its lookup.
      id = R.id.redeemWithPointsProductRv;
      RecyclerView redeemWithPointsProductRv = ViewBindings.findChildViewById(rootView, id);
      if (redeemWithPointsProductRv == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only here, after all five lookups have passed.
      return new FragmentRedeemPointsBinding((ConstraintLayout) rootView, backBtn, contraintLyt,
          redeemWithPointsProductRv, textview2, title);
    }
    // Reached only through a break, with id holding the failed lookup's ID. getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
