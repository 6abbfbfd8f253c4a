/*
 * Binds the user_banner_layout layout, a FrameLayout root with two ImageViews, btnClose and
 * userBannerImg. inflate builds the tree and passes it to bind, which requires both ids to resolve
 * before the private constructor runs; otherwise it throws a NullPointerException naming the
 * missing one.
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

public final class UserBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView userBannerImg;

  private UserBannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView userBannerImg) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.userBannerImg = userBannerImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, because no container supplies
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserBannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // btnClose is checked first, so when both views are absent the message names btnClose; e.g.
    // with only userBannerImg missing, the message is the prefix plus the resource name of
    // userBannerImg.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.userBannerImg;
      ImageView userBannerImg = ViewBindings.findChildViewById(rootView, id);
      if (userBannerImg == null) {
        break missingId;
      }

      // A root of any class other than FrameLayout throws ClassCastException here rather than the
      // missing-id exception.
      return new UserBannerLayoutBinding((FrameLayout) rootView, btnClose, userBannerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
