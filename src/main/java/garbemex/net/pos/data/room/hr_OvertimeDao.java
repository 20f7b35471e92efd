/*
 * Room data-access interface for hr_Overtime rows, implemented by hr_OvertimeDao_Impl. Unlike the
 * other HR DAOs it has no merchant or period filters: reads return either all rows or one row by
 * id.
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
public interface hr_OvertimeDao {

    /**
     * ABORT makes an insert with an existing id fail rather than overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(hr_Overtime overtime);

    @Delete
    void delete(hr_Overtime overtime);

    @Delete
    void deleteAll(List<hr_Overtime> overtimes);

    @Update
    void update(hr_Overtime overtime);

    @Query("DELETE FROM hr_Overtime ")
    void deleteAll();

    @Query("SELECT * FROM hr_Overtime")
    List<hr_Overtime> getAll();

    @Query("SELECT * FROM hr_Overtime WHERE id LIKE :id ")
    hr_Overtime findById(int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM hr_Overtime")
    int getMaxId();

}
