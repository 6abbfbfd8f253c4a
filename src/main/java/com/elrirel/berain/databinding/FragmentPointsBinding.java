/*
 * Holds typed references to the views of the R.layout.fragment_points layout, so callers reach
 * each view through a field rather than looking it up by ID. Either inflate overload builds the
 * view tree and passes its root to bind, which finds every required descendant by ID and then
 * calls the private constructor with the results. If any lookup returns null, bind throws instead
 * of returning a half-filled object, so every public field of a returned instance is non-null.
 * Each instance holds only final fields set once, and getRoot hands back the same root that bind
 * received.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentPointsBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; bind casts whatever view it is given to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomActionsBtns;

  @NonNull
  public final Button buyPointsBtn;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * Bound as a LinearLayout; the layout element with this ID must stay a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout constraintLayout29;

  @NonNull
  public final ConstraintLayout contraintLyt;

  @NonNull
  public final TextView creditPointsTxt;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final TextView currentLoyaltyPointstxt;

  @NonNull
  public final ConstraintLayout currentLoyaltyPointstxtlayout;

  @NonNull
  public final TextView debitPointsTxt;

  @NonNull
  public final ImageView earnedPointsIcon;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView noHistoryFoundTxt;

  @NonNull
  public final ConstraintLayout pointsEarnedlayout;

  @NonNull
  public final ConstraintLayout pointsExpiryMsgLayout;

  @NonNull
  public final TextView pointsExpiryMsgTxt;

  /**
   * The list view bound from R.id.pointsHistoryRv; this class only stores it and sets no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView pointsHistoryRv;

  @NonNull
  public final ConstraintLayout pointsSpentlayout;

  @NonNull
  public final TextView pointsTxt;

  /**
   * Bound from R.id.progress_Bar, so the field name does not match the resource ID; renaming the
   * ID in the layout must be matched in bind.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button redeemPointsBtn;

  @NonNull
  public final ImageView spentPointsIcons;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalEarningTxt;

  @NonNull
  public final TextView walletAmountTxt;

  @NonNull
  public final TextView walletHistoryTxt;

  private FragmentPointsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout bottomActionsBtns, @NonNull Button buyPointsBtn,
      @NonNull ConstraintLayout constraintLayout19, @NonNull LinearLayout constraintLayout29,
      @NonNull ConstraintLayout contraintLyt, @NonNull TextView creditPointsTxt,
      @NonNull TextView currencyTxt, @NonNull TextView currentLoyaltyPointstxt,
      @NonNull ConstraintLayout currentLoyaltyPointstxtlayout, @NonNull TextView debitPointsTxt,
      @NonNull ImageView earnedPointsIcon, @NonNull ImageView imageView35,
      @NonNull ImageView imageView36, @NonNull LinearLayout linearLayout12,
      @NonNull TextView noHistoryFoundTxt, @NonNull ConstraintLayout pointsEarnedlayout,
      @NonNull ConstraintLayout pointsExpiryMsgLayout, @NonNull TextView pointsExpiryMsgTxt,
      @NonNull RecyclerView pointsHistoryRv, @NonNull ConstraintLayout pointsSpentlayout,
      @NonNull TextView pointsTxt, @NonNull ProgressBar progressBar, @NonNull Button redeemPointsBtn,
      @NonNull ImageView spentPointsIcons, @NonNull TextView title,
      @NonNull TextView totalEarningTxt, @NonNull TextView walletAmountTxt,
      @NonNull TextView walletHistoryTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomActionsBtns = bottomActionsBtns;
    this.buyPointsBtn = buyPointsBtn;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout29 = constraintLayout29;
    this.contraintLyt = contraintLyt;
    this.creditPointsTxt = creditPointsTxt;
    this.currencyTxt = currencyTxt;
    this.currentLoyaltyPointstxt = currentLoyaltyPointstxt;
    this.currentLoyaltyPointstxtlayout = currentLoyaltyPointstxtlayout;
    this.debitPointsTxt = debitPointsTxt;
    this.earnedPointsIcon = earnedPointsIcon;
    this.imageView35 = imageView35;
    this.imageView36 = imageView36;
    this.linearLayout12 = linearLayout12;
    this.noHistoryFoundTxt = noHistoryFoundTxt;
    this.pointsEarnedlayout = pointsEarnedlayout;
    this.pointsExpiryMsgLayout = pointsExpiryMsgLayout;
    this.pointsExpiryMsgTxt = pointsExpiryMsgTxt;
    this.pointsHistoryRv = pointsHistoryRv;
    this.pointsSpentlayout = pointsSpentlayout;
    this.pointsTxt = pointsTxt;
    this.progressBar = progressBar;
    this.redeemPointsBtn = redeemPointsBtn;
    this.spentPointsIcons = spentPointsIcons;
    this.title = title;
    this.totalEarningTxt = totalEarningTxt;
    this.walletAmountTxt = walletAmountTxt;
    this.walletHistoryTxt = walletHistoryTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which for both inflate overloads is the root of
    // the freshly inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching, because LayoutInflater would
    // otherwise return the parent instead of the layout root, and bind must receive the root; the
    // parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_points, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout missing a required view throws here
    // too.
    return bind(root);
  }

  @NonNull
  public static FragmentPointsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID that was being searched, so the code after the block knows which view was
    // missing.
    missingId: {
      // Lookups run in this fixed order, which decides which ID is reported: if both backBtn and
      // title are missing, the exception names backBtn because the block is left at the first
      // null.
      id = R.id.backBtn;
      // findChildViewById is generic, so the result is cast to ImageView when it is assigned; a
      // view of another type under this ID throws ClassCastException rather than reaching the null
      // check.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomActionsBtns;
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.buyPointsBtn;
      Button buyPointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyPointsBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout29;
      LinearLayout constraintLayout29 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout29 == null) {
        break missingId;
      }

      id = R.id.contraintLyt;
      ConstraintLayout contraintLyt = ViewBindings.findChildViewById(rootView, id);
      if (contraintLyt == null) {
        break missingId;
      }

      id = R.id.creditPointsTxt;
      TextView creditPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (creditPointsTxt == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.currentLoyaltyPointstxt;
      TextView currentLoyaltyPointstxt = ViewBindings.findChildViewById(rootView, id);
      if (currentLoyaltyPointstxt == null) {
        break missingId;
      }

      id = R.id.currentLoyaltyPointstxtlayout;
      ConstraintLayout currentLoyaltyPointstxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (currentLoyaltyPointstxtlayout == null) {
        break missingId;
      }

      id = R.id.debitPointsTxt;
      TextView debitPointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (debitPointsTxt == null) {
        break missingId;
      }

      id = R.id.earnedPointsIcon;
      ImageView earnedPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (earnedPointsIcon == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = ViewBindings.findChildViewById(rootView, id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.noHistoryFoundTxt;
      TextView noHistoryFoundTxt = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryFoundTxt == null) {
        break missingId;
      }

      id = R.id.pointsEarnedlayout;
      ConstraintLayout pointsEarnedlayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnedlayout == null) {
        break missingId;
      }

      id = R.id.pointsExpiryMsgLayout;
      ConstraintLayout pointsExpiryMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpiryMsgLayout == null) {
        break missingId;
      }

      id = R.id.pointsExpiryMsgTxt;
      TextView pointsExpiryMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpiryMsgTxt == null) {
        break missingId;
      }

      id = R.id.pointsHistoryRv;
      RecyclerView pointsHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (pointsHistoryRv == null) {
        break missingId;
      }

      id = R.id.pointsSpentlayout;
      ConstraintLayout pointsSpentlayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsSpentlayout == null) {
        break missingId;
      }

      id = R.id.pointsTxt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      // Uses R.id.progress_Bar, the same resource ID spelling the privacy binding uses for its
      // progress bar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redeemPointsBtn;
      Button redeemPointsBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointsBtn == null) {
        break missingId;
      }

      id = R.id.spentPointsIcons;
      ImageView spentPointsIcons = ViewBindings.findChildViewById(rootView, id);
      if (spentPointsIcons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalEarningTxt;
      TextView totalEarningTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalEarningTxt == null) {
        break missingId;
      }

      id = R.id.walletAmountTxt;
      TextView walletAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTxt == null) {
        break missingId;
      }

      id = R.id.walletHistoryTxt;
      TextView walletHistoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryTxt == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the cast requires the root passed to bind
      // to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentPointsBinding((ConstraintLayout) rootView, backBtn, bottomActionsBtns,
          buyPointsBtn, constraintLayout19, constraintLayout29, contraintLyt, creditPointsTxt,
          currencyTxt, currentLoyaltyPointstxt, currentLoyaltyPointstxtlayout, debitPointsTxt,
          earnedPointsIcon, imageView35, imageView36, linearLayout12, noHistoryFoundTxt,
          pointsEarnedlayout, pointsExpiryMsgLayout, pointsExpiryMsgTxt, pointsHistoryRv,
          pointsSpentlayout, pointsTxt, progressBar, redeemPointsBtn, spentPointsIcons, title,
          totalEarningTxt, walletAmountTxt, walletHistoryTxt);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name, in the
    // package:type/entry form, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so callers never receive a binding
    // with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
