/*
 * Declares the Room operations on the ec_Satuan table: single and bulk insert, delete and update
 * by entity, a full wipe, lookups by id or tipe_toko, and the highest id.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_SatuanDao {

    @Insert
    public void insert(ec_Satuan satuan);

    @Delete
    public void delete(ec_Satuan stn);

    @Update
    public void update(ec_Satuan stn);

    @Query("DELETE from ec_Satuan")
    public void deleteAll();

    @Delete
    public void deleteAll(List<ec_Satuan> s);

    @Query("SELECT * FROM ec_Satuan ")
    public List<ec_Satuan> getAll();

    @Query("SELECT * FROM ec_Satuan WHERE id LIKE :id ")
    public ec_Satuan findById(int id);

    @Insert
    public void insertAll(List<ec_Satuan> st);

    /**
     * Yields 0 on an empty table instead of NULL.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Satuan")
    public int getMaxId();

    /**
     * With LIKE, a caller may pass % or _ wildcards; results come back ordered by satuan, A to Z.
     */
    @Query("SELECT * FROM ec_Satuan WHERE tipe_toko LIKE :tipe_toko ORDER BY satuan ASC ")
    public List<ec_Satuan> findByTipeToko(String tipe_toko);
}
