/*
 * Gives typed access to the views of the payment_methods_row_layout row, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up an image, a text view and a radio button by ID and throws a NullPointerException naming
 * the first ID it cannot find. The root also serves as mainLayout, so getRoot and mainLayout
 * return the same object.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class PaymentMethodsRowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView paymentImg;

  @NonNull
  public final TextView paymentTextview;

  @NonNull
  public final RadioButton view1;

  private PaymentMethodsRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ImageView paymentImg,
      @NonNull TextView paymentTextview, @NonNull RadioButton view1) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.paymentImg = paymentImg;
    this.paymentTextview = paymentTextview;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentMethodsRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the row is left detached and the inflater has no container
    // from which to take layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the row's own root rather than the parent, while
    // a non-null parent still supplies layout params. The row is then added by hand when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.payment_methods_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodsRowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so bind throws ClassCastException if given a view
      // that is not a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, the code below the labelled block
      // reports exactly the ID that was missing.
      id = R.id.payment_img;
      ImageView paymentImg = ViewBindings.findChildViewById(rootView, id);
      if (paymentImg == null) {
        break missingId;
      }

      id = R.id.payment_textview;
      TextView paymentTextview = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextview == null) {
        break missingId;
      }

      id = R.id.view1;
      RadioButton view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new PaymentMethodsRowLayoutBinding((ConstraintLayout) rootView, mainLayout, paymentImg,
          paymentTextview, view1);
    }
    // This is reached only by a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
