/*
 * Declares the ec_Application operations that Room implements: insert, update, delete one or many,
 * list all, find by id, and the highest id, where IFNULL makes an empty table return 0.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_ApplicationDao {

    @Insert
    void insert(ec_Application ecApplication);

    @Delete
    void delete(ec_Application ecApplication);

    @Delete
    void deleteAll(List<ec_Application> ecApplications);

    @Update
    void update(ec_Application ecApplication);

    @Query("SELECT * FROM ec_application")
    List<ec_Application> getAll();

    @Query("SELECT * FROM ec_application WHERE id LIKE :id ")
    ec_Application findById(int id);

    /**
     * For example, ids 2 and 5 give 5; with no rows MAX is NULL and the result is 0.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_application")
    int getMaxId();

}
