/*
 * Gives typed access to the four child views of the payment card layout, whose root is taken as a
 * FrameLayout. The inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each child by id in a fixed order and stops at the first one it cannot find. The resulting
 * object keeps the root and all four children in public final fields.
 */
package com.cybefen.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cybefen.sdk.R;

/**
 * Binding for R.layout.view_payment_card.
 */
public final class ViewPaymentCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView icNFCFlag;

  @NonNull
  public final ProgressBar icNFCScanningProgress;

  @NonNull
  public final View viewNFCTransparentBack;

  @NonNull
  public final WebView webView;

  private ViewPaymentCardBinding(@NonNull FrameLayout rootView, @NonNull ImageView icNFCFlag,
      @NonNull ProgressBar icNFCScanningProgress, @NonNull View viewNFCTransparentBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.icNFCFlag = icNFCFlag;
    this.icNFCScanningProgress = icNFCScanningProgress;
    this.viewNFCTransparentBack = viewNFCTransparentBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that the layout's own root comes back rather
    // than the parent. The root is then added by hand when asked, and in that case parent must not
    // be null.
    View root = inflater.inflate(R.layout.view_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // child's id. The code after the block turns that id into its resource name for the exception
    // message.
    missingId: {
      id = R.id.icNFCFlag;
      ImageView icNFCFlag = ViewBindings.findChildViewById(rootView, id);
      if (icNFCFlag == null) {
        break missingId;
      }

      id = R.id.icNFCScanningProgress;
      ProgressBar icNFCScanningProgress = ViewBindings.findChildViewById(rootView, id);
      if (icNFCScanningProgress == null) {
        break missingId;
      }

      id = R.id.viewNFCTransparentBack;
      View viewNFCTransparentBack = ViewBindings.findChildViewById(rootView, id);
      if (viewNFCTransparentBack == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast takes the given root as a FrameLayout; a root of any other type fails here with a
      // ClassCastException.
      return new ViewPaymentCardBinding((FrameLayout) rootView, icNFCFlag, icNFCScanningProgress,
          viewNFCTransparentBack, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
