/*
 * Declares the Room reads and writes for the ec_Category table. It offers lookups by id, parent_id
 * and merchant_id, and a name search that comes in a paged form and an unpaged form for the total.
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
public interface ec_CategoryDao {

    /**
     * Returns 0 rather than NULL when the table is empty, through IFNULL.
     */
    @Query("SELECT IFNULL(max(id), 0) FROM ec_Category")
    int getMaxId();

    @Query("SELECT * FROM ec_Category ORDER BY id asc")
    List<ec_Category> getAll();

    @Query("SELECT * FROM ec_Category WHERE id = :id")
    ec_Category findById(final int id);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<ec_Category> list);

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ec_Category ec_category);

    @Delete
    void delete(ec_Category ec_category);

    @Update
    void update(ec_Category ec_category);

    @Delete
    void deleteAll(List<ec_Category> list);

    @Query("SELECT * FROM ec_Category WHERE parent_id LIKE :parent_id ORDER BY id DESC")
    List<ec_Category> findByParentId(final int parent_id);

    @Query("SELECT * FROM ec_Category WHERE merchant_id LIKE :merchant_id ORDER BY id DESC")
    List<ec_Category> findByMerchantId(final int merchant_id);

    @Query("DELETE FROM ec_Category WHERE merchant_id LIKE :merchant_id")
    int deleteByMerchantId(final int merchant_id);

    /**
     * The search text is wrapped in % on both sides, so any name containing it matches,
     * case-insensitively for ASCII under SQLite's default LIKE. A % or _ typed into search acts as
     * a wildcard too, and a row with a null name never matches.
     */
    @Query("SELECT * FROM ec_Category WHERE merchant_id = :merchant_id AND name LIKE '%' || :search || '%' ORDER BY id DESC LIMIT :limit OFFSET :offset")
    List<ec_Category> getAllPaging(final int merchant_id, final String search,final int limit, int offset);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_Category> ec_category);
    /**
     * REPLACE makes each statement an UPDATE OR REPLACE, so a row that would break a unique
     * constraint is removed instead of the update failing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateIgnore(ArrayList<ec_Category> e_category);

    @Query("SELECT * FROM ec_Category WHERE merchant_id = :merchant_id AND name LIKE '%' || :search || '%' ORDER BY id DESC")
    List<ec_Category> getAllPagingTotal(final int merchant_id, final String search);

    @Query("DELETE FROM ec_Category")
    void deleteAll();
}
