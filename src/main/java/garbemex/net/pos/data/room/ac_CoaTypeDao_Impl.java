/*
 * Implements the ac_CoaType data-access interface on a Room database, mapping each ac_CoaType
 * object to and from one row of the ac_CoaType table. The constructor builds reusable adapters for
 * insert, delete and update, plus a shared DELETE statement. Every write runs inside its own
 * database transaction, so a failure leaves the table unchanged. Reads run a query, look up column
 * positions by name, copy each row into a new ac_CoaType through its setters, and always close the
 * cursor and release the query. Dates travel as Long values through DateConverter, and the boolean
 * is_synced travels as 1 or 0.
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
public final class ac_CoaTypeDao_Impl implements ac_CoaTypeDao {
  // The database that every adapter and statement in this class is bound to; transactions are
  // opened and closed on it.
  private final RoomDatabase __db;

  // Holds the prepared INSERT for a single entity; bind fills its 15 placeholders from the
  // object's getters.
  private final EntityInsertionAdapter<ac_CoaType> __insertionAdapterOfac_CoaType;

  // Deletes by primary key only, so only the id of the passed object matters.
  private final EntityDeletionOrUpdateAdapter<ac_CoaType> __deletionAdapterOfac_CoaType;

  // Rewrites all 15 columns of the row whose id matches; the id is bound twice, once as a value
  // and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ac_CoaType> __updateAdapterOfac_CoaType;

  // One reusable statement that clears the whole table; it is acquired and released around each
  // deleteAll() call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ac_CoaTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_CoaType = new EntityInsertionAdapter<ac_CoaType>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict, such as a second row with an existing id, fail the
        // statement with an exception instead of replacing the row. The column order here fixes
        // the placeholder numbers used in bind below.
        return "INSERT OR ABORT INTO `ac_CoaType` (`kode`,`name`,`description`,`parent_id`,`debet_kredit`,`tipe`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_CoaType value) {
        if (value.getKode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // int fields cannot be null, so they are bound directly without a null check.
        stmt.bindLong(4, value.getParent_id());
        stmt.bindLong(5, value.getDebet_kredit());
        stmt.bindLong(6, value.getTipe());
        stmt.bindLong(7, value.getId());
        final Long _tmp;
        // The converter turns the Date into a Long; when it yields null, the column is stored as
        // NULL instead of failing on auto-unboxing.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobal_id());
        }
        final int _tmp_2;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. getAll and
        // findById read any non-zero value back as true.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfac_CoaType = new EntityDeletionOrUpdateAdapter<ac_CoaType>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so other fields of the passed object may be stale without
        // affecting which row is removed.
        return "DELETE FROM `ac_CoaType` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_CoaType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfac_CoaType = new EntityDeletionOrUpdateAdapter<ac_CoaType>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1–15 set the columns and placeholder 16 selects the row. Because both the
        // id column and the WHERE id come from the same getter, this update never changes a row's
        // id. If no row has that id, nothing is written and no error is raised.
        return "UPDATE OR ABORT `ac_CoaType` SET `kode` = ?,`name` = ?,`description` = ?,`parent_id` = ?,`debet_kredit` = ?,`tipe` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_CoaType value) {
        if (value.getKode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getParent_id());
        stmt.bindLong(5, value.getDebet_kredit());
        stmt.bindLong(6, value.getTipe());
        stmt.bindLong(7, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row is removed.
        final String _query = "DELETE FROM ac_CoaType ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ac_CoaType item) {
    // Room throws here if the calling thread is inside a suspending transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_CoaType.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ac_CoaType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_CoaType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ac_CoaType> coa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_CoaType.handleMultiple(coa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ac_CoaType item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfac_CoaType.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in the outer finally
    // block. This way it goes back to the shared pool even when the delete or the commit throws.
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
  public List<ac_CoaType> getAll() {
    // Returns every row in no defined order; on an empty table the result is an empty list, never
    // null.
    final String _sql = "SELECT * FROM ac_CoaType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so the order of SELECT * columns does not
      // matter. A missing column throws immediately instead of producing a wrongly filled object.
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfDebetKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "debet_kredit");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from the cursor's row count so the list does not have to grow while rows are added.
      final List<ac_CoaType> _result = new ArrayList<ac_CoaType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_CoaType _item;
        _item = new ac_CoaType();
        final String _tmpKode;
        // String columns are checked for NULL first, so a NULL in the database stays null on the
        // object.
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpDebet_kredit;
        _tmpDebet_kredit = _cursor.getInt(_cursorIndexOfDebetKredit);
        _item.setDebet_kredit(_tmpDebet_kredit);
        final int _tmpTipe;
        _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        _item.setTipe(_tmpTipe);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // The NULL check comes before getLong so that a missing timestamp becomes a null Long for
        // the converter, not 0.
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
        // Any non-zero value counts as true; for example, a stored 1 or 2 both give true, and only
        // 0 gives false.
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
      // The cursor is closed and the query object is released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ac_CoaType findById(final int id) {
    // id is an integer column compared with LIKE against an integer argument with no wildcards, so
    // it matches the row whose id has the same text.
    final String _sql = "SELECT * FROM ac_CoaType WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, matching the single ? in the query.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfDebetKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "debet_kredit");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ac_CoaType _result;
      // Only the first row is read; if the query returns no rows, the branch below returns null.
      if(_cursor.moveToFirst()) {
        _result = new ac_CoaType();
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmpKode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _result.setParent_id(_tmpParent_id);
        final int _tmpDebet_kredit;
        _tmpDebet_kredit = _cursor.getInt(_cursorIndexOfDebetKredit);
        _result.setDebet_kredit(_tmpDebet_kredit);
        final int _tmpTipe;
        _tmpTipe = _cursor.getInt(_cursorIndexOfTipe);
        _result.setTipe(_tmpTipe);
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
    // IFNULL turns the NULL that MAX gives on an empty table into 0. For example, with ids 3 and 7
    // the result is 7; with no rows it is 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_CoaType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate query returns one row; the else branch still defaults to 0 if the cursor
      // turns out to be empty.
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

  // Returns an empty list: the DAO declares no type converters of its own beyond the static
  // DateConverter calls above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
