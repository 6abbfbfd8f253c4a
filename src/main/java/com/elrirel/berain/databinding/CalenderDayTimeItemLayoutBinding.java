/*
 * Binds a calendar time-slot item layout that holds one required text view. bind treats the root
 * itself as slotSelectedConstraintLayout and looks up only timeSlotTxt. The layout root must
 * therefore be a ConstraintLayout that contains a view with that id.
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

public final class CalenderDayTimeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout slotSelectedConstraintLayout;

  @NonNull
  public final TextView timeSlotTxt;

  private CalenderDayTimeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slotSelectedConstraintLayout, @NonNull TextView timeSlotTxt) {
    this.rootView = rootView;
    this.slotSelectedConstraintLayout = slotSelectedConstraintLayout;
    this.timeSlotTxt = timeSlotTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderDayTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderDayTimeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that the returned view is the item root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.calender_day_time_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderDayTimeItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before the missing-view check is reached.
      ConstraintLayout slotSelectedConstraintLayout = (ConstraintLayout) rootView;

      // id is assigned here, before the only possible break, so the message code below always
      // reads the id of timeSlotTxt.
      id = R.id.timeSlotTxt;
      TextView timeSlotTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeSlotTxt == null) {
        break missingId;
      }

      return new CalenderDayTimeItemLayoutBinding((ConstraintLayout) rootView,
          slotSelectedConstraintLayout, timeSlotTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
