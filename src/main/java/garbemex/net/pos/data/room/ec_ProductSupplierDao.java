/*
 * Declares Room data access for the ec_ProductSupplier table; ec_ProductSupplierDao_Impl
 * implements it, runs each write in its own transaction and returns null from findById when no row
 * matches.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_ProductSupplierDao {

    @Insert
    void insert(ec_ProductSupplier productSupplier);

    @Delete
    void delete(ec_ProductSupplier productSupplier);

    @Delete
    void deleteAll(List<ec_ProductSupplier> ec_ProductSuppliers);

    @Update
    void update(ec_ProductSupplier productSupplier);

    @Query("DELETE FROM ec_ProductSupplier ")
    void deleteAll();

    @Query("SELECT * FROM ec_ProductSupplier")
    List<ec_ProductSupplier> getAll();

    @Query("SELECT * FROM ec_ProductSupplier WHERE id LIKE :id ")
    ec_ProductSupplier findById(int id);

    /**
     * IFNULL turns the NULL that MAX gives on an empty table into 0; with ids 2 and 9 the result
     * is 9.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_ProductSupplier")
    int getMaxId();
}
