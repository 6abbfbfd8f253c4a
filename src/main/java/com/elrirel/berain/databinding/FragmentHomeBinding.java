/*
 * Gives typed access to the views of the fragment_home layout through final fields that are set
 * once and hold a root ConstraintLayout plus 22 child views. Both inflate overloads inflate the
 * layout, optionally add it to a parent, and hand the root to bind. bind looks up each required
 * child by id in a fixed order and builds the object only when every lookup succeeds. On the first
 * id it cannot find, it throws a NullPointerException naming that id, so a caller never gets a
 * partly filled binding.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances can only come from bind, directly or through inflate, so every public field is
 * non-null for the life of the object.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final RelativeLayout containerHomeFragment;

  @NonNull
  public final TextView copounsTitleTv;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ImageView imageViewMosque;

  @NonNull
  public final ImageView imageViewNewOrder;

  @NonNull
  public final RelativeLayout layoutHomeOrder;

  @NonNull
  public final RelativeLayout layoutMosque;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ConstraintLayout ordersLayout;

  @NonNull
  public final ConstraintLayout productContainerCl;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ImageView selectedHomeImg;

  @NonNull
  public final ImageView selectedMosqueImg;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView slideAddOnTv;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMosque;

  @NonNull
  public final TextView vatIncludeTxt;

  /**
   * Private, so the only caller is bind, which passes a view it has already checked for null for
   * every parameter.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTxt,
      @NonNull RelativeLayout containerHomeFragment, @NonNull TextView copounsTitleTv,
      @NonNull ImageSlider imageSlider, @NonNull ImageView imageViewMosque,
      @NonNull ImageView imageViewNewOrder, @NonNull RelativeLayout layoutHomeOrder,
      @NonNull RelativeLayout layoutMosque, @NonNull ImageView menuBtn,
      @NonNull ConstraintLayout ordersLayout, @NonNull ConstraintLayout productContainerCl,
      @NonNull TextView productTv, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCoupons,
      @NonNull RecyclerView rvProducts, @NonNull ImageView selectedHomeImg,
      @NonNull ImageView selectedMosqueImg, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView slideAddOnTv, @NonNull TextView tvHome, @NonNull TextView tvMosque,
      @NonNull TextView vatIncludeTxt) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.containerHomeFragment = containerHomeFragment;
    this.copounsTitleTv = copounsTitleTv;
    this.imageSlider = imageSlider;
    this.imageViewMosque = imageViewMosque;
    this.imageViewNewOrder = imageViewNewOrder;
    this.layoutHomeOrder = layoutHomeOrder;
    this.layoutMosque = layoutMosque;
    this.menuBtn = menuBtn;
    this.ordersLayout = ordersLayout;
    this.productContainerCl = productContainerCl;
    this.productTv = productTv;
    this.progressBar = progressBar;
    this.rvCoupons = rvCoupons;
    this.rvProducts = rvProducts;
    this.selectedHomeImg = selectedHomeImg;
    this.selectedMosqueImg = selectedMosqueImg;
    this.shimmerViewContainer = shimmerViewContainer;
    this.slideAddOnTv = slideAddOnTv;
    this.tvHome = tvHome;
    this.tvMosque = tvMosque;
    this.vatIncludeTxt = vatIncludeTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without layout params from any container. The caller
    // must attach it, for example as a fragment's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. Inflating with true
    // would return the parent instead of the layout root, and bind would then search the wrong
    // view. Passing parent still lets the inflater build layout params that match the parent's
    // type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true with a null parent fails here with a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an already inflated fragment_home root and returns a filled
   * binding, or throws if any id is absent.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block makes one exit point for every miss. Each step writes its id into id
    // before the search, so after a break id still holds the first id that was not found. The
    // success path returns from inside the block, so the code after it runs only on a miss.
    missingId: {
      id = R.id.address_txt;
      // The lookup runs against rootView's descendants. A view with the right id but an
      // incompatible class would fail at the assignment with a ClassCastException rather than take
      // the missing-id path.
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.containerHomeFragment;
      RelativeLayout containerHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeFragment == null) {
        break missingId;
      }

      id = R.id.copouns_title_tv;
      TextView copounsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (copounsTitleTv == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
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

      id = R.id.layoutHomeOrder;
      RelativeLayout layoutHomeOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeOrder == null) {
        break missingId;
      }

      id = R.id.layoutMosque;
      RelativeLayout layoutMosque = ViewBindings.findChildViewById(rootView, id);
      if (layoutMosque == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.orders_layout;
      ConstraintLayout ordersLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersLayout == null) {
        break missingId;
      }

      id = R.id.product_container_cl;
      ConstraintLayout productContainerCl = ViewBindings.findChildViewById(rootView, id);
      if (productContainerCl == null) {
        break missingId;
      }

      id = R.id.product_tv;
      TextView productTv = ViewBindings.findChildViewById(rootView, id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      // The id name progress_Bar, with a capital B, is also the one FragmentJoinNowBinding looks
      // up, so both bindings refer to the same R.id constant.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_coupons;
      RecyclerView rvCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupons == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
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

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.slide_addOn_tv;
      TextView slideAddOnTv = ViewBindings.findChildViewById(rootView, id);
      if (slideAddOnTv == null) {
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

      id = R.id.vat_include_txt;
      TextView vatIncludeTxt = ViewBindings.findChildViewById(rootView, id);
      if (vatIncludeTxt == null) {
        break missingId;
      }

      // The cast runs only after all 22 lookups succeed. A layout whose root is not a
      // ConstraintLayout gets past every check and then fails here with a ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, addressTxt,
          containerHomeFragment, copounsTitleTv, imageSlider, imageViewMosque, imageViewNewOrder,
          layoutHomeOrder, layoutMosque, menuBtn, ordersLayout, productContainerCl, productTv,
          progressBar, rvCoupons, rvProducts, selectedHomeImg, selectedMosqueImg,
          shimmerViewContainer, slideAddOnTv, tvHome, tvMosque, vatIncludeTxt);
    }
    // getResourceName turns the numeric id into its full resource name. If tv_home were absent,
    // for example, the message would end in a name of the form package:id/tv_home, which tells a
    // maintainer which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException instead of returning null keeps the @NonNull contract on
    // bind and on both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
