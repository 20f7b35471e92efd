/*
 * Room DAO for ac_CoaType with the same operations as ac_CoaDao: insert, update, delete by entity
 * or by list, clearing the whole table, listing every row, lookup by id, and the largest id, which
 * is 0 when the table is empty.
 */
package garbemex.net.pos.data.room;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@androidx.room.Dao
public interface ac_CoaTypeDao {
    @Insert
    void insert(ac_CoaType Coa);

    @Delete
    void delete(ac_CoaType Coa);

    @Delete
    void deleteAll(List<ac_CoaType> coatypes);

    @Update
    void update(ac_CoaType coatype);

    @Query("DELETE FROM ac_CoaType ")
    void deleteAll();

    @Query("SELECT * FROM ac_CoaType ")
    List<ac_CoaType> getAll();

    @Query("SELECT * FROM ac_CoaType WHERE id LIKE :id ")
    ac_CoaType findById(int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ac_CoaType")
    int getMaxId();
}
