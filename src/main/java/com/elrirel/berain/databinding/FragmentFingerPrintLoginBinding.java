/*
 * Inflates or binds the fragment_finger_print_login layout and keeps its root ConstraintLayout
 * together with nine child views: five TextView, two ImageView and two nested ConstraintLayout
 * fields. Control flows from either inflate overload into bind, which checks all nine ids beneath
 * the root before the private constructor runs. A missing id aborts with a NullPointerException
 * that names it, so no half-filled binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class FragmentFingerPrintLoginBinding implements ViewBinding {
  /**
   * Holds the view bind received, after its cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView askMeLaterBtn;

  @NonNull
  public final ConstraintLayout constraintLayout30;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView fingerPrint;

  @NonNull
  public final TextView fingerPrintTitle;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ConstraintLayout pointsEarnedlayout;

  @NonNull
  public final ImageView scanFingerPrintBtn;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind once every view has been found, so each assignment stores a non-null
   * reference.
   */
  private FragmentFingerPrintLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView askMeLaterBtn, @NonNull ConstraintLayout constraintLayout30,
      @NonNull TextView description, @NonNull TextView fingerPrint,
      @NonNull TextView fingerPrintTitle, @NonNull ImageView imageView38,
      @NonNull ConstraintLayout pointsEarnedlayout, @NonNull ImageView scanFingerPrintBtn,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.askMeLaterBtn = askMeLaterBtn;
    this.constraintLayout30 = constraintLayout30;
    this.description = description;
    this.fingerPrint = fingerPrint;
    this.fingerPrintTitle = fingerPrintTitle;
    this.imageView38 = imageView38;
    this.pointsEarnedlayout = pointsEarnedlayout;
    this.scanFingerPrintBtn = scanFingerPrintBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFingerPrintLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent-derived LayoutParams,
    // which the caller must attach itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFingerPrintLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater apply the root's layout_
    // attributes without attaching. The optional addView below then attaches the root, and it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_finger_print_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFingerPrintLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Checks stop at the first id that is not found. For example, if description is missing,
      // askMeLaterBtn and constraintLayout30 were found, id holds R.id.description, and the six
      // remaining ids are never looked up.
      id = R.id.askMeLaterBtn;
      TextView askMeLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (askMeLaterBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout30;
      ConstraintLayout constraintLayout30 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout30 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.fingerPrint;
      TextView fingerPrint = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrint == null) {
        break missingId;
      }

      id = R.id.fingerPrintTitle;
      TextView fingerPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (fingerPrintTitle == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = ViewBindings.findChildViewById(rootView, id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.pointsEarnedlayout;
      ConstraintLayout pointsEarnedlayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarnedlayout == null) {
        break missingId;
      }

      id = R.id.scanFingerPrintBtn;
      ImageView scanFingerPrintBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanFingerPrintBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reachable only when the labelled block did not break, meaning all nine lookups returned
      // views; a root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentFingerPrintLoginBinding((ConstraintLayout) rootView, askMeLaterBtn,
          constraintLayout30, description, fingerPrint, fingerPrintTitle, imageView38,
          pointsEarnedlayout, scanFingerPrintBtn, title);
    }
    // Converts the id left by the failed lookup into its resource name for the message; that id is
    // always one of the nine assigned above, because each break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
