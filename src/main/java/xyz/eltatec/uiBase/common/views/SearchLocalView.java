/*
 * Wraps the inflated local search layout in a frame, exposes its binding, and gives the view
 * ScrollableViewBehaviour when it sits in a CoordinatorLayout. Both constructors inflate the
 * layout into this frame and wire the search icon's clicks to a BaseFragmentLambda1 built with
 * this view. The close-click callback is only stored here, for other code to read through its
 * getter.
 */
package xyz.eltatec.uiBase.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.jvm.functions.Function0;

import xyz.eltatec.uiBase.BaseFragmentLambda1;
import xyz.eltatec.uiBase.common.behaviour.ScrollableViewBehaviour;
import xyz.eltatec.uiBase.databinding.ViewSearchLocalBinding;
import xyz.eltatec.uiBase.utilities.ViewExtensionsKt;

public final class SearchLocalView extends FrameLayout implements CoordinatorLayout.AttachedBehavior {

	public static final int classInit = 0;

	public final ViewSearchLocalBinding binding;

	/**
	 * Null until setOnCloseClickListener is called.
	 */
	public Function0 onCloseClickListener;

	public final ViewSearchLocalBinding getBinding() {
		return binding;
	}

	@Override
	public ScrollableViewBehaviour getBehavior() {
		return new ScrollableViewBehaviour();
	}

	public final Function0 getOnCloseClickListener() {
		return onCloseClickListener;
	}

	public final void setOnCloseClickListener(Function0 value) {
		onCloseClickListener = value;
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Only the input field changes. Super is not called, so this frame's own enabled flag
		// keeps its earlier value.
		this.binding.searchViewLocalInput.setEnabled(enabled);
	}

	public SearchLocalView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.binding = ViewSearchLocalBinding.inflate(LayoutInflater.from(getContext()), this);

		ViewExtensionsKt.onClick(binding.searchViewLocalIcon, true, new BaseFragmentLambda1(this, (byte) 19));
	}

	public SearchLocalView(Context context) {
		super(context);
		this.binding = ViewSearchLocalBinding.inflate(LayoutInflater.from(getContext()), this);

		ViewExtensionsKt.onClick(binding.searchViewLocalIcon, true, new BaseFragmentLambda1(this, (byte) 19));
	}
}
