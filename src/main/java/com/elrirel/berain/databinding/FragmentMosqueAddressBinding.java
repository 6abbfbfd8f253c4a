/*
 * Gives typed access to the views of the mosque address layout, whose root is a LinearLayout.
 * inflate loads R.layout.fragment_mosque_address and hands the root to bind. bind looks up
 * twenty-seven required children in a fixed order and passes them to a private constructor that
 * stores them in final fields. A single missing child makes bind throw with that child's resource
 * name, so a holder never exists with any field unset.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * The root type here is LinearLayout, unlike the ConstraintLayout roots of the login and order
 * images holders. getRoot and the final cast in bind both depend on it.
 */
public final class FragmentMosqueAddressBinding implements ViewBinding {
  /**
   * Reached only through getRoot. It holds the same object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backToHome;

  @NonNull
  public final ImageView dropDownIconImg;

  @NonNull
  public final EditText editAddressTitle;

  /**
   * This is one of four RecyclerView fields. bind only locates them; nothing in this holder
   * configures them.
   */
  @NonNull
  public final RecyclerView giveAwayProductAddressRv;

  /**
   * Typed as NestedScrollView, so the layout element with this id must be that class or a subclass
   * for the lookup to succeed.
   */
  @NonNull
  public final NestedScrollView giveAwayProductLayout;

  @NonNull
  public final ConstraintLayout hideShowRVLayout;

  @NonNull
  public final RecyclerView historyResultRv;

  @NonNull
  public final ImageView imageViewSearch;

  @NonNull
  public final LinearLayout layoutCityArea;

  @NonNull
  public final ConstraintLayout mainBottomSheetLayout;

  @NonNull
  public final FrameLayout mapGroup;

  @NonNull
  public final ImageView onMapSearch;

  @NonNull
  public final ConstraintLayout searchConstraintLayout;

  @NonNull
  public final ImageView searchHistory;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final RecyclerView searchTagsRv;

  /**
   * Space here is androidx.legacy.widget.Space, not android.widget.Space. An element declared with
   * the platform class would fail the cast in bind.
   */
  @NonNull
  public final Space sp1;

  @NonNull
  public final Space sp14;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreas;

  @NonNull
  public final TextView tvAvailableCities;

  /**
   * Typed as AppCompatButton. The layout element with id tvSaveAddress must be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatButton tvSaveAddress;

  @NonNull
  public final TextView tvgetMarkerLocation;

  @NonNull
  public final TextView tvnoServices;

  /**
   * Private, so bind is the only caller. It assigns each parameter to the field of the same name
   * and performs no checks of its own.
   */
  private FragmentMosqueAddressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull ImageView backToHome, @NonNull ImageView dropDownIconImg,
      @NonNull EditText editAddressTitle, @NonNull RecyclerView giveAwayProductAddressRv,
      @NonNull NestedScrollView giveAwayProductLayout,
      @NonNull ConstraintLayout hideShowRVLayout, @NonNull RecyclerView historyResultRv,
      @NonNull ImageView imageViewSearch, @NonNull LinearLayout layoutCityArea,
      @NonNull ConstraintLayout mainBottomSheetLayout, @NonNull FrameLayout mapGroup,
      @NonNull ImageView onMapSearch, @NonNull ConstraintLayout searchConstraintLayout,
      @NonNull ImageView searchHistory, @NonNull ConstraintLayout searchLayout,
      @NonNull RecyclerView searchResultRv, @NonNull RecyclerView searchTagsRv, @NonNull Space sp1,
      @NonNull Space sp14, @NonNull RelativeLayout topLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvAreas, @NonNull TextView tvAvailableCities,
      @NonNull AppCompatButton tvSaveAddress, @NonNull TextView tvgetMarkerLocation,
      @NonNull TextView tvnoServices) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.backToHome = backToHome;
    this.dropDownIconImg = dropDownIconImg;
    this.editAddressTitle = editAddressTitle;
    this.giveAwayProductAddressRv = giveAwayProductAddressRv;
    this.giveAwayProductLayout = giveAwayProductLayout;
    this.hideShowRVLayout = hideShowRVLayout;
    this.historyResultRv = historyResultRv;
    this.imageViewSearch = imageViewSearch;
    this.layoutCityArea = layoutCityArea;
    this.mainBottomSheetLayout = mainBottomSheetLayout;
    this.mapGroup = mapGroup;
    this.onMapSearch = onMapSearch;
    this.searchConstraintLayout = searchConstraintLayout;
    this.searchHistory = searchHistory;
    this.searchLayout = searchLayout;
    this.searchResultRv = searchResultRv;
    this.searchTagsRv = searchTagsRv;
    this.sp1 = sp1;
    this.sp14 = sp14;
    this.topLayout = topLayout;
    this.tvAddress = tvAddress;
    this.tvAreas = tvAreas;
    this.tvAvailableCities = tvAvailableCities;
    this.tvSaveAddress = tvSaveAddress;
    this.tvgetMarkerLocation = tvgetMarkerLocation;
    this.tvnoServices = tvnoServices;
  }

  /**
   * Returns the LinearLayout that bind was given, the same object on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMosqueAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosqueAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root view, which bind needs. Returning
    // the parent would make every lookup search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_mosque_address, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups assume rootView is the root of fragment_mosque_address. A view from another layout
   * fails at its first absent id.
   */
  @NonNull
  public static FragmentMosqueAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // id is reassigned just before each lookup. On a break it therefore names the first absent
    // view in this order. For example, if both sp1 and tvnoServices were absent, only sp1 would be
    // reported.
    missingId: {
      id = R.id.backBtn;
      // The result is cast to the local's declared type. An element of the wrong class raises
      // ClassCastException rather than taking the missing-view path.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.backToHome;
      ImageView backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.dropDownIconImg;
      ImageView dropDownIconImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconImg == null) {
        break missingId;
      }

      id = R.id.editAddressTitle;
      EditText editAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (editAddressTitle == null) {
        break missingId;
      }

      id = R.id.giveAwayProductAddressRv;
      RecyclerView giveAwayProductAddressRv = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayProductAddressRv == null) {
        break missingId;
      }

      id = R.id.giveAwayProductLayout;
      NestedScrollView giveAwayProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (giveAwayProductLayout == null) {
        break missingId;
      }

      id = R.id.hideShowRVLayout;
      ConstraintLayout hideShowRVLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideShowRVLayout == null) {
        break missingId;
      }

      id = R.id.historyResultRv;
      RecyclerView historyResultRv = ViewBindings.findChildViewById(rootView, id);
      if (historyResultRv == null) {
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

      id = R.id.mainBottomSheetLayout;
      ConstraintLayout mainBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.mapGroup;
      FrameLayout mapGroup = ViewBindings.findChildViewById(rootView, id);
      if (mapGroup == null) {
        break missingId;
      }

      id = R.id.onMapSearch;
      ImageView onMapSearch = ViewBindings.findChildViewById(rootView, id);
      if (onMapSearch == null) {
        break missingId;
      }

      id = R.id.searchConstraintLayout;
      ConstraintLayout searchConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchConstraintLayout == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      ImageView searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchResultRv;
      RecyclerView searchResultRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRv == null) {
        break missingId;
      }

      id = R.id.searchTagsRv;
      RecyclerView searchTagsRv = ViewBindings.findChildViewById(rootView, id);
      if (searchTagsRv == null) {
        break missingId;
      }

      // sp1 and sp14 are required like every other child, so removing either from the layout makes
      // bind throw.
      id = R.id.sp1;
      Space sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.id.sp14;
      Space sp14 = ViewBindings.findChildViewById(rootView, id);
      if (sp14 == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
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

      // The resource id is tv_availableCities, with an underscore, while the local and field are
      // tvAvailableCities.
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

      id = R.id.tvgetMarkerLocation;
      TextView tvgetMarkerLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvgetMarkerLocation == null) {
        break missingId;
      }

      id = R.id.tvnoServices;
      TextView tvnoServices = ViewBindings.findChildViewById(rootView, id);
      if (tvnoServices == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The argument order must match the
      // constructor parameters exactly, since several adjacent parameters share a type and a swap
      // would still compile.
      return new FragmentMosqueAddressBinding((LinearLayout) rootView, backBtn, backToHome,
          dropDownIconImg, editAddressTitle, giveAwayProductAddressRv, giveAwayProductLayout,
          hideShowRVLayout, historyResultRv, imageViewSearch, layoutCityArea, mainBottomSheetLayout,
          mapGroup, onMapSearch, searchConstraintLayout, searchHistory, searchLayout, searchResultRv,
          searchTagsRv, sp1, sp14, topLayout, tvAddress, tvAreas, tvAvailableCities, tvSaveAddress,
          tvgetMarkerLocation, tvnoServices);
    }
    // getResourceName converts the numeric id into its package:type/entry name so the message
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks a layout missing a required view. Both inflate overloads raise
    // it too, because they end in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
