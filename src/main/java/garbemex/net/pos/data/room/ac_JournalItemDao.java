/*
 * Room data-access interface for ac_JournalItem rows, covering writes, lookup by id or merchant,
 * whole-table and per-merchant deletes, and the highest stored id.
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
public interface ac_JournalItemDao {
    /**
     * REPLACE removes any row with the same primary key before inserting, so saving an existing
     * item overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(ac_JournalItem journalItem);

    @Delete
    public void delete(ac_JournalItem journalItem);

    @Delete
    public void deleteAll(List<ac_JournalItem> journalItems);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void update(ac_JournalItem journalItem);

    /**
     * Returns how many rows were removed for this merchant_id, or 0 when there were none.
     */
    @Query("DELETE FROM ac_JournalItem WHERE merchant_id LIKE :merchant_id")
    int deleteByMerchantId(int merchant_id);

    @Query("delete from ac_JournalItem")
    public void deleteAll();

    @Query("select days.* from ac_JournalItem as days ")
    public List<ac_JournalItem> getAll();


    /**
     * Room gives null when no row has this id.
     */
    @Query("SELECT days.* FROM ac_JournalItem as days where id like :id Limit 1")
    public ac_JournalItem findById(int id);

    @Query("SELECT days.* FROM ac_JournalItem as days where merchant_id like :merchant_id")
    public List<ac_JournalItem> findByMerchantId(int merchant_id);

    /**
     * An empty table yields 0 instead of NULL through IFNULL.
     */
    @Query("SELECT IFNULL(MAX(days.id), 0) FROM ac_JournalItem as days")
    public int getMaxId();
}
