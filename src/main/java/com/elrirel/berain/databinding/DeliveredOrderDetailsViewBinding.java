/*
 * Binds the delivered_order_details_view layout to 25 typed fields: a ConstraintLayout root
 * holding nine LinearLayout containers, ten TextView views, an EditText, two RatingBar views, a
 * Space, a Button and a MaterialButton. Both inflate overloads end in bind, which resolves every
 * child in a fixed order before anything is constructed, so an instance exists only when all 25
 * views were found. Callers then read the public fields directly; the object holds no other state
 * and never repeats a lookup.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class DeliveredOrderDetailsViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomActionsBtns;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final EditText customerCommentEdt;

  @NonNull
  public final TextView deliveredMsgTxt;

  @NonNull
  public final LinearLayout deliveryOrderMessageLayout;

  @NonNull
  public final RatingBar experienceRatingBar;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout orderIDLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdD;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final TextView ratingDes;

  @NonNull
  public final RatingBar ratingsDeliveryRepresentative;

  @NonNull
  public final LinearLayout ratingsExp;

  @NonNull
  public final TextView ratingsTitle;

  @NonNull
  public final LinearLayout ratingsV;

  @NonNull
  public final TextView resDes2;

  /**
   * Must be an androidx.legacy.widget.Space in the layout; a platform android.widget.Space is an
   * unrelated class and would make bind throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final LinearLayout transactionRefLayoutDelivered;

  @NonNull
  public final TextView transactionRefTitleD;

  @NonNull
  public final TextView transactionRefTxt;

  /**
   * Typed as Button, so any Button subclass in the layout satisfies it, MaterialButton included,
   * whereas viewPictureBtn accepts only a MaterialButton.
   */
  @NonNull
  public final Button viewInvoiceBtn;

  @NonNull
  public final MaterialButton viewPictureBtn;

  /**
   * The 25 view parameters follow the fields sorted by name, the same order bind looks them up and
   * passes them. Ten are TextView and two are RatingBar, so swapping two of the same type compiles
   * and silently puts the wrong view behind a name. Adding a view therefore means adding a field,
   * a parameter, an assignment and a lookup in matching positions.
   */
  private DeliveredOrderDetailsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomActionsBtns, @NonNull LinearLayout commentsLayout,
      @NonNull TextView commentsTitle, @NonNull EditText customerCommentEdt,
      @NonNull TextView deliveredMsgTxt, @NonNull LinearLayout deliveryOrderMessageLayout,
      @NonNull RatingBar experienceRatingBar, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout orderIDLayout,
      @NonNull TextView orderId, @NonNull TextView orderIdD, @NonNull TextView productDetails,
      @NonNull TextView ratingDes, @NonNull RatingBar ratingsDeliveryRepresentative,
      @NonNull LinearLayout ratingsExp, @NonNull TextView ratingsTitle,
      @NonNull LinearLayout ratingsV, @NonNull TextView resDes2, @NonNull Space sp1,
      @NonNull LinearLayout transactionRefLayoutDelivered, @NonNull TextView transactionRefTitleD,
      @NonNull TextView transactionRefTxt, @NonNull Button viewInvoiceBtn,
      @NonNull MaterialButton viewPictureBtn) {
    this.rootView = rootView;
    this.bottomActionsBtns = bottomActionsBtns;
    this.commentsLayout = commentsLayout;
    this.commentsTitle = commentsTitle;
    this.customerCommentEdt = customerCommentEdt;
    this.deliveredMsgTxt = deliveredMsgTxt;
    this.deliveryOrderMessageLayout = deliveryOrderMessageLayout;
    this.experienceRatingBar = experienceRatingBar;
    this.linearLayout13 = linearLayout13;
    this.linearLayout5 = linearLayout5;
    this.orderIDLayout = orderIDLayout;
    this.orderId = orderId;
    this.orderIdD = orderIdD;
    this.productDetails = productDetails;
    this.ratingDes = ratingDes;
    this.ratingsDeliveryRepresentative = ratingsDeliveryRepresentative;
    this.ratingsExp = ratingsExp;
    this.ratingsTitle = ratingsTitle;
    this.ratingsV = ratingsV;
    this.resDes2 = resDes2;
    this.sp1 = sp1;
    this.transactionRefLayoutDelivered = transactionRefLayoutDelivered;
    this.transactionRefTitleD = transactionRefTitleD;
    this.transactionRefTxt = transactionRefTxt;
    this.viewInvoiceBtn = viewInvoiceBtn;
    this.viewPictureBtn = viewPictureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveredOrderDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the ConstraintLayout root gets no LayoutParams from its XML layout
    // attributes until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveredOrderDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the addView below does the attaching. A
    // true value therefore requires a non-null parent, and if bind then throws, the root has
    // already been added to that parent.
    View root = inflater.inflate(R.layout.delivered_order_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveredOrderDetailsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: with
      // both commentsTitle and orderId absent, the sequence stops at commentsTitle because it
      // comes first.
      id = R.id.bottomActionsBtns;
      // findChildViewById is generic, so a view of the wrong class under this id throws
      // ClassCastException on assignment instead of reaching the missing-view message.
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.commentsLayout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.commentsTitle;
      TextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.customerCommentEdt;
      EditText customerCommentEdt = ViewBindings.findChildViewById(rootView, id);
      if (customerCommentEdt == null) {
        break missingId;
      }

      id = R.id.deliveredMsgTxt;
      TextView deliveredMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (deliveredMsgTxt == null) {
        break missingId;
      }

      id = R.id.deliveryOrderMessageLayout;
      LinearLayout deliveryOrderMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryOrderMessageLayout == null) {
        break missingId;
      }

      id = R.id.experienceRatingBar;
      // experienceRatingBar and ratingsDeliveryRepresentative share the RatingBar type, so an id
      // mix-up between them passes every check in this method.
      RatingBar experienceRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (experienceRatingBar == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.orderIDLayout;
      LinearLayout orderIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIDLayout == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdD;
      TextView orderIdD = ViewBindings.findChildViewById(rootView, id);
      if (orderIdD == null) {
        break missingId;
      }

      id = R.id.productDetails;
      TextView productDetails = ViewBindings.findChildViewById(rootView, id);
      if (productDetails == null) {
        break missingId;
      }

      id = R.id.ratingDes;
      TextView ratingDes = ViewBindings.findChildViewById(rootView, id);
      if (ratingDes == null) {
        break missingId;
      }

      id = R.id.ratingsDeliveryRepresentative;
      RatingBar ratingsDeliveryRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (ratingsDeliveryRepresentative == null) {
        break missingId;
      }

      id = R.id.ratingsExp;
      LinearLayout ratingsExp = ViewBindings.findChildViewById(rootView, id);
      if (ratingsExp == null) {
        break missingId;
      }

      id = R.id.ratingsTitle;
      TextView ratingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingsTitle == null) {
        break missingId;
      }

      id = R.id.ratingsV;
      LinearLayout ratingsV = ViewBindings.findChildViewById(rootView, id);
      if (ratingsV == null) {
        break missingId;
      }

      id = R.id.resDes2;
      TextView resDes2 = ViewBindings.findChildViewById(rootView, id);
      if (resDes2 == null) {
        break missingId;
      }

      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.transactionRefLayoutDelivered;
      LinearLayout transactionRefLayoutDelivered = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefLayoutDelivered == null) {
        break missingId;
      }

      id = R.id.transactionRefTitleD;
      TextView transactionRefTitleD = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefTitleD == null) {
        break missingId;
      }

      id = R.id.transactionRefTxt;
      TextView transactionRefTxt = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefTxt == null) {
        break missingId;
      }

      id = R.id.viewInvoiceBtn;
      Button viewInvoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewInvoiceBtn == null) {
        break missingId;
      }

      id = R.id.viewPictureBtn;
      // Last lookup: getting past this check means all 25 children were non-null.
      MaterialButton viewPictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewPictureBtn == null) {
        break missingId;
      }

      // The root cast happens only after every child was found; a root that is not a
      // ConstraintLayout throws ClassCastException here, not the missing-view
      // NullPointerException.
      return new DeliveredOrderDetailsViewBinding((ConstraintLayout) rootView, bottomActionsBtns,
          commentsLayout, commentsTitle, customerCommentEdt, deliveredMsgTxt,
          deliveryOrderMessageLayout, experienceRatingBar, linearLayout13, linearLayout5,
          orderIDLayout, orderId, orderIdD, productDetails, ratingDes, ratingsDeliveryRepresentative,
          ratingsExp, ratingsTitle, ratingsV, resDes2, sp1, transactionRefLayoutDelivered,
          transactionRefTitleD, transactionRefTxt, viewInvoiceBtn, viewPictureBtn);
    }
    // id holds the resource id of the failed lookup. getResourceName turns it into a
    // package-qualified name, such as com.elrirel.berain:id/sp1, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
