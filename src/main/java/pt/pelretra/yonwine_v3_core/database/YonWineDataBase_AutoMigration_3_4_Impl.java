/*
 * Moves the schema from version 3 to 4 by adding a nullable invoice text column to journeys, so
 * existing journeys start with no invoice.
 */
package pt.pelretra.yonwine_v3_core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class YonWineDataBase_AutoMigration_3_4_Impl extends Migration {
  public YonWineDataBase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `journeys` ADD COLUMN `invoice` TEXT DEFAULT NULL");
  }
}
