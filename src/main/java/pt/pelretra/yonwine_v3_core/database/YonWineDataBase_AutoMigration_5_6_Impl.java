/*
 * Moves the schema from version 5 to 6 by adding taxInformation to countries. Existing rows get an
 * empty-string default instead of null.
 */
package pt.pelretra.yonwine_v3_core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class YonWineDataBase_AutoMigration_5_6_Impl extends Migration {
  public YonWineDataBase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `countries` ADD COLUMN `taxInformation` TEXT DEFAULT ''");
  }
}
