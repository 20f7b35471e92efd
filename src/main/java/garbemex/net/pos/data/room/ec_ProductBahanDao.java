/*
 * Room data-access interface for rows of the ec_ProductBahan table. Callers look rows up by
 * product, merchant or id, page through one merchant's rows for one product, and insert, update or
 * delete single entities or lists. It also shifts sync markers in bulk and reads the largest id.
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
public interface ec_ProductBahanDao {
    /**
     * LIKE without wildcards compares the text forms of the values, so for an integer argument it
     * matches product_id exactly.
     */
    @Query("SELECT * FROM ec_ProductBahan WHERE product_id LIKE :product_id ")
    public List<ec_ProductBahan> findByProductId(int product_id);
    @Query("SELECT * FROM ec_ProductBahan WHERE merchant_id LIKE :merchant_id ")
    public List<ec_ProductBahan> findByMerchantId(int merchant_id);
    @Query("SELECT * FROM ec_ProductBahan WHERE id LIKE :id ")
    public ec_ProductBahan findById(int id);
    @Insert
    public void insert(ec_ProductBahan entity);
    @Insert
    public void insertAll(List<ec_ProductBahan> entity);
    /**
     * Rows are ordered by id before paging, so pages stay stable. For example, limit 20 with
     * offset 40 returns rows 41 to 60 of that merchant and product.
     */
    @Query("SELECT * FROM ec_ProductBahan WHERE merchant_id=:merchant_id AND product_id=:product_id ORDER BY id LIMIT :limit OFFSET :offset")
    public List<ec_ProductBahan> getAllPaging(int merchant_id, int product_id, int limit, int offset);
    /**
     * Adds 10000 to is_synced on every row that has a global_id and an is_synced of 1 or above
     * 10000. For example, 1 becomes 10001 and 10001 becomes 20001. OR ABORT stops the statement on
     * a constraint error.
     */
    @Query("UPDATE OR ABORT ec_ProductBahan SET is_synced = is_synced + 10000 WHERE global_id IS NOT NULL AND ((is_synced > 0 AND is_synced < 2 )OR  is_synced >10000)")
    void updateIgnore(ArrayList<ec_ProductBahan> list_product_bahan);
    /**
     * A listed row whose primary key already exists is skipped, and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_ProductBahan> list_product_bahan);

    @Update
    void update(ec_ProductBahan product_bahan);

    @Delete
    void delete(ec_ProductBahan product_bahan);


    @Delete
    void deleteAll(List<ec_ProductBahan> list_product_bahan);

    @Query("DELETE FROM ec_ProductBahan WHERE merchant_id=:merchant_id")
    public int deleteByMerchantId(int merchant_id);

    /**
     * IFNULL turns the NULL that MAX gives on an empty table into 0.
     */
    @Query("SELECT IFNULL(MAX(id),0) FROM ec_ProductBahan")
    public int getMaxId();

    @Query("SELECT * FROM ec_ProductBahan ORDER BY id")
    public List<ec_ProductBahan> getAll();

    @Query("DELETE FROM ec_ProductBahan")
    public void deleteAll();

}
