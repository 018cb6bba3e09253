package com.ixnono.android.coreui.features.pro

/**
 * The benefits text shown by the pro purchase screen.
 */
interface PurchaseProData {
    val benefitsOfUnlockingAppNameProRes: Int
}
