/*
 * Binds the show_mosque_list_item_view layout's root and four required children into typed final
 * fields. inflate creates the tree and passes its root to bind. bind resolves imageView3,
 * selectBtn, textView2 and textView3 in that order and throws naming the first absent one, so a
 * holder exists only when all four are present. Unlike the search result item, no field aliases
 * the root here, so the root is reached only through getRoot.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class ShowMosqueListItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final Button selectBtn;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Arguments are matched by position; textView2 and textView3 share a type, so swapping them
   * compiles and binds each field to the other view.
   */
  private ShowMosqueListItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView3, @NonNull Button selectBtn, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.selectBtn = selectBtn;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowMosqueListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowMosqueListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step, so bind gets the
    // inflated root rather than the parent, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.show_mosque_list_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowMosqueListItemViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView3;
      // The declared type sets the implicit cast on findChildViewById's generic result, so a view
      // of another class under this id throws ClassCastException rather than taking the break.
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.selectBtn;
      Button selectBtn = ViewBindings.findChildViewById(rootView, id);
      if (selectBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ShowMosqueListItemViewBinding((ConstraintLayout) rootView, imageView3, selectBtn,
          textView2, textView3);
    }
    // id is still set to the lookup that failed, so with textView2 absent the message ends in
    // ...:id/textView2 and textView3 is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
