/*
 * Maps ec_ProductPrice objects to and from rows of the ec_ProductPrice table through a Room
 * RoomDatabase, implementing ec_ProductPriceDao. The constructor builds reusable statement
 * adapters once. Each write method wraps one adapter call in a transaction that commits only if
 * that call returns. Each read method binds its arguments to a pooled query, walks the cursor and
 * rebuilds objects column by column. Every insert and update binder writes the same sixteen
 * columns in one fixed order, and full-row reads find them again by name, with dates passing
 * through DateConverter as nullable longs and the synced flag stored as 1 or 0.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garbemex.net.pos.utility.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_ProductPriceDao_Impl implements ec_ProductPriceDao {
  // Database every method runs against. The adapters and the shared delete statement below are
  // bound to this same instance, so their statements and transactions all go through one
  // connection pool.
  private final RoomDatabase __db;

  // Insert adapter for single-row inserts. Its OR ABORT clause makes a constraint violation throw
  // instead of skipping the row.
  private final EntityInsertionAdapter<ec_ProductPrice> __insertionAdapterOfec_ProductPrice;

  // Second insert adapter over the same columns, differing only in its OR IGNORE clause.
  // insertIgnore and updateIgnore both route through it.
  private final EntityInsertionAdapter<ec_ProductPrice> __insertionAdapterOfec_ProductPrice_1;

  // Deletes rows by the entity's id alone. No other field of the passed object affects which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<ec_ProductPrice> __deletionAdapterOfec_ProductPrice;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ec_ProductPrice> __updateAdapterOfec_ProductPrice;

  // One reusable "delete everything" statement. Room hands out its compiled form through acquire
  // and takes it back through release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all adapters eagerly, so each SQL string is fixed here. Any change to a column list has
  // to be made in the query text and in the matching bind body together, because placeholders are
  // matched by position, not name.
  public ec_ProductPriceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_ProductPrice = new EntityInsertionAdapter<ec_ProductPrice>(__db) {
      @Override
      protected String createQuery() {
        // Column order here sets placeholder numbering: product_id is ?1 and last_sync_at is ?16.
        // The bind method below must follow exactly this order.
        return "INSERT OR ABORT INTO `ec_ProductPrice` (`product_id`,`supplier_id`,`attributeValue_id`,`harga_modal`,`harga_jual`,`satuan`,`barcode`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_ProductPrice value) {
        // The three foreign-style ids are read from primitive getters and bound directly, so they
        // can never be NULL in the row. An unset field is written as 0.
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getSupplier_id());
        stmt.bindLong(3, value.getAttributeValue_id());
        // Both prices are bound as doubles, so they are stored with floating-point precision
        // rather than as exact decimals.
        stmt.bindDouble(4, value.getHarga_modal());
        stmt.bindDouble(5, value.getHarga_jual());
        // Reference-typed text fields get an explicit NULL. The binder takes no null for
        // bindString, so each nullable column needs this two-way branch.
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBarcode());
        }
        // The entity's own id is bound like any other column. An insert therefore stores the id
        // the caller put on the object instead of letting the table choose one.
        stmt.bindLong(8, value.getId());
        // DateConverter turns a Date into a Long. A null result is written as SQL NULL, and any
        // other result as an integer column value. The same pattern repeats for update_date and
        // last_sync_at.
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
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
        // The boolean flag is stored as an integer: true becomes 1 and false becomes 0. The
        // readers later treat any non-zero value as true.
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // version is written from its primitive getter just like the ids, so it always has a
        // numeric value.
        stmt.bindLong(15, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
      }
    };
    // Same body as the first insert adapter, kept as a separate instance because the conflict
    // clause is part of createQuery and cannot vary per call.
    this.__insertionAdapterOfec_ProductPrice_1 = new EntityInsertionAdapter<ec_ProductPrice>(__db) {
      @Override
      protected String createQuery() {
        // With OR IGNORE, a row that would break a constraint is dropped without error while the
        // other rows in the same batch are still inserted.
        return "INSERT OR IGNORE INTO `ec_ProductPrice` (`product_id`,`supplier_id`,`attributeValue_id`,`harga_modal`,`harga_jual`,`satuan`,`barcode`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_ProductPrice value) {
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getSupplier_id());
        stmt.bindLong(3, value.getAttributeValue_id());
        stmt.bindDouble(4, value.getHarga_modal());
        stmt.bindDouble(5, value.getHarga_jual());
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBarcode());
        }
        stmt.bindLong(8, value.getId());
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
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
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfec_ProductPrice = new EntityDeletionOrUpdateAdapter<ec_ProductPrice>(__db) {
      @Override
      protected String createQuery() {
        // Only ?1 is used, bound to getId(). An object whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `ec_ProductPrice` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_ProductPrice value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_ProductPrice = new EntityDeletionOrUpdateAdapter<ec_ProductPrice>(__db) {
      @Override
      protected String createQuery() {
        // Seventeen placeholders: ?1 to ?16 set the columns in the insert order, and ?17 picks the
        // row in the WHERE clause.
        return "UPDATE OR ABORT `ec_ProductPrice` SET `product_id` = ?,`supplier_id` = ?,`attributeValue_id` = ?,`harga_modal` = ?,`harga_jual` = ?,`satuan` = ?,`barcode` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_ProductPrice value) {
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getSupplier_id());
        stmt.bindLong(3, value.getAttributeValue_id());
        stmt.bindDouble(4, value.getHarga_modal());
        stmt.bindDouble(5, value.getHarga_jual());
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        if (value.getBarcode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBarcode());
        }
        // The id is set to its own current value. Because ?17 also comes from getId(), an update
        // cannot move a row to a different id; it can only rewrite the row that already has that
        // id.
        stmt.bindLong(8, value.getId());
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        stmt.bindLong(10, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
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
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        stmt.bindLong(15, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_3);
        }
        // The WHERE id is bound last so it matches the final placeholder. Swapping it with ?8
        // would update the wrong row.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing this empties the whole table in one statement, unlike the
        // list-based deleteAll, which deletes row by row.
        final String _query = "DELETE FROM ec_ProductPrice ";
        return _query;
      }
    };
  }

  // Adds one row in its own transaction. If the insert throws, for example on an OR ABORT
  // conflict, setTransactionSuccessful is skipped and endTransaction rolls the write back before
  // the exception reaches the caller.
  @Override
  public void insert(final ec_ProductPrice ecProductPrice) {
    // Room's guard against being called from inside a coroutine-based transaction on a thread that
    // doesn't own it. It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductPrice.insert(ecProductPrice);
      // Marks the transaction for commit. This line has to come after the adapter call and before
      // endTransaction, or the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path, so the transaction is always closed and
      // the connection freed.
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction through the OR IGNORE adapter. Rows that clash with
  // a constraint are skipped quietly, and the others are committed together at the end.
  @Override
  public void insertIgnore(final List<ec_ProductPrice> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductPrice_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the same insert-or-ignore adapter as insertIgnore on the given list. Rows that clash with
  // an existing constraint are left as they are, and non-clashing rows are added.
  @Override
  public void updateIgnore(final ArrayList<ec_ProductPrice> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductPrice_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the one row whose id equals productPrice's id, inside its own transaction. The
  // affected-row count returned by handle is not passed back to the caller.
  @Override
  public void delete(final ec_ProductPrice productPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_ProductPrice.handle(productPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple runs the id-based delete once per element inside one transaction. All the
  // listed rows go together, or none do if one delete throws.
  @Override
  public void deleteAll(final List<ec_ProductPrice> productPrices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_ProductPrice.handleMultiple(productPrices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes all sixteen columns of the matching row in one transaction. With OR ABORT, a constraint
  // violation throws and the transaction is rolled back.
  @Override
  public void update(final ec_ProductPrice ecProductPrice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfec_ProductPrice.handle(ecProductPrice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table with the shared statement. The transaction sits inside the acquire/release
  // pair, so the statement is handed back even when the delete or the commit fails.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement instead of compiling a new one each call. It must be
    // returned through release below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows. It is ignored here, so an
        // already empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Outer finally returns the statement after endTransaction has run, which keeps the borrow
      // and the transaction strictly nested.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a new list. The result is empty, not null, when the table has no rows,
  // and no ORDER BY is given, so row order is whatever SQLite returns.
  @Override
  public List<ec_ProductPrice> getAll() {
    final String _sql = "SELECT * FROM ec_ProductPrice";
    // Borrows a pooled query object sized for zero arguments. It is released in the finally block
    // so the pool gets it back even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal. The caller's
    // thread does the read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so SELECT * works whatever
      // the table's physical column order is. A missing column throws here before any row is read.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presizes the list to the row count so the loop never has to grow it.
      final List<ec_ProductPrice> _result = new ArrayList<ec_ProductPrice>(_cursor.getCount());
      // Each step builds a fresh entity and copies one column at a time through its setters. No
      // object is reused between rows.
      while(_cursor.moveToNext()) {
        final ec_ProductPrice _item;
        _item = new ec_ProductPrice();
        final int _tmpProduct_id;
        // Integer columns are read with getInt even though they were written with bindLong, so
        // values above the int range would not survive the round trip.
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        final double _tmpHarga_modal;
        // Prices come back as doubles, matching the bindDouble used on write.
        _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
        _item.setHarga_modal(_tmpHarga_modal);
        final double _tmpHarga_jual;
        _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
        _item.setHarga_jual(_tmpHarga_jual);
        final String _tmpSatuan;
        // Nullable text columns are checked with isNull first, so a NULL in the row becomes a null
        // field instead of whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
        final int _tmpId;
        // The row's id is copied onto the entity. Passing the same object later to update or
        // delete targets this exact row.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // Dates are read as a nullable Long, NULL giving null, then handed to
        // DateConverter.toDate. This is the reverse of the fromDate step used when binding.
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
        // Any non-zero stored value counts as synced. Example: a stored 1 or 2 gives true, and 0
        // gives false.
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
        // The list only grows after every setter for the row has run, so a half-built entity is
        // never added if a read throws.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool. Both happen after the
      // return value is computed, including when an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose id matches, or null when none does. Only the first cursor row is
  // mapped even if the query yields more.
  @Override
  public ec_ProductPrice findById(final int id) {
    // LIKE is used with an integer argument. Since the bound number holds no wildcard characters,
    // the match works as a text comparison of id against the number: 5 matches id 5 but not 15 or
    // 50.
    final String _sql = "SELECT * FROM ec_ProductPrice WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound through bindLong, so the int id needs no string formatting.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_ProductPrice _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below
      // instead of building an entity.
      if(_cursor.moveToFirst()) {
        _result = new ec_ProductPrice();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProduct_id(_tmpProduct_id);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _result.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _result.setAttributeValue_id(_tmpAttributeValue_id);
        final double _tmpHarga_modal;
        _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
        _result.setHarga_modal(_tmpHarga_modal);
        final double _tmpHarga_jual;
        _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
        _result.setHarga_jual(_tmpHarga_jual);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmpSatuan);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _result.setBarcode(_tmpBarcode);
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
        // No matching row gives null, not an empty entity. Callers have to check for it before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all prices whose supplier_id matches the given value, possibly none. It uses the same
  // text-style LIKE match as findById, so 3 matches supplier 3 but not 30.
  @Override
  public List<ec_ProductPrice> findBySupplierId(final int supplier_id) {
    final String _sql = "SELECT * FROM ec_ProductPrice WHERE supplier_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The supplier id is bound as a long. Only the row filter differs from getAll; the mapping
    // below is the same.
    _statement.bindLong(_argIndex, supplier_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_ProductPrice> _result = new ArrayList<ec_ProductPrice>(_cursor.getCount());
      // Every matching row is turned into its own entity, and the method returns an empty list
      // when the supplier has no prices.
      while(_cursor.moveToNext()) {
        final ec_ProductPrice _item;
        _item = new ec_ProductPrice();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        final double _tmpHarga_modal;
        _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
        _item.setHarga_modal(_tmpHarga_modal);
        final double _tmpHarga_jual;
        _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
        _item.setHarga_jual(_tmpHarga_jual);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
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
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up prices by barcode with SQL LIKE, so a caller can pass % and _ wildcards. SQLite's
  // default LIKE ignores ASCII case: "ab%" matches "AB123" and "abc".
  @Override
  public List<ec_ProductPrice> findByBarcode(final String barcode) {
    // No wildcard is added here. An argument without % must match a whole barcode, such as "8991"
    // matching only "8991", not "89910".
    final String _sql = "SELECT * FROM ec_ProductPrice WHERE barcode LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null barcode is bound as NULL. LIKE NULL is never true, so the method then returns an
    // empty list rather than rows with a NULL barcode.
    if (barcode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, barcode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Several rows can share a barcode pattern, which is why this lookup returns a list instead
      // of a single entity.
      final List<ec_ProductPrice> _result = new ArrayList<ec_ProductPrice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_ProductPrice _item;
        _item = new ec_ProductPrice();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        final double _tmpHarga_modal;
        _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
        _item.setHarga_modal(_tmpHarga_modal);
        final double _tmpHarga_jual;
        _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
        _item.setHarga_jual(_tmpHarga_jual);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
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
      _cursor.close();
      _statement.release();
    }
  }

  // Collects only the id column of every row, in no defined order.
  @Override
  public List<Integer> getAllIds() {
    // Selecting a single column makes it column 0, so no name lookup is needed below.
    final String _sql = "SELECT id FROM ec_ProductPrice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // A NULL id becomes a null Integer in the list rather than 0. This keeps the element type
        // boxed.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fetches the rows whose ids appear in the given list. Ids that match no row are left out, and
  // the result length can differ from the input length.
  @Override
  public List<ec_ProductPrice> getProductsWithIDs(final List<Integer> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ec_ProductPrice WHERE id IN (");
    // A null list is treated as one placeholder, bound to NULL below. Since id IN (NULL) matches
    // nothing, a null list yields an empty result.
    final int _inputSize = ids == null ? 1 : ids.size();
    // Writes one comma-separated ? per id. Example: three ids give "IN (?,?,?)", so the SQL text
    // grows with the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count has to equal the placeholder count, or the pooled query would be sized
    // wrong for the binds that follow.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the list order starting at ?1. Example: [3, 7, null] binds 3, 7 and NULL,
    // and the NULL entry matches no row.
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Integer _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        // Advances the placeholder index after each element, including null ones, so later ids
        // keep their positions.
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The result holds one entity per matching row. Duplicate ids in the input still give each
      // row only once, because IN tests membership.
      final List<ec_ProductPrice> _result = new ArrayList<ec_ProductPrice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_ProductPrice _item_1;
        _item_1 = new ec_ProductPrice();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item_1.setProduct_id(_tmpProduct_id);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item_1.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item_1.setAttributeValue_id(_tmpAttributeValue_id);
        final double _tmpHarga_modal;
        _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
        _item_1.setHarga_modal(_tmpHarga_modal);
        final double _tmpHarga_jual;
        _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
        _item_1.setHarga_jual(_tmpHarga_jual);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item_1.setSatuan(_tmpSatuan);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item_1.setBarcode(_tmpBarcode);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item_1.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item_1.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item_1.setUpdate_date(_tmpUpdate_date);
        final int _tmpUpdate_id;
        _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
        _item_1.setUpdate_id(_tmpUpdate_id);
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item_1.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        _item_1.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item_1.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item_1.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the prices of one product, with supplierId and satuan acting as optional filters.
  // Passing -1 turns off the supplier filter, and passing "" turns off the unit filter.
  @Override
  public List<ec_ProductPrice> getProductPrice(final int productId, final int supplierId,
      final String satuan) {
    // Each filter is written as (sentinel test OR real test). Example: (12, -1, "") returns every
    // price of product 12, while (12, 4, "PCS") returns only supplier 4's rows whose satuan is
    // "pcs" in any letter case.
    final String _sql = "SELECT * FROM ec_ProductPrice WHERE product_id = ? AND (? = -1 OR supplier_id = ?) AND (? = '' OR LOWER(satuan) = LOWER(?))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Each optional argument is used twice in the SQL, once for the sentinel check and once for
    // the comparison, so five placeholders are bound from three parameters.
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 3;
    // ?2 and ?3 both carry supplierId. They must stay equal, or the -1 check and the supplier_id
    // match would look at different values.
    _statement.bindLong(_argIndex, supplierId);
    _argIndex = 4;
    // A null satuan is bound as NULL to both ?4 and ?5. Both sides of that OR then evaluate to
    // NULL, so no row passes and the result is empty.
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    _argIndex = 5;
    // LOWER is applied to both sides of the comparison, so satuan matches regardless of letter
    // case. A NULL satuan in a row never matches a non-empty filter.
    if (satuan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, satuan);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_ProductPrice> _result = new ArrayList<ec_ProductPrice>(_cursor.getCount());
      // Each row that passes all three conditions is mapped with the same column reads as getAll.
      while(_cursor.moveToNext()) {
        final ec_ProductPrice _item;
        _item = new ec_ProductPrice();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        final double _tmpHarga_modal;
        _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
        _item.setHarga_modal(_tmpHarga_modal);
        final double _tmpHarga_jual;
        _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
        _item.setHarga_jual(_tmpHarga_jual);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final String _tmpBarcode;
        if (_cursor.isNull(_cursorIndexOfBarcode)) {
          _tmpBarcode = null;
        } else {
          _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
        }
        _item.setBarcode(_tmpBarcode);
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
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest stored id, or 0 when the table is empty, because IFNULL replaces the NULL
  // that MAX gives over no rows.
  @Override
  public int getMaxId() {
    // Example: ids 4, 9 and 2 give 9, and an empty table gives 0. A caller adding 1 to the result
    // gets an id above every existing one.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_ProductPrice";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields exactly one row. The else branch only runs if the cursor
      // is unexpectedly empty, and it then returns the same 0 as an empty table.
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

  // Returns an empty list, so Room has no type converters to supply to this class. DateConverter
  // is only ever called through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
