/*
 * Reads and writes ledger rows of the ac_Gl table through Room, and runs ledger reports that join
 * ac_Coa with ac_Journal. The constructor builds the reusable insert, delete, update and
 * delete-all statements once. Each write method wraps its statement in its own transaction. Each
 * read method binds its arguments into a pooled RoomSQLiteQuery, walks the cursor and maps columns
 * onto ac_Gl, ac_Journal or BukuBesarRow objects. For the entity mappings, date columns pass
 * through DateConverter in both directions, and the synced flag is stored as 0 or 1. Every read
 * closes its cursor and releases its query in a finally block, so the returned lists and objects
 * outlive the cursor.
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
 * All state is final and set in the constructor, so each method works only on the database passed
 * in and on the helpers built from it.
 */
public final class ac_GlDao_Impl implements ac_GlDao {
  /**
   * The database every method uses: its transaction calls bracket the writes, and DBUtil.query
   * runs the reads against it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper whose bind fills the 21 placeholders of its INSERT in the same order as that
   * statement's column list; moving a column in one place but not the other would store values in
   * the wrong columns.
   */
  private final EntityInsertionAdapter<ac_Gl> __insertionAdapterOfac_Gl;

  /**
   * Delete helper keyed only on id: the other fields of the passed entity are never read, so any
   * entity carrying a matching id removes that row.
   */
  private final EntityDeletionOrUpdateAdapter<ac_Gl> __deletionAdapterOfac_Gl;

  /**
   * Update helper that rewrites all 21 columns of the row found by id, so whatever the passed
   * object holds, including null or zero fields, replaces the stored values.
   */
  private final EntityDeletionOrUpdateAdapter<ac_Gl> __updateAdapterOfac_Gl;

  /**
   * Statement for deleting every row, lent out through acquire and release; each acquire must be
   * paired with a release so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every write helper up front against the given database; no SQL runs here, and the
   * statements only execute when the write methods below call the helpers.
   */
  public ac_GlDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_Gl = new EntityInsertionAdapter<ac_Gl>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ac_Gl value) {
        // A nullable date becomes a Long through DateConverter.fromDate, and a null result is
        // bound as SQL NULL, because bindLong takes a primitive and unboxing null would throw.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Primitive int and double getters cannot be null, so columns 2 to 4 and 7 to 13 are bound
        // directly without a null check.
        stmt.bindLong(2, value.getCoa_id());
        stmt.bindLong(3, value.getTransaction_id());
        stmt.bindLong(4, value.getJournal_id());
        // Text fields are checked first, so a null ref, description or global_id is stored as SQL
        // NULL instead of being passed to bindString.
        if (value.getRef() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRef());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // Debet, kredit and saldo are bound as doubles, so a value such as 0.1 is stored as its
        // nearest binary double, not as an exact decimal.
        stmt.bindDouble(7, value.getDebet());
        stmt.bindDouble(8, value.getKredit());
        stmt.bindDouble(9, value.getSaldo());
        stmt.bindLong(10, value.getMonth());
        stmt.bindLong(11, value.getYear());
        stmt.bindLong(12, value.getMerchant_id());
        // The id comes from the object itself, so the caller chooses the key; a row that breaks a
        // table constraint makes INSERT OR ABORT fail, and the exception leaves insert.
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
        // The boolean is written as 1 for true and 0 for false; the readers below map any nonzero
        // value back to true.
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

      @Override
      protected String createQuery() {
        // This column list sets placeholder positions 1 to 21 for bind above; OR ABORT stops the
        // statement on a constraint conflict and undoes that statement's own change.
        return "INSERT OR ABORT INTO `ac_Gl` (`date`,`coa_id`,`transaction_id`,`journal_id`,`ref`,`description`,`debet`,`kredit`,`saldo`,`month`,`year`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfac_Gl = new EntityDeletionOrUpdateAdapter<ac_Gl>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ac_Gl value) {
        // Only placeholder 1, the id, is bound, which matches the single ? in the DELETE.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        // Removes the rows whose id equals the entity's id; if none match, nothing changes and no
        // error is raised.
        return "DELETE FROM `ac_Gl` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfac_Gl = new EntityDeletionOrUpdateAdapter<ac_Gl>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ac_Gl value) {
        // Placeholders 1 to 21 follow the insert's order for the SET list, with the same null
        // handling; placeholder 22 is the WHERE key.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        stmt.bindLong(2, value.getCoa_id());
        stmt.bindLong(3, value.getTransaction_id());
        stmt.bindLong(4, value.getJournal_id());
        if (value.getRef() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRef());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindDouble(7, value.getDebet());
        stmt.bindDouble(8, value.getKredit());
        stmt.bindDouble(9, value.getSaldo());
        stmt.bindLong(10, value.getMonth());
        stmt.bindLong(11, value.getYear());
        stmt.bindLong(12, value.getMerchant_id());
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
        // The WHERE key is the same getId value bound at 13, so the row keeps its id; if no row
        // has that id, nothing is changed.
        stmt.bindLong(22, value.getId());
      }

      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes the statement fail, rather than resolve a conflict, when the new
        // values break a constraint.
        return "UPDATE OR ABORT `ac_Gl` SET `date` = ?,`coa_id` = ?,`transaction_id` = ?,`journal_id` = ?,`ref` = ?,`description` = ?,`debet` = ?,`kredit` = ?,`saldo` = ?,`month` = ?,`year` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every ac_Gl row is removed.
        final String _query = "DELETE FROM ac_Gl ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ac_Gl model) {
    // Room's check that this blocking call is not made inside a coroutine-based transaction; it
    // throws in that case, before any write.
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the write and ends in finally. setTransactionSuccessful is
    // reached only if the insert returns normally, so a failing insert is rolled back and its
    // exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_Gl.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ac_Gl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; the removed-row count it returns is
      // dropped here.
      __deletionAdapterOfac_Gl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ac_Gl> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity by id inside this one transaction, so either all the
      // deletes commit or, if one throws, none do; an empty list commits an empty transaction.
      __deletionAdapterOfac_Gl.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ac_Gl model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row that has the model's id; the affected-row count from handle is not
      // returned, so the caller cannot tell whether any row matched.
      __updateAdapterOfac_Gl.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs DELETE FROM ac_Gl; the removed-row count it returns is discarded.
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
  public List<ac_Gl> getAll() {
    // The query has no arguments, so the pooled query is acquired with 0 bind slots.
    final String _sql = "SELECT * FROM ac_Gl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor first, and null means no cancellation signal; rows
    // are read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, so the column order of SELECT
      // * does not matter; a missing column throws before any row is read.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfSaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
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
      // getCount sizes the list up front, and moveToNext starts before the first row, so an empty
      // table gives an empty list, never null.
      final List<ac_Gl> _result = new ArrayList<ac_Gl>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ac_Gl _item;
        _item = new ac_Gl();
        final Long _tmp;
        // A NULL date column becomes a null Long before DateConverter.toDate is called, because
        // getLong returns a primitive and cannot express null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        // Integer and double columns are read without a null check; a NULL stored in one of them
        // comes back as 0 from Android's SQLite cursor, because these setters take primitives.
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        _item.setTransaction_id(_cursor.getInt(_cursorIndexOfTransactionId));
        _item.setJournal_id(_cursor.getInt(_cursorIndexOfJournalId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_2);
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _item.setSaldo(_cursor.getDouble(_cursorIndexOfSaldo));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_3));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_4));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_5);
        final boolean _tmp_6;
        // Any nonzero is_synced value reads as true, which matches the 1 or 0 written by the
        // adapters.
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _item.setIs_synced(_tmp_6);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both are freed even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ac_Gl findById(final int id) {
    // The bound id is matched with LIKE; the first row the cursor returns is mapped and any
    // further rows are ignored.
    final String _sql = "SELECT * FROM ac_Gl WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder 1 is the only argument; the int id is bound as a long.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfSaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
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
      final ac_Gl _result;
      // moveToFirst is false when nothing matches, so the method returns null instead of an
      // object, and callers must check for null.
      if (_cursor.moveToFirst()) {
        _result = new ac_Gl();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
        _result.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        _result.setTransaction_id(_cursor.getInt(_cursorIndexOfTransactionId));
        _result.setJournal_id(_cursor.getInt(_cursorIndexOfJournalId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRef);
        }
        _result.setRef(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmp_2);
        _result.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _result.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _result.setSaldo(_cursor.getDouble(_cursorIndexOfSaldo));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_3));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_4));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmp_5);
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _result.setIs_synced(_tmp_6);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_7));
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
  public List<ac_Gl> getAllPaging(final int coa_id, final int pageSize, final int offset) {
    // Placeholders 1 and 2 both take coa_id. Passing -1 makes the first test true, so rows of
    // every account are returned; any other value keeps only that account. ORDER BY id fixes the
    // row order, so LIMIT and OFFSET cut consistent pages.
    final String _sql = "SELECT * FROM ac_Gl WHERE (? = -1 OR coa_id = ?) ORDER BY id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, coa_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, coa_id);
    _argIndex = 3;
    // Example: pageSize 20 and offset 40 skip the first 40 matching rows by id and return rows 41
    // to 60; in SQLite a negative LIMIT means no upper bound.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "transaction_id");
      final int _cursorIndexOfJournalId = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_id");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfSaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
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
      final List<ac_Gl> _result = new ArrayList<ac_Gl>(_cursor.getCount());
      // A page past the end yields no rows, so the loop adds nothing and an empty list is
      // returned.
      while (_cursor.moveToNext()) {
        final ac_Gl _item;
        _item = new ac_Gl();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        _item.setTransaction_id(_cursor.getInt(_cursorIndexOfTransactionId));
        _item.setJournal_id(_cursor.getInt(_cursorIndexOfJournalId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_2);
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _item.setSaldo(_cursor.getDouble(_cursorIndexOfSaldo));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_3));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_4));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_5);
        final boolean _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _item.setIs_synced(_tmp_6);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_7));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ac_Journal> getDates() {
    // Returns up to 10 full ac_Journal rows; with no ORDER BY, which rows come back depends on the
    // order in which SQLite scans the table.
    final String _sql = "SELECT * FROM ac_Journal LIMIT 10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // ac_Journal has its own set of columns, read by name into ac_Journal objects with the same
      // null and date handling as the ac_Gl readers.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfCoaKode = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_kode");
      final int _cursorIndexOfCoaName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_name");
      final int _cursorIndexOfJournalType1Id = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_type1_id");
      final int _cursorIndexOfJournalType2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "journal_type2_id");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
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
      final List<ac_Journal> _result = new ArrayList<ac_Journal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ac_Journal _item;
        _item = new ac_Journal();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmp_2);
        // kode, coa_kode and coa_name are nullable text, so each gets a null check; the two
        // journal type ids are read as plain ints.
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmp_3);
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCoaKode)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCoaKode);
        }
        _item.setCoa_kode(_tmp_4);
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfCoaName);
        }
        _item.setCoa_name(_tmp_5);
        _item.setJournal_type1_id(_cursor.getInt(_cursorIndexOfJournalType1Id));
        _item.setJournal_type2_id(_cursor.getInt(_cursorIndexOfJournalType2Id));
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_6));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_7));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_8);
        final boolean _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsSynced) != 0;
        _item.setIs_synced(_tmp_9);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_10));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BukuBesarRow> getBukuBesarLengkap1(final String kodeAkun, final String periodeAwal,
      final String periodeAkhir) {
    // For one account code, each row carries the account's header figures plus one journal line
    // from the period. saldo_awal is the opening debit minus the opening credit when debet_kredit
    // is 0, and credit minus debit otherwise. saldo_akhir adds the period totals from sm in the
    // same direction. Example, with debet_kredit 0, an opening debit of 100, an opening credit of
    // 0, period debits of 50 and period credits of 20: saldo_awal is 100, total_debet 50,
    // total_kredit 20 and saldo_akhir 130.
    final String _sql = "SELECT   c.kode AS coa_kode,   c.name AS coa_nama,   CASE WHEN c.debet_kredit = 0        THEN (c.debet_saldo_awal - c.kredit_saldo_awal)        ELSE (c.kredit_saldo_awal - c.debet_saldo_awal) END AS saldo_awal,   COALESCE(sm.total_debet, 0) AS total_debet,   COALESCE(sm.total_kredit, 0) AS total_kredit,   CASE WHEN c.debet_kredit = 0        THEN (c.debet_saldo_awal - c.kredit_saldo_awal) + (COALESCE(sm.total_debet,0) - COALESCE(sm.total_kredit,0))        ELSE (c.kredit_saldo_awal - c.debet_saldo_awal) + (COALESCE(sm.total_kredit,0) - COALESCE(sm.total_debet,0)) END AS saldo_akhir,   m.txn_date AS date, m.ref, m.journal_type1_id, m.debet, m.kredit,   CASE WHEN c.debet_kredit = 0        THEN (c.debet_saldo_awal - c.kredit_saldo_awal) +             (COALESCE((SELECT SUM(j2.debet - j2.kredit)                         FROM ac_Journal j2                         WHERE j2.coa_kode = c.kode                           AND j2.date <= m.txn_date                           AND j2.date >= ?), 0))        ELSE (c.kredit_saldo_awal - c.debet_saldo_awal) +             (COALESCE((SELECT SUM(j2.kredit - j2.debet)                         FROM ac_Journal j2                         WHERE j2.coa_kode = c.kode                           AND j2.date <= m.txn_date                           AND j2.date >= ?), 0))   END AS saldo_berjalan FROM ac_Coa c LEFT JOIN (     SELECT j.coa_kode, SUM(j.debet) AS total_debet, SUM(j.kredit) AS total_kredit     FROM ac_Journal j     WHERE j.date BETWEEN ? AND ?     GROUP BY j.coa_kode ) sm ON c.kode = sm.coa_kode LEFT JOIN (     SELECT j.date AS txn_date, j.ref, j.coa_kode, j.journal_type1_id, j.debet, j.kredit     FROM ac_Journal j     WHERE j.date BETWEEN ? AND ? ) m ON c.kode = m.coa_kode WHERE c.kode = ? ORDER BY m.txn_date, m.ref, m.journal_type1_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // Placeholders 1 and 2 take periodeAwal as the lower bound of the running-balance subqueries,
    // one for each CASE branch. Placeholders 3 and 4 bound the totals in sm, 5 and 6 bound the
    // lines in m, and 7 is the account code. Running balance example: an opening balance of 100,
    // then a debit of 50 on d1 and a credit of 20 on d2, gives 150 and then 130. Lines that share
    // a date all show the balance after that whole date.
    int _argIndex = 1;
    // A null bound is passed as SQL NULL, and no comparison with NULL is true. So a null
    // periodeAwal or periodeAkhir leaves sm and m empty, and each matching account yields one row
    // with zero totals and null line fields.
    if (periodeAwal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, periodeAwal);
    }
    _argIndex = 2;
    if (periodeAwal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, periodeAwal);
    }
    _argIndex = 3;
    if (periodeAwal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, periodeAwal);
    }
    _argIndex = 4;
    if (periodeAkhir == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, periodeAkhir);
    }
    _argIndex = 5;
    if (periodeAwal == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, periodeAwal);
    }
    _argIndex = 6;
    if (periodeAkhir == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, periodeAkhir);
    }
    _argIndex = 7;
    if (kodeAkun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeAkun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A code that matches no ac_Coa row gives an empty list. An account with no lines in the
      // period gives one row: date and ref are null, the line amounts and journal_type1_id read as
      // 0, and saldo_berjalan equals saldo_awal, because the subquery matches nothing for a NULL
      // date.
      final List<BukuBesarRow> _result = new ArrayList<BukuBesarRow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BukuBesarRow _item;
        _item = new BukuBesarRow();
        // Columns are read by position 0 to 11, in the order of the SELECT list; adding or moving
        // a column in the SQL shifts every index below.
        if (_cursor.isNull(0)) {
          _item.coa_kode = null;
        } else {
          _item.coa_kode = _cursor.getString(0);
        }
        if (_cursor.isNull(1)) {
          _item.coa_nama = null;
        } else {
          _item.coa_nama = _cursor.getString(1);
        }
        _item.saldo_awal = _cursor.getDouble(2);
        _item.total_debet = _cursor.getDouble(3);
        _item.total_kredit = _cursor.getDouble(4);
        _item.saldo_akhir = _cursor.getDouble(5);
        if (_cursor.isNull(6)) {
          _item.date = null;
        } else {
          // date is taken as text with getString, so the row carries the stored value in string
          // form, not a value passed through DateConverter.
          _item.date = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.ref = null;
        } else {
          _item.ref = _cursor.getString(7);
        }
        _item.journal_type1_id = _cursor.getInt(8);
        _item.debet = _cursor.getDouble(9);
        _item.kredit = _cursor.getDouble(10);
        // Index 11 is saldo_berjalan here; in the variant below, description sits at 11 and
        // saldo_berjalan moves to 12.
        _item.saldo_berjalan = _cursor.getDouble(11);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BukuBesarRow> getBukuBesarLengkap(final String kodeAkun) {
    // The same report without period bounds. sm totals every journal line of the account, m lists
    // every line with its description, and saldo_berjalan sums all lines up to each line's date.
    // Example, for an account with debet_kredit not 0, an opening credit of 200 and an opening
    // debit of 0, followed by a credit of 30 and then a debit of 10: saldo_awal is 200, the
    // running balances are 230 and 220, and saldo_akhir is 220.
    final String _sql = "SELECT    c.kode AS coa_kode,    c.name AS coa_nama,    CASE WHEN c.debet_kredit = 0 THEN (c.debet_saldo_awal - c.kredit_saldo_awal) ELSE (c.kredit_saldo_awal - c.debet_saldo_awal) END AS saldo_awal,    COALESCE(sm.total_debet, 0) AS total_debet,    COALESCE(sm.total_kredit, 0) AS total_kredit,    CASE WHEN c.debet_kredit = 0 THEN (c.debet_saldo_awal - c.kredit_saldo_awal) + (COALESCE(sm.total_debet,0) - COALESCE(sm.total_kredit,0)) ELSE (c.kredit_saldo_awal - c.debet_saldo_awal) + (COALESCE(sm.total_kredit,0) - COALESCE(sm.total_debet,0)) END AS saldo_akhir,    m.txn_date AS date,    m.ref,    m.journal_type1_id,    m.debet,    m.kredit,    m.description AS description,    CASE WHEN c.debet_kredit = 0 THEN (c.debet_saldo_awal - c.kredit_saldo_awal) + (COALESCE((SELECT SUM(j2.debet - j2.kredit) FROM ac_Journal j2 WHERE j2.coa_kode = c.kode AND j2.date <= m.txn_date), 0)) ELSE (c.kredit_saldo_awal - c.debet_saldo_awal) + (COALESCE((SELECT SUM(j2.kredit - j2.debet) FROM ac_Journal j2 WHERE j2.coa_kode = c.kode AND j2.date <= m.txn_date), 0)) END AS saldo_berjalan FROM ac_Coa c LEFT JOIN (    SELECT j.coa_kode, SUM(j.debet) AS total_debet, SUM(j.kredit) AS total_kredit    FROM ac_Journal j    GROUP BY j.coa_kode ) sm ON c.kode = sm.coa_kode LEFT JOIN (    SELECT j.date AS txn_date, j.ref, j.coa_kode, j.journal_type1_id, j.debet, j.kredit, j.description    FROM ac_Journal j ) m ON c.kode = m.coa_kode WHERE c.kode = ? ORDER BY m.txn_date, m.ref, m.journal_type1_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // kodeAkun is the only placeholder; a null code matches no account, because c.kode = NULL is
    // never true, so the list is empty.
    if (kodeAkun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kodeAkun);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BukuBesarRow> _result = new ArrayList<BukuBesarRow>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BukuBesarRow _item;
        _item = new BukuBesarRow();
        if (_cursor.isNull(0)) {
          _item.coa_kode = null;
        } else {
          _item.coa_kode = _cursor.getString(0);
        }
        if (_cursor.isNull(1)) {
          _item.coa_nama = null;
        } else {
          _item.coa_nama = _cursor.getString(1);
        }
        _item.saldo_awal = _cursor.getDouble(2);
        _item.total_debet = _cursor.getDouble(3);
        _item.total_kredit = _cursor.getDouble(4);
        _item.saldo_akhir = _cursor.getDouble(5);
        if (_cursor.isNull(6)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(6);
        }
        if (_cursor.isNull(7)) {
          _item.ref = null;
        } else {
          _item.ref = _cursor.getString(7);
        }
        _item.journal_type1_id = _cursor.getInt(8);
        _item.debet = _cursor.getDouble(9);
        _item.kredit = _cursor.getDouble(10);
        // Index 11 holds the nullable description here, and saldo_berjalan follows at 12.
        if (_cursor.isNull(11)) {
          _item.description = null;
        } else {
          _item.description = _cursor.getString(11);
        }
        _item.saldo_berjalan = _cursor.getDouble(12);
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
    // IFNULL turns the NULL that MAX gives on an empty table into 0. Example: ids 3, 7 and 12 give
    // 12, and no rows give 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_Gl";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An aggregate query without GROUP BY returns exactly one row, so moveToFirst succeeds and
      // the 0 branch is reached only if the cursor holds no rows.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no converter classes; DateConverter is only called through static methods above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
