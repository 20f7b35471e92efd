/*
 * Implements ec_PatientDao on top of a RoomDatabase, turning ec_Patient objects into rows of the
 * ec_Patient table and back. The constructor builds three statement adapters once: insert, delete
 * by id, and full-row update by id. The write methods run these adapters inside a transaction on
 * the shared database. The read methods acquire a pooled query, walk the cursor column by column
 * and rebuild entities, converting dates through DateConverter and the is_synced integer into a
 * boolean. Every read and write method first asserts that it is not inside a suspending
 * transaction.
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
public final class ec_PatientDao_Impl implements ec_PatientDao {
  // Shared by every adapter and query below; every transaction begins and ends on this instance.
  private final RoomDatabase db;

  // The insert statement uses OR ABORT, so inserting an ec_Patient whose id already exists fails
  // the statement and throws instead of replacing the row.
  private final EntityInsertionAdapter<ec_Patient> __insertionAdapterOfec_Patient;

  // Deletes by primary key only; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<ec_Patient> __deletionAdapterOfec_Patient;

  // Rewrites every column of the row whose id equals the object's id; OR ABORT makes a constraint
  // violation throw rather than be skipped.
  private final EntityDeletionOrUpdateAdapter<ec_Patient> __updateAdapterOfec_Patient;

  public ec_PatientDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    // The three adapters are built once here and reused by every later call, so the constructor
    // must run before any DAO method.
    this.__insertionAdapterOfec_Patient = new EntityInsertionAdapter<ec_Patient>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_Patient value) {
        // Parameters 1 to 13 follow the column list in createQuery exactly; adding or reordering a
        // column means changing both together, or values land in the wrong columns.
        stmt.bindLong(1, value.getCustomer_id());
        stmt.bindLong(2, value.getDoctor_id());
        stmt.bindLong(3, value.getPrescription_id());
        // Nullable text columns get an explicit NULL bind when the getter returns null.
        if (value.getPrescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrescription());
        }
        stmt.bindLong(5, value.getId());
        final Long _tmp;
        // Dates go through DateConverter to a Long; a null result is stored as SQL NULL.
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
        // The boolean is stored as 1 or 0; the readers below treat any nonzero value as true.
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

      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ec_Patient` (`customer_id`,`doctor_id`,`prescription_id`,`prescription`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfec_Patient = new EntityDeletionOrUpdateAdapter<ec_Patient>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_Patient value) {
        // Only the id is bound, so an object whose id matches no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_Patient` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfec_Patient = new EntityDeletionOrUpdateAdapter<ec_Patient>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_Patient value) {
        // Same 13 bindings as the insert adapter, in the same order, this time for the SET list.
        stmt.bindLong(1, value.getCustomer_id());
        stmt.bindLong(2, value.getDoctor_id());
        stmt.bindLong(3, value.getPrescription_id());
        if (value.getPrescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrescription());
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
        // Parameter 14 feeds the WHERE clause; because parameter 5 sets id to the same value, an
        // update never moves a row to another id. A patient with id 4 binds 4 twice, and if no row
        // has id 4 nothing changes.
        stmt.bindLong(14, value.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ec_Patient` SET `customer_id` = ?,`doctor_id` = ?,`prescription_id` = ?,`prescription` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
  }

  // Adds one row in its own transaction; a duplicate id makes this throw and leaves the table
  // unchanged.
  @Override
  public void insert(final ec_Patient patient) {
    // Refuses to run from within a suspending transaction, and checks this before any transaction
    // is opened.
    db.assertNotSuspendingTransaction();
    // The write is committed only if setTransactionSuccessful is reached; an exception skips that
    // call, and endTransaction in the finally block then rolls the transaction back.
    db.beginTransaction();
    try {
      __insertionAdapterOfec_Patient.insert(patient);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Removes one row matched by the patient's id, inside its own transaction.
  @Override
  public void delete(final ec_Patient patient) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method discards.
      __deletionAdapterOfec_Patient.handle(patient);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_Patient> patients) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All listed patients are deleted in one transaction, so a failure on any of them rolls back
      // the whole batch; an empty list commits with no change.
      __deletionAdapterOfec_Patient.handleMultiple(patients);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Overwrites every column of the stored row with whatever the object currently holds, not just
  // fields the caller changed.
  @Override
  public void update(final ec_Patient patient) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers cannot tell from here whether the id
      // existed.
      __updateAdapterOfec_Patient.handle(patient);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Reads the whole table with no ORDER BY, so row order is whatever SQLite returns.
  @Override
  public List<ec_Patient> getAll() {
    final String _sql = "SELECT * FROM ec_Patient";
    // Takes a pooled statement with no arguments; it must be released after the cursor is closed,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned rather than copied into memory first, and null means
    // no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // rather than on each row.
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
      final int _cursorIndexOfPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized to the row count up front; an empty table yields an empty list, not null.
      final List<ec_Patient> _result = new ArrayList<ec_Patient>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Patient _item;
        _item = new ec_Patient();
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final int _tmpDoctor_id;
        _tmpDoctor_id = _cursor.getInt(_cursorIndexOfDoctorId);
        _item.setDoctor_id(_tmpDoctor_id);
        final int _tmpPrescription_id;
        _tmpPrescription_id = _cursor.getInt(_cursorIndexOfPrescriptionId);
        _item.setPrescription_id(_tmpPrescription_id);
        final String _tmpPrescription;
        // Text and date columns are checked with isNull first, so a stored NULL comes back as null
        // instead of being read as a value.
        if (_cursor.isNull(_cursorIndexOfPrescription)) {
          _tmpPrescription = null;
        } else {
          _tmpPrescription = _cursor.getString(_cursorIndexOfPrescription);
        }
        _item.setPrescription(_tmpPrescription);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // The Long, possibly null, is turned back into a Date by DateConverter.toDate, the reverse
        // of fromDate in the adapters.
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
        // Any nonzero integer becomes true, so the 1 written by the adapters reads back as true
        // and 0 reads back as false.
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
      // The cursor is closed before the statement is released, so the statement goes back to the
      // pool only after its results are done with; both steps run even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Applies the same column mapping as getAll, but to at most one row selected by id.
  @Override
  public ec_Patient findById(final int id) {
    final String _sql = "SELECT * FROM ec_Patient WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument, the id, is bound as a long at position 1.
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfDoctorId = CursorUtil.getColumnIndexOrThrow(_cursor, "doctor_id");
      final int _cursorIndexOfPrescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_id");
      final int _cursorIndexOfPrescription = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Patient _result;
      // Only the first returned row is mapped; with no matching row the method returns null.
      if (_cursor.moveToFirst()) {
        _result = new ec_Patient();
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final int _tmpDoctor_id;
        _tmpDoctor_id = _cursor.getInt(_cursorIndexOfDoctorId);
        _result.setDoctor_id(_tmpDoctor_id);
        final int _tmpPrescription_id;
        _tmpPrescription_id = _cursor.getInt(_cursorIndexOfPrescriptionId);
        _result.setPrescription_id(_tmpPrescription_id);
        final String _tmpPrescription;
        if (_cursor.isNull(_cursorIndexOfPrescription)) {
          _tmpPrescription = null;
        } else {
          _tmpPrescription = _cursor.getString(_cursorIndexOfPrescription);
        }
        _result.setPrescription(_tmpPrescription);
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
    // IFNULL turns the NULL that MAX gives on an empty table into 0; ids 3 and 7 give 7, and no
    // rows give 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Patient";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns a single row, so the else branch only covers an empty cursor.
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

  // Reports that no converter classes are needed; DateConverter is reached through static calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
