/*
 * Room data-access interface for hr_DeductionItem rows; Room supplies the implementation and runs
 * each statement against the table named after the entity. Besides plain insert, update and
 * delete, it limits reads and deletes either to one merchant or to one user's month and year.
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
public interface hr_DeductionItemDao {

    /**
     * ABORT makes an insert whose primary key already exists fail instead of replacing the stored
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(hr_DeductionItem deductionItem);

    @Delete
    void delete(hr_DeductionItem deductionItem);

    @Delete
    void deleteAll(List<hr_DeductionItem> deductionItems);

    @Update
    void update(hr_DeductionItem deductionItem);

    @Query("DELETE FROM hr_DeductionItem ")
    void deleteAll();

    /**
     * Returns the number of rows removed, so 0 means the merchant had no deductions.
     */
    @Query("DELETE FROM hr_DeductionItem WHERE merchant_id LIKE :merchantid ")
    int deleteByMerchantId(int merchantid);

    /**
     * All three conditions must hold, e.g. user 7 and month 3 removes only that user's rows for
     * month 3 of the given year.
     */
    @Query("DELETE FROM hr_DeductionItem WHERE user_id LIKE :userId AND month LIKE :month AND year LIKE :year ")
    void deleteByUserMonthYear(int userId,int month,int year);

    @Query("SELECT * FROM hr_DeductionItem")
    List<hr_DeductionItem> getAll();

    @Query("SELECT * FROM hr_DeductionItem WHERE merchant_id LIKE :merchantid ")
    List<hr_DeductionItem> findByMerchantId(int merchantid);

    @Query("SELECT * FROM hr_DeductionItem WHERE id LIKE :id ")
    hr_DeductionItem findById(int id);

    @Query("SELECT * FROM hr_DeductionItem WHERE user_id LIKE :userId AND month LIKE :month AND year LIKE :year ")
    List<hr_DeductionItem> getDeductionItemByUserMonthYear(int userId,int month,int year);

    /**
     * IFNULL turns the NULL that MAX gives on an empty table into 0.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM hr_DeductionItem")
    int getMaxId();

}
