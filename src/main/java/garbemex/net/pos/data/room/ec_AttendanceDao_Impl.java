/*
 * Stores and reads ec_Attendance rows in the ec_Attendance table of a Room database. The
 * constructor builds an insert adapter, an update adapter, a delete-by-id adapter and a shared
 * unconditional DELETE statement, all tied to one RoomDatabase. Every write method wraps its
 * adapter or statement call in its own transaction, so a failure partway through rolls that call
 * back. The read methods take a pooled RoomSQLiteQuery, bind any arguments, open a cursor, map
 * columns by name onto new ec_Attendance objects, and always close the cursor and release the
 * query in a finally block. Date values cross the boundary as Long through DateConverter, and
 * is_synced is stored as 1 or 0.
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

/**
 * Implements ec_AttendanceDao with blocking calls that run on the calling thread. Each method
 * first asserts that no suspending Room transaction is active, so calling one from inside such a
 * transaction throws instead of touching the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_AttendanceDao_Impl implements ec_AttendanceDao {
  // The database that owns connections and transactions. Every adapter and statement below is
  // bound to this instance, so their writes join whatever transaction the methods here open on it.
  private final RoomDatabase __db;

  // Writes a whole entity with INSERT OR ABORT. It keeps one compiled statement and rebinds all 24
  // positions on each insert.
  private final EntityInsertionAdapter<ec_Attendance> __insertionAdapterOfec_Attendance;

  // Deletes by id only; no other field of the passed entity is bound into its statement.
  private final EntityDeletionOrUpdateAdapter<ec_Attendance> __deletionAdapterOfec_Attendance;

  // Rewrites all 24 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ec_Attendance> __updateAdapterOfec_Attendance;

  // Holds the table-wide DELETE used by deleteAll(). Each acquire must be paired with a release so
  // the cached statement can be reused by the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the four helpers only. Each SQL string is compiled when its statement is first
  // acquired, so constructing this object runs no query and needs no table yet.
  public ec_AttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Attendance = new EntityInsertionAdapter<ec_Attendance>(__db) {
      @Override
      protected String createQuery() {
        // The 24 placeholders follow the column list in order, and bind() must fill positions 1 to
        // 24 in exactly that order. Adding or moving a column therefore means changing both the
        // list and the binding. OR ABORT makes a constraint violation, such as a duplicate key,
        // throw and undo this one statement.
        return "INSERT OR ABORT INTO `ec_Attendance` (`StaffId`,`StaffName`,`Tanggal`,`Masuk`,`Pulang`,`Status`,`FotoUrl`,`FotoSrc`,`Jarak`,`Keterangan`,`Lintang`,`Bujur`,`Tipe`,`Inout`,`Inout1`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Primitive values are bound directly. Each reference value is checked first, so a null
      // becomes SQL NULL instead of being passed to bindString or unboxed for bindLong.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Attendance value) {
        // StaffId is an int, so it is always written and can never be NULL from this path.
        stmt.bindLong(1, value.getStaffId());
        if (value.getStaffName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaffName());
        }
        final Long _tmp;
        // Tanggal, Masuk and Pulang are read as fields, not through getters. Each is turned into a
        // Long by DateConverter, and a null result is stored as NULL.
        _tmp = DateConverter.fromDate(value.Tanggal);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.Masuk);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.Pulang);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFotoUrl());
        }
        if (value.getFotoSrc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFotoSrc());
        }
        if (value.getJarak() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJarak());
        }
        if (value.getKeterangan() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKeterangan());
        }
        // Lintang and Bujur are bound as doubles with no null branch.
        stmt.bindDouble(11, value.getLintang());
        stmt.bindDouble(12, value.getBujur());
        if (value.getTipe() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipe());
        }
        if (value.getInout() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInout());
        }
        if (value.getInout1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInout1());
        }
        // The id is bound like any other column, so the row receives exactly the entity's id, 0
        // included; the table does not choose one here.
        stmt.bindLong(16, value.getId());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        // create_id and update_id are ints bound with no null branch, so these columns receive a
        // number on every insert.
        stmt.bindLong(18, value.getCreate_id());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        stmt.bindLong(20, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlobal_id());
        }
        final int _tmp_5;
        // true is stored as 1 and false as 0. The readers below treat any nonzero value as true.
        _tmp_5 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        stmt.bindLong(23, value.getVersion());
        final Long _tmp_6;
        // last_sync_at follows the same Long-or-NULL rule as the other dates, so an entity that
        // has never synced can carry a NULL here.
        _tmp_6 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
      }
    };
    this.__deletionAdapterOfec_Attendance = new EntityDeletionOrUpdateAdapter<ec_Attendance>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone. When no row has that id, the statement affects zero rows and raises
        // no error.
        return "DELETE FROM `ec_Attendance` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Attendance value) {
        // The statement has a single placeholder, so only the id is bound and the rest of the
        // entity is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_Attendance = new EntityDeletionOrUpdateAdapter<ec_Attendance>(__db) {
      @Override
      protected String createQuery() {
        // Positions 1 to 24 set every column, id included, and position 25 selects the row. Both
        // id positions get the same value, so this path never changes a row's id. An entity whose
        // id has no row updates nothing.
        return "UPDATE OR ABORT `ec_Attendance` SET `StaffId` = ?,`StaffName` = ?,`Tanggal` = ?,`Masuk` = ?,`Pulang` = ?,`Status` = ?,`FotoUrl` = ?,`FotoSrc` = ?,`Jarak` = ?,`Keterangan` = ?,`Lintang` = ?,`Bujur` = ?,`Tipe` = ?,`Inout` = ?,`Inout1` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Attendance value) {
        stmt.bindLong(1, value.getStaffId());
        if (value.getStaffName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStaffName());
        }
        final Long _tmp;
        // The date conversion matches the insert path. The two bind methods must stay in step:
        // changing the column order in one but not the other would write values into the wrong
        // columns.
        _tmp = DateConverter.fromDate(value.Tanggal);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.Masuk);
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.Pulang);
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_2);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getFotoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFotoUrl());
        }
        if (value.getFotoSrc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFotoSrc());
        }
        if (value.getJarak() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getJarak());
        }
        if (value.getKeterangan() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKeterangan());
        }
        // Doubles again go in with no null check, matching the insert binding.
        stmt.bindDouble(11, value.getLintang());
        stmt.bindDouble(12, value.getBujur());
        if (value.getTipe() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipe());
        }
        if (value.getInout() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInout());
        }
        if (value.getInout1() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInout1());
        }
        // Position 16 writes the id back onto itself.
        stmt.bindLong(16, value.getId());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        stmt.bindLong(18, value.getCreate_id());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_4 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_4);
        }
        stmt.bindLong(20, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlobal_id());
        }
        final int _tmp_5;
        // Same 1 or 0 encoding as the insert path, so a row keeps a consistent is_synced format
        // whichever method wrote it last.
        _tmp_5 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        stmt.bindLong(23, value.getVersion());
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        // Position 25 feeds the WHERE clause. With id 7, the statement rewrites the row whose id
        // is 7 and leaves that id at 7.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ec_Attendance ";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. setTransactionSuccessful is reached only if the insert
  // returns, so an aborted insert leaves the table unchanged and the exception reaches the caller.
  // If the caller already holds a transaction, this one nests inside it and the outer transaction
  // decides the final commit.
  @Override
  public void insert(final ec_Attendance ec_absen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Attendance.insert(ec_absen);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when the transaction was marked successful; otherwise it rolls
      // back.
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the entity's id, in its own transaction.
  @Override
  public void delete(final ec_Attendance ec_absen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is discarded here. Deleting an entity
      // that is not stored therefore returns normally.
      __deletionAdapterOfec_Attendance.handle(ec_absen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id inside one transaction. If any statement throws, none of the
  // deletions from this call are kept. An empty list runs no statement, and a repeated entry
  // simply deletes nothing the second time.
  @Override
  public void deleteAll(final List<ec_Attendance> ec_absens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same compiled statement is rebound for each element in turn.
      __deletionAdapterOfec_Attendance.handleMultiple(ec_absens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has the entity's id. When no such row exists, the call returns
  // normally and nothing is inserted.
  @Override
  public void update(final ec_Attendance ec_absen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure under OR ABORT throws here, skips the success mark, and leaves the
      // row as it was.
      __updateAdapterOfec_Attendance.handle(ec_absen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table through the shared statement. The statement is acquired before the
  // transaction opens and released in the outer finally, so it goes back for reuse even when the
  // delete or the commit throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the count of removed rows, which is ignored. On an empty
        // table that count is 0 and nothing fails.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a new list. No ORDER BY is given, so the row order is whatever SQLite
  // returns. An empty table gives an empty list, never null.
  @Override
  public List<ec_Attendance> getAll() {
    final String _sql = "SELECT * FROM ec_Attendance";
    // Taken from Room's shared query pool with zero arguments. It must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied into memory first; null means
    // no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once per query, so SELECT * still maps correctly if the
      // table's column order differs from the entity's. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffId");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffName");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal");
      final int _cursorIndexOfMasuk = CursorUtil.getColumnIndexOrThrow(_cursor, "Masuk");
      final int _cursorIndexOfPulang = CursorUtil.getColumnIndexOrThrow(_cursor, "Pulang");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoUrl");
      final int _cursorIndexOfFotoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoSrc");
      final int _cursorIndexOfJarak = CursorUtil.getColumnIndexOrThrow(_cursor, "Jarak");
      final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "Keterangan");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "Lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "Bujur");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipe");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout");
      final int _cursorIndexOfInout1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout1");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presized to the cursor's row count, so the list does not grow while it is filled.
      final List<ec_Attendance> _result = new ArrayList<ec_Attendance>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row.
      while (_cursor.moveToNext()) {
        final ec_Attendance _item;
        final int _tmpStaffId;
        _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        // Each row gets a fresh entity from the no-argument constructor, filled through setters,
        // except the three date fields, which are assigned directly.
        _item = new ec_Attendance();
        _item.setStaffId(_tmpStaffId);
        final String _tmpStaffName;
        // Strings are tested with isNull first, so a NULL column arrives as a Java null.
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        _item.setStaffName(_tmpStaffName);
        final Long _tmp;
        // A date column is read as a Long only when it is not NULL; otherwise a null Long is
        // passed to DateConverter.toDate.
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _item.Tanggal = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMasuk)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMasuk);
        }
        _item.Masuk = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPulang)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPulang);
        }
        _item.Pulang = DateConverter.toDate(_tmp_2);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpFotoUrl;
        if (_cursor.isNull(_cursorIndexOfFotoUrl)) {
          _tmpFotoUrl = null;
        } else {
          _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
        }
        _item.setFotoUrl(_tmpFotoUrl);
        final String _tmpFotoSrc;
        if (_cursor.isNull(_cursorIndexOfFotoSrc)) {
          _tmpFotoSrc = null;
        } else {
          _tmpFotoSrc = _cursor.getString(_cursorIndexOfFotoSrc);
        }
        _item.setFotoSrc(_tmpFotoSrc);
        final String _tmpJarak;
        if (_cursor.isNull(_cursorIndexOfJarak)) {
          _tmpJarak = null;
        } else {
          _tmpJarak = _cursor.getString(_cursorIndexOfJarak);
        }
        _item.setJarak(_tmpJarak);
        final String _tmpKeterangan;
        if (_cursor.isNull(_cursorIndexOfKeterangan)) {
          _tmpKeterangan = null;
        } else {
          _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        }
        _item.setKeterangan(_tmpKeterangan);
        final double _tmpLintang;
        // Lintang and Bujur are read as primitives with no NULL test.
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _item.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _item.setBujur(_tmpBujur);
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpInout;
        if (_cursor.isNull(_cursorIndexOfInout)) {
          _tmpInout = null;
        } else {
          _tmpInout = _cursor.getString(_cursorIndexOfInout);
        }
        _item.setInout(_tmpInout);
        final String _tmpInout1;
        if (_cursor.isNull(_cursorIndexOfInout1)) {
          _tmpInout1 = null;
        } else {
          _tmpInout1 = _cursor.getString(_cursorIndexOfInout1);
        }
        _item.setInout1(_tmpInout1);
        final int _tmpId;
        // The id is read as an int and set back on the entity, so an object returned here can be
        // passed straight to update or delete.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_3));
        final int _tmpCreate_id;
        // create_id and update_id are read as primitives with no NULL test, matching the way they
        // are written.
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_4));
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
        final int _tmp_5;
        // Any nonzero stored value maps to true: 1 gives true, 0 gives false, and a stored 2 would
        // also give true.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_5 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_6));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query object goes back to the pool. Both steps run on
      // success and on exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row matching the id as a new entity, or null when nothing matches.
  @Override
  public ec_Attendance findById(final int id) {
    // The int is bound as a LIKE pattern. A plain number has no % or _, so the pattern matches
    // only rows whose id has the same digits: 12 matches id 12 but not 112 or 120.
    final String _sql = "SELECT * FROM ec_Attendance WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is position 1, and the int is widened to long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffId");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffName");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal");
      final int _cursorIndexOfMasuk = CursorUtil.getColumnIndexOrThrow(_cursor, "Masuk");
      final int _cursorIndexOfPulang = CursorUtil.getColumnIndexOrThrow(_cursor, "Pulang");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoUrl");
      final int _cursorIndexOfFotoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoSrc");
      final int _cursorIndexOfJarak = CursorUtil.getColumnIndexOrThrow(_cursor, "Jarak");
      final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "Keterangan");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "Lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "Bujur");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipe");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout");
      final int _cursorIndexOfInout1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout1");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Attendance _result;
      // moveToFirst is false on an empty result, which leads to the null return. When several rows
      // match, only the first one is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_Attendance();
        final int _tmpStaffId;
        _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        _result.setStaffId(_tmpStaffId);
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        _result.setStaffName(_tmpStaffName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        // Direct field assignment for the dates, the same as in the list readers.
        _result.Tanggal = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMasuk)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMasuk);
        }
        _result.Masuk = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPulang)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPulang);
        }
        _result.Pulang = DateConverter.toDate(_tmp_2);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final String _tmpFotoUrl;
        if (_cursor.isNull(_cursorIndexOfFotoUrl)) {
          _tmpFotoUrl = null;
        } else {
          _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
        }
        _result.setFotoUrl(_tmpFotoUrl);
        final String _tmpFotoSrc;
        if (_cursor.isNull(_cursorIndexOfFotoSrc)) {
          _tmpFotoSrc = null;
        } else {
          _tmpFotoSrc = _cursor.getString(_cursorIndexOfFotoSrc);
        }
        _result.setFotoSrc(_tmpFotoSrc);
        final String _tmpJarak;
        if (_cursor.isNull(_cursorIndexOfJarak)) {
          _tmpJarak = null;
        } else {
          _tmpJarak = _cursor.getString(_cursorIndexOfJarak);
        }
        _result.setJarak(_tmpJarak);
        final String _tmpKeterangan;
        if (_cursor.isNull(_cursorIndexOfKeterangan)) {
          _tmpKeterangan = null;
        } else {
          _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        }
        _result.setKeterangan(_tmpKeterangan);
        final double _tmpLintang;
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _result.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _result.setBujur(_tmpBujur);
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _result.setTipe(_tmpTipe);
        final String _tmpInout;
        if (_cursor.isNull(_cursorIndexOfInout)) {
          _tmpInout = null;
        } else {
          _tmpInout = _cursor.getString(_cursorIndexOfInout);
        }
        _result.setInout(_tmpInout);
        final String _tmpInout1;
        if (_cursor.isNull(_cursorIndexOfInout1)) {
          _tmpInout1 = null;
        } else {
          _tmpInout1 = _cursor.getString(_cursorIndexOfInout1);
        }
        _result.setInout1(_tmpInout1);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_3));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_4));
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
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Same nonzero-means-true rule as getAll.
        _tmpIs_synced = _tmp_5 != 0;
        _result.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_6));
      } else {
        // Callers must handle this null; no exception signals a missing row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one StaffId whose Tanggal lies between start and end, with both ends
  // included.
  @Override
  public List<ec_Attendance> findByStaffIdAndDate(final int StaffId, final Date start,
      final Date end) {
    // BETWEEN compares the stored Long values. With bound values 100 and 200, Tanggal values 100,
    // 150 and 200 match and 201 does not. If start is greater than end, nothing matches. StaffId
    // uses the same LIKE digit matching as findById.
    final String _sql = "SELECT * FROM ec_Attendance WHERE StaffId LIKE ? AND Tanggal BETWEEN ? AND ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, StaffId);
    // Arguments are numbered from 1 in the order their placeholders appear: StaffId, then start,
    // then end.
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateConverter.fromDate(start);
    // A null from the converter is bound as NULL. BETWEEN with a NULL bound is never true, so the
    // result is then empty.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 3;
    final Long _tmp_1;
    _tmp_1 = DateConverter.fromDate(end);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    __db.assertNotSuspendingTransaction();
    // The three bound values stay attached to the pooled query until release in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffId");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffName");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal");
      final int _cursorIndexOfMasuk = CursorUtil.getColumnIndexOrThrow(_cursor, "Masuk");
      final int _cursorIndexOfPulang = CursorUtil.getColumnIndexOrThrow(_cursor, "Pulang");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoUrl");
      final int _cursorIndexOfFotoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoSrc");
      final int _cursorIndexOfJarak = CursorUtil.getColumnIndexOrThrow(_cursor, "Jarak");
      final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "Keterangan");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "Lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "Bujur");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipe");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout");
      final int _cursorIndexOfInout1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout1");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presized to the row count of the filtered result.
      final List<ec_Attendance> _result = new ArrayList<ec_Attendance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Attendance _item;
        final int _tmpStaffId;
        _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        _item = new ec_Attendance();
        _item.setStaffId(_tmpStaffId);
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        _item.setStaffName(_tmpStaffName);
        // These temporaries start at _tmp_2 because _tmp and _tmp_1 already hold the bound dates;
        // the numbering has no other meaning.
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTanggal);
        }
        // The Tanggal read back is the same value that satisfied the range test, after conversion
        // through DateConverter.toDate.
        _item.Tanggal = DateConverter.toDate(_tmp_2);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMasuk)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfMasuk);
        }
        _item.Masuk = DateConverter.toDate(_tmp_3);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPulang)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfPulang);
        }
        _item.Pulang = DateConverter.toDate(_tmp_4);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpFotoUrl;
        if (_cursor.isNull(_cursorIndexOfFotoUrl)) {
          _tmpFotoUrl = null;
        } else {
          _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
        }
        _item.setFotoUrl(_tmpFotoUrl);
        final String _tmpFotoSrc;
        if (_cursor.isNull(_cursorIndexOfFotoSrc)) {
          _tmpFotoSrc = null;
        } else {
          _tmpFotoSrc = _cursor.getString(_cursorIndexOfFotoSrc);
        }
        _item.setFotoSrc(_tmpFotoSrc);
        final String _tmpJarak;
        if (_cursor.isNull(_cursorIndexOfJarak)) {
          _tmpJarak = null;
        } else {
          _tmpJarak = _cursor.getString(_cursorIndexOfJarak);
        }
        _item.setJarak(_tmpJarak);
        final String _tmpKeterangan;
        if (_cursor.isNull(_cursorIndexOfKeterangan)) {
          _tmpKeterangan = null;
        } else {
          _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        }
        _item.setKeterangan(_tmpKeterangan);
        final double _tmpLintang;
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _item.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _item.setBujur(_tmpBujur);
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpInout;
        if (_cursor.isNull(_cursorIndexOfInout)) {
          _tmpInout = null;
        } else {
          _tmpInout = _cursor.getString(_cursorIndexOfInout);
        }
        _item.setInout(_tmpInout);
        final String _tmpInout1;
        if (_cursor.isNull(_cursorIndexOfInout1)) {
          _tmpInout1 = null;
        } else {
          _tmpInout1 = _cursor.getString(_cursorIndexOfInout1);
        }
        _item.setInout1(_tmpInout1);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_5));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_6));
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
        final int _tmp_7;
        // Nonzero means true, as in the other readers.
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_7 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_8));
        _result.add(_item);
      }
      // An empty list comes back when the StaffId has no rows in the range.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose StaffId matches the bound number in LIKE form, in no requested order.
  // As with findById, 12 matches StaffId 12 but not 120.
  @Override
  public List<ec_Attendance> findByStaffId(final int StaffId) {
    final String _sql = "SELECT * FROM ec_Attendance WHERE StaffId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, StaffId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffId");
      final int _cursorIndexOfStaffName = CursorUtil.getColumnIndexOrThrow(_cursor, "StaffName");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal");
      final int _cursorIndexOfMasuk = CursorUtil.getColumnIndexOrThrow(_cursor, "Masuk");
      final int _cursorIndexOfPulang = CursorUtil.getColumnIndexOrThrow(_cursor, "Pulang");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfFotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoUrl");
      final int _cursorIndexOfFotoSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "FotoSrc");
      final int _cursorIndexOfJarak = CursorUtil.getColumnIndexOrThrow(_cursor, "Jarak");
      final int _cursorIndexOfKeterangan = CursorUtil.getColumnIndexOrThrow(_cursor, "Keterangan");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "Lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "Bujur");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "Tipe");
      final int _cursorIndexOfInout = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout");
      final int _cursorIndexOfInout1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Inout1");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // An unknown StaffId leaves the cursor empty, so the method returns a list of size 0.
      final List<ec_Attendance> _result = new ArrayList<ec_Attendance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Attendance _item;
        final int _tmpStaffId;
        _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
        _item = new ec_Attendance();
        _item.setStaffId(_tmpStaffId);
        final String _tmpStaffName;
        if (_cursor.isNull(_cursorIndexOfStaffName)) {
          _tmpStaffName = null;
        } else {
          _tmpStaffName = _cursor.getString(_cursorIndexOfStaffName);
        }
        _item.setStaffName(_tmpStaffName);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        // The date columns are converted exactly as in getAll, so entities from either query
        // compare field for field.
        _item.Tanggal = DateConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMasuk)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfMasuk);
        }
        _item.Masuk = DateConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPulang)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPulang);
        }
        _item.Pulang = DateConverter.toDate(_tmp_2);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final String _tmpFotoUrl;
        if (_cursor.isNull(_cursorIndexOfFotoUrl)) {
          _tmpFotoUrl = null;
        } else {
          _tmpFotoUrl = _cursor.getString(_cursorIndexOfFotoUrl);
        }
        _item.setFotoUrl(_tmpFotoUrl);
        final String _tmpFotoSrc;
        if (_cursor.isNull(_cursorIndexOfFotoSrc)) {
          _tmpFotoSrc = null;
        } else {
          _tmpFotoSrc = _cursor.getString(_cursorIndexOfFotoSrc);
        }
        _item.setFotoSrc(_tmpFotoSrc);
        final String _tmpJarak;
        if (_cursor.isNull(_cursorIndexOfJarak)) {
          _tmpJarak = null;
        } else {
          _tmpJarak = _cursor.getString(_cursorIndexOfJarak);
        }
        _item.setJarak(_tmpJarak);
        final String _tmpKeterangan;
        if (_cursor.isNull(_cursorIndexOfKeterangan)) {
          _tmpKeterangan = null;
        } else {
          _tmpKeterangan = _cursor.getString(_cursorIndexOfKeterangan);
        }
        _item.setKeterangan(_tmpKeterangan);
        final double _tmpLintang;
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _item.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _item.setBujur(_tmpBujur);
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpInout;
        if (_cursor.isNull(_cursorIndexOfInout)) {
          _tmpInout = null;
        } else {
          _tmpInout = _cursor.getString(_cursorIndexOfInout);
        }
        _item.setInout(_tmpInout);
        final String _tmpInout1;
        if (_cursor.isNull(_cursorIndexOfInout1)) {
          _tmpInout1 = null;
        } else {
          _tmpInout1 = _cursor.getString(_cursorIndexOfInout1);
        }
        _item.setInout1(_tmpInout1);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_3));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_4));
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
        final int _tmp_5;
        // Stored 1 or any other nonzero value gives true.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_5 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_6));
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table, or 0 when the table is empty.
  @Override
  public int getMaxId() {
    // MAX over an empty table yields NULL, and IFNULL turns that into 0. With ids 3, 7 and 5, the
    // result is 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Attendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so the else branch is only a guard.
      if(_cursor.moveToFirst()) {
        // Column 0 is read by position because the computed column has no stable name to look up.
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

  // Returns an immutable empty list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
