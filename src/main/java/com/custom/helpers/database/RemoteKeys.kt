/*
 * Room row that maps an item id to the page numbers before and after it.
 */
package com.custom.helpers.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "remote_keys")
data class RemoteKeys(
    @PrimaryKey
    val id: String,

    val prevKey: Int?,
    val nextKey: Int?
)
