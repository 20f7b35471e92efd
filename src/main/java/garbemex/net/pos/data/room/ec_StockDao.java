/*
 * Room data access interface for ec_Stock, covering plain inserts, updates and deletes, keyword-
 * and id-filtered lists for paged screens, and grouped summaries per product and satuan. The paged
 * lists and their count work as a pair with the same arguments. getFilteredStock or
 * getFilteredStocks returns one page, and countFilteredStocks gives the matching total from an
 * identical WHERE clause, so changing one filter means changing the others. Columns are addressed
 * by their stored names, namaproduct and namauser, not by the Java field names.
 */
package garbemex.net.pos.data.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import garbemex.net.pos.data.StockSummary;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ec_StockDao {

    /**
     * No conflict strategy is set, so Room uses ABORT: inserting a row whose primary key already
     * exists throws instead of overwriting.
     */
    @Insert
    void insert(ec_Stock stock);

    /**
     * Uses REPLACE like insertAll, so an existing row with the same key is removed and rewritten;
     * the only difference from insertAll is that it takes an ArrayList.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertIgnore(ArrayList<ec_Stock> stocks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ec_Stock> stocks);

    @Update
    void update(ec_Stock stock);

    /**
     * With IGNORE, a row whose update would break a constraint is skipped, and the rest of the
     * list is still updated.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateIgnore(ArrayList<ec_Stock> stocks);

    @Delete
    void delete(ec_Stock stock);

    @Query("SELECT * FROM ec_Stock WHERE id = :id")
    ec_Stock findById(int id);


    // Ambil semua data tanpa filter dan paging
    @Query("SELECT * FROM ec_Stock")
    List<ec_Stock> getAll();

    // Pencarian berdasarkan keyword (nama produk atau nama user) dengan paging
    @Query("SELECT * FROM ec_Stock WHERE " +
            "(:keyword IS NULL OR namaproduct LIKE '%' || :keyword || '%' OR namauser LIKE '%' || :keyword || '%') " +
            "LIMIT :lim OFFSET :off")
    List<ec_Stock> getAllPaging(String keyword, int off, int lim);


    /**
     * Returns one page, newest tanggal_update first. A NULL keyword matches all rows; otherwise it
     * matches anywhere in namaproduct or namauser through LIKE, case-insensitively for ASCII, and
     * any % or _ in it acts as a wildcard. Page 3 at 20 rows per page means offset 40 and length
     * 20, which returns rows 41 to 60 of the sorted result.
     */
    @Query("SELECT * FROM ec_Stock WHERE " +
            "(:keyword IS NULL OR namaproduct LIKE '%' || :keyword || '%' OR namauser LIKE '%' || :keyword || '%') " +
            "AND (:merchantId IS NULL OR merchant_id = :merchantId) " +
            "AND (:warehouseId IS NULL OR warehouse_id = :warehouseId) " +
            "AND (:rakId IS NULL OR rak_id = :rakId) " +
            "AND (:supplierId IS NULL OR supplier_id = :supplierId) " +
            "ORDER BY tanggal_update DESC " +
            "LIMIT :length OFFSET :offset")
    List<ec_Stock> getFilteredStock(String keyword, int merchantId, int warehouseId, int rakId, int supplierId, int offset, int length);

    /**
     * The same query returning LiveData: Room runs it off the main thread and delivers a fresh
     * list whenever the ec_Stock table changes, as long as an observer is active.
     */
    @Query("SELECT * FROM ec_Stock WHERE " +
            "(:keyword IS NULL OR namaproduct LIKE '%' || :keyword || '%' OR namauser LIKE '%' || :keyword || '%') " +
            "AND (:merchantId IS NULL OR merchant_id = :merchantId) " +
            "AND (:warehouseId IS NULL OR warehouse_id = :warehouseId) " +
            "AND (:rakId IS NULL OR rak_id = :rakId) " +
            "AND (:supplierId IS NULL OR supplier_id = :supplierId) " +
            "ORDER BY tanggal_update DESC " +
            "LIMIT :length OFFSET :offset")
    LiveData<List<ec_Stock>> getFilteredStocks(String keyword, int merchantId, int warehouseId, int rakId, int supplierId, int offset, int length);

    /**
     * Counts the rows that match the same WHERE clause as getFilteredStocks, without ordering or
     * paging, so callers can work out page counts. For example, 45 matches at 20 per page gives 3
     * pages, the last holding 5.
     */
    @Query("SELECT COUNT(*) FROM ec_Stock WHERE " +
            "(:keyword IS NULL OR namaproduct LIKE '%' || :keyword || '%' OR namauser LIKE '%' || :keyword || '%') " +
            "AND (:merchantId IS NULL OR merchant_id = :merchantId) " +
            "AND (:warehouseId IS NULL OR warehouse_id = :warehouseId) " +
            "AND (:rakId IS NULL OR rak_id = :rakId) " +
            "AND (:supplierId IS NULL OR supplier_id = :supplierId)")
    LiveData<Integer> countFilteredStocks(String keyword, int merchantId, int warehouseId, int rakId, int supplierId);

    /**
     * The merchant filter is always applied here. Returns one StockSummary per distinct satuan,
     * mapped through the column aliases total_in, total_out and satuan, so StockSummary must keep
     * fields with those names. A merchant with no matching rows gives an empty list.
     */
    @Query("SELECT SUM(stok_change) AS total_in, SUM(stok_change) AS total_out, satuan " +
            "FROM ec_Stock " +
            "WHERE merchant_id = :merchantId " +
            "AND (:warehouseId IS NULL OR warehouse_id = :warehouseId) " +
            "AND (:rakId IS NULL OR rak_id = :rakId) " +
            "AND (:supplierId IS NULL OR supplier_id = :supplierId) " +
            "AND (:satuan IS NULL OR satuan = :satuan) " +
            "GROUP BY satuan")
    List<StockSummary> getTotalStockChangeBySatuan(int merchantId, int warehouseId, int rakId, int supplierId, String satuan);


    /**
     * Returns one ec_Stock per distinct combination of the grouped columns, with tanggal_terakhir
     * set to the largest tanggal_update in that group. Because stok, stok_awal and stok_akhir are
     * grouping keys, two rows of one product with different stok values come back as two entries.
     * Fields that are not selected, such as comment or id_user, stay at their Java defaults.
     */
    @Query("SELECT id_produk, satuan, stok, stok_awal, stok_akhir, namaproduct, MAX(tanggal_update) as tanggal_terakhir, merchant_id, warehouse_id, rak_id, supplier_id  " +
            "FROM ec_Stock " +
            "WHERE merchant_id = :merchantId " +
            "AND (:warehouseId IS NULL OR warehouse_id = :warehouseId) " +
            "AND (:rakId IS NULL OR rak_id = :rakId) " +
            "AND (:supplierId IS NULL OR supplier_id = :supplierId) " +
            "AND (:satuan IS NULL OR satuan = :satuan) " +
            "GROUP BY id_produk, satuan, stok, stok_awal, stok_akhir, namaproduct, merchant_id, warehouse_id, rak_id, supplier_id")
    List<ec_Stock> getLastStockPerGroup(int merchantId, int warehouseId, int rakId, int supplierId, String satuan);


    /**
     * Groups like getLastStockPerGroup but selects every column and orders the groups by their
     * latest tanggal_update, newest first. Here the merchant condition sits inside the same IS
     * NULL pattern as the other filters.
     */
    @Query("SELECT * FROM ec_Stock " +
            "WHERE (:merchantId IS NULL OR merchant_id = :merchantId) " +
            "AND (:warehouseId IS NULL OR warehouse_id = :warehouseId) " +
            "AND (:rakId IS NULL OR rak_id = :rakId) " +
            "AND (:supplierId IS NULL OR supplier_id = :supplierId) " +
            "AND (:satuan IS NULL OR satuan = :satuan) " +
            "GROUP BY id_produk, satuan, stok, stok_awal, stok_akhir, namaproduct, merchant_id, warehouse_id, rak_id, supplier_id " +
            "ORDER BY MAX(tanggal_update) DESC")
    List<ec_Stock> getHistoryStockPerGroup(int merchantId, int warehouseId, int rakId, int supplierId, String satuan);


    /**
     * A synchronous count for the given filters. Unlike countFilteredStocks, the merchant filter
     * is always applied, so it counts only that merchant's rows.
     */
    @Query("SELECT COUNT(*) FROM ec_Stock WHERE " +
            "(:keyword IS NULL OR namaproduct LIKE '%' || :keyword || '%' OR namauser LIKE '%' || :keyword || '%') " +
            "AND merchant_id = :merchantId " +
            "AND (:warehouseId IS NULL OR warehouse_id = :warehouseId) " +
            "AND (:rakId IS NULL OR rak_id = :rakId) " +
            "AND (:supplierId IS NULL OR supplier_id = :supplierId)")
    int getTotalItemCount(String keyword, int merchantId, int warehouseId, int rakId, int supplierId);

    /**
     * Removes every row in one statement, across all merchants.
     */
    @Query("DELETE FROM ec_Stock")
    void deleteAll();

    /**
     * An overload that deletes only the given rows, matched by primary key; rows not in the table
     * are skipped.
     */
    @Delete
    void deleteAll(List<ec_Stock> stocks);

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM ec_Stock WHERE merchant_id = :merchant_id")
    int deleteByMerchantId(int merchant_id);

    /**
     * Reads the largest oid currently in the table.
     */
    @Query("SELECT MAX(oid) FROM ec_Stock")
    int getMaxId();

    @Query("SELECT * FROM ec_Stock WHERE merchant_id = :merchantId")
    List<ec_Stock> findByMerchantId(int merchantId);


}
