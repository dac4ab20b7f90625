package xyz.eltatec.shelfly.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.eltatec.uiProgressMovies.progress.views.ProgressMoviesItemView;

/**
 * getRoot casts rootView according to classId; the other fields are plain View, so views from
 * either layout fit them.
 */
public final class ActivityMainBinding implements ViewBinding {
    // Selects which layout this shared binding was built for, and so the type of rootView.
    public final byte classId;
    @NonNull
    public final ViewGroup rootView;
    @NonNull
    public final View bottomMenuView;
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
     * classId must agree with rootView: 0 for a ConstraintLayout, any other value for a
     * ProgressMoviesItemView.
     */
    public ActivityMainBinding(ViewGroup rootView2, View bottomMenuView2, View bottomNavigationWrapper2, View mainProgress2, View snackbarHost2, TextView statusView2, View tutorialTipDiscover2, View tutorialTipModeMenu2, View tutorialTipMyShows2, View viewMask2, View welcomeViewStub2, byte classId) {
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
        // A rootView of the wrong type for classId throws ClassCastException here, not at
        // construction.
        switch (this.classId) {
            case 0:
                return (ConstraintLayout) this.rootView;
            // Every value other than 0 lands here, so an unexpected classId is treated as
            // ProgressMoviesItemView.
            default:
                return (ProgressMoviesItemView) this.rootView;
        }
    }
}
