/*
 * Wraps onReceive so the provider's members are filled in before AppWidgetProvider dispatches the
 * broadcast. A flag keeps the injection to once per instance.
 */
package xyz.eltatec.uiWidgets.search;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of SearchWidgetProvider: injects it from the application's component before its first
 * broadcast is handled.
 */
public abstract class Hilt_SearchWidgetProvider extends AppWidgetProvider {
    private volatile boolean injected = false;
    private final Object injectedLock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        super.onReceive(context, intent);
    }

    protected void inject(Context context) {
        // Double-checked locking: once injected, the volatile flag skips the lock. The second
        // check under the lock stops two concurrent broadcasts from injecting twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    ((SearchWidgetProvider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectSearchWidgetProvider(UnsafeCasts.<SearchWidgetProvider>unsafeCast(this));
                    injected = true;
                }
            }
        }
    }
}
