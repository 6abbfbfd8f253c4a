/*
 * Binds a list-row layout rooted in a LinearLayout that shows a gift icon, an item image, an item
 * name and a total text, along with a quantity container. inflate creates the row and bind
 * resolves the five required children by id, in field order, into final public fields. A row
 * missing any of them makes bind throw with the first absent id's name, so callers get either a
 * complete holder or a failure at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class RangeLimitLabledFocItemsLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which is why getRoot returns that type rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Held as a ConstraintLayout; the generic lookup casts without checking, so a view with this id
   * of another type fails with ClassCastException when assigned in bind.
   */
  @NonNull
  public final ConstraintLayout quantityTextViewlayout;

  @NonNull
  public final ImageView rangeFreeItemImg;

  @NonNull
  public final TextView rangeItemName;

  @NonNull
  public final TextView rangeTotalProductItemsTxt;

  private RangeLimitLabledFocItemsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftIcon, @NonNull ConstraintLayout quantityTextViewlayout,
      @NonNull ImageView rangeFreeItemImg, @NonNull TextView rangeItemName,
      @NonNull TextView rangeTotalProductItemsTxt) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.quantityTextViewlayout = quantityTextViewlayout;
    this.rangeFreeItemImg = rangeFreeItemImg;
    this.rangeItemName = rangeItemName;
    this.rangeTotalProductItemsTxt = rangeTotalProductItemsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RangeLimitLabledFocItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RangeLimitLabledFocItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so bind receives its own root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.range_limit_labled_foc_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RangeLimitLabledFocItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if rangeItemName is missing, the first three lookups succeed, id stays at
      // R.id.rangeItemName, and the message names it; rangeTotalProductItemsTxt is never looked
      // up.
      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.quantityTextViewlayout;
      ConstraintLayout quantityTextViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextViewlayout == null) {
        break missingId;
      }

      id = R.id.rangeFreeItemImg;
      ImageView rangeFreeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rangeFreeItemImg == null) {
        break missingId;
      }

      id = R.id.rangeItemName;
      TextView rangeItemName = ViewBindings.findChildViewById(rootView, id);
      if (rangeItemName == null) {
        break missingId;
      }

      id = R.id.rangeTotalProductItemsTxt;
      TextView rangeTotalProductItemsTxt = ViewBindings.findChildViewById(rootView, id);
      if (rangeTotalProductItemsTxt == null) {
        break missingId;
      }

      return new RangeLimitLabledFocItemsLayoutBinding((LinearLayout) rootView, giftIcon,
          quantityTextViewlayout, rangeFreeItemImg, rangeItemName, rangeTotalProductItemsTxt);
    }
    // getResourceName turns the int id into its package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
