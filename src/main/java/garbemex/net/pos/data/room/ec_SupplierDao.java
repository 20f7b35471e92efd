/*
 * Room data access interface for the ec_Supplier table, with single and bulk writes, lookups by id
 * or merchant_id, and deletes for one merchant or the whole table.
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
public interface ec_SupplierDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ec_Supplier item);

    /**
     * IGNORE keeps any existing row with the same key and inserts only the new ones, whereas
     * insertAll overwrites them. Given stored supplier 5 and a list with 5 and 6, this call adds
     * only 6.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_Supplier> suppliers);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ec_Supplier> suppliers);

    @Update
    void update(ec_Supplier item);

    /**
     * Rows whose update would violate a constraint are skipped rather than failing the whole call.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateIgnore(ArrayList<ec_Supplier> suppliers);

    @Delete
    void delete(ec_Supplier item);

    @Query("SELECT * FROM ec_Supplier WHERE id = :id")
    ec_Supplier findById(int id);

    @Query("SELECT * FROM ec_Supplier")
    List<ec_Supplier> getAll();

    @Query("DELETE FROM ec_Supplier")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_Supplier> suppliers);
    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM ec_Supplier WHERE merchant_id = :merchant_id")
    int deleteByMerchantId(int merchant_id);

    @Query("SELECT MAX(oid) FROM ec_Supplier")
    int getMaxId();

    @Query("SELECT * FROM ec_Supplier WHERE merchant_id = :merchantId")
    List<ec_Supplier> findByMerchantId(int merchantId);
}
