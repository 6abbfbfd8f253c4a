/*
 * Gives typed access to the five views of the fragment_about_berain_water layout under its
 * ConstraintLayout root. Both inflate methods end in bind, which looks up each id in order. It
 * either builds the binding from all five views or throws, naming the first one that is absent.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentAboutBerainWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView descriptionTxt;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView title;

  private FragmentAboutBerainWaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aboutImg, @NonNull ImageView backBtn, @NonNull TextView descriptionTxt,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.aboutImg = aboutImg;
    this.backBtn = backBtn;
    this.descriptionTxt = descriptionTxt;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentAboutBerainWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true with a non-null parent, which is used directly in
   * parent.addView.
   */
  @NonNull
  public static FragmentAboutBerainWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's root rather than parent;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_about_berain_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBerainWaterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      // Resource ids keep the layout's own spelling, such as about_img and description_Txt, while
      // fields use camel case; renaming an id in the layout requires updating the reference here.
      id = R.id.about_img;
      ImageView aboutImg = ViewBindings.findChildViewById(rootView, id);
      if (aboutImg == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.description_Txt;
      TextView descriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTxt == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out; the root cast here throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAboutBerainWaterBinding((ConstraintLayout) rootView, aboutImg, backBtn,
          descriptionTxt, linearLayout, title);
    }
    // If about_img is missing, id still holds R.id.about_img from the first step, and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
