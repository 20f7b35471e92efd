/*
 * Declares the Room queries for hr_Adding rows, which can be looked up, replaced or removed by id,
 * merchant, or a user within one month of one year. getMaxId gives 0 on an empty table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface hr_AddingDao {

    @Insert
    void insert(hr_Adding data);

    @Query("SELECT IFNULL(MAX(id),0) FROM hr_Adding")
    int getMaxId();

    /**
     * Sorted by id descending, so the newest rows come first.
     */
    @Query("SELECT * FROM hr_Adding WHERE merchant_id LIKE :merchantId ORDER BY id DESC")
    List<hr_Adding> findByMerchantId(int merchantId);

    @Query("SELECT * FROM hr_Adding WHERE id LIKE :uid ")
    hr_Adding findById(int uid);

    @Query("SELECT * FROM hr_Adding")
    List<hr_Adding> getAll();

    /**
     * Parameters are bound by name, so the method taking month before year does not swap them in
     * the SQL.
     */
    @Query("SELECT * FROM hr_Adding where user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    List<hr_Adding> getAddingByUserMonthYear(int userId, int month, int year);

    /**
     * Returns the number of deleted rows.
     */
    @Query("DELETE FROM hr_Adding WHERE merchant_id LIKE :merchantId ")
    int deleteByMerchantId(int merchantId);

    /**
     * Removes every adding row of one user for one month and year. No match deletes nothing and
     * returns no count.
     */
    @Query("DELETE from hr_Adding where  user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    void deleteByUserMonthYear(int userId, int month, int year);

    @Update
    void update(hr_Adding data);

    @Delete
    void deleteAll(List<hr_Adding> data);

    @Delete
    void delete(hr_Adding data);

    @Query("DELETE FROM hr_Adding ")
    void deleteAll();

}
