/*
 * Room DAO over Metric: the observers re-emit whenever the table changes, a performingId narrows
 * the rows, and insertAll replaces rows with a matching id.
 */
package com.garveza.data.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query
import com.garveza.data.entities.Metric

@Dao
interface MetricDao {

    @Query("SELECT * FROM METRIC")
    fun observerAllMetrics(): LiveData<List<Metric>>

    @Query("SELECT * FROM METRIC WHERE performingId = :performingId")
    fun observerMetrics(performingId: String): LiveData<List<Metric>>

    /**
     * One-shot read that returns an empty list when nothing matches.
     */
    @Query("SELECT * FROM METRIC WHERE performingId = :performingId")
    suspend fun getAllMetrics(performingId: String): List<Metric>

    @Insert(onConflict = REPLACE)
    suspend fun insertAll(list: List<Metric>)
}
