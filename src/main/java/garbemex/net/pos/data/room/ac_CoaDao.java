/*
 * Declares the Room operations on the ac_Coa table. Inserts and updates abort on constraint
 * conflicts, one deleteAll removes the given entities and the other removes every row, and the
 * reads return all rows, one row by id, or the highest id (0 when the table is empty).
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
public interface ac_CoaDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ac_Coa coa);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ac_Coa coa);

    @Delete
    void delete(ac_Coa coa);

    @Delete
    void deleteAll(List<ac_Coa> coa);

    @Query( "DELETE FROM ac_Coa ")
    void deleteAll();

    @Query( "SELECT * FROM ac_Coa")
    List<ac_Coa> getAll();

    /**
     * LIKE on an integer id acts as equality; the method returns null when no row matches.
     */
    @Query( "SELECT * FROM ac_Coa WHERE id LIKE :id ")
    ac_Coa findById(int id);

    @Query( "SELECT IFNULL(MAX(id), 0) FROM ac_Coa")
    int getMaxId();
}
