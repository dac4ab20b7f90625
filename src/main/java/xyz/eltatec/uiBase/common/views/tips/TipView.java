/*
 * Pulses the tip layout by scaling this whole view up and down in both axes for as long as it is
 * attached to a window. Three lazy delegates, each backed by a TipViewProvider of kind 0, 1 or 2,
 * build the X animator, the Y animator and the set that plays them together. The set is first
 * built on attach, started there and cancelled on detach.
 */
package xyz.eltatec.uiBase.common.views.tips;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

import xyz.eltatec.shelfly.R;

public final class TipView extends FrameLayout {

    public static final int classInit = 0;

    public final Lazy animatorXDelegate;

    public final Lazy animatorYDelegate;

    public final Lazy animatorSetDelegate;

    /**
     * Forces both scale animators and gives each the set's 2500 ms. One pass over the five
     * keyframes therefore takes 2.5 s, or 625 ms per step.
     */
    public static final AnimatorSet createAnimatorSet(TipView tipView) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether((ObjectAnimator) tipView.animatorXDelegate.getValue(),
                (ObjectAnimator) tipView.animatorYDelegate.getValue());
        animatorSet.setDuration(2500);
        return animatorSet;
    }

    private final ObjectAnimator getAnimatorX() {
        return (ObjectAnimator) animatorXDelegate.getValue();
    }

    private final ObjectAnimator getAnimatorY() {
        return (ObjectAnimator) animatorYDelegate.getValue();
    }

    private final AnimatorSet getAnimatorSet() {
        return (AnimatorSet) animatorSetDelegate.getValue();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        getAnimatorSet().start();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelled before super so the endlessly repeating animators stop when the view leaves
        // the window.
        getAnimatorSet().cancel();
        super.onDetachedFromWindow();
    }

    public TipView(Context context) {
        super(context);
        this.animatorXDelegate = LazyKt.lazy(new TipViewProvider(this, (byte) 0));
        this.animatorYDelegate = LazyKt.lazy(new TipViewProvider(this, (byte) 1));
        this.animatorSetDelegate = LazyKt.lazy(new TipViewProvider(this, (byte) 2));

        inflate(getContext(), R.layout.view_tip, this);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Lets the inflated children draw outside this frame's bounds.
        setClipChildren(false);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.animatorXDelegate = LazyKt.lazy(new TipViewProvider(this, (byte) 0));
        this.animatorYDelegate = LazyKt.lazy(new TipViewProvider(this, (byte) 1));
        this.animatorSetDelegate = LazyKt.lazy(new TipViewProvider(this, (byte) 2));

        inflate(getContext(), R.layout.view_tip, this);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setClipChildren(false);
    }
}
