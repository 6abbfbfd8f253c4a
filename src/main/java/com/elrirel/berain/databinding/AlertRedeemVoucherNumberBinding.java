/*
 * Wraps the view tree of layout alert_redeem_voucher_number, rooted in a RelativeLayout, in an
 * object whose public final fields hold its five required child views. Both inflate overloads
 * build that tree and hand the root to bind. bind looks up each child by id and creates the object
 * only after all five are found; on the first miss it throws with that view's resource name.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class AlertRedeemVoucherNumberBinding implements ViewBinding {
  /**
   * Exposed via getRoot; bind casts its argument to RelativeLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtVoucherCode;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout layoutOpt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  private AlertRedeemVoucherNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtVoucherCode, @NonNull ImageView imageClose,
      @NonNull LinearLayout layoutOpt, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edtVoucherCode = edtVoucherCode;
    this.imageClose = imageClose;
    this.layoutOpt = layoutOpt;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertRedeemVoucherNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertRedeemVoucherNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the root itself; attachToParent true then adds it to the parent
    // by hand, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.alert_redeem_voucher_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertRedeemVoucherNumberBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order edtVoucherCode, imageClose, layoutOpt, tvSubmit, tvTitle, and only
    // the first absent one reaches the message.
    missingId: {
      id = R.id.edtVoucherCode;
      EditText edtVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (edtVoucherCode == null) {
        break missingId;
      }

      id = R.id.imageClose;
      ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.layoutOpt;
      LinearLayout layoutOpt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AlertRedeemVoucherNumberBinding((RelativeLayout) rootView, edtVoucherCode,
          imageClose, layoutOpt, tvSubmit, tvTitle);
    }
    // getResourceName maps the numeric id back to its name, for example one ending in
    // id/layoutOpt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
