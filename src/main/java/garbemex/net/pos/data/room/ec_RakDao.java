/*
 * Declares Room data access for the ec_Rak table: entity-based insert, update and delete, reads of
 * all rows or by id or merchant_id, list inserts and updates that skip rows hitting a constraint,
 * the highest id, and a merchant-scoped delete that returns the number of rows removed.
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
public interface ec_RakDao {

    @Insert
    void insert(ec_Rak rak);

    @Delete
    void delete(ec_Rak rak);

    @Update
    void update(ec_Rak rak);

    @Query("DELETE FROM ec_Rak ")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_Rak> ec_Rak);

    @Query("SELECT * FROM ec_Rak ")
    List<ec_Rak> getAll();

    // get object by id
    @Query("SELECT * FROM ec_Rak WHERE id LIKE :id ")
    ec_Rak findById(int id);

    // get object by merchant_id
    @Query("SELECT * FROM ec_Rak WHERE merchant_id LIKE :id ")
    List<ec_Rak> findByMerchantId(int id);

    /**
     * Behaves like insertIgnore below: a row that breaks a constraint, such as a duplicate id, is
     * skipped while the others are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<ec_Rak>  raks);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_Rak>  raks);

    /**
     * With IGNORE, a row whose update would break a constraint is left unchanged, and the rest of
     * the list is still applied.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateIgnore(ArrayList<ec_Rak>  raks);

    // add new method to return maximum id
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Rak")
    int getMaxId();

    //delete by merchant Id
    @Query("DELETE FROM ec_Rak WHERE merchant_id = :id")
    int deleteByMerchantId(int id);

}
