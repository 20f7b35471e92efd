/*
 * Stores ec_Bahan objects as rows of the ec_Bahan table in a Room database and reads them back as
 * new ec_Bahan objects. Each write runs its statement inside its own transaction on the shared
 * RoomDatabase, so a thrown error rolls back and reaches the caller. The statement holders used by
 * those writes are built once in the constructor and reused on every call. Each read binds its
 * arguments into a pooled RoomSQLiteQuery and copies each cursor row into an entity, turning dates
 * through DateConverter and is_synced from 0/1. The cursor is closed and the query released in a
 * finally block. Every call blocks the calling thread until the database work is done.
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
 * One instance holds the database and six statement holders, all set in the constructor and never
 * reassigned, so repeated calls reuse the same holders instead of building new SQL each time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_BahanDao_Impl implements ec_BahanDao {
    // Supplies the transactions that frame every write and the connection that every query runs
    // on; all six holders below are tied to this same database.
    private final RoomDatabase __db;

    // Plain insert using INSERT OR ABORT: a row that breaks a constraint, such as a repeated key,
    // makes the statement throw, and the caller's transaction then rolls back.
    private final EntityInsertionAdapter<ec_Bahan> __insertionAdapterOfec_Bahan;

    // Insert using INSERT OR IGNORE, shared by updateIgnore, insertIgnore and insertAll, so all
    // three skip conflicting rows silently instead of throwing.
    private final EntityInsertionAdapter<ec_Bahan> __insertionAdapterOfec_Bahan_1;

    // Matches rows by id alone; the other fields of the passed entity play no part in the delete.
    private final EntityDeletionOrUpdateAdapter<ec_Bahan> __deletionAdapterOfec_Bahan;

    // Rewrites all 15 columns of the row whose id equals the entity's id, so every field of the
    // entity must be filled before calling update.
    private final EntityDeletionOrUpdateAdapter<ec_Bahan> __updateAdapterOfec_Bahan;

    // Reusable statement with no arguments that empties the whole table; used by the no-argument
    // deleteAll.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reusable statement with one placeholder for merchant_id; deleteByMerchantId binds it fresh
    // on each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

    // Only builds the holders and keeps the database reference; no SQL runs here, so constructing
    // this object does not touch the table.
    public ec_BahanDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfec_Bahan = new EntityInsertionAdapter<ec_Bahan>(__db) {
            // Binds one entity into the 15 placeholders of the ABORT insert. Position n must match
            // the nth column named in createQuery, so inserting a field means shifting every later
            // index as well.
            @Override
            protected void bind(final SupportSQLiteStatement statement, final ec_Bahan entity) {
                final Long _tmp;
                // DateConverter turns the Date into a Long, and a null result is bound as SQL
                // NULL; the same pattern repeats for create_date, update_date and last_sync_at.
                _tmp = DateConverter.fromDate(entity.getTanggal());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                // Text fields are checked for null first, because a Java null cannot be passed to
                // bindString and is bound as NULL instead.
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getSatuan() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSatuan());
                }
                // harga_satuan is a boxed Double, so a missing price is stored as NULL, not as
                // 0.0, and reads back as null.
                if (entity.getHarga_satuan() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getHarga_satuan());
                }
                // merchant_id is a boxed Integer; a null here leaves a row that no merchant_id
                // query or delete can match.
                if (entity.getMerchant_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getMerchant_id());
                }
                if (entity.getKategori() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getKategori());
                }
                // id is a primitive and is bound with no null check, so its current value, 0
                // included, is written exactly as it stands.
                statement.bindLong(7, entity.getId());
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(entity.getCreate_date());
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_1);
                }
                // create_id, update_id and version are primitives too, so these columns always
                // receive a number from this adapter.
                statement.bindLong(9, entity.getCreate_id());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(entity.getUpdate_date());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_2);
                }
                statement.bindLong(11, entity.getUpdate_id());
                if (entity.getGlobal_id() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGlobal_id());
                }
                // The boolean is stored as 1 for true and 0 for false, which is the encoding the
                // readers below expect.
                final int _tmp_3 = entity.isIs_synced() ? 1 : 0;
                statement.bindLong(13, _tmp_3);
                statement.bindLong(14, entity.getVersion());
                final Long _tmp_4;
                // last_sync_at goes through the same Long conversion as the other dates and lands
                // in the final, fifteenth position.
                _tmp_4 = DateConverter.fromDate(entity.getLast_sync_at());
                if (_tmp_4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_4);
                }
            }

            // Column list and placeholder count must stay in step with bind: 15 names, 15 question
            // marks.
            @Override
            protected String createQuery() {
                // OR ABORT cancels only the failing statement and throws; the rollback of earlier
                // work comes from insert() never reaching setTransactionSuccessful.
                return "INSERT OR ABORT INTO `ec_Bahan` (`tanggal`,`name`,`satuan`,`harga_satuan`,`merchant_id`,`kategori`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Second insert adapter with a binding identical to the first; only the conflict clause in
        // createQuery differs, so any change to bind must be made in both.
        this.__insertionAdapterOfec_Bahan_1 = new EntityInsertionAdapter<ec_Bahan>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement, final ec_Bahan entity) {
                final Long _tmp;
                // Same date-to-Long step and NULL fallback as the ABORT adapter, keeping rows
                // written by either path in the same format.
                _tmp = DateConverter.fromDate(entity.getTanggal());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getSatuan() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSatuan());
                }
                if (entity.getHarga_satuan() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getHarga_satuan());
                }
                if (entity.getMerchant_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getMerchant_id());
                }
                if (entity.getKategori() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getKategori());
                }
                // The id is bound as given; under OR IGNORE a value that already exists causes
                // this one item to be skipped, not an error.
                statement.bindLong(7, entity.getId());
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(entity.getCreate_date());
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_1);
                }
                statement.bindLong(9, entity.getCreate_id());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(entity.getUpdate_date());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_2);
                }
                statement.bindLong(11, entity.getUpdate_id());
                if (entity.getGlobal_id() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGlobal_id());
                }
                // Same 1/0 encoding for is_synced as the other writers, so rows from either insert
                // path read back alike.
                final int _tmp_3 = entity.isIs_synced() ? 1 : 0;
                statement.bindLong(13, _tmp_3);
                // version is written exactly as the entity holds it; nothing in this file changes
                // it on write.
                statement.bindLong(14, entity.getVersion());
                final Long _tmp_4;
                _tmp_4 = DateConverter.fromDate(entity.getLast_sync_at());
                if (_tmp_4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_4);
                }
            }

            // Supplies the SQL for the ignoring insert; the column order must match this adapter's
            // bind indexes.
            @Override
            protected String createQuery() {
                // OR IGNORE drops a row that would violate a constraint and carries on, so in a
                // batch the remaining items still go in and no exception marks the skipped one.
                return "INSERT OR IGNORE INTO `ec_Bahan` (`tanggal`,`name`,`satuan`,`harga_satuan`,`merchant_id`,`kategori`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete adapter: binds only the entity's id, so an entity with id 12 and any other values
        // removes row 12, or nothing if that row is absent.
        this.__deletionAdapterOfec_Bahan = new EntityDeletionOrUpdateAdapter<ec_Bahan>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement, final ec_Bahan entity) {
                statement.bindLong(1, entity.getId());
            }

            // Single placeholder for id; handle and handleMultiple run this statement once per
            // entity.
            @Override
            protected String createQuery() {
                return "DELETE FROM `ec_Bahan` WHERE `id` = ?";
            }
        };
        // Update adapter: the same 15 values as the inserts, plus a 16th binding for the WHERE
        // clause.
        this.__updateAdapterOfec_Bahan = new EntityDeletionOrUpdateAdapter<ec_Bahan>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement, final ec_Bahan entity) {
                // Dates are stored in the same Long form as on insert, so an updated row reads
                // back the same way as a freshly inserted one.
                final Long _tmp;
                _tmp = DateConverter.fromDate(entity.getTanggal());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getSatuan() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getSatuan());
                }
                // A null price here overwrites any stored price with NULL; update never keeps old
                // column values.
                if (entity.getHarga_satuan() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getHarga_satuan());
                }
                if (entity.getMerchant_id() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getMerchant_id());
                }
                if (entity.getKategori() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getKategori());
                }
                // Position 7 sets id to the entity's own id, the same value bound at 16, so the
                // row keeps its key.
                statement.bindLong(7, entity.getId());
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(entity.getCreate_date());
                if (_tmp_1 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_1);
                }
                statement.bindLong(9, entity.getCreate_id());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(entity.getUpdate_date());
                if (_tmp_2 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_2);
                }
                statement.bindLong(11, entity.getUpdate_id());
                if (entity.getGlobal_id() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getGlobal_id());
                }
                // The flag is written as the entity holds it; nothing in this file flips it, so
                // any change to it comes from the caller.
                final int _tmp_3 = entity.isIs_synced() ? 1 : 0;
                statement.bindLong(13, _tmp_3);
                statement.bindLong(14, entity.getVersion());
                final Long _tmp_4;
                _tmp_4 = DateConverter.fromDate(entity.getLast_sync_at());
                if (_tmp_4 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, _tmp_4);
                }
                // Position 16 fills WHERE id = ?; an entity whose id matches no row updates
                // nothing and raises no error.
                statement.bindLong(16, entity.getId());
            }

            @Override
            protected String createQuery() {
                // OR ABORT here means a constraint clash throws, and update() then rolls back
                // instead of committing.
                return "UPDATE OR ABORT `ec_Bahan` SET `tanggal` = ?,`name` = ?,`satuan` = ?,`harga_satuan` = ?,`merchant_id` = ?,`kategori` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
            }
        };
        // Shared statement for clearing the table; acquire and release around each use let the
        // holder hand out its compiled statement again.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row in ec_Bahan is removed, whatever its merchant.
                final String _query = "DELETE FROM ec_Bahan ";
                return _query;
            }
        };
        // Shared delete filtered by merchant_id; its placeholder has no value until
        // deleteByMerchantId binds one.
        this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Equality on merchant_id, so rows whose merchant_id is NULL are never removed by
                // this statement.
                final String _query = "DELETE FROM ec_Bahan WHERE merchant_id = ?";
                return _query;
            }
        };
    }

    // Inserts one row in its own transaction; if the ABORT insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back.
    @Override
    public void insert(final ec_Bahan bahan) {
        // Throws when called from inside a suspending Room transaction, where this blocking call
        // would not share that transaction; every method here makes the same check first.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfec_Bahan.insert(bahan);
            // Only this mark makes endTransaction commit; any exception before it leaves the write
            // rolled back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on both success and failure, so the transaction never stays open after the call
            // returns.
            __db.endTransaction();
        }
    }

    // Inserts each item with INSERT OR IGNORE: a row whose key already exists keeps its stored
    // values, and only new keys are added.
    @Override
    public void updateIgnore(final ArrayList<ec_Bahan> list_bahan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items share one transaction, so a failure other than an ignored conflict rolls
            // back the whole list.
            __insertionAdapterOfec_Bahan_1.insert(list_bahan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same ignoring insert and single transaction as updateIgnore, but it accepts any List; an
    // empty list commits with no rows written.
    @Override
    public void insertIgnore(final List<ec_Bahan> list_bahan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfec_Bahan_1.insert(list_bahan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Also uses the ignoring adapter, so, unlike insert, a duplicate does not throw. For example,
    // ids 1, 2 and 3 with row 2 already stored add rows 1 and 3 and keep the old row 2.
    @Override
    public void insertAll(final List<ec_Bahan> list_bahan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Each item is bound and executed in turn inside the transaction opened above.
            __insertionAdapterOfec_Bahan_1.insert(list_bahan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row with the entity's id in its own transaction; a missing row is a silent
    // no-op.
    @Override
    public void delete(final ec_Bahan bahan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds and runs the delete once for this entity.
            __deletionAdapterOfec_Bahan.handle(bahan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes by each entity's id inside one transaction; an empty list runs no delete and commits
    // an empty transaction.
    @Override
    public void deleteAll(final List<ec_Bahan> list_bahan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple runs the statement once per entity, so a throw partway through rolls
            // back the deletes already made.
            __deletionAdapterOfec_Bahan.handleMultiple(list_bahan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Writes every column of the matching row in its own transaction; see the update adapter for
    // how id is matched and kept.
    @Override
    public void update(final ec_Bahan bahan) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds all 16 positions for this entity and runs the UPDATE once.
            __updateAdapterOfec_Bahan.handle(bahan);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table. The statement is taken before the transaction and released in the outer
    // finally, so it returns to its holder even when the delete or the commit throws.
    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows is discarded here, unlike deleteByMerchantId, which
                // returns it.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    // Returns how many rows were removed; for example 3 when three rows carry that merchant_id,
    // and 0 when none do.
    @Override
    public int deleteByMerchantId(final int merchant_id) {
        __db.assertNotSuspendingTransaction();
        // The holder's single statement is reused between calls, so the argument must be bound
        // again on every call, as done just below.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, merchant_id);
        try {
            __db.beginTransaction();
            try {
                // The count is captured before the commit; if endTransaction then fails, the
                // exception replaces the return value.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Returns the statement to its holder after the transaction has ended, whether the
            // call succeeded or threw.
            __preparedStmtOfDeleteByMerchantId.release(_stmt);
        }
    }

    // Reads the whole table into a new list in whatever order SQLite returns it; an empty table
    // gives an empty list, never null.
    @Override
    public List<ec_Bahan> getAll() {
        final String _sql = "SELECT * FROM ec_Bahan";
        // The second argument is the number of placeholders, none here; the query comes from a
        // pool and goes back through release() in the finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once by name before the loop, so column order in the
            // table does not matter, and a missing column throws instead of filling the wrong
            // field.
            final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // Presized to the cursor's row count so the list does not grow while rows are added.
            final List<ec_Bahan> _result = new ArrayList<ec_Bahan>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ec_Bahan _item;
                _item = new ec_Bahan();
                final Long _tmp;
                // Nullable columns are tested with isNull first, so a stored NULL becomes a Java
                // null instead of being read as a number.
                if (_cursor.isNull(_cursorIndexOfTanggal)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTanggal);
                }
                final Date _tmp_1;
                // The Long, or null, goes back through DateConverter to rebuild the Date.
                _tmp_1 = DateConverter.toDate(_tmp);
                _item.setTanggal(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmp_3);
                final Double _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getDouble(_cursorIndexOfHargaSatuan);
                }
                _item.setHarga_satuan(_tmp_4);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfMerchantId);
                }
                _item.setMerchant_id(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfKategori)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfKategori);
                }
                _item.setKategori(_tmp_6);
                final int _tmp_7;
                // id is read directly with getInt, as are create_id, update_id and version,
                // because the entity keeps them as primitives with no null form.
                _tmp_7 = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmp_7);
                final Date _tmp_8;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmp_8 = DateConverter.toDate(_tmp_9);
                _item.setCreate_date(_tmp_8);
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfCreateId);
                _item.setCreate_id(_tmp_10);
                final Date _tmp_11;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmp_11 = DateConverter.toDate(_tmp_12);
                _item.setUpdate_date(_tmp_11);
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfUpdateId);
                _item.setUpdate_id(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobal_id(_tmp_14);
                final boolean _tmp_15;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsSynced);
                // Any nonzero stored value reads as true, so 1 and 2 both give true and only 0
                // gives false.
                _tmp_15 = _tmp_16 != 0;
                _item.setIs_synced(_tmp_15);
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmp_17);
                final Date _tmp_18;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmp_18 = DateConverter.toDate(_tmp_19);
                _item.setLast_sync_at(_tmp_18);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and then releasing the pooled query runs whether the loop
            // finishes or throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first row whose id matches, or null when there is none; callers must handle the
    // null.
    @Override
    public ec_Bahan findById(final int id) {
        // id is compared with LIKE against a bound integer; with no wildcard in the argument, 5
        // matches an id of 5 but not 15.
        final String _sql = "SELECT * FROM ec_Bahan WHERE id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The value is bound as a number, and SQLite turns it into text for the LIKE comparison.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final ec_Bahan _result;
            // moveToFirst reads only one row, so if several rows matched, the rest are ignored.
            if (_cursor.moveToFirst()) {
                _result = new ec_Bahan();
                final Date _tmp;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfTanggal)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfTanggal);
                }
                // The date is rebuilt the same way as in getAll, so a row found here equals that
                // row in the full list.
                _tmp = DateConverter.toDate(_tmp_1);
                _result.setTanggal(_tmp);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSatuan);
                }
                _result.setSatuan(_tmp_3);
                final Double _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getDouble(_cursorIndexOfHargaSatuan);
                }
                _result.setHarga_satuan(_tmp_4);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfMerchantId);
                }
                _result.setMerchant_id(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfKategori)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfKategori);
                }
                _result.setKategori(_tmp_6);
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmp_7);
                final Date _tmp_8;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmp_8 = DateConverter.toDate(_tmp_9);
                _result.setCreate_date(_tmp_8);
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfCreateId);
                _result.setCreate_id(_tmp_10);
                final Date _tmp_11;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmp_11 = DateConverter.toDate(_tmp_12);
                _result.setUpdate_date(_tmp_11);
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfUpdateId);
                _result.setUpdate_id(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _result.setGlobal_id(_tmp_14);
                final boolean _tmp_15;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmp_15 = _tmp_16 != 0;
                _result.setIs_synced(_tmp_15);
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmp_17);
                final Date _tmp_18;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmp_18 = DateConverter.toDate(_tmp_19);
                _result.setLast_sync_at(_tmp_18);
            } else {
                // An empty cursor leads here, giving null rather than an empty entity.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Lists every row for one merchant as new entities; rows with a NULL merchant_id never match,
    // and no match gives an empty list.
    @Override
    public List<ec_Bahan> findByMerchantId(final int merchant_id) {
        // LIKE with an integer argument and no wildcards behaves as an exact text match: 7 matches
        // merchant_id 7 but not 17.
        final String _sql = "SELECT * FROM ec_Bahan WHERE merchant_id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, merchant_id);
        __db.assertNotSuspendingTransaction();
        // Blocking query on the calling thread; the cursor stays open until the finally below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // Sized from the cursor count, which for one merchant may be zero, giving an empty
            // list.
            final List<ec_Bahan> _result = new ArrayList<ec_Bahan>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ec_Bahan _item;
                _item = new ec_Bahan();
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTanggal)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTanggal);
                }
                final Date _tmp_1;
                _tmp_1 = DateConverter.toDate(_tmp);
                _item.setTanggal(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmp_3);
                final Double _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getDouble(_cursorIndexOfHargaSatuan);
                }
                _item.setHarga_satuan(_tmp_4);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _tmp_5 = null;
                } else {
                    // merchant_id is read back into a boxed Integer, so a NULL stays null; here it
                    // always equals the bound argument.
                    _tmp_5 = _cursor.getInt(_cursorIndexOfMerchantId);
                }
                _item.setMerchant_id(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfKategori)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfKategori);
                }
                _item.setKategori(_tmp_6);
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmp_7);
                final Date _tmp_8;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmp_8 = DateConverter.toDate(_tmp_9);
                _item.setCreate_date(_tmp_8);
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfCreateId);
                _item.setCreate_id(_tmp_10);
                final Date _tmp_11;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmp_11 = DateConverter.toDate(_tmp_12);
                _item.setUpdate_date(_tmp_11);
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfUpdateId);
                _item.setUpdate_id(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobal_id(_tmp_14);
                final boolean _tmp_15;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsSynced);
                // Same nonzero-is-true rule as the other readers, so is_synced means the same in
                // every query.
                _tmp_15 = _tmp_16 != 0;
                _item.setIs_synced(_tmp_15);
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmp_17);
                final Date _tmp_18;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmp_18 = DateConverter.toDate(_tmp_19);
                _item.setLast_sync_at(_tmp_18);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Released in the same order as getAll: the cursor first, then the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one page of a merchant's rows, optionally narrowed to names that contain the given
    // text.
    @Override
    public List<ec_Bahan> getAllPaging(final int merchantId, final String name,
            final int pageSize, final int offset) {
        // Each filter uses its argument twice so a single NULL can switch it off: '? IS NULL' is
        // then true and skips the test. With no ORDER BY, which rows land on which page depends on
        // SQLite's scan order.
        final String _sql = "SELECT * FROM ec_Bahan WHERE (? IS NULL OR merchant_id = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') LIMIT ? OFFSET ?";
        // Six placeholders: two for the merchant, two for the name, then the limit and the offset.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        int _argIndex = 1;
        // merchantId is a primitive int and is always bound as a number, so the first IS NULL test
        // never holds and rows are always filtered by merchant_id.
        _statement.bindLong(_argIndex, merchantId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, merchantId);
        _argIndex = 3;
        // A null name binds NULL to both slot 3 and slot 4, which turns the name test off;
        // otherwise 'gula' becomes LIKE '%gula%' and matches any name containing it, ignoring
        // ASCII case.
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
        _argIndex = 5;
        // For example, pageSize 20 with offset 40 returns rows 41 to 60 of the filtered set. An
        // offset past the end gives an empty list, and a negative pageSize removes the limit in
        // SQLite.
        _statement.bindLong(_argIndex, pageSize);
        _argIndex = 6;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        // Same cursor handling as the other readers; only the SQL and its bindings differ.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // The list holds at most pageSize entities when pageSize is positive, since LIMIT caps
            // the cursor.
            final List<ec_Bahan> _result = new ArrayList<ec_Bahan>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ec_Bahan _item;
                _item = new ec_Bahan();
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTanggal)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTanggal);
                }
                final Date _tmp_1;
                _tmp_1 = DateConverter.toDate(_tmp);
                _item.setTanggal(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmp_3);
                final Double _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getDouble(_cursorIndexOfHargaSatuan);
                }
                _item.setHarga_satuan(_tmp_4);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfMerchantId);
                }
                _item.setMerchant_id(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfKategori)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfKategori);
                }
                _item.setKategori(_tmp_6);
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmp_7);
                final Date _tmp_8;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmp_8 = DateConverter.toDate(_tmp_9);
                _item.setCreate_date(_tmp_8);
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfCreateId);
                _item.setCreate_id(_tmp_10);
                final Date _tmp_11;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmp_11 = DateConverter.toDate(_tmp_12);
                _item.setUpdate_date(_tmp_11);
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfUpdateId);
                _item.setUpdate_id(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobal_id(_tmp_14);
                final boolean _tmp_15;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmp_15 = _tmp_16 != 0;
                _item.setIs_synced(_tmp_15);
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmp_17);
                final Date _tmp_18;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmp_18 = DateConverter.toDate(_tmp_19);
                _item.setLast_sync_at(_tmp_18);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Same filters as getAllPaging but with no LIMIT or OFFSET, and it returns every matching row
    // as an entity, not a count.
    @Override
    public List<ec_Bahan> getAllPagingTotal(final int merchantId, final String name) {
        // This WHERE clause must stay identical to the one in getAllPaging, or the size of this
        // list will not match the number of rows the pages can reach.
        final String _sql = "SELECT * FROM ec_Bahan WHERE (? IS NULL OR merchant_id = ?) AND (? IS NULL OR name LIKE '%' || ? || '%') ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // Bound the same way as getAllPaging, so the merchant filter always applies here too.
        _statement.bindLong(_argIndex, merchantId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, merchantId);
        _argIndex = 3;
        // A null name again disables the name test through both slots, so the result is every row
        // of the merchant.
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
            final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfKategori = CursorUtil.getColumnIndexOrThrow(_cursor, "kategori");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final List<ec_Bahan> _result = new ArrayList<ec_Bahan>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ec_Bahan _item;
                _item = new ec_Bahan();
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTanggal)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTanggal);
                }
                final Date _tmp_1;
                _tmp_1 = DateConverter.toDate(_tmp);
                _item.setTanggal(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmp_3);
                final Double _tmp_4;
                if (_cursor.isNull(_cursorIndexOfHargaSatuan)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getDouble(_cursorIndexOfHargaSatuan);
                }
                _item.setHarga_satuan(_tmp_4);
                final Integer _tmp_5;
                if (_cursor.isNull(_cursorIndexOfMerchantId)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getInt(_cursorIndexOfMerchantId);
                }
                _item.setMerchant_id(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfKategori)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfKategori);
                }
                _item.setKategori(_tmp_6);
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmp_7);
                final Date _tmp_8;
                final Long _tmp_9;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmp_8 = DateConverter.toDate(_tmp_9);
                _item.setCreate_date(_tmp_8);
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfCreateId);
                _item.setCreate_id(_tmp_10);
                final Date _tmp_11;
                final Long _tmp_12;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_12 = null;
                } else {
                    _tmp_12 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmp_11 = DateConverter.toDate(_tmp_12);
                _item.setUpdate_date(_tmp_11);
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfUpdateId);
                _item.setUpdate_id(_tmp_13);
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmp_14 = null;
                } else {
                    _tmp_14 = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobal_id(_tmp_14);
                final boolean _tmp_15;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmp_15 = _tmp_16 != 0;
                _item.setIs_synced(_tmp_15);
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmp_17);
                final Date _tmp_18;
                final Long _tmp_19;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_19 = null;
                } else {
                    _tmp_19 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmp_18 = DateConverter.toDate(_tmp_19);
                _item.setLast_sync_at(_tmp_18);
                _result.add(_item);
            }
            // The whole matching set is loaded into memory, so its size grows with the number of
            // matching rows.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the largest id in the table, or 0 when the table is empty; for example, ids 3 and 9
    // give 9.
    @Override
    public int getMaxId() {
        // IFNULL turns the NULL that MAX gives on an empty table into 0, so the method has no null
        // case.
        final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Bahan";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Column 0 holds the single aggregate value; an id above the int range would not
                // fit in getInt.
                _result = _cursor.getInt(0);
            } else {
                // An aggregate query always yields one row, so this branch is only a guard that
                // also gives 0.
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that no type converters need to be supplied to this class; DateConverter is called
    // directly through static methods.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
