/*
 * Declares the Room operations on ec_Customer: lookups by id and by email, a list and a delete
 * scoped to one merchant, and a name search offered both paged and unpaged.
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
public interface ec_CustomerDao {

    @Query("SELECT IFNULL(max(id), 0) FROM ec_Customer")
    int getMaxId();

    @Query("SELECT * FROM ec_Customer ORDER BY id asc")
    List<ec_Customer> getAll();

    @Query("SELECT * FROM ec_Customer WHERE id = :id")
    ec_Customer findById(final int id);

    /**
     * Returns only the row with the highest id whose email matches, or null when none does. With
     * no % or _ in the argument, LIKE acts as an equality check that ignores ASCII case.
     */
    @Query("SELECT * FROM ec_Customer WHERE email LIKE :email ORDER BY id DESC LIMIT 1")
    ec_Customer findByEmail(final String email);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ec_Customer ec_customer);

    @Delete
    void delete(ec_Customer ec_customer);

    @Update
    void update(ec_Customer ec_customer);

    @Delete
    void deleteAll(List<ec_Customer> list);

    @Query("SELECT * FROM ec_Customer WHERE merchant_id LIKE :merchant_id ORDER BY id DESC")
    List<ec_Customer> findByMerchantId(final int merchant_id);

    /**
     * Returns the number of rows removed, which is 0 when the merchant has none.
     */
    @Query("DELETE FROM ec_Customer WHERE merchant_id LIKE :merchant_id")
    int deleteByMerchantId(final int merchant_id);

    @Query("SELECT * FROM ec_Customer WHERE merchant_id = :merchant_id AND name LIKE '%' || :search || '%' ORDER BY id DESC LIMIT :limit OFFSET :offset")
    List<ec_Customer> getAllPaging(final int merchant_id, final String search,final int limit, int offset);
    /**
     * Uses the same WHERE clause as getAllPaging with no LIMIT, so its size is the total that
     * those pages cover.
     */
    @Query("SELECT * FROM ec_Customer WHERE merchant_id = :merchant_id AND name LIKE '%' || :search || '%' ORDER BY id DESC")
    List<ec_Customer> getAllPagingTotal(final int merchant_id, final String search);

    @Query("DELETE FROM ec_Customer")
    void deleteAll();
}
