/*
 * Room type converters that store Dates as epoch milliseconds, and lists and nested objects as
 * JSON text via Moshi. Generic reified helpers perform the same JSON round trip for any type. Each
 * annotated to/from pair must be an exact inverse, because Room writes a column with one and reads
 * it back with the other. A fresh Moshi instance is built on every call, so conversions share no
 * state.
 */
package pt.pelretra.yonwine_v3_core.database

import androidx.room.TypeConverter

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import java.util.Date

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Group
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Region

class Converters {
    /**
     * Room ignores this helper because it has no TypeConverter annotation. The adapter is looked
     * up by T's runtime class, so any generic arguments of T are erased; lists should go through
     * listFromJson instead.
     */
    inline fun <reified T> fromJson(value: String): T? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(T::class.java).fromJson(value)
    }

    inline fun <reified T> toJson(value: T): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(T::class.java).toJson(value)
    }

    /**
     * Builds the List<T> parameterized type so that each element is read through T's own adapter.
     */
    inline fun <reified T> listFromJson(value: String): List<T>? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java)).fromJson(value)
    }

    inline fun <reified T> listToJson(value: List<T>?): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, T::class.java)).toJson(value)
    }

    /*** Long <=> Date conversion
     */
    @TypeConverter
    fun toDate(value: Long): Date {
        // value counts milliseconds since 1970-01-01T00:00:00Z, so 0 gives exactly that instant.
        // fromDate returns the same count, so Date columns store and sort as numbers.
        return Date(value)
    }

    @TypeConverter
    fun fromDate(value: Date): Long {
        return value.time
    }

    /**
     * Reads a TEXT column such as ["a","b"] back into listOf("a", "b"); fromStringList writes that
     * same form.
     */
    @TypeConverter
    fun toStringList(value: String): List<String>? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            )
        ).fromJson(value)
    }

    @TypeConverter
    fun fromStringList(value: List<String>?): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            )
        ).toJson(value)
    }

    /**
     * Nested objects are stored whole as one JSON string. Their fields are therefore not separate
     * columns, and they come back only by decoding the entire string.
     */
    @TypeConverter
    fun toAddresses(value: String): Addresses? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Addresses::class.java).fromJson(value)
    }

    @TypeConverter
    fun fromAddresses(value: Addresses?): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Addresses::class.java).toJson(value)
    }

    /**
     * Each order list is stored as one JSON array in a single column, and decoding rebuilds Orders
     * objects through Moshi's adapter for that class.
     */
    @TypeConverter
    fun toListOrders(value: String): List<Orders>? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter<List<Orders>>(
            Types.newParameterizedType(
                List::class.java,
                Orders::class.java
            )
        ).fromJson(value)
    }

    @TypeConverter
    fun fromListOrders(value: List<Orders>?): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter<List<Orders>>(
            Types.newParameterizedType(
                List::class.java,
                Orders::class.java
            )
        ).toJson(value)
    }

    @TypeConverter
    fun toRegions(value: String): Region? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Region::class.java).fromJson(value)
    }

    @TypeConverter
    fun fromRegions(value: Region?): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Region::class.java).toJson(value)
    }

    @TypeConverter
    fun toCountries(value: String): Countries? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Countries::class.java).fromJson(value)
    }

    @TypeConverter
    fun fromCountries(value: Countries?): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Countries::class.java).toJson(value)
    }

    @TypeConverter
    fun toGroups(value: String): Group? {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Group::class.java).fromJson(value)
    }

    @TypeConverter
    fun fromGroups(value: Group?): String {
        val moshi: Moshi = Moshi.Builder().build()
        return moshi.adapter(Group::class.java).toJson(value)
    }
}
