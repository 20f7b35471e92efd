/*
 * Maps ac_JournalItem objects to and from rows of the ac_JournalItem SQLite table through Room's
 * RoomDatabase. The constructor builds three entity adapters (insert, delete by id, update by id)
 * and two reusable DELETE statements. Every write method runs inside its own database transaction,
 * and every read method builds a pooled query, walks the cursor and copies each column into a new
 * entity. Nullable text and date columns become SQL NULL when absent, and the boolean sync flag is
 * stored as 1 or 0. Dates pass through DateConverter in both directions, so write binding and read
 * mapping must change together if a column is added, removed or reordered.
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
 * Implements ac_JournalItemDao over one RoomDatabase. The instance holds only final adapters and
 * shared statements created in the constructor, and each public method acquires and releases its
 * own resources.
 */
@SuppressWarnings("unchecked")
public final class ac_JournalItemDao_Impl implements ac_JournalItemDao {
  /**
   * Database every adapter, statement and query below runs against. Transactions begun on it by
   * one method must be ended by that same method.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 19 entity fields, including id, into the INSERT built in createQuery, so the row is
   * stored with the id the caller set.
   */
  private final EntityInsertionAdapter<ac_JournalItem> __insertionAdapterOfac_JournalItem;

  /**
   * Deletes by primary-key match only: the rest of the entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<ac_JournalItem> __deletionAdapterOfac_JournalItem;

  /**
   * Rewrites every column of the row whose id equals the entity's id. Twenty placeholders are
   * bound: 19 for the SET list and one for the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<ac_JournalItem> __updateAdapterOfac_JournalItem;

  /**
   * Reusable statement that clears the whole table. SharedSQLiteStatement hands out one compiled
   * statement and must get it back through release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE filtered by merchant_id. Callers rebind the single placeholder before each
   * execution.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  /**
   * Each adapter's createQuery text and its bind method are a matched pair. The placeholder order
   * in the SQL decides which index every getter must be bound to.
   */
  public ac_JournalItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_JournalItem = new EntityInsertionAdapter<ac_JournalItem>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ac_JournalItem entity) {
        // String columns are nullable: a null getter value is bound as SQL NULL rather than passed
        // to bindString.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getName_kategori() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName_kategori());
        }
        if (entity.getName_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName_title());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        // Primitive id columns such as coa_debet_id are bound directly and can never be NULL from
        // this path.
        statement.bindLong(5, entity.getCoa_debet_id());
        if (entity.getCoa_debet_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoa_debet_name());
        }
        statement.bindLong(7, entity.getCoa_kredit_id());
        if (entity.getCoa_kredit_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoa_kredit_name());
        }
        statement.bindLong(9, entity.getJournal_type_id());
        statement.bindLong(10, entity.getMerchant_id());
        // The id is written explicitly. If it collides with an existing row under a uniqueness
        // rule, OR ABORT throws and the enclosing transaction in insert does not commit.
        statement.bindLong(11, entity.getId());
        // Dates go through DateConverter. When it returns null, the column is bound as NULL
        // instead of a number.
        final Long _tmpCreate_date = DateConverter.fromDate(entity.getCreate_date());
        if (_tmpCreate_date == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmpCreate_date);
        }
        statement.bindLong(13, entity.getCreate_id());
        final Long _tmpUpdate_date = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmpUpdate_date == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpUpdate_date);
        }
        statement.bindLong(15, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getGlobal_id());
        }
        // Stored as an integer flag, so true becomes 1 and false becomes 0. The readers map any
        // nonzero value back to true.
        final int _tmp = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(17, _tmp);
        statement.bindLong(18, entity.getVersion());
        final Long _tmpLast_sync_at = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmpLast_sync_at == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmpLast_sync_at);
        }
      }

      @Override
      protected String createQuery() {
        // Column order here fixes bind indexes 1 to 19 above: name is 1, id is 11, last_sync_at is
        // 19. Reordering one without the other writes values into the wrong columns.
        return "INSERT OR ABORT INTO `ac_JournalItem` (`name`,`name_kategori`,`name_title`,`description`,`coa_debet_id`,`coa_debet_name`,`coa_kredit_id`,`coa_kredit_name`,`journal_type_id`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfac_JournalItem = new EntityDeletionOrUpdateAdapter<ac_JournalItem>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ac_JournalItem entity) {
        // Index 1 is the only placeholder in the DELETE below.
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ac_JournalItem` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfac_JournalItem = new EntityDeletionOrUpdateAdapter<ac_JournalItem>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ac_JournalItem entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getName_kategori() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName_kategori());
        }
        if (entity.getName_title() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName_title());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        statement.bindLong(5, entity.getCoa_debet_id());
        if (entity.getCoa_debet_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getCoa_debet_name());
        }
        statement.bindLong(7, entity.getCoa_kredit_id());
        if (entity.getCoa_kredit_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCoa_kredit_name());
        }
        statement.bindLong(9, entity.getJournal_type_id());
        statement.bindLong(10, entity.getMerchant_id());
        // The SET list includes id, and it is bound from the same getter as the WHERE key at index
        // 20, so an update never changes a row's id.
        statement.bindLong(11, entity.getId());
        final Long _tmpCreate_date = DateConverter.fromDate(entity.getCreate_date());
        if (_tmpCreate_date == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmpCreate_date);
        }
        statement.bindLong(13, entity.getCreate_id());
        final Long _tmpUpdate_date = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmpUpdate_date == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpUpdate_date);
        }
        statement.bindLong(15, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getGlobal_id());
        }
        final int _tmp = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(17, _tmp);
        statement.bindLong(18, entity.getVersion());
        final Long _tmpLast_sync_at = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmpLast_sync_at == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmpLast_sync_at);
        }
        // WHERE key for the update. An entity whose id matches no row updates nothing and raises
        // no error.
        statement.bindLong(20, entity.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, rather than skip or
        // replace rows.
        return "UPDATE OR ABORT `ac_JournalItem` SET `name` = ?,`name_kategori` = ?,`name_title` = ?,`description` = ?,`coa_debet_id` = ?,`coa_debet_name` = ?,`coa_kredit_id` = ?,`coa_kredit_name` = ?,`journal_type_id` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed regardless of merchant.
        final String _query = "DELETE FROM ac_JournalItem ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose merchant_id equals the bound value are removed.
        final String _query = "DELETE FROM ac_JournalItem WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one item in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped, so endTransaction rolls the insert back.
   */
  @Override
  public void insert(final ac_JournalItem ac_journalitem) {
    // Throws if called while a suspending Room transaction is active, keeping this blocking call
    // out of that context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_JournalItem.insert(ac_journalitem);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure so the transaction begun above is always closed. It
      // commits only if it was marked successful.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose id matches the given item, inside its own transaction.
   */
  @Override
  public void delete(final ac_JournalItem ac_journalitem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so deleting an item whose id is not
      // stored passes silently.
      __deletionAdapterOfac_JournalItem.handle(ac_journalitem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed item by id inside one transaction. A failure on any item rolls back all of
   * them, and an empty list commits with no change.
   */
  @Override
  public void deleteAll(final List<ac_JournalItem> ac_journalitems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_JournalItem.handleMultiple(ac_journalitems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the same id with all of the item's current field values.
   */
  @Override
  public void update(final ac_JournalItem ac_journalitem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is not returned, so callers cannot tell a missing id from a successful
      // update.
      __updateAdapterOfac_JournalItem.handle(ac_journalitem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overload with no arguments. It empties the table rather than deleting a list of items.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts, and released in the outer finally even if the
    // transaction fails.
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
      // Returns the shared statement so the next caller can reuse it. Without this, later calls
      // would compile a fresh statement each time.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed. For example, if three items have merchant_id 5, a call
   * with 5 returns 3, and a second call returns 0.
   */
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The shared statement may keep earlier bindings, so index 1 is overwritten with this
    // merchant_id on every call before it runs.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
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
   * Loads every row as a new ac_JournalItem, in the order SQLite returns them. An empty table
   * yields an empty list, never null.
   */
  @Override
  public List<ac_JournalItem> getAll() {
    final String _sql = "SELECT * FROM ac_JournalItem";
    // Takes a pooled query object with zero bind arguments. It must be released after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. A column missing from the result
      // makes getColumnIndexOrThrow throw before any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfName_kategori = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kategori");
      final int _cursorIndexOfName_title = CursorUtil.getColumnIndexOrThrow(_cursor, "name_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoaDebetId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_debet_id");
      final int _cursorIndexOfCoaDebetName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_debet_name");
      final int _cursorIndexOfCoaKreditId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_kredit_id");
      final int _cursorIndexOfCoaKreditName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_kredit_name");
      final int _cursorIndexOfJournalTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_type_id");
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
      // Pre-sized to the row count so the list does not grow while rows are added.
      final List<ac_JournalItem> _result = new ArrayList<ac_JournalItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_JournalItem _item;
        _item = new ac_JournalItem();
        final String _tmpName;
        // Text columns are checked with isNull first, so SQL NULL reaches the entity as Java null
        // rather than going through getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpName_kategori;
        if (_cursor.isNull(_cursorIndexOfName_kategori)) {
          _tmpName_kategori = null;
        } else {
          _tmpName_kategori = _cursor.getString(_cursorIndexOfName_kategori);
        }
        _item.setName_kategori(_tmpName_kategori);
        final String _tmpName_title;
        if (_cursor.isNull(_cursorIndexOfName_title)) {
          _tmpName_title = null;
        } else {
          _tmpName_title = _cursor.getString(_cursorIndexOfName_title);
        }
        _item.setName_title(_tmpName_title);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        // Integer columns are read with getInt straight into the entity's setters, with no null
        // check.
        _item.setCoa_debet_id(_cursor.getInt(_cursorIndexOfCoaDebetId));
        final String _tmpCoa_debet_name;
        if (_cursor.isNull(_cursorIndexOfCoaDebetName)) {
          _tmpCoa_debet_name = null;
        } else {
          _tmpCoa_debet_name = _cursor.getString(_cursorIndexOfCoaDebetName);
        }
        _item.setCoa_debet_name(_tmpCoa_debet_name);
        _item.setCoa_kredit_id(_cursor.getInt(_cursorIndexOfCoaKreditId));
        final String _tmpCoa_kredit_name;
        if (_cursor.isNull(_cursorIndexOfCoaKreditName)) {
          _tmpCoa_kredit_name = null;
        } else {
          _tmpCoa_kredit_name = _cursor.getString(_cursorIndexOfCoaKreditName);
        }
        _item.setCoa_kredit_name(_tmpCoa_kredit_name);
        _item.setJournal_type_id(_cursor.getInt(_cursorIndexOfJournalTypeId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        // Dates are read as Long, or as null when the column is NULL, and DateConverter turns that
        // value into the entity's date field.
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
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false,
        // matching the 1/0 written by the adapters.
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
      // The cursor is closed before the pooled query is released, on both normal return and
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose id matches the argument, or null when none matches.
   */
  @Override
  public ac_JournalItem findById(final int id) {
    final String _sql = "SELECT * FROM ac_JournalItem WHERE id LIKE ? ";
    // One bind argument is reserved in the pooled query for the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfName_kategori = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kategori");
      final int _cursorIndexOfName_title = CursorUtil.getColumnIndexOrThrow(_cursor, "name_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoaDebetId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_debet_id");
      final int _cursorIndexOfCoaDebetName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_debet_name");
      final int _cursorIndexOfCoaKreditId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_kredit_id");
      final int _cursorIndexOfCoaKreditName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_kredit_name");
      final int _cursorIndexOfJournalTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_type_id");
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
      final ac_JournalItem _result;
      // Only the first row is mapped. Any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ac_JournalItem();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpName_kategori;
        if (_cursor.isNull(_cursorIndexOfName_kategori)) {
          _tmpName_kategori = null;
        } else {
          _tmpName_kategori = _cursor.getString(_cursorIndexOfName_kategori);
        }
        _result.setName_kategori(_tmpName_kategori);
        final String _tmpName_title;
        if (_cursor.isNull(_cursorIndexOfName_title)) {
          _tmpName_title = null;
        } else {
          _tmpName_title = _cursor.getString(_cursorIndexOfName_title);
        }
        _result.setName_title(_tmpName_title);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        _result.setCoa_debet_id(_cursor.getInt(_cursorIndexOfCoaDebetId));
        final String _tmpCoa_debet_name;
        if (_cursor.isNull(_cursorIndexOfCoaDebetName)) {
          _tmpCoa_debet_name = null;
        } else {
          _tmpCoa_debet_name = _cursor.getString(_cursorIndexOfCoaDebetName);
        }
        _result.setCoa_debet_name(_tmpCoa_debet_name);
        _result.setCoa_kredit_id(_cursor.getInt(_cursorIndexOfCoaKreditId));
        final String _tmpCoa_kredit_name;
        if (_cursor.isNull(_cursorIndexOfCoaKreditName)) {
          _tmpCoa_kredit_name = null;
        } else {
          _tmpCoa_kredit_name = _cursor.getString(_cursorIndexOfCoaKreditName);
        }
        _result.setCoa_kredit_name(_tmpCoa_kredit_name);
        _result.setJournal_type_id(_cursor.getInt(_cursorIndexOfJournalTypeId));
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
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all items for one merchant, or an empty list when that merchant has none.
   */
  @Override
  public List<ac_JournalItem> findByMerchantId(final int merchant_id) {
    final String _sql = "SELECT * FROM ac_JournalItem WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int merchant_id is widened to long for bindLong at placeholder 1.
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfName_kategori = CursorUtil.getColumnIndexOrThrow(_cursor, "name_kategori");
      final int _cursorIndexOfName_title = CursorUtil.getColumnIndexOrThrow(_cursor, "name_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCoaDebetId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_debet_id");
      final int _cursorIndexOfCoaDebetName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_debet_name");
      final int _cursorIndexOfCoaKreditId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_kredit_id");
      final int _cursorIndexOfCoaKreditName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_kredit_name");
      final int _cursorIndexOfJournalTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_type_id");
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
      // Mapping below is the same field-by-field copy as in getAll, applied only to the filtered
      // rows.
      final List<ac_JournalItem> _result = new ArrayList<ac_JournalItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_JournalItem _item;
        _item = new ac_JournalItem();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpName_kategori;
        if (_cursor.isNull(_cursorIndexOfName_kategori)) {
          _tmpName_kategori = null;
        } else {
          _tmpName_kategori = _cursor.getString(_cursorIndexOfName_kategori);
        }
        _item.setName_kategori(_tmpName_kategori);
        final String _tmpName_title;
        if (_cursor.isNull(_cursorIndexOfName_title)) {
          _tmpName_title = null;
        } else {
          _tmpName_title = _cursor.getString(_cursorIndexOfName_title);
        }
        _item.setName_title(_tmpName_title);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        _item.setCoa_debet_id(_cursor.getInt(_cursorIndexOfCoaDebetId));
        final String _tmpCoa_debet_name;
        if (_cursor.isNull(_cursorIndexOfCoaDebetName)) {
          _tmpCoa_debet_name = null;
        } else {
          _tmpCoa_debet_name = _cursor.getString(_cursorIndexOfCoaDebetName);
        }
        _item.setCoa_debet_name(_tmpCoa_debet_name);
        _item.setCoa_kredit_id(_cursor.getInt(_cursorIndexOfCoaKreditId));
        final String _tmpCoa_kredit_name;
        if (_cursor.isNull(_cursorIndexOfCoaKreditName)) {
          _tmpCoa_kredit_name = null;
        } else {
          _tmpCoa_kredit_name = _cursor.getString(_cursorIndexOfCoaKreditName);
        }
        _item.setCoa_kredit_name(_tmpCoa_kredit_name);
        _item.setJournal_type_id(_cursor.getInt(_cursorIndexOfJournalTypeId));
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

  /**
   * Returns the largest stored id, or 0 when the table is empty.
   */
  @Override
  public int getMaxId() {
    // IFNULL replaces the NULL that MAX gives on an empty table. For example, ids 3, 7 and 12
    // return 12, and no rows return 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_JournalItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate query yields one row, and column 0 holds the single selected value.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Reached only if the cursor has no row at all, and gives the same 0 as an empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means Room needs no converter instances for this DAO. DateConverter is used only
   * through static calls above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
