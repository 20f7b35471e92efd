/*
 * Room data-access interface for the ec_Product table. Lookups go by id, merchant, master,
 * category, global_id or barcode, and most lists come back sorted by name. A keyword search is
 * paged with LIMIT and OFFSET, and there are id-only queries by name or over the whole table.
 * Writes cover single rows and lists, plus a bulk delete by merchant or of everything.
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
public interface ec_ProductDao {
    /**
     * LIKE with no wildcard compares text forms, so an integer id matches only that exact id.
     */
    @Query("SELECT * FROM ec_Product WHERE id LIKE :product_id ")
    ec_Product findById(int product_id);

    @Query("SELECT * FROM ec_Product WHERE merchant_id=:merchant_id  ORDER BY name")
    public List<ec_Product> findByMerchantId(int merchant_id);

    @Query("SELECT * FROM ec_Product WHERE master_id=:master_id  ORDER BY name")
    public List<ec_Product> findByMasterId(int master_id);

    @Insert
    public void insert(ec_Product entity);

    @Insert
    public void insertAll(List<ec_Product> entity);

    /**
     * A row matches when the keyword appears anywhere in name or mystory. Results are sorted by
     * name, then cut to limit rows after skipping offset. For example, limit 10 with offset 0
     * gives the first ten matches. A null keyword makes the concatenated pattern NULL, so no rows
     * match.
     */
    @Query("SELECT * FROM ec_Product WHERE (name LIKE  '%'|| :keyword || '%' OR mystory LIKE  '%'|| :keyword || '%') ORDER BY name LIMIT :limit OFFSET :offset")
    public List<ec_Product> getAllPaging(String keyword, int limit, int offset);

    /**
     * Saves each listed product over the stored row with its id, such as the stock left after a sale.
     */
    @Update
    void updateIgnore(ArrayList<ec_Product> products);

    /**
     * A product whose primary key is already stored is left as it was instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_Product> products);

    @Update
    void update(ec_Product product);

    @Delete
    void delete(ec_Product product);

    @Delete
    void deleteAll(List<ec_Product> products);

    /**
     * Returns how many rows the DELETE removed for that merchant.
     */
    @Query("DELETE FROM ec_Product WHERE merchant_id=:merchant_id")
    public int deleteByMerchantId(int merchant_id);

    @Query("SELECT id FROM ec_Product")
    public List<Integer> getAllIds();

    /**
     * An empty table gives 0 rather than NULL through IFNULL.
     */
    @Query("SELECT IFNULL(MAX(id),0) FROM ec_Product")
    public int getMaxId();

    @Query("SELECT related_IDs FROM ec_Product WHERE merchant_id=:id LIMIT 1")
    public List<ec_Product> findRelatedProduct(int id);

    @Query("SELECT * FROM ec_Product ORDER BY name")
    public List<ec_Product> getAll();

    @Query("SELECT * FROM ec_Product WHERE category_id=:category_id ORDER BY name")
    public List<ec_Product> findByCategoryId(int category_id);

    @Query("SELECT * FROM ec_Product WHERE barcode=:barcode ORDER BY name")
    public List<ec_Product> findByBarcode(String barcode);

    /**
     * The prefix is cast to text and followed by '%', so it matches barcodes that start with it.
     * For example, "899" matches "8991234". Results are ordered by barcode.
     */
    @Query("SELECT * FROM ec_Product WHERE barcode LIKE  CAST(:barcode_prefix AS TEXT)||'%'  ORDER BY barcode")
    public List<ec_Product> findByBarcodePrefix(String barcode_prefix);

    @Query("SELECT * FROM ec_Product WHERE global_id=:id ORDER BY name")
    public List<ec_Product> getProductByMerchantGlobalGuid(String id);

    @Query("DELETE FROM ec_Product")
    void deleteAll();

    /**
     * Returns only the ids of products whose name contains the given text anywhere.
     */
    @Query("SELECT id FROM ec_Product WHERE name LIKE '%' || :name || '%'")
    public List<Integer> getProductByName(String name);

    /**
     * Room expands :ids into one placeholder per list element. An id with no stored product adds
     * nothing to the result.
     */
    @Query("SELECT  * FROM ec_Product WHERE id IN (:ids) ORDER BY name")
    public List<ec_Product> getProductsWithIDs(List<Integer> ids);
}
