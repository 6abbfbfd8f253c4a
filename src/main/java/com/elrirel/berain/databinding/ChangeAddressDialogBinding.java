/*
 * Binds the change-address dialog layout under a RelativeLayout root. inflate builds the tree, and
 * bind resolves six child views by id into final fields: text views, two buttons and a
 * LinearLayout. The two buttons are declared as MaterialButton and Button, so each layout element
 * must match the type of its field. The binding holds references only and sets no text or click
 * handling.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class ChangeAddressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is named TextView, the same as its own type. Java keeps variable and type names in
   * separate namespaces, so later declarations of type TextView still compile.
   */
  @NonNull
  public final TextView TextView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final MaterialButton changeAddressAppCompatButton;

  @NonNull
  public final Button continueAddressAppCompatButton;

  @NonNull
  public final LinearLayout layoutOpt;

  @NonNull
  public final TextView tvAddress;

  /**
   * Private, so instances come only from bind once all six views are found.
   */
  private ChangeAddressDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView,
      @NonNull TextView addressTextView, @NonNull MaterialButton changeAddressAppCompatButton,
      @NonNull Button continueAddressAppCompatButton, @NonNull LinearLayout layoutOpt,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.TextView = TextView;
    this.addressTextView = addressTextView;
    this.changeAddressAppCompatButton = changeAddressAppCompatButton;
    this.continueAddressAppCompatButton = continueAddressAppCompatButton;
    this.layoutOpt = layoutOpt;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the dialog root is returned rather
    // than the parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.change_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAddressDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.TextView;
      // Inside bind, the local named TextView likewise coexists with the type name, as the next
      // declaration's type shows.
      TextView TextView = ViewBindings.findChildViewById(rootView, id);
      if (TextView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.changeAddressAppCompatButton;
      // The view with this id must be a MaterialButton. A plain Button there would throw
      // ClassCastException on assignment rather than the missing-view error.
      MaterialButton changeAddressAppCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressAppCompatButton == null) {
        break missingId;
      }

      id = R.id.continueAddressAppCompatButton;
      // Declared as Button, so any Button subclass, MaterialButton included, satisfies this
      // lookup.
      Button continueAddressAppCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (continueAddressAppCompatButton == null) {
        break missingId;
      }

      id = R.id.layoutOpt;
      LinearLayout layoutOpt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Requires a RelativeLayout root. A root of another type throws ClassCastException after the
      // lookups.
      return new ChangeAddressDialogBinding((RelativeLayout) rootView, TextView, addressTextView,
          changeAddressAppCompatButton, continueAddressAppCompatButton, layoutOpt, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
