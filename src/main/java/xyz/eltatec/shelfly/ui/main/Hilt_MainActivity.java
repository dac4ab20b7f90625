/*
 * The activity lazily builds one ActivityComponentManager under a lock and injects MainActivity
 * through that component on the first context-available callback. In onCreate it readies the
 * component's SavedStateHandleHolder before calling super.onCreate, and it clears the holder in
 * onDestroy. Its view models get Hilt's activity factory, which wraps the default one.
 */
package xyz.eltatec.shelfly.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of MainActivity: builds its activity component, injects it once a context is available and
 * gives its view models Hilt's factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_MainActivity() {
        componentManagerLock = new Object();
        injected = false;
        // ComponentActivity fires this listener inside super.onCreate, so injection happens after
        // the holder setup at 103.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        initSavedStateHandleHolder();
        super.onCreate(savedInstanceState);
    }

    // The retained component keeps the SavedStateHandle of this activity's view models.
    private void initSavedStateHandleHolder() {
        // When the application holds no generated component, the holder stays null, which the null
        // check in onDestroy allows for.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has no creation extras yet, so it is given this activity's default
            // extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The double check with a volatile field ensures that only one manager is built when
        // threads race, and that every thread sees it once it is set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag makes repeated calls do nothing, so the component injects the activity once.
        if (!injected) {
            injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(
                    UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
