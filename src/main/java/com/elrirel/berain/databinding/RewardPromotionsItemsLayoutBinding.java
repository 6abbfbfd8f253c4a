/*
 * Binds the reward_promotions_items_layout tree and exposes its item image and its
 * selection-indicator image as non-null fields. inflate produces the root and passes it to bind,
 * which looks up both ids under the root and only then constructs the binding.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class RewardPromotionsItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rewardPromotionItemImg;

  @NonNull
  public final ImageView rewardPromotionSelectedImgIndicator;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private RewardPromotionsItemsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rewardPromotionItemImg,
      @NonNull ImageView rewardPromotionSelectedImgIndicator) {
    this.rootView = rootView;
    this.rewardPromotionItemImg = rewardPromotionItemImg;
    this.rewardPromotionSelectedImgIndicator = rewardPromotionSelectedImgIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardPromotionsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout params until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardPromotionsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_promotions_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardPromotionsItemsLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so the break leaves it naming the view that failed. A
    // missing item image stops the search before the indicator is checked.
    missingId: {
      id = R.id.rewardPromotionItemImg;
      ImageView rewardPromotionItemImg = ViewBindings.findChildViewById(rootView, id);
      if (rewardPromotionItemImg == null) {
        break missingId;
      }

      id = R.id.rewardPromotionSelectedImgIndicator;
      ImageView rewardPromotionSelectedImgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rewardPromotionSelectedImgIndicator == null) {
        break missingId;
      }

      return new RewardPromotionsItemsLayoutBinding((ConstraintLayout) rootView,
          rewardPromotionItemImg, rewardPromotionSelectedImgIndicator);
    }
    // getResourceName resolves the id to its full resource name. The NullPointerException ends the
    // call, so no partly bound object is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
