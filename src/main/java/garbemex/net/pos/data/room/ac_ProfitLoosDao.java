/*
 * Declares Room access to the ac_profit_loses table: inserts that abort on a key conflict, updates
 * that skip conflicting rows, deletes by entity, list, merchant or of the whole table, and reads
 * by id, by merchant or of all rows.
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
public interface ac_ProfitLoosDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ac_ProfitLoos profitlos);

    @Delete()
    void delete(ac_ProfitLoos profitlos);

    @Delete()
    void deleteAll(List<ac_ProfitLoos> profitloses);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void update(ac_ProfitLoos profitlos);

    @Query("DELETE FROM ac_profit_loses ")
    public void deleteAll();

    @Query("SELECT * FROM  ac_profit_loses")
    public List<ac_ProfitLoos> getAll();

    /**
     * Room returns null for this single-entity query when no row has that id.
     */
    @Query("SELECT * FROM  ac_profit_loses WHERE id LIKE :id ")
    public ac_ProfitLoos findById(int id);

    @Query("SELECT * FROM  ac_profit_loses WHERE merchant_id LIKE :merchant_id ")
    public List<ac_ProfitLoos> findByMerchantId(int merchant_id);

    /**
     * Returns the number of rows removed, so 0 means the merchant had no rows.
     */
    @Query("DELETE FROM ac_profit_loses WHERE merchant_id LIKE :merchant_id ")
    public int deleteByMerchantId(int merchant_id);

    /**
     * MAX gives NULL on an empty table, and IFNULL turns that into 0.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ac_profit_loses")
    public int getMaxId();
}
