/*
 * Stores and reads supplier rows in the SQLite table ec_Supplier through Room, on behalf of
 * callers of the ec_SupplierDao interface. The constructor builds six reusable statement objects
 * on the shared RoomDatabase: three entity adapters (two inserts and one update) that bind all
 * seventeen columns, one delete-by-id adapter, and two shared DELETE statements. Each write method
 * wraps its adapter or statement in a begin/success/end transaction, so a failure rolls back
 * everything that call did. Each read method acquires a pooled query, maps every cursor row back
 * into an ec_Supplier column by column, and releases the cursor and query in a finally block.
 * Dates cross the boundary as epoch-style Long values through DateConverter, and the boolean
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
import java.util.List;

/**
 * Implements every ec_SupplierDao operation directly against one RoomDatabase; all fields are
 * final and built once in the constructor, so they may be reused across calls but must not be
 * reassigned.
 */
@SuppressWarnings("unchecked")
public final class ec_SupplierDao_Impl implements ec_SupplierDao {
  /**
   * Database that owns the connection and transactions; every adapter and shared statement below
   * is created against this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter whose statement uses OR ABORT, so a constraint conflict throws instead of being
   * skipped; used only by insert.
   */
  private final EntityInsertionAdapter<ec_Supplier> __insertionAdapterOfec_Supplier;

  /**
   * Insert adapter whose statement uses OR IGNORE, so a conflicting row is skipped silently;
   * shared by updateIgnore, insertIgnore and insertAll.
   */
  private final EntityInsertionAdapter<ec_Supplier> __insertionAdapterOfec_Supplier_1;

  /**
   * Deletes by matching only the entity's id; the other sixteen fields are not looked at.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Supplier> __deletionAdapterOfec_Supplier;

  /**
   * Rewrites all seventeen columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Supplier> __updateAdapterOfec_Supplier;

  /**
   * Reusable compiled statement with no parameters that empties the table; deleteAll acquires and
   * releases it around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable compiled statement with one parameter, the merchant id, acquired and released per
   * call by deleteByMerchantId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  /**
   * Only creates the adapter and statement objects; SQL text is supplied later through each
   * createQuery.
   */
  public ec_SupplierDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Supplier = new EntityInsertionAdapter<ec_Supplier>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Supplier entity) {
        // Parameter positions 1 to 17 follow the column list in createQuery exactly, so adding,
        // removing or reordering a column requires changing both together; nullable strings are
        // bound as SQL NULL rather than as a string.
        if (entity.getKode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKode());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAlamat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlamat());
        }
        if (entity.getTelepon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTelepon());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getDeskripsi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeskripsi());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPicture());
        }
        // Numeric fields read through primitive getters are always bound as longs, so these
        // columns never receive NULL from this adapter.
        statement.bindLong(8, entity.getMerchant_id());
        statement.bindLong(9, entity.getId());
        // The date is turned into a Long by DateConverter; when that yields null the column gets
        // NULL, otherwise the Long value is stored.
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        statement.bindLong(13, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGlobal_id());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read methods turn
        // any non-zero value back into true.
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation, such as a duplicate unique key, throw and undo
        // this statement; the surrounding transaction in insert then ends without success.
        return "INSERT OR ABORT INTO `ec_Supplier` (`kode`,`name`,`alamat`,`telepon`,`email`,`deskripsi`,`picture`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Binds the same seventeen columns in the same order as the OR ABORT adapter above; only the
    // conflict clause in its SQL differs.
    this.__insertionAdapterOfec_Supplier_1 = new EntityInsertionAdapter<ec_Supplier>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Supplier entity) {
        if (entity.getKode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKode());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAlamat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlamat());
        }
        if (entity.getTelepon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTelepon());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getDeskripsi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeskripsi());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPicture());
        }
        statement.bindLong(8, entity.getMerchant_id());
        statement.bindLong(9, entity.getId());
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        statement.bindLong(13, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGlobal_id());
        }
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that would violate a constraint is dropped without error, and
        // inserting the remaining rows of the same list continues.
        return "INSERT OR IGNORE INTO `ec_Supplier` (`kode`,`name`,`alamat`,`telepon`,`email`,`deskripsi`,`picture`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The single bound value is the id, so two entities with equal ids delete the same row
    // regardless of their other fields.
    this.__deletionAdapterOfec_Supplier = new EntityDeletionOrUpdateAdapter<ec_Supplier>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Supplier entity) {
        // An id that matches no row simply deletes nothing; no error is raised.
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_Supplier` WHERE `id` = ?";
      }
    };
    // Parameters 1 to 17 set the columns in the order of the SET list, and parameter 18 selects
    // the row in the WHERE clause.
    this.__updateAdapterOfec_Supplier = new EntityDeletionOrUpdateAdapter<ec_Supplier>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Supplier entity) {
        if (entity.getKode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKode());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getAlamat() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAlamat());
        }
        if (entity.getTelepon() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTelepon());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        if (entity.getDeskripsi() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getDeskripsi());
        }
        if (entity.getPicture() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPicture());
        }
        statement.bindLong(8, entity.getMerchant_id());
        // The id is written back into the id column as well as used for matching, so it stays the
        // same value the row was found by.
        statement.bindLong(9, entity.getId());
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp);
        }
        statement.bindLong(11, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        statement.bindLong(13, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getGlobal_id());
        }
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        statement.bindLong(16, entity.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_3);
        }
        // The 18th parameter is the WHERE value; for example an entity with id 4 updates only the
        // row whose id is 4, and none if no such row exists.
        statement.bindLong(18, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation during the update throw, so update's transaction
        // is rolled back.
        return "UPDATE OR ABORT `ec_Supplier` SET `kode` = ?,`name` = ?,`alamat` = ?,`telepon` = ?,`email` = ?,`deskripsi` = ?,`picture` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    // SharedSQLiteStatement keeps one compiled statement and hands it out through acquire and
    // release, so it must be released after each use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM ec_Supplier ";
        return _query;
      }
    };
    // Removes every supplier whose merchant_id equals the bound value; the count of removed rows
    // comes back from executeUpdateDelete.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_Supplier WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  /**
   * Throws on a conflict because of the OR ABORT adapter; in that case setTransactionSuccessful is
   * skipped and endTransaction rolls the insert back.
   */
  @Override
  public void insert(final ec_Supplier supplier) {
    // Room's check throws if a suspending (coroutine) transaction is in progress, because this
    // blocking call must not run inside one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert inside the transaction opened just above; the generated row id the adapter
      // could report is not used here.
      __insertionAdapterOfec_Supplier.insert(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shares the OR IGNORE insert adapter with insertIgnore and insertAll; each item that violates a
   * constraint is skipped while the other items are inserted in the same transaction.
   */
  @Override
  public void updateIgnore(final ArrayList<ec_Supplier> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Supplier_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts all items in one transaction; an empty list writes nothing, and any row that conflicts
   * is left out without an exception.
   */
  @Override
  public void insertIgnore(final List<ec_Supplier> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Supplier_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same OR IGNORE insert over the whole list in one transaction, so a failure other than a
   * constraint conflict undoes the entire batch.
   */
  @Override
  public void insertAll(final List<ec_Supplier> vendors) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Supplier_1.insert(vendors);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the supplier's id; the number of removed rows the adapter
   * counts is not returned.
   */
  @Override
  public void delete(final ec_Supplier supplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_Supplier.handle(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handleMultiple deletes each supplier by id within one transaction, so either all the deletes
   * take effect or, on an exception, none do.
   */
  @Override
  public void deleteAll(final List<ec_Supplier> suppliers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_Supplier.handleMultiple(suppliers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the matching row with the supplier's current values; a supplier whose
   * id matches no row changes nothing.
   */
  @Override
  public void update(final ec_Supplier supplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfec_Supplier.handle(supplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in the outer finally, so it goes
   * back to the shared pool even if the delete or the transaction throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement; release below makes it available to the
    // next call.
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
      // Releasing is needed after every use, success or failure, or the shared statement stays
      // held.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns how many rows were removed, for example 3 when three suppliers carry the given
   * merchant id and 0 when none do.
   */
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The merchant id is the only parameter, at position 1, matching the single placeholder in the
    // DELETE text.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // The result is read before setTransactionSuccessful and returned after endTransaction
        // runs in the finally block.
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

  /**
   * Loads every row into a new list; an empty table gives an empty list, never null.
   */
  @Override
  public List<ec_Supplier> getAll() {
    final String _sql = "SELECT * FROM ec_Supplier";
    // Acquires a pooled query object with zero parameters; it must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument tells Room not to copy the cursor into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the mapping does not
      // depend on the table's column order; a missing column throws.
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is sized to the cursor's row count so adding the rows does not need to grow it.
      final List<ec_Supplier> _result = new ArrayList<ec_Supplier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Supplier _item;
        _item = new ec_Supplier();
        final String _tmpKode;
        // Nullable text columns are checked with isNull first so that a NULL in the database
        // becomes a null field rather than being read as a string.
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _item.setTelepon(_tmpTelepon);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmpDeskripsi);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final int _tmpMerchant_id;
        // Integer columns are read with getInt and no NULL check, matching the primitive fields
        // they are copied into.
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
        // A NULL date stays null, while a stored number is passed to DateConverter.toDate to
        // rebuild the date.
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
        // Any non-zero stored value counts as true, for example 1 or 2 both become true and only 0
        // becomes false.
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
      // Rows appear in the order the cursor returns them; the query has no ORDER BY, so no order
      // is promised.
      return _result;
    } finally {
      // The cursor is closed and the query returned to its pool in finally, so both happen even
      // when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first matching supplier, or null when no row matches.
   */
  @Override
  public ec_Supplier findById(final int id) {
    // LIKE compares the id as text against the bound number; a number holds no wildcard
    // characters, so for example 12 matches a stored 12 but not 112 or 120.
    final String _sql = "SELECT * FROM ec_Supplier WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Supplier _result;
      // Only the first row is mapped; if several rows matched, the rest are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ec_Supplier();
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmpKode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _result.setDeskripsi(_tmpDeskripsi);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _result.setPicture(_tmpPicture);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _result.setMerchant_id(_tmpMerchant_id);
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
        // An empty result gives null, so callers must check for it before using the supplier.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every supplier whose merchant_id matches; a merchant with no suppliers gives an empty
   * list.
   */
  @Override
  public List<ec_Supplier> findByMerchantId(final int merchant_id) {
    // Uses the same text LIKE comparison as findById, so merchant id 7 matches a stored 7 but not
    // 17 or 70.
    final String _sql = "SELECT * FROM ec_Supplier WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_Supplier> _result = new ArrayList<ec_Supplier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Supplier _item;
        _item = new ec_Supplier();
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _item.setTelepon(_tmpTelepon);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmpDeskripsi);
        final String _tmpPicture;
        if (_cursor.isNull(_cursorIndexOfPicture)) {
          _tmpPicture = null;
        } else {
          _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
        }
        _item.setPicture(_tmpPicture);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id in the table, or 0 when the table is empty.
   */
  @Override
  public int getMaxId() {
    // MAX over an empty table yields NULL, which IFNULL turns into 0; with ids 3, 7 and 5 the
    // query gives 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Supplier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns one row, so the else branch is only a fallback
      // that also returns 0.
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
   * Returns an empty list; DateConverter is called here through its static methods, so no
   * converter instance is listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
