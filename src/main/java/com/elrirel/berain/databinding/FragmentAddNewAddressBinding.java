/*
 * Gives typed access to the views of the fragment_add_new_address layout. inflate builds the view
 * tree from that layout and always finishes by calling bind. bind looks up 23 child views by id
 * inside the tree, and the private constructor stores them in final fields next to the root.
 * Instances share no state, and every field of a returned binding refers to a view in the same
 * tree. If any expected id is absent, bind throws instead of returning a partly filled binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. The constructor is
 * private, so outside code can get instances only through bind or inflate.
 */
public final class FragmentAddNewAddressBinding implements ViewBinding {
  /**
   * Holds the same tree that was passed to bind, and getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The constructor sets each public field below exactly once. It runs only after every lookup in
   * bind returned non-null, so no field is null on a binding that bind returns.
   */
  @NonNull
  public final MaterialButton addNewAddress;

  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final ConstraintLayout addressesInputLayout;

  @NonNull
  public final TextView addresslabel;

  @NonNull
  public final EditText apartmentNoEdt;

  @NonNull
  public final TextView apartmentNoLabel;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomActionsBtns;

  @NonNull
  public final EditText buildingNoEdt;

  @NonNull
  public final TextView buildingNoLabel;

  @NonNull
  public final EditText cityEdt;

  @NonNull
  public final TextView cityLabel;

  @NonNull
  public final ConstraintLayout contraintLyt;

  @NonNull
  public final EditText districtEdt;

  @NonNull
  public final TextView districtLabel;

  @NonNull
  public final EditText floorNoEdt;

  @NonNull
  public final TextView floorNoLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView otherInformationTxt;

  @NonNull
  public final ConstraintLayout switchViewsLayout;

  @NonNull
  public final RecyclerView tagsRv;

  @NonNull
  public final TextView title;

  /**
   * Because this field is typed as plain View, any widget class under this id is accepted; each
   * other field requires its declared class or a subclass.
   */
  @NonNull
  public final View view;

  /**
   * Stores the references without checking them. Within this class bind is the only caller, and it
   * has already rejected nulls.
   */
  private FragmentAddNewAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addNewAddress, @NonNull EditText addressEdt,
      @NonNull ConstraintLayout addressesInputLayout, @NonNull TextView addresslabel,
      @NonNull EditText apartmentNoEdt, @NonNull TextView apartmentNoLabel,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomActionsBtns,
      @NonNull EditText buildingNoEdt, @NonNull TextView buildingNoLabel,
      @NonNull EditText cityEdt, @NonNull TextView cityLabel,
      @NonNull ConstraintLayout contraintLyt, @NonNull EditText districtEdt,
      @NonNull TextView districtLabel, @NonNull EditText floorNoEdt,
      @NonNull TextView floorNoLabel, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView otherInformationTxt, @NonNull ConstraintLayout switchViewsLayout,
      @NonNull RecyclerView tagsRv, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.addNewAddress = addNewAddress;
    this.addressEdt = addressEdt;
    this.addressesInputLayout = addressesInputLayout;
    this.addresslabel = addresslabel;
    this.apartmentNoEdt = apartmentNoEdt;
    this.apartmentNoLabel = apartmentNoLabel;
    this.backBtn = backBtn;
    this.bottomActionsBtns = bottomActionsBtns;
    this.buildingNoEdt = buildingNoEdt;
    this.buildingNoLabel = buildingNoLabel;
    this.cityEdt = cityEdt;
    this.cityLabel = cityLabel;
    this.contraintLyt = contraintLyt;
    this.districtEdt = districtEdt;
    this.districtLabel = districtLabel;
    this.floorNoEdt = floorNoEdt;
    this.floorNoLabel = floorNoLabel;
    this.nestedScrollView = nestedScrollView;
    this.otherInformationTxt = otherInformationTxt;
    this.switchViewsLayout = switchViewsLayout;
    this.tagsRv = tagsRv;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from that parent but
    // skip attaching. As a result the inflater returns the layout's own root, which is the view
    // bind must receive, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_new_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants for each required id in field order and builds the binding
   * from what it finds. rootView must be this layout's top ConstraintLayout, because the final
   * step casts it to that type.
   */
  @NonNull
  public static FragmentAddNewAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labelled block is the failure exit: any null lookup breaks out of it, skips the return,
    // and falls through to the throw with id still holding the id that failed.
    missingId: {
      // Setting id before each lookup is what lets the throw name the missing view. For example,
      // if the tree contains everything up to buildingNoLabel but has no cityEdt, ten lookups
      // succeed, the eleventh returns null, and the message names cityEdt.
      id = R.id.addNewAddress;
      // The result is cast to the declared local type. A view of an unrelated class under this id
      // therefore throws ClassCastException here instead of reaching the missing-view exception.
      MaterialButton addNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (addNewAddress == null) {
        break missingId;
      }

      id = R.id.addressEdt;
      EditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = R.id.addressesInputLayout;
      ConstraintLayout addressesInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressesInputLayout == null) {
        break missingId;
      }

      id = R.id.addresslabel;
      TextView addresslabel = ViewBindings.findChildViewById(rootView, id);
      if (addresslabel == null) {
        break missingId;
      }

      id = R.id.apartmentNoEdt;
      EditText apartmentNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNoEdt == null) {
        break missingId;
      }

      id = R.id.apartmentNoLabel;
      TextView apartmentNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (apartmentNoLabel == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottomActionsBtns;
      LinearLayout bottomActionsBtns = ViewBindings.findChildViewById(rootView, id);
      if (bottomActionsBtns == null) {
        break missingId;
      }

      id = R.id.buildingNoEdt;
      EditText buildingNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (buildingNoEdt == null) {
        break missingId;
      }

      id = R.id.buildingNoLabel;
      TextView buildingNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (buildingNoLabel == null) {
        break missingId;
      }

      id = R.id.cityEdt;
      EditText cityEdt = ViewBindings.findChildViewById(rootView, id);
      if (cityEdt == null) {
        break missingId;
      }

      id = R.id.cityLabel;
      TextView cityLabel = ViewBindings.findChildViewById(rootView, id);
      if (cityLabel == null) {
        break missingId;
      }

      id = R.id.contraintLyt;
      ConstraintLayout contraintLyt = ViewBindings.findChildViewById(rootView, id);
      if (contraintLyt == null) {
        break missingId;
      }

      id = R.id.districtEdt;
      EditText districtEdt = ViewBindings.findChildViewById(rootView, id);
      if (districtEdt == null) {
        break missingId;
      }

      id = R.id.districtLabel;
      TextView districtLabel = ViewBindings.findChildViewById(rootView, id);
      if (districtLabel == null) {
        break missingId;
      }

      id = R.id.floorNoEdt;
      EditText floorNoEdt = ViewBindings.findChildViewById(rootView, id);
      if (floorNoEdt == null) {
        break missingId;
      }

      id = R.id.floorNoLabel;
      TextView floorNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (floorNoLabel == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.otherInformationTxt;
      TextView otherInformationTxt = ViewBindings.findChildViewById(rootView, id);
      if (otherInformationTxt == null) {
        break missingId;
      }

      id = R.id.switchViewsLayout;
      ConstraintLayout switchViewsLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchViewsLayout == null) {
        break missingId;
      }

      id = R.id.tagsRv;
      RecyclerView tagsRv = ViewBindings.findChildViewById(rootView, id);
      if (tagsRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new FragmentAddNewAddressBinding((ConstraintLayout) rootView, addNewAddress, addressEdt,
          addressesInputLayout, addresslabel, apartmentNoEdt, apartmentNoLabel, backBtn,
          bottomActionsBtns, buildingNoEdt, buildingNoLabel, cityEdt, cityLabel, contraintLyt,
          districtEdt, districtLabel, floorNoEdt, floorNoLabel, nestedScrollView,
          otherInformationTxt, switchViewsLayout, tagsRv, title, view);
    }
    // Converts the failing integer id into its resource name for the message; this line runs only
    // after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ids are never looked up, so a layout
    // missing several views reveals them one run at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
