/*
 * Gives typed, non-null access to the fragment_players_list layout. That layout is a root
 * ConstraintLayout with three ImageViews, an AppCompatButton, three TextViews, a RecyclerView, a
 * ProgressBar and a RelativeLayout. The inflate overloads create the view tree and pass it to
 * bind, which finds each of the ten child views by ID in a fixed order. Bind then either hands
 * them all to the private constructor or throws a NullPointerException naming the first missing
 * ID.
 */
package com.elrirel.berain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrirel.berain.R;

/**
 * A view binding for the layout fragment_players_list.xml
 */
public final class FragmentPlayersListBinding implements ViewBinding {
    /**
     * Reachable only through getRoot; the cast in bind guarantees its type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView background;

    @NonNull
    public final AppCompatButton buttonVerify;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final ImageView imageViewBack;

    @NonNull
    public final TextView loginTvTitle;

    @NonNull
    public final RecyclerView playersRv;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvHeadingTitle;

    /**
     * Only bind calls this, after checking each argument, so the NonNull annotations hold for
     * every instance.
     */
    private FragmentPlayersListBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView background, @NonNull AppCompatButton buttonVerify,
            @NonNull ImageView closeIv, @NonNull ImageView imageViewBack,
            @NonNull TextView loginTvTitle, @NonNull RecyclerView playersRv,
            @NonNull ProgressBar progressBar, @NonNull RelativeLayout toolbar,
            @NonNull TextView tvDescription, @NonNull TextView tvHeadingTitle) {
        this.rootView = rootView;
        this.background = background;
        this.buttonVerify = buttonVerify;
        this.closeIv = closeIv;
        this.imageViewBack = imageViewBack;
        this.loginTvTitle = loginTvTitle;
        this.playersRv = playersRv;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvHeadingTitle = tvHeadingTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the result is detached, and its root gets no
     * layout params from a parent.
     */
    @NonNull
    public static FragmentPlayersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPlayersListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so inflate returns the layout root instead of
        // parent. When attachToParent is true, the root is added afterwards, which throws if
        // parent is null.
        View root = inflater.inflate(R.layout.fragment_players_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPlayersListBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; after a break it is the ID that failed.
        int id;
        missingId: {
            // Lookup order matters only for reporting: if progressBar and toolbar were both
            // absent, the message would name progressBar because it is searched first.
            id = R.id.background;
            ImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.buttonVerify;
            AppCompatButton buttonVerify = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerify == null) {
                break missingId;
            }

            id = R.id.closeIv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = R.id.imageViewBack;
            ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
            if (imageViewBack == null) {
                break missingId;
            }

            // IDs with underscores map to camel-case fields, so R.id.login_tvTitle is stored as
            // loginTvTitle and R.id.tv_heading_title as tvHeadingTitle.
            id = R.id.login_tvTitle;
            TextView loginTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTvTitle == null) {
                break missingId;
            }

            id = R.id.players_rv;
            RecyclerView playersRv = ViewBindings.findChildViewById(rootView, id);
            if (playersRv == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_heading_title;
            TextView tvHeadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHeadingTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout
            // fails on this cast with ClassCastException.
            return new FragmentPlayersListBinding((ConstraintLayout) rootView, background,
                    buttonVerify, closeIv, imageViewBack, loginTvTitle, playersRv, progressBar,
                    toolbar, tvDescription, tvHeadingTitle);
        }
        // Turns the failing numeric ID into its resource name so the exception message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
