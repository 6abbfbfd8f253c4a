/*
 * Binds the bottom_sheet_loyalty_rewards_point layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which looks up nine required children by id in a fixed order,
 * stops at the first missing one and throws a NullPointerException naming that id. The root is
 * cast to ConstraintLayout only after every lookup has passed, so a root of another type fails
 * with ClassCastException only when all children are present. The private constructor just stores
 * what bind found, and getRoot hands back that root.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, so each public field refers to a view found in the tree bind
 * received.
 */
public final class BottomSheetLoyaltyRewardsPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView loyaltyRewardTypeImg;

  /**
   * An EditText, so the caller reads the entered value through this field; bind sets no text,
   * leaving whatever the layout declares.
   */
  @NonNull
  public final EditText memberShipeNumber;

  @NonNull
  public final TextView memberShipeNumbertxt;

  /**
   * Declared as MaterialButton, so the view at redeemLoyaltyRewardsBtn must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton redeemLoyaltyRewardsBtn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind after all nine lookups succeed; parameters must stay in the same order
   * as that call, since several share a type.
   */
  private BottomSheetLoyaltyRewardsPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelDialog, @NonNull ConstraintLayout constraintLayout14,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout9,
      @NonNull ImageView loyaltyRewardTypeImg, @NonNull EditText memberShipeNumber,
      @NonNull TextView memberShipeNumbertxt, @NonNull MaterialButton redeemLoyaltyRewardsBtn,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.constraintLayout14 = constraintLayout14;
    this.imageView2 = imageView2;
    this.linearLayout9 = linearLayout9;
    this.loyaltyRewardTypeImg = loyaltyRewardTypeImg;
    this.memberShipeNumber = memberShipeNumber;
    this.memberShipeNumbertxt = memberShipeNumbertxt;
    this.redeemLoyaltyRewardsBtn = redeemLoyaltyRewardsBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout attributes produce no LayoutParams.
   */
  @NonNull
  public static BottomSheetLoyaltyRewardsPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoyaltyRewardsPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent serves only to build LayoutParams, and
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_loyalty_rewards_point, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoyaltyRewardsPointBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookup order decides which id is reported when more than one child is missing.
    missingId: {
      id = R.id.cancelDialog;
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.loyaltyRewardTypeImg;
      ImageView loyaltyRewardTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyRewardTypeImg == null) {
        break missingId;
      }

      id = R.id.memberShipeNumber;
      EditText memberShipeNumber = ViewBindings.findChildViewById(rootView, id);
      if (memberShipeNumber == null) {
        break missingId;
      }

      id = R.id.memberShipeNumbertxt;
      TextView memberShipeNumbertxt = ViewBindings.findChildViewById(rootView, id);
      if (memberShipeNumbertxt == null) {
        break missingId;
      }

      id = R.id.redeemLoyaltyRewardsBtn;
      MaterialButton redeemLoyaltyRewardsBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemLoyaltyRewardsBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root happens only here, after every lookup passed, and throws
      // ClassCastException if it is not a ConstraintLayout.
      return new BottomSheetLoyaltyRewardsPointBinding((ConstraintLayout) rootView, cancelDialog,
          constraintLayout14, imageView2, linearLayout9, loyaltyRewardTypeImg, memberShipeNumber,
          memberShipeNumbertxt, redeemLoyaltyRewardsBtn, tvTitle);
    }
    // Reads like "com.elrirel.berain:id/tvTitle" when tvTitle is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails instead of returning null, so bind either returns a full binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
