/*
 * Room data-access interface for pos_order_kredit, with single and batch writes and lookups by
 * _id, customer_id and order_id.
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
public abstract interface ec_OrderKreditDao {

    @Insert
    public abstract void insert(ec_OrderKredit item);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_OrderKredit> item);


    @Update
    public abstract void update(ec_OrderKredit item);

    @Delete
    public abstract void delete(ec_OrderKredit item);

    @Query("select * from pos_order_kredit")
    public abstract List<ec_OrderKredit> getAll();

    @Query("select * from pos_order_kredit where _id = :id")
    public abstract ec_OrderKredit findById(int id);


    @Query("select * from pos_order_kredit where customer_id = :id")
    public abstract List<ec_OrderKredit> findByCustomerId(int id);


    /**
     * Returns only the row of the order whose no_instalment is 0, or null when there is none; if
     * several rows match, Room maps just the first one the cursor returns.
     */
    @Query("select * from pos_order_kredit where order_id = :id and no_instalment = 0")
    public abstract ec_OrderKredit findByOrderId(int id);


    /**
     * Unlike findByOrderId, returns all rows of the order, including the one with no_instalment 0,
     * in no guaranteed order because the query has no ORDER BY.
     */
    @Query("select * from pos_order_kredit where order_id = :id")
    public abstract List<ec_OrderKredit> findByOrderIdAll(int id);

    @Query("DELETE FROM pos_order_kredit")
    public abstract void deleteAll();

    @Query("SELECT MAX(_id) FROM pos_order_kredit")
    int getMaxId();

    @Delete
    void deleteAll(List<ec_OrderKredit> item);

}
