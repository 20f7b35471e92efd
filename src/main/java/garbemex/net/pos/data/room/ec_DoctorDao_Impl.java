/*
 * Stores and loads ec_Doctor rows in the ec_Doctor table through a RoomDatabase. The constructor
 * builds three statement adapters on the shared database handle: insert, delete by id, and
 * full-row update by id. insert, delete, deleteAll and update each wrap one adapter call in its
 * own transaction. getAll and findById run SELECT * and map each cursor row back to an ec_Doctor,
 * turning NULL text and date columns into null and the 0/1 is_synced column into a boolean. Dates
 * cross DateConverter as Long values in both directions, and getMaxId reports the highest id, or 0
 * for an empty table.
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
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_DoctorDao_Impl implements ec_DoctorDao {
  // Database handle shared by the three adapters and every query method; all transactions and
  // cursors in this class are opened on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; its SQL uses OR ABORT, so a row
  // that breaks a table constraint throws instead of replacing the existing row.
  private final EntityInsertionAdapter<ec_Doctor> __insertionAdapterOfec_Doctor;

  // Matches only on the id column, so the other fields of the passed object play no part in which
  // row is removed.
  private final EntityDeletionOrUpdateAdapter<ec_Doctor> __deletionAdapterOfec_Doctor;

  // Rewrites all seventeen columns of the row whose id equals the object's id; when no row
  // matches, nothing changes and nothing is inserted.
  private final EntityDeletionOrUpdateAdapter<ec_Doctor> __updateAdapterOfec_Doctor;

  public ec_DoctorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Doctor = new EntityInsertionAdapter<ec_Doctor>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order here is the contract for bind below: position 1 is address_id and
        // position 17 is last_sync_at. Adding or moving a column means changing the SQL and bind
        // together, or values land in the wrong columns.
        return "INSERT OR ABORT INTO `ec_Doctor` (`address_id`,`name`,`telepon`,`email`,`note`,`alamat`,`deskripsi`,`picture`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Doctor value) {
        // address_id, id, create_id, update_id and version are bound straight as longs with no
        // null branch; only the text and date fields can become SQL NULL.
        stmt.bindLong(1, value.getAddress_id());
        // Each nullable text field binds SQL NULL when its getter returns null, rather than
        // passing null to bindString.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTelepon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTelepon());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlamat());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeskripsi());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicture());
        }
        stmt.bindLong(9, value.getId());
        final Long _tmp;
        // Dates are written as the Long that DateConverter.fromDate returns; a null result is
        // stored as SQL NULL.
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
        // SQLite has no boolean type, so is_synced is written as 1 for true and 0 for false.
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
    this.__deletionAdapterOfec_Doctor = new EntityDeletionOrUpdateAdapter<ec_Doctor>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is bound. Deleting an object whose id matches no row changes nothing and
        // does not throw.
        return "DELETE FROM `ec_Doctor` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Doctor value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_Doctor = new EntityDeletionOrUpdateAdapter<ec_Doctor>(__db) {
      @Override
      protected String createQuery() {
        // The id is both set from position 9 and matched at position 18 with the same value, so
        // the updated row keeps its id.
        return "UPDATE OR ABORT `ec_Doctor` SET `address_id` = ?,`name` = ?,`telepon` = ?,`email` = ?,`note` = ?,`alamat` = ?,`deskripsi` = ?,`picture` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Doctor value) {
        stmt.bindLong(1, value.getAddress_id());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTelepon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTelepon());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlamat());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeskripsi());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPicture());
        }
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
        // Binds the WHERE id, the eighteenth placeholder, repeating the value bound at position 9.
        stmt.bindLong(18, value.getId());
      }
    };
  }

  @Override
  public void insert(final ec_Doctor doctor) {
    // Refuses to run this blocking write while a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    // The write runs in its own transaction. setTransactionSuccessful is reached only if insert
    // returns normally, so a thrown conflict makes endTransaction roll back instead of commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Doctor.insert(doctor);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both paths to commit or roll back; without it the transaction would stay open on
      // this connection.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_Doctor doctor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the row with the doctor's id. The row count that handle returns is discarded, so
      // callers cannot tell whether anything was removed.
      __deletionAdapterOfec_Doctor.handle(doctor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_Doctor> doctors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each list element by id inside this one transaction, so if any delete throws, none
      // of the earlier deletes in the call are kept. An empty list commits an empty transaction.
      __deletionAdapterOfec_Doctor.handleMultiple(doctors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_Doctor doctor) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so updating a doctor whose id is not in the table
      // completes silently.
      __updateAdapterOfec_Doctor.handle(doctor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ec_Doctor> getAll() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM ec_Doctor";
    // Takes a zero-argument statement from RoomSQLiteQuery's pool; the finally block must release
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // rather than yielding half-filled objects.
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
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
      final List<ec_Doctor> _result = new ArrayList<ec_Doctor>(_cursor.getCount());
      // The cursor starts before the first row, so each pass of the loop maps exactly one row.
      while(_cursor.moveToNext()) {
        final ec_Doctor _item;
        _item = new ec_Doctor();
        _item.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        final String _tmp;
        // Text columns are checked with isNull first, so a stored NULL becomes a Java null instead
        // of being read as a string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTelepon);
        }
        _item.setTelepon(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmp_6);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Date columns are read as a Long, or as null for a stored NULL, and DateConverter.toDate
        // turns that value into the Date set on the item; the same pattern follows for update_date
        // and last_sync_at.
        final java.util.Date _tmp_7;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmp_7 = DateConverter.toDate(_tmp_8);
        _item.setCreate_date(_tmp_7);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final java.util.Date _tmp_9;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmp_9 = DateConverter.toDate(_tmp_10);
        _item.setUpdate_date(_tmp_9);
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_11);
        final boolean _tmp_12;
        // Any nonzero integer reads as true: 1 gives true, 0 gives false, and a stored 2 would
        // also give true.
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_12 = _tmp_13 != 0;
        _item.setIs_synced(_tmp_12);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final java.util.Date _tmp_14;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmp_14 = DateConverter.toDate(_tmp_15);
        _item.setLast_sync_at(_tmp_14);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to its pool even when mapping throws partway.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ec_Doctor findById(final int id) {
    // The id is bound as a long into a LIKE comparison with no wildcards, so 5 matches id 5 but
    // not 15.
    final String _sql = "SELECT * FROM ec_Doctor WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Doctor _result;
      // Only the first row is mapped. If nothing matches, the method returns null, so callers must
      // check for it.
      if(_cursor.moveToFirst()) {
        _result = new ec_Doctor();
        // Uses the same column mapping as getAll's loop; a change to the columns must be made in
        // both places.
        _result.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfNote);
        }
        _result.setNote(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _result.setDeskripsi(_tmp_5);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmp_6);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final java.util.Date _tmp_7;
        final Long _tmp_8;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmp_7 = DateConverter.toDate(_tmp_8);
        _result.setCreate_date(_tmp_7);
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final java.util.Date _tmp_9;
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmp_9 = DateConverter.toDate(_tmp_10);
        _result.setUpdate_date(_tmp_9);
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmp_11);
        final boolean _tmp_12;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_12 = _tmp_13 != 0;
        _result.setIs_synced(_tmp_12);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final java.util.Date _tmp_14;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmp_14 = DateConverter.toDate(_tmp_15);
        _result.setLast_sync_at(_tmp_14);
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
    // MAX(id) is NULL on an empty table and IFNULL turns it into 0; with ids 3 and 7 present, the
    // result is 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Doctor";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY yields one row, so the else branch is only a fallback
      // that also gives 0.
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

  // Returns an empty list: DateConverter is only called through static methods here, so no
  // converter instances are listed as required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
