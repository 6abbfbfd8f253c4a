/*
 * Binds the addcart_view tree: a ConstraintLayout root containing a second ConstraintLayout and
 * three TextViews. inflate builds the tree and bind looks up the four children in order. bind
 * returns the holder only when none is missing; otherwise it throws naming the first absent id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AddcartViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by id under the root, distinct from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout cartView;

  @NonNull
  public final TextView cartViewTv;

  @NonNull
  public final TextView tvCart;

  @NonNull
  public final TextView tvCartamount;

  private AddcartViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cartView, @NonNull TextView cartViewTv, @NonNull TextView tvCart,
      @NonNull TextView tvCartamount) {
    this.rootView = rootView;
    this.cartView = cartView;
    this.cartViewTv = cartViewTv;
    this.tvCart = tvCart;
    this.tvCartamount = tvCartamount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddcartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddcartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; attaching is done separately, so bind always gets the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.addcart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddcartViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cartView;
      ConstraintLayout cartView = ViewBindings.findChildViewById(rootView, id);
      if (cartView == null) {
        break missingId;
      }

      id = R.id.cartViewTv;
      TextView cartViewTv = ViewBindings.findChildViewById(rootView, id);
      if (cartViewTv == null) {
        break missingId;
      }

      // The layout ids use underscores while the fields are camelCase; renaming tv_cart or
      // tv_cartamount in the layout also requires changing these R.id references.
      id = R.id.tv_cart;
      TextView tvCart = ViewBindings.findChildViewById(rootView, id);
      if (tvCart == null) {
        break missingId;
      }

      id = R.id.tv_cartamount;
      TextView tvCartamount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartamount == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast only at this point.
      return new AddcartViewBinding((ConstraintLayout) rootView, cartView, cartViewTv, tvCart,
          tvCartamount);
    }
    // Reports the first missing id in lookup order; if cartView is absent, the other three are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
