/*
 * Implements hr_OvertimeDao on a RoomDatabase by building each SQL statement and mapping rows to
 * and from hr_Overtime. The constructor prepares three entity adapters and one shared statement,
 * and the write methods run them inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. The read methods acquire a pooled
 * RoomSQLiteQuery, look up column indexes by name, copy each column into a new hr_Overtime through
 * its setters, and close the cursor and release the query in finally. Dates cross the boundary as
 * nullable longs via DateConverter, and is_synced as 0 or 1.
 */
package garbemex.net.pos.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garbemex.net.pos.utility.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class hr_OvertimeDao_Impl implements hr_OvertimeDao {
  // The one database every statement runs on; each adapter built in the constructor is tied to
  // this same instance.
  private final RoomDatabase __db;

  // Builds the INSERT statement and fills its 19 placeholders from an entity.
  private final EntityInsertionAdapter<hr_Overtime> __insertionAdapterOfhr_Overtime;

  // Deletes by primary key only; every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<hr_Overtime> __deletionAdapterOfhr_Overtime;

  // Rewrites every column, including id, of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<hr_Overtime> __updateAdapterOfhr_Overtime;

  // Reusable DELETE-all statement that is acquired and released around each deleteAll() call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public hr_OvertimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhr_Overtime = new EntityInsertionAdapter<hr_Overtime>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder n here is filled by the bind call with index n below. A new column needs
        // both a placeholder and a bind call at the matching position, or values land in the wrong
        // columns.
        return "INSERT OR ABORT INTO `hr_Overtime` (`user_id`,`name`,`level`,`start_date`,`end_date`,`hour`,`month`,`year`,`amount`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, hr_Overtime value) {
        stmt.bindLong(1, value.getUser_id());
        // Nullable object fields are bound as SQL NULL explicitly, so a missing name is stored as
        // NULL instead of being passed to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getLevel());
        final Long _tmp;
        // DateConverter turns the Date into a Long; a null Long is stored as NULL, and any other
        // value is unboxed into bindLong.
        _tmp = DateConverter.fromDate(value.getStart_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getEnd_date());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // bindDouble widens the float, so e.g. 1.5f is stored as 1.5.
        stmt.bindDouble(6, value.getHour());
        stmt.bindLong(7, value.getMonth());
        stmt.bindLong(8, value.getYear());
        stmt.bindDouble(9, value.getAmount());
        stmt.bindLong(10, value.getMerchant_id());
        // id is bound like any other column, so the value already set on the entity is the one
        // written. Because @Delete and @Update match on id, id is the primary key, and with ABORT
        // an existing id makes this insert fail with a constraint error.
        stmt.bindLong(11, value.getId());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        stmt.bindLong(13, value.getCreate_id());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        stmt.bindLong(15, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGlobal_id());
        }
        final int _tmp_4;
        // SQLite has no boolean type, so is_synced is stored as 1 for true and 0 for false.
        _tmp_4 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.getVersion());
        final Long _tmp_5;
        _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
      }
    };
    this.__deletionAdapterOfhr_Overtime = new EntityDeletionOrUpdateAdapter<hr_Overtime>(__db) {
      @Override
      protected String createQuery() {
        // Primary-key match; if no row has that id, nothing is deleted and no error is raised.
        return "DELETE FROM `hr_Overtime` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, hr_Overtime value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfhr_Overtime = new EntityDeletionOrUpdateAdapter<hr_Overtime>(__db) {
      @Override
      protected String createQuery() {
        // Twenty placeholders: the first 19 follow the insert order, and the 20th, in the WHERE
        // clause, picks the row by id.
        return "UPDATE OR ABORT `hr_Overtime` SET `user_id` = ?,`name` = ?,`level` = ?,`start_date` = ?,`end_date` = ?,`hour` = ?,`month` = ?,`year` = ?,`amount` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, hr_Overtime value) {
        stmt.bindLong(1, value.getUser_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getLevel());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getStart_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getEnd_date());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindDouble(6, value.getHour());
        stmt.bindLong(7, value.getMonth());
        stmt.bindLong(8, value.getYear());
        stmt.bindDouble(9, value.getAmount());
        stmt.bindLong(10, value.getMerchant_id());
        stmt.bindLong(11, value.getId());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        stmt.bindLong(13, value.getCreate_id());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        stmt.bindLong(15, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGlobal_id());
        }
        final int _tmp_4;
        _tmp_4 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(17, _tmp_4);
        stmt.bindLong(18, value.getVersion());
        final Long _tmp_5;
        _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        // id is bound again for the WHERE clause. Placeholder 11 sets id to the same value, so
        // update() never changes a row's key.
        stmt.bindLong(20, value.getId());
      }
    };
    // SharedSQLiteStatement caches the compiled statement, so repeated deleteAll() calls can reuse
    // it while no other call holds it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM hr_Overtime ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final hr_Overtime overtime) {
    // Room's guard that fails fast if a suspending transaction is active, keeping this blocking
    // call out of one.
    __db.assertNotSuspendingTransaction();
    // The order begin, setTransactionSuccessful, end must stay as is: if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfhr_Overtime.insert(overtime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final hr_Overtime overtime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows it removed, but the count is not passed on to the caller.
      __deletionAdapterOfhr_Overtime.handle(overtime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<hr_Overtime> overtimes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each listed entity by id within this one transaction, so either all
      // the deletions commit or, if one throws, none do.
      __deletionAdapterOfhr_Overtime.handleMultiple(overtimes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final hr_Overtime overtime) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates by id; if no row matches, zero rows change and no error is raised.
      __updateAdapterOfhr_Overtime.handle(overtime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally,
    // so it is handed back even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row in one statement; the affected-row count is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<hr_Overtime> getAll() {
    final String _sql = "SELECT * FROM hr_Overtime";
    // The second argument is the number of bind arguments, and this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor into memory first and without a cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, not once per row. A missing column
      // throws here, before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // getCount presizes the list, and an empty table yields an empty list, never null.
      final List<hr_Overtime> _result = new ArrayList<hr_Overtime>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final hr_Overtime _item;
        _item = new hr_Overtime();
        // Only object-typed fields get an isNull check; primitive fields such as user_id are read
        // straight from the cursor.
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        final String _tmpName;
        // isNull is checked first so that a NULL name stays null on the entity.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        final Date _tmpStart_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        // A NULL column has become a null Long, and DateConverter.toDate decides which Date that
        // yields.
        _tmpStart_date = DateConverter.toDate(_tmp);
        _item.setStart_date(_tmpStart_date);
        final Date _tmpEnd_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEnd_date = DateConverter.toDate(_tmp_1);
        _item.setEnd_date(_tmpEnd_date);
        // getFloat narrows the stored REAL back to the entity's float field.
        _item.setHour(_cursor.getFloat(_cursorIndexOfHour));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_2);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmpUpdate_date;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_3);
        _item.setUpdate_date(_tmpUpdate_date);
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any non-zero integer reads as true, e.g. a stored 2 also yields true.
        _tmpIs_synced = _tmp_4 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmpLast_sync_at;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_5);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      // Rows appear in the list in the order the cursor returns them; the query has no ORDER BY.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public hr_Overtime findById(final int id) {
    // Selects rows whose id matches the bound integer argument, using the same LIKE filter the
    // interface declares.
    final String _sql = "SELECT * FROM hr_Overtime WHERE id LIKE ? ";
    // Query objects are pooled; the 1 reserves one bind slot, which is filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "start_date");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "end_date");
      final int _cursorIndexOfHour = CursorUtil.getColumnIndexOrThrow(_cursor, "hour");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final hr_Overtime _result;
      // Only the first row is mapped, and any further rows the query returns are ignored.
      if(_cursor.moveToFirst()) {
        _result = new hr_Overtime();
        _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        _result.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        final Date _tmpStart_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfStartDate);
        }
        _tmpStart_date = DateConverter.toDate(_tmp);
        _result.setStart_date(_tmpStart_date);
        final Date _tmpEnd_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfEndDate);
        }
        _tmpEnd_date = DateConverter.toDate(_tmp_1);
        _result.setEnd_date(_tmpEnd_date);
        _result.setHour(_cursor.getFloat(_cursorIndexOfHour));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_2);
        _result.setCreate_date(_tmpCreate_date);
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmpUpdate_date;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_3);
        _result.setUpdate_date(_tmpUpdate_date);
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_4 != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmpLast_sync_at;
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_5);
        _result.setLast_sync_at(_tmpLast_sync_at);
      } else {
        // With no matching row the method returns null, so callers must check the result before
        // using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX yields on an empty table into 0, so an empty table reads as
    // 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM hr_Overtime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so column 0 holds the maximum id or the IFNULL
      // fallback.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row at all, which agrees with the empty-table result.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converters must be supplied to this DAO from outside; DateConverter is
  // called directly through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
