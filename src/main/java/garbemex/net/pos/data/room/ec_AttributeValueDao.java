/*
 * Declares reads and writes on ec_AttributeValue. It has the same shape as ec_AttributeDao, plus a
 * lookup of every value that carries a given attribute_id.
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
public interface ec_AttributeValueDao {

    @Query("SELECT * FROM ec_AttributeValue WHERE id = :id")
    ec_AttributeValue findById(int id);

    @Query("SELECT * FROM ec_AttributeValue")
    List<ec_AttributeValue> getAll();

    /**
     * key is a LIKE pattern, and SQLite's LIKE ignores ASCII case. With key "red%", limit 10 and
     * offset 0, it returns up to ten rows whose name starts with red in any case, sorted by name.
     */
    @Query(
            "SELECT * FROM ec_AttributeValue WHERE name LIKE :key ORDER BY name LIMIT :limit OFFSET :offset"
    )
    List<ec_AttributeValue> getAllPaging(String key, int limit, int offset);

    @Query("SELECT id FROM ec_AttributeValue")
    List<Integer>  getAllIds();

    @Query(
            "SELECT id FROM ec_AttributeValue WHERE name LIKE :key ORDER BY name"
    )
    List<Integer> getProductByName(String key);


    /**
     * SQLite table names ignore case, so the lowercase name reaches the same table. An empty
     * idList matches no rows.
     */
    @Query(
            "SELECT * FROM ec_attributevalue WHERE id IN (:idList)"
    )
    List<ec_AttributeValue> getProductsWithIDs(List<Integer> idList);

    /**
     * Returns, in no set order, every row whose attribute_id equals attrId. If none match, the
     * list is empty.
     */
    @Query("SELECT * FROM ec_AttributeValue WHERE attribute_id = :attrId")
    List<ec_AttributeValue> findByAttributeId(int attrId);

    @Insert
    void insert(ec_AttributeValue attributeValue);

    /**
     * Rows that break a constraint, such as an existing id, are skipped and the rest are still
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_AttributeValue> attributeValues);

    @Update
    void update(ec_AttributeValue attributeValue);

    /**
     * A row whose update would break a constraint is left unchanged while the others are updated.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    public void updateIgnore(ArrayList<ec_AttributeValue> attributeValues);

    @Delete
    void delete(ec_AttributeValue attributeValue);


    @Query("DELETE FROM ec_AttributeValue")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_AttributeValue> itemList );

    /**
     * Returns 0 when the table is empty.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_AttributeValue")

    public int getMaxId();

}
