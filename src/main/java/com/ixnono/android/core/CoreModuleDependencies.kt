package com.ixnono.android.core

import android.content.Context
import android.content.SharedPreferences
import com.ixnono.android.core.ads.AdData
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.game.GameData

/**
 * What the core library needs from each app: its settings store and its billing, ad and game
 * services data.
 */
interface CoreModuleDependencies {
    fun provideSharedPreferences(context: Context): SharedPreferences
    fun provideBillingData(): BillingData
    fun provideAdData(): AdData
    fun provideGameData(): GameData
}
