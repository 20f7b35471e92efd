/*
 * Maps ec_User objects to and from rows of the ec_User SQLite table through Room, with one
 * synchronous method per DAO operation. Writes go through binding adapters and shared statements
 * built once in the constructor, and each write runs inside its own transaction on the shared
 * RoomDatabase. Entity reads acquire a pooled query, bind the arguments, resolve all 32 column
 * indexes by name, then copy each row into a new ec_User and release the cursor and query in
 * finally blocks. Date columns pass through DateConverter as Long values, and is_synced is stored
 * as 1 or 0. Lookups that return a single user read just the first matching row and return null
 * when none match.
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
 * Room DAO implementation over one RoomDatabase. The column list appears in several places: the
 * INSERT and UPDATE strings, the two bind methods and the cursor-index blocks of every query.
 * Adding, removing or reordering a column means changing all of them together, because binding is
 * by position and reading is by column name. All reads and writes are blocking calls, so callers
 * must run them off the main thread unless the database allows main-thread queries.
 */
public final class ec_UserDao_Impl implements ec_UserDao {
  /**
   * Shared database handle. Every transaction, statement and query in this class goes through it,
   * so nested calls made inside an outer transaction on the same thread join that transaction
   * instead of committing on their own.
   */
  private final RoomDatabase __db;

  /**
   * Reusable INSERT OR ABORT statement for a full ec_User row. Each insert call compiles it on
   * first use, binds all 32 values and executes it. Because of the ABORT conflict clause, a
   * duplicate key raises an exception instead of replacing the existing row.
   */
  private final EntityInsertionAdapter<ec_User> __insertionAdapterOfec_User;

  /**
   * Reusable DELETE keyed on the id column only, so the other fields of the ec_User passed in play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<ec_User> __deletionAdapterOfec_User;

  /**
   * Reusable UPDATE that rewrites every column of the row whose id matches. It is never used to
   * insert, so an ec_User whose id has no row changes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<ec_User> __updateAdapterOfec_User;

  /**
   * Shared statement that empties the whole table, acquired and released around each deleteAll
   * call so the compiled SQL can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement for the per-merchant delete. It takes a single integer argument, which is
   * rebound on every deleteByMerchantId call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  /**
   * Builds the adapters and shared statements up front, but none of them compiles SQL here; Room
   * prepares each statement the first time it is acquired. All of them hold the same database
   * handle, so they must not be used after that database is closed.
   */
  public ec_UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL, and bind fills the 32 placeholders from one
    // ec_User in the exact column order of that SQL.
    this.__insertionAdapterOfec_User = new EntityInsertionAdapter<ec_User>(__db) {
      @Override
      protected String createQuery() {
        // Column order here fixes the meaning of every bind index in the bind method below:
        // position 1 is name, position 24 is id and position 32 is last_sync_at. OR ABORT rolls
        // back only this statement on a constraint conflict and throws, so the caller's
        // transaction in insert is never marked successful.
        return "INSERT OR ABORT INTO `ec_User` (`name`,`posisi`,`user_name`,`email`,`password`,`role`,`nik`,`ktp`,`npwp`,`alamat`,`telepon`,`mobile_phone`,`desa_id`,`picture_name`,`merchant_id`,`position_id`,`gender_id`,`kode_pajak_tanggungan`,`bpjs_kelas`,`tipe_pajak`,`guid`,`customer_id`,`org_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds one entity into the insert statement. Indexes are 1-based and must stay in step with
      // the column list. For example, swapping email and password in the SQL without swapping
      // indexes 4 and 5 here would silently store each value in the other column.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_User value) {
        // Nullable text fields follow this pattern: a null getter result is bound as SQL NULL,
        // since bindString does not accept a null value. A non-null empty string is stored as an
        // empty string, not as NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPosisi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosisi());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_name());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
        if (value.getNik() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNik());
        }
        if (value.getKtp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKtp());
        }
        if (value.getNpwp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNpwp());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlamat());
        }
        if (value.getTelepon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelepon());
        }
        if (value.getMobile_phone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile_phone());
        }
        // desa_id is read with a plain numeric getter and bound with no null check, so this column
        // always receives a number, never NULL.
        stmt.bindLong(13, value.getDesa_id());
        if (value.getPicture_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPicture_name());
        }
        // merchant_id, position_id and gender_id are bound directly as integers. The merchant
        // value stored here is the one that findByMerchantId, deleteByMerchantId and
        // findByRoleAndMerchantId later compare against.
        stmt.bindLong(15, value.getMerchant_id());
        stmt.bindLong(16, value.getPosition_id());
        stmt.bindLong(17, value.getGender_id());
        if (value.getKode_pajak_tanggungan() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKode_pajak_tanggungan());
        }
        if (value.getBpjs_kelas() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBpjs_kelas());
        }
        // tipe_pajak is numeric and bound without a null branch, unlike kode_pajak_tanggungan and
        // bpjs_kelas just above it, which are text and may be NULL.
        stmt.bindLong(20, value.getTipe_pajak());
        if (value.getGuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGuid());
        }
        // customer_id, org_id and id go in as integers. Because id is written explicitly,
        // inserting two users with the same id conflicts on the key used by delete and update, and
        // the ABORT clause raises an error.
        stmt.bindLong(22, value.getCustomer_id());
        stmt.bindLong(23, value.getOrg_id());
        stmt.bindLong(24, value.getId());
        // Dates are stored as Long values produced by DateConverter.fromDate. When that call
        // yields null, the column gets SQL NULL, and reads later pass the null Long back through
        // DateConverter.toDate.
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        stmt.bindLong(26, value.getCreate_id());
        // Same Long-or-NULL handling as create_date, applied to update_date at position 27.
        // update_id follows as a plain integer at position 28.
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_1);
        }
        stmt.bindLong(28, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGlobal_id());
        }
        // SQLite has no boolean type, so is_synced is written as 1 for true and 0 for false. The
        // readers treat any non-zero value as true.
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
        // version is bound as a plain integer at position 31, with no null branch.
        stmt.bindLong(31, value.getVersion());
        // last_sync_at is the final insert placeholder (32). It is converted the same way as the
        // other two dates, so a null result leaves the column NULL.
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
      }
    };
    // Delete adapter: handle runs the DELETE once for one entity, and handleMultiple runs it once
    // per list element, each time binding that element's id.
    this.__deletionAdapterOfec_User = new EntityDeletionOrUpdateAdapter<ec_User>(__db) {
      @Override
      protected String createQuery() {
        // The row is chosen by id alone. Passing an ec_User whose id is not in the table deletes
        // nothing and raises no error.
        return "DELETE FROM `ec_User` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_User value) {
        // The single placeholder takes the entity's id. No other field is read, so a stale copy of
        // a user still deletes the stored row with the same id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: it shares the 32-column binding layout of the insert adapter and adds a 33rd
    // placeholder for the WHERE clause.
    this.__updateAdapterOfec_User = new EntityDeletionOrUpdateAdapter<ec_User>(__db) {
      @Override
      protected String createQuery() {
        // The SET list uses the same column order as the INSERT, so bind indexes 1 to 32 mean the
        // same fields in both statements. The final placeholder selects the row. OR ABORT makes a
        // conflict, such as setting a key that another row already holds, fail the statement
        // instead of overwriting.
        return "UPDATE OR ABORT `ec_User` SET `name` = ?,`posisi` = ?,`user_name` = ?,`email` = ?,`password` = ?,`role` = ?,`nik` = ?,`ktp` = ?,`npwp` = ?,`alamat` = ?,`telepon` = ?,`mobile_phone` = ?,`desa_id` = ?,`picture_name` = ?,`merchant_id` = ?,`position_id` = ?,`gender_id` = ?,`kode_pajak_tanggungan` = ?,`bpjs_kelas` = ?,`tipe_pajak` = ?,`guid` = ?,`customer_id` = ?,`org_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      // Binds the update statement. Indexes 1 to 32 mirror the insert bind method line for line;
      // index 33 is bound separately at the end for the WHERE clause.
      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_User value) {
        // Nullable text columns again bind NULL for a null getter value, so updating with a field
        // cleared to null erases the stored value rather than keeping it.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPosisi() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPosisi());
        }
        if (value.getUser_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUser_name());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPassword());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
        if (value.getNik() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNik());
        }
        if (value.getKtp() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getKtp());
        }
        if (value.getNpwp() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNpwp());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAlamat());
        }
        if (value.getTelepon() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTelepon());
        }
        if (value.getMobile_phone() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMobile_phone());
        }
        // Numeric fields are copied unconditionally here, so an update overwrites desa_id and the
        // other integer columns even when the caller's object still holds default values.
        stmt.bindLong(13, value.getDesa_id());
        if (value.getPicture_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPicture_name());
        }
        stmt.bindLong(15, value.getMerchant_id());
        stmt.bindLong(16, value.getPosition_id());
        stmt.bindLong(17, value.getGender_id());
        if (value.getKode_pajak_tanggungan() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKode_pajak_tanggungan());
        }
        if (value.getBpjs_kelas() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBpjs_kelas());
        }
        stmt.bindLong(20, value.getTipe_pajak());
        if (value.getGuid() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getGuid());
        }
        stmt.bindLong(22, value.getCustomer_id());
        stmt.bindLong(23, value.getOrg_id());
        // id is also part of the SET list. Since it is bound from the same getter as the WHERE
        // placeholder at 33, the row keeps its id; the update can never change a user's key.
        stmt.bindLong(24, value.getId());
        // Dates are converted through DateConverter exactly as on insert. A null result binds
        // NULL, which clears the stored timestamp.
        final Long _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp);
        }
        stmt.bindLong(26, value.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_1);
        }
        stmt.bindLong(28, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getGlobal_id());
        }
        // The flag is converted to 1 or 0 the same way as on insert, so updates and inserts store
        // identical values for the same object.
        final int _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(30, _tmp_2);
        stmt.bindLong(31, value.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_3);
        }
        // The WHERE placeholder gets the same id as position 24. For example, an ec_User with id 7
        // rewrites row 7 in place; if no row 7 exists, zero rows change and no row is created.
        stmt.bindLong(33, value.getId());
      }
    };
    // Shared statement for deleteAll. It has no placeholders, so nothing needs binding between
    // uses.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names are case-insensitive in SQLite, so this lowercase name targets the same
        // table as the backtick-quoted `ec_User` used by the adapters. With no WHERE clause, every
        // row is removed.
        final String _query = "DELETE FROM ec_user ";
        return _query;
      }
    };
    // Shared statement for deleteByMerchantId. Its single placeholder is bound on each call before
    // execution.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An exact equality match on merchant_id, unlike the LIKE comparison used by
        // findByMerchantId.
        final String _query = "DELETE FROM ec_user WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one user inside its own transaction. The insertion adapter acquires its cached
   * statement, binds all 32 columns, executes it and releases it again. A conflict on an existing
   * key throws out of this method after the transaction is rolled back.
   */
  @Override
  public void insert(final ec_User ec_user) {
    // Room's guard: it fails immediately if this thread is inside a coroutine-based (suspending)
    // transaction, where a blocking call like this one could deadlock.
    __db.assertNotSuspendingTransaction();
    // Opens a transaction so the write either commits as a whole or rolls back on an exception. If
    // the caller is already in a transaction on this thread, this call nests inside it.
    __db.beginTransaction();
    try {
      // Compiles the INSERT on first use, binds the entity with the bind method above and executes
      // it. The new row id that the adapter produces is discarded, so callers must already know
      // the id they set.
      __insertionAdapterOfec_User.insert(ec_user);
      // Marks the transaction for commit. This line is reached only if the insert did not throw;
      // otherwise endTransaction rolls the row back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed. Leaving it open would keep the
      // database locked for other writers.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals user.getId(), inside its own transaction. The adapter's count
   * of removed rows is not returned, so a call for a missing id looks the same to the caller as a
   * successful delete.
   */
  @Override
  public void delete(final ec_User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the entity's id into the cached DELETE and executes it once. Nothing else from the
      // object is consulted.
      __deletionAdapterOfec_User.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes many users in one transaction, so a failure partway through rolls back the earlier
   * deletes too. An empty list runs no DELETE and commits an empty transaction.
   */
  @Override
  public void deleteUsers(final List<ec_User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the cached DELETE once per list element, rebinding each element's id. Duplicate ids
      // simply delete nothing on their second pass.
      __deletionAdapterOfec_User.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites every column of the row whose id matches ec_user.getId(), in its own transaction. It
   * is not an upsert: a missing id changes nothing and raises no error.
   */
  @Override
  public void update(final ec_User ec_user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the 32 SET values plus the WHERE id and executes. The returned count of changed
      // rows, which would be 0 for a missing id, is discarded.
      __updateAdapterOfec_User.handle(ec_user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row of the table in one transaction. The shared statement is released even if
   * the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the cached DELETE, or compiles a new one if another caller currently holds it. The
    // outer try/finally ensures the statement is handed back afterwards.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction is opened inside the statement's try block, so an exception from
      // beginTransaction still releases the statement.
      __db.beginTransaction();
      try {
        // Executes the delete. The number of removed rows is computed but not returned by this
        // method.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its owner so later calls reuse the compiled SQL. Without this
      // release, every later call would have to compile a fresh statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Deletes all users of one merchant and returns how many rows were removed. For example, with
   * three users whose merchant_id is 5, deleteByMerchantId(5) returns 3, and a merchant with no
   * users returns 0.
   */
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The merchant id is bound as a 64-bit integer into the single placeholder. Binding happens
    // before the try block, on the statement just acquired.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports the number of rows the DELETE affected, which becomes the
        // return value.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // Returning from inside the try still runs both finally blocks: the transaction is ended
        // (and commits, since it was marked successful) and then the statement is released.
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the shared statement back so the next call reuses the compiled DELETE instead of
      // preparing a new one.
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  /**
   * Loads every user into a new list. The order follows whatever SQLite returns, since the query
   * has no ORDER BY. An empty table yields an empty list, never null.
   */
  @Override
  public List<ec_User> getAll() {
    // Selects every column, so the cursor's column set must contain all 32 names resolved below or
    // the read fails.
    final String _sql = "SELECT * FROM ec_user";
    // Borrows a query object from Room's pool, sized for zero arguments. It must be released
    // afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The false flag tells Room not to copy the cursor
    // into memory, so rows are read live and the cursor has to be closed when done.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, instead of per row.
      // getColumnIndexOrThrow fails immediately if a column is missing, for example after a schema
      // change that dropped one.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // getCount presizes the list to the number of rows, so adding items never needs to grow the
      // backing array.
      final List<ec_User> _result = new ArrayList<ec_User>(_cursor.getCount());
      // Visits each row once. moveToNext returns false right away on an empty result, leaving the
      // list empty.
      while(_cursor.moveToNext()) {
        final ec_User _item;
        // A fresh object is filled field by field through its setters, so every returned user is
        // independent of the cursor and of the other list items.
        _item = new ec_User();
        final String _tmpName;
        // Text columns are checked with isNull first, so a NULL column becomes a null field rather
        // than whatever getString would return for a null value.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _item.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _item.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _item.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _item.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _item.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _item.setMobile_phone(_tmpMobile_phone);
        // Integer columns are read with getInt and no isNull check. The setters take primitives,
        // so these fields rely on the column holding a number.
        _item.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _item.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _item.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _item.setBpjs_kelas(_tmpBpjs_kelas);
        _item.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _item.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        // The primary id is read as an int, matching the int parameter of findById and the int
        // result of getMaxId.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // A NULL date column yields a null Long, while any stored number is boxed. The value is
        // then handed to DateConverter.toDate, which receives null for a missing timestamp.
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        // The stored flag is read as an integer and turned into a boolean by comparing with zero.
        // For example, 1 becomes true and 0 becomes false, and any other non-zero value also
        // becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
        // Each row adds exactly one item, so the list size equals the row count returned by
        // getCount.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor even if a column lookup or setter throws. The list already built is no
      // longer tied to the cursor.
      _cursor.close();
      // Returns the query object to Room's pool for reuse. It must come after the cursor is
      // closed, because the cursor was produced from this query.
      _statement.release();
    }
  }

  /**
   * Returns the first user whose id matches, or null when none does. A matching row fills a new
   * ec_User the same way getAll fills each list item.
   */
  @Override
  public ec_User findById(final int id) {
    // LIKE compares the text forms of id and the bound number. A number contains no % or _
    // wildcard, so in practice only the exact value matches: id 12 matches 12, not 1 or 123.
    final String _sql = "SELECT * FROM ec_user WHERE id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long into the single placeholder. The query object was sized for
    // one argument to match it.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved even when no row matches, so a missing column fails the call before
      // moveToFirst is reached.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_User _result;
      // Only the first row is read. If two rows could match, the query has no ORDER BY, so which
      // one comes first is not fixed by the SQL.
      if(_cursor.moveToFirst()) {
        _result = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _result.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _result.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _result.setMobile_phone(_tmpMobile_phone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _result.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _result.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _result.setBpjs_kelas(_tmpBpjs_kelas);
        _result.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
      } else {
        // An empty result gives null, which callers must check before using the returned user.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every user whose merchant_id matches the argument, in unspecified order. No match
   * yields an empty list rather than null.
   */
  @Override
  public List<ec_User> findByMerchantId(final int merchant_id) {
    // As in findById, LIKE on a number bound as an integer acts as an exact text match. Merchant 5
    // does not match 50 or 15, because the pattern contains no wildcard.
    final String _sql = "SELECT * FROM ec_user WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The merchant id is the only argument. The row mapping below mirrors getAll, filling each
    // field from its column on every row.
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is presized to the matching row count; an empty match gives an empty, non-null
      // list.
      final List<ec_User> _result = new ArrayList<ec_User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_User _item;
        _item = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _item.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _item.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _item.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _item.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _item.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _item.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _item.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _item.setMobile_phone(_tmpMobile_phone);
        _item.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _item.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _item.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _item.setBpjs_kelas(_tmpBpjs_kelas);
        _item.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _item.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first user whose email matches the argument as a LIKE pattern, or null. The whole
   * row, including the stored password column, is copied into the result.
   */
  @Override
  public ec_User findByEmail(final String email) {
    final String _sql = "SELECT * FROM ec_user WHERE email LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL. LIKE NULL never evaluates to true, so the query matches nothing and
    // the method returns null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      // The email column is read back from the row itself, so the returned value keeps its stored
      // capitalisation even when the argument differed in case.
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_User _result;
      // The first matching row is mapped into the result; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _result.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _result.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _result.setMobile_phone(_tmpMobile_phone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _result.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _result.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _result.setBpjs_kelas(_tmpBpjs_kelas);
        _result.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
      } else {
        // With no match the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first user whose password column equals the argument, or null. Users are not
   * distinguished by any other column, so when several share the same stored value, which one
   * comes back depends on row order.
   */
  @Override
  public ec_User findByPassword(final String password) {
    // Plain equality, so unlike the LIKE lookups the comparison is case-sensitive for text and %
    // or _ have no special meaning.
    final String _sql = "SELECT * FROM ec_user WHERE password = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and password = NULL is never true, so a null password always
    // yields a null result.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_User _result;
      // Reads only the first row found; no ORDER BY ties that choice to any column.
      if(_cursor.moveToFirst()) {
        _result = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _result.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _result.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _result.setMobile_phone(_tmpMobile_phone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _result.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _result.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _result.setBpjs_kelas(_tmpBpjs_kelas);
        _result.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
      } else {
        // No matching password produces null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first user whose password equals the first argument and whose email matches the
   * second as a LIKE pattern, or null when either test fails.
   */
  @Override
  public ec_User findByPasswordAndEmail(final String password, final String email) {
    // The two columns are compared differently: password exactly, email through case-insensitive
    // LIKE with % and _ as wildcards. Both conditions must hold for a row to match.
    final String _sql = "SELECT * FROM ec_user WHERE password = ? AND email like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is the password. A null binds NULL, which makes the equality false for every row
    // and the result null.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    // The email goes into the second placeholder. Swapping the argument order in a call would
    // compare the email against the password column and find nothing.
    _argIndex = 2;
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_User _result;
      // If more than one row passes both tests, only the first returned is mapped.
      if(_cursor.moveToFirst()) {
        _result = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _result.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _result.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _result.setMobile_phone(_tmpMobile_phone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _result.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _result.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _result.setBpjs_kelas(_tmpBpjs_kelas);
        _result.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
      } else {
        // A failed match on either column leads here and returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first user whose password equals the first argument and whose mobile_phone column
   * matches the second as a LIKE pattern, or null.
   */
  @Override
  public ec_User findByPasswordAndPhone(final String password, final String phone) {
    // This lookup checks mobile_phone, not the telepon column. The phone is a LIKE pattern, so the
    // stored text must match it exactly unless the argument itself contains % or _.
    final String _sql = "SELECT * FROM ec_user WHERE password = ? AND mobile_phone like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null password binds NULL, so no row can pass the equality test.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    _argIndex = 2;
    // A null phone binds NULL into the LIKE, which is never true, so the result is null as well.
    if (phone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, phone);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_User _result;
      // Only the first qualifying row becomes the returned user.
      if(_cursor.moveToFirst()) {
        _result = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _result.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _result.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _result.setMobile_phone(_tmpMobile_phone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _result.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _result.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _result.setBpjs_kelas(_tmpBpjs_kelas);
        _result.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
      } else {
        // No row matched both the password and the phone, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first user whose password equals the first argument and whose user_name matches
   * the second as a LIKE pattern, or null.
   */
  @Override
  public ec_User findByPasswordAndUsername(final String password, final String user_name) {
    // user_name is compared with LIKE, so under SQLite's default settings, usernames differing
    // only in ASCII letter case match each other, while the password still has to match exactly.
    final String _sql = "SELECT * FROM ec_user WHERE password = ? AND user_name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Password first, as in the other password lookups. A null value binds NULL and rules out
    // every row.
    if (password == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, password);
    }
    _argIndex = 2;
    // A null user name binds NULL, and LIKE NULL matches nothing, so the method returns null.
    if (user_name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, user_name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_User _result;
      // When several rows share the password and a matching user name, only the first is returned.
      if(_cursor.moveToFirst()) {
        _result = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _result.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _result.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _result.setMobile_phone(_tmpMobile_phone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _result.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _result.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _result.setBpjs_kelas(_tmpBpjs_kelas);
        _result.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
      } else {
        // null here means the user name and password pair was not found.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first user of the given merchant whose role matches the role argument as a LIKE
   * pattern, or null. Although the parameters are declared role first, the SQL binds merchant_id
   * to the first placeholder.
   */
  @Override
  public ec_User findByRoleAndMerchantId(final String role, final int merchant_id) {
    // merchant_id LIKE acts as an exact match for the bound number, while role LIKE is
    // case-insensitive for ASCII letters and treats % and _ as wildcards. For example, role %
    // returns the first user of that merchant regardless of role.
    final String _sql = "SELECT * FROM ec_user WHERE merchant_id LIKE ? AND role like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder order follows the SQL, not the method signature: merchant_id is bound first,
    // role second.
    _statement.bindLong(_argIndex, merchant_id);
    _argIndex = 2;
    // A null role binds NULL, so the role condition is never true and the result is null.
    if (role == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, role);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPosisi = CursorUtil.getColumnIndexOrThrow(_cursor, "posisi");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_name");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfNik = CursorUtil.getColumnIndexOrThrow(_cursor, "nik");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "position_id");
      final int _cursorIndexOfGenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "gender_id");
      final int _cursorIndexOfKodePajakTanggungan = CursorUtil.getColumnIndexOrThrow(_cursor, "kode_pajak_tanggungan");
      final int _cursorIndexOfBpjsKelas = CursorUtil.getColumnIndexOrThrow(_cursor, "bpjs_kelas");
      final int _cursorIndexOfTipePajak = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_pajak");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "org_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_User _result;
      // Only the first row is mapped, even if the merchant has several users with a matching role.
      if(_cursor.moveToFirst()) {
        _result = new ec_User();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpPosisi;
        if (_cursor.isNull(_cursorIndexOfPosisi)) {
          _tmpPosisi = null;
        } else {
          _tmpPosisi = _cursor.getString(_cursorIndexOfPosisi);
        }
        _result.setPosisi(_tmpPosisi);
        final String _tmpUser_name;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUser_name = null;
        } else {
          _tmpUser_name = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUser_name(_tmpUser_name);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpRole;
        if (_cursor.isNull(_cursorIndexOfRole)) {
          _tmpRole = null;
        } else {
          _tmpRole = _cursor.getString(_cursorIndexOfRole);
        }
        _result.setRole(_tmpRole);
        final String _tmpNik;
        if (_cursor.isNull(_cursorIndexOfNik)) {
          _tmpNik = null;
        } else {
          _tmpNik = _cursor.getString(_cursorIndexOfNik);
        }
        _result.setNik(_tmpNik);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpTelepon;
        if (_cursor.isNull(_cursorIndexOfTelepon)) {
          _tmpTelepon = null;
        } else {
          _tmpTelepon = _cursor.getString(_cursorIndexOfTelepon);
        }
        _result.setTelepon(_tmpTelepon);
        final String _tmpMobile_phone;
        if (_cursor.isNull(_cursorIndexOfMobilePhone)) {
          _tmpMobile_phone = null;
        } else {
          _tmpMobile_phone = _cursor.getString(_cursorIndexOfMobilePhone);
        }
        _result.setMobile_phone(_tmpMobile_phone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setPosition_id(_cursor.getInt(_cursorIndexOfPositionId));
        _result.setGender_id(_cursor.getInt(_cursorIndexOfGenderId));
        final String _tmpKode_pajak_tanggungan;
        if (_cursor.isNull(_cursorIndexOfKodePajakTanggungan)) {
          _tmpKode_pajak_tanggungan = null;
        } else {
          _tmpKode_pajak_tanggungan = _cursor.getString(_cursorIndexOfKodePajakTanggungan);
        }
        _result.setKode_pajak_tanggungan(_tmpKode_pajak_tanggungan);
        final String _tmpBpjs_kelas;
        if (_cursor.isNull(_cursorIndexOfBpjsKelas)) {
          _tmpBpjs_kelas = null;
        } else {
          _tmpBpjs_kelas = _cursor.getString(_cursorIndexOfBpjsKelas);
        }
        _result.setBpjs_kelas(_tmpBpjs_kelas);
        _result.setTipe_pajak(_cursor.getInt(_cursorIndexOfTipePajak));
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setOrg_id(_cursor.getInt(_cursorIndexOfOrgId));
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmpCreate_date;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmpCreate_date = null;
        } else {
          _tmpCreate_date = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(DateConverter.toDate(_tmpCreate_date));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmpUpdate_date;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmpUpdate_date = null;
        } else {
          _tmpUpdate_date = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(DateConverter.toDate(_tmpUpdate_date));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _result.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmpLast_sync_at;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmpLast_sync_at = null;
        } else {
          _tmpLast_sync_at = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(DateConverter.toDate(_tmpLast_sync_at));
      } else {
        // No user of that merchant had a matching role, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the largest stored id, or 0 for an empty table. For example, with ids 3, 7 and 5 it
   * returns 7. Callers can derive a next id from it, but nothing here reserves that value.
   */
  @Override
  public int getMaxId() {
    // MAX over an empty table gives NULL, and IFNULL turns that into 0. Because it is an aggregate
    // without GROUP BY, the query returns exactly one row.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_user";
    // The query takes no arguments, so the pooled statement is sized for zero bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields a row, so this branch is the one that runs in practice.
      if(_cursor.moveToFirst()) {
        // Column 0 is the single IFNULL expression. An id beyond the int range would not fit this
        // int result.
        _result = _cursor.getInt(0);
      } else {
        // Fallback for a cursor with no rows; it gives the same answer as an empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells Room which converter classes must be supplied as instances when the database is built.
   * The list is empty: DateConverter is called here only through static methods, so no instance is
   * required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
