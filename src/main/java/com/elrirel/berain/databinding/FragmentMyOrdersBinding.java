/*
 * Holds typed references to the views of the fragment_my_orders layout, so callers can reach them
 * without repeated lookups. A caller gets an instance either from inflate, which builds the layout
 * and hands its root to bind, or from bind directly on a root that is already inflated. bind looks
 * up each required descendant by ID in a fixed order. It constructs the binding only once every
 * lookup succeeds, and the first absent view ends the search with an exception naming its ID. All
 * fields are final, so a binding keeps the views found at bind time.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout containerMyOrders;

  @NonNull
  public final NestedScrollView myOrderHistoryScroll;

  @NonNull
  public final RecyclerView myordersRv;

  @NonNull
  public final TextView nodataTv;

  @NonNull
  public final TabLayout orderTabs;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final RelativeLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textView5;

  private FragmentMyOrdersBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout containerMyOrders, @NonNull NestedScrollView myOrderHistoryScroll,
      @NonNull RecyclerView myordersRv, @NonNull TextView nodataTv, @NonNull TabLayout orderTabs,
      @NonNull ProgressBar progressBar2, @NonNull RelativeLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.containerMyOrders = containerMyOrders;
    this.myOrderHistoryScroll = myOrderHistoryScroll;
    this.myordersRv = myordersRv;
    this.nodataTv = nodataTv;
    this.orderTabs = orderTabs;
    this.progressBar2 = progressBar2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeContainer = swipeContainer;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout is created without parent-derived layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching forced off and attaches by hand afterwards, so the view passed to
    // bind is always the layout's own root rather than the parent. A non-null parent still
    // supplies layout params. When attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break out of this labeled block leaves
    // id holding the first view that was not found.
    missingId: {
      id = R.id.containerMyOrders;
      ConstraintLayout containerMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (containerMyOrders == null) {
        break missingId;
      }

      // Unchecked cast of the root: a root of another type throws ClassCastException here, but
      // only after containerMyOrders was found, because that lookup runs first.
      NestedScrollView myOrderHistoryScroll = (NestedScrollView) rootView;

      id = R.id.myorders_rv;
      RecyclerView myordersRv = ViewBindings.findChildViewById(rootView, id);
      if (myordersRv == null) {
        break missingId;
      }

      id = R.id.nodata_tv;
      TextView nodataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodataTv == null) {
        break missingId;
      }

      id = R.id.orderTabs;
      TabLayout orderTabs = ViewBindings.findChildViewById(rootView, id);
      if (orderTabs == null) {
        break missingId;
      }

      id = R.id.progress_Bar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.shimmerViewContainer;
      RelativeLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentMyOrdersBinding((NestedScrollView) rootView, containerMyOrders,
          myOrderHistoryScroll, myordersRv, nodataTv, orderTabs, progressBar2, shimmerViewContainer,
          swipeContainer, textView5);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // so a missing nodata_tv, for example, yields a message ending in that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
