/*
 * Maps the `ec_ProductBahan` SQLite table to `ec_ProductBahan` objects through Room. It provides
 * single and batch insert, update and delete, bulk deletes, filtered and paged reads, and a
 * maximum-id lookup. Every write binds entity fields to numbered `?` placeholders in a fixed
 * column order, then runs inside a transaction on the shared `RoomDatabase`. Every read walks a
 * `Cursor`, resolves each column index by name, and copies values back with null checks. Dates
 * pass through `DateConverter` as `Long` values, and the boolean `is_synced` is stored as 0 or 1.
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
 * Implements `ec_ProductBahanDao` over one `RoomDatabase`; instances hold prepared-statement
 * helpers and no row data, so every method reads or writes the database directly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_ProductBahanDao_Impl implements ec_ProductBahanDao {
  // Database handle shared by every adapter and query here; each method checks it is not inside a
  // suspending transaction before touching it.
  private final RoomDatabase __db;

  // Insert helper whose statement uses OR ABORT; only `insert(ec_ProductBahan)` uses it, so a
  // constraint conflict there throws instead of being skipped.
  private final EntityInsertionAdapter<ec_ProductBahan> __insertionAdapterOfec_ProductBahan;

  // Insert helper whose statement uses OR IGNORE; `updateIgnore`, `insertIgnore` and `insertAll`
  // all run through it, so a conflicting row in those calls is skipped without an error.
  private final EntityInsertionAdapter<ec_ProductBahan> __insertionAdapterOfec_ProductBahan_1;

  // Delete helper that matches rows by `id` alone; every other field of the passed entity is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<ec_ProductBahan> __deletionAdapterOfec_ProductBahan;

  // Update helper that rewrites all sixteen columns of the row whose `id` equals the entity's
  // `id`.
  private final EntityDeletionOrUpdateAdapter<ec_ProductBahan> __updateAdapterOfec_ProductBahan;

  // Reusable statement with no parameters that empties the table; callers must acquire it and
  // release it after use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement with one parameter for deleting by merchant; the merchant id is bound on
  // each acquire, before execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Builds the four entity adapters and two shared statements; no query runs here, and the SQL
  // text is only requested when a statement is first needed.
  public ec_ProductBahanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_ProductBahan = new EntityInsertionAdapter<ec_ProductBahan>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbers used by `bind` below: product_id is 1 and
        // last_sync_at is 16. Adding, removing or reordering a column means changing this list and
        // every bind index together, or values will land in the wrong columns.
        return "INSERT OR ABORT INTO `ec_ProductBahan` (`product_id`,`bahan_id`,`qty`,`harga_satuan`,`satuan`,`harga`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductBahan value) {
        // Boxed fields may be null, so each is tested and bound as SQL NULL; unboxing a null
        // `Integer` straight into `bindLong` would throw a `NullPointerException`.
        if (value.getProduct_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProduct_id());
        }
        if (value.getBahan_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBahan_id());
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          // qty, harga_satuan and harga are bound as doubles, so fractional amounts such as 0.5
          // are stored without rounding.
          stmt.bindDouble(3, value.getQty());
        }
        if (value.getHarga_satuan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getHarga_satuan());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSatuan());
        }
        if (value.getHarga() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHarga());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMerchant_id());
        }
        // id, create_id, update_id and version come from primitive getters and are always bound as
        // numbers, never as NULL.
        stmt.bindLong(8, value.getId());
        final Long _tmp;
        // The converter's returned `Long`, not the `Date` itself, is tested for null, so a null
        // from the converter becomes SQL NULL in create_date.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGlobal_id());
        }
        final int _tmp_2;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. The read
        // methods turn any nonzero value back into true.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, value.getVersion());
        final Long _tmp_3;
        // last_sync_at follows the same Date-to-Long path as create_date and update_date; a null
        // conversion result is stored as NULL.
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
      }
    };
    // Binds exactly like the OR ABORT adapter above; only the conflict clause differs. A row that
    // violates a table constraint is dropped silently, and the remaining rows in the same call are
    // still inserted.
    this.__insertionAdapterOfec_ProductBahan_1 = new EntityInsertionAdapter<ec_ProductBahan>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a conflicting row raises no exception, so callers cannot tell from the
        // call itself which rows were actually written.
        return "INSERT OR IGNORE INTO `ec_ProductBahan` (`product_id`,`bahan_id`,`qty`,`harga_satuan`,`satuan`,`harga`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductBahan value) {
        if (value.getProduct_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProduct_id());
        }
        if (value.getBahan_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBahan_id());
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getQty());
        }
        if (value.getHarga_satuan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getHarga_satuan());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSatuan());
        }
        if (value.getHarga() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHarga());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMerchant_id());
        }
        // Same sixteen-slot order as the first adapter; keep both `bind` methods in step whenever
        // a column changes.
        stmt.bindLong(8, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGlobal_id());
        }
        final int _tmp_2;
        // Same 1/0 encoding of `is_synced` as the OR ABORT adapter, so rows written through either
        // path read back the same.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
      }
    };
    // The delete statement has one placeholder, so `bind` supplies only the id; an entity whose id
    // matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfec_ProductBahan = new EntityDeletionOrUpdateAdapter<ec_ProductBahan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ec_ProductBahan` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductBahan value) {
        // Only the primary lookup value is bound; all other fields of the passed entity may hold
        // any value.
        stmt.bindLong(1, value.getId());
      }
    };
    // Placeholders 1–16 are the new column values in the insert order; placeholder 17 is the WHERE
    // key, so the row is located by the same id it is written back with.
    this.__updateAdapterOfec_ProductBahan = new EntityDeletionOrUpdateAdapter<ec_ProductBahan>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation during the update throw, and the enclosing
        // transaction in `update` then rolls back.
        return "UPDATE OR ABORT `ec_ProductBahan` SET `product_id` = ?,`bahan_id` = ?,`qty` = ?,`harga_satuan` = ?,`satuan` = ?,`harga` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductBahan value) {
        if (value.getProduct_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getProduct_id());
        }
        if (value.getBahan_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBahan_id());
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getQty());
        }
        if (value.getHarga_satuan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getHarga_satuan());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSatuan());
        }
        if (value.getHarga() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getHarga());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getMerchant_id());
        }
        // id is written into itself, because slot 8 and slot 17 both read `getId()`; this update
        // can never move a row to a different id.
        stmt.bindLong(8, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        // The WHERE key is bound last, after all sixteen SET values, matching the single trailing
        // `?` in the statement.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed regardless of merchant or
        // product.
        final String _query = "DELETE FROM ec_ProductBahan ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose merchant_id is NULL never match `= ?`, so this statement leaves them in
        // place.
        final String _query = "DELETE FROM ec_ProductBahan WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  // `setTransactionSuccessful` runs only after the insert returns; if the insert throws,
  // `endTransaction` in `finally` closes the transaction without that mark and the row is rolled
  // back.
  @Override
  public void insert(ec_ProductBahan product_bahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductBahan.insert(product_bahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list with OR IGNORE in a single transaction; rows already present under a
  // conflicting key are skipped and keep their stored values unchanged.
  @Override
  public void updateIgnore(ArrayList<ec_ProductBahan> list_product_bahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction around the loop means either all non-conflicting rows are committed, or
      // none are if any other exception escapes.
      __insertionAdapterOfec_ProductBahan_1.insert(list_product_bahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same OR IGNORE adapter as `updateIgnore` and `insertAll`; it differs only in
  // accepting any `List`.
  @Override
  public void insertIgnore(List<ec_ProductBahan> list_product_bahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductBahan_1.insert(list_product_bahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same behaviour as `insertIgnore`: OR IGNORE, one transaction, and conflicting rows dropped
  // silently. An empty list commits without writing anything.
  @Override
  public void insertAll(List<ec_ProductBahan> list_product_bahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductBahan_1.insert(list_product_bahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals the entity's id; the affected-row count from `handle` is not
  // returned to the caller.
  @Override
  public void delete(ec_ProductBahan product_bahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_ProductBahan.handle(product_bahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-keyed delete once per list element inside one transaction, so a failure partway
  // through rolls back the deletions already made in this call.
  @Override
  public void deleteAll(List<ec_ProductBahan> list_product_bahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_ProductBahan.handleMultiple(list_product_bahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row with the same id; if no row has that id, nothing changes and no error
  // is raised.
  @Override
  public void update(ec_ProductBahan product_bahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfec_ProductBahan.handle(product_bahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction starts, and the outer `finally` releases it
  // even when execution or commit throws, so the shared statement is always returned for reuse.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows returned here is discarded; this overload returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every row of one merchant and returns how many were removed. For example, three rows
  // with merchant_id 7 give a result of 3 for argument 7, and an unknown merchant gives 0.
  @Override
  public int deleteByMerchantId(int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The argument is bound before the `try`, so it is already in place on the acquired statement
    // when `executeUpdateDelete` runs.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // The count is captured before `setTransactionSuccessful`, and it is returned only if the
        // commit path is reached without an exception.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer `finally` returns the shared statement whether the delete succeeded
      // or threw.
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  // Loads the whole table into memory; each cursor row becomes a new entity, and an empty table
  // yields an empty list, not null.
  @Override
  public List<ec_ProductBahan> getAll() {
    final String _sql = "SELECT * FROM ec_ProductBahan";
    // Takes a query object from Room's pool with zero bind arguments; it must be released
    // afterward, which the `finally` below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor into memory first and without a cancellation
    // signal, so the returned cursor reads rows straight from the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // `IllegalArgumentException` here rather than producing wrong data later.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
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
      // The list is sized to the cursor's row count up front, so adding items does not grow the
      // backing array.
      final List<ec_ProductBahan> _result = new ArrayList<ec_ProductBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_ProductBahan _item;
        _item = new ec_ProductBahan();
        final Integer _tmpProduct_id;
        // NULL is checked before calling `getInt`, so a NULL product_id stays null on the entity
        // instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          // qty is read as a double, matching how it was bound, so fractional quantities survive
          // the round trip.
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        // id, create_id, update_id and version are read with no NULL check and passed to primitive
        // setters; they have no null state on the entity.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // The nullable `Long` is handed to `DateConverter.toDate`, which produces the `Date` for
        // create_date; a NULL column passes null to the converter.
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
        // Any nonzero integer counts as synced. For example, 1 and 2 both give true, and only 0
        // gives false.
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
        // Rows are appended in the order the cursor returns them; without an ORDER BY in this
        // query, that order is not fixed.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released in `finally`, so both are freed even
      // if building an entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the single entity for an id, or null when no row matches. Callers must handle null
  // before using the result.
  @Override
  public ec_ProductBahan findById(int id) {
    final String _sql = "SELECT * FROM ec_ProductBahan WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long into the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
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
      final ec_ProductBahan _result;
      // Only the first row is read: `moveToFirst` returning false, as on an empty result, sets the
      // result to null, and any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_ProductBahan();
        final Integer _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmpProduct_id);
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _result.setBahan_id(_tmpBahan_id);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _result.setQty(_tmpQty);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _result.setHarga_satuan(_tmpHarga_satuan);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmpSatuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _result.setHarga(_tmpHarga);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        // Row values are copied with the same null checks and conversions as the list queries, so
        // a row loads identically by id or as part of a list.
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

  // Returns every row for one merchant; a merchant with no rows gives an empty list, never null.
  @Override
  public List<ec_ProductBahan> findByMerchantId(int merchant_id) {
    final String _sql = "SELECT * FROM ec_ProductBahan WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The merchant id is bound once, into the only placeholder.
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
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
      // The result is presized from the cursor's count, as in `getAll`.
      final List<ec_ProductBahan> _result = new ArrayList<ec_ProductBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_ProductBahan _item;
        _item = new ec_ProductBahan();
        final Integer _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        // The mapping is the same as in `getAll`, so a row returned here carries the merchant_id
        // that matched the filter.
        _item.setMerchant_id(_tmpMerchant_id);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp;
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of rows ordered by id ascending. The page starts at `offset` and holds at
  // most `pageSize` rows; for example, with pageSize 20 and offset 40, rows 41 to 60 of the
  // matching set come back.
  @Override
  public List<ec_ProductBahan> getAllPaging(int merchantId, int product_id, int pageSize, int offset) {
    // The six placeholders are, in order: merchant twice, product twice, limit, then offset. The
    // binds below must follow that order.
    final String _sql = "SELECT * FROM ec_ProductBahan WHERE (? IS NULL OR merchant_id = ?) AND (? IS NULL OR product_id = ?) ORDER BY id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // merchantId fills both merchant placeholders, 1 and 2, and product_id fills 3 and 4, so each
    // filter sees the same value in its two slots.
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, product_id);
    _argIndex = 4;
    _statement.bindLong(_argIndex, product_id);
    _argIndex = 5;
    // pageSize becomes the LIMIT. For page n counted from 0, callers pass offset = n × pageSize,
    // so page 2 with size 20 uses offset 40.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 6;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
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
      // Because of ORDER BY id, successive pages do not overlap as long as no rows are inserted or
      // deleted between calls.
      final List<ec_ProductBahan> _result = new ArrayList<ec_ProductBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_ProductBahan _item;
        _item = new ec_ProductBahan();
        final Integer _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp;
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
        // At most `pageSize` items are added, since the LIMIT caps the cursor's rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row belonging to one product; no matching rows gives an empty list.
  @Override
  public List<ec_ProductBahan> findByProductId(int product_id) {
    final String _sql = "SELECT * FROM ec_ProductBahan WHERE product_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The product id is bound into the single placeholder.
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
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
      final List<ec_ProductBahan> _result = new ArrayList<ec_ProductBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_ProductBahan _item;
        _item = new ec_ProductBahan();
        final Integer _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        }
        _item.setProduct_id(_tmpProduct_id);
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        // The id is copied into the entity, so a returned item can be passed straight to `update`
        // or `delete`, which both match on id.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp;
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
        // Each item is a fresh entity, so changing one never affects another in the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table, or 0 when the table is empty. For example, stored ids 3
  // and 9 give 9.
  @Override
  public int getMaxId() {
    // MAX over an empty table yields NULL, and IFNULL turns that into 0, so reading the value with
    // `getInt` never sees NULL.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_ProductBahan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always returns one row; the else branch still falls back to 0 if the
      // cursor is empty.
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

  // Returns an empty list: `DateConverter` is called through static methods here, so no converter
  // instance has to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
