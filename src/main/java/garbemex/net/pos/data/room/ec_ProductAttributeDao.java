/*
 * Declares the Room queries for ec_ProductAttribute, and Room supplies their implementation.
 * Writes come in single and list forms, with the list insert and update set to skip conflicting
 * rows. Reads filter by id, product id, master product id or a name pattern.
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
public interface ec_ProductAttributeDao {
    @Insert
    void insert(ec_ProductAttribute productAttribute);

    /**
     * IGNORE drops any row that violates a constraint and keeps inserting the rest of the list.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_ProductAttribute> productAttributes);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateIgnore(ArrayList<ec_ProductAttribute> productAttributes);

    @Delete
    void delete(ec_ProductAttribute productAttribute);

    @Delete
    void deleteAll(List<ec_ProductAttribute> productAttributes);

    @Update
    void update(ec_ProductAttribute productAttribute);

    @Query("SELECT * FROM ec_ProductAttribute order by id")
    List<ec_ProductAttribute> getAll();

    /**
     * Room expands :ids into one placeholder per list element, so an empty list matches nothing.
     */
    @Query("select * from ec_ProductAttribute where id in (:ids)\n" +
            "order by name")
    List<ec_ProductAttribute> getProductsWithIDs(List<Integer> ids);

    @Query("select ec_ProductAttribute.* from ec_ProductAttribute  \n" +
            "where product_id=:product_id")
    List<ec_ProductAttribute> getByProductId(int product_id);

    @Query("select ec_ProductAttribute.* from ec_ProductAttribute  \n" +
            "where master_product_id=:master_product_id")
    List<ec_ProductAttribute> getByProductMasterId(int master_product_id);

    @Query("select id from ec_ProductAttribute")
    List<Integer> getAllIds();

    /**
     * Returns null when no row has that id.
     */
    @Query("select * from ec_ProductAttribute where  id =:id")
    ec_ProductAttribute findById(int id);

    /**
     * Returns only the matching ids, not the rows.
     */
    @Query("SELECT id FROM ec_ProductAttribute where name like :name ")
    List<Integer> getProductByName(String name);

    @Query("SELECT max(id) FROM ec_ProductAttribute")
    int getMaxId();

    /**
     * search_key is used as given, so the caller adds wildcards: '%a%' with limit 20 and offset 40
     * returns the third page of 20 by name.
     */
    @Query("select * from ec_ProductAttribute " +
            "where name like :search_key \n" +
            "order by name limit :limit offset :offset")
    List<ec_ProductAttribute> getAllPaging(String search_key, int limit, int offset);

    /**
     * Removes every row, unlike the list overload above, which deletes only the given entities.
     */
    @Query("delete from ec_ProductAttribute")
    void deleteAll();

}
