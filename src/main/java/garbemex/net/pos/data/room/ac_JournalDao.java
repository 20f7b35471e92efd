/*
 * Room data-access interface for ac_Journal rows: single and bulk writes, merchant-scoped reads
 * and deletes, paging, lookup by id and the highest stored id.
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
public interface ac_JournalDao {
    /**
     * REPLACE means a row with the same primary key is removed and the new object is inserted in
     * its place, so a repeated insert overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(ac_Journal jurnal);

    @Delete
    public void delete(ac_Journal jurnal);

    @Delete
    public void deleteAll(List<ac_Journal> jurnals);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    public void update(ac_Journal jurnal);

    /**
     * Returns the number of rows deleted. An integer LIKE with no wildcards matches rows whose
     * merchant_id equals the argument, so 0 means the merchant had no rows.
     */
    @Query("DELETE FROM ac_Journal WHERE merchant_id LIKE :merchant_id")
    int deleteByMerchantId(int merchant_id);

    @Query("delete from ac_Journal")
    public void deleteAll();

    @Query("select days.* from ac_Journal as days ")
    public List<ac_Journal> getAll();

    /**
     * With limit 20 and offset 40, the query skips the first 40 matching rows and returns up to
     * the next 20. No ORDER BY is given, so rows come in the order SQLite scans them.
     */
    @Query("select days.* from ac_Journal as days where merchant_id like :merchant_id LIMIT :limit OFFSET :offset")
    public List<ac_Journal> getAllPaging(int limit, int offset, int merchant_id);

    /**
     * Room returns null when no row has this id.
     */
    @Query("SELECT days.* FROM ac_Journal as days where id like :id Limit 1")
    public ac_Journal findById(int id);

    @Query("SELECT days.* FROM ac_Journal as days where merchant_id like :merchant_id")
    public List<ac_Journal> findByMerchantId(int merchant_id);

    /**
     * Rows whose primary key already exists are skipped silently and the rest of the list is
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public void insertIgnore(List<ac_Journal> jurnals);

    /**
     * IFNULL turns the NULL from MAX on an empty table into 0, so the int result is always
     * defined.
     */
    @Query("SELECT IFNULL(MAX(days.id), 0) FROM ac_Journal as days")
    public int getMaxId();
}
