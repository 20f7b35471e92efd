/*
 * Declares the queries over ec_Attendance that the database implements: insert, update, deletes, a
 * lookup by id, per-staff listings and the highest id.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.Date;
import java.util.List;

@Dao
public interface ec_AttendanceDao{
    @Insert
    void insert(ec_Attendance attendance);
    @Delete
    void delete(ec_Attendance attendance);
    /**
     * Two deleteAll overloads exist. This one empties the table; the list version deletes only the
     * given rows, by primary key.
     */
    @Query("DELETE FROM ec_Attendance")
    void deleteAll();
    @Delete
    void deleteAll(List<ec_Attendance> attendanceList);
    @Update
    void update(ec_Attendance attendance);
    @Query("SELECT * FROM ec_Attendance")
    List<ec_Attendance> getAll();

    @Query("SELECT * FROM ec_Attendance WHERE id = :id")
    ec_Attendance findById(int id);

    @Query("SELECT * FROM ec_Attendance WHERE StaffId = :staffId ORDER BY tanggal DESC")
    List<ec_Attendance> findByStaffId(int staffId);

    /**
     * BETWEEN includes both bounds, so a row dated exactly endDate is returned. Results run oldest
     * first, whereas findByStaffId lists newest first.
     */
    @Query("SELECT * FROM ec_Attendance WHERE StaffId = :staffId AND tanggal BETWEEN :startDate AND :endDate ORDER BY tanggal ASC")
    List<ec_Attendance> findByStaffIdAndDate(int staffId, Date startDate, Date endDate);

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Attendance")

    int getMaxId();
}
