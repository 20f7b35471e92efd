/*
 * Declares the Room operations for ec_Menu, which ec_MenuDao_Impl carries out, each write in its
 * own transaction.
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
public interface ec_MenuDao  {
    @Insert(onConflict = OnConflictStrategy.ABORT) // Throws exception if insert fails on conflict
    void insert(ec_Menu menu);

    @Delete
    void delete(ec_Menu menu);

    @Delete
    void deleteAll(List<ec_Menu> menus);

    @Update
    void update(ec_Menu menu);

    /**
     * Clears the whole table in one statement, unlike deleteAll(List), which deletes only the
     * given rows by id.
     */
    @Query("DELETE FROM ec_Menu ")
    void deleteAll();

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Menu")
    int getMaxId();

    @Query("SELECT * FROM ec_Menu")
    List<ec_Menu> getAll();

    @Query("SELECT * FROM ec_Menu WHERE id LIKE :id ")
    ec_Menu findById(int id);
}
