/*
 * Gives typed access to the points_history_items_layout row: its ConstraintLayout root plus
 * fifteen child views (ten text views, one image and four nested ConstraintLayouts), each found by
 * ID below the root. Callers either inflate, which builds the tree and hands it to bind, or call
 * bind on a view that already exists. bind checks the IDs in a fixed order and stops at the first
 * one missing, throwing a NullPointerException that carries its resource name, so any binding it
 * returns has every field set. Here mainLayout is a child found by ID, not the root.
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

public final class PointsHistoryItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountUsed;

  @NonNull
  public final TextView amountUsedTxt;

  @NonNull
  public final ConstraintLayout creditViewlayout;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final ImageView debitCreditImg;

  @NonNull
  public final ConstraintLayout debitViewlayout;

  @NonNull
  public final TextView expireyDate;

  @NonNull
  public final TextView expiryDateTxt;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderNumberTxt;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final ConstraintLayout pointsTxtlayout;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionDateTxt;

  private PointsHistoryItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountUsed, @NonNull TextView amountUsedTxt,
      @NonNull ConstraintLayout creditViewlayout, @NonNull TextView currencyTxt,
      @NonNull ImageView debitCreditImg, @NonNull ConstraintLayout debitViewlayout,
      @NonNull TextView expireyDate, @NonNull TextView expiryDateTxt,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView orderNumber,
      @NonNull TextView orderNumberTxt, @NonNull TextView pointsTxt,
      @NonNull ConstraintLayout pointsTxtlayout, @NonNull TextView transactionDate,
      @NonNull TextView transactionDateTxt) {
    this.rootView = rootView;
    this.amountUsed = amountUsed;
    this.amountUsedTxt = amountUsedTxt;
    this.creditViewlayout = creditViewlayout;
    this.currencyTxt = currencyTxt;
    this.debitCreditImg = debitCreditImg;
    this.debitViewlayout = debitViewlayout;
    this.expireyDate = expireyDate;
    this.expiryDateTxt = expiryDateTxt;
    this.mainLayout = mainLayout;
    this.orderNumber = orderNumber;
    this.orderNumberTxt = orderNumberTxt;
    this.pointsTxt = pointsTxt;
    this.pointsTxtlayout = pointsTxtlayout;
    this.transactionDate = transactionDate;
    this.transactionDateTxt = transactionDateTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsHistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the row no parent and does not attach it; the caller must add the root
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsHistoryItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the row itself, while a non-null parent still
    // supplies layout params. The row is added manually below only when attachToParent is true,
    // and in that case parent must not be null.
    View root = inflater.inflate(R.layout.points_history_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsHistoryItemsLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up. For example, if amountUsed and
    // amountUsedTxt are found but creditViewlayout is not, the break leaves id equal to
    // R.id.creditViewlayout, and the message names that view rather than a later one.
    int id;
    missingId: {
      id = R.id.amountUsed;
      TextView amountUsed = ViewBindings.findChildViewById(rootView, id);
      if (amountUsed == null) {
        break missingId;
      }

      id = R.id.amountUsedTxt;
      TextView amountUsedTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountUsedTxt == null) {
        break missingId;
      }

      id = R.id.creditViewlayout;
      ConstraintLayout creditViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (creditViewlayout == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.debitCreditImg;
      ImageView debitCreditImg = ViewBindings.findChildViewById(rootView, id);
      if (debitCreditImg == null) {
        break missingId;
      }

      id = R.id.debitViewlayout;
      ConstraintLayout debitViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (debitViewlayout == null) {
        break missingId;
      }

      id = R.id.expireyDate;
      TextView expireyDate = ViewBindings.findChildViewById(rootView, id);
      if (expireyDate == null) {
        break missingId;
      }

      id = R.id.expiryDateTxt;
      TextView expiryDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateTxt == null) {
        break missingId;
      }

      // findChildViewById searches below the root and does not match the root itself, so
      // mainLayout must be a separate nested view with this ID.
      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.orderNumber;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.orderNumberTxt;
      TextView orderNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTxt == null) {
        break missingId;
      }

      id = R.id.pointsTxt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      id = R.id.pointsTxtlayout;
      ConstraintLayout pointsTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxtlayout == null) {
        break missingId;
      }

      id = R.id.transactionDate;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transactionDateTxt;
      TextView transactionDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionDateTxt == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException, not with the missing-ID
      // message.
      return new PointsHistoryItemsLayoutBinding((ConstraintLayout) rootView, amountUsed,
          amountUsedTxt, creditViewlayout, currencyTxt, debitCreditImg, debitViewlayout, expireyDate,
          expiryDateTxt, mainLayout, orderNumber, orderNumberTxt, pointsTxt, pointsTxtlayout,
          transactionDate, transactionDateTxt);
    }
    // getResourceName gives the full package:type/entry name, so the message points to the exact
    // ID in the layout resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
