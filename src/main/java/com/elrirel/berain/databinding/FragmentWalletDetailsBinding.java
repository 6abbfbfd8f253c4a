/*
 * Holds twelve views of the fragment_wallet_details layout: three nested ConstraintLayouts, a
 * RecyclerView, a ProgressBar, two ImageViews and five TextViews. Each view is looked up once and
 * then kept for typed access. Both inflate overloads produce the view tree and pass it to bind,
 * and bind may also be used directly on a root that was already inflated. bind resolves the ids in
 * the order the fields are declared and stops at the first absent one with a NullPointerException.
 * Callers therefore get either a fully filled holder or an exception naming the missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentWalletDetailsBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout contraintLyt;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout promoCodeDiscountBeforeTxtlayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalWalletAmountTxt;

  @NonNull
  public final TextView walletAmountTxt;

  @NonNull
  public final RecyclerView walletHistoryRv;

  @NonNull
  public final TextView walletHistoryTxt;

  /**
   * Private; bind is the only caller, after each view has been checked for null.
   */
  private FragmentWalletDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout contraintLyt, @NonNull TextView currencyTxt,
      @NonNull ImageView imageView35, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout promoCodeDiscountBeforeTxtlayout, @NonNull TextView title,
      @NonNull TextView totalWalletAmountTxt, @NonNull TextView walletAmountTxt,
      @NonNull RecyclerView walletHistoryRv, @NonNull TextView walletHistoryTxt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout19 = constraintLayout19;
    this.contraintLyt = contraintLyt;
    this.currencyTxt = currencyTxt;
    this.imageView35 = imageView35;
    this.progressBar = progressBar;
    this.promoCodeDiscountBeforeTxtlayout = promoCodeDiscountBeforeTxtlayout;
    this.title = title;
    this.totalWalletAmountTxt = totalWalletAmountTxt;
    this.walletAmountTxt = walletAmountTxt;
    this.walletHistoryRv = walletHistoryRv;
    this.walletHistoryTxt = walletHistoryTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller is responsible for placing the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here only supplies layout params, since attach is passed as false.
    // Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_wallet_details, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      // The typed assignment requires the view with this id to be a ConstraintLayout. The same
      // holds for contraintLyt and promoCodeDiscountBeforeTxtlayout below.
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.contraintLyt;
      ConstraintLayout contraintLyt = ViewBindings.findChildViewById(rootView, id);
      if (contraintLyt == null) {
        break missingId;
      }

      id = R.id.currencyTxt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = ViewBindings.findChildViewById(rootView, id);
      if (imageView35 == null) {
        break missingId;
      }

      // The field progressBar is bound from the id progress_Bar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.promoCodeDiscountBeforeTxtlayout;
      ConstraintLayout promoCodeDiscountBeforeTxtlayout = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeDiscountBeforeTxtlayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalWalletAmountTxt;
      TextView totalWalletAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalWalletAmountTxt == null) {
        break missingId;
      }

      id = R.id.walletAmountTxt;
      TextView walletAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountTxt == null) {
        break missingId;
      }

      id = R.id.walletHistoryRv;
      // If this view exists but is not a RecyclerView, the assignment throws ClassCastException
      // instead of taking the missing-view path.
      RecyclerView walletHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryRv == null) {
        break missingId;
      }

      id = R.id.walletHistoryTxt;
      TextView walletHistoryTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryTxt == null) {
        break missingId;
      }

      // Runs only after all twelve views were found. The root must be a ConstraintLayout, or this
      // cast throws.
      return new FragmentWalletDetailsBinding((ConstraintLayout) rootView, backBtn,
          constraintLayout19, contraintLyt, currencyTxt, imageView35, progressBar,
          promoCodeDiscountBeforeTxtlayout, title, totalWalletAmountTxt, walletAmountTxt,
          walletHistoryRv, walletHistoryTxt);
    }
    // For example, if the first ten lookups succeed and walletHistoryRv is not found, id equals
    // R.id.walletHistoryRv. walletHistoryTxt is never searched for, and the message names
    // walletHistoryRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
