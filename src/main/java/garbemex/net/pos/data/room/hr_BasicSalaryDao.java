/*
 * Declares the Room queries for hr_BasicSalary rows, matching the adding and deduction DAOs. Rows
 * are found by id, by merchant newest first, or by a user in one month of one year. Rows can be
 * deleted by merchant, by that period, by entity or all at once.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface hr_BasicSalaryDao {

    @Insert
    void insert(hr_BasicSalary data);

    @Query("SELECT IFNULL(MAX(id),0) FROM hr_BasicSalary")
    int getMaxId();

    /**
     * Sorted by id descending; an unknown merchant gives an empty list.
     */
    @Query("SELECT * FROM hr_BasicSalary WHERE merchant_id LIKE :merchantId ORDER BY id DESC")
    List<hr_BasicSalary> findByMerchantId(int merchantId);

    @Query("SELECT * FROM hr_BasicSalary WHERE id LIKE :uid ")
    hr_BasicSalary findById(int uid);

    @Query("SELECT * FROM hr_BasicSalary")
    List<hr_BasicSalary> getAll();

    /**
     * Named binding means month and year go to their own columns whatever the parameter order.
     */
    @Query("SELECT * FROM hr_BasicSalary where user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    List<hr_BasicSalary> getBasicByUserMonthYear(int userId, int month, int year);

    /**
     * Returns how many rows were removed.
     */
    @Query("DELETE FROM hr_BasicSalary WHERE merchant_id LIKE :merchantId ")
    int deleteByMerchantId(int merchantId);

    /**
     * Deletes only rows matching all three values, so other periods of the same user stay.
     */
    @Query("DELETE from hr_BasicSalary where  user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    void deleteByUserMonthYear(int userId, int month, int year);

    @Update
    void update(hr_BasicSalary data);

    @Delete
    void deleteAll(List<hr_BasicSalary> data);

    @Delete
    void delete(hr_BasicSalary data);

    @Query("DELETE FROM hr_BasicSalary ")
    void deleteAll();

}
