package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.work.WorkerLambda0;
import androidx.work.impl.ProcessorLambda2;

import kotlin.SynchronizedLazyImpl;

import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;

public final class RateValueView extends FrameLayout {

    public static final int classInit = 0;

    public final ViewRateValueBinding binding;

    public final SynchronizedLazyImpl translationDelegate;

    private final float getTranslation() {
        return ((Number) translationDelegate.getValue()).floatValue();
    }

    public final void setValue(String value) {
        value.getClass();

        ((TextView) binding.viewRateValueText1).setText(value);
        ((TextView) binding.viewRateValueText1).setAlpha(1.0f);

        ((TextView) binding.viewRateValueText2).setText("");
        ((TextView) binding.viewRateValueText2).setAlpha(0.0f);
    }

    public final void setValueAnimated(String value, Direction direction) {
        value.getClass();

        float translationDirection;

        switch (direction) {
            case LEFT:
                translationDirection = getTranslation() * -1;
                break;
            case RIGHT:
                translationDirection = getTranslation();
                break;
            default:
                _UtilJvmKt$$ExternalSyntheticLambda0.m$1();
                return;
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
                .withEndAction(new ProcessorLambda2(binding, value, (byte) 11))
                .start();
    }

    public RateValueView(Context context) {
        context.getClass();
        super(context);
        this.binding = ViewRateValueBinding.inflate(LayoutInflater.from(getContext()), this);
        this.translationDelegate = new SynchronizedLazyImpl(new WorkerLambda0(this, (byte) 23));

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public RateValueView(Context context, AttributeSet attrs) {
        context.getClass();
        super(context, attrs);
        this.binding = ViewRateValueBinding.inflate(LayoutInflater.from(getContext()), this);
        this.translationDelegate = new SynchronizedLazyImpl(new WorkerLambda0(this, (byte) 23));

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public enum Direction {
        LEFT,
        RIGHT
    }
}
