// Stand-ins for SQLCipher's SQLiteDatabase and SQLiteDatabaseHook (net.sqlcipher.database): a plain
// (unencrypted) database seen by the open hooks, and the passphrase-to-bytes helper.
package net.sqlcipher.database

import androidx.sqlite.db.SupportSQLiteDatabase
import java.nio.CharBuffer

class SQLiteDatabase internal constructor(private val database: SupportSQLiteDatabase) {
    fun rawExecSQL(sql: String) = database.execSQL(sql)

    companion object {
        /** The passphrase's characters as UTF-8 bytes. */
        @JvmStatic
        fun getBytes(chars: CharArray): ByteArray {
            val buffer = Charsets.UTF_8.encode(CharBuffer.wrap(chars))
            return ByteArray(buffer.remaining()).also { buffer.get(it) }
        }
    }
}

interface SQLiteDatabaseHook {
    fun preKey(database: SQLiteDatabase?)
    fun postKey(database: SQLiteDatabase?)
}
