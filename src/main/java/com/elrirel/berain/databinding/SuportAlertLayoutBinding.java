/*
 * Binds the suport_alert_layout layout, a ConstraintLayout root with twenty-eight required views
 * below it: eleven text views, six images, two RecyclerViews, an EditText, a Button, two Space
 * views, four nested layouts and one plain View. inflate creates the tree and passes its root to
 * bind, which looks up each id in a fixed order and gives up at the first one it cannot find. Only
 * when all lookups succeed does bind call the private constructor, so every public field of a
 * returned binding refers to a view inside getRoot().
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class SuportAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView, unlike the plain TextView fields, so the view carrying this id
   * must be that class or a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView attachFileTv;

  @NonNull
  public final ConstraintLayout attachLayout;

  @NonNull
  public final TextView chooseFileTextView;

  @NonNull
  public final TextView complaintCategoresTxt;

  /**
   * One of two RecyclerViews; the binding only holds the reference and sets no adapter or layout
   * manager, so callers must supply both before any items appear.
   */
  @NonNull
  public final RecyclerView complaintcategoriesRv;

  @NonNull
  public final ImageView dismissDialog;

  @NonNull
  public final ImageView dropDownIconImg;

  @NonNull
  public final ImageView dropDownIconImgorders;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView8;

  /**
   * The only LinearLayout here; the other three container fields are ConstraintLayouts, and each
   * lookup type must match the class used in the layout.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView messageTxt;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderIdTxt;

  @NonNull
  public final ConstraintLayout orderIdsLayout;

  /**
   * Checked separately from complaintcategoriesRv; bind requires both RecyclerViews to exist.
   */
  @NonNull
  public final RecyclerView orderIdsRv;

  @NonNull
  public final TextView orderIdsTxt;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView separatorLine;

  /**
   * This Space comes from androidx.legacy, not android.widget, so the layout's view must resolve
   * to this class for the assignment in bind to succeed.
   */
  @NonNull
  public final Space sp5;

  @NonNull
  public final Space sp5s;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout ticketCategoriesLayout;

  @NonNull
  public final EditText ticketMessageEdt;

  /**
   * Declared as plain View, so any view class carrying this id passes; bind checks only that it is
   * present.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind once all twenty-eight lookups have returned non-null. The argument order
   * must match the call in bind position by position; swapping two arguments of the same type
   * would still compile but store the wrong views.
   */
  private SuportAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView attachFileTv, @NonNull ConstraintLayout attachLayout,
      @NonNull TextView chooseFileTextView, @NonNull TextView complaintCategoresTxt,
      @NonNull RecyclerView complaintcategoriesRv, @NonNull ImageView dismissDialog,
      @NonNull ImageView dropDownIconImg, @NonNull ImageView dropDownIconImgorders,
      @NonNull TextView fileNameTextView, @NonNull ImageView imageView5,
      @NonNull ImageView imageView55, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout2, @NonNull TextView messageTxt, @NonNull TextView orderId,
      @NonNull TextView orderIdTxt, @NonNull ConstraintLayout orderIdsLayout,
      @NonNull RecyclerView orderIdsRv, @NonNull TextView orderIdsTxt,
      @NonNull TextView phoneNumber, @NonNull TextView separatorLine, @NonNull Space sp5,
      @NonNull Space sp5s, @NonNull Button submitBtn, @NonNull TextView textView10,
      @NonNull ConstraintLayout ticketCategoriesLayout, @NonNull EditText ticketMessageEdt,
      @NonNull View view) {
    this.rootView = rootView;
    this.attachFileTv = attachFileTv;
    this.attachLayout = attachLayout;
    this.chooseFileTextView = chooseFileTextView;
    this.complaintCategoresTxt = complaintCategoresTxt;
    this.complaintcategoriesRv = complaintcategoriesRv;
    this.dismissDialog = dismissDialog;
    this.dropDownIconImg = dropDownIconImg;
    this.dropDownIconImgorders = dropDownIconImgorders;
    this.fileNameTextView = fileNameTextView;
    this.imageView5 = imageView5;
    this.imageView55 = imageView55;
    this.imageView8 = imageView8;
    this.linearLayout2 = linearLayout2;
    this.messageTxt = messageTxt;
    this.orderId = orderId;
    this.orderIdTxt = orderIdTxt;
    this.orderIdsLayout = orderIdsLayout;
    this.orderIdsRv = orderIdsRv;
    this.orderIdsTxt = orderIdsTxt;
    this.phoneNumber = phoneNumber;
    this.separatorLine = separatorLine;
    this.sp5 = sp5;
    this.sp5s = sp5s;
    this.submitBtn = submitBtn;
    this.textView10 = textView10;
    this.ticketCategoriesLayout = ticketCategoriesLayout;
    this.ticketMessageEdt = ticketMessageEdt;
    this.view = view;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast; every public field is a view inside
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuportAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, so its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuportAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the addView below controls attachment; attachToParent
    // true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.suport_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuportAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id pointing at the failing
    // view. Lookups run top to bottom and stop at the first miss; e.g. if orderIdsRv and submitBtn
    // are both absent, only orderIdsRv is named.
    missingId: {
      id = R.id.attachFileTv;
      // A view found with this id but of another class throws ClassCastException at this
      // assignment instead of reaching the missing-id path; the same holds for every typed lookup
      // below.
      AppCompatTextView attachFileTv = ViewBindings.findChildViewById(rootView, id);
      if (attachFileTv == null) {
        break missingId;
      }

      id = R.id.attachLayout;
      ConstraintLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

      id = R.id.chooseFileTextView;
      TextView chooseFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileTextView == null) {
        break missingId;
      }

      id = R.id.complaintCategoresTxt;
      TextView complaintCategoresTxt = ViewBindings.findChildViewById(rootView, id);
      if (complaintCategoresTxt == null) {
        break missingId;
      }

      id = R.id.complaintcategoriesRv;
      RecyclerView complaintcategoriesRv = ViewBindings.findChildViewById(rootView, id);
      if (complaintcategoriesRv == null) {
        break missingId;
      }

      id = R.id.dismissDialog;
      ImageView dismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialog == null) {
        break missingId;
      }

      id = R.id.dropDownIconImg;
      ImageView dropDownIconImg = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconImg == null) {
        break missingId;
      }

      id = R.id.dropDownIconImgorders;
      ImageView dropDownIconImgorders = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIconImgorders == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView55;
      ImageView imageView55 = ViewBindings.findChildViewById(rootView, id);
      if (imageView55 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.messageTxt;
      TextView messageTxt = ViewBindings.findChildViewById(rootView, id);
      if (messageTxt == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.orderIdTxt;
      TextView orderIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTxt == null) {
        break missingId;
      }

      id = R.id.orderIdsLayout;
      ConstraintLayout orderIdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdsLayout == null) {
        break missingId;
      }

      id = R.id.orderIdsRv;
      RecyclerView orderIdsRv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdsRv == null) {
        break missingId;
      }

      id = R.id.orderIdsTxt;
      TextView orderIdsTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderIdsTxt == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.separatorLine;
      TextView separatorLine = ViewBindings.findChildViewById(rootView, id);
      if (separatorLine == null) {
        break missingId;
      }

      id = R.id.sp5;
      Space sp5 = ViewBindings.findChildViewById(rootView, id);
      if (sp5 == null) {
        break missingId;
      }

      id = R.id.sp5s;
      Space sp5s = ViewBindings.findChildViewById(rootView, id);
      if (sp5s == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.ticketCategoriesLayout;
      ConstraintLayout ticketCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketCategoriesLayout == null) {
        break missingId;
      }

      id = R.id.ticketMessageEdt;
      EditText ticketMessageEdt = ViewBindings.findChildViewById(rootView, id);
      if (ticketMessageEdt == null) {
        break missingId;
      }

      // The last check, and the only one whose type accepts any widget class, since the field is
      // typed View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is then cast to ConstraintLayout, so a
      // layout with another root type fails with ClassCastException even though all of its
      // children were found.
      return new SuportAlertLayoutBinding((ConstraintLayout) rootView, attachFileTv, attachLayout,
          chooseFileTextView, complaintCategoresTxt, complaintcategoriesRv, dismissDialog,
          dropDownIconImg, dropDownIconImgorders, fileNameTextView, imageView5, imageView55,
          imageView8, linearLayout2, messageTxt, orderId, orderIdTxt, orderIdsLayout, orderIdsRv,
          orderIdsTxt, phoneNumber, separatorLine, sp5, sp5s, submitBtn, textView10,
          ticketCategoriesLayout, ticketMessageEdt, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:id/name text
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
