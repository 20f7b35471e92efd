/*
 * Stores and loads hr_AddingItem rows in the hr_AddingItem table of a Room database, and copies
 * each of the eighteen columns to and from the entity's getters and setters. Writes use adapters
 * and shared statements that the constructor builds once and every call reuses. Each write runs in
 * its own transaction, which commits only if setTransactionSuccessful is reached before
 * endTransaction. Reads bind their arguments to a pooled query, walk the cursor and copy each
 * column into a new entity, turning stored longs into dates through DateConverter and the 0/1 flag
 * into a boolean. Every cursor and pooled statement is closed or released in a finally block, so a
 * failing query still gives it back.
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
 * Implements hr_AddingItemDao by holding one database reference and six reusable write objects:
 * three entity adapters and three shared delete statements. Every public method runs synchronously
 * on the calling thread and first asserts that it is not inside a suspending transaction.
 */
public final class hr_AddingItemDao_Impl implements hr_AddingItemDao {
    /**
     * Database that every statement is compiled against and every transaction begins and ends on;
     * all methods share it.
     */
    private final RoomDatabase __db;
    /**
     * Supplies and binds the eighteen-placeholder INSERT used by insert; it is the only path that
     * adds rows.
     */
    private final EntityInsertionAdapter<hr_AddingItem> __insertionAdapterOfhr_AddingItem;
    /**
     * Deletes one row chosen by id. Both delete and the list form of deleteAll use it, so a change
     * to its WHERE clause affects both.
     */
    private final EntityDeletionOrUpdateAdapter<hr_AddingItem> __deletionAdapterOfhr_AddingItem;
    /**
     * Rewrites every column of the row whose id matches the entity's id; only update uses it.
     */
    private final EntityDeletionOrUpdateAdapter<hr_AddingItem> __updateAdapterOfhr_AddingItem;
    /**
     * Statement with no arguments that empties the table; deleteAll() acquires it and releases it
     * after each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    /**
     * Three-argument delete that deleteByUserMonthYear rebinds on every call before running it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByUserMonthYear;
    /**
     * One-argument delete whose affected-row count deleteByMerchantId returns.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

    /**
     * Builds the six write objects, each tied to __db. The SQL each one returns from createQuery
     * defines its statement, so the column order in that text is the contract its bind method must
     * follow.
     */
    public hr_AddingItemDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfhr_AddingItem = new EntityInsertionAdapter<hr_AddingItem>(__db) {
            @Override
            protected String createQuery() {
                // Placeholders 1 to 18 follow the column list from left to right, and bind below
                // fills them in that same order. If the row breaks a table constraint, OR ABORT
                // makes the statement throw. insert then skips setTransactionSuccessful, so
                // nothing is written.
                return "INSERT OR ABORT INTO `hr_AddingItem` (`user_id`,`adding_id`,`name`,`adding_tipe_id`,`desc`,`month`,`year`,`amount`,`merchant_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final hr_AddingItem entity) {
                // Each index here must match the column's position in the query above. If a column
                // moves in the text but its bind stays put, its value silently lands in a
                // neighbouring column.
                statement.bindLong(1, entity.getUser_id());
                statement.bindLong(2, entity.getAdding_id());
                // The text columns name, desc and global_id can be null and get an explicit
                // bindNull. The primitive int and double columns are bound directly and can never
                // be NULL from this path.
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                statement.bindLong(4, entity.getAdding_tipe_id());
                if (entity.getDesc() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDesc());
                }
                statement.bindLong(6, entity.getMonth());
                statement.bindLong(7, entity.getYear());
                // amount is bound as a floating value, so fractions such as 12.5 are stored as
                // given.
                statement.bindDouble(8, entity.getAmount());
                statement.bindLong(9, entity.getMerchant_id());
                // The entity's own id is written unchanged, so the caller's object decides the row
                // key at position 10.
                statement.bindLong(10, entity.getId());
                // DateConverter.fromDate returns a boxed Long. It is checked before binding
                // because passing a null Long to bindLong would unbox it and throw a
                // NullPointerException; a null date is stored as SQL NULL instead.
                final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp);
                }
                statement.bindLong(12, entity.getCreate_id());
                // update_date follows the same null-to-NULL path as create_date, at position 13.
                final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
                if (_tmp_1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_1);
                }
                statement.bindLong(14, entity.getUpdate_id());
                if (entity.getGlobal_id() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getGlobal_id());
                }
                // is_synced is stored as 1 for true and 0 for false; the readers below turn it
                // back with a non-zero test.
                final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
                statement.bindLong(16, _tmp_2);
                statement.bindLong(17, entity.getVersion());
                // last_sync_at is the final placeholder, 18, and uses the same null check as the
                // other dates.
                final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
                if (_tmp_3 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmp_3);
                }
            }
        };
        // Only the id takes part in the delete; every other field of the passed entity is ignored.
        this.__deletionAdapterOfhr_AddingItem = new EntityDeletionOrUpdateAdapter<hr_AddingItem>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `hr_AddingItem` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final hr_AddingItem entity) {
                // Binds the single WHERE placeholder. An entity whose id is not in the table
                // deletes zero rows, with no error.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfhr_AddingItem = new EntityDeletionOrUpdateAdapter<hr_AddingItem>(__db) {
            @Override
            protected String createQuery() {
                // The id appears twice: placeholder 10 sets the column and placeholder 19 finds
                // the row. Because both take the entity's current id, this statement cannot move a
                // row to a new id. OR ABORT makes any constraint violation throw.
                return "UPDATE OR ABORT `hr_AddingItem` SET `user_id` = ?,`adding_id` = ?,`name` = ?,`adding_tipe_id` = ?,`desc` = ?,`month` = ?,`year` = ?,`amount` = ?,`merchant_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final hr_AddingItem entity) {
                // Positions 1 to 18 repeat the insert's order exactly. Any column added to the SET
                // list must also be added here, and the WHERE index must move up to stay last.
                statement.bindLong(1, entity.getUser_id());
                statement.bindLong(2, entity.getAdding_id());
                if (entity.getName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getName());
                }
                statement.bindLong(4, entity.getAdding_tipe_id());
                if (entity.getDesc() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDesc());
                }
                statement.bindLong(6, entity.getMonth());
                statement.bindLong(7, entity.getYear());
                statement.bindDouble(8, entity.getAmount());
                statement.bindLong(9, entity.getMerchant_id());
                statement.bindLong(10, entity.getId());
                final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
                if (_tmp == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp);
                }
                statement.bindLong(12, entity.getCreate_id());
                final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
                if (_tmp_1 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmp_1);
                }
                statement.bindLong(14, entity.getUpdate_id());
                if (entity.getGlobal_id() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getGlobal_id());
                }
                final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
                statement.bindLong(16, _tmp_2);
                statement.bindLong(17, entity.getVersion());
                final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
                if (_tmp_3 == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, _tmp_3);
                }
                // Feeds the WHERE clause. With an entity whose id is 7, the statement rewrites the
                // row with id 7 and sets its id to 7 again.
                statement.bindLong(19, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // With no WHERE clause, this statement removes every row in the table.
                final String _query = "DELETE FROM hr_AddingItem ";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByUserMonthYear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A row is deleted only when all three values match. Binding user 4 and month 2
                // leaves rows of user 4 in month 3, and rows of other users in month 2, untouched.
                final String _query = "DELETE FROM hr_AddingItem WHERE user_id = ? AND month = ? AND year = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row carrying the given merchant_id, whatever its user, month or
                // year.
                final String _query = "DELETE FROM hr_AddingItem WHERE merchant_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(final hr_AddingItem data) {
        // Fails fast when called from inside a suspending Room transaction, because this method
        // runs a blocking transaction of its own.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and the endTransaction in
        // finally rolls the insert back.
        try {
            this.__insertionAdapterOfhr_AddingItem.insert(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void delete(final hr_AddingItem data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds the entity's id and runs the delete. It returns the affected count, but
            // that count is dropped here.
            this.__deletionAdapterOfhr_AddingItem.handle(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll(final List<hr_AddingItem> data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the same delete once for each entity, all inside this one
            // transaction, so a failure part way through undoes the earlier deletes. An empty list
            // deletes nothing and still commits.
            this.__deletionAdapterOfhr_AddingItem.handleMultiple(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(final hr_AddingItem data) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // A matching row has all eighteen columns overwritten from the entity. If no row has
            // that id, nothing changes and no error is raised.
            this.__updateAdapterOfhr_AddingItem.handle(data);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken from its holder and must go back through release in the
        // outer finally, even when the delete throws, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
        try {
            // The transaction opens inside the outer try, so a failure to begin still reaches the
            // release below.
            this.__db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed, and this method discards
                // it.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void deleteByUserMonthYear(final int user_id, final int month, final int year) {
        this.__db.assertNotSuspendingTransaction();
        // The arguments are bound onto the shared statement before the transaction starts. They
        // follow the placeholder order user_id, month, year, and each call overwrites the previous
        // call's bindings.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByUserMonthYear.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, user_id);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, month);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, year);
        try {
            this.__db.beginTransaction();
            try {
                // The deleted-row count is discarded. Callers that need it must query first or use
                // a method that returns it.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteByUserMonthYear.release(_stmt);
        }
    }

    @Override
    public int deleteByMerchantId(final int merchant_id) {
        this.__db.assertNotSuspendingTransaction();
        // Same acquire-then-release discipline as the other shared deletes; only the count
        // handling differs.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByMerchantId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, merchant_id);
        try {
            this.__db.beginTransaction();
            try {
                // The count is held in a local before the finally blocks end the transaction and
                // release the statement. With three rows for the merchant it returns 3, and with
                // none it returns 0.
                final int _result = _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
                return _result;
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__preparedStmtOfDeleteByMerchantId.release(_stmt);
        }
    }

    @Override
    public List<hr_AddingItem> getAll() {
        // No WHERE or ORDER BY clause, so every row comes back in whatever order SQLite yields.
        final String _sql = "SELECT * FROM hr_AddingItem";
        // Borrows a pooled query object sized for zero arguments; it goes back to the pool through
        // release in the finally below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        // The false and null arguments ask for no copied cursor and no cancellation signal, so the
        // cursor reads straight from the database.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws if any named column is missing from the result.
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAddingId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddingTipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_tipe_id");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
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
            // Sized from the row count in advance. An empty table yields an empty list, never
            // null.
            final List<hr_AddingItem> _result = new ArrayList<hr_AddingItem>(_cursor.getCount());
            // Every row becomes a separate new entity, so changing one returned item does not
            // affect another.
            while (_cursor.moveToNext()) {
                final hr_AddingItem _item;
                _item = new hr_AddingItem();
                _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
                _item.setAdding_id(_cursor.getInt(_cursorIndexOfAddingId));
                final String _tmpName;
                // Nullable text is tested with isNull first, so a stored NULL becomes a Java null
                // rather than whatever getString would give.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                _item.setAdding_tipe_id(_cursor.getInt(_cursorIndexOfAddingTipeId));
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.setDesc(_tmpDesc);
                _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                // amount is read back as a double, matching the bindDouble used on write.
                _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
                _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final Long _tmp;
                // A NULL date column passes null to DateConverter.toDate; otherwise the stored
                // long is handed over for conversion.
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _item.setCreate_date(DateConverter.toDate(_tmp));
                _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
                // Any non-zero value reads as true, so a stored 2 gives true and only 0 gives
                // false.
                _tmpIs_synced = _tmp_2 != 0;
                _item.setIs_synced(_tmpIs_synced);
                _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _item.setLast_sync_at(DateConverter.toDate(_tmp_3));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query here means neither leaks when
            // mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public hr_AddingItem findById(final int id) {
        // The integer id is compared with LIKE, which works on the text forms. Binding 5 matches
        // an id of 5 but not 15 or 50, because the digits carry no wildcard characters.
        final String _sql = "SELECT * FROM hr_AddingItem WHERE id LIKE ? ";
        // Pool entry sized for the one placeholder bound just below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAddingId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddingTipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_tipe_id");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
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
            final hr_AddingItem _result;
            // Only the first matching row is read, and no cursor loop runs. When nothing matches,
            // the method returns null, so callers must check before use.
            if (_cursor.moveToFirst()) {
                _result = new hr_AddingItem();
                _result.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
                _result.setAdding_id(_cursor.getInt(_cursorIndexOfAddingId));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                _result.setAdding_tipe_id(_cursor.getInt(_cursorIndexOfAddingTipeId));
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _result.setDesc(_tmpDesc);
                _result.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                _result.setYear(_cursor.getInt(_cursorIndexOfYear));
                _result.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
                _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
                // The entity's id comes from the stored column, so it reflects the row as saved,
                // not the argument passed in.
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _result.setCreate_date(DateConverter.toDate(_tmp));
                _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _result.setUpdate_date(DateConverter.toDate(_tmp_1));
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
                // Same non-zero rule as getAll: only a stored 0 becomes false.
                _tmpIs_synced = _tmp_2 != 0;
                _result.setIs_synced(_tmpIs_synced);
                _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _result.setLast_sync_at(DateConverter.toDate(_tmp_3));
            } else {
                // Reached when the cursor is empty, meaning no row had a matching id.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<hr_AddingItem> findByMerchantId(final int merchant_id) {
        // merchant_id is also matched with LIKE on the integer's text form, so 12 matches rows
        // with merchant 12 but not 112 or 120.
        final String _sql = "SELECT * FROM hr_AddingItem WHERE merchant_id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, merchant_id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAddingId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddingTipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_tipe_id");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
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
            // With no matching merchant the loop never runs and an empty list is returned.
            final List<hr_AddingItem> _result = new ArrayList<hr_AddingItem>(_cursor.getCount());
            // Each loop pass advances one row. The first moveToNext moves from before the first
            // row to the first row, so none is skipped.
            while (_cursor.moveToNext()) {
                final hr_AddingItem _item;
                _item = new hr_AddingItem();
                _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
                _item.setAdding_id(_cursor.getInt(_cursorIndexOfAddingId));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                _item.setAdding_tipe_id(_cursor.getInt(_cursorIndexOfAddingTipeId));
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.setDesc(_tmpDesc);
                _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
                _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                // create_date is rebuilt from its stored long, or from null when the column is
                // NULL.
                _item.setCreate_date(DateConverter.toDate(_tmp));
                _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
                // last_sync_at is the last field filled before the item is added, so every
                // returned item has all eighteen fields set.
                _item.setLast_sync_at(DateConverter.toDate(_tmp_3));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<hr_AddingItem> getAddingItemByUserMonthYear(final int user_id, final int month,
            final int year) {
        // Plain equality on all three columns. A row is returned only if its user_id, month and
        // year all equal the arguments, the same filter deleteByUserMonthYear removes.
        final String _sql = "SELECT * FROM hr_AddingItem WHERE user_id = ? AND month = ? AND year = ?";
        // Pool entry sized for three arguments, matching the three placeholders bound in order
        // below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, user_id);
        _argIndex = 2;
        _statement.bindLong(_argIndex, month);
        _argIndex = 3;
        _statement.bindLong(_argIndex, year);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAddingId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddingTipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_tipe_id");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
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
            // No match gives an empty list. Several entries for the same user and period all come
            // back, one entity each.
            final List<hr_AddingItem> _result = new ArrayList<hr_AddingItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final hr_AddingItem _item;
                _item = new hr_AddingItem();
                _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
                _item.setAdding_id(_cursor.getInt(_cursorIndexOfAddingId));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                _item.setAdding_tipe_id(_cursor.getInt(_cursorIndexOfAddingTipeId));
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.setDesc(_tmpDesc);
                _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                // amount is copied as stored; this method does no summing, so callers total the
                // list themselves.
                _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
                _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _item.setCreate_date(DateConverter.toDate(_tmp));
                _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
                // is_synced is copied per row, so a list can mix synced and unsynced items.
                _item.setIs_synced(_tmpIs_synced);
                _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _item.setLast_sync_at(DateConverter.toDate(_tmp_3));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<hr_AddingItem> getAddingItemByAddingId(final int adding_id) {
        // Unlike findById, this uses plain equality, so the integer is compared as a number.
        final String _sql = "SELECT * FROM hr_AddingItem WHERE adding_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, adding_id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
            final int _cursorIndexOfAddingId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfAddingTipeId = CursorUtil.getColumnIndexOrThrow(_cursor, "adding_tipe_id");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
            final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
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
            // Can hold many rows, since nothing here limits how many rows share one adding_id.
            final List<hr_AddingItem> _result = new ArrayList<hr_AddingItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final hr_AddingItem _item;
                _item = new hr_AddingItem();
                _item.setUser_id(_cursor.getInt(_cursorIndexOfUserId));
                _item.setAdding_id(_cursor.getInt(_cursorIndexOfAddingId));
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                _item.setAdding_tipe_id(_cursor.getInt(_cursorIndexOfAddingTipeId));
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _item.setDesc(_tmpDesc);
                _item.setMonth(_cursor.getInt(_cursorIndexOfMonth));
                _item.setYear(_cursor.getInt(_cursorIndexOfYear));
                _item.setAmount(_cursor.getDouble(_cursorIndexOfAmount));
                _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                // Dates go through the same toDate conversion in every reader, so stored values
                // stay consistent across the query methods.
                _item.setCreate_date(DateConverter.toDate(_tmp));
                _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _item.setUpdate_date(DateConverter.toDate(_tmp_1));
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
                _item.setLast_sync_at(DateConverter.toDate(_tmp_3));
                _result.add(_item);
            }
            // The list is returned after the loop; the finally still closes the cursor before the
            // caller receives it.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getMaxId() {
        // IFNULL turns the NULL that MAX gives on an empty table into 0. With ids 3, 8 and 5 the
        // result is 8, and with no rows it is 0.
        final String _sql = "SELECT IFNULL(MAX(id), 0) FROM hr_AddingItem";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate query without GROUP BY yields one row, so the else branch only supplies
            // 0 should the cursor come back empty.
            if (_cursor.moveToFirst()) {
                // Reads column 0, the single value the query selects.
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
     * Reports that no converter instances need to be supplied from outside; the date conversions
     * here call DateConverter's static methods directly.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
