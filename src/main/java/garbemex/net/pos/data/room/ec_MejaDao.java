/*
 * Declares the Room operations for ec_Meja: lookup and bulk delete by merchant_id, single-row
 * insert, update and delete matched on the primary key, a full listing, lookup by id and the
 * highest id in use.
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
public interface ec_MejaDao {

    @Query("SELECT * FROM ec_Meja WHERE merchant_id = :merchant_id")
    List<ec_Meja> findByMerchantId(int merchant_id);
    @Delete
    void deleteAll(List<ec_Meja> mejas);

    @Insert(onConflict = OnConflictStrategy.ABORT) // Throws exception if insert fails on conflict
    void insert(ec_Meja meja);
    /**
     * Room returns the number of rows removed, so a merchant with no rows gives 0.
     */
    @Query("DELETE FROM ec_Meja WHERE merchant_id = :merchantId")
    int deleteByMerchantId(int merchantId);

    @Update
    void update(ec_Meja meja);

    @Delete
    void delete(ec_Meja meja);

    /**
     * MAX gives NULL on an empty table, and IFNULL turns that into 0.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Meja")
    int getMaxId();

    @Query("SELECT * FROM ec_Meja ")
    List<ec_Meja> getAll();

    @Query("SELECT * FROM ec_Meja WHERE id LIKE :id ")
    ec_Meja findById(int id);
}
