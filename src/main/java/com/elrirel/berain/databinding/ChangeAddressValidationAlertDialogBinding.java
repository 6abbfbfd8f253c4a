/*
 * Binds the change-address validation alert layout. inflate builds the tree from its resource, and
 * bind resolves an OK button, a LinearLayout, a body text view and an image view by id, storing
 * them with the ConstraintLayout root. Instances exist only when all four children are present, so
 * callers can use the fields without null checks.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.button.MaterialButton;

public final class ChangeAddressValidationAlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final ImageView tvImage;

  /**
   * Private. bind is the only caller.
   */
  private ChangeAddressValidationAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull LinearLayout linearLayout11,
      @NonNull TextView tvBody, @NonNull ImageView tvImage) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.linearLayout11 = linearLayout11;
    this.tvBody = tvBody;
    this.tvImage = tvImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeAddressValidationAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeAddressValidationAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that the alert root is returned. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.change_address_validation_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeAddressValidationAlertDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The four lookups run in field order. If btnOk is missing, id stays at R.id.btnOk and the
      // later views are not searched.
      id = R.id.btnOk;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvImage;
      // This id must belong to an ImageView or a subclass, or the assignment throws
      // ClassCastException.
      ImageView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root. The cast runs only after all four lookups succeed.
      return new ChangeAddressValidationAlertDialogBinding((ConstraintLayout) rootView, btnOk,
          linearLayout11, tvBody, tvImage);
    }
    // Resolves the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
