package com.ixnono.android.domain

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A plain row of the database: Room compiles no database without an entity.
 */
@Entity
data class Record(@PrimaryKey val id: Long)
