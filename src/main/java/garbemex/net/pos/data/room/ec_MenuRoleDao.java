/*
 * Declares the Room operations for ec_MenuRole: insert that aborts on conflict, delete and update
 * by primary key, a full-table delete, the highest id and lookups of all rows or one.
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
public interface ec_MenuRoleDao  {
    @Insert(onConflict = OnConflictStrategy.ABORT) // Throws exception if insert fails on conflict
    void insert(ec_MenuRole menuRole);

    @Delete
    void delete(ec_MenuRole menuRole);

    @Delete
    void deleteAll(List<ec_MenuRole> menuRoles);

    @Update
    void update(ec_MenuRole menuRole);

    @Query("DELETE FROM ec_MenuRole ")
    void deleteAll();

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_MenuRole")
    int getMaxId();

    @Query("SELECT * FROM ec_MenuRole ")
    List<ec_MenuRole> getAll();

    /**
     * Returns null when no row matches the given id.
     */
    @Query("SELECT * FROM ec_MenuRole WHERE id LIKE :id ")
    ec_MenuRole findById(int id);
}
