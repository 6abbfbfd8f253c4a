/*
 * Binds the bottom_sheet_redeem_point layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which looks up nine required children by id one after another and
 * throws a NullPointerException naming the first id it cannot find. Only after all lookups succeed
 * is the root cast to ConstraintLayout and the binding built through the private constructor,
 * whose root getRoot then returns.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Each public field refers to a view inside the tree that bind was given; the constructor stores
 * references and copies nothing.
 */
public final class BottomSheetRedeemPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  /**
   * A plain TextView beside the phoneNumber input; bind assigns no text, so it shows what the
   * layout declares.
   */
  @NonNull
  public final TextView countryCodeTxt;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Declared as EditText, so the view at phoneNumber must be that class or a subclass, and the
   * caller reads the entered number through this field.
   */
  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumbertxt;

  @NonNull
  public final MaterialButton redeemBtn;

  @NonNull
  public final ImageView voucherTypeImg;

  /**
   * Reached only from bind once every lookup has returned a view; keep the parameter order in step
   * with the call there, since several parameters share a type.
   */
  private BottomSheetRedeemPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelDialog, @NonNull ConstraintLayout constraintLayout14,
      @NonNull TextView countryCodeTxt, @NonNull ImageView imageView2,
      @NonNull LinearLayout linearLayout9, @NonNull EditText phoneNumber,
      @NonNull TextView phoneNumbertxt, @NonNull MaterialButton redeemBtn,
      @NonNull ImageView voucherTypeImg) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.constraintLayout14 = constraintLayout14;
    this.countryCodeTxt = countryCodeTxt;
    this.imageView2 = imageView2;
    this.linearLayout9 = linearLayout9;
    this.phoneNumber = phoneNumber;
    this.phoneNumbertxt = phoneNumbertxt;
    this.redeemBtn = redeemBtn;
    this.voucherTypeImg = voucherTypeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's XML layout attributes yield no LayoutParams until
   * it is added somewhere with params.
   */
  @NonNull
  public static BottomSheetRedeemPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRedeemPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater; parent only shapes the root's LayoutParams, and
    // addView below attaches it when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_redeem_point, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRedeemPointBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in this order, and the first missing one is the id that gets reported.
    missingId: {
      id = R.id.cancelDialog;
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.countryCodeTxt;
      TextView countryCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (countryCodeTxt == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumbertxt;
      TextView phoneNumbertxt = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbertxt == null) {
        break missingId;
      }

      id = R.id.redeemBtn;
      MaterialButton redeemBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemBtn == null) {
        break missingId;
      }

      id = R.id.voucherTypeImg;
      ImageView voucherTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (voucherTypeImg == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-ConstraintLayout root fails with
      // ClassCastException after all children were found.
      return new BottomSheetRedeemPointBinding((ConstraintLayout) rootView, cancelDialog,
          constraintLayout14, countryCodeTxt, imageView2, linearLayout9, phoneNumber, phoneNumbertxt,
          redeemBtn, voucherTypeImg);
    }
    // For example, "com.elrirel.berain:id/voucherTypeImg" when voucherTypeImg is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null leaves callers with either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
