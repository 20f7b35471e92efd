/*
 * Declares Room data access for the ec_ProductMerchant table: entity-based insert, update and
 * delete, reads of all rows or by id or merchant_id, the highest id (0 when the table is empty),
 * and a merchant-scoped delete that goes through ec_Product and returns the number of rows
 * removed.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_ProductMerchantDao {

    @Insert
    void insert(ec_ProductMerchant productMerchant);

    @Delete
    void delete(ec_ProductMerchant productMerchant);


    @Update
    void update(ec_ProductMerchant productMerchant);


    /**
     * Removes every row in one statement; the list overload below deletes only the rows whose ids
     * match the given entities.
     */
    @Query("DELETE FROM ec_ProductMerchant ")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_ProductMerchant> ec_ProductMerchant);

    @Query("SELECT * FROM ec_ProductMerchant ")
    List<ec_ProductMerchant> getAll();

    // get object by id
    @Query("SELECT * FROM ec_ProductMerchant WHERE id LIKE :id ")
    ec_ProductMerchant findById(int id);

    // get object by merchant_id
    @Query("SELECT * FROM ec_ProductMerchant WHERE merchant_id LIKE :id ")
    List<ec_ProductMerchant> findByMerchantId(int id);



    // add new method to return maximum id
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_ProductMerchant")
    int getMaxId();

    //delete by merchant Id
    @Query("DELETE FROM ec_ProductMerchant WHERE product_id IN ( SELECT id FROM ec_Product WHERE merchant_id = :id)")
    int deleteByMerchantId(int id);

}
