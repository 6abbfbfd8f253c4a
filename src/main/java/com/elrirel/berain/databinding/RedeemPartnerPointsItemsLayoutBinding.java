/*
 * Binds a selectable partner item: a FrameLayout holding the partner image and a selected-state
 * indicator image. bind takes the root itself as mainLayout and finds the two images by id; if
 * either is missing it throws with that id's name. Only those two lookups can fail, since
 * mainLayout comes from the root.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class RedeemPartnerPointsItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same view as rootView, exposed as a public field.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ImageView redeemPartnerItemImg;

  @NonNull
  public final ImageView redeemPartnerItemSelectedImgIndicator;

  private RedeemPartnerPointsItemsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainLayout, @NonNull ImageView redeemPartnerItemImg,
      @NonNull ImageView redeemPartnerItemSelectedImgIndicator) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.redeemPartnerItemImg = redeemPartnerItemImg;
    this.redeemPartnerItemSelectedImgIndicator = redeemPartnerItemSelectedImgIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedeemPartnerPointsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedeemPartnerPointsItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the FrameLayout root itself; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.redeem_partner_points_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedeemPartnerPointsItemsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException, not a missing-id error. id is still unassigned here, but no break can
      // happen before the next line assigns it.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.redeemPartnerItemImg;
      ImageView redeemPartnerItemImg = ViewBindings.findChildViewById(rootView, id);
      if (redeemPartnerItemImg == null) {
        break missingId;
      }

      id = R.id.redeemPartnerItemSelectedImgIndicator;
      ImageView redeemPartnerItemSelectedImgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (redeemPartnerItemSelectedImgIndicator == null) {
        break missingId;
      }

      return new RedeemPartnerPointsItemsLayoutBinding((FrameLayout) rootView, mainLayout,
          redeemPartnerItemImg, redeemPartnerItemSelectedImgIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
