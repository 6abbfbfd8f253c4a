/*
 * Binds a dialog layout holding a title, a RecyclerView and an OK button. inflate builds the tree,
 * and bind finds the three required children by id and keeps them with the root. Any missing child
 * stops bind with an exception naming it, so the returned holder never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class PromotionGroupDialogWithRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  /**
   * Only the view is held; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView freeRv;

  @NonNull
  public final TextView tvTitle;

  private PromotionGroupDialogWithRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull RecyclerView freeRv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.freeRv = freeRv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionGroupDialogWithRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionGroupDialogWithRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. parent,
    // when given, only supplies layout params unless attachToParent also adds the view.
    View root = inflater.inflate(R.layout.promotion_group_dialog_with_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionGroupDialogWithRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it identifies the absent view;
      // lookups run in this order and stop at the first miss.
      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.free_rv;
      RecyclerView freeRv = ViewBindings.findChildViewById(rootView, id);
      if (freeRv == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new PromotionGroupDialogWithRecyclerviewBinding((ConstraintLayout) rootView, btnOk,
          freeRv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
