/*
 * Implements ec_StockDao over a RoomDatabase, turning each DAO call into SQL on the ec_Stock table
 * and mapping rows to and from ec_Stock objects. The constructor prepares four entity adapters and
 * two shared DELETE statements: an insert that replaces, an insert that ignores conflicts, a
 * delete by id, and a full update by id. The write methods hand entities or arguments to these
 * inside a database transaction. The read methods bind arguments into a pooled RoomSQLiteQuery,
 * walk the cursor and build an ec_Stock, a count or a StockSummary per row, converting Date fields
 * through DateConverter and the sync flag through 0/1. getFilteredStocks and countFilteredStocks
 * return LiveData that re-queries on table changes, the rest read once on the calling thread, and
 * in the multi-filter queries a numeric argument of -1 switches its filter off except merchant_id
 * in those two LiveData queries.
 */
package garbemex.net.pos.data.room;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garbemex.net.pos.data.StockSummary;
import garbemex.net.pos.utility.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one RoomDatabase plus reusable statement objects, so one instance can serve many calls:
 * the adapters and shared statements lend out a compiled statement per call and take it back
 * afterwards. Every method here does blocking database work on the calling thread, and Room
 * rejects such calls on the main thread unless the database was built to allow main-thread
 * queries; the LiveData methods are the exception, since their query runs later on Room's
 * background executor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_StockDao_Impl implements ec_StockDao {
  // The database that every statement, transaction and invalidation-tracker lookup goes through;
  // all adapters below are bound to this same instance, so writes made here are what the LiveData
  // queries are told about.
  private final RoomDatabase __db;

  // Writes one entity with INSERT OR REPLACE. Only insert(ec_Stock) uses it, so that call is the
  // single path here that overwrites an existing row whose key clashes with the new entity.
  private final EntityInsertionAdapter<ec_Stock> __insertionAdapterOfec_Stock;

  // Writes entities with INSERT OR IGNORE. insertIgnore, updateIgnore and insertAll all go through
  // it, so for any of them a row whose key already exists keeps its stored values and the incoming
  // entity is dropped without an error.
  private final EntityInsertionAdapter<ec_Stock> __insertionAdapterOfec_Stock_1;

  // Deletes by the entity's id alone; every other field of the passed ec_Stock is ignored, so even
  // a partly filled object removes the stored row with that id.
  private final EntityDeletionOrUpdateAdapter<ec_Stock> __deletionAdapterOfec_Stock;

  // Rewrites all 30 columns of the row whose id matches the entity's id. Whatever the Java object
  // holds, including nulls and zeros, replaces the stored values, so an object with only some
  // fields set clears the rest of the row.
  private final EntityDeletionOrUpdateAdapter<ec_Stock> __updateAdapterOfec_Stock;

  // Reusable DELETE for the no-argument deleteAll; acquiring and releasing it around each call
  // lets the compiled statement be reused while no other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable DELETE with one merchant_id placeholder, bound afresh by deleteByMerchantId on each
  // call before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Builds every adapter and shared statement once against the given database. The SQL text of
  // each is compiled only when a statement is first acquired, so constructing the DAO itself runs
  // no query.
  public ec_StockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_Stock = new EntityInsertionAdapter<ec_Stock>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Stock entity) {
        // Object-typed fields are checked for null first and written as SQL NULL, since binding a
        // null String would fail; primitive int getters cannot be null and are bound directly
        // further down.
        if (entity.getTanggal_update_str() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTanggal_update_str());
        }
        statement.bindLong(2, entity.getId_orderitem());
        statement.bindLong(3, entity.getId_produk());
        if (entity.getNama_produk() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNama_produk());
        }
        statement.bindLong(5, entity.getStok());
        statement.bindLong(6, entity.getId_user());
        if (entity.getNama_user() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNama_user());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDesc());
        }
        if (entity.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getComment());
        }
        statement.bindLong(10, entity.getStok_change());
        if (entity.getTipe() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTipe());
        }
        if (entity.getCabang() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCabang());
        }
        statement.bindLong(13, entity.getStok_akhir());
        statement.bindLong(14, entity.getStok_awal());
        if (entity.getTanggal_terakhir() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTanggal_terakhir());
        }
        statement.bindLong(16, entity.getTotal_change());
        if (entity.getSatuan() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSatuan());
        }
        statement.bindLong(18, entity.getSupplier_id());
        statement.bindLong(19, entity.getWarehouse_id());
        statement.bindLong(20, entity.getRak_id());
        statement.bindLong(21, entity.getMerchant_id());
        statement.bindLong(22, entity.getId());
        // DateConverter turns the Date into a Long; when that Long is null the column gets NULL
        // rather than 0, which the readers later turn back into a null Date instead of a real time
        // value.
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp);
        }
        statement.bindLong(24, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_1);
        }
        statement.bindLong(26, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getGlobal_id());
        }
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // reading code maps any non-zero value back to true.
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(28, _tmp_2);
        statement.bindLong(29, entity.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on a primary or unique key is deleted and the new
        // values inserted in its place, so the stored row is replaced as a whole, not merged. For
        // example, inserting an entity with id 7 while id 7 exists leaves one row holding only the
        // new entity's 30 values.
        return "INSERT OR REPLACE INTO `ec_Stock` (`tanggal_update_str`,`id_orderitem`,`id_produk`,`nama_produk`,`stok`,`id_user`,`nama_user`,`desc`,`comment`,`stok_change`,`tipe`,`cabang`,`stok_akhir`,`stok_awal`,`tanggal_terakhir`,`total_change`,`satuan`,`supplier_id`,`warehouse_id`,`rak_id`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfec_Stock_1 = new EntityInsertionAdapter<ec_Stock>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Stock entity) {
        if (entity.getTanggal_update_str() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTanggal_update_str());
        }
        statement.bindLong(2, entity.getId_orderitem());
        statement.bindLong(3, entity.getId_produk());
        if (entity.getNama_produk() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNama_produk());
        }
        statement.bindLong(5, entity.getStok());
        statement.bindLong(6, entity.getId_user());
        if (entity.getNama_user() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNama_user());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDesc());
        }
        if (entity.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getComment());
        }
        statement.bindLong(10, entity.getStok_change());
        if (entity.getTipe() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTipe());
        }
        if (entity.getCabang() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCabang());
        }
        statement.bindLong(13, entity.getStok_akhir());
        statement.bindLong(14, entity.getStok_awal());
        if (entity.getTanggal_terakhir() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTanggal_terakhir());
        }
        statement.bindLong(16, entity.getTotal_change());
        if (entity.getSatuan() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSatuan());
        }
        statement.bindLong(18, entity.getSupplier_id());
        statement.bindLong(19, entity.getWarehouse_id());
        statement.bindLong(20, entity.getRak_id());
        statement.bindLong(21, entity.getMerchant_id());
        statement.bindLong(22, entity.getId());
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp);
        }
        statement.bindLong(24, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_1);
        }
        statement.bindLong(26, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getGlobal_id());
        }
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(28, _tmp_2);
        statement.bindLong(29, entity.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // OR IGNORE skips a row that would break a primary key, unique or NOT NULL constraint and
        // carries on with the next one, so a batch that contains some existing ids inserts only
        // the new ones and reports no failure for the rest.
        return "INSERT OR IGNORE INTO `ec_Stock` (`tanggal_update_str`,`id_orderitem`,`id_produk`,`nama_produk`,`stok`,`id_user`,`nama_user`,`desc`,`comment`,`stok_change`,`tipe`,`cabang`,`stok_akhir`,`stok_awal`,`tanggal_terakhir`,`total_change`,`satuan`,`supplier_id`,`warehouse_id`,`rak_id`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfec_Stock = new EntityDeletionOrUpdateAdapter<ec_Stock>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Stock entity) {
        // Only the id is bound, matching the single placeholder of the DELETE below.
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        // Matches on id only; deleting an entity whose id is not stored changes nothing and raises
        // no error.
        return "DELETE FROM `ec_Stock` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfec_Stock = new EntityDeletionOrUpdateAdapter<ec_Stock>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Stock entity) {
        if (entity.getTanggal_update_str() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTanggal_update_str());
        }
        statement.bindLong(2, entity.getId_orderitem());
        statement.bindLong(3, entity.getId_produk());
        if (entity.getNama_produk() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNama_produk());
        }
        statement.bindLong(5, entity.getStok());
        statement.bindLong(6, entity.getId_user());
        if (entity.getNama_user() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getNama_user());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getDesc());
        }
        if (entity.getComment() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getComment());
        }
        statement.bindLong(10, entity.getStok_change());
        if (entity.getTipe() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTipe());
        }
        if (entity.getCabang() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCabang());
        }
        statement.bindLong(13, entity.getStok_akhir());
        statement.bindLong(14, entity.getStok_awal());
        if (entity.getTanggal_terakhir() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getTanggal_terakhir());
        }
        statement.bindLong(16, entity.getTotal_change());
        if (entity.getSatuan() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getSatuan());
        }
        statement.bindLong(18, entity.getSupplier_id());
        statement.bindLong(19, entity.getWarehouse_id());
        statement.bindLong(20, entity.getRak_id());
        statement.bindLong(21, entity.getMerchant_id());
        // The id is written back in the SET list with the same value used in the WHERE clause, so
        // this update leaves the row at the id it already had.
        statement.bindLong(22, entity.getId());
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp);
        }
        statement.bindLong(24, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_1);
        }
        statement.bindLong(26, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getGlobal_id());
        }
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(28, _tmp_2);
        statement.bindLong(29, entity.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_3);
        }
        // This is the WHERE `id` = ? value that chooses which stored row gets rewritten.
        statement.bindLong(31, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception; because
        // update() marks its transaction successful only after handle returns, such an exception
        // ends that transaction without committing. An id that matches no stored row simply
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `ec_Stock` SET `tanggal_update_str` = ?,`id_orderitem` = ?,`id_produk` = ?,`nama_produk` = ?,`stok` = ?,`id_user` = ?,`nama_user` = ?,`desc` = ?,`comment` = ?,`stok_change` = ?,`tipe` = ?,`cabang` = ?,`stok_akhir` = ?,`stok_awal` = ?,`tanggal_terakhir` = ?,`total_change` = ?,`satuan` = ?,`supplier_id` = ?,`warehouse_id` = ?,`rak_id` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed, for all merchants. SQLite table
        // names are case-insensitive, so ec_stock here names the same table as ec_Stock elsewhere.
        final String _query = "DELETE FROM ec_stock ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the rows of one merchant; its single placeholder is bound in
        // deleteByMerchantId.
        final String _query = "DELETE FROM ec_Stock WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  // Each write method checks that it is not running inside a coroutine-suspending transaction,
  // begins a transaction, does the work, marks it successful and ends it in finally. If the work
  // throws, setTransactionSuccessful is skipped and endTransaction rolls the change back. Called
  // inside a caller's open transaction, these steps join that one instead, and a failure here then
  // rolls back the caller's whole transaction.
  @Override
  public void insert(final ec_Stock stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the OR REPLACE adapter, so an existing row with the same key is fully overwritten by
      // this entity's values.
      __insertionAdapterOfec_Stock.insert(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction with OR IGNORE: items whose key already exists are
  // skipped, the others are added, and an empty list commits with nothing written.
  @Override
  public void insertIgnore(final ArrayList<ec_Stock> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Stock_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same OR IGNORE insert as insertIgnore on the given list in one transaction; rows
  // already stored keep their columns as they are, and only items with new keys are written.
  @Override
  public void updateIgnore(final ArrayList<ec_Stock> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Stock_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same OR IGNORE insert as insertIgnore but takes any List. All items are written in one
  // transaction, so an exception other than an ignored conflict rolls back every item written
  // before it.
  @Override
  public void insertAll(final List<ec_Stock> stocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Stock_1.insert(stocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with this entity's id. handle reports how many rows were removed, but that
  // count is dropped here, so the caller cannot tell whether a row existed.
  @Override
  public void delete(final ec_Stock stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_Stock.handle(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the id-based DELETE once per list element inside a single transaction, so either every
  // matching row goes or, on an exception, none does. Not to be confused with the no-argument
  // deleteAll, which empties the whole table.
  @Override
  public void deleteAll(final List<ec_Stock> stocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_Stock.handleMultiple(stocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row that has this entity's id with all of its current field values in its
  // own transaction; the affected-row count from handle is not returned.
  @Override
  public void update(final ec_Stock stock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfec_Stock.handle(stock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table. The statement is acquired before the transaction and released in the
  // outer finally, so it is handed back even when beginning the transaction or the DELETE throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The nested try blocks unwind in reverse order of setup: the transaction is ended first,
      // then the shared statement is released for the next caller.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were deleted; this method discards that
        // number.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes every row of one merchant and returns how many went. For example, if three stored rows
  // have merchant_id 5, deleteByMerchantId(5) returns 3; an unknown merchant returns 0 and changes
  // nothing.
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The argument is bound on the statement this call just acquired, before the transaction
    // starts; placeholder 1 is the only one in the DELETE text.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // The row count is taken before setTransactionSuccessful, and the return inside the try
        // still passes through both finally blocks, so the transaction ends and the statement is
        // released before the caller sees the number.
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

  // Loads every row of the table with no filter and no ORDER BY, so the order of the list is
  // whatever SQLite returns and should not be relied on. An empty table gives an empty list, not
  // null.
  @Override
  public List<ec_Stock> getAll() {
    final String _sql = "SELECT * FROM ec_stock";
    // Takes a query object from Room's pool for a statement with zero arguments; it goes back to
    // the pool in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query straight on the database, without copying the cursor into memory first and
    // with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for every row.
      // getColumnIndexOrThrow throws if a column is absent, so a schema that drops or renames one
      // fails here instead of silently filling wrong fields.
      final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
      final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
      final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
      final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
      final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
      final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
      final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
      // The list is sized to the cursor's row count up front, so adding rows does not have to grow
      // it.
      final List<ec_Stock> _result = new ArrayList<ec_Stock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Stock _item;
        // A new ec_Stock per row is filled through its setters in column order; this mapping is
        // the reverse of the insertion adapters' bind and must follow the same columns.
        _item = new ec_Stock();
        final String _tmpTanggal_update_str;
        // Text columns are checked with isNull first so that a stored NULL comes back as a null
        // String.
        if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
          _tmpTanggal_update_str = null;
        } else {
          _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
        }
        _item.setTanggal_update_str(_tmpTanggal_update_str);
        // Integer columns are read straight into the int setters without a null check.
        _item.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
        _item.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
        final String _tmpNama_produk;
        if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
          _tmpNama_produk = null;
        } else {
          _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
        }
        _item.setNama_produk(_tmpNama_produk);
        _item.setStok(_cursor.getInt(_cursorIndexOfStok));
        _item.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpNama_user;
        if (_cursor.isNull(_cursorIndexOfNamaUser)) {
          _tmpNama_user = null;
        } else {
          _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
        }
        _item.setNama_user(_tmpNama_user);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _item.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _item.setCabang(_tmpCabang);
        _item.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
        final String _tmpTanggal_terakhir;
        if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
          _tmpTanggal_terakhir = null;
        } else {
          _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
        }
        _item.setTanggal_terakhir(_tmpTanggal_terakhir);
        _item.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
        _item.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // The stored Long, or null when the column is NULL, is turned back into a Date by
        // DateConverter.toDate.
        _item.setCreate_date(DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
        // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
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
      // The cursor is closed before the query object is released, and both happen even when
      // mapping a row throws, so neither the cursor nor the pooled query is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one stock row by id outside any transaction, as a single blocking read.
  @Override
  public ec_Stock findById(final int id) {
    // LIKE compares the id as text. The text of a bound integer holds no % or _ wildcards, so the
    // pattern matches only the same digits: 15 matches id 15 but not 115.
    final String _sql = "SELECT * FROM ec_stock WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
      final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
      final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
      final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
      final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
      final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
      final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
      final ec_Stock _result;
      // Only the first row, if any, is mapped; when nothing matches the method returns null, so
      // callers must check for it before use.
      if(_cursor.moveToFirst()) {
        _result = new ec_Stock();
        final String _tmpTanggal_update_str;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
          _tmpTanggal_update_str = null;
        } else {
          _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
        }
        _result.setTanggal_update_str(_tmpTanggal_update_str);
        _result.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
        _result.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
        final String _tmpNama_produk;
        if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
          _tmpNama_produk = null;
        } else {
          _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
        }
        _result.setNama_produk(_tmpNama_produk);
        _result.setStok(_cursor.getInt(_cursorIndexOfStok));
        _result.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpNama_user;
        if (_cursor.isNull(_cursorIndexOfNamaUser)) {
          _tmpNama_user = null;
        } else {
          _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
        }
        _result.setNama_user(_tmpNama_user);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        _result.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _result.setTipe(_tmpTipe);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _result.setCabang(_tmpCabang);
        _result.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _result.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
        final String _tmpTanggal_terakhir;
        if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
          _tmpTanggal_terakhir = null;
        } else {
          _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
        }
        _result.setTanggal_terakhir(_tmpTanggal_terakhir);
        _result.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmpSatuan);
        _result.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _result.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
        _result.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_1));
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
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_3));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one merchant as a one-off read; unlike the LiveData queries, the list does
  // not change after later writes.
  @Override
  public List<ec_Stock> findByMerchantId(final int merchant_id) {
    // Same text comparison as findById, here on merchant_id, so the list holds only rows of
    // exactly that merchant, in no guaranteed order; a merchant with no rows yields an empty list.
    final String _sql = "SELECT * FROM ec_stock WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
      final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
      final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
      final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
      final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
      final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
      final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
      final List<ec_Stock> _result = new ArrayList<ec_Stock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Stock _item;
        _item = new ec_Stock();
        final String _tmpTanggal_update_str;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
          _tmpTanggal_update_str = null;
        } else {
          _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
        }
        _item.setTanggal_update_str(_tmpTanggal_update_str);
        _item.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
        _item.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
        final String _tmpNama_produk;
        if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
          _tmpNama_produk = null;
        } else {
          _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
        }
        _item.setNama_produk(_tmpNama_produk);
        _item.setStok(_cursor.getInt(_cursorIndexOfStok));
        _item.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpNama_user;
        if (_cursor.isNull(_cursorIndexOfNamaUser)) {
          _tmpNama_user = null;
        } else {
          _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
        }
        _item.setNama_user(_tmpNama_user);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _item.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _item.setCabang(_tmpCabang);
        _item.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
        final String _tmpTanggal_terakhir;
        if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
          _tmpTanggal_terakhir = null;
        } else {
          _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
        }
        _item.setTanggal_terakhir(_tmpTanggal_terakhir);
        _item.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
        _item.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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

  // Pages by id rather than by offset: pass the id of the last row already shown to get the
  // following rows, or a value below the smallest id to start from the beginning.
  @Override
  public List<ec_Stock> getAllPaging(final String name, final int pageNumber, final int pageSize) {
    // pageNumber is the exclusive lower bound on id, rows come back in ascending id order, and at
    // most pageSize of them. For example pageNumber 40 and pageSize 20 returns up to 20 rows with
    // ids 41 and above. The name is used as the LIKE pattern exactly as given, with no % added, so
    // a partial match needs the caller to include wildcards; a null name matches no rows.
    final String _sql = "SELECT * FROM ec_Stock WHERE id>? AND nama_produk like ? order by id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Placeholders are filled by position in the SQL text: 1 is the id bound, 2 the name pattern
    // and 3 the LIMIT.
    _statement.bindLong(_argIndex, pageNumber);
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
      final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
      final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
      final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
      final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
      final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
      final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
      final List<ec_Stock> _result = new ArrayList<ec_Stock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Stock _item;
        _item = new ec_Stock();
        final String _tmpTanggal_update_str;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
          _tmpTanggal_update_str = null;
        } else {
          _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
        }
        _item.setTanggal_update_str(_tmpTanggal_update_str);
        _item.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
        _item.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
        final String _tmpNama_produk;
        if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
          _tmpNama_produk = null;
        } else {
          _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
        }
        _item.setNama_produk(_tmpNama_produk);
        _item.setStok(_cursor.getInt(_cursorIndexOfStok));
        _item.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpNama_user;
        if (_cursor.isNull(_cursorIndexOfNamaUser)) {
          _tmpNama_user = null;
        } else {
          _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
        }
        _item.setNama_user(_tmpNama_user);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _item.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _item.setCabang(_tmpCabang);
        _item.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
        final String _tmpTanggal_terakhir;
        if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
          _tmpTanggal_terakhir = null;
        } else {
          _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
        }
        _item.setTanggal_terakhir(_tmpTanggal_terakhir);
        _item.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
        _item.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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

  // Live, filtered and paged list for one merchant; observers receive a new list after each change
  // to the table, and Room runs the query only while the LiveData has active observers.
  @Override
  public LiveData<List<ec_Stock>> getFilteredStocks(final String nama_produk, final int id_produk,
      final int merchant_id, final int supplier_id, final int warehouse_id, final int limit,
      final int offset) {
    // Each optional filter reads as (sentinel test OR real test): an empty nama_produk switches
    // the name filter off, and -1 switches off the id_produk, supplier_id or warehouse_id filter.
    // merchant_id has no such escape and has to match. A non-empty name is wrapped as %name%, so
    // 'abc' matches any nama_produk containing abc. A null name makes both name tests NULL, so no
    // rows match; pass '' for no name filter.
    final String _sql = "SELECT * FROM ec_Stock     WHERE (? = '' OR nama_produk LIKE '%' || ? || '%')     AND (? = -1 OR id_produk = ?)      AND (merchant_id = ?)    AND (? = -1 OR supplier_id = ?)     AND (? = -1 OR warehouse_id = ?) LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 11);
    int _argIndex = 1;
    // Each argument is bound once for every placeholder that uses it, so the 11 positions hold
    // name, name, id_produk, id_produk, merchant_id, supplier_id, supplier_id, warehouse_id,
    // warehouse_id, limit and offset in that order.
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 2;
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 4;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 5;
    _statement.bindLong(_argIndex, merchant_id);
    _argIndex = 6;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 7;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 8;
    _statement.bindLong(_argIndex, warehouse_id);
    _argIndex = 9;
    _statement.bindLong(_argIndex, warehouse_id);
    // LIMIT and OFFSET are used as given: limit 20 with offset 40 returns rows 41 to 60 of the
    // filtered set. There is no ORDER BY, so which rows fall on each page follows SQLite's scan
    // order.
    _argIndex = 10;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 11;
    _statement.bindLong(_argIndex, offset);
    // Builds a LiveData whose callable runs when the LiveData becomes active and again whenever
    // the invalidation tracker reports a write to ec_Stock; the false argument means the query is
    // not wrapped in a transaction. Every run reuses the statement bound above, so the filters are
    // fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ec_Stock"}, false, new Callable<List<ec_Stock>>() {
      @Override
      public List<ec_Stock> call() throws Exception {
        // Runs on Room's background executor for each refresh; a fresh cursor is opened per run
        // and none is kept between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
          final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
          final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
          final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
          final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
          final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
          final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
          final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
          final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
          final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
          final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
          final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
          final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
          final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
          final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
          final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
          final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
          final List<ec_Stock> _result = new ArrayList<ec_Stock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ec_Stock _item;
            _item = new ec_Stock();
            final String _tmpTanggal_update_str;
            if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
              _tmpTanggal_update_str = null;
            } else {
              _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
            }
            _item.setTanggal_update_str(_tmpTanggal_update_str);
            _item.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
            _item.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
            final String _tmpNama_produk;
            if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
              _tmpNama_produk = null;
            } else {
              _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
            }
            _item.setNama_produk(_tmpNama_produk);
            _item.setStok(_cursor.getInt(_cursorIndexOfStok));
            _item.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
            final String _tmpNama_user;
            if (_cursor.isNull(_cursorIndexOfNamaUser)) {
              _tmpNama_user = null;
            } else {
              _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
            }
            _item.setNama_user(_tmpNama_user);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmpDesc);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            _item.setComment(_tmpComment);
            _item.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
            final String _tmpTipe;
            if (_cursor.isNull(_cursorIndexOfTipe)) {
              _tmpTipe = null;
            } else {
              _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
            }
            _item.setTipe(_tmpTipe);
            final String _tmpCabang;
            if (_cursor.isNull(_cursorIndexOfCabang)) {
              _tmpCabang = null;
            } else {
              _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
            }
            _item.setCabang(_tmpCabang);
            _item.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
            _item.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
            final String _tmpTanggal_terakhir;
            if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
              _tmpTanggal_terakhir = null;
            } else {
              _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
            }
            _item.setTanggal_terakhir(_tmpTanggal_terakhir);
            _item.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
            final String _tmpSatuan;
            if (_cursor.isNull(_cursorIndexOfSatuan)) {
              _tmpSatuan = null;
            } else {
              _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
            }
            _item.setSatuan(_tmpSatuan);
            _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
            _item.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
            _item.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
            _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreateDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
            }
            _item.setCreate_date(DateConverter.toDate(_tmp));
            _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
            }
            _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
          // Only the cursor is closed here; the query object has to stay usable for the next
          // refresh of the same LiveData.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, which ties its
      // lifetime to the LiveData that holds the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live total for the same filters as getFilteredStocks, suited to working out how many pages
  // that list has.
  @Override
  public LiveData<Integer> countFilteredStocks(final String nama_produk, final int id_produk,
      final int merchant_id, final int supplier_id, final int warehouse_id) {
    // Counts with the same filters and sentinels as getFilteredStocks but without LIMIT and
    // OFFSET, so the result is the number of matching rows across all pages; for example 45
    // matches with limit 20 means three pages. A null name again makes every name test NULL and
    // counts nothing.
    final String _sql = "SELECT COUNT(*) FROM ec_Stock\n"
            + "    WHERE (? = '' OR nama_produk LIKE '%' || ? || '%') \n"
            + "    AND (? = -1 OR id_produk = ?) \n"
            + "    AND (merchant_id = ?) \n"
            + "    AND (? = -1 OR supplier_id = ?) \n"
            + "    AND (? = -1 OR warehouse_id = ?)";
    // Nine placeholders, bound in the same order as getFilteredStocks minus the limit and offset.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 9);
    int _argIndex = 1;
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 2;
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 4;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 5;
    _statement.bindLong(_argIndex, merchant_id);
    _argIndex = 6;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 7;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 8;
    _statement.bindLong(_argIndex, warehouse_id);
    _argIndex = 9;
    _statement.bindLong(_argIndex, warehouse_id);
    // Recounted after each write to ec_Stock, so an observed count follows inserts and deletes
    // without being queried again by hand.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ec_Stock"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields one row, so the null branches only cover an empty cursor or a NULL
          // value; otherwise the count is returned boxed.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-off paged read in which merchant_id, like the other numeric filters, becomes optional with
  // -1, and pages are numbered from 1 instead of being given as an offset.
  @Override
  public List<ec_Stock> getFilteredStock(final String nama_produk, final int id_produk,
      final int merchant_id, final int supplier_id, final int warehouse_id, final int pageSize,
      final int pageNumber) {
    // The name filter is off when nama_produk is null or empty and otherwise matches %name%.
    // Setting id_produk, merchant_id, supplier_id or warehouse_id to -1 stops filtering on that
    // column. OFFSET is pageSize * (pageNumber - 1), so pageSize 20 and pageNumber 3 skip 40 rows
    // and return rows 41 to 60, while pageNumber 1 starts at the first row. With no ORDER BY, page
    // contents follow SQLite's scan order.
    final String _sql = "SELECT * FROM ec_Stock\n"
            + "WHERE (? IS NULL OR ? = '' OR nama_produk LIKE '%' || ? || '%')\n"
            + "AND (? = -1 OR id_produk = ?)\n"
            + "AND (? = -1 OR merchant_id = ?)\n"
            + "AND (? = -1 OR supplier_id = ?)\n"
            + "AND (? = -1 OR warehouse_id = ?)\n"
            + "LIMIT ? OFFSET (? * (? - 1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    int _argIndex = 1;
    // The name is bound three times, once each for the IS NULL test, the empty-string test and the
    // LIKE pattern.
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 2;
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 3;
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 5;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 6;
    _statement.bindLong(_argIndex, merchant_id);
    _argIndex = 7;
    _statement.bindLong(_argIndex, merchant_id);
    _argIndex = 8;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 9;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 10;
    _statement.bindLong(_argIndex, warehouse_id);
    _argIndex = 11;
    _statement.bindLong(_argIndex, warehouse_id);
    // pageSize fills both the LIMIT and the first factor of the OFFSET product, and pageNumber
    // fills the second factor; the 14 binds must keep the placeholder order of the SQL text.
    _argIndex = 12;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 13;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 14;
    _statement.bindLong(_argIndex, pageNumber);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
      final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
      final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
      final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
      final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
      final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
      final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
      final List<ec_Stock> _result = new ArrayList<ec_Stock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Stock _item;
        _item = new ec_Stock();
        final String _tmpTanggal_update_str;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
          _tmpTanggal_update_str = null;
        } else {
          _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
        }
        _item.setTanggal_update_str(_tmpTanggal_update_str);
        _item.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
        _item.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
        final String _tmpNama_produk;
        if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
          _tmpNama_produk = null;
        } else {
          _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
        }
        _item.setNama_produk(_tmpNama_produk);
        _item.setStok(_cursor.getInt(_cursorIndexOfStok));
        _item.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpNama_user;
        if (_cursor.isNull(_cursorIndexOfNamaUser)) {
          _tmpNama_user = null;
        } else {
          _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
        }
        _item.setNama_user(_tmpNama_user);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _item.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _item.setCabang(_tmpCabang);
        _item.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
        final String _tmpTanggal_terakhir;
        if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
          _tmpTanggal_terakhir = null;
        } else {
          _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
        }
        _item.setTanggal_terakhir(_tmpTanggal_terakhir);
        _item.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
        _item.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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

  // Blocking count under the filters below, returning 0 rather than null when the cursor has no
  // row.
  @Override
  public int getTotalItemCount(final String nama_produk, final int id_produk, final int merchant_id,
      final int supplier_id, final int warehouse_id) {
    // Each numeric filter turns off with -1. The name test checks only IS NULL: a null name counts
    // every row, while an empty name becomes the pattern %%, which matches any non-null
    // nama_produk, so rows whose name is NULL are left out of the count.
    final String _sql = "SELECT COUNT(*) FROM ec_Stock\n"
            + "WHERE (? IS NULL OR nama_produk LIKE '%' || ? || '%')\n"
            + "AND (? = -1 OR id_produk = ?)\n"
            + "AND (? = -1 OR merchant_id = ?)\n"
            + "AND (? = -1 OR supplier_id = ?)\n"
            + "AND (? = -1 OR warehouse_id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 2;
    if (nama_produk == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nama_produk);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 4;
    _statement.bindLong(_argIndex, id_produk);
    _argIndex = 5;
    _statement.bindLong(_argIndex, merchant_id);
    _argIndex = 6;
    _statement.bindLong(_argIndex, merchant_id);
    _argIndex = 7;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 8;
    _statement.bindLong(_argIndex, supplier_id);
    _argIndex = 9;
    _statement.bindLong(_argIndex, warehouse_id);
    _argIndex = 10;
    _statement.bindLong(_argIndex, warehouse_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query yields one row; the 0 fallback covers a cursor without rows.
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

  // Gives the newest rows of each group of id_produk, rak_id, warehouse_id, supplier_id and
  // satuan, with each grouping column optionally narrowed by the arguments.
  @Override
  public List<ec_Stock> getLastStockPerGroup(final int idProduk, final int rakId,
      final int warehouseId, final int supplierId, final String satuan) {
    // tanggal_update_str is read as a DD?MM?YYYY string: characters 7-10, 4-5 and 1-2 are joined
    // into YYYYMMDD so that plain text comparison orders by year, then month, then day. The inner
    // query takes the MAX of that key per group and the join keeps T1 rows whose key equals it.
    // Several rows of one group on that same day all come back, and rows with NULL satuan never
    // join. Output is sorted by the five group columns.
    final String _sql = "SELECT * FROM ec_Stock AS T1\n"
            + "INNER JOIN (\n"
            + "    SELECT \n"
            + "        id_produk, \n"
            + "        rak_id, \n"
            + "        warehouse_id, \n"
            + "        supplier_id, \n"
            + "        satuan, \n"
            + "        MAX(SUBSTR(tanggal_update_str, 7, 4) || SUBSTR(tanggal_update_str, 4, 2) || SUBSTR(tanggal_update_str, 1, 2)) AS max_sortable_date_time\n"
            + "    FROM ec_Stock \n"
            + "    WHERE (? = -1 OR id_produk = ?) \n"
            + "      AND (? = -1 OR rak_id = ?) \n"
            + "      AND (? = -1 OR warehouse_id = ?) \n"
            + "      AND (? = -1 OR supplier_id = ?) \n"
            + "      AND (? = '' OR satuan = ?)\n"
            + "    GROUP BY id_produk, rak_id, warehouse_id, supplier_id, satuan\n"
            + ") AS T2 ON T1.id_produk = T2.id_produk \n"
            + "       AND T1.rak_id = T2.rak_id \n"
            + "       AND T1.warehouse_id = T2.warehouse_id \n"
            + "       AND T1.supplier_id = T2.supplier_id \n"
            + "       AND T1.satuan = T2.satuan \n"
            + "       AND (SUBSTR(T1.tanggal_update_str, 7, 4) || SUBSTR(T1.tanggal_update_str, 4, 2) || SUBSTR(T1.tanggal_update_str, 1, 2)) = T2.max_sortable_date_time\n"
            + "ORDER BY T1.id_produk, T1.rak_id, T1.warehouse_id, T1.supplier_id, T1.satuan";
    // The -1 and '' sentinels apply inside the inner query only; the ten binds go in pairs to
    // id_produk, rak_id, warehouse_id, supplier_id and satuan.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProduk);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idProduk);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rakId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rakId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, warehouseId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, warehouseId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 9;
    // An empty satuan switches the unit filter off; a null satuan makes both tests NULL, so the
    // inner query and the result are empty.
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    _argIndex = 10;
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
      final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
      final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
      final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
      final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
      final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
      final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
      final List<ec_Stock> _result = new ArrayList<ec_Stock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Stock _item;
        _item = new ec_Stock();
        final String _tmpTanggal_update_str;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
          _tmpTanggal_update_str = null;
        } else {
          _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
        }
        _item.setTanggal_update_str(_tmpTanggal_update_str);
        _item.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
        _item.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
        final String _tmpNama_produk;
        if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
          _tmpNama_produk = null;
        } else {
          _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
        }
        _item.setNama_produk(_tmpNama_produk);
        _item.setStok(_cursor.getInt(_cursorIndexOfStok));
        _item.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpNama_user;
        if (_cursor.isNull(_cursorIndexOfNamaUser)) {
          _tmpNama_user = null;
        } else {
          _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
        }
        _item.setNama_user(_tmpNama_user);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _item.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _item.setCabang(_tmpCabang);
        _item.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
        final String _tmpTanggal_terakhir;
        if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
          _tmpTanggal_terakhir = null;
        } else {
          _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
        }
        _item.setTanggal_terakhir(_tmpTanggal_terakhir);
        _item.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
        _item.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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

  // Full history for the same kind of filtered groups as getLastStockPerGroup, every matching row
  // rather than only the latest per group.
  @Override
  public List<ec_Stock> getHistoryStockPerGroup(final int idProduk, final int rakId,
      final int warehouseId, final int supplierId, final String satuan) {
    // Rows are ordered newest day first: the year, month and day parts of tanggal_update_str
    // (characters 7-10, 4-5 and 1-2) are each sorted descending as text, then the group columns
    // ascending break ties. Only those three substrings take part in the date order, so rows from
    // the same day and group come back in no set order.
    final String _sql = "SELECT * FROM ec_Stock \n"
            + "WHERE (? = -1 OR id_produk = ?)  \n"
            + " AND (? = -1 OR rak_id = ?)  \n"
            + " AND (? = -1 OR warehouse_id = ?)  \n"
            + " AND (? = -1 OR supplier_id = ?)  \n"
            + " AND (? = '' OR satuan = ?)\n"
            + "ORDER BY \n"
            + "  SUBSTR(tanggal_update_str, 7, 4) DESC, \n"
            + "  SUBSTR(tanggal_update_str, 4, 2) DESC, \n"
            + "  SUBSTR(tanggal_update_str, 1, 2) DESC,\n"
            + "  id_produk, rak_id, warehouse_id, supplier_id, satuan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProduk);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idProduk);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rakId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rakId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, warehouseId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, warehouseId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 9;
    // As in getLastStockPerGroup, '' turns the satuan filter off and a null satuan matches
    // nothing.
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    _argIndex = 10;
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTanggalUpdateStr = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update_str");
      final int _cursorIndexOfIdOrderitem = CursorUtil.getColumnIndexOrThrow(_cursor, "id_orderitem");
      final int _cursorIndexOfIdProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "id_produk");
      final int _cursorIndexOfNamaProduk = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_produk");
      final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfNamaUser = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_user");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfStokChange = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_change");
      final int _cursorIndexOfTipe = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_akhir");
      final int _cursorIndexOfStokAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "stok_awal");
      final int _cursorIndexOfTanggalTerakhir = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_terakhir");
      final int _cursorIndexOfTotalChange = CursorUtil.getColumnIndexOrThrow(_cursor, "total_change");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
      final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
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
      final List<ec_Stock> _result = new ArrayList<ec_Stock>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Stock _item;
        _item = new ec_Stock();
        final String _tmpTanggal_update_str;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdateStr)) {
          _tmpTanggal_update_str = null;
        } else {
          _tmpTanggal_update_str = _cursor.getString(_cursorIndexOfTanggalUpdateStr);
        }
        _item.setTanggal_update_str(_tmpTanggal_update_str);
        _item.setId_orderitem(_cursor.getInt(_cursorIndexOfIdOrderitem));
        _item.setId_produk(_cursor.getInt(_cursorIndexOfIdProduk));
        final String _tmpNama_produk;
        if (_cursor.isNull(_cursorIndexOfNamaProduk)) {
          _tmpNama_produk = null;
        } else {
          _tmpNama_produk = _cursor.getString(_cursorIndexOfNamaProduk);
        }
        _item.setNama_produk(_tmpNama_produk);
        _item.setStok(_cursor.getInt(_cursorIndexOfStok));
        _item.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpNama_user;
        if (_cursor.isNull(_cursorIndexOfNamaUser)) {
          _tmpNama_user = null;
        } else {
          _tmpNama_user = _cursor.getString(_cursorIndexOfNamaUser);
        }
        _item.setNama_user(_tmpNama_user);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        _item.setStok_change(_cursor.getInt(_cursorIndexOfStokChange));
        final String _tmpTipe;
        if (_cursor.isNull(_cursorIndexOfTipe)) {
          _tmpTipe = null;
        } else {
          _tmpTipe = _cursor.getString(_cursorIndexOfTipe);
        }
        _item.setTipe(_tmpTipe);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _item.setCabang(_tmpCabang);
        _item.setStok_akhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStok_awal(_cursor.getInt(_cursorIndexOfStokAwal));
        final String _tmpTanggal_terakhir;
        if (_cursor.isNull(_cursorIndexOfTanggalTerakhir)) {
          _tmpTanggal_terakhir = null;
        } else {
          _tmpTanggal_terakhir = _cursor.getString(_cursorIndexOfTanggalTerakhir);
        }
        _item.setTanggal_terakhir(_tmpTanggal_terakhir);
        _item.setTotal_change(_cursor.getInt(_cursorIndexOfTotalChange));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setWarehouse_id(_cursor.getInt(_cursorIndexOfWarehouseId));
        _item.setRak_id(_cursor.getInt(_cursorIndexOfRakId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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

  // Totals stok_change per unit under optional product, rak, warehouse and supplier filters, one
  // StockSummary per unit.
  @Override
  public List<StockSummary> getTotalStockChangeBySatuan(final int idProduk, final int rakId,
      final int warehouseId, final int supplierId, final String satuan) {
    // UPPER(satuan) is both the output label and the group key, so 'box' and 'BOX' form one group
    // labelled BOX. The WHERE uses the alias satuan_stok, which SQLite resolves to UPPER(satuan),
    // so rows with NULL satuan are left out. An empty satuan argument keeps every unit; any other
    // value keeps the unit equal to it ignoring case; null returns nothing. For example
    // stok_change 10, -3 and 5 under 'box' and 'BOX' give one row BOX with 12.
    final String _sql = "SELECT \n"
            + "    UPPER(satuan) AS satuan_stok, \n"
            + "    SUM(stok_change) AS total_stok\n"
            + "FROM ec_Stock\n"
            + "WHERE satuan_stok IS NOT NULL\n"
            + "  AND (? = -1 OR id_produk = ?)  \n"
            + "  AND (? = -1 OR rak_id = ?)  \n"
            + "  AND (? = -1 OR warehouse_id = ?)  \n"
            + "  AND (? = -1 OR supplier_id = ?)  \n"
            + "  AND (LOWER(?) = '' OR UPPER(satuan_stok) = UPPER(?))\n"
            + "GROUP BY UPPER(satuan_stok)\n"
            + "ORDER BY satuan_stok";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 10);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProduk);
    _argIndex = 2;
    _statement.bindLong(_argIndex, idProduk);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rakId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, rakId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, warehouseId);
    _argIndex = 6;
    _statement.bindLong(_argIndex, warehouseId);
    _argIndex = 7;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 8;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 9;
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    _argIndex = 10;
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Results are read by column position, 0 for satuan_stok and 1 for total_stok, which must
      // match the SELECT order above; fields are assigned directly rather than through setters.
      final List<StockSummary> _result = new ArrayList<StockSummary>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockSummary _item;
        _item = new StockSummary();
        _item.satuan_stok = _cursor.isNull(0) ? null : _cursor.getString(0);
        // The integer sum is read with getDouble to fill total_stok.
        _item.total_stok = _cursor.getDouble(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the largest id currently stored in the table.
  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX gives on an empty table into 0, so the method returns 0 for
    // an empty table and the largest stored id otherwise.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Stock";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Returns an empty list because DateConverter is called here through static methods, so no
  // converter instance has to be supplied to this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
