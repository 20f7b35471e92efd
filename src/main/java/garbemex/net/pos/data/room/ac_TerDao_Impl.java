/*
 * Implements ac_TerDao on a RoomDatabase. Writes go through an insertion adapter, a deletion
 * adapter, an update adapter and one shared DELETE statement, and each write runs in its own
 * transaction. Reads bind their parameters into a pooled RoomSQLiteQuery, map cursor rows back
 * into ac_Ter column by column, and release the cursor and query in finally blocks. Dates cross
 * the database boundary as Long values through DateConverter, and is_synced crosses as 1 or 0. The
 * adapters and the shared statement are built once in the constructor and reused by every call.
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
public final class ac_TerDao_Impl implements ac_TerDao {
  /**
   * Database that every statement and transaction runs against; each adapter below is built on it
   * too.
   */
  private final RoomDatabase __db;

  /**
   * Reused for every insert and rebound per call. Its INSERT OR ABORT makes the call fail, rather
   * than replace the row, when the id already exists.
   */
  private final EntityInsertionAdapter<ac_Ter> __insertionAdapterOfac_Ter;

  private final EntityDeletionOrUpdateAdapter<ac_Ter> __deletionAdapterOfac_Ter;

  /**
   * Rewrites every column of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ac_Ter> __updateAdapterOfac_Ter;

  /**
   * Shared so that repeated deleteAll calls reuse one statement; each acquire must be paired with
   * a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds each adapter and the shared statement once, all tied to the given database, so later
   * calls only bind new values.
   */
  public ac_TerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_Ter = new EntityInsertionAdapter<ac_Ter>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the placeholder order. bind must fill positions 1 to 13 in exactly
        // this sequence, so adding a field to ac_Ter means changing both this list and bind.
        return "INSERT OR ABORT INTO `ac_Ter` (`min`,`max`,`rate`,`ptkp`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_Ter value) {
        stmt.bindDouble(1, value.getMin());
        stmt.bindDouble(2, value.getMax());
        stmt.bindDouble(3, value.getRate());
        // ptkp is the one nullable column of ac_Ter's own fields, so a null value is bound
        // explicitly as SQL NULL instead of as a string.
        if (value.getPtkp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPtkp());
        }
        stmt.bindLong(5, value.getId());
        final Long _tmp;
        // Dates are stored as Long values. When the converter yields null, the column gets SQL
        // NULL, and update_date and last_sync_at follow the same pattern.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // create_id, update_id and version are primitive ints, so they bind directly without a
        // null check.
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
        // Booleans are stored as 1 or 0, and the readers below turn any non-zero value back into
        // true.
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
    this.__deletionAdapterOfac_Ter = new EntityDeletionOrUpdateAdapter<ac_Ter>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound, so a delete needs just a populated id and ignores every other
        // field of the passed object.
        return "DELETE FROM `ac_Ter` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_Ter value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfac_Ter = new EntityDeletionOrUpdateAdapter<ac_Ter>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 13 carry the new values, id included, and placeholder 14 is the WHERE
        // key. Both id slots take the same getId, so update cannot change a row's id.
        return "UPDATE OR ABORT `ac_Ter` SET `min` = ?,`max` = ?,`rate` = ?,`ptkp` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_Ter value) {
        stmt.bindDouble(1, value.getMin());
        stmt.bindDouble(2, value.getMax());
        stmt.bindDouble(3, value.getRate());
        if (value.getPtkp() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPtkp());
        }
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
        // WHERE key: the row is found by the entity's current id. If no row has that id, nothing
        // changes and no error is raised.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of ac_Ter is removed.
        final String _query = "DELETE FROM ac_Ter ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ac_Ter ter) {
    // Throws if called inside a suspending transaction, where this blocking call is not allowed.
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block rolls the insert back when it throws before
    // setTransactionSuccessful, for example on a duplicate id.
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_Ter.insert(ter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ac_Ter ter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, which is discarded here, so deleting a row that
      // does not exist passes silently.
      __deletionAdapterOfac_Ter.handle(ter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ac_Ter> ters) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by id within one transaction: if one delete throws, none of them
      // commit. An empty list commits nothing.
      __deletionAdapterOfac_Ter.handleMultiple(ters);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ac_Ter ter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The abort conflict rule of the UPDATE throws out of handle, which skips
      // setTransactionSuccessful and rolls the transaction back.
      __updateAdapterOfac_Ter.handle(ter);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally so that it returns to the shared slot even
    // when the transaction throws.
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
  public List<ac_Ter> getAll() {
    // Loads the whole table into memory as one ac_Ter per row; an empty table gives an empty list,
    // not null.
    final String _sql = "SELECT * FROM ac_Ter";
    // The second argument is the number of bind parameters. The query object comes from a pool and
    // must be released, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name before the loop, and a column missing from the
      // result throws instead of reading the wrong slot.
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfPtkp = CursorUtil.getColumnIndexOrThrow(_cursor, "ptkp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presized to the row count so the list does not regrow while rows are added.
      final List<ac_Ter> _result = new ArrayList<ac_Ter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_Ter _item;
        _item = new ac_Ter();
        final double _tmpMin;
        _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
        _item.setMin(_tmpMin);
        final double _tmpMax;
        _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
        _item.setMax(_tmpMax);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final String _tmpPtkp;
        // Nullable columns are checked with isNull first; primitive columns such as id and version
        // are read directly.
        if (_cursor.isNull(_cursorIndexOfPtkp)) {
          _tmpPtkp = null;
        } else {
          _tmpPtkp = _cursor.getString(_cursorIndexOfPtkp);
        }
        _item.setPtkp(_tmpPtkp);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // A NULL date column reaches the converter as a null Long rather than as 0.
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
        // Any non-zero value means true, matching the 1 or 0 the adapters write.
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
      // The cursor is closed and the pooled query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ac_Ter findById(final int id) {
    final String _sql = "SELECT * FROM ac_Ter WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long at placeholder 1, the only parameter of this query.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfPtkp = CursorUtil.getColumnIndexOrThrow(_cursor, "ptkp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ac_Ter _result;
      // Only the first row is read, and with no match the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new ac_Ter();
        final double _tmpMin;
        _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
        _result.setMin(_tmpMin);
        final double _tmpMax;
        _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
        _result.setMax(_tmpMax);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final String _tmpPtkp;
        if (_cursor.isNull(_cursorIndexOfPtkp)) {
          _tmpPtkp = null;
        } else {
          _tmpPtkp = _cursor.getString(_cursorIndexOfPtkp);
        }
        _result.setPtkp(_tmpPtkp);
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
  public ac_Ter findByBrutoAndPtkp(final double bruto, final String ptkp) {
    // Each ? is bound on its own, so bruto fills both placeholder 1 and placeholder 2.
    final String _sql = "SELECT * FROM ac_Ter WHERE ? >= min AND ? <= max AND ptkp LIKE '%' || ? || '%' ORDER BY min ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, bruto);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, bruto);
    _argIndex = 3;
    // A null ptkp is bound as NULL. In SQLite that makes the concatenated pattern NULL, so no row
    // matches and the method returns null.
    if (ptkp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ptkp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMin = CursorUtil.getColumnIndexOrThrow(_cursor, "min");
      final int _cursorIndexOfMax = CursorUtil.getColumnIndexOrThrow(_cursor, "max");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfPtkp = CursorUtil.getColumnIndexOrThrow(_cursor, "ptkp");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ac_Ter _result;
      // The SQL leaves at most one row: the band with the lowest min among those that contain
      // bruto.
      if(_cursor.moveToFirst()) {
        _result = new ac_Ter();
        final double _tmpMin;
        _tmpMin = _cursor.getDouble(_cursorIndexOfMin);
        _result.setMin(_tmpMin);
        final double _tmpMax;
        _tmpMax = _cursor.getDouble(_cursorIndexOfMax);
        _result.setMax(_tmpMax);
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final String _tmpPtkp;
        if (_cursor.isNull(_cursorIndexOfPtkp)) {
          _tmpPtkp = null;
        } else {
          _tmpPtkp = _cursor.getString(_cursorIndexOfPtkp);
        }
        _result.setPtkp(_tmpPtkp);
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
    // The aggregate returns one row, and IFNULL turns the NULL MAX of an empty table into 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_Ter";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Covers a cursor with no row at all, which also gives 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no type converters for the database to supply; DateConverter is called through static
   * methods instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
