/*
 * Maps ac_Journal objects to and from rows of the ac_Journal table through one RoomDatabase
 * handle. The constructor builds each SQL statement object once. These are two insert adapters
 * that differ only in conflict handling, a delete adapter and an update adapter keyed on id, and
 * two reusable delete statements. The write methods then run each call inside its own transaction.
 * Read methods bind arguments into a pooled query, walk the cursor, and rebuild each entity field
 * by field, turning date columns back through DateConverter and the is_synced integer back into a
 * boolean. In the insert and update SQL strings, the column order must stay in step with the bind
 * indices, because values are bound by position only.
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
 * Every public method here runs synchronously on the caller's thread and returns plain objects or
 * counts. Room's own checks reject main-thread use unless the database was built to allow it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ac_JournalDao_Impl implements ac_JournalDao {
  // The one database handle that every adapter, shared statement and query below runs against.
  // Because they all share it, a transaction begun here covers their statements.
  private final RoomDatabase __db;

  // Backs insert. Its SQL uses INSERT OR ABORT, so a row that breaks a table constraint makes the
  // call throw instead of being dropped.
  private final EntityInsertionAdapter<ac_Journal> __insertionAdapterOfac_Journal;

  // Backs insertIgnore. It has the same column list and the same binding as the adapter above, but
  // uses INSERT OR IGNORE, so conflicting rows are skipped silently.
  private final EntityInsertionAdapter<ac_Journal> __insertionAdapterOfac_Journal_1;

  // Deletes by the entity's id alone; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter<ac_Journal> __deletionAdapterOfac_Journal;

  // Rewrites all 23 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ac_Journal> __updateAdapterOfac_Journal;

  // Built once and handed out through acquire and release, so the compiled DELETE is reused across
  // calls instead of being prepared each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused like the statement above. Its single placeholder is rebound with a merchant id on each
  // deleteByMerchantId call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  public ac_JournalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_Journal = new EntityInsertionAdapter<ac_Journal>(__db) {
      @Override
      public String createQuery() {
        // The 23 placeholders are filled by position in bind below: 1 is date, 15 is id, and 23 is
        // last_sync_at. Adding or reordering a column here needs the same change in bind, in the
        // OR IGNORE adapter and in the update adapter.
        return "INSERT OR ABORT INTO `ac_Journal` (`date`,`description`,`ref`,`kode`,`coa_id`,`coa_kode`,`coa_name`,`journal_type1_id`,`journal_type2_id`,`debet`,`kredit`,`month`,`year`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ac_Journal value) {
        final Long _tmp;
        // Each date goes through DateConverter as a nullable Long. A null result binds SQL NULL
        // instead of a number, so an unset date stays NULL in the table and reads back as null.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Text fields take the NULL branch when unset, so bindString is only ever given a non-null
        // value.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getRef() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRef());
        }
        if (value.getKode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKode());
        }
        // Numeric ids bind directly with no null branch; whatever getCoa_id returns is stored as
        // an integer.
        stmt.bindLong(5, value.getCoa_id());
        if (value.getCoa_kode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoa_kode());
        }
        if (value.getCoa_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoa_name());
        }
        stmt.bindLong(8, value.getJournal_type1_id());
        stmt.bindLong(9, value.getJournal_type2_id());
        // Amounts are bound as REAL through bindDouble, so debet and kredit keep fractions such as
        // 12500.5 but carry floating-point rounding.
        stmt.bindDouble(10, value.getDebet());
        stmt.bindDouble(11, value.getKredit());
        stmt.bindLong(12, value.getMonth());
        stmt.bindLong(13, value.getYear());
        stmt.bindLong(14, value.getMerchant_id());
        stmt.bindLong(15, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        stmt.bindLong(17, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        stmt.bindLong(19, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGlobal_id());
        }
        final int _tmp_3;
        // is_synced is stored as an integer, with true written as 1 and false as 0. The read
        // methods turn any nonzero value back into true.
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        // version is stored as given; nothing in this class increments it on write.
        stmt.bindLong(22, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
      }
    };
    // The bind method below mirrors the first adapter's bind line for line. A column change made
    // in one must be made in the other, or the two insert paths will write different columns.
    this.__insertionAdapterOfac_Journal_1 = new EntityInsertionAdapter<ac_Journal>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that conflicts with an existing one leaves the stored row
        // untouched, and no exception reaches insertIgnore.
        return "INSERT OR IGNORE INTO `ac_Journal` (`date`,`description`,`ref`,`kode`,`coa_id`,`coa_kode`,`coa_name`,`journal_type1_id`,`journal_type2_id`,`debet`,`kredit`,`month`,`year`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ac_Journal value) {
        final Long _tmp;
        // Same date handling as the OR ABORT adapter: a null Long from DateConverter becomes SQL
        // NULL at placeholder 1.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getRef() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRef());
        }
        if (value.getKode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKode());
        }
        stmt.bindLong(5, value.getCoa_id());
        if (value.getCoa_kode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoa_kode());
        }
        if (value.getCoa_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoa_name());
        }
        stmt.bindLong(8, value.getJournal_type1_id());
        stmt.bindLong(9, value.getJournal_type2_id());
        stmt.bindDouble(10, value.getDebet());
        stmt.bindDouble(11, value.getKredit());
        stmt.bindLong(12, value.getMonth());
        stmt.bindLong(13, value.getYear());
        stmt.bindLong(14, value.getMerchant_id());
        stmt.bindLong(15, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        stmt.bindLong(17, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        stmt.bindLong(19, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGlobal_id());
        }
        final int _tmp_3;
        // Same 1/0 encoding as the other writers, so rows inserted by either path read back alike.
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfac_Journal = new EntityDeletionOrUpdateAdapter<ac_Journal>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so the statement removes only rows whose id equals the
        // entity's id.
        return "DELETE FROM `ac_Journal` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ac_Journal value) {
        // An entity whose id matches no row deletes nothing, and that is not treated as an error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfac_Journal = new EntityDeletionOrUpdateAdapter<ac_Journal>(__db) {
      @Override
      public String createQuery() {
        // The SET list uses placeholders 1 to 23 in the same order as the inserts, and the WHERE
        // clause adds placeholder 24. Because id is also written in the SET list, with the same
        // value it is matched on, an update keeps the row at its id.
        return "UPDATE OR ABORT `ac_Journal` SET `date` = ?,`description` = ?,`ref` = ?,`kode` = ?,`coa_id` = ?,`coa_kode` = ?,`coa_name` = ?,`journal_type1_id` = ?,`journal_type2_id` = ?,`debet` = ?,`kredit` = ?,`month` = ?,`year` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ac_Journal value) {
        // The SET bindings repeat the insert bindings exactly, so the update writes every column,
        // not only changed ones. A field left unset on the object overwrites the stored value.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getRef() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRef());
        }
        if (value.getKode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKode());
        }
        stmt.bindLong(5, value.getCoa_id());
        if (value.getCoa_kode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCoa_kode());
        }
        if (value.getCoa_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCoa_name());
        }
        stmt.bindLong(8, value.getJournal_type1_id());
        stmt.bindLong(9, value.getJournal_type2_id());
        stmt.bindDouble(10, value.getDebet());
        stmt.bindDouble(11, value.getKredit());
        stmt.bindLong(12, value.getMonth());
        stmt.bindLong(13, value.getYear());
        stmt.bindLong(14, value.getMerchant_id());
        // The first id binding fills id in the SET list. For an entity with id 7, both this
        // placeholder and placeholder 24 carry 7.
        stmt.bindLong(15, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        stmt.bindLong(17, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        stmt.bindLong(19, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGlobal_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(21, _tmp_3);
        stmt.bindLong(22, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        // The WHERE key reads getId() again, so both id bindings agree. Changing an object's id
        // before calling update targets the row with the new id, not the one it was loaded from.
        stmt.bindLong(24, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of ac_Journal is removed regardless of merchant.
        final String _query = "DELETE FROM ac_Journal ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // merchant_id is compared with =, unlike findByMerchantId, which uses LIKE.
        final String _query = "DELETE FROM ac_Journal WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ac_Journal jurnal) {
    // The insert runs in its own transaction. If it throws, setTransactionSuccessful is skipped,
    // and endTransaction in finally rolls back instead of committing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint failure throws from here, so nothing from this call is
      // committed.
      __insertionAdapterOfac_Journal.insert(jurnal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertIgnore(List<ac_Journal> jurnals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in as one transaction, and with OR IGNORE only rows without a conflict
      // are added. For example, a list of three in which one row conflicts adds two rows and
      // throws nothing. An empty list commits an empty transaction.
      __insertionAdapterOfac_Journal_1.insert(jurnals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ac_Journal jurnal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handle is discarded, so callers cannot tell whether
      // a row was found.
      __deletionAdapterOfac_Journal.handle(jurnal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<ac_Journal> jurnals) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction: if one fails part-way, endTransaction rolls back those
      // already made.
      __deletionAdapterOfac_Journal.handleMultiple(jurnals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ac_Journal jurnal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, zero rows change and no error is raised. The entity is not inserted
      // in that case.
      __updateAdapterOfac_Journal.handle(jurnal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The outer finally releases it even when the
    // transaction throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed is not returned; this overload only reports failure by
        // throwing.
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
  public int deleteByMerchantId(int merchant_id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the bind below, and released in the outer finally once the delete has run.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The merchant id fills placeholder 1, the only one in the statement.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, read inside the transaction, or 0 when the merchant
        // has no rows. The return happens before the finally blocks, which still commit and then
        // release the statement.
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

  @Override
  public List<ac_Journal> getAll() {
    final String _sql = "SELECT * FROM ac_Journal";
    // The query has 0 arguments. The pooled query object is handed back with release in the
    // finally below, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is closed in finally whether the mapping succeeds or throws part-way.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per call, not once per row. A missing column
      // throws IllegalArgumentException before any row is mapped.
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
      // The list is sized from the row count, and an empty table gives an empty list, never null.
      final List<ac_Journal> _result = new ArrayList<ac_Journal>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ac_Journal _item;
        _item = new ac_Journal();
        final Long _tmp;
        // isNull is checked first because getLong on a NULL cell yields 0. That 0 would reach
        // DateConverter as a real number rather than as null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        // Integer columns are read with getInt and no null check, so a NULL cell comes back as 0.
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmpCoa_kode;
        if (_cursor.isNull(_cursorIndexOfCoaKode)) {
          _tmpCoa_kode = null;
        } else {
          _tmpCoa_kode = _cursor.getString(_cursorIndexOfCoaKode);
        }
        _item.setCoa_kode(_tmpCoa_kode);
        final String _tmpCoa_name;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmpCoa_name = null;
        } else {
          _tmpCoa_name = _cursor.getString(_cursorIndexOfCoaName);
        }
        _item.setCoa_name(_tmpCoa_name);
        _item.setJournal_type1_id(_cursor.getInt(_cursorIndexOfJournalType1Id));
        _item.setJournal_type2_id(_cursor.getInt(_cursorIndexOfJournalType2Id));
        // REAL columns come back through getDouble; a NULL amount reads as 0.0.
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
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
        // Any nonzero stored value, not only 1, reads as true; 0 or NULL reads as false.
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
        // Rows are added in cursor order. The query has no ORDER BY, so no order is promised.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ac_Journal findById(int id) {
    // id is matched with LIKE against the bound integer. With no wildcard in the pattern, this
    // matches equal text only, so id 5 finds the row with id 5 but not the one with id 50.
    final String _sql = "SELECT * FROM ac_Journal WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The single argument goes into placeholder 1 before the query runs.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final ac_Journal _result;
      // Only the first matching row is mapped, and any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ac_Journal();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        // Field mapping matches getAll, including the isNull guard before each date conversion.
        _result.setDate(DateConverter.toDate(_tmp));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _result.setRef(_tmpRef);
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmpKode);
        _result.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmpCoa_kode;
        if (_cursor.isNull(_cursorIndexOfCoaKode)) {
          _tmpCoa_kode = null;
        } else {
          _tmpCoa_kode = _cursor.getString(_cursorIndexOfCoaKode);
        }
        _result.setCoa_kode(_tmpCoa_kode);
        final String _tmpCoa_name;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmpCoa_name = null;
        } else {
          _tmpCoa_name = _cursor.getString(_cursorIndexOfCoaName);
        }
        _result.setCoa_name(_tmpCoa_name);
        _result.setJournal_type1_id(_cursor.getInt(_cursorIndexOfJournalType1Id));
        _result.setJournal_type2_id(_cursor.getInt(_cursorIndexOfJournalType2Id));
        _result.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _result.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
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
        // A stored 0 gives false; any other integer gives true.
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
        // If no row matches, the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ac_Journal> getAllPaging(int journal_type, int pageSize, int offset) {
    // journal_type -1 turns the filter off, because the first test is then true for every row; any
    // other value keeps only rows with that journal_type1_id. For example, journal_type 2 with
    // pageSize 20 and offset 40 returns the 41st to 60th type-2 rows by ascending id. ORDER BY id
    // keeps pages stable between calls.
    final String _sql = "SELECT * FROM ac_Journal WHERE (? = -1 OR journal_type1_id = ?) ORDER BY id ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // The same value fills both of the first two placeholders, and they must stay equal for the -1
    // switch to work.
    _statement.bindLong(_argIndex, journal_type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, journal_type);
    _argIndex = 3;
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 4;
    // The offset counts rows, not pages, so page n (counting from 0) needs an offset of n times
    // pageSize.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // A page that starts past the last row returns an empty list.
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
        // Rows are mapped exactly as in getAll; only the WHERE, ORDER BY and LIMIT clauses differ.
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmpCoa_kode;
        if (_cursor.isNull(_cursorIndexOfCoaKode)) {
          _tmpCoa_kode = null;
        } else {
          _tmpCoa_kode = _cursor.getString(_cursorIndexOfCoaKode);
        }
        _item.setCoa_kode(_tmpCoa_kode);
        final String _tmpCoa_name;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmpCoa_name = null;
        } else {
          _tmpCoa_name = _cursor.getString(_cursorIndexOfCoaName);
        }
        _item.setCoa_name(_tmpCoa_name);
        _item.setJournal_type1_id(_cursor.getInt(_cursorIndexOfJournalType1Id));
        _item.setJournal_type2_id(_cursor.getInt(_cursorIndexOfJournalType2Id));
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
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
        // is_synced decodes as nonzero means true, the same as in the other readers.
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

  @Override
  public List<ac_Journal> findByMerchantId(int merchant_id) {
    // merchant_id is matched with LIKE, by the same text rule as findById. Every matching row is
    // returned, or an empty list if there are none.
    final String _sql = "SELECT * FROM ac_Journal WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
        // Each date column is turned back through DateConverter only after the NULL check, as in
        // the other readers.
        _item.setDate(DateConverter.toDate(_tmp));
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpRef;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmpRef = null;
        } else {
          _tmpRef = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmpRef);
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmpCoa_kode;
        if (_cursor.isNull(_cursorIndexOfCoaKode)) {
          _tmpCoa_kode = null;
        } else {
          _tmpCoa_kode = _cursor.getString(_cursorIndexOfCoaKode);
        }
        _item.setCoa_kode(_tmpCoa_kode);
        final String _tmpCoa_name;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmpCoa_name = null;
        } else {
          _tmpCoa_name = _cursor.getString(_cursorIndexOfCoaName);
        }
        _item.setCoa_name(_tmpCoa_name);
        _item.setJournal_type1_id(_cursor.getInt(_cursorIndexOfJournalType1Id));
        _item.setJournal_type2_id(_cursor.getInt(_cursorIndexOfJournalType2Id));
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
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
        // The boolean is rebuilt from the stored integer, so rows written by either insert adapter
        // read back alike.
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        // last_sync_at stays null for rows where it was never set.
        _item.setLast_sync_at(DateConverter.toDate(_tmp_4));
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
    // IFNULL turns the NULL that MAX yields on an empty table into 0. For example, ids 3, 7 and 12
    // give 12, and an empty table gives 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_Journal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row, so the else branch is only a fallback that also gives
      // 0.
      if (_cursor.moveToFirst()) {
        // The result is read by position, since the single unnamed column is at index 0.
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

  // No type converters need to be supplied from outside, because DateConverter is called through
  // its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
