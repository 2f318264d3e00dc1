/*
 * Stores and loads Journeys rows in the journeys table. The list of Orders is turned into a string
 * column and back through a Converters instance this class holds. Inserts, deletes and updates
 * each run one adapter inside a transaction on Room's coroutine executor. The three reads bind
 * their argument before switching threads, map cursor columns by name into Journeys objects or a
 * single invoice string, and release the pooled query when done. The single-row lookups return
 * null when no journey has the given uuid.
 */
package pt.pelretra.yonwine_v3_core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys;
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Orders;
import pt.pelretra.yonwine_v3_core.database.Converters;

/**
 * Room data access for the journeys table. The orders column holds the list of orders as JSON
 * through Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JourneysDao_Impl implements JourneysDao {
  // Database that the adapters and queries below use for every transaction and cursor.
  private final RoomDatabase __db;

  // Reused by every insert call, binding each Journeys of the array into the same INSERT statement
  // in turn.
  private final EntityInsertionAdapter<Journeys> __insertionAdapterOfJourneys;

  private final EntityDeletionOrUpdateAdapter<Journeys> __deletionAdapterOfJourneys;

  // Holds the full-row UPDATE; it shares its adapter type with the deletion adapter, so the two
  // fields must not be swapped.
  private final EntityDeletionOrUpdateAdapter<Journeys> __updateAdapterOfJourneys;

  // One Converters instance serves the insert and update binds and both full-row reads, so the
  // orders text is written and parsed by the same converter.
  private final Converters __converters = new Converters();

  public JourneysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJourneys = new EntityInsertionAdapter<Journeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a journey whose row violates a uniqueness constraint replaces
        // the stored row with the new values instead of failing.
        return "INSERT OR REPLACE INTO `journeys` (`uuid`,`title`,`date`,`total`,`createdAt`,`endDate`,`totalQuantity`,`deliveryPrice`,`invoice`,`orders`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Journeys value) {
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
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        // total binds as a double and, at position 7, totalQuantity as a long; neither can be
        // null.
        stmt.bindDouble(4, value.getTotal());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        stmt.bindLong(7, value.getTotalQuantity());
        stmt.bindDouble(8, value.getDeliveryPrice());
        if (value.getInvoice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvoice());
        }
        // The orders list is turned into one string before binding; if the converter yields null,
        // the column stores SQL NULL.
        final String _tmp = __converters.fromListOrders(value.getOrders());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
      }
    };
    this.__deletionAdapterOfJourneys = new EntityDeletionOrUpdateAdapter<Journeys>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uuid alone; the other fields of the passed journey play no part in
        // the delete.
        return "DELETE FROM `journeys` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Journeys value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfJourneys = new EntityDeletionOrUpdateAdapter<Journeys>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error. That skips
        // setTransactionSuccessful in update, so the change is rolled back.
        return "UPDATE OR ABORT `journeys` SET `uuid` = ?,`title` = ?,`date` = ?,`total` = ?,`createdAt` = ?,`endDate` = ?,`totalQuantity` = ?,`deliveryPrice` = ?,`invoice` = ?,`orders` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Journeys value) {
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
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        stmt.bindDouble(4, value.getTotal());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEndDate());
        }
        stmt.bindLong(7, value.getTotalQuantity());
        stmt.bindDouble(8, value.getDeliveryPrice());
        if (value.getInvoice() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInvoice());
        }
        // Uses the same fromListOrders call as the insert adapter, so an updated row's orders
        // column has the same form as an inserted one.
        final String _tmp = __converters.fromListOrders(value.getOrders());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // The uuid is bound again at position 11 for the WHERE clause. A journey with uuid "j1"
        // sets uuid to "j1" and updates only the row already keyed "j1".
        if (value.getUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUuid());
        }
      }
    };
  }

  @Override
  public Object insert(final Journeys[] journeys,
      Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor; the coroutine suspends until it
    // completes and then resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any journey in the array fails to insert, setTransactionSuccessful is skipped and
        // endTransaction rolls back the rows already written, so the batch is all or nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfJourneys.insert(journeys);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Journeys journey,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows deleted is discarded, so deleting a journey that is not stored
          // completes silently.
          __deletionAdapterOfJourneys.handle(journey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Journeys journey,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A journey whose uuid has no row updates nothing and raises no error, because the
          // affected-row count is ignored.
          __updateAdapterOfJourneys.handle(journey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllJourneys(Continuation<? super List<Journeys>> continuation) {
    // date is a text column, so ASC compares strings and the stored format decides the order. NULL
    // dates sort first.
    final String _sql = "SELECT * FROM journeys ORDER BY date ASC";
    // Pooled query with no arguments; it is handed back in the finally block once the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction executor is needed for this read; the signal lets cancelling the
    // coroutine cancel the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Journeys>>() {
      @Override
      public List<Journeys> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once before the loop; a missing column throws
          // rather than silently reading another slot.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
          final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
          final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
          // Sized to the cursor's row count; with no journeys the result is an empty list, never
          // null.
          final List<Journeys> _result = new ArrayList<Journeys>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Journeys _item;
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
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpTotal;
            // total, totalQuantity and deliveryPrice are read as primitives without an isNull
            // check, unlike the text columns.
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getInt(_cursorIndexOfTotalQuantity);
            final double _tmpDeliveryPrice;
            _tmpDeliveryPrice = _cursor.getDouble(_cursorIndexOfDeliveryPrice);
            final String _tmpInvoice;
            if (_cursor.isNull(_cursorIndexOfInvoice)) {
              _tmpInvoice = null;
            } else {
              _tmpInvoice = _cursor.getString(_cursorIndexOfInvoice);
            }
            // The orders text, or null when the column is NULL, is handed to toListOrders; the
            // converter decides what a null column becomes.
            final List<Orders> _tmpOrders;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOrders)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOrders);
            }
            _tmpOrders = __converters.toListOrders(_tmp);
            // Arguments are positional in Journeys constructor order. Several are Strings or
            // doubles, so a misordering would compile but mix fields.
            _item = new Journeys(_tmpUuid,_tmpTitle,_tmpDate,_tmpTotal,_tmpCreatedAt,_tmpEndDate,_tmpTotalQuantity,_tmpDeliveryPrice,_tmpInvoice,_tmpOrders);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed first and the pooled query released afterwards, so the query is
          // not reused while still being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getJourney(final String journeyID, Continuation<? super Journeys> continuation) {
    // LIMIT 1 stops at the first match. The result is null when no row matches, including when
    // journeyID is null, since uuid = NULL matches nothing.
    final String _sql = "SELECT * FROM journeys WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (journeyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, journeyID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same cancellation and executor setup as getAllJourneys, but the callable builds at most one
    // Journeys.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Journeys>() {
      @Override
      public Journeys call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfTotalQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuantity");
          final int _cursorIndexOfDeliveryPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryPrice");
          final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
          final int _cursorIndexOfOrders = CursorUtil.getColumnIndexOrThrow(_cursor, "orders");
          final Journeys _result;
          // moveToFirst returns false on an empty cursor, which sends control to the branch that
          // returns null.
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
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final double _tmpTotal;
            _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            final int _tmpTotalQuantity;
            _tmpTotalQuantity = _cursor.getInt(_cursorIndexOfTotalQuantity);
            final double _tmpDeliveryPrice;
            _tmpDeliveryPrice = _cursor.getDouble(_cursorIndexOfDeliveryPrice);
            final String _tmpInvoice;
            if (_cursor.isNull(_cursorIndexOfInvoice)) {
              _tmpInvoice = null;
            } else {
              _tmpInvoice = _cursor.getString(_cursorIndexOfInvoice);
            }
            final List<Orders> _tmpOrders;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfOrders)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfOrders);
            }
            // Same orders conversion as the list read, so one journey read here equals its entry
            // in getAllJourneys.
            _tmpOrders = __converters.toListOrders(_tmp);
            _result = new Journeys(_tmpUuid,_tmpTitle,_tmpDate,_tmpTotal,_tmpCreatedAt,_tmpEndDate,_tmpTotalQuantity,_tmpDeliveryPrice,_tmpInvoice,_tmpOrders);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both the found and the not-found path, so the pooled query is always returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getJourneyInvoice(final String journeyID, Continuation<? super String> continuation) {
    // Only invoice is selected, so its value sits at cursor index 0 and no lookup by name is
    // needed.
    final String _sql = "SELECT invoice FROM journeys WHERE uuid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (journeyID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, journeyID);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // null is returned both when no journey has this uuid and when its invoice is NULL, so
          // callers cannot tell those two cases apart from the result.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter instances the database has to provide; the Converters this class needs is
  // created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
