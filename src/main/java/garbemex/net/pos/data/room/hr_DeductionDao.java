/*
 * Declares the Room queries for hr_Deduction rows: lookups by id, by merchant newest first, or by
 * a user in one month of one year. Rows can be deleted by merchant, by that period, by entity or
 * all at once, and getMaxId gives 0 when the table is empty.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface hr_DeductionDao {

    @Insert
    void insert(hr_Deduction data);

    @Query("SELECT IFNULL(MAX(id),0) FROM hr_Deduction")
    int getMaxId();

    /**
     * An empty list, not null, when the merchant has no deductions.
     */
    @Query("SELECT * FROM hr_Deduction WHERE merchant_id LIKE :merchantId ORDER BY id DESC")
    List<hr_Deduction> findByMerchantId(int merchantId);

    @Query("SELECT * FROM hr_Deduction WHERE id LIKE :uid ")
    hr_Deduction findById(int uid);

    @Query("SELECT * FROM hr_Deduction")
    List<hr_Deduction> getAll();

    /**
     * Parameters are bound by name, so month and year match their own columns.
     */
    @Query("SELECT * FROM hr_Deduction where user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    List<hr_Deduction> getDeductionByUserMonthYear(int userId, int month, int year);

    /**
     * Returns the count of deleted rows.
     */
    @Query("DELETE FROM hr_Deduction WHERE merchant_id LIKE :merchantId ")
    int deleteByMerchantId(int merchantId);

    /**
     * Clears one user's deductions for the given month and year only.
     */
    @Query("DELETE from hr_Deduction where  user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    void deleteByUserMonthYear(int userId, int month, int year);

    @Update
    void update(hr_Deduction data);

    @Delete
    void deleteAll(List<hr_Deduction> data);

    @Delete
    void delete(hr_Deduction data);

    @Query("DELETE FROM hr_Deduction ")
    void deleteAll();

}
