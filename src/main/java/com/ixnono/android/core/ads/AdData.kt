package com.ixnono.android.core.ads

/**
 * The app's ad unit ids, one for each kind of ad.
 */
data class AdData(
    val bannerAdUnitId: String,
    val openAppAdUnitId: String,
    val rewardedInterstitialAdUnitId: String,
    val interstitialAdUnitId: String
)
