/*
 * Holds final, typed references to the twelve child views of complaint_item_layout: eleven text
 * views and one image view. A row can then be filled without repeated id lookups. An instance
 * comes from inflate, which inflates the layout and hands the root to bind, or from calling bind
 * on a view that is already inflated. bind resolves each child by id in a fixed order. It either
 * builds the object with all twelve or throws, naming the first id it could not find. Because
 * every reference is final, a binding stays tied to the one view tree it was built from.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ComplaintItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which returns it
   * with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryNameTextView;

  @NonNull
  public final AppCompatTextView categoryTextView;

  @NonNull
  public final AppCompatTextView messageDetailTextView;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatTextView orderNumberTextView;

  @NonNull
  public final AppCompatTextView orderNumberTxt;

  @NonNull
  public final AppCompatTextView replyCountTextView;

  @NonNull
  public final AppCompatImageView replyImageView;

  @NonNull
  public final AppCompatTextView ticketNumberTextView;

  @NonNull
  public final AppCompatTextView ticketNumberTxt;

  @NonNull
  public final AppCompatTextView ticketStatusNameTextView;

  @NonNull
  public final AppCompatTextView ticketStatusTextView;

  /**
   * Private, so every instance comes from bind, which only calls this after confirming that each
   * of the twelve lookups returned a view.
   */
  private ComplaintItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryNameTextView,
      @NonNull AppCompatTextView categoryTextView,
      @NonNull AppCompatTextView messageDetailTextView,
      @NonNull AppCompatTextView messageTextView,
      @NonNull AppCompatTextView orderNumberTextView,
      @NonNull AppCompatTextView orderNumberTxt,
      @NonNull AppCompatTextView replyCountTextView,
      @NonNull AppCompatImageView replyImageView,
      @NonNull AppCompatTextView ticketNumberTextView,
      @NonNull AppCompatTextView ticketNumberTxt,
      @NonNull AppCompatTextView ticketStatusNameTextView,
      @NonNull AppCompatTextView ticketStatusTextView) {
    this.rootView = rootView;
    this.categoryNameTextView = categoryNameTextView;
    this.categoryTextView = categoryTextView;
    this.messageDetailTextView = messageDetailTextView;
    this.messageTextView = messageTextView;
    this.orderNumberTextView = orderNumberTextView;
    this.orderNumberTxt = orderNumberTxt;
    this.replyCountTextView = replyCountTextView;
    this.replyImageView = replyImageView;
    this.ticketNumberTextView = ticketNumberTextView;
    this.ticketNumberTxt = ticketNumberTxt;
    this.ticketStatusNameTextView = ticketStatusNameTextView;
    this.ticketStatusTextView = ticketStatusTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params from, so the
   * root's layout attributes from the XML are dropped. Use the three-argument form when the
   * eventual parent is known.
   */
  @NonNull
  public static ComplaintItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false. parent still supplies the root's layout params,
    // but the inflater returns the new root rather than the parent, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.complaint_item_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs against the fresh root, so a layout file missing any expected child fails here
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ComplaintItemLayoutBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // Labelled block. A failed lookup breaks out to the error code after it, which skips
    // construction. Success returns from inside the block, so the error code is reached only on
    // failure.
    missingId: {
      id = R.id.categoryNameTextView;
      // Searches the descendants of rootView, not rootView itself, and returns null when none has
      // the id. The result is cast to the variable's type, so a view of another class throws
      // ClassCastException instead of returning null.
      AppCompatTextView categoryNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryNameTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      AppCompatTextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.messageDetailTextView;
      AppCompatTextView messageDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailTextView == null) {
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

      id = R.id.orderNumberTxt;
      AppCompatTextView orderNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTxt == null) {
        break missingId;
      }

      id = R.id.replyCountTextView;
      AppCompatTextView replyCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (replyCountTextView == null) {
        break missingId;
      }

      id = R.id.replyImageView;
      AppCompatImageView replyImageView = ViewBindings.findChildViewById(rootView, id);
      if (replyImageView == null) {
        break missingId;
      }

      id = R.id.ticketNumberTextView;
      AppCompatTextView ticketNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTextView == null) {
        break missingId;
      }

      id = R.id.ticketNumberTxt;
      AppCompatTextView ticketNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (ticketNumberTxt == null) {
        break missingId;
      }

      id = R.id.ticketStatusNameTextView;
      AppCompatTextView ticketStatusNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusNameTextView == null) {
        break missingId;
      }

      id = R.id.ticketStatusTextView;
      AppCompatTextView ticketStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatusTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here even after every child was found.
      return new ComplaintItemLayoutBinding((ConstraintLayout) rootView, categoryNameTextView,
          categoryTextView, messageDetailTextView, messageTextView, orderNumberTextView,
          orderNumberTxt, replyCountTextView, replyImageView, ticketNumberTextView, ticketNumberTxt,
          ticketStatusNameTextView, ticketStatusTextView);
    }
    // Turns the numeric id left by the failed step into its package:type/name form. For example,
    // if replyImageView is absent, the message names that id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no catch clause. It means the layout no longer contains a view
    // these fields require.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
