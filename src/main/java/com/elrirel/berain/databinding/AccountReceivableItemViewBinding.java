/*
 * Wraps an inflated item layout that shows receivable details and exposes its nine required child
 * views. Eight are read-only text views and one, paymentCollectionEdit, is an editable field.
 * inflate creates the tree and passes it to bind; bind may also be called on a view that was
 * already inflated, such as one being reused. bind looks up each child by id and either returns a
 * complete binding or throws naming the first view it could not find. getRoot returns the top
 * ConstraintLayout.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AccountReceivableItemViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so an item layout with
   * another top element fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ammountDueTextView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatTextView dueDateTextView;

  @NonNull
  public final AppCompatTextView invoiceDateTxt;

  @NonNull
  public final AppCompatTextView invoiceNoTxt;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView orderNumberTextView;

  /**
   * The only view here typed as EditText; the other eight are AppCompatTextView, so this is the
   * single field holding user input.
   */
  @NonNull
  public final EditText paymentCollectionEdit;

  @NonNull
  public final AppCompatTextView ticketNumberTextView;

  /**
   * Private, so instances come only from bind, and only once all nine views are non-null.
   */
  private AccountReceivableItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ammountDueTextView, @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatTextView dueDateTextView, @NonNull AppCompatTextView invoiceDateTxt,
      @NonNull AppCompatTextView invoiceNoTxt, @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatTextView orderNumberTextView, @NonNull EditText paymentCollectionEdit,
      @NonNull AppCompatTextView ticketNumberTextView) {
    this.rootView = rootView;
    this.ammountDueTextView = ammountDueTextView;
    this.categoryTextView = categoryTextView;
    this.dueDateTextView = dueDateTextView;
    this.invoiceDateTxt = invoiceDateTxt;
    this.invoiceNoTxt = invoiceNoTxt;
    this.messageTextView = messageTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.paymentCollectionEdit = paymentCollectionEdit;
    this.ticketNumberTextView = ticketNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container layout params; the three-argument form is needed
   * where those params matter.
   */
  @NonNull
  public static AccountReceivableItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountReceivableItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the item's own root, while parent still
    // supplies layout params when present.
    View root = inflater.inflate(R.layout.account_receivable_item_view, parent, false);
    // Passing true with a null parent fails at addView, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry these ids, whether it came from inflate or was
   * inflated elsewhere.
   */
  @NonNull
  public static AccountReceivableItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before testing the lookup, so a break leaves it naming the absent view;
    // for example, if ammountDueTextView is found but categoryTextView is not, the message names
    // categoryTextView and the remaining seven are not looked up.
    missingId: {
      id = R.id.ammountDueTextView;
      AppCompatTextView ammountDueTextView = ViewBindings.findChildViewById(rootView, id);
      if (ammountDueTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.dueDateTextView;
      AppCompatTextView dueDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dueDateTextView == null) {
        break missingId;
      }

      id = R.id.invoiceDateTxt;
      AppCompatTextView invoiceDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDateTxt == null) {
        break missingId;
      }

      id = R.id.invoiceNoTxt;
      AppCompatTextView invoiceNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNoTxt == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.orderNumberTextView;
      AppCompatTextView orderNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTextView == null) {
        break missingId;
      }

      id = R.id.paymentCollectionEdit;
      // If the view with this id is not an EditText, the assignment throws ClassCastException
      // rather than returning null.
      EditText paymentCollectionEdit = ViewBindings.findChildViewById(rootView, id);
      if (paymentCollectionEdit == null) {
        break missingId;
      }

      id = R.id.ticketNumberTextView;
      AppCompatTextView ticketNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTextView == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views.
      return new AccountReceivableItemViewBinding((ConstraintLayout) rootView, ammountDueTextView,
          categoryTextView, dueDateTextView, invoiceDateTxt, invoiceNoTxt, messageTextView,
          orderNumberTextView, paymentCollectionEdit, ticketNumberTextView);
    }
    // The full resource name makes the missing view identifiable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
