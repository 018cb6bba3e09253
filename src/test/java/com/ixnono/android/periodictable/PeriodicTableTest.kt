/*
 * Without a Config, Robolectric starts the manifest's application, so this checks that it is
 * PeriodicTable and has built its Hilt component.
 */
package com.ixnono.android.periodictable

import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PeriodicTableTest {

    @Test
    fun startCreatesPeriodicTableWithItsHiltComponent() {
        val application = RuntimeEnvironment.getApplication()

        assertTrue(application is PeriodicTable)
        // The cast fails if the application does not implement Hilt's component manager.
        assertNotNull((application as GeneratedComponentManager<*>).generatedComponent())
    }
}
