/*
 * Room data-access interface for ac_JournalType. Its insert and update carry no conflict strategy,
 * so they use ABORT, as the INSERT OR ABORT and UPDATE OR ABORT text in ac_JournalTypeDao_Impl
 * shows.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ac_JournalTypeDao {
    @Insert
    public void insert(ac_JournalType journalType);

    @Delete
    public void delete(ac_JournalType journalType);

    @Delete
    public void deleteAll(List<ac_JournalType> journalTypes);


    @Update
    public void update(ac_JournalType journalType);



    @Query("DELETE FROM ac_JournalType")
    public void deleteAll();

    @Query("SELECT * FROM ac_JournalType")
    public List<ac_JournalType> getAll();


    /**
     * There is no LIMIT, but the implementation reads only the first matching row and returns null
     * when none match.
     */
    @Query("SELECT * FROM ac_JournalType WHERE id LIKE :id ")
    public ac_JournalType findById(int id);



    @Query("SELECT IFNULL(MAX(id), 0) FROM ac_JournalType")
    public int getMaxId();
}
