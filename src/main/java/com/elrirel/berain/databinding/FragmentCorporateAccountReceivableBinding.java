/*
 * Inflates or binds the fragment_corporate_account_receivable layout and holds its root
 * ConstraintLayout plus nine child views as final fields. Both inflate overloads end in bind. bind
 * looks each child up by id beneath the root and throws a NullPointerException naming the first id
 * it cannot find. Once built, the object never changes and every field is non-null, so callers
 * read views from it directly instead of searching the tree again.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentCorporateAccountReceivableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountReceivableRv;

  @NonNull
  public final TextView ammountPaidTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomActionsBtns;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView swipeToRefreshDataBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalReceivableAmountTxt;

  private FragmentCorporateAccountReceivableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accountReceivableRv, @NonNull TextView ammountPaidTxt,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomActionsBtns,
      @NonNull ConstraintLayout linearLayout, @NonNull Button nextBtn,
      @NonNull ImageView swipeToRefreshDataBtn, @NonNull TextView title,
      @NonNull TextView totalReceivableAmountTxt) {
    this.rootView = rootView;
    this.accountReceivableRv = accountReceivableRv;
    this.ammountPaidTxt = ammountPaidTxt;
    this.backBtn = backBtn;
    this.bottomActionsBtns = bottomActionsBtns;
    this.linearLayout = linearLayout;
    this.nextBtn = nextBtn;
    this.swipeToRefreshDataBtn = swipeToRefreshDataBtn;
    this.title = title;
    this.totalReceivableAmountTxt = totalReceivableAmountTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCorporateAccountReceivableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams, and the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCorporateAccountReceivableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. attachToRoot
    // stays false because true would make inflate return the parent instead of the new root. With
    // attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_corporate_account_receivable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCorporateAccountReceivableBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If backBtn were absent, id would
      // still hold R.id.backBtn at the break, the remaining six lookups would be skipped, and only
      // backBtn would be named.
      id = R.id.accountReceivableRv;
      RecyclerView accountReceivableRv = ViewBindings.findChildViewById(rootView, id);
      if (accountReceivableRv == null) {
        break missingId;
      }

      id = R.id.ammountPaidTxt;
      TextView ammountPaidTxt = ViewBindings.findChildViewById(rootView, id);
      if (ammountPaidTxt == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomActionsBtns;
      ConstraintLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshDataBtn;
      ImageView swipeToRefreshDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefreshDataBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalReceivableAmountTxt;
      TextView totalReceivableAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalReceivableAmountTxt == null) {
        break missingId;
      }

      // Reached only after all nine lookups found a view; the cast throws ClassCastException when
      // the bound root is not a ConstraintLayout.
      return new FragmentCorporateAccountReceivableBinding((ConstraintLayout) rootView,
          accountReceivableRv, ammountPaidTxt, backBtn, bottomActionsBtns, linearLayout, nextBtn,
          swipeToRefreshDataBtn, title, totalReceivableAmountTxt);
    }
    // Turns the numeric id into its package:type/entry form, such as a name ending in id/backBtn,
    // so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
