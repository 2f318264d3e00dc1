/*
 * Maps Countries objects to and from the countries table through Room, and reads CountriesStates
 * rows for a given country uuid. Each write wraps one insertion adapter, deletion/update adapter
 * or shared statement in a transaction. These run on Room's coroutine executor, except deleteAll,
 * which blocks the calling thread. Reads acquire a pooled query and bind its arguments on the
 * caller's thread, then build objects from the cursor on Room's executor and release the query in
 * a finally block. updateData runs the interface's own default body inside one Room transaction,
 * so every DAO call it makes shares that transaction.
 */
package pt.pelretra.yonwine_v3_core.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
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

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries;
import pt.pelretra.yonwine_v3_core.dataclasses.misc.CountriesStates;

/**
 * Room data access for the countries table. getAllStates reads countriesStates, which has no
 * column linking a state to its country.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl implements CountriesDao {
  // Database that every adapter, shared statement and query below is bound to; all transactions
  // begin and end on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call, binding one Countries at a time
  // into the same INSERT.
  private final EntityInsertionAdapter<Countries> __insertionAdapterOfCountries;

  private final EntityDeletionOrUpdateAdapter<Countries> __deletionAdapterOfCountries;

  // Shares the EntityDeletionOrUpdateAdapter type with the deletion adapter but carries the
  // full-row UPDATE, so the two must not be swapped.
  private final EntityDeletionOrUpdateAdapter<Countries> __updateAdapterOfCountries;

  // Single cached DELETE statement; each acquire must be paired with a release so the next
  // deleteAll can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountries = new EntityInsertionAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that violates a uniqueness constraint is removed and the new one
        // written, so inserting an existing country overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `countries` (`uuid`,`title`,`delivery`,`minBottles`,`shipping`,`otherTaxes`,`taxInformation`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Countries value) {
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
        // delivery is a non-null boolean stored as an integer: true becomes 1 and false becomes 0.
        final int _tmp = value.getDelivery() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getMinBottles() == null) {
          stmt.bindNull(4);
        } else {
          // minBottles is an Integer that is unboxed to a long for binding; shipping and
          // otherTaxes below bind as doubles with the same null handling.
          stmt.bindLong(4, value.getMinBottles());
        }
        if (value.getShipping() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getShipping());
        }
        if (value.getOtherTaxes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getOtherTaxes());
        }
        if (value.getTaxInformation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaxInformation());
        }
      }
    };
    this.__deletionAdapterOfCountries = new EntityDeletionOrUpdateAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uuid alone, so the other fields of the passed object play no part in
        // a delete.
        return "DELETE FROM `countries` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Countries value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfCountries = new EntityDeletionOrUpdateAdapter<Countries>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error. The exception skips
        // setTransactionSuccessful in update, so endTransaction rolls the change back.
        return "UPDATE OR ABORT `countries` SET `uuid` = ?,`title` = ?,`delivery` = ?,`minBottles` = ?,`shipping` = ?,`otherTaxes` = ?,`taxInformation` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Countries value) {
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
        final int _tmp = value.getDelivery() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getMinBottles() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMinBottles());
        }
        if (value.getShipping() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getShipping());
        }
        if (value.getOtherTaxes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getOtherTaxes());
        }
        if (value.getTaxInformation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTaxInformation());
        }
        // The uuid is bound twice: position 1 rewrites it in SET and position 8 picks the row in
        // WHERE. For example, a Countries with uuid "pt" updates the row whose uuid is "pt" and
        // leaves the key as it was.
        if (value.getUuid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of countries is removed.
        final String _query = "DELETE FROM countries";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Countries[] countries,
      Continuation<? super Unit> continuation) {
    // Passing true runs the callable on Room's transaction executor; the coroutine suspends until
    // it returns and then resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws partway through the array, setTransactionSuccessful is never reached
        // and endTransaction rolls back every row already written, so a batch lands whole or not
        // at all.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCountries.insert(countries);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final Countries country,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, which is dropped; a country whose uuid has
          // no row completes without error.
          __deletionAdapterOfCountries.handle(country);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final Countries country,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A country whose uuid matches no row updates nothing and raises no error, because the
          // affected-row count is ignored.
          __updateAdapterOfCountries.handle(country);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateData(final List<Countries> countries,
      Continuation<? super Unit> continuation) {
    // withTransaction suspends while the interface's default updateData runs against this
    // instance. Every DAO call made from that body commits together, or rolls back together if it
    // throws.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CountriesDao.DefaultImpls.updateData(CountriesDao_Impl.this, countries, __cont), continuation);
  }

  @Override
  public void deleteAll() {
    // Room's guard against running this blocking statement from a coroutine that inherited a
    // suspending transaction but is not on that transaction's thread.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object getAllCountries(Continuation<? super List<Countries>> continuation) {
    // Rows come back sorted by title text; under SQLite ordering, rows with a NULL title come
    // first.
    final String _sql = "SELECT * FROM countries ORDER BY title";
    // Pooled query with zero arguments; it must be released once reading is done, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Countries>>() {
      @Override
      public List<Countries> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and a missing column throws
          // instead of reading the wrong slot.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfMinBottles = CursorUtil.getColumnIndexOrThrow(_cursor, "minBottles");
          final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
          final int _cursorIndexOfOtherTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "otherTaxes");
          final int _cursorIndexOfTaxInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "taxInformation");
          // Presized to the row count; an empty table yields an empty list rather than null.
          final List<Countries> _result = new ArrayList<Countries>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Countries _item;
            final String _tmpUuid;
            // Each nullable column is tested with isNull first, so NULL maps to a Java null
            // instead of a default value.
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
            final boolean _tmpDelivery;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDelivery);
            // Any non-zero stored value reads as true, which matches the 1 or 0 written by the
            // adapters.
            _tmpDelivery = _tmp != 0;
            final Integer _tmpMinBottles;
            if (_cursor.isNull(_cursorIndexOfMinBottles)) {
              _tmpMinBottles = null;
            } else {
              _tmpMinBottles = _cursor.getInt(_cursorIndexOfMinBottles);
            }
            final Double _tmpShipping;
            if (_cursor.isNull(_cursorIndexOfShipping)) {
              _tmpShipping = null;
            } else {
              _tmpShipping = _cursor.getDouble(_cursorIndexOfShipping);
            }
            final Double _tmpOtherTaxes;
            if (_cursor.isNull(_cursorIndexOfOtherTaxes)) {
              _tmpOtherTaxes = null;
            } else {
              _tmpOtherTaxes = _cursor.getDouble(_cursorIndexOfOtherTaxes);
            }
            final String _tmpTaxInformation;
            if (_cursor.isNull(_cursorIndexOfTaxInformation)) {
              _tmpTaxInformation = null;
            } else {
              _tmpTaxInformation = _cursor.getString(_cursorIndexOfTaxInformation);
            }
            // Arguments are positional and follow the Countries constructor order. Several share a
            // type (String, Double), so misordering them would compile but mix fields.
            _item = new Countries(_tmpUuid,_tmpTitle,_tmpDelivery,_tmpMinBottles,_tmpShipping,_tmpOtherTaxes,_tmpTaxInformation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, so the query object is not
          // reused while rows are still being read.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllStates(final String countryUuid, Continuation<? super List<CountriesStates>> continuation) {
    // Example: if one country row has the bound uuid, every countriesStates row is returned,
    // sorted by title. If no country has it, the list is empty. Each further country row with that
    // uuid repeats the whole set of states.
    final String _sql = "SELECT countriesStates.* FROM countries, countriesStates WHERE countries.uuid = ? ORDER BY countriesStates.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null countryUuid binds NULL, and uuid = NULL is never true in SQL, so the result is then
    // an empty list.
    int _argIndex = 1;
    if (countryUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, countryUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CountriesStates>>() {
      @Override
      public List<CountriesStates> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDelivery = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery");
          final int _cursorIndexOfShipping = CursorUtil.getColumnIndexOrThrow(_cursor, "shipping");
          final int _cursorIndexOfOtherTaxes = CursorUtil.getColumnIndexOrThrow(_cursor, "otherTaxes");
          final List<CountriesStates> _result = new ArrayList<CountriesStates>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountriesStates _item;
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
            final boolean _tmpDelivery;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDelivery);
            _tmpDelivery = _tmp != 0;
            // shipping and otherTaxes are read straight into primitive doubles for
            // CountriesStates, with no isNull check as used for the string columns.
            final double _tmpShipping;
            _tmpShipping = _cursor.getDouble(_cursorIndexOfShipping);
            final double _tmpOtherTaxes;
            _tmpOtherTaxes = _cursor.getDouble(_cursorIndexOfOtherTaxes);
            // Positional construction: uuid, title, delivery, shipping, otherTaxes, in the order
            // of the CountriesStates constructor.
            _item = new CountriesStates(_tmpUuid,_tmpTitle,_tmpDelivery,_tmpShipping,_tmpOtherTaxes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter instances the database has to provide; this class needs none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
