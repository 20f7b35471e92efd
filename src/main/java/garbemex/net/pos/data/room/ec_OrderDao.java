/*
 * Room data-access interface for the pos_order table of ec_Order rows; Room generates the
 * implementation, and each method runs one insert, update, delete or SELECT.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract interface ec_OrderDao {

    /**
     * Uses Room's default conflict strategy, which aborts, so inserting an order whose _id already
     * exists throws instead of replacing the row.
     */
    @Insert
    public abstract void insert(ec_Order order);

    @Update
    public abstract void update(ec_Order order);

    @Delete
    public abstract void delete(ec_Order order);

    /**
     * Returns how many rows were deleted, which is 0 when no order has that merchant_id.
     */
    @Query("delete from pos_order where merchant_id = :id")
    public abstract int deleteByMerchantId(int id);

    @Query("select * from pos_order")
    public abstract List<ec_Order> getAll();

    /**
     * Returns null when no row has this _id.
     */
    @Query("select * from pos_order where _id = :id")
    public abstract ec_Order findById(int id);

    @Query("select * from pos_order where merchant_id = :id")
    public abstract List<ec_Order> findByMerchantId(int id);

    @Query("select * from pos_order where customer_id = :id")
    public abstract List<ec_Order> findByCustomerId(int id);

    @Query("select * from pos_order where no_ref = :id")
    public abstract List<ec_Order> findByNo_Ref(String id);

    /**
     * Matches rows on merchant_id and on the first seven characters of tanggal_order being equal
     * to bulan.
     */
    @Query("select * from pos_order where merchant_id = :merchant_id and substr(tanggal_order,1,7)= :bulan")
    public abstract List<ec_Order> fakturByMonth(String bulan, String tahun,int merchant_id);


    /**
     * This no-argument deleteAll empties the whole table, whereas deleteAll(List) below removes
     * only the given orders, matched by primary key.
     */
    @Query("DELETE FROM pos_order")
    public abstract void deleteAll();

    @Query("SELECT MAX(_id) FROM pos_order")
    int getMaxId();

    @Delete
    void deleteAll(List<ec_Order> order);

}
