/*
 * Holds typed references to the views of the dialog_place_order_error layout, so callers can reach
 * each view without doing their own id lookups. A caller gets an instance in one of two ways:
 * through an inflate method, which inflates the layout and passes its root to bind, or by calling
 * bind directly on a view tree it already has. bind resolves nine required child views by id and
 * then calls the private constructor. If any child view is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class DialogPlaceOrderErrorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assistantNumberBtn;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout callUnifiedBtn;

  @NonNull
  public final ImageView closeAlert;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final LinearLayout layoutfeedback;

  @NonNull
  public final TextView numberBtn;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageAnother;

  private DialogPlaceOrderErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assistantNumberBtn, @NonNull TextView btnOk,
      @NonNull LinearLayout callUnifiedBtn, @NonNull ImageView closeAlert,
      @NonNull ImageView imageAlert, @NonNull LinearLayout layoutfeedback,
      @NonNull TextView numberBtn, @NonNull TextView tvMessage, @NonNull TextView tvMessageAnother) {
    this.rootView = rootView;
    this.assistantNumberBtn = assistantNumberBtn;
    this.btnOk = btnOk;
    this.callUnifiedBtn = callUnifiedBtn;
    this.closeAlert = closeAlert;
    this.imageAlert = imageAlert;
    this.layoutfeedback = layoutfeedback;
    this.numberBtn = numberBtn;
    this.tvMessage = tvMessage;
    this.tvMessageAnother = tvMessageAnother;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlaceOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlaceOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and, when asked, attached afterwards with addView. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // Passing a non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_place_order_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlaceOrderErrorBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup returns null and control leaves the
    // block, id still holds the id of the view that was missing.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below.
    // Lookups run in a fixed order, so only the first missing view in that order is reported.
    missingId: {
      id = R.id.assistant_number_btn;
      TextView assistantNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (assistantNumberBtn == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.callUnifiedBtn;
      LinearLayout callUnifiedBtn = ViewBindings.findChildViewById(rootView, id);
      if (callUnifiedBtn == null) {
        break missingId;
      }

      id = R.id.close_alert;
      ImageView closeAlert = ViewBindings.findChildViewById(rootView, id);
      if (closeAlert == null) {
        break missingId;
      }

      id = R.id.image_alert;
      ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.layoutfeedback;
      LinearLayout layoutfeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutfeedback == null) {
        break missingId;
      }

      id = R.id.number_btn;
      TextView numberBtn = ViewBindings.findChildViewById(rootView, id);
      if (numberBtn == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_another;
      TextView tvMessageAnother = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAnother == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DialogPlaceOrderErrorBinding((RelativeLayout) rootView, assistantNumberBtn, btnOk,
          callUnifiedBtn, closeAlert, imageAlert, layoutfeedback, numberBtn, tvMessage,
          tvMessageAnother);
    }
    // getResourceName turns the int id into its full name. For example, if tv_message is absent,
    // the message ends with a name of the form package:id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
