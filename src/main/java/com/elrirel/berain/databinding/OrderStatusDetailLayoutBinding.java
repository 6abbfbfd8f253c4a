/*
 * Binds a ConstraintLayout showing one status entry, made of an image, two text views, an inner
 * layout and a plain view, and exposes them as typed fields. inflate passes the inflated root to
 * bind. bind looks up the children by id and either builds the holder or throws, naming the first
 * missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class OrderStatusDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a child.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView submittedDateTxt;

  @NonNull
  public final ImageView submittedImg;

  @NonNull
  public final TextView submittedTxt;

  @NonNull
  public final View view1;

  private OrderStatusDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout statusLayout,
      @NonNull TextView submittedDateTxt, @NonNull ImageView submittedImg,
      @NonNull TextView submittedTxt, @NonNull View view1) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.statusLayout = statusLayout;
    this.submittedDateTxt = submittedDateTxt;
    this.submittedImg = submittedImg;
    this.submittedTxt = submittedTxt;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderStatusDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root stays detached and gets no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderStatusDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters. The next lines attach the view, and they
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.order_status_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderStatusDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This involves no lookup and does not set id. That is fine because every break follows an
      // assignment to id, so id is set whenever the code after the block runs. A root that is not
      // a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.submitted_date_txt;
      TextView submittedDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (submittedDateTxt == null) {
        break missingId;
      }

      id = R.id.submitted_img;
      ImageView submittedImg = ViewBindings.findChildViewById(rootView, id);
      if (submittedImg == null) {
        break missingId;
      }

      id = R.id.submitted_txt;
      TextView submittedTxt = ViewBindings.findChildViewById(rootView, id);
      if (submittedTxt == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      return new OrderStatusDetailLayoutBinding((ConstraintLayout) rootView, mainLayout,
          statusLayout, submittedDateTxt, submittedImg, submittedTxt, view1);
    }
    // For example, if view1 is the only missing child, four lookups succeed and the message ends
    // with ":id/view1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
