/*
 * Declares the Room DAO for ec_PrescriptionItem with the same operations as the prescription DAO.
 * Insert and update abort on a conflict, deletes match by id, and the queries fetch all rows, one
 * row by id, or the highest id.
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
public interface ec_PrescriptionItemDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ec_PrescriptionItem prescriptionItem);

    @Delete
    void delete(ec_PrescriptionItem prescriptionItem);

    @Delete
    void deleteAll(List<ec_PrescriptionItem> list);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ec_PrescriptionItem prescriptionItem);

    @Query("SELECT * FROM ec_PrescriptionItem")
    List<ec_PrescriptionItem> getAll();

    /**
     * Returns null when no row matches the id.
     */
    @Query("SELECT * FROM ec_PrescriptionItem WHERE id LIKE :id ")
    ec_PrescriptionItem findById(int id);

    /**
     * Returns 0 for an empty table, since IFNULL replaces the NULL from MAX.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_PrescriptionItem")
    int getMaxId();
}
