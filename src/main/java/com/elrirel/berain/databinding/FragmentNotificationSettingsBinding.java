/*
 * Gives typed, non-null access to the views of the fragment_notification_settings layout. That
 * layout is a root ConstraintLayout holding a back button, a title, three groups of image, text
 * and ConstraintLayout views, and three SwitchCompat toggles. Both inflate overloads end in bind,
 * which looks up every required view by ID under the given root and only then calls the private
 * constructor. An instance therefore exists only when all fifteen child views were found. A
 * missing view stops binding with a NullPointerException naming the first absent ID, and getRoot
 * hands back the inflated root for the caller to display.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * A view binding for the layout fragment_notification_settings.xml
 */
public final class FragmentNotificationSettingsBinding implements ViewBinding {
    /**
     * The view that bind was called with, kept private and exposed only through getRoot. The cast
     * in bind means it is always a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is final and set only in the constructor, so callers read it directly but
     * cannot replace it. Each holds the view found under the R.id of exactly the same name.
     */
    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ConstraintLayout contraintLyt;

    @NonNull
    public final AppCompatImageView emailNotificationAppCompatImageView;

    @NonNull
    public final AppCompatTextView emailNotificationAppCompatTextView;

    @NonNull
    public final ConstraintLayout emailNotificationConstraintLayout;

    @NonNull
    public final SwitchCompat emailNotificationSwitach;

    @NonNull
    public final AppCompatImageView marketingSubscribeSmsAppCompatImageView;

    @NonNull
    public final AppCompatTextView marketingSubscribeSmsAppCompatTextView;

    @NonNull
    public final ConstraintLayout marketingSubscribeSmsConstraintLayout;

    @NonNull
    public final AppCompatImageView offerNotificationAppCompatImageView;

    @NonNull
    public final AppCompatTextView offerNotificationAppCompatTextView;

    @NonNull
    public final ConstraintLayout offerNotificationConstraintLayout;

    @NonNull
    public final SwitchCompat offerNotificationSwitach;

    @NonNull
    public final SwitchCompat subscribemarketSmsSwitach;

    @NonNull
    public final TextView title;

    /**
     * Private so that bind is the only way to build an instance. It just stores references and
     * relies on bind having already checked every argument for null.
     */
    private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtn, @NonNull ConstraintLayout contraintLyt,
            @NonNull AppCompatImageView emailNotificationAppCompatImageView,
            @NonNull AppCompatTextView emailNotificationAppCompatTextView,
            @NonNull ConstraintLayout emailNotificationConstraintLayout,
            @NonNull SwitchCompat emailNotificationSwitach,
            @NonNull AppCompatImageView marketingSubscribeSmsAppCompatImageView,
            @NonNull AppCompatTextView marketingSubscribeSmsAppCompatTextView,
            @NonNull ConstraintLayout marketingSubscribeSmsConstraintLayout,
            @NonNull AppCompatImageView offerNotificationAppCompatImageView,
            @NonNull AppCompatTextView offerNotificationAppCompatTextView,
            @NonNull ConstraintLayout offerNotificationConstraintLayout,
            @NonNull SwitchCompat offerNotificationSwitach,
            @NonNull SwitchCompat subscribemarketSmsSwitach, @NonNull TextView title) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.contraintLyt = contraintLyt;
        this.emailNotificationAppCompatImageView = emailNotificationAppCompatImageView;
        this.emailNotificationAppCompatTextView = emailNotificationAppCompatTextView;
        this.emailNotificationConstraintLayout = emailNotificationConstraintLayout;
        this.emailNotificationSwitach = emailNotificationSwitach;
        this.marketingSubscribeSmsAppCompatImageView = marketingSubscribeSmsAppCompatImageView;
        this.marketingSubscribeSmsAppCompatTextView = marketingSubscribeSmsAppCompatTextView;
        this.marketingSubscribeSmsConstraintLayout = marketingSubscribeSmsConstraintLayout;
        this.offerNotificationAppCompatImageView = offerNotificationAppCompatImageView;
        this.offerNotificationAppCompatTextView = offerNotificationAppCompatTextView;
        this.offerNotificationConstraintLayout = offerNotificationConstraintLayout;
        this.offerNotificationSwitach = offerNotificationSwitach;
        this.subscribemarketSmsSwitach = subscribemarketSmsSwitach;
        this.title = title;
    }

    /**
     * Returns the same object for the binding's whole lifetime, typed as ConstraintLayout rather
     * than plain View so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent and no attach. With a null parent the inflater has no ViewGroup to
     * build layout params from, so the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and parent is passed only so the inflater can create
        // matching layout params. Attaching is done by hand below so that bind still receives the
        // layout's own root, not the parent that inflate returns when it attaches.
        View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view already inflated from this layout. rootView must be the layout's root
     * ConstraintLayout, or the cast at the end throws ClassCastException once every lookup has
     * passed.
     */
    @NonNull
    public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when a break leaves the labeled block it holds
        // exactly the ID that was not found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below; only the
        // return at its end leaves the method normally.
        missingId: {
            id = R.id.backBtn;
            // Lookups run in a fixed order and stop at the first miss, so if both backBtn and
            // title were absent, the exception would name only backBtn.
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.contraintLyt;
            ConstraintLayout contraintLyt = ViewBindings.findChildViewById(rootView, id);
            if (contraintLyt == null) {
                break missingId;
            }

            id = R.id.emailNotificationAppCompatImageView;
            AppCompatImageView emailNotificationAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (emailNotificationAppCompatImageView == null) {
                break missingId;
            }

            id = R.id.emailNotificationAppCompatTextView;
            AppCompatTextView emailNotificationAppCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (emailNotificationAppCompatTextView == null) {
                break missingId;
            }

            id = R.id.emailNotificationConstraintLayout;
            ConstraintLayout emailNotificationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailNotificationConstraintLayout == null) {
                break missingId;
            }

            id = R.id.emailNotificationSwitach;
            SwitchCompat emailNotificationSwitach = ViewBindings.findChildViewById(rootView, id);
            if (emailNotificationSwitach == null) {
                break missingId;
            }

            id = R.id.marketingSubscribeSmsAppCompatImageView;
            AppCompatImageView marketingSubscribeSmsAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (marketingSubscribeSmsAppCompatImageView == null) {
                break missingId;
            }

            id = R.id.marketingSubscribeSmsAppCompatTextView;
            AppCompatTextView marketingSubscribeSmsAppCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (marketingSubscribeSmsAppCompatTextView == null) {
                break missingId;
            }

            id = R.id.marketingSubscribeSmsConstraintLayout;
            ConstraintLayout marketingSubscribeSmsConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (marketingSubscribeSmsConstraintLayout == null) {
                break missingId;
            }

            id = R.id.offerNotificationAppCompatImageView;
            AppCompatImageView offerNotificationAppCompatImageView = ViewBindings.findChildViewById(rootView, id);
            if (offerNotificationAppCompatImageView == null) {
                break missingId;
            }

            id = R.id.offerNotificationAppCompatTextView;
            AppCompatTextView offerNotificationAppCompatTextView = ViewBindings.findChildViewById(rootView, id);
            if (offerNotificationAppCompatTextView == null) {
                break missingId;
            }

            id = R.id.offerNotificationConstraintLayout;
            ConstraintLayout offerNotificationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
            if (offerNotificationConstraintLayout == null) {
                break missingId;
            }

            id = R.id.offerNotificationSwitach;
            SwitchCompat offerNotificationSwitach = ViewBindings.findChildViewById(rootView, id);
            if (offerNotificationSwitach == null) {
                break missingId;
            }

            id = R.id.subscribemarketSmsSwitach;
            SwitchCompat subscribemarketSmsSwitach = ViewBindings.findChildViewById(rootView, id);
            if (subscribemarketSmsSwitach == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeeded, which is why every constructor
            // argument can be declared NonNull.
            return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView, backBtn,
                    contraintLyt, emailNotificationAppCompatImageView, emailNotificationAppCompatTextView,
                    emailNotificationConstraintLayout, emailNotificationSwitach,
                    marketingSubscribeSmsAppCompatImageView, marketingSubscribeSmsAppCompatTextView,
                    marketingSubscribeSmsConstraintLayout, offerNotificationAppCompatImageView,
                    offerNotificationAppCompatTextView, offerNotificationConstraintLayout,
                    offerNotificationSwitach, subscribemarketSmsSwitach, title);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for a readable
        // message. It throws Resources.NotFoundException if rootView's resources do not know the
        // ID.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so callers need no try block. A layout whose views do not
        // match these IDs fails here, at bind time, rather than later on first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
