/*
 * Gives typed access to the single text view of complaint_order_item_view. Obtain it through
 * inflate, which inflates the layout and passes the root to bind, or by calling bind on an
 * existing view. bind throws with the resource name of the id when the view is absent.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ComplaintOrderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ticketOrderTitleTxt;

  private ComplaintOrderItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ticketOrderTitleTxt) {
    this.rootView = rootView;
    this.ticketOrderTitleTxt = ticketOrderTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplaintOrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplaintOrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params. Attaching follows and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.complaint_order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplaintOrderItemViewBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // The labelled block lets the failed lookup jump to the exception below, while success returns
    // from inside it.
    missingId: {
      id = R.id.ticketOrderTitleTxt;
      TextView ticketOrderTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (ticketOrderTitleTxt == null) {
        break missingId;
      }

      // Assumes the layout's root is a ConstraintLayout. Another root type throws
      // ClassCastException.
      return new ComplaintOrderItemViewBinding((ConstraintLayout) rootView, ticketOrderTitleTxt);
    }
    // getResourceName gives the readable name of ticketOrderTitleTxt's id for the message instead
    // of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
