/*
 * Binds the views of the fragment_new_complaint layout, a ConstraintLayout root with 22 required
 * descendants, to typed final fields. inflate creates the layout and delegates to bind. bind finds
 * each descendant by ID in declaration order and constructs the binding only when every lookup
 * succeeds. A single missing view aborts the whole bind with a NullPointerException naming the
 * first ID not found. Callers therefore get either a binding with every field non-null or no
 * binding at all, and the binding keeps no state beyond these references.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentNewComplaintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout attachFileLayout;

  @NonNull
  public final AppCompatImageView attachFileOrderImage;

  @NonNull
  public final ConstraintLayout attachLayout;

  /**
   * One of two AutoCompleteTextView fields: this one is bound to R.id.autoCompleteTextView and
   * selectOrderAutoCompleteTextView to its own ID, so they are distinct views.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView chooseFileTextView;

  /**
   * Bound to R.id.et_complaint, whose name uses a different case style than this field, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final EditText etComplaint;

  @NonNull
  public final TextView fileNameTextView;

  @NonNull
  public final AppCompatImageView messageImage;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final TextView orderDetailsTitle;

  @NonNull
  public final AppCompatButton saveAppCompatButton;

  @NonNull
  public final ConstraintLayout selectCategoryLayout;

  @NonNull
  public final AppCompatImageView selectImage;

  @NonNull
  public final AutoCompleteTextView selectOrderAutoCompleteTextView;

  @NonNull
  public final AppCompatImageView selectOrderImage;

  @NonNull
  public final ConstraintLayout selectOrderLayout;

  @NonNull
  public final TextInputLayout selectOrderTextInputLayout;

  /**
   * Typed as androidx.legacy.widget.Space per the import, so the view with ID space1 must be that
   * class, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so any view class carrying the ID view satisfies the lookup without a
   * cast failure.
   */
  @NonNull
  public final View view;

  /**
   * Private: only bind creates instances, and it passes only arguments it has already checked for
   * null.
   */
  private FragmentNewComplaintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachFileLayout,
      @NonNull AppCompatImageView attachFileOrderImage, @NonNull ConstraintLayout attachLayout,
      @NonNull AutoCompleteTextView autoCompleteTextView, @NonNull ImageView backBtn,
      @NonNull TextView chooseFileTextView, @NonNull EditText etComplaint,
      @NonNull TextView fileNameTextView, @NonNull AppCompatImageView messageImage,
      @NonNull ConstraintLayout messageLayout, @NonNull TextView orderDetailsTitle,
      @NonNull AppCompatButton saveAppCompatButton,
      @NonNull ConstraintLayout selectCategoryLayout, @NonNull AppCompatImageView selectImage,
      @NonNull AutoCompleteTextView selectOrderAutoCompleteTextView,
      @NonNull AppCompatImageView selectOrderImage, @NonNull ConstraintLayout selectOrderLayout,
      @NonNull TextInputLayout selectOrderTextInputLayout, @NonNull Space space1,
      @NonNull TextInputLayout textInputLayout, @NonNull Toolbar toolbar, @NonNull View view) {
    this.rootView = rootView;
    this.attachFileLayout = attachFileLayout;
    this.attachFileOrderImage = attachFileOrderImage;
    this.attachLayout = attachLayout;
    this.autoCompleteTextView = autoCompleteTextView;
    this.backBtn = backBtn;
    this.chooseFileTextView = chooseFileTextView;
    this.etComplaint = etComplaint;
    this.fileNameTextView = fileNameTextView;
    this.messageImage = messageImage;
    this.messageLayout = messageLayout;
    this.orderDetailsTitle = orderDetailsTitle;
    this.saveAppCompatButton = saveAppCompatButton;
    this.selectCategoryLayout = selectCategoryLayout;
    this.selectImage = selectImage;
    this.selectOrderAutoCompleteTextView = selectOrderAutoCompleteTextView;
    this.selectOrderImage = selectOrderImage;
    this.selectOrderLayout = selectOrderLayout;
    this.selectOrderTextInputLayout = selectOrderTextInputLayout;
    this.space1 = space1;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no parent and no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here and done by hand below, so bind always receives the layout's
    // own root. Passing the parent still lets it supply layout params.
    View root = inflater.inflate(R.layout.fragment_new_complaint, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewComplaintBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A break out of this labeled block therefore leaves id
    // naming the first descendant that was not found, which the code after the block reports.
    missingId: {
      id = R.id.attachFileLayout;
      // findChildViewById is generic, so the assignment casts to the declared type. A view found
      // under this ID but of a different class throws ClassCastException rather than taking the
      // missing-view path.
      ConstraintLayout attachFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachFileLayout == null) {
        break missingId;
      }

      id = R.id.attachFileOrderImage;
      AppCompatImageView attachFileOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (attachFileOrderImage == null) {
        break missingId;
      }

      id = R.id.attachLayout;
      ConstraintLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chooseFileTextView;
      TextView chooseFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseFileTextView == null) {
        break missingId;
      }

      // Looks up et_complaint by its snake-case resource ID while storing it in the camel-case
      // field etComplaint.
      id = R.id.et_complaint;
      EditText etComplaint = ViewBindings.findChildViewById(rootView, id);
      if (etComplaint == null) {
        break missingId;
      }

      id = R.id.fileNameTextView;
      TextView fileNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fileNameTextView == null) {
        break missingId;
      }

      id = R.id.messageImage;
      AppCompatImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.messageLayout;
      ConstraintLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitle;
      TextView orderDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitle == null) {
        break missingId;
      }

      id = R.id.saveAppCompatButton;
      AppCompatButton saveAppCompatButton = ViewBindings.findChildViewById(rootView, id);
      if (saveAppCompatButton == null) {
        break missingId;
      }

      id = R.id.selectCategoryLayout;
      ConstraintLayout selectCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectCategoryLayout == null) {
        break missingId;
      }

      id = R.id.selectImage;
      AppCompatImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.selectOrderAutoCompleteTextView;
      // This is the second AutoCompleteTextView lookup and uses its own ID, so a layout holding
      // only one of the two still fails the bind.
      AutoCompleteTextView selectOrderAutoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderAutoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.selectOrderImage;
      AppCompatImageView selectOrderImage = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderImage == null) {
        break missingId;
      }

      id = R.id.selectOrderLayout;
      ConstraintLayout selectOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderLayout == null) {
        break missingId;
      }

      id = R.id.selectOrderTextInputLayout;
      TextInputLayout selectOrderTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectOrderTextInputLayout == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last lookup. If it fails, id still equals R.id.view, and the exception names that ID even
      // though every earlier view was found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast happens only here, after all 22 lookups succeeded. A missing descendant is
      // therefore reported before a wrong root type, which would throw ClassCastException instead.
      return new FragmentNewComplaintBinding((ConstraintLayout) rootView, attachFileLayout,
          attachFileOrderImage, attachLayout, autoCompleteTextView, backBtn, chooseFileTextView,
          etComplaint, fileNameTextView, messageImage, messageLayout, orderDetailsTitle,
          saveAppCompatButton, selectCategoryLayout, selectImage, selectOrderAutoCompleteTextView,
          selectOrderImage, selectOrderLayout, selectOrderTextInputLayout, space1, textInputLayout,
          toolbar, view);
    }
    // Reached only through a break: getResourceName converts the numeric ID left in id into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
