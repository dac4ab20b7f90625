/*
 * Serves as the base Application that wires a dependency graph from a fixed set of modules and
 * injects the App subclass once during onCreate, before the platform's own onCreate runs.
 */
package xyz.eltatec.shelfly

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import xyz.eltatec.dataRemote.di.module.ServicesModule
import xyz.eltatec.shelfly.di.DiscoverModule
import xyz.eltatec.shelfly.di.DiscoverMoviesModule
import xyz.eltatec.shelfly.di.PreferencesModule
import xyz.eltatec.shelfly.di.SourcesModule
import xyz.eltatec.shelfly.di.StorageModule
import xyz.eltatec.shelfly.di.WorkModule

abstract class Hilt_App : Application(), GeneratedComponentManagerHolder {
    /**
     * Guards injection so a second onCreate call does not inject again; it is set before
     * injecting.
     */
    var injected: Boolean = false

    // Builds the singleton component the first time it is asked for.
    val componentManager = ApplicationComponentManager {
        // ApplicationContextModule receives this application so bindings can reach its context;
        // the other modules are new instances.
        DaggerApp_HiltComponents_SingletonC.SingletonCImpl(
            ApplicationContextModule(this),
            DiscoverModule(),
            DiscoverMoviesModule(),
            PreferencesModule(),
            ServicesModule(),
            SourcesModule(),
            StorageModule(),
            WorkModule()
        )
    }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate() {
        if (!injected) {
            injected = true
            (generatedComponent() as App_GeneratedInjector).injectApp(this as App)
        }
        // Runs after injection, so App's injected fields are set by the time the superclass
        // onCreate executes.
        super.onCreate()
    }
}
