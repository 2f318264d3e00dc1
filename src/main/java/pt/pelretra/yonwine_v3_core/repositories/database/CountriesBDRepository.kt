/*
 * Gives suspending access to stored countries and their states through CountriesDao, with one DAO
 * call per method.
 */
package pt.pelretra.yonwine_v3_core.repositories.database

import javax.inject.Inject

import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates

class CountriesBDRepository @Inject constructor(private val countriesDao: CountriesDao) {

    suspend fun getAllCountries(): List<Countries> {
        return countriesDao.getAllCountries()
    }

    /**
     * States are looked up by the parent country's uuid.
     */
    suspend fun getAllStates(countryUuid: String): List<CountriesStates> {
        return countriesDao.getAllStates(countryUuid)
    }


    /**
     * The whole list goes to the DAO in a single call.
     */
    suspend fun updateData(countries: List<Countries>) {
        countriesDao.updateData(countries)
    }

}
