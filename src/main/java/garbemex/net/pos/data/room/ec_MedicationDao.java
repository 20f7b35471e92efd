/*
 * Declares the Room operations for ec_Medication rows: single-row insert, update and delete, a
 * full-table read, lookup by id, the largest id, and a delete of a given list of entities.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_MedicationDao {

    @Insert
    void insert(ec_Medication entity);

    @Delete
    void delete(ec_Medication entity);

    @Update
    void update(ec_Medication entity);


    @Query("SELECT * FROM ec_medication")
    List<ec_Medication> getAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ec_medication WHERE id LIKE :id ")
    ec_Medication findById(int id);

    /**
     * Returns 0 on an empty table, because IFNULL replaces the NULL that MAX gives there.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Medication")
    int getMaxId();

    /**
     * Deletes only the rows matching the listed entities, not the whole table.
     */
    @Delete
    void deleteAll(List<ec_Medication> entities);
}
