/*
 * Declares the Room queries for ec_Warehouse: lookups by merchant, by id or of all rows, the
 * highest id, plain and conflict-ignoring inserts and updates, and deletes by merchant, by entity
 * or of the whole table.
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
public interface ec_WarehouseDao {

    /**
     * Returns the merchant's warehouses newest id first. An unmatched merchant gives an empty
     * list.
     */
    @Query("SELECT * FROM ec_Warehouse WHERE merchant_id LIKE :merchantId ORDER BY id DESC")
    List<ec_Warehouse> findByMerchantId(int merchantId);

    @Query("SELECT * FROM ec_Warehouse")
    List<ec_Warehouse> getAll();

    @Query("SELECT * FROM ec_Warehouse WHERE id LIKE :uid ")
    ec_Warehouse findById(int uid);

    /**
     * Gives 0 when the table is empty, otherwise the largest id.
     */
    @Query("SELECT IFNULL(MAX(id),0) FROM ec_Warehouse")
    int getMaxId();

    @Insert
    void insertAll(List<ec_Warehouse> warehouses);

    @Insert
    void insert(ec_Warehouse warehouse);

    /**
     * With IGNORE, rows whose key clashes are skipped while the rest are still inserted, with no
     * exception.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_Warehouse> items);

    @Update
    void update(ec_Warehouse warehouse);

    /**
     * With IGNORE, an update that would break a constraint is skipped for that row instead of
     * failing the call.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateIgnore(ArrayList<ec_Warehouse> items);

    /**
     * Returns how many rows were removed; 0 means the merchant had none.
     */
    @Query("DELETE FROM ec_Warehouse WHERE merchant_id LIKE :merchantId ")
    int deleteByMerchantId(int merchantId);

    @Delete
    void deleteAll(List<ec_Warehouse> warehouses);

    @Delete
    void delete(ec_Warehouse warehouse);

    @Query("DELETE FROM ec_Warehouse ")
    void deleteAll();

}
