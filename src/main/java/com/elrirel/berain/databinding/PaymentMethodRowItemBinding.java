/*
 * Binds the payment_method_row_item resource, a ConstraintLayout root with one required text view,
 * payment_text. bind either returns both or throws.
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

public final class PaymentMethodRowItemBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView paymentText;

  private PaymentMethodRowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView paymentText) {
    this.rootView = rootView;
    this.paymentText = paymentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but without attaching; the view is added only
    // when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_method_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodRowItemBinding bind(@NonNull View rootView) {
    // With only one view to check, bind skips the labelled block and throws right away when
    // payment_text is absent.
    TextView paymentText = ViewBindings.findChildViewById(rootView, R.id.payment_text);
    if (paymentText == null) {
      String missingId = rootView.getResources().getResourceName(R.id.payment_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast throws ClassCastException if the layout's top element is not a
    // ConstraintLayout.
    return new PaymentMethodRowItemBinding((ConstraintLayout) rootView, paymentText);
  }
}
