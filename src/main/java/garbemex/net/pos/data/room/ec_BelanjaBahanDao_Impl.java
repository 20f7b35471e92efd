/*
 * Maps ec_BelanjaBahan objects to and from rows of the ec_BelanjaBahan table through SQLite
 * statements run on one RoomDatabase. Writes go through reusable statement holders built once in
 * the constructor: two insert statements that differ only in their conflict rule, a delete and an
 * update keyed by id, and two shared bulk deletes. Each write method wraps its statement in its
 * own transaction. Reads bind their arguments into pooled queries, walk the cursor and rebuild
 * each object column by column, turning date columns back through DateConverter. Every database
 * method first checks that it is not called inside a suspending transaction, and cursors and
 * statements are released in finally blocks once the query has run.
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
 * Implements ec_BelanjaBahanDao against the database passed to the constructor; the statement
 * holders it keeps are tied to that database and reused on every call.
 */
@SuppressWarnings("unchecked")
public final class ec_BelanjaBahanDao_Impl implements ec_BelanjaBahanDao {
  /**
   * Database whose transactions wrap each write and through which every query runs; each statement
   * holder below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Insert with OR ABORT, used only by insert(), so a row that breaks a constraint makes that call
   * throw.
   */
  private final EntityInsertionAdapter<ec_BelanjaBahan> __insertionAdapterOfec_BelanjaBahan;

  /**
   * Insert with OR IGNORE, shared by updateIgnore, insertIgnore and insertAll, so rows that break
   * a constraint are skipped instead of failing the batch.
   */
  private final EntityInsertionAdapter<ec_BelanjaBahan> __insertionAdapterOfec_BelanjaBahan_1;

  /**
   * Delete keyed on id alone; the other fields of the passed object play no part in choosing the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<ec_BelanjaBahan> __deletionAdapterOfec_BelanjaBahan;

  /**
   * Update that rewrites all 21 columns of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<ec_BelanjaBahan> __updateAdapterOfec_BelanjaBahan;

  /**
   * Unconditional delete of the whole table, compiled once and reused by deleteAll().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Delete filtered by merchant_id; its single placeholder is rebound on each call because the
   * statement is shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  /**
   * Builds every write statement holder up front; no SQL runs here, since a shared statement is
   * compiled only when it is first acquired.
   */
  public ec_BelanjaBahanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in this INSERT fixes the placeholder numbers that bind() must follow: slot
    // 1 is tanggal, 13 is id and 21 is last_sync_at. Adding or reordering a column means changing
    // the SQL and every bind in step.
    this.__insertionAdapterOfec_BelanjaBahan = new EntityInsertionAdapter<ec_BelanjaBahan>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT: on a constraint conflict SQLite cancels this statement and raises an error,
        // which insert() lets escape so its transaction is rolled back.
        return "INSERT OR ABORT INTO `ec_BelanjaBahan` (`tanggal`,`bahan_id`,`name`,`qty`,`merchant_id`,`satuan`,`harga_satuan`,`harga`,`wilayah`,`sumber_data`,`bulan`,`tahun`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each getter into its numbered slot. Boxed fields are tested and bound as NULL when
      // absent, and a present value is bound by storage class: long for whole numbers and
      // converted dates, double for qty, harga_satuan and harga, string for text.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_BelanjaBahan value) {
        // Date fields are stored as the Long that DateConverter.fromDate returns, and a null
        // result becomes NULL. Queries must use the same scale, which is why getAllPaging compares
        // tanggal with raw long bounds.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getBahan_id() == null) {
          stmt.bindNull(2);
        } else {
          // bahan_id is an Integer; unboxing widens it to a long for binding, so a value such as
          // 42 is stored as integer 42.
          stmt.bindLong(2, value.getBahan_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          // Text columns bind as String, so an empty name is stored as an empty string and stays
          // distinct from NULL.
          stmt.bindString(3, value.getName());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          // qty binds as REAL, so a fractional amount such as 2.5 survives the round trip and is
          // read back with getDouble.
          stmt.bindDouble(4, value.getQty());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMerchant_id());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        if (value.getHarga_satuan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHarga_satuan());
        }
        if (value.getHarga() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getHarga());
        }
        if (value.getWilayah() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWilayah());
        }
        if (value.getSumber_data() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSumber_data());
        }
        if (value.getBulan() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBulan());
        }
        if (value.getTahun() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTahun());
        }
        // id is bound with no null check, and the same holds for create_id, update_id and version
        // below; each inserted row takes these values straight from the object.
        stmt.bindLong(13, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        // create_id sits between the two date slots; its number matches the cursor column read
        // back as create_id.
        stmt.bindLong(15, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        stmt.bindLong(17, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(18);
        } else {
          // global_id is text and may be NULL; this class sets no uniqueness rule on it.
          stmt.bindString(18, value.getGlobal_id());
        }
        // The boolean is stored as 1 or 0; the readers turn any non-zero number back into true.
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        // version is written as given; nothing in this class increments it, so the caller owns its
        // value.
        stmt.bindLong(20, value.getVersion());
        final Long _tmp_4;
        // last_sync_at goes through the same date conversion as tanggal, create_date and
        // update_date.
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
      }
    };
    // Same column list and bindings as the OR ABORT insert; only the conflict clause differs, so a
    // column change here must be mirrored there and in the update statement.
    this.__insertionAdapterOfec_BelanjaBahan_1 = new EntityInsertionAdapter<ec_BelanjaBahan>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE: a row that would break a constraint is dropped without error and the rest of
        // the batch continues; the calling methods give no sign of which rows were skipped.
        return "INSERT OR IGNORE INTO `ec_BelanjaBahan` (`tanggal`,`bahan_id`,`name`,`qty`,`merchant_id`,`satuan`,`harga_satuan`,`harga`,`wilayah`,`sumber_data`,`bulan`,`tahun`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 21 slots in the same order as the first insert's bind, so the two stay
      // interchangeable except for conflict handling.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_BelanjaBahan value) {
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getBahan_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBahan_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getQty());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMerchant_id());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        if (value.getHarga_satuan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHarga_satuan());
        }
        if (value.getHarga() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getHarga());
        }
        if (value.getWilayah() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWilayah());
        }
        if (value.getSumber_data() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSumber_data());
        }
        if (value.getBulan() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBulan());
        }
        if (value.getTahun() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTahun());
        }
        stmt.bindLong(13, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        stmt.bindLong(15, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        stmt.bindLong(17, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGlobal_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
      }
    };
    // Delete holder whose statement needs only the id of each object.
    this.__deletionAdapterOfec_BelanjaBahan = new EntityDeletionOrUpdateAdapter<ec_BelanjaBahan>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_BelanjaBahan` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_BelanjaBahan value) {
        // Only the id is read from the object. An id with no row deletes nothing and raises no
        // error: deleting an object with id 9 when only ids 1 to 5 exist leaves the table
        // unchanged.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update holder: SET covers all 21 columns and the WHERE clause uses a 22nd placeholder for
    // the id.
    this.__updateAdapterOfec_BelanjaBahan = new EntityDeletionOrUpdateAdapter<ec_BelanjaBahan>(__db) {
      @Override
      protected String createQuery() {
        // id appears in the SET list too, but slots 13 and 22 both receive getId(), so the row
        // keeps its id. OR ABORT makes a constraint conflict throw and roll back the calling
        // transaction.
        return "UPDATE OR ABORT `ec_BelanjaBahan` SET `tanggal` = ?,`bahan_id` = ?,`name` = ?,`qty` = ?,`merchant_id` = ?,`satuan` = ?,`harga_satuan` = ?,`harga` = ?,`wilayah` = ?,`sumber_data` = ?,`bulan` = ?,`tahun` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      // Fills slots 1 to 21 exactly as the insert binders do, then slot 22 for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_BelanjaBahan value) {
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getBahan_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getBahan_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getQty() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getQty());
        }
        if (value.getMerchant_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMerchant_id());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        if (value.getHarga_satuan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getHarga_satuan());
        }
        if (value.getHarga() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getHarga());
        }
        if (value.getWilayah() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWilayah());
        }
        if (value.getSumber_data() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSumber_data());
        }
        if (value.getBulan() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getBulan());
        }
        if (value.getTahun() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTahun());
        }
        // Slot 13 rewrites id with the value it already has, because slot 22 below selects the row
        // by that same id.
        stmt.bindLong(13, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_1);
        }
        stmt.bindLong(15, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        stmt.bindLong(17, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGlobal_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        // Slot 22 feeds the WHERE clause; the object's id picks the row to overwrite, and an id
        // with no stored row updates nothing.
        stmt.bindLong(22, value.getId());
      }
    };
    // Holder for the table-wide delete; it has no placeholders, so nothing is bound before running
    // it.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_BelanjaBahan ";
        return _query;
      }
    };
    // Holder for deleting one merchant's rows; deleteByMerchantId binds slot 1 after each acquire.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_BelanjaBahan WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one object inside its own transaction. setTransactionSuccessful runs only after the
   * insert returns, so if the OR ABORT insert throws on a conflict, endTransaction in the finally
   * block rolls the work back and the exception reaches the caller.
   */
  @Override
  public void insert(final ec_BelanjaBahan belanjaBahan) {
    // Refuses to run this blocking call from inside a suspending transaction; every database
    // method here starts with the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_BelanjaBahan.insert(belanjaBahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts rather than updates, using the OR IGNORE holder: each list element becomes a new row
   * unless it breaks a constraint, in which case it is skipped and any existing row is left as it
   * was. All elements share one transaction, so an error other than a conflict undoes the whole
   * list.
   */
  @Override
  public void updateIgnore(final ArrayList<ec_BelanjaBahan> list_belanjaBahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_BelanjaBahan_1.insert(list_belanjaBahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same path as updateIgnore but accepts any List; an empty list runs an empty transaction and
   * changes nothing.
   */
  @Override
  public void insertIgnore(final List<ec_BelanjaBahan> list_belanjaBahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_BelanjaBahan_1.insert(list_belanjaBahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Also uses the OR IGNORE holder, so it behaves like insertIgnore: rows that conflict are
   * skipped rather than replacing stored rows or failing the call.
   */
  @Override
  public void insertAll(final List<ec_BelanjaBahan> list_belanjaBahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_BelanjaBahan_1.insert(list_belanjaBahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the object's id in one transaction; the affected-row count from handle is
   * dropped, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(final ec_BelanjaBahan belanjaBahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_BelanjaBahan.handle(belanjaBahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the id-keyed delete once per element in one transaction, so a failure partway rolls back
   * the earlier deletes too. With ids 2, 2 and 8, rows 2 and 8 go and the second 2 matches
   * nothing.
   */
  @Override
  public void deleteAll(final List<ec_BelanjaBahan> list_belanjaBahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_BelanjaBahan.handleMultiple(list_belanjaBahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row matching the object's id with every field of the object in one
   * transaction. Fields left null on the object become NULL in the row, so a partly filled object
   * clears those columns.
   */
  @Override
  public void update(final ec_BelanjaBahan belanjaBahan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfec_BelanjaBahan.handle(belanjaBahan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The shared statement is acquired before the transaction and released in the
   * outer finally after endTransaction, so it returns for reuse whether the delete succeeds or
   * throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of removed rows is discarded here, unlike in deleteByMerchantId.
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
   * Deletes each row whose merchant_id equals the argument and returns how many went; rows with
   * NULL merchant_id never match. With rows for merchants 3, 3 and 5, a call with 3 removes two
   * rows and returns 2.
   */
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The slot must be bound on every call because the statement is shared and may still hold the
    // previous merchant's value.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete gives the count of removed rows; returning from inside the try still
        // runs endTransaction and then release before the value reaches the caller.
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
   * Loads every row, unfiltered and with no ORDER BY, as new objects. An empty table yields an
   * empty list, not null.
   */
  @Override
  public List<ec_BelanjaBahan> getAll() {
    final String _sql = "SELECT * FROM ec_BelanjaBahan";
    // Pooled query with zero arguments; it goes back to the pool through release in the finally
    // block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null passes no cancellation signal, so rows are read
    // straight from the database until the cursor closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of producing half-filled objects.
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfWilayah = CursorUtil.getColumnIndexOrThrow(_cursor, "wilayah");
      final int _cursorIndexOfSumberData = CursorUtil.getColumnIndexOrThrow(_cursor, "sumber_data");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is sized from the cursor's row count so it need not grow while filling.
      final List<ec_BelanjaBahan> _result = new ArrayList<ec_BelanjaBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_BelanjaBahan _item;
        _item = new ec_BelanjaBahan();
        final Long _tmp;
        // Nullable columns are checked with isNull first, because getLong returns a primitive and
        // cannot carry a null; null then flows through to the setter or to the date converter.
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        // The Long, or null, goes to DateConverter.toDate, the inverse of the fromDate call the
        // binders use on writes.
        _item.setTanggal(DateConverter.toDate(_tmp));
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          // Whole-number columns are read with getInt and boxed only when present, so a NULL
          // bahan_id stays null on the object.
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final String _tmpWilayah;
        if (_cursor.isNull(_cursorIndexOfWilayah)) {
          _tmpWilayah = null;
        } else {
          _tmpWilayah = _cursor.getString(_cursorIndexOfWilayah);
        }
        _item.setWilayah(_tmpWilayah);
        final String _tmpSumber_data;
        if (_cursor.isNull(_cursorIndexOfSumberData)) {
          _tmpSumber_data = null;
        } else {
          _tmpSumber_data = _cursor.getString(_cursorIndexOfSumberData);
        }
        _item.setSumber_data(_tmpSumber_data);
        final Integer _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        }
        _item.setBulan(_tmpBulan);
        final Integer _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        }
        _item.setTahun(_tmpTahun);
        // id is read without a null check and set straight on the object.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // create_date, update_date and last_sync_at are rebuilt the same way as tanggal.
        _item.setCreate_date(DateConverter.toDate(_tmp_1));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_2));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_3;
        // is_synced is turned back into a boolean: 0 gives false and any other number true, so a
        // stored 1 or 2 both read as true.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_4));
        _result.add(_item);
      }
      // The list is new on each call; the finally block still closes the cursor and releases the
      // query before it reaches the caller.
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees both even when a column lookup
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the row whose id matches, or returns null when none does. The match uses LIKE on the
   * bound integer, which SQLite applies to the text form of both sides; a number has no wildcard,
   * so this acts as equality: 12 matches id 12 but not 112.
   */
  @Override
  public ec_BelanjaBahan findById(final int id) {
    final String _sql = "SELECT * FROM ec_BelanjaBahan WHERE id LIKE ? ";
    // One placeholder, so the pooled query is acquired with a slot count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfWilayah = CursorUtil.getColumnIndexOrThrow(_cursor, "wilayah");
      final int _cursorIndexOfSumberData = CursorUtil.getColumnIndexOrThrow(_cursor, "sumber_data");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_BelanjaBahan _result;
      // Only the first row is read; if several rows matched, the rest are ignored, and an empty
      // cursor leaves the result null.
      if(_cursor.moveToFirst()) {
        _result = new ec_BelanjaBahan();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        // Date columns are rebuilt through DateConverter.toDate just as in getAll.
        _result.setTanggal(DateConverter.toDate(_tmp));
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _result.setBahan_id(_tmpBahan_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _result.setQty(_tmpQty);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmpSatuan);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _result.setHarga_satuan(_tmpHarga_satuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _result.setHarga(_tmpHarga);
        final String _tmpWilayah;
        if (_cursor.isNull(_cursorIndexOfWilayah)) {
          _tmpWilayah = null;
        } else {
          _tmpWilayah = _cursor.getString(_cursorIndexOfWilayah);
        }
        _result.setWilayah(_tmpWilayah);
        final String _tmpSumber_data;
        if (_cursor.isNull(_cursorIndexOfSumberData)) {
          _tmpSumber_data = null;
        } else {
          _tmpSumber_data = _cursor.getString(_cursorIndexOfSumberData);
        }
        _result.setSumber_data(_tmpSumber_data);
        final Integer _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        }
        _result.setBulan(_tmpBulan);
        final Integer _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        }
        _result.setTahun(_tmpTahun);
        // id comes back as the value that was searched for.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_1));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_2));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_4));
      } else {
        // With no matching row the method returns null rather than an empty object, so callers
        // must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose merchant_id matches, in the cursor's order; LIKE against a number acts
   * as equality, as in findById. Rows with a NULL merchant_id are never included, and no match
   * gives an empty list.
   */
  @Override
  public List<ec_BelanjaBahan> findByMerchantId(final int merchant_id) {
    final String _sql = "SELECT * FROM ec_BelanjaBahan WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfWilayah = CursorUtil.getColumnIndexOrThrow(_cursor, "wilayah");
      final int _cursorIndexOfSumberData = CursorUtil.getColumnIndexOrThrow(_cursor, "sumber_data");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from the row count of the filtered cursor.
      final List<ec_BelanjaBahan> _result = new ArrayList<ec_BelanjaBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_BelanjaBahan _item;
        _item = new ec_BelanjaBahan();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _item.setTanggal(DateConverter.toDate(_tmp));
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        // The null branch cannot be reached for rows in this list, since a NULL merchant_id fails
        // the LIKE test and is filtered out by the query.
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final String _tmpWilayah;
        if (_cursor.isNull(_cursorIndexOfWilayah)) {
          _tmpWilayah = null;
        } else {
          _tmpWilayah = _cursor.getString(_cursorIndexOfWilayah);
        }
        _item.setWilayah(_tmpWilayah);
        final String _tmpSumber_data;
        if (_cursor.isNull(_cursorIndexOfSumberData)) {
          _tmpSumber_data = null;
        } else {
          _tmpSumber_data = _cursor.getString(_cursorIndexOfSumberData);
        }
        _item.setSumber_data(_tmpSumber_data);
        final Integer _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        }
        _item.setBulan(_tmpBulan);
        final Integer _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        }
        _item.setTahun(_tmpTahun);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_1));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_2));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row for one bahan_id with the same LIKE-as-equality match; the parameter is
   * named id but is compared with bahan_id, not with the row id.
   */
  @Override
  public List<ec_BelanjaBahan> findByBahanId(final int id) {
    final String _sql = "SELECT * FROM ec_BelanjaBahan WHERE bahan_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfWilayah = CursorUtil.getColumnIndexOrThrow(_cursor, "wilayah");
      final int _cursorIndexOfSumberData = CursorUtil.getColumnIndexOrThrow(_cursor, "sumber_data");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_BelanjaBahan> _result = new ArrayList<ec_BelanjaBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_BelanjaBahan _item;
        _item = new ec_BelanjaBahan();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _item.setTanggal(DateConverter.toDate(_tmp));
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        // bahan_id is never null here, since rows with NULL bahan_id fail the LIKE test.
        _item.setBahan_id(_tmpBahan_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final String _tmpWilayah;
        if (_cursor.isNull(_cursorIndexOfWilayah)) {
          _tmpWilayah = null;
        } else {
          _tmpWilayah = _cursor.getString(_cursorIndexOfWilayah);
        }
        _item.setWilayah(_tmpWilayah);
        final String _tmpSumber_data;
        if (_cursor.isNull(_cursorIndexOfSumberData)) {
          _tmpSumber_data = null;
        } else {
          _tmpSumber_data = _cursor.getString(_cursorIndexOfSumberData);
        }
        _item.setSumber_data(_tmpSumber_data);
        final Integer _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        }
        _item.setBulan(_tmpBulan);
        final Integer _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        }
        _item.setTahun(_tmpTahun);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_1));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_2));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of rows filtered by an optional merchant, an optional name fragment and an
   * optional tanggal range, ordered by id ascending so that pages over unchanged data do not
   * overlap. Each filter can be switched off: a null merchantId or name matches every row, and a
   * month or year of -1 drops the date test.
   */
  @Override
  public List<ec_BelanjaBahan> getAllPaging(final Integer merchantId, final String name,
      final int pageSize, final int offset, final int month, final int year,
      final long startDate, final long endDate) {
    // Each optional argument appears twice in the SQL, once in its switch test and once in its
    // comparison, so it fills two slots. With merchantId 4, name null, month 3, year -1, pageSize
    // 20 and offset 40, only merchant_id = 4 applies and rows 41 to 60 of that merchant come back
    // in id order.
    final String _sql = "SELECT * FROM ec_BelanjaBahan WHERE (? IS NULL OR merchant_id = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND (? = -1 OR ? = -1 OR (tanggal BETWEEN ? AND ?)) ORDER BY id ASC LIMIT ? OFFSET ?";
    // Ten placeholders, so ten slots are reserved; this count must change whenever the SQL gains
    // or loses a placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    // Slots 1 and 2 both carry merchantId; binding NULL makes the IS NULL test true and switches
    // off the merchant filter.
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, merchantId);
    }
    _argIndex = 2;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, merchantId);
    }
    _argIndex = 3;
    // Slots 3 and 4 carry name, which the SQL wraps in % on both sides: "ab" matches any name
    // containing ab, and in SQLite LIKE is case-insensitive for ASCII, so "AB" matches too. A % or
    // _ inside name acts as a wildcard, an empty string matches any non-null name, and rows with
    // NULL name drop out.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    // month and year act only as switches: when both differ from -1 the range test applies, and
    // their values are never compared with the bulan or tahun columns.
    _statement.bindLong(_argIndex, month);
    _argIndex = 6;
    _statement.bindLong(_argIndex, year);
    _argIndex = 7;
    // startDate and endDate bound tanggal with BETWEEN, so both ends are included; they must be on
    // the same scale as DateConverter.fromDate output. Rows with NULL tanggal drop out whenever
    // the range applies.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 8;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 9;
    // pageSize and offset become LIMIT and OFFSET: page n counted from 0 with size s needs offset
    // n times s, for example page 2 of 20 needs offset 40. SQLite treats a negative LIMIT as no
    // limit.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 10;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfWilayah = CursorUtil.getColumnIndexOrThrow(_cursor, "wilayah");
      final int _cursorIndexOfSumberData = CursorUtil.getColumnIndexOrThrow(_cursor, "sumber_data");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from the page's row count, which is at most pageSize when pageSize is positive.
      final List<ec_BelanjaBahan> _result = new ArrayList<ec_BelanjaBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_BelanjaBahan _item;
        _item = new ec_BelanjaBahan();
        final Long _tmp;
        // Each page row is rebuilt column by column exactly as in getAll, with SQL NULLs kept as
        // null fields.
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _item.setTanggal(DateConverter.toDate(_tmp));
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final String _tmpWilayah;
        if (_cursor.isNull(_cursorIndexOfWilayah)) {
          _tmpWilayah = null;
        } else {
          _tmpWilayah = _cursor.getString(_cursorIndexOfWilayah);
        }
        _item.setWilayah(_tmpWilayah);
        final String _tmpSumber_data;
        if (_cursor.isNull(_cursorIndexOfSumberData)) {
          _tmpSumber_data = null;
        } else {
          _tmpSumber_data = _cursor.getString(_cursorIndexOfSumberData);
        }
        _item.setSumber_data(_tmpSumber_data);
        final Integer _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        }
        _item.setBulan(_tmpBulan);
        final Integer _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        }
        _item.setTahun(_tmpTahun);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_1));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_2));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the same filters as getAllPaging without LIMIT and OFFSET and returns every matching
   * row, so its size is the count that all pages together hold for those arguments. With 45
   * matches and pageSize 20, the pages hold 20, 20 and 5 rows and this list holds 45.
   */
  @Override
  public List<ec_BelanjaBahan> getAllPagingTotal(final Integer merchantId, final String name,
      final int month, final int year, final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM ec_BelanjaBahan WHERE (? IS NULL OR merchant_id = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') AND (? = -1 OR ? = -1 OR (tanggal BETWEEN ? AND ?)) ORDER BY id ASC ";
    // Eight placeholders, matching the first eight slots of getAllPaging; the bindings must stay
    // in the same order for the two results to agree.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // Merchant, name and date switches are bound exactly as in getAllPaging, each optional value
    // twice.
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, merchantId);
    }
    _argIndex = 2;
    if (merchantId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, merchantId);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    _statement.bindLong(_argIndex, month);
    _argIndex = 6;
    _statement.bindLong(_argIndex, year);
    _argIndex = 7;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 8;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfBahanId = CursorUtil.getColumnIndexOrThrow(_cursor, "bahan_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfQty = CursorUtil.getColumnIndexOrThrow(_cursor, "qty");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHarga = CursorUtil.getColumnIndexOrThrow(_cursor, "harga");
      final int _cursorIndexOfWilayah = CursorUtil.getColumnIndexOrThrow(_cursor, "wilayah");
      final int _cursorIndexOfSumberData = CursorUtil.getColumnIndexOrThrow(_cursor, "sumber_data");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Every matching row becomes an object here, so the work grows with the number of matches
      // rather than with a page size.
      final List<ec_BelanjaBahan> _result = new ArrayList<ec_BelanjaBahan>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_BelanjaBahan _item;
        _item = new ec_BelanjaBahan();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _item.setTanggal(DateConverter.toDate(_tmp));
        final Integer _tmpBahan_id;
        if (_cursor.isNull(_cursorIndexOfBahanId)) {
          _tmpBahan_id = null;
        } else {
          _tmpBahan_id = _cursor.getInt(_cursorIndexOfBahanId);
        }
        _item.setBahan_id(_tmpBahan_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Double _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getDouble(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final Integer _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        }
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final Double _tmpHarga_satuan;
        if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
          _tmpHarga_satuan = null;
        } else {
          _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        }
        _item.setHarga_satuan(_tmpHarga_satuan);
        final Double _tmpHarga;
        if (_cursor.isNull(_cursorIndexOfHarga)) {
          _tmpHarga = null;
        } else {
          _tmpHarga = _cursor.getDouble(_cursorIndexOfHarga);
        }
        _item.setHarga(_tmpHarga);
        final String _tmpWilayah;
        if (_cursor.isNull(_cursorIndexOfWilayah)) {
          _tmpWilayah = null;
        } else {
          _tmpWilayah = _cursor.getString(_cursorIndexOfWilayah);
        }
        _item.setWilayah(_tmpWilayah);
        final String _tmpSumber_data;
        if (_cursor.isNull(_cursorIndexOfSumberData)) {
          _tmpSumber_data = null;
        } else {
          _tmpSumber_data = _cursor.getString(_cursorIndexOfSumberData);
        }
        _item.setSumber_data(_tmpSumber_data);
        final Integer _tmpBulan;
        if (_cursor.isNull(_cursorIndexOfBulan)) {
          _tmpBulan = null;
        } else {
          _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        }
        _item.setBulan(_tmpBulan);
        final Integer _tmpTahun;
        if (_cursor.isNull(_cursorIndexOfTahun)) {
          _tmpTahun = null;
        } else {
          _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        }
        _item.setTahun(_tmpTahun);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_1));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_2));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest id in the table, or 0 when it is empty, because MAX over no rows is NULL
   * and IFNULL turns that into 0. With ids 3, 7 and 5 it returns 7.
   */
  @Override
  public int getMaxId() {
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_BelanjaBahan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row even on an empty table, so the else branch is a fallback
      // that also answers 0.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single computed value, read as an int.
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
   * Reports that no converter instances must be supplied from outside; DateConverter is reached
   * through static calls in this class, so nothing has to be passed in.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
