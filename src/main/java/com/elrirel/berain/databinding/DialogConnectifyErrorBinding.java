/*
 * Binds the dialog_connectify_error layout to typed fields: a FrameLayout root holding two
 * LinearLayoutCompat containers, an AppCompatImageView and two AppCompatTextView views. Both
 * inflate overloads finish in bind, which resolves the five children in order and constructs the
 * object only once all are present; otherwise it throws a NullPointerException naming the first
 * absent id. After construction the fields are fixed references into that one view tree.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class DialogConnectifyErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogLayoutConnectifyError;

  @NonNull
  public final AppCompatImageView imageCloseConnectifyError;

  @NonNull
  public final LinearLayoutCompat layoutTextConnectifyError;

  @NonNull
  public final AppCompatTextView textMessageConnectifyError;

  @NonNull
  public final AppCompatTextView textTitleConnectifyError;

  /**
   * The two LinearLayoutCompat parameters share a type, and so do the two AppCompatTextView
   * parameters. Their order must match the assignments exactly, or the wrong views end up behind
   * the names without any compile error.
   */
  private DialogConnectifyErrorBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat dialogLayoutConnectifyError,
      @NonNull AppCompatImageView imageCloseConnectifyError,
      @NonNull LinearLayoutCompat layoutTextConnectifyError,
      @NonNull AppCompatTextView textMessageConnectifyError,
      @NonNull AppCompatTextView textTitleConnectifyError) {
    this.rootView = rootView;
    this.dialogLayoutConnectifyError = dialogLayoutConnectifyError;
    this.imageCloseConnectifyError = imageCloseConnectifyError;
    this.layoutTextConnectifyError = layoutTextConnectifyError;
    this.textMessageConnectifyError = textMessageConnectifyError;
    this.textTitleConnectifyError = textTitleConnectifyError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectifyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from its XML layout attributes; the caller
    // places the FrameLayout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectifyErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does it. So attachToParent true needs a non-null
    // parent, and the root stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.dialog_connectify_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectifyErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, so when the close image and the title are both absent,
      // image_close_connectify_error is the one reported because it is checked first.
      id = R.id.dialog_layout_connectify_error;
      LinearLayoutCompat dialogLayoutConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutConnectifyError == null) {
        break missingId;
      }

      id = R.id.image_close_connectify_error;
      AppCompatImageView imageCloseConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseConnectifyError == null) {
        break missingId;
      }

      id = R.id.layout_text_connectify_error;
      LinearLayoutCompat layoutTextConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextConnectifyError == null) {
        break missingId;
      }

      id = R.id.text_message_connectify_error;
      AppCompatTextView textMessageConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (textMessageConnectifyError == null) {
        break missingId;
      }

      id = R.id.text_title_connectify_error;
      AppCompatTextView textTitleConnectifyError = ViewBindings.findChildViewById(rootView, id);
      if (textTitleConnectifyError == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all five
      // lookups have passed.
      return new DialogConnectifyErrorBinding((FrameLayout) rootView, dialogLayoutConnectifyError,
          imageCloseConnectifyError, layoutTextConnectifyError, textMessageConnectifyError,
          textTitleConnectifyError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
