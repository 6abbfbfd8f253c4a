/*
 * Binds the order_cancel_bottom_sheet layout, a ConstraintLayout that holds a RecyclerView, a
 * RadioGroup with two AppCompatRadioButtons, two MaterialButtons, a title TextView, an ImageView
 * and a LinearLayout. inflate creates the view tree detached and attaches it only when asked, then
 * bind finds all nine children by ID and builds the binding through the private constructor. The
 * first ID that cannot be found stops bind with a NullPointerException that names that resource,
 * so a partly filled binding is never returned.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class OrderCancelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final MaterialButton okBtn;

  /**
   * Only the RecyclerView reference is kept; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final RadioGroup radioRefundGroup;

  /**
   * Both radio buttons are looked up from the root, not through radioRefundGroup, so they bind
   * wherever the layout places them under the root.
   */
  @NonNull
  public final AppCompatRadioButton radioRefundToBank;

  @NonNull
  public final AppCompatRadioButton radioRefundToWallet;

  @NonNull
  public final TextView title;

  private OrderCancelBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelBtn, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout6, @NonNull MaterialButton okBtn,
      @NonNull RecyclerView optionsList, @NonNull RadioGroup radioRefundGroup,
      @NonNull AppCompatRadioButton radioRefundToBank,
      @NonNull AppCompatRadioButton radioRefundToWallet, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.imageView2 = imageView2;
    this.linearLayout6 = linearLayout6;
    this.okBtn = okBtn;
    this.optionsList = optionsList;
    this.radioRefundGroup = radioRefundGroup;
    this.radioRefundToBank = radioRefundToBank;
    this.radioRefundToWallet = radioRefundToWallet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCancelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; false keeps the view detached
    // until the check below.
    View root = inflater.inflate(R.layout.order_cancel_bottom_sheet, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCancelBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.okBtn;
      MaterialButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      // The layout ID is options_list while the field is optionsList; search for the snake_case
      // form when you edit the XML.
      id = R.id.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.radioRefundGroup;
      RadioGroup radioRefundGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioRefundGroup == null) {
        break missingId;
      }

      id = R.id.radio_refund_to_bank;
      AppCompatRadioButton radioRefundToBank = ViewBindings.findChildViewById(rootView, id);
      if (radioRefundToBank == null) {
        break missingId;
      }

      id = R.id.radio_refund_to_wallet;
      AppCompatRadioButton radioRefundToWallet = ViewBindings.findChildViewById(rootView, id);
      if (radioRefundToWallet == null) {
        break missingId;
      }

      // findChildViewById returns the first match it meets as it walks the root's children in
      // order, so if another view deeper in the tree also uses the ID title, the earlier one is
      // bound.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new OrderCancelBottomSheetBinding((ConstraintLayout) rootView, cancelBtn, imageView2,
          linearLayout6, okBtn, optionsList, radioRefundGroup, radioRefundToBank,
          radioRefundToWallet, title);
    }
    // If only the title lookup fails, for example, the message ends in id/title, because
    // getResourceName returns the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
