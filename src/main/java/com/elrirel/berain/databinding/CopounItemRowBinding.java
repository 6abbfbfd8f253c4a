/*
 * Gives typed access to the four text views of copoun_item_row: tv_amount, tv_date, tv_orderid and
 * tv_type. inflate builds the row and passes its root to bind. bind looks up each view in that
 * order and either returns a binding with all four set or throws, naming the first id it could not
 * find.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class CopounItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvType;

  /**
   * Private so instances come only from bind, after all four lookups have succeeded.
   */
  private CopounItemRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDate, @NonNull TextView tvOrderid, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOrderid = tvOrderid;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopounItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopounItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout params. When attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.copoun_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopounItemRowBinding bind(@NonNull View rootView) {
    // Remember the id being looked up so a missing view can be named in the error.
    int id;
    // The labelled block sends any failed lookup to the exception below. Success leaves through
    // the return inside it.
    missingId: {
      id = R.id.tv_amount;
      // Each variable's type is what the found view is cast to, so a view with this id that is not
      // a TextView throws ClassCastException rather than reaching the null check.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Requires the row layout's root to be a ConstraintLayout.
      return new CopounItemRowBinding((ConstraintLayout) rootView, tvAmount, tvDate, tvOrderid,
          tvType);
    }
    // The id still holds the last lookup tried, so the message names the missing view, for example
    // tv_type if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
