/*
 * Declares Room access to the ac_Ter table; its central query picks the single band that matches
 * an amount and a ptkp code.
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
public interface ac_TerDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ac_Ter ter);

    @Delete()
    void delete(ac_Ter ter);

    @Delete()
    void deleteAll(List<ac_Ter> ters);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ac_Ter ter);

    @Query("DELETE FROM ac_Ter ")
    public void deleteAll();

    @Query("SELECT * FROM ac_Ter")
    public List<ac_Ter> getAll();

    @Query("SELECT * FROM ac_Ter WHERE id LIKE :id ")
    public ac_Ter findById(int id);

    /**
     * Both bounds are inclusive, so two bands can match at a shared edge, and ORDER BY min ASC
     * keeps the lower one: bruto 5000 against bands 0–5000 and 5000–10000 returns the 0–5000 row.
     * ptkp is matched as a substring, and null comes back when no band matches.
     */
    @Query("SELECT * FROM ac_Ter WHERE :bruto >= min AND :bruto <= max AND ptkp LIKE '%' || :ptkp || '%' ORDER BY min ASC LIMIT 1")
    public ac_Ter findByBrutoAndPtkp(double bruto, String ptkp);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ac_Ter")
    public int getMaxId();
}
