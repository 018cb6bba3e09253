package com.ixnono.android.coreui.features.menu

/**
 * The app's name, logo, unlock label and version shown by the menu.
 */
interface MenuData {
    val appNameRes: Int
    val logoImageRes: Int
    val unlockAppNameProRes: Int
    val version: String
}
