/*
 * Wraps the view tree of layout all_products_item, rooted in a CardView, in an object whose public
 * final fields hold ten child views plus a nested LayoutCounterBinding built from the
 * layout_counter view. The inflate overloads build the tree and pass its root to bind. bind looks
 * up each child by id in field order, and binds layout_counter through LayoutCounterBinding.bind
 * before the remaining lookups. The object is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AllProductsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to CardView, so the layout root must be of
   * that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTxt;

  /**
   * Holds a binding built from the layout_counter view rather than the view itself, so callers
   * reach the counter's children through it.
   */
  @NonNull
  public final LayoutCounterBinding layoutCounter;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView remaningTxt;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSr;

  /**
   * Bound to the child with id view and typed ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout view;

  private AllProductsItemBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView giftImg,
      @NonNull ConstraintLayout giftLayout, @NonNull TextView giftTxt,
      @NonNull LayoutCounterBinding layoutCounter, @NonNull ImageView productImg,
      @NonNull TextView remaningTxt, @NonNull TextView tvProductDetails,
      @NonNull TextView tvProductTitle, @NonNull TextView tvSr,
      @NonNull ConstraintLayout view) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.giftImg = giftImg;
    this.giftLayout = giftLayout;
    this.giftTxt = giftTxt;
    this.layoutCounter = layoutCounter;
    this.productImg = productImg;
    this.remaningTxt = remaningTxt;
    this.tvProductDetails = tvProductDetails;
    this.tvProductTitle = tvProductTitle;
    this.tvSr = tvSr;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllProductsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllProductsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the root itself is returned; a non-null parent only supplies layout
    // params here, and attachToParent true needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.all_products_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllProductsItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The order is constraintLayout, giftImg, gift_layout, gift_txt, layout_counter, product_img,
    // remaningTxt, tvProductDetails, tvProductTitle, tv_sr, view; only the first missing one is
    // reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_txt;
      TextView giftTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftTxt == null) {
        break missingId;
      }

      id = R.id.layout_counter;
      // Looked up as a plain View because it is handed to LayoutCounterBinding.bind rather than
      // stored directly.
      View layoutCounter = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounter == null) {
        break missingId;
      }
      // Runs before the later lookups, so the nested binding is already built when, for example,
      // product_img turns out to be missing and the whole bind then throws.
      LayoutCounterBinding binding_layoutCounter = LayoutCounterBinding.bind(layoutCounter);

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.remaningTxt;
      TextView remaningTxt = ViewBindings.findChildViewById(rootView, id);
      if (remaningTxt == null) {
        break missingId;
      }

      id = R.id.tvProductDetails;
      TextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetails == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new AllProductsItemBinding((CardView) rootView, constraintLayout, giftImg, giftLayout,
          giftTxt, binding_layoutCounter, productImg, remaningTxt, tvProductDetails, tvProductTitle,
          tvSr, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
