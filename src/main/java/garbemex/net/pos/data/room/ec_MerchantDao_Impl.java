/*
 * Maps ec_Merchant objects to and from rows of the SQLite table `ec_Merchant` through Room, as the
 * implementation of the ec_MerchantDao interface. The constructor prepares four reusable statement
 * holders over one shared RoomDatabase: an insert and an update that bind all sixty columns by
 * position, a delete keyed on `id`, and a statement that empties the table. Every write method
 * first checks that it is not inside a suspending transaction, then opens a transaction, runs one
 * holder, marks it successful and ends it, so an exception thrown by the statement rolls the whole
 * call back. The read methods take a pooled RoomSQLiteQuery, run it without a transaction, find
 * column positions by name, copy each row field by field into a new ec_Merchant (dates through
 * DateConverter, is_synced from an integer), and close the cursor and release the query in a
 * finally block. getMaxId follows the same read pattern but returns a single integer instead of
 * objects.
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
 * Room implementation of ec_MerchantDao; callers normally reach it through the interface type, and
 * every method here runs on the calling thread and blocks until SQLite finishes. The suppressed
 * warnings cover the unchecked generic adapters and deprecated Room helpers used below;
 * suppressing them changes nothing at run time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ec_MerchantDao_Impl implements ec_MerchantDao {
  // Single database handle shared by all adapters and queries in this class; because the adapters
  // are built over this same instance, their statements run inside the transactions that the
  // methods below begin and end on it.
  private final RoomDatabase __db;

  // Holds the compiled INSERT for a merchant row; created once in the constructor and reused by
  // every insert call, so the SQL text is not re-parsed each time.
  private final EntityInsertionAdapter<ec_Merchant> __insertionAdapterOfec_Merchant;

  // Holds the DELETE keyed on `id`; delete and deleteAll(List) both run through it, one execution
  // per object.
  private final EntityDeletionOrUpdateAdapter<ec_Merchant> __deletionAdapterOfec_Merchant;

  // Holds the UPDATE keyed on `id`; update runs through it, rewriting every column of the matched
  // row from the object.
  private final EntityDeletionOrUpdateAdapter<ec_Merchant> __updateAdapterOfec_Merchant;

  // Holds the statement that removes every row of the table; only the no-argument deleteAll uses
  // it, acquiring and releasing it around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the four statement holders over the given database; no SQL is compiled or run here,
  // since each holder only compiles its text the first time a statement is acquired from it.
  public ec_MerchantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter: createQuery supplies the SQL, bind fills the sixty placeholders from one
    // ec_Merchant, and the adapter's insert method executes and releases the statement.
    this.__insertionAdapterOfec_Merchant = new EntityInsertionAdapter<ec_Merchant>(__db) {
      @Override
      protected String createQuery() {
        // Sixty columns in a fixed order with sixty placeholders; the column at position n in this
        // list is the value bound at index n in bind below, so adding, removing or reordering a
        // column means changing this text, both bind methods and all four row readers together. OR
        // ABORT makes a constraint conflict, such as a second row with an `id` already present,
        // fail the statement with an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `ec_Merchant` (`name`,`desc`,`lintang`,`bujur`,`picture_name`,`alamat`,`desa_id`,`district_id`,`city_id`,`province_id`,`telepon`,`mobile_phone`,`name_pemilik`,`npwp_merchant`,`npwp_pemilik`,`email_pemilik`,`email_merchant`,`ktp_pemilik`,`cabang`,`partner`,`merchant_group`,`pkp`,`tipe_usaha`,`tipe_toko`,`omset_tahunan`,`usia_tahun`,`jenis_harikerja`,`qris`,`bank_name`,`bank_rek`,`bank_an`,`bank_cabang`,`guid`,`address_id`,`merchant_id`,`cara_bayar`,`va`,`expired`,`product_id`,`product_name`,`price`,`status_bayar`,`order_id`,`expired_pos`,`invoice`,`plan_pos`,`tahun_berdiri`,`is_jasa_service`,`registered_from`,`sub_tipe_toko`,`expired_check`,`id`,`create_date`,`create_id`,`update_date`,`update_id`,`global_id`,`is_synced`,`version`,`last_sync_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Merchant value) {
        // Example of the text pattern used for every string column: a merchant whose name is null
        // stores NULL at index 1, and a non-null name is stored as given with no trimming or
        // conversion.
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
        // lintang and bujur, at indexes 3 and 4, are bound with no null branch, so these columns
        // always receive a number; the readers below likewise read them without a NULL check.
        stmt.bindDouble(3, value.getLintang());
        stmt.bindDouble(4, value.getBujur());
        if (value.getPicture_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture_name());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlamat());
        }
        // desa_id, district_id, city_id and province_id fill indexes 7 to 10 as integers with no
        // null branch; the readers fetch them back with getInt.
        stmt.bindLong(7, value.getDesa_id());
        stmt.bindLong(8, value.getDistrict_id());
        stmt.bindLong(9, value.getCity_id());
        stmt.bindLong(10, value.getProvince_id());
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
        if (value.getName_pemilik() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName_pemilik());
        }
        if (value.getNpwp_merchant() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNpwp_merchant());
        }
        if (value.getNpwp_pemilik() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNpwp_pemilik());
        }
        if (value.getEmail_pemilik() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail_pemilik());
        }
        if (value.getEmail_merchant() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail_merchant());
        }
        if (value.getKtp_pemilik() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKtp_pemilik());
        }
        if (value.getCabang() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCabang());
        }
        if (value.getPartner() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPartner());
        }
        if (value.getMerchant_group() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMerchant_group());
        }
        if (value.getPkp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPkp());
        }
        if (value.getTipe_usaha() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipe_usaha());
        }
        if (value.getTipe_toko() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTipe_toko());
        }
        // omset_tahunan is bound as a floating value at index 25 and usia_tahun as an integer at
        // index 26, both without a null branch.
        stmt.bindDouble(25, value.getOmset_tahunan());
        stmt.bindLong(26, value.getUsia_tahun());
        if (value.getJenis_harikerja() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getJenis_harikerja());
        }
        if (value.getQris() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQris());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBank_name());
        }
        if (value.getBank_rek() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBank_rek());
        }
        if (value.getBank_an() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBank_an());
        }
        if (value.getBank_cabang() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBank_cabang());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGuid());
        }
        // address_id and merchant_id, at indexes 34 and 35, are plain integers that always receive
        // a value; the ec_User join in findMerchantByUserId does not use this merchant_id column
        // but joins on the merchant's `id`.
        stmt.bindLong(34, value.getAddress_id());
        stmt.bindLong(35, value.getMerchant_id());
        if (value.getCara_bayar() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCara_bayar());
        }
        if (value.getVa() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVa());
        }
        if (value.getExpired() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getExpired());
        }
        stmt.bindLong(39, value.getProduct_id());
        if (value.getProduct_name() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getProduct_name());
        }
        // price at index 41 is bound as a double with no null branch, so a row written here never
        // holds NULL in that column.
        stmt.bindDouble(41, value.getPrice());
        if (value.getStatus_bayar() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getStatus_bayar());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrder_id());
        }
        if (value.getExpired_pos() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getExpired_pos());
        }
        if (value.getInvoice() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getInvoice());
        }
        if (value.getPlan_pos() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPlan_pos());
        }
        // Unlike the other integer columns, tahun_berdiri goes through a null check, so it is the
        // way a missing value can be stored as NULL; the readers restore it as an Integer, which
        // keeps NULL and 0 distinct.
        if (value.getTahun_berdiri() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getTahun_berdiri());
        }
        // is_jasa_service also keeps NULL when absent and is stored as an integer through
        // bindLong, not converted to 0/1 the way is_synced is below, so whatever number the object
        // holds is written unchanged.
        if (value.getIs_jasa_service() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getIs_jasa_service());
        }
        if (value.getRegistered_from() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRegistered_from());
        }
        if (value.getSub_tipe_toko() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSub_tipe_toko());
        }
        if (value.getExpired_check() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getExpired_check());
        }
        // The object's own id is bound at index 52, so the insert writes exactly that value,
        // including 0; it does not ask SQLite to pick a new key, and inserting a second object
        // with an id already in the table aborts under OR ABORT.
        stmt.bindLong(52, value.getId());
        final Long _tmp;
        // DateConverter turns create_date into a Long; when it returns null the column is set to
        // NULL, otherwise the number is stored at index 53, and the readers pass that number back
        // through DateConverter.toDate.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp);
        }
        // create_id is bound at index 54 with no null branch, unlike the date beside it.
        stmt.bindLong(54, value.getCreate_id());
        final Long _tmp_1;
        // update_date follows the same Long conversion and NULL rule as create_date, landing at
        // index 55.
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_1);
        }
        // update_id at index 56 always receives a number.
        stmt.bindLong(56, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getGlobal_id());
        }
        final int _tmp_2;
        // is_synced is stored as 1 for true and 0 for false at index 58; the readers treat any
        // non-zero value as true, so a row holding 1 reads back as true and one holding 0 as
        // false.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(58, _tmp_2);
        // version at index 59 is written as an integer with no null branch.
        stmt.bindLong(59, value.getVersion());
        final Long _tmp_3;
        // last_sync_at is converted like the other dates; a null result stores NULL at index 60,
        // the last of the sixty placeholders.
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_3);
        }
      }
    };
    // Deletion adapter: its bind reads only the id, so delete and deleteAll(List) can be given
    // objects whose other fields are stale or default and still remove the row with that id.
    this.__deletionAdapterOfec_Merchant = new EntityDeletionOrUpdateAdapter<ec_Merchant>(__db) {
      @Override
      protected String createQuery() {
        // Removes at most one row, the one whose `id` equals the bound value; the statement has a
        // single placeholder.
        return "DELETE FROM `ec_Merchant` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Merchant value) {
        // Only index 1 is bound; an object with id 7 removes the row with id 7 and an id that
        // matches no row deletes nothing without raising an error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: it rewrites every column of the row whose `id` equals the object's id with
    // the object's current values, including columns the caller did not change.
    this.__updateAdapterOfec_Merchant = new EntityDeletionOrUpdateAdapter<ec_Merchant>(__db) {
      @Override
      protected String createQuery() {
        // Sixty SET placeholders in the same order as the INSERT plus a sixty-first placeholder in
        // the WHERE clause; `id` is also set, to the same value that selects the row, so the key
        // never changes through this statement. OR ABORT turns a constraint conflict into an
        // exception instead of a silent replace.
        return "UPDATE OR ABORT `ec_Merchant` SET `name` = ?,`desc` = ?,`lintang` = ?,`bujur` = ?,`picture_name` = ?,`alamat` = ?,`desa_id` = ?,`district_id` = ?,`city_id` = ?,`province_id` = ?,`telepon` = ?,`mobile_phone` = ?,`name_pemilik` = ?,`npwp_merchant` = ?,`npwp_pemilik` = ?,`email_pemilik` = ?,`email_merchant` = ?,`ktp_pemilik` = ?,`cabang` = ?,`partner` = ?,`merchant_group` = ?,`pkp` = ?,`tipe_usaha` = ?,`tipe_toko` = ?,`omset_tahunan` = ?,`usia_tahun` = ?,`jenis_harikerja` = ?,`qris` = ?,`bank_name` = ?,`bank_rek` = ?,`bank_an` = ?,`bank_cabang` = ?,`guid` = ?,`address_id` = ?,`merchant_id` = ?,`cara_bayar` = ?,`va` = ?,`expired` = ?,`product_id` = ?,`product_name` = ?,`price` = ?,`status_bayar` = ?,`order_id` = ?,`expired_pos` = ?,`invoice` = ?,`plan_pos` = ?,`tahun_berdiri` = ?,`is_jasa_service` = ?,`registered_from` = ?,`sub_tipe_toko` = ?,`expired_check` = ?,`id` = ?,`create_date` = ?,`create_id` = ?,`update_date` = ?,`update_id` = ?,`global_id` = ?,`is_synced` = ?,`version` = ?,`last_sync_at` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ec_Merchant value) {
        // Because the whole object is written back, a field left null on the object clears the
        // stored text to NULL rather than keeping the previous value.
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
        stmt.bindDouble(3, value.getLintang());
        stmt.bindDouble(4, value.getBujur());
        if (value.getPicture_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPicture_name());
        }
        if (value.getAlamat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlamat());
        }
        stmt.bindLong(7, value.getDesa_id());
        stmt.bindLong(8, value.getDistrict_id());
        stmt.bindLong(9, value.getCity_id());
        stmt.bindLong(10, value.getProvince_id());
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
        if (value.getName_pemilik() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getName_pemilik());
        }
        if (value.getNpwp_merchant() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNpwp_merchant());
        }
        if (value.getNpwp_pemilik() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNpwp_pemilik());
        }
        if (value.getEmail_pemilik() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail_pemilik());
        }
        if (value.getEmail_merchant() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEmail_merchant());
        }
        if (value.getKtp_pemilik() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getKtp_pemilik());
        }
        if (value.getCabang() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCabang());
        }
        if (value.getPartner() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPartner());
        }
        if (value.getMerchant_group() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getMerchant_group());
        }
        if (value.getPkp() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPkp());
        }
        if (value.getTipe_usaha() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTipe_usaha());
        }
        if (value.getTipe_toko() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTipe_toko());
        }
        stmt.bindDouble(25, value.getOmset_tahunan());
        stmt.bindLong(26, value.getUsia_tahun());
        if (value.getJenis_harikerja() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getJenis_harikerja());
        }
        if (value.getQris() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getQris());
        }
        if (value.getBank_name() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBank_name());
        }
        if (value.getBank_rek() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getBank_rek());
        }
        if (value.getBank_an() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getBank_an());
        }
        if (value.getBank_cabang() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBank_cabang());
        }
        if (value.getGuid() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getGuid());
        }
        stmt.bindLong(34, value.getAddress_id());
        stmt.bindLong(35, value.getMerchant_id());
        if (value.getCara_bayar() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getCara_bayar());
        }
        if (value.getVa() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getVa());
        }
        if (value.getExpired() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getExpired());
        }
        stmt.bindLong(39, value.getProduct_id());
        if (value.getProduct_name() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getProduct_name());
        }
        stmt.bindDouble(41, value.getPrice());
        if (value.getStatus_bayar() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getStatus_bayar());
        }
        if (value.getOrder_id() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getOrder_id());
        }
        if (value.getExpired_pos() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getExpired_pos());
        }
        if (value.getInvoice() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getInvoice());
        }
        if (value.getPlan_pos() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getPlan_pos());
        }
        if (value.getTahun_berdiri() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindLong(47, value.getTahun_berdiri());
        }
        if (value.getIs_jasa_service() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindLong(48, value.getIs_jasa_service());
        }
        if (value.getRegistered_from() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getRegistered_from());
        }
        if (value.getSub_tipe_toko() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getSub_tipe_toko());
        }
        if (value.getExpired_check() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getExpired_check());
        }
        // Index 52 is the `id` in the SET list; it carries the same value bound at index 61, so
        // the matched row keeps its key.
        stmt.bindLong(52, value.getId());
        final Long _tmp;
        // create_date is rewritten on every update from the object, so an object read with a null
        // create_date and updated stores NULL there.
        _tmp = DateConverter.fromDate(value.getCreate_date());
        if (_tmp == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindLong(53, _tmp);
        }
        stmt.bindLong(54, value.getCreate_id());
        final Long _tmp_1;
        _tmp_1 = DateConverter.fromDate(value.getUpdate_date());
        if (_tmp_1 == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindLong(55, _tmp_1);
        }
        stmt.bindLong(56, value.getUpdate_id());
        if (value.getGlobal_id() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getGlobal_id());
        }
        final int _tmp_2;
        // is_synced is rewritten as 1 or 0 from the object on every update, so the stored flag
        // always follows the object passed in.
        _tmp_2 = value.isIs_synced() ? 1 : 0;
        stmt.bindLong(58, _tmp_2);
        stmt.bindLong(59, value.getVersion());
        final Long _tmp_3;
        _tmp_3 = DateConverter.fromDate(value.getLast_sync_at());
        if (_tmp_3 == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, _tmp_3);
        }
        // Index 61 selects the row: for id 7 both index 52 and index 61 receive 7, the row with id
        // 7 is rewritten, and if no row has id 7 nothing changes and no error is raised.
        stmt.bindLong(61, value.getId());
      }
    };
    // Statement holder for emptying the table; unlike the entity adapters it has no bind step
    // because the SQL has no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row goes; SQLite matches table names without regard to case,
        // so `ec_merchant` here and in the queries names the same table as `ec_Merchant` in the
        // adapters.
        final String _query = "DELETE FROM ec_merchant ";
        return _query;
      }
    };
  }

  // Writes one new row: checks the thread state, opens a transaction, lets the adapter acquire,
  // bind, execute and release the insert, then commits.
  @Override
  public void insert(final ec_Merchant ec_merchant) {
    // Room throws here if the thread is inside a suspending transaction, because mixing this
    // blocking call into one could deadlock the database connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert aborts, for example on a duplicate id, the exception skips the next line,
      // leaves the transaction unmarked and propagates to the caller after the finally block.
      __insertionAdapterOfec_Merchant.insert(ec_merchant);
      // Marking the transaction successful before ending it is what makes endTransaction commit;
      // without this line the insert would be rolled back even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed; when the
      // success mark is missing, this rolls the change back.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the given object, in its own transaction; the other fields of
  // the object are not compared.
  @Override
  public void delete(final ec_Merchant merchant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is dropped here, so callers cannot tell
      // from this method whether a row with that id existed.
      __deletionAdapterOfec_Merchant.handle(merchant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row for each object in the list inside one transaction, so either every delete in
  // the list takes effect or, if one throws, none of them do; an empty list runs no statement and
  // commits an empty transaction.
  @Override
  public void deleteAll(final List<ec_Merchant> merchants) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Loops over the list, rebinding the same compiled DELETE with each object's id and
      // executing it; duplicate ids in the list are harmless because the second delete simply
      // matches no row.
      __deletionAdapterOfec_Merchant.handleMultiple(merchants);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose id matches the object, in its own transaction, using every field
  // of the object.
  @Override
  public void update(final ec_Merchant ec_merchant) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the affected row count, which is dropped here; an object whose id is not in the
      // table leaves the table unchanged without an error, so update cannot be used to create a
      // row.
      __updateAdapterOfec_Merchant.handle(ec_merchant);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one transaction using the shared statement; the overload with a List
  // argument instead deletes only rows matching the given ids.
  @Override
  public void deleteAll() {
    // Same guard as the other writes: the call fails fast when made from within a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Takes the compiled DELETE from its holder; if the holder's statement is already in use, Room
    // hands out a fresh one instead of sharing it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The outer try pairs the acquire above with the release below, so the statement goes back to
    // its holder even when the transaction code throws.
    try {
      __db.beginTransaction();
      try {
        // Runs the unconditional delete; the number of removed rows it returns is not used, and an
        // empty table simply yields zero.
        _stmt.executeUpdateDelete();
        // Committing only after the delete ran means a failure leaves every row in place.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement to its holder so a later deleteAll can reuse it instead of compiling
      // a new one.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every merchant row into a list, in whatever order SQLite returns them since the query
  // has no ORDER BY; an empty table gives an empty list, not null.
  @Override
  public List<ec_Merchant> getAll() {
    final String _sql = "SELECT * FROM ec_merchant";
    // Borrows a pooled query object sized for zero arguments; it must be released in the finally
    // block so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query outside any transaction with no cancellation signal; the false flag asks Room
    // not to copy the cursor into memory first, so rows are read straight from the returned
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the order of columns in
      // SELECT * does not matter; if a name is missing from the result, getColumnIndexOrThrow
      // throws and the finally block still closes the cursor.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "bujur");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfNamePemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pemilik");
      final int _cursorIndexOfNpwpMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_merchant");
      final int _cursorIndexOfNpwpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pemilik");
      final int _cursorIndexOfEmailPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "email_pemilik");
      final int _cursorIndexOfEmailMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "email_merchant");
      final int _cursorIndexOfKtpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp_pemilik");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPkp = CursorUtil.getColumnIndexOrThrow(_cursor, "pkp");
      final int _cursorIndexOfTipeUsaha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_usaha");
      final int _cursorIndexOfTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_toko");
      final int _cursorIndexOfOmsetTahunan = CursorUtil.getColumnIndexOrThrow(_cursor, "omset_tahunan");
      final int _cursorIndexOfUsiaTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "usia_tahun");
      final int _cursorIndexOfJenisHarikerja = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis_harikerja");
      final int _cursorIndexOfQris = CursorUtil.getColumnIndexOrThrow(_cursor, "qris");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
      final int _cursorIndexOfBankRek = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_rek");
      final int _cursorIndexOfBankAn = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_an");
      final int _cursorIndexOfBankCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_cabang");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfCaraBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "cara_bayar");
      final int _cursorIndexOfVa = CursorUtil.getColumnIndexOrThrow(_cursor, "va");
      final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatusBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfExpiredPos = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_pos");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfPlanPos = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_pos");
      final int _cursorIndexOfTahunBerdiri = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun_berdiri");
      final int _cursorIndexOfIsJasaService = CursorUtil.getColumnIndexOrThrow(_cursor, "is_jasa_service");
      final int _cursorIndexOfRegisteredFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_from");
      final int _cursorIndexOfSubTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipe_toko");
      final int _cursorIndexOfExpiredCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_check");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // The list is sized to the cursor's row count up front, so adding rows in the loop does not
      // grow it.
      final List<ec_Merchant> _result = new ArrayList<ec_Merchant>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs once per row and not at all
      // for an empty table.
      while(_cursor.moveToNext()) {
        final ec_Merchant _item;
        // A new object per row; nothing is shared between list entries, so changing one returned
        // merchant does not affect another.
        _item = new ec_Merchant();
        final String _tmpName;
        // Text columns are checked for NULL first and set to null on the object in that case,
        // mirroring the bindNull branch on the write side.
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
        // lintang is read with getDouble and no NULL check; for a NULL cell an Android SQLite
        // cursor returns 0.0, so such a row would read back as 0.0 rather than null.
        final double _tmpLintang;
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _item.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _item.setBujur(_tmpBujur);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final int _tmpDesa_id;
        // desa_id and the three id columns after it are read as int with no NULL check, so a NULL
        // cell comes back as 0.
        _tmpDesa_id = _cursor.getInt(_cursorIndexOfDesaId);
        _item.setDesa_id(_tmpDesa_id);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final int _tmpCity_id;
        _tmpCity_id = _cursor.getInt(_cursorIndexOfCityId);
        _item.setCity_id(_tmpCity_id);
        final int _tmpProvince_id;
        _tmpProvince_id = _cursor.getInt(_cursorIndexOfProvinceId);
        _item.setProvince_id(_tmpProvince_id);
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
        final String _tmpName_pemilik;
        if (_cursor.isNull(_cursorIndexOfNamePemilik)) {
          _tmpName_pemilik = null;
        } else {
          _tmpName_pemilik = _cursor.getString(_cursorIndexOfNamePemilik);
        }
        _item.setName_pemilik(_tmpName_pemilik);
        final String _tmpNpwp_merchant;
        if (_cursor.isNull(_cursorIndexOfNpwpMerchant)) {
          _tmpNpwp_merchant = null;
        } else {
          _tmpNpwp_merchant = _cursor.getString(_cursorIndexOfNpwpMerchant);
        }
        _item.setNpwp_merchant(_tmpNpwp_merchant);
        final String _tmpNpwp_pemilik;
        if (_cursor.isNull(_cursorIndexOfNpwpPemilik)) {
          _tmpNpwp_pemilik = null;
        } else {
          _tmpNpwp_pemilik = _cursor.getString(_cursorIndexOfNpwpPemilik);
        }
        _item.setNpwp_pemilik(_tmpNpwp_pemilik);
        final String _tmpEmail_pemilik;
        if (_cursor.isNull(_cursorIndexOfEmailPemilik)) {
          _tmpEmail_pemilik = null;
        } else {
          _tmpEmail_pemilik = _cursor.getString(_cursorIndexOfEmailPemilik);
        }
        _item.setEmail_pemilik(_tmpEmail_pemilik);
        final String _tmpEmail_merchant;
        if (_cursor.isNull(_cursorIndexOfEmailMerchant)) {
          _tmpEmail_merchant = null;
        } else {
          _tmpEmail_merchant = _cursor.getString(_cursorIndexOfEmailMerchant);
        }
        _item.setEmail_merchant(_tmpEmail_merchant);
        final String _tmpKtp_pemilik;
        if (_cursor.isNull(_cursorIndexOfKtpPemilik)) {
          _tmpKtp_pemilik = null;
        } else {
          _tmpKtp_pemilik = _cursor.getString(_cursorIndexOfKtpPemilik);
        }
        _item.setKtp_pemilik(_tmpKtp_pemilik);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _item.setCabang(_tmpCabang);
        final String _tmpPartner;
        if (_cursor.isNull(_cursorIndexOfPartner)) {
          _tmpPartner = null;
        } else {
          _tmpPartner = _cursor.getString(_cursorIndexOfPartner);
        }
        _item.setPartner(_tmpPartner);
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _item.setMerchant_group(_tmpMerchant_group);
        final String _tmpPkp;
        if (_cursor.isNull(_cursorIndexOfPkp)) {
          _tmpPkp = null;
        } else {
          _tmpPkp = _cursor.getString(_cursorIndexOfPkp);
        }
        _item.setPkp(_tmpPkp);
        final String _tmpTipe_usaha;
        if (_cursor.isNull(_cursorIndexOfTipeUsaha)) {
          _tmpTipe_usaha = null;
        } else {
          _tmpTipe_usaha = _cursor.getString(_cursorIndexOfTipeUsaha);
        }
        _item.setTipe_usaha(_tmpTipe_usaha);
        final String _tmpTipe_toko;
        if (_cursor.isNull(_cursorIndexOfTipeToko)) {
          _tmpTipe_toko = null;
        } else {
          _tmpTipe_toko = _cursor.getString(_cursorIndexOfTipeToko);
        }
        _item.setTipe_toko(_tmpTipe_toko);
        final double _tmpOmset_tahunan;
        // omset_tahunan is read as a double and usia_tahun right after as an int, matching how the
        // insert bound them.
        _tmpOmset_tahunan = _cursor.getDouble(_cursorIndexOfOmsetTahunan);
        _item.setOmset_tahunan(_tmpOmset_tahunan);
        final int _tmpUsia_tahun;
        _tmpUsia_tahun = _cursor.getInt(_cursorIndexOfUsiaTahun);
        _item.setUsia_tahun(_tmpUsia_tahun);
        final String _tmpJenis_harikerja;
        if (_cursor.isNull(_cursorIndexOfJenisHarikerja)) {
          _tmpJenis_harikerja = null;
        } else {
          _tmpJenis_harikerja = _cursor.getString(_cursorIndexOfJenisHarikerja);
        }
        _item.setJenis_harikerja(_tmpJenis_harikerja);
        final String _tmpQris;
        if (_cursor.isNull(_cursorIndexOfQris)) {
          _tmpQris = null;
        } else {
          _tmpQris = _cursor.getString(_cursorIndexOfQris);
        }
        _item.setQris(_tmpQris);
        final String _tmpBank_name;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBank_name = null;
        } else {
          _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        }
        _item.setBank_name(_tmpBank_name);
        final String _tmpBank_rek;
        if (_cursor.isNull(_cursorIndexOfBankRek)) {
          _tmpBank_rek = null;
        } else {
          _tmpBank_rek = _cursor.getString(_cursorIndexOfBankRek);
        }
        _item.setBank_rek(_tmpBank_rek);
        final String _tmpBank_an;
        if (_cursor.isNull(_cursorIndexOfBankAn)) {
          _tmpBank_an = null;
        } else {
          _tmpBank_an = _cursor.getString(_cursorIndexOfBankAn);
        }
        _item.setBank_an(_tmpBank_an);
        final String _tmpBank_cabang;
        if (_cursor.isNull(_cursorIndexOfBankCabang)) {
          _tmpBank_cabang = null;
        } else {
          _tmpBank_cabang = _cursor.getString(_cursorIndexOfBankCabang);
        }
        _item.setBank_cabang(_tmpBank_cabang);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        final int _tmpAddress_id;
        // address_id and merchant_id are read as plain ints; values written by this class came
        // from the same fields, so they fit.
        _tmpAddress_id = _cursor.getInt(_cursorIndexOfAddressId);
        _item.setAddress_id(_tmpAddress_id);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpCara_bayar;
        if (_cursor.isNull(_cursorIndexOfCaraBayar)) {
          _tmpCara_bayar = null;
        } else {
          _tmpCara_bayar = _cursor.getString(_cursorIndexOfCaraBayar);
        }
        _item.setCara_bayar(_tmpCara_bayar);
        final String _tmpVa;
        if (_cursor.isNull(_cursorIndexOfVa)) {
          _tmpVa = null;
        } else {
          _tmpVa = _cursor.getString(_cursorIndexOfVa);
        }
        _item.setVa(_tmpVa);
        final String _tmpExpired;
        if (_cursor.isNull(_cursorIndexOfExpired)) {
          _tmpExpired = null;
        } else {
          _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
        }
        _item.setExpired(_tmpExpired);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final double _tmpPrice;
        // price comes back through getDouble, the same way it was written, with no NULL branch.
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpStatus_bayar;
        if (_cursor.isNull(_cursorIndexOfStatusBayar)) {
          _tmpStatus_bayar = null;
        } else {
          _tmpStatus_bayar = _cursor.getString(_cursorIndexOfStatusBayar);
        }
        _item.setStatus_bayar(_tmpStatus_bayar);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpExpired_pos;
        if (_cursor.isNull(_cursorIndexOfExpiredPos)) {
          _tmpExpired_pos = null;
        } else {
          _tmpExpired_pos = _cursor.getString(_cursorIndexOfExpiredPos);
        }
        _item.setExpired_pos(_tmpExpired_pos);
        final String _tmpInvoice;
        if (_cursor.isNull(_cursorIndexOfInvoice)) {
          _tmpInvoice = null;
        } else {
          _tmpInvoice = _cursor.getString(_cursorIndexOfInvoice);
        }
        _item.setInvoice(_tmpInvoice);
        final String _tmpPlan_pos;
        if (_cursor.isNull(_cursorIndexOfPlanPos)) {
          _tmpPlan_pos = null;
        } else {
          _tmpPlan_pos = _cursor.getString(_cursorIndexOfPlanPos);
        }
        _item.setPlan_pos(_tmpPlan_pos);
        // tahun_berdiri is read into an Integer after a NULL check, so a NULL cell stays null on
        // the object instead of turning into 0.
        final Integer _tmpTahun_berdiri;
        if (_cursor.isNull(_cursorIndexOfTahunBerdiri)) {
          _tmpTahun_berdiri = null;
        } else {
          _tmpTahun_berdiri = _cursor.getInt(_cursorIndexOfTahunBerdiri);
        }
        _item.setTahun_berdiri(_tmpTahun_berdiri);
        // is_jasa_service is restored the same way as tahun_berdiri, as a nullable Integer holding
        // the stored number unchanged.
        final Integer _tmpIs_jasa_service;
        if (_cursor.isNull(_cursorIndexOfIsJasaService)) {
          _tmpIs_jasa_service = null;
        } else {
          _tmpIs_jasa_service = _cursor.getInt(_cursorIndexOfIsJasaService);
        }
        _item.setIs_jasa_service(_tmpIs_jasa_service);
        final String _tmpRegistered_from;
        if (_cursor.isNull(_cursorIndexOfRegisteredFrom)) {
          _tmpRegistered_from = null;
        } else {
          _tmpRegistered_from = _cursor.getString(_cursorIndexOfRegisteredFrom);
        }
        _item.setRegistered_from(_tmpRegistered_from);
        final String _tmpSub_tipe_toko;
        if (_cursor.isNull(_cursorIndexOfSubTipeToko)) {
          _tmpSub_tipe_toko = null;
        } else {
          _tmpSub_tipe_toko = _cursor.getString(_cursorIndexOfSubTipeToko);
        }
        _item.setSub_tipe_toko(_tmpSub_tipe_toko);
        final String _tmpExpired_check;
        if (_cursor.isNull(_cursorIndexOfExpiredCheck)) {
          _tmpExpired_check = null;
        } else {
          _tmpExpired_check = _cursor.getString(_cursorIndexOfExpiredCheck);
        }
        _item.setExpired_check(_tmpExpired_check);
        final int _tmpId;
        // The row's key; update and delete later use this value to find the row again, so it must
        // be carried back to the object.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        // A NULL create_date passes null to DateConverter.toDate, otherwise the stored number is
        // passed; the converter decides which Date the object receives in each case.
        final Long _tmp;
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
        // update_date is rebuilt with the same NULL-aware Long step as create_date.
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
        // is_synced comes back as an int and any non-zero value counts as true: 1 gives true, 0
        // gives false, and a stray 2 would also give true.
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIs_synced = _tmp_2 != 0;
        _item.setIs_synced(_tmpIs_synced);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final Long _tmp_3;
        // last_sync_at is read as a nullable Long and converted like the other two date columns.
        if (_cursor.isNull(_cursorIndexOfLastSyncAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfLastSyncAt);
        }
        _item.setLast_sync_at(DateConverter.toDate(_tmp_3));
        // The finished object is appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping a row throws, so
      // neither the cursor nor the query object is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one merchant by its id and returns it, or null when no row matches.
  @Override
  public ec_Merchant findById(final int id) {
    // The id is compared with LIKE; the bound value is an integer, so its text has no wildcard
    // characters and the test reduces to matching the text of the stored id, e.g. an argument of
    // 12 matches a row with id 12 but not one with id 112.
    final String _sql = "SELECT * FROM ec_merchant WHERE id LIKE ? ";
    // Pooled query with room for one argument; the argument is bound on the next lines before the
    // query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the int as a long at the first and only placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs outside a transaction, like the other reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name here as well, which stays valid even though at most
      // one row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "bujur");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfNamePemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pemilik");
      final int _cursorIndexOfNpwpMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_merchant");
      final int _cursorIndexOfNpwpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pemilik");
      final int _cursorIndexOfEmailPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "email_pemilik");
      final int _cursorIndexOfEmailMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "email_merchant");
      final int _cursorIndexOfKtpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp_pemilik");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPkp = CursorUtil.getColumnIndexOrThrow(_cursor, "pkp");
      final int _cursorIndexOfTipeUsaha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_usaha");
      final int _cursorIndexOfTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_toko");
      final int _cursorIndexOfOmsetTahunan = CursorUtil.getColumnIndexOrThrow(_cursor, "omset_tahunan");
      final int _cursorIndexOfUsiaTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "usia_tahun");
      final int _cursorIndexOfJenisHarikerja = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis_harikerja");
      final int _cursorIndexOfQris = CursorUtil.getColumnIndexOrThrow(_cursor, "qris");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
      final int _cursorIndexOfBankRek = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_rek");
      final int _cursorIndexOfBankAn = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_an");
      final int _cursorIndexOfBankCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_cabang");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfCaraBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "cara_bayar");
      final int _cursorIndexOfVa = CursorUtil.getColumnIndexOrThrow(_cursor, "va");
      final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatusBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfExpiredPos = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_pos");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfPlanPos = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_pos");
      final int _cursorIndexOfTahunBerdiri = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun_berdiri");
      final int _cursorIndexOfIsJasaService = CursorUtil.getColumnIndexOrThrow(_cursor, "is_jasa_service");
      final int _cursorIndexOfRegisteredFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_from");
      final int _cursorIndexOfSubTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipe_toko");
      final int _cursorIndexOfExpiredCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_check");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Assigned on both branches below, so a missing row yields null rather than an empty object.
      final ec_Merchant _result;
      // Only the first row is mapped; if more than one row matched, the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ec_Merchant();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Each field of the single row is copied with the same NULL rules as in getAll, so an
        // object read here and one read by getAll for the same row hold equal values.
        _result.setName(_tmpName);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final double _tmpLintang;
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _result.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _result.setBujur(_tmpBujur);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final int _tmpDesa_id;
        _tmpDesa_id = _cursor.getInt(_cursorIndexOfDesaId);
        _result.setDesa_id(_tmpDesa_id);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _result.setDistrict_id(_tmpDistrict_id);
        final int _tmpCity_id;
        _tmpCity_id = _cursor.getInt(_cursorIndexOfCityId);
        _result.setCity_id(_tmpCity_id);
        final int _tmpProvince_id;
        _tmpProvince_id = _cursor.getInt(_cursorIndexOfProvinceId);
        _result.setProvince_id(_tmpProvince_id);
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
        final String _tmpName_pemilik;
        if (_cursor.isNull(_cursorIndexOfNamePemilik)) {
          _tmpName_pemilik = null;
        } else {
          _tmpName_pemilik = _cursor.getString(_cursorIndexOfNamePemilik);
        }
        _result.setName_pemilik(_tmpName_pemilik);
        final String _tmpNpwp_merchant;
        if (_cursor.isNull(_cursorIndexOfNpwpMerchant)) {
          _tmpNpwp_merchant = null;
        } else {
          _tmpNpwp_merchant = _cursor.getString(_cursorIndexOfNpwpMerchant);
        }
        _result.setNpwp_merchant(_tmpNpwp_merchant);
        final String _tmpNpwp_pemilik;
        if (_cursor.isNull(_cursorIndexOfNpwpPemilik)) {
          _tmpNpwp_pemilik = null;
        } else {
          _tmpNpwp_pemilik = _cursor.getString(_cursorIndexOfNpwpPemilik);
        }
        _result.setNpwp_pemilik(_tmpNpwp_pemilik);
        final String _tmpEmail_pemilik;
        if (_cursor.isNull(_cursorIndexOfEmailPemilik)) {
          _tmpEmail_pemilik = null;
        } else {
          _tmpEmail_pemilik = _cursor.getString(_cursorIndexOfEmailPemilik);
        }
        _result.setEmail_pemilik(_tmpEmail_pemilik);
        final String _tmpEmail_merchant;
        if (_cursor.isNull(_cursorIndexOfEmailMerchant)) {
          _tmpEmail_merchant = null;
        } else {
          _tmpEmail_merchant = _cursor.getString(_cursorIndexOfEmailMerchant);
        }
        _result.setEmail_merchant(_tmpEmail_merchant);
        final String _tmpKtp_pemilik;
        if (_cursor.isNull(_cursorIndexOfKtpPemilik)) {
          _tmpKtp_pemilik = null;
        } else {
          _tmpKtp_pemilik = _cursor.getString(_cursorIndexOfKtpPemilik);
        }
        _result.setKtp_pemilik(_tmpKtp_pemilik);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _result.setCabang(_tmpCabang);
        final String _tmpPartner;
        if (_cursor.isNull(_cursorIndexOfPartner)) {
          _tmpPartner = null;
        } else {
          _tmpPartner = _cursor.getString(_cursorIndexOfPartner);
        }
        _result.setPartner(_tmpPartner);
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _result.setMerchant_group(_tmpMerchant_group);
        final String _tmpPkp;
        if (_cursor.isNull(_cursorIndexOfPkp)) {
          _tmpPkp = null;
        } else {
          _tmpPkp = _cursor.getString(_cursorIndexOfPkp);
        }
        _result.setPkp(_tmpPkp);
        final String _tmpTipe_usaha;
        if (_cursor.isNull(_cursorIndexOfTipeUsaha)) {
          _tmpTipe_usaha = null;
        } else {
          _tmpTipe_usaha = _cursor.getString(_cursorIndexOfTipeUsaha);
        }
        _result.setTipe_usaha(_tmpTipe_usaha);
        final String _tmpTipe_toko;
        if (_cursor.isNull(_cursorIndexOfTipeToko)) {
          _tmpTipe_toko = null;
        } else {
          _tmpTipe_toko = _cursor.getString(_cursorIndexOfTipeToko);
        }
        _result.setTipe_toko(_tmpTipe_toko);
        final double _tmpOmset_tahunan;
        _tmpOmset_tahunan = _cursor.getDouble(_cursorIndexOfOmsetTahunan);
        _result.setOmset_tahunan(_tmpOmset_tahunan);
        final int _tmpUsia_tahun;
        _tmpUsia_tahun = _cursor.getInt(_cursorIndexOfUsiaTahun);
        _result.setUsia_tahun(_tmpUsia_tahun);
        final String _tmpJenis_harikerja;
        if (_cursor.isNull(_cursorIndexOfJenisHarikerja)) {
          _tmpJenis_harikerja = null;
        } else {
          _tmpJenis_harikerja = _cursor.getString(_cursorIndexOfJenisHarikerja);
        }
        _result.setJenis_harikerja(_tmpJenis_harikerja);
        final String _tmpQris;
        if (_cursor.isNull(_cursorIndexOfQris)) {
          _tmpQris = null;
        } else {
          _tmpQris = _cursor.getString(_cursorIndexOfQris);
        }
        _result.setQris(_tmpQris);
        final String _tmpBank_name;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBank_name = null;
        } else {
          _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        }
        _result.setBank_name(_tmpBank_name);
        final String _tmpBank_rek;
        if (_cursor.isNull(_cursorIndexOfBankRek)) {
          _tmpBank_rek = null;
        } else {
          _tmpBank_rek = _cursor.getString(_cursorIndexOfBankRek);
        }
        _result.setBank_rek(_tmpBank_rek);
        final String _tmpBank_an;
        if (_cursor.isNull(_cursorIndexOfBankAn)) {
          _tmpBank_an = null;
        } else {
          _tmpBank_an = _cursor.getString(_cursorIndexOfBankAn);
        }
        _result.setBank_an(_tmpBank_an);
        final String _tmpBank_cabang;
        if (_cursor.isNull(_cursorIndexOfBankCabang)) {
          _tmpBank_cabang = null;
        } else {
          _tmpBank_cabang = _cursor.getString(_cursorIndexOfBankCabang);
        }
        _result.setBank_cabang(_tmpBank_cabang);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        final int _tmpAddress_id;
        _tmpAddress_id = _cursor.getInt(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpCara_bayar;
        if (_cursor.isNull(_cursorIndexOfCaraBayar)) {
          _tmpCara_bayar = null;
        } else {
          _tmpCara_bayar = _cursor.getString(_cursorIndexOfCaraBayar);
        }
        _result.setCara_bayar(_tmpCara_bayar);
        final String _tmpVa;
        if (_cursor.isNull(_cursorIndexOfVa)) {
          _tmpVa = null;
        } else {
          _tmpVa = _cursor.getString(_cursorIndexOfVa);
        }
        _result.setVa(_tmpVa);
        final String _tmpExpired;
        if (_cursor.isNull(_cursorIndexOfExpired)) {
          _tmpExpired = null;
        } else {
          _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
        }
        _result.setExpired(_tmpExpired);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmpProduct_name);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpStatus_bayar;
        if (_cursor.isNull(_cursorIndexOfStatusBayar)) {
          _tmpStatus_bayar = null;
        } else {
          _tmpStatus_bayar = _cursor.getString(_cursorIndexOfStatusBayar);
        }
        _result.setStatus_bayar(_tmpStatus_bayar);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpExpired_pos;
        if (_cursor.isNull(_cursorIndexOfExpiredPos)) {
          _tmpExpired_pos = null;
        } else {
          _tmpExpired_pos = _cursor.getString(_cursorIndexOfExpiredPos);
        }
        _result.setExpired_pos(_tmpExpired_pos);
        final String _tmpInvoice;
        if (_cursor.isNull(_cursorIndexOfInvoice)) {
          _tmpInvoice = null;
        } else {
          _tmpInvoice = _cursor.getString(_cursorIndexOfInvoice);
        }
        _result.setInvoice(_tmpInvoice);
        final String _tmpPlan_pos;
        if (_cursor.isNull(_cursorIndexOfPlanPos)) {
          _tmpPlan_pos = null;
        } else {
          _tmpPlan_pos = _cursor.getString(_cursorIndexOfPlanPos);
        }
        _result.setPlan_pos(_tmpPlan_pos);
        final Integer _tmpTahun_berdiri;
        if (_cursor.isNull(_cursorIndexOfTahunBerdiri)) {
          _tmpTahun_berdiri = null;
        } else {
          // tahun_berdiri keeps its NULL-versus-number distinction through the Integer check here
          // too.
          _tmpTahun_berdiri = _cursor.getInt(_cursorIndexOfTahunBerdiri);
        }
        _result.setTahun_berdiri(_tmpTahun_berdiri);
        final Integer _tmpIs_jasa_service;
        if (_cursor.isNull(_cursorIndexOfIsJasaService)) {
          _tmpIs_jasa_service = null;
        } else {
          _tmpIs_jasa_service = _cursor.getInt(_cursorIndexOfIsJasaService);
        }
        _result.setIs_jasa_service(_tmpIs_jasa_service);
        final String _tmpRegistered_from;
        if (_cursor.isNull(_cursorIndexOfRegisteredFrom)) {
          _tmpRegistered_from = null;
        } else {
          _tmpRegistered_from = _cursor.getString(_cursorIndexOfRegisteredFrom);
        }
        _result.setRegistered_from(_tmpRegistered_from);
        final String _tmpSub_tipe_toko;
        if (_cursor.isNull(_cursorIndexOfSubTipeToko)) {
          _tmpSub_tipe_toko = null;
        } else {
          _tmpSub_tipe_toko = _cursor.getString(_cursorIndexOfSubTipeToko);
        }
        _result.setSub_tipe_toko(_tmpSub_tipe_toko);
        final String _tmpExpired_check;
        if (_cursor.isNull(_cursorIndexOfExpiredCheck)) {
          _tmpExpired_check = null;
        } else {
          _tmpExpired_check = _cursor.getString(_cursorIndexOfExpiredCheck);
        }
        _result.setExpired_check(_tmpExpired_check);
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
        // Non-zero is true for is_synced, as in the list reader.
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
        // No row with that id: the method returns null, so callers must check before using the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are freed here on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the merchant linked to a given ec_User row through a join, returning null when the user
  // does not exist or its merchant_id points at no merchant.
  @Override
  public ec_Merchant findMerchantByUserId(final int user_id) {
    // a.* keeps only the merchant table's columns in the result, so the name lookups below such as
    // "id" and "merchant_id" resolve to the merchant's own columns and not to the user's. The join
    // pairs each user with the merchant whose `id` equals the user's merchant_id; `==` is equality
    // in SQLite. The user id is matched with LIKE against an integer, which behaves as text
    // equality as in findById.
    final String _sql = "SELECT a.* FROM ec_merchant a join ec_User b on b.merchant_id == a.id WHERE b.id LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The user id is bound at the only placeholder, in the WHERE clause of the user table.
    _statement.bindLong(_argIndex, user_id);
    __db.assertNotSuspendingTransaction();
    // Query runs without a transaction; the join is evaluated entirely inside SQLite.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column-position lookups throw if the merchant table lacks any expected column, before
      // any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "bujur");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfNamePemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pemilik");
      final int _cursorIndexOfNpwpMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_merchant");
      final int _cursorIndexOfNpwpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pemilik");
      final int _cursorIndexOfEmailPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "email_pemilik");
      final int _cursorIndexOfEmailMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "email_merchant");
      final int _cursorIndexOfKtpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp_pemilik");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPkp = CursorUtil.getColumnIndexOrThrow(_cursor, "pkp");
      final int _cursorIndexOfTipeUsaha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_usaha");
      final int _cursorIndexOfTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_toko");
      final int _cursorIndexOfOmsetTahunan = CursorUtil.getColumnIndexOrThrow(_cursor, "omset_tahunan");
      final int _cursorIndexOfUsiaTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "usia_tahun");
      final int _cursorIndexOfJenisHarikerja = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis_harikerja");
      final int _cursorIndexOfQris = CursorUtil.getColumnIndexOrThrow(_cursor, "qris");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
      final int _cursorIndexOfBankRek = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_rek");
      final int _cursorIndexOfBankAn = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_an");
      final int _cursorIndexOfBankCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_cabang");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfCaraBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "cara_bayar");
      final int _cursorIndexOfVa = CursorUtil.getColumnIndexOrThrow(_cursor, "va");
      final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatusBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfExpiredPos = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_pos");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfPlanPos = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_pos");
      final int _cursorIndexOfTahunBerdiri = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun_berdiri");
      final int _cursorIndexOfIsJasaService = CursorUtil.getColumnIndexOrThrow(_cursor, "is_jasa_service");
      final int _cursorIndexOfRegisteredFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_from");
      final int _cursorIndexOfSubTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipe_toko");
      final int _cursorIndexOfExpiredCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_check");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      final ec_Merchant _result;
      // Only the first joined row is used; if more than one row matched, the others are ignored.
      if(_cursor.moveToFirst()) {
        // The returned object is filled from merchant columns only; no user data is copied into
        // it.
        _result = new ec_Merchant();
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
        final double _tmpLintang;
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _result.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _result.setBujur(_tmpBujur);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _result.setPicture_name(_tmpPicture_name);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _result.setAlamat(_tmpAlamat);
        final int _tmpDesa_id;
        _tmpDesa_id = _cursor.getInt(_cursorIndexOfDesaId);
        _result.setDesa_id(_tmpDesa_id);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _result.setDistrict_id(_tmpDistrict_id);
        final int _tmpCity_id;
        _tmpCity_id = _cursor.getInt(_cursorIndexOfCityId);
        _result.setCity_id(_tmpCity_id);
        final int _tmpProvince_id;
        _tmpProvince_id = _cursor.getInt(_cursorIndexOfProvinceId);
        _result.setProvince_id(_tmpProvince_id);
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
        final String _tmpName_pemilik;
        if (_cursor.isNull(_cursorIndexOfNamePemilik)) {
          _tmpName_pemilik = null;
        } else {
          _tmpName_pemilik = _cursor.getString(_cursorIndexOfNamePemilik);
        }
        _result.setName_pemilik(_tmpName_pemilik);
        final String _tmpNpwp_merchant;
        if (_cursor.isNull(_cursorIndexOfNpwpMerchant)) {
          _tmpNpwp_merchant = null;
        } else {
          _tmpNpwp_merchant = _cursor.getString(_cursorIndexOfNpwpMerchant);
        }
        _result.setNpwp_merchant(_tmpNpwp_merchant);
        final String _tmpNpwp_pemilik;
        if (_cursor.isNull(_cursorIndexOfNpwpPemilik)) {
          _tmpNpwp_pemilik = null;
        } else {
          _tmpNpwp_pemilik = _cursor.getString(_cursorIndexOfNpwpPemilik);
        }
        _result.setNpwp_pemilik(_tmpNpwp_pemilik);
        final String _tmpEmail_pemilik;
        if (_cursor.isNull(_cursorIndexOfEmailPemilik)) {
          _tmpEmail_pemilik = null;
        } else {
          _tmpEmail_pemilik = _cursor.getString(_cursorIndexOfEmailPemilik);
        }
        _result.setEmail_pemilik(_tmpEmail_pemilik);
        final String _tmpEmail_merchant;
        if (_cursor.isNull(_cursorIndexOfEmailMerchant)) {
          _tmpEmail_merchant = null;
        } else {
          _tmpEmail_merchant = _cursor.getString(_cursorIndexOfEmailMerchant);
        }
        _result.setEmail_merchant(_tmpEmail_merchant);
        final String _tmpKtp_pemilik;
        if (_cursor.isNull(_cursorIndexOfKtpPemilik)) {
          _tmpKtp_pemilik = null;
        } else {
          _tmpKtp_pemilik = _cursor.getString(_cursorIndexOfKtpPemilik);
        }
        _result.setKtp_pemilik(_tmpKtp_pemilik);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        _result.setCabang(_tmpCabang);
        final String _tmpPartner;
        if (_cursor.isNull(_cursorIndexOfPartner)) {
          _tmpPartner = null;
        } else {
          _tmpPartner = _cursor.getString(_cursorIndexOfPartner);
        }
        _result.setPartner(_tmpPartner);
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _result.setMerchant_group(_tmpMerchant_group);
        final String _tmpPkp;
        if (_cursor.isNull(_cursorIndexOfPkp)) {
          _tmpPkp = null;
        } else {
          _tmpPkp = _cursor.getString(_cursorIndexOfPkp);
        }
        _result.setPkp(_tmpPkp);
        final String _tmpTipe_usaha;
        if (_cursor.isNull(_cursorIndexOfTipeUsaha)) {
          _tmpTipe_usaha = null;
        } else {
          _tmpTipe_usaha = _cursor.getString(_cursorIndexOfTipeUsaha);
        }
        _result.setTipe_usaha(_tmpTipe_usaha);
        final String _tmpTipe_toko;
        if (_cursor.isNull(_cursorIndexOfTipeToko)) {
          _tmpTipe_toko = null;
        } else {
          _tmpTipe_toko = _cursor.getString(_cursorIndexOfTipeToko);
        }
        _result.setTipe_toko(_tmpTipe_toko);
        final double _tmpOmset_tahunan;
        _tmpOmset_tahunan = _cursor.getDouble(_cursorIndexOfOmsetTahunan);
        _result.setOmset_tahunan(_tmpOmset_tahunan);
        final int _tmpUsia_tahun;
        _tmpUsia_tahun = _cursor.getInt(_cursorIndexOfUsiaTahun);
        _result.setUsia_tahun(_tmpUsia_tahun);
        final String _tmpJenis_harikerja;
        if (_cursor.isNull(_cursorIndexOfJenisHarikerja)) {
          _tmpJenis_harikerja = null;
        } else {
          _tmpJenis_harikerja = _cursor.getString(_cursorIndexOfJenisHarikerja);
        }
        _result.setJenis_harikerja(_tmpJenis_harikerja);
        final String _tmpQris;
        if (_cursor.isNull(_cursorIndexOfQris)) {
          _tmpQris = null;
        } else {
          _tmpQris = _cursor.getString(_cursorIndexOfQris);
        }
        _result.setQris(_tmpQris);
        final String _tmpBank_name;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBank_name = null;
        } else {
          _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        }
        _result.setBank_name(_tmpBank_name);
        final String _tmpBank_rek;
        if (_cursor.isNull(_cursorIndexOfBankRek)) {
          _tmpBank_rek = null;
        } else {
          _tmpBank_rek = _cursor.getString(_cursorIndexOfBankRek);
        }
        _result.setBank_rek(_tmpBank_rek);
        final String _tmpBank_an;
        if (_cursor.isNull(_cursorIndexOfBankAn)) {
          _tmpBank_an = null;
        } else {
          _tmpBank_an = _cursor.getString(_cursorIndexOfBankAn);
        }
        _result.setBank_an(_tmpBank_an);
        final String _tmpBank_cabang;
        if (_cursor.isNull(_cursorIndexOfBankCabang)) {
          _tmpBank_cabang = null;
        } else {
          _tmpBank_cabang = _cursor.getString(_cursorIndexOfBankCabang);
        }
        _result.setBank_cabang(_tmpBank_cabang);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _result.setGuid(_tmpGuid);
        final int _tmpAddress_id;
        _tmpAddress_id = _cursor.getInt(_cursorIndexOfAddressId);
        _result.setAddress_id(_tmpAddress_id);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _result.setMerchant_id(_tmpMerchant_id);
        final String _tmpCara_bayar;
        if (_cursor.isNull(_cursorIndexOfCaraBayar)) {
          _tmpCara_bayar = null;
        } else {
          _tmpCara_bayar = _cursor.getString(_cursorIndexOfCaraBayar);
        }
        _result.setCara_bayar(_tmpCara_bayar);
        final String _tmpVa;
        if (_cursor.isNull(_cursorIndexOfVa)) {
          _tmpVa = null;
        } else {
          _tmpVa = _cursor.getString(_cursorIndexOfVa);
        }
        _result.setVa(_tmpVa);
        final String _tmpExpired;
        if (_cursor.isNull(_cursorIndexOfExpired)) {
          _tmpExpired = null;
        } else {
          _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
        }
        _result.setExpired(_tmpExpired);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _result.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _result.setProduct_name(_tmpProduct_name);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        final String _tmpStatus_bayar;
        if (_cursor.isNull(_cursorIndexOfStatusBayar)) {
          _tmpStatus_bayar = null;
        } else {
          _tmpStatus_bayar = _cursor.getString(_cursorIndexOfStatusBayar);
        }
        _result.setStatus_bayar(_tmpStatus_bayar);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        _result.setOrder_id(_tmpOrder_id);
        final String _tmpExpired_pos;
        if (_cursor.isNull(_cursorIndexOfExpiredPos)) {
          _tmpExpired_pos = null;
        } else {
          _tmpExpired_pos = _cursor.getString(_cursorIndexOfExpiredPos);
        }
        _result.setExpired_pos(_tmpExpired_pos);
        final String _tmpInvoice;
        if (_cursor.isNull(_cursorIndexOfInvoice)) {
          _tmpInvoice = null;
        } else {
          _tmpInvoice = _cursor.getString(_cursorIndexOfInvoice);
        }
        _result.setInvoice(_tmpInvoice);
        final String _tmpPlan_pos;
        if (_cursor.isNull(_cursorIndexOfPlanPos)) {
          _tmpPlan_pos = null;
        } else {
          _tmpPlan_pos = _cursor.getString(_cursorIndexOfPlanPos);
        }
        _result.setPlan_pos(_tmpPlan_pos);
        final Integer _tmpTahun_berdiri;
        if (_cursor.isNull(_cursorIndexOfTahunBerdiri)) {
          _tmpTahun_berdiri = null;
        } else {
          _tmpTahun_berdiri = _cursor.getInt(_cursorIndexOfTahunBerdiri);
        }
        _result.setTahun_berdiri(_tmpTahun_berdiri);
        final Integer _tmpIs_jasa_service;
        if (_cursor.isNull(_cursorIndexOfIsJasaService)) {
          _tmpIs_jasa_service = null;
        } else {
          _tmpIs_jasa_service = _cursor.getInt(_cursorIndexOfIsJasaService);
        }
        _result.setIs_jasa_service(_tmpIs_jasa_service);
        final String _tmpRegistered_from;
        if (_cursor.isNull(_cursorIndexOfRegisteredFrom)) {
          _tmpRegistered_from = null;
        } else {
          _tmpRegistered_from = _cursor.getString(_cursorIndexOfRegisteredFrom);
        }
        _result.setRegistered_from(_tmpRegistered_from);
        final String _tmpSub_tipe_toko;
        if (_cursor.isNull(_cursorIndexOfSubTipeToko)) {
          _tmpSub_tipe_toko = null;
        } else {
          _tmpSub_tipe_toko = _cursor.getString(_cursorIndexOfSubTipeToko);
        }
        _result.setSub_tipe_toko(_tmpSub_tipe_toko);
        final String _tmpExpired_check;
        if (_cursor.isNull(_cursorIndexOfExpiredCheck)) {
          _tmpExpired_check = null;
        } else {
          _tmpExpired_check = _cursor.getString(_cursorIndexOfExpiredCheck);
        }
        _result.setExpired_check(_tmpExpired_check);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The merchant's own id is set here, so the returned object can be passed straight to
        // update or delete.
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
        // No matching user or merchant gives null.
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are freed whether a merchant was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every merchant whose cabang matches the given LIKE pattern; no match gives an empty
  // list.
  @Override
  public List<ec_Merchant> findMerchantByCabang(final String cabang) {
    // The argument is a LIKE pattern, so callers may use % for any run of characters and _ for a
    // single one; for example "ab%" matches "abc" and "AB1", since SQLite's LIKE ignores case for
    // ASCII letters by default. A value without wildcards matches the whole cabang text exactly
    // apart from ASCII case.
    final String _sql = "SELECT a.* FROM ec_merchant a WHERE a.cabang LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and `cabang LIKE NULL` is never true in SQL, so the call returns
    // an empty list rather than every row.
    if (cabang == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cabang);
    }
    __db.assertNotSuspendingTransaction();
    // Plain read outside a transaction, as in the other finders.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Positions are resolved once before the loop and reused for every matched row.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfLintang = CursorUtil.getColumnIndexOrThrow(_cursor, "lintang");
      final int _cursorIndexOfBujur = CursorUtil.getColumnIndexOrThrow(_cursor, "bujur");
      final int _cursorIndexOfPictureName = CursorUtil.getColumnIndexOrThrow(_cursor, "picture_name");
      final int _cursorIndexOfAlamat = CursorUtil.getColumnIndexOrThrow(_cursor, "alamat");
      final int _cursorIndexOfDesaId = CursorUtil.getColumnIndexOrThrow(_cursor, "desa_id");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "district_id");
      final int _cursorIndexOfCityId = CursorUtil.getColumnIndexOrThrow(_cursor, "city_id");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "province_id");
      final int _cursorIndexOfTelepon = CursorUtil.getColumnIndexOrThrow(_cursor, "telepon");
      final int _cursorIndexOfMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_phone");
      final int _cursorIndexOfNamePemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "name_pemilik");
      final int _cursorIndexOfNpwpMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_merchant");
      final int _cursorIndexOfNpwpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "npwp_pemilik");
      final int _cursorIndexOfEmailPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "email_pemilik");
      final int _cursorIndexOfEmailMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "email_merchant");
      final int _cursorIndexOfKtpPemilik = CursorUtil.getColumnIndexOrThrow(_cursor, "ktp_pemilik");
      final int _cursorIndexOfCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "cabang");
      final int _cursorIndexOfPartner = CursorUtil.getColumnIndexOrThrow(_cursor, "partner");
      final int _cursorIndexOfMerchantGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_group");
      final int _cursorIndexOfPkp = CursorUtil.getColumnIndexOrThrow(_cursor, "pkp");
      final int _cursorIndexOfTipeUsaha = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_usaha");
      final int _cursorIndexOfTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "tipe_toko");
      final int _cursorIndexOfOmsetTahunan = CursorUtil.getColumnIndexOrThrow(_cursor, "omset_tahunan");
      final int _cursorIndexOfUsiaTahun = CursorUtil.getColumnIndexOrThrow(_cursor, "usia_tahun");
      final int _cursorIndexOfJenisHarikerja = CursorUtil.getColumnIndexOrThrow(_cursor, "jenis_harikerja");
      final int _cursorIndexOfQris = CursorUtil.getColumnIndexOrThrow(_cursor, "qris");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_name");
      final int _cursorIndexOfBankRek = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_rek");
      final int _cursorIndexOfBankAn = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_an");
      final int _cursorIndexOfBankCabang = CursorUtil.getColumnIndexOrThrow(_cursor, "bank_cabang");
      final int _cursorIndexOfGuid = CursorUtil.getColumnIndexOrThrow(_cursor, "guid");
      final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant_id");
      final int _cursorIndexOfCaraBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "cara_bayar");
      final int _cursorIndexOfVa = CursorUtil.getColumnIndexOrThrow(_cursor, "va");
      final int _cursorIndexOfExpired = CursorUtil.getColumnIndexOrThrow(_cursor, "expired");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfStatusBayar = CursorUtil.getColumnIndexOrThrow(_cursor, "status_bayar");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfExpiredPos = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_pos");
      final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "invoice");
      final int _cursorIndexOfPlanPos = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_pos");
      final int _cursorIndexOfTahunBerdiri = CursorUtil.getColumnIndexOrThrow(_cursor, "tahun_berdiri");
      final int _cursorIndexOfIsJasaService = CursorUtil.getColumnIndexOrThrow(_cursor, "is_jasa_service");
      final int _cursorIndexOfRegisteredFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "registered_from");
      final int _cursorIndexOfSubTipeToko = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_tipe_toko");
      final int _cursorIndexOfExpiredCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "expired_check");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "create_date");
      final int _cursorIndexOfCreateId = CursorUtil.getColumnIndexOrThrow(_cursor, "create_id");
      final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "update_date");
      final int _cursorIndexOfUpdateId = CursorUtil.getColumnIndexOrThrow(_cursor, "update_id");
      final int _cursorIndexOfGlobalId = CursorUtil.getColumnIndexOrThrow(_cursor, "global_id");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfLastSyncAt = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync_at");
      // Sized from the number of matched rows, which is zero when nothing matches.
      final List<ec_Merchant> _result = new ArrayList<ec_Merchant>(_cursor.getCount());
      // One iteration per matched row, in the order SQLite returns them; there is no ORDER BY.
      while(_cursor.moveToNext()) {
        final ec_Merchant _item;
        // Fresh object per matched row, filled with the same field rules as getAll.
        _item = new ec_Merchant();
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
        final double _tmpLintang;
        _tmpLintang = _cursor.getDouble(_cursorIndexOfLintang);
        _item.setLintang(_tmpLintang);
        final double _tmpBujur;
        _tmpBujur = _cursor.getDouble(_cursorIndexOfBujur);
        _item.setBujur(_tmpBujur);
        final String _tmpPicture_name;
        if (_cursor.isNull(_cursorIndexOfPictureName)) {
          _tmpPicture_name = null;
        } else {
          _tmpPicture_name = _cursor.getString(_cursorIndexOfPictureName);
        }
        _item.setPicture_name(_tmpPicture_name);
        final String _tmpAlamat;
        if (_cursor.isNull(_cursorIndexOfAlamat)) {
          _tmpAlamat = null;
        } else {
          _tmpAlamat = _cursor.getString(_cursorIndexOfAlamat);
        }
        _item.setAlamat(_tmpAlamat);
        final int _tmpDesa_id;
        _tmpDesa_id = _cursor.getInt(_cursorIndexOfDesaId);
        _item.setDesa_id(_tmpDesa_id);
        final int _tmpDistrict_id;
        _tmpDistrict_id = _cursor.getInt(_cursorIndexOfDistrictId);
        _item.setDistrict_id(_tmpDistrict_id);
        final int _tmpCity_id;
        _tmpCity_id = _cursor.getInt(_cursorIndexOfCityId);
        _item.setCity_id(_tmpCity_id);
        final int _tmpProvince_id;
        _tmpProvince_id = _cursor.getInt(_cursorIndexOfProvinceId);
        _item.setProvince_id(_tmpProvince_id);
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
        final String _tmpName_pemilik;
        if (_cursor.isNull(_cursorIndexOfNamePemilik)) {
          _tmpName_pemilik = null;
        } else {
          _tmpName_pemilik = _cursor.getString(_cursorIndexOfNamePemilik);
        }
        _item.setName_pemilik(_tmpName_pemilik);
        final String _tmpNpwp_merchant;
        if (_cursor.isNull(_cursorIndexOfNpwpMerchant)) {
          _tmpNpwp_merchant = null;
        } else {
          _tmpNpwp_merchant = _cursor.getString(_cursorIndexOfNpwpMerchant);
        }
        _item.setNpwp_merchant(_tmpNpwp_merchant);
        final String _tmpNpwp_pemilik;
        if (_cursor.isNull(_cursorIndexOfNpwpPemilik)) {
          _tmpNpwp_pemilik = null;
        } else {
          _tmpNpwp_pemilik = _cursor.getString(_cursorIndexOfNpwpPemilik);
        }
        _item.setNpwp_pemilik(_tmpNpwp_pemilik);
        final String _tmpEmail_pemilik;
        if (_cursor.isNull(_cursorIndexOfEmailPemilik)) {
          _tmpEmail_pemilik = null;
        } else {
          _tmpEmail_pemilik = _cursor.getString(_cursorIndexOfEmailPemilik);
        }
        _item.setEmail_pemilik(_tmpEmail_pemilik);
        final String _tmpEmail_merchant;
        if (_cursor.isNull(_cursorIndexOfEmailMerchant)) {
          _tmpEmail_merchant = null;
        } else {
          _tmpEmail_merchant = _cursor.getString(_cursorIndexOfEmailMerchant);
        }
        _item.setEmail_merchant(_tmpEmail_merchant);
        final String _tmpKtp_pemilik;
        if (_cursor.isNull(_cursorIndexOfKtpPemilik)) {
          _tmpKtp_pemilik = null;
        } else {
          _tmpKtp_pemilik = _cursor.getString(_cursorIndexOfKtpPemilik);
        }
        _item.setKtp_pemilik(_tmpKtp_pemilik);
        final String _tmpCabang;
        if (_cursor.isNull(_cursorIndexOfCabang)) {
          _tmpCabang = null;
        } else {
          _tmpCabang = _cursor.getString(_cursorIndexOfCabang);
        }
        // The cabang value read back is the stored text, not the pattern passed in.
        _item.setCabang(_tmpCabang);
        final String _tmpPartner;
        if (_cursor.isNull(_cursorIndexOfPartner)) {
          _tmpPartner = null;
        } else {
          _tmpPartner = _cursor.getString(_cursorIndexOfPartner);
        }
        _item.setPartner(_tmpPartner);
        final String _tmpMerchant_group;
        if (_cursor.isNull(_cursorIndexOfMerchantGroup)) {
          _tmpMerchant_group = null;
        } else {
          _tmpMerchant_group = _cursor.getString(_cursorIndexOfMerchantGroup);
        }
        _item.setMerchant_group(_tmpMerchant_group);
        final String _tmpPkp;
        if (_cursor.isNull(_cursorIndexOfPkp)) {
          _tmpPkp = null;
        } else {
          _tmpPkp = _cursor.getString(_cursorIndexOfPkp);
        }
        _item.setPkp(_tmpPkp);
        final String _tmpTipe_usaha;
        if (_cursor.isNull(_cursorIndexOfTipeUsaha)) {
          _tmpTipe_usaha = null;
        } else {
          _tmpTipe_usaha = _cursor.getString(_cursorIndexOfTipeUsaha);
        }
        _item.setTipe_usaha(_tmpTipe_usaha);
        final String _tmpTipe_toko;
        if (_cursor.isNull(_cursorIndexOfTipeToko)) {
          _tmpTipe_toko = null;
        } else {
          _tmpTipe_toko = _cursor.getString(_cursorIndexOfTipeToko);
        }
        _item.setTipe_toko(_tmpTipe_toko);
        final double _tmpOmset_tahunan;
        _tmpOmset_tahunan = _cursor.getDouble(_cursorIndexOfOmsetTahunan);
        _item.setOmset_tahunan(_tmpOmset_tahunan);
        final int _tmpUsia_tahun;
        _tmpUsia_tahun = _cursor.getInt(_cursorIndexOfUsiaTahun);
        _item.setUsia_tahun(_tmpUsia_tahun);
        final String _tmpJenis_harikerja;
        if (_cursor.isNull(_cursorIndexOfJenisHarikerja)) {
          _tmpJenis_harikerja = null;
        } else {
          _tmpJenis_harikerja = _cursor.getString(_cursorIndexOfJenisHarikerja);
        }
        _item.setJenis_harikerja(_tmpJenis_harikerja);
        final String _tmpQris;
        if (_cursor.isNull(_cursorIndexOfQris)) {
          _tmpQris = null;
        } else {
          _tmpQris = _cursor.getString(_cursorIndexOfQris);
        }
        _item.setQris(_tmpQris);
        final String _tmpBank_name;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBank_name = null;
        } else {
          _tmpBank_name = _cursor.getString(_cursorIndexOfBankName);
        }
        _item.setBank_name(_tmpBank_name);
        final String _tmpBank_rek;
        if (_cursor.isNull(_cursorIndexOfBankRek)) {
          _tmpBank_rek = null;
        } else {
          _tmpBank_rek = _cursor.getString(_cursorIndexOfBankRek);
        }
        _item.setBank_rek(_tmpBank_rek);
        final String _tmpBank_an;
        if (_cursor.isNull(_cursorIndexOfBankAn)) {
          _tmpBank_an = null;
        } else {
          _tmpBank_an = _cursor.getString(_cursorIndexOfBankAn);
        }
        _item.setBank_an(_tmpBank_an);
        final String _tmpBank_cabang;
        if (_cursor.isNull(_cursorIndexOfBankCabang)) {
          _tmpBank_cabang = null;
        } else {
          _tmpBank_cabang = _cursor.getString(_cursorIndexOfBankCabang);
        }
        _item.setBank_cabang(_tmpBank_cabang);
        final String _tmpGuid;
        if (_cursor.isNull(_cursorIndexOfGuid)) {
          _tmpGuid = null;
        } else {
          _tmpGuid = _cursor.getString(_cursorIndexOfGuid);
        }
        _item.setGuid(_tmpGuid);
        final int _tmpAddress_id;
        _tmpAddress_id = _cursor.getInt(_cursorIndexOfAddressId);
        _item.setAddress_id(_tmpAddress_id);
        final int _tmpMerchant_id;
        _tmpMerchant_id = _cursor.getInt(_cursorIndexOfMerchantId);
        _item.setMerchant_id(_tmpMerchant_id);
        final String _tmpCara_bayar;
        if (_cursor.isNull(_cursorIndexOfCaraBayar)) {
          _tmpCara_bayar = null;
        } else {
          _tmpCara_bayar = _cursor.getString(_cursorIndexOfCaraBayar);
        }
        _item.setCara_bayar(_tmpCara_bayar);
        final String _tmpVa;
        if (_cursor.isNull(_cursorIndexOfVa)) {
          _tmpVa = null;
        } else {
          _tmpVa = _cursor.getString(_cursorIndexOfVa);
        }
        _item.setVa(_tmpVa);
        final String _tmpExpired;
        if (_cursor.isNull(_cursorIndexOfExpired)) {
          _tmpExpired = null;
        } else {
          _tmpExpired = _cursor.getString(_cursorIndexOfExpired);
        }
        _item.setExpired(_tmpExpired);
        final int _tmpProduct_id;
        _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductId);
        _item.setProduct_id(_tmpProduct_id);
        final String _tmpProduct_name;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProduct_name = null;
        } else {
          _tmpProduct_name = _cursor.getString(_cursorIndexOfProductName);
        }
        _item.setProduct_name(_tmpProduct_name);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpStatus_bayar;
        if (_cursor.isNull(_cursorIndexOfStatusBayar)) {
          _tmpStatus_bayar = null;
        } else {
          _tmpStatus_bayar = _cursor.getString(_cursorIndexOfStatusBayar);
        }
        _item.setStatus_bayar(_tmpStatus_bayar);
        final String _tmpOrder_id;
        if (_cursor.isNull(_cursorIndexOfOrderId)) {
          _tmpOrder_id = null;
        } else {
          _tmpOrder_id = _cursor.getString(_cursorIndexOfOrderId);
        }
        _item.setOrder_id(_tmpOrder_id);
        final String _tmpExpired_pos;
        if (_cursor.isNull(_cursorIndexOfExpiredPos)) {
          _tmpExpired_pos = null;
        } else {
          _tmpExpired_pos = _cursor.getString(_cursorIndexOfExpiredPos);
        }
        _item.setExpired_pos(_tmpExpired_pos);
        final String _tmpInvoice;
        if (_cursor.isNull(_cursorIndexOfInvoice)) {
          _tmpInvoice = null;
        } else {
          _tmpInvoice = _cursor.getString(_cursorIndexOfInvoice);
        }
        _item.setInvoice(_tmpInvoice);
        final String _tmpPlan_pos;
        if (_cursor.isNull(_cursorIndexOfPlanPos)) {
          _tmpPlan_pos = null;
        } else {
          _tmpPlan_pos = _cursor.getString(_cursorIndexOfPlanPos);
        }
        _item.setPlan_pos(_tmpPlan_pos);
        final Integer _tmpTahun_berdiri;
        if (_cursor.isNull(_cursorIndexOfTahunBerdiri)) {
          _tmpTahun_berdiri = null;
        } else {
          _tmpTahun_berdiri = _cursor.getInt(_cursorIndexOfTahunBerdiri);
        }
        _item.setTahun_berdiri(_tmpTahun_berdiri);
        final Integer _tmpIs_jasa_service;
        if (_cursor.isNull(_cursorIndexOfIsJasaService)) {
          _tmpIs_jasa_service = null;
        } else {
          _tmpIs_jasa_service = _cursor.getInt(_cursorIndexOfIsJasaService);
        }
        _item.setIs_jasa_service(_tmpIs_jasa_service);
        final String _tmpRegistered_from;
        if (_cursor.isNull(_cursorIndexOfRegisteredFrom)) {
          _tmpRegistered_from = null;
        } else {
          _tmpRegistered_from = _cursor.getString(_cursorIndexOfRegisteredFrom);
        }
        _item.setRegistered_from(_tmpRegistered_from);
        final String _tmpSub_tipe_toko;
        if (_cursor.isNull(_cursorIndexOfSubTipeToko)) {
          _tmpSub_tipe_toko = null;
        } else {
          _tmpSub_tipe_toko = _cursor.getString(_cursorIndexOfSubTipeToko);
        }
        _item.setSub_tipe_toko(_tmpSub_tipe_toko);
        final String _tmpExpired_check;
        if (_cursor.isNull(_cursorIndexOfExpiredCheck)) {
          _tmpExpired_check = null;
        } else {
          _tmpExpired_check = _cursor.getString(_cursorIndexOfExpiredCheck);
        }
        _item.setExpired_check(_tmpExpired_check);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Long _tmp;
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
        // is_synced again counts any non-zero value as true.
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
        // Each mapped merchant is appended in cursor order.
        _result.add(_item);
      }
      // Returns the list, possibly empty, never null.
      return _result;
    } finally {
      // Runs on both normal and exceptional exits from the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the largest id in the table as an int, or 0 when the table has no rows.
  @Override
  public int getMaxId() {
    // MAX over an empty table yields NULL and IFNULL replaces it with 0; with rows holding ids 3
    // and 7 the result is 7.
    final String _sql = "SELECT IFNULL(MAX(id), 0) FROM ec_merchant";
    // Pooled query with no arguments, released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The aggregate query runs without a transaction, so a concurrent insert on another thread can
    // change the maximum right after this returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate without GROUP BY always yields exactly one row, so the else branch is only a
      // fallback.
      if(_cursor.moveToFirst()) {
        // Reads the single result column by position 0, since the expression has no column name to
        // look up.
        _result = _cursor.getInt(0);
      } else {
        // Fallback result of 0, the same value IFNULL gives for an empty table.
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room that no converter instances must be supplied for this DAO; DateConverter is called
  // through static methods above, so it needs no object registered with the database.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
