/*
 * Gives typed access to the four child views of the fragment_available_tickets layout. inflate
 * builds the tree and always passes it to bind, which finds each child by id and stores them with
 * the root through the private constructor. If an id is absent, bind throws instead of returning a
 * partial binding.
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

public final class FragmentAvailableTicketsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avialableTicketsRV;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView title;

  /**
   * Assigns references that bind has already checked for null; bind is its only caller in this
   * class.
   */
  private FragmentAvailableTicketsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avialableTicketsRV, @NonNull ImageView backBtn,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.avialableTicketsRV = avialableTicketsRV;
    this.backBtn = backBtn;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params from the parent but returns the
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_available_tickets, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, because the final step casts it to that type.
   */
  @NonNull
  public static FragmentAvailableTicketsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block with id still set to the failing id. If both
    // linearLayout and title are missing, only linearLayout is named, because title is never
    // looked up.
    missingId: {
      id = R.id.avialableTicketsRV;
      RecyclerView avialableTicketsRV = ViewBindings.findChildViewById(rootView, id);
      if (avialableTicketsRV == null) {
        break missingId;
      }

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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null.
      return new FragmentAvailableTicketsBinding((ConstraintLayout) rootView, avialableTicketsRV,
          backBtn, linearLayout, title);
    }
    // Runs only after a break, and turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
