/*
 * Implements ac_CoaDao on a Room database, storing and loading ac_Coa rows in the ac_Coa table.
 * The constructor prepares four things on the same __db: an insert adapter, a delete-by-id
 * adapter, an update-by-id adapter and one shared DELETE statement. Each write method runs its
 * adapter or statement inside a transaction that commits only if the call returns normally. Each
 * read method binds a RoomSQLiteQuery, runs it through DBUtil.query and copies each cursor row
 * into a new ac_Coa column by column. Dates are stored as Long values through DateConverter in
 * both directions, and is_synced is stored as 0 or 1.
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

public final class ac_CoaDao_Impl implements ac_CoaDao {
  /**
   * Every adapter, statement and query in this class runs against this database, and every
   * transaction below is begun and ended on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL with its binding so insert can reuse it on every call.
   */
  private final EntityInsertionAdapter<ac_Coa> __insertionAdapterOfac_Coa;

  /**
   * Matches rows by id alone, so the other fields of the passed entity do not affect which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<ac_Coa> __deletionAdapterOfac_Coa;

  /**
   * Writes all 21 columns of the row whose id equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<ac_Coa> __updateAdapterOfac_Coa;

  /**
   * Shared statement for the table-wide delete; each acquire must be paired with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and the shared statement; no SQL runs until a DAO method is called.
   */
  public ac_CoaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfac_Coa = new EntityInsertionAdapter<ac_Coa>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict abort this statement and raise an exception to the
        // caller instead of replacing the existing row. The order of the column list fixes the
        // placeholder numbers 1 to 21 that bind uses below.
        return "INSERT OR ABORT INTO `ac_Coa` (`kode`,`name`,`description`,`type`,`pos`,`parent_id`,`saldo_normal`,`debet_saldo_awal`,`kredit_saldo_awal`,`level_org_id`,`project_id`,`debet_kredit`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ac_Coa value) {
        if (value.getKode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // Primitive fields cannot be null, so these binds need no null check.
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getPos());
        stmt.bindLong(6, value.getParent_id());
        stmt.bindLong(7, value.getSaldo_normal());
        // The two opening-balance fields are doubles and use bindDouble; every other numeric
        // column here is bound as a long.
        stmt.bindDouble(8, value.getDebet_saldo_awal());
        stmt.bindDouble(9, value.getKredit_saldo_awal());
        stmt.bindLong(10, value.getLevel_org_id());
        stmt.bindLong(11, value.getProject_id());
        stmt.bindLong(12, value.getDebet_kredit());
        // The entity's own id is bound, so the row gets exactly that value; an entity whose id is
        // still 0 is stored with id 0.
        stmt.bindLong(13, value.getId());
        final Long _tmp;
        // A null Long from the converter is bound as SQL NULL, which is why the result is checked
        // before bindLong.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        stmt.bindLong(15, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        stmt.bindLong(17, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGlobal_id());
        }
        final int _tmp_2;
        // true is stored as 1 and false as 0; getAll and findById read any non-zero value back as
        // true.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindLong(20, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfac_Coa = new EntityDeletionOrUpdateAdapter<ac_Coa>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ac_Coa` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ac_Coa value) {
        // Only the id is bound, so an entity that carries just the right id is enough to delete
        // the row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfac_Coa = new EntityDeletionOrUpdateAdapter<ac_Coa>(__db) {
      @Override
      protected String createQuery() {
        // Placeholder 13 sets id and placeholder 22 selects the row by id. Both take the entity's
        // id, so the key is rewritten to the value it already has. If no row has that id, the
        // statement changes nothing and raises no error.
        return "UPDATE OR ABORT `ac_Coa` SET `kode` = ?,`name` = ?,`description` = ?,`type` = ?,`pos` = ?,`parent_id` = ?,`saldo_normal` = ?,`debet_saldo_awal` = ?,`kredit_saldo_awal` = ?,`level_org_id` = ?,`project_id` = ?,`debet_kredit` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ac_Coa value) {
        if (value.getKode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKode());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getType());
        stmt.bindLong(5, value.getPos());
        stmt.bindLong(6, value.getParent_id());
        stmt.bindLong(7, value.getSaldo_normal());
        stmt.bindDouble(8, value.getDebet_saldo_awal());
        stmt.bindDouble(9, value.getKredit_saldo_awal());
        stmt.bindLong(10, value.getLevel_org_id());
        stmt.bindLong(11, value.getProject_id());
        stmt.bindLong(12, value.getDebet_kredit());
        stmt.bindLong(13, value.getId());
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        stmt.bindLong(15, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        stmt.bindLong(17, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGlobal_id());
        }
        final int _tmp_2;
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        stmt.bindLong(20, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
        // Reads the same getter as placeholder 13. A row with id 7 is therefore updated only when
        // the entity still holds 7; changing the id on the entity makes the update look for the
        // new id instead.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it removes every row of ac_Coa.
        final String _query = "DELETE FROM ac_Coa ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ac_Coa coa) {
    // Throws when the current thread is inside a suspending transaction, where this blocking call
    // is not allowed.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, for example on an OR ABORT conflict, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfac_Coa.insert(coa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ac_Coa coa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes only this entity's row; finding no matching row is not an error.
      __deletionAdapterOfac_Coa.handle(coa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<ac_Coa> coas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each listed entity by its id in one transaction, so either all deletions commit
      // or, on an exception, none do. An empty list deletes nothing. The no-argument deleteAll
      // below ignores entities and clears the whole table.
      __deletionAdapterOfac_Coa.handleMultiple(coas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ac_Coa coa) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the single row keyed by coa's id; a conflict raised under OR ABORT rolls the
      // transaction back.
      __updateAdapterOfac_Coa.handle(coa);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned here but discarded; an empty table simply deletes
        // nothing.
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
  public List<ac_Coa> getAll() {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM ac_Coa";
    // The 0 is the number of bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column position is looked up by name once, before the loop. If a column is missing,
      // the lookup throws before any row is read.
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSaldoNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo_normal");
      final int _cursorIndexOfDebetSaldoAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "debet_saldo_awal");
      final int _cursorIndexOfKreditSaldoAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit_saldo_awal");
      final int _cursorIndexOfLevelOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_org_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfDebetKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "debet_kredit");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<ac_Coa> _result = new ArrayList<ac_Coa>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ac_Coa _item;
        _item = new ac_Coa();
        final String _tmpKode;
        // Text columns turn SQL NULL into a null field; the isNull check comes before getString
        // for that reason.
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _item.setKode(_tmpKode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final int _tmpType;
        // The int, double and boolean columns have no isNull check, unlike the text and date
        // columns.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpPos;
        _tmpPos = _cursor.getInt(_cursorIndexOfPos);
        _item.setPos(_tmpPos);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParent_id(_tmpParent_id);
        final int _tmpSaldo_normal;
        _tmpSaldo_normal = _cursor.getInt(_cursorIndexOfSaldoNormal);
        _item.setSaldo_normal(_tmpSaldo_normal);
        final double _tmpDebet_saldo_awal;
        _tmpDebet_saldo_awal = _cursor.getDouble(_cursorIndexOfDebetSaldoAwal);
        _item.setDebet_saldo_awal(_tmpDebet_saldo_awal);
        final double _tmpKredit_saldo_awal;
        _tmpKredit_saldo_awal = _cursor.getDouble(_cursorIndexOfKreditSaldoAwal);
        _item.setKredit_saldo_awal(_tmpKredit_saldo_awal);
        final int _tmpLevel_org_id;
        _tmpLevel_org_id = _cursor.getInt(_cursorIndexOfLevelOrgId);
        _item.setLevel_org_id(_tmpLevel_org_id);
        final int _tmpProject_id;
        _tmpProject_id = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProject_id(_tmpProject_id);
        final int _tmpDebet_kredit;
        _tmpDebet_kredit = _cursor.getInt(_cursorIndexOfDebetKredit);
        _item.setDebet_kredit(_tmpDebet_kredit);
        final int _tmpId;
        // id was widened to a long when bound, and it is narrowed back to int here to match the
        // int field.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Date _tmpCreate_date;
        final Long _tmp;
        // A NULL timestamp becomes a null Long before conversion, so toDate receives null rather
        // than 0 for an unset date.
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
        // Any non-zero value counts as synced: 1 gives true and 0 gives false.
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
      // Runs even when mapping throws. release returns the RoomSQLiteQuery to Room's shared pool,
      // so the query must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ac_Coa findById(final int id) {
    // The single placeholder takes the int id, which is bound as a long.
    final String _sql = "SELECT * FROM ac_Coa WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfKode = CursorUtil.getColumnIndexOrThrow(_cursor, "kode");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPos = CursorUtil.getColumnIndexOrThrow(_cursor, "pos");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfSaldoNormal = CursorUtil.getColumnIndexOrThrow(_cursor, "saldo_normal");
      final int _cursorIndexOfDebetSaldoAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "debet_saldo_awal");
      final int _cursorIndexOfKreditSaldoAwal = CursorUtil.getColumnIndexOrThrow(_cursor, "kredit_saldo_awal");
      final int _cursorIndexOfLevelOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "level_org_id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "project_id");
      final int _cursorIndexOfDebetKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "debet_kredit");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ac_Coa _result;
      // Only the first row the cursor returns is mapped and any further rows are ignored; when
      // nothing matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ac_Coa();
        final String _tmpKode;
        if (_cursor.isNull(_cursorIndexOfKode)) {
          _tmpKode = null;
        } else {
          _tmpKode = _cursor.getString(_cursorIndexOfKode);
        }
        _result.setKode(_tmpKode);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpPos;
        _tmpPos = _cursor.getInt(_cursorIndexOfPos);
        _result.setPos(_tmpPos);
        final int _tmpParent_id;
        _tmpParent_id = _cursor.getInt(_cursorIndexOfParentId);
        _result.setParent_id(_tmpParent_id);
        final int _tmpSaldo_normal;
        _tmpSaldo_normal = _cursor.getInt(_cursorIndexOfSaldoNormal);
        _result.setSaldo_normal(_tmpSaldo_normal);
        final double _tmpDebet_saldo_awal;
        _tmpDebet_saldo_awal = _cursor.getDouble(_cursorIndexOfDebetSaldoAwal);
        _result.setDebet_saldo_awal(_tmpDebet_saldo_awal);
        final double _tmpKredit_saldo_awal;
        _tmpKredit_saldo_awal = _cursor.getDouble(_cursorIndexOfKreditSaldoAwal);
        _result.setKredit_saldo_awal(_tmpKredit_saldo_awal);
        final int _tmpLevel_org_id;
        _tmpLevel_org_id = _cursor.getInt(_cursorIndexOfLevelOrgId);
        _result.setLevel_org_id(_tmpLevel_org_id);
        final int _tmpProject_id;
        _tmpProject_id = _cursor.getInt(_cursorIndexOfProjectId);
        _result.setProject_id(_tmpProject_id);
        final int _tmpDebet_kredit;
        _tmpDebet_kredit = _cursor.getInt(_cursorIndexOfDebetKredit);
        _result.setDebet_kredit(_tmpDebet_kredit);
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
      // Closes the cursor and returns the query to the pool whether the row was found, missing or
      // failed to map.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxId() {
    // MAX gives NULL on an empty table, and IFNULL turns that into 0. So an empty table reports 0,
    // and a table whose largest id is 7 reports 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ac_Coa";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY returns exactly one row, so the else branch is only a
      // fallback that also yields 0.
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
   * Returns an empty list of required converter classes; the DateConverter methods used above are
   * called statically on the class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
