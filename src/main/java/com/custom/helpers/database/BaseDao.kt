/*
 * Room DAO contract that gives any entity type suspending insert, delete and update. An insert
 * replaces any row whose primary key already exists.
 */
package com.custom.helpers.database

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

interface BaseDao<T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(vararg obj: T)

    @Delete
    suspend fun delete(obj: T)

    @Update
    suspend fun update(obj: T)
}
