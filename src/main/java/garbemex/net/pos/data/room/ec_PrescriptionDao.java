/*
 * Declares prescription operations that Room implements: insert, update, single and batch delete,
 * a full listing, lookup by id and the highest id.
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
public interface ec_PrescriptionDao {

    /**
     * ABORT makes a conflicting insert throw rather than overwrite the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ec_Prescription prescription);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ec_Prescription prescription);

    @Delete
    void delete(ec_Prescription prescription);

    @Delete
    void deleteAll(List<ec_Prescription> prescription);

    @Query("SELECT * FROM ec_prescription")
    List<ec_Prescription> getAll();

    @Query("Select * from ec_prescription where id like :id ")
    ec_Prescription findById(int id);

    /**
     * Gives 0 when the table is empty.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Prescription")
    int getMaxId();

}
