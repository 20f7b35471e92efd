/*
 * Declares reads and writes for ec_Attribute. The full-row queries return entities, while
 * getAllIds and getProductByName return only ids, which can later be passed to getProductsWithIDs
 * to load those rows.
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
public interface ec_AttributeDao {

    @Query("SELECT * FROM ec_Attribute WHERE id = :id")
    ec_Attribute findById(int id);


    @Query("SELECT * FROM ec_Attribute")
    List<ec_Attribute> getAll();

    /**
     * key is a LIKE pattern, so the caller supplies any wildcards. With key "%a%", limit 20 and
     * offset 40, it returns the 41st to 60th matching rows in name order.
     */
    @Query(
            "SELECT * FROM ec_attribute WHERE name LIKE :key ORDER BY name LIMIT :limit OFFSET :offset"
    )
    List<ec_Attribute> getAllPaging(String key, int limit, int offset);

    @Query("SELECT id FROM ec_Attribute")
    List<Integer>  getAllIds();

    @Query(
            "SELECT id FROM ec_attribute WHERE name LIKE :key ORDER BY name"
    )
    List<Integer> getProductByName(String key);


    /**
     * The list expands to one placeholder per id. Ids with no row are skipped, and the result is
     * not ordered to match the list.
     */
    @Query(
            "SELECT * FROM ec_attribute WHERE id IN (:idList)"
    )
    List<ec_Attribute> getProductsWithIDs(List<Integer> idList);



    @Insert
    void insert(ec_Attribute attribute);

    /**
     * IGNORE skips any row that breaks a constraint, such as an existing id, and keeps inserting
     * the rest.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_Attribute> attributes);

    @Update
    void update(ec_Attribute attribute);

    /**
     * IGNORE skips any row whose new values would break a constraint, leaving that row unchanged.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public void updateIgnore(ArrayList<ec_Attribute> attributes);

    @Delete
    void delete(ec_Attribute attribute);

    @Query("DELETE FROM ec_Attribute")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_Attribute> itemList );

    /**
     * Returns 0 on an empty table.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_Attribute")

    public int getMaxId();



}
