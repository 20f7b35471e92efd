/*
 * Stores and reads ec_Application rows in SQLite through the RoomDatabase passed to the
 * constructor. The constructor builds three adapters, and each adapter's SQL text and bind order
 * are fixed there. insert, delete, deleteAll and update each open a transaction, hand the entity
 * to one adapter, and commit only if the adapter returns normally. getAll, findById and getMaxId
 * run SELECTs on the same db, map cursor rows to new ec_Application objects by column name, and
 * close the cursor and release the pooled statement in a finally block. Dates pass through
 * DateConverter as Long values in both directions, and is_synced is stored as 0 or 1.
 */
package garbemex.net.pos.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garbemex.net.pos.utility.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ec_ApplicationDao_Impl implements ec_ApplicationDao {
  /**
   * Every adapter and query runs against this database, so all of them share its connection and
   * transaction state.
   */
  private final RoomDatabase db;

  /**
   * Writes a new row with all eleven columns. It is built once and reused for every call to
   * insert.
   */
  private final EntityInsertionAdapter<ec_Application> insertionAdapter;

  /**
   * Removes a row matched by primary key id alone. Every other field of the passed entity is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Application> deletionAdapter;

  /**
   * Rewrites all eleven columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Application> updateAdapter;

  public ec_ApplicationDao_Impl(final RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<ec_Application>(db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint conflict such as an existing id makes this statement throw.
        // insert() then never reaches setTransactionSuccessful, so its transaction rolls back.
        return "INSERT OR ABORT INTO `ec_Application` (`image_path`,`db_path`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and must follow the column order of the INSERT text; reordering
      // either side puts values into the wrong columns. Reference values are null-checked first
      // because a null becomes an explicit bindNull, which stores SQL NULL.
      @Override
      protected void bind(final SupportSQLiteStatement stmt,
                       final ec_Application value) {
        if (value.getImage_path() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImage_path());
        }
        if (value.getDb_path() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDb_path());
        }
        // id, create_id, update_id and version are bound directly as integers with no null check.
        stmt.bindLong(3, value.getId());
        final Long _tmp;
        // DateConverter turns the Date into a Long. When it yields null, the column is stored as
        // NULL instead.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGlobal_id());
        }
        final int _tmp2;
        // The boolean is stored as an integer, so true becomes 1 and false becomes 0. getAll and
        // findById read any non-zero value back as true.
        _tmp2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(9, _tmp2);
        stmt.bindLong(10, value.getVersion());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ec_Application>(db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_Application` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
                       final ec_Application value) {
        // Only the id is bound, so an entity with id 7 runs DELETE ... WHERE id = 7. If no row
        // matches, zero rows are affected and no error is raised.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<ec_Application>(db) {
      @Override
      protected String createQuery() {
        // There are twelve placeholders. The first eleven set the columns in the same order as the
        // insert, and the twelfth selects the row. OR ABORT makes a constraint violation throw and
        // undo this statement.
        return "UPDATE OR ABORT `ec_Application` SET `image_path` = ?,`db_path` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt,
                       final ec_Application value) {
        if (value.getImage_path() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImage_path());
        }
        if (value.getDb_path() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDb_path());
        }
        // The id is written back into itself here, and position 12 uses it again for WHERE. For id
        // 5 this gives SET id = 5 ... WHERE id = 5, so this adapter never changes a row's key.
        stmt.bindLong(3, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        stmt.bindLong(7, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGlobal_id());
        }
        final int _tmp2;
        _tmp2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(9, _tmp2);
        stmt.bindLong(10, value.getVersion());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // This binds the WHERE placeholder and must stay last. An entity whose id has no row
        // updates nothing and raises no error.
        stmt.bindLong(12, value.getId());
      }
    };
  }

  /**
   * Runs the insert in its own transaction. setTransactionSuccessful marks it for commit, and
   * endTransaction in finally commits it, or rolls it back if the adapter threw first. If the
   * caller already holds a transaction, this one nests inside it. The assert throws when called
   * from inside a suspending transaction.
   */
  @Override
  public void insert(final ec_Application ecApplication) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(ecApplication);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insert. The affected-row count from handle is discarded.
   */
  @Override
  public void delete(final ec_Application ecApplication) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(ecApplication);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * handleMultiple deletes each entity by id inside one transaction, so a failure on any entity
   * rolls all of them back. An empty list commits with no change.
   */
  @Override
  public void deleteAll(final List<ec_Application> ecApplications) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handleMultiple(ecApplications);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The row count is ignored, so updating an entity that was never inserted silently does nothing.
   */
  @Override
  public void update(final ec_Application ecApplication) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(ecApplication);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Reads every row with no ORDER BY, so the list order is whatever SQLite returns. An empty table
   * yields an empty list rather than null.
   */
  @Override
  public List<ec_Application> getAll() {
    final String _sql = "SELECT * FROM ec_application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws, so
      // any schema change must keep these names.
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfDbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "db_path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is presized to the cursor's row count.
      final List<ec_Application> _result = new ArrayList<ec_Application>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Application _item;
        _item = new ec_Application();
        final String _tmpImage_path;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImage_path = null;
        } else {
          _tmpImage_path = _cursor.getString(_cursorIndexOfImagePath);
        }
        _item.setImage_path(_tmpImage_path);
        final String _tmpDb_path;
        if (_cursor.isNull(_cursorIndexOfDbPath)) {
          _tmpDb_path = null;
        } else {
          _tmpDb_path = _cursor.getString(_cursorIndexOfDbPath);
        }
        _item.setDb_path(_tmpDb_path);
        // Unlike the nullable text and date columns, id, create_id, update_id and version are read
        // with getInt and no isNull check.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp;
        // A NULL column reaches DateConverter.toDate as a null Long; otherwise the stored Long is
        // passed.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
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
        final int _tmp_2;
        // Any non-zero integer maps to true, so both 1 and 2 read as true, and 0 reads as false.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
      // Runs even when mapping throws. It closes the cursor and returns the statement to
      // RoomSQLiteQuery's pool, after which _statement must not be used again.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Binds placeId to the single placeholder and maps only the first row. When nothing matches it
   * returns null, so callers must check for null.
   */
  @Override
  public ec_Application findById(final int placeId) {
    final String _sql = "SELECT * FROM ec_application WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_path");
      final int _cursorIndexOfDbPath = CursorUtil.getColumnIndexOrThrow(_cursor, "db_path");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Application _result;
      if(_cursor.moveToFirst()) {
        _result = new ec_Application();
        final String _tmpImage_path;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImage_path = null;
        } else {
          _tmpImage_path = _cursor.getString(_cursorIndexOfImagePath);
        }
        _result.setImage_path(_tmpImage_path);
        final String _tmpDb_path;
        if (_cursor.isNull(_cursorIndexOfDbPath)) {
          _tmpDb_path = null;
        } else {
          _tmpDb_path = _cursor.getString(_cursorIndexOfDbPath);
        }
        _result.setDb_path(_tmpDb_path);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _result.setCreate_date(_tmpCreate_date);
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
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
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
    // IFNULL turns the NULL that MAX gives on an empty table into 0. Ids 3 and 7 give 7, and no
    // rows give 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Application";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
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
   * Returns an empty list because DateConverter is only called through static methods here, so the
   * database has no converter instance to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
