/*
 * Reads a stored user by uuid and sets that user's onboarding flag without rewriting the rest of
 * the row.
 */
package pt.pelretra.yonwine_v3_core.database.dao

import androidx.room.Dao
import androidx.room.Query
import com.custom.helpers.database.BaseDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails

@Dao
interface UsersDao : BaseDao<UserDetails> {

    @Query("UPDATE users SET hadOnBoarding = :boarding WHERE uuid = :userId")
    suspend fun updateHadBoarding(userId: String, boarding: Boolean)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM users WHERE uuid = :userId")
    suspend fun get(userId: String?): UserDetails?

}
