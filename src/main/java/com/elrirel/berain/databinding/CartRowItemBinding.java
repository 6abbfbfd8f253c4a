/*
 * Binds one cart row layout. inflate builds the tree, and bind resolves fourteen child views by id
 * in field order before passing them to the private constructor. A row binding therefore exists
 * only when all fourteen views are present. Field names are camel-cased forms of the layout ids;
 * for example, R.id.gift_txt becomes giftTxt. The add, minus and count ids also used by the
 * counter layout are looked up here within this row's own tree.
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

public final class CartRowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final TextView amountTxt;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final TextView currencyTxt;

  @NonNull
  public final ImageView deleteProductButton;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final TextView giftTxt;

  @NonNull
  public final ImageView ivItmTick;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final ImageView productImg;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final EditText textViewCount;

  /**
   * Private. The argument order matches the field order, and bind passes values in that same
   * order. Adding a view means updating the field list, this signature and the call in bind
   * together.
   */
  private CartRowItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addButton,
      @NonNull TextView amountTxt, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ImageView currencyIcon, @NonNull TextView currencyTxt,
      @NonNull ImageView deleteProductButton, @NonNull ConstraintLayout giftLayout,
      @NonNull TextView giftTxt, @NonNull ImageView ivItmTick, @NonNull LinearLayout linearLayout14,
      @NonNull ImageView minusButton, @NonNull ImageView productImg,
      @NonNull TextView productNameTxt, @NonNull EditText textViewCount) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.amountTxt = amountTxt;
    this.constraintLayout4 = constraintLayout4;
    this.currencyIcon = currencyIcon;
    this.currencyTxt = currencyTxt;
    this.deleteProductButton = deleteProductButton;
    this.giftLayout = giftLayout;
    this.giftTxt = giftTxt;
    this.ivItmTick = ivItmTick;
    this.linearLayout14 = linearLayout14;
    this.minusButton = minusButton;
    this.productImg = productImg;
    this.productNameTxt = productNameTxt;
    this.textViewCount = textViewCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that the row root is returned. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.cart_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartRowItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If both amount_txt and gift_txt are missing, id is
      // left at R.id.amount_txt and only that name appears in the exception.
      id = R.id.addButton;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The snake-case resource id maps to the camelCase local and field amountTxt, so the binding
      // name differs from the resource name.
      id = R.id.amount_txt;
      TextView amountTxt = ViewBindings.findChildViewById(rootView, id);
      if (amountTxt == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      // Nested layouts are found by id just like leaf views, at any depth below the root.
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.currencyIcon;
      ImageView currencyIcon = ViewBindings.findChildViewById(rootView, id);
      if (currencyIcon == null) {
        break missingId;
      }

      id = R.id.currency_txt;
      TextView currencyTxt = ViewBindings.findChildViewById(rootView, id);
      if (currencyTxt == null) {
        break missingId;
      }

      id = R.id.deleteProductButton;
      ImageView deleteProductButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteProductButton == null) {
        break missingId;
      }

      id = R.id.gift_layout;
      ConstraintLayout giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }

      id = R.id.gift_txt;
      TextView giftTxt = ViewBindings.findChildViewById(rootView, id);
      if (giftTxt == null) {
        break missingId;
      }

      id = R.id.iv_itm_tick;
      ImageView ivItmTick = ViewBindings.findChildViewById(rootView, id);
      if (ivItmTick == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      // Typed EditText, so the element with this id must be an EditText or a subclass. Otherwise a
      // ClassCastException is raised instead of the missing-view error.
      EditText textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root. The cast runs only after all fourteen lookups succeed.
      return new CartRowItemBinding((ConstraintLayout) rootView, addButton, amountTxt,
          constraintLayout4, currencyIcon, currencyTxt, deleteProductButton, giftLayout, giftTxt,
          ivItmTick, linearLayout14, minusButton, productImg, productNameTxt, textViewCount);
    }
    // Resolves the stored id to its resource name for the message. For example, when productImg is
    // absent the name ends in id/product_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
