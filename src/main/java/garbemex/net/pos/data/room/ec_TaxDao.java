/*
 * Room data access interface for ec_Tax. Unlike the supplier and stock DAOs it has no merchant
 * filter, so every query covers the whole table.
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
public interface ec_TaxDao {
    /**
     * Replaces any stored row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ec_Tax item);

    @Update
    void update(ec_Tax item);

    @Delete
    void delete(ec_Tax item);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM ec_Tax WHERE id = :id")
    ec_Tax findById(int id);

    @Query("SELECT * FROM ec_Tax")
    List<ec_Tax> getAll();
    @Query("DELETE FROM ec_Tax")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_Tax> taxes);

    @Query("SELECT MAX(oid) FROM ec_Tax")
    int getMaxId();

}
