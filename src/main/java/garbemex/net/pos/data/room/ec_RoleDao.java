/*
 * Declares Room data access for the ec_Role table: entity-based insert, update and delete,
 * deletion of all rows or a listed subset, reads of all rows or one row by id, and the highest id,
 * which is 0 when the table is empty.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_RoleDao {

    @Insert
    void insert(ec_Role role);

    @Delete
    void delete(ec_Role role);

    @Update
    void update(ec_Role role);

    @Query("DELETE FROM ec_Role")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_Role> ec_Role);

    @Query("SELECT * FROM ec_Role")
    List<ec_Role> getAll();

    // get object by id
    @Query("SELECT * FROM ec_Role WHERE id LIKE :id ")
    ec_Role findById(int id);

    // add new method to return maximum id
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Role")
    int getMaxId();

}
