/*
 * Room database declaration listing the stored entities, the schema version with its migration
 * chain, and the DAOs used for reads and writes. Room generates the concrete subclass;
 * YonWineRoomModule builds it and hands out its DAOs.
 */
package pt.pelretra.yonwine_v3_core.database

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import pt.pelretra.yonwine_v3_core.database.dao.CartDao
import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao
import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao
import pt.pelretra.yonwine_v3_core.database.dao.UsersDao
import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts

/**
 * Version 7, reached from older files by the six auto-migrations: changing an entity needs a
 * version bump and a migration, or Room fails on open.
 */
@Database(
    entities = [Countries::class, Users::class, VineYards::class, Journey::class, Cart::class,
        CountriesStates::class, WineProducts::class],
    version = 7,
    exportSchema = true,
    autoMigrations = [AutoMigration(from = 1, to = 2), AutoMigration(from = 2, to = 3),
        AutoMigration(from = 3, to = 4), AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6), AutoMigration(from = 6, to = 7)]
)
/**
 * Registers Converters for every entity and DAO in this database. Room creates the Converters
 * instance itself, so the class needs its no-argument constructor.
 */
@TypeConverters(Converters::class)
abstract class YonWineDataBase : RoomDatabase() {
    /**
     * Room generates the implementation behind each of these getters.
     */
    abstract val vineYardsDao: VineYardsDao
    abstract val journeysDao: JourneysDao
    abstract val usersDao: UsersDao
    abstract val countriesDao: CountriesDao
    abstract val cartDao: CartDao
}
