/*
 * Maps ec_Organization objects to rows of the ec_Organization table and back, using the Room
 * runtime on top of a RoomDatabase. The constructor builds reusable insert, delete and update
 * adapters plus two shared delete statements, and every write method runs one of them inside its
 * own transaction. Read methods bind their arguments into a pooled RoomSQLiteQuery, open a cursor
 * and copy each row into a new ec_Organization, always closing the cursor and releasing the query
 * in a finally block. Dates travel through DateConverter as Long values, and the boolean is_synced
 * column is stored as 1 or 0.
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
 * Implements ec_OrganizationDao against one RoomDatabase. Every method first asserts it is not
 * running inside a suspending transaction, and every method blocks the calling thread until the
 * SQL finishes. The adapters and shared statements are built once per instance and then reused by
 * each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_OrganizationDao_Impl implements ec_OrganizationDao {
  // Database that every query, transaction and adapter in this class works against. It is set once
  // in the constructor and never replaced.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT statement and the bind logic that copies all seventeen entity fields
  // into its parameters; used only by insert.
  private final EntityInsertionAdapter<ec_Organization> __insertionAdapterOfec_Organization;

  // Deletes a single row matched by id; shared by delete and by the list form of deleteAll.
  private final EntityDeletionOrUpdateAdapter<ec_Organization> __deletionAdapterOfec_Organization;

  // Rewrites every column of the row whose id matches the entity's id; used only by update.
  private final EntityDeletionOrUpdateAdapter<ec_Organization> __updateAdapterOfec_Organization;

  // Pooled statement that empties the whole table. It is acquired per call and must be released
  // afterwards so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Pooled statement that deletes all rows for one merchant_id; its single parameter is bound
  // fresh on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Wires every adapter and shared statement to the same database. No SQL runs here; each
  // createQuery string is only read when its statement is first needed.
  public ec_OrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Organization = new EntityInsertionAdapter<ec_Organization>(__db) {
      @Override
      protected String createQuery() {
        // The column order in this string fixes the bind indices used below: name is 1, and so on
        // up to last_sync_at at 17. Moving a column here without renumbering bind would store
        // values in the wrong columns. OR ABORT makes a row that breaks a constraint, such as a
        // duplicate id, fail with an exception instead of being replaced or skipped.
        return "INSERT OR ABORT INTO `ec_Organization` (`name`,`desc`,`parent_id`,`picture_name`,`urutan_tampil`,`level`,`merchant_id`,`jenis`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Organization value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        stmt.bindLong(3, value.getParent_id());
        if (value.getPicture_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture_name());
        }
        stmt.bindLong(5, value.getUrutan_tampil());
        stmt.bindLong(6, value.getLevel());
        stmt.bindLong(7, value.getMerchant_id());
        if (value.getJenis() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJenis());
        }
        stmt.bindLong(9, value.getId());
        Long _tmp;
        // DateConverter turns the Date into a Long. A null result is bound as NULL rather than
        // passed to bindLong, which takes a primitive long and would fail when unboxing null.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, value.getCreate_id());
        Long _tmp_1;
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
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0. The readers below map any nonzero value back to true.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        stmt.bindLong(16, value.getVersion());
        Long _tmp_3;
        // The same null-safe conversion as create_date and update_date, applied to last_sync_at at
        // the final index, 17.
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfec_Organization = new EntityDeletionOrUpdateAdapter<ec_Organization>(__db) {
      @Override
      protected String createQuery() {
        // Only the id identifies the row to delete. All other fields of the passed entity are
        // ignored, so a stale object still deletes the current row that has its id.
        return "DELETE FROM `ec_Organization` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Organization value) {
        // Binds the single WHERE parameter. An id that no row has deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_Organization = new EntityDeletionOrUpdateAdapter<ec_Organization>(__db) {
      @Override
      protected String createQuery() {
        // All seventeen columns are overwritten, including id itself, and the 18th parameter
        // selects the row. Because both take value.getId(), the id never changes. If no row has
        // that id, nothing is updated and no exception is raised.
        return "UPDATE OR ABORT `ec_Organization` SET `name` = ?,`desc` = ?,`parent_id` = ?,`picture_name` = ?,`urutan_tampil` = ?,`level` = ?,`merchant_id` = ?,`jenis` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Organization value) {
        // Binds indices 1 through 17 exactly as the insert adapter does, so a change to one
        // column's handling must be made in both places.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesc());
        }
        stmt.bindLong(3, value.getParent_id());
        if (value.getPicture_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPicture_name());
        }
        stmt.bindLong(5, value.getUrutan_tampil());
        stmt.bindLong(6, value.getLevel());
        stmt.bindLong(7, value.getMerchant_id());
        if (value.getJenis() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJenis());
        }
        stmt.bindLong(9, value.getId());
        Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp);
        }
        stmt.bindLong(11, value.getCreate_id());
        Long _tmp_1;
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
        Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        // The WHERE id parameter. It reuses the entity's own id, so the update targets the row
        // with the id the object carries.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing this removes every row in the table.
        final String _query = "DELETE FROM ec_Organization ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The merchant_id parameter is bound by deleteByMerchantId each time the statement is
        // acquired.
        final String _query = "DELETE FROM ec_Organization WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ec_Organization ec_Organization) {
    // Room throws here if the caller is inside a suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so that the insert either commits fully or rolls back. If the adapter
    // throws, for example on a duplicate id under OR ABORT, setTransactionSuccessful is skipped
    // and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Organization.insert(ec_Organization);
      // This must come after the write and before endTransaction. Without it, endTransaction
      // discards the insert.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed and the database is
      // never left holding a lock.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_Organization organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id into the DELETE and executes it. The affected-row count it
      // returns is not passed on to the caller.
      __deletionAdapterOfec_Organization.handle(organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes each listed organization by id within one transaction, so if any delete throws, the
  // earlier deletes in the same call are rolled back too. An empty list commits without deleting
  // anything.
  @Override
  public void deleteAll(final List<ec_Organization> organizations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the same prepared DELETE once per element, rebinding the id each time.
      __deletionAdapterOfec_Organization.handleMultiple(organizations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_Organization ec_Organization) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the full-row UPDATE for this entity's id; the returned count of changed rows is
      // ignored.
      __updateAdapterOfec_Organization.handle(ec_Organization);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row, unlike the overload that takes a list and removes only matching ids.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement out of its pool. It must be handed back in the outer finally
    // whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction is nested inside the acquire try, so endTransaction runs first and the
      // statement is released after it.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but this method returns void and
        // discards it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returning the statement lets the next deleteAll call reuse the compiled SQL instead of
      // preparing it again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns how many rows were deleted. For example, if three rows have merchant_id 4,
  // deleteByMerchantId(4) returns 3; a merchant with no rows returns 0.
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // Binding happens before the try, on the freshly acquired statement. The single parameter at
    // index 1 is the merchant id.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // The count is captured before commit and returned from inside the try, while both finally
        // blocks still run to end the transaction and release the statement.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  // Loads every row in the table as a new list of fresh objects. An empty table gives an empty
  // list, not null.
  @Override
  public List<ec_Organization> getAll() {
    final String _sql = "SELECT * FROM ec_Organization";
    // Takes a pooled query with zero bound arguments. It is released in the finally block once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If a column is missing from
      // the result, getColumnIndexOrThrow throws instead of reading the wrong data.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfUrutanTampil = CursorUtil.getColumnIndexOrThrow(_cursor, "urutan_tampil");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfJenis = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is presized to the cursor's row count, so adding rows does not force it to grow.
      final List<ec_Organization> _result = new ArrayList<ec_Organization>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Organization _item;
        _item = new ec_Organization();
        // Nullable text columns are checked with isNull so that a NULL cell becomes a null field
        // rather than whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        // Integer columns are read with getInt without a null check. A NULL cell therefore arrives
        // as whatever the cursor returns for getInt on NULL.
        _item.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _item.setPicture_name(null);
        } else {
          _item.setPicture_name(_cursor.getString(_cursorIndexOfPictureName));
        }
        _item.setUrutan_tampil(_cursor.getInt(_cursorIndexOfUrutanTampil));
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        if (_cursor.isNull(_cursorIndexOfJenis)) {
          _item.setJenis(null);
        } else {
          _item.setJenis(_cursor.getString(_cursorIndexOfJenis));
        }
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmp;
        final Long _tmp_1;
        // The Long is set to null for a NULL cell, because getLong cannot express absence.
        // DateConverter.toDate then receives null and decides what Date, if any, to produce.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmp = DateConverter.toDate(_tmp_1);
        _item.setCreate_date(_tmp);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmp_2;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmp_2 = DateConverter.toDate(_tmp_3);
        _item.setUpdate_date(_tmp_2);
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _item.setGlobal_id(null);
        } else {
          _item.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_4;
        final int _tmp_5;
        // Reads the stored integer and treats any nonzero value as true. For example, 1 gives true
        // and 0 gives false.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_4 = _tmp_5 != 0;
        _item.setIs_synced(_tmp_4);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmp_6;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmp_6 = DateConverter.toDate(_tmp_7);
        _item.setLast_sync_at(_tmp_6);
        _result.add(_item);
      }
      // Returned after the loop has consumed every row. The finally block still runs, closing the
      // cursor before the list reaches the caller.
      return _result;
    } finally {
      // The cursor is closed before the query is released, since the cursor was produced from that
      // pooled statement.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the matching organization, or null when no row matches. Only the first row is read if
  // several match.
  @Override
  public ec_Organization findById(final int id) {
    // The int argument is bound as a long. LIKE compares the text forms of both sides, and an
    // integer carries no % or _ characters, so 5 matches only a row whose id reads as 5.
    final String _sql = "SELECT * FROM ec_Organization WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the sole placeholder at 1-based index 1 before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfUrutanTampil = CursorUtil.getColumnIndexOrThrow(_cursor, "urutan_tampil");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfJenis = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Organization _result;
      // moveToFirst returns false for an empty result, which leads to the null branch below. Any
      // rows after the first are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_Organization();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _result.setDesc(null);
        } else {
          _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        _result.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _result.setPicture_name(null);
        } else {
          _result.setPicture_name(_cursor.getString(_cursorIndexOfPictureName));
        }
        _result.setUrutan_tampil(_cursor.getInt(_cursorIndexOfUrutanTampil));
        _result.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        if (_cursor.isNull(_cursorIndexOfJenis)) {
          _result.setJenis(null);
        } else {
          _result.setJenis(_cursor.getString(_cursorIndexOfJenis));
        }
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmp = DateConverter.toDate(_tmp_1);
        _result.setCreate_date(_tmp);
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmp_2;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmp_2 = DateConverter.toDate(_tmp_3);
        _result.setUpdate_date(_tmp_2);
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _result.setGlobal_id(null);
        } else {
          _result.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_4 = _tmp_5 != 0;
        _result.setIs_synced(_tmp_4);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmp_6;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmp_6 = DateConverter.toDate(_tmp_7);
        _result.setLast_sync_at(_tmp_6);
      } else {
        // No row matched, so callers must be ready to receive null rather than an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every organization of one merchant. It returns an empty list when the merchant has none,
  // and never null.
  @Override
  public List<ec_Organization> findByMerchantId(final int merchant_id) {
    // As in findById, LIKE compares the text form of the bound integer with merchant_id. For
    // example, binding 4 matches rows whose merchant_id reads as 4.
    final String _sql = "SELECT * FROM ec_Organization WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the merchant id into the only placeholder; the row-mapping loop below is the same as
    // in getAll.
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfUrutanTampil = CursorUtil.getColumnIndexOrThrow(_cursor, "urutan_tampil");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfJenis = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_Organization> _result = new ArrayList<ec_Organization>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Organization _item;
        _item = new ec_Organization();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        _item.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _item.setPicture_name(null);
        } else {
          _item.setPicture_name(_cursor.getString(_cursorIndexOfPictureName));
        }
        _item.setUrutan_tampil(_cursor.getInt(_cursorIndexOfUrutanTampil));
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        if (_cursor.isNull(_cursorIndexOfJenis)) {
          _item.setJenis(null);
        } else {
          _item.setJenis(_cursor.getString(_cursorIndexOfJenis));
        }
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmp = DateConverter.toDate(_tmp_1);
        _item.setCreate_date(_tmp);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmp_2;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmp_2 = DateConverter.toDate(_tmp_3);
        _item.setUpdate_date(_tmp_2);
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _item.setGlobal_id(null);
        } else {
          _item.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_4 = _tmp_5 != 0;
        _item.setIs_synced(_tmp_4);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmp_6;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmp_6 = DateConverter.toDate(_tmp_7);
        _item.setLast_sync_at(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the direct children of one parent row, matched with plain equality on parent_id. No rows
  // gives an empty list.
  @Override
  public List<ec_Organization> findByParentId(final int parent_id) {
    // Uses = rather than LIKE, so the comparison is numeric. For example, parent_id 0 matches only
    // rows stored with parent_id 0.
    final String _sql = "SELECT * FROM ec_Organization WHERE parent_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The same argument binding as the other finders; the mapping below copies all seventeen
    // columns into each new item.
    _statement.bindLong(_argIndex, parent_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfUrutanTampil = CursorUtil.getColumnIndexOrThrow(_cursor, "urutan_tampil");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfJenis = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_Organization> _result = new ArrayList<ec_Organization>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Organization _item;
        _item = new ec_Organization();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        _item.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _item.setPicture_name(null);
        } else {
          _item.setPicture_name(_cursor.getString(_cursorIndexOfPictureName));
        }
        _item.setUrutan_tampil(_cursor.getInt(_cursorIndexOfUrutanTampil));
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        if (_cursor.isNull(_cursorIndexOfJenis)) {
          _item.setJenis(null);
        } else {
          _item.setJenis(_cursor.getString(_cursorIndexOfJenis));
        }
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmp = DateConverter.toDate(_tmp_1);
        _item.setCreate_date(_tmp);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmp_2;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmp_2 = DateConverter.toDate(_tmp_3);
        _item.setUpdate_date(_tmp_2);
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _item.setGlobal_id(null);
        } else {
          _item.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_4 = _tmp_5 != 0;
        _item.setIs_synced(_tmp_4);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmp_6;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmp_6 = DateConverter.toDate(_tmp_7);
        _item.setLast_sync_at(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every organization whose level equals the argument, in whatever order SQLite yields. A
  // level with no rows gives an empty list.
  @Override
  public List<ec_Organization> findByLevel(final int level) {
    // There is no ORDER BY clause, so callers that need urutan_tampil or id order must sort the
    // returned list themselves.
    final String _sql = "SELECT * FROM ec_Organization WHERE level = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the requested level at index 1; each matching row is then mapped exactly as in getAll.
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfUrutanTampil = CursorUtil.getColumnIndexOrThrow(_cursor, "urutan_tampil");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfJenis = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_Organization> _result = new ArrayList<ec_Organization>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Organization _item;
        _item = new ec_Organization();
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        _item.setParent_id(_cursor.getInt(_cursorIndexOfParentId));
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _item.setPicture_name(null);
        } else {
          _item.setPicture_name(_cursor.getString(_cursorIndexOfPictureName));
        }
        _item.setUrutan_tampil(_cursor.getInt(_cursorIndexOfUrutanTampil));
        _item.setLevel(_cursor.getInt(_cursorIndexOfLevel));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        if (_cursor.isNull(_cursorIndexOfJenis)) {
          _item.setJenis(null);
        } else {
          _item.setJenis(_cursor.getString(_cursorIndexOfJenis));
        }
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmp;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmp = DateConverter.toDate(_tmp_1);
        _item.setCreate_date(_tmp);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmp_2;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmp_2 = DateConverter.toDate(_tmp_3);
        _item.setUpdate_date(_tmp_2);
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _item.setGlobal_id(null);
        } else {
          _item.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_4;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_4 = _tmp_5 != 0;
        _item.setIs_synced(_tmp_4);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmp_6;
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmp_6 = DateConverter.toDate(_tmp_7);
        _item.setLast_sync_at(_tmp_6);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table, or 0 when the table is empty. For example, ids 3, 7 and
  // 12 give 12.
  @Override
  public int getMaxId() {
    // MAX(id) is NULL on an empty table, and IFNULL turns that into 0. The query therefore always
    // yields exactly one integer row.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Organization";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The single value sits in column 0, because the expression has no name that could be looked
      // up.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A fallback for a cursor with no rows. It gives the same 0 that IFNULL yields for an
        // empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no type converter instances need to be supplied to this class. Date conversion
  // here goes straight through the static DateConverter methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
