/*
 * Binds the bottom_sheet layout to typed fields: inflate builds the view tree from
 * R.layout.bottom_sheet and hands its root to bind, which looks up each required child by id and
 * builds the binding only when every one is found. The root must be a ConstraintLayout, and it is
 * kept both as the private rootView returned by getRoot and as the public bottomSheet field. If a
 * lookup returns null, bind stops at that child and throws a NullPointerException naming its
 * resource id, so a caller never receives a binding with a null field. All fields are final and
 * are set only through the private constructor, which only bind calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * Holds one reference per required view; the constructor stores the references it is given, so
 * changes made through a field act on the live view tree that was passed to bind.
 */
public final class BottomSheetBinding implements ViewBinding {
  /**
   * The view bind received, handed back by getRoot so the caller can attach or display the whole
   * sheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * up a child.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView closeSelectionBtn;

  @NonNull
  public final ImageView imageViewMosque;

  @NonNull
  public final ImageView imageViewNewOrder;

  @NonNull
  public final ImageView imageViewOther;

  @NonNull
  public final RelativeLayout layoutMadina;

  @NonNull
  public final RelativeLayout layoutOtherBtn;

  @NonNull
  public final RelativeLayout layoutRiydhFavOrder;

  /**
   * Found like the other children; bind sets no adapter or layout manager, so the caller must
   * supply them before any rows can appear.
   */
  @NonNull
  public final RecyclerView mosquesDetailAddressRv;

  @NonNull
  public final LinearLayout ordersLayout;

  @NonNull
  public final TextView recentOrderAddressTv;

  @NonNull
  public final ImageView selectedHomeImg;

  @NonNull
  public final ImageView selectedMosqueImg;

  @NonNull
  public final ImageView selectedOtherImg;

  @NonNull
  public final TextView shListTv;

  /**
   * Declared as ConstraintLayout despite its name, so the view at show_list_tv must be that class
   * or a subclass.
   */
  @NonNull
  public final ConstraintLayout showListTv;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMosque;

  @NonNull
  public final TextView tvNoAddressFound;

  @NonNull
  public final TextView tvOther;

  /**
   * Private and without null checks of its own, since bind has already checked every argument.
   * Many parameters share a type, so two swapped ImageView or TextView arguments would still
   * compile.
   */
  private BottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView closeSelectionBtn,
      @NonNull ImageView imageViewMosque, @NonNull ImageView imageViewNewOrder,
      @NonNull ImageView imageViewOther, @NonNull RelativeLayout layoutMadina,
      @NonNull RelativeLayout layoutOtherBtn, @NonNull RelativeLayout layoutRiydhFavOrder,
      @NonNull RecyclerView mosquesDetailAddressRv, @NonNull LinearLayout ordersLayout,
      @NonNull TextView recentOrderAddressTv, @NonNull ImageView selectedHomeImg,
      @NonNull ImageView selectedMosqueImg, @NonNull ImageView selectedOtherImg,
      @NonNull TextView shListTv, @NonNull ConstraintLayout showListTv, @NonNull TextView tvHome,
      @NonNull TextView tvMosque, @NonNull TextView tvNoAddressFound, @NonNull TextView tvOther) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bottomSheet = bottomSheet;
    this.closeSelectionBtn = closeSelectionBtn;
    this.imageViewMosque = imageViewMosque;
    this.imageViewNewOrder = imageViewNewOrder;
    this.imageViewOther = imageViewOther;
    this.layoutMadina = layoutMadina;
    this.layoutOtherBtn = layoutOtherBtn;
    this.layoutRiydhFavOrder = layoutRiydhFavOrder;
    this.mosquesDetailAddressRv = mosquesDetailAddressRv;
    this.ordersLayout = ordersLayout;
    this.recentOrderAddressTv = recentOrderAddressTv;
    this.selectedHomeImg = selectedHomeImg;
    this.selectedMosqueImg = selectedMosqueImg;
    this.selectedOtherImg = selectedOtherImg;
    this.shListTv = shListTv;
    this.showListTv = showListTv;
    this.tvHome = tvHome;
    this.tvMosque = tvMosque;
    this.tvNoAddressFound = tvNoAddressFound;
    this.tvOther = tvOther;
  }

  /**
   * Returns the stored root, the same instance as bottomSheet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from its XML layout attributes;
   * whoever adds it to a container later must provide them.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's LayoutParams and
    // does not attach it; attaching is left to addView below.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order below, so when several children are missing, only the first one in
    // this order is reported.
    missingId: {
      id = R.id.arrow;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no descendant has the id.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly and throws ClassCastException if the top element
      // is not a ConstraintLayout. The cast comes after arrow, so a missing arrow is reported
      // first.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.closeSelectionBtn;
      ImageView closeSelectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeSelectionBtn == null) {
        break missingId;
      }

      id = R.id.imageViewMosque;
      ImageView imageViewMosque = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMosque == null) {
        break missingId;
      }

      id = R.id.imageViewNewOrder;
      ImageView imageViewNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNewOrder == null) {
        break missingId;
      }

      id = R.id.imageViewOther;
      ImageView imageViewOther = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOther == null) {
        break missingId;
      }

      id = R.id.layoutMadina;
      RelativeLayout layoutMadina = ViewBindings.findChildViewById(rootView, id);
      if (layoutMadina == null) {
        break missingId;
      }

      id = R.id.layoutOtherBtn;
      RelativeLayout layoutOtherBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherBtn == null) {
        break missingId;
      }

      id = R.id.layout_riydh_fav_order;
      RelativeLayout layoutRiydhFavOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutRiydhFavOrder == null) {
        break missingId;
      }

      id = R.id.mosques_detail_address_rv;
      RecyclerView mosquesDetailAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (mosquesDetailAddressRv == null) {
        break missingId;
      }

      id = R.id.orders_layout;
      LinearLayout ordersLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersLayout == null) {
        break missingId;
      }

      id = R.id.recent_order_address_tv;
      TextView recentOrderAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (recentOrderAddressTv == null) {
        break missingId;
      }

      id = R.id.selected_home_img;
      ImageView selectedHomeImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedHomeImg == null) {
        break missingId;
      }

      id = R.id.selected_mosque_img;
      ImageView selectedMosqueImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedMosqueImg == null) {
        break missingId;
      }

      id = R.id.selected_other_img;
      ImageView selectedOtherImg = ViewBindings.findChildViewById(rootView, id);
      if (selectedOtherImg == null) {
        break missingId;
      }

      id = R.id.sh_list_tv;
      TextView shListTv = ViewBindings.findChildViewById(rootView, id);
      if (shListTv == null) {
        break missingId;
      }

      id = R.id.show_list_tv;
      // The found view is cast to ConstraintLayout on assignment; a different widget class at
      // show_list_tv throws ClassCastException rather than the missing-view error.
      ConstraintLayout showListTv = ViewBindings.findChildViewById(rootView, id);
      if (showListTv == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_mosque;
      TextView tvMosque = ViewBindings.findChildViewById(rootView, id);
      if (tvMosque == null) {
        break missingId;
      }

      id = R.id.tvNoAddressFound;
      TextView tvNoAddressFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAddressFound == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; arguments go by position in constructor order,
      // and rootView is cast again for the first parameter.
      return new BottomSheetBinding((ConstraintLayout) rootView, arrow, bottomSheet,
          closeSelectionBtn, imageViewMosque, imageViewNewOrder, imageViewOther, layoutMadina,
          layoutOtherBtn, layoutRiydhFavOrder, mosquesDetailAddressRv, ordersLayout,
          recentOrderAddressTv, selectedHomeImg, selectedMosqueImg, selectedOtherImg, shListTv,
          showListTv, tvHome, tvMosque, tvNoAddressFound, tvOther);
    }
    // Gives the full package:type/entry form. For example, "com.elrirel.berain:id/arrow" when
    // arrow is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means inflate and bind either return a complete
    // binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
