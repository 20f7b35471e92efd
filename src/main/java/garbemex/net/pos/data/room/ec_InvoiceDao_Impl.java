/*
 * Maps invoice objects to and from rows of the ec_Invoice SQLite table through Room. Writes
 * (insert, update, delete, bulk delete) go through three adapters built once in the constructor,
 * and each write runs inside its own transaction on the shared database. Reads (all rows, one row
 * by id, highest id) acquire a pooled query, walk a cursor, convert every column back into an
 * ec_Invoice field, and always close the cursor and release the query afterwards. Date fields pass
 * through DateConverter in both directions, and the boolean sync flag is stored as 1 or 0.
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

/**
 * Implements ec_InvoiceDao; every method works on the one database handle passed to the
 * constructor, and no other state is kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_InvoiceDao_Impl implements ec_InvoiceDao {
    // Shared by the three adapters and every query method, so all of them run against the same
    // database and its transactions.
    private final RoomDatabase __db;

    // Builds and reuses one compiled INSERT statement, and fills its 21 placeholders from an
    // ec_Invoice for each insert.
    private final EntityInsertionAdapter<ec_Invoice> __insertionAdapterOfec_Invoice;

    // Deletes by primary key only: just the entity's id is bound, so its other fields are ignored.
    private final EntityDeletionOrUpdateAdapter<ec_Invoice> __deletionAdapterOfec_Invoice;

    // Rewrites every column of the row whose id matches the entity's id.
    private final EntityDeletionOrUpdateAdapter<ec_Invoice> __updateAdapterOfec_Invoice;

    // The adapters only capture the database here; bind and createQuery run later, when insert,
    // delete, deleteAll or update first uses them.
    public ec_InvoiceDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfec_Invoice = new EntityInsertionAdapter<ec_Invoice>(__db) {
            // Placeholders are filled by position, so index n here must name the same column as
            // the n-th entry in the column list of createQuery below; reordering one without the
            // other writes values into the wrong columns.
            @Override
            protected void bind(final SupportSQLiteStatement statement, final ec_Invoice entity) {
                // Dates go in as the Long the converter returns; a null result is bound as SQL
                // NULL rather than a number.
                final Long _tmp;
                _tmp = DateConverter.fromDate(entity.getDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(entity.getDue_date());
                if (_tmp_1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp_1);
                }
                // Total is a primitive double, so it has no null branch and is always written.
                statement.bindDouble(3, entity.getTotal());
                // Each String column takes the same path: a null field becomes SQL NULL, anything
                // else is bound as text unchanged.
                if (entity.getNomor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNomor());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                if (entity.getReferensi() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReferensi());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDescription());
                }
                // The id-like int fields are primitives and are always bound; an unset field goes
                // in as 0.
                statement.bindLong(9, entity.getPayment_id());
                statement.bindLong(10, entity.getCoa_id());
                statement.bindLong(11, entity.getCustomer_id());
                statement.bindLong(12, entity.getOrder_id());
                // The entity's own id is written, so the new row gets whatever id the caller set
                // on the object.
                statement.bindLong(13, entity.getId());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(entity.getCreate_date());
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_2);
                }
                statement.bindLong(15, entity.getCreate_id());
                final Long _tmp_3;
                _tmp_3 = DateConverter.fromDate(entity.getUpdate_date());
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, _tmp_3);
                }
                statement.bindLong(17, entity.getUpdate_id());
                if (entity.getGlobal_id() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getGlobal_id());
                }
                // The boolean is stored as an integer: true becomes 1 and false becomes 0, which
                // getAll and findById turn back with a non-zero test.
                final int _tmp_4;
                _tmp_4 = entity.isIs_synced() ? 1 : 0;
                statement.bindLong(19, _tmp_4);
                statement.bindLong(20, entity.getVersion());
                final Long _tmp_5;
                _tmp_5 = DateConverter.fromDate(entity.getLast_sync_at());
                if (_tmp_5 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp_5);
                }
            }

            // OR ABORT means a constraint conflict stops this statement and throws; the caller's
            // transaction then ends without being marked successful.
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `ec_Invoice` (`date`,`due_date`,`total`,`nomor`,`name`,`status`,`referensi`,`description`,`payment_id`,`coa_id`,`customer_id`,`order_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // With the WHERE clause on id alone, deleting an object that has no matching row changes
        // nothing and raises no error.
        this.__deletionAdapterOfec_Invoice = new EntityDeletionOrUpdateAdapter<ec_Invoice>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement, final ec_Invoice entity) {
                statement.bindLong(1, entity.getId());
            }

            @Override
            protected String createQuery() {
                return "DELETE FROM `ec_Invoice` WHERE `id` = ?";
            }
        };
        // Binds the same 21 columns in the same order as the insert adapter, plus the key for the
        // WHERE clause as a 22nd parameter.
        this.__updateAdapterOfec_Invoice = new EntityDeletionOrUpdateAdapter<ec_Invoice>(__db) {
            @Override
            protected void bind(final SupportSQLiteStatement statement, final ec_Invoice entity) {
                final Long _tmp;
                _tmp = DateConverter.fromDate(entity.getDate());
                if (_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(entity.getDue_date());
                if (_tmp_1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, _tmp_1);
                }
                statement.bindDouble(3, entity.getTotal());
                if (entity.getNomor() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getNomor());
                }
                if (entity.getName() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getName());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getStatus());
                }
                if (entity.getReferensi() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getReferensi());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getDescription());
                }
                statement.bindLong(9, entity.getPayment_id());
                statement.bindLong(10, entity.getCoa_id());
                statement.bindLong(11, entity.getCustomer_id());
                statement.bindLong(12, entity.getOrder_id());
                // The SET list also assigns id, here from the same getId value used in the WHERE
                // clause, so the row keeps its id.
                statement.bindLong(13, entity.getId());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(entity.getCreate_date());
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_2);
                }
                statement.bindLong(15, entity.getCreate_id());
                final Long _tmp_3;
                _tmp_3 = DateConverter.fromDate(entity.getUpdate_date());
                if (_tmp_3 == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, _tmp_3);
                }
                statement.bindLong(17, entity.getUpdate_id());
                if (entity.getGlobal_id() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getGlobal_id());
                }
                final int _tmp_4;
                _tmp_4 = entity.isIs_synced() ? 1 : 0;
                statement.bindLong(19, _tmp_4);
                statement.bindLong(20, entity.getVersion());
                final Long _tmp_5;
                _tmp_5 = DateConverter.fromDate(entity.getLast_sync_at());
                if (_tmp_5 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp_5);
                }
                // Parameter 22 selects the row to rewrite; an entity whose id is 7 updates only
                // the row with id 7, and if no such row exists nothing is changed.
                statement.bindLong(22, entity.getId());
            }

            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `ec_Invoice` SET `date` = ?,`due_date` = ?,`total` = ?,`nomor` = ?,`name` = ?,`status` = ?,`referensi` = ?,`description` = ?,`payment_id` = ?,`coa_id` = ?,`customer_id` = ?,`order_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
            }
        };
    }

    // Every write method follows the same pattern: begin a transaction, run the adapter, mark the
    // transaction successful, and end it in finally.
    @Override
    public void insert(final ec_Invoice ec_invoice) {
        // Room raises an error here if the call comes from inside a suspending (coroutine)
        // transaction, which these blocking methods cannot join.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfec_Invoice.insert(ec_invoice);
            // Reached only if the insert did not throw; on an exception endTransaction rolls back
            // instead of committing.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose id equals the object's id.
    @Override
    public void delete(final ec_Invoice ec_invoice) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfec_Invoice.handle(ec_invoice);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // All rows are deleted with one statement inside one transaction, so if any delete throws,
    // none of them are kept; an empty list changes nothing.
    @Override
    public void deleteAll(final List<ec_Invoice> invoices) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfec_Invoice.handleMultiple(invoices);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites the stored row whose id equals the object's id with all of the object's current
    // field values.
    @Override
    public void update(final ec_Invoice ec_invoice) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfec_Invoice.handle(ec_invoice);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns a new ec_Invoice for every row in table order; an empty table gives an empty list,
    // never null.
    @Override
    public List<ec_Invoice> getAll() {
        final String _sql = "SELECT * FROM ec_Invoice";
        // Takes a query object from Room's pool with zero arguments; it must be released in
        // finally so the pool gets it back.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are looked up by name once, before the loop, so the loop reads by index; any
            // missing column throws before a single row is built.
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfNomor = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfReferensi = CursorUtil.getColumnIndexOrThrow(_cursor, "referensi");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
            final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // Sized to the row count so the list does not have to grow while it is filled.
            final List<ec_Invoice> _result = new ArrayList<ec_Invoice>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Invoice _item;
                _item = new ec_Invoice();
                final Long _tmp;
                // Nullable columns are checked with isNull first, so SQL NULL reaches the setter
                // as null rather than as 0 or an empty value.
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _item.setDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
                }
                _item.setDue_date(DateConverter.toDate(_tmp_1));
                // Primitive fields are read without a null check.
                _item.setTotal(_cursor.getDouble(_cursorIndexOfTotal));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNomor)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfNomor);
                }
                _item.setNomor(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
                }
                _item.setStatus(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfReferensi)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfReferensi);
                }
                _item.setReferensi(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfDescription);
                }
                _item.setDescription(_tmp_6);
                _item.setPayment_id(_cursor.getInt(_cursorIndexOfPaymentId));
                _item.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
                _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
                _item.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _item.setCreate_date(DateConverter.toDate(_tmp_7));
                _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _item.setUpdate_date(DateConverter.toDate(_tmp_8));
                _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _item.setGlobal_id(_tmp_9);
                final int _tmp_10;
                // Any non-zero stored value gives true: 1 is true, 0 is false.
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsSynced);
                _item.setIs_synced(_tmp_10 != 0);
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
            // Runs on both success and exception, so the cursor is closed and the pooled query is
            // returned even if reading a row fails.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first matching row mapped to an ec_Invoice, or null when nothing matches.
    @Override
    public ec_Invoice findById(final int id) {
        final String _sql = "SELECT * FROM ec_Invoice WHERE id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The single placeholder is filled from the int id, bound as a long.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "due_date");
            final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
            final int _cursorIndexOfNomor = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfReferensi = CursorUtil.getColumnIndexOrThrow(_cursor, "referensi");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
            final int _cursorIndexOfCoaId = CursorUtil.getColumnIndexOrThrow(_cursor, "coa_id");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
            final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final ec_Invoice _result;
            // Only the first row is read; any further rows the cursor holds are ignored.
            if (_cursor.moveToFirst()) {
                _result = new ec_Invoice();
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDate);
                }
                _result.setDate(DateConverter.toDate(_tmp));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDueDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDueDate);
                }
                _result.setDue_date(DateConverter.toDate(_tmp_1));
                _result.setTotal(_cursor.getDouble(_cursorIndexOfTotal));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfNomor)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfNomor);
                }
                _result.setNomor(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
                }
                _result.setStatus(_tmp_4);
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfReferensi)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfReferensi);
                }
                _result.setReferensi(_tmp_5);
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfDescription);
                }
                _result.setDescription(_tmp_6);
                _result.setPayment_id(_cursor.getInt(_cursorIndexOfPaymentId));
                _result.setCoa_id(_cursor.getInt(_cursorIndexOfCoaId));
                _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
                _result.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                final Long _tmp_7;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_7 = null;
                } else {
                    _tmp_7 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _result.setCreate_date(DateConverter.toDate(_tmp_7));
                _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
                final Long _tmp_8;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_8 = null;
                } else {
                    _tmp_8 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _result.setUpdate_date(DateConverter.toDate(_tmp_8));
                _result.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfGlobalId)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getString(_cursorIndexOfGlobalId);
                }
                _result.setGlobal_id(_tmp_9);
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfIsSynced);
                _result.setIs_synced(_tmp_10 != 0);
                _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
                final Long _tmp_11;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _result.setLast_sync_at(DateConverter.toDate(_tmp_11));
            } else {
                // No row found: the caller gets null and must check for it before using the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Gives the largest stored id, or 0 when the table has no rows.
    @Override
    public int getMaxId() {
        // MAX over an empty table is NULL, and IFNULL turns it into 0; with ids 3 and 7 the query
        // returns 7.
        final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Invoice";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query returns one row, so this branch is normally taken; the else
            // branch still falls back to 0.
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

    // Returns an empty list: this DAO relies on no type converters supplied from outside.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
