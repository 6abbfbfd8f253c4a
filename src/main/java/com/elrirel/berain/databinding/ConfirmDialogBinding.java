/*
 * Gives typed access to confirm_dialog's two buttons and its text view. inflate builds the tree
 * and passes the root to bind. bind looks up btn_proceed, enterPromoCodeBtn and tv_confirm in that
 * order and throws on the first one missing, so it only returns an object whose three view fields
 * are all non-null.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button enterPromoCodeBtn;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private so instances come only from bind, after all three lookups have succeeded.
   */
  private ConfirmDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnProceed,
      @NonNull Button enterPromoCodeBtn, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.btnProceed = btnProceed;
    this.enterPromoCodeBtn = enterPromoCodeBtn;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent is used only for layout params. When attachToParent is true,
    // parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDialogBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Underscored ids become camel-case fields: btn_proceed is held in btnProceed and tv_confirm
      // in tvConfirm. Renaming an id in the layout therefore means changing both the constant here
      // and the field it feeds.
      id = R.id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.enterPromoCodeBtn;
      // Typed as Button, so if the layout declares this id on a widget that is not a Button, the
      // lookup throws ClassCastException.
      Button enterPromoCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoCodeBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a ConstraintLayout.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, btnProceed, enterPromoCodeBtn,
          tvConfirm);
    }
    // The id still holds the last lookup attempted, which is the one that failed, so the message
    // names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
