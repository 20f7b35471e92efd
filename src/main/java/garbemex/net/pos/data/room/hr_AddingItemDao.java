/*
 * Declares the Room queries for hr_AddingItem rows. Besides the id and merchant lookups, items can
 * be listed for one adding record or for a user in one month of one year, and deleted by merchant
 * or by that user, month and year.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface hr_AddingItemDao {

    @Insert
    void insert(hr_AddingItem data);

    @Query("SELECT IFNULL(MAX(id),0) FROM hr_AddingItem")
    int getMaxId();

    /**
     * Newest id first; an empty list when the merchant has no items.
     */
    @Query("SELECT * FROM hr_AddingItem WHERE merchant_id LIKE :merchantId ORDER BY id DESC")
    List<hr_AddingItem> findByMerchantId(int merchantId);

    @Query("SELECT * FROM hr_AddingItem WHERE id LIKE :uid ")
    hr_AddingItem findById(int uid);

    @Query("SELECT * FROM hr_AddingItem")
    List<hr_AddingItem> getAll();

    /**
     * Lists the items of one adding record, matched on adding_id, with the newest first.
     */
    @Query("SELECT * FROM hr_AddingItem where adding_id LIKE :addingId ORDER BY id DESC ")
    List<hr_AddingItem> getAddingItemByAddingId(int addingId);

    /**
     * The SQL names are bound by name, so the month and year arguments cannot be swapped by the
     * parameter order.
     */
    @Query("SELECT * FROM hr_AddingItem where user_id LIKE :user_id and year LIKE :year and month LIKE :month ")
    List<hr_AddingItem> getAddingItemByUserMonthYear(int user_id, int month, int year);

    /**
     * Returns the count of removed rows.
     */
    @Query("DELETE FROM hr_AddingItem WHERE merchant_id LIKE :merchantId ")
    int deleteByMerchantId(int merchantId);

    /**
     * Deletes all items for the user, month and year together, leaving other periods untouched.
     */
    @Query("DELETE FROM hr_AddingItem where  user_id LIKE :userId and year LIKE :year and month LIKE :month ")
    void deleteByUserMonthYear(int userId, int month, int year);

    @Update
    void update(hr_AddingItem data);

    @Delete
    void deleteAll(List<hr_AddingItem> data);

    @Delete
    void delete(hr_AddingItem data);

    @Query("DELETE FROM hr_AddingItem ")
    void deleteAll();

}
