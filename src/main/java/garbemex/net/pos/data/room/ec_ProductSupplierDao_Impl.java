/*
 * Implements ec_ProductSupplierDao on a RoomDatabase by binding SQL parameters directly. The
 * constructor builds reusable insert, delete, update and delete-all statements, and each write
 * method wraps one of them in its own transaction, so a thrown error rolls the change back. Reads
 * acquire a pooled query, open a cursor and map each row column by column onto a new
 * ec_ProductSupplier, then close the cursor and release the query in a finally block. Dates pass
 * through DateConverter as Long values and is_synced as 1 or 0, so the write binders and the read
 * mappers must cover the same set of columns.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_ProductSupplierDao_Impl implements ec_ProductSupplierDao {
  // Database that every statement and transaction in this class runs against.
  private final RoomDatabase __db;

  // Caches the INSERT statement; its bind fills all 13 placeholders from one entity.
  private final EntityInsertionAdapter<ec_ProductSupplier> __insertionAdapterOfec_ProductSupplier;

  // Deletes by primary key only; every other field of the entity is ignored.
  private final EntityDeletionOrUpdateAdapter<ec_ProductSupplier> __deletionAdapterOfec_ProductSupplier;

  // Rewrites all 13 columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ec_ProductSupplier> __updateAdapterOfec_ProductSupplier;

  // Compiled statement that deletes every row, shared between calls through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All adapters are built once, up front; each compiles the SQL from its createQuery and reuses
  // it, so those strings must stay in step with the entity's columns.
  public ec_ProductSupplierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_ProductSupplier = new EntityInsertionAdapter<ec_ProductSupplier>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_ProductSupplier value) {
        // Placeholder numbers follow the column list in createQuery: 1 to 4 are the entity's own
        // fields, 5 is the id, and 6 to 13 are the BaseDocument audit and sync fields.
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getSupplier_id());
        stmt.bindLong(3, value.getName());
        stmt.bindLong(4, value.getDesc());
        stmt.bindLong(5, value.getId());
        final Long _tmp;
        // A null date converts to null and is bound as SQL NULL, because passing a null Long to
        // bindLong would throw when it is unboxed.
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
        // global_id may be null, so NULL is bound explicitly instead of passing null to
        // bindString.
        if (value.getGlobal_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGlobal_id());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers map any nonzero value back to true.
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
        // With OR ABORT, an id that already exists raises a constraint error; insert() then never
        // calls setTransactionSuccessful, so nothing from that call is kept.
        return "INSERT OR ABORT INTO `ec_ProductSupplier` (`product_id`,`supplier_id`,`name`,`desc`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfec_ProductSupplier = new EntityDeletionOrUpdateAdapter<ec_ProductSupplier>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_ProductSupplier value) {
        // Only the id is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_ProductSupplier` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfec_ProductSupplier = new EntityDeletionOrUpdateAdapter<ec_ProductSupplier>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_ProductSupplier value) {
        // Binds the same 13 values in the same order as the insert adapter, then the id once more
        // as placeholder 14 for the WHERE clause.
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getSupplier_id());
        stmt.bindLong(3, value.getName());
        stmt.bindLong(4, value.getDesc());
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
        // Placeholder 14 feeds WHERE id = ? with the same value as placeholder 5, so an update
        // never changes a row's id, and an entity whose id is not in the table matches no row and
        // changes nothing.
        stmt.bindLong(14, value.getId());
      }

      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ec_ProductSupplier` SET `product_id` = ?,`supplier_id` = ?,`name` = ?,`desc` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A plain DELETE with no WHERE clause, so every row in the table goes and no parameters
        // are bound.
        final String _query = "DELETE FROM ec_ProductSupplier ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ec_ProductSupplier productSupplier) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductSupplier.insert(productSupplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_ProductSupplier productSupplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; an id that is not in the table deletes
      // nothing and raises no error.
      __deletionAdapterOfec_ProductSupplier.handle(productSupplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_ProductSupplier> productSuppliers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once for each list element inside this one transaction, so
      // either all listed rows go or, if an exception is thrown, none do; an empty list commits
      // with no change.
      __deletionAdapterOfec_ProductSupplier.handleMultiple(productSuppliers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_ProductSupplier productSupplier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure from UPDATE OR ABORT propagates out of handle, and the transaction is
      // then rolled back.
      __updateAdapterOfec_ProductSupplier.handle(productSupplier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is handed back for reuse even when the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this void method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ec_ProductSupplier> getAll() {
    final String _sql = "SELECT * FROM ec_ProductSupplier";
    // A pooled query with zero arguments; it must be released after use, which the finally block
    // below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not first copied into memory, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // instead of reading the wrong data.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<ec_ProductSupplier> _result = new ArrayList<ec_ProductSupplier>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_ProductSupplier _item;
        _item = new ec_ProductSupplier();
        _item.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setName(_cursor.getInt(_cursorIndexOfName));
        _item.setDesc(_cursor.getInt(_cursorIndexOfDesc));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        // getLong returns a primitive, so a NULL column must be found with isNull for
        // DateConverter.toDate to receive null rather than a number.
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_2);
        final boolean _tmp_3;
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _item.setIs_synced(_tmp_3);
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
      // The cursor is closed and the pooled query released even when mapping throws, so neither is
      // left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ec_ProductSupplier findById(final int id) {
    final String _sql = "SELECT * FROM ec_ProductSupplier WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder, at index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_ProductSupplier _result;
      // Only the first matching row is mapped; with no match the method returns null, so callers
      // must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ec_ProductSupplier();
        _result.setProduct_id(_cursor.getInt(_cursorIndexOfProductId));
        _result.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _result.setName(_cursor.getInt(_cursorIndexOfName));
        _result.setDesc(_cursor.getInt(_cursorIndexOfDesc));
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
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmp_2);
        final boolean _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _result.setIs_synced(_tmp_3);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_4));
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
    // IFNULL turns the NULL that MAX gives on an empty table into 0; with ids 4, 11 and 7 the
    // result is 11.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_ProductSupplier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns one row even for an empty table, so this 0 fallback
      // only covers a cursor that has no rows at all.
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

  // Returns an empty list because the only converter used, DateConverter, is called through static
  // methods, so no converter instance has to be provided to the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
