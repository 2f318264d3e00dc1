package pt.pelretra.yonwine_v3_core.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import pt.pelretra.yonwine_v3_core.database.dao.CartDao
import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao
import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao
import pt.pelretra.yonwine_v3_core.database.dao.UsersDao
import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao

/**
 * Version 1 with no exported schema: changing an entity needs a version bump and a migration, or
 * Room fails on open.
 */
@Database(
    entities = [Countries::class, Users::class, VineYards::class, Journey::class, Cart::class],
    version = 1,
    exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database.
 */
@TypeConverters(Converters::class)
abstract class YonWineDataBase : RoomDatabase() {
    abstract val vineYardsDao: VineYardsDao
    abstract val journeysDao: JourneysDao
    abstract val usersDao: UsersDao
    abstract val countriesDao: CountriesDao
    abstract val cartDao: CartDao
}
