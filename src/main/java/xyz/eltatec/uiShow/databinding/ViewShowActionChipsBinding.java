/*
 * Holds a horizontal scroll view root and its four action chips, with a byte variant that getRoot
 * does not consult.
 */
package xyz.eltatec.uiShow.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

public final class ViewShowActionChipsBinding implements ViewBinding {
    /**
     * Always 0 when the binding is built through bind.
     */
    public final byte variant;
    public final HorizontalScrollView rootView;
    public final Chip linksChip;
    public final Chip rateChip;
    public final Chip shareChip;
    public final Chip trailerChip;

    public ViewShowActionChipsBinding(HorizontalScrollView horizontalScrollView, Chip chip, Chip chip2, Chip chip3, Chip chip4, byte b) {
        this.variant = b;
        this.rootView = horizontalScrollView;
        this.linksChip = chip;
        this.rateChip = chip2;
        this.shareChip = chip3;
        this.trailerChip = chip4;
    }

    /** Finds the four chips under the show details' showDetailsActionChips scroll view. */
    public static ViewShowActionChipsBinding bind(View rootView) {
        // The cast throws ClassCastException if the root is not a HorizontalScrollView.
        // findViewById returns null for any chip id not found under the root, and that null is
        // stored as is.
        return new ViewShowActionChipsBinding((HorizontalScrollView) rootView,
            (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.linksChip), (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.rateChip),
            (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.shareChip), (Chip) rootView.findViewById(xyz.eltatec.shelfly.R.id.trailerChip), (byte) 0);
    }

    /**
     * Returns the root without a cast, whatever the variant.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
