/*
 * Stores, reads and removes shopping-cart rows in one SQLite table through Room, where each row is
 * identified by the user, vineyard and wine ids. The constructor prepares one reusable statement
 * adapter each for insert-or-replace, delete-by-key, update-by-key and delete-by-user, and the
 * write methods reuse them inside a begin/commit/end transaction run on Room's coroutine executor.
 * Read methods bind their arguments first, then run a cancellable query and map cursor rows back
 * into CartProducts objects. updateCart, removeCart and deleteCart run the CartDao interface's own
 * default bodies inside one withTransaction block, so several calls they make to this class commit
 * or roll back together.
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

import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartDao_Impl implements CartDao {
  // Database handle shared by every adapter, statement and query below; all work in this class
  // runs against it.
  private final RoomDatabase __db;

  // Built once and reused by insert; because the SQL says OR REPLACE, inserting a row whose key
  // matches an existing row overwrites that row instead of failing.
  private final EntityInsertionAdapter<CartProducts> __insertionAdapterOfCartProducts;

  // Used by delete; it binds only the three id fields, so the other fields of the passed object
  // play no part in choosing the row.
  private final EntityDeletionOrUpdateAdapter<CartProducts> __deletionAdapterOfCartProducts;

  // Used by update; it rewrites every column of the row whose three ids match the passed object.
  private final EntityDeletionOrUpdateAdapter<CartProducts> __updateAdapterOfCartProducts;

  // Prepared once and shared by deleteAll calls, which acquire it, bind the user id and release it
  // again after each run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound by position, so the bind order below must follow the column list in
    // createQuery exactly, from userUuid at 1 to picFile at 9.
    this.__insertionAdapterOfCartProducts = new EntityInsertionAdapter<CartProducts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cartProducts` (`userUuid`,`vineYardUuid`,`wineUuid`,`wineCount`,`wineIndividualPrice`,`totalPrice`,`wineTitle`,`wineType`,`picFile`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartProducts value) {
        // Each nullable text field takes an explicit bindNull branch, because Android's bindString
        // does not accept a null value.
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
        if (value.getVineYardUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVineYardUuid());
        }
        if (value.getWineUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWineUuid());
        }
        // The count is widened to long and both prices to double. Widening a float to double is
        // exact, so a price of 12.5 is stored as 12.5.
        stmt.bindLong(4, value.getWineCount());
        stmt.bindDouble(5, value.getWineIndividualPrice());
        stmt.bindDouble(6, value.getTotalPrice());
        if (value.getWineTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWineTitle());
        }
        if (value.getWineType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWineType());
        }
        if (value.getPicFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicFile());
        }
      }
    };
    this.__deletionAdapterOfCartProducts = new EntityDeletionOrUpdateAdapter<CartProducts>(__db) {
      @Override
      public String createQuery() {
        // If any of the three ids is null, the matching condition `= NULL` is never true in SQL,
        // so no row is deleted.
        return "DELETE FROM `cartProducts` WHERE `userUuid` = ? AND `vineYardUuid` = ? AND `wineUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartProducts value) {
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
        if (value.getVineYardUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVineYardUuid());
        }
        if (value.getWineUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWineUuid());
        }
      }
    };
    this.__updateAdapterOfCartProducts = new EntityDeletionOrUpdateAdapter<CartProducts>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement. Parameters 1 to 9 are the new
        // values and 10 to 12 repeat the key for the WHERE clause.
        return "UPDATE OR ABORT `cartProducts` SET `userUuid` = ?,`vineYardUuid` = ?,`wineUuid` = ?,`wineCount` = ?,`wineIndividualPrice` = ?,`totalPrice` = ?,`wineTitle` = ?,`wineType` = ?,`picFile` = ? WHERE `userUuid` = ? AND `vineYardUuid` = ? AND `wineUuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartProducts value) {
        if (value.getUserUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserUuid());
        }
        if (value.getVineYardUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVineYardUuid());
        }
        if (value.getWineUuid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWineUuid());
        }
        stmt.bindLong(4, value.getWineCount());
        stmt.bindDouble(5, value.getWineIndividualPrice());
        stmt.bindDouble(6, value.getTotalPrice());
        if (value.getWineTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWineTitle());
        }
        if (value.getWineType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWineType());
        }
        if (value.getPicFile() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicFile());
        }
        // The WHERE ids come from the same getters as the SET ids, so the key columns are written
        // back unchanged and a row is never moved to a different key.
        if (value.getUserUuid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserUuid());
        }
        if (value.getVineYardUuid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVineYardUuid());
        }
        if (value.getWineUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getWineUuid());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are not case-sensitive, so CartProducts here is the same table as
        // `cartProducts` in the adapters.
        final String _query = "DELETE FROM CartProducts WHERE userUuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CartProducts[] products,
      Continuation<? super Unit> continuation) {
    // The true flag marks the call as transactional, so Room runs the Callable on its transaction
    // executor and the caller resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls back, so either every row of the array is written or none is.
        __db.beginTransaction();
        try {
          // Each element of the array is written with the same reused statement. An empty array
          // writes nothing but still opens and commits the transaction.
          __insertionAdapterOfCartProducts.insert(products);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final CartProducts cartProducts,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows deleted, but that number is dropped here, so callers
          // only learn whether the call completed.
          __deletionAdapterOfCartProducts.handle(cartProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final CartProducts cartProducts,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A key that matches no row updates nothing and raises no error.
          __updateAdapterOfCartProducts.handle(cartProducts);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateCart(final CartProducts cartProducts, final boolean fromWines,
      Continuation<? super Integer> continuation) {
    // withTransaction suspends around the interface's default updateCart body, so everything that
    // body does through this instance joins one transaction. The Integer it produces becomes the
    // result.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.updateCart(CartDao_Impl.this, cartProducts, fromWines, __cont), continuation);
  }

  @Override
  public Object removeCart(final CartProducts cartTemp,
      Continuation<? super Integer> continuation) {
    // Same pattern as updateCart: the default removeCart body runs inside one transaction and its
    // Integer result is passed through.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.removeCart(CartDao_Impl.this, cartTemp, __cont), continuation);
  }

  @Override
  public Object deleteCart(final String currentUserId,
      Continuation<? super Integer> continuation) {
    // The default deleteCart body for the given user runs inside one transaction; any exception it
    // throws rolls back all of its writes.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CartDao.DefaultImpls.deleteCart(CartDao_Impl.this, currentUserId, __cont), continuation);
  }

  @Override
  public Object deleteAll(final String userUuid, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction begins. It is released only in finally,
        // after endTransaction, so the shared slot is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        int _argIndex = 1;
        // A null user id binds NULL, and `userUuid = NULL` matches no rows, so nothing is deleted.
        if (userUuid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userUuid);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object count(final String userUuid, Continuation<? super Integer> continuation) {
    // SUM over zero matching rows yields NULL, not 0, so an empty cart makes this method return
    // null. Two rows with counts 2 and 3 give 5.
    final String _sql = "SELECT SUM(wineCount) as total FROM CartProducts WHERE userUuid = ?";
    // The query object comes from a shared pool sized for one argument. It is released in the
    // finally block below after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    // The signal lets cancelling the coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction, so this read goes to Room's ordinary query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, so in practice the null result
          // comes from the NULL check on the SUM, not from this branch.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  @Override
  public Object total(final String userUuid, Continuation<? super Float> continuation) {
    // Summed as REAL by SQLite, then narrowed to float when read. Rows of 10.5 and 4.25 give
    // 14.75, and an empty cart gives null.
    final String _sql = "SELECT SUM(totalPrice) as total FROM CartProducts WHERE userUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Float>() {
      @Override
      public Float call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Float _result;
          if (_cursor.moveToFirst()) {
            final Float _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getFloat(0);
            }
            _result = _tmp;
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

  @Override
  public Object getCartItem(final String userUuid, final String vineYardUuid, final String wineUuid,
      Continuation<? super CartProducts> continuation) {
    // The three ids together pick one cart line. Null in any argument binds NULL, which matches
    // nothing, so the result is then null.
    final String _sql = "SELECT * FROM CartProducts WHERE userUuid = ? AND vineYardUuid = ? AND wineUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    _argIndex = 2;
    if (vineYardUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, vineYardUuid);
    }
    _argIndex = 3;
    if (wineUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, wineUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartProducts>() {
      @Override
      public CartProducts call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query, and the lookup throws if a
          // column is absent from the result.
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfVineYardUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vineYardUuid");
          final int _cursorIndexOfWineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "wineUuid");
          final int _cursorIndexOfWineCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wineCount");
          final int _cursorIndexOfWineIndividualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wineIndividualPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfWineTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "wineTitle");
          final int _cursorIndexOfWineType = CursorUtil.getColumnIndexOrThrow(_cursor, "wineType");
          final int _cursorIndexOfPicFile = CursorUtil.getColumnIndexOrThrow(_cursor, "picFile");
          final CartProducts _result;
          // Only the first row is read. If none matches, the method yields null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpVineYardUuid;
            if (_cursor.isNull(_cursorIndexOfVineYardUuid)) {
              _tmpVineYardUuid = null;
            } else {
              _tmpVineYardUuid = _cursor.getString(_cursorIndexOfVineYardUuid);
            }
            final String _tmpWineUuid;
            if (_cursor.isNull(_cursorIndexOfWineUuid)) {
              _tmpWineUuid = null;
            } else {
              _tmpWineUuid = _cursor.getString(_cursorIndexOfWineUuid);
            }
            final int _tmpWineCount;
            // Count and both prices are read as primitives without a null check, unlike the text
            // columns.
            _tmpWineCount = _cursor.getInt(_cursorIndexOfWineCount);
            final float _tmpWineIndividualPrice;
            _tmpWineIndividualPrice = _cursor.getFloat(_cursorIndexOfWineIndividualPrice);
            final float _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
            final String _tmpWineTitle;
            if (_cursor.isNull(_cursorIndexOfWineTitle)) {
              _tmpWineTitle = null;
            } else {
              _tmpWineTitle = _cursor.getString(_cursorIndexOfWineTitle);
            }
            final String _tmpWineType;
            if (_cursor.isNull(_cursorIndexOfWineType)) {
              _tmpWineType = null;
            } else {
              _tmpWineType = _cursor.getString(_cursorIndexOfWineType);
            }
            final String _tmpPicFile;
            if (_cursor.isNull(_cursorIndexOfPicFile)) {
              _tmpPicFile = null;
            } else {
              _tmpPicFile = _cursor.getString(_cursorIndexOfPicFile);
            }
            // Arguments follow the constructor's parameter order, which matches the table's column
            // order used by the insert adapter.
            _result = new CartProducts(_tmpUserUuid,_tmpVineYardUuid,_tmpWineUuid,_tmpWineCount,_tmpWineIndividualPrice,_tmpTotalPrice,_tmpWineTitle,_tmpWineType,_tmpPicFile);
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

  @Override
  public Object getCartOf(final String userUuid,
      Continuation<? super List<CartProducts>> continuation) {
    // Returns every line for one user in the order SQLite yields them, since the query has no
    // ORDER BY.
    final String _sql = "SELECT * FROM CartProducts WHERE userUuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userUuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userUuid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartProducts>>() {
      @Override
      public List<CartProducts> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userUuid");
          final int _cursorIndexOfVineYardUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "vineYardUuid");
          final int _cursorIndexOfWineUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "wineUuid");
          final int _cursorIndexOfWineCount = CursorUtil.getColumnIndexOrThrow(_cursor, "wineCount");
          final int _cursorIndexOfWineIndividualPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "wineIndividualPrice");
          final int _cursorIndexOfTotalPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPrice");
          final int _cursorIndexOfWineTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "wineTitle");
          final int _cursorIndexOfWineType = CursorUtil.getColumnIndexOrThrow(_cursor, "wineType");
          final int _cursorIndexOfPicFile = CursorUtil.getColumnIndexOrThrow(_cursor, "picFile");
          // The list is presized to the row count. When no rows match, an empty list is returned
          // rather than null.
          final List<CartProducts> _result = new ArrayList<CartProducts>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext both advances and ends the
          // loop once the rows run out.
          while(_cursor.moveToNext()) {
            final CartProducts _item;
            final String _tmpUserUuid;
            if (_cursor.isNull(_cursorIndexOfUserUuid)) {
              _tmpUserUuid = null;
            } else {
              _tmpUserUuid = _cursor.getString(_cursorIndexOfUserUuid);
            }
            final String _tmpVineYardUuid;
            if (_cursor.isNull(_cursorIndexOfVineYardUuid)) {
              _tmpVineYardUuid = null;
            } else {
              _tmpVineYardUuid = _cursor.getString(_cursorIndexOfVineYardUuid);
            }
            final String _tmpWineUuid;
            if (_cursor.isNull(_cursorIndexOfWineUuid)) {
              _tmpWineUuid = null;
            } else {
              _tmpWineUuid = _cursor.getString(_cursorIndexOfWineUuid);
            }
            final int _tmpWineCount;
            _tmpWineCount = _cursor.getInt(_cursorIndexOfWineCount);
            final float _tmpWineIndividualPrice;
            _tmpWineIndividualPrice = _cursor.getFloat(_cursorIndexOfWineIndividualPrice);
            final float _tmpTotalPrice;
            _tmpTotalPrice = _cursor.getFloat(_cursorIndexOfTotalPrice);
            final String _tmpWineTitle;
            if (_cursor.isNull(_cursorIndexOfWineTitle)) {
              _tmpWineTitle = null;
            } else {
              _tmpWineTitle = _cursor.getString(_cursorIndexOfWineTitle);
            }
            final String _tmpWineType;
            if (_cursor.isNull(_cursorIndexOfWineType)) {
              _tmpWineType = null;
            } else {
              _tmpWineType = _cursor.getString(_cursorIndexOfWineType);
            }
            final String _tmpPicFile;
            if (_cursor.isNull(_cursorIndexOfPicFile)) {
              _tmpPicFile = null;
            } else {
              _tmpPicFile = _cursor.getString(_cursorIndexOfPicFile);
            }
            _item = new CartProducts(_tmpUserUuid,_tmpVineYardUuid,_tmpWineUuid,_tmpWineCount,_tmpWineIndividualPrice,_tmpTotalPrice,_tmpWineTitle,_tmpWineType,_tmpPicFile);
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

  // Returns an empty list because every column maps directly to a String, int or float and no type
  // converters are used.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
