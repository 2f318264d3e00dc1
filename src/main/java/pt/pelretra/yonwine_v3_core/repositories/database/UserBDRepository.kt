/*
 * Stores and reads user details through UsersDao, forwarding each suspending call.
 */
package pt.pelretra.yonwine_v3_core.repositories.database

import javax.inject.Inject

import pt.pelretra.yonwine_v3_core.database.dao.UsersDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails

class UserBDRepository  @Inject constructor(private val usersDao: UsersDao) {

    /**
     * The array is spread into the DAO's vararg insert.
     */
    suspend fun insertUsers(userDetails: Array<UserDetails>) {
        usersDao.insert(*userDetails)

    }

    suspend fun getUser(userId: String?): UserDetails? {
        return usersDao.get(userId)
    }

    /**
     * Passes the id and new flag straight to the DAO, without reading the user first.
     */
    suspend fun updateHadBoarding(userId: String, boarding: Boolean) {
        usersDao.updateHadBoarding(userId, boarding)
    }

}
