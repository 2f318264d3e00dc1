package pt.pelretra.yonwine_v3_core.database

import android.content.Context

import androidx.room.Room

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Named
import javax.inject.Singleton

import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

import pt.pelretra.yonwine_v3_core.database.dao.CartDao
import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao
import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao
import pt.pelretra.yonwine_v3_core.database.dao.UsersDao
import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao

@Module
class YonWineRoomModule {

    @Provides
    @Named("bdPassphrase")
    fun provideBDPassphrase(): String {
        return "YOUR_DB_PASSPHRASE"
    }

    @Provides
    fun providesPassphrase(@Named("bdPassphrase") dbPass: String): ByteArray {
        // These key bytes must match the ones the file was first created with, or SQLCipher cannot
        // read the existing database.
        return SQLiteDatabase.getBytes(dbPass.toCharArray())
    }

    @Provides
    @Singleton
    fun provideSupportFactory(passPhrase: ByteArray): SupportFactory {
        return SupportFactory(passPhrase, object : SQLiteDatabaseHook {
            override fun preKey(database: SQLiteDatabase?) {
                /** Called before the encryption key is applied */

            }

            override fun postKey(database: SQLiteDatabase?) {
                /** Called after the encryption key is applied, PRAGMAs can be run here */
                database?.rawExecSQL("PRAGMA cipher_memory_security = ON")
            }

        })
    }

    @Provides
    @Singleton
    fun provideYonWineDatabase(@ApplicationContext application: Context,
                               factory: SupportFactory
    ): YonWineDataBase {
        // The application context keeps this singleton from holding an Activity. The file name
        // decides which database file is opened, so renaming it opens a new, empty one.
        val builder = Room.databaseBuilder(
            application,
            YonWineDataBase::class.java,
            "yon_wine_database"
        ).openHelperFactory(factory)

        return builder.build()
    }

    @Provides
    @Singleton
    fun providesCountriesDao(yonWineDatabase: YonWineDataBase): CountriesDao {
        return yonWineDatabase.countriesDao
    }

    @Provides
    @Singleton
    fun providesUsersDao(yonWineDatabase: YonWineDataBase): UsersDao {
        return yonWineDatabase.usersDao
    }

    @Provides
    @Singleton
    fun providesVineYardsDao(yonWineDatabase: YonWineDataBase): VineYardsDao {
        return yonWineDatabase.vineYardsDao
    }

    @Provides
    @Singleton
    fun providesJourneysDao(yonWineDatabase: YonWineDataBase): JourneysDao {
        return yonWineDatabase.journeysDao
    }

    @Provides
    @Singleton
    fun providesCartDao(yonWineDatabase: YonWineDataBase): CartDao {
        return yonWineDatabase.cartDao
    }
}
