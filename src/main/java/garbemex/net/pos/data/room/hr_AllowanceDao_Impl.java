/*
 * Stores and reads hr_Allowance rows in one SQLite table through Room, as the implementation of
 * hr_AllowanceDao. The constructor builds three entity adapters (insert, delete by id, full-row
 * update) and three reusable delete statements, all tied to the single RoomDatabase kept in __db.
 * Each write opens a transaction, marks it successful only after the statement returns, and ends
 * it in finally, so a throwing statement is rolled back. Each read binds its arguments, finds the
 * column indexes by name, copies every row into a new hr_Allowance, and then closes the cursor and
 * releases the query in finally. Dates pass through DateConverter to a long column or NULL, and
 * the boolean is stored as 1 or 0.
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
 * Every data-access method below first calls assertNotSuspendingTransaction on __db, then does its
 * work synchronously on the caller's thread and returns only when the database work is finished.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class hr_AllowanceDao_Impl implements hr_AllowanceDao {
  // Shared by every adapter and statement below; all transactions in this class begin and end on
  // this one database object.
  private final RoomDatabase __db;

  // Uses INSERT OR ABORT, so a row that breaks a table constraint makes the statement throw, and
  // insert's transaction is then rolled back instead of committed.
  private final EntityInsertionAdapter<hr_Allowance> __insertionAdapterOfhr_Allowance;

  // Matches rows on the id column alone; no other field of the object passed in is read when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<hr_Allowance> __deletionAdapterOfhr_Allowance;

  // Rewrites all 24 columns of the row whose id matches the object's id, so every field the caller
  // leaves unset is written over too (for example a null name stores NULL).
  private final EntityDeletionOrUpdateAdapter<hr_Allowance> __updateAdapterOfhr_Allowance;

  // Reusable statement objects: each method acquires one, runs it, and must release it so the next
  // caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserMonthYear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Only builds the adapters and statements; no SQL runs against the database until one of the
  // methods below is called.
  public hr_AllowanceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfhr_Allowance = new EntityInsertionAdapter<hr_Allowance>(__db) {
      @Override
      protected String createQuery() {
        // The 24 placeholders follow this column order exactly, and bind() fills them by position,
        // so adding or reordering a column means changing both this string and every index in
        // bind().
        return "INSERT OR ABORT INTO `hr_Allowance` (`user_id`,`month`,`year`,`calculate_date`,`payment_date`,`status`,`name`,`desc`,`basic_salary`,`total_adding`,`total_deduction`,`pph`,`amount`,`merchant_id`,`ref`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final hr_Allowance value) {
        stmt.bindLong(1, value.getUser_id());
        stmt.bindLong(2, value.getMonth());
        stmt.bindLong(3, value.getYear());
        // The converted date is a boxed Long, and passing a null Long to bindLong would throw a
        // NullPointerException when unboxed, so the null case needs its own bindNull branch.
        final Long _tmp = DateConverter.fromDate(value.getCalculate_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getPayment_date());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // A null string is sent as SQL NULL rather than an empty string, so reads return null for
        // it again.
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc());
        }
        // The five money columns (basic_salary through amount) are bound as doubles exactly as
        // held, with no rounding at this layer.
        stmt.bindDouble(9, value.getBasic_salary());
        stmt.bindDouble(10, value.getTotal_adding());
        stmt.bindDouble(11, value.getTotal_deduction());
        stmt.bindDouble(12, value.getPph());
        stmt.bindDouble(13, value.getAmount());
        stmt.bindLong(14, value.getMerchant_id());
        if (value.getRef() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRef());
        }
        // The caller's id is written as given (0 is stored as 0); nothing in this class assigns
        // ids, and getMaxId only reports the highest one stored.
        stmt.bindLong(16, value.getId());
        final Long _tmp_2 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        stmt.bindLong(18, value.getCreate_id());
        final Long _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        stmt.bindLong(20, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlobal_id());
        }
        // The boolean is stored as the integer 1 for true and 0 for false; the read methods turn
        // any nonzero value back into true.
        final int _tmp_4 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindLong(23, value.getVersion());
        // Nullable timestamp bound the same way as the other dates: NULL when the converter gives
        // null, otherwise the long value.
        final Long _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
      }
    };
    // Binds only the id, so a partly filled object carrying the right id is enough to delete its
    // row.
    this.__deletionAdapterOfhr_Allowance = new EntityDeletionOrUpdateAdapter<hr_Allowance>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `hr_Allowance` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final hr_Allowance value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The SET list mirrors the insert's column order, and the WHERE id = ? clause adds a 25th
    // placeholder.
    this.__updateAdapterOfhr_Allowance = new EntityDeletionOrUpdateAdapter<hr_Allowance>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `hr_Allowance` SET `user_id` = ?,`month` = ?,`year` = ?,`calculate_date` = ?,`payment_date` = ?,`status` = ?,`name` = ?,`desc` = ?,`basic_salary` = ?,`total_adding` = ?,`total_deduction` = ?,`pph` = ?,`amount` = ?,`merchant_id` = ?,`ref` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final hr_Allowance value) {
        // Positions 1 to 24 are bound exactly as in the insertion adapter, so both bind() bodies
        // must stay in step with their column lists.
        stmt.bindLong(1, value.getUser_id());
        stmt.bindLong(2, value.getMonth());
        stmt.bindLong(3, value.getYear());
        final Long _tmp = DateConverter.fromDate(value.getCalculate_date());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = DateConverter.fromDate(value.getPayment_date());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDesc());
        }
        stmt.bindDouble(9, value.getBasic_salary());
        stmt.bindDouble(10, value.getTotal_adding());
        stmt.bindDouble(11, value.getTotal_deduction());
        stmt.bindDouble(12, value.getPph());
        stmt.bindDouble(13, value.getAmount());
        stmt.bindLong(14, value.getMerchant_id());
        if (value.getRef() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRef());
        }
        // The id is both set (position 16) and matched (position 25) from the same getter, so an
        // update never moves a row to another id.
        stmt.bindLong(16, value.getId());
        final Long _tmp_2 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_2);
        }
        stmt.bindLong(18, value.getCreate_id());
        final Long _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        stmt.bindLong(20, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlobal_id());
        }
        final int _tmp_4 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindLong(23, value.getVersion());
        final Long _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_5 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_5);
        }
        // If no stored row has this id, the UPDATE matches nothing, changes nothing and raises no
        // error.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so executing it removes every row in the table.
        final String _query = "DELETE FROM hr_Allowance ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUserMonthYear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when all three values match. For example, user_id 7 and month 3
        // with some year leaves that user's other months and other years in place.
        final String _query = "DELETE FROM hr_Allowance WHERE user_id = ? AND month = ? AND year = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names ignore case, so hr_allowance here names the same table as
        // hr_Allowance in the other queries.
        final String _query = "DELETE FROM hr_allowance WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final hr_Allowance data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfhr_Allowance.insert(data);
      // Must come after the adapter call; marking success first would commit even when the insert
      // had thrown.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final hr_Allowance data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfhr_Allowance.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<hr_Allowance> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfhr_Allowance.handleMultiple(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final hr_Allowance data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfhr_Allowance.handle(data);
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
        // executeUpdateDelete returns the number of rows removed, but this method ignores it.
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
  public void deleteByUserMonthYear(final int user_id, final int month, final int year) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserMonthYear.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, user_id);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, month);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, year);
    try {
      __db.beginTransaction();
      try {
        // The row count is dropped here, unlike in deleteByMerchantId, which returns it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUserMonthYear.release(_stmt);
    }
  }

  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // Returning from inside the try still runs endTransaction and then release; the
        // transaction commits because success was already marked.
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  @Override
  public List<hr_Allowance> getAll() {
    final String _sql = "SELECT * FROM hr_Allowance";
    // The 0 is the number of bound arguments; the query object comes from a shared pool and is
    // handed back by release() in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
      // throws if any of the 24 columns is missing, so the table must have all of them.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "calculate_date");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfBasicSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_salary");
      final int _cursorIndexOfTotalAdding = CursorUtil.getColumnIndexOrThrow(_cursor, "total_adding");
      final int _cursorIndexOfTotalDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "total_deduction");
      final int _cursorIndexOfPph = CursorUtil.getColumnIndexOrThrow(_cursor, "pph");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is sized up front to the cursor's row count, so adding the rows does not grow it.
      final List<hr_Allowance> _result = new ArrayList<hr_Allowance>(_cursor.getCount());
      // moveToNext starts before the first row, so a cursor with no rows skips the loop and the
      // empty list is returned.
      while (_cursor.moveToNext()) {
        final hr_Allowance _item;
        _item = new hr_Allowance();
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        // isNull is checked first so a stored NULL becomes a null Date instead of the 0 that
        // getLong would return.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCalculateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCalculateDate);
        }
        _item.setCalculate_date(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPaymentDate);
        }
        _item.setPayment_date(DateConverter.toDate(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmp_4);
        // Money columns are read back as doubles, the same type they were bound with.
        _item.setBasic_salary(_cursor.getDouble(_cursorIndexOfBasicSalary));
        _item.setTotal_adding(_cursor.getDouble(_cursorIndexOfTotalAdding));
        _item.setTotal_deduction(_cursor.getDouble(_cursorIndexOfTotalDeduction));
        _item.setPph(_cursor.getDouble(_cursorIndexOfPph));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmp_5);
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
        // Any nonzero stored value becomes true: 1 gives true and 0 gives false.
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_9 = _tmp_10 != 0;
        _item.setIs_synced(_tmp_9);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_11));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping a row throws, so neither
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public hr_Allowance findById(final int id) {
    final String _sql = "SELECT * FROM hr_Allowance WHERE id LIKE ? ";
    // One argument is declared here, matching the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "calculate_date");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfBasicSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_salary");
      final int _cursorIndexOfTotalAdding = CursorUtil.getColumnIndexOrThrow(_cursor, "total_adding");
      final int _cursorIndexOfTotalDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "total_deduction");
      final int _cursorIndexOfPph = CursorUtil.getColumnIndexOrThrow(_cursor, "pph");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final hr_Allowance _result;
      // Only the first row is mapped; if the query returned more than one, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new hr_Allowance();
        _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        final Long _tmp;
        // Date columns are checked for NULL before reading, the same as in getAll, so missing
        // dates stay null.
        if (_cursor.isNull(_cursorIndexOfCalculateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCalculateDate);
        }
        _result.setCalculate_date(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPaymentDate);
        }
        _result.setPayment_date(DateConverter.toDate(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmp_4);
        _result.setBasic_salary(_cursor.getDouble(_cursorIndexOfBasicSalary));
        _result.setTotal_adding(_cursor.getDouble(_cursorIndexOfTotalAdding));
        _result.setTotal_deduction(_cursor.getDouble(_cursorIndexOfTotalDeduction));
        _result.setPph(_cursor.getDouble(_cursorIndexOfPph));
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRef);
        }
        _result.setRef(_tmp_5);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_6));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_7;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_7));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmp_8);
        // is_synced is read as an int and treated as true when nonzero.
        final boolean _tmp_9;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_9 = _tmp_10 != 0;
        _result.setIs_synced(_tmp_9);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_11));
      } else {
        // No matching row gives null, so callers must null-check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<hr_Allowance> getAllowanceByUserMonthYear(final int user_id, final int month,
      final int year) {
    final String _sql = "SELECT * FROM hr_allowance WHERE user_id = ? AND month = ? AND year = ?";
    // Three arguments are declared, and bound at positions 1 to 3 in the same order as the
    // placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "calculate_date");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfBasicSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_salary");
      final int _cursorIndexOfTotalAdding = CursorUtil.getColumnIndexOrThrow(_cursor, "total_adding");
      final int _cursorIndexOfTotalDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "total_deduction");
      final int _cursorIndexOfPph = CursorUtil.getColumnIndexOrThrow(_cursor, "pph");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from the cursor's count; stays empty when the filter matches nothing.
      final List<hr_Allowance> _result = new ArrayList<hr_Allowance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final hr_Allowance _item;
        _item = new hr_Allowance();
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        final Long _tmp;
        // Nullable dates and strings go through the same isNull check as in the other reads, so
        // NULL columns come back as null fields.
        if (_cursor.isNull(_cursorIndexOfCalculateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCalculateDate);
        }
        _item.setCalculate_date(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPaymentDate);
        }
        _item.setPayment_date(DateConverter.toDate(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmp_4);
        _item.setBasic_salary(_cursor.getDouble(_cursorIndexOfBasicSalary));
        _item.setTotal_adding(_cursor.getDouble(_cursorIndexOfTotalAdding));
        _item.setTotal_deduction(_cursor.getDouble(_cursorIndexOfTotalDeduction));
        _item.setPph(_cursor.getDouble(_cursorIndexOfPph));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmp_5);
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
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_9 = _tmp_10 != 0;
        _item.setIs_synced(_tmp_9);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_11));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<hr_Allowance> getAllowanceByUserYear(final int user_id, final int year) {
    final String _sql = "SELECT * FROM hr_allowance WHERE user_id = ? AND year = ?";
    // Two arguments are declared, user_id at position 1 and year at position 2, in the order of
    // the placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, user_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfCalculateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "calculate_date");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_date");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfBasicSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "basic_salary");
      final int _cursorIndexOfTotalAdding = CursorUtil.getColumnIndexOrThrow(_cursor, "total_adding");
      final int _cursorIndexOfTotalDeduction = CursorUtil.getColumnIndexOrThrow(_cursor, "total_deduction");
      final int _cursorIndexOfPph = CursorUtil.getColumnIndexOrThrow(_cursor, "pph");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfRef = CursorUtil.getColumnIndexOrThrow(_cursor, "ref");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // An empty result gives an empty list, not null.
      final List<hr_Allowance> _result = new ArrayList<hr_Allowance>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final hr_Allowance _item;
        _item = new hr_Allowance();
        _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCalculateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCalculateDate);
        }
        _item.setCalculate_date(DateConverter.toDate(_tmp));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPaymentDate);
        }
        _item.setPayment_date(DateConverter.toDate(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmp_4);
        _item.setBasic_salary(_cursor.getDouble(_cursorIndexOfBasicSalary));
        _item.setTotal_adding(_cursor.getDouble(_cursorIndexOfTotalAdding));
        _item.setTotal_deduction(_cursor.getDouble(_cursorIndexOfTotalDeduction));
        _item.setPph(_cursor.getDouble(_cursorIndexOfPph));
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfRef)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfRef);
        }
        _item.setRef(_tmp_5);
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
        final int _tmp_10;
        // The stored integer is turned back into the boolean, with nonzero meaning true.
        _tmp_10 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_9 = _tmp_10 != 0;
        _item.setIs_synced(_tmp_9);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_11));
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
    // MAX over an empty table yields NULL, and IFNULL turns that into 0, so the column read below
    // is never NULL.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM hr_allowance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate query returns one row, so this branch reads it; the else branch returns the
      // same 0 in case the cursor has no row.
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

  // Reports no type-converter classes; Collections.emptyList returns a shared list that cannot be
  // changed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
