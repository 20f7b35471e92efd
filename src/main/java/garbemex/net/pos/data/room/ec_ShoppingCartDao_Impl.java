/*
 * Persists shopping-cart rows in the `ec_ShoppingCart` SQLite table through Room and maps each row
 * to and from an ec_ShoppingCart object with 27 fields. The constructor builds four reusable
 * statement helpers: an insert adapter, a delete-by-id adapter, an update-by-id adapter and a
 * delete-by-merchant statement. The public write methods reach the database only through these
 * helpers. Each write runs inside its own transaction, which commits only if the statement
 * finishes without throwing. The read methods run a SELECT, look up the column positions by name
 * once, then copy every column of each row into a new entity. Dates and the sync flag are stored
 * as integers.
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
 * Implements ec_ShoppingCartDao against the RoomDatabase passed to the constructor. The database
 * must be open before any method is called, because every method goes straight to __db with no
 * lazy setup.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_ShoppingCartDao_Impl implements ec_ShoppingCartDao {
  // The database that all statements, queries and transactions in this class go through. It is
  // shared with the adapters below, which compile their SQL against it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT statement and reuses it across calls; bind() fills the 27
  // placeholders from an entity each time insert() runs.
  private final EntityInsertionAdapter<ec_ShoppingCart> __insertionAdapterOfec_ShoppingCart;

  // Used by delete() and deleteAll(); it binds only the entity's id, so the other field values of
  // the passed object play no part in which row is removed.
  private final EntityDeletionOrUpdateAdapter<ec_ShoppingCart> __deletionAdapterOfec_ShoppingCart;

  // Used by update(); it rewrites all 27 columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ec_ShoppingCart> __updateAdapterOfec_ShoppingCart;

  // A reusable DELETE ... WHERE merchant_id = ? statement. acquire() must be paired with
  // release(), or later callers cannot reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Builds all statement helpers up front. Each one only supplies SQL and a bind routine here;
  // Room compiles the SQL when the helper is first used.
  public ec_ShoppingCartDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps an entity onto the INSERT placeholders. Index n in bind() must match the n-th column
    // listed in createQuery(), so reordering either side without the other writes values into the
    // wrong columns.
    this.__insertionAdapterOfec_ShoppingCart = new EntityInsertionAdapter<ec_ShoppingCart>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_ShoppingCart value) {
        // Each nullable String field becomes SQL NULL when the getter returns null; binding a null
        // String directly is not allowed by bindString. The same null test repeats for every
        // String column below.
        if (value.getMerchant_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMerchant_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        // Primitive fields need no null test. An int quantity widens to long for bindLong, so a
        // quantity of 5 is stored as the integer 5.
        stmt.bindLong(4, value.getQuantity());
        // The price and total fields are bound as REAL values. The code does not check that
        // harga_total equals quantity times harga_satuan; each value is stored exactly as the
        // object holds it.
        stmt.bindDouble(5, value.getHarga_satuan());
        stmt.bindDouble(6, value.getHarga_total());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getTanggal_create() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTanggal_create());
        }
        if (value.getCreate_userid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreate_userid());
        }
        if (value.getTanggal_update() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTanggal_update());
        }
        if (value.getUpdate_userid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdate_userid());
        }
        if (value.getSession_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSession_id());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSatuan());
        }
        // Both additional price fields are doubles, so they are written with bindDouble in the
        // same way as the other prices.
        stmt.bindDouble(14, value.getHarga_satuan_modal());
        stmt.bindDouble(15, value.getHarga_satuan_jual());
        // supplier_id and attributeValue_id are int fields, so 0 is stored as 0 and never as NULL.
        stmt.bindLong(16, value.getSupplier_id());
        stmt.bindLong(17, value.getAttributeValue_id());
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        // The id is bound from the object exactly as held. The insert therefore stores whatever id
        // the caller set, including 0, rather than asking the database to assign one.
        stmt.bindLong(19, value.getId());
        // Dates go through DateConverter.fromDate into a nullable Long. A null Long, such as from
        // a missing create_date, becomes SQL NULL; otherwise the Long is stored as an integer
        // column value.
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        stmt.bindLong(21, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        stmt.bindLong(23, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGlobal_id());
        }
        // SQLite has no boolean type, so the sync flag is stored as 1 for true and 0 for false.
        // The read methods turn it back with a non-zero test.
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        // version is an int written as a plain integer. Nothing here increments it, so the stored
        // value is whatever the caller set on the entity.
        stmt.bindLong(26, value.getVersion());
        // last_sync_at follows the same date-to-Long conversion as create_date and update_date,
        // with null stored as SQL NULL.
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // Lists the 27 columns in the same order that bind() uses for indices 1 to 27. OR ABORT
        // means a constraint conflict, such as a duplicate key, aborts the statement and throws,
        // which skips setTransactionSuccessful in insert() so the transaction rolls back.
        return "INSERT OR ABORT INTO `ec_ShoppingCart` (`merchant_id`,`customer_id`,`product_id`,`quantity`,`harga_satuan`,`harga_total`,`name`,`tanggal_create`,`create_userid`,`tanggal_update`,`update_userid`,`session_id`,`satuan`,`harga_satuan_modal`,`harga_satuan_jual`,`supplier_id`,`attributeValue_id`,`description`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletes by id alone. For an entity with id 42, the single placeholder receives 42 and at
    // most the rows with that id are removed.
    this.__deletionAdapterOfec_ShoppingCart = new EntityDeletionOrUpdateAdapter<ec_ShoppingCart>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_ShoppingCart value) {
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        // If no row has the bound id, the DELETE removes nothing and raises no error.
        return "DELETE FROM `ec_ShoppingCart` WHERE `id` = ?";
      }
    };
    // Binds the same 27 values in the same order as the insert adapter, then binds the id once
    // more for the WHERE clause. Together that makes 28 placeholders.
    this.__updateAdapterOfec_ShoppingCart = new EntityDeletionOrUpdateAdapter<ec_ShoppingCart>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ec_ShoppingCart value) {
        // Indices 1 to 27 mirror the insert adapter field for field. A column added to one adapter
        // must be added to the other, and to the read methods, at the same position.
        if (value.getMerchant_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMerchant_id());
        }
        if (value.getCustomer_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer_id());
        }
        if (value.getProduct_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProduct_id());
        }
        stmt.bindLong(4, value.getQuantity());
        stmt.bindDouble(5, value.getHarga_satuan());
        stmt.bindDouble(6, value.getHarga_total());
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getTanggal_create() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTanggal_create());
        }
        if (value.getCreate_userid() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreate_userid());
        }
        if (value.getTanggal_update() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTanggal_update());
        }
        if (value.getUpdate_userid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdate_userid());
        }
        if (value.getSession_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSession_id());
        }
        if (value.getSatuan() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSatuan());
        }
        stmt.bindDouble(14, value.getHarga_satuan_modal());
        stmt.bindDouble(15, value.getHarga_satuan_jual());
        stmt.bindLong(16, value.getSupplier_id());
        stmt.bindLong(17, value.getAttributeValue_id());
        if (value.getDescription() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescription());
        }
        // Index 19 writes the id into the SET list. Because it is the same value bound again at
        // index 28, the row's id is rewritten to its current value and does not change.
        stmt.bindLong(19, value.getId());
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        stmt.bindLong(21, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_1);
        }
        stmt.bindLong(23, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGlobal_id());
        }
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(25, _tmp_2);
        stmt.bindLong(26, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_3);
        }
        // The 28th placeholder is the WHERE id = ? key. An entity whose id matches no row updates
        // zero rows without throwing.
        stmt.bindLong(28, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict during the update throw, so update() rolls its
        // transaction back instead of committing.
        return "UPDATE OR ABORT `ec_ShoppingCart` SET `merchant_id` = ?,`customer_id` = ?,`product_id` = ?,`quantity` = ?,`harga_satuan` = ?,`harga_total` = ?,`name` = ?,`tanggal_create` = ?,`create_userid` = ?,`tanggal_update` = ?,`update_userid` = ?,`session_id` = ?,`satuan` = ?,`harga_satuan_modal` = ?,`harga_satuan_jual` = ?,`supplier_id` = ?,`attributeValue_id` = ?,`description` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    // Unlike the entity adapters, this statement takes a raw merchant id instead of an entity, so
    // it is a SharedSQLiteStatement bound by hand in deleteByMerchantId.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled in deleteByMerchantId with a long version of its int
        // argument.
        final String _query = "DELETE FROM ec_ShoppingCart WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  // Inserts one row in its own transaction. Inside the adapter the shared INSERT statement is
  // acquired, bound through bind(), executed and released.
  @Override
  public void insert(final ec_ShoppingCart items) {
    // Room's guard that throws if this blocking call is made inside a transaction opened on a
    // coroutine, where it could not join that transaction's connection correctly.
    __db.assertNotSuspendingTransaction();
    // The transaction must begin before the adapter executes, so that a failure inside insert
    // leaves no partial state committed.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ShoppingCart.insert(items);
      // Reached only if the insert did not throw. Marking success is what lets endTransaction
      // commit instead of roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. Without setTransactionSuccessful, as after an OR ABORT
      // conflict, this rolls back and the exception continues to the caller.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals shoppingcart's id. The count of deleted rows that the adapter
  // produces is not returned to the caller.
  @Override
  public void delete(final ec_ShoppingCart shoppingcart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id, runs the DELETE and releases the statement. An id with no matching
      // row deletes nothing and does not fail.
      __deletionAdapterOfec_ShoppingCart.handle(shoppingcart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed entity by id inside one transaction, so either all the deletes commit or,
  // if one throws, none of them do.
  @Override
  public void deleteAll(final List<ec_ShoppingCart> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the same DELETE once for each entity in turn. An empty list runs no
      // statement but still opens and commits an empty transaction.
      __deletionAdapterOfec_ShoppingCart.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all columns of the row with the entity's id, inside a transaction that commits only
  // if the UPDATE does not throw.
  @Override
  public void update(final ec_ShoppingCart shoppingcart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the 28 values through the update adapter and executes. If no row has that
      // id, zero rows change and no error is raised.
      __updateAdapterOfec_ShoppingCart.handle(shoppingcart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row whose merchant_id matches and returns how many rows were removed. For
  // example, three matching rows return 3 and no matches return 0.
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement before the transaction opens. The outer finally returns
    // it on every path, including when the DELETE throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The int argument is bound as a long integer. The column is written as text by the insert
    // adapter, so matching depends on SQLite's comparison rules for the two types.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      // The transaction sits inside the try whose finally releases the statement, so the statement
      // is released even if beginTransaction itself fails.
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports the number of rows the DELETE affected. That number is what
        // this method returns.
        final int _result = _stmt.executeUpdateDelete();
        // Committing is marked before the return. The inner finally then ends the transaction, and
        // the outer finally releases the statement, in that order.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to the shared holder so the next deleteByMerchantId call can reuse
      // it instead of compiling a new one.
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  // Reads the whole table into a new list of entities. An empty table gives an empty list, not
  // null.
  @Override
  public List<ec_ShoppingCart> getAll() {
    final String _sql = "SELECT * FROM ec_shoppingcart";
    // Takes a pooled query object with zero arguments. It must be released after use, which the
    // finally block at the end does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT on the calling thread. The false flag means the result is not copied into an
    // in-memory cursor first, and null means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the table's physical
      // column order does not matter. A missing column makes getColumnIndexOrThrow throw before
      // any row is read.
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTanggalCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_create");
      final int _cursorIndexOfCreateUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_userid");
      final int _cursorIndexOfTanggalUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update");
      final int _cursorIndexOfUpdateUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_userid");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is sized from the cursor's row count so it does not grow while rows are added.
      final List<ec_ShoppingCart> _result = new ArrayList<ec_ShoppingCart>(_cursor.getCount());
      // Each pass reads one row into local variables, then builds the entity at the end of the
      // pass. A cursor with no rows skips the loop.
      while(_cursor.moveToNext()) {
        final ec_ShoppingCart _item;
        final String _tmpMerchant_id;
        // Nullable text columns are tested with isNull first so that SQL NULL comes back as a Java
        // null String.
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        final int _tmpQuantity;
        // Primitive columns such as quantity and the prices are read without a null check, because
        // the entity fields are primitives and cannot hold null.
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final double _tmpHarga_satuan;
        _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        final double _tmpHarga_total;
        _tmpHarga_total = _cursor.getDouble(_cursorIndexOfHargaTotal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTanggal_create;
        if (_cursor.isNull(_cursorIndexOfTanggalCreate)) {
          _tmpTanggal_create = null;
        } else {
          _tmpTanggal_create = _cursor.getString(_cursorIndexOfTanggalCreate);
        }
        final String _tmpCreate_userid;
        if (_cursor.isNull(_cursorIndexOfCreateUserid)) {
          _tmpCreate_userid = null;
        } else {
          _tmpCreate_userid = _cursor.getString(_cursorIndexOfCreateUserid);
        }
        final String _tmpTanggal_update;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdate)) {
          _tmpTanggal_update = null;
        } else {
          _tmpTanggal_update = _cursor.getString(_cursorIndexOfTanggalUpdate);
        }
        final String _tmpUpdate_userid;
        if (_cursor.isNull(_cursorIndexOfUpdateUserid)) {
          _tmpUpdate_userid = null;
        } else {
          _tmpUpdate_userid = _cursor.getString(_cursorIndexOfUpdateUserid);
        }
        final String _tmpSession_id;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSession_id = null;
        } else {
          _tmpSession_id = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        final double _tmpHarga_satuan_modal;
        _tmpHarga_satuan_modal = _cursor.getDouble(_cursorIndexOfHargaSatuanModal);
        final double _tmpHarga_satuan_jual;
        _tmpHarga_satuan_jual = _cursor.getDouble(_cursorIndexOfHargaSatuanJual);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpId;
        // The id is read as an int, matching the int getter used when binding. An id stored beyond
        // int range would not survive the round trip.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final java.util.Date _tmpCreate_date;
        // Nullable date columns are read into a Long first, with SQL NULL kept as null, and only
        // then converted by DateConverter.toDate. A NULL create_date therefore reaches the entity
        // as whatever toDate returns for null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        final java.util.Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        final int _tmpUpdate_id;
        _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any non-zero value reads as synced. A stored 1 gives true, a stored 0 gives false, and a
        // stored 2 would also give true.
        _tmpIs_synced = _tmp_2 != 0;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final java.util.Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        // The entity is built with its no-argument constructor and then filled through setters,
        // one per column, in the same field set the adapters bind.
        _item = new ec_ShoppingCart();
        _item.setMerchant_id(_tmpMerchant_id);
        _item.setCustomer_id(_tmpCustomer_id);
        _item.setProduct_id(_tmpProduct_id);
        _item.setQuantity(_tmpQuantity);
        _item.setHarga_satuan(_tmpHarga_satuan);
        _item.setHarga_total(_tmpHarga_total);
        _item.setName(_tmpName);
        _item.setTanggal_create(_tmpTanggal_create);
        _item.setCreate_userid(_tmpCreate_userid);
        _item.setTanggal_update(_tmpTanggal_update);
        _item.setUpdate_userid(_tmpUpdate_userid);
        _item.setSession_id(_tmpSession_id);
        _item.setSatuan(_tmpSatuan);
        _item.setHarga_satuan_modal(_tmpHarga_satuan_modal);
        _item.setHarga_satuan_jual(_tmpHarga_satuan_jual);
        _item.setSupplier_id(_tmpSupplier_id);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        _item.setDescription(_tmpDescription);
        _item.setId(_tmpId);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_tmpCreate_id);
        _item.setUpdate_date(_tmpUpdate_date);
        _item.setUpdate_id(_tmpUpdate_id);
        _item.setGlobal_id(_tmpGlobal_id);
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_tmpVersion);
        _item.setLast_sync_at(_tmpLast_sync_at);
        // Rows are added in cursor order. The SELECT has no ORDER BY, so the list order is
        // whatever order SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool on both the normal and the
      // exception path. Skipping either would leak the cursor or the pooled object.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one cart row by id and returns it as an entity, or null when no row matches.
  @Override
  public ec_ShoppingCart findById(final int id) {
    // The query is compared with LIKE rather than =, and the int argument fills the single
    // placeholder.
    final String _sql = "SELECT * FROM ec_shoppingcart WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholders are numbered from 1, so the single argument goes to index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTanggalCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_create");
      final int _cursorIndexOfCreateUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_userid");
      final int _cursorIndexOfTanggalUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update");
      final int _cursorIndexOfUpdateUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_userid");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_ShoppingCart _result;
      // Only the first row of the result is used. If several rows matched, the rest are ignored;
      // if none matched, moveToFirst is false and the method returns null.
      if(_cursor.moveToFirst()) {
        // Unlike the list readers, this method creates the entity before reading and sets each
        // field right after reading its column. The resulting values are the same.
        _result = new ec_ShoppingCart();
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        _result.setProduct_id(_tmpProduct_id);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final double _tmpHarga_satuan;
        _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        _result.setHarga_satuan(_tmpHarga_satuan);
        final double _tmpHarga_total;
        _tmpHarga_total = _cursor.getDouble(_cursorIndexOfHargaTotal);
        _result.setHarga_total(_tmpHarga_total);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpTanggal_create;
        if (_cursor.isNull(_cursorIndexOfTanggalCreate)) {
          _tmpTanggal_create = null;
        } else {
          _tmpTanggal_create = _cursor.getString(_cursorIndexOfTanggalCreate);
        }
        _result.setTanggal_create(_tmpTanggal_create);
        final String _tmpCreate_userid;
        if (_cursor.isNull(_cursorIndexOfCreateUserid)) {
          _tmpCreate_userid = null;
        } else {
          _tmpCreate_userid = _cursor.getString(_cursorIndexOfCreateUserid);
        }
        _result.setCreate_userid(_tmpCreate_userid);
        final String _tmpTanggal_update;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdate)) {
          _tmpTanggal_update = null;
        } else {
          _tmpTanggal_update = _cursor.getString(_cursorIndexOfTanggalUpdate);
        }
        _result.setTanggal_update(_tmpTanggal_update);
        final String _tmpUpdate_userid;
        if (_cursor.isNull(_cursorIndexOfUpdateUserid)) {
          _tmpUpdate_userid = null;
        } else {
          _tmpUpdate_userid = _cursor.getString(_cursorIndexOfUpdateUserid);
        }
        _result.setUpdate_userid(_tmpUpdate_userid);
        final String _tmpSession_id;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSession_id = null;
        } else {
          _tmpSession_id = _cursor.getString(_cursorIndexOfSessionId);
        }
        _result.setSession_id(_tmpSession_id);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmpSatuan);
        final double _tmpHarga_satuan_modal;
        _tmpHarga_satuan_modal = _cursor.getDouble(_cursorIndexOfHargaSatuanModal);
        _result.setHarga_satuan_modal(_tmpHarga_satuan_modal);
        final double _tmpHarga_satuan_jual;
        _tmpHarga_satuan_jual = _cursor.getDouble(_cursorIndexOfHargaSatuanJual);
        _result.setHarga_satuan_jual(_tmpHarga_satuan_jual);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _result.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _result.setAttributeValue_id(_tmpAttributeValue_id);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        // create_date goes through the same nullable Long and DateConverter.toDate conversion used
        // in getAll.
        final java.util.Date _tmpCreate_date;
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
        final java.util.Date _tmpUpdate_date;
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
        // The same non-zero test as in getAll turns the stored integer back into a boolean.
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        _result.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final java.util.Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _result.setLast_sync_at(_tmpLast_sync_at);
      } else {
        // Callers must handle a null result for an id that is not present.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one merchant as a list. No match gives an empty list, and the list is
  // never null.
  @Override
  public List<ec_ShoppingCart> findByMerchantId(final int merchant_id) {
    // The merchant filter uses LIKE with one bound argument; the rest of the query is the same
    // SELECT * used by getAll.
    final String _sql = "SELECT * FROM ec_shoppingcart WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int merchant id is bound as a long integer, the same way deleteByMerchantId binds its
    // argument.
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTanggalCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_create");
      final int _cursorIndexOfCreateUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_userid");
      final int _cursorIndexOfTanggalUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_update");
      final int _cursorIndexOfUpdateUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_userid");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributeValue_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from the matching row count, which is 0 when the merchant has no rows.
      final List<ec_ShoppingCart> _result = new ArrayList<ec_ShoppingCart>(_cursor.getCount());
      // Each row is mapped exactly as in getAll: read every column into locals, then build the
      // entity through setters.
      while(_cursor.moveToNext()) {
        final ec_ShoppingCart _item;
        final String _tmpMerchant_id;
        if (_cursor.isNull(_cursorIndexOfMerchantId)) {
          _tmpMerchant_id = null;
        } else {
          _tmpMerchant_id = _cursor.getString(_cursorIndexOfMerchantId);
        }
        final String _tmpCustomer_id;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomer_id = null;
        } else {
          _tmpCustomer_id = _cursor.getString(_cursorIndexOfCustomerId);
        }
        final String _tmpProduct_id;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProduct_id = null;
        } else {
          _tmpProduct_id = _cursor.getString(_cursorIndexOfProductId);
        }
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final double _tmpHarga_satuan;
        _tmpHarga_satuan = _cursor.getDouble(_cursorIndexOfHargaSatuan);
        final double _tmpHarga_total;
        _tmpHarga_total = _cursor.getDouble(_cursorIndexOfHargaTotal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTanggal_create;
        if (_cursor.isNull(_cursorIndexOfTanggalCreate)) {
          _tmpTanggal_create = null;
        } else {
          _tmpTanggal_create = _cursor.getString(_cursorIndexOfTanggalCreate);
        }
        final String _tmpCreate_userid;
        if (_cursor.isNull(_cursorIndexOfCreateUserid)) {
          _tmpCreate_userid = null;
        } else {
          _tmpCreate_userid = _cursor.getString(_cursorIndexOfCreateUserid);
        }
        final String _tmpTanggal_update;
        if (_cursor.isNull(_cursorIndexOfTanggalUpdate)) {
          _tmpTanggal_update = null;
        } else {
          _tmpTanggal_update = _cursor.getString(_cursorIndexOfTanggalUpdate);
        }
        final String _tmpUpdate_userid;
        if (_cursor.isNull(_cursorIndexOfUpdateUserid)) {
          _tmpUpdate_userid = null;
        } else {
          _tmpUpdate_userid = _cursor.getString(_cursorIndexOfUpdateUserid);
        }
        final String _tmpSession_id;
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSession_id = null;
        } else {
          _tmpSession_id = _cursor.getString(_cursorIndexOfSessionId);
        }
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        final double _tmpHarga_satuan_modal;
        _tmpHarga_satuan_modal = _cursor.getDouble(_cursorIndexOfHargaSatuanModal);
        final double _tmpHarga_satuan_jual;
        _tmpHarga_satuan_jual = _cursor.getDouble(_cursorIndexOfHargaSatuanJual);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final java.util.Date _tmpCreate_date;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        final java.util.Date _tmpUpdate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        final int _tmpUpdate_id;
        _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        final boolean _tmpIs_synced;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final java.util.Date _tmpLast_sync_at;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        // last_sync_at is converted last among the dates, with SQL NULL passed to
        // DateConverter.toDate as null.
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item = new ec_ShoppingCart();
        _item.setMerchant_id(_tmpMerchant_id);
        _item.setCustomer_id(_tmpCustomer_id);
        _item.setProduct_id(_tmpProduct_id);
        _item.setQuantity(_tmpQuantity);
        _item.setHarga_satuan(_tmpHarga_satuan);
        _item.setHarga_total(_tmpHarga_total);
        _item.setName(_tmpName);
        _item.setTanggal_create(_tmpTanggal_create);
        _item.setCreate_userid(_tmpCreate_userid);
        _item.setTanggal_update(_tmpTanggal_update);
        _item.setUpdate_userid(_tmpUpdate_userid);
        _item.setSession_id(_tmpSession_id);
        _item.setSatuan(_tmpSatuan);
        _item.setHarga_satuan_modal(_tmpHarga_satuan_modal);
        _item.setHarga_satuan_jual(_tmpHarga_satuan_jual);
        _item.setSupplier_id(_tmpSupplier_id);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        _item.setDescription(_tmpDescription);
        _item.setId(_tmpId);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_tmpCreate_id);
        _item.setUpdate_date(_tmpUpdate_date);
        _item.setUpdate_id(_tmpUpdate_id);
        _item.setGlobal_id(_tmpGlobal_id);
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_tmpVersion);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      // Rows appear in the order SQLite returns them, since the query has no ORDER BY.
      return _result;
    } finally {
      // Cleanup mirrors getAll: the cursor is closed and the query object released even if mapping
      // a row threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table, or 0 when the table is empty. For ids 3 and 7 the result
  // is 7.
  @Override
  public int getMaxId() {
    // MAX over an empty table yields NULL, and IFNULL turns that into 0, so the single result
    // column always holds an integer.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_ShoppingCart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even for an empty table, so moveToFirst normally
      // succeeds and column 0 holds the IFNULL result.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback in case the cursor has no row. It gives the same 0 that IFNULL gives for an
        // empty table.
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor and pooled query are released on every path, as in the other reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no type converters for Room to supply to this class. DateConverter is instead called
  // through its static methods inside the bind and read code.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
