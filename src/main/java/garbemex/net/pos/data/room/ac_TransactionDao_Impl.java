/*
 * Stores and loads ac_Transaction rows in the ac_Transaction SQLite table through Room's runtime
 * helpers, as the implementation of ac_TransactionDao. The constructor builds one insert adapter,
 * one delete adapter, one update adapter and one shared delete-by-merchant statement. Every write
 * method wraps its statement in a begin/commit/end transaction on the shared RoomDatabase. Each
 * read method binds its arguments, opens a cursor, finds the 25 columns by name and copies every
 * row into a new ac_Transaction. Date fields cross the boundary as nullable longs through
 * DateConverter, and is_synced is stored as 1 or 0.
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
 * The class keeps no per-call state. Its only fields are the database handle and the reusable
 * statement builders that the constructor creates, and every DAO method reads them.
 */
@SuppressWarnings("unchecked")
public final class ac_TransactionDao_Impl implements ac_TransactionDao {
  /**
   * Every query and every transaction in this class goes through this handle, so all the methods
   * share its connection and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ac_Transaction, including its id, with INSERT OR ABORT. Used only by insert.
   */
  private final EntityInsertionAdapter<ac_Transaction> __insertionAdapterOfac_Transaction;

  /**
   * Binds only the id, so a delete removes the row whose id matches, whatever its other fields
   * hold. Used by delete and deleteAll.
   */
  private final EntityDeletionOrUpdateAdapter<ac_Transaction> __deletionAdapterOfac_Transaction;

  /**
   * Rewrites all 25 columns of the row whose id equals the entity's id. Used only by update.
   */
  private final EntityDeletionOrUpdateAdapter<ac_Transaction> __updateAdapterOfac_Transaction;

  /**
   * Holds the single-parameter merchant delete. deleteByMerchantId must acquire it and release it
   * on every call so the statement can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  /**
   * Only defines SQL text and binding code here. No statement runs against the table until one of
   * the DAO methods is called.
   */
  public ac_TransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_Transaction = new EntityInsertionAdapter<ac_Transaction>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ac_Transaction value) {
        // A date field is converted to a Long first. When the converter yields null, the column is
        // set to SQL NULL instead of calling bindLong on a null value.
        final Long _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        // The numeric id-like fields are bound with no null check, so they are always written as
        // numbers.
        statement.bindLong(2, value.getInvoice_id());
        statement.bindLong(3, value.getOrder_id());
        // Text columns are checked for null, because bindString is not used for null values. A
        // null field becomes SQL NULL.
        if (value.getKode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getKode());
        }
        statement.bindLong(5, value.getCoa_type_id());
        if (value.getCoa_type_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCoa_type_name());
        }
        statement.bindLong(7, value.getCoa_id());
        if (value.getCoa_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCoa_name());
        }
        // amount, debet and kredit are bound as doubles, so these money values are stored as
        // floating-point numbers.
        statement.bindDouble(9, value.getAmount());
        statement.bindDouble(10, value.getDebet());
        statement.bindDouble(11, value.getKredit());
        if (value.getDescription() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getDescription());
        }
        statement.bindLong(13, value.getNeraca_lb());
        statement.bindLong(14, value.getMonth());
        statement.bindLong(15, value.getYear());
        statement.bindLong(16, value.getMerchant_id());
        // The caller's id is written as is. If the table rejects a duplicate id, OR ABORT makes
        // the insert throw, and insert then ends its transaction without committing.
        statement.bindLong(17, value.getId());
        final Long _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        statement.bindLong(19, value.getCreate_id());
        final Long _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        statement.bindLong(21, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getGlobal_id());
        }
        // The boolean is stored as 1 for true and 0 for false. The readers turn any nonzero value
        // back into true.
        final int _tmp_3 = value.isIs_synced() ? 1 : 0;
        statement.bindLong(23, _tmp_3);
        statement.bindLong(24, value.getVersion());
        final Long _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_4);
        }
      }

      @Override
      protected String createQuery() {
        // Holds 25 column names and 25 placeholders, in the same order as the bind calls above.
        return "INSERT OR ABORT INTO `ac_Transaction` (`date`,`invoice_id`,`order_id`,`kode`,`coa_type_id`,`coa_type_name`,`coa_id`,`coa_name`,`amount`,`debet`,`kredit`,`description`,`neraca_lb`,`month`,`year`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfac_Transaction = new EntityDeletionOrUpdateAdapter<ac_Transaction>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ac_Transaction value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        // An entity whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `ac_Transaction` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfac_Transaction = new EntityDeletionOrUpdateAdapter<ac_Transaction>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, ac_Transaction value) {
        final Long _tmp = DateConverter.fromDate(value.getDate());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp);
        }
        statement.bindLong(2, value.getInvoice_id());
        statement.bindLong(3, value.getOrder_id());
        if (value.getKode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getKode());
        }
        statement.bindLong(5, value.getCoa_type_id());
        if (value.getCoa_type_name() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getCoa_type_name());
        }
        statement.bindLong(7, value.getCoa_id());
        if (value.getCoa_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCoa_name());
        }
        statement.bindDouble(9, value.getAmount());
        statement.bindDouble(10, value.getDebet());
        statement.bindDouble(11, value.getKredit());
        if (value.getDescription() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getDescription());
        }
        statement.bindLong(13, value.getNeraca_lb());
        statement.bindLong(14, value.getMonth());
        statement.bindLong(15, value.getYear());
        statement.bindLong(16, value.getMerchant_id());
        // `id` is set to its own value at position 17, so the SET clause leaves the row's key
        // unchanged as long as the entity's id is the same value that is bound at position 26.
        statement.bindLong(17, value.getId());
        final Long _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_1);
        }
        statement.bindLong(19, value.getCreate_id());
        final Long _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_2);
        }
        statement.bindLong(21, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, value.getGlobal_id());
        }
        final int _tmp_3 = value.isIs_synced() ? 1 : 0;
        statement.bindLong(23, _tmp_3);
        statement.bindLong(24, value.getVersion());
        final Long _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_4);
        }
        // The WHERE placeholder picks the row to change. If no row has this id, the update changes
        // nothing and does not throw.
        statement.bindLong(26, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT stops the statement on a constraint conflict, and the exception reaches the
        // caller of update.
        return "UPDATE OR ABORT `ac_Transaction` SET `date` = ?,`invoice_id` = ?,`order_id` = ?,`kode` = ?,`coa_type_id` = ?,`coa_type_name` = ?,`coa_id` = ?,`coa_name` = ?,`amount` = ?,`debet` = ?,`kredit` = ?,`description` = ?,`neraca_lb` = ?,`month` = ?,`year` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    // The query text is the only thing defined here. deleteByMerchantId supplies the merchant id
    // each time it uses the statement.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement's only parameter is the merchant id, bound at index 1.
        final String _query = "DELETE FROM ac_Transaction WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ac_Transaction transaction) {
    // This check comes before beginTransaction, so a call made from the wrong context fails before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_Transaction.insert(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ac_Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_Transaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ac_Transaction> transactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_Transaction.handleMultiple(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ac_Transaction transaction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfac_Transaction.handle(transaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. The outer finally block releases it
    // even when the delete or the transaction throws, so it always returns to the shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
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

  @Override
  public List<ac_Transaction> getAll() {
    final String _sql = "SELECT * FROM ac_Transaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor must be closed, and the query released, in the finally block at the end of this
    // method.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If any of the 25 names is
      // missing from the result, getColumnIndexOrThrow throws before any row is mapped.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfCoaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_id");
      final int _cursorIndexOfCoaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_name");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfCoaName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNeracaLb = CursorUtil.getColumnIndexOrThrow(_cursor, "neraca_lb");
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
      // The list is sized from the cursor's row count, so adding one item per row does not resize
      // it.
      final List<ac_Transaction> _result = new ArrayList<ac_Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_Transaction _item;
        _item = new ac_Transaction();
        final Long _tmp;
        // A NULL date column becomes a null Long. That null is passed to DateConverter.toDate, so
        // the entity receives whatever the converter returns for null.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        // Integer columns are read with getInt and no NULL check, unlike the text and date
        // columns.
        _item.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        _item.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _item.setKode(null);
        } else {
          _item.setKode(_cursor.getString(_cursorIndexOfKode));
        }
        _item.setCoa_type_id(_cursor.getInt(_cursorIndexOfCoaTypeId));
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _item.setCoa_type_name(null);
        } else {
          _item.setCoa_type_name(_cursor.getString(_cursorIndexOfCoaTypeName));
        }
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _item.setCoa_name(null);
        } else {
          _item.setCoa_name(_cursor.getString(_cursorIndexOfCoaName));
        }
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _item.setNeraca_lb(_cursor.getInt(_cursorIndexOfNeracaLb));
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
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _item.setGlobal_id(null);
        } else {
          _item.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_3;
        final int _tmp_4;
        // is_synced is read as an int and any nonzero value means true. For example, 1 gives true
        // and 0 gives false.
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_3 = _tmp_4 != 0;
        _item.setIs_synced(_tmp_3);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_5));
        // Each row gets a new ac_Transaction, so the returned items share no state with each
        // other.
        _result.add(_item);
      }
      return _result;
    } finally {
      // These run on both normal return and exception, so the cursor and the pooled query object
      // are freed even if mapping a row fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ac_Transaction findById(final int id) {
    // The id is bound as a number but compared with LIKE. With no wildcard characters, id 5
    // matches the stored id 5 and not 15 or 50.
    final String _sql = "SELECT * FROM ac_Transaction WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room query arguments are 1-based, so the single placeholder is index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfCoaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_id");
      final int _cursorIndexOfCoaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_name");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfCoaName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNeracaLb = CursorUtil.getColumnIndexOrThrow(_cursor, "neraca_lb");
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
      final ac_Transaction _result;
      // Only the first row is mapped. Any further rows in the cursor are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ac_Transaction();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _result.setDate(DateConverter.toDate(_tmp));
        _result.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        _result.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _result.setKode(null);
        } else {
          _result.setKode(_cursor.getString(_cursorIndexOfKode));
        }
        _result.setCoa_type_id(_cursor.getInt(_cursorIndexOfCoaTypeId));
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _result.setCoa_type_name(null);
        } else {
          _result.setCoa_type_name(_cursor.getString(_cursorIndexOfCoaTypeName));
        }
        _result.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _result.setCoa_name(null);
        } else {
          _result.setCoa_name(_cursor.getString(_cursorIndexOfCoaName));
        }
        _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _result.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _result.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _result.setNeraca_lb(_cursor.getInt(_cursorIndexOfNeracaLb));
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
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _result.setGlobal_id(null);
        } else {
          _result.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_3 = _tmp_4 != 0;
        _result.setIs_synced(_tmp_3);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_5));
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ac_Transaction> findByMerchanId(final int merchant_id) {
    // As in findById, the bound number is compared with LIKE. Without wildcards, merchant 7
    // matches only rows whose merchant_id is 7.
    final String _sql = "SELECT * FROM ac_Transaction WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfCoaTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_id");
      final int _cursorIndexOfCoaTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_type_name");
      final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
      final int _cursorIndexOfCoaName = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_name");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDebet = CursorUtil.getColumnIndexOrThrow(_cursor, "debet");
      final int _cursorIndexOfKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfNeracaLb = CursorUtil.getColumnIndexOrThrow(_cursor, "neraca_lb");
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
      final List<ac_Transaction> _result = new ArrayList<ac_Transaction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_Transaction _item;
        _item = new ac_Transaction();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(DateConverter.toDate(_tmp));
        _item.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        _item.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _item.setKode(null);
        } else {
          _item.setKode(_cursor.getString(_cursorIndexOfKode));
        }
        _item.setCoa_type_id(_cursor.getInt(_cursorIndexOfCoaTypeId));
        if (_cursor.isNull(_cursorIndexOfCoaTypeName)) {
          _item.setCoa_type_name(null);
        } else {
          _item.setCoa_type_name(_cursor.getString(_cursorIndexOfCoaTypeName));
        }
        _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
        if (_cursor.isNull(_cursorIndexOfCoaName)) {
          _item.setCoa_name(null);
        } else {
          _item.setCoa_name(_cursor.getString(_cursorIndexOfCoaName));
        }
        _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
        _item.setDebet(_cursor.getDouble(_cursorIndexOfDebet));
        _item.setKredit(_cursor.getDouble(_cursorIndexOfKredit));
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _item.setDescription(null);
        } else {
          _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        _item.setNeraca_lb(_cursor.getInt(_cursorIndexOfNeracaLb));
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
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _item.setGlobal_id(null);
        } else {
          _item.setGlobal_id(_cursor.getString(_cursorIndexOfGlobalId));
        }
        final boolean _tmp_3;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmp_3 = _tmp_4 != 0;
        _item.setIs_synced(_tmp_3);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_5));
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
    // MAX over an empty table is NULL, and IFNULL turns that into 0, so the cursor always holds a
    // number.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_Transaction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query always returns one row, so the else branch only covers a cursor with no
      // rows.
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
   * Reports no converter classes that need instances. DateConverter is only called through static
   * methods in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
