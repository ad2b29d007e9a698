/*
 * Room DAO over the Day table, keyed by dayNumber. LiveData queries re-emit whenever the table
 * changes, and both insert methods replace any row that shares a dayNumber.
 */
package com.garveza.data.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import androidx.room.Update
import com.garveza.data.entities.Day

@Dao
interface DayDao {
    @Query("SELECT * FROM DAY")
    fun observeDays(): LiveData<List<Day>>

    @Query("SELECT * FROM DAY WHERE dayNumber = :dayNumber")
    fun observeDay(dayNumber: Int): LiveData<Day?>

    /**
     * Returns a list, which is empty when no row has that dayNumber.
     */
    @Query("SELECT * FROM DAY WHERE dayNumber = :dayNumber")
    suspend fun getDay(dayNumber: Int): List<Day>

    /**
     * Rows whose workout is NULL are excluded too, since NULL != '' is never true in SQL.
     */
    @Query("SELECT * FROM DAY WHERE workout != ''")
    fun getWorkouts(): List<Day>

    @Query("DELETE FROM DAY WHERE dayNumber = :dayNumber")
    fun deleteDay(dayNumber: Int)

    @Query("DELETE FROM DAY")
    suspend fun deleteAll()

    @Insert(onConflict = REPLACE)
    suspend fun insert(day: Day)

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(list: List<Day>)

    @Update
    suspend fun update(day: Day)
}
