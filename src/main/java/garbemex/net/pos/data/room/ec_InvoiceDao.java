/*
 * Declares Room access to ec_Invoice rows: insert, delete and update one entity, delete a list,
 * read all rows, look up a row by id, and get the highest id, or 0 for an empty table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_InvoiceDao {
    @Insert
    void insert(ec_Invoice invoice);

    @Delete
    void delete(ec_Invoice invoice);

    @Update
    void update(ec_Invoice invoice);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Invoice")
    int getMaxId();

    @Query("SELECT * FROM ec_Invoice")
    List<ec_Invoice> getAll();

    @Query("SELECT * FROM ec_Invoice WHERE id LIKE :id ")
    ec_Invoice findById(int id);

    @Delete
    void deleteAll(List<ec_Invoice> invoices);
}
