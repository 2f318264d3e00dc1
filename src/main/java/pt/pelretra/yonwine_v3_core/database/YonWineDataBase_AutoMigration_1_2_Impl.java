/*
 * Upgrades the Room schema from version 1 to 2 by adding columns to countries and userDetails.
 * Existing rows take the column defaults, so minBottles and shippingCost read as 0 rather than
 * null after the upgrade.
 */
package pt.pelretra.yonwine_v3_core.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class YonWineDataBase_AutoMigration_1_2_Impl extends Migration {
  public YonWineDataBase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `countries` ADD COLUMN `minBottles` INTEGER DEFAULT 0");
    db.execSQL("ALTER TABLE `userDetails` ADD COLUMN `shippingCost` REAL DEFAULT 0");
    db.execSQL("ALTER TABLE `userDetails` ADD COLUMN `hadBoarding` INTEGER NOT NULL DEFAULT false");
    db.execSQL("ALTER TABLE `userDetails` ADD COLUMN `minBottles` INTEGER DEFAULT 0");
  }
}
