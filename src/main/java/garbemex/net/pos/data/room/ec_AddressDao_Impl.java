/*
 * Implements ec_AddressDao against a RoomDatabase by turning each ec_Address into numbered SQL
 * parameters and each result row back into an ec_Address. The constructor builds three statement
 * adapters once. Insert, update and both deletes each run one adapter inside their own
 * transaction, so a statement that throws leaves nothing half written. The read methods acquire a
 * pooled RoomSQLiteQuery, run it without a transaction and look up column positions by name. They
 * copy every column through the entity setters, then close the cursor and release the query in
 * finally. Dates cross the boundary as Long values through DateConverter, and is_synced is stored
 * as 1 or 0.
 */
package garbemex.net.pos.data.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garbemex.net.pos.utility.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ec_AddressDao_Impl implements ec_AddressDao {
  /**
   * The database shared by all three adapters and all three queries. Every method runs Room's
   * suspending-transaction assertion on it before touching data.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter. Its bind must fill the 21 parameters in exactly the order of the 21 column
   * names in its SQL, or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<ec_Address> __insertionAdapterOfEcAddress;

  /**
   * Delete adapter. A row is matched by id alone, so this adapter binds a single parameter.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Address> __deletionAdapterOfEcAddress;

  /**
   * Update adapter. Its statement has 22 parameters, the last being the id in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<ec_Address> __updateAdapterOfEcAddress;

  /**
   * The adapters are created once per DAO instance and reuse their SQL. Each adapter calls bind
   * for every entity just before executing.
   */
  public ec_AddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEcAddress = new EntityInsertionAdapter<ec_Address>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint failure, for example a repeated key value, throw; insert
        // then skips setTransactionSuccessful and the transaction rolls back. The id column is
        // written from the object, so the row is stored with whatever id the caller set, and
        // nothing here assigns one.
        return "INSERT OR ABORT INTO `ec_Address` (`id_desa`,`id_kecamatan`,`id_kota`,`id_propinsi`,`alamat`,`nama_desa`,`nama_kecamatan`,`nama_kota`,`nama_propinsi`,`kode_ec`,`telepon`,`judul`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Address value) {
        // Parameters 1 to 4 take the four int id fields. Primitives cannot be null, so they need
        // no null branch and an unset field is written as 0.
        stmt.bindLong(1, value.getId_desa());
        stmt.bindLong(2, value.getId_kecamatan());
        stmt.bindLong(3, value.getId_kota());
        stmt.bindLong(4, value.getId_propinsi());
        // Every String field follows this pattern for parameters 5 to 12: a null field becomes SQL
        // NULL instead of being passed to bindString.
        if (value.getAlamat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlamat());
        }
        if (value.getNama_desa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNama_desa());
        }
        if (value.getNama_kecamatan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNama_kecamatan());
        }
        if (value.getNama_kota() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNama_kota());
        }
        if (value.getNama_propinsi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNama_propinsi());
        }
        if (value.getKode_ec() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKode_ec());
        }
        if (value.getTelepon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelepon());
        }
        if (value.getJudul() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJudul());
        }
        // Parameter 13 is the entity's own id, inherited from BaseDocument, so the stored key
        // comes from the object, not from the database.
        stmt.bindLong(13, value.getId());
        final Long _tmp;
        // DateConverter turns the Date into a Long. When that Long is null the column is bound as
        // NULL, so a missing create_date stays NULL in the row.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        // create_id and update_id are ints, so they are bound directly with no null check.
        stmt.bindLong(15, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        stmt.bindLong(17, value.getUpdate_id());
        // global_id is a String and gets the same null-to-NULL handling as the fields above.
        if (value.getGlobal_id() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGlobal_id());
        }
        final int _tmp_2;
        // SQLite has no boolean type, so is_synced is stored as 1 for true and 0 for false. The
        // read methods treat any nonzero value as true.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        // version is an int and is written as-is; nothing here increments it.
        stmt.bindLong(20, value.getVersion());
        final Long _tmp_3;
        // last_sync_at goes through the same Date-to-Long conversion and NULL fallback as
        // create_date and update_date.
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_3);
        }
      }
    };
    // The deletion is matched by id only, so an entity whose other fields are out of date still
    // removes the row with its id. An id with no row deletes nothing and raises no error.
    this.__deletionAdapterOfEcAddress = new EntityDeletionOrUpdateAdapter<ec_Address>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_Address` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Address value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter whose bind fills the same 21 columns as the insert adapter plus the WHERE id.
    this.__updateAdapterOfEcAddress = new EntityDeletionOrUpdateAdapter<ec_Address>(__db) {
      @Override
      protected String createQuery() {
        // Every column, including id, is SET, and the WHERE uses the same id value. The update
        // therefore rewrites the whole row in place and cannot give it a new id; with no matching
        // row nothing changes. OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `ec_Address` SET `id_desa` = ?,`id_kecamatan` = ?,`id_kota` = ?,`id_propinsi` = ?,`alamat` = ?,`nama_desa` = ?,`nama_kecamatan` = ?,`nama_kota` = ?,`nama_propinsi` = ?,`kode_ec` = ?,`telepon` = ?,`judul` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Address value) {
        // Parameters 1 to 21 repeat the insert binding exactly, in the same order and with the
        // same null handling.
        stmt.bindLong(1, value.getId_desa());
        stmt.bindLong(2, value.getId_kecamatan());
        stmt.bindLong(3, value.getId_kota());
        stmt.bindLong(4, value.getId_propinsi());
        if (value.getAlamat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlamat());
        }
        if (value.getNama_desa() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNama_desa());
        }
        if (value.getNama_kecamatan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNama_kecamatan());
        }
        if (value.getNama_kota() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNama_kota());
        }
        if (value.getNama_propinsi() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNama_propinsi());
        }
        if (value.getKode_ec() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getKode_ec());
        }
        if (value.getTelepon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelepon());
        }
        if (value.getJudul() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getJudul());
        }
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
        // Parameter 22 fills the WHERE clause. For an entity with id 7, parameters 13 and 22 are
        // both 7, so row 7 is overwritten in place.
        stmt.bindLong(22, value.getId());
      }
    };
  }

  /**
   * Inserts one entity in its own transaction. A constraint failure propagates as an exception
   * after the rollback.
   */
  @Override
  public void insert(final ec_Address ecAddress) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The order begin, work, mark successful, end in finally matters. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back instead of committing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEcAddress.insert(ecAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches the entity's id. It is a no-op when there is none.
   */
  @Override
  public void delete(final ec_Address ecAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and executes the delete once; the affected-row count it reports is not
      // used here.
      __deletionAdapterOfEcAddress.handle(ecAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed entity by id as one unit.
   */
  @Override
  public void deleteAll(final List<ec_Address> ecAddresses) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the list share one transaction, so a failure partway through also undoes
      // the earlier ones. An empty list commits with no change.
      __deletionAdapterOfEcAddress.handleMultiple(ecAddresses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all fields of the entity over the row with the same id. Nothing is inserted when that
   * row is missing.
   */
  @Override
  public void update(final ec_Address ecAddress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds all 22 parameters from the entity and executes the UPDATE once.
      __updateAdapterOfEcAddress.handle(ecAddress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row as newly built objects. Changing them does not touch the database until
   * update is called with them.
   */
  @Override
  public List<ec_Address> getAll() {
    final String _sql = "SELECT * FROM ec_address";
    // acquire takes a pooled query holder for zero arguments; the release in finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory and null means no cancellation signal. The read
    // runs without an explicit transaction.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfIdDesa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_desa");
      final int _cursorIndexOfIdKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "id_kecamatan");
      final int _cursorIndexOfIdKota = CursorUtil.getColumnIndexOrThrow(_cursor, "id_kota");
      final int _cursorIndexOfIdPropinsi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_propinsi");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNamaDesa = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_desa");
      final int _cursorIndexOfNamaKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_kecamatan");
      final int _cursorIndexOfNamaKota = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_kota");
      final int _cursorIndexOfNamaPropinsi = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_propinsi");
      final int _cursorIndexOfKodeEc = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_ec");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfJudul = CursorUtil.getColumnIndexOrThrow(_cursor, "judul");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is sized from the row count. An empty table yields an empty list, never null.
      final List<ec_Address> _result = new ArrayList<ec_Address>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Address _item;
        _item = new ec_Address();
        final int _tmpId_desa;
        // int columns are read with getInt and no isNull check, unlike the String and date columns
        // below.
        _tmpId_desa = _cursor.getInt(_cursorIndexOfIdDesa);
        _item.setId_desa(_tmpId_desa);
        final int _tmpId_kecamatan;
        _tmpId_kecamatan = _cursor.getInt(_cursorIndexOfIdKecamatan);
        _item.setId_kecamatan(_tmpId_kecamatan);
        final int _tmpId_kota;
        _tmpId_kota = _cursor.getInt(_cursorIndexOfIdKota);
        _item.setId_kota(_tmpId_kota);
        final int _tmpId_propinsi;
        _tmpId_propinsi = _cursor.getInt(_cursorIndexOfIdPropinsi);
        _item.setId_propinsi(_tmpId_propinsi);
        final String _tmpAlamat;
        // Nullable text is checked with isNull first, so SQL NULL becomes a null field rather than
        // whatever getString would return.
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpNama_desa;
        if (_cursor.isNull(_cursorIndexOfNamaDesa)) {
          _tmpNama_desa = null;
        } else {
          _tmpNama_desa = _cursor.getString(_cursorIndexOfNamaDesa);
        }
        _item.setNama_desa(_tmpNama_desa);
        final String _tmpNama_kecamatan;
        if (_cursor.isNull(_cursorIndexOfNamaKecamatan)) {
          _tmpNama_kecamatan = null;
        } else {
          _tmpNama_kecamatan = _cursor.getString(_cursorIndexOfNamaKecamatan);
        }
        _item.setNama_kecamatan(_tmpNama_kecamatan);
        final String _tmpNama_kota;
        if (_cursor.isNull(_cursorIndexOfNamaKota)) {
          _tmpNama_kota = null;
        } else {
          _tmpNama_kota = _cursor.getString(_cursorIndexOfNamaKota);
        }
        _item.setNama_kota(_tmpNama_kota);
        final String _tmpNama_propinsi;
        if (_cursor.isNull(_cursorIndexOfNamaPropinsi)) {
          _tmpNama_propinsi = null;
        } else {
          _tmpNama_propinsi = _cursor.getString(_cursorIndexOfNamaPropinsi);
        }
        _item.setNama_propinsi(_tmpNama_propinsi);
        final String _tmpKode_ec;
        if (_cursor.isNull(_cursorIndexOfKodeEc)) {
          _tmpKode_ec = null;
        } else {
          _tmpKode_ec = _cursor.getString(_cursorIndexOfKodeEc);
        }
        _item.setKode_ec(_tmpKode_ec);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _item.setTelepon(_tmpTelepon);
        final String _tmpJudul;
        if (_cursor.isNull(_cursorIndexOfJudul)) {
          _tmpJudul = null;
        } else {
          _tmpJudul = _cursor.getString(_cursorIndexOfJudul);
        }
        _item.setJudul(_tmpJudul);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // setId and the audit and sync setters that follow are inherited from BaseDocument.
        _item.setId(_tmpId);
        final Long _tmp;
        // Dates come back as a nullable Long and go through DateConverter.toDate, the reverse of
        // the binding in the insert adapter.
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmp));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _item.setCreate_id(_tmpCreate_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
        // Any nonzero stored value reads as true: 1 and 2 both give true, and only 0 gives false.
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_3));
        // Rows are appended in the order the cursor returns them; the query has no ORDER BY.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen even if a
      // column lookup or a conversion throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps at most one row matching the id and returns null when no row matches.
   */
  @Override
  public ec_Address findById(final int id) {
    final String _sql = "SELECT * FROM ec_address WHERE id LIKE ? ";
    // Query holder with one argument slot; parameter 1 is filled from the id argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdDesa = CursorUtil.getColumnIndexOrThrow(_cursor, "id_desa");
      final int _cursorIndexOfIdKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "id_kecamatan");
      final int _cursorIndexOfIdKota = CursorUtil.getColumnIndexOrThrow(_cursor, "id_kota");
      final int _cursorIndexOfIdPropinsi = CursorUtil.getColumnIndexOrThrow(_cursor, "id_propinsi");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNamaDesa = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_desa");
      final int _cursorIndexOfNamaKecamatan = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_kecamatan");
      final int _cursorIndexOfNamaKota = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_kota");
      final int _cursorIndexOfNamaPropinsi = CursorUtil.getColumnIndexOrThrow(_cursor, "nama_propinsi");
      final int _cursorIndexOfKodeEc = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_ec");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfJudul = CursorUtil.getColumnIndexOrThrow(_cursor, "judul");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Address _result;
      // Only the first row is mapped. If no row matches, the result is null, so callers must check
      // for null before use.
      if(_cursor.moveToFirst()) {
        _result = new ec_Address();
        final int _tmpId_desa;
        _tmpId_desa = _cursor.getInt(_cursorIndexOfIdDesa);
        _result.setId_desa(_tmpId_desa);
        final int _tmpId_kecamatan;
        _tmpId_kecamatan = _cursor.getInt(_cursorIndexOfIdKecamatan);
        _result.setId_kecamatan(_tmpId_kecamatan);
        final int _tmpId_kota;
        _tmpId_kota = _cursor.getInt(_cursorIndexOfIdKota);
        _result.setId_kota(_tmpId_kota);
        final int _tmpId_propinsi;
        _tmpId_propinsi = _cursor.getInt(_cursorIndexOfIdPropinsi);
        _result.setId_propinsi(_tmpId_propinsi);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpNama_desa;
        if (_cursor.isNull(_cursorIndexOfNamaDesa)) {
          _tmpNama_desa = null;
        } else {
          _tmpNama_desa = _cursor.getString(_cursorIndexOfNamaDesa);
        }
        _result.setNama_desa(_tmpNama_desa);
        final String _tmpNama_kecamatan;
        if (_cursor.isNull(_cursorIndexOfNamaKecamatan)) {
          _tmpNama_kecamatan = null;
        } else {
          _tmpNama_kecamatan = _cursor.getString(_cursorIndexOfNamaKecamatan);
        }
        _result.setNama_kecamatan(_tmpNama_kecamatan);
        final String _tmpNama_kota;
        if (_cursor.isNull(_cursorIndexOfNamaKota)) {
          _tmpNama_kota = null;
        } else {
          _tmpNama_kota = _cursor.getString(_cursorIndexOfNamaKota);
        }
        _result.setNama_kota(_tmpNama_kota);
        final String _tmpNama_propinsi;
        if (_cursor.isNull(_cursorIndexOfNamaPropinsi)) {
          _tmpNama_propinsi = null;
        } else {
          _tmpNama_propinsi = _cursor.getString(_cursorIndexOfNamaPropinsi);
        }
        _result.setNama_propinsi(_tmpNama_propinsi);
        final String _tmpKode_ec;
        if (_cursor.isNull(_cursorIndexOfKodeEc)) {
          _tmpKode_ec = null;
        } else {
          _tmpKode_ec = _cursor.getString(_cursorIndexOfKodeEc);
        }
        _result.setKode_ec(_tmpKode_ec);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpJudul;
        if (_cursor.isNull(_cursorIndexOfJudul)) {
          _tmpJudul = null;
        } else {
          _tmpJudul = _cursor.getString(_cursorIndexOfJudul);
        }
        _result.setJudul(_tmpJudul);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmp));
        final int _tmpCreate_id;
        _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
        _result.setCreate_id(_tmpCreate_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmp_1));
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
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmp_3));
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
   * Returns the largest id in the table, or 0 when the table is empty.
   */
  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX gives on an empty table into 0. For example, ids 3 and 9 give
    // 9, and no rows give 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Address";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns exactly one row, so the 0 in the else branch
      // is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
        // Index 0 is the single column, the IFNULL result.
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
   * Lists the type converter classes this DAO needs supplied from outside. The list is empty
   * because DateConverter is reached through static calls.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
