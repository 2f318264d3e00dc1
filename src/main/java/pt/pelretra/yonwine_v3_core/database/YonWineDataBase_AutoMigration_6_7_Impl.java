/*
 * Moves the schema from version 6 to 7 by adding an integer sortOrder column to wineProducts, and
 * existing products default to 0.
 */
package pt.pelretra.yonwine_v3_core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class YonWineDataBase_AutoMigration_6_7_Impl extends Migration {
  public YonWineDataBase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `wineProducts` ADD COLUMN `sortOrder` INTEGER DEFAULT 0");
  }
}
