/*
 * Holds typed references to the back button, header container, list and title of the
 * fragment_redeem_list layout. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind finds all four views by ID and builds the binding only if every one is
 * present; otherwise it throws a NullPointerException naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentRedeemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView redeemList;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding is only obtained through bind or inflate, after all four views were
   * found.
   */
  private FragmentRedeemListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout linearLayout, @NonNull RecyclerView redeemList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linearLayout = linearLayout;
    this.redeemList = redeemList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. A true attachToParent adds the root through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_redeem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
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

      // The field redeemList reads the underscored ID R.id.redeem_list, so both names must change
      // together.
      id = R.id.redeem_list;
      RecyclerView redeemList = ViewBindings.findChildViewById(rootView, id);
      if (redeemList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after the lookups, so a root of another type
      // fails with ClassCastException only at this point.
      return new FragmentRedeemListBinding((ConstraintLayout) rootView, backBtn, linearLayout,
          redeemList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
