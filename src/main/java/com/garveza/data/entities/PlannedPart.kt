/*
 * A table of the database (AppDatabase lists it) that no DAO reads or writes. The code names no
 * columns for it, so it holds only its key.
 */
package com.garveza.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PlannedPart(
    @PrimaryKey
    val id: String
)
