/*
 * Room data-access interface for hr_Position rows, whose implementation Room supplies. It offers
 * single and bulk writes, plus reads and deletes over the whole table or one merchant's rows.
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
public interface hr_PositionDao {

    /**
     * ABORT makes an insert with an existing id fail rather than replace the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(hr_Position position);

    @Delete
    void delete(hr_Position position);

    @Delete
    void deleteAll(List<hr_Position> positions);

    @Update
    void update(hr_Position position);

    @Query("DELETE FROM hr_Position ")
    void deleteAll();

    /**
     * Returns the number of rows removed, so 0 means the merchant had no positions.
     */
    @Query("DELETE FROM hr_Position WHERE merchant_id LIKE :merchantid ")
    int deleteByMerchantId(int merchantid);

    @Query("SELECT * FROM hr_Position")
    List<hr_Position> getAll();

    @Query("SELECT * FROM hr_Position WHERE merchant_id LIKE :merchantid ")
    List<hr_Position> findByMerchantId(int merchantid);

    /**
     * Returns null when no row matches the id.
     */
    @Query("SELECT * FROM hr_Position WHERE id LIKE :id ")
    hr_Position findById(int id);

    /**
     * IFNULL maps the NULL maximum of an empty table to 0.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM hr_Position")
    int getMaxId();

}
