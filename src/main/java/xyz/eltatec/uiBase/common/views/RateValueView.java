/*
 * Shows one text value and can swap it for a new one with a sliding cross-fade between two stacked
 * text views from the inflated binding. setValue puts the text in the first view at full opacity
 * and empties and hides the second. setValueAnimated brings the new text in on the second view
 * while the first slides and fades out over 175 ms. The first view's end action then calls
 * setValue, so the first view holds the value again with its offset reset. The slide distance is a
 * dimension resource, read in pixels once on first use.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import xyz.eltatec.shelfly.R;

import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;

public final class RateValueView extends FrameLayout {

    public static final int classInit = 0;

    public final ViewRateValueBinding binding;

    /**
     * Lazy, so the resource is read only when the first animated change asks for the distance.
     */
    public final Lazy<Float> translationDelegate;

    private final float getTranslation() {
        return ((Number) translationDelegate.getValue()).floatValue();
    }

    public final void setValue(String value) {
        // A null value throws NullPointerException here, before either text view changes.
        value.getClass();

        ((TextView) binding.viewRateValueText1).setText(value);
        ((TextView) binding.viewRateValueText1).setAlpha(1.0f);

        ((TextView) binding.viewRateValueText2).setText("");
        ((TextView) binding.viewRateValueText2).setAlpha(0.0f);
    }

    public final void setValueAnimated(String value, Direction direction) {
        value.getClass();

        float translationDirection;

        // A null direction throws NullPointerException at this switch. With a 40 px distance, LEFT
        // gives -40: the second view starts at +40 and slides to 0 while the first slides to -40,
        // so the new text enters from the right. RIGHT mirrors this.
        switch (direction) {
            case LEFT:
                translationDirection = getTranslation() * -1;
                break;
            case RIGHT:
                translationDirection = getTranslation();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        ((TextView) binding.viewRateValueText2).setAlpha(0);
        ((TextView) binding.viewRateValueText2).setText(value);
        ((TextView) binding.viewRateValueText2).setTranslationX(-1 * translationDirection);
        ((TextView) binding.viewRateValueText2)
                .animate()
                .translationX(0)
                .alpha(1)
                .setDuration(175)
                .start();
        ((TextView) binding.viewRateValueText1)
                .animate()
                .translationX(1 * translationDirection)
                .setDuration(175)
                .alpha(0)
                .withEndAction(() -> {
                    // The new value takes the front text's place and the back text is emptied.
                    setValue(value);
                    ((TextView) binding.viewRateValueText1).setTranslationX(0);
                })
                .start();
    }

    public RateValueView(Context context) {
        super(context);
        this.binding = ViewRateValueBinding.inflate(LayoutInflater.from(getContext()), this);
        // The pixel size from the dimension resource, widened to Float.
        this.translationDelegate = LazyKt.lazy(() -> (float) getResources().getDimensionPixelSize(R.dimen.rateValueTranslation));

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RateValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = ViewRateValueBinding.inflate(LayoutInflater.from(getContext()), this);
        // The pixel size from the dimension resource, widened to Float.
        this.translationDelegate = LazyKt.lazy(() -> (float) getResources().getDimensionPixelSize(R.dimen.rateValueTranslation));

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public enum Direction {
        LEFT,
        RIGHT
    }
}
