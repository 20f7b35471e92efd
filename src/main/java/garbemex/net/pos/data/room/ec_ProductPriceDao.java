/*
 * Declares Room data access for the ec_ProductPrice table: entity-based insert, update and delete,
 * lookups by id, barcode, supplier or a product, attribute and supplier combination, list writes
 * that skip rows hitting a constraint, and id helpers for the highest id, every id and the rows
 * for a list of ids.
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
public interface ec_ProductPriceDao {

    @Insert
    void insert(ec_ProductPrice productPrice);

    @Delete
    void delete(ec_ProductPrice productPrice);

    @Update
    void update(ec_ProductPrice productPrice);

    @Query("DELETE FROM ec_ProductPrice ")
    void deleteAll();

    @Delete
    void deleteAll(List<ec_ProductPrice> ec_ProductPrice);

    @Query("SELECT * FROM ec_ProductPrice ")
    List<ec_ProductPrice> getAll();

    // get object by id
    @Query("SELECT * FROM ec_ProductPrice WHERE id LIKE :id ")
    ec_ProductPrice findById(int id);

    @Query("SELECT * FROM ec_ProductPrice WHERE product_id LIKE :productId AND attributeValue_id LIKE :attributeValueId AND supplier_id LIKE :supplierId")
    List<ec_ProductPrice> getProductPrice(int productId, int attributeValueId, String supplierId);


    // get object by barcode
    @Query("SELECT * FROM ec_ProductPrice WHERE barcode LIKE :barcode ")
    List<ec_ProductPrice> findByBarcode(String barcode);
    // get object by supplier_id
    @Query("SELECT * FROM ec_ProductPrice WHERE supplier_id LIKE :supplier_id ")
    List<ec_ProductPrice> findBySupplierId(int supplier_id);

    /**
     * A row whose insert would break a primary-key or unique constraint is skipped instead of
     * failing the call, so the other rows in the list are still written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertIgnore(List<ec_ProductPrice>  productPrices);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    void updateIgnore(ArrayList<ec_ProductPrice>  productPrices);

    // add new method to return maximum id
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_ProductPrice")
    int getMaxId();

    @Query("select id from ec_ProductPrice")
    List<Integer> getAllIds();
    /**
     * Pairs with getAllIds: Room binds one parameter per list element, so the result holds only
     * rows whose id appears in the list, and an empty list matches none.
     */
    @Query("SELECT * FROM ec_ProductPrice WHERE id IN (:IDs)")
    List<ec_ProductPrice> getProductsWithIDs(List<Integer> IDs);

}
