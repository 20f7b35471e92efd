/*
 * Room data-access interface for pos_order_item, generated by Room, with single and batch writes
 * plus lookups by _id, merchant_id and order_id.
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
public abstract interface ec_OrderItemDao {

    @Insert
    public abstract void insert(ec_OrderItem item);

    /**
     * With IGNORE, each item that conflicts on its primary key or another unique constraint is
     * skipped silently and the rest are still inserted; the plain insert above throws on such a
     * conflict instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_OrderItem> item);


    @Update
    public abstract void update(ec_OrderItem item);

    @Delete
    public abstract void delete(ec_OrderItem item);

    @Query("delete from pos_order_item where merchant_id = :id")
    public abstract int deleteByMerchantId(int id);

    @Query("select * from pos_order_item")
    public abstract List<ec_OrderItem> getAll();

    @Query("select * from pos_order_item where _id = :id")
    public abstract ec_OrderItem findById(int id);

    @Query("select * from pos_order_item where merchant_id = :id")
    public abstract List<ec_OrderItem> findByMerchantId(int id);

    /**
     * Returns every item whose order_id matches, or an empty list when none do.
     */
    @Query("select * from pos_order_item where order_id = :id")
    public abstract List<ec_OrderItem> findByOrderId(int id);


    @Query("DELETE FROM pos_order_item")
    public abstract void deleteAll();

    @Query("SELECT MAX(_id) FROM pos_order_item")
    int getMaxId();

    @Delete
    void deleteAll(List<ec_OrderItem> item);

}
