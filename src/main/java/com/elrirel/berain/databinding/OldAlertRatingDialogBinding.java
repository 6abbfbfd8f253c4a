/*
 * Binds the old_alert_rating_dialog layout, whose root is a NestedScrollView, to final fields for
 * two RatingBars, a remarks EditText, a submit Button, two close ImageViews and the text and
 * container views around them. The inflate overloads inflate the layout detached, attach it only
 * on request, then call bind. bind looks up all twenty-three child views in declaration order and
 * builds the binding only when none is missing. A missing view ends the call with a
 * NullPointerException that names its resource, so callers get either a fully filled binding or
 * none. No method here reads or changes the views.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class OldAlertRatingDialogBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final TextView commentsTitle;

  @NonNull
  public final EditText editUserRemarks;

  @NonNull
  public final ImageView imageClose;

  /**
   * This is a separate view from imageClose; the two IDs differ by one letter, so make sure a
   * close action is wired to the one intended.
   */
  @NonNull
  public final ImageView imageClosed;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout orderIDLayoutA;

  @NonNull
  public final TextView orderIdA;

  /**
   * This is a separate TextView from orderIdA; the IDs differ only by the extra D.
   */
  @NonNull
  public final TextView orderIdDA;

  @NonNull
  public final TextView productDetails;

  @NonNull
  public final TextView ratingDes;

  /**
   * The field name keeps the Ecperience spelling of the layout ID R.id.ratingOverallEcperience
   * used in bind, so renaming the ID in the XML means updating that reference too.
   */
  @NonNull
  public final RatingBar ratingOverallEcperience;

  @NonNull
  public final RatingBar ratingYourSatisfaction;

  @NonNull
  public final LinearLayout ratingsExp;

  @NonNull
  public final LinearLayout ratingsV;

  @NonNull
  public final TextView resDes2;

  /**
   * The type is androidx.legacy.widget.Space, not android.widget.Space, so the layout's sp1 view
   * must be of this class.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final LinearLayout transactionRefLayoutA;

  @NonNull
  public final TextView transactionRefTitleA;

  @NonNull
  public final TextView transactionRefTxtA;

  @NonNull
  public final TextView tvOrderTitle;

  /**
   * This field is typed as Button despite its tv prefix, so the layout's view with this ID must be
   * a Button or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvSubmitRating;

  /**
   * Only bind reaches this constructor, and only once all twenty-three lookups have returned
   * non-null views.
   */
  private OldAlertRatingDialogBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout commentsLayout, @NonNull TextView commentsTitle,
      @NonNull EditText editUserRemarks, @NonNull ImageView imageClose,
      @NonNull ImageView imageClosed, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout orderIDLayoutA,
      @NonNull TextView orderIdA, @NonNull TextView orderIdDA, @NonNull TextView productDetails,
      @NonNull TextView ratingDes, @NonNull RatingBar ratingOverallEcperience,
      @NonNull RatingBar ratingYourSatisfaction, @NonNull LinearLayout ratingsExp,
      @NonNull LinearLayout ratingsV, @NonNull TextView resDes2, @NonNull Space sp1,
      @NonNull LinearLayout transactionRefLayoutA, @NonNull TextView transactionRefTitleA,
      @NonNull TextView transactionRefTxtA, @NonNull TextView tvOrderTitle,
      @NonNull Button tvSubmitRating) {
    this.rootView = rootView;
    this.commentsLayout = commentsLayout;
    this.commentsTitle = commentsTitle;
    this.editUserRemarks = editUserRemarks;
    this.imageClose = imageClose;
    this.imageClosed = imageClosed;
    this.linearLayout13 = linearLayout13;
    this.linearLayout5 = linearLayout5;
    this.orderIDLayoutA = orderIDLayoutA;
    this.orderIdA = orderIdA;
    this.orderIdDA = orderIdDA;
    this.productDetails = productDetails;
    this.ratingDes = ratingDes;
    this.ratingOverallEcperience = ratingOverallEcperience;
    this.ratingYourSatisfaction = ratingYourSatisfaction;
    this.ratingsExp = ratingsExp;
    this.ratingsV = ratingsV;
    this.resDes2 = resDes2;
    this.sp1 = sp1;
    this.transactionRefLayoutA = transactionRefLayoutA;
    this.transactionRefTitleA = transactionRefTitleA;
    this.transactionRefTxtA = transactionRefTxtA;
    this.tvOrderTitle = tvOrderTitle;
    this.tvSubmitRating = tvSubmitRating;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OldAlertRatingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, so the caller must
    // provide them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldAlertRatingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets fitting layout params; false keeps it unattached
    // until the check below.
    View root = inflater.inflate(R.layout.old_alert_rating_dialog, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldAlertRatingDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are missing the message names the
      // earliest one in this list, starting with commentsLayout.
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

      id = R.id.editUserRemarks;
      EditText editUserRemarks = ViewBindings.findChildViewById(rootView, id);
      if (editUserRemarks == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.imageClosed;
      ImageView imageClosed = ViewBindings.findChildViewById(rootView, id);
      if (imageClosed == null) {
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

      id = R.id.orderIDLayoutA;
      LinearLayout orderIDLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (orderIDLayoutA == null) {
        break missingId;
      }

      id = R.id.orderIdA;
      TextView orderIdA = ViewBindings.findChildViewById(rootView, id);
      if (orderIdA == null) {
        break missingId;
      }

      id = R.id.orderIdDA;
      TextView orderIdDA = ViewBindings.findChildViewById(rootView, id);
      if (orderIdDA == null) {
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

      id = R.id.ratingOverallEcperience;
      RatingBar ratingOverallEcperience = ViewBindings.findChildViewById(rootView, id);
      if (ratingOverallEcperience == null) {
        break missingId;
      }

      id = R.id.ratingYourSatisfaction;
      RatingBar ratingYourSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (ratingYourSatisfaction == null) {
        break missingId;
      }

      id = R.id.ratingsExp;
      LinearLayout ratingsExp = ViewBindings.findChildViewById(rootView, id);
      if (ratingsExp == null) {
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
      // The unchecked generic result is assigned to androidx.legacy.widget.Space, so a view of
      // another class under sp1 throws ClassCastException here rather than the
      // NullPointerException below.
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.transactionRefLayoutA;
      LinearLayout transactionRefLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefLayoutA == null) {
        break missingId;
      }

      id = R.id.transactionRefTitleA;
      TextView transactionRefTitleA = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefTitleA == null) {
        break missingId;
      }

      id = R.id.transactionRefTxtA;
      TextView transactionRefTxtA = ViewBindings.findChildViewById(rootView, id);
      if (transactionRefTxtA == null) {
        break missingId;
      }

      id = R.id.tvOrderTitle;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmitRating;
      Button tvSubmitRating = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitRating == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only here, so a layout with another root type passes
      // every child lookup and then throws ClassCastException.
      return new OldAlertRatingDialogBinding((NestedScrollView) rootView, commentsLayout,
          commentsTitle, editUserRemarks, imageClose, imageClosed, linearLayout13, linearLayout5,
          orderIDLayoutA, orderIdA, orderIdDA, productDetails, ratingDes, ratingOverallEcperience,
          ratingYourSatisfaction, ratingsExp, ratingsV, resDes2, sp1, transactionRefLayoutA,
          transactionRefTitleA, transactionRefTxtA, tvOrderTitle, tvSubmitRating);
    }
    // getResourceName gives the package:id/name form; if only the submit button is absent, for
    // example, the message ends in id/tvSubmitRating.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
