/*
 * Collects twelve views of the fragment_wallet layout into one holder with final public fields:
 * seven TextViews, an AppCompatButton, two ImageViews, a ProgressBar and a Toolbar. inflate builds
 * the view tree from that layout and passes its root to bind, which can also be used on its own.
 * bind resolves each id in turn and stops with a NullPointerException at the first absent one.
 * Otherwise it passes every view, and the root cast to ConstraintLayout, to the private
 * constructor. Several field names differ from the ids they are bound to in case and underscores.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id _AvailableAmount_sr_txt; this is the one field here that starts with a
   * capital letter.
   */
  @NonNull
  public final TextView AvailableAmountSrTxt;

  @NonNull
  public final AppCompatButton addBtn;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView lastUsedAvailableAmountTxt;

  /**
   * Bound from last_used__Available_txt, which has a double underscore. Its neighbour
   * lastUsedAvailableAmountTxt comes from last_used_AvailableAmount_txt, and the two ids are easy
   * to confuse when editing.
   */
  @NonNull
  public final TextView lastUsedAvailableTxt;

  @NonNull
  public final TextView lastUsedBalanceAmountTxt;

  @NonNull
  public final TextView lastUsedBalanceTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView usedAmountSrTxt;

  @NonNull
  public final ImageView verificationImg;

  /**
   * Private, so the only way to obtain an instance is through bind, after every view has been
   * found.
   */
  private FragmentWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView AvailableAmountSrTxt, @NonNull AppCompatButton addBtn,
      @NonNull TextView amountTxt, @NonNull ImageView backBtn,
      @NonNull TextView lastUsedAvailableAmountTxt, @NonNull TextView lastUsedAvailableTxt,
      @NonNull TextView lastUsedBalanceAmountTxt, @NonNull TextView lastUsedBalanceTxt,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull TextView usedAmountSrTxt, @NonNull ImageView verificationImg) {
    this.rootView = rootView;
    this.AvailableAmountSrTxt = AvailableAmountSrTxt;
    this.addBtn = addBtn;
    this.amountTxt = amountTxt;
    this.backBtn = backBtn;
    this.lastUsedAvailableAmountTxt = lastUsedAvailableAmountTxt;
    this.lastUsedAvailableTxt = lastUsedAvailableTxt;
    this.lastUsedBalanceAmountTxt = lastUsedBalanceAmountTxt;
    this.lastUsedBalanceTxt = lastUsedBalanceTxt;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.usedAmountSrTxt = usedAmountSrTxt;
    this.verificationImg = verificationImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root for that parent without
    // adding it. The add is done explicitly just after.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // This is the first lookup. If _AvailableAmount_sr_txt is absent, bind stops here before any
      // other view is searched, and the message names that id.
      id = R.id._AvailableAmount_sr_txt;
      TextView AvailableAmountSrTxt = ViewBindings.findChildViewById(rootView, id);
      if (AvailableAmountSrTxt == null) {
        break missingId;
      }

      id = R.id.add_btn;
      // The view with id add_btn must be an AppCompatButton or a subclass, or the typed assignment
      // throws ClassCastException.
      AppCompatButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.last_used_AvailableAmount_txt;
      TextView lastUsedAvailableAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedAvailableAmountTxt == null) {
        break missingId;
      }

      // Both underscores must match the layout id exactly. If either spelling changes without the
      // other, R.id has no such entry and this line no longer compiles.
      id = R.id.last_used__Available_txt;
      TextView lastUsedAvailableTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedAvailableTxt == null) {
        break missingId;
      }

      id = R.id.last_used_balanceAmount_txt;
      TextView lastUsedBalanceAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedBalanceAmountTxt == null) {
        break missingId;
      }

      id = R.id.last_used_balance_txt;
      TextView lastUsedBalanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastUsedBalanceTxt == null) {
        break missingId;
      }

      // progressBar maps to the id progress_Bar.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.usedAmount_sr_txt;
      TextView usedAmountSrTxt = ViewBindings.findChildViewById(rootView, id);
      if (usedAmountSrTxt == null) {
        break missingId;
      }

      id = R.id.verification_img;
      ImageView verificationImg = ViewBindings.findChildViewById(rootView, id);
      if (verificationImg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views. The cast requires the inflated root
      // to be a ConstraintLayout.
      return new FragmentWalletBinding((ConstraintLayout) rootView, AvailableAmountSrTxt, addBtn,
          amountTxt, backBtn, lastUsedAvailableAmountTxt, lastUsedAvailableTxt,
          lastUsedBalanceAmountTxt, lastUsedBalanceTxt, progressBar, toolbar, usedAmountSrTxt,
          verificationImg);
    }
    // For example, if eleven views are found and verification_img is not, id is
    // R.id.verification_img when the break happens, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
