/*
 * Holds the welcome screen's views, but the same class also stores views of other layouts, each
 * marked by a classId that getRoot uses to decide what to return and how to cast it. inflate fills
 * a WelcomeView from the welcome layout, checks seven children in order and throws on the first
 * missing one; it is the only builder shown, and it uses the classId 0 constructor. The other
 * constructors fix classId at 7, 6 or 1, or take it from the caller, and map their own parameter
 * types onto the same loosely typed View fields.
 */
package xyz.eltatec.shelfly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.shelfly.ui.views.welcome.WelcomeView;
import xyz.eltatec.uiDiscover.views.ShowFanartView;
import xyz.eltatec.uiDiscover.views.ShowPosterView;
import xyz.eltatec.uiDiscoverMovies.views.MovieFanartView;
import xyz.eltatec.uiDiscoverMovies.views.MoviePosterView;
import xyz.eltatec.uiMovie.sections.collections.details.recycler.views.MovieDetailsCollectionItemView;
import xyz.eltatec.uiSearch.views.SearchSuggestionView;

public final class ViewWelcomeBinding implements ViewBinding {
    // Selects which layout this shared binding was built for, and so the type of the root view.
    public final byte classId;
    public final ViewGroup rootView;
    public final View viewWelcomeBackButton;
    public final View viewWelcomeContent;
    public final View viewWelcomeContentScroll;
    public final View viewWelcomePrimaryButton;
    public final View viewWelcomeRoot;
    public final View viewWelcomeSecondaryButton;
    public final TextView viewWelcomeStepIndicator;

    /**
     * classId 0, the welcome layout: each field holds the view its name matches.
     */
    public ViewWelcomeBinding(@NonNull WelcomeView rootView2, @NonNull MaterialButton viewWelcomeBackButton2, @NonNull FrameLayout viewWelcomeContent2, @NonNull NestedScrollView viewWelcomeContentScroll2, @NonNull MaterialButton viewWelcomePrimaryButton2, @NonNull ConstraintLayout viewWelcomeRoot2, @NonNull MaterialButton viewWelcomeSecondaryButton2, @NonNull TextView viewWelcomeStepIndicator2) {
        this.classId = 0;
        this.rootView = rootView2;
        this.viewWelcomeBackButton = viewWelcomeBackButton2;
        this.viewWelcomeContent = viewWelcomeContent2;
        this.viewWelcomeContentScroll = viewWelcomeContentScroll2;
        this.viewWelcomePrimaryButton = viewWelcomePrimaryButton2;
        this.viewWelcomeRoot = viewWelcomeRoot2;
        this.viewWelcomeSecondaryButton = viewWelcomeSecondaryButton2;
        this.viewWelcomeStepIndicator = viewWelcomeStepIndicator2;
    }

    /**
     * Arguments are not in field order: the fifth argument, an ImageView, becomes
     * viewWelcomeContentScroll, and the sixth, a ProgressBar, becomes viewWelcomeRoot. classId
     * comes from the caller and must match rootView's runtime type, because getRoot casts by it.
     * With classId 1, getRoot would return viewWelcomeRoot, the ProgressBar.
     */
    public ViewWelcomeBinding(FrameLayout rootView2, ImageView viewWelcomeBackButton2, ImageView viewWelcomePrimaryButton2, ImageView viewWelcomeSecondaryButton2, ImageView viewWelcomeContentScroll2, ProgressBar viewWelcomeRoot2, FrameLayout viewWelcomeContent2, TextView viewWelcomeStepIndicator2, byte classId) {
        this.classId = classId;
        this.rootView = rootView2;
        this.viewWelcomeBackButton = viewWelcomeBackButton2;
        this.viewWelcomePrimaryButton = viewWelcomePrimaryButton2;
        this.viewWelcomeSecondaryButton = viewWelcomeSecondaryButton2;
        this.viewWelcomeContentScroll = viewWelcomeContentScroll2;
        this.viewWelcomeRoot = viewWelcomeRoot2;
        this.viewWelcomeContent = viewWelcomeContent2;
        this.viewWelcomeStepIndicator = viewWelcomeStepIndicator2;
    }

    /**
     * classId 7 is handled by getRoot's default branch, which casts rootView to
     * SearchSuggestionView.
     */
    public ViewWelcomeBinding(SearchSuggestionView rootView2, ImageView viewWelcomeBackButton2, TextView viewWelcomeStepIndicator2, ImageView viewWelcomePrimaryButton2, TextView viewWelcomeSecondaryButton2, ImageView viewWelcomeContent2, ConstraintLayout layout, TextView viewWelcomeContentScroll2, ImageView viewWelcomeRoot2) {
        this.classId = 7;
        this.rootView = rootView2;
        this.viewWelcomeBackButton = viewWelcomeBackButton2;
        this.viewWelcomeStepIndicator = viewWelcomeStepIndicator2;
        this.viewWelcomePrimaryButton = viewWelcomePrimaryButton2;
        this.viewWelcomeSecondaryButton = viewWelcomeSecondaryButton2;
        this.viewWelcomeContent = viewWelcomeContent2;
        this.viewWelcomeContentScroll = viewWelcomeContentScroll2;
        this.viewWelcomeRoot = viewWelcomeRoot2;
    }

    /**
     * classId 6: getRoot returns rootView as a MovieDetailsCollectionItemView. In this case
     * viewWelcomePrimaryButton and viewWelcomeRoot hold TextViews.
     */
    public ViewWelcomeBinding(MovieDetailsCollectionItemView rootView2, ImageView viewWelcomeBackButton2, TextView viewWelcomeStepIndicator2, TextView viewWelcomePrimaryButton2, ImageView viewWelcomeSecondaryButton2, ImageView viewWelcomeContent2, TextView viewWelcomeContentScroll2, ConstraintLayout layout, TextView viewWelcomeRoot2) {
        this.classId = 6;
        this.rootView = rootView2;
        this.viewWelcomeBackButton = viewWelcomeBackButton2;
        this.viewWelcomeStepIndicator = viewWelcomeStepIndicator2;
        this.viewWelcomePrimaryButton = viewWelcomePrimaryButton2;
        this.viewWelcomeSecondaryButton = viewWelcomeSecondaryButton2;
        this.viewWelcomeContent = viewWelcomeContent2;
        this.viewWelcomeContentScroll = viewWelcomeContentScroll2;
        this.viewWelcomeRoot = viewWelcomeRoot2;
    }

    /**
     * classId 1: the first argument goes to viewWelcomeRoot and the second to rootView. getRoot
     * returns viewWelcomeRoot, so the first argument is the root that is handed out.
     */
    public ViewWelcomeBinding(ConstraintLayout viewWelcomeRoot2, ConstraintLayout rootView2, SwitchMaterial viewWelcomePrimaryButton2, MaterialButton viewWelcomeBackButton2, ConstraintLayout viewWelcomeSecondaryButton2, TextView viewWelcomeStepIndicator2, Slider viewWelcomeContent2, TextView viewWelcomeContentScroll2) {
        this.classId = 1;
        this.viewWelcomeRoot = viewWelcomeRoot2;
        this.rootView = rootView2;
        this.viewWelcomePrimaryButton = viewWelcomePrimaryButton2;
        this.viewWelcomeBackButton = viewWelcomeBackButton2;
        this.viewWelcomeSecondaryButton = viewWelcomeSecondaryButton2;
        this.viewWelcomeStepIndicator = viewWelcomeStepIndicator2;
        this.viewWelcomeContent = viewWelcomeContent2;
        this.viewWelcomeContentScroll = viewWelcomeContentScroll2;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Cases 2 to 5 can only be reached through the constructor that takes classId from its
        // caller, since the other constructors fix 0, 7, 6 or 1. Every value outside 0 to 6, not
        // only 7, lands in default, and each cast throws ClassCastException when the stored view
        // is not of the named type.
        switch (this.classId) {
            case 0:
                return (WelcomeView) this.rootView;
            case 1:
                return (ConstraintLayout) this.viewWelcomeRoot;
            case 2:
                return (ShowFanartView) this.rootView;
            case 3:
                return (ShowPosterView) this.rootView;
            case 4:
                return (MovieFanartView) this.rootView;
            case 5:
                return (MoviePosterView) this.rootView;
            case 6:
                return (MovieDetailsCollectionItemView) this.rootView;
            default:
                return (SearchSuggestionView) this.rootView;
        }
    }

    @NonNull
    public static ViewWelcomeBinding inflate(@NonNull LayoutInflater inflater, @NonNull WelcomeView parent) {
        // Inflating with a non-null parent attaches the layout to parent, so parent becomes
        // rootView and every lookup below searches under it.
        inflater.inflate(R.layout.view_welcome, parent);
        // i is updated before each lookup so the exception names the first id not found. For
        // example, if viewWelcomeRoot is missing, the four earlier lookups succeed and the message
        // names viewWelcomeRoot.
        int i = R.id.viewWelcomeBackButton;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(parent, R.id.viewWelcomeBackButton);
        if (materialButton != null) {
            i = R.id.viewWelcomeContent;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(parent, R.id.viewWelcomeContent);
            if (frameLayout != null) {
                i = R.id.viewWelcomeContentScroll;
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(parent, R.id.viewWelcomeContentScroll);
                if (nestedScrollView != null) {
                    i = R.id.viewWelcomePrimaryButton;
                    MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(parent, R.id.viewWelcomePrimaryButton);
                    if (materialButton2 != null) {
                        i = R.id.viewWelcomeRoot;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(parent, R.id.viewWelcomeRoot);
                        if (constraintLayout != null) {
                            i = R.id.viewWelcomeSecondaryButton;
                            MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(parent, R.id.viewWelcomeSecondaryButton);
                            if (materialButton3 != null) {
                                i = R.id.viewWelcomeStepIndicator;
                                TextView textView = (TextView) ViewBindings.findChildViewById(parent, R.id.viewWelcomeStepIndicator);
                                if (textView != null) {
                                    // Reached only when all seven views were found; the argument
                                    // order here follows the classId 0 constructor, not the order
                                    // used by the other constructors.
                                    return new ViewWelcomeBinding(parent, materialButton, frameLayout, nestedScrollView, materialButton2, constraintLayout, materialButton3, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(i)));
    }
}
