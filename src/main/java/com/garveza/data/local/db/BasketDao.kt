/*
 * Room access to the basket table, where the row with the latest date counts as the current
 * basket.
 */
package com.garveza.data.local.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.garveza.data.entities.Basket

@Dao
interface BasketDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(basket: Basket)

    /**
     * Returns an empty list when the table has no rows, otherwise only the newest row.
     * observeBasket runs the same query and emits again when the table changes.
     */
    @Query("SELECT * FROM basket ORDER BY date DESC LIMIT 1")
    suspend fun getBasket(): List<Basket>

    @Query("SELECT * FROM basket ORDER BY date DESC LIMIT 1")
    fun observeBasket(): LiveData<List<Basket>>

    @Query("DELETE FROM basket")
    suspend fun deleteAll()

    @Query("SELECT count(1) FROM basket")
    suspend fun basketCount(): Int
}
