/*
 * Room data-access interface for pos_patient, offering single-row insert, update and delete, a
 * full listing, lookup by _id and the largest _id.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract interface ec_PatientDao {

    @Insert
    public abstract void insert(ec_Patient patient);

    @Update
    public abstract void update(ec_Patient patient);

    @Delete
    public abstract void delete(ec_Patient patient);

    @Query("select * from pos_patient")
    public abstract List<ec_Patient> getAll();

    @Query("select * from pos_patient where _id = :id")
    public abstract ec_Patient findById(int id);


    @Query("SELECT MAX(_id) FROM pos_patient")
    int getMaxId();

    /**
     * Deletes only the listed patients, matched by primary key; a listed patient with no row in
     * the table is skipped.
     */
    @Delete
    void deleteAll(List<ec_Patient> patient);

}
