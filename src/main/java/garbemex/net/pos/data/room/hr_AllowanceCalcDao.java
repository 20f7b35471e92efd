/*
 * Declares the basic Room operations for hr_AllowanceCalc: insert, update, the highest id, lookups
 * by id or of all rows, and deletes of given rows or of the whole table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface hr_AllowanceCalcDao {

    @Insert
    void insert(hr_AllowanceCalc data);

    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT IFNULL(MAX(id),0) FROM hr_AllowanceCalc")
    int getMaxId();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM hr_AllowanceCalc WHERE id LIKE :uid ")
    hr_AllowanceCalc findById(int uid);

    @Query("SELECT * FROM hr_AllowanceCalc")
    List<hr_AllowanceCalc> getAll();

    @Update
    void update(hr_AllowanceCalc data);

    @Delete
    void deleteAll(List<hr_AllowanceCalc> data);

    @Delete
    void delete(hr_AllowanceCalc data);

    @Query("DELETE FROM hr_AllowanceCalc ")
    void deleteAll();

}
