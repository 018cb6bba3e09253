package com.ixnono.android.coreui

import com.ixnono.android.coreui.features.menu.MenuData
import com.ixnono.android.coreui.features.pro.PurchaseProData

/**
 * What the shared screens need from each app: the data of its menu and of its pro purchase.
 */
interface CoreUiModuleDependencies {
    fun provideMenuData(): MenuData
    fun providePurchaseProData(): PurchaseProData
}
