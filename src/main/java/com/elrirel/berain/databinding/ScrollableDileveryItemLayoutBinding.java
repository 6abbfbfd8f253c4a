/*
 * Binds scrollable_dilevery_item_layout, a ScrollView root holding a close button, a LinearLayout
 * and four order images. inflate produces the root and delegates to bind, which looks up six ids
 * in order and builds the holder. If an id is not found, bind converts it to its resource name and
 * throws a NullPointerException. Every field is final and non-null once construction succeeds.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ScrollableDileveryItemLayoutBinding implements ViewBinding {
  /**
   * Typed ScrollView because bind casts the root; getRoot() returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * Found by the id layout_root, but it is a descendant, not the binding's root; getRoot() returns
   * the ScrollView above it.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ImageView orderPicture1;

  @NonNull
  public final ImageView orderPicture2;

  @NonNull
  public final ImageView orderPicture3;

  @NonNull
  public final ImageView orderPicture4;

  private ScrollableDileveryItemLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnClose, @NonNull LinearLayout layoutRoot,
      @NonNull ImageView orderPicture1, @NonNull ImageView orderPicture2,
      @NonNull ImageView orderPicture3, @NonNull ImageView orderPicture4) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutRoot = layoutRoot;
    this.orderPicture1 = orderPicture1;
    this.orderPicture2 = orderPicture2;
    this.orderPicture3 = orderPicture3;
    this.orderPicture4 = orderPicture4;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollableDileveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollableDileveryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while a non-null parent still supplies
    // layout params. The addView that follows does the attaching and throws NullPointerException
    // if parent is null.
    View root = inflater.inflate(R.layout.scrollable_dilevery_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollableDileveryItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run btnClose, layout_root, then order_picture1 to order_picture4. If order_picture3
    // is missing, id holds R.id.order_picture3, order_picture4 is not searched, and the message
    // names order_picture3.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.order_picture1;
      ImageView orderPicture1 = ViewBindings.findChildViewById(rootView, id);
      if (orderPicture1 == null) {
        break missingId;
      }

      id = R.id.order_picture2;
      ImageView orderPicture2 = ViewBindings.findChildViewById(rootView, id);
      if (orderPicture2 == null) {
        break missingId;
      }

      id = R.id.order_picture3;
      ImageView orderPicture3 = ViewBindings.findChildViewById(rootView, id);
      if (orderPicture3 == null) {
        break missingId;
      }

      id = R.id.order_picture4;
      ImageView orderPicture4 = ViewBindings.findChildViewById(rootView, id);
      if (orderPicture4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ScrollView.
      return new ScrollableDileveryItemLayoutBinding((ScrollView) rootView, btnClose, layoutRoot,
          orderPicture1, orderPicture2, orderPicture3, orderPicture4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
