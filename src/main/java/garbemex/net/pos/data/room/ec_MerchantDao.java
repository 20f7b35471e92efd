/*
 * Declares the queries Room implements for merchant rows: single-row and list writes, wholesale
 * delete, id lookups and filtered searches. Each method is a blocking call.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Database access for the ec_Merchant table.
 */
@Dao
public interface ec_MerchantDao {
    /**
     * REPLACE means a row whose primary key already exists is deleted and the new one written in
     * its place, rather than the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)

    public void insert(ec_Merchant ec_Merchant);

    @Delete
    void delete(ec_Merchant ec_Merchant);

    @Delete
    void deleteAll(List<ec_Merchant> ec_Merchant);

    @Update
    void update(ec_Merchant ec_Merchant);

    @Query("DELETE FROM ec_merchant ")
   public void deleteAll();

    @Query("SELECT * FROM ec_merchant ")
   public List<ec_Merchant> getAll();

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ec_merchant WHERE id LIKE :id ")
   public ec_Merchant findById(final int id);

    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_merchant")
    public int getMaxId();

    /**
     * LIKE treats % and _ in the argument as wildcards and ignores ASCII case, so it is not an
     * exact match.
     */
    @Query("SELECT * FROM ec_merchant WHERE cabang LIKE :cabang ")
    public List<ec_Merchant> findMerchantByCabang(final String cabang);

    @Query("SELECT * FROM ec_merchant WHERE userid LIKE :userid ")
    public ec_Merchant findMerchantByUserId(final int userid);

}
