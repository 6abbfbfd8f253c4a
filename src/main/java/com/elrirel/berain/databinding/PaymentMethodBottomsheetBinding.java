/*
 * Binds the payment_method_bottomsheet resource, whose root is a RelativeLayout, to a close image,
 * a RecyclerView and a title text view. Both inflate paths end in bind, which looks up the three
 * ids in order and throws on the first one that is absent.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class PaymentMethodBottomsheetBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  /**
   * bind only locates this RecyclerView; it does not set an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView paymentsRv;

  @NonNull
  public final TextView titeTxt;

  private PaymentMethodBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull RecyclerView paymentsRv, @NonNull TextView titeTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.paymentsRv = paymentsRv;
    this.titeTxt = titeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view is added to it just below, and only
    // on request.
    View root = inflater.inflate(R.layout.payment_method_bottomsheet, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids are snake_case (close_btn, payments_rv, tite_txt) while the fields are
      // camelCase. Renaming an id in the layout means changing the R.id reference here as well.
      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.payments_rv;
      RecyclerView paymentsRv = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRv == null) {
        break missingId;
      }

      id = R.id.tite_txt;
      TextView titeTxt = ViewBindings.findChildViewById(rootView, id);
      if (titeTxt == null) {
        break missingId;
      }

      return new PaymentMethodBottomsheetBinding((RelativeLayout) rootView, closeBtn, paymentsRv,
          titeTxt);
    }
    // id still holds the id whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
