/*
 * Room data access for ec_UserRole: it inserts, deletes and updates whole entities by primary key,
 * lists all rows, fetches one row by id (or null), reads the highest id (0 when the table is
 * empty) and can empty the table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_UserRoleDao {
    @Insert
    void insert(ec_UserRole user);

    @Delete
    void delete(ec_UserRole user);

    @Delete
    void deleteAll(List<ec_UserRole> userRoles);

    @Update
    void update(ec_UserRole user);

    @Query("SELECT * FROM ec_UserRole")
    List<ec_UserRole> getAll();

    @Query("SELECT * FROM ec_UserRole WHERE id LIKE (:id) ORDER BY id ASC")
    ec_UserRole findById(int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_UserRole")
    int getMaxId();

    /**
     * This overload with no arguments empties the whole table, unlike deleteAll(List), which
     * removes only the given rows by key.
     */
    @Query("DELETE FROM ec_UserRole")
    void deleteAll();
}
