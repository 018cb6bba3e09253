package com.ixnono.android.core.billing

/**
 * The app's billing product ids.
 */
interface BillingData {
    val upgradeToProProductId: String
}
