/*
 * Maps rows of the ac_FakturPajak SQLite table to ac_FakturPajak objects and back through Room,
 * using one RoomDatabase and five reusable statement adapters built once in the constructor.
 * Writes bind the 24 entity fields in a fixed column order, turning Date fields into longs through
 * DateConverter and the boolean is_synced into 1 or 0. Each write method wraps its adapter call in
 * begin, setTransactionSuccessful and end, so a thrown exception rolls the change back. Reads
 * acquire a pooled RoomSQLiteQuery, resolve column indexes by name and rebuild each entity field
 * by field, checking object-typed columns for NULL. Every read closes its cursor and releases its
 * query in finally.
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
 * Implements ac_FakturPajakDao with blocking calls only: every method runs on the caller's thread
 * and first checks that it is not inside a suspending transaction. Unchecked and deprecation
 * warnings are silenced for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ac_FakturPajakDao_Impl implements ac_FakturPajakDao {
  // Database handle shared by every adapter and query below; all transactions and cursors go
  // through it.
  private final RoomDatabase __db;

  // Adapter for single inserts that use INSERT OR ABORT, so a constraint conflict throws instead
  // of being skipped.
  private final EntityInsertionAdapter<ac_FakturPajak> __insertionAdapterOfac_FakturPajak;

  // Second insertion adapter with the same bindings but INSERT OR IGNORE; both insertIgnore and
  // updateIgnore use it.
  private final EntityInsertionAdapter<ac_FakturPajak> __insertionAdapterOfac_FakturPajak_1;

  // Deletes one row per entity, matched only on the id field; every other field of the passed
  // object is ignored.
  private final EntityDeletionOrUpdateAdapter<ac_FakturPajak> __deletionAdapterOfac_FakturPajak;

  // Rewrites all 24 columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<ac_FakturPajak> __updateAdapterOfac_FakturPajak;

  // Reusable compiled statement that empties the whole table; it is acquired and released around
  // each deleteAll() call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates every adapter up front against the same database; their SQL is compiled when first
  // acquired, not here.
  public ac_FakturPajakDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_FakturPajak = new EntityInsertionAdapter<ac_FakturPajak>(__db) {
      @Override
      protected String createQuery() {
        // The column list and the 24 placeholders must stay in the same order as the bind indexes
        // below. Adding a column means adding a placeholder and a bind call at the matching
        // position; otherwise values land in the wrong columns.
        return "INSERT OR ABORT INTO `ac_FakturPajak` (`no_faktur`,`token`,`tanggal`,`nama_pembeli`,`npwp_pembeli`,`dpp`,`ppn`,`pasword`,`pem_pfx`,`xml_file`,`response`,`bulan`,`tahun`,`status`,`customer_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_FakturPajak value) {
        // An absent object-typed field is bound as NULL, because the platform's bindString rejects
        // a null value with IllegalArgumentException.
        if (value.getNo_faktur() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNo_faktur());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        final Long _tmp;
        // DateConverter turns the Date into a Long; a null result is stored as SQL NULL, otherwise
        // the long goes in column 3. filterByBulanDanTahun later reads this stored value as
        // milliseconds since the epoch.
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNama_pembeli() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNama_pembeli());
        }
        if (value.getNpwp_pembeli() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNpwp_pembeli());
        }
        // dpp and ppn are primitive doubles, so they are always bound and are never NULL.
        stmt.bindDouble(6, value.getDpp());
        stmt.bindDouble(7, value.getPpn());
        if (value.getPasword() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPasword());
        }
        if (value.getPem_pfx() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPem_pfx());
        }
        if (value.getXml_file() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getXml_file());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponse());
        }
        // bulan and tahun are written as stored integers here, but the month and year filter does
        // not read them; it works from tanggal instead.
        stmt.bindLong(12, value.getBulan());
        stmt.bindLong(13, value.getTahun());
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        stmt.bindLong(15, value.getCustomer_id());
        // id is bound like any other column; delete and update later match rows on this same
        // value.
        stmt.bindLong(16, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        stmt.bindLong(18, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        stmt.bindLong(20, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlobal_id());
        }
        final int _tmp_3;
        // is_synced is stored as 1 for true and 0 for false; reads turn any nonzero value back
        // into true.
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        stmt.bindLong(23, value.getVersion());
        final Long _tmp_4;
        // last_sync_at goes through the same Date-to-Long conversion as the other three dates, at
        // the last of the 24 positions.
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
      }
    };
    this.__insertionAdapterOfac_FakturPajak_1 = new EntityInsertionAdapter<ac_FakturPajak>(__db) {
      @Override
      protected String createQuery() {
        // Same column list as the first adapter; only the conflict clause differs. A row that
        // would break a constraint is skipped silently, and the rest of a batch still goes in.
        return "INSERT OR IGNORE INTO `ac_FakturPajak` (`no_faktur`,`token`,`tanggal`,`nama_pembeli`,`npwp_pembeli`,`dpp`,`ppn`,`pasword`,`pem_pfx`,`xml_file`,`response`,`bulan`,`tahun`,`status`,`customer_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds exactly as the abort adapter does. Any change to one bind method must be mirrored in
      // the other and in the update adapter, because all three use the same index for each field.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_FakturPajak value) {
        if (value.getNo_faktur() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNo_faktur());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNama_pembeli() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNama_pembeli());
        }
        if (value.getNpwp_pembeli() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNpwp_pembeli());
        }
        stmt.bindDouble(6, value.getDpp());
        stmt.bindDouble(7, value.getPpn());
        if (value.getPasword() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPasword());
        }
        if (value.getPem_pfx() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPem_pfx());
        }
        if (value.getXml_file() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getXml_file());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponse());
        }
        stmt.bindLong(12, value.getBulan());
        stmt.bindLong(13, value.getTahun());
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        stmt.bindLong(15, value.getCustomer_id());
        stmt.bindLong(16, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        stmt.bindLong(18, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        stmt.bindLong(20, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlobal_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        stmt.bindLong(23, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfac_FakturPajak = new EntityDeletionOrUpdateAdapter<ac_FakturPajak>(__db) {
      @Override
      protected String createQuery() {
        // Only the id column picks the row; when no row matches, the statement still runs and
        // removes nothing.
        return "DELETE FROM `ac_FakturPajak` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_FakturPajak value) {
        // Fills the single WHERE placeholder from the entity's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfac_FakturPajak = new EntityDeletionOrUpdateAdapter<ac_FakturPajak>(__db) {
      @Override
      protected String createQuery() {
        // The SET list mirrors the insert column order, followed by a 25th placeholder for the
        // WHERE id. The id column is also reassigned, to the same value, so the key does not
        // change. OR ABORT makes a constraint violation throw.
        return "UPDATE OR ABORT `ac_FakturPajak` SET `no_faktur` = ?,`token` = ?,`tanggal` = ?,`nama_pembeli` = ?,`npwp_pembeli` = ?,`dpp` = ?,`ppn` = ?,`pasword` = ?,`pem_pfx` = ?,`xml_file` = ?,`response` = ?,`bulan` = ?,`tahun` = ?,`status` = ?,`customer_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      // Positions 1 to 24 are bound exactly as in the insert adapters; position 25 is the extra
      // WHERE argument.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ac_FakturPajak value) {
        if (value.getNo_faktur() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNo_faktur());
        }
        if (value.getToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getToken());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getNama_pembeli() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNama_pembeli());
        }
        if (value.getNpwp_pembeli() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNpwp_pembeli());
        }
        stmt.bindDouble(6, value.getDpp());
        stmt.bindDouble(7, value.getPpn());
        if (value.getPasword() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPasword());
        }
        if (value.getPem_pfx() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPem_pfx());
        }
        if (value.getXml_file() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getXml_file());
        }
        if (value.getResponse() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponse());
        }
        stmt.bindLong(12, value.getBulan());
        stmt.bindLong(13, value.getTahun());
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        stmt.bindLong(15, value.getCustomer_id());
        // The id bound at 16 for SET is the same value bound at 25 for WHERE; for example, id 7
        // gives SET id = 7 ... WHERE id = 7.
        stmt.bindLong(16, value.getId());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        stmt.bindLong(18, value.getCreate_id());
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        stmt.bindLong(20, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGlobal_id());
        }
        final int _tmp_3;
        _tmp_3 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(22, _tmp_3);
        stmt.bindLong(23, value.getVersion());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        // Without this final bind the WHERE placeholder stays unbound; SQLite treats an unbound
        // parameter as NULL, and id = NULL matches no row.
        stmt.bindLong(25, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM ac_FakturPajak ";
        return _query;
      }
    };
  }

  // Inserts one entity inside its own transaction. If the insert throws, setTransactionSuccessful
  // is never reached and endTransaction rolls the change back.
  @Override
  public void insert(final ac_FakturPajak faktur) {
    // Room's guard, which throws when this blocking call is made inside a suspending (coroutine)
    // transaction; every method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A duplicate key or other constraint conflict throws here because of OR ABORT, and the
      // exception reaches the caller after the rollback.
      __insertionAdapterOfac_FakturPajak.insert(faktur);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction: either all accepted rows commit together or, if any
  // error is thrown, none do. Rows skipped by OR IGNORE do not count as errors, and an empty list
  // commits an empty transaction.
  @Override
  public void insertIgnore(final List<ac_FakturPajak> fakturs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter loops over the list, rebinding one compiled statement for each entity.
      __insertionAdapterOfac_FakturPajak_1.insert(fakturs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes an ArrayList and passes it to the same INSERT OR IGNORE adapter as insertIgnore, in one
  // transaction. Only rows that do not conflict with a constraint are written; conflicting rows
  // already in the table stay as they are.
  @Override
  public void updateIgnore(final ArrayList<ac_FakturPajak> fakturs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_FakturPajak_1.insert(fakturs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the entity's id, in a transaction. The affected-row count
  // from handle is discarded, so a missing row is not reported.
  @Override
  public void delete(final ac_FakturPajak faktur) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_FakturPajak.handle(faktur);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes one row per list entry by id, all in a single transaction. Entries whose ids are not
  // in the table delete nothing, and a repeated id removes its row only once.
  @Override
  public void deleteAll(final List<ac_FakturPajak> fakturs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfac_FakturPajak.handleMultiple(fakturs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row that matches the entity's id. If no row has that id,
  // nothing changes and no error is raised, because the count from handle is dropped.
  @Override
  public void update(final ac_FakturPajak faktur) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfac_FakturPajak.handle(faktur);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table with the shared DELETE statement; unlike deleteAll(List), it needs no
  // entities and issues a single statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in the outer finally must run
    // even when the delete throws; otherwise the statement stays marked as in use, and later calls
    // compile a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction opens after the statement is acquired and ends before it is released, so
      // the statement's lifetime encloses the whole transaction.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows; that count is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Loads every row into a new list, in whatever order SQLite returns them, since there is no
  // ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<ac_FakturPajak> getAll() {
    final String _sql = "SELECT * FROM ac_FakturPajak";
    // Pooled query object with zero arguments; it must be released after the cursor is closed,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal, using the returned cursor directly rather than a
    // copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a column, which is how a schema mismatch
      // shows up.
      final int _cursorIndexOfNoFaktur = CursorUtil.getColumnIndexOrThrow(_cursor, "no_faktur");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfNamaPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_pembeli");
      final int _cursorIndexOfNpwpPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pembeli");
      final int _cursorIndexOfDpp = CursorUtil.getColumnIndexOrThrow(_cursor, "dpp");
      final int _cursorIndexOfPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppn");
      final int _cursorIndexOfPasword = CursorUtil.getColumnIndexOrThrow(_cursor, "pasword");
      final int _cursorIndexOfPemPfx = CursorUtil.getColumnIndexOrThrow(_cursor, "pem_pfx");
      final int _cursorIndexOfXmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_file");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // getCount sizes the list to the number of rows before mapping starts.
      final List<ac_FakturPajak> _result = new ArrayList<ac_FakturPajak>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_FakturPajak _item;
        _item = new ac_FakturPajak();
        final String _tmpNo_faktur;
        // String columns keep SQL NULL as Java null through an explicit isNull check before
        // getString.
        if (_cursor.isNull(_cursorIndexOfNoFaktur)) {
          _tmpNo_faktur = null;
        } else {
          _tmpNo_faktur = _cursor.getString(_cursorIndexOfNoFaktur);
        }
        _item.setNo_faktur(_tmpNo_faktur);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final Date _tmpTanggal;
        final Long _tmp;
        // A NULL date column passes null to DateConverter.toDate; otherwise the stored long is
        // passed, and whatever Date comes back is set on the entity.
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _tmpTanggal = DateConverter.toDate(_tmp);
        _item.setTanggal(_tmpTanggal);
        final String _tmpNama_pembeli;
        if (_cursor.isNull(_cursorIndexOfNamaPembeli)) {
          _tmpNama_pembeli = null;
        } else {
          _tmpNama_pembeli = _cursor.getString(_cursorIndexOfNamaPembeli);
        }
        _item.setNama_pembeli(_tmpNama_pembeli);
        final String _tmpNpwp_pembeli;
        if (_cursor.isNull(_cursorIndexOfNpwpPembeli)) {
          _tmpNpwp_pembeli = null;
        } else {
          _tmpNpwp_pembeli = _cursor.getString(_cursorIndexOfNpwpPembeli);
        }
        _item.setNpwp_pembeli(_tmpNpwp_pembeli);
        final double _tmpDpp;
        // dpp and ppn are read without a null check, and Android's cursor returns 0.0 for a NULL
        // numeric column, so the entity cannot tell NULL from zero.
        _tmpDpp = _cursor.getDouble(_cursorIndexOfDpp);
        _item.setDpp(_tmpDpp);
        final double _tmpPpn;
        _tmpPpn = _cursor.getDouble(_cursorIndexOfPpn);
        _item.setPpn(_tmpPpn);
        final String _tmpPasword;
        if (_cursor.isNull(_cursorIndexOfPasword)) {
          _tmpPasword = null;
        } else {
          _tmpPasword = _cursor.getString(_cursorIndexOfPasword);
        }
        _item.setPasword(_tmpPasword);
        final String _tmpPem_pfx;
        if (_cursor.isNull(_cursorIndexOfPemPfx)) {
          _tmpPem_pfx = null;
        } else {
          _tmpPem_pfx = _cursor.getString(_cursorIndexOfPemPfx);
        }
        _item.setPem_pfx(_tmpPem_pfx);
        final String _tmpXml_file;
        if (_cursor.isNull(_cursorIndexOfXmlFile)) {
          _tmpXml_file = null;
        } else {
          _tmpXml_file = _cursor.getString(_cursorIndexOfXmlFile);
        }
        _item.setXml_file(_tmpXml_file);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _item.setResponse(_tmpResponse);
        final int _tmpBulan;
        // The integer columns bulan, tahun, customer_id, id, create_id, update_id and version are
        // read the same unchecked way, so a NULL comes back as 0.
        _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        _item.setBulan(_tmpBulan);
        final int _tmpTahun;
        _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        _item.setTahun(_tmpTahun);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final int _tmpId;
        // id is read as an int, matching the int argument of findById and the int returned by
        // getMaxId.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_1);
        _item.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_2);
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any nonzero stored value maps to true: 1 or 2 gives true, and only 0 gives false.
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_4);
        _item.setLast_sync_at(_tmpLast_sync_at);
        // Each row gets its own new entity, so no object is shared between list items.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, including when mapping throws
      // partway through.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose id matches, or null when none does.
  @Override
  public ac_FakturPajak findById(final int id) {
    // LIKE on an integer column compares text forms: id 1 becomes '1', which matches the pattern
    // '1' but not '10'. With no wildcards in a bound number, it behaves as an equality test.
    final String _sql = "SELECT * FROM ac_FakturPajak WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is bound as a long at the single placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoFaktur = CursorUtil.getColumnIndexOrThrow(_cursor, "no_faktur");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfNamaPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_pembeli");
      final int _cursorIndexOfNpwpPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pembeli");
      final int _cursorIndexOfDpp = CursorUtil.getColumnIndexOrThrow(_cursor, "dpp");
      final int _cursorIndexOfPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppn");
      final int _cursorIndexOfPasword = CursorUtil.getColumnIndexOrThrow(_cursor, "pasword");
      final int _cursorIndexOfPemPfx = CursorUtil.getColumnIndexOrThrow(_cursor, "pem_pfx");
      final int _cursorIndexOfXmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_file");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ac_FakturPajak _result;
      // moveToFirst fails on an empty result, which leads to the null return; if several rows
      // matched, only the first is mapped.
      if(_cursor.moveToFirst()) {
        _result = new ac_FakturPajak();
        final String _tmpNo_faktur;
        if (_cursor.isNull(_cursorIndexOfNoFaktur)) {
          _tmpNo_faktur = null;
        } else {
          _tmpNo_faktur = _cursor.getString(_cursorIndexOfNoFaktur);
        }
        _result.setNo_faktur(_tmpNo_faktur);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final Date _tmpTanggal;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        // All four Date fields, tanggal, create_date, update_date and last_sync_at, come back
        // through DateConverter.toDate, so changing that converter changes how every one of them
        // is read.
        _tmpTanggal = DateConverter.toDate(_tmp);
        _result.setTanggal(_tmpTanggal);
        final String _tmpNama_pembeli;
        if (_cursor.isNull(_cursorIndexOfNamaPembeli)) {
          _tmpNama_pembeli = null;
        } else {
          _tmpNama_pembeli = _cursor.getString(_cursorIndexOfNamaPembeli);
        }
        _result.setNama_pembeli(_tmpNama_pembeli);
        final String _tmpNpwp_pembeli;
        if (_cursor.isNull(_cursorIndexOfNpwpPembeli)) {
          _tmpNpwp_pembeli = null;
        } else {
          _tmpNpwp_pembeli = _cursor.getString(_cursorIndexOfNpwpPembeli);
        }
        _result.setNpwp_pembeli(_tmpNpwp_pembeli);
        final double _tmpDpp;
        _tmpDpp = _cursor.getDouble(_cursorIndexOfDpp);
        _result.setDpp(_tmpDpp);
        final double _tmpPpn;
        _tmpPpn = _cursor.getDouble(_cursorIndexOfPpn);
        _result.setPpn(_tmpPpn);
        final String _tmpPasword;
        if (_cursor.isNull(_cursorIndexOfPasword)) {
          _tmpPasword = null;
        } else {
          _tmpPasword = _cursor.getString(_cursorIndexOfPasword);
        }
        _result.setPasword(_tmpPasword);
        final String _tmpPem_pfx;
        if (_cursor.isNull(_cursorIndexOfPemPfx)) {
          _tmpPem_pfx = null;
        } else {
          _tmpPem_pfx = _cursor.getString(_cursorIndexOfPemPfx);
        }
        _result.setPem_pfx(_tmpPem_pfx);
        final String _tmpXml_file;
        if (_cursor.isNull(_cursorIndexOfXmlFile)) {
          _tmpXml_file = null;
        } else {
          _tmpXml_file = _cursor.getString(_cursorIndexOfXmlFile);
        }
        _result.setXml_file(_tmpXml_file);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _result.setResponse(_tmpResponse);
        final int _tmpBulan;
        _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        _result.setBulan(_tmpBulan);
        final int _tmpTahun;
        _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        _result.setTahun(_tmpTahun);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _result.setCustomer_id(_tmpCustomer_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_1);
        _result.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_2);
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_3 != 0;
        _result.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_4);
        _result.setLast_sync_at(_tmpLast_sync_at);
      } else {
        // A missing id is signalled only by this null; no exception is thrown, so callers must
        // check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose no_faktur matches the given LIKE pattern, as a list that may be empty.
  @Override
  public List<ac_FakturPajak> findByNomerFaktur(final String no_faktur) {
    // The argument is a LIKE pattern, not a plain value: '%' and '_' act as wildcards, so 'ABC%'
    // returns every number that starts with ABC. SQLite's LIKE also ignores case for ASCII letters
    // by default.
    final String _sql = "SELECT * FROM ac_FakturPajak WHERE no_faktur LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL; no_faktur LIKE NULL is never true, so the result is an empty
    // list.
    if (no_faktur == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, no_faktur);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoFaktur = CursorUtil.getColumnIndexOrThrow(_cursor, "no_faktur");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfNamaPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_pembeli");
      final int _cursorIndexOfNpwpPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pembeli");
      final int _cursorIndexOfDpp = CursorUtil.getColumnIndexOrThrow(_cursor, "dpp");
      final int _cursorIndexOfPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppn");
      final int _cursorIndexOfPasword = CursorUtil.getColumnIndexOrThrow(_cursor, "pasword");
      final int _cursorIndexOfPemPfx = CursorUtil.getColumnIndexOrThrow(_cursor, "pem_pfx");
      final int _cursorIndexOfXmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_file");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is sized to the matched row count before mapping starts.
      final List<ac_FakturPajak> _result = new ArrayList<ac_FakturPajak>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_FakturPajak _item;
        _item = new ac_FakturPajak();
        final String _tmpNo_faktur;
        if (_cursor.isNull(_cursorIndexOfNoFaktur)) {
          _tmpNo_faktur = null;
        } else {
          _tmpNo_faktur = _cursor.getString(_cursorIndexOfNoFaktur);
        }
        _item.setNo_faktur(_tmpNo_faktur);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final Date _tmpTanggal;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _tmpTanggal = DateConverter.toDate(_tmp);
        _item.setTanggal(_tmpTanggal);
        final String _tmpNama_pembeli;
        if (_cursor.isNull(_cursorIndexOfNamaPembeli)) {
          _tmpNama_pembeli = null;
        } else {
          _tmpNama_pembeli = _cursor.getString(_cursorIndexOfNamaPembeli);
        }
        _item.setNama_pembeli(_tmpNama_pembeli);
        final String _tmpNpwp_pembeli;
        if (_cursor.isNull(_cursorIndexOfNpwpPembeli)) {
          _tmpNpwp_pembeli = null;
        } else {
          _tmpNpwp_pembeli = _cursor.getString(_cursorIndexOfNpwpPembeli);
        }
        _item.setNpwp_pembeli(_tmpNpwp_pembeli);
        final double _tmpDpp;
        _tmpDpp = _cursor.getDouble(_cursorIndexOfDpp);
        _item.setDpp(_tmpDpp);
        final double _tmpPpn;
        _tmpPpn = _cursor.getDouble(_cursorIndexOfPpn);
        _item.setPpn(_tmpPpn);
        final String _tmpPasword;
        if (_cursor.isNull(_cursorIndexOfPasword)) {
          _tmpPasword = null;
        } else {
          _tmpPasword = _cursor.getString(_cursorIndexOfPasword);
        }
        _item.setPasword(_tmpPasword);
        final String _tmpPem_pfx;
        if (_cursor.isNull(_cursorIndexOfPemPfx)) {
          _tmpPem_pfx = null;
        } else {
          _tmpPem_pfx = _cursor.getString(_cursorIndexOfPemPfx);
        }
        _item.setPem_pfx(_tmpPem_pfx);
        final String _tmpXml_file;
        if (_cursor.isNull(_cursorIndexOfXmlFile)) {
          _tmpXml_file = null;
        } else {
          _tmpXml_file = _cursor.getString(_cursorIndexOfXmlFile);
        }
        _item.setXml_file(_tmpXml_file);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _item.setResponse(_tmpResponse);
        final int _tmpBulan;
        _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        _item.setBulan(_tmpBulan);
        final int _tmpTahun;
        _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        _item.setTahun(_tmpTahun);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_1);
        _item.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_2);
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_4);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      // Empty when nothing matches; this method never returns null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows for one customer whose tanggal falls in the given month and year, with the
  // month and year computed in the device's local time zone.
  @Override
  public List<ac_FakturPajak> filterByBulanDanTahun(final String bulan, final String tahun,
      final int customer_id) {
    // tanggal is treated as milliseconds since the epoch: integer division by 1000 gives seconds,
    // 'unixepoch' reads them as a UTC instant, and 'localtime' shifts it to the device zone before
    // strftime formats it. '%m' yields a two-digit month and '%Y' a four-digit year, compared as
    // text, so bulan must be "03", not "3", to match March. Rows with NULL tanggal never match.
    final String _sql = "SELECT * FROM ac_FakturPajak WHERE strftime('%m', tanggal / 1000, 'unixepoch', 'localtime') = ? AND strftime('%Y', tanggal / 1000, 'unixepoch', 'localtime') = ? AND customer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null bulan or tahun binds NULL, and a comparison with NULL is never true, so the query
    // then returns nothing.
    if (bulan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bulan);
    }
    _argIndex = 2;
    if (tahun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tahun);
    }
    // Argument indexes follow the placeholder order: month, then year, then customer_id.
    _argIndex = 3;
    // customer_id is an exact numeric match, unlike the LIKE lookups.
    _statement.bindLong(_argIndex, customer_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoFaktur = CursorUtil.getColumnIndexOrThrow(_cursor, "no_faktur");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
      final int _cursorIndexOfNamaPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_pembeli");
      final int _cursorIndexOfNpwpPembeli = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pembeli");
      final int _cursorIndexOfDpp = CursorUtil.getColumnIndexOrThrow(_cursor, "dpp");
      final int _cursorIndexOfPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "ppn");
      final int _cursorIndexOfPasword = CursorUtil.getColumnIndexOrThrow(_cursor, "pasword");
      final int _cursorIndexOfPemPfx = CursorUtil.getColumnIndexOrThrow(_cursor, "pem_pfx");
      final int _cursorIndexOfXmlFile = CursorUtil.getColumnIndexOrThrow(_cursor, "xml_file");
      final int _cursorIndexOfResponse = CursorUtil.getColumnIndexOrThrow(_cursor, "response");
      final int _cursorIndexOfBulan = CursorUtil.getColumnIndexOrThrow(_cursor, "bulan");
      final int _cursorIndexOfTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // An empty result for the period gives an empty list, sized from the row count.
      final List<ac_FakturPajak> _result = new ArrayList<ac_FakturPajak>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_FakturPajak _item;
        _item = new ac_FakturPajak();
        final String _tmpNo_faktur;
        if (_cursor.isNull(_cursorIndexOfNoFaktur)) {
          _tmpNo_faktur = null;
        } else {
          _tmpNo_faktur = _cursor.getString(_cursorIndexOfNoFaktur);
        }
        _item.setNo_faktur(_tmpNo_faktur);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _item.setToken(_tmpToken);
        final Date _tmpTanggal;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _tmpTanggal = DateConverter.toDate(_tmp);
        _item.setTanggal(_tmpTanggal);
        final String _tmpNama_pembeli;
        if (_cursor.isNull(_cursorIndexOfNamaPembeli)) {
          _tmpNama_pembeli = null;
        } else {
          _tmpNama_pembeli = _cursor.getString(_cursorIndexOfNamaPembeli);
        }
        _item.setNama_pembeli(_tmpNama_pembeli);
        final String _tmpNpwp_pembeli;
        if (_cursor.isNull(_cursorIndexOfNpwpPembeli)) {
          _tmpNpwp_pembeli = null;
        } else {
          _tmpNpwp_pembeli = _cursor.getString(_cursorIndexOfNpwpPembeli);
        }
        _item.setNpwp_pembeli(_tmpNpwp_pembeli);
        final double _tmpDpp;
        _tmpDpp = _cursor.getDouble(_cursorIndexOfDpp);
        _item.setDpp(_tmpDpp);
        final double _tmpPpn;
        _tmpPpn = _cursor.getDouble(_cursorIndexOfPpn);
        _item.setPpn(_tmpPpn);
        final String _tmpPasword;
        if (_cursor.isNull(_cursorIndexOfPasword)) {
          _tmpPasword = null;
        } else {
          _tmpPasword = _cursor.getString(_cursorIndexOfPasword);
        }
        _item.setPasword(_tmpPasword);
        final String _tmpPem_pfx;
        if (_cursor.isNull(_cursorIndexOfPemPfx)) {
          _tmpPem_pfx = null;
        } else {
          _tmpPem_pfx = _cursor.getString(_cursorIndexOfPemPfx);
        }
        _item.setPem_pfx(_tmpPem_pfx);
        final String _tmpXml_file;
        if (_cursor.isNull(_cursorIndexOfXmlFile)) {
          _tmpXml_file = null;
        } else {
          _tmpXml_file = _cursor.getString(_cursorIndexOfXmlFile);
        }
        _item.setXml_file(_tmpXml_file);
        final String _tmpResponse;
        if (_cursor.isNull(_cursorIndexOfResponse)) {
          _tmpResponse = null;
        } else {
          _tmpResponse = _cursor.getString(_cursorIndexOfResponse);
        }
        _item.setResponse(_tmpResponse);
        final int _tmpBulan;
        // The stored bulan and tahun values are copied as they are; the filter above did not
        // compare them, only the month and year derived from tanggal.
        _tmpBulan = _cursor.getInt(_cursorIndexOfBulan);
        _item.setBulan(_tmpBulan);
        final int _tmpTahun;
        _tmpTahun = _cursor.getInt(_cursorIndexOfTahun);
        _item.setTahun(_tmpTahun);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final int _tmpCustomer_id;
        _tmpCustomer_id = _cursor.getInt(_cursorIndexOfCustomerId);
        _item.setCustomer_id(_tmpCustomer_id);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_1);
        _item.setCreate_date(_tmpCreate_date);
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Date _tmpUpdate_date;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_2);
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
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_3 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Date _tmpLast_sync_at;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_4);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      // Rows come back in unspecified order; a caller that needs them sorted must sort the list
      // itself.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the highest id in the table, or 0 when the table is empty.
  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX returns on an empty table into 0; with ids 3 and 7, the
    // result is 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_FakturPajak";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query yields one row, so the else branch only guards against a cursor with no
      // rows.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single computed value; there is no named column to look up.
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

  // Returns an empty list: this class calls DateConverter through static methods and needs no
  // converter instances from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
