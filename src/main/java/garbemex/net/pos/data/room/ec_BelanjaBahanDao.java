/*
 * Declares the Room reads and writes for the ec_BelanjaBahan table, which Room runs as SQL with
 * each method's parameters bound by name. The bahan and merchant lookups and both filtered reads
 * return the highest ids first. getAllPaging and getAllPagingTotal share one WHERE clause, so a
 * page and its total agree.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ec_BelanjaBahanDao {

    /**
     * IFNULL turns the NULL that max() gives on an empty table into 0, so the int result never
     * needs a null case; with ids 4 and 9 stored it returns 9.
     */
    @Query("SELECT IFNULL(max(id), 0) FROM ec_BelanjaBahan")
    int getMaxId();

    @Query("SELECT * FROM ec_BelanjaBahan ORDER BY id asc")
    List<ec_BelanjaBahan> getAll();

    @Query("SELECT * FROM ec_BelanjaBahan WHERE id = :id")
    ec_BelanjaBahan findById(final int id);

    /**
     * With ABORT, a constraint clash such as an id already stored throws. Room writes a list in
     * one transaction, so none of the list is kept.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<ec_BelanjaBahan> list);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ec_BelanjaBahan ec_belanjaBahan);

    @Delete
    void delete(ec_BelanjaBahan ec_belanjaBahan);

    @Update
    void update(ec_BelanjaBahan ec_belanjaBahan);

    @Delete
    void deleteAll(List<ec_BelanjaBahan> list);

    @Query("SELECT * FROM ec_BelanjaBahan WHERE bahan_id LIKE :bahan_id ORDER BY id DESC")
    List<ec_BelanjaBahan> findByBahanId(final int bahan_id);

    @Query("SELECT * FROM ec_BelanjaBahan WHERE merchant_id LIKE :merchant_id ORDER BY id DESC")
    List<ec_BelanjaBahan> findByMerchantId(final int merchant_id);

    @Query("DELETE FROM ec_BelanjaBahan WHERE merchant_id LIKE :merchant_id")
    int deleteByMerchantId(final int merchant_id);

    // a null is_synced matches every row; all_dates = 1 skips the create_date range
    @Query("SELECT * FROM ec_BelanjaBahan WHERE merchant_id = :merchantId AND (:is_synced IS NULL OR is_synced = :is_synced) AND bahan_id LIKE :bahanId AND (:all_dates = 1 OR create_date BETWEEN :start_date AND :end_date) ORDER BY id DESC LIMIT :limit OFFSET :offset")
    List<ec_BelanjaBahan> getAllPaging(final Integer is_synced, final String bahanId, final int all_dates, final int limit, int offset, int merchantId, long start_date, long end_date);

    /**
     * Rows that would clash are skipped one by one while the rest of the list goes in.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_BelanjaBahan> ec_belanjaBahanList);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateIgnore(ArrayList<ec_BelanjaBahan> e_belanjaBahanList);

    /**
     * Has no LIMIT or OFFSET, so the list size is the total that the pages split up. For example,
     * 45 matches at limit 20 give pages at offsets 0, 20 and 40 holding 20, 20 and 5 rows.
     */
    @Query("SELECT * FROM ec_BelanjaBahan WHERE merchant_id = :merchantId AND (:is_synced IS NULL OR is_synced = :is_synced) AND bahan_id LIKE :bahanId AND (:all_dates = 1 OR create_date BETWEEN :start_date AND :end_date) ORDER BY id DESC")
    List<ec_BelanjaBahan> getAllPagingTotal(final Integer is_synced, final String bahanId, final int all_dates, int merchantId, long start_date, long end_date);

    @Query("DELETE FROM ec_BelanjaBahan")
    void deleteAll();
}
