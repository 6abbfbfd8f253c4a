/*
 * Binds the home layout, whose root must be a ConstraintLayout, to twenty-five typed child views
 * held as public final fields. inflate builds the tree from R.layout.home_fragment and hands its
 * root to bind, and callers may also call bind directly on a tree inflated elsewhere. bind looks
 * the children up in a fixed order and stops at the first one absent. A caller therefore gets
 * either every field set or an exception naming one missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elrirel.berain.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and typed as ConstraintLayout because bind
   * casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView ammountTxt;

  @NonNull
  public final MaterialButton chargeBtn;

  @NonNull
  public final TextView chargeYourWallet;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Separate from rootView: bind finds it below the root by R.id.containerHomeFragment, so it is
   * never the root view object itself.
   */
  @NonNull
  public final ConstraintLayout containerHomeFragment;

  @NonNull
  public final TabLayout contentSwitchTabs;

  @NonNull
  public final TextView description;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final TextView edtDes;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView ourProductsTxt;

  @NonNull
  public final TextView priceVatTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView showGrid;

  @NonNull
  public final TextView showList;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so an instance can only come from bind, which ensures every argument is non-null; the
   * argument order must match the single call in bind.
   */
  private HomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressTxt,
      @NonNull TextView ammountTxt, @NonNull MaterialButton chargeBtn,
      @NonNull TextView chargeYourWallet, @NonNull ChipGroup chipGroup,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout containerHomeFragment,
      @NonNull TabLayout contentSwitchTabs, @NonNull TextView description, @NonNull TabLayout dots,
      @NonNull TextView edtDes, @NonNull NestedScrollView homeScroll,
      @NonNull ViewPager imageSlider, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull TextView ourProductsTxt,
      @NonNull TextView priceVatTxt, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvProducts, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView showGrid, @NonNull TextView showList, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.ammountTxt = ammountTxt;
    this.chargeBtn = chargeBtn;
    this.chargeYourWallet = chargeYourWallet;
    this.chipGroup = chipGroup;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.containerHomeFragment = containerHomeFragment;
    this.contentSwitchTabs = contentSwitchTabs;
    this.description = description;
    this.dots = dots;
    this.edtDes = edtDes;
    this.homeScroll = homeScroll;
    this.imageSlider = imageSlider;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.ourProductsTxt = ourProductsTxt;
    this.priceVatTxt = priceVatTxt;
    this.progressBar = progressBar;
    this.rvProducts = rvProducts;
    this.shimmerViewContainer = shimmerViewContainer;
    this.showGrid = showGrid;
    this.showList = showList;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, the same object on every call.
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the root element produce no layout params and the
    // root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind to use; passing
    // true would return parent instead, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true.
      parent.addView(root);
    }
    // A layout missing any of the twenty-five ids makes bind throw, so the failure surfaces here
    // rather than on first field access.
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Some resource ids differ from their field names: address_txt gives addressTxt,
      // image_slider gives imageSlider, progress_Bar gives progressBar, rv_products gives
      // rvProducts and shimmer_view_container gives shimmerViewContainer. An id renamed in the
      // layout no longer matches the constant used here.
      id = R.id.address_txt;
      // Lookups run in field declaration order, so when several ids are absent the message names
      // the earliest one in this sequence, address_txt if that one is missing.
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      id = R.id.ammountTxt;
      TextView ammountTxt = ViewBindings.findChildViewById(rootView, id);
      if (ammountTxt == null) {
        break missingId;
      }

      id = R.id.chargeBtn;
      // findChildViewById is generic, so a view found under this id but of another class fails
      // with ClassCastException on this assignment instead of giving null.
      MaterialButton chargeBtn = ViewBindings.findChildViewById(rootView, id);
      if (chargeBtn == null) {
        break missingId;
      }

      id = R.id.chargeYourWallet;
      TextView chargeYourWallet = ViewBindings.findChildViewById(rootView, id);
      if (chargeYourWallet == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.containerHomeFragment;
      ConstraintLayout containerHomeFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerHomeFragment == null) {
        break missingId;
      }

      id = R.id.contentSwitchTabs;
      TabLayout contentSwitchTabs = ViewBindings.findChildViewById(rootView, id);
      if (contentSwitchTabs == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.dots;
      TabLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.edtDes;
      TextView edtDes = ViewBindings.findChildViewById(rootView, id);
      if (edtDes == null) {
        break missingId;
      }

      id = R.id.homeScroll;
      NestedScrollView homeScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeScroll == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ViewPager imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ourProductsTxt;
      TextView ourProductsTxt = ViewBindings.findChildViewById(rootView, id);
      if (ourProductsTxt == null) {
        break missingId;
      }

      id = R.id.priceVatTxt;
      TextView priceVatTxt = ViewBindings.findChildViewById(rootView, id);
      if (priceVatTxt == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The ShimmerFrameLayout is looked up like any other view; no shimmer state is started here.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.showGrid;
      TextView showGrid = ViewBindings.findChildViewById(rootView, id);
      if (showGrid == null) {
        break missingId;
      }

      id = R.id.showList;
      TextView showList = ViewBindings.findChildViewById(rootView, id);
      if (showList == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout; it runs only
      // after all twenty-five lookups succeed, so a missing child is reported before a wrong root
      // type.
      return new HomeFragmentBinding((ConstraintLayout) rootView, addressTxt, ammountTxt,
          chargeBtn, chargeYourWallet, chipGroup, constraintLayout, constraintLayout2,
          constraintLayout3, containerHomeFragment, contentSwitchTabs, description, dots, edtDes,
          homeScroll, imageSlider, imageView, linearLayout, ourProductsTxt, priceVatTxt,
          progressBar, rvProducts, shimmerViewContainer, showGrid, showList, textView4);
    }
    // getResourceName turns the stored id into its full package:type/name form, so if chargeBtn is
    // the first absent view the message reads "Missing required view with ID:
    // <package>:id/chargeBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
