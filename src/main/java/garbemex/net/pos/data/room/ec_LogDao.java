/*
 * Declares the Room operations on the ec_Log table: single and bulk insert, delete and update by
 * entity, a full wipe, read-all, lookup by id, and the highest id.
 */
package garbemex.net.pos.data.room;

import androidx.annotation.Keep;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Keep
@Dao
public interface ec_LogDao {
    @Insert
    public void insert(ec_Log ec_log);

    @Delete
    public void delete(ec_Log ec_log);

    @Update
    public void update(ec_Log ec_log);

    /**
     * Takes no argument and removes every row, unlike the list overload below, which deletes only
     * the given entities by key.
     */
    @Query("DELETE FROM ec_Log ")
    void deleteAll();

    @Insert
    void insertAll(List<ec_Log> logs);

    @Delete
    public void deleteAll(List<ec_Log> logs);

    @Query("SELECT * FROM ec_Log")
    public List<ec_Log> getAll();


    @Query("SELECT * FROM ec_Log WHERE id LIKE :id")
    public ec_Log findById(int id);

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Log")
    public int getMaxId();

}
