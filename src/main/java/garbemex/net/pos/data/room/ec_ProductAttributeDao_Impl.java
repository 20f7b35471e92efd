/*
 * Stores and reads ec_ProductAttribute rows in the ec_ProductAttribute table of a Room database,
 * mapping fifteen columns to the entity's getters and setters. The constructor builds two insert
 * adapters, a delete adapter, an update adapter and one shared DELETE-all statement, and the write
 * methods run them inside a transaction. Each write commits only if setTransactionSuccessful is
 * reached, so an exception anywhere rolls back the whole call. Each read method binds its
 * arguments into a pooled RoomSQLiteQuery, looks up column positions by name once, walks the
 * cursor into fresh entities, and closes the cursor and releases the query in finally. Dates
 * travel through DateConverter as Long values and the synced flag as the integer 1 or 0.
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

/**
 * Implements ec_ProductAttributeDao directly against one RoomDatabase; every method is synchronous
 * and blocks the calling thread until SQLite has finished.
 */
@SuppressWarnings("unchecked")
public final class ec_ProductAttributeDao_Impl implements ec_ProductAttributeDao {
  /**
   * The one database that all adapters and queries in this class run on; its beginTransaction and
   * endTransaction pair frames every write method below.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insert(); with INSERT OR ABORT, a row whose id already exists makes
   * SQLite raise a constraint error instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<ec_ProductAttribute> __insertionAdapterOfec_ProductAttribute;

  /**
   * Second insert adapter with the same binding but INSERT OR IGNORE, so a conflicting row is
   * skipped silently and the rest of the batch continues; both insertIgnore and updateIgnore use
   * it.
   */
  private final EntityInsertionAdapter<ec_ProductAttribute> __insertionAdapterOfec_ProductAttribute_1;

  /**
   * Delete adapter that matches rows by id only; every other field of the passed entity plays no
   * part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ec_ProductAttribute> __deletionAdapterOfec_ProductAttribute;

  /**
   * Update adapter that rewrites all fifteen columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ec_ProductAttribute> __updateAdapterOfec_ProductAttribute;

  /**
   * Pooled statement for the no-argument deleteAll(); because one compiled statement is shared,
   * each use must acquire it and release it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and ties them to __db; no rows are read or written while
   * constructing.
   */
  public ec_ProductAttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_ProductAttribute = new EntityInsertionAdapter<ec_ProductAttribute>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder numbers that bind uses below:
        // product_id is 1, id is 7 and last_sync_at is 15.
        return "INSERT OR ABORT INTO `ec_ProductAttribute` (`product_id`,`master_product_id`,`attribute_id`,`attribute_value_id`,`name`,`desc`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductAttribute value) {
        // Positions must match createQuery exactly; if two integer values are bound to each
        // other's numbers, each is stored in the other's column and SQLite reports no error.
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getMaster_product_id());
        stmt.bindLong(3, value.getAttribute_id());
        stmt.bindLong(4, value.getAttribute_value_id());
        // Nullable strings go through bindNull, because the platform's bindString rejects a null
        // argument.
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        // The id is bound exactly as the entity holds it, 0 included, so the caller must set the
        // key before inserting; a value equal to an existing row's id triggers the conflict
        // clause.
        stmt.bindLong(7, value.getId());
        final Long _tmp;
        // DateConverter turns the Date into a Long; a null result is stored as SQL NULL rather
        // than as a number, so an unset date can still be told apart when the row is read back.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobal_id());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so the flag is stored as the integer 1 or 0; the read
        // methods treat any non-zero value as true.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // The version is written as given; nothing in this class increments it.
        stmt.bindLong(14, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
      }
    };
    // Same fifteen-column binding as the ABORT adapter; only the conflict clause in createQuery
    // differs.
    this.__insertionAdapterOfec_ProductAttribute_1 = new EntityInsertionAdapter<ec_ProductAttribute>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE a duplicate id leaves the stored row untouched and raises no error, so a
        // batch that contains one duplicate still inserts all the other rows.
        return "INSERT OR IGNORE INTO `ec_ProductAttribute` (`product_id`,`master_product_id`,`attribute_id`,`attribute_value_id`,`name`,`desc`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductAttribute value) {
        // Positions mirror the ABORT adapter one for one, so a column added to the table must be
        // added to both insert bindings and to the update binding.
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getMaster_product_id());
        stmt.bindLong(3, value.getAttribute_id());
        stmt.bindLong(4, value.getAttribute_value_id());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        stmt.bindLong(7, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
      }
    };
    // handle() and handleMultiple() bind each entity's id into this statement and execute it once
    // per entity.
    this.__deletionAdapterOfec_ProductAttribute = new EntityDeletionOrUpdateAdapter<ec_ProductAttribute>(__db) {
      @Override
      public String createQuery() {
        // Because the match is on id alone, an entity with a stale name or stale dates still
        // deletes its row; an id with no stored row deletes nothing and raises no error.
        return "DELETE FROM `ec_ProductAttribute` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductAttribute value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_ProductAttribute = new EntityDeletionOrUpdateAdapter<ec_ProductAttribute>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id as well, at placeholder 7, and the WHERE clause uses placeholder
        // 16; both receive getId(), so this statement never changes a row's key.
        return "UPDATE OR ABORT `ec_ProductAttribute` SET `product_id` = ?,`master_product_id` = ?,`attribute_id` = ?,`attribute_value_id` = ?,`name` = ?,`desc` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ec_ProductAttribute value) {
        // Placeholders 1 to 15 follow the SET list, which is the same column order as the insert
        // statements.
        stmt.bindLong(1, value.getProduct_id());
        stmt.bindLong(2, value.getMaster_product_id());
        stmt.bindLong(3, value.getAttribute_id());
        stmt.bindLong(4, value.getAttribute_value_id());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDesc());
        }
        stmt.bindLong(7, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        stmt.bindLong(9, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
        // Placeholder 16 feeds the WHERE clause; an id that matches no row makes the update change
        // nothing, again without an error.
        stmt.bindLong(16, value.getId());
      }
    };
    // Shared statement with no arguments; every deleteAll() call reuses one compiled DELETE.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM ec_ProductAttribute ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ec_ProductAttribute ec_ProductAttribute) {
    // Room's guard for blocking calls; it throws if this is called from a coroutine context that
    // carries a suspending transaction, rather than running outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate id makes the ABORT adapter throw here, which skips the success mark and lets
      // the exception reach the caller.
      __insertionAdapterOfec_ProductAttribute.insert(ec_ProductAttribute);
      // Placed after the insert so the transaction is marked successful only if the insert
      // returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits when the transaction was marked successful and rolls
      // back otherwise, and it runs on both the normal and the exception path.
      __db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(final List<ec_ProductAttribute> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert with a list runs the adapter's statement once for each element, all inside the
      // surrounding transaction.
      __insertionAdapterOfec_ProductAttribute_1.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIgnore(final ArrayList<ec_ProductAttribute> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_ProductAttribute_1.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ec_ProductAttribute product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_ProductAttribute.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ec_ProductAttribute> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_ProductAttribute.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ec_ProductAttribute ec_ProductAttribute) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, which is 0 or 1 since the match is on the key; this
      // method drops that value.
      __updateAdapterOfec_ProductAttribute.handle(ec_ProductAttribute);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, which this method ignores.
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
  public List<ec_ProductAttribute> getAll() {
    final String _sql = "SELECT * FROM ec_ProductAttribute";
    // The query takes no arguments; acquire hands out a pooled query object, which must go back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false the live cursor is returned, and the null cancellation signal means the
    // read cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each position is looked up by name once, before the loop; if a column is missing,
      // getColumnIndexOrThrow throws instead of letting the loop read the wrong column.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMasterProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_product_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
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
      // Presized to the row count so the list does not have to grow while it fills.
      final List<ec_ProductAttribute> _result = new ArrayList<ec_ProductAttribute>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_ProductAttribute _item;
        // A new entity is made for each row and no instance is reused, so the list elements are
        // independent of each other.
        _item = new ec_ProductAttribute();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpMaster_product_id;
        _tmpMaster_product_id = _cursor.getInt(_cursorIndexOfMasterProductId);
        _item.setMaster_product_id(_tmpMaster_product_id);
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttribute_id(_tmpAttribute_id);
        final int _tmpAttribute_value_id;
        _tmpAttribute_value_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttribute_value_id(_tmpAttribute_value_id);
        final String _tmpName;
        // String columns are checked with isNull first so that a NULL name reaches the entity as
        // null.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // Date columns are read as Long only when not NULL, so DateConverter.toDate receives null
        // for a missing date instead of a number.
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
        // Any non-zero stored value becomes true, which matches the 1 or 0 that the adapters
        // write.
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
      // The cursor and the query are freed in finally, so an exception while mapping a row still
      // releases both.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ec_ProductAttribute> getAllPaging(final String str, final int index,
      final int row_count) {
    // LIKE uses str as the whole pattern, so callers add their own wildcards, for example "%tea%";
    // rows whose name is NULL never match.
    final String _sql = "SELECT * FROM ec_ProductAttribute WHERE id>? AND name like ? order by id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Arguments are numbered in SQL order: 1 is the id floor, 2 is the name pattern and 3 is the
    // limit.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, index);
    _argIndex = 2;
    // A null str binds NULL, and name LIKE NULL is never true, so the page comes back empty.
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 3;
    // row_count feeds LIMIT; in SQLite a negative LIMIT means no limit, and 0 returns no rows.
    _statement.bindLong(_argIndex, row_count);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMasterProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_product_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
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
      // The row mapping here matches getAll; a change to the column mapping must be made in each
      // of the six methods that build entities from a cursor.
      final List<ec_ProductAttribute> _result = new ArrayList<ec_ProductAttribute>(_cursor.getCount());
      // ORDER BY delivers the rows already sorted by id, so the list keeps that order and its last
      // element holds the id to pass for the next page.
      while (_cursor.moveToNext()) {
        final ec_ProductAttribute _item;
        _item = new ec_ProductAttribute();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpMaster_product_id;
        _tmpMaster_product_id = _cursor.getInt(_cursorIndexOfMasterProductId);
        _item.setMaster_product_id(_tmpMaster_product_id);
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttribute_id(_tmpAttribute_id);
        final int _tmpAttribute_value_id;
        _tmpAttribute_value_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttribute_value_id(_tmpAttribute_value_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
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

  @Override
  public ec_ProductAttribute findById(final int id) {
    final String _sql = "SELECT * FROM ec_ProductAttribute WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups run even when no row comes back, so a table without one of these
      // columns fails here, before the empty check.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMasterProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_product_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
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
      final ec_ProductAttribute _result;
      // moveToFirst is false on an empty result, which selects the null branch; any rows after the
      // first are never read.
      if(_cursor.moveToFirst()) {
        _result = new ec_ProductAttribute();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProduct_id(_tmpProduct_id);
        final int _tmpMaster_product_id;
        _tmpMaster_product_id = _cursor.getInt(_cursorIndexOfMasterProductId);
        _result.setMaster_product_id(_tmpMaster_product_id);
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _result.setAttribute_id(_tmpAttribute_id);
        final int _tmpAttribute_value_id;
        _tmpAttribute_value_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _result.setAttribute_value_id(_tmpAttribute_value_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllIds() {
    final String _sql = "SELECT id FROM ec_ProductAttribute";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
        // The single selected column sits at cursor position 0; the isNull check turns a NULL into
        // a null element instead of a number.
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

  @Override
  public List<Integer> getProductByName(final String name) {
    final String _sql = "SELECT id FROM ec_ProductAttribute  WHERE name like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Presized from getCount; each id is boxed into an Integer as it is read.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item;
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

  @Override
  public List<ec_ProductAttribute> getProductsWithIDs(final List<Integer> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ec_ProductAttribute WHERE id IN (");
    // A null list still gets one placeholder, which is bound to NULL below; id IN (NULL) matches
    // nothing, so the result is empty.
    final int _inputSize = ids == null ? 1 : ids.size();
    // appendPlaceholders writes comma-separated question marks; a count of 1 gives a single "?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The total argument count equals the number of placeholders because the query has no other
    // parameters; a very long list can exceed SQLite's limit on bound parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // _argIndex advances once per element, null elements included, so every placeholder receives
      // exactly one value.
      for (Integer _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMasterProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_product_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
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
      final List<ec_ProductAttribute> _result = new ArrayList<ec_ProductAttribute>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Named _item_1 because _item already names the loop variable over ids above.
        final ec_ProductAttribute _item_1;
        _item_1 = new ec_ProductAttribute();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item_1.setProduct_id(_tmpProduct_id);
        final int _tmpMaster_product_id;
        _tmpMaster_product_id = _cursor.getInt(_cursorIndexOfMasterProductId);
        _item_1.setMaster_product_id(_tmpMaster_product_id);
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item_1.setAttribute_id(_tmpAttribute_id);
        final int _tmpAttribute_value_id;
        _tmpAttribute_value_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item_1.setAttribute_value_id(_tmpAttribute_value_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item_1.setDesc(_tmpDesc);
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

  @Override
  public List<ec_ProductAttribute> getByProductId(final int product_id) {
    final String _sql = "SELECT * FROM ec_ProductAttribute  WHERE product_id like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, product_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions come from this cursor's own result set rather than fixed numbers, so they stay
      // correct if the table's column order changes.
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMasterProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_product_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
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
      final List<ec_ProductAttribute> _result = new ArrayList<ec_ProductAttribute>(_cursor.getCount());
      // With no ORDER BY the attributes of one product arrive in whatever order SQLite's scan
      // yields.
      while (_cursor.moveToNext()) {
        final ec_ProductAttribute _item;
        _item = new ec_ProductAttribute();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpMaster_product_id;
        _tmpMaster_product_id = _cursor.getInt(_cursorIndexOfMasterProductId);
        _item.setMaster_product_id(_tmpMaster_product_id);
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttribute_id(_tmpAttribute_id);
        final int _tmpAttribute_value_id;
        _tmpAttribute_value_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttribute_value_id(_tmpAttribute_value_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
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

  @Override
  public List<ec_ProductAttribute> getByProductMasterId(final int master_id) {
    final String _sql = "SELECT * FROM ec_ProductAttribute  WHERE master_product_id like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, master_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfMasterProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_product_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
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
      // Presizing and mapping follow the other entity reads; only the filter column in the query
      // differs.
      final List<ec_ProductAttribute> _result = new ArrayList<ec_ProductAttribute>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_ProductAttribute _item;
        _item = new ec_ProductAttribute();
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final int _tmpMaster_product_id;
        _tmpMaster_product_id = _cursor.getInt(_cursorIndexOfMasterProductId);
        _item.setMaster_product_id(_tmpMaster_product_id);
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttribute_id(_tmpAttribute_id);
        final int _tmpAttribute_value_id;
        _tmpAttribute_value_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
        _item.setAttribute_value_id(_tmpAttribute_value_id);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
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

  @Override
  public int getMaxId() {
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_ProductAttribute";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY always yields exactly one row, so the else branch only
      // guards against an unexpected empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even though only one value was read.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no required type converters; this class calls DateConverter directly through static
   * methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
