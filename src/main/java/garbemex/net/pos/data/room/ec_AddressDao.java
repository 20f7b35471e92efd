/*
 * Declares the ec_Address operations that Room implements in ec_AddressDao_Impl: single insert,
 * update and delete, batch delete, a full listing, a lookup by id, and the highest id in use, with
 * 0 for an empty table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_AddressDao {

    @Insert
    void insert(ec_Address ecAddress);

    @Delete
    void delete(ec_Address ecAddress);

    @Delete
    void deleteAll(List<ec_Address> ecAddresses);

    @Update
    void update(ec_Address ecAddress);

    @Query("SELECT * FROM ec_address")
    List<ec_Address> getAll();

    @Query("SELECT * FROM ec_address WHERE id LIKE :id ")
    ec_Address findById(int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Address")
    int getMaxId();

}
