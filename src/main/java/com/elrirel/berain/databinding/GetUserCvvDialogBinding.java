/*
 * Wraps the get_user_cvv_dialog layout, whose ConstraintLayout root holds two buttons, a CVV entry
 * field and a title, exposing each as a final field. Both inflate overloads end in bind, and
 * callers may also bind a view they already have; bind resolves every child or throws, so a
 * returned instance never holds a null view.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class GetUserCvvDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final EditText edCvv;

  @NonNull
  public final TextView titleTxt;

  private GetUserCvvDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDismiss, @NonNull AppCompatButton btnProceed,
      @NonNull EditText edCvv, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnProceed = btnProceed;
    this.edCvv = edCvv;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetUserCvvDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
    // caller must set layout params itself if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetUserCvvDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets proper layout params; it is attached by hand
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.get_user_cvv_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetUserCvvDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at that view, so the error names
    // only the first missing one, checked in the order btn_dismiss, btn_proceed, ed_cvv,
    // title_txt.
    missingId: {
      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_proceed;
      AppCompatButton btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.ed_cvv;
      EditText edCvv = ViewBindings.findChildViewById(rootView, id);
      if (edCvv == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new GetUserCvvDialogBinding((ConstraintLayout) rootView, btnDismiss, btnProceed, edCvv,
          titleTxt);
    }
    // getResourceName gives the package:type/entry form, so a missing ed_cvv is reported by its
    // name such as ...:id/ed_cvv rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
