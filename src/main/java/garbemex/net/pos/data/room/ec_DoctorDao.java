/*
 * Declares the Room reads and writes for ec_Doctor by id, with the same shape as the discount and
 * customer DAOs.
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
public interface ec_DoctorDao {

    /**
     * IFNULL yields 0 when the table is empty, so the int result never needs a null check.
     */
    @Query("SELECT IFNULL(max(id), 0) FROM ec_Doctor")
    int getMaxId();

    @Query("SELECT * FROM ec_Doctor ORDER BY id asc")
    List<ec_Doctor> getAll();

    @Query("SELECT * FROM ec_Doctor WHERE id = :id")
    ec_Doctor findById(final int id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ec_Doctor ec_doctor);

    @Delete
    void delete(ec_Doctor ec_doctor);

    @Update
    void update(ec_Doctor ec_doctor);

    @Delete
    void deleteAll(List<ec_Doctor> list);
}
