// Stand-in for SQLCipher's SupportFactory (net.sqlcipher.database): SQLCipher's native library loads only on a
// device, so this hands on to androidx.sqlite's framework helper, without encryption; the hook still runs as
// each connection is configured.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * The passphrase is never read or cleared, whereas SQLCipher's factory zeroes it by default after
 * opening.
 */
class SupportFactory(passphrase: ByteArray, private val hook: SQLiteDatabaseHook? = null) :
    SupportSQLiteOpenHelper.Factory {

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val callback = configuration.callback
        val hooked = object : SupportSQLiteOpenHelper.Callback(callback.version) {
            override fun onConfigure(db: SupportSQLiteDatabase) {
                // preKey and postKey run back to back, with no key set between them.
                hook?.preKey(SQLiteDatabase(db))
                hook?.postKey(SQLiteDatabase(db))
                callback.onConfigure(db)
            }
            override fun onCreate(db: SupportSQLiteDatabase) = callback.onCreate(db)
            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                callback.onUpgrade(db, oldVersion, newVersion)
            override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                callback.onDowngrade(db, oldVersion, newVersion)
            override fun onOpen(db: SupportSQLiteDatabase) = callback.onOpen(db)
            override fun onCorruption(db: SupportSQLiteDatabase) = callback.onCorruption(db)
        }
        return FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(hooked)
                .noBackupDirectory(configuration.useNoBackupDirectory)
                .allowDataLossOnRecovery(configuration.allowDataLossOnRecovery)
                .build()
        )
    }
}
