package com.ixnono.android.core.game

/**
 * The app's game services id.
 */
data class GameData(val gameServicesId: String)
