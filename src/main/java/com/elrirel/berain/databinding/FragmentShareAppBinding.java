/*
 * Binds the fragment_share_app layout, whose root is a RelativeLayout, to six typed child
 * references. inflate produces the tree and calls bind; bind looks up each child by id in order
 * and either builds the instance through the private constructor or throws for the first id it
 * cannot find.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentShareAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final Button shareBtn;

  @NonNull
  public final TextView title;

  /**
   * view is held as a CardView while view1 is held as a plain View, so any view class under the
   * view1 id passes its lookup.
   */
  @NonNull
  public final CardView view;

  @NonNull
  public final View view1;

  private FragmentShareAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ConstraintLayout linearLayout, @NonNull Button shareBtn, @NonNull TextView title,
      @NonNull CardView view, @NonNull View view1) {
    this.rootView = rootView;
    this.close = close;
    this.linearLayout = linearLayout;
    this.shareBtn = shareBtn;
    this.title = title;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the layout root; the root is added to parent
    // afterwards only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareAppBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The field shareBtn is bound from the id share_btn, so the field name and the id are
      // spelled differently and a search for one will not find the other.
      id = R.id.share_btn;
      Button shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if the layout root is some other
      // class, and it runs only after all six lookups have succeeded.
      return new FragmentShareAppBinding((RelativeLayout) rootView, close, linearLayout, shareBtn,
          title, view, view1);
    }
    // For example, if title is absent, id still holds R.id.title from the step before the break,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
