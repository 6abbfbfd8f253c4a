/*
 * Binds a RelativeLayout that holds four image markers, four labels and three further plain views,
 * and exposes them as typed fields. inflate inflates the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and either builds the holder or throws, naming the
 * first id it could not find. The root is reachable twice, through getRoot and through
 * orderdetailcircleview.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class OrderDetailStatusCirclesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDelivered;

  @NonNull
  public final ImageView imageViewShipped;

  @NonNull
  public final ImageView imageviewPlaced;

  @NonNull
  public final ImageView imageviewVerified;

  /**
   * Set from the cast root in bind rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout orderdetailcircleview;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvOrderPlaced;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvVerified;

  /**
   * Declared as plain View, so bind accepts a view of any type under this id. The same holds for
   * viewShipped and viewVerified.
   */
  @NonNull
  public final View viewOrderplaced;

  @NonNull
  public final View viewShipped;

  @NonNull
  public final View viewVerified;

  private OrderDetailStatusCirclesLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewDelivered, @NonNull ImageView imageViewShipped,
      @NonNull ImageView imageviewPlaced, @NonNull ImageView imageviewVerified,
      @NonNull RelativeLayout orderdetailcircleview, @NonNull TextView tvDelivered,
      @NonNull TextView tvOrderPlaced, @NonNull TextView tvShipped, @NonNull TextView tvVerified,
      @NonNull View viewOrderplaced, @NonNull View viewShipped, @NonNull View viewVerified) {
    this.rootView = rootView;
    this.imageViewDelivered = imageViewDelivered;
    this.imageViewShipped = imageViewShipped;
    this.imageviewPlaced = imageviewPlaced;
    this.imageviewVerified = imageviewVerified;
    this.orderdetailcircleview = orderdetailcircleview;
    this.tvDelivered = tvDelivered;
    this.tvOrderPlaced = tvOrderPlaced;
    this.tvShipped = tvShipped;
    this.tvVerified = tvVerified;
    this.viewOrderplaced = viewOrderplaced;
    this.viewShipped = viewShipped;
    this.viewVerified = viewVerified;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailStatusCirclesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment leaves the root detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailStatusCirclesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attachment is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_detail_status_circles_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailStatusCirclesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup leaves this labelled block with id holding the missing view's id. Only the
    // return inside the block can produce an instance.
    missingId: {
      id = R.id.imageViewDelivered;
      // findChildViewById searches beneath rootView and yields null for an absent id. The result
      // is cast to the declared type, so a view of the wrong class throws ClassCastException.
      ImageView imageViewDelivered = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDelivered == null) {
        break missingId;
      }

      id = R.id.imageViewShipped;
      ImageView imageViewShipped = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShipped == null) {
        break missingId;
      }

      id = R.id.imageviewPlaced;
      ImageView imageviewPlaced = ViewBindings.findChildViewById(rootView, id);
      if (imageviewPlaced == null) {
        break missingId;
      }

      id = R.id.imageviewVerified;
      ImageView imageviewVerified = ViewBindings.findChildViewById(rootView, id);
      if (imageviewVerified == null) {
        break missingId;
      }

      // No lookup happens here, and id is left unchanged. A root that is not a RelativeLayout
      // throws ClassCastException at this point, before the text views are searched.
      RelativeLayout orderdetailcircleview = (RelativeLayout) rootView;

      id = R.id.tvDelivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tvOrderPlaced;
      TextView tvOrderPlaced = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPlaced == null) {
        break missingId;
      }

      id = R.id.tvShipped;
      TextView tvShipped = ViewBindings.findChildViewById(rootView, id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      id = R.id.view_orderplaced;
      View viewOrderplaced = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderplaced == null) {
        break missingId;
      }

      id = R.id.view_shipped;
      View viewShipped = ViewBindings.findChildViewById(rootView, id);
      if (viewShipped == null) {
        break missingId;
      }

      id = R.id.view_verified;
      View viewVerified = ViewBindings.findChildViewById(rootView, id);
      if (viewVerified == null) {
        break missingId;
      }

      // This repeats the cast from above, so by now it cannot fail.
      return new OrderDetailStatusCirclesLayoutBinding((RelativeLayout) rootView,
          imageViewDelivered, imageViewShipped, imageviewPlaced, imageviewVerified,
          orderdetailcircleview, tvDelivered, tvOrderPlaced, tvShipped, tvVerified,
          viewOrderplaced, viewShipped, viewVerified);
    }
    // Only the first missing view is named. If imageViewDelivered and tvShipped are both absent,
    // the break after the first lookup ends the search, and the message names only
    // imageViewDelivered.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
