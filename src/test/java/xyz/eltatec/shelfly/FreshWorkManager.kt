package xyz.eltatec.shelfly

import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.rules.ExternalResource

/**
 * Gives a test a WorkManager of its own application. WorkManager keeps its instance in a static field, so
 * without this a test would reach the instance, worker factory and widgets of the test that ran first.
 */
class FreshWorkManager : ExternalResource() {
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<App>()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
    }

    override fun after() = WorkManagerImpl.setDelegate(null)
}
