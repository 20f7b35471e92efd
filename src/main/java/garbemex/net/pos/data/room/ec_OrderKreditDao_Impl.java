/*
 * Stores, updates, deletes and reads ec_OrderKredit rows in the ec_OrderKredit SQLite table
 * through Room, implementing ec_OrderKreditDao on one shared RoomDatabase. The constructor builds
 * one statement holder per kind of write: an insert that aborts on conflict, a batch insert that
 * ignores conflicts, a delete by id, an update by id, and a delete of every row. Each write method
 * wraps its holder's call in a transaction on that database. Each read method acquires a pooled
 * query, binds its argument, walks the cursor and copies all twenty columns into new
 * ec_OrderKredit objects. While copying, nullable text columns become null, the 0/1 flag becomes a
 * boolean, and Long columns become Dates through DateConverter. Every query object, cursor and
 * shared statement acquired here is released in a finally block, so a failing read or write does
 * not leave one held.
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
import java.util.Date;
import java.util.List;

/**
 * All five statement holders are final and built once per instance from the same database, so
 * every write method runs against that one database. Each read method instead builds its own
 * RoomSQLiteQuery per call and returns it to Room's pool before returning.
 */
public final class ec_OrderKreditDao_Impl implements ec_OrderKreditDao {
  /**
   * Database that every statement and transaction here runs on. A transaction begun on it commits
   * only if setTransactionSuccessful ran before endTransaction; otherwise endTransaction rolls the
   * work back.
   */
  private final RoomDatabase __db;

  /**
   * Backs insert(). With OR ABORT, a row that breaks a table constraint makes SQLite abort the
   * statement and throw, so insert's transaction ends without a commit and the exception reaches
   * the caller.
   */
  private final EntityInsertionAdapter<ec_OrderKredit> __insertionAdapterOfec_OrderKredit;

  /**
   * Backs insertIgnore(). With OR IGNORE, a row that breaks a constraint is skipped without an
   * error. For example, in a batch of five items where two clash with stored rows, the other three
   * are stored and the call returns normally.
   */
  private final EntityInsertionAdapter<ec_OrderKredit> __insertionAdapterOfec_OrderKredit_1;

  /**
   * Backs delete() and deleteAll(List). It matches rows only by id, so the other fields of the
   * object passed in play no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ec_OrderKredit> __deletionAdapterOfec_OrderKredit;

  /**
   * Backs update(). It rewrites all twenty columns of the row whose id equals the object's id, and
   * changes nothing when no row has that id.
   */
  private final EntityDeletionOrUpdateAdapter<ec_OrderKredit> __updateAdapterOfec_OrderKredit;

  /**
   * Backs the no-argument deleteAll(). A SharedSQLiteStatement hands out its compiled statement
   * through acquire, so each caller must return it with release once done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ec_OrderKreditDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bindings below must follow the column list in this SQL, because placeholder n receives
    // the nth listed column, from order_id at 1 to last_sync_at at 20. Adding, removing or
    // reordering a column means changing the SQL and the binder together.
    this.__insertionAdapterOfec_OrderKredit = new EntityInsertionAdapter<ec_OrderKredit>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `ec_OrderKredit` (`order_id`,`harga_tunai`,`harga_kredit`,`interest_rate`,`customer_id`,`tanggal`,`total_installment`,`no_instalment`,`dp`,`besar_cicilan`,`status`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderKredit value) {
        // Primitive getters are bound directly, with no null check. Nullable strings and converted
        // dates go through a check first, because bindString and bindLong take no null value;
        // bindNull stores SQL NULL instead.
        stmt.bindLong(1, value.getOrder_id());
        stmt.bindDouble(2, value.getHarga_tunai());
        stmt.bindDouble(3, value.getHarga_kredit());
        stmt.bindDouble(4, value.getInterest_rate());
        stmt.bindLong(5, value.getCustomer_id());
        if (value.getTanggal() == null) {
          stmt.bindNull(6);
        } else {
          // tanggal is a plain String, so it is stored as text as-is, with no conversion, unlike
          // the three Date fields.
          stmt.bindString(6, value.getTanggal());
        }
        stmt.bindLong(7, value.getTotal_installment());
        stmt.bindLong(8, value.getNo_instalment());
        stmt.bindDouble(9, value.getDp());
        stmt.bindDouble(10, value.getBesar_cicilan());
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        stmt.bindLong(12, value.getId());
        // create_date passes through DateConverter.fromDate to a Long. A null Long binds NULL, and
        // the read methods hand a NULL column back to DateConverter.toDate as a null Long.
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        stmt.bindLong(14, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        stmt.bindLong(16, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGlobal_id());
        }
        // SQLite has no boolean type, so is_synced is stored as 1 for true and 0 for false. The
        // read methods map any nonzero value back to true.
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
      }
    };
    // Same twenty bindings as the adapter above; only the conflict clause in the SQL differs. A
    // column change must therefore be made in both insert binders and in the update binder.
    this.__insertionAdapterOfec_OrderKredit_1 = new EntityInsertionAdapter<ec_OrderKredit>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `ec_OrderKredit` (`order_id`,`harga_tunai`,`harga_kredit`,`interest_rate`,`customer_id`,`tanggal`,`total_installment`,`no_instalment`,`dp`,`besar_cicilan`,`status`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderKredit value) {
        stmt.bindLong(1, value.getOrder_id());
        stmt.bindDouble(2, value.getHarga_tunai());
        stmt.bindDouble(3, value.getHarga_kredit());
        stmt.bindDouble(4, value.getInterest_rate());
        stmt.bindLong(5, value.getCustomer_id());
        if (value.getTanggal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTanggal());
        }
        stmt.bindLong(7, value.getTotal_installment());
        stmt.bindLong(8, value.getNo_instalment());
        stmt.bindDouble(9, value.getDp());
        stmt.bindDouble(10, value.getBesar_cicilan());
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        stmt.bindLong(12, value.getId());
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        stmt.bindLong(14, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        stmt.bindLong(16, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGlobal_id());
        }
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
      }
    };
    // Delete adapter used for one object or a list. Its SQL has a single placeholder, filled from
    // the object's id.
    this.__deletionAdapterOfec_OrderKredit = new EntityDeletionOrUpdateAdapter<ec_OrderKredit>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_OrderKredit` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderKredit value) {
        // Only the id is bound. An object whose id is not in the table deletes nothing and raises
        // no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter with twenty-one placeholders. The first twenty set every column in the same
    // order as the insert column list, and the last one selects the row by id.
    this.__updateAdapterOfec_OrderKredit = new EntityDeletionOrUpdateAdapter<ec_OrderKredit>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `ec_OrderKredit` SET `order_id` = ?,`harga_tunai` = ?,`harga_kredit` = ?,`interest_rate` = ?,`customer_id` = ?,`tanggal` = ?,`total_installment` = ?,`no_instalment` = ?,`dp` = ?,`besar_cicilan` = ?,`status` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_OrderKredit value) {
        stmt.bindLong(1, value.getOrder_id());
        stmt.bindDouble(2, value.getHarga_tunai());
        stmt.bindDouble(3, value.getHarga_kredit());
        stmt.bindDouble(4, value.getInterest_rate());
        stmt.bindLong(5, value.getCustomer_id());
        if (value.getTanggal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTanggal());
        }
        stmt.bindLong(7, value.getTotal_installment());
        stmt.bindLong(8, value.getNo_instalment());
        stmt.bindDouble(9, value.getDp());
        stmt.bindDouble(10, value.getBesar_cicilan());
        if (value.getStatus() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStatus());
        }
        // id is written in SET as well. It gets the same value as the WHERE binding at 21, so the
        // updated row keeps its id.
        stmt.bindLong(12, value.getId());
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        stmt.bindLong(14, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_1);
        }
        stmt.bindLong(16, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGlobal_id());
        }
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindLong(19, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        // Binds the WHERE id. For example, an object with id 7 updates only the row whose id is 7
        // and leaves rows with other ids untouched.
        stmt.bindLong(21, value.getId());
      }
    };
    // Takes no arguments, so one compiled statement can be reused by every deleteAll() call
    // instead of being rebuilt each time.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM ec_OrderKredit ";
        return _query;
      }
    };
  }

  /**
   * Runs the abort-on-conflict insert inside its own transaction. setTransactionSuccessful is
   * reached only if the insert did not throw; otherwise the finally block's endTransaction rolls
   * back, and the exception still propagates to the caller.
   */
  @Override
  public void insert(final ec_OrderKredit ec_OrderKredit) {
    // Room's guard against running this blocking call inside a suspending transaction on the same
    // thread; it throws instead of proceeding.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_OrderKredit.insert(ec_OrderKredit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction. Conflicting rows are skipped. If anything other
   * than a conflict throws partway through, rows already inserted from this list are rolled back.
   * An empty list just commits an empty transaction.
   */
  @Override
  public void insertIgnore(final List<ec_OrderKredit> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per item, in list order, reusing one compiled
      // statement for the whole list.
      __insertionAdapterOfec_OrderKredit_1.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the one row whose id matches the given object, inside its own transaction.
   */
  @Override
  public void delete(final ec_OrderKredit order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method discards it. Callers cannot
      // tell a removed row from a missing id.
      __deletionAdapterOfec_OrderKredit.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed object by id within one transaction, so a failure partway rolls back the
   * earlier deletes. A duplicate in the list simply deletes nothing the second time. An empty list
   * commits without changes.
   */
  @Override
  public void deleteAll(final List<ec_OrderKredit> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfec_OrderKredit.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the same id with every field of the given object, inside
   * its own transaction.
   */
  @Override
  public void update(final ec_OrderKredit ec_OrderKredit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint failure from UPDATE OR ABORT throws here and rolls back. An id with no
      // matching row is not a failure and changes nothing.
      __updateAdapterOfec_OrderKredit.handle(ec_OrderKredit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table using the shared statement, unlike the overload above that deletes
   * only the listed objects.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire takes the shared compiled statement before the transaction starts. This lets release
    // in the outer finally run even when begin, execute or end throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows; this method does not use it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement so the next deleteAll() call can acquire it. Without this,
      // later calls could not reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row and returns an empty list, never null, when the table is empty. The query has
   * no ORDER BY, so the list is in whatever order SQLite returns the rows.
   */
  @Override
  public List<ec_OrderKredit> getAll() {
    final String _sql = "SELECT * FROM ec_OrderKredit";
    // Takes a pooled query object with room for zero arguments. It must go back to the pool
    // through release, which the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null passes no cancellation signal, so the
    // cursor reads from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // name is missing, so a table without one of the twenty columns fails here rather than
      // filling in defaults.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfHargaTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_tunai");
      final int _cursorIndexOfHargaKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_kredit");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_installment");
      final int _cursorIndexOfNoInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "no_instalment");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfBesarCicilan = CursorUtil.getColumnIndexOrThrow(_cursor, "besar_cicilan");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presized to the cursor's row count, so the list does not grow while it is filled.
      final List<ec_OrderKredit> _result = new ArrayList<ec_OrderKredit>(_cursor.getCount());
      // The cursor starts before the first row. moveToNext visits each row once and returns false
      // after the last, which ends the loop; an empty result never enters it.
      while(_cursor.moveToNext()) {
        final ec_OrderKredit _item;
        _item = new ec_OrderKredit();
        final int _tmpOrder_id;
        // Primitive columns are read without an isNull check, so a NULL stored in one of them
        // comes back from the cursor as 0.
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final double _tmpHarga_tunai;
        _tmpHarga_tunai = _cursor.getDouble(_cursorIndexOfHargaTunai);
        _item.setHarga_tunai(_tmpHarga_tunai);
        final double _tmpHarga_kredit;
        _tmpHarga_kredit = _cursor.getDouble(_cursorIndexOfHargaKredit);
        _item.setHarga_kredit(_tmpHarga_kredit);
        final double _tmpInterest_rate;
        _tmpInterest_rate = _cursor.getDouble(_cursorIndexOfInterestRate);
        _item.setInterest_rate(_tmpInterest_rate);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpTanggal;
        // Text columns are checked with isNull first, so a stored NULL becomes a null field rather
        // than a string.
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _item.setTanggal(_tmpTanggal);
        final int _tmpTotal_installment;
        _tmpTotal_installment = _cursor.getInt(_cursorIndexOfTotalInstallment);
        _item.setTotal_installment(_tmpTotal_installment);
        final int _tmpNo_instalment;
        _tmpNo_instalment = _cursor.getInt(_cursorIndexOfNoInstalment);
        _item.setNo_instalment(_tmpNo_instalment);
        final double _tmpDp;
        _tmpDp = _cursor.getDouble(_cursorIndexOfDp);
        _item.setDp(_tmpDp);
        final double _tmpBesar_cicilan;
        _tmpBesar_cicilan = _cursor.getDouble(_cursorIndexOfBesarCicilan);
        _item.setBesar_cicilan(_tmpBesar_cicilan);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // A NULL date column becomes a null Long, which is passed as-is to DateConverter.toDate.
        // Otherwise the stored long is boxed and converted.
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
        // Any nonzero value counts as true: 1 gives true, 0 gives false, and a stray 2 would also
        // give true.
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
      // The cursor is closed before the query object goes back to the pool. Both steps run even if
      // a read above throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row whose id matches, or null when none does. The whole lookup and mapping happen
   * in one pass over a single-argument query.
   */
  @Override
  public ec_OrderKredit findById(final int id) {
    // LIKE compares as text. The bound integer contains no % or _ wildcard, so for id 12 only rows
    // whose id reads as exactly 12 match; 120 or 112 do not.
    final String _sql = "SELECT * FROM ec_OrderKredit WHERE id LIKE ? ";
    // One argument slot, filled at index 1 just below, before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfHargaTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_tunai");
      final int _cursorIndexOfHargaKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_kredit");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_installment");
      final int _cursorIndexOfNoInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "no_instalment");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfBesarCicilan = CursorUtil.getColumnIndexOrThrow(_cursor, "besar_cicilan");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_OrderKredit _result;
      // moveToFirst is false on an empty result, which sends control to the null branch. When
      // several rows match, only the first is read and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_OrderKredit();
        final int _tmpOrder_id;
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final double _tmpHarga_tunai;
        _tmpHarga_tunai = _cursor.getDouble(_cursorIndexOfHargaTunai);
        _result.setHarga_tunai(_tmpHarga_tunai);
        final double _tmpHarga_kredit;
        _tmpHarga_kredit = _cursor.getDouble(_cursorIndexOfHargaKredit);
        _result.setHarga_kredit(_tmpHarga_kredit);
        final double _tmpInterest_rate;
        _tmpInterest_rate = _cursor.getDouble(_cursorIndexOfInterestRate);
        _result.setInterest_rate(_tmpInterest_rate);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _result.setTanggal(_tmpTanggal);
        final int _tmpTotal_installment;
        _tmpTotal_installment = _cursor.getInt(_cursorIndexOfTotalInstallment);
        _result.setTotal_installment(_tmpTotal_installment);
        final int _tmpNo_instalment;
        _tmpNo_instalment = _cursor.getInt(_cursorIndexOfNoInstalment);
        _result.setNo_instalment(_tmpNo_instalment);
        final double _tmpDp;
        _tmpDp = _cursor.getDouble(_cursorIndexOfDp);
        _result.setDp(_tmpDp);
        final double _tmpBesar_cicilan;
        _tmpBesar_cicilan = _cursor.getDouble(_cursorIndexOfBesarCicilan);
        _result.setBesar_cicilan(_tmpBesar_cicilan);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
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
        // Callers get null, not an exception, for an id with no row, so they must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as findById, keyed on order_id. When several rows share that order_id, only the
   * first row the cursor yields is returned, and without an ORDER BY the query does not fix which
   * one that is.
   */
  @Override
  public ec_OrderKredit findByOrderId(final int order_id) {
    final String _sql = "SELECT * FROM ec_OrderKredit WHERE order_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfHargaTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_tunai");
      final int _cursorIndexOfHargaKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_kredit");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_installment");
      final int _cursorIndexOfNoInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "no_instalment");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfBesarCicilan = CursorUtil.getColumnIndexOrThrow(_cursor, "besar_cicilan");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_OrderKredit _result;
      // An empty result leaves the object unbuilt and returns null below; every later matching row
      // is skipped.
      if(_cursor.moveToFirst()) {
        _result = new ec_OrderKredit();
        final int _tmpOrder_id;
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _result.setOrder_id(_tmpOrder_id);
        final double _tmpHarga_tunai;
        _tmpHarga_tunai = _cursor.getDouble(_cursorIndexOfHargaTunai);
        _result.setHarga_tunai(_tmpHarga_tunai);
        final double _tmpHarga_kredit;
        _tmpHarga_kredit = _cursor.getDouble(_cursorIndexOfHargaKredit);
        _result.setHarga_kredit(_tmpHarga_kredit);
        final double _tmpInterest_rate;
        _tmpInterest_rate = _cursor.getDouble(_cursorIndexOfInterestRate);
        _result.setInterest_rate(_tmpInterest_rate);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _result.setTanggal(_tmpTanggal);
        final int _tmpTotal_installment;
        _tmpTotal_installment = _cursor.getInt(_cursorIndexOfTotalInstallment);
        _result.setTotal_installment(_tmpTotal_installment);
        final int _tmpNo_instalment;
        _tmpNo_instalment = _cursor.getInt(_cursorIndexOfNoInstalment);
        _result.setNo_instalment(_tmpNo_instalment);
        final double _tmpDp;
        _tmpDp = _cursor.getDouble(_cursorIndexOfDp);
        _result.setDp(_tmpDp);
        final double _tmpBesar_cicilan;
        _tmpBesar_cicilan = _cursor.getDouble(_cursorIndexOfBesarCicilan);
        _result.setBesar_cicilan(_tmpBesar_cicilan);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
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

  /**
   * Same query as findByOrderId, but collects every matching row. For example, order_id 5 against
   * stored rows with order_id 5, 5 and 8 gives a list of two. An empty list, not null, means no
   * match.
   */
  @Override
  public List<ec_OrderKredit> findByOrderIdAll(final int order_id) {
    final String _sql = "SELECT * FROM ec_OrderKredit WHERE order_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, order_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfHargaTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_tunai");
      final int _cursorIndexOfHargaKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_kredit");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_installment");
      final int _cursorIndexOfNoInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "no_instalment");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfBesarCicilan = CursorUtil.getColumnIndexOrThrow(_cursor, "besar_cicilan");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presized to the number of matching rows; for no matches it stays an empty list and is
      // returned as such.
      final List<ec_OrderKredit> _result = new ArrayList<ec_OrderKredit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_OrderKredit _item;
        _item = new ec_OrderKredit();
        final int _tmpOrder_id;
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final double _tmpHarga_tunai;
        _tmpHarga_tunai = _cursor.getDouble(_cursorIndexOfHargaTunai);
        _item.setHarga_tunai(_tmpHarga_tunai);
        final double _tmpHarga_kredit;
        _tmpHarga_kredit = _cursor.getDouble(_cursorIndexOfHargaKredit);
        _item.setHarga_kredit(_tmpHarga_kredit);
        final double _tmpInterest_rate;
        _tmpInterest_rate = _cursor.getDouble(_cursorIndexOfInterestRate);
        _item.setInterest_rate(_tmpInterest_rate);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _item.setTanggal(_tmpTanggal);
        final int _tmpTotal_installment;
        _tmpTotal_installment = _cursor.getInt(_cursorIndexOfTotalInstallment);
        _item.setTotal_installment(_tmpTotal_installment);
        final int _tmpNo_instalment;
        _tmpNo_instalment = _cursor.getInt(_cursorIndexOfNoInstalment);
        _item.setNo_instalment(_tmpNo_instalment);
        final double _tmpDp;
        _tmpDp = _cursor.getDouble(_cursorIndexOfDp);
        _item.setDp(_tmpDp);
        final double _tmpBesar_cicilan;
        _tmpBesar_cicilan = _cursor.getDouble(_cursorIndexOfBesarCicilan);
        _item.setBesar_cicilan(_tmpBesar_cicilan);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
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
        // Each row becomes a fresh object, so the list never holds the same instance twice, even
        // for identical rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every row for one customer_id, using the same text LIKE comparison as the lookups above.
   * Returns an empty list, not null, when the customer has no rows.
   */
  @Override
  public List<ec_OrderKredit> findByCustomerId(final int customer_id) {
    final String _sql = "SELECT * FROM ec_OrderKredit WHERE customer_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, customer_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfHargaTunai = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_tunai");
      final int _cursorIndexOfHargaKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_kredit");
      final int _cursorIndexOfInterestRate = CursorUtil.getColumnIndexOrThrow(_cursor, "interest_rate");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfTotalInstallment = CursorUtil.getColumnIndexOrThrow(_cursor, "total_installment");
      final int _cursorIndexOfNoInstalment = CursorUtil.getColumnIndexOrThrow(_cursor, "no_instalment");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfBesarCicilan = CursorUtil.getColumnIndexOrThrow(_cursor, "besar_cicilan");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presized to the matching row count; an empty list is returned as-is when the customer has
      // none.
      final List<ec_OrderKredit> _result = new ArrayList<ec_OrderKredit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_OrderKredit _item;
        _item = new ec_OrderKredit();
        final int _tmpOrder_id;
        _tmpOrder_id = _cursor.getInt(_cursorIndexOfOrderId);
        _item.setOrder_id(_tmpOrder_id);
        final double _tmpHarga_tunai;
        _tmpHarga_tunai = _cursor.getDouble(_cursorIndexOfHargaTunai);
        _item.setHarga_tunai(_tmpHarga_tunai);
        final double _tmpHarga_kredit;
        _tmpHarga_kredit = _cursor.getDouble(_cursorIndexOfHargaKredit);
        _item.setHarga_kredit(_tmpHarga_kredit);
        final double _tmpInterest_rate;
        _tmpInterest_rate = _cursor.getDouble(_cursorIndexOfInterestRate);
        _item.setInterest_rate(_tmpInterest_rate);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final String _tmpTanggal;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmpTanggal = null;
        } else {
          _tmpTanggal = _cursor.getString(_cursorIndexOfTanggal);
        }
        _item.setTanggal(_tmpTanggal);
        final int _tmpTotal_installment;
        _tmpTotal_installment = _cursor.getInt(_cursorIndexOfTotalInstallment);
        _item.setTotal_installment(_tmpTotal_installment);
        final int _tmpNo_instalment;
        _tmpNo_instalment = _cursor.getInt(_cursorIndexOfNoInstalment);
        _item.setNo_instalment(_tmpNo_instalment);
        final double _tmpDp;
        _tmpDp = _cursor.getDouble(_cursorIndexOfDp);
        _item.setDp(_tmpDp);
        final double _tmpBesar_cicilan;
        _tmpBesar_cicilan = _cursor.getDouble(_cursorIndexOfBesarCicilan);
        _item.setBesar_cicilan(_tmpBesar_cicilan);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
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
        // Rows are appended in cursor order, with no ORDER BY in the query to fix that order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * IFNULL turns the NULL that MAX yields on an empty table into 0. For example, stored ids 3, 7
   * and 4 give 7, and no rows give 0.
   */
  @Override
  public int getMaxId() {
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_OrderKredit";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY yields exactly one row, so moveToFirst succeeds. The
      // else branch only covers a cursor that somehow has no rows.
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
   * Returns an empty list because DateConverter is called here through static methods, so this
   * class asks Room for no converter instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
