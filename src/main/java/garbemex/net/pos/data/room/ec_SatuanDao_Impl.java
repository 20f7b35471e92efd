/*
 * Stores, reads and removes ec_Satuan rows in the `ec_Satuan` table of a Room database through
 * SQLite. Writes go through five statement holders built once in the constructor: two insert
 * adapters that differ only in conflict handling, a delete-by-id adapter, an update-by-id adapter
 * and a shared delete-everything statement. Each write method runs its statement inside a
 * transaction that is committed only when the statement finishes without throwing. Read methods
 * run a query, look up column positions by name, then copy each row field by field into a new
 * ec_Satuan, converting stored longs to dates and integers to booleans.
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
 * Implements ec_SatuanDao over the RoomDatabase passed to the constructor; every query and
 * transaction below runs against that one database.
 */
@SuppressWarnings("unchecked")
public final class ec_SatuanDao_Impl implements ec_SatuanDao {
  /**
   * All transactions, statements and cursors in this class come from this database, so it must be
   * open whenever any method is called.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with ABORT conflict handling, used only by insert; a row that breaks a table
   * constraint makes the statement throw instead of being skipped.
   */
  private final EntityInsertionAdapter<ec_Satuan> __insertionAdapterOfec_Satuan;

  /**
   * Insert adapter with IGNORE conflict handling, used only by insertAll; a row that breaks a
   * constraint is skipped silently and the remaining rows are still inserted.
   */
  private final EntityInsertionAdapter<ec_Satuan> __insertionAdapterOfec_Satuan_1;

  /**
   * Deletes by the entity's id alone, so the other fields of the passed object do not affect which
   * row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Satuan> __deletionAdapterOfec_Satuan;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Satuan> __updateAdapterOfec_Satuan;

  /**
   * One compiled DELETE statement, borrowed by acquire and handed back by release in deleteAll, so
   * it can be reused across calls instead of being recompiled.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; the SQL text comes from each createQuery, which the Room
   * adapter base classes call when they compile the statement.
   */
  public ec_SatuanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Satuan = new EntityInsertionAdapter<ec_Satuan>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder positions 1 to 14 follow this column list, and bind below must fill them in
        // exactly this order; reordering one side without the other stores values in the wrong
        // columns.
        return "INSERT OR ABORT INTO `ec_Satuan` (`satuan`,`kode`,`deskripsi`,`status_id`,`tipe_toko`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Satuan value) {
        // Nullable string fields are bound as SQL NULL when absent, because bindString cannot take
        // a null value.
        if (value.getSatuan() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSatuan());
        }
        if (value.getKode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKode());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeskripsi());
        }
        // Primitive int fields (status_id, id, create_id, update_id, version) are bound directly
        // with no null case; 0 is stored as a plain 0.
        stmt.bindLong(4, value.getStatus_id());
        if (value.getTipe_toko() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipe_toko());
        }
        stmt.bindLong(6, value.getId());
        final Long _tmp;
        // DateConverter turns the date into a Long; a null result stores NULL in create_date, and
        // the same pattern covers update_date and last_sync_at.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        stmt.bindLong(10, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlobal_id());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1, false
        // becomes 0.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfec_Satuan_1 = new EntityInsertionAdapter<ec_Satuan>(__db) {
      @Override
      protected String createQuery() {
        // Same column list and binding as the ABORT adapter above; only the conflict clause
        // differs, so a duplicate leaves the existing row unchanged.
        return "INSERT OR IGNORE INTO `ec_Satuan` (`satuan`,`kode`,`deskripsi`,`status_id`,`tipe_toko`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Satuan value) {
        if (value.getSatuan() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSatuan());
        }
        if (value.getKode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKode());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeskripsi());
        }
        stmt.bindLong(4, value.getStatus_id());
        if (value.getTipe_toko() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipe_toko());
        }
        stmt.bindLong(6, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        stmt.bindLong(10, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfec_Satuan = new EntityDeletionOrUpdateAdapter<ec_Satuan>(__db) {
      @Override
      protected String createQuery() {
        // Removes at most the rows whose id equals the bound value; an entity whose id has no row
        // deletes nothing and raises no error.
        return "DELETE FROM `ec_Satuan` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Satuan value) {
        // Only the id is bound, at the single placeholder of the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_Satuan = new EntityDeletionOrUpdateAdapter<ec_Satuan>(__db) {
      @Override
      protected String createQuery() {
        // Fifteen placeholders: fourteen SET values in the insert column order, then the id for
        // the WHERE clause at position 15.
        return "UPDATE OR ABORT `ec_Satuan` SET `satuan` = ?,`kode` = ?,`deskripsi` = ?,`status_id` = ?,`tipe_toko` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Satuan value) {
        if (value.getSatuan() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSatuan());
        }
        if (value.getKode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKode());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeskripsi());
        }
        stmt.bindLong(4, value.getStatus_id());
        if (value.getTipe_toko() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTipe_toko());
        }
        // The SET id and the WHERE id both come from getId, so an update can never move a row to a
        // new id; it only rewrites the row already stored under that id.
        stmt.bindLong(6, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        stmt.bindLong(8, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        stmt.bindLong(10, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(12, _tmp_2);
        stmt.bindLong(13, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_3);
        }
        // The WHERE match uses the same id as the SET clause; for an entity with id 5, the
        // statement changes only the row with id 5, and if none exists nothing changes.
        stmt.bindLong(15, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it empties the whole table.
        final String _query = "DELETE FROM ec_Satuan ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ec_Satuan satuan) {
    // Room check that stops this blocking call from running while a suspending transaction is in
    // progress, before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    // Ending a transaction without setTransactionSuccessful rolls it back, so if the insert throws
    // (for example on a conflict under ABORT), nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Satuan.insert(satuan);
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, so the transaction is closed even when the insert throws; the exception then
      // reaches the caller.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ec_Satuan> sats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction under IGNORE: conflicting rows are skipped, the others are
      // committed together, and an error of another kind rolls back the whole batch.
      __insertionAdapterOfec_Satuan_1.insert(sats);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_Satuan satuan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-id statement for this one entity inside the transaction.
      __deletionAdapterOfec_Satuan.handle(satuan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_Satuan> satuans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete-by-id statement once per entity in the list within one transaction, so
      // either every delete commits or, if one throws, none does.
      __deletionAdapterOfec_Satuan.handleMultiple(satuans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_Satuan satuan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row matching the entity's id; a missing row leaves the table unchanged and is
      // not reported by this void method.
      __updateAdapterOfec_Satuan.handle(satuan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and released in the outer
    // finally, so it is returned even when beginning or running the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deletes all rows; the affected row count is not returned to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the compiled statement back so the next deleteAll can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ec_Satuan> getAll() {
    // Reads every row with no ordering clause, so the list order is whatever SQLite returns.
    final String _sql = "SELECT * FROM ec_Satuan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Read without an explicit transaction and without a cancellation signal; the cursor must be
    // closed in the finally below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name once, before the loop, so their order in SELECT * does not
      // matter; a missing column throws at this point rather than on some later row.
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_toko");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<ec_Satuan> _result = new ArrayList<ec_Satuan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Satuan _item;
        _item = new ec_Satuan();
        final String _tmp;
        // String columns are checked with isNull first so that a NULL cell becomes a null field
        // instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmp_2);
        final int _tmp_3;
        // Integer columns are read without a null check and passed to primitive setters.
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatusId);
        _item.setStatus_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipeToko)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipeToko);
        }
        _item.setTipe_toko(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // The stored long, or null for a NULL cell, goes through DateConverter.toDate, the reverse
        // of the fromDate conversion used when writing.
        _item.setCreate_date(DateConverter.toDate(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_8));
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfUpdateId);
        _item.setUpdate_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero integer reads back as true: a stored 1 gives true, 0 gives false, and a
        // stray 2 also gives true.
        _tmp_11 = _tmp_12 != 0;
        _item.setIs_synced(_tmp_11);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmp_13);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_14));
        _result.add(_item);
      }
      // Return happens inside the try, so the finally still closes the cursor and releases the
      // query after the list is built.
      return _result;
    } finally {
      _cursor.close();
      // Returns the pooled query object so later acquire calls can reuse it; it must not be used
      // after this.
      _statement.release();
    }
  }

  @Override
  public ec_Satuan findById(final int id) {
    // The int id is bound as a long at the single placeholder; only the first row of the result is
    // mapped.
    final String _sql = "SELECT * FROM ec_Satuan WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_toko");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Satuan _result;
      // moveToFirst is false when no row matched, and then the method returns null, so callers
      // must handle a null result.
      if(_cursor.moveToFirst()) {
        _result = new ec_Satuan();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _result.setDeskripsi(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatusId);
        _result.setStatus_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipeToko)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipeToko);
        }
        _result.setTipe_toko(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_8));
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfUpdateId);
        _result.setUpdate_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_11 = _tmp_12 != 0;
        _result.setIs_synced(_tmp_11);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmp_13);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_14));
      } else {
        // No row for the given id: null is returned rather than an empty ec_Satuan.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ec_Satuan> findByTipeToko(final String tipe_toko) {
    // LOWER on both sides makes the match ignore case, and LIKE treats % and _ in the argument as
    // wildcards: "retail" matches a stored "Retail", and "ret%" matches any value starting with
    // "ret" in any case.
    final String _sql = "SELECT * FROM ec_Satuan WHERE LOWER(tipe_toko) LIKE LOWER(?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL; LOWER(NULL) is NULL and LIKE with NULL is never true
    // in SQLite, so the result is an empty list.
    if (tipe_toko == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipe_toko);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "status_id");
      final int _cursorIndexOfTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_toko");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Capacity comes from the match count; no match gives an empty list, not null.
      final List<ec_Satuan> _result = new ArrayList<ec_Satuan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Satuan _item;
        _item = new ec_Satuan();
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatusId);
        _item.setStatus_id(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfTipeToko)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfTipeToko);
        }
        _item.setTipe_toko(_tmp_4);
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmp_5);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_6));
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmp_7);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_8));
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfUpdateId);
        _item.setUpdate_id(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_10);
        final boolean _tmp_11;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_11 = _tmp_12 != 0;
        _item.setIs_synced(_tmp_11);
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmp_13);
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_14));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX returns for an empty table into 0: an empty table gives 0,
    // and ids 3 and 7 give 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Satuan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always returns one row, so the else branch below is only a fallback
      // that also yields 0.
      if (_cursor.moveToFirst()) {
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
   * Lists the type converters Room must supply to this class; this one declares none and calls
   * DateConverter's static methods directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
