/*
 * Sets up a Hilt module in the singleton component that supplies app-wide objects: a shared
 * preferences file, a Room database, a JSON-backed answer storage, and fixed configuration values
 * that meet the core and core-UI dependency interfaces. Every provider is marked @Singleton, so
 * each object is created once per application process and then shared by every consumer.
 */
package com.ixnono.android.periodictable

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.ixnono.android.core.CoreModuleDependencies
import com.ixnono.android.core.ads.AdData
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.game.GameData
import com.ixnono.android.coreui.CoreUiModuleDependencies
import com.ixnono.android.coreui.features.menu.MenuData
import com.ixnono.android.coreui.features.pro.PurchaseProData
import com.ixnono.android.domain.IxnoNoDatabase
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.answer.JsonAnswerStorage
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule : CoreModuleDependencies, CoreUiModuleDependencies {

    /**
     * Because the file name is fixed and the mode is MODE_PRIVATE, every consumer reads and writes
     * one shared preferences file that only this app can open.
     */
    @Provides
    @Singleton
    override fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(
            "periodic_table_quiz_shared_preferences",
            Context.MODE_PRIVATE
        )
    }

    /**
     * The singleton scope matters here, since each build() call creates a separate database
     * instance with its own connections to the same named file.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): IxnoNoDatabase {
        return Room.databaseBuilder(
            context,
            IxnoNoDatabase::class.java,
            "periodic-table-database"
        ).build()
    }

    /**
     * Moshi has to be bound elsewhere in the singleton graph for this to resolve, and the storage
     * gets the application context rather than an activity.
     */
    @Provides
    @Singleton
    fun provideAnswerStorage(moshi: Moshi, @ApplicationContext applicationContext: Context): AnswerStorage {
        return JsonAnswerStorage(
            moshi = moshi,
            context = applicationContext
        )
    }

    /**
     * The resource ids come from this app's R class, so the shared menu screens show this app's
     * name, logo and version string.
     */
    @Provides
    @Singleton
    override fun provideMenuData(): MenuData {
        return object : MenuData {
            override val appNameRes = R.string.app_name_without_company
            override val logoImageRes = R.mipmap.ic_launcher_foreground
            override val unlockAppNameProRes = R.string.unlock_app_name_pro
            override val version = "1.2.14"
        }
    }

    @Provides
    @Singleton
    override fun providePurchaseProData(): PurchaseProData {
        return object : PurchaseProData {
            override val benefitsOfUnlockingAppNameProRes = R.string.benefits_of_unlocking_pro
        }
    }

    /**
     * Whatever billing code injects BillingData sees only this one fixed product id.
     */
    @Provides
    @Singleton
    override fun provideBillingData(): BillingData {
        return object : BillingData {
            override val upgradeToProProductId = "periodic_table_pro"
        }
    }

    /**
     * The four ad unit ids are passed by name, so reordering the arguments cannot mix them up.
     */
    @Provides
    @Singleton
    override fun provideAdData(): AdData {
        return AdData(
            bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID",
            openAppAdUnitId = "YOUR_OPEN_APP_AD_UNIT_ID",
            rewardedInterstitialAdUnitId = "YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID",
            interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID"
        )
    }

    @Provides
    @Singleton
    override fun provideGameData(): GameData {
        return GameData("YOUR_GAME_SERVICES_ID")
    }
}
