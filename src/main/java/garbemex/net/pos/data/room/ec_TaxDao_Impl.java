/*
 * Stores ec_Tax records in the ec_Tax SQLite table through a RoomDatabase, as the ec_TaxDao
 * implementation. The constructor builds three entity adapters and one shared statement: insert
 * all columns, delete by id, update by id, and empty the table. Each write method runs its adapter
 * inside its own transaction. The transaction commits only when the statement returns without
 * throwing. Reads run SELECT queries, find column indexes by name, and copy each row into a new
 * ec_Tax, turning stored longs back into dates with DateConverter and 0/1 integers into booleans.
 * The 21 columns are bound in one fixed order on insert and update, so the ? positions, the column
 * lists and the bind indexes must change together.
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

/**
 * All fields are final and assigned only in the constructor, so every call on one instance reuses
 * the same adapters and shared statement against the same database.
 */
public final class ec_TaxDao_Impl implements ec_TaxDao {
  /**
   * Database whose transactions wrap each write method and through which each read query is run.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 21 columns, id included, and runs INSERT OR ABORT. A constraint violation aborts the
   * statement, and the exception skips setTransactionSuccessful in insert(), so nothing is
   * committed.
   */
  private final EntityInsertionAdapter<ec_Tax> __insertionAdapterOfec_Tax;

  /**
   * Deletes by id alone; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Tax> __deletionAdapterOfec_Tax;

  /**
   * Rewrites every column of the row whose id equals the entity's id; the id is bound twice, once
   * as a SET value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Tax> __updateAdapterOfec_Tax;

  /**
   * Reusable DELETE with no arguments, borrowed with acquire() and handed back with release() in
   * the no-argument deleteAll().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only prepares SQL text and binding logic; no statement runs against the database until a DAO
   * method is called.
   */
  public ec_TaxDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Tax = new EntityInsertionAdapter<ec_Tax>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Tax entity) {
        // A Long from DateConverter.fromDate is stored as an integer, and a null result becomes
        // SQL NULL; the readers reverse this with DateConverter.toDate.
        final Long _tmp = DateConverter.fromDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        // Each String getter is null-checked first, because bindString does not accept null; a
        // null name is written as SQL NULL.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        // rate and the four syarat values are bound as doubles with no null check, so this path
        // always writes a number into those columns.
        statement.bindDouble(4, entity.getRate());
        statement.bindDouble(5, entity.getSyarat1());
        statement.bindDouble(6, entity.getSyarat2());
        statement.bindDouble(7, entity.getSyarat3());
        statement.bindDouble(8, entity.getSyarat4());
        if (entity.getSubyek() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSubyek());
        }
        if (entity.getJenis() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getJenis());
        }
        if (entity.getHukum() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHukum());
        }
        if (entity.getLaporan() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLaporan());
        }
        // The entity's own id is bound rather than left out, so the stored id is exactly the value
        // the caller set; getMaxId() gives the current highest id.
        statement.bindLong(13, entity.getId());
        final Long _tmp_1 = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        statement.bindLong(15, entity.getCreate_id());
        final Long _tmp_2 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        statement.bindLong(17, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getGlobal_id());
        }
        // SQLite has no boolean type, so is_synced is stored as 1 for true and 0 for false; the
        // readers treat any non-zero value as true.
        final int _tmp_3 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        statement.bindLong(20, entity.getVersion());
        final Long _tmp_4 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_4);
        }
      }

      @Override
      protected String createQuery() {
        // The column order here defines what each bind index above means: date is ?1, id is ?13,
        // and last_sync_at is ?21. Adding a column means adding a ? and a bind call at the same
        // position.
        return "INSERT OR ABORT INTO `ec_Tax` (`date`,`name`,`desc`,`rate`,`syarat1`,`syarat2`,`syarat3`,`syarat4`,`subyek`,`jenis`,`hukum`,`laporan`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfec_Tax = new EntityDeletionOrUpdateAdapter<ec_Tax>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Tax entity) {
        // The DELETE has a single ?, filled with the id; an id with no row deletes nothing and
        // raises no error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_Tax` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfec_Tax = new EntityDeletionOrUpdateAdapter<ec_Tax>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Tax entity) {
        // Binds ?1 to ?21 exactly as the insertion adapter does, so the two bind methods and their
        // column lists must be edited together.
        final Long _tmp = DateConverter.fromDate(entity.getDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDesc());
        }
        statement.bindDouble(4, entity.getRate());
        statement.bindDouble(5, entity.getSyarat1());
        statement.bindDouble(6, entity.getSyarat2());
        statement.bindDouble(7, entity.getSyarat3());
        statement.bindDouble(8, entity.getSyarat4());
        if (entity.getSubyek() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getSubyek());
        }
        if (entity.getJenis() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getJenis());
        }
        if (entity.getHukum() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getHukum());
        }
        if (entity.getLaporan() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLaporan());
        }
        statement.bindLong(13, entity.getId());
        final Long _tmp_1 = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        statement.bindLong(15, entity.getCreate_id());
        final Long _tmp_2 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_2 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_2);
        }
        statement.bindLong(17, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getGlobal_id());
        }
        final int _tmp_3 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(19, _tmp_3);
        statement.bindLong(20, entity.getVersion());
        final Long _tmp_4 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_4 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_4);
        }
        // ?22 is the WHERE id. Because the same getId() value also fills ?13, an update keeps the
        // row's id as it is and cannot move the row to a new id.
        statement.bindLong(22, entity.getId());
      }

      @Override
      protected String createQuery() {
        // A WHERE id that matches no row makes this UPDATE change zero rows, and no exception
        // follows.
        return "UPDATE OR ABORT `ec_Tax` SET `date` = ?,`name` = ?,`desc` = ?,`rate` = ?,`syarat1` = ?,`syarat2` = ?,`syarat3` = ?,`syarat4` = ?,`subyek` = ?,`jenis` = ?,`hukum` = ?,`laporan` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed whatever its id.
        final String _query = "DELETE FROM ec_Tax ";
        return _query;
      }
    };
  }

  /**
   * Runs the check that this database is not being used from inside a suspending transaction, then
   * inserts in its own transaction. If the adapter throws, setTransactionSuccessful is skipped and
   * endTransaction in the finally block rolls the insert back.
   */
  @Override
  public void insert(final ec_Tax ecTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Tax.insert(ecTax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row with the entity's id. An absent id changes no rows, but the empty transaction
   * still commits.
   */
  @Override
  public void delete(final ec_Tax ecTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_Tax.handle(ecTax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed entity by id inside one transaction, so an exception part way leaves none
   * of them deleted. An empty list commits with no change. Unlike the no-argument deleteAll(), it
   * only touches rows whose ids are in the list.
   */
  @Override
  public void deleteAll(final List<ec_Tax> taxes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_Tax.handleMultiple(taxes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all columns of the row with the entity's id in one transaction; an id with no row
   * changes nothing.
   */
  @Override
  public void update(final ec_Tax ecTax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfec_Tax.handle(ecTax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The statement is acquired before the transaction begins and released in the
   * outer finally, so it goes back to the shared statement even when the delete or endTransaction
   * throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Reads every row in whatever order SQLite returns them, because the query has no ORDER BY. An
   * empty table gives an empty list, never null.
   */
  @Override
  public List<ec_Tax> getAll() {
    final String _sql = "SELECT * FROM ec_Tax";
    // Zero arguments, because the query has no ? markers.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory first, so rows are read from the live cursor
    // until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the column order of SELECT * does not matter. A
      // missing column throws IllegalArgumentException here, before any row is read.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfSyarat1 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat1");
      final int _cursorIndexOfSyarat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat2");
      final int _cursorIndexOfSyarat3 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat3");
      final int _cursorIndexOfSyarat4 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat4");
      final int _cursorIndexOfSubyek = CursorUtil.getColumnIndexOrThrow(_cursor, "subyek");
      final int _cursorIndexOfJenis = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis");
      final int _cursorIndexOfHukum = CursorUtil.getColumnIndexOrThrow(_cursor, "hukum");
      final int _cursorIndexOfLaporan = CursorUtil.getColumnIndexOrThrow(_cursor, "laporan");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from getCount() so the list does not have to grow while rows are added.
      final List<ec_Tax> _result = new ArrayList<ec_Tax>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Tax _item;
        _item = new ec_Tax();
        final Long _tmp;
        // Nullable columns are checked with isNull before reading, because getLong turns NULL into
        // 0. For example, a NULL date passes null to DateConverter.toDate instead of 0L.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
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
        final double _tmpRate;
        // Double columns are read without an isNull check, so a NULL stored there reads back as
        // 0.0 on Android's cursor window.
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _item.setRate(_tmpRate);
        final double _tmpSyarat1;
        _tmpSyarat1 = _cursor.getDouble(_cursorIndexOfSyarat1);
        _item.setSyarat1(_tmpSyarat1);
        final double _tmpSyarat2;
        _tmpSyarat2 = _cursor.getDouble(_cursorIndexOfSyarat2);
        _item.setSyarat2(_tmpSyarat2);
        final double _tmpSyarat3;
        _tmpSyarat3 = _cursor.getDouble(_cursorIndexOfSyarat3);
        _item.setSyarat3(_tmpSyarat3);
        final double _tmpSyarat4;
        _tmpSyarat4 = _cursor.getDouble(_cursorIndexOfSyarat4);
        _item.setSyarat4(_tmpSyarat4);
        final String _tmpSubyek;
        if (_cursor.isNull(_cursorIndexOfSubyek)) {
          _tmpSubyek = null;
        } else {
          _tmpSubyek = _cursor.getString(_cursorIndexOfSubyek);
        }
        _item.setSubyek(_tmpSubyek);
        final String _tmpJenis;
        if (_cursor.isNull(_cursorIndexOfJenis)) {
          _tmpJenis = null;
        } else {
          _tmpJenis = _cursor.getString(_cursorIndexOfJenis);
        }
        _item.setJenis(_tmpJenis);
        final String _tmpHukum;
        if (_cursor.isNull(_cursorIndexOfHukum)) {
          _tmpHukum = null;
        } else {
          _tmpHukum = _cursor.getString(_cursorIndexOfHukum);
        }
        _item.setHukum(_tmpHukum);
        final String _tmpLaporan;
        if (_cursor.isNull(_cursorIndexOfLaporan)) {
          _tmpLaporan = null;
        } else {
          _tmpLaporan = _cursor.getString(_cursorIndexOfLaporan);
        }
        _item.setLaporan(_tmpLaporan);
        final int _tmpId;
        // id and the two user-id columns are ints here; they were widened to long when bound, and
        // are narrowed back with getInt.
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
        // Any non-zero value maps to true; for example, 1 gives true and 0 gives false.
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
      // The cursor is closed and the query released on every exit, including an exception thrown
      // by a column lookup.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the matching row as a new ec_Tax, or null when no row matches the id.
   */
  @Override
  public ec_Tax findById(final int id) {
    final String _sql = "SELECT * FROM ec_Tax WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single ? is filled at index 1 with the id, widened to long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
      final int _cursorIndexOfSyarat1 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat1");
      final int _cursorIndexOfSyarat2 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat2");
      final int _cursorIndexOfSyarat3 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat3");
      final int _cursorIndexOfSyarat4 = CursorUtil.getColumnIndexOrThrow(_cursor, "syarat4");
      final int _cursorIndexOfSubyek = CursorUtil.getColumnIndexOrThrow(_cursor, "subyek");
      final int _cursorIndexOfJenis = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis");
      final int _cursorIndexOfHukum = CursorUtil.getColumnIndexOrThrow(_cursor, "hukum");
      final int _cursorIndexOfLaporan = CursorUtil.getColumnIndexOrThrow(_cursor, "laporan");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Tax _result;
      // Only the first row is mapped. If several rows match, the rest are ignored, and with no row
      // the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ec_Tax();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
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
        final double _tmpRate;
        _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        _result.setRate(_tmpRate);
        final double _tmpSyarat1;
        _tmpSyarat1 = _cursor.getDouble(_cursorIndexOfSyarat1);
        _result.setSyarat1(_tmpSyarat1);
        final double _tmpSyarat2;
        _tmpSyarat2 = _cursor.getDouble(_cursorIndexOfSyarat2);
        _result.setSyarat2(_tmpSyarat2);
        final double _tmpSyarat3;
        _tmpSyarat3 = _cursor.getDouble(_cursorIndexOfSyarat3);
        _result.setSyarat3(_tmpSyarat3);
        final double _tmpSyarat4;
        _tmpSyarat4 = _cursor.getDouble(_cursorIndexOfSyarat4);
        _result.setSyarat4(_tmpSyarat4);
        final String _tmpSubyek;
        if (_cursor.isNull(_cursorIndexOfSubyek)) {
          _tmpSubyek = null;
        } else {
          _tmpSubyek = _cursor.getString(_cursorIndexOfSubyek);
        }
        _result.setSubyek(_tmpSubyek);
        final String _tmpJenis;
        if (_cursor.isNull(_cursorIndexOfJenis)) {
          _tmpJenis = null;
        } else {
          _tmpJenis = _cursor.getString(_cursorIndexOfJenis);
        }
        _result.setJenis(_tmpJenis);
        final String _tmpHukum;
        if (_cursor.isNull(_cursorIndexOfHukum)) {
          _tmpHukum = null;
        } else {
          _tmpHukum = _cursor.getString(_cursorIndexOfHukum);
        }
        _result.setHukum(_tmpHukum);
        final String _tmpLaporan;
        if (_cursor.isNull(_cursorIndexOfLaporan)) {
          _tmpLaporan = null;
        } else {
          _tmpLaporan = _cursor.getString(_cursorIndexOfLaporan);
        }
        _result.setLaporan(_tmpLaporan);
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
        // With no matching row the result is null, not an empty entity, so callers must check it
        // before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * IFNULL turns the NULL that MAX gives on an empty table into 0. For example, ids 1, 4 and 7
   * give 7, and an empty table gives 0.
   */
  @Override
  public int getMaxId() {
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Tax";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate SELECT with no GROUP BY yields one row, so the else branch only guards the
      // cursor.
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
   * Returns an empty list: no converter classes are listed for this DAO, and DateConverter is
   * called through its static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
