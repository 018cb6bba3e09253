/*
 * Robolectric runs each test on a Hilt test application, and the rule fills the injected fields
 * before every test. Each test then checks one bound value through the plain Android context: the
 * preferences and database files by name, resources by id, and the service ids as exact strings.
 */
package com.ixnono.android.periodictable

import android.content.Context
import android.content.SharedPreferences
import com.ixnono.android.core.ads.AdData
import com.ixnono.android.core.billing.BillingData
import com.ixnono.android.core.game.GameData
import com.ixnono.android.coreui.features.menu.MenuData
import com.ixnono.android.coreui.features.pro.PurchaseProData
import com.ixnono.android.domain.IxnoNoDatabase
import com.ixnono.android.engine.answer.AnswerStorage
import com.ixnono.android.engine.answer.JsonAnswerStorage
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Each binding of AppModule, injected from the Hilt graph as the shared libraries' consumers get it.
 */
@HiltAndroidTest
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltTestApplication::class)
class AppModuleTest {

    /**
     * The annotation targets the getter because JUnit reads rules from public fields or methods,
     * not from Kotlin properties.
     */
    @get:Rule
    val hiltRule = HiltAndroidRule(this)

    /**
     * These stay unset until hiltRule.inject() runs, and reading one earlier throws.
     */
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var database: IxnoNoDatabase
    @Inject lateinit var answerStorage: AnswerStorage
    @Inject lateinit var menuData: MenuData
    @Inject lateinit var purchaseProData: PurchaseProData
    @Inject lateinit var billingData: BillingData
    @Inject lateinit var adData: AdData
    @Inject lateinit var gameData: GameData

    /**
     * Opens files and resources without going through the injected objects.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun inject() {
        hiltRule.inject()
    }

    @Test
    fun settingsAreReadBackFromThePreferencesFileByName() {
        // commit stores both values before it returns, so the file reopened below by name sees
        // them.
        sharedPreferences.edit().putString("language", "de").putInt("best_score", 42).commit()

        // Reading the file by this name shows that the injected preferences use it, since another
        // name would give the defaults and fail.
        val file = context.getSharedPreferences("periodic_table_quiz_shared_preferences", Context.MODE_PRIVATE)
        assertEquals("de", file.getString("language", null))
        assertEquals(42, file.getInt("best_score", 0))
    }

    @Test
    fun databaseOpensTheNamedDatabaseFile() {
        // Room opens its file lazily, so touching the writable database puts it on disk before the
        // check.
        database.openHelper.writableDatabase
        try {
            assertTrue(context.getDatabasePath("periodic-table-database").exists())
        } finally {
            // Closing in finally releases the file even when the assertion fails.
            database.close()
        }
    }

    @Test
    fun answerStorageIsTheJsonStorage() {
        // Checks the concrete type, so binding any other AnswerStorage fails here.
        assertTrue(answerStorage is JsonAnswerStorage)
    }

    @Test
    fun menuAndProDataResolveInTheCompiledResources() {
        // Resolving each id through the context shows that it points at a compiled resource with
        // the expected text.
        assertEquals("Periodic Table", context.getString(menuData.appNameRes))
        assertEquals("Unlock Periodic Table Pro", context.getString(menuData.unlockAppNameProRes))
        assertNotNull(context.getDrawable(menuData.logoImageRes))
        assertEquals("1.2.14", menuData.version)
        assertEquals(
            "Periodic Table Pro removes the ads.",
            context.getString(purchaseProData.benefitsOfUnlockingAppNameProRes)
        )
    }

    @Test
    fun serviceIdsAreTheAppsOwn() {
        // Exact literals pin each id, so any change in the bindings must be matched here.
        assertEquals("periodic_table_pro", billingData.upgradeToProProductId)
        assertEquals("YOUR_BANNER_AD_UNIT_ID", adData.bannerAdUnitId)
        assertEquals("YOUR_OPEN_APP_AD_UNIT_ID", adData.openAppAdUnitId)
        assertEquals("YOUR_REWARDED_INTERSTITIAL_AD_UNIT_ID", adData.rewardedInterstitialAdUnitId)
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", adData.interstitialAdUnitId)
        assertEquals("YOUR_GAME_SERVICES_ID", gameData.gameServicesId)
    }
}
