/*
 * Maps hr_BasicSalary objects to and from rows of the hr_BasicSalary table using SQLite statements
 * on the RoomDatabase passed to the constructor. Every write (insert, update, delete by object or
 * by list, and the bulk deletes) runs in its own transaction, which commits only if its statement
 * returns without throwing. Every reader binds its arguments, resolves each column's index by
 * name, and copies the sixteen columns of each row into a new hr_BasicSalary through its setters,
 * then closes the cursor. Dates pass through DateConverter as Long values, and is_synced is stored
 * as 1 or 0. Filters compare integer arguments with LIKE.
 */
package garbemex.net.pos.data.room;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

/**
 * Data access for the hr_BasicSalary table (basic salary rows) on one RoomDatabase, in the form that
 * Room generates from hr_BasicSalaryDao. Every method runs on the calling thread.
 */
public final class hr_BasicSalaryDao_Impl implements hr_BasicSalaryDao {
  /**
   * Database that every statement here runs on; each write begins and ends its transaction on it,
   * and each read queries it through DBUtil.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole hr_BasicSalary, id included, with INSERT OR ABORT.
   */
  private final EntityInsertionAdapter<hr_BasicSalary> __insertionAdapterOfhr_BasicSalary;

  /**
   * Deletes by id alone; every other field of the passed object is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<hr_BasicSalary> __deletionAdapterOfhr_BasicSalary;

  /**
   * Rewrites all sixteen columns of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<hr_BasicSalary> __updateAdapterOfhr_BasicSalary;

  /**
   * Reusable compiled statement for clearing the table; deleteAll() acquires it and gives it back
   * after each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for deleteByUserMonthYear; its three placeholders are rebound on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserMonthYear;

  /**
   * Shared statement for deleteByMerchantId, whose call returns the number of rows it removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  /**
   * Only wires each statement holder to __db; no SQL runs while the object is being built.
   */
  public hr_BasicSalaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhr_BasicSalary = new EntityInsertionAdapter<hr_BasicSalary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Sixteen placeholders in the listed column order, so bind must fill positions 1 to 16 in
        // that same order. OR ABORT makes a row that breaks a table constraint fail and throw
        // rather than replace or skip the existing row.
        return "INSERT OR ABORT INTO `hr_BasicSalary` (`user_id`,`name`,`desc`,`month`,`year`,`amount`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final hr_BasicSalary value) {
        // Positions follow the column list: entity fields take 1 to 7, and the columns inherited
        // from BaseDocument take 8 to 16.
        statement.bindLong(1, value.getUser_id());
        // A null string is bound as SQL NULL, because bindString does not accept null.
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDesc());
        }
        statement.bindLong(4, value.getMonth());
        statement.bindLong(5, value.getYear());
        statement.bindDouble(6, value.getAmount());
        statement.bindLong(7, value.getMerchant_id());
        // The id is taken from the object and written as it is; nothing here assigns a new one,
        // and getMaxId reports the highest id already stored.
        statement.bindLong(8, value.getId());
        // Dates are stored as the Long that DateConverter.fromDate returns; a null result becomes
        // SQL NULL.
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        statement.bindLong(10, value.getCreate_id());
        // update_date follows the same Long-or-NULL rule as create_date.
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        statement.bindLong(12, value.getUpdate_id());
        // global_id is text and may be NULL in the table.
        if (value.getGlobal_id() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getGlobal_id());
        }
        // Stored as 1 for true and 0 for false; the readers below treat any nonzero value as true.
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindLong(15, value.getVersion());
        // last_sync_at uses the same conversion; a null result leaves the column NULL.
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfhr_BasicSalary = new EntityDeletionOrUpdateAdapter<hr_BasicSalary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id in the WHERE clause matters, so a stale copy with the right id still removes
        // the current row, and an id with no row removes nothing.
        return "DELETE FROM `hr_BasicSalary` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final hr_BasicSalary value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfhr_BasicSalary = new EntityDeletionOrUpdateAdapter<hr_BasicSalary>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // id appears in both SET and WHERE, and both are bound from getId, so the row keeps its id
        // and an update cannot move it to another one. If no row has that id, nothing changes and
        // no error is raised.
        return "UPDATE OR ABORT `hr_BasicSalary` SET `user_id` = ?,`name` = ?,`desc` = ?,`month` = ?,`year` = ?,`amount` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final hr_BasicSalary value) {
        statement.bindLong(1, value.getUser_id());
        if (value.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getName());
        }
        if (value.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDesc());
        }
        statement.bindLong(4, value.getMonth());
        statement.bindLong(5, value.getYear());
        statement.bindDouble(6, value.getAmount());
        statement.bindLong(7, value.getMerchant_id());
        // Position 8 sets id to the same value that position 17 uses to find the row.
        statement.bindLong(8, value.getId());
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp);
        }
        statement.bindLong(10, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_1);
        }
        statement.bindLong(12, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, value.getGlobal_id());
        }
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        statement.bindLong(15, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_3);
        }
        // The WHERE id must equal the value bound at position 8; both come from the same getId
        // call.
        statement.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so this removes every row of hr_BasicSalary whatever its merchant or
        // user.
        final String _query = "DELETE FROM hr_BasicSalary ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserMonthYear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Placeholders run user, year, month, which differs from the method's parameter order
        // (userId, month, year); the binding follows the SQL. LIKE on integers compares their text
        // forms, so 3 matches 3 but not 13.
        final String _query = "DELETE from hr_BasicSalary where  user_id LIKE ? and year LIKE ? and month LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row with the given merchant_id; when no row has it, nothing is removed and
        // the count is 0.
        final String _query = "DELETE FROM hr_BasicSalary WHERE merchant_id LIKE ? ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final hr_BasicSalary data) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if insert returns, so a thrown constraint error
    // makes endTransaction roll the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfhr_BasicSalary.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final hr_BasicSalary data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE by id; its count of removed rows is dropped, so deleting a row that
      // is not stored is silent.
      __deletionAdapterOfhr_BasicSalary.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shares its name with the no-argument deleteAll, which clears the whole table; this overload
   * removes only the rows whose ids match the listed objects.
   */
  @Override
  public void deleteAll(final List<hr_BasicSalary> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id within one transaction, so if any delete throws, none of the
      // deletions from this call are kept; an empty list deletes nothing.
      __deletionAdapterOfhr_BasicSalary.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final hr_BasicSalary data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Matches by id; an object that was never inserted changes no row and raises no error.
      __updateAdapterOfhr_BasicSalary.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the table, unlike deleteAll(List), which removes only the listed rows.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; the release in the outer finally returns it
    // even when the delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction sits inside the acquire/release pair, so it ends before the statement is
      // given back.
      __db.beginTransaction();
      try {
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
  public void deleteByUserMonthYear(final int userId, final int month, final int year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserMonthYear.acquire();
    // Binding follows the SQL, not the parameters: for userId 7, month 3 and year Y, the statement
    // receives 7, Y, 3 at positions 1, 2, 3.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, year);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, month);
    try {
      __db.beginTransaction();
      try {
        // The removed-row count is discarded here, unlike in deleteByMerchantId.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserMonthYear.release(_stmt);
    }
  }

  @Override
  public int deleteByMerchantId(final int merchantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // One placeholder, the merchant_id compared with LIKE.
    _stmt.bindLong(_argIndex, merchantId);
    try {
      __db.beginTransaction();
      try {
        // Count of rows removed, for example 4 when four rows carry that merchant_id and 0 when
        // none do; endTransaction still runs in finally before the caller receives it.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  /**
   * Reads every row in whatever order SQLite returns them, since there is no ORDER BY; an empty
   * table yields an empty list, never null.
   */
  @Override
  public List<hr_BasicSalary> getAll() {
    final String _sql = "SELECT * FROM hr_BasicSalary";
    // Zero bind arguments; the pooled query object is handed back by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The returned cursor must be closed, which the finally block below does on every path.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up once by name before the loop, so the mapping does not
      // depend on the table's column order; a missing column throws here, before any row is read.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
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
      // Sized to the row count up front, so adding rows never grows the list.
      final List<hr_BasicSalary> _result = new ArrayList<hr_BasicSalary>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reads the first row too; with no
      // rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final hr_BasicSalary _item;
        _item = new hr_BasicSalary();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpName;
        // A NULL text column becomes a null string through an explicit isNull check instead of
        // relying on getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // A NULL date column gives a null Long, which is passed to DateConverter.toDate unchanged.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
        final int _tmpUpdate_id;
        _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
        _item.setUpdate_id(_tmpUpdate_id);
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero stored value reads as true and 0 reads as false.
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        // Each row gets its own new object, so the list holds no shared instances.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * LIKE on id compares text forms, so uid 5 matches id 5 and not 15; returns null when no row
   * matches.
   */
  @Override
  public hr_BasicSalary findById(final int uid) {
    final String _sql = "SELECT * FROM hr_BasicSalary WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // The bind happens before the check and the query, so the statement is complete when it runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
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
      final hr_BasicSalary _result;
      // Only the first row is mapped; any further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new hr_BasicSalary();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _result.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _result.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _result.setUpdate_date(_tmpUpdate_date);
        final int _tmpUpdate_id;
        _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
        _result.setUpdate_id(_tmpUpdate_id);
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        // is_synced is decoded the same way as in getAll: nonzero means true.
        _tmpIs_synced = _tmp_2 != 0;
        _result.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _result.setLast_sync_at(_tmpLast_sync_at);
      } else {
        // With no row the caller gets null, so the result must be checked before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All rows for one merchant_id, highest id first.
   */
  @Override
  public List<hr_BasicSalary> findByMerchantId(final int merchantId) {
    // ORDER BY id DESC returns ids 2, 9, 5 as 9, 5, 2.
    final String _sql = "SELECT * FROM hr_BasicSalary WHERE merchant_id LIKE ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as getAll; a change to the columns must be made in
      // every reader here.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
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
      final List<hr_BasicSalary> _result = new ArrayList<hr_BasicSalary>(_cursor.getCount());
      // An unknown merchant_id skips the loop and returns an empty list.
      while (_cursor.moveToNext()) {
        final hr_BasicSalary _item;
        _item = new hr_BasicSalary();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
        final int _tmpUpdate_id;
        _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
        _item.setUpdate_id(_tmpUpdate_id);
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a list, so every row for the same user, month and year comes back; empty when none
   * match, in no set order.
   */
  @Override
  public List<hr_BasicSalary> getBasicByUserMonthYear(final int userId, final int month,
      final int year) {
    final String _sql = "SELECT * FROM hr_BasicSalary where user_id LIKE ? and year LIKE ? and month LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Same order as deleteByUserMonthYear: year at position 2 and month at position 3, whatever
    // order the caller passed them in.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    _argIndex = 3;
    _statement.bindLong(_argIndex, month);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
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
      // Sized to the number of matching rows before any are mapped.
      final List<hr_BasicSalary> _result = new ArrayList<hr_BasicSalary>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final hr_BasicSalary _item;
        _item = new hr_BasicSalary();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
        final int _tmpUpdate_id;
        _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
        _item.setUpdate_id(_tmpUpdate_id);
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        // Rows keep the cursor's order because the query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Largest id in the table, or 0 when it is empty; ids 3, 8 and 12 give 12.
   */
  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX returns on an empty table into 0.
    final String _sql = "SELECT IFNULL(MAX(id),0) FROM hr_BasicSalary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row, so the 0 in the else branch matters only if the cursor
      // comes back with no rows.
      if (_cursor.moveToFirst()) {
        // Column 0 is the single computed value; it has no column name to look up.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: DateConverter is called through its static methods here, so no converter instance
   * has to be supplied to this class.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
