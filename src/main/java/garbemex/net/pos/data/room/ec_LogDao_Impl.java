/*
 * Stores, changes, removes and reads ec_Log rows through a RoomDatabase. The constructor builds
 * one prepared-statement adapter for each kind of write, and each public write method wraps its
 * adapter call in a transaction on the shared __db. Each read builds a RoomSQLiteQuery and runs it
 * through DBUtil.query. It then copies each cursor row onto a new ec_Log, and closes the cursor
 * and releases the query in a finally block. Date fields cross to and from SQLite as Long values
 * through DateConverter, and is_synced is stored as 1 or 0. Every overridden method calls
 * assertNotSuspendingTransaction before it touches the database.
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
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_LogDao_Impl implements ec_LogDao {
  // The database that every adapter, shared statement and query here runs against; it compiles the
  // statements and provides begin, mark-successful and end for transactions.
  private final RoomDatabase __db;

  // INSERT OR ABORT adapter used by insert(ec_Log): a constraint conflict aborts the statement and
  // throws, and insert's transaction is then rolled back.
  private final EntityInsertionAdapter<ec_Log> __insertionAdapterOfec_Log;

  // INSERT OR IGNORE adapter used by insertAll: a row that hits a constraint conflict is skipped
  // without error, so the other rows of the same batch are still written.
  private final EntityInsertionAdapter<ec_Log> __insertionAdapterOfec_Log_1;

  // Deletes by id alone; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<ec_Log> __deletionAdapterOfec_Log;

  // Rewrites all 18 columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<ec_Log> __updateAdapterOfec_Log;

  // Shared statement that empties the table; deleteAll() acquires it and must release it after
  // each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ec_LogDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Log = new EntityInsertionAdapter<ec_Log>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes bind indexes 1 to 18 below, so adding or reordering a column
        // means changing this SQL and every bind call in step, in all three writing adapters.
        return "INSERT OR ABORT INTO `ec_Log` (`date`,`message`,`tipe`,`level`,`stack_trace`,`class_name`,`method_name`,`line_number`,`file_name`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_Log value) {
        final Long _tmp;
        // The Date goes through DateConverter to a Long; a null result is bound as SQL NULL,
        // because passing a null Long to bindLong would fail when it is unboxed.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        // tipe is a double and is bound as REAL; level and line_number are ints widened to long.
        stmt.bindDouble(3, value.getTipe());
        stmt.bindLong(4, value.getLevel());
        if (value.getStack_trace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStack_trace());
        }
        if (value.getClass_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClass_name());
        }
        if (value.getMethod_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMethod_name());
        }
        stmt.bindLong(8, value.getLine_number());
        if (value.getFile_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFile_name());
        }
        // id is bound as the object holds it, so the new row takes whatever id the caller set.
        stmt.bindLong(10, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        stmt.bindLong(14, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGlobal_id());
        }
        final int _tmp_3;
        // The boolean is stored as an integer, true as 1 and false as 0; the readers below turn
        // any nonzero value back into true.
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        stmt.bindLong(17, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfec_Log_1 = new EntityInsertionAdapter<ec_Log>(__db) {
      @Override
      protected String createQuery() {
        // Same column list as the ABORT adapter; only the conflict clause differs.
        return "INSERT OR IGNORE INTO `ec_Log` (`date`,`message`,`tipe`,`level`,`stack_trace`,`class_name`,`method_name`,`line_number`,`file_name`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the ABORT adapter does, so a change to one binding must be repeated here
      // and in the update adapter.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_Log value) {
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        stmt.bindDouble(3, value.getTipe());
        stmt.bindLong(4, value.getLevel());
        if (value.getStack_trace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStack_trace());
        }
        if (value.getClass_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClass_name());
        }
        if (value.getMethod_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMethod_name());
        }
        stmt.bindLong(8, value.getLine_number());
        if (value.getFile_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFile_name());
        }
        stmt.bindLong(10, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        stmt.bindLong(14, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGlobal_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        stmt.bindLong(17, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfec_Log = new EntityDeletionOrUpdateAdapter<ec_Log>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_Log` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_Log value) {
        // Index 1 is the only parameter, and it is the WHERE id value.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_Log = new EntityDeletionOrUpdateAdapter<ec_Log>(__db) {
      @Override
      protected String createQuery() {
        // id appears twice, as SET value 10 and as the WHERE value 19, and both take getId(), so
        // this statement never changes a row's id.
        return "UPDATE OR ABORT `ec_Log` SET `date` = ?,`message` = ?,`tipe` = ?,`level` = ?,`stack_trace` = ?,`class_name` = ?,`method_name` = ?,`line_number` = ?,`file_name` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_Log value) {
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        stmt.bindDouble(3, value.getTipe());
        stmt.bindLong(4, value.getLevel());
        if (value.getStack_trace() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStack_trace());
        }
        if (value.getClass_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClass_name());
        }
        if (value.getMethod_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMethod_name());
        }
        stmt.bindLong(8, value.getLine_number());
        if (value.getFile_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFile_name());
        }
        stmt.bindLong(10, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        stmt.bindLong(14, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGlobal_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        stmt.bindLong(17, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        // The WHERE parameter; if no row has this id, nothing is changed and no error is raised.
        stmt.bindLong(19, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM ec_Log ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ec_Log log) {
    // Commits only if the adapter call returns normally; an exception skips
    // setTransactionSuccessful, and endTransaction in finally then rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Log.insert(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ec_Log> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the IGNORE adapter, so conflicting elements of logs are skipped while the rest commit
      // together in one transaction.
      __insertionAdapterOfec_Log_1.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_Log log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but that count is not passed on to the caller.
      __deletionAdapterOfec_Log.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_Log> logs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs one DELETE per element inside a single transaction, so if any of them throws, none of
      // the deletions is kept.
      __deletionAdapterOfec_Log.handleMultiple(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_Log log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row matches the object's id, the transaction still commits with no change.
      __updateAdapterOfec_Log.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // handed back even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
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
  public List<ec_Log> getAll() {
    final String _sql = "SELECT * FROM ec_Log";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column makes
      // getColumnIndexOrThrow throw, so the table must have all 18 of these columns.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stack_trace");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOfMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "method_name");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ec_Log> _result = new ArrayList<ec_Log>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Log _item;
        _item = new ec_Log();
        final Long _tmp;
        // Nullable columns are checked with isNull first, so a stored NULL becomes a null Date or
        // String instead of a number or text.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final double _tmpTipe;
        // Primitive fields such as tipe, level, line_number, id and version are read with no null
        // check.
        _tmpTipe = _cursor.getDouble(_cursorIndexOfTipe);
        _item.setTipe(_tmpTipe);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        final String _tmpStack_trace;
        if (_cursor.isNull(_cursorIndexOfStackTrace)) {
          _tmpStack_trace = null;
        } else {
          _tmpStack_trace = _cursor.getString(_cursorIndexOfStackTrace);
        }
        _item.setStack_trace(_tmpStack_trace);
        final String _tmpClass_name;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClass_name = null;
        } else {
          _tmpClass_name = _cursor.getString(_cursorIndexOfClassName);
        }
        _item.setClass_name(_tmpClass_name);
        final String _tmpMethod_name;
        if (_cursor.isNull(_cursorIndexOfMethodName)) {
          _tmpMethod_name = null;
        } else {
          _tmpMethod_name = _cursor.getString(_cursorIndexOfMethodName);
        }
        _item.setMethod_name(_tmpMethod_name);
        final int _tmpLine_number;
        _tmpLine_number = _cursor.getInt(_cursorIndexOfLineNumber);
        _item.setLine_number(_tmpLine_number);
        final String _tmpFile_name;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFile_name = null;
        } else {
          _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        }
        _item.setFile_name(_tmpFile_name);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_1));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_2));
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero integer, for example 1 or 2, gives true; 0 gives false.
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_4));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally hands both back even if copying a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ec_Log findById(final int id) {
    // The int argument is bound as a long at placeholder 1; findById(7), for example, binds 7.
    final String _sql = "SELECT * FROM ec_Log WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfStackTrace = CursorUtil.getColumnIndexOrThrow(_cursor, "stack_trace");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOfMethodName = CursorUtil.getColumnIndexOrThrow(_cursor, "method_name");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "file_name");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Log _result;
      // Only the first row is copied; when no row matches, the result is null, so callers must
      // check for null.
      if(_cursor.moveToFirst()) {
        _result = new ec_Log();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _result.setMessage(_tmpMessage);
        final double _tmpTipe;
        _tmpTipe = _cursor.getDouble(_cursorIndexOfTipe);
        _result.setTipe(_tmpTipe);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.setLevel(_tmpLevel);
        final String _tmpStack_trace;
        if (_cursor.isNull(_cursorIndexOfStackTrace)) {
          _tmpStack_trace = null;
        } else {
          _tmpStack_trace = _cursor.getString(_cursorIndexOfStackTrace);
        }
        _result.setStack_trace(_tmpStack_trace);
        final String _tmpClass_name;
        if (_cursor.isNull(_cursorIndexOfClassName)) {
          _tmpClass_name = null;
        } else {
          _tmpClass_name = _cursor.getString(_cursorIndexOfClassName);
        }
        _result.setClass_name(_tmpClass_name);
        final String _tmpMethod_name;
        if (_cursor.isNull(_cursorIndexOfMethodName)) {
          _tmpMethod_name = null;
        } else {
          _tmpMethod_name = _cursor.getString(_cursorIndexOfMethodName);
        }
        _result.setMethod_name(_tmpMethod_name);
        final int _tmpLine_number;
        _tmpLine_number = _cursor.getInt(_cursorIndexOfLineNumber);
        _result.setLine_number(_tmpLine_number);
        final String _tmpFile_name;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFile_name = null;
        } else {
          _tmpFile_name = _cursor.getString(_cursorIndexOfFileName);
        }
        _result.setFile_name(_tmpFile_name);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_1));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_2));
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_3 != 0;
        _result.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_4));
      } else {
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
    // MAX gives NULL on an empty table, and IFNULL turns that into 0. For example, rows with ids 3
    // and 9 give 9, and no rows give 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Log";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no row, keeping the same 0 as the empty-table case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list: this DAO asks for no converter classes to be supplied to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
