/*
 * Wraps an inflated wallet-history row, whose root must be a ConstraintLayout, and holds typed
 * references to its nine child views. Both inflate overloads inflate the row layout, optionally
 * add it to a parent, then hand the root to bind. bind looks up every required child by id and
 * builds the binding only when all are found; otherwise it throws an exception naming the first
 * missing id. Callers then read the public fields instead of calling findViewById themselves.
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
import com.google.android.material.button.MaterialButton;

/**
 * Immutable after construction: every field is final and is set once from the views that bind has
 * already checked.
 */
public final class WalletHistoryItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView amountInOutIndicator;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final TextView dateTxt;

  /**
   * Same object as the root view: bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView reasonTxt;

  @NonNull
  public final MaterialButton refundBtn;

  @NonNull
  public final ImageView rightWalletCurrencyIcon;

  @NonNull
  public final TextView serialNoTxt;

  @NonNull
  public final ImageView walletCurrencyIcon;

  /**
   * Private so that instances come only from bind, after every view has been checked to be
   * non-null.
   */
  private WalletHistoryItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView amountInOutIndicator, @NonNull TextView amountTxt,
      @NonNull TextView dateTxt, @NonNull ConstraintLayout mainLayout,
      @NonNull TextView reasonTxt, @NonNull MaterialButton refundBtn,
      @NonNull ImageView rightWalletCurrencyIcon, @NonNull TextView serialNoTxt,
      @NonNull ImageView walletCurrencyIcon) {
    this.rootView = rootView;
    this.amountInOutIndicator = amountInOutIndicator;
    this.amountTxt = amountTxt;
    this.dateTxt = dateTxt;
    this.mainLayout = mainLayout;
    this.reasonTxt = reasonTxt;
    this.refundBtn = refundBtn;
    this.rightWalletCurrencyIcon = rightWalletCurrencyIcon;
    this.serialNoTxt = serialNoTxt;
    this.walletCurrencyIcon = walletCurrencyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletHistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since the root is added with
   * parent.addView.
   */
  @NonNull
  public static WalletHistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the returned view is the row root
    // itself; a non-null parent still supplies its layout params, and the add happens below.
    View root = inflater.inflate(R.layout.wallet_history_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; a root of another type fails with ClassCastException at the
   * casts.
   */
  @NonNull
  public static WalletHistoryItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id at the first missing
    // view. For example, if dateTxt is absent the lookups stop there and the error names dateTxt,
    // even if later views are also missing.
    missingId: {
      id = R.id.amountInOutIndicator;
      ImageView amountInOutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (amountInOutIndicator == null) {
        break missingId;
      }

      id = R.id.amountTxt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // Not searched by id: the row root itself serves as mainLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;
      id = R.id.reasonTxt;
      TextView reasonTxt = ViewBindings.findChildViewById(rootView, id);
      if (reasonTxt == null) {
        break missingId;
      }

      id = R.id.refundBtn;
      MaterialButton refundBtn = ViewBindings.findChildViewById(rootView, id);
      if (refundBtn == null) {
        break missingId;
      }

      id = R.id.rightWalletCurrencyIcon;
      ImageView rightWalletCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightWalletCurrencyIcon == null) {
        break missingId;
      }

      id = R.id.serialNoTxt;
      TextView serialNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (serialNoTxt == null) {
        break missingId;
      }

      id = R.id.walletCurrencyIcon;
      ImageView walletCurrencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (walletCurrencyIcon == null) {
        break missingId;
      }

      return new WalletHistoryItemsLayoutBinding((ConstraintLayout) rootView,
          amountInOutIndicator, amountTxt, dateTxt, mainLayout, reasonTxt, refundBtn,
          rightWalletCurrencyIcon, serialNoTxt, walletCurrencyIcon);
    }
    // Reached only through a break; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
