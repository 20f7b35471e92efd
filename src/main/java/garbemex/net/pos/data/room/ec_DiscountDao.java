/*
 * Declares the Room reads and writes for ec_Discount by id; ec_DiscountDao_Impl carries them out.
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
public interface ec_DiscountDao {

    /**
     * Gives 0 for an empty table.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Discount")
    int getMaxId();

    /**
     * Has no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM ec_Discount")
    List<ec_Discount> getAll();

    @Query("SELECT * FROM ec_Discount WHERE id LIKE :id ")
    ec_Discount findById(final int id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ec_Discount ec_discount);

    @Delete
    void delete(ec_Discount ec_discount);

    @Update
    void update(ec_Discount ec_discount);

    @Delete
    void deleteAll(List<ec_Discount> list);
}
