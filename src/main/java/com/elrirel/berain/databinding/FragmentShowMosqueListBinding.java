/*
 * Binds the fragment_show_mosque_list layout to six typed child references under a
 * ConstraintLayout root. inflate builds the tree and passes its root to bind, which finds each
 * child by id under that root, stops at the first one missing, and otherwise hands all of them to
 * the private constructor.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentShowMosqueListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout linearLayout;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager, and
   * the list shows no items until both are set on it.
   */
  @NonNull
  public final RecyclerView mosquesAndRecentSearchHistoryRV;

  @NonNull
  public final Button otherBtn;

  @NonNull
  public final ImageView recentSearchBtn;

  @NonNull
  public final TextView title;

  /**
   * The six view parameters come in the same order as the lookups in bind, which is also the order
   * bind passes them.
   */
  private FragmentShowMosqueListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView mosquesAndRecentSearchHistoryRV, @NonNull Button otherBtn,
      @NonNull ImageView recentSearchBtn, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linearLayout = linearLayout;
    this.mosquesAndRecentSearchHistoryRV = mosquesAndRecentSearchHistoryRV;
    this.otherBtn = otherBtn;
    this.recentSearchBtn = recentSearchBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowMosqueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowMosqueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent.addView below
    // attaches it only on request and dereferences parent, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.fragment_show_mosque_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowMosqueListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The view is typed as RecyclerView at this assignment; a different view class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      id = R.id.mosquesAndRecentSearchHistoryRV;
      RecyclerView mosquesAndRecentSearchHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (mosquesAndRecentSearchHistoryRV == null) {
        break missingId;
      }

      id = R.id.otherBtn;
      Button otherBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherBtn == null) {
        break missingId;
      }

      id = R.id.recentSearchBtn;
      ImageView recentSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentShowMosqueListBinding((ConstraintLayout) rootView, backBtn, linearLayout,
          mosquesAndRecentSearchHistoryRV, otherBtn, recentSearchBtn, title);
    }
    // Only reached through a break, so id always holds the last id looked up; the name lookup
    // makes it readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
