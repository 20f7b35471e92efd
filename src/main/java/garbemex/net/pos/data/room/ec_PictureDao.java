/*
 * Declares the Room DAO for ec_Picture rows. It covers insert, delete of one or many, update, read
 * of all rows, lookup by id that may return null, and a maximum-id query that returns 0 on an
 * empty table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_PictureDao {
    @Insert
    void insert(ec_Picture ec_Picture);

    @Delete
    void delete(ec_Picture picture);

    @Delete
    void deleteAll(List<ec_Picture> pictures);

    @Update
    void update(ec_Picture ec_Picture);

    @Query("SELECT * FROM ec_Picture")
    List<ec_Picture> getAll();

    @Query("SELECT * FROM ec_Picture WHERE id LIKE :id ")
    ec_Picture findById(int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Picture")
    int getMaxId();
}
