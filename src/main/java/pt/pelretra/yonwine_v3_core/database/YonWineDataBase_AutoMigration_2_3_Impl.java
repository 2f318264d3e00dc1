/*
 * Moves the schema from version 2 to 3. It adds nullable shipping and otherTaxes columns to
 * countries, which stay null on existing rows, and creates the countriesStates table keyed by
 * uuid.
 */
package pt.pelretra.yonwine_v3_core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class YonWineDataBase_AutoMigration_2_3_Impl extends Migration {
  public YonWineDataBase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `countries` ADD COLUMN `shipping` REAL DEFAULT NULL");
    db.execSQL("ALTER TABLE `countries` ADD COLUMN `otherTaxes` REAL DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `countriesStates` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `delivery` INTEGER NOT NULL, `shipping` REAL NOT NULL, `otherTaxes` REAL NOT NULL, PRIMARY KEY(`uuid`))");
    // IF NOT EXISTS on both the table and the index lets these statements succeed even when those
    // objects are already present in the database.
    db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_countriesStates_uuid` ON `countriesStates` (`uuid`)");
  }
}
