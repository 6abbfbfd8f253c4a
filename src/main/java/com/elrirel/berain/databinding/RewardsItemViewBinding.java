/*
 * Binds rewards_item_view, a ConstraintLayout root holding a FrameLayout, two images and a title
 * text. Inflation goes through the three-argument inflate to bind, which resolves the four ids in
 * order, casts the root and builds an immutable holder. If an id is absent, bind throws a
 * NullPointerException carrying that id's resource name.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class RewardsItemViewBinding implements ViewBinding {
  /**
   * Same object as getRoot(). It is typed ConstraintLayout because bind casts the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout baseView;

  @NonNull
  public final ImageView redeemPartnerItemImg;

  @NonNull
  public final ImageView rewardItemSelectedImg;

  @NonNull
  public final TextView rewardItemTitle;

  private RewardsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout baseView, @NonNull ImageView redeemPartnerItemImg,
      @NonNull ImageView rewardItemSelectedImg, @NonNull TextView rewardItemTitle) {
    this.rootView = rootView;
    this.baseView = baseView;
    this.redeemPartnerItemImg = redeemPartnerItemImg;
    this.rewardItemSelectedImg = rewardItemSelectedImg;
    this.rewardItemTitle = rewardItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater, so parent only supplies
    // layout params here. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.rewards_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsItemViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run baseView, redeemPartnerItemImg, rewardItemSelectedImg, then rewardItemTitle. The
    // first missing one leaves its id in id and breaks; if rewardItemSelectedImg is missing, the
    // title is never searched.
    missingId: {
      id = R.id.baseView;
      // Only descendants are searched, so the root itself would not match this id.
      FrameLayout baseView = ViewBindings.findChildViewById(rootView, id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.redeemPartnerItemImg;
      ImageView redeemPartnerItemImg = ViewBindings.findChildViewById(rootView, id);
      if (redeemPartnerItemImg == null) {
        break missingId;
      }

      id = R.id.rewardItemSelectedImg;
      ImageView rewardItemSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemSelectedImg == null) {
        break missingId;
      }

      id = R.id.rewardItemTitle;
      TextView rewardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new RewardsItemViewBinding((ConstraintLayout) rootView, baseView,
          redeemPartnerItemImg, rewardItemSelectedImg, rewardItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
