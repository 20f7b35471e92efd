/*
 * Declares the Room queries for hr_Allowance rows, with lookups by id, by user and year, or by
 * user, month and year. Rows can be deleted by merchant, by that user period or by entity, and
 * getMaxId gives 0 on an empty table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface hr_AllowanceDao {

    @Insert
    void insert(hr_Allowance data);

    @Query("SELECT IFNULL(MAX(id),0) FROM hr_Allowance")
    int getMaxId();

    @Query("SELECT * FROM hr_Allowance WHERE id LIKE :uid ")
    hr_Allowance findById(int uid);

    @Query("SELECT * FROM hr_Allowance")
    List<hr_Allowance> getAll();

    /**
     * Arguments are bound by name, so the parameter order month, year does not affect which column
     * each matches.
     */
    @Query("SELECT * FROM hr_Allowance where user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    List<hr_Allowance> getAllowanceByUserMonthYear(int userId, int month, int year);

    /**
     * Without a month filter, this returns every month of the given year for the user.
     */
    @Query("SELECT * FROM hr_Allowance where user_id LIKE :userId and year LIKE :year ")
    List<hr_Allowance> getAllowanceByUserYear(int userId, int year);

    /**
     * Returns the number of rows deleted for the merchant.
     */
    @Query("DELETE FROM hr_Allowance WHERE merchant_id LIKE :merchantId ")
    int deleteByMerchantId(int merchantId);

    /**
     * Removes only the chosen user's rows for that exact month and year.
     */
    @Query("DELETE from hr_Allowance where  user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    void deleteByUserMonthYear(int userId, int month, int year);

    @Update
    void update(hr_Allowance data);

    @Delete
    void deleteAll(List<hr_Allowance> data);

    @Delete
    void delete(hr_Allowance data);

    @Query("DELETE FROM hr_Allowance ")
    void deleteAll();

}
