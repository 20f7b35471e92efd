/*
 * Declares the queries and writes on the ac_FakturPajak table that Room implements, in the same
 * way ac_CoaTypeDao_Impl implements them for ac_CoaType. Single-item insert and update abort on a
 * constraint conflict. The list variants ignore conflicting rows and keep going. Lookups go by
 * month and year with a customer, by invoice-number pattern, or by id.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ac_FakturPajakDao {

    /**
     * A constraint conflict, such as an existing id, throws an exception and the insert is rolled
     * back.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ac_FakturPajak item);
    @Delete
    void delete(ac_FakturPajak item);

    @Delete
    void deleteAll(List<ac_FakturPajak> item);
    /**
     * Rows that would break a constraint are skipped, while the rest of the list is still
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ac_FakturPajak> list);


    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ac_FakturPajak item);

    /**
     * Rows whose update would break a constraint are left unchanged, and the remaining rows are
     * still updated.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateIgnore(ArrayList<ac_FakturPajak> list);
    @Query("DELETE FROM ac_FakturPajak ")
    void deleteAll();

    @Query("SELECT * FROM ac_FakturPajak")
    List<ac_FakturPajak> getAll();

    /**
     * bulan and tahun arrive as Strings but are compared with int columns. SQLite applies the
     * column's integer affinity to the text, so "3" matches a stored 3.
     */
    @Query("SELECT * FROM ac_FakturPajak where bulan = :bulan AND tahun = :tahun AND customer_id = :customerId")
    List<ac_FakturPajak> filterByBulanDanTahun(String bulan,String tahun, int customerId);

    /**
     * LIKE honours % and _ wildcards passed in nomerFaktur and ignores ASCII case. For example,
     * "%01" finds every number ending in 01.
     */
    @Query("SELECT * FROM ac_FakturPajak where no_faktur LIKE :nomerFaktur ")
    List<ac_FakturPajak> findByNomerFaktur(String nomerFaktur);

    @Query("SELECT * FROM ac_FakturPajak WHERE id LIKE :id ")
    ac_FakturPajak findById(int id);

    /**
     * Returns 0 rather than NULL when the table is empty.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ac_FakturPajak")
    int getMaxId();

}
