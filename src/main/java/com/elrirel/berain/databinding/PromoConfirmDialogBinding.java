/*
 * Gives typed access to the promo_confirm_dialog layout: a ConstraintLayout root with two
 * AppCompatButtons and a title TextView found by ID below it. inflate creates the tree and passes
 * it to bind. bind checks btn_dismiss, btn_proceed and title_txt in that order and throws a
 * NullPointerException naming the first one missing. Only a fully resolved set of views ever
 * reaches the private constructor.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class PromoConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final TextView titleTxt;

  private PromoConfirmDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnDismiss, @NonNull AppCompatButton btnProceed,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.btnProceed = btnProceed;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the dialog's own root. Attaching happens below only
    // on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.promo_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoConfirmDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup. For example, if btn_dismiss is found but btn_proceed is not,
      // id is left as R.id.btn_proceed and the message names that ID.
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

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a root of another type fails here
      // with ClassCastException.
      return new PromoConfirmDialogBinding((ConstraintLayout) rootView, btnDismiss, btnProceed,
          titleTxt);
    }
    // This is reached only by a break. getResourceName gives the full resource name of the ID that
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
