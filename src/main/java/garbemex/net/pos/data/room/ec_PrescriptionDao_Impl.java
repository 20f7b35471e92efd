/*
 * Implements ec_PrescriptionDao on top of Room. The constructor builds three statement adapters
 * (insert, delete and update), each pairing a fixed SQL string with a bind method that copies an
 * ec_Prescription into numbered placeholders. Each write method wraps one adapter call in a
 * database transaction. Each read method runs a query, maps cursor rows back into ec_Prescription
 * through setters, and releases the cursor and statement in finally. Date fields pass through
 * DateConverter in both directions, and the boolean sync flag is stored as 1 or 0.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_PrescriptionDao_Impl implements ec_PrescriptionDao {
  // Database that every adapter and query runs against; it also supplies the begin, success and
  // end transaction calls used by the write methods.
  private final RoomDatabase __db;

  // Runs INSERT OR ABORT; the bind order in its bind method must match the seventeen column
  // placeholders in its createQuery.
  private final EntityInsertionAdapter<ec_Prescription> __insertionAdapterOfec_Prescription;

  // Deletes by primary key only; no other field of the passed entity is read.
  private final EntityDeletionOrUpdateAdapter<ec_Prescription> __deletionAdapterOfec_Prescription;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ec_Prescription> __updateAdapterOfec_Prescription;

  // The SQL strings and bind methods of the three adapters must change together whenever a column
  // is added, removed or reordered, or values land in the wrong columns.
  public ec_PrescriptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Prescription = new EntityInsertionAdapter<ec_Prescription>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder positions follow the column list, from customer_id at 1 to last_sync_at at
        // 17. With OR ABORT, a constraint conflict such as an existing id stops the statement with
        // an exception, and insert then rolls back.
        return "INSERT OR ABORT INTO `ec_Prescription` (`customer_id`,`doctor_id`,`payment_method_id`,`date`,`note`,`biaya_racik`,`biaya_lab`,`biaya_dokter`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Prescription value) {
        // Integer and double fields are primitives bound directly, so these columns are never
        // written as NULL.
        stmt.bindLong(1, value.getCustomer_id());
        stmt.bindLong(2, value.getDoctor_id());
        stmt.bindLong(3, value.getPayment_method_id());
        // Strings may be null, so a null date or note is bound as SQL NULL instead of being passed
        // to bindString.
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindDouble(6, value.getBiaya_racik());
        stmt.bindDouble(7, value.getBiaya_lab());
        stmt.bindDouble(8, value.getBiaya_dokter());
        // The id is bound explicitly, so the row key is whatever value the caller put on the
        // entity.
        stmt.bindLong(9, value.getId());
        final Long _tmp;
        // Dates are stored as the Long that DateConverter.fromDate returns, and a null Long is
        // written as NULL.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        stmt.bindLong(13, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGlobal_id());
        }
        final int _tmp_2;
        // The boolean is stored as an integer: true binds 1 and false binds 0.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfec_Prescription = new EntityDeletionOrUpdateAdapter<ec_Prescription>(__db) {
      @Override
      protected String createQuery() {
        // A row that no longer exists is simply not matched; deleting zero rows raises no error
        // here.
        return "DELETE FROM `ec_Prescription` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Prescription value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_Prescription = new EntityDeletionOrUpdateAdapter<ec_Prescription>(__db) {
      @Override
      protected String createQuery() {
        // SET binds all seventeen columns, id included, and position 18 binds id again for WHERE.
        // Both come from the same getId, so an entity with id 7 yields SET id = 7 WHERE id = 7 and
        // the key never changes through this path. An id with no row updates nothing.
        return "UPDATE OR ABORT `ec_Prescription` SET `customer_id` = ?,`doctor_id` = ?,`payment_method_id` = ?,`date` = ?,`note` = ?,`biaya_racik` = ?,`biaya_lab` = ?,`biaya_dokter` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Prescription value) {
        stmt.bindLong(1, value.getCustomer_id());
        stmt.bindLong(2, value.getDoctor_id());
        stmt.bindLong(3, value.getPayment_method_id());
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        stmt.bindDouble(6, value.getBiaya_racik());
        stmt.bindDouble(7, value.getBiaya_lab());
        stmt.bindDouble(8, value.getBiaya_dokter());
        stmt.bindLong(9, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        stmt.bindLong(13, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        // Position 18 is the WHERE id; it must stay last to match the extra placeholder after the
        // SET list.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public void insert(final ec_Prescription prescription) {
    // Room's guard that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls back, leaving the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Prescription.insert(prescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_Prescription prescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the one row whose id matches; the other fields of prescription may hold any value.
      __deletionAdapterOfec_Prescription.handle(prescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_Prescription> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity in list order inside one transaction, so a failure on any element
      // undoes the deletes already made in this call. An empty list deletes nothing and still
      // commits.
      __deletionAdapterOfec_Prescription.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_Prescription prescription) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An OR ABORT conflict throws before setTransactionSuccessful, so the update is rolled back.
      __updateAdapterOfec_Prescription.handle(prescription);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ec_Prescription> getAll() {
    // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM ec_Prescription";
    // The query takes zero bind arguments; the statement comes from Room's pool and goes back
    // through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column throws here, before any row is read.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is presized to the row count; an empty table returns an empty list, not null.
      final List<ec_Prescription> _result = new ArrayList<ec_Prescription>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Prescription _item;
        _item = new ec_Prescription();
        final int _tmpCustomer_id;
        // Integer and double columns are read without an isNull check, unlike the text and date
        // columns.
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final int _tmpDoctor_id;
        _tmpDoctor_id = _cursor.getInt(_cursorIndexOfDoctorId);
        _item.setDoctor_id(_tmpDoctor_id);
        final int _tmpPayment_method_id;
        _tmpPayment_method_id = _cursor.getInt(_cursorIndexOfPaymentMethodId);
        _item.setPayment_method_id(_tmpPayment_method_id);
        final String _tmpDate;
        // Text columns are checked with isNull first, so a NULL date or note comes back as a Java
        // null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        final double _tmpBiaya_racik;
        _tmpBiaya_racik = _cursor.getDouble(_cursorIndexOfBiayaRacik);
        _item.setBiaya_racik(_tmpBiaya_racik);
        final double _tmpBiaya_lab;
        _tmpBiaya_lab = _cursor.getDouble(_cursorIndexOfBiayaLab);
        _item.setBiaya_lab(_tmpBiaya_lab);
        final double _tmpBiaya_dokter;
        _tmpBiaya_dokter = _cursor.getDouble(_cursorIndexOfBiayaDokter);
        _item.setBiaya_dokter(_tmpBiaya_dokter);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // A NULL date column becomes a null Long before DateConverter.toDate is called, mirroring
        // the write path.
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
        // Any nonzero value reads as true: 1 or 2 give true, and only 0 gives false.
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
      // The cursor and pooled statement are released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ec_Prescription findById(final int id) {
    final String _sql = "SELECT * FROM ec_Prescription WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int id as the single argument at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfPaymentMethodId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Prescription _result;
      // Only the first row is mapped; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_Prescription();
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final int _tmpDoctor_id;
        _tmpDoctor_id = _cursor.getInt(_cursorIndexOfDoctorId);
        _result.setDoctor_id(_tmpDoctor_id);
        final int _tmpPayment_method_id;
        _tmpPayment_method_id = _cursor.getInt(_cursorIndexOfPaymentMethodId);
        _result.setPayment_method_id(_tmpPayment_method_id);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmpNote);
        final double _tmpBiaya_racik;
        _tmpBiaya_racik = _cursor.getDouble(_cursorIndexOfBiayaRacik);
        _result.setBiaya_racik(_tmpBiaya_racik);
        final double _tmpBiaya_lab;
        _tmpBiaya_lab = _cursor.getDouble(_cursorIndexOfBiayaLab);
        _result.setBiaya_lab(_tmpBiaya_lab);
        final double _tmpBiaya_dokter;
        _tmpBiaya_dokter = _cursor.getDouble(_cursorIndexOfBiayaDokter);
        _result.setBiaya_dokter(_tmpBiaya_dokter);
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
        // No matching row is reported as null rather than as an exception, so callers must check
        // the result.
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
    // IFNULL turns the NULL that MAX gives on an empty table into 0; with ids 3 and 9 stored, the
    // result is 9.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Prescription";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so the 0 in the else branch is a
      // fallback.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Reads column 0 by position, because the expression has no column name to look up.
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so no type converter classes are reported for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
