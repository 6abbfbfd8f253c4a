/*
 * Binds the checkout_mosque_view_container layout, a ConstraintLayout root with two EditTexts, two
 * TextViews, two nested ConstraintLayouts and a plain View. bind resolves seven children by id and
 * takes mainView directly from the root instead of looking it up, then passes everything to the
 * private constructor. Any missing child stops binding with a NullPointerException naming its id.
 * Both inflate overloads end in bind, so every path yields a fully populated instance or an
 * exception.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

public final class CheckoutMosqueViewContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout descriptionNoteLayout;

    @NonNull
    public final EditText etMosqueResourceDescription;

    @NonNull
    public final EditText etMosqueResourcePhone;

    /**
     * Refers to the same object as rootView, since bind assigns it from the root, so it gives
     * public access to the root alongside getRoot.
     */
    @NonNull
    public final ConstraintLayout mainView;

    @NonNull
    public final ConstraintLayout numberLayout;

    @NonNull
    public final TextView textviewNotesHead;

    @NonNull
    public final TextView textviewPhoneHead;

    /**
     * Typed only as View, so any widget class under the viewPromo id satisfies the lookup without
     * a ClassCastException.
     */
    @NonNull
    public final View viewPromo;

    private CheckoutMosqueViewContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout descriptionNoteLayout,
            @NonNull EditText etMosqueResourceDescription,
            @NonNull EditText etMosqueResourcePhone, @NonNull ConstraintLayout mainView,
            @NonNull ConstraintLayout numberLayout, @NonNull TextView textviewNotesHead,
            @NonNull TextView textviewPhoneHead, @NonNull View viewPromo) {
        this.rootView = rootView;
        this.descriptionNoteLayout = descriptionNoteLayout;
        this.etMosqueResourceDescription = etMosqueResourceDescription;
        this.etMosqueResourcePhone = etMosqueResourcePhone;
        this.mainView = mainView;
        this.numberLayout = numberLayout;
        this.textviewNotesHead = textviewNotesHead;
        this.textviewPhoneHead = textviewPhoneHead;
        this.viewPromo = viewPromo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutMosqueViewContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutMosqueViewContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the ConstraintLayout root because attachToRoot is false. The optional
        // parent is used for layout params, and attaching happens afterwards, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.checkout_mosque_view_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutMosqueViewContainerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null, and id then still holds that view's id, which the code
        // after this block turns into a name.
        missingId: {
            id = R.id.description_note_layout;
            ConstraintLayout descriptionNoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionNoteLayout == null) {
                break missingId;
            }

            id = R.id.et_mosque_resource_description;
            EditText etMosqueResourceDescription = ViewBindings.findChildViewById(rootView, id);
            if (etMosqueResourceDescription == null) {
                break missingId;
            }

            id = R.id.et_mosque_resource_phone;
            EditText etMosqueResourcePhone = ViewBindings.findChildViewById(rootView, id);
            if (etMosqueResourcePhone == null) {
                break missingId;
            }

            // mainView is taken from the root without a null check, so it can never be the missing
            // view. The cast fails with ClassCastException if the root is another type, before the
            // remaining lookups run.
            ConstraintLayout mainView = (ConstraintLayout) rootView;

            id = R.id.number_layout;
            ConstraintLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
            if (numberLayout == null) {
                break missingId;
            }

            id = R.id.textview_notes_head;
            TextView textviewNotesHead = ViewBindings.findChildViewById(rootView, id);
            if (textviewNotesHead == null) {
                break missingId;
            }

            id = R.id.textview_phone_head;
            TextView textviewPhoneHead = ViewBindings.findChildViewById(rootView, id);
            if (textviewPhoneHead == null) {
                break missingId;
            }

            id = R.id.viewPromo;
            View viewPromo = ViewBindings.findChildViewById(rootView, id);
            if (viewPromo == null) {
                break missingId;
            }

            // The root is cast a second time here; this and mainView are the same instance.
            return new CheckoutMosqueViewContainerBinding((ConstraintLayout) rootView,
                    descriptionNoteLayout, etMosqueResourceDescription, etMosqueResourcePhone,
                    mainView, numberLayout, textviewNotesHead, textviewPhoneHead, viewPromo);
        }
        // With et_mosque_resource_phone absent, the message names it and none of the later views
        // is checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
