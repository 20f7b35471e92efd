/*
 * Stores, changes and reads ec_Customer rows in one SQLite table through Room, with the shared
 * RoomDatabase as the only state all methods touch. The constructor builds five reusable statement
 * holders once: insert, delete by id, update by id, delete all rows, and delete by merchant. The
 * write methods run one of these inside a transaction that commits only if the statement finishes
 * without throwing. The read methods bind their arguments into a pooled query, walk the cursor and
 * copy each row's 25 columns into a new ec_Customer, closing the cursor and returning the query in
 * a finally block. Writes and reads share one column order, with the three dates carried as longs
 * through DateConverter and is_synced stored as 0 or 1.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The class is final and holds no mutable state of its own beyond the database handle and the
 * statement holders fixed in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_CustomerDao_Impl implements ec_CustomerDao {
  // Database handle shared by every method here; all transactions begin and end on it, and all
  // cursors are opened through it.
  private final RoomDatabase __db;

  // Insert statement holder; its bind method and createQuery must stay in step, since placeholder
  // 1 through 25 map to the column list in that exact order.
  private final EntityInsertionAdapter<ec_Customer> __insertionAdapterOfec_Customer;

  // Delete holder that removes one row per entity, matching on the id column only, so every other
  // field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<ec_Customer> __deletionAdapterOfec_Customer;

  // Update holder that rewrites all 25 columns of the row whose id equals the entity's id; it
  // binds 26 values, the last being the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ec_Customer> __updateAdapterOfec_Customer;

  // Shared statement that empties the whole table; acquire and release bracket each use so the
  // compiled statement can be reused across calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that removes every row for one merchant_id; its single placeholder is bound
  // on each use before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Builds all statement holders against the given database; none of them compiles SQL here, they
  // only record how to create and bind their statements for later calls.
  public ec_CustomerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Binding for insert: each nullable String goes in as NULL or text, each int as a long, the
    // dates as the Long from DateConverter or NULL, and the boolean as 0 or 1.
    this.__insertionAdapterOfec_Customer = new EntityInsertionAdapter<ec_Customer>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Customer entity) {
        // Text columns use bindNull for a null value because bindString would not accept null; the
        // same null check repeats for every String field below.
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDesc());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getNpwp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNpwp());
        }
        if (entity.getKtp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKtp());
        }
        if (entity.getTanggal_register() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTanggal_register());
        }
        if (entity.getPria_wanita() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPria_wanita());
        }
        if (entity.getPicture_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPicture_name());
        }
        // address_id and tiket are read through int getters and bound directly as longs, so they
        // can never be NULL in the row written here; an unset value goes in as whatever the getter
        // returns.
        statement.bindLong(9, entity.getAddress_id());
        statement.bindLong(10, entity.getTiket());
        if (entity.getMeja() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMeja());
        }
        // merchant_id at index 12 is the column that deleteByMerchantId, findByMerchantId and the
        // paging queries filter on.
        statement.bindLong(12, entity.getMerchant_id());
        if (entity.getMerchant_group() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMerchant_group());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPhone());
        }
        statement.bindLong(15, entity.getDesa_id());
        if (entity.getAlamat() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAlamat());
        }
        // The id is written explicitly at index 17 rather than left for SQLite to pick, so the
        // caller controls the key, for example by taking getMaxId() and adding one.
        statement.bindLong(17, entity.getId());
        // The Date is turned into a Long first; only a null Long makes the column NULL, otherwise
        // the number is stored as an integer column value.
        final Long _tmp = garbemex.net.pos.utility.DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp);
        }
        statement.bindLong(19, entity.getCreate_id());
        final Long _tmp_1 = garbemex.net.pos.utility.DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        statement.bindLong(21, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getGlobal_id());
        }
        // The boolean is flattened to 1 for true and 0 for false, which the read methods turn back
        // by testing for non-zero.
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        statement.bindLong(24, entity.getVersion());
        // last_sync_at goes through the same Date-to-Long path as the other two dates, at the
        // final placeholder 25.
        final Long _tmp_3 = garbemex.net.pos.utility.DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR ABORT makes a constraint conflict, such as a duplicate key, end the statement
        // with an exception instead of replacing or skipping the row; the surrounding transaction
        // in insert then rolls back.
        return "INSERT OR ABORT INTO `ec_Customer` (`name`,`desc`,`email`,`npwp`,`ktp`,`tanggal_register`,`pria_wanita`,`picture_name`,`address_id`,`tiket`,`meja`,`merchant_id`,`merchant_group`,`phone`,`desa_id`,`alamat`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Delete binding needs only the id, so a caller may pass a partly filled ec_Customer as long
    // as its id is set.
    this.__deletionAdapterOfec_Customer = new EntityDeletionOrUpdateAdapter<ec_Customer>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Customer entity) {
        // Binds the single WHERE placeholder; an id with no matching row deletes nothing and
        // raises no error.
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        // Matches by the id column alone, so one call removes at most the rows whose id equals
        // that value.
        return "DELETE FROM `ec_Customer` WHERE `id` = ?";
      }
    };
    // Update binding repeats the insert order for the SET list and then adds the WHERE id at the
    // end, 26 values in all.
    this.__updateAdapterOfec_Customer = new EntityDeletionOrUpdateAdapter<ec_Customer>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final ec_Customer entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDesc());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEmail());
        }
        if (entity.getNpwp() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNpwp());
        }
        if (entity.getKtp() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getKtp());
        }
        if (entity.getTanggal_register() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTanggal_register());
        }
        if (entity.getPria_wanita() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPria_wanita());
        }
        if (entity.getPicture_name() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPicture_name());
        }
        statement.bindLong(9, entity.getAddress_id());
        statement.bindLong(10, entity.getTiket());
        if (entity.getMeja() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMeja());
        }
        statement.bindLong(12, entity.getMerchant_id());
        if (entity.getMerchant_group() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMerchant_group());
        }
        if (entity.getPhone() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPhone());
        }
        statement.bindLong(15, entity.getDesa_id());
        if (entity.getAlamat() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAlamat());
        }
        // The id is also written into the SET list, so the update sets the id to the value it
        // already matched and the row keeps its key.
        statement.bindLong(17, entity.getId());
        final Long _tmp = garbemex.net.pos.utility.DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp);
        }
        statement.bindLong(19, entity.getCreate_id());
        final Long _tmp_1 = garbemex.net.pos.utility.DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_1);
        }
        statement.bindLong(21, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getGlobal_id());
        }
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        statement.bindLong(24, entity.getVersion());
        final Long _tmp_3 = garbemex.net.pos.utility.DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_3);
        }
        // Placeholder 26 fills the WHERE clause; if no row has this id the update changes nothing
        // and raises no error.
        statement.bindLong(26, entity.getId());
      }

      @Override
      protected String createQuery() {
        // UPDATE OR ABORT turns a constraint conflict into an exception and leaves the row
        // unchanged, so the update call does not commit.
        return "UPDATE OR ABORT `ec_Customer` SET `name` = ?,`desc` = ?,`email` = ?,`npwp` = ?,`ktp` = ?,`tanggal_register` = ?,`pria_wanita` = ?,`picture_name` = ?,`address_id` = ?,`tiket` = ?,`meja` = ?,`merchant_id` = ?,`merchant_group` = ?,`phone` = ?,`desa_id` = ?,`alamat` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    // Query for clearing the table; it takes no arguments, so the shared statement can be reused
    // as acquired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause removes every row in ec_Customer.
        final String _query = "DELETE FROM ec_Customer ";
        return _query;
      }
    };
    // Query for clearing one merchant's rows; its placeholder must be bound after each acquire.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose merchant_id equals the bound value; rows of other merchants
        // stay.
        final String _query = "DELETE FROM ec_Customer WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  // Inserts one customer inside its own transaction, so a failed insert leaves no partial change
  // behind.
  @Override
  public void insert(final ec_Customer ec_customer) {
    // Throws if called while a suspending transaction is in progress, which keeps this blocking
    // call out of that context; every DAO method here makes the same check first.
    __db.assertNotSuspendingTransaction();
    // The transaction starts before the insert so that setTransactionSuccessful and endTransaction
    // can commit or roll back the single statement together.
    __db.beginTransaction();
    try {
      // Binds the entity through the insertion adapter and runs the INSERT OR ABORT; a conflict
      // throws here and skips the next line.
      __insertionAdapterOfec_Customer.insert(ec_customer);
      // Marks the work for commit; reached only if the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Ends the transaction in every case: with the success mark it commits, without it the
      // insert is rolled back.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given customer, using the deletion adapter inside a
  // transaction.
  @Override
  public void delete(final ec_Customer ec_Customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; its row count is discarded because this
      // method returns nothing.
      __deletionAdapterOfec_Customer.handle(ec_Customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed customer by id in one transaction, so either all these deletes commit or,
  // if one throws, none do.
  @Override
  public void deleteAll(final List<ec_Customer> ec_Customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id DELETE once per list element; an empty list runs no statement
      // and the transaction commits with no change.
      __deletionAdapterOfec_Customer.handleMultiple(ec_Customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with the customer's id; all fields of the entity are written,
  // so fields left unset overwrite what was stored.
  @Override
  public void update(final ec_Customer ec_customer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds the 26 values and runs UPDATE OR ABORT; a missing row simply yields zero changed
      // rows, which is discarded here.
      __updateAdapterOfec_Customer.handle(ec_customer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every customer row; this overload, with no argument, is not the list-based deleteAll
  // above.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared DELETE statement; it must go back through release in the outer finally so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction is nested inside the acquire and release block, so the statement is
      // released even if beginning or ending the transaction throws.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of removed rows, which this void method drops.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement after use; skipping this would keep it from being reused by
      // later calls.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Removes all rows for one merchant and returns how many were deleted, for example 3 when three
  // rows had that merchant_id and 0 when none did.
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement before binding, since binding works on the acquired instance.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    // Binds the merchant id to the only placeholder; an int is widened to long here.
    _stmt.bindLong(1, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // The count is read before committing so it can be returned after the transaction ends.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // Returning inside the inner try still runs both finally blocks, so the transaction ends
        // and the statement is released before the caller gets the count.
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Always returns the shared statement, whether the delete succeeded or threw.
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  // Loads every customer row into a new list, one ec_Customer per row; an empty table gives an
  // empty list, not null.
  @Override
  public List<ec_Customer> getAll() {
    // SQLite table names are not case-sensitive, so ec_customer here names the same table as
    // ec_Customer in the write statements.
    final String _sql = "SELECT * FROM ec_customer";
    // Takes a pooled query object sized for zero arguments; it must be released in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database outside any explicit transaction; no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once before the loop; a missing column throws
      // IllegalArgumentException, so a renamed column would break every read here.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfTanggalRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_register");
      final int _cursorIndexOfPriaWanita = CursorUtil.getColumnIndexOrThrow(_cursor, "pria_wanita");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfTiket = CursorUtil.getColumnIndexOrThrow(_cursor, "tiket");
      final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is presized to the cursor's row count so adding rows never needs to grow it.
      final List<ec_Customer> _result = new ArrayList<ec_Customer>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and ends when
      // the rows run out.
      while(_cursor.moveToNext()) {
        final ec_Customer _item;
        _item = new ec_Customer();
        final String _tmpName;
        // Text columns are checked with isNull first so a NULL stays null in the entity rather
        // than being read as text; each String field below follows this pattern.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _item.setNpwp(_tmpNpwp);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _item.setKtp(_tmpKtp);
        final String _tmpTanggal_register;
        if (_cursor.isNull(_cursorIndexOfTanggalRegister)) {
          _tmpTanggal_register = null;
        } else {
          _tmpTanggal_register = _cursor.getString(_cursorIndexOfTanggalRegister);
        }
        _item.setTanggal_register(_tmpTanggal_register);
        final String _tmpPria_wanita;
        if (_cursor.isNull(_cursorIndexOfPriaWanita)) {
          _tmpPria_wanita = null;
        } else {
          _tmpPria_wanita = _cursor.getString(_cursorIndexOfPriaWanita);
        }
        _item.setPria_wanita(_tmpPria_wanita);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        // address_id and tiket are read straight with getInt, since the entity keeps them as ints
        // with no null check.
        _item.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        _item.setTiket(_cursor.getInt(_cursorIndexOfTiket));
        final String _tmpMeja;
        if (_cursor.isNull(_cursorIndexOfMeja)) {
          _tmpMeja = null;
        } else {
          _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
        }
        _item.setMeja(_tmpMeja);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _item.setMerchant_group(_tmpMerchant_group);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        _item.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        // The id is read as an int, so ids stored beyond the int range would not come back as
        // stored.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        // A NULL create_date is passed to toDate as null; otherwise the stored long goes through
        // DateConverter back to a Date.
        _item.setCreate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp_1));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        final boolean _tmpIs_synced;
        final int _tmp_2;
        // is_synced is read as an int and turned into a boolean on the next line.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any non-zero value counts as true, so 1 gives true and 0 gives false, matching the 1 or
        // 0 the write binding stores.
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        // last_sync_at is restored the same way as the other two dates, with NULL passed through
        // as null to toDate.
        _item.setLast_sync_at(garbemex.net.pos.utility.DateConverter.toDate(_tmp_3));
        _result.add(_item);
      }
      // The return happens inside the try, so the finally block still closes the cursor and
      // releases the query first.
      return _result;
    } finally {
      // Closes the cursor before releasing the query, on success and on any exception while
      // reading.
      _cursor.close();
      // Returns the query object to its pool; it must not be used after this point.
      _statement.release();
    }
  }

  // Returns the first customer whose id matches, or null when no row matches.
  @Override
  public ec_Customer findById(final int id) {
    // The id is compared with LIKE, which matches by text form; a bound integer holds no wildcard
    // characters, so for example 12 matches only id 12, not 120.
    final String _sql = "SELECT * FROM ec_customer WHERE id LIKE ? ";
    // Pooled query with one argument slot; it is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id as a long to the only placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfTanggalRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_register");
      final int _cursorIndexOfPriaWanita = CursorUtil.getColumnIndexOrThrow(_cursor, "pria_wanita");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfTiket = CursorUtil.getColumnIndexOrThrow(_cursor, "tiket");
      final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Customer _result;
      // Only the first row is mapped; any further matching rows are left unread.
      if(_cursor.moveToFirst()) {
        _result = new ec_Customer();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpTanggal_register;
        if (_cursor.isNull(_cursorIndexOfTanggalRegister)) {
          _tmpTanggal_register = null;
        } else {
          _tmpTanggal_register = _cursor.getString(_cursorIndexOfTanggalRegister);
        }
        _result.setTanggal_register(_tmpTanggal_register);
        final String _tmpPria_wanita;
        if (_cursor.isNull(_cursorIndexOfPriaWanita)) {
          _tmpPria_wanita = null;
        } else {
          _tmpPria_wanita = _cursor.getString(_cursorIndexOfPriaWanita);
        }
        _result.setPria_wanita(_tmpPria_wanita);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        _result.setTiket(_cursor.getInt(_cursorIndexOfTiket));
        final String _tmpMeja;
        if (_cursor.isNull(_cursorIndexOfMeja)) {
          _tmpMeja = null;
        } else {
          _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
        }
        _result.setMeja(_tmpMeja);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _result.setMerchant_group(_tmpMerchant_group);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp_1));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(garbemex.net.pos.utility.DateConverter.toDate(_tmp_3));
      } else {
        // No matching row gives null, so callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first customer whose email matches the given value, or null when none matches.
  @Override
  public ec_Customer findByEmail(final String email) {
    // LIKE compares ASCII letters without regard to case, so an email in another case still
    // matches, and any % or _ in the argument acts as a wildcard.
    final String _sql = "SELECT * FROM ec_customer WHERE email LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null email binds NULL; email LIKE NULL is never true, so the cursor is empty and the
    // method returns null.
    if (email == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, email);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfTanggalRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_register");
      final int _cursorIndexOfPriaWanita = CursorUtil.getColumnIndexOrThrow(_cursor, "pria_wanita");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfTiket = CursorUtil.getColumnIndexOrThrow(_cursor, "tiket");
      final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Customer _result;
      // Like findById, only the first matching row is read, so with several rows for one email the
      // result depends on SQLite's row order.
      if(_cursor.moveToFirst()) {
        _result = new ec_Customer();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _result.setNpwp(_tmpNpwp);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _result.setKtp(_tmpKtp);
        final String _tmpTanggal_register;
        if (_cursor.isNull(_cursorIndexOfTanggalRegister)) {
          _tmpTanggal_register = null;
        } else {
          _tmpTanggal_register = _cursor.getString(_cursorIndexOfTanggalRegister);
        }
        _result.setTanggal_register(_tmpTanggal_register);
        final String _tmpPria_wanita;
        if (_cursor.isNull(_cursorIndexOfPriaWanita)) {
          _tmpPria_wanita = null;
        } else {
          _tmpPria_wanita = _cursor.getString(_cursorIndexOfPriaWanita);
        }
        _result.setPria_wanita(_tmpPria_wanita);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        _result.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        _result.setTiket(_cursor.getInt(_cursorIndexOfTiket));
        final String _tmpMeja;
        if (_cursor.isNull(_cursorIndexOfMeja)) {
          _tmpMeja = null;
        } else {
          _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
        }
        _result.setMeja(_tmpMeja);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _result.setMerchant_group(_tmpMerchant_group);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        _result.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _result.setCreate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp));
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _result.setUpdate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp_1));
        _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _result.setLast_sync_at(garbemex.net.pos.utility.DateConverter.toDate(_tmp_3));
      } else {
        // No matching email yields null here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all customers of one merchant as a list, empty when the merchant has no rows.
  @Override
  public List<ec_Customer> findByMerchantId(final int merchant_id) {
    // merchant_id is compared with LIKE; the bound integer has no wildcard characters, so it
    // matches rows whose merchant_id has the same text form, for example 5 matches 5 only.
    final String _sql = "SELECT * FROM ec_customer WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the merchant id as a long to the single placeholder.
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfTanggalRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_register");
      final int _cursorIndexOfPriaWanita = CursorUtil.getColumnIndexOrThrow(_cursor, "pria_wanita");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfTiket = CursorUtil.getColumnIndexOrThrow(_cursor, "tiket");
      final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Presized to the row count, like the list in getAll.
      final List<ec_Customer> _result = new ArrayList<ec_Customer>(_cursor.getCount());
      // Each row becomes a new ec_Customer, mapped column by column the same way as in getAll.
      while(_cursor.moveToNext()) {
        final ec_Customer _item;
        _item = new ec_Customer();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _item.setNpwp(_tmpNpwp);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _item.setKtp(_tmpKtp);
        final String _tmpTanggal_register;
        if (_cursor.isNull(_cursorIndexOfTanggalRegister)) {
          _tmpTanggal_register = null;
        } else {
          _tmpTanggal_register = _cursor.getString(_cursorIndexOfTanggalRegister);
        }
        _item.setTanggal_register(_tmpTanggal_register);
        final String _tmpPria_wanita;
        if (_cursor.isNull(_cursorIndexOfPriaWanita)) {
          _tmpPria_wanita = null;
        } else {
          _tmpPria_wanita = _cursor.getString(_cursorIndexOfPriaWanita);
        }
        _item.setPria_wanita(_tmpPria_wanita);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        _item.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        _item.setTiket(_cursor.getInt(_cursorIndexOfTiket));
        final String _tmpMeja;
        if (_cursor.isNull(_cursorIndexOfMeja)) {
          _tmpMeja = null;
        } else {
          _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
        }
        _item.setMeja(_tmpMeja);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _item.setMerchant_group(_tmpMerchant_group);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        _item.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp_1));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(garbemex.net.pos.utility.DateConverter.toDate(_tmp_3));
        _result.add(_item);
      }
      // The return sits inside the try, so the cursor closes and the query is released before the
      // caller gets the list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one page of customers, filtered by merchant and optionally by a name fragment, ordered
  // by ascending id.
  @Override
  public List<ec_Customer> getAllPaging(final int merchantId, final String name, final int pageSize,
      final int offset) {
    // Each filter is written as "? IS NULL OR test", so a NULL argument turns that filter off;
    // LIMIT and OFFSET then cut the ordered rows into a page.
    final String _sql = "SELECT * FROM ec_Customer WHERE (? IS NULL OR merchant_id = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') ORDER BY id ASC LIMIT ? OFFSET ?";
    // Six slots: merchant twice, name twice, then page size and offset, bound in that order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // merchantId is an int, so the IS NULL check at slot 1 is never true and the merchant_id =
    // test at slot 2 always applies.
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 2;
    // The same merchant id goes into the second slot for the equality test, since each placeholder
    // needs its own binding.
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 3;
    // A null name binds NULL to slot 3, which makes "? IS NULL" true and keeps rows of any name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    // Slot 4 feeds the pattern '%' || ? || '%'; for example "ana" becomes %ana%, matching names
    // containing ana in any ASCII case.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 5;
    // pageSize sets LIMIT; for example 20 returns at most 20 rows.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 6;
    // offset sets how many ordered rows to skip; with pageSize 20 and offset 40 the page holds
    // rows 41 to 60 by ascending id.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfTanggalRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_register");
      final int _cursorIndexOfPriaWanita = CursorUtil.getColumnIndexOrThrow(_cursor, "pria_wanita");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfTiket = CursorUtil.getColumnIndexOrThrow(_cursor, "tiket");
      final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is presized to the page's row count, at most pageSize when that is positive.
      final List<ec_Customer> _result = new ArrayList<ec_Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Customer _item;
        _item = new ec_Customer();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _item.setNpwp(_tmpNpwp);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _item.setKtp(_tmpKtp);
        final String _tmpTanggal_register;
        if (_cursor.isNull(_cursorIndexOfTanggalRegister)) {
          _tmpTanggal_register = null;
        } else {
          _tmpTanggal_register = _cursor.getString(_cursorIndexOfTanggalRegister);
        }
        _item.setTanggal_register(_tmpTanggal_register);
        final String _tmpPria_wanita;
        if (_cursor.isNull(_cursorIndexOfPriaWanita)) {
          _tmpPria_wanita = null;
        } else {
          _tmpPria_wanita = _cursor.getString(_cursorIndexOfPriaWanita);
        }
        _item.setPria_wanita(_tmpPria_wanita);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        _item.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        _item.setTiket(_cursor.getInt(_cursorIndexOfTiket));
        final String _tmpMeja;
        if (_cursor.isNull(_cursorIndexOfMeja)) {
          _tmpMeja = null;
        } else {
          _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
        }
        _item.setMeja(_tmpMeja);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _item.setMerchant_group(_tmpMerchant_group);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        _item.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp_1));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(garbemex.net.pos.utility.DateConverter.toDate(_tmp_3));
        _result.add(_item);
      }
      // Returns the page, which is empty when the offset is past the last matching row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every customer that passes the same merchant and name filters as getAllPaging, without
  // LIMIT or OFFSET, so the list size gives the total match count.
  @Override
  public List<ec_Customer> getAllPagingTotal(final int merchantId, final String name) {
    // Same WHERE and ORDER BY as the paging query, so its rows are exactly the union of all pages.
    final String _sql = "SELECT * FROM ec_Customer WHERE (? IS NULL OR merchant_id = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') ORDER BY id ASC ";
    // Four slots: merchant twice and name twice, matching the four placeholders in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 2;
    // As in getAllPaging, the int merchantId always turns the merchant filter on.
    _statement.bindLong(_argIndex, merchantId);
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfTanggalRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_register");
      final int _cursorIndexOfPriaWanita = CursorUtil.getColumnIndexOrThrow(_cursor, "pria_wanita");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfTiket = CursorUtil.getColumnIndexOrThrow(_cursor, "tiket");
      final int _cursorIndexOfMeja = CursorUtil.getColumnIndexOrThrow(_cursor, "meja");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The full result is built in memory, one ec_Customer per matching row, so its size grows
      // with the number of matches.
      final List<ec_Customer> _result = new ArrayList<ec_Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Customer _item;
        _item = new ec_Customer();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpNpwp;
        if (_cursor.isNull(_cursorIndexOfNpwp)) {
          _tmpNpwp = null;
        } else {
          _tmpNpwp = _cursor.getString(_cursorIndexOfNpwp);
        }
        _item.setNpwp(_tmpNpwp);
        final String _tmpKtp;
        if (_cursor.isNull(_cursorIndexOfKtp)) {
          _tmpKtp = null;
        } else {
          _tmpKtp = _cursor.getString(_cursorIndexOfKtp);
        }
        _item.setKtp(_tmpKtp);
        final String _tmpTanggal_register;
        if (_cursor.isNull(_cursorIndexOfTanggalRegister)) {
          _tmpTanggal_register = null;
        } else {
          _tmpTanggal_register = _cursor.getString(_cursorIndexOfTanggalRegister);
        }
        _item.setTanggal_register(_tmpTanggal_register);
        final String _tmpPria_wanita;
        if (_cursor.isNull(_cursorIndexOfPriaWanita)) {
          _tmpPria_wanita = null;
        } else {
          _tmpPria_wanita = _cursor.getString(_cursorIndexOfPriaWanita);
        }
        _item.setPria_wanita(_tmpPria_wanita);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        _item.setAddress_id(_cursor.getInt(_cursorIndexOfAddressId));
        _item.setTiket(_cursor.getInt(_cursorIndexOfTiket));
        final String _tmpMeja;
        if (_cursor.isNull(_cursorIndexOfMeja)) {
          _tmpMeja = null;
        } else {
          _tmpMeja = _cursor.getString(_cursorIndexOfMeja);
        }
        _item.setMeja(_tmpMeja);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _item.setMerchant_group(_tmpMerchant_group);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        _item.setDesa_id(_cursor.getInt(_cursorIndexOfDesaId));
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _item.setCreate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp));
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _item.setUpdate_date(garbemex.net.pos.utility.DateConverter.toDate(_tmp_1));
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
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
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(garbemex.net.pos.utility.DateConverter.toDate(_tmp_3));
        _result.add(_item);
      }
      // Returns all matches in ascending id order; callers needing only the count still receive
      // the whole list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table, or 0 when the table is empty.
  @Override
  public int getMaxId() {
    // IFNULL turns the NULL that MAX gives on an empty table into 0, so the result is always a
    // number; for example ids 3, 7 and 5 give 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Customer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row, so column 0 of the first row holds the value.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Fallback if the cursor had no row; with the aggregate query this gives the same 0 as an
        // empty table.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list of converter classes; the DateConverter calls above are static, so no
  // converter instance is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
