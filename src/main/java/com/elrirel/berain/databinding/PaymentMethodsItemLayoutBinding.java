/*
 * Binds the payment_methods_item_layout resource: an image, a text view and an
 * AppCompatRadioButton, all found by id under a ConstraintLayout root. paymentLayout is not looked
 * up; it is the root itself, cast once more. Both inflate overloads end in bind. bind checks the
 * three ids in order and throws, naming the first one that is absent.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class PaymentMethodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView paymentImg;

  /**
   * Holds the same object as rootView, so changes made through either field show on the other.
   */
  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final TextView paymentMethodTxtView;

  @NonNull
  public final AppCompatRadioButton paymentOptionCheckBox;

  private PaymentMethodsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView paymentImg, @NonNull ConstraintLayout paymentLayout,
      @NonNull TextView paymentMethodTxtView,
      @NonNull AppCompatRadioButton paymentOptionCheckBox) {
    this.rootView = rootView;
    this.paymentImg = paymentImg;
    this.paymentLayout = paymentLayout;
    this.paymentMethodTxtView = paymentMethodTxtView;
    this.paymentOptionCheckBox = paymentOptionCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below when requested, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.payment_methods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup breaks out of the labelled block with id set to that lookup's id, so the
      // error names the right view.
      id = R.id.paymentImg;
      ImageView paymentImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentImg == null) {
        break missingId;
      }

      // The root view itself is the payment layout
      ConstraintLayout paymentLayout = (ConstraintLayout) rootView;

      // The paymentLayout step above does no lookup and cannot fail; only the three id lookups can
      // end binding early.
      id = R.id.paymentMethodTxtView;
      TextView paymentMethodTxtView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTxtView == null) {
        break missingId;
      }

      id = R.id.paymentOptionCheckBox;
      AppCompatRadioButton paymentOptionCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (paymentOptionCheckBox == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout twice, once for paymentLayout and once here, and both
      // casts give the same object.
      return new PaymentMethodsItemLayoutBinding((ConstraintLayout) rootView, paymentImg,
          paymentLayout, paymentMethodTxtView, paymentOptionCheckBox);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
