/*
 * Gives typed access to the views of the fragment_amount_due_payment layout. inflate builds the
 * tree and always passes it to bind, which finds nine children by id and stores them with the root
 * through the private constructor. Field types must match the widget classes in the layout; for
 * example, bottomActionsBtns is a ConstraintLayout here. If a required id is absent, bind throws,
 * naming the first missing view.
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

/**
 * Instances come only from bind or inflate, because the constructor is private.
 */
public final class FragmentAmountDuePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and are never null on a binding that bind returns, because bind
   * rejects each null lookup first.
   */
  @NonNull
  public final TextView ammountPaidTxt;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomActionsBtns;

  @NonNull
  public final TextView changeCreditLimitTitle;

  @NonNull
  public final RecyclerView corporatePaymentMethodsRv;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button payDueAmountBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalReceivableAmountTxt;

  /**
   * Copies references that bind has already checked, and adds no validation of its own.
   */
  private FragmentAmountDuePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ammountPaidTxt, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout bottomActionsBtns, @NonNull TextView changeCreditLimitTitle,
      @NonNull RecyclerView corporatePaymentMethodsRv, @NonNull ConstraintLayout linearLayout,
      @NonNull Button payDueAmountBtn, @NonNull TextView title,
      @NonNull TextView totalReceivableAmountTxt) {
    this.rootView = rootView;
    this.ammountPaidTxt = ammountPaidTxt;
    this.backBtn = backBtn;
    this.bottomActionsBtns = bottomActionsBtns;
    this.changeCreditLimitTitle = changeCreditLimitTitle;
    this.corporatePaymentMethodsRv = corporatePaymentMethodsRv;
    this.linearLayout = linearLayout;
    this.payDueAmountBtn = payDueAmountBtn;
    this.title = title;
    this.totalReceivableAmountTxt = totalReceivableAmountTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmountDuePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmountDuePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with false yields layout params from the parent while
    // returning the layout root itself for bind.
    View root = inflater.inflate(R.layout.fragment_amount_due_payment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in field order and stops at the first missing id. rootView must be a
   * ConstraintLayout, because the final step casts it.
   */
  @NonNull
  public static FragmentAmountDuePaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block to the throw, with id left at the failing id.
    missingId: {
      // For example, if payDueAmountBtn is missing, six lookups succeed, the seventh returns null,
      // and the message names payDueAmountBtn.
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

      id = R.id.changeCreditLimitTitle;
      TextView changeCreditLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (changeCreditLimitTitle == null) {
        break missingId;
      }

      id = R.id.corporatePaymentMethodsRv;
      RecyclerView corporatePaymentMethodsRv = ViewBindings.findChildViewById(rootView, id);
      if (corporatePaymentMethodsRv == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.payDueAmountBtn;
      // The assignment casts to Button, so a view of an unrelated class under this id throws
      // ClassCastException here instead of the missing-view error.
      Button payDueAmountBtn = ViewBindings.findChildViewById(rootView, id);
      if (payDueAmountBtn == null) {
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

      // Reached only when all nine lookups succeeded; the cast fails if rootView is not a
      // ConstraintLayout.
      return new FragmentAmountDuePaymentBinding((ConstraintLayout) rootView, ammountPaidTxt, backBtn,
          bottomActionsBtns, changeCreditLimitTitle, corporatePaymentMethodsRv, linearLayout,
          payDueAmountBtn, title, totalReceivableAmountTxt);
    }
    // Runs only after a break, and converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
