package com.ixnono.android.domain

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The app's Room database.
 */
@Database(entities = [Record::class], version = 1, exportSchema = false)
abstract class IxnoNoDatabase : RoomDatabase()
