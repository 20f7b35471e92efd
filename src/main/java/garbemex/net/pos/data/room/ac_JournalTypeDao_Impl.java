/*
 * Implements ac_JournalTypeDao over a RoomDatabase. The constructor builds reusable adapters for
 * insert, delete and update, plus one shared statement for deleting every row. Each write method
 * wraps its adapter call in a transaction, which commits only when setTransactionSuccessful runs
 * before endTransaction. The read methods acquire a RoomSQLiteQuery, run it through DBUtil.query,
 * and copy each cursor row column by column into a new ac_JournalType. In a finally block they
 * close the cursor and release the statement. The entity's own four columns are read and written
 * together with the inherited id, create and update stamps, global_id, is_synced, version and
 * last_sync_at.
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
public final class ac_JournalTypeDao_Impl implements ac_JournalTypeDao {
  // The single database that every adapter, shared statement and query in this class runs against.
  // Its beginTransaction and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the SQL is compiled only when
  // first needed, not per call.
  private final EntityInsertionAdapter<ac_JournalType> __insertionAdapterOfac_JournalType;

  private final EntityDeletionOrUpdateAdapter<ac_JournalType> __deletionAdapterOfac_JournalType;

  // Kept separate from the deletion adapter because the two bind different parameter lists against
  // different SQL.
  private final EntityDeletionOrUpdateAdapter<ac_JournalType> __updateAdapterOfac_JournalType;

  // Reusable DELETE FROM statement for deleteAll(). Each use must pair acquire with release so the
  // same compiled statement serves later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ac_JournalTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_JournalType = new EntityInsertionAdapter<ac_JournalType>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order must match the bind indices below. Indices 1 to 4 are name,
        // description, kode and type, 5 is id, and 6 to 13 are the inherited columns. Adding a
        // field means changing both this list and bind. OR ABORT makes a duplicate id throw a
        // constraint error, so the surrounding transaction is never marked successful and nothing
        // is written.
        return "INSERT OR ABORT INTO `ac_JournalType` (`name`,`description`,`kode`,`type`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_JournalType value) {
        // The Android statement binder throws on a null string, so each nullable String column
        // goes through bindNull instead.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getKode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKode());
        }
        // Primitive ints need no null branch and are bound as longs. A never-set type or id is
        // stored as 0.
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getId());
        final Long _tmp;
        // Dates become a Long through DateConverter.fromDate. Whenever that yields null, the
        // column is bound to SQL NULL.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        stmt.bindLong(9, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGlobal_id());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so is_synced is stored as 1 for true and 0 for false.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfac_JournalType = new EntityDeletionOrUpdateAdapter<ac_JournalType>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched. Every other field of the object passed in is ignored, so a stale
        // copy with the right id still deletes the row.
        return "DELETE FROM `ac_JournalType` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_JournalType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfac_JournalType = new EntityDeletionOrUpdateAdapter<ac_JournalType>(__db) {
      @Override
      protected String createQuery() {
        // Every column, id included, is rewritten, and the row is found by WHERE id = ?. Because
        // position 5 and position 14 both bind the same getId(), the row keeps its id. An object
        // whose id has no row changes nothing and raises no error.
        return "UPDATE OR ABORT `ac_JournalType` SET `name` = ?,`description` = ?,`kode` = ?,`type` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_JournalType value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getKode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKode());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        stmt.bindLong(9, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // The fourteenth placeholder is the WHERE id, bound after all thirteen SET values to match
        // the SQL's order.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ac_JournalType";
        return _query;
      }
    };
  }

  @Override
  public void insert(ac_JournalType journalType) {
    // Room checks that this blocking call is not running inside a suspending transaction before
    // touching the database.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_JournalType.insert(journalType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ac_JournalType journalType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. The affected-row count it returns is discarded,
      // so a missing row is not reported.
      __deletionAdapterOfac_JournalType.handle(journalType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<ac_JournalType> journalTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per list element inside one transaction. If any
      // element throws, every deletion in the list is rolled back, and an empty list changes
      // nothing.
      __deletionAdapterOfac_JournalType.handleMultiple(journalTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ac_JournalType journalType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update count is dropped, so callers cannot tell from this method whether a row
      // matched.
      __updateAdapterOfac_JournalType.handle(journalType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the shared statement even when the transaction fails, so later
    // deleteAll() calls can acquire it again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of the table in one statement. The returned count is not used.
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
  public List<ac_JournalType> getAll() {
    final String _sql = "SELECT * FROM ac_JournalType";
    // The second argument is the number of bind arguments, which is zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A missing column throws
      // instead of silently reading the wrong field.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is pre-sized to the row count. An empty table gives an empty list, never null.
      final List<ac_JournalType> _result = new ArrayList<ac_JournalType>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_JournalType _item;
        _item = new ac_JournalType();
        final String _tmpName;
        // NULL text columns are turned into a Java null explicitly, and the same pattern repeats
        // for every nullable column below.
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
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        final int _tmpType;
        // Primitive int columns are read without an isNull check, so a stored NULL would come back
        // as 0.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        // The isNull check matters for dates: getLong on a NULL column returns 0. Without the
        // check, a missing date would be passed to DateConverter.toDate as 0 instead of null.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
        // Any nonzero value reads as true: 1 gives true and 0 gives false, mirroring how insert
        // and update bind the flag.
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
        _item.setLast_sync_at(DateConverter.toDate(_tmp_3));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in finally returns both resources
      // even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ac_JournalType findById(int id) {
    // The id is bound as an integer for LIKE without wildcards, so id 7 matches only the row whose
    // id is 7.
    final String _sql = "SELECT * FROM ac_JournalType WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind indices are 1-based, so the single argument goes to position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ac_JournalType _result;
      // Only the first row is mapped. When the cursor is empty, moveToFirst is false and the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ac_JournalType();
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
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmpKode);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_1));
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
        _result.setLast_sync_at(DateConverter.toDate(_tmp_3));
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
    // MAX over ids 3 and 9 gives 9. On an empty table MAX is NULL, and IFNULL turns it into 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_JournalType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The else branch is a second fallback to 0 in case the cursor has no row at all.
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

  // Dates go through DateConverter's methods called directly, so this DAO needs no converter
  // instances supplied and reports an empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
