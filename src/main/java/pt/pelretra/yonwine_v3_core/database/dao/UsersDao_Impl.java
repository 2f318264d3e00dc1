/*
 * Persists UserDetails rows keyed by uuid in the userDetails table and reads one back, converting
 * the two Addresses fields to strings and back with a Converters instance held here. insert,
 * delete, update and updateHadBoarding each run one statement in a transaction on Room's coroutine
 * executor. updateHadBoarding changes a single flag without rewriting the rest of the row. get
 * binds the uuid on the caller's thread, builds a UserDetails from the first matching row or
 * returns null, and releases the pooled query afterwards.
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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import pt.pelretra.yonwine_v3_core.dataclasses.misc.Addresses;
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails;
import pt.pelretra.yonwine_v3_core.database.Converters;

/**
 * Room data access for the userDetails table. Both addresses are stored as JSON through
 * Converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
  // Database that the adapters, the shared statement and the get query all run against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDetails> __insertionAdapterOfUserDetails;

  private final EntityDeletionOrUpdateAdapter<UserDetails> __deletionAdapterOfUserDetails;

  // Full-row UPDATE adapter; it has the same type as the deletion adapter, so the two fields must
  // not be swapped.
  private final EntityDeletionOrUpdateAdapter<UserDetails> __updateAdapterOfUserDetails;

  // Compiled once and shared; each updateHadBoarding call acquires it, binds fresh arguments and
  // releases it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHadBoarding;

  // One Converters instance is used both to write and to read dAddress and iAddress, so both
  // directions go through the same converter.
  private final Converters __converters = new Converters();

  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDetails = new EntityInsertionAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means inserting a user whose row violates a uniqueness constraint overwrites
        // the whole stored row, hadBoarding included, with the new object's values.
        return "INSERT OR REPLACE INTO `userDetails` (`uuid`,`title`,`name`,`email`,`referral`,`phone`,`picFile`,`shippingCost`,`minBottles`,`hadBoarding`,`dAddress`,`iAddress`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getReferral() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReferral());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getPicFile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicFile());
        }
        if (value.getShippingCost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getShippingCost());
        }
        if (value.getMinBottles() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMinBottles());
        }
        // hadBoarding is a non-null boolean stored as 1 for true and 0 for false.
        final int _tmp = value.getHadBoarding() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Both addresses go through fromAddresses in turn; a null string from the converter stores
        // SQL NULL in that column.
        final String _tmp_1 = __converters.fromAddresses(value.getDAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __converters.fromAddresses(value.getIAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on uuid alone; no other field of the passed user is used.
        return "DELETE FROM `userDetails` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
        if (value.getUuid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUuid());
        }
      }
    };
    this.__updateAdapterOfUserDetails = new EntityDeletionOrUpdateAdapter<UserDetails>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation raise an error. That skips
        // setTransactionSuccessful in update, so the row is left as it was.
        return "UPDATE OR ABORT `userDetails` SET `uuid` = ?,`title` = ?,`name` = ?,`email` = ?,`referral` = ?,`phone` = ?,`picFile` = ?,`shippingCost` = ?,`minBottles` = ?,`hadBoarding` = ?,`dAddress` = ?,`iAddress` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDetails value) {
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getReferral() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReferral());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getPicFile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPicFile());
        }
        if (value.getShippingCost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getShippingCost());
        }
        if (value.getMinBottles() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMinBottles());
        }
        final int _tmp = value.getHadBoarding() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Same address conversion as the insert adapter, so an updated row stores its addresses in
        // the same form as an inserted one.
        final String _tmp_1 = __converters.fromAddresses(value.getDAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        final String _tmp_2 = __converters.fromAddresses(value.getIAddress());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // The uuid is bound again at position 13 for WHERE. A user with uuid "u1" sets uuid to
        // "u1" and rewrites only the row already keyed "u1".
        if (value.getUuid() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUuid());
        }
      }
    };
    this.__preparedStmtOfUpdateHadBoarding = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only hadBoarding is written, so every other column of the matching row keeps its stored
        // value.
        final String _query = "UPDATE userDetails SET hadBoarding = ? WHERE uuid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final UserDetails[] userDetails,
      Continuation<? super Unit> continuation) {
    // true runs the callable on Room's transaction executor; the coroutine suspends until it
    // completes and resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any user in the array fails to insert, the success flag is never set and
        // endTransaction rolls back the rows already written.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserDetails.insert(userDetails);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final UserDetails user,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The number of rows deleted is discarded, so deleting a user that is not stored
          // completes silently.
          __deletionAdapterOfUserDetails.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final UserDetails user,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A user whose uuid matches no row updates nothing and raises no error.
          __updateAdapterOfUserDetails.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateHadBoarding(final String userId, final boolean boarding,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired inside the callable, so binding happens on the executor thread just before
        // execution. It is released only in finally, after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHadBoarding.acquire();
        int _argIndex = 1;
        // true binds 1 and false binds 0, the same encoding the full-row adapters use for
        // hadBoarding.
        final int _tmp = boarding ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // A null userId binds NULL, and uuid = NULL matches no row, so the call then changes
        // nothing.
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so an unknown userId completes without error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateHadBoarding.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object get(final String userId, Continuation<? super UserDetails> continuation) {
    // No LIMIT: if several rows matched, moveToFirst below reads only the first of them.
    final String _sql = "SELECT * FROM userDetails WHERE uuid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction executor is needed for this read; cancelling the coroutine fires
    // the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserDetails>() {
      @Override
      public UserDetails call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All twelve indexes are resolved by name before reading; a missing column throws
          // instead of reading the wrong slot.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfReferral = CursorUtil.getColumnIndexOrThrow(_cursor, "referral");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPicFile = CursorUtil.getColumnIndexOrThrow(_cursor, "picFile");
          final int _cursorIndexOfShippingCost = CursorUtil.getColumnIndexOrThrow(_cursor, "shippingCost");
          final int _cursorIndexOfMinBottles = CursorUtil.getColumnIndexOrThrow(_cursor, "minBottles");
          final int _cursorIndexOfHadBoarding = CursorUtil.getColumnIndexOrThrow(_cursor, "hadBoarding");
          final int _cursorIndexOfDAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "dAddress");
          final int _cursorIndexOfIAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "iAddress");
          final UserDetails _result;
          // moveToFirst is false on an empty cursor, which leads to the branch that returns null.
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
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpReferral;
            if (_cursor.isNull(_cursorIndexOfReferral)) {
              _tmpReferral = null;
            } else {
              _tmpReferral = _cursor.getString(_cursorIndexOfReferral);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPicFile;
            if (_cursor.isNull(_cursorIndexOfPicFile)) {
              _tmpPicFile = null;
            } else {
              _tmpPicFile = _cursor.getString(_cursorIndexOfPicFile);
            }
            final Double _tmpShippingCost;
            // shippingCost and minBottles keep NULL as null wrappers, unlike hadBoarding, which is
            // read as a plain int.
            if (_cursor.isNull(_cursorIndexOfShippingCost)) {
              _tmpShippingCost = null;
            } else {
              _tmpShippingCost = _cursor.getDouble(_cursorIndexOfShippingCost);
            }
            final Integer _tmpMinBottles;
            if (_cursor.isNull(_cursorIndexOfMinBottles)) {
              _tmpMinBottles = null;
            } else {
              _tmpMinBottles = _cursor.getInt(_cursorIndexOfMinBottles);
            }
            final boolean _tmpHadBoarding;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHadBoarding);
            // Any non-zero stored value reads as true, matching the 1 or 0 that every writer here
            // stores.
            _tmpHadBoarding = _tmp != 0;
            final Addresses _tmpDAddress;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDAddress);
            }
            // The address text, or null for a NULL column, is handed to toAddresses, and the
            // converter decides what a null becomes. iAddress below follows the same path.
            _tmpDAddress = __converters.toAddresses(_tmp_1);
            final Addresses _tmpIAddress;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIAddress)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIAddress);
            }
            _tmpIAddress = __converters.toAddresses(_tmp_2);
            // Twelve positional arguments in UserDetails constructor order. Most are Strings, so a
            // misordering would compile and silently swap fields.
            _result = new UserDetails(_tmpUuid,_tmpTitle,_tmpName,_tmpEmail,_tmpReferral,_tmpPhone,_tmpPicFile,_tmpShippingCost,_tmpMinBottles,_tmpHadBoarding,_tmpDAddress,_tmpIAddress);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs on both the found and the not-found path, closing the cursor before the pooled
          // query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter instances the database has to provide; this class builds its own
  // Converters in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
