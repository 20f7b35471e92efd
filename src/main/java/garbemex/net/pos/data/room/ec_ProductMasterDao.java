/*
 * Room data-access interface for ec_ProductMaster rows. It offers lookup by one id or by a list of
 * ids, insert and update of single rows, delete of one row, a list or the whole table, and the
 * largest stored id.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_ProductMasterDao {

    /**
     * LIKE without wildcards matches the integer id exactly. It returns null when no row has that
     * id.
     */
    @Query("SELECT * FROM ec_ProductMaster WHERE id LIKE :id ")
    public ec_ProductMaster findById(int id);
    /**
     * Each list element becomes one placeholder in the IN clause.
     */
    @Query("SELECT * FROM ec_ProductMaster WHERE id IN (:ids)")
    public List<ec_ProductMaster> getMastersWithIDs(List<Integer> ids);
    @Insert
    public void insert(ec_ProductMaster entity);
    @Update
    public void update(ec_ProductMaster entity);
    @Delete
    void delete(ec_ProductMaster productMaster);
    @Delete
    void deleteAll(List<ec_ProductMaster> productMasters);
    /**
     * IFNULL makes an empty table report 0.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_ProductMaster")
    public int getMaxId();
    @Query("SELECT * FROM ec_ProductMaster")
    public List<ec_ProductMaster> getAll();
    @Query("DELETE FROM ec_ProductMaster ")
    void deleteAll();

}
