/*
 * Holds typed references to the thirteen child views of the fragment_google_map layout, plus its
 * LinearLayout root. The two inflate methods inflate that layout and hand its root to bind; bind
 * can also be called on a tree inflated elsewhere. bind finds each view by id in a fixed order. It
 * either returns a binding holding all of them or throws, naming the first id it couldn't find.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentGoogleMapBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editAddressTitle;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final LinearLayout layoutCityArea;

  @NonNull
  public final FrameLayout mapGroup;

  @NonNull
  public final ImageView markerIconImg;

  @NonNull
  public final ImageView onMapSearch;

  /**
   * Filled from the id progress_Bar, not progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreas;

  /**
   * Filled from the id tv_availableCities; the field name drops the underscore.
   */
  @NonNull
  public final TextView tvAvailableCities;

  /**
   * Typed AppCompatButton, so the view with id tvSaveAddress must be that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton tvSaveAddress;

  @NonNull
  public final TextView tvnoServices;

  private FragmentGoogleMapBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editAddressTitle, @NonNull ImageView imageViewSearch,
      @NonNull LinearLayout layoutCityArea, @NonNull FrameLayout mapGroup,
      @NonNull ImageView markerIconImg, @NonNull ImageView onMapSearch,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout topBarLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAreas, @NonNull TextView tvAvailableCities,
      @NonNull AppCompatButton tvSaveAddress, @NonNull TextView tvnoServices) {
    this.rootView = rootView;
    this.editAddressTitle = editAddressTitle;
    this.imageViewSearch = imageViewSearch;
    this.layoutCityArea = layoutCityArea;
    this.mapGroup = mapGroup;
    this.markerIconImg = markerIconImg;
    this.onMapSearch = onMapSearch;
    this.progressBar = progressBar;
    this.topBarLayout = topBarLayout;
    this.tvAddress = tvAddress;
    this.tvAreas = tvAreas;
    this.tvAvailableCities = tvAvailableCities;
    this.tvSaveAddress = tvSaveAddress;
    this.tvnoServices = tvnoServices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller places getRoot into a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoogleMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so inflate returns the layout's own root even when a
    // parent is given. A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_google_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search beneath rootView and run in declaration order, and the first null leaves the
   * block. For example, a tree lacking both mapGroup and tvAreas is reported as missing mapGroup.
   */
  @NonNull
  public static FragmentGoogleMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.editAddressTitle;
      EditText editAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (editAddressTitle == null) {
        break missingId;
      }

      id = R.id.imageViewSearch;
      ImageView imageViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSearch == null) {
        break missingId;
      }

      id = R.id.layoutCityArea;
      LinearLayout layoutCityArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityArea == null) {
        break missingId;
      }

      id = R.id.mapGroup;
      FrameLayout mapGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapGroup == null) {
        break missingId;
      }

      id = R.id.markerIconImg;
      ImageView markerIconImg = ViewBindings.findChildViewById(rootView, id);
      if (markerIconImg == null) {
        break missingId;
      }

      id = R.id.onMapSearch;
      ImageView onMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (onMapSearch == null) {
        break missingId;
      }

      id = R.id.progress_Bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      LinearLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAreas;
      TextView tvAreas = ViewBindings.findChildViewById(rootView, id);
      if (tvAreas == null) {
        break missingId;
      }

      id = R.id.tv_availableCities;
      TextView tvAvailableCities = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCities == null) {
        break missingId;
      }

      id = R.id.tvSaveAddress;
      AppCompatButton tvSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAddress == null) {
        break missingId;
      }

      id = R.id.tvnoServices;
      TextView tvnoServices = ViewBindings.findChildViewById(rootView, id);
      if (tvnoServices == null) {
        break missingId;
      }

      // Reached only when all 13 views were found. Arguments are positional and must follow the
      // constructor's parameter order.
      return new FragmentGoogleMapBinding((LinearLayout) rootView, editAddressTitle, imageViewSearch,
          layoutCityArea, mapGroup, markerIconImg, onMapSearch, progressBar, topBarLayout, tvAddress,
          tvAreas, tvAvailableCities, tvSaveAddress, tvnoServices);
    }
    // id still holds the id of the lookup that failed, turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
