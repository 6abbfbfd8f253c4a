/*
 * Binds the promo popup layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which looks up six required child views by id and stores them with the root in final
 * fields. bind stops at the first id it cannot find and throws, so a caller either gets every
 * field non-null or an exception. Callers show the view through getRoot and use the public fields
 * for the images, the slider with its tab dots, and the buttons.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class PromoPopupLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView beloImg;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final AppCompatImageView popupImg;

  @NonNull
  public final MaterialButton viewProducts;

  private PromoPopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView beloImg,
      @NonNull AppCompatImageView btnClose, @NonNull TabLayout dots,
      @NonNull ViewPager imageSlider, @NonNull AppCompatImageView popupImg,
      @NonNull MaterialButton viewProducts) {
    this.rootView = rootView;
    this.beloImg = beloImg;
    this.btnClose = btnClose;
    this.dots = dots;
    this.imageSlider = imageSlider;
    this.popupImg = popupImg;
    this.viewProducts = viewProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which is what bind
    // needs; parent, when given, still supplies layout params. If attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.promo_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the missing view.
      // Lookups stop at the first null, so with btnClose absent only btnClose is reported and the
      // later four are never searched.
      id = R.id.beloImg;
      ImageView beloImg = ViewBindings.findChildViewById(rootView, id);
      if (beloImg == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.dots;
      TabLayout dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ViewPager imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.popupImg;
      AppCompatImageView popupImg = ViewBindings.findChildViewById(rootView, id);
      if (popupImg == null) {
        break missingId;
      }

      id = R.id.viewProducts;
      MaterialButton viewProducts = ViewBindings.findChildViewById(rootView, id);
      if (viewProducts == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PromoPopupLayoutBinding((ConstraintLayout) rootView, beloImg, btnClose, dots,
          imageSlider, popupImg, viewProducts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
