/*
 * Maps ec_UserRole objects to rows of the ec_UserRole table by binding fields to SQL statements by
 * hand and reading cursors back into objects. The constructor builds four reusable statement
 * holders around the one RoomDatabase: insert, delete by id, update by id, and delete all rows.
 * Each write method runs its holder inside a transaction. Each read method acquires a query, maps
 * the cursor, and then closes the cursor and releases the query in a finally block. Dates pass
 * through DateConverter as nullable Long values and the synced flag as 0 or 1, so every bind
 * position must match the column list in its SQL string.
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

@SuppressWarnings("unchecked")
public final class ec_UserRoleDao_Impl implements ec_UserRoleDao {
  /**
   * Every adapter, shared statement and query runs against this database, and every transaction
   * call goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Fills the twelve placeholders in the order of the INSERT column list. Because of OR ABORT, a
   * row whose id already exists makes the insert throw instead of replacing the row.
   */
  private final EntityInsertionAdapter<ec_UserRole> __insertionAdapterOfec_UserRole;

  /**
   * Binds only the id, so the other fields of the passed entity play no part in which row is
   * deleted.
   */
  private final EntityDeletionOrUpdateAdapter<ec_UserRole> __deletionAdapterOfec_UserRole;

  /**
   * Binds all twelve columns for SET and then the id again as the thirteenth value for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<ec_UserRole> __updateAdapterOfec_UserRole;

  /**
   * Holds the delete-all statement, which is acquired and released on each call so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only prepares the holders; no SQL runs until one of the methods below is called.
   */
  public ec_UserRoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_UserRole = new EntityInsertionAdapter<ec_UserRole>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_UserRole value) {
        // Positions 1 to 12 follow the column list in createQuery. Reordering a column means
        // changing both places.
        stmt.bindLong(1, value.getUser_id());
        stmt.bindLong(2, value.getRole_id());
        // Nullable strings are bound as SQL NULL because bindString needs a real value.
        if (value.getRead_write() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRead_write());
        }
        stmt.bindLong(4, value.getId());
        // DateConverter turns the Date into a nullable Long, and a null result is stored as NULL.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGlobal_id());
        }
        final int _tmp_2;
        // The boolean is stored as an integer, for example true becomes 1 and false becomes 0.
        // getAll and findById read it back with != 0.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ec_UserRole` (`user_id`,`role_id`,`read_write`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfec_UserRole = new EntityDeletionOrUpdateAdapter<ec_UserRole>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_UserRole value) {
        // Only the id is bound, so deleting an object whose id has no row changes nothing.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_UserRole` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfec_UserRole = new EntityDeletionOrUpdateAdapter<ec_UserRole>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_UserRole value) {
        stmt.bindLong(1, value.getUser_id());
        stmt.bindLong(2, value.getRole_id());
        if (value.getRead_write() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRead_write());
        }
        stmt.bindLong(4, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        stmt.bindLong(6, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        // Position 13 feeds WHERE id. For an entity with id 5 the statement becomes SET ..., id =
        // 5 ... WHERE id = 5, so the row keeps its id.
        stmt.bindLong(13, value.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ec_UserRole` SET `user_id` = ?,`role_id` = ?,`read_write` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ec_UserRole ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ec_UserRole user) {
    // Checks that the call is not made inside a suspending transaction held by Room, before any
    // work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_UserRole.insert(user);
      // Only marking the transaction successful before endTransaction commits it. If insert
      // throws, endTransaction runs without the mark and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_UserRole user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here.
      __deletionAdapterOfec_UserRole.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_UserRole> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the deletes share one transaction, so a failure partway through rolls back the ones
      // already done.
      __deletionAdapterOfec_UserRole.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_UserRole users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the entity's id, zero rows change and nothing signals it.
      __updateAdapterOfec_UserRole.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction. Its release sits in the outer finally, so
    // the statement goes back even if the delete or the commit throws.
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
  public List<ec_UserRole> getAll() {
    final String _sql = "SELECT * FROM ec_UserRole";
    // Takes a pooled query with zero arguments. The finally block releases it after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false, so the cursor is not copied, and null, so there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so the table must have all twelve columns
      // under these names.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
      final int _cursorIndexOfReadWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "read_write");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // An empty table gives an empty list, not null.
      final List<ec_UserRole> _result = new ArrayList<ec_UserRole>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_UserRole _item;
        _item = new ec_UserRole();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _item.setUser_id(_tmpUser_id);
        final int _tmpRole_id;
        _tmpRole_id = _cursor.getInt(_cursorIndexOfRoleId);
        _item.setRole_id(_tmpRole_id);
        final String _tmpRead_write;
        // Checks isNull before reading, so a NULL column stays null on the object.
        if (_cursor.isNull(_cursorIndexOfReadWrite)) {
          _tmpRead_write = null;
        } else {
          _tmpRead_write = _cursor.getString(_cursorIndexOfReadWrite);
        }
        _item.setRead_write(_tmpRead_write);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        // The date column is read as a Long only when it is not NULL, then turned back into a Date
        // by DateConverter.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdate_date;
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
        // Any nonzero value counts as true, so 1 and 2 both give true.
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        final Date _tmpLast_sync_at;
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

  @Override
  public ec_UserRole findById(final int uid) {
    // LIKE with a bound integer and no wildcard compares the text forms, so uid 5 matches id 5 but
    // not 15.
    final String _sql = "SELECT * FROM ec_UserRole WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "role_id");
      final int _cursorIndexOfReadWrite = CursorUtil.getColumnIndexOrThrow(_cursor, "read_write");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_UserRole _result;
      // Only the first matching row is mapped. With no match the method returns null, which
      // callers must handle.
      if(_cursor.moveToFirst()) {
        _result = new ec_UserRole();
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUser_id(_tmpUser_id);
        final int _tmpRole_id;
        _tmpRole_id = _cursor.getInt(_cursorIndexOfRoleId);
        _result.setRole_id(_tmpRole_id);
        final String _tmpRead_write;
        if (_cursor.isNull(_cursorIndexOfReadWrite)) {
          _tmpRead_write = null;
        } else {
          _tmpRead_write = _cursor.getString(_cursorIndexOfReadWrite);
        }
        _result.setRead_write(_tmpRead_write);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _result.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final Date _tmpUpdate_date;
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
        _tmpIs_synced = _tmp_2 != 0;
        _result.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        final Date _tmpLast_sync_at;
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _result.setLast_sync_at(_tmpLast_sync_at);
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
    // IFNULL turns the NULL that MAX gives on an empty table into 0. Ids 3 and 9 give 9; no rows
    // give 0.
    final String _sql = "SELECT IFNULL(MAX(id),0) FROM ec_UserRole";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate with no GROUP BY returns one row, so in practice this branch is the one that
      // runs.
      if(_cursor.moveToFirst()) {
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
   * Returns an empty list of converter classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
