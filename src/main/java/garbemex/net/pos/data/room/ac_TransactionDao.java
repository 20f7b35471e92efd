/*
 * Declares Room access to the ac_Transaction table: inserts that abort on a duplicate key, updates
 * that skip conflicts, deletes by entity, list or merchant, and reads by id, by merchant or of the
 * whole table.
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
public interface ac_TransactionDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ac_Transaction transaction);

    @Delete()
    void delete(ac_Transaction transaction);

    @Delete()
    void deleteAll(List<ac_Transaction> transactions);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(ac_Transaction transaction);

    /**
     * Returns how many rows were removed for that merchant, so 0 means there were none.
     */
    @Query("DELETE FROM ac_Transaction WHERE merchant_id LIKE :merchant_id ")
    public int deleteByMerchantId(int merchant_id);

    /**
     * Newest rows come first by date, and a merchant with no rows gives an empty list.
     */
    @Query("SELECT * FROM  ac_Transaction WHERE merchant_id LIKE :merchant_id ORDER BY date DESC")
    public List<ac_Transaction> findByMerchanId(int merchant_id);

    @Query("SELECT * FROM  ac_Transaction")
    public List<ac_Transaction> getAll();

    @Query("SELECT * FROM  ac_Transaction WHERE id LIKE :id ")
    public ac_Transaction findById(int id);

    /**
     * Gives 0 when the table is empty, because IFNULL replaces the NULL that MAX returns.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ac_Transaction")
    public int getMaxId();


}
