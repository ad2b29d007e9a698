/*
 * Room access to the video table, with every read, count and delete limited to the category value
 * passed as type.
 */
package com.garveza.data.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garveza.data.entities.Video

@Dao
interface VideoDao {

    /**
     * REPLACE overwrites rows whose primary key already exists, so inserting a fetched list again
     * refreshes those rows instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(list: List<Video>)

    @Query("SELECT * FROM video WHERE category = :type")
    fun getVideos(type: String): LiveData<List<Video>>

    @Query("DELETE FROM video WHERE category = :type")
    suspend fun deleteAll(type: String)

    @Query("SELECT count(1) FROM video WHERE category = :type")
    suspend fun getVideosCount(type: String): Int
}
