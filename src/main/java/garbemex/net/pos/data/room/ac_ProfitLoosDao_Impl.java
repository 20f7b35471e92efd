/*
 * Stores and loads ac_ProfitLoos rows in the ac_ProfitLoos table of a Room database, implementing
 * the ac_ProfitLoosDao interface. The constructor builds one insert adapter, one delete-by-id
 * adapter, one update adapter and two shared delete statements, all tied to the same RoomDatabase.
 * Each write method wraps its adapter or statement in its own transaction. Each read builds a
 * one-off query, looks up column positions by name and copies each cursor row into a new
 * ac_ProfitLoos, converting date columns with DateConverter and the is_synced integer to a
 * boolean. Every method first asserts it is not inside a suspending transaction, and every cursor
 * and pooled statement is closed or released in a finally block.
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

@SuppressWarnings( "unchecked" )
public final class ac_ProfitLoosDao_Impl implements ac_ProfitLoosDao {
  /**
   * The database that every adapter, shared statement and query here runs against. It also
   * supplies the beginTransaction and endTransaction calls that wrap each write.
   */
  private final RoomDatabase __db;
  
  /**
   * Reused for every insert. It binds the 21 entity fields to the positional placeholders in the
   * same order as the column list in its query.
   */
  private final EntityInsertionAdapter<ac_ProfitLoos> __insertionAdapterOfac_ProfitLoos;
  
  /**
   * Deletes by the id column alone, so only getId() of the passed entity affects which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<ac_ProfitLoos> __deletionAdapterOfac_ProfitLoos;
  
  /**
   * Rewrites all 21 columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ac_ProfitLoos> __updateAdapterOfac_ProfitLoos;
  
  /**
   * Compiled on first acquire and then reused. If it is already held when acquire is called, a
   * separate statement is handed out instead.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;
  
  public ac_ProfitLoosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once here and shared by every call to insert, so the SQL text is compiled once per
    // database rather than per row.
    this.__insertionAdapterOfac_ProfitLoos = new EntityInsertionAdapter<ac_ProfitLoos>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder order must match the column list exactly: position 1 is date, 13 is id and
        // 21 is last_sync_at, and bind below fills them by these numbers. OR ABORT means a row
        // that breaks a constraint, such as an id already present, throws and undoes that
        // statement instead of replacing the row.
        return "INSERT OR ABORT INTO `ac_ProfitLoos` (`date`,`coa_id`,`coa_name`,`coa_type_name`,`jp_id`,`debet`,`kredit`,`kode`,`description`,`month`,`year`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
      
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_ProfitLoos value) {
        final Long _tmp;
        // Date fields go through DateConverter.fromDate. A null result is written as SQL NULL,
        // otherwise the Long is written as an integer. The same pattern repeats for create_date,
        // update_date and last_sync_at.
        _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        // Numeric getters such as coa_id, jp_id, month, year and the ids are bound with no null
        // branch, so these columns never receive NULL from this adapter.
        stmt.bindLong(2, value.getCoa_id());
        // String fields are checked first and written as an explicit NULL when absent, because
        // bindString does not accept a null value.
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
        // debet and kredit are written as floating-point values through bindDouble, and getAll and
        // the finders read them back with getDouble.
        stmt.bindDouble(6, value.getDebet());
        stmt.bindDouble(7, value.getKredit());
        if (value.getKode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        stmt.bindLong(10, value.getMonth());
        stmt.bindLong(11, value.getYear());
        stmt.bindLong(12, value.getMerchant_id());
        // The entity's own id is written as given. Nothing maps 0 to NULL, so an id of 0 is
        // inserted as 0 rather than left for the database to assign.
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
        // is_synced is stored as 1 for true and 0 for false. The read methods turn any nonzero
        // value back into true.
        _tmp_3 = (value.isIs_synced()?1:0);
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
    };
    this.__deletionAdapterOfac_ProfitLoos = new EntityDeletionOrUpdateAdapter<ac_ProfitLoos>(__db) {
      @Override
      protected String createQuery() {
        // Only the id placeholder exists, so a deletion matches on id whatever the passed object's
        // other fields hold.
        return "DELETE FROM `ac_ProfitLoos` WHERE `id` = ?";
      }
      
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_ProfitLoos value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfac_ProfitLoos = new EntityDeletionOrUpdateAdapter<ac_ProfitLoos>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-one SET placeholders are followed by a 22nd for the WHERE id. If no row has that
        // id, the statement changes nothing and raises no error.
        return "UPDATE OR ABORT `ac_ProfitLoos` SET `date` = ?,`coa_id` = ?,`coa_name` = ?,`coa_type_name` = ?,`jp_id` = ?,`debet` = ?,`kredit` = ?,`kode` = ?,`description` = ?,`month` = ?,`year` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
      
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_ProfitLoos value) {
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
        if (value.getKode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKode());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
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
        _tmp_3 = (value.isIs_synced()?1:0);
        stmt.bindLong(19, _tmp_3);
        stmt.bindLong(20, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_4);
        }
        // Position 22 feeds the WHERE clause, while position 13 sets the id column. Both come from
        // getId(), so an update rewrites id to its own value and the row keeps its key.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the table with no condition. Only the no-argument deleteAll uses
        // it.
        final String _query = "DELETE FROM ac_ProfitLoos ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // merchant_id is the only parameter. deleteByMerchantId rebinds it on each call because
        // the same statement object can be handed out again.
        final String _query = "DELETE FROM ac_ProfitLoos WHERE merchant_id = ?";
        return _query;
      }
    };
  }
  
  /**
   * Runs the single insert inside its own transaction. If the insert throws, for example on an id
   * conflict under OR ABORT, setTransactionSuccessful is skipped and endTransaction rolls back.
   * Inside a caller's transaction, this call joins that transaction and commits only with it.
   */
  @Override
  public void insert(final ac_ProfitLoos profitlos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_ProfitLoos.insert(profitlos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  /**
   * Deletes the row whose id equals profitlos.getId(). The affected-row count from handle is
   * discarded, so a row that does not exist is ignored without error.
   */
  @Override
  public void delete(final ac_ProfitLoos profitlos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_ProfitLoos.handle(profitlos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  /**
   * Deletes each listed entity by its id within one transaction, so either all the deletions
   * commit or, if one throws, none do. An empty list runs no statements and commits an empty
   * transaction.
   */
  @Override
  public void deleteAll(final List<ac_ProfitLoos> profitloses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_ProfitLoos.handleMultiple(profitloses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  /**
   * Overwrites every column of the row with a matching id inside a transaction. An id with no row
   * changes nothing, and the caller is not told.
   */
  @Override
  public void update(final ac_ProfitLoos profitlos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfac_ProfitLoos.handle(profitlos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  
  /**
   * Empties the whole table, unlike the list overload, which removes only the given ids. The
   * shared statement is acquired before the transaction and released in the outer finally, so it
   * is released even when the delete throws.
   */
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
  
  /**
   * Deletes all rows for one merchant and returns how many were removed. For example, with three
   * rows whose merchant_id is 5, deleteByMerchantId(5) returns 3, and a merchant with no rows
   * returns 0. On an exception nothing is returned and the delete is rolled back.
   */
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. The result is captured inside the inner try,
    // so it is returned only after setTransactionSuccessful has run.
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
   * Returns every row in a new list, empty when the table is empty and never null. Row order is
   * whatever SQLite yields, since the query has no ORDER BY.
   */
  @Override
  public List<ac_ProfitLoos> getAll() {
    final String _sql = "SELECT * FROM ac_ProfitLoos";
    // Pooled query object with no arguments. It must be released after the cursor closes, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column makes
      // getColumnIndexOrThrow throw, so the table must keep all 21 of these names.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfCoaName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_name");
      final int _cursorIndexOfCoaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_name");
      final int _cursorIndexOfJpId = CursorUtil.getColumnIndexOrThrow(_cursor, "jp_id");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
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
      // Sized to the cursor's row count so the list is filled without growing.
      final List<ac_ProfitLoos> _result = new ArrayList<ac_ProfitLoos>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ac_ProfitLoos _item;
        _item = new ac_ProfitLoos();
        final Long _tmp;
        // A NULL date column becomes a null Long and reaches DateConverter.toDate as null.
        // Otherwise the column is read as a long.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        // Integer and double columns are read directly with no isNull check, unlike the string and
        // date columns.
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCoaName);
        }
        _item.setCoa_name(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCoaTypeName);
        }
        _item.setCoa_type_name(_tmp_2);
        _item.setJp_id(_cursor.getInt(_cursorIndexOfJpId));
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_4);
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_5));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_6));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_7);
        final boolean _tmp_8;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero stored value gives true and 0 gives false, the reverse of how the insert and
        // update adapters write 1 and 0.
        _tmp_8 = _tmp_9 != 0;
        _item.setIs_synced(_tmp_8);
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
      // The cursor is closed before the pooled statement is released. Both happen even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }
  
  /**
   * Maps the first matching row to an ac_ProfitLoos, or returns null when nothing matches. With
   * several matches, only the first row the cursor yields is used.
   */
  @Override
  public ac_ProfitLoos findById(final int id) {
    final String _sql = "SELECT * FROM ac_ProfitLoos WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding. The pooled query was acquired with one argument
    // slot to hold it.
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
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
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
      final ac_ProfitLoos _result;
      // moveToFirst is false on an empty result, which leads to the null return in the else
      // branch.
      if(_cursor.moveToFirst()) {
        _result = new ac_ProfitLoos();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
        _result.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCoaName);
        }
        _result.setCoa_name(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCoaTypeName);
        }
        _result.setCoa_type_name(_tmp_2);
        _result.setJp_id(_cursor.getInt(_cursorIndexOfJpId));
        _result.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _result.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmp_4);
        _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _result.setYear(_cursor.getInt(_cursorIndexOfYear));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp_5));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_6));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmp_7);
        final boolean _tmp_8;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_8 = _tmp_9 != 0;
        _result.setIs_synced(_tmp_8);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_10;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_10));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  
  /**
   * Returns all rows whose merchant_id matches, in a new list that is empty when the merchant has
   * none. Each row is mapped the same way as in getAll.
   */
  @Override
  public List<ac_ProfitLoos> findByMerchantId(final int merchant_id) {
    final String _sql = "SELECT * FROM ac_ProfitLoos WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The merchant id is widened to a long and bound to the single placeholder before the query
    // runs.
    _statement.bindLong(_argIndex, merchant_id);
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
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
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
      final List<ac_ProfitLoos> _result = new ArrayList<ac_ProfitLoos>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ac_ProfitLoos _item;
        _item = new ac_ProfitLoos();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCoaName);
        }
        _item.setCoa_name(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfCoaTypeName);
        }
        _item.setCoa_type_name(_tmp_2);
        _item.setJp_id(_cursor.getInt(_cursorIndexOfJpId));
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmp_4);
        _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
        _item.setYear(_cursor.getInt(_cursorIndexOfYear));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp_5));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_6));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmp_7);
        final boolean _tmp_8;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_8 = _tmp_9 != 0;
        _item.setIs_synced(_tmp_8);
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
  
  /**
   * Returns the largest id in the table, or 0 when the table is empty. With ids 3 and 7 it returns
   * 7. On an empty table, MAX(id) is NULL and IFNULL turns it into 0.
   */
  @Override
  public int getMaxId() {
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_ProfitLoos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY yields exactly one row, so the else branch covers only a
      // cursor with no row.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single computed value from IFNULL(MAX(id), 0).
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
   * Lists no converter classes. DateConverter is reached here only through calls on the class
   * itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
