/*
 * Declares Room access to ec_Payment. insert replaces any row with the same key, insertIgnore
 * skips rows whose key exists, getAll lists the highest id first, getMaxId returns 0 on an empty
 * table, and the order_id methods act on all rows sharing one order_id.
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
public interface ec_PaymentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ec_Payment payment);

    @Delete
    void delete(ec_Payment payment);

    @Query("Select * From ec_Payment order by id desc")
    List<ec_Payment> getAll();

    @Update
    void update(ec_Payment payment);

    @Query("SELECT * FROM ec_Payment WHERE id LIKE :id ")
    ec_Payment findById(int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Payment")
    int getMaxId();
    @Query("DELETE FROM ec_Payment")
    void deleteAll();
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(ArrayList<ec_Payment> payments);

    @Query("SELECT * FROM ec_Payment WHERE order_id = :orderId")
    List<ec_Payment> findByMerchantId(int orderId);

    /**
     * Returns the number of rows removed, which is 0 when no row has that order_id.
     */
    @Query("DELETE FROM ec_Payment WHERE order_id = :orderId")
    int deleteByMerchantId(int orderId);

}
