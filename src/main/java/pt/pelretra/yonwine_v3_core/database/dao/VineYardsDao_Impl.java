/*
 * Stores and reads vineyard and wine rows in SQLite for Kotlin coroutine callers. Each public
 * method takes a Continuation, hands a Callable to CoroutinesRoom.execute and returns whatever
 * that call returns. Writes go through adapters and shared statements built once in the
 * constructor. Each write runs in its own beginTransaction, setTransactionSuccessful,
 * endTransaction block, so a thrown exception undoes the whole call. Reads acquire a pooled
 * RoomSQLiteQuery, bind the ids, copy each cursor row column by column into VineYards or
 * WineProducts objects, and return a list or a single row (null when nothing matches). Every
 * pooled query, shared statement and cursor acquired here is released or closed in a finally
 * block, so later calls can reuse them.
 */
package pt.pelretra.yonwine_v3_core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards;
import pt.pelretra.yonwine_v3_core.dataclasses.misc.WineProducts;

/**
 * Room data access for the vineyards and wineProducts tables. Wines of a vineyard are matched by
 * vineYardUuid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VineYardsDao_Impl implements VineYardsDao {
  // The database that every adapter, shared statement, transaction and query in this class runs
  // against. It is set once in the constructor and shared by all methods.
  private final RoomDatabase __db;

  // Writes whole vineyard rows with INSERT OR REPLACE. A row that collides with an existing one on
  // a unique constraint replaces that row instead of failing the call.
  private final EntityInsertionAdapter<VineYards> __insertionAdapterOfVineYards;

  // Deletes a vineyard by its uuid alone. Every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<VineYards> __deletionAdapterOfVineYards;

  // Rewrites every column of a vineyard row. The row is found by the uuid read from the same
  // object.
  private final EntityDeletionOrUpdateAdapter<VineYards> __updateAdapterOfVineYards;

  // Writes wine rows with INSERT OR ABORT. A constraint conflict throws rather than replacing the
  // existing row, unlike the vineyard insert.
  private final EntityInsertionAdapter<WineProducts> __insertionAdapterOfWineProducts;

  // A reusable DELETE of all wines under one vineyard uuid. Each use must pair acquire with
  // release, as deleteAllWines does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllWines;

  // A reusable, unconditional DELETE of the whole vineyards table. It takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVineyards;

  // Builds every write adapter and shared statement up front from the given database. Each later
  // call reuses these objects instead of creating new ones.
  public VineYardsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVineYards = new EntityInsertionAdapter<VineYards>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions that bind fills, 1 through 20. Adding,
        // removing or reordering a column means changing this string and every bind index below
        // together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `vineyards` (`uuid`,`title`,`picFile`,`picUrl`,`tagLine`,`description`,`foundingYear`,`address`,`phone`,`email`,`acreage`,`specials`,`tastingRoom`,`site`,`restaurant`,`region`,`country`,`group`,`latitude`,`longitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VineYards value) {
        // Each nullable getter is checked first, so a null field is stored as SQL NULL rather than
        // passed to bindString. The same pattern repeats for all twenty vineyard fields.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPicFile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicFile());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicUrl());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagLine());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // The founding year is bound with bindString, so it is stored as text, not as a number.
        if (value.getFoundingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFoundingYear());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getAcreage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcreage());
        }
        if (value.getSpecials() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpecials());
        }
        if (value.getTastingRoom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTastingRoom());
        }
        if (value.getSite() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSite());
        }
        if (value.getRestaurant() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRestaurant());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegion());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGroup());
        }
        // Latitude and longitude are bound as strings too. Any numeric use of them has to parse
        // the stored text.
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitude());
        }
      }
    };
    this.__insertionAdapterOfWineProducts = new EntityInsertionAdapter<WineProducts>(__db) {
      @Override
      public String createQuery() {
        // Sixteen columns in total. vineYardUuid is parameter 1 and the wine's own uuid is
        // parameter 2, and the bind order below follows this list exactly.
        return "INSERT OR ABORT INTO `wineProducts` (`vineYardUuid`,`uuid`,`title`,`description`,`alcohol`,`allergies`,`picFile`,`picUrl`,`year`,`grape`,`wineType`,`capacity`,`country`,`region`,`price`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WineProducts value) {
        // A wine with a null vineYardUuid is stored with NULL there. Because SQL's "= NULL" never
        // matches, getWines, selectWine and deleteAllWines can never reach such a row by vineyard.
        if (value.getVineYardUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVineYardUuid());
        }
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getAlcohol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlcohol());
        }
        if (value.getAllergies() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllergies());
        }
        if (value.getPicFile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicFile());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicUrl());
        }
        if (value.getYear() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getYear());
        }
        if (value.getGrape() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGrape());
        }
        if (value.getWineType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWineType());
        }
        if (value.getCapacity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCapacity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCountry());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRegion());
        }
        // Price is the only real-valued column. It is bound with bindDouble, while the read paths
        // below take it back with getFloat.
        if (value.getPrice() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPrice());
        }
        if (value.getSortOrder() == null) {
          stmt.bindNull(16);
        } else {
          // sortOrder is stored as an integer through bindLong. Nothing in this class orders rows
          // by it.
          stmt.bindLong(16, value.getSortOrder());
        }
      }
    };
    this.__deletionAdapterOfVineYards = new EntityDeletionOrUpdateAdapter<VineYards>(__db) {
      @Override
      public String createQuery() {
        // Only the uuid takes part in the match. If the uuid is null the statement compares
        // against NULL and deletes nothing.
        return "DELETE FROM `vineyards` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VineYards value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfVineYards = new EntityDeletionOrUpdateAdapter<VineYards>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes uuid from the same getter that feeds the WHERE clause, so this
        // update can never move a row to a different uuid. Changing a vineyard's uuid needs a
        // delete followed by an insert.
        return "UPDATE OR ABORT `vineyards` SET `uuid` = ?,`title` = ?,`picFile` = ?,`picUrl` = ?,`tagLine` = ?,`description` = ?,`foundingYear` = ?,`address` = ?,`phone` = ?,`email` = ?,`acreage` = ?,`specials` = ?,`tastingRoom` = ?,`site` = ?,`restaurant` = ?,`region` = ?,`country` = ?,`group` = ?,`latitude` = ?,`longitude` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VineYards value) {
        // Parameters 1 to 20 carry the new column values in the same order as the insert adapter.
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getPicFile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPicFile());
        }
        if (value.getPicUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicUrl());
        }
        if (value.getTagLine() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTagLine());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getFoundingYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFoundingYear());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getAcreage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getAcreage());
        }
        if (value.getSpecials() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSpecials());
        }
        if (value.getTastingRoom() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTastingRoom());
        }
        if (value.getSite() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSite());
        }
        if (value.getRestaurant() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRestaurant());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRegion());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCountry());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGroup());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getLongitude());
        }
        // Parameter 21 fills the WHERE clause. For a uuid of "v1", both parameter 1 and parameter
        // 21 are "v1", so the row keeps its key.
        if (value.getUuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAllWines = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled with the vineyard uuid in deleteAllWines before each
        // run.
        final String _query = "DELETE FROM wineProducts WHERE vineYardUuid = ?";
        return _query;
      }
    };
    // Only the vineyard rows go: wines are cleared through deleteAllWines.
    this.__preparedStmtOfDeleteAllVineyards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vineyards";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final VineYards[] vineYards,
      Continuation<? super Unit> continuation) {
    // The true flag marks the work as a write, and CoroutinesRoom runs the Callable away from the
    // caller's thread. The method returns the coroutine result object, not the rows.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction covers the whole array. If inserting any element throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every element, so a
        // batch is stored all or nothing.
        __db.beginTransaction();
        try {
          // An empty array inserts nothing, and the transaction then commits with no change.
          __insertionAdapterOfVineYards.insert(vineYards);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally, so the transaction is closed on both the success and
          // the exception path. This keeps the database usable for the next call.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final VineYards vineYard,
      Continuation<? super Unit> continuation) {
    // This uses the same write path and transaction pattern as insert. Here a single object is
    // deleted by its uuid.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows removed, which is discarded. Deleting a uuid that is
          // not in the table completes without error and changes nothing.
          __deletionAdapterOfVineYards.handle(vineYard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final VineYards vineYard,
      Continuation<? super Unit> continuation) {
    // This rewrites one stored vineyard in its own write transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If no row has the object's uuid, nothing changes and no error is raised. Rows are
          // never created here, so new vineyards must go through insert.
          __updateAdapterOfVineYards.handle(vineYard);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final WineProducts[] wineProducts,
      Continuation<? super Unit> continuation) {
    // Wines are written in their own transaction, separate from any vineyard insert. Storing a
    // vineyard and its wines therefore takes two calls that commit independently.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // With OR ABORT, a conflicting wine throws out of this call. Earlier wines in the same
          // array are rolled back with it, because setTransactionSuccessful is never reached.
          __insertionAdapterOfWineProducts.insert(wineProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllWines(final String vineYardId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. It is released
        // only in the finally block, after endTransaction, so the same compiled statement can
        // serve the next call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllWines.acquire();
        int _argIndex = 1;
        // A null vineYardId binds NULL. "vineYardUuid = NULL" matches no rows, so nothing is
        // deleted.
        if (vineYardId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vineYardId);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many wines were removed, and that count is ignored.
          // Zero removals is not treated as an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction in the same finally block. The statement is handed
          // back whether the delete succeeded or threw.
          __preparedStmtOfDeleteAllWines.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllVineyards(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No argument is bound, because the query has no placeholder.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVineyards.acquire();
        __db.beginTransaction();
        try {
          // This removes every vineyard row in one statement. An empty table simply yields zero
          // deleted rows.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllVineyards.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllVineYards(Continuation<? super List<VineYards>> continuation) {
    // LOWER makes the sort ignore case: titles "apple" and "Banana" come back as apple, Banana,
    // whereas a plain ORDER BY title would put "Banana" first because uppercase letters sort
    // before lowercase. Rows with a NULL title sort first, since SQLite orders NULL before any
    // text.
    final String _sql = "SELECT * FROM vineyards ORDER BY LOWER(title)";
    // The 0 tells the pool that this query has no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal is passed to execute, so cancelling the calling coroutine can stop
    // the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VineYards>>() {
      @Override
      public List<VineYards> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the row loop. getColumnIndexOrThrow
          // throws if a column is missing, so a table without one of these columns fails at once
          // instead of returning partly filled objects.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPicFile = CursorUtil.getColumnIndexOrThrow(_cursor, "picFile");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFoundingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingYear");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "acreage");
          final int _cursorIndexOfSpecials = CursorUtil.getColumnIndexOrThrow(_cursor, "specials");
          final int _cursorIndexOfTastingRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "tastingRoom");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // The list is sized from the row count. An empty table gives an empty list, never null.
          final List<VineYards> _result = new ArrayList<VineYards>(_cursor.getCount());
          // moveToNext starts before the first row, so the first call lands on row one. The loop
          // ends after the last row.
          while(_cursor.moveToNext()) {
            final VineYards _item;
            final String _tmpUuid;
            // Every column is checked with isNull before getString, so stored NULLs reach the
            // VineYards object as Java null.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPicFile;
            if (_cursor.isNull(_cursorIndexOfPicFile)) {
              _tmpPicFile = null;
            } else {
              _tmpPicFile = _cursor.getString(_cursorIndexOfPicFile);
            }
            final String _tmpPicUrl;
            if (_cursor.isNull(_cursorIndexOfPicUrl)) {
              _tmpPicUrl = null;
            } else {
              _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            }
            final String _tmpTagLine;
            if (_cursor.isNull(_cursorIndexOfTagLine)) {
              _tmpTagLine = null;
            } else {
              _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFoundingYear;
            if (_cursor.isNull(_cursorIndexOfFoundingYear)) {
              _tmpFoundingYear = null;
            } else {
              _tmpFoundingYear = _cursor.getString(_cursorIndexOfFoundingYear);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAcreage;
            if (_cursor.isNull(_cursorIndexOfAcreage)) {
              _tmpAcreage = null;
            } else {
              _tmpAcreage = _cursor.getString(_cursorIndexOfAcreage);
            }
            final String _tmpSpecials;
            if (_cursor.isNull(_cursorIndexOfSpecials)) {
              _tmpSpecials = null;
            } else {
              _tmpSpecials = _cursor.getString(_cursorIndexOfSpecials);
            }
            final String _tmpTastingRoom;
            if (_cursor.isNull(_cursorIndexOfTastingRoom)) {
              _tmpTastingRoom = null;
            } else {
              _tmpTastingRoom = _cursor.getString(_cursorIndexOfTastingRoom);
            }
            final String _tmpSite;
            if (_cursor.isNull(_cursorIndexOfSite)) {
              _tmpSite = null;
            } else {
              _tmpSite = _cursor.getString(_cursorIndexOfSite);
            }
            final String _tmpRestaurant;
            if (_cursor.isNull(_cursorIndexOfRestaurant)) {
              _tmpRestaurant = null;
            } else {
              _tmpRestaurant = _cursor.getString(_cursorIndexOfRestaurant);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            // The arguments are passed by position. Their order must match the VineYards
            // constructor exactly, or fields swap silently because all twenty are strings.
            _item = new VineYards(_tmpUuid,_tmpTitle,_tmpPicFile,_tmpPicUrl,_tmpTagLine,_tmpDescription,_tmpFoundingYear,_tmpAddress,_tmpPhone,_tmpEmail,_tmpAcreage,_tmpSpecials,_tmpTastingRoom,_tmpSite,_tmpRestaurant,_tmpRegion,_tmpCountry,_tmpGroup,_tmpLatitude,_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if mapping a row throws. After
          // release, this _statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWines(final String vineYardId, Continuation<? super List<WineProducts>> continuation) {
    // The query has no ORDER BY, so wines come back in whatever order SQLite returns them. The
    // sortOrder column is read into each object but not applied to the list.
    final String _sql = "SELECT * FROM wineProducts WHERE vineYardUuid = ?";
    // The 1 reserves one bind slot, which the vineyard uuid fills below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null vineYardId binds NULL, which matches no rows, so the result is an empty list.
    if (vineYardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vineYardId);
    }
    // The query is bound before execute is called, so the Callable only runs it and copies the
    // rows out.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WineProducts>>() {
      @Override
      public List<WineProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Wine columns are located by name in the same way as the vineyard columns. A missing
          // column throws before any row is read.
          final int _cursorIndexOfVineYardUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vineYardUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAlcohol = CursorUtil.getColumnIndexOrThrow(_cursor, "alcohol");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfPicFile = CursorUtil.getColumnIndexOrThrow(_cursor, "picFile");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfGrape = CursorUtil.getColumnIndexOrThrow(_cursor, "grape");
          final int _cursorIndexOfWineType = CursorUtil.getColumnIndexOrThrow(_cursor, "wineType");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          // Sized from the row count. A vineyard with no wines yields an empty list.
          final List<WineProducts> _result = new ArrayList<WineProducts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WineProducts _item;
            final String _tmpVineYardUuid;
            // The vineyard uuid is read back per row even though every row here matched the bound
            // id.
            if (_cursor.isNull(_cursorIndexOfVineYardUuid)) {
              _tmpVineYardUuid = null;
            } else {
              _tmpVineYardUuid = _cursor.getString(_cursorIndexOfVineYardUuid);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAlcohol;
            if (_cursor.isNull(_cursorIndexOfAlcohol)) {
              _tmpAlcohol = null;
            } else {
              _tmpAlcohol = _cursor.getString(_cursorIndexOfAlcohol);
            }
            final String _tmpAllergies;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmpAllergies = null;
            } else {
              _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            }
            final String _tmpPicFile;
            if (_cursor.isNull(_cursorIndexOfPicFile)) {
              _tmpPicFile = null;
            } else {
              _tmpPicFile = _cursor.getString(_cursorIndexOfPicFile);
            }
            final String _tmpPicUrl;
            if (_cursor.isNull(_cursorIndexOfPicUrl)) {
              _tmpPicUrl = null;
            } else {
              _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpGrape;
            if (_cursor.isNull(_cursorIndexOfGrape)) {
              _tmpGrape = null;
            } else {
              _tmpGrape = _cursor.getString(_cursorIndexOfGrape);
            }
            final String _tmpWineType;
            if (_cursor.isNull(_cursorIndexOfWineType)) {
              _tmpWineType = null;
            } else {
              _tmpWineType = _cursor.getString(_cursorIndexOfWineType);
            }
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            // Price is read with getFloat into a boxed Float. A value bound as a double comes back
            // narrowed to float precision, and NULL stays null.
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            // sortOrder is read with getInt into a boxed Integer, so a stored NULL stays null
            // instead of becoming 0.
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            // The sixteen values are passed by position and must follow the WineProducts
            // constructor's parameter order. Price and sortOrder are the only non-string
            // arguments.
            _item = new WineProducts(_tmpVineYardUuid,_tmpUuid,_tmpTitle,_tmpDescription,_tmpAlcohol,_tmpAllergies,_tmpPicFile,_tmpPicUrl,_tmpYear,_tmpGrape,_tmpWineType,_tmpCapacity,_tmpCountry,_tmpRegion,_tmpPrice,_tmpSortOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the query handed back to its pool whether or not mapping
          // succeeded.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object selectVine(final String vineYardId, Continuation<? super VineYards> continuation) {
    // LIMIT 1 stops the query at the first match, so at most one row is mapped.
    final String _sql = "SELECT * FROM vineyards WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. No row can match it, so the call returns null.
    if (vineYardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vineYardId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VineYards>() {
      @Override
      public VineYards call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The same column lookup as getAllVineYards. A missing column throws here, even when no
        // row would match.
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfPicFile = CursorUtil.getColumnIndexOrThrow(_cursor, "picFile");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfTagLine = CursorUtil.getColumnIndexOrThrow(_cursor, "tagLine");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFoundingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "foundingYear");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfAcreage = CursorUtil.getColumnIndexOrThrow(_cursor, "acreage");
          final int _cursorIndexOfSpecials = CursorUtil.getColumnIndexOrThrow(_cursor, "specials");
          final int _cursorIndexOfTastingRoom = CursorUtil.getColumnIndexOrThrow(_cursor, "tastingRoom");
          final int _cursorIndexOfSite = CursorUtil.getColumnIndexOrThrow(_cursor, "site");
          final int _cursorIndexOfRestaurant = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          // The result is only one object or null; no list is built.
          final VineYards _result;
          // moveToFirst returns false when the query found no row. The method then returns null,
          // which callers must handle.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPicFile;
            if (_cursor.isNull(_cursorIndexOfPicFile)) {
              _tmpPicFile = null;
            } else {
              _tmpPicFile = _cursor.getString(_cursorIndexOfPicFile);
            }
            final String _tmpPicUrl;
            if (_cursor.isNull(_cursorIndexOfPicUrl)) {
              _tmpPicUrl = null;
            } else {
              _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            }
            final String _tmpTagLine;
            if (_cursor.isNull(_cursorIndexOfTagLine)) {
              _tmpTagLine = null;
            } else {
              _tmpTagLine = _cursor.getString(_cursorIndexOfTagLine);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFoundingYear;
            if (_cursor.isNull(_cursorIndexOfFoundingYear)) {
              _tmpFoundingYear = null;
            } else {
              _tmpFoundingYear = _cursor.getString(_cursorIndexOfFoundingYear);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpAcreage;
            if (_cursor.isNull(_cursorIndexOfAcreage)) {
              _tmpAcreage = null;
            } else {
              _tmpAcreage = _cursor.getString(_cursorIndexOfAcreage);
            }
            final String _tmpSpecials;
            if (_cursor.isNull(_cursorIndexOfSpecials)) {
              _tmpSpecials = null;
            } else {
              _tmpSpecials = _cursor.getString(_cursorIndexOfSpecials);
            }
            final String _tmpTastingRoom;
            if (_cursor.isNull(_cursorIndexOfTastingRoom)) {
              _tmpTastingRoom = null;
            } else {
              _tmpTastingRoom = _cursor.getString(_cursorIndexOfTastingRoom);
            }
            final String _tmpSite;
            if (_cursor.isNull(_cursorIndexOfSite)) {
              _tmpSite = null;
            } else {
              _tmpSite = _cursor.getString(_cursorIndexOfSite);
            }
            final String _tmpRestaurant;
            if (_cursor.isNull(_cursorIndexOfRestaurant)) {
              _tmpRestaurant = null;
            } else {
              _tmpRestaurant = _cursor.getString(_cursorIndexOfRestaurant);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            final String _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getString(_cursorIndexOfLatitude);
            }
            final String _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getString(_cursorIndexOfLongitude);
            }
            // The constructor takes the same twenty positional arguments as in getAllVineYards.
            _result = new VineYards(_tmpUuid,_tmpTitle,_tmpPicFile,_tmpPicUrl,_tmpTagLine,_tmpDescription,_tmpFoundingYear,_tmpAddress,_tmpPhone,_tmpEmail,_tmpAcreage,_tmpSpecials,_tmpTastingRoom,_tmpSite,_tmpRestaurant,_tmpRegion,_tmpCountry,_tmpGroup,_tmpLatitude,_tmpLongitude);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and pooled query are freed on every path, including the null result.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object selectWine(final String vineYardId, final String wineId, Continuation<? super WineProducts> continuation) {
    // The wine is matched on both its own uuid and its vineyard's uuid. The same wine uuid stored
    // under another vineyard is not returned.
    final String _sql = "SELECT * FROM wineProducts WHERE uuid = ? AND vineYardUuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The wine id is bound first because uuid is the first placeholder in the SQL, even though
    // vineYardId is the method's first parameter. Swapping these binds would look for the vineyard
    // id in the wine's uuid column.
    if (wineId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wineId);
    }
    // The second placeholder takes the vineyard uuid. If either id is null, NULL is bound, nothing
    // can match and the call returns null.
    _argIndex = 2;
    if (vineYardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vineYardId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction, cancellable through the signal created just above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WineProducts>() {
      @Override
      public WineProducts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVineYardUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vineYardUuid");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfAlcohol = CursorUtil.getColumnIndexOrThrow(_cursor, "alcohol");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfPicFile = CursorUtil.getColumnIndexOrThrow(_cursor, "picFile");
          final int _cursorIndexOfPicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picUrl");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfGrape = CursorUtil.getColumnIndexOrThrow(_cursor, "grape");
          final int _cursorIndexOfWineType = CursorUtil.getColumnIndexOrThrow(_cursor, "wineType");
          final int _cursorIndexOfCapacity = CursorUtil.getColumnIndexOrThrow(_cursor, "capacity");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final WineProducts _result;
          // With no match, moveToFirst returns false and the result is null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            final String _tmpVineYardUuid;
            if (_cursor.isNull(_cursorIndexOfVineYardUuid)) {
              _tmpVineYardUuid = null;
            } else {
              _tmpVineYardUuid = _cursor.getString(_cursorIndexOfVineYardUuid);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpAlcohol;
            if (_cursor.isNull(_cursorIndexOfAlcohol)) {
              _tmpAlcohol = null;
            } else {
              _tmpAlcohol = _cursor.getString(_cursorIndexOfAlcohol);
            }
            final String _tmpAllergies;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmpAllergies = null;
            } else {
              _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            }
            final String _tmpPicFile;
            if (_cursor.isNull(_cursorIndexOfPicFile)) {
              _tmpPicFile = null;
            } else {
              _tmpPicFile = _cursor.getString(_cursorIndexOfPicFile);
            }
            final String _tmpPicUrl;
            if (_cursor.isNull(_cursorIndexOfPicUrl)) {
              _tmpPicUrl = null;
            } else {
              _tmpPicUrl = _cursor.getString(_cursorIndexOfPicUrl);
            }
            final String _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getString(_cursorIndexOfYear);
            }
            final String _tmpGrape;
            if (_cursor.isNull(_cursorIndexOfGrape)) {
              _tmpGrape = null;
            } else {
              _tmpGrape = _cursor.getString(_cursorIndexOfGrape);
            }
            final String _tmpWineType;
            if (_cursor.isNull(_cursorIndexOfWineType)) {
              _tmpWineType = null;
            } else {
              _tmpWineType = _cursor.getString(_cursorIndexOfWineType);
            }
            final String _tmpCapacity;
            if (_cursor.isNull(_cursorIndexOfCapacity)) {
              _tmpCapacity = null;
            } else {
              _tmpCapacity = _cursor.getString(_cursorIndexOfCapacity);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpRegion;
            if (_cursor.isNull(_cursorIndexOfRegion)) {
              _tmpRegion = null;
            } else {
              _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            }
            final Float _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              // Price comes back as a float here too, matching the getWines path.
              _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
            }
            final Integer _tmpSortOrder;
            if (_cursor.isNull(_cursorIndexOfSortOrder)) {
              _tmpSortOrder = null;
            } else {
              _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            }
            // The sixteen values are passed by position, as in getWines.
            _result = new WineProducts(_tmpVineYardUuid,_tmpUuid,_tmpTitle,_tmpDescription,_tmpAlcohol,_tmpAllergies,_tmpPicFile,_tmpPicUrl,_tmpYear,_tmpGrape,_tmpWineType,_tmpCapacity,_tmpCountry,_tmpRegion,_tmpPrice,_tmpSortOrder);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query released in finally, as in the other reads.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The empty list means these tables use no type converters. Every column maps straight to SQLite
  // text, real or integer values through the bind and get calls above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
