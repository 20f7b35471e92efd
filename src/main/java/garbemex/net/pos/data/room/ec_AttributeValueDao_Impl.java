/*
 * Stores, finds and removes ec_AttributeValue rows in one SQLite table through Room. The
 * constructor builds five reusable write statements once, for plain insert, insert-or-ignore,
 * delete by id, full update by id and delete-all. Each write method wraps its statement in a
 * transaction that commits only if the statement finishes without throwing. Each read method binds
 * its arguments into a pooled query, walks the cursor, and copies each of the thirteen columns
 * into a new entity, turning epoch numbers into dates through DateConverter and 0/1 into a
 * boolean. The only shared state is the database handle and these statements, and no method may
 * run inside a suspending transaction.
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
import java.util.List;

/**
 * Implements ec_AttributeValueDao synchronously on the calling thread, so callers must keep these
 * calls off any thread where blocking on disk is not allowed; each DAO method opens its own
 * transaction or cursor and closes it before returning.
 */
@SuppressWarnings("unchecked")
public final class ec_AttributeValueDao_Impl implements ec_AttributeValueDao {
  /**
   * Database every statement, query and transaction in this class runs against; it is fixed at
   * construction and shared by all methods.
   */
  private final RoomDatabase __db;

  /**
   * Writes one row with INSERT OR ABORT, so a constraint conflict throws instead of being skipped.
   */
  private final EntityInsertionAdapter<ec_AttributeValue> __insertionAdapterOfec_AttributeValue;

  /**
   * Writes rows with INSERT OR IGNORE; it backs both insertIgnore and updateIgnore, so both behave
   * the same way.
   */
  private final EntityInsertionAdapter<ec_AttributeValue> __insertionAdapterOfec_AttributeValue_1;

  /**
   * Removes a row by matching only the entity's id; the other fields of the passed object play no
   * part.
   */
  private final EntityDeletionOrUpdateAdapter<ec_AttributeValue> __deletionAdapterOfec_AttributeValue;

  /**
   * Rewrites all thirteen columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ec_AttributeValue> __updateAdapterOfec_AttributeValue;

  /**
   * Reusable DELETE statement with no arguments; it is acquired and released around each
   * deleteAll() call rather than rebuilt.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the statement holders; no SQL runs until a DAO method is called, so constructing
   * this object does not touch the database file.
   */
  public ec_AttributeValueDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfec_AttributeValue = new EntityInsertionAdapter<ec_AttributeValue>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, a conflicting row makes SQLite abort this statement and the driver throw,
        // which leaves insert() without setTransactionSuccessful so its transaction rolls back.
        return "INSERT OR ABORT INTO `ec_AttributeValue` (`attribute_id`,`val`,`name`,`deskripsi`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_AttributeValue value) {
        // Placeholder positions follow the column list above: attribute_id is 1 and last_sync_at
        // is 13. Adding or reordering a column means changing the SQL and every bind index
        // together.
        stmt.bindLong(1, value.getAttribute_id());
        // Android's statement binding rejects a null string, so each nullable text field is sent
        // as SQL NULL through bindNull instead.
        if (value.getVal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVal());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeskripsi());
        }
        stmt.bindLong(5, value.getId());
        final Long _tmp;
        // The Date is first turned into a Long by DateConverter; a null result is stored as NULL,
        // otherwise as an integer column value.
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
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; the
        // readers below treat any nonzero value as true.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        // Primitive int fields such as version, create_id and update_id have no null branch and
        // are always written as numbers.
        stmt.bindLong(12, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfec_AttributeValue_1 = new EntityInsertionAdapter<ec_AttributeValue>(__db) {
      @Override
      protected String createQuery() {
        // OR IGNORE makes SQLite skip any row that would break a constraint, leaving the stored
        // row untouched and throwing nothing.
        return "INSERT OR IGNORE INTO `ec_AttributeValue` (`attribute_id`,`val`,`name`,`deskripsi`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_AttributeValue value) {
        // Same thirteen bindings, in the same order, as the OR ABORT adapter above; the two differ
        // only in the conflict clause of their SQL.
        stmt.bindLong(1, value.getAttribute_id());
        if (value.getVal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVal());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeskripsi());
        }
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
      }
    };
    this.__deletionAdapterOfec_AttributeValue = new EntityDeletionOrUpdateAdapter<ec_AttributeValue>(__db) {
      @Override
      protected String createQuery() {
        // A missing id matches no row and deletes nothing, without raising an error.
        return "DELETE FROM `ec_AttributeValue` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_AttributeValue value) {
        // Only the entity's id is bound; a stale or partly filled object still deletes the row
        // with that id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfec_AttributeValue = new EntityDeletionOrUpdateAdapter<ec_AttributeValue>(__db) {
      @Override
      protected String createQuery() {
        // The id column appears both in SET and in WHERE; both take the same entity id, so the row
        // keeps its id while every other column is overwritten.
        return "UPDATE OR ABORT `ec_AttributeValue` SET `attribute_id` = ?,`val` = ?,`name` = ?,`deskripsi` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_AttributeValue value) {
        stmt.bindLong(1, value.getAttribute_id());
        if (value.getVal() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVal());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDeskripsi() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeskripsi());
        }
        // Slot 5 sets id to the value also used to find the row in slot 14, so the stored id is
        // written back unchanged.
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
        // Slot 14 feeds the WHERE clause. If no row has this id the update changes nothing and
        // raises no error.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so executing it empties the whole table.
        final String _query = "DELETE FROM ec_AttributeValue ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ec_AttributeValue attributeValue) {
    // Throws if the current thread is inside a suspending (coroutine) transaction, where a
    // blocking transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    // The transaction is needed so that a throw from the adapter rolls back; endTransaction in
    // finally commits only when setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      // A constraint conflict throws out of this call under the OR ABORT clause, skipping the next
      // line so the insert rolls back.
      __insertionAdapterOfec_AttributeValue.insert(attributeValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts each list element with INSERT OR IGNORE inside one transaction, so the batch commits
   * once; elements that conflict are skipped while the others are kept.
   */
  @Override
  public void insertIgnore(final List<ec_AttributeValue> attributeValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled statement, rebinding it for each element in list order.
      __insertionAdapterOfec_AttributeValue_1.insert(attributeValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the list through the same INSERT OR IGNORE adapter as insertIgnore, inside one
   * transaction.
   */
  @Override
  public void updateIgnore(final ArrayList<ec_AttributeValue> attributeValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // No UPDATE statement runs here: elements whose insert would break a constraint are skipped,
      // leaving the stored row as it was.
      __insertionAdapterOfec_AttributeValue_1.insert(attributeValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the one row whose id equals the entity's id, in its own transaction.
   */
  @Override
  public void delete(final ec_AttributeValue attributeValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows returned by handle is not passed on, so callers cannot tell a
      // hit from a miss.
      __deletionAdapterOfec_AttributeValue.handle(attributeValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed entity by id in a single transaction; if one delete throws, none of the
   * list's deletes are kept.
   */
  @Override
  public void deleteAll(final List<ec_AttributeValue> attributeValues) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds each entity's id in turn on the same statement; the summed row count
      // is dropped.
      __deletionAdapterOfec_AttributeValue.handleMultiple(attributeValues);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the entity's id with every field of the entity, in its own
   * transaction.
   */
  @Override
  public void update(final ec_AttributeValue attributeValue) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, a constraint conflict from the new values throws and the transaction rolls
      // back.
      __updateAdapterOfec_AttributeValue.handle(attributeValue);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in one transaction using the shared delete statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally, so
    // it goes back to its holder even when the transaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the unfiltered DELETE; the count of removed rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing lets the next deleteAll() reuse this compiled statement instead of preparing a
      // new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row of the table into a new list, in the order SQLite returns them; no ORDER BY is
   * given.
   */
  @Override
  public List<ec_AttributeValue> getAll() {
    final String _sql = "SELECT * FROM ec_AttributeValue";
    // Takes a pooled query object with zero arguments; it must be released in finally so the pool
    // gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag runs the query directly on the database rather than copying the cursor, so
    // the cursor stays backed by the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws
      // IllegalArgumentException instead of silently reading the wrong column.
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfVal = CursorUtil.getColumnIndexOrThrow(_cursor, "val");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // getCount only sizes the list; an empty table gives an empty list, never null.
      final List<ec_AttributeValue> _result = new ArrayList<ec_AttributeValue>(_cursor.getCount());
      // Each pass builds a fresh entity and fills it through its setters, one column at a time.
      while(_cursor.moveToNext()) {
        final ec_AttributeValue _item;
        _item = new ec_AttributeValue();
        final int _tmpAttribute_id;
        // Integer columns read with getInt give 0 for a stored NULL, so such fields cannot tell
        // NULL apart from zero.
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttribute_id(_tmpAttribute_id);
        final String _tmpVal;
        // Text columns are checked for NULL first so that an absent value stays null rather than
        // becoming some other string.
        if (_cursor.isNull(_cursorIndexOfVal)) {
          _tmpVal = null;
        } else {
          _tmpVal = _cursor.getString(_cursorIndexOfVal);
        }
        _item.setVal(_tmpVal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmpDeskripsi);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // A NULL date column becomes a null Long, which is handed to DateConverter.toDate to build
        // the entity's Date.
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
        // Converts the stored integer back to a boolean: 0 is false, and any other value, such as
        // 1 or 2, is true.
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
      // The list is returned before the finally block runs, but the cursor is closed anyway.
      return _result;
    } finally {
      // Closing the cursor and releasing the query here frees both even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of rows with id greater than offset and name matching the pattern, ordered by
   * id and capped at page rows.
   */
  @Override
  public List<ec_AttributeValue> getAllPaging(final String name, final int offset, final int page) {
    // The id>? filter plus ORDER BY id gives keyset paging: with offset 40 and page 20 the result
    // is at most 20 rows starting after id 40, and passing the last id of that page fetches the
    // next page.
    final String _sql = "SELECT * FROM ec_AttributeValue WHERE id>? AND name like ? order by id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Despite its name, offset is compared against id values, not used as a row count to skip.
    _statement.bindLong(1, offset);
    // A null name binds NULL; in SQLite, name LIKE NULL is never true, so no rows come back.
    if (name == null) {
      _statement.bindNull(2);
    } else {
      // The name is used as a LIKE pattern, so the caller supplies any % or _ wildcards; LIKE in
      // SQLite ignores ASCII case by default.
      _statement.bindString(2, name);
    }
    // LIMIT takes this value; SQLite treats a negative LIMIT as no limit, while 0 returns no rows.
    _statement.bindLong(3, page);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfVal = CursorUtil.getColumnIndexOrThrow(_cursor, "val");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_AttributeValue> _result = new ArrayList<ec_AttributeValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_AttributeValue _item;
        _item = new ec_AttributeValue();
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttribute_id(_tmpAttribute_id);
        final String _tmpVal;
        if (_cursor.isNull(_cursorIndexOfVal)) {
          _tmpVal = null;
        } else {
          _tmpVal = _cursor.getString(_cursorIndexOfVal);
        }
        _item.setVal(_tmpVal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmpDeskripsi);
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
   * Looks up one entity by id and returns null when no row matches.
   */
  @Override
  public ec_AttributeValue findById(final int id) {
    // LIKE compares the text form of the bound number; an integer's text has no % or _ wildcards,
    // so 12 matches only an id of 12, never 112.
    final String _sql = "SELECT * FROM ec_AttributeValue WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long; SQLite turns it into text for the LIKE comparison.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfVal = CursorUtil.getColumnIndexOrThrow(_cursor, "val");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_AttributeValue _result;
      // Only the first row is read; if several rows matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_AttributeValue();
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _result.setAttribute_id(_tmpAttribute_id);
        final String _tmpVal;
        if (_cursor.isNull(_cursorIndexOfVal)) {
          _tmpVal = null;
        } else {
          _tmpVal = _cursor.getString(_cursorIndexOfVal);
        }
        _result.setVal(_tmpVal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _result.setDeskripsi(_tmpDeskripsi);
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
        // An empty cursor gives null rather than an empty entity, so callers must check for null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns just the id column of every row, in the order SQLite returns them.
   */
  @Override
  public List<Integer> getAllIds() {
    final String _sql = "SELECT id FROM ec_AttributeValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The query selects a single column, so it is read by index 0; a NULL id is kept as a null
        // Integer in the list.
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

  /**
   * Returns every row whose attribute_id matches the given number, as an empty list when there is
   * none.
   */
  @Override
  public List<ec_AttributeValue> findByAttributeId(final int atribut_id) {
    // As in findById, LIKE on a bound integer matches only the exact number's text: 3 matches
    // attribute_id 3, not 30.
    final String _sql = "SELECT * FROM ec_AttributeValue WHERE attribute_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, atribut_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfVal = CursorUtil.getColumnIndexOrThrow(_cursor, "val");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_AttributeValue> _result = new ArrayList<ec_AttributeValue>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_AttributeValue _item;
        _item = new ec_AttributeValue();
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item.setAttribute_id(_tmpAttribute_id);
        final String _tmpVal;
        if (_cursor.isNull(_cursorIndexOfVal)) {
          _tmpVal = null;
        } else {
          _tmpVal = _cursor.getString(_cursorIndexOfVal);
        }
        _item.setVal(_tmpVal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item.setDeskripsi(_tmpDeskripsi);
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
   * Returns the ids of rows whose name matches the LIKE pattern, not whole entities.
   */
  @Override
  public List<Integer> getProductByName(final String name) {
    final String _sql = "SELECT id FROM ec_AttributeValue  WHERE name like ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null pattern binds NULL, which matches no row, so the result is an empty list.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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

  /**
   * Returns the largest id in the table, or 0 when the table is empty.
   */
  @Override
  public int getMaxId() {
    // MAX over an empty table gives NULL, and IFNULL turns that into 0; on a table with ids 3 and
    // 9 the result is 9.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_AttributeValue";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always yields one row, so the 0 in the else branch only applies if the
      // cursor comes back empty.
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

  /**
   * Fetches the entities whose ids appear in the given list, building the IN list at run time.
   */
  @Override
  public List<ec_AttributeValue> getProductsWithIDs(final List<Integer> productIDs) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM ec_AttributeValue WHERE id IN (");
    // A null list still gets one placeholder, bound to NULL below; id IN (NULL) matches nothing,
    // so the result is empty.
    final int _inputSize = productIDs == null ? 1 : productIDs.size();
    // One ? is appended per id: a list of three ids gives IN (?,?,?), and the argument count below
    // matches it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pooled query is acquired with exactly as many argument slots as placeholders, so every
    // slot is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (productIDs == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Ids are bound in list order to slots 1 through n; duplicates just repeat a slot value and
      // cause no duplicate rows in the result.
      for (Integer _item : productIDs) {
        // A null element binds NULL, and that slot matches no row.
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
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfVal = CursorUtil.getColumnIndexOrThrow(_cursor, "val");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeskripsi = CursorUtil.getColumnIndexOrThrow(_cursor, "deskripsi");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_AttributeValue> _result = new ArrayList<ec_AttributeValue>(_cursor.getCount());
      // Rows come back in whatever order SQLite chooses, not in the order of the id list.
      while(_cursor.moveToNext()) {
        final ec_AttributeValue _item_1;
        _item_1 = new ec_AttributeValue();
        final int _tmpAttribute_id;
        _tmpAttribute_id = _cursor.getInt(_cursorIndexOfAttributeId);
        _item_1.setAttribute_id(_tmpAttribute_id);
        final String _tmpVal;
        if (_cursor.isNull(_cursorIndexOfVal)) {
          _tmpVal = null;
        } else {
          _tmpVal = _cursor.getString(_cursorIndexOfVal);
        }
        _item_1.setVal(_tmpVal);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item_1.setName(_tmpName);
        final String _tmpDeskripsi;
        if (_cursor.isNull(_cursorIndexOfDeskripsi)) {
          _tmpDeskripsi = null;
        } else {
          _tmpDeskripsi = _cursor.getString(_cursorIndexOfDeskripsi);
        }
        _item_1.setDeskripsi(_tmpDeskripsi);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item_1.setCreate_date(DateConverter.toDate(_tmp));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item_1.setCreate_id(_tmpCreate_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item_1.setUpdate_date(DateConverter.toDate(_tmp_1));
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
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item_1.setLast_sync_at(DateConverter.toDate(_tmp_3));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because this DAO needs no converter instances from the database builder;
   * DateConverter is only called through its static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
