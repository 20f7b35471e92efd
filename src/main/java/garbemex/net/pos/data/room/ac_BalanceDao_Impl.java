/*
 * Maps ac_Balance objects to rows of the ac_Balance table and back, over one RoomDatabase. The
 * constructor builds an insert adapter, a delete-by-id adapter, an update adapter and a shared
 * statement that empties the table. Each write method runs one of these inside its own
 * transaction, so a failure rolls back that call's changes. Each read acquires a RoomSQLiteQuery
 * and copies every cursor row, column by column, into a new ac_Balance, turning stored Longs back
 * into dates through DateConverter and 1/0 back into booleans. It then closes the cursor and
 * releases the query.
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
 * The adapters and the shared statement are created once in the constructor and reused on every
 * call, so the instance keeps no per-call state besides the database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ac_BalanceDao_Impl implements ac_BalanceDao {
  // Database that all statements run against; it also provides the begin, mark-successful and end
  // transaction calls that wrap each write.
  private final RoomDatabase __db;

  // Binds all 21 columns of an entity, including id, so an inserted row keeps exactly the id the
  // caller set.
  private final EntityInsertionAdapter<ac_Balance> __insertionAdapterOfac_Balance;

  // Deletes by id alone; the other field values of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<ac_Balance> __deletionAdapterOfac_Balance;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ac_Balance> __updateAdapterOfac_Balance;

  // Pooled statement for emptying the table; each use must acquire it and then release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // In every bind method the position numbers must match the column order in that adapter's SQL
  // string, because parameters are bound by position and not by name.
  public ac_BalanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_Balance = new EntityInsertionAdapter<ac_Balance>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_Balance value) {
        // A date is converted to a Long first; a null result is written as SQL NULL, because
        // passing a null Long to bindLong would fail when unboxing.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        stmt.bindLong(2, value.getCoa_id());
        // Text columns are checked for null so that a missing value is stored as SQL NULL instead
        // of being handed to bindString.
        if (value.getCoa_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoa_name());
        }
        if (value.getCoa_type_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoa_type_name());
        }
        stmt.bindLong(5, value.getJp_id());
        // Debit and credit amounts are bound as doubles.
        stmt.bindDouble(6, value.getDebet());
        stmt.bindDouble(7, value.getKredit());
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getKode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKode());
        }
        stmt.bindLong(10, value.getMonth());
        stmt.bindLong(11, value.getYear());
        stmt.bindLong(12, value.getMerchant_id());
        // id is bound like any other value, so no id is assigned here: an entity whose id was
        // never set is inserted with id 0.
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
        // The boolean is stored as 1 for true and 0 for false; the read methods treat any nonzero
        // value as true.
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
        // With OR ABORT, a constraint violation throws and undoes this statement; insert() then
        // skips setTransactionSuccessful, so the whole transaction rolls back.
        return "INSERT OR ABORT INTO `ac_Balance` (`date`,`coa_id`,`coa_name`,`coa_type_name`,`jp_id`,`debet`,`kredit`,`description`,`kode`,`month`,`year`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfac_Balance = new EntityDeletionOrUpdateAdapter<ac_Balance>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_Balance value) {
        // Only position 1 is bound, matching the single placeholder in the DELETE.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `ac_Balance` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfac_Balance = new EntityDeletionOrUpdateAdapter<ac_Balance>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_Balance value) {
        // Positions 1 to 21 bind the same columns, in the same order, as the insert adapter.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        stmt.bindLong(2, value.getCoa_id());
        if (value.getCoa_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCoa_name());
        }
        if (value.getCoa_type_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoa_type_name());
        }
        stmt.bindLong(5, value.getJp_id());
        stmt.bindDouble(6, value.getDebet());
        stmt.bindDouble(7, value.getKredit());
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getKode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKode());
        }
        stmt.bindLong(10, value.getMonth());
        stmt.bindLong(11, value.getYear());
        stmt.bindLong(12, value.getMerchant_id());
        // id is written back into itself. Position 22 binds the same value for the WHERE clause,
        // so an update never changes a row's id. For example, id 7 gives SET id = 7 ... WHERE id =
        // 7.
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
        // This is the WHERE parameter; if no row has this id, the UPDATE changes nothing and
        // raises no error.
        stmt.bindLong(22, value.getId());
      }

      @Override
      protected String createQuery() {
        // With OR ABORT, a constraint failure throws and the transaction in update() is rolled
        // back.
        return "UPDATE OR ABORT `ac_Balance` SET `date` = ?,`coa_id` = ?,`coa_name` = ?,`coa_type_name` = ?,`jp_id` = ?,`debet` = ?,`kredit` = ?,`description` = ?,`kode` = ?,`month` = ?,`year` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    // The SQL has no placeholders, so nothing is bound before the statement runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ac_Balance ";
        return _query;
      }
    };
  }

  // Inserts one row in a transaction. If the adapter throws, setTransactionSuccessful is skipped
  // and endTransaction rolls the insert back before the exception propagates.
  @Override
  public void insert(final ac_Balance balance) {
    // This rejects a blocking call made from inside a suspending transaction, before any work
    // starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_Balance.insert(balance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals balance's id; if no such row exists, nothing is deleted and no
  // error is raised.
  @Override
  public void delete(final ac_Balance balance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_Balance.handle(balance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed entity by id in one transaction, so either every deletion commits or, on
  // an exception, none does. An empty list commits a transaction that changes nothing.
  @Override
  public void deleteAll(final List<ac_Balance> balances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_Balance.handleMultiple(balances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all stored columns of the row with balance's id in one transaction; if no row has
  // that id, nothing changes.
  @Override
  public void update(final ac_Balance balance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfac_Balance.handle(balance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table. The statement is acquired before the transaction and released in the outer
  // finally, so it returns to the pool even if executing or ending the transaction throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row into a new list. An empty table yields an empty list, never null, and the
  // order is whatever SQLite returns, since the query has no ORDER BY.
  @Override
  public List<ac_Balance> getAll() {
    final String _sql = "SELECT * FROM ac_Balance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor to be used directly rather than copied, and null means no
    // cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks a column, so a table missing any of these 21 columns fails here, before any
      // row is read.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfCoaName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_name");
      final int _cursorIndexOfCoaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_name");
      final int _cursorIndexOfJpId = CursorUtil.getColumnIndexOrThrow(_cursor, "jp_id");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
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
      // The list is sized from the row count so it does not regrow while it fills.
      final List<ac_Balance> _result = new ArrayList<ac_Balance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ac_Balance _item;
        _item = new ac_Balance();
        final Long _tmp;
        // Nullable columns are tested with isNull first, so a NULL date reaches
        // DateConverter.toDate as null and not as a number.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        final int _tmpCoa_id;
        _tmpCoa_id = _cursor.getInt(_cursorIndexOfCoaId);
        _item.setCoa_id(_tmpCoa_id);
        final String _tmpCoa_name;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmpCoa_name = null;
        } else {
          _tmpCoa_name = _cursor.getString(_cursorIndexOfCoaName);
        }
        _item.setCoa_name(_tmpCoa_name);
        final String _tmpCoa_type_name;
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _tmpCoa_type_name = null;
        } else {
          _tmpCoa_type_name = _cursor.getString(_cursorIndexOfCoaTypeName);
        }
        _item.setCoa_type_name(_tmpCoa_type_name);
        final int _tmpJp_id;
        _tmpJp_id = _cursor.getInt(_cursorIndexOfJpId);
        _item.setJp_id(_tmpJp_id);
        final double _tmpDebet;
        _tmpDebet = _cursor.getDouble(_cursorIndexOfDebet);
        _item.setDebet(_tmpDebet);
        final double _tmpKredit;
        _tmpKredit = _cursor.getDouble(_cursorIndexOfKredit);
        _item.setKredit(_tmpKredit);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _item.setYear(_tmpYear);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_1));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_2));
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero stored value reads as true: 1 or 2 both give true, and only 0 gives false.
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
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
      // The cursor is closed and the query released even if mapping throws; release hands the
      // query object back to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose id matches, or null when none does; the mapping is the same as in
  // getAll.
  @Override
  public ac_Balance findById(final int id) {
    // LIKE compares the text forms of id and the bound number. An integer's text has no % or _
    // wildcards, so this acts as equality: 12 matches id 12 but not 120.
    final String _sql = "SELECT * FROM ac_Balance WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfCoaName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_name");
      final int _cursorIndexOfCoaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_name");
      final int _cursorIndexOfJpId = CursorUtil.getColumnIndexOrThrow(_cursor, "jp_id");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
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
      final ac_Balance _result;
      // Only the first matching row is mapped; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ac_Balance();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
        final int _tmpCoa_id;
        _tmpCoa_id = _cursor.getInt(_cursorIndexOfCoaId);
        _result.setCoa_id(_tmpCoa_id);
        final String _tmpCoa_name;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmpCoa_name = null;
        } else {
          _tmpCoa_name = _cursor.getString(_cursorIndexOfCoaName);
        }
        _result.setCoa_name(_tmpCoa_name);
        final String _tmpCoa_type_name;
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _tmpCoa_type_name = null;
        } else {
          _tmpCoa_type_name = _cursor.getString(_cursorIndexOfCoaTypeName);
        }
        _result.setCoa_type_name(_tmpCoa_type_name);
        final int _tmpJp_id;
        _tmpJp_id = _cursor.getInt(_cursorIndexOfJpId);
        _result.setJp_id(_tmpJp_id);
        final double _tmpDebet;
        _tmpDebet = _cursor.getDouble(_cursorIndexOfDebet);
        _result.setDebet(_tmpDebet);
        final double _tmpKredit;
        _tmpKredit = _cursor.getDouble(_cursorIndexOfKredit);
        _result.setKredit(_tmpKredit);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmpKode);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _result.setMonth(_tmpMonth);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result.setYear(_tmpYear);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _result.setMerchant_id(_tmpMerchant_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_1));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_2));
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_3 != 0;
        _result.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_4));
      } else {
        // No match gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table, or 0 when the table is empty.
  @Override
  public int getMaxId() {
    // MAX over an empty table is NULL, and IFNULL turns it into 0. For example, ids 3 and 9 give
    // 9, and no rows give 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_Balance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row; the 0 branch only covers a cursor that has none.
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

  // The list is empty: DateConverter is reached only through static calls in this class, so no
  // converter instances have to be supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
