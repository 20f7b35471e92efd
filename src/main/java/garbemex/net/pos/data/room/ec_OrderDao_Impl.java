/*
 * Stores and loads ec_Order objects in the SQLite table ec_Order through Room, mapping 67 columns
 * to the object's getters and setters by column name. The constructor builds three entity adapters
 * (insert, delete by id, update by id) and two reusable delete statements on one RoomDatabase.
 * Every public instance method reaches the database only through those, or through a pooled query
 * built for that call. Writes run in a transaction that is marked successful only after the
 * statement returns, so a thrown error rolls the change back. Reads bind their arguments, walk a
 * cursor, build a fresh ec_Order per row, and close the cursor and release the query in finally.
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
 * The class implements the ec_Order data-access interface and is final, so its behavior is changed
 * here rather than in a subclass. Suppressing unchecked and deprecation warnings affects only
 * which warnings are reported, not what runs. Beyond the database reference, the only state kept
 * between calls is the set of adapters and shared statements built in the constructor. Each of
 * them compiles its SQL once and reuses it, so repeated calls do not re-parse the same text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_OrderDao_Impl implements ec_OrderDao {
  // This is the one database that every adapter, shared statement and pooled query in this class
  // runs against. Transactions are begun and ended on it, so a write from this object nests inside
  // any transaction the caller already has open on the same database and thread. It then commits
  // or rolls back together with that outer transaction rather than on its own. Nothing here
  // replaces or closes this reference, so its lifetime is the caller's concern.
  private final RoomDatabase __db;

  // This adapter binds all 67 columns of one ec_Order and runs INSERT OR ABORT, and only insert
  // uses it. The column list in its query text and the parameter numbers in its bind method must
  // stay in step: position n in bind fills the n-th listed column. A new field therefore needs a
  // new column name, a new question mark and a new bind line at the same position.
  private final EntityInsertionAdapter<ec_Order> __insertionAdapterOfec_Order;

  // This adapter deletes by id alone, so every other field of the passed object is ignored. An
  // object whose id equals a stored row's id removes that row even when its prices, dates or names
  // no longer match what is stored. delete and the list form of deleteAll both go through it.
  private final EntityDeletionOrUpdateAdapter<ec_Order> __deletionAdapterOfec_Order;

  // This adapter rewrites every column of the row whose id equals the object's id. It binds 68
  // parameters: the first 67 for the SET list, in the same order as insert, and one more for the
  // WHERE clause. Only update uses it, and there is no partial-update path in this class.
  private final EntityDeletionOrUpdateAdapter<ec_Order> __updateAdapterOfec_Order;

  // This is the reusable compiled form of the unconditional DELETE run by deleteAll() with no
  // arguments. It is acquired at the start of each call and released in a finally at the end, so
  // one prepared statement serves repeated calls whenever no other call is holding it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // This is the reusable compiled DELETE filtered by merchant_id, with one placeholder.
  // deleteByMerchantId binds the merchant into parameter 1 on every call before running it, so
  // whatever value an earlier call left bound never leaks into the next deletion.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // The constructor only stores the database and defines the adapters and shared statements; it
  // issues no SQL itself. Each adapter and statement prepares its createQuery text when first
  // acquired, so a typo in that text or a schema mismatch shows up on the first call of the
  // matching method, not when the object is built. All of them share the single database passed
  // in.
  public ec_OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each bind call fills positions 1 to 67 in the exact order of the column list in createQuery
    // below. SQLite stores values of any type in any column, so a line that binds to the wrong
    // number puts, for example, a price into a comment column and raises no error. Moving one
    // column means moving its bind line and renumbering every position after it.
    this.__insertionAdapterOfec_Order = new EntityInsertionAdapter<ec_Order>(__db) {
      @Override
      protected void bind(
          SupportSQLiteStatement statement, ec_Order entity) {
        // Reference-typed fields are tested for null first and bound with bindNull, since
        // bindString on Android throws on a null argument. A null no_ref is therefore stored as
        // SQL NULL and comes back as null from the read methods, rather than as an empty string.
        // The same test-then-bind pattern repeats for every String field in this method.
        if (entity.getNo_ref() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNo_ref());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDesc());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComment());
        }
        if (entity.getTanggal_order() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTanggal_order());
        }
        if (entity.getTanggal_bayar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTanggal_bayar());
        }
        // customer_id has no null branch because its value is bound directly as a long. Whatever
        // number the object holds, including 0, is stored unchanged. findByCustomerId later
        // selects rows on this column, so the number written here is the one a caller must pass to
        // find the row again.
        statement.bindLong(6, entity.getCustomer_id());
        if (entity.getStatus_order() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus_order());
        }
        if (entity.getPayment_method() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPayment_method());
        }
        // Positions 9 to 24 are bound with bindDouble and no null test, so each of these fields
        // always receives a number. When reading, getDouble returns 0.0 for a column that holds
        // NULL, so a NULL written by some other path and a real zero look the same to callers of
        // this class.
        statement.bindDouble(9, entity.getHarga_modal());
        statement.bindDouble(10, entity.getHarga_jual());
        statement.bindDouble(11, entity.getDiskon());
        statement.bindDouble(12, entity.getHarga_diskon());
        statement.bindDouble(13, entity.getPajak_pusat());
        statement.bindDouble(14, entity.getPajak_daerah());
        statement.bindDouble(15, entity.getHarga_sebelum_ppn());
        statement.bindDouble(16, entity.getHarga_setelah_ppn());
        statement.bindDouble(17, entity.getBiaya_resep());
        statement.bindDouble(18, entity.getBiaya_dokter());
        statement.bindDouble(19, entity.getBiaya_service());
        statement.bindDouble(20, entity.getBiaya_racik());
        statement.bindDouble(21, entity.getBiaya_lab());
        statement.bindDouble(22, entity.getHarga_sebelum_pb1());
        statement.bindDouble(23, entity.getHarga_setelah_pb1());
        statement.bindDouble(24, entity.getHarga_total());
        // is_kredit is stored as a whole number through bindLong and is read back with getInt, so
        // it keeps any integer value, for example 2, not only 0 and 1. is_synced at position 65
        // differs: it is reduced to exactly 1 or 0 before binding.
        statement.bindLong(25, entity.getIs_kredit());
        if (entity.getMeja_id() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMeja_id());
        }
        // merchant_id at position 27 is the column that deleteByMerchantId, findByMerchantId and
        // fakturByMonth filter on. The value written here decides which of those calls reach the
        // row. A row inserted with merchant 7 is removed by deleteByMerchantId(7) and listed by
        // findByMerchantId(7), and no other merchant number reaches it.
        statement.bindLong(27, entity.getMerchant_id());
        if (entity.getMerchant() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getMerchant());
        }
        if (entity.getKwitansi() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getKwitansi());
        }
        if (entity.getKtp() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getKtp());
        }
        if (entity.getNpwp() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getNpwp());
        }
        if (entity.getHp() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getHp());
        }
        if (entity.getAlamat() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getAlamat());
        }
        if (entity.getNama() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getNama());
        }
        if (entity.getTanggal_bayar1() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTanggal_bayar1());
        }
        if (entity.getTanggal_bayar2() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getTanggal_bayar2());
        }
        // bayar1, bayar2 and dp at positions 37 to 39 follow the same primitive rule as the price
        // columns: they have no null case. An unset field writes 0.0, and on reading a 0.0 cannot
        // be told apart from a column that held NULL.
        statement.bindDouble(37, entity.getBayar1());
        statement.bindDouble(38, entity.getBayar2());
        statement.bindDouble(39, entity.getDp());
        if (entity.getStatus_bayar1() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getStatus_bayar1());
        }
        if (entity.getStatus_bayar2() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getStatus_bayar2());
        }
        if (entity.getKwitansi1() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getKwitansi1());
        }
        if (entity.getKwitansi2() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getKwitansi2());
        }
        // invoice_id is bound as a long at position 44. As with customer_id and merchant_id, there
        // is no NULL form of this column from this code, so an order without an invoice is stored
        // with whatever number the field holds, typically 0.
        statement.bindLong(44, entity.getInvoice_id());
        if (entity.getSurat_jalan() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getSurat_jalan());
        }
        if (entity.getStatus_server() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getStatus_server());
        }
        // untung_rugi at position 47 is the last primitive double in the list. Positions 48 to 54
        // return to the nullable String pattern, and positions 55 to 58 use the boxed Double
        // pattern.
        statement.bindDouble(47, entity.getUntung_rugi());
        if (entity.getNsfp() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getNsfp());
        }
        if (entity.getBem_file() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBem_file());
        }
        if (entity.getPfx_file() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getPfx_file());
        }
        if (entity.getPfx_password() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getPfx_password());
        }
        if (entity.getFaktur_xml() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getFaktur_xml());
        }
        if (entity.getFaktur_link() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getFaktur_link());
        }
        if (entity.getFaktur_token() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getFaktur_token());
        }
        // biaya_apoteker and the three fields after it, at positions 55 to 58, are the only
        // numeric fields with a null branch, so their getters return a boxed Double. The null test
        // must come first, because unboxing a null Double to pass it to bindDouble would throw
        // NullPointerException. The read methods keep null and 0.0 distinct for these four
        // columns.
        if (entity.getBiaya_apoteker() == null) {
          statement.bindNull(55);
        } else {
          statement.bindDouble(55, entity.getBiaya_apoteker());
        }
        if (entity.getBiaya_kemasan() == null) {
          statement.bindNull(56);
        } else {
          statement.bindDouble(56, entity.getBiaya_kemasan());
        }
        if (entity.getBiaya_kirim() == null) {
          statement.bindNull(57);
        } else {
          statement.bindDouble(57, entity.getBiaya_kirim());
        }
        if (entity.getBiaya_admin() == null) {
          statement.bindNull(58);
        } else {
          statement.bindDouble(58, entity.getBiaya_admin());
        }
        // id is bound at position 59 like any other value instead of being left for SQLite to
        // assign. An insert therefore stores exactly the id the object carries, including 0. If
        // that id already exists and conflicts with a constraint, INSERT OR ABORT throws. getMaxId
        // can supply the current largest id, for example 41, from which an unused number can be
        // chosen.
        statement.bindLong(59, entity.getId());
        // create_date is converted by DateConverter.fromDate into a Long. Only when that Long is
        // null does the column get SQL NULL; otherwise the number itself is stored. The read
        // methods reverse this with DateConverter.toDate, so the two converter methods must stay
        // paired for a Date to survive a save and reload unchanged.
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(60);
        } else {
          statement.bindLong(60, _tmp);
        }
        statement.bindLong(61, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(62);
        } else {
          statement.bindLong(62, _tmp_1);
        }
        // create_id and update_id have no null branch, so each insert and each update writes their
        // current int values. Unlike the date columns beside them, these columns have no NULL form
        // in anything this class writes.
        statement.bindLong(63, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getGlobal_id());
        }
        // is_synced becomes 1 for true and 0 for false because SQLite has no boolean type. The
        // readers treat any non-zero value as true, so a row holding 2 that was written by other
        // code still reads back as synced.
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(65, _tmp_2);
        // version is written exactly as supplied. Nothing in this class increments it, so update
        // stores the same number the row already had unless the caller changed it on the object
        // before calling.
        statement.bindLong(66, entity.getVersion());
        // last_sync_at takes the same DateConverter path as create_date and update_date, and it is
        // the final insert parameter, number 67. A null result from the converter leaves the
        // column NULL.
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, _tmp_3);
        }
      }

      @Override
      protected String createQuery() {
        // INSERT OR ABORT fails the statement on a constraint conflict, so insert throws and its
        // open transaction is never marked successful; endTransaction then rolls back. The 67
        // question marks must equal both the 67 listed columns and the 67 bind positions above.
        // desc is backquoted because DESC is an SQL keyword and would not parse as a bare column
        // name.
        return "INSERT OR ABORT INTO `ec_Order` (`no_ref`,`desc`,`comment`,`tanggal_order`,`tanggal_bayar`,`customer_id`,`status_order`,`payment_method`,`harga_modal`,`harga_jual`,`diskon`,`harga_diskon`,`pajak_pusat`,`pajak_daerah`,`harga_sebelum_ppn`,`harga_setelah_ppn`,`biaya_resep`,`biaya_dokter`,`biaya_service`,`biaya_racik`,`biaya_lab`,`harga_sebelum_pb1`,`harga_setelah_pb1`,`harga_total`,`is_kredit`,`meja_id`,`merchant_id`,`merchant`,`kwitansi`,`ktp`,`npwp`,`hp`,`alamat`,`nama`,`tanggal_bayar1`,`tanggal_bayar2`,`bayar1`,`bayar2`,`dp`,`status_bayar1`,`status_bayar2`,`kwitansi1`,`kwitansi2`,`invoice_id`,`surat_jalan`,`status_server`,`untung_rugi`,`nsfp`,`bem_file`,`pfx_file`,`pfx_password`,`faktur_xml`,`faktur_link`,`faktur_token`,`biaya_apoteker`,`biaya_kemasan`,`biaya_kirim`,`biaya_admin`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Only id is bound, at position 1. An object passed for deletion therefore needs only a
    // correct id; every other field may be empty or stale without affecting which row is removed.
    this.__deletionAdapterOfec_Order = new EntityDeletionOrUpdateAdapter<ec_Order>(__db) {
      @Override
      protected void bind(
          SupportSQLiteStatement statement, ec_Order entity) {
        statement.bindLong(1, entity.getId());
      }

      @Override
      protected String createQuery() {
        // When no row has the given id, the statement deletes nothing and handle reports 0 rows.
        // No exception signals the miss, and delete discards the count, so deleting an
        // already-deleted order silently does nothing.
        return "DELETE FROM `ec_Order` WHERE `id` = ?";
      }
    };
    // The update bind mirrors the insert bind for positions 1 to 67 and then adds position 68 for
    // the WHERE clause. A column added to insert must be added here as well, at the same number,
    // and the final WHERE position shifts up by one.
    this.__updateAdapterOfec_Order = new EntityDeletionOrUpdateAdapter<ec_Order>(__db) {
      @Override
      protected void bind(
          SupportSQLiteStatement statement, ec_Order entity) {
        // The null-or-string rule matches insert. A field left null on the object overwrites the
        // stored value with SQL NULL, so update fully replaces the row instead of patching only
        // the changed fields. An object should be loaded with a read method and then modified
        // before it is passed to update.
        if (entity.getNo_ref() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getNo_ref());
        }
        if (entity.getDesc() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDesc());
        }
        if (entity.getComment() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getComment());
        }
        if (entity.getTanggal_order() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTanggal_order());
        }
        if (entity.getTanggal_bayar() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTanggal_bayar());
        }
        statement.bindLong(6, entity.getCustomer_id());
        if (entity.getStatus_order() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getStatus_order());
        }
        if (entity.getPayment_method() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPayment_method());
        }
        statement.bindDouble(9, entity.getHarga_modal());
        statement.bindDouble(10, entity.getHarga_jual());
        statement.bindDouble(11, entity.getDiskon());
        statement.bindDouble(12, entity.getHarga_diskon());
        statement.bindDouble(13, entity.getPajak_pusat());
        statement.bindDouble(14, entity.getPajak_daerah());
        statement.bindDouble(15, entity.getHarga_sebelum_ppn());
        statement.bindDouble(16, entity.getHarga_setelah_ppn());
        statement.bindDouble(17, entity.getBiaya_resep());
        statement.bindDouble(18, entity.getBiaya_dokter());
        statement.bindDouble(19, entity.getBiaya_service());
        statement.bindDouble(20, entity.getBiaya_racik());
        statement.bindDouble(21, entity.getBiaya_lab());
        statement.bindDouble(22, entity.getHarga_sebelum_pb1());
        statement.bindDouble(23, entity.getHarga_setelah_pb1());
        statement.bindDouble(24, entity.getHarga_total());
        statement.bindLong(25, entity.getIs_kredit());
        if (entity.getMeja_id() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getMeja_id());
        }
        // merchant_id is overwritten along with everything else, so update can move a row to
        // another merchant. After that, deleteByMerchantId and findByMerchantId for the old
        // merchant no longer reach the row.
        statement.bindLong(27, entity.getMerchant_id());
        if (entity.getMerchant() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getMerchant());
        }
        if (entity.getKwitansi() == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, entity.getKwitansi());
        }
        if (entity.getKtp() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getKtp());
        }
        if (entity.getNpwp() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getNpwp());
        }
        if (entity.getHp() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getHp());
        }
        if (entity.getAlamat() == null) {
          statement.bindNull(33);
        } else {
          statement.bindString(33, entity.getAlamat());
        }
        if (entity.getNama() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getNama());
        }
        if (entity.getTanggal_bayar1() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getTanggal_bayar1());
        }
        if (entity.getTanggal_bayar2() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getTanggal_bayar2());
        }
        statement.bindDouble(37, entity.getBayar1());
        statement.bindDouble(38, entity.getBayar2());
        statement.bindDouble(39, entity.getDp());
        if (entity.getStatus_bayar1() == null) {
          statement.bindNull(40);
        } else {
          statement.bindString(40, entity.getStatus_bayar1());
        }
        if (entity.getStatus_bayar2() == null) {
          statement.bindNull(41);
        } else {
          statement.bindString(41, entity.getStatus_bayar2());
        }
        if (entity.getKwitansi1() == null) {
          statement.bindNull(42);
        } else {
          statement.bindString(42, entity.getKwitansi1());
        }
        if (entity.getKwitansi2() == null) {
          statement.bindNull(43);
        } else {
          statement.bindString(43, entity.getKwitansi2());
        }
        statement.bindLong(44, entity.getInvoice_id());
        if (entity.getSurat_jalan() == null) {
          statement.bindNull(45);
        } else {
          statement.bindString(45, entity.getSurat_jalan());
        }
        if (entity.getStatus_server() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getStatus_server());
        }
        statement.bindDouble(47, entity.getUntung_rugi());
        if (entity.getNsfp() == null) {
          statement.bindNull(48);
        } else {
          statement.bindString(48, entity.getNsfp());
        }
        if (entity.getBem_file() == null) {
          statement.bindNull(49);
        } else {
          statement.bindString(49, entity.getBem_file());
        }
        if (entity.getPfx_file() == null) {
          statement.bindNull(50);
        } else {
          statement.bindString(50, entity.getPfx_file());
        }
        if (entity.getPfx_password() == null) {
          statement.bindNull(51);
        } else {
          statement.bindString(51, entity.getPfx_password());
        }
        if (entity.getFaktur_xml() == null) {
          statement.bindNull(52);
        } else {
          statement.bindString(52, entity.getFaktur_xml());
        }
        if (entity.getFaktur_link() == null) {
          statement.bindNull(53);
        } else {
          statement.bindString(53, entity.getFaktur_link());
        }
        if (entity.getFaktur_token() == null) {
          statement.bindNull(54);
        } else {
          statement.bindString(54, entity.getFaktur_token());
        }
        // The boxed Double fields need the same null test here as in insert. An update with
        // biaya_apoteker set to null clears the stored value instead of keeping the old one.
        if (entity.getBiaya_apoteker() == null) {
          statement.bindNull(55);
        } else {
          statement.bindDouble(55, entity.getBiaya_apoteker());
        }
        if (entity.getBiaya_kemasan() == null) {
          statement.bindNull(56);
        } else {
          statement.bindDouble(56, entity.getBiaya_kemasan());
        }
        if (entity.getBiaya_kirim() == null) {
          statement.bindNull(57);
        } else {
          statement.bindDouble(57, entity.getBiaya_kirim());
        }
        if (entity.getBiaya_admin() == null) {
          statement.bindNull(58);
        } else {
          statement.bindDouble(58, entity.getBiaya_admin());
        }
        // id is also written into the SET list at position 59, using the same getId() value that
        // fills the WHERE clause at position 68, so the matched row keeps its id. Changing the
        // object's id before calling update targets a different row rather than renumbering this
        // one.
        statement.bindLong(59, entity.getId());
        // Dates are converted afresh on each bind, so the stored create_date becomes whatever the
        // object holds at update time. An object built by a read method carries the value that
        // DateConverter.toDate produced, and that value passes back through fromDate here.
        final Long _tmp = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp == null) {
          statement.bindNull(60);
        } else {
          statement.bindLong(60, _tmp);
        }
        statement.bindLong(61, entity.getCreate_id());
        final Long _tmp_1 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_1 == null) {
          statement.bindNull(62);
        } else {
          statement.bindLong(62, _tmp_1);
        }
        statement.bindLong(63, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          statement.bindNull(64);
        } else {
          statement.bindString(64, entity.getGlobal_id());
        }
        // update writes is_synced from the object as 1 or 0, and nothing here resets it. Whether
        // an updated row counts as synced therefore depends entirely on the flag the caller set
        // before calling.
        final int _tmp_2 = entity.isIs_synced() ? 1 : 0;
        statement.bindLong(65, _tmp_2);
        statement.bindLong(66, entity.getVersion());
        final Long _tmp_3 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_3 == null) {
          statement.bindNull(67);
        } else {
          statement.bindLong(67, _tmp_3);
        }
        // Position 68 is the value for the WHERE clause, the 68th question mark in the UPDATE
        // text. Positions 59 and 68 both read getId() during the same bind call, so the value
        // written and the value matched never disagree.
        statement.bindLong(68, entity.getId());
      }

      @Override
      protected String createQuery() {
        // UPDATE OR ABORT throws on a constraint conflict, and the caller's transaction then rolls
        // back. If no row has the id, zero rows change and no error is raised, so updating a row
        // that was never inserted is silently ignored.
        return "UPDATE OR ABORT `ec_Order` SET `no_ref` = ?,`desc` = ?,`comment` = ?,`tanggal_order` = ?,`tanggal_bayar` = ?,`customer_id` = ?,`status_order` = ?,`payment_method` = ?,`harga_modal` = ?,`harga_jual` = ?,`diskon` = ?,`harga_diskon` = ?,`pajak_pusat` = ?,`pajak_daerah` = ?,`harga_sebelum_ppn` = ?,`harga_setelah_ppn` = ?,`biaya_resep` = ?,`biaya_dokter` = ?,`biaya_service` = ?,`biaya_racik` = ?,`biaya_lab` = ?,`harga_sebelum_pb1` = ?,`harga_setelah_pb1` = ?,`harga_total` = ?,`is_kredit` = ?,`meja_id` = ?,`merchant_id` = ?,`merchant` = ?,`kwitansi` = ?,`ktp` = ?,`npwp` = ?,`hp` = ?,`alamat` = ?,`nama` = ?,`tanggal_bayar1` = ?,`tanggal_bayar2` = ?,`bayar1` = ?,`bayar2` = ?,`dp` = ?,`status_bayar1` = ?,`status_bayar2` = ?,`kwitansi1` = ?,`kwitansi2` = ?,`invoice_id` = ?,`surat_jalan` = ?,`status_server` = ?,`untung_rugi` = ?,`nsfp` = ?,`bem_file` = ?,`pfx_file` = ?,`pfx_password` = ?,`faktur_xml` = ?,`faktur_link` = ?,`faktur_token` = ?,`biaya_apoteker` = ?,`biaya_kemasan` = ?,`biaya_kirim` = ?,`biaya_admin` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }
    };
    // This statement deletes every row because it has no WHERE clause. The lowercase ec_order
    // still names the ec_Order table, because SQLite compares table names without regard to ASCII
    // case.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_order ";
        return _query;
      }
    };
    // The single placeholder holds merchant_id. Each row whose merchant_id equals the bound number
    // is removed. A number that matches no rows deletes nothing and produces a count of 0.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_Order WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  // insert writes one ec_Order inside its own transaction, or inside the caller's transaction when
  // one is already open.
  @Override
  public void insert(final ec_Order order) {
    // This check throws IllegalStateException when the blocking call is made from within a
    // suspending Room transaction, where running it could stall that transaction. Every instance
    // method in this class performs the check before it touches the database.
    __db.assertNotSuspendingTransaction();
    // beginTransaction may nest inside a transaction the caller already opened. On Android, if any
    // nested level ends without being marked successful, the whole outer transaction rolls back
    // when it ends.
    __db.beginTransaction();
    try {
      __insertionAdapterOfec_Order.insert(order);
      // This line runs only when the insert returned normally. An exception skips it, so the
      // endTransaction in finally rolls back instead of committing.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on every path, so the transaction is never left open on this thread,
      // even when the insert throws. The exception still propagates to the caller after the
      // rollback.
      __db.endTransaction();
    }
  }

  // delete wraps the id-only delete in a transaction. The number of rows removed is dropped, so
  // callers cannot tell from this method whether a matching row existed.
  @Override
  public void delete(final ec_Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once. A deletion that matches no row is not an
      // error, so this call succeeds whether or not the order was stored.
      __deletionAdapterOfec_Order.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This overload deletes each listed order by id inside one transaction. Either all the deletions
  // commit, or, if one of them throws, none of them do.
  @Override
  public void deleteAll(final List<ec_Order> orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the same compiled DELETE once per element, in list order. An empty
      // list runs it zero times and commits an empty transaction. A duplicate entry simply deletes
      // nothing the second time.
      __deletionAdapterOfec_Order.handleMultiple(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // update replaces every stored column of the row with the same id, using the values on order.
  // The row count from handle is discarded, so a missing row is ignored without notice.
  @Override
  public void update(final ec_Order order) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 68 positions from order and executes the UPDATE once. When it throws,
      // setTransactionSuccessful is skipped and the update rolls back.
      __updateAdapterOfec_Order.handle(order);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This overload empties the table in one transaction. Because it uses the reusable statement,
  // the same compiled DELETE serves every call, and no argument has to be bound.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other call holds it, or a new one
    // otherwise. It must be paired with release in the outer finally, which runs even when
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed. This method is void, so the
        // count, for example 12 for a table of 12 rows, is dropped.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // release hands the statement back for reuse only after the transaction has ended. Releasing
      // it earlier would let another call acquire and rebind the same statement while this one was
      // still running.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // This method deletes every row for one merchant in a transaction and returns how many rows it
  // removed: 3 when three rows carry that merchant_id, or 0 when none do.
  @Override
  public int deleteByMerchantId(final int merchantId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // The merchant id is bound into parameter 1 of the shared statement before the try block,
    // replacing whatever value a previous call left there.
    _stmt.bindLong(_argIndex, merchantId);
    try {
      __db.beginTransaction();
      try {
        // The count is captured before setTransactionSuccessful and returned from inside the try.
        // Both finally blocks still run first, ending the transaction and then releasing the
        // statement, before the caller receives the number.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  // getAll loads every row as a new ec_Order. There is no ORDER BY, so the list comes back in
  // whatever order SQLite scans the table. An empty table gives an empty list, never null.
  @Override
  public List<ec_Order> getAll() {
    // With no filter and no limit, every row is turned into an object at once, so the list and the
    // memory it uses grow with the size of the table.
    final String _sql = "SELECT * FROM ec_order";
    // RoomSQLiteQuery.acquire takes a query object from Room's shared pool, sized here for 0
    // arguments. It must be released after use, which the finally at the end of the method does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the SELECT with no cancellation signal, so the call blocks until the
    // cursor is ready. Room's query path throws IllegalStateException on the main thread unless
    // the database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column's position is looked up by name once, before the loop, and reused for every
      // row, so the order of columns in SELECT * does not matter. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is absent, so a table without last_sync_at fails here
      // before any object is built.
      final int _cursorIndexOfNoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ref");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTanggalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_order");
      final int _cursorIndexOfTanggalBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfStatusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "status_order");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_diskon");
      final int _cursorIndexOfPajakPusat = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_pusat");
      final int _cursorIndexOfPajakDaerah = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_daerah");
      final int _cursorIndexOfHargaSebelumPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_ppn");
      final int _cursorIndexOfHargaSetelahPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_ppn");
      final int _cursorIndexOfBiayaResep = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_resep");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfHargaSebelumPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pb1");
      final int _cursorIndexOfHargaSetelahPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_pb1");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfIsKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kredit");
      final int _cursorIndexOfMejaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meja_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfKwitansi = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfHp = CursorUtil.getColumnIndexOrThrow(_cursor, "hp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfTanggalBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar1");
      final int _cursorIndexOfTanggalBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar2");
      final int _cursorIndexOfBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar1");
      final int _cursorIndexOfBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar2");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfStatusBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar1");
      final int _cursorIndexOfStatusBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar2");
      final int _cursorIndexOfKwitansi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi1");
      final int _cursorIndexOfKwitansi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi2");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfSuratJalan = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_jalan");
      final int _cursorIndexOfStatusServer = CursorUtil.getColumnIndexOrThrow(_cursor, "status_server");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
      final int _cursorIndexOfNsfp = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfp");
      final int _cursorIndexOfBemFile = CursorUtil.getColumnIndexOrThrow(_cursor, "bem_file");
      final int _cursorIndexOfPfxFile = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_file");
      final int _cursorIndexOfPfxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_password");
      final int _cursorIndexOfFakturXml = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_xml");
      final int _cursorIndexOfFakturLink = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_link");
      final int _cursorIndexOfFakturToken = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_token");
      final int _cursorIndexOfBiayaApoteker = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_apoteker");
      final int _cursorIndexOfBiayaKemasan = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kemasan");
      final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kirim");
      final int _cursorIndexOfBiayaAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_admin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is given an initial capacity equal to the cursor's row count, for example 250
      // slots for 250 rows, so adding the items never has to grow the backing array.
      final List<ec_Order> _result = new ArrayList<ec_Order>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once. With
      // zero rows the body never runs, and the empty presized list is returned.
      while (_cursor.moveToNext()) {
        final ec_Order _item;
        _item = new ec_Order();
        final String _tmpNo_ref;
        // isNull is checked before getString, so a NULL column explicitly becomes a null field.
        // The same two-step read repeats for every String column in this loop.
        if (_cursor.isNull(_cursorIndexOfNoRef)) {
          _tmpNo_ref = null;
        } else {
          _tmpNo_ref = _cursor.getString(_cursorIndexOfNoRef);
        }
        _item.setNo_ref(_tmpNo_ref);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTanggal_order;
        if (_cursor.isNull(_cursorIndexOfTanggalOrder)) {
          _tmpTanggal_order = null;
        } else {
          _tmpTanggal_order = _cursor.getString(_cursorIndexOfTanggalOrder);
        }
        _item.setTanggal_order(_tmpTanggal_order);
        final String _tmpTanggal_bayar;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar)) {
          _tmpTanggal_bayar = null;
        } else {
          _tmpTanggal_bayar = _cursor.getString(_cursorIndexOfTanggalBayar);
        }
        _item.setTanggal_bayar(_tmpTanggal_bayar);
        // customer_id is read with getInt and no null check, because the field is a primitive int.
        // A NULL in the column therefore comes back as 0.
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpStatus_order;
        if (_cursor.isNull(_cursorIndexOfStatusOrder)) {
          _tmpStatus_order = null;
        } else {
          _tmpStatus_order = _cursor.getString(_cursorIndexOfStatusOrder);
        }
        _item.setStatus_order(_tmpStatus_order);
        final String _tmpPayment_method;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPayment_method = null;
        } else {
          _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPayment_method(_tmpPayment_method);
        // The columns from harga_modal through harga_total are read as primitive doubles. Each
        // setter receives 0.0 wherever the stored value is NULL.
        _item.setHarga_modal(_cursor.getDouble(_cursorIndexOfHargaModal));
        _item.setHarga_jual(_cursor.getDouble(_cursorIndexOfHargaJual));
        _item.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _item.setHarga_diskon(_cursor.getDouble(_cursorIndexOfHargaDiskon));
        _item.setPajak_pusat(_cursor.getDouble(_cursorIndexOfPajakPusat));
        _item.setPajak_daerah(_cursor.getDouble(_cursorIndexOfPajakDaerah));
        _item.setHarga_sebelum_ppn(_cursor.getDouble(_cursorIndexOfHargaSebelumPpn));
        _item.setHarga_setelah_ppn(_cursor.getDouble(_cursorIndexOfHargaSetelahPpn));
        _item.setBiaya_resep(_cursor.getDouble(_cursorIndexOfBiayaResep));
        _item.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _item.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _item.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _item.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _item.setHarga_sebelum_pb1(_cursor.getDouble(_cursorIndexOfHargaSebelumPb1));
        _item.setHarga_setelah_pb1(_cursor.getDouble(_cursorIndexOfHargaSetelahPb1));
        _item.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _item.setIs_kredit(_cursor.getInt(_cursorIndexOfIsKredit));
        final String _tmpMeja_id;
        if (_cursor.isNull(_cursorIndexOfMejaId)) {
          _tmpMeja_id = null;
        } else {
          _tmpMeja_id = _cursor.getString(_cursorIndexOfMejaId);
        }
        _item.setMeja_id(_tmpMeja_id);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpKwitansi;
        if (_cursor.isNull(_cursorIndexOfKwitansi)) {
          _tmpKwitansi = null;
        } else {
          _tmpKwitansi = _cursor.getString(_cursorIndexOfKwitansi);
        }
        _item.setKwitansi(_tmpKwitansi);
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
        final String _tmpHp;
        if (_cursor.isNull(_cursorIndexOfHp)) {
          _tmpHp = null;
        } else {
          _tmpHp = _cursor.getString(_cursorIndexOfHp);
        }
        _item.setHp(_tmpHp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        _item.setNama(_tmpNama);
        final String _tmpTanggal_bayar1;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar1)) {
          _tmpTanggal_bayar1 = null;
        } else {
          _tmpTanggal_bayar1 = _cursor.getString(_cursorIndexOfTanggalBayar1);
        }
        _item.setTanggal_bayar1(_tmpTanggal_bayar1);
        final String _tmpTanggal_bayar2;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar2)) {
          _tmpTanggal_bayar2 = null;
        } else {
          _tmpTanggal_bayar2 = _cursor.getString(_cursorIndexOfTanggalBayar2);
        }
        _item.setTanggal_bayar2(_tmpTanggal_bayar2);
        _item.setBayar1(_cursor.getDouble(_cursorIndexOfBayar1));
        _item.setBayar2(_cursor.getDouble(_cursorIndexOfBayar2));
        _item.setDp(_cursor.getDouble(_cursorIndexOfDp));
        final String _tmpStatus_bayar1;
        if (_cursor.isNull(_cursorIndexOfStatusBayar1)) {
          _tmpStatus_bayar1 = null;
        } else {
          _tmpStatus_bayar1 = _cursor.getString(_cursorIndexOfStatusBayar1);
        }
        _item.setStatus_bayar1(_tmpStatus_bayar1);
        final String _tmpStatus_bayar2;
        if (_cursor.isNull(_cursorIndexOfStatusBayar2)) {
          _tmpStatus_bayar2 = null;
        } else {
          _tmpStatus_bayar2 = _cursor.getString(_cursorIndexOfStatusBayar2);
        }
        _item.setStatus_bayar2(_tmpStatus_bayar2);
        final String _tmpKwitansi1;
        if (_cursor.isNull(_cursorIndexOfKwitansi1)) {
          _tmpKwitansi1 = null;
        } else {
          _tmpKwitansi1 = _cursor.getString(_cursorIndexOfKwitansi1);
        }
        _item.setKwitansi1(_tmpKwitansi1);
        final String _tmpKwitansi2;
        if (_cursor.isNull(_cursorIndexOfKwitansi2)) {
          _tmpKwitansi2 = null;
        } else {
          _tmpKwitansi2 = _cursor.getString(_cursorIndexOfKwitansi2);
        }
        _item.setKwitansi2(_tmpKwitansi2);
        _item.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        final String _tmpSurat_jalan;
        if (_cursor.isNull(_cursorIndexOfSuratJalan)) {
          _tmpSurat_jalan = null;
        } else {
          _tmpSurat_jalan = _cursor.getString(_cursorIndexOfSuratJalan);
        }
        _item.setSurat_jalan(_tmpSurat_jalan);
        final String _tmpStatus_server;
        if (_cursor.isNull(_cursorIndexOfStatusServer)) {
          _tmpStatus_server = null;
        } else {
          _tmpStatus_server = _cursor.getString(_cursorIndexOfStatusServer);
        }
        _item.setStatus_server(_tmpStatus_server);
        _item.setUntung_rugi(_cursor.getDouble(_cursorIndexOfUntungRugi));
        final String _tmpNsfp;
        if (_cursor.isNull(_cursorIndexOfNsfp)) {
          _tmpNsfp = null;
        } else {
          _tmpNsfp = _cursor.getString(_cursorIndexOfNsfp);
        }
        _item.setNsfp(_tmpNsfp);
        final String _tmpBem_file;
        if (_cursor.isNull(_cursorIndexOfBemFile)) {
          _tmpBem_file = null;
        } else {
          _tmpBem_file = _cursor.getString(_cursorIndexOfBemFile);
        }
        _item.setBem_file(_tmpBem_file);
        final String _tmpPfx_file;
        if (_cursor.isNull(_cursorIndexOfPfxFile)) {
          _tmpPfx_file = null;
        } else {
          _tmpPfx_file = _cursor.getString(_cursorIndexOfPfxFile);
        }
        _item.setPfx_file(_tmpPfx_file);
        final String _tmpPfx_password;
        if (_cursor.isNull(_cursorIndexOfPfxPassword)) {
          _tmpPfx_password = null;
        } else {
          _tmpPfx_password = _cursor.getString(_cursorIndexOfPfxPassword);
        }
        _item.setPfx_password(_tmpPfx_password);
        final String _tmpFaktur_xml;
        if (_cursor.isNull(_cursorIndexOfFakturXml)) {
          _tmpFaktur_xml = null;
        } else {
          _tmpFaktur_xml = _cursor.getString(_cursorIndexOfFakturXml);
        }
        _item.setFaktur_xml(_tmpFaktur_xml);
        final String _tmpFaktur_link;
        if (_cursor.isNull(_cursorIndexOfFakturLink)) {
          _tmpFaktur_link = null;
        } else {
          _tmpFaktur_link = _cursor.getString(_cursorIndexOfFakturLink);
        }
        _item.setFaktur_link(_tmpFaktur_link);
        final String _tmpFaktur_token;
        if (_cursor.isNull(_cursorIndexOfFakturToken)) {
          _tmpFaktur_token = null;
        } else {
          _tmpFaktur_token = _cursor.getString(_cursorIndexOfFakturToken);
        }
        _item.setFaktur_token(_tmpFaktur_token);
        // The boxed Double fields keep null and 0.0 distinct. NULL in biaya_apoteker gives a null
        // field, while a stored 0 gives 0.0.
        final Double _tmpBiaya_apoteker;
        if (_cursor.isNull(_cursorIndexOfBiayaApoteker)) {
          _tmpBiaya_apoteker = null;
        } else {
          _tmpBiaya_apoteker = _cursor.getDouble(_cursorIndexOfBiayaApoteker);
        }
        _item.setBiaya_apoteker(_tmpBiaya_apoteker);
        final Double _tmpBiaya_kemasan;
        if (_cursor.isNull(_cursorIndexOfBiayaKemasan)) {
          _tmpBiaya_kemasan = null;
        } else {
          _tmpBiaya_kemasan = _cursor.getDouble(_cursorIndexOfBiayaKemasan);
        }
        _item.setBiaya_kemasan(_tmpBiaya_kemasan);
        final Double _tmpBiaya_kirim;
        if (_cursor.isNull(_cursorIndexOfBiayaKirim)) {
          _tmpBiaya_kirim = null;
        } else {
          _tmpBiaya_kirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
        }
        _item.setBiaya_kirim(_tmpBiaya_kirim);
        final Double _tmpBiaya_admin;
        if (_cursor.isNull(_cursorIndexOfBiayaAdmin)) {
          _tmpBiaya_admin = null;
        } else {
          _tmpBiaya_admin = _cursor.getDouble(_cursorIndexOfBiayaAdmin);
        }
        _item.setBiaya_admin(_tmpBiaya_admin);
        // id is read as an int with no null handling. This is the value that delete and update
        // will match on if the object is passed back to them.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // The stored long for create_date is boxed to a Long, so a NULL column reaches
        // DateConverter.toDate as null. What toDate returns for null decides the field's value,
        // and the same holds for update_date and last_sync_at below.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final java.util.Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final java.util.Date _tmpUpdate_date;
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
        _item.setUpdate_id(_cursor.getInt(_cursorIndexOfUpdateId));
        final String _tmpGlobal_id;
        if (_cursor.isNull(_cursorIndexOfGlobalId)) {
          _tmpGlobal_id = null;
        } else {
          _tmpGlobal_id = _cursor.getString(_cursorIndexOfGlobalId);
        }
        _item.setGlobal_id(_tmpGlobal_id);
        // is_synced is rebuilt as true for any non-zero stored number. It is false for 0, and also
        // for NULL, because getInt yields 0 when the column is NULL.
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
        final java.util.Date _tmpLast_sync_at;
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        // Each row's object is added only after every setter has run. If a read throws partway
        // through a row, that row is left out, the exception propagates, and the finally still
        // closes the cursor.
        _result.add(_item);
      }
      // The returned ArrayList is new and belongs to the caller. Later changes to the table do not
      // show up in it, so the method has to be called again to see fresh data.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal
      // path and the exception path. Skipping either step would leave the cursor's window open or
      // keep the query out of the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // findById returns the first row whose id matches, or null when there is none. The cursor is
  // moved only to its first row, so any further matching rows are ignored.
  @Override
  public ec_Order findById(final int id) {
    // LIKE converts both sides to text before comparing them, so the argument 42 matches a stored
    // integer 42 because both read as "42". An integer contains no % or _, so no wildcard matching
    // takes place.
    final String _sql = "SELECT * FROM ec_order WHERE id LIKE ? ";
    // One argument slot is taken from the pool, matching the single question mark in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding at position 1. No other parameter is set.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ref");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTanggalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_order");
      final int _cursorIndexOfTanggalBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfStatusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "status_order");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_diskon");
      final int _cursorIndexOfPajakPusat = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_pusat");
      final int _cursorIndexOfPajakDaerah = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_daerah");
      final int _cursorIndexOfHargaSebelumPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_ppn");
      final int _cursorIndexOfHargaSetelahPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_ppn");
      final int _cursorIndexOfBiayaResep = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_resep");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfHargaSebelumPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pb1");
      final int _cursorIndexOfHargaSetelahPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_pb1");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfIsKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kredit");
      final int _cursorIndexOfMejaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meja_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfKwitansi = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfHp = CursorUtil.getColumnIndexOrThrow(_cursor, "hp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfTanggalBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar1");
      final int _cursorIndexOfTanggalBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar2");
      final int _cursorIndexOfBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar1");
      final int _cursorIndexOfBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar2");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfStatusBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar1");
      final int _cursorIndexOfStatusBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar2");
      final int _cursorIndexOfKwitansi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi1");
      final int _cursorIndexOfKwitansi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi2");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfSuratJalan = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_jalan");
      final int _cursorIndexOfStatusServer = CursorUtil.getColumnIndexOrThrow(_cursor, "status_server");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
      final int _cursorIndexOfNsfp = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfp");
      final int _cursorIndexOfBemFile = CursorUtil.getColumnIndexOrThrow(_cursor, "bem_file");
      final int _cursorIndexOfPfxFile = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_file");
      final int _cursorIndexOfPfxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_password");
      final int _cursorIndexOfFakturXml = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_xml");
      final int _cursorIndexOfFakturLink = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_link");
      final int _cursorIndexOfFakturToken = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_token");
      final int _cursorIndexOfBiayaApoteker = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_apoteker");
      final int _cursorIndexOfBiayaKemasan = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kemasan");
      final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kirim");
      final int _cursorIndexOfBiayaAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_admin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Order _result;
      // moveToFirst returns false when the result is empty. Control then goes to the else branch,
      // and the method returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new ec_Order();
        final String _tmpNo_ref;
        if (_cursor.isNull(_cursorIndexOfNoRef)) {
          _tmpNo_ref = null;
        } else {
          _tmpNo_ref = _cursor.getString(_cursorIndexOfNoRef);
        }
        _result.setNo_ref(_tmpNo_ref);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _result.setComment(_tmpComment);
        final String _tmpTanggal_order;
        if (_cursor.isNull(_cursorIndexOfTanggalOrder)) {
          _tmpTanggal_order = null;
        } else {
          _tmpTanggal_order = _cursor.getString(_cursorIndexOfTanggalOrder);
        }
        _result.setTanggal_order(_tmpTanggal_order);
        final String _tmpTanggal_bayar;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar)) {
          _tmpTanggal_bayar = null;
        } else {
          _tmpTanggal_bayar = _cursor.getString(_cursorIndexOfTanggalBayar);
        }
        _result.setTanggal_bayar(_tmpTanggal_bayar);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpStatus_order;
        if (_cursor.isNull(_cursorIndexOfStatusOrder)) {
          _tmpStatus_order = null;
        } else {
          _tmpStatus_order = _cursor.getString(_cursorIndexOfStatusOrder);
        }
        _result.setStatus_order(_tmpStatus_order);
        final String _tmpPayment_method;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPayment_method = null;
        } else {
          _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _result.setPayment_method(_tmpPayment_method);
        _result.setHarga_modal(_cursor.getDouble(_cursorIndexOfHargaModal));
        _result.setHarga_jual(_cursor.getDouble(_cursorIndexOfHargaJual));
        _result.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _result.setHarga_diskon(_cursor.getDouble(_cursorIndexOfHargaDiskon));
        _result.setPajak_pusat(_cursor.getDouble(_cursorIndexOfPajakPusat));
        _result.setPajak_daerah(_cursor.getDouble(_cursorIndexOfPajakDaerah));
        _result.setHarga_sebelum_ppn(_cursor.getDouble(_cursorIndexOfHargaSebelumPpn));
        _result.setHarga_setelah_ppn(_cursor.getDouble(_cursorIndexOfHargaSetelahPpn));
        _result.setBiaya_resep(_cursor.getDouble(_cursorIndexOfBiayaResep));
        _result.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _result.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _result.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _result.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _result.setHarga_sebelum_pb1(_cursor.getDouble(_cursorIndexOfHargaSebelumPb1));
        _result.setHarga_setelah_pb1(_cursor.getDouble(_cursorIndexOfHargaSetelahPb1));
        _result.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        // is_kredit is read back with getInt and stored unchanged, so values other than 0 and 1
        // survive. is_synced, further down, is collapsed to a boolean.
        _result.setIs_kredit(_cursor.getInt(_cursorIndexOfIsKredit));
        final String _tmpMeja_id;
        if (_cursor.isNull(_cursorIndexOfMejaId)) {
          _tmpMeja_id = null;
        } else {
          _tmpMeja_id = _cursor.getString(_cursorIndexOfMejaId);
        }
        _result.setMeja_id(_tmpMeja_id);
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _result.setMerchant(_tmpMerchant);
        final String _tmpKwitansi;
        if (_cursor.isNull(_cursorIndexOfKwitansi)) {
          _tmpKwitansi = null;
        } else {
          _tmpKwitansi = _cursor.getString(_cursorIndexOfKwitansi);
        }
        _result.setKwitansi(_tmpKwitansi);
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
        final String _tmpHp;
        if (_cursor.isNull(_cursorIndexOfHp)) {
          _tmpHp = null;
        } else {
          _tmpHp = _cursor.getString(_cursorIndexOfHp);
        }
        _result.setHp(_tmpHp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        _result.setNama(_tmpNama);
        final String _tmpTanggal_bayar1;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar1)) {
          _tmpTanggal_bayar1 = null;
        } else {
          _tmpTanggal_bayar1 = _cursor.getString(_cursorIndexOfTanggalBayar1);
        }
        _result.setTanggal_bayar1(_tmpTanggal_bayar1);
        final String _tmpTanggal_bayar2;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar2)) {
          _tmpTanggal_bayar2 = null;
        } else {
          _tmpTanggal_bayar2 = _cursor.getString(_cursorIndexOfTanggalBayar2);
        }
        _result.setTanggal_bayar2(_tmpTanggal_bayar2);
        _result.setBayar1(_cursor.getDouble(_cursorIndexOfBayar1));
        _result.setBayar2(_cursor.getDouble(_cursorIndexOfBayar2));
        _result.setDp(_cursor.getDouble(_cursorIndexOfDp));
        final String _tmpStatus_bayar1;
        if (_cursor.isNull(_cursorIndexOfStatusBayar1)) {
          _tmpStatus_bayar1 = null;
        } else {
          _tmpStatus_bayar1 = _cursor.getString(_cursorIndexOfStatusBayar1);
        }
        _result.setStatus_bayar1(_tmpStatus_bayar1);
        final String _tmpStatus_bayar2;
        if (_cursor.isNull(_cursorIndexOfStatusBayar2)) {
          _tmpStatus_bayar2 = null;
        } else {
          _tmpStatus_bayar2 = _cursor.getString(_cursorIndexOfStatusBayar2);
        }
        _result.setStatus_bayar2(_tmpStatus_bayar2);
        final String _tmpKwitansi1;
        if (_cursor.isNull(_cursorIndexOfKwitansi1)) {
          _tmpKwitansi1 = null;
        } else {
          _tmpKwitansi1 = _cursor.getString(_cursorIndexOfKwitansi1);
        }
        _result.setKwitansi1(_tmpKwitansi1);
        final String _tmpKwitansi2;
        if (_cursor.isNull(_cursorIndexOfKwitansi2)) {
          _tmpKwitansi2 = null;
        } else {
          _tmpKwitansi2 = _cursor.getString(_cursorIndexOfKwitansi2);
        }
        _result.setKwitansi2(_tmpKwitansi2);
        _result.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        final String _tmpSurat_jalan;
        if (_cursor.isNull(_cursorIndexOfSuratJalan)) {
          _tmpSurat_jalan = null;
        } else {
          _tmpSurat_jalan = _cursor.getString(_cursorIndexOfSuratJalan);
        }
        _result.setSurat_jalan(_tmpSurat_jalan);
        final String _tmpStatus_server;
        if (_cursor.isNull(_cursorIndexOfStatusServer)) {
          _tmpStatus_server = null;
        } else {
          _tmpStatus_server = _cursor.getString(_cursorIndexOfStatusServer);
        }
        _result.setStatus_server(_tmpStatus_server);
        _result.setUntung_rugi(_cursor.getDouble(_cursorIndexOfUntungRugi));
        final String _tmpNsfp;
        if (_cursor.isNull(_cursorIndexOfNsfp)) {
          _tmpNsfp = null;
        } else {
          _tmpNsfp = _cursor.getString(_cursorIndexOfNsfp);
        }
        _result.setNsfp(_tmpNsfp);
        final String _tmpBem_file;
        if (_cursor.isNull(_cursorIndexOfBemFile)) {
          _tmpBem_file = null;
        } else {
          _tmpBem_file = _cursor.getString(_cursorIndexOfBemFile);
        }
        _result.setBem_file(_tmpBem_file);
        final String _tmpPfx_file;
        if (_cursor.isNull(_cursorIndexOfPfxFile)) {
          _tmpPfx_file = null;
        } else {
          _tmpPfx_file = _cursor.getString(_cursorIndexOfPfxFile);
        }
        _result.setPfx_file(_tmpPfx_file);
        final String _tmpPfx_password;
        if (_cursor.isNull(_cursorIndexOfPfxPassword)) {
          _tmpPfx_password = null;
        } else {
          _tmpPfx_password = _cursor.getString(_cursorIndexOfPfxPassword);
        }
        _result.setPfx_password(_tmpPfx_password);
        final String _tmpFaktur_xml;
        if (_cursor.isNull(_cursorIndexOfFakturXml)) {
          _tmpFaktur_xml = null;
        } else {
          _tmpFaktur_xml = _cursor.getString(_cursorIndexOfFakturXml);
        }
        _result.setFaktur_xml(_tmpFaktur_xml);
        final String _tmpFaktur_link;
        if (_cursor.isNull(_cursorIndexOfFakturLink)) {
          _tmpFaktur_link = null;
        } else {
          _tmpFaktur_link = _cursor.getString(_cursorIndexOfFakturLink);
        }
        _result.setFaktur_link(_tmpFaktur_link);
        final String _tmpFaktur_token;
        if (_cursor.isNull(_cursorIndexOfFakturToken)) {
          _tmpFaktur_token = null;
        } else {
          _tmpFaktur_token = _cursor.getString(_cursorIndexOfFakturToken);
        }
        _result.setFaktur_token(_tmpFaktur_token);
        final Double _tmpBiaya_apoteker;
        if (_cursor.isNull(_cursorIndexOfBiayaApoteker)) {
          _tmpBiaya_apoteker = null;
        } else {
          _tmpBiaya_apoteker = _cursor.getDouble(_cursorIndexOfBiayaApoteker);
        }
        _result.setBiaya_apoteker(_tmpBiaya_apoteker);
        final Double _tmpBiaya_kemasan;
        if (_cursor.isNull(_cursorIndexOfBiayaKemasan)) {
          _tmpBiaya_kemasan = null;
        } else {
          _tmpBiaya_kemasan = _cursor.getDouble(_cursorIndexOfBiayaKemasan);
        }
        _result.setBiaya_kemasan(_tmpBiaya_kemasan);
        final Double _tmpBiaya_kirim;
        if (_cursor.isNull(_cursorIndexOfBiayaKirim)) {
          _tmpBiaya_kirim = null;
        } else {
          _tmpBiaya_kirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
        }
        _result.setBiaya_kirim(_tmpBiaya_kirim);
        final Double _tmpBiaya_admin;
        if (_cursor.isNull(_cursorIndexOfBiayaAdmin)) {
          _tmpBiaya_admin = null;
        } else {
          _tmpBiaya_admin = _cursor.getDouble(_cursorIndexOfBiayaAdmin);
        }
        _result.setBiaya_admin(_tmpBiaya_admin);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final java.util.Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _result.setCreate_date(_tmpCreate_date);
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final java.util.Date _tmpUpdate_date;
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _result.setUpdate_date(_tmpUpdate_date);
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
        final java.util.Date _tmpLast_sync_at;
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _result.setLast_sync_at(_tmpLast_sync_at);
      } else {
        // A null result means not found, so callers must check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // findByMerchantId collects every row for one merchant, in no guaranteed order. A merchant with
  // no rows gives an empty list.
  @Override
  public List<ec_Order> findByMerchantId(final int merchantId) {
    // As in findById, LIKE compares the text forms. Merchant 7 matches rows whose merchant_id
    // reads as 7, but not 70 or 17, because the pattern contains no wildcard.
    final String _sql = "SELECT * FROM ec_order WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // merchantId is bound as a long at position 1, which is the one slot requested from the pool.
    _statement.bindLong(_argIndex, merchantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ref");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTanggalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_order");
      final int _cursorIndexOfTanggalBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfStatusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "status_order");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_diskon");
      final int _cursorIndexOfPajakPusat = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_pusat");
      final int _cursorIndexOfPajakDaerah = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_daerah");
      final int _cursorIndexOfHargaSebelumPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_ppn");
      final int _cursorIndexOfHargaSetelahPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_ppn");
      final int _cursorIndexOfBiayaResep = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_resep");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfHargaSebelumPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pb1");
      final int _cursorIndexOfHargaSetelahPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_pb1");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfIsKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kredit");
      final int _cursorIndexOfMejaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meja_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfKwitansi = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfHp = CursorUtil.getColumnIndexOrThrow(_cursor, "hp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfTanggalBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar1");
      final int _cursorIndexOfTanggalBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar2");
      final int _cursorIndexOfBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar1");
      final int _cursorIndexOfBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar2");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfStatusBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar1");
      final int _cursorIndexOfStatusBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar2");
      final int _cursorIndexOfKwitansi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi1");
      final int _cursorIndexOfKwitansi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi2");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfSuratJalan = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_jalan");
      final int _cursorIndexOfStatusServer = CursorUtil.getColumnIndexOrThrow(_cursor, "status_server");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
      final int _cursorIndexOfNsfp = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfp");
      final int _cursorIndexOfBemFile = CursorUtil.getColumnIndexOrThrow(_cursor, "bem_file");
      final int _cursorIndexOfPfxFile = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_file");
      final int _cursorIndexOfPfxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_password");
      final int _cursorIndexOfFakturXml = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_xml");
      final int _cursorIndexOfFakturLink = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_link");
      final int _cursorIndexOfFakturToken = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_token");
      final int _cursorIndexOfBiayaApoteker = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_apoteker");
      final int _cursorIndexOfBiayaKemasan = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kemasan");
      final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kirim");
      final int _cursorIndexOfBiayaAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_admin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list sizing and the row loop match getAll; only the WHERE clause differs. When the
      // entity gains or loses a field, the mapping code in these methods has to change together.
      final List<ec_Order> _result = new ArrayList<ec_Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Order _item;
        _item = new ec_Order();
        final String _tmpNo_ref;
        if (_cursor.isNull(_cursorIndexOfNoRef)) {
          _tmpNo_ref = null;
        } else {
          _tmpNo_ref = _cursor.getString(_cursorIndexOfNoRef);
        }
        _item.setNo_ref(_tmpNo_ref);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTanggal_order;
        if (_cursor.isNull(_cursorIndexOfTanggalOrder)) {
          _tmpTanggal_order = null;
        } else {
          _tmpTanggal_order = _cursor.getString(_cursorIndexOfTanggalOrder);
        }
        _item.setTanggal_order(_tmpTanggal_order);
        final String _tmpTanggal_bayar;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar)) {
          _tmpTanggal_bayar = null;
        } else {
          _tmpTanggal_bayar = _cursor.getString(_cursorIndexOfTanggalBayar);
        }
        _item.setTanggal_bayar(_tmpTanggal_bayar);
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpStatus_order;
        if (_cursor.isNull(_cursorIndexOfStatusOrder)) {
          _tmpStatus_order = null;
        } else {
          _tmpStatus_order = _cursor.getString(_cursorIndexOfStatusOrder);
        }
        _item.setStatus_order(_tmpStatus_order);
        final String _tmpPayment_method;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPayment_method = null;
        } else {
          _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPayment_method(_tmpPayment_method);
        _item.setHarga_modal(_cursor.getDouble(_cursorIndexOfHargaModal));
        _item.setHarga_jual(_cursor.getDouble(_cursorIndexOfHargaJual));
        _item.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _item.setHarga_diskon(_cursor.getDouble(_cursorIndexOfHargaDiskon));
        _item.setPajak_pusat(_cursor.getDouble(_cursorIndexOfPajakPusat));
        _item.setPajak_daerah(_cursor.getDouble(_cursorIndexOfPajakDaerah));
        _item.setHarga_sebelum_ppn(_cursor.getDouble(_cursorIndexOfHargaSebelumPpn));
        _item.setHarga_setelah_ppn(_cursor.getDouble(_cursorIndexOfHargaSetelahPpn));
        _item.setBiaya_resep(_cursor.getDouble(_cursorIndexOfBiayaResep));
        _item.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _item.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _item.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _item.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _item.setHarga_sebelum_pb1(_cursor.getDouble(_cursorIndexOfHargaSebelumPb1));
        _item.setHarga_setelah_pb1(_cursor.getDouble(_cursorIndexOfHargaSetelahPb1));
        _item.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _item.setIs_kredit(_cursor.getInt(_cursorIndexOfIsKredit));
        final String _tmpMeja_id;
        if (_cursor.isNull(_cursorIndexOfMejaId)) {
          _tmpMeja_id = null;
        } else {
          _tmpMeja_id = _cursor.getString(_cursorIndexOfMejaId);
        }
        _item.setMeja_id(_tmpMeja_id);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpKwitansi;
        if (_cursor.isNull(_cursorIndexOfKwitansi)) {
          _tmpKwitansi = null;
        } else {
          _tmpKwitansi = _cursor.getString(_cursorIndexOfKwitansi);
        }
        _item.setKwitansi(_tmpKwitansi);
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
        final String _tmpHp;
        if (_cursor.isNull(_cursorIndexOfHp)) {
          _tmpHp = null;
        } else {
          _tmpHp = _cursor.getString(_cursorIndexOfHp);
        }
        _item.setHp(_tmpHp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        _item.setNama(_tmpNama);
        final String _tmpTanggal_bayar1;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar1)) {
          _tmpTanggal_bayar1 = null;
        } else {
          _tmpTanggal_bayar1 = _cursor.getString(_cursorIndexOfTanggalBayar1);
        }
        _item.setTanggal_bayar1(_tmpTanggal_bayar1);
        final String _tmpTanggal_bayar2;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar2)) {
          _tmpTanggal_bayar2 = null;
        } else {
          _tmpTanggal_bayar2 = _cursor.getString(_cursorIndexOfTanggalBayar2);
        }
        _item.setTanggal_bayar2(_tmpTanggal_bayar2);
        _item.setBayar1(_cursor.getDouble(_cursorIndexOfBayar1));
        _item.setBayar2(_cursor.getDouble(_cursorIndexOfBayar2));
        _item.setDp(_cursor.getDouble(_cursorIndexOfDp));
        final String _tmpStatus_bayar1;
        if (_cursor.isNull(_cursorIndexOfStatusBayar1)) {
          _tmpStatus_bayar1 = null;
        } else {
          _tmpStatus_bayar1 = _cursor.getString(_cursorIndexOfStatusBayar1);
        }
        _item.setStatus_bayar1(_tmpStatus_bayar1);
        final String _tmpStatus_bayar2;
        if (_cursor.isNull(_cursorIndexOfStatusBayar2)) {
          _tmpStatus_bayar2 = null;
        } else {
          _tmpStatus_bayar2 = _cursor.getString(_cursorIndexOfStatusBayar2);
        }
        _item.setStatus_bayar2(_tmpStatus_bayar2);
        final String _tmpKwitansi1;
        if (_cursor.isNull(_cursorIndexOfKwitansi1)) {
          _tmpKwitansi1 = null;
        } else {
          _tmpKwitansi1 = _cursor.getString(_cursorIndexOfKwitansi1);
        }
        _item.setKwitansi1(_tmpKwitansi1);
        final String _tmpKwitansi2;
        if (_cursor.isNull(_cursorIndexOfKwitansi2)) {
          _tmpKwitansi2 = null;
        } else {
          _tmpKwitansi2 = _cursor.getString(_cursorIndexOfKwitansi2);
        }
        _item.setKwitansi2(_tmpKwitansi2);
        _item.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        final String _tmpSurat_jalan;
        if (_cursor.isNull(_cursorIndexOfSuratJalan)) {
          _tmpSurat_jalan = null;
        } else {
          _tmpSurat_jalan = _cursor.getString(_cursorIndexOfSuratJalan);
        }
        _item.setSurat_jalan(_tmpSurat_jalan);
        final String _tmpStatus_server;
        if (_cursor.isNull(_cursorIndexOfStatusServer)) {
          _tmpStatus_server = null;
        } else {
          _tmpStatus_server = _cursor.getString(_cursorIndexOfStatusServer);
        }
        _item.setStatus_server(_tmpStatus_server);
        _item.setUntung_rugi(_cursor.getDouble(_cursorIndexOfUntungRugi));
        final String _tmpNsfp;
        if (_cursor.isNull(_cursorIndexOfNsfp)) {
          _tmpNsfp = null;
        } else {
          _tmpNsfp = _cursor.getString(_cursorIndexOfNsfp);
        }
        _item.setNsfp(_tmpNsfp);
        final String _tmpBem_file;
        if (_cursor.isNull(_cursorIndexOfBemFile)) {
          _tmpBem_file = null;
        } else {
          _tmpBem_file = _cursor.getString(_cursorIndexOfBemFile);
        }
        _item.setBem_file(_tmpBem_file);
        final String _tmpPfx_file;
        if (_cursor.isNull(_cursorIndexOfPfxFile)) {
          _tmpPfx_file = null;
        } else {
          _tmpPfx_file = _cursor.getString(_cursorIndexOfPfxFile);
        }
        _item.setPfx_file(_tmpPfx_file);
        final String _tmpPfx_password;
        if (_cursor.isNull(_cursorIndexOfPfxPassword)) {
          _tmpPfx_password = null;
        } else {
          _tmpPfx_password = _cursor.getString(_cursorIndexOfPfxPassword);
        }
        _item.setPfx_password(_tmpPfx_password);
        final String _tmpFaktur_xml;
        if (_cursor.isNull(_cursorIndexOfFakturXml)) {
          _tmpFaktur_xml = null;
        } else {
          _tmpFaktur_xml = _cursor.getString(_cursorIndexOfFakturXml);
        }
        _item.setFaktur_xml(_tmpFaktur_xml);
        final String _tmpFaktur_link;
        if (_cursor.isNull(_cursorIndexOfFakturLink)) {
          _tmpFaktur_link = null;
        } else {
          _tmpFaktur_link = _cursor.getString(_cursorIndexOfFakturLink);
        }
        _item.setFaktur_link(_tmpFaktur_link);
        final String _tmpFaktur_token;
        if (_cursor.isNull(_cursorIndexOfFakturToken)) {
          _tmpFaktur_token = null;
        } else {
          _tmpFaktur_token = _cursor.getString(_cursorIndexOfFakturToken);
        }
        _item.setFaktur_token(_tmpFaktur_token);
        final Double _tmpBiaya_apoteker;
        if (_cursor.isNull(_cursorIndexOfBiayaApoteker)) {
          _tmpBiaya_apoteker = null;
        } else {
          _tmpBiaya_apoteker = _cursor.getDouble(_cursorIndexOfBiayaApoteker);
        }
        _item.setBiaya_apoteker(_tmpBiaya_apoteker);
        final Double _tmpBiaya_kemasan;
        if (_cursor.isNull(_cursorIndexOfBiayaKemasan)) {
          _tmpBiaya_kemasan = null;
        } else {
          _tmpBiaya_kemasan = _cursor.getDouble(_cursorIndexOfBiayaKemasan);
        }
        _item.setBiaya_kemasan(_tmpBiaya_kemasan);
        final Double _tmpBiaya_kirim;
        if (_cursor.isNull(_cursorIndexOfBiayaKirim)) {
          _tmpBiaya_kirim = null;
        } else {
          _tmpBiaya_kirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
        }
        _item.setBiaya_kirim(_tmpBiaya_kirim);
        final Double _tmpBiaya_admin;
        if (_cursor.isNull(_cursorIndexOfBiayaAdmin)) {
          _tmpBiaya_admin = null;
        } else {
          _tmpBiaya_admin = _cursor.getDouble(_cursorIndexOfBiayaAdmin);
        }
        _item.setBiaya_admin(_tmpBiaya_admin);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final java.util.Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final java.util.Date _tmpUpdate_date;
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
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
        final java.util.Date _tmpLast_sync_at;
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      // An empty list, not null, means the merchant has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // findByCustomerId returns every row whose customer_id matches customerId. When no row matches,
  // the presized list stays empty.
  @Override
  public List<ec_Order> findByCustomerId(final int customerId) {
    // customer_id LIKE with an integer argument matches on the decimal text, so 5 finds rows with
    // customer 5 but not 15 or 50.
    final String _sql = "SELECT * FROM ec_order WHERE customer_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // customerId is the only bound value, at position 1 of the single-slot query.
    _statement.bindLong(_argIndex, customerId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ref");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTanggalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_order");
      final int _cursorIndexOfTanggalBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfStatusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "status_order");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_diskon");
      final int _cursorIndexOfPajakPusat = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_pusat");
      final int _cursorIndexOfPajakDaerah = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_daerah");
      final int _cursorIndexOfHargaSebelumPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_ppn");
      final int _cursorIndexOfHargaSetelahPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_ppn");
      final int _cursorIndexOfBiayaResep = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_resep");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfHargaSebelumPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pb1");
      final int _cursorIndexOfHargaSetelahPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_pb1");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfIsKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kredit");
      final int _cursorIndexOfMejaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meja_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfKwitansi = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfHp = CursorUtil.getColumnIndexOrThrow(_cursor, "hp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfTanggalBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar1");
      final int _cursorIndexOfTanggalBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar2");
      final int _cursorIndexOfBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar1");
      final int _cursorIndexOfBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar2");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfStatusBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar1");
      final int _cursorIndexOfStatusBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar2");
      final int _cursorIndexOfKwitansi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi1");
      final int _cursorIndexOfKwitansi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi2");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfSuratJalan = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_jalan");
      final int _cursorIndexOfStatusServer = CursorUtil.getColumnIndexOrThrow(_cursor, "status_server");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
      final int _cursorIndexOfNsfp = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfp");
      final int _cursorIndexOfBemFile = CursorUtil.getColumnIndexOrThrow(_cursor, "bem_file");
      final int _cursorIndexOfPfxFile = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_file");
      final int _cursorIndexOfPfxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_password");
      final int _cursorIndexOfFakturXml = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_xml");
      final int _cursorIndexOfFakturLink = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_link");
      final int _cursorIndexOfFakturToken = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_token");
      final int _cursorIndexOfBiayaApoteker = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_apoteker");
      final int _cursorIndexOfBiayaKemasan = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kemasan");
      final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kirim");
      final int _cursorIndexOfBiayaAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_admin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Every read method here repeats this same column list and mapping, six copies counting
      // findById. A new column must be added to each copy, or some methods will return objects
      // with that field left at its default.
      final List<ec_Order> _result = new ArrayList<ec_Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Order _item;
        _item = new ec_Order();
        final String _tmpNo_ref;
        if (_cursor.isNull(_cursorIndexOfNoRef)) {
          _tmpNo_ref = null;
        } else {
          _tmpNo_ref = _cursor.getString(_cursorIndexOfNoRef);
        }
        _item.setNo_ref(_tmpNo_ref);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTanggal_order;
        if (_cursor.isNull(_cursorIndexOfTanggalOrder)) {
          _tmpTanggal_order = null;
        } else {
          _tmpTanggal_order = _cursor.getString(_cursorIndexOfTanggalOrder);
        }
        _item.setTanggal_order(_tmpTanggal_order);
        final String _tmpTanggal_bayar;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar)) {
          _tmpTanggal_bayar = null;
        } else {
          _tmpTanggal_bayar = _cursor.getString(_cursorIndexOfTanggalBayar);
        }
        _item.setTanggal_bayar(_tmpTanggal_bayar);
        // customer_id is set from the row even though every row here already matches the requested
        // id. This keeps the object complete, so passing it to update does not overwrite the
        // column with 0.
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpStatus_order;
        if (_cursor.isNull(_cursorIndexOfStatusOrder)) {
          _tmpStatus_order = null;
        } else {
          _tmpStatus_order = _cursor.getString(_cursorIndexOfStatusOrder);
        }
        _item.setStatus_order(_tmpStatus_order);
        final String _tmpPayment_method;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPayment_method = null;
        } else {
          _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPayment_method(_tmpPayment_method);
        _item.setHarga_modal(_cursor.getDouble(_cursorIndexOfHargaModal));
        _item.setHarga_jual(_cursor.getDouble(_cursorIndexOfHargaJual));
        _item.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _item.setHarga_diskon(_cursor.getDouble(_cursorIndexOfHargaDiskon));
        _item.setPajak_pusat(_cursor.getDouble(_cursorIndexOfPajakPusat));
        _item.setPajak_daerah(_cursor.getDouble(_cursorIndexOfPajakDaerah));
        _item.setHarga_sebelum_ppn(_cursor.getDouble(_cursorIndexOfHargaSebelumPpn));
        _item.setHarga_setelah_ppn(_cursor.getDouble(_cursorIndexOfHargaSetelahPpn));
        _item.setBiaya_resep(_cursor.getDouble(_cursorIndexOfBiayaResep));
        _item.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _item.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _item.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _item.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _item.setHarga_sebelum_pb1(_cursor.getDouble(_cursorIndexOfHargaSebelumPb1));
        _item.setHarga_setelah_pb1(_cursor.getDouble(_cursorIndexOfHargaSetelahPb1));
        _item.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _item.setIs_kredit(_cursor.getInt(_cursorIndexOfIsKredit));
        final String _tmpMeja_id;
        if (_cursor.isNull(_cursorIndexOfMejaId)) {
          _tmpMeja_id = null;
        } else {
          _tmpMeja_id = _cursor.getString(_cursorIndexOfMejaId);
        }
        _item.setMeja_id(_tmpMeja_id);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpKwitansi;
        if (_cursor.isNull(_cursorIndexOfKwitansi)) {
          _tmpKwitansi = null;
        } else {
          _tmpKwitansi = _cursor.getString(_cursorIndexOfKwitansi);
        }
        _item.setKwitansi(_tmpKwitansi);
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
        final String _tmpHp;
        if (_cursor.isNull(_cursorIndexOfHp)) {
          _tmpHp = null;
        } else {
          _tmpHp = _cursor.getString(_cursorIndexOfHp);
        }
        _item.setHp(_tmpHp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        _item.setNama(_tmpNama);
        final String _tmpTanggal_bayar1;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar1)) {
          _tmpTanggal_bayar1 = null;
        } else {
          _tmpTanggal_bayar1 = _cursor.getString(_cursorIndexOfTanggalBayar1);
        }
        _item.setTanggal_bayar1(_tmpTanggal_bayar1);
        final String _tmpTanggal_bayar2;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar2)) {
          _tmpTanggal_bayar2 = null;
        } else {
          _tmpTanggal_bayar2 = _cursor.getString(_cursorIndexOfTanggalBayar2);
        }
        _item.setTanggal_bayar2(_tmpTanggal_bayar2);
        _item.setBayar1(_cursor.getDouble(_cursorIndexOfBayar1));
        _item.setBayar2(_cursor.getDouble(_cursorIndexOfBayar2));
        _item.setDp(_cursor.getDouble(_cursorIndexOfDp));
        final String _tmpStatus_bayar1;
        if (_cursor.isNull(_cursorIndexOfStatusBayar1)) {
          _tmpStatus_bayar1 = null;
        } else {
          _tmpStatus_bayar1 = _cursor.getString(_cursorIndexOfStatusBayar1);
        }
        _item.setStatus_bayar1(_tmpStatus_bayar1);
        final String _tmpStatus_bayar2;
        if (_cursor.isNull(_cursorIndexOfStatusBayar2)) {
          _tmpStatus_bayar2 = null;
        } else {
          _tmpStatus_bayar2 = _cursor.getString(_cursorIndexOfStatusBayar2);
        }
        _item.setStatus_bayar2(_tmpStatus_bayar2);
        final String _tmpKwitansi1;
        if (_cursor.isNull(_cursorIndexOfKwitansi1)) {
          _tmpKwitansi1 = null;
        } else {
          _tmpKwitansi1 = _cursor.getString(_cursorIndexOfKwitansi1);
        }
        _item.setKwitansi1(_tmpKwitansi1);
        final String _tmpKwitansi2;
        if (_cursor.isNull(_cursorIndexOfKwitansi2)) {
          _tmpKwitansi2 = null;
        } else {
          _tmpKwitansi2 = _cursor.getString(_cursorIndexOfKwitansi2);
        }
        _item.setKwitansi2(_tmpKwitansi2);
        _item.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        final String _tmpSurat_jalan;
        if (_cursor.isNull(_cursorIndexOfSuratJalan)) {
          _tmpSurat_jalan = null;
        } else {
          _tmpSurat_jalan = _cursor.getString(_cursorIndexOfSuratJalan);
        }
        _item.setSurat_jalan(_tmpSurat_jalan);
        final String _tmpStatus_server;
        if (_cursor.isNull(_cursorIndexOfStatusServer)) {
          _tmpStatus_server = null;
        } else {
          _tmpStatus_server = _cursor.getString(_cursorIndexOfStatusServer);
        }
        _item.setStatus_server(_tmpStatus_server);
        _item.setUntung_rugi(_cursor.getDouble(_cursorIndexOfUntungRugi));
        final String _tmpNsfp;
        if (_cursor.isNull(_cursorIndexOfNsfp)) {
          _tmpNsfp = null;
        } else {
          _tmpNsfp = _cursor.getString(_cursorIndexOfNsfp);
        }
        _item.setNsfp(_tmpNsfp);
        final String _tmpBem_file;
        if (_cursor.isNull(_cursorIndexOfBemFile)) {
          _tmpBem_file = null;
        } else {
          _tmpBem_file = _cursor.getString(_cursorIndexOfBemFile);
        }
        _item.setBem_file(_tmpBem_file);
        final String _tmpPfx_file;
        if (_cursor.isNull(_cursorIndexOfPfxFile)) {
          _tmpPfx_file = null;
        } else {
          _tmpPfx_file = _cursor.getString(_cursorIndexOfPfxFile);
        }
        _item.setPfx_file(_tmpPfx_file);
        final String _tmpPfx_password;
        if (_cursor.isNull(_cursorIndexOfPfxPassword)) {
          _tmpPfx_password = null;
        } else {
          _tmpPfx_password = _cursor.getString(_cursorIndexOfPfxPassword);
        }
        _item.setPfx_password(_tmpPfx_password);
        final String _tmpFaktur_xml;
        if (_cursor.isNull(_cursorIndexOfFakturXml)) {
          _tmpFaktur_xml = null;
        } else {
          _tmpFaktur_xml = _cursor.getString(_cursorIndexOfFakturXml);
        }
        _item.setFaktur_xml(_tmpFaktur_xml);
        final String _tmpFaktur_link;
        if (_cursor.isNull(_cursorIndexOfFakturLink)) {
          _tmpFaktur_link = null;
        } else {
          _tmpFaktur_link = _cursor.getString(_cursorIndexOfFakturLink);
        }
        _item.setFaktur_link(_tmpFaktur_link);
        final String _tmpFaktur_token;
        if (_cursor.isNull(_cursorIndexOfFakturToken)) {
          _tmpFaktur_token = null;
        } else {
          _tmpFaktur_token = _cursor.getString(_cursorIndexOfFakturToken);
        }
        _item.setFaktur_token(_tmpFaktur_token);
        final Double _tmpBiaya_apoteker;
        if (_cursor.isNull(_cursorIndexOfBiayaApoteker)) {
          _tmpBiaya_apoteker = null;
        } else {
          _tmpBiaya_apoteker = _cursor.getDouble(_cursorIndexOfBiayaApoteker);
        }
        _item.setBiaya_apoteker(_tmpBiaya_apoteker);
        final Double _tmpBiaya_kemasan;
        if (_cursor.isNull(_cursorIndexOfBiayaKemasan)) {
          _tmpBiaya_kemasan = null;
        } else {
          _tmpBiaya_kemasan = _cursor.getDouble(_cursorIndexOfBiayaKemasan);
        }
        _item.setBiaya_kemasan(_tmpBiaya_kemasan);
        final Double _tmpBiaya_kirim;
        if (_cursor.isNull(_cursorIndexOfBiayaKirim)) {
          _tmpBiaya_kirim = null;
        } else {
          _tmpBiaya_kirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
        }
        _item.setBiaya_kirim(_tmpBiaya_kirim);
        final Double _tmpBiaya_admin;
        if (_cursor.isNull(_cursorIndexOfBiayaAdmin)) {
          _tmpBiaya_admin = null;
        } else {
          _tmpBiaya_admin = _cursor.getDouble(_cursorIndexOfBiayaAdmin);
        }
        _item.setBiaya_admin(_tmpBiaya_admin);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final java.util.Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final java.util.Date _tmpUpdate_date;
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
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
        final java.util.Date _tmpLast_sync_at;
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // findByNo_Ref finds rows by a pattern on no_ref and returns a list, since more than one row can
  // match.
  @Override
  public List<ec_Order> findByNo_Ref(final String noRef) {
    // Here LIKE works as a real text pattern: % in noRef matches any run of characters, _ matches
    // any single character, and ASCII letters match regardless of case. The pattern "inv%" would
    // therefore return rows whose no_ref starts with INV or inv.
    final String _sql = "SELECT * FROM ec_order WHERE no_ref LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null noRef is bound as SQL NULL. no_ref LIKE NULL is never true, so the result is an empty
    // list rather than every row.
    if (noRef == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noRef);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ref");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTanggalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_order");
      final int _cursorIndexOfTanggalBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfStatusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "status_order");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_diskon");
      final int _cursorIndexOfPajakPusat = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_pusat");
      final int _cursorIndexOfPajakDaerah = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_daerah");
      final int _cursorIndexOfHargaSebelumPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_ppn");
      final int _cursorIndexOfHargaSetelahPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_ppn");
      final int _cursorIndexOfBiayaResep = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_resep");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfHargaSebelumPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pb1");
      final int _cursorIndexOfHargaSetelahPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_pb1");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfIsKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kredit");
      final int _cursorIndexOfMejaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meja_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfKwitansi = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfHp = CursorUtil.getColumnIndexOrThrow(_cursor, "hp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfTanggalBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar1");
      final int _cursorIndexOfTanggalBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar2");
      final int _cursorIndexOfBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar1");
      final int _cursorIndexOfBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar2");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfStatusBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar1");
      final int _cursorIndexOfStatusBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar2");
      final int _cursorIndexOfKwitansi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi1");
      final int _cursorIndexOfKwitansi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi2");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfSuratJalan = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_jalan");
      final int _cursorIndexOfStatusServer = CursorUtil.getColumnIndexOrThrow(_cursor, "status_server");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
      final int _cursorIndexOfNsfp = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfp");
      final int _cursorIndexOfBemFile = CursorUtil.getColumnIndexOrThrow(_cursor, "bem_file");
      final int _cursorIndexOfPfxFile = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_file");
      final int _cursorIndexOfPfxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_password");
      final int _cursorIndexOfFakturXml = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_xml");
      final int _cursorIndexOfFakturLink = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_link");
      final int _cursorIndexOfFakturToken = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_token");
      final int _cursorIndexOfBiayaApoteker = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_apoteker");
      final int _cursorIndexOfBiayaKemasan = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kemasan");
      final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kirim");
      final int _cursorIndexOfBiayaAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_admin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_Order> _result = new ArrayList<ec_Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Order _item;
        _item = new ec_Order();
        final String _tmpNo_ref;
        if (_cursor.isNull(_cursorIndexOfNoRef)) {
          _tmpNo_ref = null;
        } else {
          _tmpNo_ref = _cursor.getString(_cursorIndexOfNoRef);
        }
        _item.setNo_ref(_tmpNo_ref);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTanggal_order;
        if (_cursor.isNull(_cursorIndexOfTanggalOrder)) {
          _tmpTanggal_order = null;
        } else {
          _tmpTanggal_order = _cursor.getString(_cursorIndexOfTanggalOrder);
        }
        _item.setTanggal_order(_tmpTanggal_order);
        final String _tmpTanggal_bayar;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar)) {
          _tmpTanggal_bayar = null;
        } else {
          _tmpTanggal_bayar = _cursor.getString(_cursorIndexOfTanggalBayar);
        }
        _item.setTanggal_bayar(_tmpTanggal_bayar);
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpStatus_order;
        if (_cursor.isNull(_cursorIndexOfStatusOrder)) {
          _tmpStatus_order = null;
        } else {
          _tmpStatus_order = _cursor.getString(_cursorIndexOfStatusOrder);
        }
        _item.setStatus_order(_tmpStatus_order);
        final String _tmpPayment_method;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPayment_method = null;
        } else {
          _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPayment_method(_tmpPayment_method);
        _item.setHarga_modal(_cursor.getDouble(_cursorIndexOfHargaModal));
        _item.setHarga_jual(_cursor.getDouble(_cursorIndexOfHargaJual));
        _item.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _item.setHarga_diskon(_cursor.getDouble(_cursorIndexOfHargaDiskon));
        _item.setPajak_pusat(_cursor.getDouble(_cursorIndexOfPajakPusat));
        _item.setPajak_daerah(_cursor.getDouble(_cursorIndexOfPajakDaerah));
        _item.setHarga_sebelum_ppn(_cursor.getDouble(_cursorIndexOfHargaSebelumPpn));
        _item.setHarga_setelah_ppn(_cursor.getDouble(_cursorIndexOfHargaSetelahPpn));
        _item.setBiaya_resep(_cursor.getDouble(_cursorIndexOfBiayaResep));
        _item.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _item.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _item.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _item.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _item.setHarga_sebelum_pb1(_cursor.getDouble(_cursorIndexOfHargaSebelumPb1));
        _item.setHarga_setelah_pb1(_cursor.getDouble(_cursorIndexOfHargaSetelahPb1));
        _item.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _item.setIs_kredit(_cursor.getInt(_cursorIndexOfIsKredit));
        final String _tmpMeja_id;
        if (_cursor.isNull(_cursorIndexOfMejaId)) {
          _tmpMeja_id = null;
        } else {
          _tmpMeja_id = _cursor.getString(_cursorIndexOfMejaId);
        }
        _item.setMeja_id(_tmpMeja_id);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpKwitansi;
        if (_cursor.isNull(_cursorIndexOfKwitansi)) {
          _tmpKwitansi = null;
        } else {
          _tmpKwitansi = _cursor.getString(_cursorIndexOfKwitansi);
        }
        _item.setKwitansi(_tmpKwitansi);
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
        final String _tmpHp;
        if (_cursor.isNull(_cursorIndexOfHp)) {
          _tmpHp = null;
        } else {
          _tmpHp = _cursor.getString(_cursorIndexOfHp);
        }
        _item.setHp(_tmpHp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        _item.setNama(_tmpNama);
        final String _tmpTanggal_bayar1;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar1)) {
          _tmpTanggal_bayar1 = null;
        } else {
          _tmpTanggal_bayar1 = _cursor.getString(_cursorIndexOfTanggalBayar1);
        }
        _item.setTanggal_bayar1(_tmpTanggal_bayar1);
        final String _tmpTanggal_bayar2;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar2)) {
          _tmpTanggal_bayar2 = null;
        } else {
          _tmpTanggal_bayar2 = _cursor.getString(_cursorIndexOfTanggalBayar2);
        }
        _item.setTanggal_bayar2(_tmpTanggal_bayar2);
        _item.setBayar1(_cursor.getDouble(_cursorIndexOfBayar1));
        _item.setBayar2(_cursor.getDouble(_cursorIndexOfBayar2));
        _item.setDp(_cursor.getDouble(_cursorIndexOfDp));
        final String _tmpStatus_bayar1;
        if (_cursor.isNull(_cursorIndexOfStatusBayar1)) {
          _tmpStatus_bayar1 = null;
        } else {
          _tmpStatus_bayar1 = _cursor.getString(_cursorIndexOfStatusBayar1);
        }
        _item.setStatus_bayar1(_tmpStatus_bayar1);
        final String _tmpStatus_bayar2;
        if (_cursor.isNull(_cursorIndexOfStatusBayar2)) {
          _tmpStatus_bayar2 = null;
        } else {
          _tmpStatus_bayar2 = _cursor.getString(_cursorIndexOfStatusBayar2);
        }
        _item.setStatus_bayar2(_tmpStatus_bayar2);
        final String _tmpKwitansi1;
        if (_cursor.isNull(_cursorIndexOfKwitansi1)) {
          _tmpKwitansi1 = null;
        } else {
          _tmpKwitansi1 = _cursor.getString(_cursorIndexOfKwitansi1);
        }
        _item.setKwitansi1(_tmpKwitansi1);
        final String _tmpKwitansi2;
        if (_cursor.isNull(_cursorIndexOfKwitansi2)) {
          _tmpKwitansi2 = null;
        } else {
          _tmpKwitansi2 = _cursor.getString(_cursorIndexOfKwitansi2);
        }
        _item.setKwitansi2(_tmpKwitansi2);
        _item.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        final String _tmpSurat_jalan;
        if (_cursor.isNull(_cursorIndexOfSuratJalan)) {
          _tmpSurat_jalan = null;
        } else {
          _tmpSurat_jalan = _cursor.getString(_cursorIndexOfSuratJalan);
        }
        _item.setSurat_jalan(_tmpSurat_jalan);
        final String _tmpStatus_server;
        if (_cursor.isNull(_cursorIndexOfStatusServer)) {
          _tmpStatus_server = null;
        } else {
          _tmpStatus_server = _cursor.getString(_cursorIndexOfStatusServer);
        }
        _item.setStatus_server(_tmpStatus_server);
        _item.setUntung_rugi(_cursor.getDouble(_cursorIndexOfUntungRugi));
        final String _tmpNsfp;
        if (_cursor.isNull(_cursorIndexOfNsfp)) {
          _tmpNsfp = null;
        } else {
          _tmpNsfp = _cursor.getString(_cursorIndexOfNsfp);
        }
        _item.setNsfp(_tmpNsfp);
        final String _tmpBem_file;
        if (_cursor.isNull(_cursorIndexOfBemFile)) {
          _tmpBem_file = null;
        } else {
          _tmpBem_file = _cursor.getString(_cursorIndexOfBemFile);
        }
        _item.setBem_file(_tmpBem_file);
        final String _tmpPfx_file;
        if (_cursor.isNull(_cursorIndexOfPfxFile)) {
          _tmpPfx_file = null;
        } else {
          _tmpPfx_file = _cursor.getString(_cursorIndexOfPfxFile);
        }
        _item.setPfx_file(_tmpPfx_file);
        final String _tmpPfx_password;
        if (_cursor.isNull(_cursorIndexOfPfxPassword)) {
          _tmpPfx_password = null;
        } else {
          _tmpPfx_password = _cursor.getString(_cursorIndexOfPfxPassword);
        }
        _item.setPfx_password(_tmpPfx_password);
        final String _tmpFaktur_xml;
        if (_cursor.isNull(_cursorIndexOfFakturXml)) {
          _tmpFaktur_xml = null;
        } else {
          _tmpFaktur_xml = _cursor.getString(_cursorIndexOfFakturXml);
        }
        _item.setFaktur_xml(_tmpFaktur_xml);
        final String _tmpFaktur_link;
        if (_cursor.isNull(_cursorIndexOfFakturLink)) {
          _tmpFaktur_link = null;
        } else {
          _tmpFaktur_link = _cursor.getString(_cursorIndexOfFakturLink);
        }
        _item.setFaktur_link(_tmpFaktur_link);
        final String _tmpFaktur_token;
        if (_cursor.isNull(_cursorIndexOfFakturToken)) {
          _tmpFaktur_token = null;
        } else {
          _tmpFaktur_token = _cursor.getString(_cursorIndexOfFakturToken);
        }
        _item.setFaktur_token(_tmpFaktur_token);
        final Double _tmpBiaya_apoteker;
        if (_cursor.isNull(_cursorIndexOfBiayaApoteker)) {
          _tmpBiaya_apoteker = null;
        } else {
          _tmpBiaya_apoteker = _cursor.getDouble(_cursorIndexOfBiayaApoteker);
        }
        _item.setBiaya_apoteker(_tmpBiaya_apoteker);
        final Double _tmpBiaya_kemasan;
        if (_cursor.isNull(_cursorIndexOfBiayaKemasan)) {
          _tmpBiaya_kemasan = null;
        } else {
          _tmpBiaya_kemasan = _cursor.getDouble(_cursorIndexOfBiayaKemasan);
        }
        _item.setBiaya_kemasan(_tmpBiaya_kemasan);
        final Double _tmpBiaya_kirim;
        if (_cursor.isNull(_cursorIndexOfBiayaKirim)) {
          _tmpBiaya_kirim = null;
        } else {
          _tmpBiaya_kirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
        }
        _item.setBiaya_kirim(_tmpBiaya_kirim);
        final Double _tmpBiaya_admin;
        if (_cursor.isNull(_cursorIndexOfBiayaAdmin)) {
          _tmpBiaya_admin = null;
        } else {
          _tmpBiaya_admin = _cursor.getDouble(_cursorIndexOfBiayaAdmin);
        }
        _item.setBiaya_admin(_tmpBiaya_admin);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final java.util.Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final java.util.Date _tmpUpdate_date;
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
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
        final java.util.Date _tmpLast_sync_at;
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // fakturByMonth selects one merchant's rows whose tanggal_bayar falls in a given month and year,
  // by parsing the stored text with SQLite's strftime. Rows whose tanggal_bayar cannot be parsed
  // are never returned.
  @Override
  public List<ec_Order> fakturByMonth(final String bulan, final String tahun, final int merchantId) {
    // strftime('%m') yields a two-digit month such as 03, strftime('%Y') yields a four-digit year,
    // and both are compared as text. bulan must therefore be "03", not "3", and tahun must have
    // four digits. A NULL tanggal_bayar, or text SQLite cannot read as a time, makes strftime
    // return NULL, so the row fails the test.
    final String _sql = "SELECT * FROM ec_Order WHERE strftime('%m', tanggal_bayar) = ? AND strftime('%Y', tanggal_bayar) = ? AND merchant_id = ?";
    // Three argument slots are taken for the three placeholders, filled in order: month, year,
    // merchant.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null bulan binds NULL, and comparing anything to NULL with = is never true. A null month,
    // like a null year, therefore returns an empty list.
    if (bulan == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bulan);
    }
    // _argIndex is set explicitly for each placeholder. The numbers must follow the order of the
    // question marks in the SQL text: month at 1, year at 2.
    _argIndex = 2;
    if (tahun == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tahun);
    }
    _argIndex = 3;
    // merchant_id is compared with = here rather than LIKE, so this is a plain numeric equality on
    // the stored value.
    _statement.bindLong(_argIndex, merchantId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNoRef = CursorUtil.getColumnIndexOrThrow(_cursor, "no_ref");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
      final int _cursorIndexOfTanggalOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_order");
      final int _cursorIndexOfTanggalBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfStatusOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "status_order");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfHargaModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_modal");
      final int _cursorIndexOfHargaJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_diskon");
      final int _cursorIndexOfPajakPusat = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_pusat");
      final int _cursorIndexOfPajakDaerah = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak_daerah");
      final int _cursorIndexOfHargaSebelumPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_ppn");
      final int _cursorIndexOfHargaSetelahPpn = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_ppn");
      final int _cursorIndexOfBiayaResep = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_resep");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfHargaSebelumPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pb1");
      final int _cursorIndexOfHargaSetelahPb1 = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_setelah_pb1");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfIsKredit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_kredit");
      final int _cursorIndexOfMejaId = CursorUtil.getColumnIndexOrThrow(_cursor, "meja_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
      final int _cursorIndexOfKwitansi = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi");
      final int _cursorIndexOfKtp = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp");
      final int _cursorIndexOfNpwp = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp");
      final int _cursorIndexOfHp = CursorUtil.getColumnIndexOrThrow(_cursor, "hp");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfNama = CursorUtil.getColumnIndexOrThrow(_cursor, "nama");
      final int _cursorIndexOfTanggalBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar1");
      final int _cursorIndexOfTanggalBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tanggal_bayar2");
      final int _cursorIndexOfBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar1");
      final int _cursorIndexOfBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "bayar2");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "dp");
      final int _cursorIndexOfStatusBayar1 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar1");
      final int _cursorIndexOfStatusBayar2 = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar2");
      final int _cursorIndexOfKwitansi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi1");
      final int _cursorIndexOfKwitansi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "kwitansi2");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice_id");
      final int _cursorIndexOfSuratJalan = CursorUtil.getColumnIndexOrThrow(_cursor, "surat_jalan");
      final int _cursorIndexOfStatusServer = CursorUtil.getColumnIndexOrThrow(_cursor, "status_server");
      final int _cursorIndexOfUntungRugi = CursorUtil.getColumnIndexOrThrow(_cursor, "untung_rugi");
      final int _cursorIndexOfNsfp = CursorUtil.getColumnIndexOrThrow(_cursor, "nsfp");
      final int _cursorIndexOfBemFile = CursorUtil.getColumnIndexOrThrow(_cursor, "bem_file");
      final int _cursorIndexOfPfxFile = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_file");
      final int _cursorIndexOfPfxPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "pfx_password");
      final int _cursorIndexOfFakturXml = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_xml");
      final int _cursorIndexOfFakturLink = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_link");
      final int _cursorIndexOfFakturToken = CursorUtil.getColumnIndexOrThrow(_cursor, "faktur_token");
      final int _cursorIndexOfBiayaApoteker = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_apoteker");
      final int _cursorIndexOfBiayaKemasan = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kemasan");
      final int _cursorIndexOfBiayaKirim = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_kirim");
      final int _cursorIndexOfBiayaAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_admin");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final List<ec_Order> _result = new ArrayList<ec_Order>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ec_Order _item;
        _item = new ec_Order();
        final String _tmpNo_ref;
        if (_cursor.isNull(_cursorIndexOfNoRef)) {
          _tmpNo_ref = null;
        } else {
          _tmpNo_ref = _cursor.getString(_cursorIndexOfNoRef);
        }
        _item.setNo_ref(_tmpNo_ref);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfComment)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfComment);
        }
        _item.setComment(_tmpComment);
        final String _tmpTanggal_order;
        if (_cursor.isNull(_cursorIndexOfTanggalOrder)) {
          _tmpTanggal_order = null;
        } else {
          _tmpTanggal_order = _cursor.getString(_cursorIndexOfTanggalOrder);
        }
        _item.setTanggal_order(_tmpTanggal_order);
        final String _tmpTanggal_bayar;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar)) {
          _tmpTanggal_bayar = null;
        } else {
          _tmpTanggal_bayar = _cursor.getString(_cursorIndexOfTanggalBayar);
        }
        // tanggal_bayar is read back as the raw stored string, not as a parsed date, so callers
        // see exactly the text that strftime parsed when it selected the row.
        _item.setTanggal_bayar(_tmpTanggal_bayar);
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        final String _tmpStatus_order;
        if (_cursor.isNull(_cursorIndexOfStatusOrder)) {
          _tmpStatus_order = null;
        } else {
          _tmpStatus_order = _cursor.getString(_cursorIndexOfStatusOrder);
        }
        _item.setStatus_order(_tmpStatus_order);
        final String _tmpPayment_method;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPayment_method = null;
        } else {
          _tmpPayment_method = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPayment_method(_tmpPayment_method);
        _item.setHarga_modal(_cursor.getDouble(_cursorIndexOfHargaModal));
        _item.setHarga_jual(_cursor.getDouble(_cursorIndexOfHargaJual));
        _item.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _item.setHarga_diskon(_cursor.getDouble(_cursorIndexOfHargaDiskon));
        _item.setPajak_pusat(_cursor.getDouble(_cursorIndexOfPajakPusat));
        _item.setPajak_daerah(_cursor.getDouble(_cursorIndexOfPajakDaerah));
        _item.setHarga_sebelum_ppn(_cursor.getDouble(_cursorIndexOfHargaSebelumPpn));
        _item.setHarga_setelah_ppn(_cursor.getDouble(_cursorIndexOfHargaSetelahPpn));
        _item.setBiaya_resep(_cursor.getDouble(_cursorIndexOfBiayaResep));
        _item.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _item.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _item.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _item.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _item.setHarga_sebelum_pb1(_cursor.getDouble(_cursorIndexOfHargaSebelumPb1));
        _item.setHarga_setelah_pb1(_cursor.getDouble(_cursorIndexOfHargaSetelahPb1));
        _item.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _item.setIs_kredit(_cursor.getInt(_cursorIndexOfIsKredit));
        final String _tmpMeja_id;
        if (_cursor.isNull(_cursorIndexOfMejaId)) {
          _tmpMeja_id = null;
        } else {
          _tmpMeja_id = _cursor.getString(_cursorIndexOfMejaId);
        }
        _item.setMeja_id(_tmpMeja_id);
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        final String _tmpMerchant;
        if (_cursor.isNull(_cursorIndexOfMerchant)) {
          _tmpMerchant = null;
        } else {
          _tmpMerchant = _cursor.getString(_cursorIndexOfMerchant);
        }
        _item.setMerchant(_tmpMerchant);
        final String _tmpKwitansi;
        if (_cursor.isNull(_cursorIndexOfKwitansi)) {
          _tmpKwitansi = null;
        } else {
          _tmpKwitansi = _cursor.getString(_cursorIndexOfKwitansi);
        }
        _item.setKwitansi(_tmpKwitansi);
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
        final String _tmpHp;
        if (_cursor.isNull(_cursorIndexOfHp)) {
          _tmpHp = null;
        } else {
          _tmpHp = _cursor.getString(_cursorIndexOfHp);
        }
        _item.setHp(_tmpHp);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final String _tmpNama;
        if (_cursor.isNull(_cursorIndexOfNama)) {
          _tmpNama = null;
        } else {
          _tmpNama = _cursor.getString(_cursorIndexOfNama);
        }
        _item.setNama(_tmpNama);
        final String _tmpTanggal_bayar1;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar1)) {
          _tmpTanggal_bayar1 = null;
        } else {
          _tmpTanggal_bayar1 = _cursor.getString(_cursorIndexOfTanggalBayar1);
        }
        _item.setTanggal_bayar1(_tmpTanggal_bayar1);
        final String _tmpTanggal_bayar2;
        if (_cursor.isNull(_cursorIndexOfTanggalBayar2)) {
          _tmpTanggal_bayar2 = null;
        } else {
          _tmpTanggal_bayar2 = _cursor.getString(_cursorIndexOfTanggalBayar2);
        }
        _item.setTanggal_bayar2(_tmpTanggal_bayar2);
        _item.setBayar1(_cursor.getDouble(_cursorIndexOfBayar1));
        _item.setBayar2(_cursor.getDouble(_cursorIndexOfBayar2));
        _item.setDp(_cursor.getDouble(_cursorIndexOfDp));
        final String _tmpStatus_bayar1;
        if (_cursor.isNull(_cursorIndexOfStatusBayar1)) {
          _tmpStatus_bayar1 = null;
        } else {
          _tmpStatus_bayar1 = _cursor.getString(_cursorIndexOfStatusBayar1);
        }
        _item.setStatus_bayar1(_tmpStatus_bayar1);
        final String _tmpStatus_bayar2;
        if (_cursor.isNull(_cursorIndexOfStatusBayar2)) {
          _tmpStatus_bayar2 = null;
        } else {
          _tmpStatus_bayar2 = _cursor.getString(_cursorIndexOfStatusBayar2);
        }
        _item.setStatus_bayar2(_tmpStatus_bayar2);
        final String _tmpKwitansi1;
        if (_cursor.isNull(_cursorIndexOfKwitansi1)) {
          _tmpKwitansi1 = null;
        } else {
          _tmpKwitansi1 = _cursor.getString(_cursorIndexOfKwitansi1);
        }
        _item.setKwitansi1(_tmpKwitansi1);
        final String _tmpKwitansi2;
        if (_cursor.isNull(_cursorIndexOfKwitansi2)) {
          _tmpKwitansi2 = null;
        } else {
          _tmpKwitansi2 = _cursor.getString(_cursorIndexOfKwitansi2);
        }
        _item.setKwitansi2(_tmpKwitansi2);
        _item.setInvoice_id(_cursor.getInt(_cursorIndexOfInvoiceId));
        final String _tmpSurat_jalan;
        if (_cursor.isNull(_cursorIndexOfSuratJalan)) {
          _tmpSurat_jalan = null;
        } else {
          _tmpSurat_jalan = _cursor.getString(_cursorIndexOfSuratJalan);
        }
        _item.setSurat_jalan(_tmpSurat_jalan);
        final String _tmpStatus_server;
        if (_cursor.isNull(_cursorIndexOfStatusServer)) {
          _tmpStatus_server = null;
        } else {
          _tmpStatus_server = _cursor.getString(_cursorIndexOfStatusServer);
        }
        _item.setStatus_server(_tmpStatus_server);
        _item.setUntung_rugi(_cursor.getDouble(_cursorIndexOfUntungRugi));
        final String _tmpNsfp;
        if (_cursor.isNull(_cursorIndexOfNsfp)) {
          _tmpNsfp = null;
        } else {
          _tmpNsfp = _cursor.getString(_cursorIndexOfNsfp);
        }
        _item.setNsfp(_tmpNsfp);
        final String _tmpBem_file;
        if (_cursor.isNull(_cursorIndexOfBemFile)) {
          _tmpBem_file = null;
        } else {
          _tmpBem_file = _cursor.getString(_cursorIndexOfBemFile);
        }
        _item.setBem_file(_tmpBem_file);
        final String _tmpPfx_file;
        if (_cursor.isNull(_cursorIndexOfPfxFile)) {
          _tmpPfx_file = null;
        } else {
          _tmpPfx_file = _cursor.getString(_cursorIndexOfPfxFile);
        }
        _item.setPfx_file(_tmpPfx_file);
        final String _tmpPfx_password;
        if (_cursor.isNull(_cursorIndexOfPfxPassword)) {
          _tmpPfx_password = null;
        } else {
          _tmpPfx_password = _cursor.getString(_cursorIndexOfPfxPassword);
        }
        _item.setPfx_password(_tmpPfx_password);
        final String _tmpFaktur_xml;
        if (_cursor.isNull(_cursorIndexOfFakturXml)) {
          _tmpFaktur_xml = null;
        } else {
          _tmpFaktur_xml = _cursor.getString(_cursorIndexOfFakturXml);
        }
        _item.setFaktur_xml(_tmpFaktur_xml);
        final String _tmpFaktur_link;
        if (_cursor.isNull(_cursorIndexOfFakturLink)) {
          _tmpFaktur_link = null;
        } else {
          _tmpFaktur_link = _cursor.getString(_cursorIndexOfFakturLink);
        }
        _item.setFaktur_link(_tmpFaktur_link);
        final String _tmpFaktur_token;
        if (_cursor.isNull(_cursorIndexOfFakturToken)) {
          _tmpFaktur_token = null;
        } else {
          _tmpFaktur_token = _cursor.getString(_cursorIndexOfFakturToken);
        }
        _item.setFaktur_token(_tmpFaktur_token);
        final Double _tmpBiaya_apoteker;
        if (_cursor.isNull(_cursorIndexOfBiayaApoteker)) {
          _tmpBiaya_apoteker = null;
        } else {
          _tmpBiaya_apoteker = _cursor.getDouble(_cursorIndexOfBiayaApoteker);
        }
        _item.setBiaya_apoteker(_tmpBiaya_apoteker);
        final Double _tmpBiaya_kemasan;
        if (_cursor.isNull(_cursorIndexOfBiayaKemasan)) {
          _tmpBiaya_kemasan = null;
        } else {
          _tmpBiaya_kemasan = _cursor.getDouble(_cursorIndexOfBiayaKemasan);
        }
        _item.setBiaya_kemasan(_tmpBiaya_kemasan);
        final Double _tmpBiaya_kirim;
        if (_cursor.isNull(_cursorIndexOfBiayaKirim)) {
          _tmpBiaya_kirim = null;
        } else {
          _tmpBiaya_kirim = _cursor.getDouble(_cursorIndexOfBiayaKirim);
        }
        _item.setBiaya_kirim(_tmpBiaya_kirim);
        final Double _tmpBiaya_admin;
        if (_cursor.isNull(_cursorIndexOfBiayaAdmin)) {
          _tmpBiaya_admin = null;
        } else {
          _tmpBiaya_admin = _cursor.getDouble(_cursorIndexOfBiayaAdmin);
        }
        _item.setBiaya_admin(_tmpBiaya_admin);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        final java.util.Date _tmpCreate_date;
        _tmpCreate_date = DateConverter.toDate(_tmp);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        final java.util.Date _tmpUpdate_date;
        _tmpUpdate_date = DateConverter.toDate(_tmp_1);
        _item.setUpdate_date(_tmpUpdate_date);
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
        final java.util.Date _tmpLast_sync_at;
        _tmpLast_sync_at = DateConverter.toDate(_tmp_3);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      // The list is empty when the month, year or merchant has no rows, or when any argument was
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // getMaxId returns the largest id in the table, or 0 when the table is empty. For ids 3, 8 and
  // 41 it returns 41.
  @Override
  public int getMaxId() {
    // MAX over no rows yields NULL, and IFNULL turns that into 0. An empty table and a table whose
    // largest id is 0 therefore both return 0.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Order";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query returns one row even for an empty table, so moveToFirst normally
      // succeeds. Reading column 0 by position is reliable because the SELECT produces only that
      // one column.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // This fallback covers a cursor with no rows and gives the same 0 as the empty-table case.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // This returns an immutable empty list. No converter objects are needed, because DateConverter
  // is used only through static calls in this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
