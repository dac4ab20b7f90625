/*
 * One Function0 serves the three lazy values of a TipView, chosen by kind: 0 gives the X scale
 * animator, 1 the Y scale animator, and any other kind the combined set.
 */
package xyz.eltatec.uiBase.common.views.tips;

import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;

public final class TipViewProvider implements Function0 {
    public final byte kind;
    public final TipView view;

    public TipViewProvider(TipView tipView, byte by) {
        kind = by;
        view = tipView;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Scale goes 1.0, 1.2, 1.0, 0.8, 1.0, ending where it began so repeats join
                // smoothly. A repeat count of -1 repeats forever.
                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0f, 1.2f, 1.0f, 0.8f, 1.0f});
                scaleXAnimator.setRepeatCount(-1);
                return scaleXAnimator;
            case 1:
                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0f, 1.2f, 1.0f, 0.8f, 1.0f});
                scaleYAnimator.setRepeatCount(-1);
                return scaleYAnimator;
            default:
                return TipView.createAnimatorSet(view);
        }
    }
}
