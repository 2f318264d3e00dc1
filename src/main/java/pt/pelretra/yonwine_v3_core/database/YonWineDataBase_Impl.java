/*
 * Builds the SQLite open helper for seven app tables, with a delegate that creates, drops, opens
 * and validates them. It also supplies the change tracker, converter list, auto-migration list and
 * lazily built DAOs that Room asks for when it builds the database. Room calls createOpenHelper
 * first. The helper then calls back into the delegate: createAllTables and onCreate for a new
 * file, onPreMigrate, the migration steps, onPostMigrate and onValidateSchema for an older one,
 * and onOpen on every open. The five DAO fields are the only state held here; clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package pt.pelretra.yonwine_v3_core.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pt.pelretra.yonwine_v3_core.database.dao.CartDao;
import pt.pelretra.yonwine_v3_core.database.dao.CartDao_Impl;
import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao;
import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao_Impl;
import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao;
import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao_Impl;
import pt.pelretra.yonwine_v3_core.database.dao.UsersDao;
import pt.pelretra.yonwine_v3_core.database.dao.UsersDao_Impl;
import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao;
import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao_Impl;

/**
 * Room implementation of YonWineDataBase at schema version 7. A fresh file is created with the
 * version 7 tables; older files are brought up by the six auto-migrations and then checked
 * against the same tables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class YonWineDataBase_Impl extends YonWineDataBase {
  // Each DAO is built on first request by its getter and then reused; volatile lets the unlocked
  // first read in the getter see an instance another thread finished publishing.
  private volatile VineYardsDao _vineYardsDao;

  private volatile JourneysDao _journeysDao;

  private volatile UsersDao _usersDao;

  private volatile CountriesDao _countriesDao;

  private volatile CartDao _cartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given version 7, and two hash strings follow it when the helper is built.
    // The first is the same text createAllTables writes into room_master_table. On open, Room
    // compares the stored value against these, so any schema change needs a new version and
    // matching hashes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // CREATE TABLE IF NOT EXISTS lets this run on a file that already holds a table.
        // cartProducts keys a row by user, vineyard and wine together, so a second row with the
        // same three values conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cartProducts` (`userUuid` TEXT NOT NULL, `vineYardUuid` TEXT NOT NULL, `wineUuid` TEXT NOT NULL, `wineCount` INTEGER NOT NULL, `wineIndividualPrice` REAL NOT NULL, `totalPrice` REAL NOT NULL, `wineTitle` TEXT, `wineType` TEXT, `picFile` TEXT, PRIMARY KEY(`userUuid`, `vineYardUuid`, `wineUuid`))");
        // The DEFAULT clauses here match the default texts expected in onValidateSchema ('0',
        // 'NULL', ''). Changing one side alone makes validation of a migrated file fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countries` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `delivery` INTEGER NOT NULL, `minBottles` INTEGER DEFAULT 0, `shipping` REAL DEFAULT NULL, `otherTaxes` REAL DEFAULT NULL, `taxInformation` TEXT DEFAULT '', PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `countriesStates` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `delivery` INTEGER NOT NULL, `shipping` REAL NOT NULL, `otherTaxes` REAL NOT NULL, PRIMARY KEY(`uuid`))");
        // The unique index repeats the primary key column, and validation expects it under this
        // exact name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_countriesStates_uuid` ON `countriesStates` (`uuid`)");
        // hadBoarding is NOT NULL with DEFAULT false, while dAddress, iAddress and email are NOT
        // NULL with no default, so every insert must supply those three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userDetails` (`uuid` TEXT NOT NULL, `title` TEXT, `name` TEXT, `email` TEXT NOT NULL, `referral` TEXT, `phone` TEXT, `picFile` TEXT, `shippingCost` REAL DEFAULT 0, `minBottles` INTEGER DEFAULT 0, `hadBoarding` INTEGER NOT NULL DEFAULT false, `dAddress` TEXT NOT NULL, `iAddress` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `journeys` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `date` TEXT NOT NULL, `total` REAL NOT NULL, `createdAt` TEXT, `endDate` TEXT, `totalQuantity` INTEGER NOT NULL, `deliveryPrice` REAL NOT NULL, `invoice` TEXT DEFAULT NULL, `orders` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vineyards` (`uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `picFile` TEXT, `picUrl` TEXT DEFAULT NULL, `tagLine` TEXT, `description` TEXT, `foundingYear` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `acreage` TEXT, `specials` TEXT, `tastingRoom` TEXT, `site` TEXT, `restaurant` TEXT, `region` TEXT, `country` TEXT, `group` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wineProducts` (`vineYardUuid` TEXT NOT NULL, `uuid` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `alcohol` TEXT, `allergies` TEXT, `picFile` TEXT, `picUrl` TEXT DEFAULT NULL, `year` TEXT, `grape` TEXT, `wineType` TEXT NOT NULL, `capacity` TEXT, `country` TEXT, `region` TEXT, `price` REAL, `sortOrder` INTEGER DEFAULT 0, PRIMARY KEY(`vineYardUuid`, `uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is fixed and INSERT OR REPLACE overwrites any earlier identity row. Recreating
        // tables after a destructive drop, which leaves this table in place, therefore still ends
        // with one row holding the current hash.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f168190a1b66b4a7eea180c4884928e0')");
      }

      // Runs when Room falls back to a destructive migration. It removes the seven app tables but
      // not room_master_table, then tells each registered callback, in list order, once all the
      // drops are done.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `cartProducts`");
        _db.execSQL("DROP TABLE IF EXISTS `countries`");
        _db.execSQL("DROP TABLE IF EXISTS `countriesStates`");
        _db.execSQL("DROP TABLE IF EXISTS `userDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `journeys`");
        _db.execSQL("DROP TABLE IF EXISTS `vineyards`");
        _db.execSQL("DROP TABLE IF EXISTS `wineProducts`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables exist, so callbacks can write to them; the null check covers a
        // database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is bound to this connection before user
        // callbacks run. Callbacks therefore see a database already wired for change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before the auto-migration steps alter any table; onPostMigrate has nothing to
        // restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCartProducts = new HashMap<String, TableInfo.Column>(9);
        // Column arguments are name, SQL type, not-null flag, position in the primary key
        // (1-based, 0 for columns outside it) and default text. Positions 1, 2 and 3 follow the
        // order userUuid, vineYardUuid, wineUuid inside the PRIMARY KEY clause, so reordering that
        // clause breaks validation.
        _columnsCartProducts.put("userUuid", new TableInfo.Column("userUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("vineYardUuid", new TableInfo.Column("vineYardUuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("wineUuid", new TableInfo.Column("wineUuid", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("wineCount", new TableInfo.Column("wineCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("wineIndividualPrice", new TableInfo.Column("wineIndividualPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("wineTitle", new TableInfo.Column("wineTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("wineType", new TableInfo.Column("wineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProducts.put("picFile", new TableInfo.Column("picFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean cartProducts is expected to have no foreign keys and no indices, so an
        // index added to it by a migration would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartProducts = new TableInfo("cartProducts", _columnsCartProducts, _foreignKeysCartProducts, _indicesCartProducts);
        final TableInfo _existingCartProducts = TableInfo.read(_db, "cartProducts");
        if (! _infoCartProducts.equals(_existingCartProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "cartProducts(pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts).\n"
                  + " Expected:\n" + _infoCartProducts + "\n"
                  + " Found:\n" + _existingCartProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsCountries = new HashMap<String, TableInfo.Column>(7);
        _columnsCountries.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("delivery", new TableInfo.Column("delivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // minBottles has no NOT NULL but defaults to 0, so the expected column carries not-null
        // false and default "0".
        _columnsCountries.put("minBottles", new TableInfo.Column("minBottles", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("shipping", new TableInfo.Column("shipping", "REAL", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("otherTaxes", new TableInfo.Column("otherTaxes", "REAL", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsCountries.put("taxInformation", new TableInfo.Column("taxInformation", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountries = new TableInfo("countries", _columnsCountries, _foreignKeysCountries, _indicesCountries);
        final TableInfo _existingCountries = TableInfo.read(_db, "countries");
        if (! _infoCountries.equals(_existingCountries)) {
          return new RoomOpenHelper.ValidationResult(false, "countries(pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries).\n"
                  + " Expected:\n" + _infoCountries + "\n"
                  + " Found:\n" + _existingCountries);
        }
        final HashMap<String, TableInfo.Column> _columnsCountriesStates = new HashMap<String, TableInfo.Column>(5);
        _columnsCountriesStates.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesStates.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesStates.put("delivery", new TableInfo.Column("delivery", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesStates.put("shipping", new TableInfo.Column("shipping", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountriesStates.put("otherTaxes", new TableInfo.Column("otherTaxes", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountriesStates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountriesStates = new HashSet<TableInfo.Index>(1);
        // The one expected index is unique, on uuid ascending, and has the same name as in
        // createAllTables.
        _indicesCountriesStates.add(new TableInfo.Index("index_countriesStates_uuid", true, Arrays.asList("uuid"), Arrays.asList("ASC")));
        final TableInfo _infoCountriesStates = new TableInfo("countriesStates", _columnsCountriesStates, _foreignKeysCountriesStates, _indicesCountriesStates);
        final TableInfo _existingCountriesStates = TableInfo.read(_db, "countriesStates");
        if (! _infoCountriesStates.equals(_existingCountriesStates)) {
          return new RoomOpenHelper.ValidationResult(false, "countriesStates(pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates).\n"
                  + " Expected:\n" + _infoCountriesStates + "\n"
                  + " Found:\n" + _existingCountriesStates);
        }
        final HashMap<String, TableInfo.Column> _columnsUserDetails = new HashMap<String, TableInfo.Column>(12);
        _columnsUserDetails.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("referral", new TableInfo.Column("referral", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("picFile", new TableInfo.Column("picFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("shippingCost", new TableInfo.Column("shippingCost", "REAL", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("minBottles", new TableInfo.Column("minBottles", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // The expected default "false" is the literal text from the CREATE statement, paired with
        // not-null true.
        _columnsUserDetails.put("hadBoarding", new TableInfo.Column("hadBoarding", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("dAddress", new TableInfo.Column("dAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDetails.put("iAddress", new TableInfo.Column("iAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDetails = new TableInfo("userDetails", _columnsUserDetails, _foreignKeysUserDetails, _indicesUserDetails);
        final TableInfo _existingUserDetails = TableInfo.read(_db, "userDetails");
        if (! _infoUserDetails.equals(_existingUserDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "userDetails(pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails).\n"
                  + " Expected:\n" + _infoUserDetails + "\n"
                  + " Found:\n" + _existingUserDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsJourneys = new HashMap<String, TableInfo.Column>(10);
        _columnsJourneys.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("total", new TableInfo.Column("total", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("totalQuantity", new TableInfo.Column("totalQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("deliveryPrice", new TableInfo.Column("deliveryPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("invoice", new TableInfo.Column("invoice", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsJourneys.put("orders", new TableInfo.Column("orders", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJourneys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJourneys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJourneys = new TableInfo("journeys", _columnsJourneys, _foreignKeysJourneys, _indicesJourneys);
        final TableInfo _existingJourneys = TableInfo.read(_db, "journeys");
        if (! _infoJourneys.equals(_existingJourneys)) {
          return new RoomOpenHelper.ValidationResult(false, "journeys(pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys).\n"
                  + " Expected:\n" + _infoJourneys + "\n"
                  + " Found:\n" + _existingJourneys);
        }
        // Capacity 20 matches the twenty columns. The column named group is an SQL keyword, which
        // the backtick quoting in the CREATE statement allows.
        final HashMap<String, TableInfo.Column> _columnsVineYards = new HashMap<String, TableInfo.Column>(20);
        _columnsVineYards.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("picFile", new TableInfo.Column("picFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("tagLine", new TableInfo.Column("tagLine", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("foundingYear", new TableInfo.Column("foundingYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("acreage", new TableInfo.Column("acreage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("specials", new TableInfo.Column("specials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("tastingRoom", new TableInfo.Column("tastingRoom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("site", new TableInfo.Column("site", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("restaurant", new TableInfo.Column("restaurant", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("group", new TableInfo.Column("group", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVineYards.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVineYards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVineYards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVineYards = new TableInfo("vineyards", _columnsVineYards, _foreignKeysVineYards, _indicesVineYards);
        final TableInfo _existingVineYards = TableInfo.read(_db, "vineyards");
        if (! _infoVineYards.equals(_existingVineYards)) {
          return new RoomOpenHelper.ValidationResult(false, "vineyards(pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards).\n"
                  + " Expected:\n" + _infoVineYards + "\n"
                  + " Found:\n" + _existingVineYards);
        }
        final HashMap<String, TableInfo.Column> _columnsWineProducts = new HashMap<String, TableInfo.Column>(16);
        // Here the key order is vineYardUuid then uuid, positions 1 and 2, matching PRIMARY
        // KEY(`vineYardUuid`, `uuid`).
        _columnsWineProducts.put("vineYardUuid", new TableInfo.Column("vineYardUuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("alcohol", new TableInfo.Column("alcohol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("allergies", new TableInfo.Column("allergies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("picFile", new TableInfo.Column("picFile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("picUrl", new TableInfo.Column("picUrl", "TEXT", false, 0, "NULL", TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("year", new TableInfo.Column("year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("grape", new TableInfo.Column("grape", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("wineType", new TableInfo.Column("wineType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("region", new TableInfo.Column("region", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWineProducts.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWineProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWineProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWineProducts = new TableInfo("wineProducts", _columnsWineProducts, _foreignKeysWineProducts, _indicesWineProducts);
        final TableInfo _existingWineProducts = TableInfo.read(_db, "wineProducts");
        if (! _infoWineProducts.equals(_existingWineProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "wineProducts(pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts).\n"
                  + " Expected:\n" + _infoWineProducts + "\n"
                  + " Found:\n" + _existingWineProducts);
        }
        // Reached only when all seven tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f168190a1b66b4a7eea180c4884928e0", "35302e3c1515bfa010aacf7675711f31");
    // The helper gets the context and file name from the Room configuration plus the callback
    // above. The configured factory then builds it, so that factory decides which SQLite
    // implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so only the seven named tables are observed.
    // A name missing here, or spelled differently from its CREATE statement, would leave that
    // table's changes unreported to observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cartProducts", "countries", "countriesStates", "userDetails", "journeys", "vineyards", "wineProducts");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since clearing and
    // vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction, so a failure partway rolls back every table.
      // Their order does not matter because no foreign keys are declared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cartProducts`");
      _db.execSQL("DELETE FROM `countries`");
      _db.execSQL("DELETE FROM `countriesStates`");
      _db.execSQL("DELETE FROM `userDetails`");
      _db.execSQL("DELETE FROM `journeys`");
      _db.execSQL("DELETE FROM `vineyards`");
      _db.execSQL("DELETE FROM `wineProducts`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction closes on success or failure, and the
      // checkpoint and VACUUM then run in both cases. The FULL checkpoint copies the write-ahead
      // log into the main file, and its cursor is closed at once. VACUUM is skipped while a
      // transaction is still open, such as an outer one the caller began, because SQLite refuses
      // VACUUM inside a transaction.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares; Room checks
    // these against the converters given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VineYardsDao.class, VineYardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JourneysDao.class, JourneysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsersDao.class, UsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CartDao.class, CartDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: none of the six auto-migrations needs a spec, so getAutoMigrations does not read the
    // map it is passed.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Six single steps, each from one version to the next, which Room links to bring any file at
    // version 1 to 6 up to 7. For example, a file at version 4 runs 4_5, then 5_6, then 6_7, and
    // the result then goes through onValidateSchema. The last step's end must equal the version
    // given to the delegate.
    return Arrays.asList(new YonWineDataBase_AutoMigration_1_2_Impl(), new YonWineDataBase_AutoMigration_2_3_Impl(), new YonWineDataBase_AutoMigration_3_4_Impl(), new YonWineDataBase_AutoMigration_4_5_Impl(), new YonWineDataBase_AutoMigration_5_6_Impl(), new YonWineDataBase_AutoMigration_6_7_Impl());
  }

  @Override
  public VineYardsDao getVineYardsDao() {
    // Double-checked lazy creation: the volatile read skips locking once the DAO exists, and the
    // second check under the lock stops two threads from building two instances. All five getters
    // lock on this same object, so a first call to one can wait on a first call to another.
    if (_vineYardsDao != null) {
      return _vineYardsDao;
    } else {
      synchronized(this) {
        if(_vineYardsDao == null) {
          _vineYardsDao = new VineYardsDao_Impl(this);
        }
        return _vineYardsDao;
      }
    }
  }

  @Override
  public JourneysDao getJourneysDao() {
    if (_journeysDao != null) {
      return _journeysDao;
    } else {
      synchronized(this) {
        if(_journeysDao == null) {
          _journeysDao = new JourneysDao_Impl(this);
        }
        return _journeysDao;
      }
    }
  }

  @Override
  public UsersDao getUsersDao() {
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }

  @Override
  public CountriesDao getCountriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  @Override
  public CartDao getCartDao() {
    // Same lazy pattern; the single CartDao built with this database is shared by every caller.
    if (_cartDao != null) {
      return _cartDao;
    } else {
      synchronized(this) {
        if(_cartDao == null) {
          _cartDao = new CartDao_Impl(this);
        }
        return _cartDao;
      }
    }
  }
}
