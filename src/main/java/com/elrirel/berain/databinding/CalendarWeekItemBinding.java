/*
 * Binds a calendar week item layout. inflate builds the view tree, and bind collects the day-name
 * and day text views by id into final fields. slotSelectedConstraintLayout is not looked up: it is
 * the root view itself, so that field and getRoot return the same object.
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

public final class CalendarWeekItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dayNameTextView;

  @NonNull
  public final TextView daysTextView;

  @NonNull
  public final ConstraintLayout slotSelectedConstraintLayout;

  private CalendarWeekItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dayNameTextView, @NonNull TextView daysTextView,
      @NonNull ConstraintLayout slotSelectedConstraintLayout) {
    this.rootView = rootView;
    this.dayNameTextView = dayNameTextView;
    this.daysTextView = daysTextView;
    this.slotSelectedConstraintLayout = slotSelectedConstraintLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so the result is the item root and
    // not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.calendar_week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarWeekItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Whichever of the two lookups fails first leaves its id set. For example, a missing
      // daysTextView leaves id at R.id.daysTextView for the message.
      id = R.id.dayNameTextView;
      TextView dayNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayNameTextView == null) {
        break missingId;
      }

      id = R.id.daysTextView;
      TextView daysTextView = ViewBindings.findChildViewById(rootView, id);
      if (daysTextView == null) {
        break missingId;
      }

      // The root stands in for this field, so the layout's root element must be a
      // ConstraintLayout. A root of a different type throws ClassCastException here rather than
      // the missing-view error.
      ConstraintLayout slotSelectedConstraintLayout = (ConstraintLayout) rootView;

      return new CalendarWeekItemBinding((ConstraintLayout) rootView, dayNameTextView, daysTextView,
          slotSelectedConstraintLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
