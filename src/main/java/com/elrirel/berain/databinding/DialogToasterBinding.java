/*
 * Binds the dialog_toaster layout to typed view fields. inflate inflates the layout and passes its
 * root to bind, which resolves five child views by id and then calls the private constructor. The
 * root RelativeLayout serves as both the private rootView returned by getRoot and the public
 * dialogLayoutToaster field. If any child is absent, bind throws a NullPointerException naming the
 * first missing id in lookup order, so every constructed binding has each field set.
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

public final class DialogToasterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogIconToaster;

  @NonNull
  public final RelativeLayout dialogLayoutToaster;

  @NonNull
  public final AppCompatImageView imageCloseToaster;

  @NonNull
  public final LinearLayoutCompat layoutTextToaster;

  @NonNull
  public final AppCompatTextView textMessageToaster;

  @NonNull
  public final AppCompatTextView textTitleToaster;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup. Fields
   * typed more narrowly instead fail with ClassCastException at assignment if the view found has
   * another class.
   */
  @NonNull
  public final View verticalViewToaster;

  private DialogToasterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogIconToaster,
      @NonNull RelativeLayout dialogLayoutToaster,
      @NonNull AppCompatImageView imageCloseToaster,
      @NonNull LinearLayoutCompat layoutTextToaster,
      @NonNull AppCompatTextView textMessageToaster,
      @NonNull AppCompatTextView textTitleToaster, @NonNull View verticalViewToaster) {
    this.rootView = rootView;
    this.dialogIconToaster = dialogIconToaster;
    this.dialogLayoutToaster = dialogLayoutToaster;
    this.imageCloseToaster = imageCloseToaster;
    this.layoutTextToaster = layoutTextToaster;
    this.textMessageToaster = textMessageToaster;
    this.textTitleToaster = textTitleToaster;
    this.verticalViewToaster = verticalViewToaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachment happens separately through addView. Because
    // of this, attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_toaster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToasterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break out of this block carries the failing id to the
    // throw below.
    missingId: {
      id = R.id.dialog_icon_toaster;
      AppCompatImageView dialogIconToaster = ViewBindings.findChildViewById(rootView, id);
      if (dialogIconToaster == null) {
        break missingId;
      }

      // This field is filled from the root itself rather than by a lookup, and id is not changed
      // here, so there is no missing-id case for it.
      RelativeLayout dialogLayoutToaster = (RelativeLayout) rootView;

      id = R.id.image_close_toaster;
      AppCompatImageView imageCloseToaster = ViewBindings.findChildViewById(rootView, id);
      if (imageCloseToaster == null) {
        break missingId;
      }

      id = R.id.layout_text_toaster;
      LinearLayoutCompat layoutTextToaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextToaster == null) {
        break missingId;
      }

      id = R.id.text_message_toaster;
      AppCompatTextView textMessageToaster = ViewBindings.findChildViewById(rootView, id);
      if (textMessageToaster == null) {
        break missingId;
      }

      id = R.id.text_title_toaster;
      AppCompatTextView textTitleToaster = ViewBindings.findChildViewById(rootView, id);
      if (textTitleToaster == null) {
        break missingId;
      }

      // Last lookup. If only vertical_view_toaster is absent, all earlier checks pass, id ends
      // holding it, and the exception names vertical_view_toaster.
      id = R.id.vertical_view_toaster;
      View verticalViewToaster = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewToaster == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and it fills both rootView and
      // dialogLayoutToaster with one object.
      return new DialogToasterBinding((RelativeLayout) rootView, dialogIconToaster,
          dialogLayoutToaster, imageCloseToaster, layoutTextToaster, textMessageToaster,
          textTitleToaster, verticalViewToaster);
    }
    // Converts the int id into its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
