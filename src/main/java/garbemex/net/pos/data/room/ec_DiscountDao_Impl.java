/*
 * Carries out the ec_Discount DAO on a RoomDatabase. The constructor builds three statement
 * adapters, each holding an SQL string and a bind step that copies an ec_Discount's fields into
 * numbered placeholders. Write methods run one adapter call inside a database transaction. Read
 * methods take a pooled query, run it through DBUtil, copy each cursor row into a new ec_Discount,
 * then close the cursor and release the query. Dates pass through DateConverter as longs, and
 * is_synced is stored as 0 or 1, in both directions.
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
import java.util.Date;
import java.util.List;

/**
 * Each method works only through __db and the three adapters. Every bind step and every read names
 * the columns in a fixed order, so adding a column to ec_Discount means changing the insert, the
 * update and both row readers together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_DiscountDao_Impl implements ec_DiscountDao {
    // The database that every adapter and query runs against; the transactions begun on it frame
    // all the writes.
    private final RoomDatabase __db;

    // Builds and binds the INSERT OR ABORT statement that insert uses.
    private final EntityInsertionAdapter<ec_Discount> __insertionAdapterOfec_Discount;

    // Deletes by id alone, so only the id of the passed object matters.
    private final EntityDeletionOrUpdateAdapter<ec_Discount> __deletionAdapterOfec_Discount;

    // Rewrites all fifteen columns of the row whose id matches the passed object.
    private final EntityDeletionOrUpdateAdapter<ec_Discount> __updateAdapterOfec_Discount;

    // The adapters are created once here and reused by every write call.
    public ec_DiscountDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // In the insert adapter, createQuery supplies the SQL and bind fills it from one
        // ec_Discount each time insert is called.
        this.__insertionAdapterOfec_Discount = new EntityInsertionAdapter<ec_Discount>(__db) {
            @Override
            protected String createQuery() {
                // Placeholder order is column order: name is 1, desc 2, the two amounts 3 and 4,
                // the two discount dates 5 and 6, id 7, and the BaseDocument columns 8 to 15. bind
                // must use the same numbers.
                return "INSERT OR ABORT INTO `ec_Discount` (`name`,`desc`,`discount_prosen`,`discount_nom`,`discount_start`,`discount_end`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final ec_Discount value) {
                // bindString does not accept null, so a null name is written through bindNull and
                // the column becomes SQL NULL.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDesc());
                }
                // Primitive doubles are never null, so they are bound with no check; an unset
                // amount is written as 0.0.
                stmt.bindDouble(3, value.getDiscount_prosen());
                stmt.bindDouble(4, value.getDiscount_nom());
                final Long _tmp;
                // The Date goes through DateConverter to a Long. When that Long is null the column
                // gets NULL; otherwise the number is stored.
                _tmp = DateConverter.fromDate(value.getDiscount_start());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(value.getDiscount_end());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                // The object's own id is inserted. With OR ABORT, an id already present breaks the
                // primary key and the insert throws instead of adding a row.
                stmt.bindLong(7, value.getId());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.getCreate_date());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                // create_id is a primitive int and is bound with bindLong, because SQLite stores
                // every integer width the same way.
                stmt.bindLong(9, value.getCreate_id());
                final Long _tmp_3;
                _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_3);
                }
                stmt.bindLong(11, value.getUpdate_id());
                // global_id is a String like name and desc, so it gets the same null check before
                // bindString.
                if (value.getGlobal_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGlobal_id());
                }
                final int _tmp_4;
                // Stored as an integer: true is written as 1 and false as 0. Reads turn any
                // non-zero value back into true.
                _tmp_4 = value.isIs_synced() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                stmt.bindLong(14, value.getVersion());
                final Long _tmp_5;
                _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_5);
                }
            }
        };
        // The delete adapter, keyed on id only.
        this.__deletionAdapterOfec_Discount = new EntityDeletionOrUpdateAdapter<ec_Discount>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `ec_Discount` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final ec_Discount value) {
                // Only the key is bound, so an object whose id matches no row deletes nothing and
                // raises no error.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfec_Discount = new EntityDeletionOrUpdateAdapter<ec_Discount>(__db) {
            @Override
            protected String createQuery() {
                // Has sixteen placeholders. The first fifteen set every column in the insert's
                // order, and the sixteenth picks the row by id. Because id is also set at 7, the
                // row keeps its key: for an object with id 5 the statement is SET ... id = 5 WHERE
                // id = 5.
                return "UPDATE OR ABORT `ec_Discount` SET `name` = ?,`desc` = ?,`discount_prosen` = ?,`discount_nom` = ?,`discount_start` = ?,`discount_end` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final ec_Discount value) {
                // The update bind repeats the insert bind step for step, so each field lands at
                // the same number in both statements.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDesc());
                }
                stmt.bindDouble(3, value.getDiscount_prosen());
                stmt.bindDouble(4, value.getDiscount_nom());
                final Long _tmp;
                _tmp = DateConverter.fromDate(value.getDiscount_start());
                if (_tmp == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, _tmp);
                }
                final Long _tmp_1;
                _tmp_1 = DateConverter.fromDate(value.getDiscount_end());
                if (_tmp_1 == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, _tmp_1);
                }
                stmt.bindLong(7, value.getId());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.getCreate_date());
                if (_tmp_2 == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, _tmp_2);
                }
                stmt.bindLong(9, value.getCreate_id());
                final Long _tmp_3;
                _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
                if (_tmp_3 == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp_3);
                }
                stmt.bindLong(11, value.getUpdate_id());
                if (value.getGlobal_id() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGlobal_id());
                }
                final int _tmp_4;
                _tmp_4 = value.isIs_synced() ? 1 : 0;
                stmt.bindLong(13, _tmp_4);
                stmt.bindLong(14, value.getVersion());
                final Long _tmp_5;
                _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
                if (_tmp_5 == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindLong(15, _tmp_5);
                }
                // Binds the WHERE clause with the same getId() value used at 7, so the update
                // targets and keeps one row. If no row matches, nothing changes and no error is
                // raised.
                stmt.bindLong(16, value.getId());
            }
        };
    }

    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction rolls the
    // insert back and the exception reaches the caller.
    @Override
    public void insert(final ec_Discount ec_discount) {
        // Fails fast when the caller is inside a Room suspending transaction, where a blocking
        // call like this one is not allowed.
        __db.assertNotSuspendingTransaction();
        // The begin, mark-successful, end sequence is what commits: endTransaction commits only if
        // setTransactionSuccessful ran first. The finally block makes sure the transaction is
        // closed either way.
        __db.beginTransaction();
        try {
            __insertionAdapterOfec_Discount.insert(ec_discount);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row whose id matches, inside its own transaction; finding no matching row is not
    // an error.
    @Override
    public void delete(final ec_Discount ec_discount) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfec_Discount.handle(ec_discount);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handleMultiple deletes each listed object by id within the one transaction, so either every
    // delete is kept or, on an exception, none are. An empty list commits with no change.
    @Override
    public void deleteAll(final List<ec_Discount> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfec_Discount.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // handle returns how many rows changed, but that count is dropped because this method returns
    // void.
    @Override
    public void update(final ec_Discount ec_discount) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Runs the sixteen-placeholder UPDATE OR ABORT; a constraint break throws and the
            // transaction rolls back.
            __updateAdapterOfec_Discount.handle(ec_discount);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Reads the whole table into a new list; an empty table gives an empty list, never null.
    @Override
    public List<ec_Discount> getAll() {
        final String _sql = "SELECT * FROM ec_Discount";
        // The second argument is the number of bind arguments, zero here. acquire may hand back a
        // pooled query object, which is why release runs in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks for the cursor as it is rather than a copy, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, so the row code does not
            // depend on the column order of SELECT *. A missing column throws right here.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfDiscountProsen = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_prosen");
            final int _cursorIndexOfDiscountNom = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_nom");
            final int _cursorIndexOfDiscountStart = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start");
            final int _cursorIndexOfDiscountEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // getCount sizes the list up front so it does not have to grow while rows are added.
            final List<ec_Discount> _result = new ArrayList<ec_Discount>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and the
            // loop stops after the last.
            while(_cursor.moveToNext()) {
                final ec_Discount _item;
                _item = new ec_Discount();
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
                // Numeric columns are read straight into primitives with no isNull check, because
                // the fields cannot hold null.
                final double _tmpDiscount_prosen;
                _tmpDiscount_prosen = _cursor.getDouble(_cursorIndexOfDiscountProsen);
                _item.setDiscount_prosen(_tmpDiscount_prosen);
                final double _tmpDiscount_nom;
                _tmpDiscount_nom = _cursor.getDouble(_cursorIndexOfDiscountNom);
                _item.setDiscount_nom(_tmpDiscount_nom);
                final Date _tmpDiscount_start;
                final Long _tmp;
                // Nullable columns are tested with isNull first, because getLong returns a
                // primitive and cannot report NULL. The Long, null or not, is then passed to
                // DateConverter.toDate.
                if (_cursor.isNull(_cursorIndexOfDiscountStart)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDiscountStart);
                }
                _tmpDiscount_start = DateConverter.toDate(_tmp);
                _item.setDiscount_start(_tmpDiscount_start);
                final Date _tmpDiscount_end;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDiscountEnd)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountEnd);
                }
                _tmpDiscount_end = DateConverter.toDate(_tmp_1);
                _item.setDiscount_end(_tmpDiscount_end);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final Date _tmpCreate_date;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreate_date = DateConverter.toDate(_tmp_2);
                _item.setCreate_date(_tmpCreate_date);
                final int _tmpCreate_id;
                _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
                _item.setCreate_id(_tmpCreate_id);
                final Date _tmpUpdate_date;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdate_date = DateConverter.toDate(_tmp_3);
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
                final int _tmp_4;
                // Any non-zero stored value becomes true, matching the 1 or 0 that the adapters
                // write.
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIs_synced = _tmp_4 != 0;
                _item.setIs_synced(_tmpIs_synced);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item.setVersion(_tmpVersion);
                final Date _tmpLast_sync_at;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmpLast_sync_at = DateConverter.toDate(_tmp_5);
                _item.setLast_sync_at(_tmpLast_sync_at);
                _result.add(_item);
            }
            // The list holds fresh objects on each call, so changing one does not change its row
            // unless it is written back through update.
            return _result;
        } finally {
            // Closing the cursor and releasing the query run even if mapping throws. The query
            // must not be used after release, since the pool may reuse it.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the first matching row, mapped the same way getAll maps rows, or null when no row
    // matches; for example, findById(7) on a table with no id 7 gives null.
    @Override
    public ec_Discount findById(final int id) {
        final String _sql = "SELECT * FROM ec_Discount WHERE id LIKE ? ";
        // acquire is told there is one argument, so the query has a slot for the id binding at
        // index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfDiscountProsen = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_prosen");
            final int _cursorIndexOfDiscountNom = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_nom");
            final int _cursorIndexOfDiscountStart = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_start");
            final int _cursorIndexOfDiscountEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_end");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final ec_Discount _result;
            // moveToFirst reads only the first row; any later rows in the cursor are ignored.
            if(_cursor.moveToFirst()) {
                _result = new ec_Discount();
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
                final double _tmpDiscount_prosen;
                _tmpDiscount_prosen = _cursor.getDouble(_cursorIndexOfDiscountProsen);
                _result.setDiscount_prosen(_tmpDiscount_prosen);
                final double _tmpDiscount_nom;
                _tmpDiscount_nom = _cursor.getDouble(_cursorIndexOfDiscountNom);
                _result.setDiscount_nom(_tmpDiscount_nom);
                final Date _tmpDiscount_start;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfDiscountStart)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfDiscountStart);
                }
                _tmpDiscount_start = DateConverter.toDate(_tmp);
                _result.setDiscount_start(_tmpDiscount_start);
                final Date _tmpDiscount_end;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDiscountEnd)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfDiscountEnd);
                }
                _tmpDiscount_end = DateConverter.toDate(_tmp_1);
                _result.setDiscount_end(_tmpDiscount_end);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final Date _tmpCreate_date;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreate_date = DateConverter.toDate(_tmp_2);
                _result.setCreate_date(_tmpCreate_date);
                final int _tmpCreate_id;
                _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
                _result.setCreate_id(_tmpCreate_id);
                final Date _tmpUpdate_date;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdate_date = DateConverter.toDate(_tmp_3);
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
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIs_synced = _tmp_4 != 0;
                _result.setIs_synced(_tmpIs_synced);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _result.setVersion(_tmpVersion);
                final Date _tmpLast_sync_at;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmpLast_sync_at = DateConverter.toDate(_tmp_5);
                _result.setLast_sync_at(_tmpLast_sync_at);
            } else {
                // No row matched, so the method returns null and callers must check before using
                // the result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the largest id, or 0 for an empty table: with ids 3, 8 and 12 stored it returns 12.
    @Override
    public int getMaxId() {
        // The same SQL as the @Query on the interface method, run with no arguments.
        final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Discount";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query yields one row even on an empty table, and IFNULL has already
            // turned its NULL into 0. The else branch gives the same 0 if no row arrives.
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

    // Reports no converter classes to be supplied from outside; the date columns are handled by
    // direct static calls to DateConverter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
