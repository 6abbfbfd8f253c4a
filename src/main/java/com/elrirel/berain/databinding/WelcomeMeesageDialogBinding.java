/*
 * Holds typed references to the three child views of the welcome message dialog layout, whose root
 * must be a RelativeLayout. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind finds each child by id and throws an exception naming
 * the first one it cannot find.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class WelcomeMeesageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout layoutfeedback;

  @NonNull
  public final TextView tvMessage;

  private WelcomeMeesageDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout layoutfeedback, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutfeedback = layoutfeedback;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeMeesageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the view is inflated unattached and then added,
   * so the method still returns the dialog root.
   */
  @NonNull
  public static WelcomeMeesageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_meesage_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeMeesageDialogBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported: if both btn_ok and tv_message are absent,
    // the break at btn_ok leaves id set to btn_ok.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layoutfeedback;
      LinearLayout layoutfeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutfeedback == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new WelcomeMeesageDialogBinding((RelativeLayout) rootView, btnOk, layoutfeedback,
          tvMessage);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
