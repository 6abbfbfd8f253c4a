/*
 * Binds a scrolling screen rooted in a NestedScrollView and exposes two buttons, two layouts, an
 * image, a progress bar and six text views as typed fields. inflate inflates the layout and passes
 * its root to bind. bind looks up all twelve children by id in a fixed order. It returns a holder
 * only when every one is found, and otherwise throws with the resource name of the first missing
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class OrderSuccessfullyPlacedViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind supplies it by casting the root, so it is never a looked-up child.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton backBtn;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  @NonNull
  public final TextView giftDes;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialButton orderForMosqueBtn;

  @NonNull
  public final ConstraintLayout orderForMosqueLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView successOrderDes;

  @NonNull
  public final TextView successOrderTrack;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView transactionRef;

  private OrderSuccessfullyPlacedViewBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton backBtn, @NonNull ConstraintLayout constraintLayout12,
      @NonNull TextView giftDes, @NonNull ImageView imageView4,
      @NonNull MaterialButton orderForMosqueBtn, @NonNull ConstraintLayout orderForMosqueLayout,
      @NonNull TextView orderId, @NonNull ProgressBar progressBar,
      @NonNull TextView successOrderDes, @NonNull TextView successOrderTrack,
      @NonNull TextView textView2, @NonNull TextView transactionRef) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.constraintLayout12 = constraintLayout12;
    this.giftDes = giftDes;
    this.imageView4 = imageView4;
    this.orderForMosqueBtn = orderForMosqueBtn;
    this.orderForMosqueLayout = orderForMosqueLayout;
    this.orderId = orderId;
    this.progressBar = progressBar;
    this.successOrderDes = successOrderDes;
    this.successOrderTrack = successOrderTrack;
    this.textView2 = textView2;
    this.transactionRef = transactionRef;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSuccessfullyPlacedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSuccessfullyPlacedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is attached separately, and
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.order_successfully_placed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSuccessfullyPlacedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id holding the view that was not
    // found. Reaching the return inside it means all twelve were present.
    missingId: {
      id = R.id.backBtn;
      // findChildViewById searches beneath rootView and returns null when the id is absent. Its
      // result is cast to MaterialButton, so a view of another class under this id throws
      // ClassCastException.
      MaterialButton backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.giftDes;
      TextView giftDes = ViewBindings.findChildViewById(rootView, id);
      if (giftDes == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.orderForMosqueBtn;
      MaterialButton orderForMosqueBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderForMosqueBtn == null) {
        break missingId;
      }

      id = R.id.orderForMosqueLayout;
      ConstraintLayout orderForMosqueLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderForMosqueLayout == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      // The id here is progress_Bar while the field is progressBar, so renaming the id in the
      // layout requires changing this line, not the field.
      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.successOrderDes;
      TextView successOrderDes = ViewBindings.findChildViewById(rootView, id);
      if (successOrderDes == null) {
        break missingId;
      }

      id = R.id.successOrderTrack;
      TextView successOrderTrack = ViewBindings.findChildViewById(rootView, id);
      if (successOrderTrack == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.transactionRef;
      TextView transactionRef = ViewBindings.findChildViewById(rootView, id);
      if (transactionRef == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. Any other type throws ClassCastException only after
      // every child lookup has succeeded.
      return new OrderSuccessfullyPlacedViewBinding((NestedScrollView) rootView, backBtn,
          constraintLayout12, giftDes, imageView4, orderForMosqueBtn, orderForMosqueLayout, orderId,
          progressBar, successOrderDes, successOrderTrack, textView2, transactionRef);
    }
    // For example, if backBtn is present but constraintLayout12 is missing, id is left at
    // R.id.constraintLayout12. The message ends with ":id/constraintLayout12", and no later lookup
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
