/*
 * Stores, reads and removes ec_OrderItem rows in one SQLite table through Room, implementing
 * ec_OrderItemDao with hand-bound SQL statements. The constructor builds the write statements once
 * per instance, and the write methods borrow them, each inside a transaction that commits only
 * when setTransactionSuccessful is reached. The read methods take a pooled query, bind any
 * argument, and copy each cursor row field by field into a new ec_OrderItem. The insert, update
 * and read paths must all cover the same 38 columns in one order, with Date fields carried as Long
 * values through DateConverter and the boolean is_synced kept as 1 or 0. Every method runs
 * synchronously on the calling thread.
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
 * Final implementation of ec_OrderItemDao bound to a single RoomDatabase passed in at
 * construction. Its fields are built once and reused across calls, so one instance can serve many
 * inserts, updates and deletes without rebuilding SQL text. The write methods take the database's
 * transaction lock and the read methods do not, so a read issued while another thread writes sees
 * whatever that transaction has already committed.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_OrderItemDao_Impl implements ec_OrderItemDao {
  // The database every adapter and query in this class runs against. It supplies the transaction
  // calls (begin, mark successful, end) and the suspending-transaction check that each method
  // makes before touching SQLite.
  private final RoomDatabase __db;

  // Insert adapter whose SQL aborts on a constraint conflict, so a duplicate id makes insert throw
  // instead of silently skipping the row. Used only by insert for a single item.
  private final EntityInsertionAdapter<ec_OrderItem> __insertionAdapterOfec_OrderItem;

  // Second insert adapter with identical binding but OR IGNORE conflict handling, used by
  // insertIgnore so rows that clash with existing ones are dropped while the rest of the list is
  // still written.
  private final EntityInsertionAdapter<ec_OrderItem> __insertionAdapterOfec_OrderItem_1;

  // Delete adapter that matches rows only by the id column; every other field of the passed entity
  // is ignored, so an entity with a stale name or price still removes the row with its id.
  private final EntityDeletionOrUpdateAdapter<ec_OrderItem> __deletionAdapterOfec_OrderItem;

  // Update adapter that rewrites all 38 columns of the row whose id equals the entity's id, shared
  // by update for single-item changes.
  private final EntityDeletionOrUpdateAdapter<ec_OrderItem> __updateAdapterOfec_OrderItem;

  // Shared statement that empties the whole table; acquired and released by the no-argument
  // deleteAll so the compiled SQL can be reused between calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement deleting every row for one merchant_id; deleteByMerchantId binds the id into
  // its single placeholder on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Builds all six statement holders against the given database. The SQL text each holder returns
  // is compiled only when a method first acquires the statement, so construction itself runs no
  // query.
  public ec_OrderItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one ec_OrderItem into the 38 placeholders of an INSERT OR ABORT statement, used when a
    // single new row must not replace or skip an existing one.
    this.__insertionAdapterOfec_OrderItem = new EntityInsertionAdapter<ec_OrderItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderItem entity) {
        // Slot numbers here follow the column list in createQuery one for one: slot 1 is order_id
        // and slot 38 is last_sync_at. Moving a column in either place without the other would
        // write values into the wrong columns.
        stmt.bindLong(1, entity.getOrder_id());
        stmt.bindLong(2, entity.getProduct_id());
        // Nullable String fields get an explicit bindNull, because binding a null Java string as
        // text is not allowed; the same pattern repeats for satuan, tanggal, merchant, status,
        // tipe_pajak, description and global_id.
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getSatuan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSatuan());
        }
        // Integer fields such as quantity are widened to long for binding; primitive getters
        // cannot return null, so these slots never receive SQL NULL.
        stmt.bindLong(5, entity.getQuantity());
        // The thirteen price and amount fields in slots 6 to 18 are bound as doubles; no rounding
        // is applied here, so a value like 1999.995 is stored with whatever binary precision the
        // double carries.
        stmt.bindDouble(6, entity.getHarga_satuan_modal());
        stmt.bindDouble(7, entity.getHarga_total_modal());
        stmt.bindDouble(8, entity.getHarga_satuan_jual());
        stmt.bindDouble(9, entity.getHarga_total_jual());
        stmt.bindDouble(10, entity.getDiskon());
        stmt.bindDouble(11, entity.getHarga_satuan_diskon());
        stmt.bindDouble(12, entity.getHarga_total_diskon());
        stmt.bindDouble(13, entity.getPajak());
        stmt.bindDouble(14, entity.getHarga_satuan_pajak());
        stmt.bindDouble(15, entity.getHarga_total_pajak());
        stmt.bindDouble(16, entity.getHarga_sebelum_pajak());
        stmt.bindDouble(17, entity.getHarga_sesudah_pajak());
        stmt.bindDouble(18, entity.getHarga_total());
        // tanggal is kept as plain text exactly as the entity holds it, unlike the three Date
        // fields further down, which pass through DateConverter.
        if (entity.getTanggal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTanggal());
        }
        stmt.bindLong(20, entity.getShoppingcart_id());
        stmt.bindLong(21, entity.getMerchant_id());
        if (entity.getMerchant() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getMerchant());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getStatus());
        }
        stmt.bindDouble(24, entity.getRate_pajak());
        if (entity.getTipe_pajak() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getTipe_pajak());
        }
        stmt.bindDouble(26, entity.getUntung_rugi());
        stmt.bindLong(27, entity.getSupplier_id());
        stmt.bindLong(28, entity.getAttributeValue_id());
        if (entity.getDescription() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getDescription());
        }
        // The entity's own id is written as given; this statement assigns no new id, so two
        // inserts of items both holding id 0 would collide on the second one.
        stmt.bindLong(30, entity.getId());
        final Long _tmp;
        // The Date is turned into a nullable Long by DateConverter; when that yields null the
        // column receives SQL NULL rather than a number, and the read paths turn NULL back into a
        // null Date.
        _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp);
        }
        stmt.bindLong(32, entity.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        stmt.bindLong(34, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getGlobal_id());
        }
        final int _tmp_2;
        // The boolean is stored as an integer: true binds 1 and false binds 0, which the readers
        // turn back with a non-zero test.
        _tmp_2 = entity.isIs_synced() ? 1 : 0;
        stmt.bindLong(36, _tmp_2);
        stmt.bindLong(37, entity.getVersion());
        final Long _tmp_3;
        // last_sync_at follows the same Date-to-Long path as create_date and update_date and fills
        // the final slot, 38.
        _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes SQLite stop this statement on a constraint conflict and raise an error,
        // which propagates out of insert before setTransactionSuccessful runs, so the transaction
        // is rolled back.
        return "INSERT OR ABORT INTO `ec_OrderItem` (`order_id`,`product_id`,`name`,`satuan`,`quantity`,`harga_satuan_modal`,`harga_total_modal`,`harga_satuan_jual`,`harga_total_jual`,`diskon`,`harga_satuan_diskon`,`harga_total_diskon`,`pajak`,`harga_satuan_pajak`,`harga_total_pajak`,`harga_sebelum_pajak`,`harga_sesudah_pajak`,`harga_total`,`tanggal`,`shoppingcart_id`,`merchant_id`,`merchant`,`status`,`rate_pajak`,`tipe_pajak`,`untung_rugi`,`supplier_id`,`attributeValue_id`,`description`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Same 38-slot binding as the first adapter, kept separate because it pairs with a different
    // conflict clause; any column change must be made in all three full bind methods here.
    this.__insertionAdapterOfec_OrderItem_1 = new EntityInsertionAdapter<ec_OrderItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderItem entity) {
        // Slot order matches the INSERT OR IGNORE column list below, identical to the first
        // adapter's order.
        stmt.bindLong(1, entity.getOrder_id());
        stmt.bindLong(2, entity.getProduct_id());
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getSatuan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSatuan());
        }
        stmt.bindLong(5, entity.getQuantity());
        stmt.bindDouble(6, entity.getHarga_satuan_modal());
        stmt.bindDouble(7, entity.getHarga_total_modal());
        stmt.bindDouble(8, entity.getHarga_satuan_jual());
        stmt.bindDouble(9, entity.getHarga_total_jual());
        stmt.bindDouble(10, entity.getDiskon());
        stmt.bindDouble(11, entity.getHarga_satuan_diskon());
        stmt.bindDouble(12, entity.getHarga_total_diskon());
        stmt.bindDouble(13, entity.getPajak());
        stmt.bindDouble(14, entity.getHarga_satuan_pajak());
        stmt.bindDouble(15, entity.getHarga_total_pajak());
        stmt.bindDouble(16, entity.getHarga_sebelum_pajak());
        stmt.bindDouble(17, entity.getHarga_sesudah_pajak());
        stmt.bindDouble(18, entity.getHarga_total());
        if (entity.getTanggal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTanggal());
        }
        stmt.bindLong(20, entity.getShoppingcart_id());
        stmt.bindLong(21, entity.getMerchant_id());
        if (entity.getMerchant() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getMerchant());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getStatus());
        }
        stmt.bindDouble(24, entity.getRate_pajak());
        if (entity.getTipe_pajak() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getTipe_pajak());
        }
        stmt.bindDouble(26, entity.getUntung_rugi());
        stmt.bindLong(27, entity.getSupplier_id());
        stmt.bindLong(28, entity.getAttributeValue_id());
        if (entity.getDescription() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getDescription());
        }
        // As with the abort variant, the id is taken from the entity rather than assigned by the
        // database.
        stmt.bindLong(30, entity.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp);
        }
        stmt.bindLong(32, entity.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        stmt.bindLong(34, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getGlobal_id());
        }
        final int _tmp_2;
        // is_synced again becomes 1 or 0 here, so an item marked synced before insertIgnore keeps
        // that mark in the stored row.
        _tmp_2 = entity.isIs_synced() ? 1 : 0;
        stmt.bindLong(36, _tmp_2);
        stmt.bindLong(37, entity.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // OR IGNORE makes a conflicting row be skipped without an error, so insertIgnore on a list
        // of three items where one id already exists stores two rows and leaves the existing row
        // untouched.
        return "INSERT OR IGNORE INTO `ec_OrderItem` (`order_id`,`product_id`,`name`,`satuan`,`quantity`,`harga_satuan_modal`,`harga_total_modal`,`harga_satuan_jual`,`harga_total_jual`,`diskon`,`harga_satuan_diskon`,`harga_total_diskon`,`pajak`,`harga_satuan_pajak`,`harga_total_pajak`,`harga_sebelum_pajak`,`harga_sesudah_pajak`,`harga_total`,`tanggal`,`shoppingcart_id`,`merchant_id`,`merchant`,`status`,`rate_pajak`,`tipe_pajak`,`untung_rugi`,`supplier_id`,`attributeValue_id`,`description`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Deletion binds just the key; handle and handleMultiple reuse this one-placeholder statement
    // for each entity.
    this.__deletionAdapterOfec_OrderItem = new EntityDeletionOrUpdateAdapter<ec_OrderItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderItem entity) {
        stmt.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        // A DELETE that matches nothing is not an error: an entity whose id is absent from the
        // table simply affects zero rows.
        return "DELETE FROM `ec_OrderItem` WHERE `id` = ?";
      }
    };
    // Binds an entity into a 39-placeholder UPDATE: the first 38 values set the columns and the
    // 39th selects the row.
    this.__updateAdapterOfec_OrderItem = new EntityDeletionOrUpdateAdapter<ec_OrderItem>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderItem entity) {
        // The SET list uses the same column order as the inserts, so slots 1 to 38 bind exactly as
        // they do there.
        stmt.bindLong(1, entity.getOrder_id());
        stmt.bindLong(2, entity.getProduct_id());
        if (entity.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getName());
        }
        if (entity.getSatuan() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSatuan());
        }
        stmt.bindLong(5, entity.getQuantity());
        stmt.bindDouble(6, entity.getHarga_satuan_modal());
        stmt.bindDouble(7, entity.getHarga_total_modal());
        stmt.bindDouble(8, entity.getHarga_satuan_jual());
        stmt.bindDouble(9, entity.getHarga_total_jual());
        stmt.bindDouble(10, entity.getDiskon());
        stmt.bindDouble(11, entity.getHarga_satuan_diskon());
        stmt.bindDouble(12, entity.getHarga_total_diskon());
        stmt.bindDouble(13, entity.getPajak());
        stmt.bindDouble(14, entity.getHarga_satuan_pajak());
        stmt.bindDouble(15, entity.getHarga_total_pajak());
        stmt.bindDouble(16, entity.getHarga_sebelum_pajak());
        stmt.bindDouble(17, entity.getHarga_sesudah_pajak());
        stmt.bindDouble(18, entity.getHarga_total());
        if (entity.getTanggal() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, entity.getTanggal());
        }
        stmt.bindLong(20, entity.getShoppingcart_id());
        stmt.bindLong(21, entity.getMerchant_id());
        if (entity.getMerchant() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, entity.getMerchant());
        }
        if (entity.getStatus() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, entity.getStatus());
        }
        stmt.bindDouble(24, entity.getRate_pajak());
        if (entity.getTipe_pajak() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, entity.getTipe_pajak());
        }
        stmt.bindDouble(26, entity.getUntung_rugi());
        stmt.bindLong(27, entity.getSupplier_id());
        stmt.bindLong(28, entity.getAttributeValue_id());
        if (entity.getDescription() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, entity.getDescription());
        }
        // Slot 30 sets the id column to the entity's own id, which is also the key bound in slot
        // 39, so the update never moves a row to a different id.
        stmt.bindLong(30, entity.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp);
        }
        stmt.bindLong(32, entity.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        stmt.bindLong(34, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, entity.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = entity.isIs_synced() ? 1 : 0;
        stmt.bindLong(36, _tmp_2);
        stmt.bindLong(37, entity.getVersion());
        final Long _tmp_3;
        // The last SET value, last_sync_at, again goes through DateConverter and may be NULL.
        _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_3);
        }
        // Slot 39 fills the WHERE clause; for an item with id 12, slots 30 and 39 both receive 12
        // and only the row with id 12 changes.
        stmt.bindLong(39, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT stops the update on a constraint conflict and raises an error; when no row has
        // the given id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `ec_OrderItem` SET `order_id` = ?,`product_id` = ?,`name` = ?,`satuan` = ?,`quantity` = ?,`harga_satuan_modal` = ?,`harga_total_modal` = ?,`harga_satuan_jual` = ?,`harga_total_jual` = ?,`diskon` = ?,`harga_satuan_diskon` = ?,`harga_total_diskon` = ?,`pajak` = ?,`harga_satuan_pajak` = ?,`harga_total_pajak` = ?,`harga_sebelum_pajak` = ?,`harga_sesudah_pajak` = ?,`harga_total` = ?,`tanggal` = ?,`shoppingcart_id` = ?,`merchant_id` = ?,`merchant` = ?,`status` = ?,`rate_pajak` = ?,`tipe_pajak` = ?,`untung_rugi` = ?,`supplier_id` = ?,`attributeValue_id` = ?,`description` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    // Removes every row with no condition; SQLite table names are case-insensitive, so the
    // lowercase spelling here targets the same table as ec_OrderItem elsewhere.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_orderItem ";
        return _query;
      }
    };
    // One placeholder for merchant_id, filled by deleteByMerchantId before each execution.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_OrderItem WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  // Inserts one item within its own transaction, failing with an error if its id or another
  // constrained column clashes with an existing row.
  @Override
  public void insert(final ec_OrderItem order_item) {
    // Guards against a blocking call from inside a suspending transaction, before any lock is
    // taken.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert all-or-nothing and joins any transaction the caller already
    // has open on this thread.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_OrderItem.insert(order_item);
      // Reached only if the insert did not throw; without this mark endTransaction would roll the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws, so the transaction lock is always given back and an
      // unmarked transaction is rolled back.
      __db.endTransaction();
    }
  }

  // Inserts a list of items in one transaction, silently skipping any item that conflicts with an
  // existing row.
  @Override
  public void insertIgnore(final List<ec_OrderItem> order_items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the same statement; an empty list runs no
      // statement and commits an empty transaction.
      __insertionAdapterOfec_OrderItem_1.insert(order_items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id matches the given item, inside its own transaction.
  @Override
  public void delete(final ec_OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the item's id and runs the DELETE; its affected-row count is not returned by
      // this method.
      __deletionAdapterOfec_OrderItem.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the rows for a list of items in one transaction; this overload differs from the
  // no-argument deleteAll, which clears the whole table.
  @Override
  public void deleteAll(final List<ec_OrderItem> orderItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each item; if any execution throws, the whole
      // batch is rolled back because setTransactionSuccessful is skipped.
      __deletionAdapterOfec_OrderItem.handleMultiple(orderItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every stored column of the row with the item's id, within its own transaction.
  @Override
  public void update(final ec_OrderItem orderItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An item whose id is not in the table changes nothing, and the count handle reports is
      // discarded, so a caller cannot tell a miss from a hit through this method.
      __updateAdapterOfec_OrderItem.handle(orderItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction opens and released in the outer
    // finally, so it goes back for reuse even if beginning the transaction or executing fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is computed here but not returned by this method.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing hands the compiled statement back to its holder so the next deleteAll can reuse
      // it rather than compiling again.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes all rows for one merchant and returns how many were removed.
  @Override
  public int deleteByMerchantId(final int merchantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The merchant id is bound into the single placeholder before the transaction starts; the int
    // widens to long for binding.
    _stmt.bindLong(_argIndex, merchantId);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete gives the affected-row count: a merchant with three items yields 3,
        // and an unknown merchant yields 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // The count is returned from inside the inner try, yet both finally blocks still run,
        // ending the transaction and releasing the statement.
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  // Loads every row of the table into a list; an empty table gives an empty list, not null.
  @Override
  public List<ec_OrderItem> getAll() {
    // No WHERE or ORDER BY clause, so the list order is whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM ec_orderItem";
    // A query object with zero arguments is taken from a shared pool and must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the current thread; the false flag asks for the cursor as is rather than
    // an in-memory copy, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and reused for each row; a
      // missing column makes the lookup throw instead of reading wrong data.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaTotalModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfHargaTotalJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaSatuanDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_diskon");
      final int _cursorIndexOfHargaTotalDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_diskon");
      final int _cursorIndexOfPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak");
      final int _cursorIndexOfHargaSatuanPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_pajak");
      final int _cursorIndexOfHargaTotalPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_pajak");
      final int _cursorIndexOfHargaSebelumPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pajak");
      final int _cursorIndexOfHargaSesudahPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sesudah_pajak");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfShoppingcartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingcart_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRatePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_pajak");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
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
      // The list is sized to the cursor's row count, so adding each mapped row never has to grow
      // it.
      final List<ec_OrderItem> _result = new ArrayList<ec_OrderItem>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and not at all
      // for an empty result.
      while (_cursor.moveToNext()) {
        final ec_OrderItem _item;
        _item = new ec_OrderItem();
        final int _tmpOrder_id;
        // Integer columns are read without a null check, because the primitive setter fields
        // cannot hold null.
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpName;
        // Text columns are checked for NULL first so the entity receives a real null rather than
        // whatever the cursor would produce for a missing value.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpHarga_satuan_modal;
        // Price and amount columns are read as doubles in the same order they are bound on insert.
        _tmpHarga_satuan_modal = _cursor.getDouble(_cursorIndexOfHargaSatuanModal);
        _item.setHarga_satuan_modal(_tmpHarga_satuan_modal);
        final double _tmpHarga_total_modal;
        _tmpHarga_total_modal = _cursor.getDouble(_cursorIndexOfHargaTotalModal);
        _item.setHarga_total_modal(_tmpHarga_total_modal);
        final double _tmpHarga_satuan_jual;
        _tmpHarga_satuan_jual = _cursor.getDouble(_cursorIndexOfHargaSatuanJual);
        _item.setHarga_satuan_jual(_tmpHarga_satuan_jual);
        final double _tmpHarga_total_jual;
        _tmpHarga_total_jual = _cursor.getDouble(_cursorIndexOfHargaTotalJual);
        _item.setHarga_total_jual(_tmpHarga_total_jual);
        final double _tmpDiskon;
        _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        _item.setDiskon(_tmpDiskon);
        final double _tmpHarga_satuan_diskon;
        _tmpHarga_satuan_diskon = _cursor.getDouble(_cursorIndexOfHargaSatuanDiskon);
        _item.setHarga_satuan_diskon(_tmpHarga_satuan_diskon);
        final double _tmpHarga_total_diskon;
        _tmpHarga_total_diskon = _cursor.getDouble(_cursorIndexOfHargaTotalDiskon);
        _item.setHarga_total_diskon(_tmpHarga_total_diskon);
        final double _tmpPajak;
        _tmpPajak = _cursor.getDouble(_cursorIndexOfPajak);
        _item.setPajak(_tmpPajak);
        final double _tmpHarga_satuan_pajak;
        _tmpHarga_satuan_pajak = _cursor.getDouble(_cursorIndexOfHargaSatuanPajak);
        _item.setHarga_satuan_pajak(_tmpHarga_satuan_pajak);
        final double _tmpHarga_total_pajak;
        _tmpHarga_total_pajak = _cursor.getDouble(_cursorIndexOfHargaTotalPajak);
        _item.setHarga_total_pajak(_tmpHarga_total_pajak);
        final double _tmpHarga_sebelum_pajak;
        _tmpHarga_sebelum_pajak = _cursor.getDouble(_cursorIndexOfHargaSebelumPajak);
        _item.setHarga_sebelum_pajak(_tmpHarga_sebelum_pajak);
        final double _tmpHarga_sesudah_pajak;
        _tmpHarga_sesudah_pajak = _cursor.getDouble(_cursorIndexOfHargaSesudahPajak);
        _item.setHarga_sesudah_pajak(_tmpHarga_sesudah_pajak);
        final double _tmpHarga_total;
        _tmpHarga_total = _cursor.getDouble(_cursorIndexOfHargaTotal);
        _item.setHarga_total(_tmpHarga_total);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _item.setTanggal(_tmpTanggal);
        final int _tmpShoppingcart_id;
        _tmpShoppingcart_id = _cursor.getInt(_cursorIndexOfShoppingcartId);
        _item.setShoppingcart_id(_tmpShoppingcart_id);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final double _tmpRate_pajak;
        _tmpRate_pajak = _cursor.getDouble(_cursorIndexOfRatePajak);
        _item.setRate_pajak(_tmpRate_pajak);
        final String _tmpTipe_pajak;
        if (_cursor.isNull(_cursorIndexOfTipePajak)) {
          _tmpTipe_pajak = null;
        } else {
          _tmpTipe_pajak = _cursor.getString(_cursorIndexOfTipePajak);
        }
        _item.setTipe_pajak(_tmpTipe_pajak);
        final double _tmpUntung_rugi;
        _tmpUntung_rugi = _cursor.getDouble(_cursorIndexOfUntungRugi);
        _item.setUntung_rugi(_tmpUntung_rugi);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpId;
        // The id read here is the stored key that delete and update later match on.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // A NULL create_date becomes a null Long, and DateConverter.toDate turns that Long back
        // into the item's Date.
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
        // Any non-zero stored value reads as true: 1 gives true, 0 gives false, and a stray 5
        // would also give true.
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
        // The finished item is added only after all 38 columns are copied, so each list entry is a
        // complete row.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query object is released, on both the normal path
      // and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the item with the given id, or null when no row matches.
  @Override
  public ec_OrderItem findById(final int id) {
    // The bound number is compared with LIKE; a number holds no % or _ wildcard, so 7 matches an
    // id whose text is 7 and does not match 17.
    final String _sql = "SELECT * FROM ec_orderItem WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long and fills the single placeholder; the pooled query was
    // acquired with room for exactly one argument.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaTotalModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfHargaTotalJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaSatuanDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_diskon");
      final int _cursorIndexOfHargaTotalDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_diskon");
      final int _cursorIndexOfPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak");
      final int _cursorIndexOfHargaSatuanPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_pajak");
      final int _cursorIndexOfHargaTotalPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_pajak");
      final int _cursorIndexOfHargaSebelumPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pajak");
      final int _cursorIndexOfHargaSesudahPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sesudah_pajak");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfShoppingcartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingcart_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRatePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_pajak");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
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
      final ec_OrderItem _result;
      // Only the first row is mapped; with id as the key at most one row is expected, and any
      // further rows would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_OrderItem();
        final int _tmpOrder_id;
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProduct_id(_tmpProduct_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmpSatuan);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _result.setQuantity(_tmpQuantity);
        final double _tmpHarga_satuan_modal;
        _tmpHarga_satuan_modal = _cursor.getDouble(_cursorIndexOfHargaSatuanModal);
        _result.setHarga_satuan_modal(_tmpHarga_satuan_modal);
        final double _tmpHarga_total_modal;
        _tmpHarga_total_modal = _cursor.getDouble(_cursorIndexOfHargaTotalModal);
        _result.setHarga_total_modal(_tmpHarga_total_modal);
        final double _tmpHarga_satuan_jual;
        _tmpHarga_satuan_jual = _cursor.getDouble(_cursorIndexOfHargaSatuanJual);
        _result.setHarga_satuan_jual(_tmpHarga_satuan_jual);
        final double _tmpHarga_total_jual;
        _tmpHarga_total_jual = _cursor.getDouble(_cursorIndexOfHargaTotalJual);
        _result.setHarga_total_jual(_tmpHarga_total_jual);
        final double _tmpDiskon;
        _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        _result.setDiskon(_tmpDiskon);
        final double _tmpHarga_satuan_diskon;
        _tmpHarga_satuan_diskon = _cursor.getDouble(_cursorIndexOfHargaSatuanDiskon);
        _result.setHarga_satuan_diskon(_tmpHarga_satuan_diskon);
        final double _tmpHarga_total_diskon;
        _tmpHarga_total_diskon = _cursor.getDouble(_cursorIndexOfHargaTotalDiskon);
        _result.setHarga_total_diskon(_tmpHarga_total_diskon);
        final double _tmpPajak;
        _tmpPajak = _cursor.getDouble(_cursorIndexOfPajak);
        _result.setPajak(_tmpPajak);
        final double _tmpHarga_satuan_pajak;
        _tmpHarga_satuan_pajak = _cursor.getDouble(_cursorIndexOfHargaSatuanPajak);
        _result.setHarga_satuan_pajak(_tmpHarga_satuan_pajak);
        final double _tmpHarga_total_pajak;
        _tmpHarga_total_pajak = _cursor.getDouble(_cursorIndexOfHargaTotalPajak);
        _result.setHarga_total_pajak(_tmpHarga_total_pajak);
        final double _tmpHarga_sebelum_pajak;
        _tmpHarga_sebelum_pajak = _cursor.getDouble(_cursorIndexOfHargaSebelumPajak);
        _result.setHarga_sebelum_pajak(_tmpHarga_sebelum_pajak);
        final double _tmpHarga_sesudah_pajak;
        _tmpHarga_sesudah_pajak = _cursor.getDouble(_cursorIndexOfHargaSesudahPajak);
        _result.setHarga_sesudah_pajak(_tmpHarga_sesudah_pajak);
        final double _tmpHarga_total;
        _tmpHarga_total = _cursor.getDouble(_cursorIndexOfHargaTotal);
        _result.setHarga_total(_tmpHarga_total);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _result.setTanggal(_tmpTanggal);
        final int _tmpShoppingcart_id;
        _tmpShoppingcart_id = _cursor.getInt(_cursorIndexOfShoppingcartId);
        _result.setShoppingcart_id(_tmpShoppingcart_id);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _result.setMerchant(_tmpMerchant);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final double _tmpRate_pajak;
        _tmpRate_pajak = _cursor.getDouble(_cursorIndexOfRatePajak);
        _result.setRate_pajak(_tmpRate_pajak);
        final String _tmpTipe_pajak;
        if (_cursor.isNull(_cursorIndexOfTipePajak)) {
          _tmpTipe_pajak = null;
        } else {
          _tmpTipe_pajak = _cursor.getString(_cursorIndexOfTipePajak);
        }
        _result.setTipe_pajak(_tmpTipe_pajak);
        final double _tmpUntung_rugi;
        _tmpUntung_rugi = _cursor.getDouble(_cursorIndexOfUntungRugi);
        _result.setUntung_rugi(_tmpUntung_rugi);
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
        // The id comes back from the table rather than from the argument, so the result carries
        // exactly the stored key.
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
        // is_synced is decoded with the same non-zero test used by the list readers.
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
        // With no matching row the method returns null, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released even after a null result or an exception while mapping.
      _statement.release();
    }
  }

  // Returns every item whose merchant_id matches the given id; an unknown merchant yields an empty
  // list.
  @Override
  public List<ec_OrderItem> findByMerchantId(final int merchantId) {
    // As in findById, LIKE against a bare number acts as a text equality test, so merchant 3
    // matches rows with merchant_id 3 but not 30.
    final String _sql = "SELECT * FROM ec_orderItem WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The merchant id fills the only placeholder before the query runs.
    _statement.bindLong(_argIndex, merchantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaTotalModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfHargaTotalJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaSatuanDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_diskon");
      final int _cursorIndexOfHargaTotalDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_diskon");
      final int _cursorIndexOfPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak");
      final int _cursorIndexOfHargaSatuanPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_pajak");
      final int _cursorIndexOfHargaTotalPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_pajak");
      final int _cursorIndexOfHargaSebelumPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pajak");
      final int _cursorIndexOfHargaSesudahPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sesudah_pajak");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfShoppingcartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingcart_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRatePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_pajak");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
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
      // The result list starts at the cursor's row count, so it is never null even when no row
      // matches.
      final List<ec_OrderItem> _result = new ArrayList<ec_OrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_OrderItem _item;
        _item = new ec_OrderItem();
        final int _tmpOrder_id;
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpHarga_satuan_modal;
        _tmpHarga_satuan_modal = _cursor.getDouble(_cursorIndexOfHargaSatuanModal);
        _item.setHarga_satuan_modal(_tmpHarga_satuan_modal);
        final double _tmpHarga_total_modal;
        _tmpHarga_total_modal = _cursor.getDouble(_cursorIndexOfHargaTotalModal);
        _item.setHarga_total_modal(_tmpHarga_total_modal);
        final double _tmpHarga_satuan_jual;
        _tmpHarga_satuan_jual = _cursor.getDouble(_cursorIndexOfHargaSatuanJual);
        _item.setHarga_satuan_jual(_tmpHarga_satuan_jual);
        final double _tmpHarga_total_jual;
        _tmpHarga_total_jual = _cursor.getDouble(_cursorIndexOfHargaTotalJual);
        _item.setHarga_total_jual(_tmpHarga_total_jual);
        final double _tmpDiskon;
        _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        _item.setDiskon(_tmpDiskon);
        final double _tmpHarga_satuan_diskon;
        _tmpHarga_satuan_diskon = _cursor.getDouble(_cursorIndexOfHargaSatuanDiskon);
        _item.setHarga_satuan_diskon(_tmpHarga_satuan_diskon);
        final double _tmpHarga_total_diskon;
        _tmpHarga_total_diskon = _cursor.getDouble(_cursorIndexOfHargaTotalDiskon);
        _item.setHarga_total_diskon(_tmpHarga_total_diskon);
        final double _tmpPajak;
        _tmpPajak = _cursor.getDouble(_cursorIndexOfPajak);
        _item.setPajak(_tmpPajak);
        final double _tmpHarga_satuan_pajak;
        _tmpHarga_satuan_pajak = _cursor.getDouble(_cursorIndexOfHargaSatuanPajak);
        _item.setHarga_satuan_pajak(_tmpHarga_satuan_pajak);
        final double _tmpHarga_total_pajak;
        _tmpHarga_total_pajak = _cursor.getDouble(_cursorIndexOfHargaTotalPajak);
        _item.setHarga_total_pajak(_tmpHarga_total_pajak);
        final double _tmpHarga_sebelum_pajak;
        _tmpHarga_sebelum_pajak = _cursor.getDouble(_cursorIndexOfHargaSebelumPajak);
        _item.setHarga_sebelum_pajak(_tmpHarga_sebelum_pajak);
        final double _tmpHarga_sesudah_pajak;
        _tmpHarga_sesudah_pajak = _cursor.getDouble(_cursorIndexOfHargaSesudahPajak);
        _item.setHarga_sesudah_pajak(_tmpHarga_sesudah_pajak);
        final double _tmpHarga_total;
        _tmpHarga_total = _cursor.getDouble(_cursorIndexOfHargaTotal);
        _item.setHarga_total(_tmpHarga_total);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _item.setTanggal(_tmpTanggal);
        final int _tmpShoppingcart_id;
        _tmpShoppingcart_id = _cursor.getInt(_cursorIndexOfShoppingcartId);
        _item.setShoppingcart_id(_tmpShoppingcart_id);
        final int _tmpMerchant_id;
        // merchant_id is copied back from each row, so every returned item holds the merchant id
        // the filter matched.
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final double _tmpRate_pajak;
        _tmpRate_pajak = _cursor.getDouble(_cursorIndexOfRatePajak);
        _item.setRate_pajak(_tmpRate_pajak);
        final String _tmpTipe_pajak;
        if (_cursor.isNull(_cursorIndexOfTipePajak)) {
          _tmpTipe_pajak = null;
        } else {
          _tmpTipe_pajak = _cursor.getString(_cursorIndexOfTipePajak);
        }
        _item.setTipe_pajak(_tmpTipe_pajak);
        final double _tmpUntung_rugi;
        _tmpUntung_rugi = _cursor.getDouble(_cursorIndexOfUntungRugi);
        _item.setUntung_rugi(_tmpUntung_rugi);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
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
        // The same NULL-to-null and Long-to-Date path as in getAll restores create_date.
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
      // The list is handed back only after the loop ends, with rows in the order SQLite returned
      // them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every item whose order_id matches the given id, in the order SQLite returns them; an
  // order with no items yields an empty list.
  @Override
  public List<ec_OrderItem> findByOrderId(final int orderId) {
    // The LIKE comparison on a bare number works as text equality: order 21 matches rows with
    // order_id 21 and not 121.
    final String _sql = "SELECT * FROM ec_orderItem WHERE order_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The order id is bound as a long into the single placeholder of the pooled query.
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaTotalModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfHargaTotalJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaSatuanDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_diskon");
      final int _cursorIndexOfHargaTotalDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_diskon");
      final int _cursorIndexOfPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak");
      final int _cursorIndexOfHargaSatuanPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_pajak");
      final int _cursorIndexOfHargaTotalPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_pajak");
      final int _cursorIndexOfHargaSebelumPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pajak");
      final int _cursorIndexOfHargaSesudahPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sesudah_pajak");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfShoppingcartId = CursorUtil.getColumnIndexOrThrow(_cursor, "shoppingcart_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfRatePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "rate_pajak");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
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
      final List<ec_OrderItem> _result = new ArrayList<ec_OrderItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_OrderItem _item;
        _item = new ec_OrderItem();
        final int _tmpOrder_id;
        // order_id is read back first, matching its position as the first bound slot on insert.
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        _item.setQuantity(_tmpQuantity);
        final double _tmpHarga_satuan_modal;
        _tmpHarga_satuan_modal = _cursor.getDouble(_cursorIndexOfHargaSatuanModal);
        _item.setHarga_satuan_modal(_tmpHarga_satuan_modal);
        final double _tmpHarga_total_modal;
        _tmpHarga_total_modal = _cursor.getDouble(_cursorIndexOfHargaTotalModal);
        _item.setHarga_total_modal(_tmpHarga_total_modal);
        final double _tmpHarga_satuan_jual;
        _tmpHarga_satuan_jual = _cursor.getDouble(_cursorIndexOfHargaSatuanJual);
        _item.setHarga_satuan_jual(_tmpHarga_satuan_jual);
        final double _tmpHarga_total_jual;
        _tmpHarga_total_jual = _cursor.getDouble(_cursorIndexOfHargaTotalJual);
        _item.setHarga_total_jual(_tmpHarga_total_jual);
        final double _tmpDiskon;
        _tmpDiskon = _cursor.getDouble(_cursorIndexOfDiskon);
        _item.setDiskon(_tmpDiskon);
        final double _tmpHarga_satuan_diskon;
        _tmpHarga_satuan_diskon = _cursor.getDouble(_cursorIndexOfHargaSatuanDiskon);
        _item.setHarga_satuan_diskon(_tmpHarga_satuan_diskon);
        final double _tmpHarga_total_diskon;
        _tmpHarga_total_diskon = _cursor.getDouble(_cursorIndexOfHargaTotalDiskon);
        _item.setHarga_total_diskon(_tmpHarga_total_diskon);
        final double _tmpPajak;
        _tmpPajak = _cursor.getDouble(_cursorIndexOfPajak);
        _item.setPajak(_tmpPajak);
        final double _tmpHarga_satuan_pajak;
        _tmpHarga_satuan_pajak = _cursor.getDouble(_cursorIndexOfHargaSatuanPajak);
        _item.setHarga_satuan_pajak(_tmpHarga_satuan_pajak);
        final double _tmpHarga_total_pajak;
        _tmpHarga_total_pajak = _cursor.getDouble(_cursorIndexOfHargaTotalPajak);
        _item.setHarga_total_pajak(_tmpHarga_total_pajak);
        final double _tmpHarga_sebelum_pajak;
        _tmpHarga_sebelum_pajak = _cursor.getDouble(_cursorIndexOfHargaSebelumPajak);
        _item.setHarga_sebelum_pajak(_tmpHarga_sebelum_pajak);
        final double _tmpHarga_sesudah_pajak;
        _tmpHarga_sesudah_pajak = _cursor.getDouble(_cursorIndexOfHargaSesudahPajak);
        _item.setHarga_sesudah_pajak(_tmpHarga_sesudah_pajak);
        final double _tmpHarga_total;
        _tmpHarga_total = _cursor.getDouble(_cursorIndexOfHargaTotal);
        _item.setHarga_total(_tmpHarga_total);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _item.setTanggal(_tmpTanggal);
        final int _tmpShoppingcart_id;
        _tmpShoppingcart_id = _cursor.getInt(_cursorIndexOfShoppingcartId);
        _item.setShoppingcart_id(_tmpShoppingcart_id);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final double _tmpRate_pajak;
        _tmpRate_pajak = _cursor.getDouble(_cursorIndexOfRatePajak);
        _item.setRate_pajak(_tmpRate_pajak);
        final String _tmpTipe_pajak;
        if (_cursor.isNull(_cursorIndexOfTipePajak)) {
          _tmpTipe_pajak = null;
        } else {
          _tmpTipe_pajak = _cursor.getString(_cursorIndexOfTipePajak);
        }
        _item.setTipe_pajak(_tmpTipe_pajak);
        final double _tmpUntung_rugi;
        _tmpUntung_rugi = _cursor.getDouble(_cursorIndexOfUntungRugi);
        _item.setUntung_rugi(_tmpUntung_rugi);
        final int _tmpSupplier_id;
        _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
        _item.setSupplier_id(_tmpSupplier_id);
        final int _tmpAttributeValue_id;
        _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttributeValue_id(_tmpAttributeValue_id);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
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
        // A stored 1 restores true and 0 restores false for each item in the order's list.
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
      // Each row of the order is returned as a separate ec_OrderItem, so two lines with the same
      // product_id stay as two entries.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest stored id, or 0 when the table is empty.
  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX gives for an empty table into 0; with ids 3, 7 and 12 the
    // query yields 12.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_OrderItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row, so the value is read from column 0 of that row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback when the cursor has no row at all, matching the 0 that IFNULL gives for an
        // empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in the finally block so the pooled query goes back even if reading the cursor
      // throws.
      _statement.release();
    }
  }

  // Returns an empty list: this class calls DateConverter's static methods directly, so no
  // converter object has to be provided to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
