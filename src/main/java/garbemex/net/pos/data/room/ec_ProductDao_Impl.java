/*
 * Stores and loads rows of the ec_Product table in SQLite through Room, turning each ec_Product
 * object into 39 bound column values and each cursor row back into an ec_Product. Writes go
 * through insert, update and delete adapters and shared statements that the constructor builds
 * once over a single RoomDatabase. Each write method wraps its statement in a transaction, so a
 * throw partway through a batch rolls the whole batch back. Reads take a pooled query, bind its
 * arguments, read a cursor using column indexes looked up once, and close the cursor and return
 * the query to the pool in a finally block. Dates cross as Long values through DateConverter, and
 * booleans cross as 1 or 0.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import garbemex.net.pos.utility.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * All fields are final and assigned once in the constructor, so the SQL text and binding code for
 * each write stay fixed for the life of the instance. Every public data method calls
 * assertNotSuspendingTransaction on the shared database before it runs any SQL. Because the
 * writes, queries and row mapping below share one column order, a change to the table's columns
 * has to be made in every SQL string and every bind method together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_ProductDao_Impl implements ec_ProductDao {
    // The only database that every adapter, shared statement and query in the class is tied to.
    // The transactions opened on it by the write methods make a list write all-or-nothing: either
    // every element's change commits or none does.
    private final RoomDatabase __db;

    // Insert adapter whose SQL uses INSERT OR ABORT. A row that breaks a table constraint, such as
    // a duplicate key, makes the statement fail with an exception, and the row is neither skipped
    // nor replaced. Only insert(ec_Product) uses this adapter. The list-taking inserts use the
    // IGNORE adapter instead.
    private final EntityInsertionAdapter<ec_Product> __insertionAdapterOfec_Product;

    // This is shared by insertIgnore and insertAll: the conflict policy is IGNORE,
    // so duplicates are skipped.
    private final EntityInsertionAdapter<ec_Product> __insertionAdapterOfec_Product_1;

    // Delete adapter keyed only on id. Every other field of the passed ec_Product is ignored, so
    // an object with only the right id set is enough to remove the stored row. Both
    // delete(ec_Product) and deleteAll(List) go through it.
    private final EntityDeletionOrUpdateAdapter<ec_Product> __deletionAdapterOfec_Product;

    // Update adapter that rewrites all 39 columns of the row whose id equals the object's id.
    // Whatever the object holds, including nulls, zeros and false flags, replaces what was stored.
    // A caller that wants to change only one field has to load the full row first and write it
    // back. Both update and updateIgnore use it.
    private final EntityDeletionOrUpdateAdapter<ec_Product> __updateAdapterOfec_Product;

    // Reusable compiled statement for deleteAll() with no arguments. Each call acquires it and
    // releases it afterward, so the same compiled SQL can be reused as long as no other caller is
    // holding it at that moment.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    // Reusable compiled statement for deleteByMerchantId. Its single placeholder is rebound with
    // the merchant id on every call, so nothing from a previous call carries over once the new
    // value is bound.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

    // Builds the six statement helpers up front. Each helper is asked for its SQL text through
    // createQuery when a statement is first acquired, so a mistake in one of the SQL strings shows
    // up on first use of that helper, not when this object is created.
    public ec_ProductDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Adapter for insert(ec_Product). Its bind method and the bind method of the IGNORE
        // adapter below are line-for-line the same. Only the conflict clause at the start of the
        // SQL differs between the two.
        this.__insertionAdapterOfec_Product = new EntityInsertionAdapter<ec_Product>(__db) {
            @Override
            protected String createQuery() {
                // The column order here fixes the placeholder numbers used in bind: name is 1, id
                // is 31 and last_sync_at is 39. Adding or moving a column means renumbering every
                // bind call after it. Because id is in the column list, the value held by the
                // object is the value stored, rather than one picked by the database.
                return "INSERT OR ABORT INTO `ec_Product` (`name`,`sdesc`,`ldesc`,`category_id`,`product_master_id`,`attribute_value_id`,`sku`,`barcode`,`nomor_batch`,`tgl_expire`,`kandungan_zat_aktif`,`bentuk_kekuatan_stok`,`satuan`,`harga_modal`,`harga_jual`,`stok`,`supplier_id`,`warehouse_id`,`rak_id`,`discount_id`,`tax_id`,`merchant_id`,`manufacture_id`,`product_related`,`rating`,`picture_thumbnail`,`file_gambar`,`display_order`,`is_konsiyasi`,`json_data`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ec_Product value) {
                // Android's bindString rejects a null value, so each nullable string is routed to
                // bindNull instead. The same if/else shape repeats for every String field below.
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                // sdesc and ldesc are independent nullable strings. One can be NULL while the
                // other holds text, and neither is trimmed or checked for length before it is
                // bound.
                if (value.getSdesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSdesc());
                }
                if (value.getLdesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLdesc());
                }
                // Int id columns are bound with bindLong, which widens the int without changing
                // its value. An int field that was never set on the object still goes in as its
                // numeric value, not as NULL.
                stmt.bindLong(4, value.getCategory_id());
                stmt.bindLong(5, value.getProduct_master_id());
                stmt.bindLong(6, value.getAttributeValue_id());
                // sku and barcode are bound as plain text with no normalisation. A barcode with
                // leading zeros keeps them, because it is stored as a string rather than a number.
                if (value.getSku() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSku());
                }
                if (value.getBarcode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBarcode());
                }
                if (value.getNomor_batch() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNomor_batch());
                }
                // DateConverter.fromDate turns the expiry Date into a Long. When that conversion
                // yields null, the column gets NULL. The same pattern is used for the create,
                // update and last-sync dates further down.
                final Long _tmp;
                _tmp = DateConverter.fromDate(value.getTgl_expire());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                // kandungan_zat_aktif, bentuk_kekuatan_stok and satuan are free text here. Each is
                // stored as given or as NULL, with no lookup against another table.
                if (value.getKandungan_zat_aktif() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getKandungan_zat_aktif());
                }
                if (value.getBentuk_kekuatan_stok() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBentuk_kekuatan_stok());
                }
                if (value.getSatuan() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSatuan());
                }
                // Both prices go in as REAL values through bindDouble. Nothing here rounds them or
                // scales them to whole units, so 12500.75 is stored as that double value, with the
                // usual binary representation of fractions.
                stmt.bindDouble(14, value.getHarga_modal());
                stmt.bindDouble(15, value.getHarga_jual());
                // Stock is an int bound as a long. Negative or zero stock is stored as given,
                // because this adapter checks no range.
                stmt.bindLong(16, value.getStok());
                stmt.bindLong(17, value.getSupplier_id());
                stmt.bindLong(18, value.getWarehouse_id());
                stmt.bindLong(19, value.getRak_id());
                stmt.bindLong(20, value.getDiscount_id());
                stmt.bindLong(21, value.getTax_id());
                stmt.bindLong(22, value.getMerchant_id());
                stmt.bindLong(23, value.getManufacture_id());
                // product_related is a single nullable string column. Whatever text the object
                // holds, for example a list of ids in one string, is stored unchanged, and nothing
                // here parses it.
                if (value.getProduct_related() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getProduct_related());
                }
                // rating is stored as a REAL like the prices. A rating of 4.5 stays 4.5, and
                // nothing here limits the range.
                stmt.bindDouble(25, value.getRating());
                if (value.getPicture_thumbnail() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPicture_thumbnail());
                }
                if (value.getFile_gambar() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getFile_gambar());
                }
                // display_order is stored as an int with no uniqueness check, so two products can
                // share the same order value.
                stmt.bindLong(28, value.getDisplay_order());
                // SQLite has no boolean type, so is_konsiyasi is stored as 1 for true and 0 for
                // false. The read methods turn any non-zero value back into true.
                final int _tmp_1;
                _tmp_1 = value.isIs_konsiyasi() ? 1 : 0;
                stmt.bindLong(29, _tmp_1);
                // json_data is stored as an opaque string. Nothing here checks that it is valid
                // JSON or parses it on the way in or out.
                if (value.getJson_data() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getJson_data());
                }
                // id goes in at placeholder 31, after json_data, because that is where the column
                // list puts it. It is not the first placeholder.
                stmt.bindLong(31, value.getId());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.getCreate_date());
                if (_tmp_2 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, _tmp_2);
                }
                // create_id and update_id are plain ints bound after their date columns. Each date
                // and id pair is written from the object exactly as it stands, with no timestamp
                // filled in here.
                stmt.bindLong(33, value.getCreate_id());
                final Long _tmp_3;
                _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
                if (_tmp_3 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, _tmp_3);
                }
                stmt.bindLong(35, value.getUpdate_id());
                // global_id is nullable text. A product inserted with no global_id gets NULL here,
                // and getProductByMerchantGlobalGuid never compares this product column.
                if (value.getGlobal_id() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getGlobal_id());
                }
                // is_synced and version are written from the object unchanged. This insert does
                // not mark the row as synced or change its version, so any such bookkeeping
                // happens before the object reaches this method.
                final int _tmp_4;
                _tmp_4 = value.isIs_synced() ? 1 : 0;
                stmt.bindLong(37, _tmp_4);
                // version is bound as a long from the int field, so every int value, including a
                // negative one, fits the column as is.
                stmt.bindLong(38, value.getVersion());
                // last_sync_at fills the final placeholder, 39, matching the 39 question marks in
                // the SQL. A bind to index 40 on this statement would throw, because the insert
                // has no WHERE clause to fill.
                final Long _tmp_5;
                _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
                if (_tmp_5 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindLong(39, _tmp_5);
                }
            }
        };
        // Binds exactly like the ABORT adapter above. Because its SQL says INSERT OR IGNORE, a
        // list with one clashing row still inserts every other row and raises no error. For three
        // products where the second clashes with an existing row, the first and third are inserted
        // and the stored row for the second keeps its old values.
        this.__insertionAdapterOfec_Product_1 = new EntityInsertionAdapter<ec_Product>(__db) {
            @Override
            protected String createQuery() {
                // Same 39 columns in the same order as the ABORT query, so the bind code below
                // matches it placeholder for placeholder. A column change has to be made in both
                // insert strings, the update string and all three bind methods.
                return "INSERT OR IGNORE INTO `ec_Product` (`name`,`sdesc`,`ldesc`,`category_id`,`product_master_id`,`attribute_value_id`,`sku`,`barcode`,`nomor_batch`,`tgl_expire`,`kandungan_zat_aktif`,`bentuk_kekuatan_stok`,`satuan`,`harga_modal`,`harga_jual`,`stok`,`supplier_id`,`warehouse_id`,`rak_id`,`discount_id`,`tax_id`,`merchant_id`,`manufacture_id`,`product_related`,`rating`,`picture_thumbnail`,`file_gambar`,`display_order`,`is_konsiyasi`,`json_data`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ec_Product value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getSdesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSdesc());
                }
                if (value.getLdesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLdesc());
                }
                // category_id, product_master_id and attribute_value_id fill placeholders 4 to 6
                // as numbers. The lookups by category and by master id later compare against
                // exactly these stored values.
                stmt.bindLong(4, value.getCategory_id());
                stmt.bindLong(5, value.getProduct_master_id());
                stmt.bindLong(6, value.getAttributeValue_id());
                if (value.getSku() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSku());
                }
                if (value.getBarcode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBarcode());
                }
                if (value.getNomor_batch() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNomor_batch());
                }
                // Expiry, create, update and last-sync dates are the only Date fields. Each one
                // passes through DateConverter.fromDate and may end up NULL, unlike the int and
                // double columns, which always get a number.
                final Long _tmp;
                _tmp = DateConverter.fromDate(value.getTgl_expire());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                if (value.getKandungan_zat_aktif() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getKandungan_zat_aktif());
                }
                if (value.getBentuk_kekuatan_stok() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBentuk_kekuatan_stok());
                }
                if (value.getSatuan() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSatuan());
                }
                // Cost and selling price are bound one after the other at 14 and 15. Nothing here
                // checks that the selling price exceeds the cost.
                stmt.bindDouble(14, value.getHarga_modal());
                stmt.bindDouble(15, value.getHarga_jual());
                stmt.bindLong(16, value.getStok());
                stmt.bindLong(17, value.getSupplier_id());
                stmt.bindLong(18, value.getWarehouse_id());
                stmt.bindLong(19, value.getRak_id());
                stmt.bindLong(20, value.getDiscount_id());
                stmt.bindLong(21, value.getTax_id());
                stmt.bindLong(22, value.getMerchant_id());
                stmt.bindLong(23, value.getManufacture_id());
                if (value.getProduct_related() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getProduct_related());
                }
                stmt.bindDouble(25, value.getRating());
                if (value.getPicture_thumbnail() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPicture_thumbnail());
                }
                if (value.getFile_gambar() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getFile_gambar());
                }
                stmt.bindLong(28, value.getDisplay_order());
                final int _tmp_1;
                _tmp_1 = value.isIs_konsiyasi() ? 1 : 0;
                stmt.bindLong(29, _tmp_1);
                if (value.getJson_data() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getJson_data());
                }
                // An insert binds id once, at 31. The update adapter below binds the same id a
                // second time, at 40, for its WHERE clause.
                stmt.bindLong(31, value.getId());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.getCreate_date());
                if (_tmp_2 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, _tmp_2);
                }
                stmt.bindLong(33, value.getCreate_id());
                final Long _tmp_3;
                _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
                if (_tmp_3 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, _tmp_3);
                }
                stmt.bindLong(35, value.getUpdate_id());
                if (value.getGlobal_id() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getGlobal_id());
                }
                final int _tmp_4;
                _tmp_4 = value.isIs_synced() ? 1 : 0;
                // Placeholders 37 to 39 carry the sync state: is_synced as 1 or 0, version as a
                // number, and last_sync_at as a Long or NULL.
                stmt.bindLong(37, _tmp_4);
                stmt.bindLong(38, value.getVersion());
                final Long _tmp_5;
                _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
                if (_tmp_5 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindLong(39, _tmp_5);
                }
            }
        };
        // Deletes one row per object by id. For a list, handleMultiple rebinds the same compiled
        // statement and runs it once per element, adding up the rows each run removed.
        this.__deletionAdapterOfec_Product = new EntityDeletionOrUpdateAdapter<ec_Product>(__db) {
            @Override
            protected String createQuery() {
                // Only id picks the row. An object whose id matches no row deletes nothing and
                // raises no error; it only adds 0 to the count.
                return "DELETE FROM `ec_Product` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ec_Product value) {
                // The single placeholder takes the object's id. If two objects in one list share
                // an id, the first run deletes the row and the second finds nothing to delete.
                stmt.bindLong(1, value.getId());
            }
        };
        // Update adapter shared by update and updateIgnore. It rewrites every column of the
        // matched row and never inserts a missing one.
        this.__updateAdapterOfec_Product = new EntityDeletionOrUpdateAdapter<ec_Product>(__db) {
            @Override
            protected String createQuery() {
                // UPDATE OR ABORT with a WHERE on id. The 39 SET placeholders come first and the
                // WHERE placeholder is 40th. The SET list also writes id from the same object
                // value that the WHERE matches, so the row keeps its key.
                return "UPDATE OR ABORT `ec_Product` SET `name` = ?,`sdesc` = ?,`ldesc` = ?,`category_id` = ?,`product_master_id` = ?,`attribute_value_id` = ?,`sku` = ?,`barcode` = ?,`nomor_batch` = ?,`tgl_expire` = ?,`kandungan_zat_aktif` = ?,`bentuk_kekuatan_stok` = ?,`satuan` = ?,`harga_modal` = ?,`harga_jual` = ?,`stok` = ?,`supplier_id` = ?,`warehouse_id` = ?,`rak_id` = ?,`discount_id` = ?,`tax_id` = ?,`merchant_id` = ?,`manufacture_id` = ?,`product_related` = ?,`rating` = ?,`picture_thumbnail` = ?,`file_gambar` = ?,`display_order` = ?,`is_konsiyasi` = ?,`json_data` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, ec_Product value) {
                if (value.getName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getName());
                }
                if (value.getSdesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getSdesc());
                }
                if (value.getLdesc() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getLdesc());
                }
                stmt.bindLong(4, value.getCategory_id());
                stmt.bindLong(5, value.getProduct_master_id());
                stmt.bindLong(6, value.getAttributeValue_id());
                if (value.getSku() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSku());
                }
                if (value.getBarcode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBarcode());
                }
                if (value.getNomor_batch() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNomor_batch());
                }
                final Long _tmp;
                _tmp = DateConverter.fromDate(value.getTgl_expire());
                if (_tmp == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, _tmp);
                }
                if (value.getKandungan_zat_aktif() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getKandungan_zat_aktif());
                }
                if (value.getBentuk_kekuatan_stok() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getBentuk_kekuatan_stok());
                }
                if (value.getSatuan() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getSatuan());
                }
                stmt.bindDouble(14, value.getHarga_modal());
                stmt.bindDouble(15, value.getHarga_jual());
                stmt.bindLong(16, value.getStok());
                stmt.bindLong(17, value.getSupplier_id());
                stmt.bindLong(18, value.getWarehouse_id());
                stmt.bindLong(19, value.getRak_id());
                stmt.bindLong(20, value.getDiscount_id());
                stmt.bindLong(21, value.getTax_id());
                stmt.bindLong(22, value.getMerchant_id());
                stmt.bindLong(23, value.getManufacture_id());
                if (value.getProduct_related() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getProduct_related());
                }
                stmt.bindDouble(25, value.getRating());
                if (value.getPicture_thumbnail() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getPicture_thumbnail());
                }
                if (value.getFile_gambar() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getFile_gambar());
                }
                stmt.bindLong(28, value.getDisplay_order());
                final int _tmp_1;
                _tmp_1 = value.isIs_konsiyasi() ? 1 : 0;
                stmt.bindLong(29, _tmp_1);
                if (value.getJson_data() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getJson_data());
                }
                // Placeholder 31 rewrites the id column with the object's id. Because placeholder
                // 40 holds the same value, the row that is found is the row whose id is written
                // back unchanged.
                stmt.bindLong(31, value.getId());
                final Long _tmp_2;
                _tmp_2 = DateConverter.fromDate(value.getCreate_date());
                if (_tmp_2 == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindLong(32, _tmp_2);
                }
                stmt.bindLong(33, value.getCreate_id());
                final Long _tmp_3;
                _tmp_3 = DateConverter.fromDate(value.getUpdate_date());
                if (_tmp_3 == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, _tmp_3);
                }
                stmt.bindLong(35, value.getUpdate_id());
                if (value.getGlobal_id() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, value.getGlobal_id());
                }
                final int _tmp_4;
                _tmp_4 = value.isIs_synced() ? 1 : 0;
                stmt.bindLong(37, _tmp_4);
                stmt.bindLong(38, value.getVersion());
                final Long _tmp_5;
                _tmp_5 = DateConverter.fromDate(value.getLast_sync_at());
                if (_tmp_5 == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindLong(39, _tmp_5);
                }
                // Placeholder 40 selects the row. An object with id 57 updates only the row whose
                // id is 57, and an id with no stored row updates nothing.
                stmt.bindLong(40, value.getId());
            }
        };
        // Removes every row of the table. It takes no arguments, so nothing is bound between
        // acquire and execute.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // SQLite matches table names without regard to case, so ec_product here is the
                // same table as ec_Product in the other statements. With no WHERE clause, every
                // row goes, whatever its merchant or sync state.
                final String _query = "DELETE FROM ec_product ";
                return _query;
            }
        };
        // Deletes all products of one merchant in a single statement, rather than loading them and
        // deleting them one by one.
        this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // A merchant id with no products matches no rows. The statement still succeeds and
                // reports 0.
                final String _query = "DELETE FROM ec_Product WHERE merchant_id = ?";
                return _query;
            }
        };
    }

    @Override
    public void insert(ec_Product product) {
        // Throws if this blocking call is made while a suspending transaction holds the database,
        // rather than letting it run alongside that transaction. Every data method in the class
        // starts with this same check.
        __db.assertNotSuspendingTransaction();
        // If a transaction is already open on this thread, this one nests inside it. Only the
        // outermost endTransaction commits, and a failed inner level makes the whole outer
        // transaction roll back.
        __db.beginTransaction();
        try {
            // The adapter's insert returns nothing here, so no row id is passed back to the
            // caller. The id stored is the one that was already on the object.
            __insertionAdapterOfec_Product.insert(product);
            // Marks success only after the insert has returned. Reaching endTransaction without
            // this mark discards the change.
            __db.setTransactionSuccessful();
        } finally {
            // Runs even when the insert throws, so the transaction is always closed and the
            // original exception still propagates.
            __db.endTransaction();
        }
    }

    @Override
    public void insertIgnore(List<ec_Product> products) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter acquires one compiled statement and rebinds it for each element, rather
            // than preparing a statement per product. A null element makes bind throw when it
            // reads the first getter, which rolls back the whole batch.
            __insertionAdapterOfec_Product_1.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateIgnore(ArrayList<ec_Product> products) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handleMultiple binds and runs the update once per element and totals the changed
            // rows. That total is not returned to the caller.
            __updateAdapterOfec_Product.handleMultiple(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(List<ec_Product> product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // For a list of 100 products where 3 clash with existing rows on a table constraint,
            // 97 rows are added and the 3 existing rows keep their old values.
            __insertionAdapterOfec_Product_1.insert(product);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(ec_Product product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Only the id is read from the product, so a stale copy of the object still deletes
            // the current row with that id.
            __deletionAdapterOfec_Product.handle(product);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(List<ec_Product> products) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A throw on any element comes before setTransactionSuccessful, so rows deleted
            // earlier in the loop are restored when the transaction rolls back.
            __deletionAdapterOfec_Product.handleMultiple(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ec_Product product) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The changed-row count from handle, 1 when the id exists and 0 when it does not, is
            // not returned. A caller cannot tell the two cases apart from this method.
            __updateAdapterOfec_Product.handle(product);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands back the cached compiled statement when it is free, or a fresh one when
        // another caller is still using it, so two threads never share one bound statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
                // The count of deleted rows returned here is discarded, so a caller cannot learn
                // how many products were removed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally, so it also runs when beginTransaction or
            // endTransaction throws.
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public int deleteByMerchantId(final int merchant_id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
        int _argIndex = 1;
        // The int merchant id is widened to a long and bound at index 1, the only placeholder in
        // the statement.
        _stmt.bindLong(_argIndex, merchant_id);
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete reports the number of rows removed by this statement alone,
                // not counting any earlier work in an enclosing transaction.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                // Returning inside the try still runs both finally blocks first: the transaction
                // ends and commits, then the statement is released, and only then does the count
                // reach the caller.
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteByMerchantId.release(_stmt);
        }
    }

    @Override
    public List<ec_Product> getAll() {
        final String _sql = "SELECT * FROM ec_product";
        // Takes a query object from a shared pool, with room for 0 arguments. It goes back to the
        // pool in the finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query on the calling thread. false asks for no in-memory copy of the cursor,
        // and null means there is no cancellation signal, so the call runs until the cursor is
        // ready.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up once by name before the loop, so the per-row reads
            // below use fixed positions. A missing column throws IllegalArgumentException here,
            // before any object is built.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // Sized from the cursor's row count, so the list does not have to grow while rows are
            // added.
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            // The cursor starts before the first row, so the loop body runs once per row and not
            // at all for an empty result.
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                // A fresh object is made per row and filled only through setters. The entity
                // therefore needs a no-argument constructor and a setter for each of the 39
                // columns.
                _item = new ec_Product();
                final String _tmpName;
                // String columns are null-checked first, so an SQL NULL becomes a Java null rather
                // than being read as text.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                // Int columns are read without a null check, so the object always receives a
                // number for them. What a NULL cell reads as is left to the cursor.
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                // DateConverter.toDate receives null when the cell is NULL, and the stored Long
                // otherwise.
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                // Prices come back through getDouble, matching the bindDouble calls on the write
                // side, so a stored 12500.75 reads back as 12500.75.
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                // Any non-zero stored value counts as true, so a row holding 2 reads back as true,
                // not only a row holding 1.
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
                final int _tmpId;
                // The id is read as an int, so an id outside the int range would not come back
                // unchanged through this read.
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
                // Items are added in cursor order, so the list order is the order in which SQLite
                // returned the rows.
                _result.add(_item);
            }
            // The list is returned from inside the try. The finally block closes the cursor and
            // releases the pooled query before the caller receives the list.
            return _result;
        } finally {
            // The cursor is closed and the pooled query released on every exit, including a throw
            // from a column lookup or a setter.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> getAllPaging(final String name, final int startSize, final int pageSize) {
        // Paging is keyed on id, not on an offset: id>? skips every row up to and including the
        // given id, and LIMIT ? caps the page. The name pattern is used as given, so wildcards
        // such as % must be in the argument. SQLite's LIKE ignores case for ASCII letters.
        final String _sql = "SELECT * FROM ec_product WHERE id>? AND name like ? order by id LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // startSize fills the id bound. With 0, the page starts at the lowest id above 0, and rows
        // with id 0 or below never appear.
        _statement.bindLong(_argIndex, startSize);
        _argIndex = 2;
        // A null name binds NULL, and name LIKE NULL is never true, so the page comes back empty.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        _argIndex = 3;
        // pageSize fills LIMIT. A pageSize of 0 returns no rows, and SQLite treats a negative
        // limit as no limit at all, returning every remaining match.
        _statement.bindLong(_argIndex, pageSize);
        __db.assertNotSuspendingTransaction();
        // The three arguments are bound before the query runs, in placeholder order: the id bound,
        // the name pattern, then the limit.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name on each call, even though SELECT * lists them
            // in table order, so a change to the table's column order does not break this read.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // Holds at most pageSize items, because LIMIT caps the number of rows the cursor
            // returns.
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                // Dates such as the expiry date are rebuilt by DateConverter.toDate from the
                // stored Long. The write side stored what fromDate produced, so the two
                // conversions have to stay inverse for a product to round-trip.
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                // Stock comes back as the int last written for this row. Nothing in the read
                // adjusts it for sales or other rows.
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                // rating is read as a double with no rounding, matching the REAL value bound on
                // insert.
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
                final int _tmpId;
                // id is filled like any other field through setId. The id of the last item in a
                // page is the value to pass as startSize to get the page after it.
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
            // A page shorter than pageSize means no matching rows with a larger id were left.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ec_Product findById(final int id) {
        // LIKE against a bound integer compares text forms. A number has no wildcard in it, so id
        // 12 matches only 12, not 112 or 120, and the test works as an equality on id.
        final String _sql = "SELECT * FROM ec_product WHERE id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        // The same cursor pattern as the list queries, but only the first row is ever read from
        // it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final ec_Product _result;
            // Only the first row is read. moveToFirst returns false on an empty result, which
            // leads to the null branch below.
            if(_cursor.moveToFirst()) {
                // Built only when a row exists, so a missing id never produces a half-filled
                // object.
                _result = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _result.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _result.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _result.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _result.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _result.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _result.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _result.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _result.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                // A NULL expiry becomes whatever DateConverter.toDate returns for null. Callers
                // that compare expiry dates need to handle that value.
                _result.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _result.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _result.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _result.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _result.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _result.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _result.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _result.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _result.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _result.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _result.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _result.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _result.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _result.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _result.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _result.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _result.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _result.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _result.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _result.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _result.setJson_data(_tmpJson_data);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                // The id read back equals the id searched for, since the text comparison matched
                // it exactly.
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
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
                // No product has this id. Callers have to check for null before using the result.
                _result = null;
            }
            // A single exit point for both branches, so the finally block runs the same way
            // whether or not a row was found.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> findByMerchantId(final int merchant_id) {
        // The int is compared by LIKE in text form, so merchant 7 matches 7 but not 17 or 70.
        final String _sql = "SELECT * FROM ec_product WHERE merchant_id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, merchant_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // Empty when the merchant has no products. The method returns an empty list rather
            // than null.
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                // merchant_id is copied back onto each item, so every item in the list holds the
                // id that was searched for.
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
                // Each product appears once, because every matching row produces exactly one item.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> findByCategoryId(final int category_id) {
        // category_id 0 matches rows whose category_id was stored as 0, and no others.
        final String _sql = "SELECT * FROM ec_product WHERE category_id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, category_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                // category_id is read back as an int, the same value that matched the search.
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> findRelatedProduct(final int id) {
        // product_related is a text column, so the comparison is between strings and not between
        // numbers.
        final String _sql = "SELECT * FROM ec_product WHERE product_related LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // bindLong is used because the parameter is an int. SQLite turns the number into text for
        // the LIKE comparison.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    // product_related is kept as the stored string. Nothing in the read splits or
                    // parses it.
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> findByBarcode(final String barcode) {
        // Without wildcards, this matches the whole barcode, ignoring case for ASCII letters. An
        // underscore or percent sign inside the argument acts as a wildcard rather than a literal
        // character.
        final String _sql = "SELECT * FROM ec_product WHERE barcode LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null barcode binds NULL, which matches nothing, so the result is an empty list.
        if (barcode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, barcode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    // The barcode read back may differ in letter case from the search string,
                    // because LIKE matched it ignoring ASCII case.
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Integer> getAllIds() {
        // Only the id column is selected, so no ec_Product objects are built and no column-name
        // lookups are needed. Column 0 is the id.
        final String _sql = "SELECT id FROM ec_product";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // One entry per row, in the order SQLite returns them, with no sorting.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Integer _item;
                // Each value is checked for NULL and stored as a null Integer if so, so the list
                // keeps one entry per row.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<Integer> getProductByName(final String name) {
        // Same LIKE rules as the paging query, but with no id ordering and no limit, so every
        // match is returned.
        final String _sql = "SELECT id FROM ec_product  WHERE name like ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds NULL and yields an empty list.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The assertion runs after binding but before the query, as in the other reads, so a
            // call in the wrong context fails before any cursor is opened.
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Integer _item;
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> getProductsWithIDs(final List<Integer> IDs) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL text is assembled on every call, because the number of placeholders depends on
        // the list size.
        _stringBuilder.append("SELECT * FROM ec_product WHERE id IN (");
        // A null list still gets one placeholder, bound to NULL below, because id IN (NULL) is
        // valid SQL that matches nothing. An empty list gives IN (), which SQLite accepts and
        // which also matches nothing.
        final int _inputSize = (IDs == null) ? 1 : IDs.size();
        // For IDs [4, 7, 9] this appends ?,?,? and the finished SQL reads SELECT * FROM ec_product
        // WHERE id IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The pooled query is sized to _inputSize argument slots, so it always matches the
        // placeholder count just written. A very long list is bounded by SQLite's limit on host
        // parameters.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
        int _argIndex = 1;
        // Mirrors the size choice above: the one slot made for a null list is filled with NULL
        // here.
        if (IDs == null) {
            _statement.bindNull(_argIndex);
        } else {
            // Placeholders are filled in list order, starting at 1. A null element binds NULL,
            // which matches no row.
            for (Integer _item : IDs) {
                if (_item == null) {
                    _statement.bindNull(_argIndex);
                } else {
                    _statement.bindLong(_argIndex, _item);
                }
                // Advances once per element, so after [4, 7, 9] it stands at 4, one past the last
                // slot filled.
                _argIndex ++;
            }
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // Row order follows SQLite, not the order of IDs. An id listed twice still yields one
            // product, because IN tests membership.
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item_1;
                _item_1 = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item_1.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item_1.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item_1.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item_1.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item_1.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item_1.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item_1.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item_1.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item_1.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item_1.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item_1.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item_1.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item_1.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item_1.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item_1.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item_1.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item_1.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item_1.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item_1.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item_1.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item_1.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item_1.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item_1.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item_1.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item_1.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item_1.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item_1.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item_1.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item_1.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item_1.setJson_data(_tmpJson_data);
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final Date _tmpCreate_date;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmpCreate_date = DateConverter.toDate(_tmp_2);
                _item_1.setCreate_date(_tmpCreate_date);
                final int _tmpCreate_id;
                _tmpCreate_id = _cursor.getInt(_cursorIndexOfCreateId);
                _item_1.setCreate_id(_tmpCreate_id);
                final Date _tmpUpdate_date;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfUpdateDate);
                }
                _tmpUpdate_date = DateConverter.toDate(_tmp_3);
                _item_1.setUpdate_date(_tmpUpdate_date);
                final int _tmpUpdate_id;
                _tmpUpdate_id = _cursor.getInt(_cursorIndexOfUpdateId);
                _item_1.setUpdate_id(_tmpUpdate_id);
                final String _tmpGlobal_id;
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item_1.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsSynced);
                _tmpIs_synced = _tmp_4 != 0;
                _item_1.setIs_synced(_tmpIs_synced);
                final int _tmpVersion;
                _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
                _item_1.setVersion(_tmpVersion);
                final Date _tmpLast_sync_at;
                final Long _tmp_5;
                if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getLong(_cursorIndexOfLastSyncAt);
                }
                _tmpLast_sync_at = DateConverter.toDate(_tmp_5);
                _item_1.setLast_sync_at(_tmpLast_sync_at);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> findByBarcodePrefix(final String prefix_barcode) {
        // The SQL string is identical to the one in findByBarcode, so any change to the matching
        // rule has to be made in both methods.
        final String _sql = "SELECT * FROM ec_product WHERE barcode LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null pattern binds NULL and returns an empty list.
        if (prefix_barcode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, prefix_barcode);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                // For a pattern ending in %, each item's barcode begins with the given characters,
                // compared without regard to ASCII letter case.
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> findByMasterId(final int master_id) {
        // As with the other id lookups, a number has no wildcard in it, so master 3 matches 3 and
        // not 13 or 30.
        final String _sql = "SELECT * FROM ec_product WHERE product_master_id LIKE ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // master_id 0 matches rows stored with 0 in product_master_id.
        _statement.bindLong(_argIndex, master_id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                // Each item carries the product_master_id that matched, so all items in the result
                // share it.
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ec_Product> getProductByMerchantGlobalGuid(final String global_id) {
        // Only p.* is selected, so the cursor carries just ec_Product columns, and the global_id
        // read below is the product's own, not the merchant's. Equality is used here, not LIKE, so
        // the match is on the exact value with no wildcards.
        final String _sql = "SELECT p.* FROM ec_Product p INNER JOIN ec_Merchant m ON p.merchant_id = m.id WHERE m.global_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null global_id binds NULL, and m.global_id = NULL is never true, so the result is
        // empty.
        if (global_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, global_id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "sdesc");
            final int _cursorIndexOfLdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "ldesc");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfProductMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_master_id");
            final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
            final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "sku");
            final int _cursorIndexOfBarcode = CursorUtil.getColumnIndexOrThrow(_cursor, "barcode");
            final int _cursorIndexOfNomorBatch = CursorUtil.getColumnIndexOrThrow(_cursor, "nomor_batch");
            final int _cursorIndexOfTglExpire = CursorUtil.getColumnIndexOrThrow(_cursor, "tgl_expire");
            final int _cursorIndexOfKandunganZatAktif = CursorUtil.getColumnIndexOrThrow(_cursor, "kandungan_zat_aktif");
            final int _cursorIndexOfBentukKekuatanStok = CursorUtil.getColumnIndexOrThrow(_cursor, "bentuk_kekuatan_stok");
            final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
            final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
            final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
            final int _cursorIndexOfStok = CursorUtil.getColumnIndexOrThrow(_cursor, "stok");
            final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
            final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouse_id");
            final int _cursorIndexOfRakId = CursorUtil.getColumnIndexOrThrow(_cursor, "rak_id");
            final int _cursorIndexOfDiscountId = CursorUtil.getColumnIndexOrThrow(_cursor, "discount_id");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
            final int _cursorIndexOfManufactureId = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacture_id");
            final int _cursorIndexOfProductRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "product_related");
            final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
            final int _cursorIndexOfPictureThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_thumbnail");
            final int _cursorIndexOfFileGambar = CursorUtil.getColumnIndexOrThrow(_cursor, "file_gambar");
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "display_order");
            final int _cursorIndexOfIsKonsiyasi = CursorUtil.getColumnIndexOrThrow(_cursor, "is_konsiyasi");
            final int _cursorIndexOfJsonData = CursorUtil.getColumnIndexOrThrow(_cursor, "json_data");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
            final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
            final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
            final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
            // If two merchants shared a global_id, products of both would be returned, because the
            // join keeps every matching merchant row.
            final int _cursorIndexOfGlobalGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
            final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
            final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
            final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
            // A product appears once per matching merchant row. With a single merchant per
            // global_id, each product of that merchant appears exactly once.
            final List<ec_Product> _result = new ArrayList<ec_Product>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ec_Product _item;
                _item = new ec_Product();
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final String _tmpSdesc;
                if (_cursor.isNull(_cursorIndexOfSdesc)) {
                    _tmpSdesc = null;
                } else {
                    _tmpSdesc = _cursor.getString(_cursorIndexOfSdesc);
                }
                _item.setSdesc(_tmpSdesc);
                final String _tmpLdesc;
                if (_cursor.isNull(_cursorIndexOfLdesc)) {
                    _tmpLdesc = null;
                } else {
                    _tmpLdesc = _cursor.getString(_cursorIndexOfLdesc);
                }
                _item.setLdesc(_tmpLdesc);
                final int _tmpCategory_id;
                _tmpCategory_id = _cursor.getInt(_cursorIndexOfCategoryId);
                _item.setCategory_id(_tmpCategory_id);
                final int _tmpProduct_master_id;
                _tmpProduct_master_id = _cursor.getInt(_cursorIndexOfProductMasterId);
                _item.setProduct_master_id(_tmpProduct_master_id);
                final int _tmpAttributeValue_id;
                _tmpAttributeValue_id = _cursor.getInt(_cursorIndexOfAttributeValueId);
                _item.setAttributeValue_id(_tmpAttributeValue_id);
                final String _tmpSku;
                if (_cursor.isNull(_cursorIndexOfSku)) {
                    _tmpSku = null;
                } else {
                    _tmpSku = _cursor.getString(_cursorIndexOfSku);
                }
                _item.setSku(_tmpSku);
                final String _tmpBarcode;
                if (_cursor.isNull(_cursorIndexOfBarcode)) {
                    _tmpBarcode = null;
                } else {
                    _tmpBarcode = _cursor.getString(_cursorIndexOfBarcode);
                }
                _item.setBarcode(_tmpBarcode);
                final String _tmpNomor_batch;
                if (_cursor.isNull(_cursorIndexOfNomorBatch)) {
                    _tmpNomor_batch = null;
                } else {
                    _tmpNomor_batch = _cursor.getString(_cursorIndexOfNomorBatch);
                }
                _item.setNomor_batch(_tmpNomor_batch);
                final Date _tmpTgl_expire;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfTglExpire)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfTglExpire);
                }
                _tmpTgl_expire = DateConverter.toDate(_tmp);
                _item.setTgl_expire(_tmpTgl_expire);
                final String _tmpKandungan_zat_aktif;
                if (_cursor.isNull(_cursorIndexOfKandunganZatAktif)) {
                    _tmpKandungan_zat_aktif = null;
                } else {
                    _tmpKandungan_zat_aktif = _cursor.getString(_cursorIndexOfKandunganZatAktif);
                }
                _item.setKandungan_zat_aktif(_tmpKandungan_zat_aktif);
                final String _tmpBentuk_kekuatan_stok;
                if (_cursor.isNull(_cursorIndexOfBentukKekuatanStok)) {
                    _tmpBentuk_kekuatan_stok = null;
                } else {
                    _tmpBentuk_kekuatan_stok = _cursor.getString(_cursorIndexOfBentukKekuatanStok);
                }
                _item.setBentuk_kekuatan_stok(_tmpBentuk_kekuatan_stok);
                final String _tmpSatuan;
                if (_cursor.isNull(_cursorIndexOfSatuan)) {
                    _tmpSatuan = null;
                } else {
                    _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
                }
                _item.setSatuan(_tmpSatuan);
                final double _tmpHarga_modal;
                _tmpHarga_modal = _cursor.getDouble(_cursorIndexOfHargaModal);
                _item.setHarga_modal(_tmpHarga_modal);
                final double _tmpHarga_jual;
                _tmpHarga_jual = _cursor.getDouble(_cursorIndexOfHargaJual);
                _item.setHarga_jual(_tmpHarga_jual);
                final int _tmpStok;
                _tmpStok = _cursor.getInt(_cursorIndexOfStok);
                _item.setStok(_tmpStok);
                final int _tmpSupplier_id;
                _tmpSupplier_id = _cursor.getInt(_cursorIndexOfSupplierId);
                _item.setSupplier_id(_tmpSupplier_id);
                final int _tmpWarehouse_id;
                _tmpWarehouse_id = _cursor.getInt(_cursorIndexOfWarehouseId);
                _item.setWarehouse_id(_tmpWarehouse_id);
                final int _tmpRak_id;
                _tmpRak_id = _cursor.getInt(_cursorIndexOfRakId);
                _item.setRak_id(_tmpRak_id);
                final int _tmpDiscount_id;
                _tmpDiscount_id = _cursor.getInt(_cursorIndexOfDiscountId);
                _item.setDiscount_id(_tmpDiscount_id);
                final int _tmpTax_id;
                _tmpTax_id = _cursor.getInt(_cursorIndexOfTaxId);
                _item.setTax_id(_tmpTax_id);
                final int _tmpMerchant_id;
                _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
                _item.setMerchant_id(_tmpMerchant_id);
                final int _tmpManufacture_id;
                _tmpManufacture_id = _cursor.getInt(_cursorIndexOfManufactureId);
                _item.setManufacture_id(_tmpManufacture_id);
                final String _tmpProduct_related;
                if (_cursor.isNull(_cursorIndexOfProductRelated)) {
                    _tmpProduct_related = null;
                } else {
                    _tmpProduct_related = _cursor.getString(_cursorIndexOfProductRelated);
                }
                _item.setProduct_related(_tmpProduct_related);
                final double _tmpRating;
                _tmpRating = _cursor.getDouble(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                final String _tmpPicture_thumbnail;
                if (_cursor.isNull(_cursorIndexOfPictureThumbnail)) {
                    _tmpPicture_thumbnail = null;
                } else {
                    _tmpPicture_thumbnail = _cursor.getString(_cursorIndexOfPictureThumbnail);
                }
                _item.setPicture_thumbnail(_tmpPicture_thumbnail);
                final String _tmpFile_gambar;
                if (_cursor.isNull(_cursorIndexOfFileGambar)) {
                    _tmpFile_gambar = null;
                } else {
                    _tmpFile_gambar = _cursor.getString(_cursorIndexOfFileGambar);
                }
                _item.setFile_gambar(_tmpFile_gambar);
                final int _tmpDisplay_order;
                _tmpDisplay_order = _cursor.getInt(_cursorIndexOfDisplayOrder);
                _item.setDisplay_order(_tmpDisplay_order);
                final boolean _tmpIs_konsiyasi;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsKonsiyasi);
                _tmpIs_konsiyasi = _tmp_1 != 0;
                _item.setIs_konsiyasi(_tmpIs_konsiyasi);
                final String _tmpJson_data;
                if (_cursor.isNull(_cursorIndexOfJsonData)) {
                    _tmpJson_data = null;
                } else {
                    _tmpJson_data = _cursor.getString(_cursorIndexOfJsonData);
                }
                _item.setJson_data(_tmpJson_data);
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
                if (_cursor.isNull(_cursorIndexOfGlobalGuid)) {
                    _tmpGlobal_id = null;
                } else {
                    _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalGuid);
                }
                _item.setGlobal_id(_tmpGlobal_id);
                final boolean _tmpIs_synced;
                final int _tmp_4;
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
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getMaxId() {
        // MAX over an empty table gives NULL, and IFNULL turns that into 0. An empty table and a
        // table whose highest id is 0 therefore give the same answer.
        final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Product";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // An aggregate query returns one row even for an empty table, so moveToFirst succeeds
            // and reads the IFNULL result from column 0.
            if(_cursor.moveToFirst()) {
                final int _result;
                _result = _cursor.getInt(0);
                return _result;
            } else {
                // Falls back to 0 if no row is returned, the same default that IFNULL supplies in
                // SQL.
                final int _result_1 = 0;
                return _result_1;
            }
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Reports an empty list of converters. DateConverter is used through static calls in this
    // class, so there is no converter instance to supply.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
