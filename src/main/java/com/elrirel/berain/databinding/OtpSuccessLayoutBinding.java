/*
 * Binds the views of otp_success_layout: a RelativeLayout root and four children held in non-null
 * fields. inflate builds the tree and hands its root to bind, which finds the children by id in a
 * fixed order. The binding is built only when all four exist; otherwise bind throws, naming the
 * first missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class OtpSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutOpt;

  @NonNull
  public final TextView tvSubmits;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvmessages;

  /**
   * Called only from bind once all four lookups have returned views, so no field is ever null.
   */
  private OtpSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutOpt, @NonNull TextView tvSubmits, @NonNull TextView tvTitle,
      @NonNull TextView tvmessages) {
    this.rootView = rootView;
    this.layoutOpt = layoutOpt;
    this.tvSubmits = tvSubmits;
    this.tvTitle = tvTitle;
    this.tvmessages = tvmessages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns this root rather than parent; a parent, when
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.otp_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpSuccessLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A miss breaks out of this block with id left on the failed lookup's id.
    missingId: {
      id = R.id.layoutOpt;
      LinearLayout layoutOpt = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpt == null) {
        break missingId;
      }

      id = R.id.tvSubmits;
      TextView tvSubmits = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmits == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvmessages;
      TextView tvmessages = ViewBindings.findChildViewById(rootView, id);
      if (tvmessages == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new OtpSuccessLayoutBinding((RelativeLayout) rootView, layoutOpt, tvSubmits, tvTitle,
          tvmessages);
    }
    // Example: if tvTitle is absent, layoutOpt and tvSubmits are found and the third lookup breaks
    // out with id equal to R.id.tvTitle. The message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
