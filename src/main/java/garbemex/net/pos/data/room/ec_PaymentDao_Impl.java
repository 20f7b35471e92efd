/*
 * Stores and reads ec_Payment rows in the ec_Payment table of a Room database, mapping the
 * entity's 53 properties to 53 columns in one fixed order. The constructor builds six reusable
 * helpers against the shared RoomDatabase: two inserters that differ only in conflict handling, a
 * delete and an update that match rows by id, and two bulk-delete statements. Each write method
 * runs its helper inside its own transaction, so a failure rolls back everything that call did.
 * The read methods run a SELECT, look up column positions by name, and copy every column into new
 * entity objects. Along the way they turn Long values back into Date through DateConverter and 0/1
 * integers back into booleans.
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
 * Concrete ec_PaymentDao. Every method is synchronous and blocks the calling thread until SQLite
 * finishes, and none keeps results between calls, so each read goes back to the table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_PaymentDao_Impl implements ec_PaymentDao {
  // The one database that every adapter and shared statement below is tied to; it also supplies
  // the transactions that the write methods open and close.
  private final RoomDatabase __db;

  // Inserter used by insert(). It uses INSERT OR ABORT, so a constraint conflict, such as a row
  // that already holds the same key, throws and the surrounding transaction rolls back.
  private final EntityInsertionAdapter<ec_Payment> __insertionAdapterOfec_Payment;

  // Inserter used by insertIgnore(). Its columns and bindings match the one above, but it uses
  // INSERT OR IGNORE, so a conflicting row is skipped without an error and the other rows still go
  // in.
  private final EntityInsertionAdapter<ec_Payment> __insertionAdapterOfec_Payment_1;

  // Delete adapter keyed on id alone; every other property of the entity passed in is ignored when
  // choosing the row.
  private final EntityDeletionOrUpdateAdapter<ec_Payment> __deletionAdapterOfec_Payment;

  // Update adapter that rewrites all 53 columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ec_Payment> __updateAdapterOfec_Payment;

  // Compiled DELETE of the whole table. deleteAll acquires it and hands it back on each call, so
  // it is not rebuilt every time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled DELETE filtered by merchant_id. Its single parameter is rebound on every call, so no
  // value carries over from an earlier call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByMerchantId;

  // Only creates the helper objects; no SQL runs here. Each helper gets its SQL from createQuery
  // when it is first needed and reuses the compiled statement after that.
  public ec_PaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous inserter; createQuery gives the SQL text and bind fills its placeholders for each
    // entity passed to insert.
    this.__insertionAdapterOfec_Payment = new EntityInsertionAdapter<ec_Payment>(__db) {
      @Override
      protected String createQuery() {
        // The order of the column list sets the placeholder numbers used in bind below: 1 is
        // Description, 45 is id and 53 is last_sync_at. Adding, removing or reordering a column
        // means changing this list, the placeholder count, every bind index, the other inserter
        // and the update adapter together.
        return "INSERT OR ABORT INTO `ec_Payment` (`Description`,`Name`,`TicketId`,`Tanggal`,`MerchantCabang`,`satuan`,`quantity`,`harga_satuan_modal`,`harga_total_modal`,`harga_satuan_jual`,`harga_total_jual`,`diskon`,`harga_satuan_diskon`,`harga_total_diskon`,`pajak`,`harga_satuan_pajak`,`harga_total_pajak`,`harga_sebelum_pajak`,`harga_sesudah_pajak`,`harga_total`,`ProductId`,`StokAkhir`,`StokMasuk`,`StokKeluar`,`StokAkhirServer`,`HP`,`NPWP`,`KTP`,`Dp`,`Piutang`,`Status`,`Tanggal1`,`Tanggal2`,`customer_id`,`PaymentTypeId`,`payment_line`,`order_id`,`merchant_id`,`biaya_racik`,`biaya_lab`,`biaya_dokter`,`biaya_service`,`supplier_id`,`departemen_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Payment value) {
        // Each nullable String follows the same pattern: null becomes SQL NULL, and anything else,
        // even an empty string, is stored as text.
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTicketId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketId());
        }
        // Dates go through DateConverter into a nullable Long. A null result stores SQL NULL;
        // otherwise the number is stored as an integer, which the readers later pass to
        // DateConverter.toDate.
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // Bound with no null check, so whatever the getter returns is written as an integer.
        stmt.bindLong(5, value.getMerchantCabang());
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        stmt.bindLong(7, value.getQuantity());
        // Positions 8 to 20 hold the price, discount and tax amounts as doubles. They are written
        // as given: no total is recomputed from unit price times quantity, so keeping the
        // harga_total values consistent is up to the caller.
        stmt.bindDouble(8, value.getHarga_satuan_modal());
        stmt.bindDouble(9, value.getHarga_total_modal());
        stmt.bindDouble(10, value.getHarga_satuan_jual());
        stmt.bindDouble(11, value.getHarga_total_jual());
        stmt.bindDouble(12, value.getDiskon());
        stmt.bindDouble(13, value.getHarga_satuan_diskon());
        stmt.bindDouble(14, value.getHarga_total_diskon());
        stmt.bindDouble(15, value.getPajak());
        stmt.bindDouble(16, value.getHarga_satuan_pajak());
        stmt.bindDouble(17, value.getHarga_total_pajak());
        stmt.bindDouble(18, value.getHarga_sebelum_pajak());
        stmt.bindDouble(19, value.getHarga_sesudah_pajak());
        stmt.bindDouble(20, value.getHarga_total());
        // Positions 21 to 25 hold the product reference and the stock counters as integers, copied
        // as they are.
        stmt.bindLong(21, value.getProductId());
        stmt.bindLong(22, value.getStokAkhir());
        stmt.bindLong(23, value.getStokMasuk());
        stmt.bindLong(24, value.getStokKeluar());
        stmt.bindLong(25, value.getStokAkhirServer());
        // The three strings at positions 26 to 28 are optional; each one absent from the entity
        // becomes SQL NULL.
        if (value.getHP() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHP());
        }
        if (value.getNPWP() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNPWP());
        }
        if (value.getKTP() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getKTP());
        }
        // Dp and Piutang are stored as doubles with no check of sign or range.
        stmt.bindDouble(29, value.getDp());
        stmt.bindDouble(30, value.getPiutang());
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStatus());
        }
        // Tanggal1 and Tanggal2 use the same Date-to-Long conversion as Tanggal, each with its own
        // null check.
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getTanggal1());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getTanggal2());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        // Foreign-style ids from 34 to 44 are bound as integers with no check that the rows they
        // name exist.
        stmt.bindLong(34, value.getCustomer_id());
        stmt.bindLong(35, value.getPaymentTypeId());
        if (value.getPayment_line() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPayment_line());
        }
        stmt.bindLong(37, value.getOrder_id());
        stmt.bindLong(38, value.getMerchant_id());
        stmt.bindDouble(39, value.getBiaya_racik());
        stmt.bindDouble(40, value.getBiaya_lab());
        stmt.bindDouble(41, value.getBiaya_dokter());
        stmt.bindDouble(42, value.getBiaya_service());
        stmt.bindLong(43, value.getSupplier_id());
        stmt.bindLong(44, value.getDepartemen_id());
        // id is written exactly as the entity holds it, so this statement never lets the database
        // choose the value. insert with id 0 stores a row with id 0, and getMaxId is available to
        // derive a next value.
        stmt.bindLong(45, value.getId());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_3);
        }
        stmt.bindLong(47, value.getCreate_id());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_4 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_4);
        }
        stmt.bindLong(49, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getGlobal_id());
        }
        // is_synced is stored as 1 for true and 0 for false. The readers turn any non-zero value
        // back into true.
        final int _tmp_5;
        _tmp_5 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(51, _tmp_5);
        stmt.bindLong(52, value.getVersion());
        // last_sync_at is the final column; a null Date leaves it NULL.
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_6 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_6);
        }
      }
    };
    // Second inserter. Its bind repeats the first one slot for slot and only the conflict clause
    // differs, so a change to one bind method must be copied into the other and into the update
    // adapter.
    this.__insertionAdapterOfec_Payment_1 = new EntityInsertionAdapter<ec_Payment>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR IGNORE: a row that would break a uniqueness or primary-key constraint is
        // dropped without error. insertIgnore therefore cannot report which entities were skipped.
        return "INSERT OR IGNORE INTO `ec_Payment` (`Description`,`Name`,`TicketId`,`Tanggal`,`MerchantCabang`,`satuan`,`quantity`,`harga_satuan_modal`,`harga_total_modal`,`harga_satuan_jual`,`harga_total_jual`,`diskon`,`harga_satuan_diskon`,`harga_total_diskon`,`pajak`,`harga_satuan_pajak`,`harga_total_pajak`,`harga_sebelum_pajak`,`harga_sesudah_pajak`,`harga_total`,`ProductId`,`StokAkhir`,`StokMasuk`,`StokKeluar`,`StokAkhirServer`,`HP`,`NPWP`,`KTP`,`Dp`,`Piutang`,`Status`,`Tanggal1`,`Tanggal2`,`customer_id`,`PaymentTypeId`,`payment_line`,`order_id`,`merchant_id`,`biaya_racik`,`biaya_lab`,`biaya_dokter`,`biaya_service`,`supplier_id`,`departemen_id`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Payment entity) {
        if (entity.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getDescription());
        }
        if (entity.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getName());
        }
        if (entity.getTicketId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTicketId());
        }
        // Date slots here use the same DateConverter conversion and NULL rule as in the first
        // inserter.
        final Long _tmp;
        _tmp = DateConverter.fromDate(entity.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, entity.getMerchantCabang());
        if (entity.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, entity.getSatuan());
        }
        stmt.bindLong(7, entity.getQuantity());
        stmt.bindDouble(8, entity.getHarga_satuan_modal());
        stmt.bindDouble(9, entity.getHarga_total_modal());
        stmt.bindDouble(10, entity.getHarga_satuan_jual());
        stmt.bindDouble(11, entity.getHarga_total_jual());
        stmt.bindDouble(12, entity.getDiskon());
        stmt.bindDouble(13, entity.getHarga_satuan_diskon());
        stmt.bindDouble(14, entity.getHarga_total_diskon());
        stmt.bindDouble(15, entity.getPajak());
        stmt.bindDouble(16, entity.getHarga_satuan_pajak());
        stmt.bindDouble(17, entity.getHarga_total_pajak());
        stmt.bindDouble(18, entity.getHarga_sebelum_pajak());
        stmt.bindDouble(19, entity.getHarga_sesudah_pajak());
        stmt.bindDouble(20, entity.getHarga_total());
        stmt.bindLong(21, entity.getProductId());
        stmt.bindLong(22, entity.getStokAkhir());
        stmt.bindLong(23, entity.getStokMasuk());
        stmt.bindLong(24, entity.getStokKeluar());
        stmt.bindLong(25, entity.getStokAkhirServer());
        if (entity.getHP() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, entity.getHP());
        }
        if (entity.getNPWP() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, entity.getNPWP());
        }
        if (entity.getKTP() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, entity.getKTP());
        }
        stmt.bindDouble(29, entity.getDp());
        stmt.bindDouble(30, entity.getPiutang());
        if (entity.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, entity.getStatus());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(entity.getTanggal1());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(entity.getTanggal2());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        stmt.bindLong(34, entity.getCustomer_id());
        stmt.bindLong(35, entity.getPaymentTypeId());
        if (entity.getPayment_line() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, entity.getPayment_line());
        }
        stmt.bindLong(37, entity.getOrder_id());
        stmt.bindLong(38, entity.getMerchant_id());
        stmt.bindDouble(39, entity.getBiaya_racik());
        stmt.bindDouble(40, entity.getBiaya_lab());
        stmt.bindDouble(41, entity.getBiaya_dokter());
        stmt.bindDouble(42, entity.getBiaya_service());
        stmt.bindLong(43, entity.getSupplier_id());
        stmt.bindLong(44, entity.getDepartemen_id());
        // With IGNORE, an entity whose id is already in the table leaves the stored row untouched
        // instead of replacing it. id is the column that the delete and update adapters match on.
        stmt.bindLong(45, entity.getId());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(entity.getCreate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_3);
        }
        stmt.bindLong(47, entity.getCreate_id());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(entity.getUpdate_date());
        if (_tmp_4 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_4);
        }
        stmt.bindLong(49, entity.getUpdate_id());
        if (entity.getGlobal_id() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, entity.getGlobal_id());
        }
        // Same 1/0 encoding of is_synced as the first inserter, so a round trip through either one
        // reads back identically.
        final int _tmp_5;
        _tmp_5 = entity.isIs_synced() ? 1 : 0;
        stmt.bindLong(51, _tmp_5);
        stmt.bindLong(52, entity.getVersion());
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(entity.getLast_sync_at());
        if (_tmp_6 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_6);
        }
      }
    };
    // Delete adapter; handle() runs DELETE WHERE id = ? and reports a count of removed rows.
    this.__deletionAdapterOfec_Payment = new EntityDeletionOrUpdateAdapter<ec_Payment>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ec_Payment` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Payment value) {
        // Only the id is read from the entity. An id not present in the table deletes nothing and
        // raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter that uses the same 53 bindings as the inserters plus one extra slot for the
    // WHERE clause.
    this.__updateAdapterOfec_Payment = new EntityDeletionOrUpdateAdapter<ec_Payment>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT sets all 53 columns and matches on id. A constraint conflict throws, and
        // an id with no row updates zero rows without error.
        return "UPDATE OR ABORT `ec_Payment` SET `Description` = ?,`Name` = ?,`TicketId` = ?,`Tanggal` = ?,`MerchantCabang` = ?,`satuan` = ?,`quantity` = ?,`harga_satuan_modal` = ?,`harga_total_modal` = ?,`harga_satuan_jual` = ?,`harga_total_jual` = ?,`diskon` = ?,`harga_satuan_diskon` = ?,`harga_total_diskon` = ?,`pajak` = ?,`harga_satuan_pajak` = ?,`harga_total_pajak` = ?,`harga_sebelum_pajak` = ?,`harga_sesudah_pajak` = ?,`harga_total` = ?,`ProductId` = ?,`StokAkhir` = ?,`StokMasuk` = ?,`StokKeluar` = ?,`StokAkhirServer` = ?,`HP` = ?,`NPWP` = ?,`KTP` = ?,`Dp` = ?,`Piutang` = ?,`Status` = ?,`Tanggal1` = ?,`Tanggal2` = ?,`customer_id` = ?,`PaymentTypeId` = ?,`payment_line` = ?,`order_id` = ?,`merchant_id` = ?,`biaya_racik` = ?,`biaya_lab` = ?,`biaya_dokter` = ?,`biaya_service` = ?,`supplier_id` = ?,`departemen_id` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Payment value) {
        if (value.getDescription() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescription());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getTicketId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTicketId());
        }
        final Long _tmp;
        _tmp = DateConverter.fromDate(value.getTanggal());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getMerchantCabang());
        if (value.getSatuan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSatuan());
        }
        stmt.bindLong(7, value.getQuantity());
        stmt.bindDouble(8, value.getHarga_satuan_modal());
        stmt.bindDouble(9, value.getHarga_total_modal());
        stmt.bindDouble(10, value.getHarga_satuan_jual());
        stmt.bindDouble(11, value.getHarga_total_jual());
        stmt.bindDouble(12, value.getDiskon());
        stmt.bindDouble(13, value.getHarga_satuan_diskon());
        stmt.bindDouble(14, value.getHarga_total_diskon());
        stmt.bindDouble(15, value.getPajak());
        stmt.bindDouble(16, value.getHarga_satuan_pajak());
        stmt.bindDouble(17, value.getHarga_total_pajak());
        stmt.bindDouble(18, value.getHarga_sebelum_pajak());
        stmt.bindDouble(19, value.getHarga_sesudah_pajak());
        stmt.bindDouble(20, value.getHarga_total());
        stmt.bindLong(21, value.getProductId());
        stmt.bindLong(22, value.getStokAkhir());
        stmt.bindLong(23, value.getStokMasuk());
        stmt.bindLong(24, value.getStokKeluar());
        stmt.bindLong(25, value.getStokAkhirServer());
        if (value.getHP() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getHP());
        }
        if (value.getNPWP() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getNPWP());
        }
        if (value.getKTP() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getKTP());
        }
        stmt.bindDouble(29, value.getDp());
        stmt.bindDouble(30, value.getPiutang());
        if (value.getStatus() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStatus());
        }
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getTanggal1());
        if (_tmp_1 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_1);
        }
        final Long _tmp_2;
        _tmp_2 = DateConverter.fromDate(value.getTanggal2());
        if (_tmp_2 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_2);
        }
        stmt.bindLong(34, value.getCustomer_id());
        stmt.bindLong(35, value.getPaymentTypeId());
        if (value.getPayment_line() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getPayment_line());
        }
        stmt.bindLong(37, value.getOrder_id());
        stmt.bindLong(38, value.getMerchant_id());
        stmt.bindDouble(39, value.getBiaya_racik());
        stmt.bindDouble(40, value.getBiaya_lab());
        stmt.bindDouble(41, value.getBiaya_dokter());
        stmt.bindDouble(42, value.getBiaya_service());
        stmt.bindLong(43, value.getSupplier_id());
        stmt.bindLong(44, value.getDepartemen_id());
        stmt.bindLong(45, value.getId());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getCreate_date());
        if (_tmp_3 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindLong(46, _tmp_3);
        }
        stmt.bindLong(47, value.getCreate_id());
        final Long _tmp_4;
        _tmp_4 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_4 == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, _tmp_4);
        }
        stmt.bindLong(49, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getGlobal_id());
        }
        final int _tmp_5;
        _tmp_5 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(51, _tmp_5);
        stmt.bindLong(52, value.getVersion());
        final Long _tmp_6;
        _tmp_6 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_6 == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp_6);
        }
        // Placeholder 54 is the WHERE id and must stay after the 53 SET values. For an entity with
        // id 7, both 45 and 54 are bound to 7, so the statement becomes SET ... id = 7 ... WHERE
        // id = 7 and the row keeps its key.
        stmt.bindLong(54, value.getId());
      }
    };
    // Has no parameters, so nothing is bound before it runs; the trailing space in the SQL makes
    // no difference.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_Payment ";
        return _query;
      }
    };
    // Uses = on merchant_id, while the read method findByMerchantId uses LIKE; for an integer
    // argument both select rows whose merchant_id is that number.
    this.__preparedStmtOfDeleteByMerchantId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ec_Payment WHERE merchant_id = ?";
        return _query;
      }
    };
  }

  // Runs one INSERT OR ABORT in its own transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back. If the caller already holds
  // a transaction, this one nests inside it and the outer transaction decides the commit.
  @Override
  public void insert(final ec_Payment ec_payment) {
    // Refuses to run while the current thread is inside a suspending (coroutine) Room transaction,
    // where these blocking calls are not allowed; every method repeats this check first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds through the adapter and executes once. The new row id it could report is not passed
      // back to the caller.
      __insertionAdapterOfec_Payment.insert(ec_payment);
      // Marks success only after the insert returns; this is what lets endTransaction commit
      // rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction, binding and executing each element in list order.
  // Conflicting rows are skipped. For example, with ids 1, 2 and 3 where 2 already exists, rows 1
  // and 3 are added and row 2 stays as it was. Any other exception rolls back every row this call
  // had added. An empty list commits an empty transaction.
  @Override
  public void insertIgnore(final ArrayList<ec_Payment> ec_payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter reuses one compiled INSERT for all elements, rebinding it for each.
      __insertionAdapterOfec_Payment_1.insert(ec_payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching the entity's id inside a transaction; the other fields of the entity
  // do not matter.
  @Override
  public void delete(final ec_Payment ec_payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id and runs the DELETE; the affected-row count it returns is dropped.
      __deletionAdapterOfec_Payment.handle(ec_payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row with the entity's id inside a transaction. Fields left at
  // their defaults in the entity overwrite the stored values too.
  @Override
  public void update(final ec_Payment ec_payment) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so the caller cannot tell whether a row actually
      // matched.
      __updateAdapterOfec_Payment.handle(ec_payment);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row. The shared statement is acquired before the transaction and released in the
  // outer finally, so it goes back for reuse even when the delete or the commit throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows were removed, but this method does not pass
        // that number on, unlike deleteByMerchantId.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the rows of one merchant and returns how many were removed, using the same acquire,
  // transaction, release nesting as deleteAll.
  @Override
  public int deleteByMerchantId(final int merchant_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMerchantId.acquire();
    int _argIndex = 1;
    // Slot 1 is rebound on every call before the transaction starts, so the reused statement never
    // keeps a merchant id from an earlier call.
    _stmt.bindLong(_argIndex, merchant_id);
    try {
      __db.beginTransaction();
      try {
        // Gives the number of rows SQLite changed. For example, three payments with merchant_id 4
        // give 3 for deleteByMerchantId(4), and a merchant with no payments gives 0.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        // Returning inside the try still runs endTransaction and then release, in that order, so
        // the count reaches the caller only after the commit.
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByMerchantId.release(_stmt);
    }
  }

  // Reads every row into a new list. There is no ORDER BY, so the order is whatever SQLite
  // returns, and an empty table gives an empty list, never null.
  @Override
  public List<ec_Payment> getAll() {
    final String _sql = "SELECT * FROM ec_Payment";
    // Pooled query object with zero arguments; it is released in the finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without copying the cursor and without a cancellation signal, so the cursor
    // stays open until the finally closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. If the table lacks any of
      // the 53 names, getColumnIndexOrThrow throws here instead of the method returning partly
      // filled objects.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "TicketId");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal");
      final int _cursorIndexOfMerchantCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantCabang");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaTotalModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfHargaTotalJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaSatuanDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_diskon");
      final int _cursorIndexOfHargaTotalDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_diskon");
      final int _cursorIndexOfPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak");
      final int _cursorIndexOfHargaSatuanPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_pajak");
      final int _cursorIndexOfHargaTotalPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_pajak");
      final int _cursorIndexOfHargaSebelumPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pajak");
      final int _cursorIndexOfHargaSesudahPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sesudah_pajak");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "StokAkhir");
      final int _cursorIndexOfStokMasuk = CursorUtil.getColumnIndexOrThrow(_cursor, "StokMasuk");
      final int _cursorIndexOfStokKeluar = CursorUtil.getColumnIndexOrThrow(_cursor, "StokKeluar");
      final int _cursorIndexOfStokAkhirServer = CursorUtil.getColumnIndexOrThrow(_cursor, "StokAkhirServer");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndexOrThrow(_cursor, "HP");
      final int _cursorIndexOfNPWP = CursorUtil.getColumnIndexOrThrow(_cursor, "NPWP");
      final int _cursorIndexOfKTP = CursorUtil.getColumnIndexOrThrow(_cursor, "KTP");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "Dp");
      final int _cursorIndexOfPiutang = CursorUtil.getColumnIndexOrThrow(_cursor, "Piutang");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfTanggal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal1");
      final int _cursorIndexOfTanggal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal2");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentTypeId");
      final int _cursorIndexOfPaymentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_line");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfDepartemenId = CursorUtil.getColumnIndexOrThrow(_cursor, "departemen_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Capacity comes from the cursor's row count, so filling the list never needs to grow it.
      final List<ec_Payment> _result = new ArrayList<ec_Payment>(_cursor.getCount());
      // Each row produces a new entity; no object is reused between rows.
      while(_cursor.moveToNext()) {
        final ec_Payment _item;
        _item = new ec_Payment();
        final String _tmpDescription;
        // Nullable text columns are checked with isNull first, so a NULL becomes a null property.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _item.setTicketId(_tmpTicketId);
        final Date _tmpTanggal;
        final Long _tmp;
        // Dates are read as a nullable Long, and a NULL column reaches DateConverter.toDate as
        // null.
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _tmpTanggal = DateConverter.toDate(_tmp);
        _item.setTanggal(_tmpTanggal);
        // Numeric columns are read with no NULL check. A NULL stored in one of them comes back
        // from the cursor as 0, or 0.0 for the doubles.
        _item.setMerchantCabang(_cursor.getInt(_cursorIndexOfMerchantCabang));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        // Price, discount and tax doubles are copied as stored, with no rounding or recalculation.
        _item.setHarga_satuan_modal(_cursor.getDouble(_cursorIndexOfHargaSatuanModal));
        _item.setHarga_total_modal(_cursor.getDouble(_cursorIndexOfHargaTotalModal));
        _item.setHarga_satuan_jual(_cursor.getDouble(_cursorIndexOfHargaSatuanJual));
        _item.setHarga_total_jual(_cursor.getDouble(_cursorIndexOfHargaTotalJual));
        _item.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _item.setHarga_satuan_diskon(_cursor.getDouble(_cursorIndexOfHargaSatuanDiskon));
        _item.setHarga_total_diskon(_cursor.getDouble(_cursorIndexOfHargaTotalDiskon));
        _item.setPajak(_cursor.getDouble(_cursorIndexOfPajak));
        _item.setHarga_satuan_pajak(_cursor.getDouble(_cursorIndexOfHargaSatuanPajak));
        _item.setHarga_total_pajak(_cursor.getDouble(_cursorIndexOfHargaTotalPajak));
        _item.setHarga_sebelum_pajak(_cursor.getDouble(_cursorIndexOfHargaSebelumPajak));
        _item.setHarga_sesudah_pajak(_cursor.getDouble(_cursorIndexOfHargaSesudahPajak));
        _item.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setStokAkhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStokMasuk(_cursor.getInt(_cursorIndexOfStokMasuk));
        _item.setStokKeluar(_cursor.getInt(_cursorIndexOfStokKeluar));
        _item.setStokAkhirServer(_cursor.getInt(_cursorIndexOfStokAkhirServer));
        final String _tmpHP;
        if (_cursor.isNull(_cursorIndexOfHP)) {
          _tmpHP = null;
        } else {
          _tmpHP = _cursor.getString(_cursorIndexOfHP);
        }
        _item.setHP(_tmpHP);
        final String _tmpNPWP;
        if (_cursor.isNull(_cursorIndexOfNPWP)) {
          _tmpNPWP = null;
        } else {
          _tmpNPWP = _cursor.getString(_cursorIndexOfNPWP);
        }
        _item.setNPWP(_tmpNPWP);
        final String _tmpKTP;
        if (_cursor.isNull(_cursorIndexOfKTP)) {
          _tmpKTP = null;
        } else {
          _tmpKTP = _cursor.getString(_cursorIndexOfKTP);
        }
        _item.setKTP(_tmpKTP);
        _item.setDp(_cursor.getDouble(_cursorIndexOfDp));
        _item.setPiutang(_cursor.getDouble(_cursorIndexOfPiutang));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Date _tmpTanggal1;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTanggal1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTanggal1);
        }
        _tmpTanggal1 = DateConverter.toDate(_tmp_1);
        _item.setTanggal1(_tmpTanggal1);
        final Date _tmpTanggal2;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTanggal2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTanggal2);
        }
        _tmpTanggal2 = DateConverter.toDate(_tmp_2);
        _item.setTanggal2(_tmpTanggal2);
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _item.setPaymentTypeId(_cursor.getInt(_cursorIndexOfPaymentTypeId));
        final String _tmpPayment_line;
        if (_cursor.isNull(_cursorIndexOfPaymentLine)) {
          _tmpPayment_line = null;
        } else {
          _tmpPayment_line = _cursor.getString(_cursorIndexOfPaymentLine);
        }
        _item.setPayment_line(_tmpPayment_line);
        _item.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _item.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _item.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _item.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setDepartemen_id(_cursor.getInt(_cursorIndexOfDepartemenId));
        // id is read with getInt like the other integer columns.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_3);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmpUpdate_date;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_4);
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
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        // Any non-zero value counts as synced: a stored 1 or 2 reads as true, and 0 reads as
        // false.
        _tmpIs_synced = _tmp_5 != 0;
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmpLast_sync_at;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_6);
        _item.setLast_sync_at(_tmpLast_sync_at);
        // The entity is added only after all 53 properties are set.
        _result.add(_item);
      }
      // The finally runs before the caller gets the list, closing the cursor and releasing the
      // query. The entities are plain objects and stay usable afterwards.
      return _result;
    } finally {
      // Closes the cursor before releasing the statement, so Room can reuse the query object for
      // later queries.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose id matches, or null when none does.
  @Override
  public ec_Payment findById(final int id) {
    // LIKE with a bound integer and no % or _ compares the text forms, so here it works as
    // equality. findById(12) matches id 12 but not 112 or 120.
    final String _sql = "SELECT * FROM ec_Payment WHERE id LIKE ? ";
    // One argument slot, filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The same cursor handling as getAll; the cursor is closed in the finally whether or not a row
    // is found.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "TicketId");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal");
      final int _cursorIndexOfMerchantCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantCabang");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaTotalModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfHargaTotalJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaSatuanDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_diskon");
      final int _cursorIndexOfHargaTotalDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_diskon");
      final int _cursorIndexOfPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak");
      final int _cursorIndexOfHargaSatuanPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_pajak");
      final int _cursorIndexOfHargaTotalPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_pajak");
      final int _cursorIndexOfHargaSebelumPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pajak");
      final int _cursorIndexOfHargaSesudahPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sesudah_pajak");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "StokAkhir");
      final int _cursorIndexOfStokMasuk = CursorUtil.getColumnIndexOrThrow(_cursor, "StokMasuk");
      final int _cursorIndexOfStokKeluar = CursorUtil.getColumnIndexOrThrow(_cursor, "StokKeluar");
      final int _cursorIndexOfStokAkhirServer = CursorUtil.getColumnIndexOrThrow(_cursor, "StokAkhirServer");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndexOrThrow(_cursor, "HP");
      final int _cursorIndexOfNPWP = CursorUtil.getColumnIndexOrThrow(_cursor, "NPWP");
      final int _cursorIndexOfKTP = CursorUtil.getColumnIndexOrThrow(_cursor, "KTP");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "Dp");
      final int _cursorIndexOfPiutang = CursorUtil.getColumnIndexOrThrow(_cursor, "Piutang");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfTanggal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal1");
      final int _cursorIndexOfTanggal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal2");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentTypeId");
      final int _cursorIndexOfPaymentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_line");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfDepartemenId = CursorUtil.getColumnIndexOrThrow(_cursor, "departemen_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Payment _result;
      // Only the first row is mapped; any further rows in the cursor are not read.
      if(_cursor.moveToFirst()) {
        _result = new ec_Payment();
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(_tmpDescription);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _result.setTicketId(_tmpTicketId);
        final Date _tmpTanggal;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _tmpTanggal = DateConverter.toDate(_tmp);
        _result.setTanggal(_tmpTanggal);
        _result.setMerchantCabang(_cursor.getInt(_cursorIndexOfMerchantCabang));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _result.setSatuan(_tmpSatuan);
        _result.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _result.setHarga_satuan_modal(_cursor.getDouble(_cursorIndexOfHargaSatuanModal));
        _result.setHarga_total_modal(_cursor.getDouble(_cursorIndexOfHargaTotalModal));
        _result.setHarga_satuan_jual(_cursor.getDouble(_cursorIndexOfHargaSatuanJual));
        _result.setHarga_total_jual(_cursor.getDouble(_cursorIndexOfHargaTotalJual));
        _result.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _result.setHarga_satuan_diskon(_cursor.getDouble(_cursorIndexOfHargaSatuanDiskon));
        _result.setHarga_total_diskon(_cursor.getDouble(_cursorIndexOfHargaTotalDiskon));
        _result.setPajak(_cursor.getDouble(_cursorIndexOfPajak));
        _result.setHarga_satuan_pajak(_cursor.getDouble(_cursorIndexOfHargaSatuanPajak));
        _result.setHarga_total_pajak(_cursor.getDouble(_cursorIndexOfHargaTotalPajak));
        _result.setHarga_sebelum_pajak(_cursor.getDouble(_cursorIndexOfHargaSebelumPajak));
        _result.setHarga_sesudah_pajak(_cursor.getDouble(_cursorIndexOfHargaSesudahPajak));
        _result.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _result.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _result.setStokAkhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _result.setStokMasuk(_cursor.getInt(_cursorIndexOfStokMasuk));
        _result.setStokKeluar(_cursor.getInt(_cursorIndexOfStokKeluar));
        _result.setStokAkhirServer(_cursor.getInt(_cursorIndexOfStokAkhirServer));
        final String _tmpHP;
        if (_cursor.isNull(_cursorIndexOfHP)) {
          _tmpHP = null;
        } else {
          _tmpHP = _cursor.getString(_cursorIndexOfHP);
        }
        _result.setHP(_tmpHP);
        final String _tmpNPWP;
        if (_cursor.isNull(_cursorIndexOfNPWP)) {
          _tmpNPWP = null;
        } else {
          _tmpNPWP = _cursor.getString(_cursorIndexOfNPWP);
        }
        _result.setNPWP(_tmpNPWP);
        final String _tmpKTP;
        if (_cursor.isNull(_cursorIndexOfKTP)) {
          _tmpKTP = null;
        } else {
          _tmpKTP = _cursor.getString(_cursorIndexOfKTP);
        }
        _result.setKTP(_tmpKTP);
        _result.setDp(_cursor.getDouble(_cursorIndexOfDp));
        _result.setPiutang(_cursor.getDouble(_cursorIndexOfPiutang));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Date _tmpTanggal1;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTanggal1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTanggal1);
        }
        _tmpTanggal1 = DateConverter.toDate(_tmp_1);
        _result.setTanggal1(_tmpTanggal1);
        final Date _tmpTanggal2;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTanggal2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTanggal2);
        }
        _tmpTanggal2 = DateConverter.toDate(_tmp_2);
        _result.setTanggal2(_tmpTanggal2);
        _result.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _result.setPaymentTypeId(_cursor.getInt(_cursorIndexOfPaymentTypeId));
        final String _tmpPayment_line;
        if (_cursor.isNull(_cursorIndexOfPaymentLine)) {
          _tmpPayment_line = null;
        } else {
          _tmpPayment_line = _cursor.getString(_cursorIndexOfPaymentLine);
        }
        _result.setPayment_line(_tmpPayment_line);
        _result.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
        _result.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _result.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _result.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _result.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _result.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _result.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _result.setDepartemen_id(_cursor.getInt(_cursorIndexOfDepartemenId));
        // The per-column mapping is the same as in getAll, applied once to a single object. A
        // change to the column set must be made in all three readers as well as in the binders.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_3);
        _result.setCreate_date(_tmpCreate_date);
        _result.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmpUpdate_date;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_4);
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
        final int _tmp_5;
        // Same non-zero test as in getAll for is_synced.
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_5 != 0;
        _result.setIs_synced(_tmpIs_synced);
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmpLast_sync_at;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_6);
        _result.setLast_sync_at(_tmpLast_sync_at);
      } else {
        // With no matching row the method returns null rather than an empty entity, so callers
        // must check for null before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all rows of one merchant. With no match the list is empty, never null.
  @Override
  public List<ec_Payment> findByMerchantId(final int merchant_id) {
    // Same LIKE-as-equality as findById, applied to merchant_id: an argument of 4 selects rows
    // whose merchant_id is 4, not 14 or 40.
    final String _sql = "SELECT * FROM ec_Payment WHERE merchant_id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int merchant id is widened to long for binding.
    _statement.bindLong(_argIndex, merchant_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved once per query by name, as in getAll, so the SELECT * column order
      // does not need to match the entity's.
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfTicketId = CursorUtil.getColumnIndexOrThrow(_cursor, "TicketId");
      final int _cursorIndexOfTanggal = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal");
      final int _cursorIndexOfMerchantCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "MerchantCabang");
      final int _cursorIndexOfSatuan = CursorUtil.getColumnIndexOrThrow(_cursor, "satuan");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfHargaSatuanModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_modal");
      final int _cursorIndexOfHargaTotalModal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_modal");
      final int _cursorIndexOfHargaSatuanJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_jual");
      final int _cursorIndexOfHargaTotalJual = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_jual");
      final int _cursorIndexOfDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "diskon");
      final int _cursorIndexOfHargaSatuanDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_diskon");
      final int _cursorIndexOfHargaTotalDiskon = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_diskon");
      final int _cursorIndexOfPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "pajak");
      final int _cursorIndexOfHargaSatuanPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_satuan_pajak");
      final int _cursorIndexOfHargaTotalPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total_pajak");
      final int _cursorIndexOfHargaSebelumPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sebelum_pajak");
      final int _cursorIndexOfHargaSesudahPajak = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_sesudah_pajak");
      final int _cursorIndexOfHargaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "harga_total");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "ProductId");
      final int _cursorIndexOfStokAkhir = CursorUtil.getColumnIndexOrThrow(_cursor, "StokAkhir");
      final int _cursorIndexOfStokMasuk = CursorUtil.getColumnIndexOrThrow(_cursor, "StokMasuk");
      final int _cursorIndexOfStokKeluar = CursorUtil.getColumnIndexOrThrow(_cursor, "StokKeluar");
      final int _cursorIndexOfStokAkhirServer = CursorUtil.getColumnIndexOrThrow(_cursor, "StokAkhirServer");
      final int _cursorIndexOfHP = CursorUtil.getColumnIndexOrThrow(_cursor, "HP");
      final int _cursorIndexOfNPWP = CursorUtil.getColumnIndexOrThrow(_cursor, "NPWP");
      final int _cursorIndexOfKTP = CursorUtil.getColumnIndexOrThrow(_cursor, "KTP");
      final int _cursorIndexOfDp = CursorUtil.getColumnIndexOrThrow(_cursor, "Dp");
      final int _cursorIndexOfPiutang = CursorUtil.getColumnIndexOrThrow(_cursor, "Piutang");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "Status");
      final int _cursorIndexOfTanggal1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal1");
      final int _cursorIndexOfTanggal2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Tanggal2");
      final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customer_id");
      final int _cursorIndexOfPaymentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentTypeId");
      final int _cursorIndexOfPaymentLine = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_line");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfBiayaRacik = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_racik");
      final int _cursorIndexOfBiayaLab = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_lab");
      final int _cursorIndexOfBiayaDokter = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_dokter");
      final int _cursorIndexOfBiayaService = CursorUtil.getColumnIndexOrThrow(_cursor, "biaya_service");
      final int _cursorIndexOfSupplierId = CursorUtil.getColumnIndexOrThrow(_cursor, "supplier_id");
      final int _cursorIndexOfDepartemenId = CursorUtil.getColumnIndexOrThrow(_cursor, "departemen_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from the row count; a merchant with no rows gives an empty list of capacity zero.
      final List<ec_Payment> _result = new ArrayList<ec_Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ec_Payment _item;
        // Each matching row becomes its own new entity filled with the same mapping as getAll.
        _item = new ec_Payment();
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpTicketId;
        if (_cursor.isNull(_cursorIndexOfTicketId)) {
          _tmpTicketId = null;
        } else {
          _tmpTicketId = _cursor.getString(_cursorIndexOfTicketId);
        }
        _item.setTicketId(_tmpTicketId);
        final Date _tmpTanggal;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfTanggal)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfTanggal);
        }
        _tmpTanggal = DateConverter.toDate(_tmp);
        _item.setTanggal(_tmpTanggal);
        _item.setMerchantCabang(_cursor.getInt(_cursorIndexOfMerchantCabang));
        final String _tmpSatuan;
        if (_cursor.isNull(_cursorIndexOfSatuan)) {
          _tmpSatuan = null;
        } else {
          _tmpSatuan = _cursor.getString(_cursorIndexOfSatuan);
        }
        _item.setSatuan(_tmpSatuan);
        _item.setQuantity(_cursor.getInt(_cursorIndexOfQuantity));
        _item.setHarga_satuan_modal(_cursor.getDouble(_cursorIndexOfHargaSatuanModal));
        _item.setHarga_total_modal(_cursor.getDouble(_cursorIndexOfHargaTotalModal));
        _item.setHarga_satuan_jual(_cursor.getDouble(_cursorIndexOfHargaSatuanJual));
        _item.setHarga_total_jual(_cursor.getDouble(_cursorIndexOfHargaTotalJual));
        _item.setDiskon(_cursor.getDouble(_cursorIndexOfDiskon));
        _item.setHarga_satuan_diskon(_cursor.getDouble(_cursorIndexOfHargaSatuanDiskon));
        _item.setHarga_total_diskon(_cursor.getDouble(_cursorIndexOfHargaTotalDiskon));
        _item.setPajak(_cursor.getDouble(_cursorIndexOfPajak));
        _item.setHarga_satuan_pajak(_cursor.getDouble(_cursorIndexOfHargaSatuanPajak));
        _item.setHarga_total_pajak(_cursor.getDouble(_cursorIndexOfHargaTotalPajak));
        _item.setHarga_sebelum_pajak(_cursor.getDouble(_cursorIndexOfHargaSebelumPajak));
        _item.setHarga_sesudah_pajak(_cursor.getDouble(_cursorIndexOfHargaSesudahPajak));
        _item.setHarga_total(_cursor.getDouble(_cursorIndexOfHargaTotal));
        _item.setProductId(_cursor.getInt(_cursorIndexOfProductId));
        _item.setStokAkhir(_cursor.getInt(_cursorIndexOfStokAkhir));
        _item.setStokMasuk(_cursor.getInt(_cursorIndexOfStokMasuk));
        _item.setStokKeluar(_cursor.getInt(_cursorIndexOfStokKeluar));
        _item.setStokAkhirServer(_cursor.getInt(_cursorIndexOfStokAkhirServer));
        final String _tmpHP;
        if (_cursor.isNull(_cursorIndexOfHP)) {
          _tmpHP = null;
        } else {
          _tmpHP = _cursor.getString(_cursorIndexOfHP);
        }
        _item.setHP(_tmpHP);
        final String _tmpNPWP;
        if (_cursor.isNull(_cursorIndexOfNPWP)) {
          _tmpNPWP = null;
        } else {
          _tmpNPWP = _cursor.getString(_cursorIndexOfNPWP);
        }
        _item.setNPWP(_tmpNPWP);
        final String _tmpKTP;
        if (_cursor.isNull(_cursorIndexOfKTP)) {
          _tmpKTP = null;
        } else {
          _tmpKTP = _cursor.getString(_cursorIndexOfKTP);
        }
        _item.setKTP(_tmpKTP);
        _item.setDp(_cursor.getDouble(_cursorIndexOfDp));
        _item.setPiutang(_cursor.getDouble(_cursorIndexOfPiutang));
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Date _tmpTanggal1;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTanggal1)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfTanggal1);
        }
        _tmpTanggal1 = DateConverter.toDate(_tmp_1);
        _item.setTanggal1(_tmpTanggal1);
        final Date _tmpTanggal2;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTanggal2)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfTanggal2);
        }
        _tmpTanggal2 = DateConverter.toDate(_tmp_2);
        _item.setTanggal2(_tmpTanggal2);
        _item.setCustomer_id(_cursor.getInt(_cursorIndexOfCustomerId));
        _item.setPaymentTypeId(_cursor.getInt(_cursorIndexOfPaymentTypeId));
        final String _tmpPayment_line;
        if (_cursor.isNull(_cursorIndexOfPaymentLine)) {
          _tmpPayment_line = null;
        } else {
          _tmpPayment_line = _cursor.getString(_cursorIndexOfPaymentLine);
        }
        _item.setPayment_line(_tmpPayment_line);
        _item.setOrder_id(_cursor.getInt(_cursorIndexOfOrderId));
        _item.setMerchant_id(_cursor.getInt(_cursorIndexOfMerchantId));
        _item.setBiaya_racik(_cursor.getDouble(_cursorIndexOfBiayaRacik));
        _item.setBiaya_lab(_cursor.getDouble(_cursorIndexOfBiayaLab));
        _item.setBiaya_dokter(_cursor.getDouble(_cursorIndexOfBiayaDokter));
        _item.setBiaya_service(_cursor.getDouble(_cursorIndexOfBiayaService));
        _item.setSupplier_id(_cursor.getInt(_cursorIndexOfSupplierId));
        _item.setDepartemen_id(_cursor.getInt(_cursorIndexOfDepartemenId));
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final Date _tmpCreate_date;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreateDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreateDate);
        }
        _tmpCreate_date = DateConverter.toDate(_tmp_3);
        _item.setCreate_date(_tmpCreate_date);
        _item.setCreate_id(_cursor.getInt(_cursorIndexOfCreateId));
        final Date _tmpUpdate_date;
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfUpdateDate);
        }
        _tmpUpdate_date = DateConverter.toDate(_tmp_4);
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
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_5 != 0;
        // The same non-zero rule decides is_synced for each merchant row.
        _item.setIs_synced(_tmpIs_synced);
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        final Date _tmpLast_sync_at;
        final Long _tmp_6;
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _tmpLast_sync_at = DateConverter.toDate(_tmp_6);
        _item.setLast_sync_at(_tmpLast_sync_at);
        _result.add(_item);
      }
      // As in getAll, the cursor and query are released before the list reaches the caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id, or 0 when the table is empty, because IFNULL turns the NULL that MAX
  // gives over no rows into 0. For example, ids 3, 7 and 12 give 12, and after deleteAll it gives
  // 0.
  @Override
  public int getMaxId() {
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_Payment";
    // No arguments are bound; the query object is still pooled and released in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate SELECT returns one row, so the else branch is just a fallback for a cursor
      // that has no rows.
      if (_cursor.moveToFirst()) {
        // Column 0 is the single computed value, read with getInt.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading the value throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so the database does not need to supply any converter instances for
  // this DAO; DateConverter is called through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
