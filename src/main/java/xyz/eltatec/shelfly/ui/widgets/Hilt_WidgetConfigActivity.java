/*
 * Gives the widget configuration screen its activity component and field injection. The component
 * manager is created lazily on first request. Injection runs once, when the activity's context
 * becomes available.
 */
package xyz.eltatec.shelfly.ui.widgets;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of WidgetConfigActivity: builds its activity component and injects it once a context is
 * available (the screen has no view models).
 */
public abstract class Hilt_WidgetConfigActivity extends AppCompatActivity
        implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_WidgetConfigActivity() {
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads from each creating a manager.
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
        // The flag turns any later call into a no-op, so the fields are injected only once.
        if (!injected) {
            injected = true;
            ((WidgetConfigActivity_GeneratedInjector) generatedComponent()).injectWidgetConfigActivity(
                    UnsafeCasts.<WidgetConfigActivity>unsafeCast(this));
        }
    }
}
