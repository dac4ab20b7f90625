/*
 * Wraps the main activity layout's views in one object. inflate builds the layout with no parent,
 * bind looks up ten required child views by id and stops on the first missing one, and the
 * constructor stores them with a classId that getRoot later uses to choose how to cast the root.
 * Bindings made through bind always carry classId 0, so getRoot returns their root as a
 * ConstraintLayout.
 */
package xyz.eltatec.shelfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.shelfly.ui.views.BottomMenuView;

import xyz.eltatec.uiProgressMovies.progress.views.ProgressMoviesItemView;

/**
 * getRoot casts rootView according to classId; the other fields but bottomMenuView are plain View,
 * so views from either layout fit them.
 */
public final class ActivityMainBinding implements ViewBinding {
    // Selects which layout this shared binding was built for, and so the type of rootView.
    public final byte classId;
    @NonNull
    public final ViewGroup rootView;
    @NonNull
    public final BottomMenuView bottomMenuView;
    @NonNull
    public final View bottomNavigationWrapper;
    @NonNull
    public final View mainProgress;
    @NonNull
    public final View snackbarHost;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final View tutorialTipDiscover;
    @NonNull
    public final View tutorialTipModeMenu;
    @NonNull
    public final View tutorialTipMyShows;
    @NonNull
    public final View viewMask;
    @NonNull
    public final View welcomeViewStub;

    /**
     * Stores the views as given, without checks. classId comes from the caller, and any value
     * other than 0 makes getRoot cast rootView to ProgressMoviesItemView, so the root passed in
     * must match that choice.
     */
    public ActivityMainBinding(ViewGroup rootView2, BottomMenuView bottomMenuView2, View bottomNavigationWrapper2, View mainProgress2, View snackbarHost2, TextView statusView2, View tutorialTipDiscover2, View tutorialTipModeMenu2, View tutorialTipMyShows2, View viewMask2, View welcomeViewStub2, byte classId) {
        this.classId = classId;
        this.rootView = rootView2;
        this.bottomMenuView = bottomMenuView2;
        this.bottomNavigationWrapper = bottomNavigationWrapper2;
        this.mainProgress = mainProgress2;
        this.snackbarHost = snackbarHost2;
        this.statusView = statusView2;
        this.tutorialTipDiscover = tutorialTipDiscover2;
        this.tutorialTipModeMenu = tutorialTipModeMenu2;
        this.tutorialTipMyShows = tutorialTipMyShows2;
        this.viewMask = viewMask2;
        this.welcomeViewStub = welcomeViewStub2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Example: a binding from bind has classId 0 and returns its root as a ConstraintLayout. A
        // classId of 1, or any other value, falls to the default branch, where the cast throws
        // ClassCastException if rootView is not a ProgressMoviesItemView.
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.rootView;
            default:
                return (ProgressMoviesItemView) this.rootView;
        }
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the new root detached, so the
        // caller must add getRoot to a window or container itself.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Array order is the constructor's argument order: index 0 is cast to BottomMenuView and
        // index 4 to TextView. Reordering ids shifts views into the wrong fields or breaks those
        // casts.
        int[] ids = {R.id.bottomMenuView, R.id.bottomNavigationWrapper, R.id.mainProgress, R.id.snackbarHost,
                R.id.statusView, R.id.tutorialTipDiscover, R.id.tutorialTipModeMenu, R.id.tutorialTipMyShows,
                R.id.viewMask, R.id.welcomeViewStub};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first id not found under rootView and reports it by resource
            // name, so ids after it are not checked.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The cast to ViewGroup requires a container root; a leaf View passed to bind throws
        // ClassCastException here.
        return new ActivityMainBinding((ViewGroup) rootView, (BottomMenuView) views[0], views[1], views[2], views[3],
                (TextView) views[4], views[5], views[6], views[7], views[8], views[9], (byte) 0);
    }
}
