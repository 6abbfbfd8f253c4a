/*
 * Wraps an inflated checkout screen layout and exposes its ten required child views, among them a
 * payment card view from an external SDK package. inflate builds the tree and passes it to bind,
 * which finds each child by id and either returns a complete binding or throws naming the first
 * view it could not find. getRoot returns the top ConstraintLayout, typically passed to
 * setContentView.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.cybefen.sdk.views.embeddedpayment.MFPaymentCardView;

public final class ActivityCheckOutNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to ConstraintLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTitle;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyTxtCk;

  @NonNull
  public final LinearLayout fatoorahLayout;

  /**
   * A view class from an external payment SDK; bind finds it like any other child, so the layout
   * must declare a view of this exact type under this id.
   */
  @NonNull
  public final MFPaymentCardView mfPaymentView;

  @NonNull
  public final TextView totalAmounttxt;

  @NonNull
  public final TextView tvResponse;

  /**
   * Private, so instances exist only after bind has found all ten views.
   */
  private ActivityCheckOutNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTitle,
      @NonNull ImageView backBtn, @NonNull Button btPay, @NonNull ImageView currencyIcon,
      @NonNull TextView currencyTxtCk, @NonNull LinearLayout fatoorahLayout,
      @NonNull MFPaymentCardView mfPaymentView, @NonNull TextView totalAmounttxt,
      @NonNull TextView tvResponse) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTitle = amountTitle;
    this.backBtn = backBtn;
    this.btPay = btPay;
    this.currencyIcon = currencyIcon;
    this.currencyTxtCk = currencyTxtCk;
    this.fatoorahLayout = fatoorahLayout;
    this.mfPaymentView = mfPaymentView;
    this.totalAmounttxt = totalAmounttxt;
    this.tvResponse = tvResponse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckOutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the usual form when the root becomes an activity's whole content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout's own root, which bind casts; with true
    // the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_check_out_new, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten views in declaration order and stops at the first one absent.
   */
  @NonNull
  public static ActivityCheckOutNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each test means a break leaves it naming the view not found; for example,
    // if amountLayout and amountTitle exist but backBtn does not, the message names backBtn and
    // the rest are not checked.
    missingId: {
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTitle;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btPay;
      Button btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currencyTxtCk;
      TextView currencyTxtCk = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxtCk == null) {
        break missingId;
      }

      id = R.id.fatoorahLayout;
      LinearLayout fatoorahLayout = ViewBindings.findChildViewById(rootView, id);
      if (fatoorahLayout == null) {
        break missingId;
      }

      id = R.id.mfPaymentView;
      // A view with this id but another type makes the assignment throw ClassCastException.
      MFPaymentCardView mfPaymentView = ViewBindings.findChildViewById(rootView, id);
      if (mfPaymentView == null) {
        break missingId;
      }

      id = R.id.totalAmounttxt;
      TextView totalAmounttxt = ViewBindings.findChildViewById(rootView, id);
      if (totalAmounttxt == null) {
        break missingId;
      }

      id = R.id.tvResponse;
      TextView tvResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvResponse == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view.
      return new ActivityCheckOutNewBinding((ConstraintLayout) rootView, amountLayout, amountTitle,
          backBtn, btPay, currencyIcon, currencyTxtCk, fatoorahLayout, mfPaymentView, totalAmounttxt,
          tvResponse);
    }
    // The resource name identifies the missing view in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
