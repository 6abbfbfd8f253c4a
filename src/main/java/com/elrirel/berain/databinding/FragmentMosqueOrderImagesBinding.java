/*
 * Gives typed access to the four children of the mosque order images layout, whose root is a
 * ConstraintLayout. inflate loads R.layout.fragment_mosque_order_images and passes it to bind.
 * bind requires every child and either returns a fully populated holder or throws naming the first
 * missing id.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentMosqueOrderImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Named linearLayout but typed and required as ConstraintLayout, so the layout element with this
   * id must be a ConstraintLayout or a subclass.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView productImagesRv;

  @NonNull
  public final TextView title;

  private FragmentMosqueOrderImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView productImagesRv, @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.linearLayout = linearLayout;
    this.productImagesRv = productImagesRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMosqueOrderImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMosqueOrderImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attaching
    // happens afterwards, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mosque_order_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMosqueOrderImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Views are checked in the order backBtn, linearLayout, productImagesRv, title. If title and
    // backBtn were both absent, the exception would name backBtn.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.productImagesRv;
      RecyclerView productImagesRv = ViewBindings.findChildViewById(rootView, id);
      if (productImagesRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all four lookups found a view. The cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new FragmentMosqueOrderImagesBinding((ConstraintLayout) rootView, backBtn,
          linearLayout, productImagesRv, title);
    }
    // The numeric id is turned into its full resource name so the thrown message shows which
    // element the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
