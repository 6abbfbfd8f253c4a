/*
 * Wraps the shimmer_home_fragment layout in a holder of final, typed references, one for each of
 * twenty-six required children plus the root. inflate turns the layout into a view tree and passes
 * its root to bind. bind looks up the children one by one in declaration order, each under the
 * root. The first absent id ends the search and is reported by name in a NullPointerException.
 * Only when all are found does bind call the private constructor. Callers then work with the
 * public fields and getRoot and never repeat these lookups.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * Instances come only from bind, so any holder that exists has every field non-null.
 */
public final class ShimmerHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout counterLayout2;

  @NonNull
  public final LinearLayout counterLayout3;

  @NonNull
  public final ConstraintLayout ivProducts1;

  @NonNull
  public final ConstraintLayout ivProducts2;

  @NonNull
  public final ConstraintLayout menuBtn;

  @NonNull
  public final ConstraintLayout priceLayout2;

  @NonNull
  public final ConstraintLayout priceLayout3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final ConstraintLayout tvProductTitle2;

  @NonNull
  public final ConstraintLayout tvProductTitle3;

  @NonNull
  public final TextView tvProducts;

  @NonNull
  public final TextView tvProductsVat;

  @NonNull
  public final ConstraintLayout v1;

  @NonNull
  public final ConstraintLayout v2;

  @NonNull
  public final ConstraintLayout v3;

  @NonNull
  public final ConstraintLayout v4;

  @NonNull
  public final ConstraintLayout viewActionBar;

  @NonNull
  public final ConstraintLayout viewAllProducts;

  @NonNull
  public final ConstraintLayout viewCoupons;

  @NonNull
  public final CardView viewSlider;

  @NonNull
  public final ImageView waterDropImg2;

  @NonNull
  public final ImageView waterDropImg3;

  /**
   * Arguments are matched by position, and long runs share a type, such as v1 through viewCoupons
   * as ConstraintLayout or tv1 through tvCoupons as TextView; a swap inside such a run compiles
   * and silently binds the wrong view to a field.
   */
  private ShimmerHomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout counterLayout2, @NonNull LinearLayout counterLayout3,
      @NonNull ConstraintLayout ivProducts1, @NonNull ConstraintLayout ivProducts2,
      @NonNull ConstraintLayout menuBtn, @NonNull ConstraintLayout priceLayout2,
      @NonNull ConstraintLayout priceLayout3, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvCoupons,
      @NonNull ConstraintLayout tvProductTitle2, @NonNull ConstraintLayout tvProductTitle3,
      @NonNull TextView tvProducts, @NonNull TextView tvProductsVat, @NonNull ConstraintLayout v1,
      @NonNull ConstraintLayout v2, @NonNull ConstraintLayout v3, @NonNull ConstraintLayout v4,
      @NonNull ConstraintLayout viewActionBar, @NonNull ConstraintLayout viewAllProducts,
      @NonNull ConstraintLayout viewCoupons, @NonNull CardView viewSlider,
      @NonNull ImageView waterDropImg2, @NonNull ImageView waterDropImg3) {
    this.rootView = rootView;
    this.counterLayout2 = counterLayout2;
    this.counterLayout3 = counterLayout3;
    this.ivProducts1 = ivProducts1;
    this.ivProducts2 = ivProducts2;
    this.menuBtn = menuBtn;
    this.priceLayout2 = priceLayout2;
    this.priceLayout3 = priceLayout3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvCoupons = tvCoupons;
    this.tvProductTitle2 = tvProductTitle2;
    this.tvProductTitle3 = tvProductTitle3;
    this.tvProducts = tvProducts;
    this.tvProductsVat = tvProductsVat;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.viewActionBar = viewActionBar;
    this.viewAllProducts = viewAllProducts;
    this.viewCoupons = viewCoupons;
    this.viewSlider = viewSlider;
    this.waterDropImg2 = waterDropImg2;
    this.waterDropImg3 = waterDropImg3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no container and
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; passing true to the inflater would make it return
    // the parent instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.shimmer_home_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done after inflation, so the same root object goes into the parent and into
      // bind; a true flag with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      // The layout ids use underscores, as in counter_layout2, while the fields are camel case, so
      // a text search for the field name does not reach the layout id.
      id = R.id.counter_layout2;
      // The declared type drives findChildViewById's generic result, so a view of another class
      // under this id throws ClassCastException at the assignment rather than reaching the
      // missing-id message.
      LinearLayout counterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout2 == null) {
        break missingId;
      }

      id = R.id.counter_layout3;
      LinearLayout counterLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout3 == null) {
        break missingId;
      }

      id = R.id.ivProducts1;
      ConstraintLayout ivProducts1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProducts1 == null) {
        break missingId;
      }

      id = R.id.ivProducts2;
      ConstraintLayout ivProducts2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProducts2 == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ConstraintLayout menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      // Same underscore id style as counter_layout2; price_layout2 and price_layout3 are looked up
      // separately, and each must exist on its own.
      id = R.id.price_layout2;
      ConstraintLayout priceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout2 == null) {
        break missingId;
      }

      id = R.id.price_layout3;
      ConstraintLayout priceLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout3 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tvCoupons;
      TextView tvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupons == null) {
        break missingId;
      }

      id = R.id.tvProductTitle2;
      ConstraintLayout tvProductTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle2 == null) {
        break missingId;
      }

      id = R.id.tvProductTitle3;
      ConstraintLayout tvProductTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle3 == null) {
        break missingId;
      }

      id = R.id.tvProducts;
      TextView tvProducts = ViewBindings.findChildViewById(rootView, id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.tvProductsVat;
      TextView tvProductsVat = ViewBindings.findChildViewById(rootView, id);
      if (tvProductsVat == null) {
        break missingId;
      }

      id = R.id.v1;
      ConstraintLayout v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      ConstraintLayout v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      ConstraintLayout v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      ConstraintLayout v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.viewActionBar;
      ConstraintLayout viewActionBar = ViewBindings.findChildViewById(rootView, id);
      if (viewActionBar == null) {
        break missingId;
      }

      id = R.id.viewAllProducts;
      ConstraintLayout viewAllProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewAllProducts == null) {
        break missingId;
      }

      id = R.id.viewCoupons;
      ConstraintLayout viewCoupons = ViewBindings.findChildViewById(rootView, id);
      if (viewCoupons == null) {
        break missingId;
      }

      id = R.id.viewSlider;
      // Must be a CardView or a subclass of it, or the implicit cast on this assignment fails.
      CardView viewSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewSlider == null) {
        break missingId;
      }

      id = R.id.waterDropImg2;
      ImageView waterDropImg2 = ViewBindings.findChildViewById(rootView, id);
      if (waterDropImg2 == null) {
        break missingId;
      }

      id = R.id.waterDropImg3;
      ImageView waterDropImg3 = ViewBindings.findChildViewById(rootView, id);
      if (waterDropImg3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has passed, so a root
      // of another class fails with ClassCastException rather than the missing-id message.
      return new ShimmerHomeFragmentBinding((ConstraintLayout) rootView, counterLayout2,
          counterLayout3, ivProducts1, ivProducts2, menuBtn, priceLayout2, priceLayout3, tv1, tv2,
          tv3, tv4, tvCoupons, tvProductTitle2, tvProductTitle3, tvProducts, tvProductsVat, v1, v2,
          v3, v4, viewActionBar, viewAllProducts, viewCoupons, viewSlider, waterDropImg2,
          waterDropImg3);
    }
    // For example, if price_layout2 is absent, the earlier lookups succeed, the break leaves id on
    // that resource, the message ends in ...:id/price_layout2, and the lookups from price_layout3
    // onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
