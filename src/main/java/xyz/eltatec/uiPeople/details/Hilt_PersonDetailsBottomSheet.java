/*
 * Connects PersonDetailsBottomSheet to Hilt on top of BaseBottomSheetFragment. A lazily built
 * FragmentComponentManager supplies the component, and the sheet's context and layout inflater are
 * wrapped so code that uses them reaches it. View models get Hilt's factory. Both onAttach
 * overloads build the wrapper before the one-time injection, and the methods are final, so the
 * sheet cannot go around them.
 */
package xyz.eltatec.uiPeople.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import xyz.eltatec.uiBase.BaseBottomSheetFragment;

public abstract class Hilt_PersonDetailsBottomSheet extends BaseBottomSheetFragment
        implements GeneratedComponentManagerHolder {
    /**
     * Typed as FragmentContextWrapper, so initializeComponentContext casts the wrapper it gets and
     * would throw ClassCastException on any other type.
     */
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    /**
     * Assigned in the constructor, before any call to componentManager() can lock on it.
     */
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_PersonDetailsBottomSheet(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Checked again under the lock with the volatile field, so the lock is taken only until
        // the manager exists.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the host context is null, as Fragment itself would, unless the fix is
        // disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The platform can call both onAttach overloads for one attach; the flag keeps injection
        // to a single run.
        if (!injected) {
            injected = true;
            ((PersonDetailsBottomSheet_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, so
        // the sheet cannot be carried across a host change.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((PersonDetailsBottomSheet_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Its body runs only once; later calls keep the first wrapper and flag, even after a new
     * attach.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the component wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
