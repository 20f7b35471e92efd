/*
 * Declares reads and writes on ec_bahan, most of them scoped to one merchant_id. getAllPaging and
 * getAllPagingTotal apply the same filter and order; the first returns one page and the second
 * returns every match.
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
public interface ec_BahanDao {

    @Query("SELECT * FROM ec_bahan WHERE id = :id")
    ec_Bahan findById(int id);

    @Query("SELECT * FROM ec_bahan WHERE merchant_id = :merchantId")
    List<ec_Bahan> findByMerchantId(int merchantId);


    @Query("SELECT * FROM ec_bahan")
    List<ec_Bahan> getAll();

    /**
     * Filters by merchant, then by the LIKE pattern in key. For example, merchantId 3, key "%a%",
     * limit 10 and offset 10 return that merchant's 11th to 20th matching rows, sorted by name.
     */
    @Query(
            "SELECT * FROM ec_bahan " +
                    "WHERE merchant_id = :merchantId " +
                    "AND name LIKE :key " +
                    "ORDER BY name LIMIT :limit OFFSET :offset"
    )
    public List<ec_Bahan> getAllPaging(int merchantId, String key, int limit, int offset);



    @Insert
    void insert(ec_Bahan bahan);

    /**
     * Rows that conflict on a constraint are skipped and the rest are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_Bahan> itemList);
    /**
     * A plain list insert runs in one transaction, so a single conflicting row makes the call
     * throw and none of the list is kept.
     */
    @Insert
    public void insertAll(List<ec_Bahan>itemList);
    @Update
    void update(ec_Bahan bahan);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    public void updateIgnore(ArrayList<ec_Bahan> itemList);

    @Delete
    void delete(ec_Bahan bahan);

    @Query("DELETE FROM ec_bahan")
    void deleteAll();


    @Delete
    void deleteAll(List<ec_Bahan> itemList );

    /**
     * Uses the same filter and order as getAllPaging but without LIMIT, so its size is the total
     * number of rows the paging can reach.
     */
    @Query(
            "SELECT * FROM ec_bahan " +
                    "WHERE merchant_id = :merchantId " +
                    "AND name LIKE :key ORDER BY name"
    )
    List<ec_Bahan> getAllPagingTotal(int merchantId, String key);

    /**
     * Returns the number of rows removed, which is 0 when the merchant has none.
     */
    @Query("DELETE FROM ec_bahan WHERE merchant_id = :merchantId")
    int deleteByMerchantId(int merchantId);
    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_bahan")

    int getMaxId();




}
