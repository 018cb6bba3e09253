/*
 * Application subclass from which Hilt creates the app-wide singleton component.
 */
package com.ixnono.android.periodictable

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class PeriodicTable: Hilt_PeriodicTable()
