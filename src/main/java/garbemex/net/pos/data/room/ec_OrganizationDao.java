/*
 * Room data-access interface for pos_organization, with lookups by _id, merchant_id, parent_id and
 * level, and deletes by row, by merchant or of the whole table.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public abstract interface ec_OrganizationDao {

    @Insert
    public abstract void insert(ec_Organization organization);

    @Update
    public abstract void update(ec_Organization organization);

    @Delete
    public abstract void delete(ec_Organization organization);

    /**
     * Returns the number of rows deleted.
     */
    @Query("delete from pos_organization where merchant_id = :id")
    public abstract int deleteByMerchantId(int id);

    @Query("select * from pos_organization")
    public abstract List<ec_Organization> getAll();

    @Query("select * from pos_organization where _id = :id")
    public abstract ec_Organization findById(int id);

    @Query("select * from pos_organization where merchant_id = :id")
    public abstract List<ec_Organization> findByMerchantId(int id);

    /**
     * Returns only rows whose parent_id equals the given id, that is, direct children; deeper
     * descendants need one further call per level.
     */
    @Query("select * from pos_organization where parent_id = :id")
    public abstract List<ec_Organization> findByParentId(int id);

    @Query("select * from pos_organization where level = :id")
    public abstract List<ec_Organization> findByLevel(int id);


    /**
     * Empties the table, whereas deleteAll(List) below removes only the rows passed, matched by
     * primary key.
     */
    @Query("DELETE FROM pos_organization")
    public abstract void deleteAll();

    @Query("SELECT MAX(_id) FROM pos_organization")
    int getMaxId();

    @Delete
    void deleteAll(List<ec_Organization> organization);

}
