/*
 * Moves the schema from version 4 to 5 by giving both wineProducts and vineyards a nullable picUrl
 * text column, which is left null on every existing row.
 */
package pt.pelretra.yonwine_v3_core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class YonWineDataBase_AutoMigration_4_5_Impl extends Migration {
  public YonWineDataBase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `wineProducts` ADD COLUMN `picUrl` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `vineyards` ADD COLUMN `picUrl` TEXT DEFAULT NULL");
  }
}
