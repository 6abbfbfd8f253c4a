/*
 * Binds the dialog_rainbow layout to typed view fields. inflate inflates the layout and hands its
 * root to bind, and bind resolves four child views by id before calling the private constructor.
 * The root RelativeLayout is stored twice, once as the private rootView returned by getRoot and
 * once as the public dialogLayoutRainbow field, both taken from the same cast of the view passed
 * to bind. A missing child aborts bind with a NullPointerException naming the absent id, so every
 * constructed binding has all of its fields filled.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class DialogRainbowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIconRainbow;

  @NonNull
  public final RelativeLayout dialogLayoutRainbow;

  @NonNull
  public final AppCompatImageView imageCloseRainbow;

  @NonNull
  public final LinearLayoutCompat layoutTextRainbow;

  @NonNull
  public final AppCompatTextView textMessageRainbow;

  @NonNull
  public final AppCompatTextView textTitleRainbow;

  private DialogRainbowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogIconRainbow,
      @NonNull RelativeLayout dialogLayoutRainbow,
      @NonNull AppCompatImageView imageCloseRainbow,
      @NonNull LinearLayoutCompat layoutTextRainbow,
      @NonNull AppCompatTextView textMessageRainbow,
      @NonNull AppCompatTextView textTitleRainbow) {
    this.rootView = rootView;
    this.dialogIconRainbow = dialogIconRainbow;
    this.dialogLayoutRainbow = dialogLayoutRainbow;
    this.imageCloseRainbow = imageCloseRainbow;
    this.layoutTextRainbow = layoutTextRainbow;
    this.textMessageRainbow = textMessageRainbow;
    this.textTitleRainbow = textTitleRainbow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRainbowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for placing getRoot() in a
    // window or view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRainbowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and addView attaches the root afterwards only when
    // attachToParent is true. In that case parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rainbow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRainbowBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set just before its lookup, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.dialog_icon_rainbow;
      AppCompatImageView dialogIconRainbow = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconRainbow == null) {
        break missingId;
      }

      // This field is the root itself, so it takes no lookup and no id assignment. At this point
      // id still holds dialog_icon_rainbow, but it is overwritten before the next lookup, so a
      // later failure still reports the right view.
      RelativeLayout dialogLayoutRainbow = (RelativeLayout) rootView;

      id = R.id.image_close_rainbow;
      AppCompatImageView imageCloseRainbow = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseRainbow == null) {
        break missingId;
      }

      id = R.id.layout_text_rainbow;
      LinearLayoutCompat layoutTextRainbow = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextRainbow == null) {
        break missingId;
      }

      id = R.id.text_message_rainbow;
      AppCompatTextView textMessageRainbow = ViewBindings.findChildViewById(rootView, id);
      if (textMessageRainbow == null) {
        break missingId;
      }

      id = R.id.text_title_rainbow;
      AppCompatTextView textTitleRainbow = ViewBindings.findChildViewById(rootView, id);
      if (textTitleRainbow == null) {
        break missingId;
      }

      // The same cast fills both rootView and dialogLayoutRainbow, so the two references point to
      // one object. A root that is not a RelativeLayout throws ClassCastException, here or at the
      // earlier cast.
      return new DialogRainbowBinding((RelativeLayout) rootView, dialogIconRainbow,
          dialogLayoutRainbow, imageCloseRainbow, layoutTextRainbow, textMessageRainbow,
          textTitleRainbow);
    }
    // Reached only through a break; the resource name built from id is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
