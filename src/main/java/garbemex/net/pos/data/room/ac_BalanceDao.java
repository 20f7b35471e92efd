/*
 * Room DAO for ac_Balance; it does not go through BaseDao, so writes here leave version, dates and
 * is_synced untouched.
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
public interface ac_BalanceDao {
    @Query("SELECT * FROM ac_Balance")
    List<ac_Balance> getAll();

    @Query("SELECT * FROM ac_Balance WHERE id = :id")
    ac_Balance findById(int id);

    /**
     * REPLACE means a row with the same id is replaced rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ac_Balance ac_Balance);

    @Update
    void update(ac_Balance ac_Balance);

    @Delete
    void delete(ac_Balance ac_Balance);

    /**
     * SQLite table names are case-insensitive, so this matches ac_Balance.
     */
    @Query("DELETE FROM ac_BALANCE")
    void deleteAll();

    @Delete
    void deleteAll(List<ac_Balance> balances);

    @Query("SELECT MAX(id) FROM ac_Balance")
    int getMaxId();

}
