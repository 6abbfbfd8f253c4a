/*
 * Binds copoun_item: eleven direct child views plus a nested counter section wrapped in its own
 * CopounLayoutCounterBinding. bind first finds the counter container and binds it through
 * CopounLayoutCounterBinding.bind. It then looks up the remaining views in a fixed order, and a
 * missing one stops it with an exception naming that id. The counter's add, minus and count views
 * are reached through counterLayout, not through fields of this class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class CopounItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding rather than a view. Its root is the view found under counter_layout, and its own
   * fields hold that section's children.
   */
  @NonNull
  public final CopounLayoutCounterBinding counterLayout;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftTxt;

  /**
   * layoutBackground and priceLayout are ConstraintLayouts nested inside the root. They are
   * separate objects from rootView, which getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView remaningTxt;

  @NonNull
  public final TextView tvFill;

  @NonNull
  public final TextView tvFillDown;

  @NonNull
  public final TextView tvProductDetails;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final ImageView waterDropImg;

  /**
   * Private so every instance comes from bind, with the counter already bound and every view
   * found.
   */
  private CopounItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CopounLayoutCounterBinding counterLayout, @NonNull ImageView giftImg,
      @NonNull TextView giftTxt, @NonNull ConstraintLayout layoutBackground,
      @NonNull ConstraintLayout priceLayout, @NonNull TextView remaningTxt, @NonNull TextView tvFill,
      @NonNull TextView tvFillDown, @NonNull TextView tvProductDetails,
      @NonNull TextView tvProductTitle, @NonNull TextView tvSr, @NonNull ImageView waterDropImg) {
    this.rootView = rootView;
    this.counterLayout = counterLayout;
    this.giftImg = giftImg;
    this.giftTxt = giftTxt;
    this.layoutBackground = layoutBackground;
    this.priceLayout = priceLayout;
    this.remaningTxt = remaningTxt;
    this.tvFill = tvFill;
    this.tvFillDown = tvFillDown;
    this.tvProductDetails = tvProductDetails;
    this.tvProductTitle = tvProductTitle;
    this.tvSr = tvSr;
    this.waterDropImg = waterDropImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopounItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopounItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout params. attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.copoun_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopounItemBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.counter_layout;
      // Found as a plain View because its concrete type is checked by the nested bind, which casts
      // it to LinearLayout.
      View counterLayout = ViewBindings.findChildViewById(rootView, id);
      if (counterLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. If the counter lacks one of its own
      // views, it throws its own exception, which names the nested id rather than counter_layout
      // or anything checked afterwards.
      CopounLayoutCounterBinding binding_counterLayout = CopounLayoutCounterBinding.bind(counterLayout);

      // From here on, id is reassigned again, so an error after this point names the view of this
      // layout that is missing.
      id = R.id.giftImg;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_txt;
      TextView giftTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftTxt == null) {
        break missingId;
      }

      id = R.id.layoutBackground;
      ConstraintLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.price_layout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.remaningTxt;
      TextView remaningTxt = ViewBindings.findChildViewById(rootView, id);
      if (remaningTxt == null) {
        break missingId;
      }

      id = R.id.tv_fill;
      TextView tvFill = ViewBindings.findChildViewById(rootView, id);
      if (tvFill == null) {
        break missingId;
      }

      id = R.id.tv_fill_down;
      TextView tvFillDown = ViewBindings.findChildViewById(rootView, id);
      if (tvFillDown == null) {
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

      id = R.id.waterDropImg;
      ImageView waterDropImg = ViewBindings.findChildViewById(rootView, id);
      if (waterDropImg == null) {
        break missingId;
      }

      // The cast requires copoun_item's root to be a ConstraintLayout. The nested counter has
      // already been bound by this point, so its errors surface first.
      return new CopounItemBinding((ConstraintLayout) rootView, binding_counterLayout, giftImg,
          giftTxt, layoutBackground, priceLayout, remaningTxt, tvFill, tvFillDown, tvProductDetails,
          tvProductTitle, tvSr, waterDropImg);
    }
    // Reached only through a break. A failure inside the counter's own bind throws from there and
    // never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
