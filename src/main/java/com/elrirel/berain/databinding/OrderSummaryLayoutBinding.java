/*
 * Binds the views of the order_summary_layout resource to typed, non-null fields, so callers can
 * reach them without repeating id lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every child id in a fixed order and passes the results to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. The root
 * must be a ConstraintLayout and every listed id must exist below it, or bind throws before any
 * instance is created.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * Holds the root plus 36 child references. Every field is final and set once, so a binding always
 * describes the one tree passed to bind and cannot be pointed at another.
 */
public final class OrderSummaryLayoutBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout; outside code reaches it only through getRoot, which
   * returns this narrower type instead of View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to id afterVat_Promo_AmountTitle. Every public field name is its id with underscores
   * dropped and the next letter upper-cased, so the id can be read back from the name, as
   * textviewOrderitemsvalue comes from textview_orderitemsvalue.
   */
  @NonNull
  public final TextView afterVatPromoAmountTitle;

  @NonNull
  public final LinearLayout afterVatPromoDiscount;

  @NonNull
  public final TextView afterVatPromoTotalAmount;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final LinearLayout fixDiscount;

  /**
   * A second ConstraintLayout, found by its own id below the root and separate from the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout layoutBottomOrderDetails;

  @NonNull
  public final LinearLayout layoutPromoDiscount;

  @NonNull
  public final LinearLayout layoutWalletAmount;

  @NonNull
  public final LinearLayout layoutWalletDiscount;

  @NonNull
  public final LinearLayout orderItemLayout;

  @NonNull
  public final LinearLayout promotionalDiscount;

  @NonNull
  public final TextView textviewDelivery;

  @NonNull
  public final TextView textviewDeliveryValue;

  @NonNull
  public final TextView textviewFixDiscount;

  @NonNull
  public final TextView textviewFixDiscountValue;

  @NonNull
  public final TextView textviewOrderitems;

  @NonNull
  public final TextView textviewOrderitemsvalue;

  @NonNull
  public final TextView textviewTotal;

  @NonNull
  public final TextView textviewTotalvalue;

  @NonNull
  public final TextView textviewVat;

  @NonNull
  public final TextView textviewVatvalue;

  @NonNull
  public final TextView textviewWallet;

  @NonNull
  public final TextView textviewWalletvalue;

  @NonNull
  public final TextView tvPromoDiscountTitle;

  @NonNull
  public final TextView tvPromocodeB;

  @NonNull
  public final TextView tvPromocodeValueB;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvWalletDiscountValue;

  @NonNull
  public final LinearLayout vatView;

  /**
   * Declared as plain View, like view1, view2, view3 and viewReciverNo, so callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View viewReciverNo;

  @NonNull
  public final LinearLayout walletView;

  private OrderSummaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterVatPromoAmountTitle, @NonNull LinearLayout afterVatPromoDiscount,
      @NonNull TextView afterVatPromoTotalAmount, @NonNull LinearLayout deliveryLayout,
      @NonNull LinearLayout fixDiscount, @NonNull ConstraintLayout layoutBottomOrderDetails,
      @NonNull LinearLayout layoutPromoDiscount, @NonNull LinearLayout layoutWalletAmount,
      @NonNull LinearLayout layoutWalletDiscount, @NonNull LinearLayout orderItemLayout,
      @NonNull LinearLayout promotionalDiscount, @NonNull TextView textviewDelivery,
      @NonNull TextView textviewDeliveryValue, @NonNull TextView textviewFixDiscount,
      @NonNull TextView textviewFixDiscountValue, @NonNull TextView textviewOrderitems,
      @NonNull TextView textviewOrderitemsvalue, @NonNull TextView textviewTotal,
      @NonNull TextView textviewTotalvalue, @NonNull TextView textviewVat,
      @NonNull TextView textviewVatvalue, @NonNull TextView textviewWallet,
      @NonNull TextView textviewWalletvalue, @NonNull TextView tvPromoDiscountTitle,
      @NonNull TextView tvPromocodeB, @NonNull TextView tvPromocodeValueB,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmountTitle,
      @NonNull TextView tvWalletDiscountValue, @NonNull LinearLayout vatView, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View viewReciverNo,
      @NonNull LinearLayout walletView) {
    // Plain field copies in parameter order. The parameter list must stay aligned with the
    // argument list in bind: many neighbours share a type, so a swap would still compile.
    this.rootView = rootView;
    this.afterVatPromoAmountTitle = afterVatPromoAmountTitle;
    this.afterVatPromoDiscount = afterVatPromoDiscount;
    this.afterVatPromoTotalAmount = afterVatPromoTotalAmount;
    this.deliveryLayout = deliveryLayout;
    this.fixDiscount = fixDiscount;
    this.layoutBottomOrderDetails = layoutBottomOrderDetails;
    this.layoutPromoDiscount = layoutPromoDiscount;
    this.layoutWalletAmount = layoutWalletAmount;
    this.layoutWalletDiscount = layoutWalletDiscount;
    this.orderItemLayout = orderItemLayout;
    this.promotionalDiscount = promotionalDiscount;
    this.textviewDelivery = textviewDelivery;
    this.textviewDeliveryValue = textviewDeliveryValue;
    this.textviewFixDiscount = textviewFixDiscount;
    this.textviewFixDiscountValue = textviewFixDiscountValue;
    this.textviewOrderitems = textviewOrderitems;
    this.textviewOrderitemsvalue = textviewOrderitemsvalue;
    this.textviewTotal = textviewTotal;
    this.textviewTotalvalue = textviewTotalvalue;
    this.textviewVat = textviewVat;
    this.textviewVatvalue = textviewVatvalue;
    this.textviewWallet = textviewWallet;
    this.textviewWalletvalue = textviewWalletvalue;
    this.tvPromoDiscountTitle = tvPromoDiscountTitle;
    this.tvPromocodeB = tvPromocodeB;
    this.tvPromocodeValueB = tvPromocodeValueB;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvWalletDiscountValue = tvWalletDiscountValue;
    this.vatView = vatView;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewReciverNo = viewReciverNo;
    this.walletView = walletView;
  }

  /**
   * Returns the view bind was given, already checked to be a ConstraintLayout by the cast in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root gets no
   * layout params from a container until it is added to one.
   */
  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false, because attaching calls addView on
   * it.
   */
  @NonNull
  public static OrderSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, which makes it return the inflated root rather
    // than parent, as bind needs. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.order_summary_layout, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so the returned binding wraps the new root
      // whichever way attachToParent is set.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree already built from this layout. As soon as one lookup misses, it throws an
   * exception naming the missing id and creates no binding.
   */
  @NonNull
  public static OrderSummaryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the id that failed, and only
    // passing every check reaches the return inside it.
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several ids are absent only
      // the earliest one in this list is reported.
      id = R.id.afterVat_Promo_AmountTitle;
      // findChildViewById gives null when no child of rootView carries the id. Its generic result
      // is cast to the declared type on assignment, so a view of another class throws
      // ClassCastException on this line instead of returning null.
      TextView afterVatPromoAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (afterVatPromoAmountTitle == null) {
        break missingId;
      }

      id = R.id.afterVat_Promo_discount;
      LinearLayout afterVatPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (afterVatPromoDiscount == null) {
        break missingId;
      }

      id = R.id.afterVat_Promo_TotalAmount;
      TextView afterVatPromoTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (afterVatPromoTotalAmount == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.fix_discount;
      LinearLayout fixDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fixDiscount == null) {
        break missingId;
      }

      // The view with this id must be a ConstraintLayout; a LinearLayout under the same id would
      // fail the assignment cast, not the null check.
      id = R.id.layoutBottomOrderDetails;
      ConstraintLayout layoutBottomOrderDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomOrderDetails == null) {
        break missingId;
      }

      id = R.id.layoutPromoDiscount;
      LinearLayout layoutPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoDiscount == null) {
        break missingId;
      }

      id = R.id.layoutWalletAmount;
      LinearLayout layoutWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletAmount == null) {
        break missingId;
      }

      id = R.id.layoutWalletDiscount;
      LinearLayout layoutWalletDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutWalletDiscount == null) {
        break missingId;
      }

      id = R.id.order_item_layout;
      LinearLayout orderItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderItemLayout == null) {
        break missingId;
      }

      id = R.id.promotional_discount;
      LinearLayout promotionalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (promotionalDiscount == null) {
        break missingId;
      }

      id = R.id.textview_delivery;
      TextView textviewDelivery = ViewBindings.findChildViewById(rootView, id);
      if (textviewDelivery == null) {
        break missingId;
      }

      id = R.id.textview_deliveryValue;
      TextView textviewDeliveryValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewDeliveryValue == null) {
        break missingId;
      }

      id = R.id.textview_fixDiscount;
      TextView textviewFixDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textviewFixDiscount == null) {
        break missingId;
      }

      id = R.id.textview_fixDiscountValue;
      TextView textviewFixDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewFixDiscountValue == null) {
        break missingId;
      }

      id = R.id.textview_orderitems;
      TextView textviewOrderitems = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderitems == null) {
        break missingId;
      }

      id = R.id.textview_orderitemsvalue;
      TextView textviewOrderitemsvalue = ViewBindings.findChildViewById(rootView, id);
      if (textviewOrderitemsvalue == null) {
        break missingId;
      }

      id = R.id.textview_total;
      TextView textviewTotal = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotal == null) {
        break missingId;
      }

      id = R.id.textview_totalvalue;
      TextView textviewTotalvalue = ViewBindings.findChildViewById(rootView, id);
      if (textviewTotalvalue == null) {
        break missingId;
      }

      id = R.id.textview_vat;
      TextView textviewVat = ViewBindings.findChildViewById(rootView, id);
      if (textviewVat == null) {
        break missingId;
      }

      id = R.id.textview_vatvalue;
      TextView textviewVatvalue = ViewBindings.findChildViewById(rootView, id);
      if (textviewVatvalue == null) {
        break missingId;
      }

      id = R.id.textview_wallet;
      TextView textviewWallet = ViewBindings.findChildViewById(rootView, id);
      if (textviewWallet == null) {
        break missingId;
      }

      id = R.id.textview_walletvalue;
      TextView textviewWalletvalue = ViewBindings.findChildViewById(rootView, id);
      if (textviewWalletvalue == null) {
        break missingId;
      }

      id = R.id.tvPromoDiscountTitle;
      TextView tvPromoDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvPromocodeB;
      TextView tvPromocodeB = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeB == null) {
        break missingId;
      }

      id = R.id.tvPromocodeValueB;
      TextView tvPromocodeValueB = ViewBindings.findChildViewById(rootView, id);
      if (tvPromocodeValueB == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalAmountTitle;
      TextView tvTotalAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvWalletDiscountValue;
      TextView tvWalletDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletDiscountValue == null) {
        break missingId;
      }

      id = R.id.vat_view;
      LinearLayout vatView = ViewBindings.findChildViewById(rootView, id);
      if (vatView == null) {
        break missingId;
      }

      // Typed as View, so any view class under this id passes; only its presence is checked.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_reciver_no;
      View viewReciverNo = ViewBindings.findChildViewById(rootView, id);
      if (viewReciverNo == null) {
        break missingId;
      }

      id = R.id.wallet_view;
      LinearLayout walletView = ViewBindings.findChildViewById(rootView, id);
      if (walletView == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast needs the layout's top element to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new OrderSummaryLayoutBinding((ConstraintLayout) rootView, afterVatPromoAmountTitle,
          afterVatPromoDiscount, afterVatPromoTotalAmount, deliveryLayout, fixDiscount,
          layoutBottomOrderDetails, layoutPromoDiscount, layoutWalletAmount, layoutWalletDiscount,
          orderItemLayout, promotionalDiscount, textviewDelivery, textviewDeliveryValue,
          textviewFixDiscount, textviewFixDiscountValue, textviewOrderitems, textviewOrderitemsvalue,
          textviewTotal, textviewTotalvalue, textviewVat, textviewVatvalue, textviewWallet,
          textviewWalletvalue, tvPromoDiscountTitle, tvPromocodeB, tvPromocodeValueB, tvTotalAmount,
          tvTotalAmountTitle, tvWalletDiscountValue, vatView, view, view1, view2, view3,
          viewReciverNo, walletView);
    }
    // Example: with fix_discount absent, the first four lookups pass and the fifth breaks out with
    // id equal to R.id.fix_discount. getResourceName then turns it into the full name ending in
    // id/fix_discount.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is resolved through the root's Resources only on this failure path, so a successful
    // bind does no name lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
