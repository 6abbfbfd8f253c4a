/*
 * Binds the myorders_item_row layout, a ConstraintLayout row of text, image, button and container
 * views, to final typed fields on one object. Either inflate overload inflates the layout
 * detached, adds it to the parent only when asked, and hands it to bind. bind looks up twenty
 * child views one at a time in a fixed order and stops at the first absent ID, throwing with that
 * ID's resource name. The private constructor runs only after all lookups succeed, so every field
 * is non-null, and the row root itself also serves as detailLayout.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class MyordersItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton ReorderAndEditBtn;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final ImageView btnLikeDislike;

  @NonNull
  public final ImageView btnSupport;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final ImageView imageViewInvoice;

  /**
   * This is a different view from btnLikeDislike, since the two fields come from the distinct IDs
   * likeDislikeBtn and btnLikeDislike.
   */
  @NonNull
  public final ImageView likeDislikeBtn;

  @NonNull
  public final LinearLayout orderActionBtnsLayout;

  @NonNull
  public final TextView orderIDTxt;

  @NonNull
  public final ImageView orderTypeImg;

  @NonNull
  public final ConstraintLayout productPricetag;

  @NonNull
  public final TextView rewardPointsTxt;

  @NonNull
  public final LinearLayout shippedCaseLayout;

  @NonNull
  public final Space sp1;

  @NonNull
  public final TextView statusTxt;

  /**
   * This is a different view from btnSupport; the IDs supportBtn and btnSupport are looked up
   * separately.
   */
  @NonNull
  public final ImageView supportBtn;

  @NonNull
  public final TextView timeTxt;

  private MyordersItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton ReorderAndEditBtn, @NonNull TextView amountTxt,
      @NonNull ConstraintLayout btnGroup, @NonNull ImageView btnLikeDislike,
      @NonNull ImageView btnSupport, @NonNull MaterialButton cancelBtn,
      @NonNull TextView currencyTxt, @NonNull TextView dateTxt,
      @NonNull ConstraintLayout detailLayout, @NonNull ImageView imageViewInvoice,
      @NonNull ImageView likeDislikeBtn, @NonNull LinearLayout orderActionBtnsLayout,
      @NonNull TextView orderIDTxt, @NonNull ImageView orderTypeImg,
      @NonNull ConstraintLayout productPricetag, @NonNull TextView rewardPointsTxt,
      @NonNull LinearLayout shippedCaseLayout, @NonNull Space sp1, @NonNull TextView statusTxt,
      @NonNull ImageView supportBtn, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.ReorderAndEditBtn = ReorderAndEditBtn;
    this.amountTxt = amountTxt;
    this.btnGroup = btnGroup;
    this.btnLikeDislike = btnLikeDislike;
    this.btnSupport = btnSupport;
    this.cancelBtn = cancelBtn;
    this.currencyTxt = currencyTxt;
    this.dateTxt = dateTxt;
    this.detailLayout = detailLayout;
    this.imageViewInvoice = imageViewInvoice;
    this.likeDislikeBtn = likeDislikeBtn;
    this.orderActionBtnsLayout = orderActionBtnsLayout;
    this.orderIDTxt = orderIDTxt;
    this.orderTypeImg = orderTypeImg;
    this.productPricetag = productPricetag;
    this.rewardPointsTxt = rewardPointsTxt;
    this.shippedCaseLayout = shippedCaseLayout;
    this.sp1 = sp1;
    this.statusTxt = statusTxt;
    this.supportBtn = supportBtn;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyordersItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root produce no LayoutParams, so the caller
    // supplies them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyordersItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but false keeps the view
    // unattached until the check below.
    View root = inflater.inflate(R.layout.myorders_item_row, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyordersItemRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one, and ReorderAndEditBtn is checked first.
      id = R.id.ReorderAndEditBtn;
      // findChildViewById searches the root's children and their subtrees, not the root view
      // itself.
      MaterialButton ReorderAndEditBtn = ViewBindings.findChildViewById(rootView, id);
      if (ReorderAndEditBtn == null) {
        break missingId;
      }

      // The layout ID is amount_txt while the field is amountTxt, so a change to the ID in the XML
      // must also be made here.
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      ConstraintLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btnLikeDislike;
      ImageView btnLikeDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnLikeDislike == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      ImageView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      // detailLayout is the root cast rather than a child lookup, so it gets no null check and
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout detailLayout = (ConstraintLayout) rootView;

      id = R.id.imageViewInvoice;
      ImageView imageViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInvoice == null) {
        break missingId;
      }

      id = R.id.likeDislikeBtn;
      ImageView likeDislikeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeDislikeBtn == null) {
        break missingId;
      }

      id = R.id.orderActionBtnsLayout;
      LinearLayout orderActionBtnsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderActionBtnsLayout == null) {
        break missingId;
      }

      id = R.id.orderID_txt;
      TextView orderIDTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderIDTxt == null) {
        break missingId;
      }

      id = R.id.orderTypeImg;
      ImageView orderTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeImg == null) {
        break missingId;
      }

      id = R.id.productPricetag;
      ConstraintLayout productPricetag = ViewBindings.findChildViewById(rootView, id);
      if (productPricetag == null) {
        break missingId;
      }

      id = R.id.rewardPointsTxt;
      TextView rewardPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewardPointsTxt == null) {
        break missingId;
      }

      id = R.id.shippedCaseLayout;
      LinearLayout shippedCaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippedCaseLayout == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.status_txt;
      TextView statusTxt = ViewBindings.findChildViewById(rootView, id);
      if (statusTxt == null) {
        break missingId;
      }

      id = R.id.supportBtn;
      ImageView supportBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportBtn == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // The root is cast again here; by this point the same cast for detailLayout has already
      // succeeded.
      return new MyordersItemRowBinding((ConstraintLayout) rootView, ReorderAndEditBtn, amountTxt,
          btnGroup, btnLikeDislike, btnSupport, cancelBtn, currencyTxt, dateTxt, detailLayout,
          imageViewInvoice, likeDislikeBtn, orderActionBtnsLayout, orderIDTxt, orderTypeImg,
          productPricetag, rewardPointsTxt, shippedCaseLayout, sp1, statusTxt, supportBtn, timeTxt);
    }
    // id still holds the ID whose lookup returned null, and getResourceName turns it into a
    // package:id/name string; if only the last lookup fails, for example, the message ends in
    // id/time_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
