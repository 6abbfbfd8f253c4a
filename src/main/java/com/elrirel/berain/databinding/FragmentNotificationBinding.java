/*
 * Binds the views of the fragment_notification layout, a ConstraintLayout root with 13 required
 * descendants, to typed final fields. inflate builds the layout and passes its root to bind, which
 * is also usable on its own with an already inflated root. bind finds the descendants by ID one
 * after another and constructs the binding only when none is missing. The first absent one ends
 * the bind with a NullPointerException naming its ID.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the passed view to ConstraintLayout only when it
   * constructs the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activeCoupon;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView copounsRv;

  @NonNull
  public final ImageView couponImg;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final TextView orderDetailsTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as android.widget.Space, so the view with ID sp2 must be that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final Space sp2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvSr;

  @NonNull
  public final LinearLayout usedCopounLayout;

  @NonNull
  public final TextView usedCouponValueTxt;

  /**
   * Private; bind is the only caller and passes only references it has already checked for null.
   */
  private FragmentNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activeCoupon, @NonNull ImageView backBtn, @NonNull RecyclerView copounsRv,
      @NonNull ImageView couponImg, @NonNull TextView nodataTv, @NonNull TextView orderDetailsTitle,
      @NonNull ProgressBar progressBar, @NonNull Space sp2, @NonNull Toolbar toolbar,
      @NonNull TextView tvActive, @NonNull TextView tvSr, @NonNull LinearLayout usedCopounLayout,
      @NonNull TextView usedCouponValueTxt) {
    this.rootView = rootView;
    this.activeCoupon = activeCoupon;
    this.backBtn = backBtn;
    this.copounsRv = copounsRv;
    this.couponImg = couponImg;
    this.nodataTv = nodataTv;
    this.orderDetailsTitle = orderDetailsTitle;
    this.progressBar = progressBar;
    this.sp2 = sp2;
    this.toolbar = toolbar;
    this.tvActive = tvActive;
    this.tvSr = tvSr;
    this.usedCopounLayout = usedCopounLayout;
    this.usedCouponValueTxt = usedCouponValueTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so bind always receives the layout's
    // own root. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID to id before looking it up, so a break leaves id pointing at the
    // first descendant that was not found.
    missingId: {
      id = R.id.active_coupon;
      TextView activeCoupon = ViewBindings.findChildViewById(rootView, id);
      if (activeCoupon == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copouns_rv;
      RecyclerView copounsRv = ViewBindings.findChildViewById(rootView, id);
      if (copounsRv == null) {
        break missingId;
      }

      id = R.id.coupon_img;
      ImageView couponImg = ViewBindings.findChildViewById(rootView, id);
      if (couponImg == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitle;
      TextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitle == null) {
        break missingId;
      }

      // The resource ID is progress_Bar, with an upper-case B, while the field is progressBar;
      // both spellings must stay as they are for the lookup to match.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sp2;
      Space sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_sr;
      TextView tvSr = ViewBindings.findChildViewById(rootView, id);
      if (tvSr == null) {
        break missingId;
      }

      id = R.id.used_copoun_layout;
      LinearLayout usedCopounLayout = ViewBindings.findChildViewById(rootView, id);
      if (usedCopounLayout == null) {
        break missingId;
      }

      // Last lookup. A failure here leaves id equal to R.id.usedCoupon_value_txt, which then
      // appears in the exception message.
      id = R.id.usedCoupon_value_txt;
      TextView usedCouponValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (usedCouponValueTxt == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all 13 lookups succeed. A root of another
      // type therefore throws ClassCastException here, not the missing-view exception.
      return new FragmentNotificationBinding((ConstraintLayout) rootView, activeCoupon, backBtn,
          copounsRv, couponImg, nodataTv, orderDetailsTitle, progressBar, sp2, toolbar, tvActive,
          tvSr, usedCopounLayout, usedCouponValueTxt);
    }
    // Reached only through a break: getResourceName turns the numeric ID in id into its full
    // resource name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
