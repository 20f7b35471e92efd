/*
 * Room data access interface for ec_ShoppingCart rows; Room generates the implementation, and
 * update, delete and deleteAll find their rows by the entity's primary key.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_ShoppingCartDao {
    /**
     * A stored row with the same primary key is deleted and replaced by this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ec_ShoppingCart item);

    @Update
    void update(ec_ShoppingCart item);

    @Delete
    void delete(ec_ShoppingCart item);

    @Query("SELECT * FROM ec_ShoppingCart WHERE id = :id")
    ec_ShoppingCart findById(int id);

    @Query("SELECT * FROM ec_ShoppingCart")
    List<ec_ShoppingCart> getAll();
    @Query("SELECT * FROM ec_ShoppingCart WHERE merchant_id = :merchantId")
    List<ec_ShoppingCart> findByMerchantId(int merchantId);
    /**
     * Returns how many rows were removed, which is zero when the merchant has none.
     */
    @Query("DELETE FROM ec_ShoppingCart WHERE merchant_id = :merchant_id")
    int deleteByMerchantId(int merchant_id);

    @Query("SELECT MAX(oid) FROM ec_ShoppingCart")
    int getMaxId();

    @Delete
    void deleteAll(List<ec_ShoppingCart> items);
}
