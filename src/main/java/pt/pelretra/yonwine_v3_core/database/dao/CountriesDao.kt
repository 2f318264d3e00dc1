/*
 * Reads and replaces the Room-stored country list and looks up a country's states by joining
 * countries with countries_states. updateData replaces the whole table: deleteAll runs first, then
 * the new list is inserted.
 */
package pt.pelretra.yonwine_v3_core.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.custom.helpers.database.BaseDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates

@Dao
interface CountriesDao : BaseDao<Countries> {

    @Query("SELECT * FROM countries ORDER BY countryName")
    suspend fun getAllCountries(): List<Countries>

    @Query("SELECT * FROM countries, countries_states WHERE countries.uuid = :countryUuid AND countries.uuid = countries_states.countryUuid ORDER BY countries_states.stateName")
    suspend fun getAllStates(countryUuid: String): List<CountriesStates>

    @Query("DELETE FROM countries")
    fun deleteAll()

    suspend fun updateData(countries: List<Countries>?) {
        deleteAll()
        // A null list inserts nothing, which leaves the table empty.
        insert(*countries?.toTypedArray() ?: arrayOf())
    }
}
