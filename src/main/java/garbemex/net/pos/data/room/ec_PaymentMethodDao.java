/*
 * Declares Room access to ec_PaymentMethod. insert overwrites a row with the same key, and
 * deleteAll removes only the listed objects, matched by primary key, rather than clearing the
 * table. getAll sorts by id descending, and getMaxId yields 0 when the table is empty.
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
public interface ec_PaymentMethodDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ec_PaymentMethod paymentMethod);

    @Delete
    void delete(ec_PaymentMethod paymentMethod);

    @Delete
    void deleteAll(List<ec_PaymentMethod> paymentMethods);

    @Query("Select * From ec_PaymentMethod order by id desc")
    List<ec_PaymentMethod> getAll();

    @Update
    void update(ec_PaymentMethod paymentMethod);

    @Query("SELECT * FROM ec_PaymentMethod WHERE id LIKE :id ")
    ec_PaymentMethod findById(int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_PaymentMethod")
    int getMaxId();
}
