/*
 * Room builds SQL over ec_User from each annotated method here. The @Insert, @Delete and @Update
 * methods act on whole entities by primary key. The @Query methods run the quoted statement,
 * binding each named parameter from the method argument with the same name. Methods that return a
 * single ec_User get the first row, or null when nothing matches.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ec_UserDao {
    @Insert
    void insert(ec_User user);

    @Delete
    void delete(ec_User user);

    @Delete
    void deleteUsers(List<ec_User> users);

    @Update
    void update(ec_User user);

    @Query("SELECT * FROM ec_User ORDER BY name ASC")
    List<ec_User> getAll();

    /**
     * Returns how many rows were deleted, which is 0 when no user has that merchant_id.
     */
    @Query("DELETE FROM ec_User WHERE merchant_id = (:merchant_id)")
    int deleteByMerchantId(int merchant_id);

    @Query("SELECT * FROM ec_User WHERE merchant_id = (:merchant_id)")
    List<ec_User> findByMerchantId(int merchant_id);

    @Query("SELECT * FROM ec_User WHERE id LIKE (:id) ORDER BY name ASC")
    ec_User findById(int id);

    /**
     * LIKE with no wildcards matches the whole value but ignores ASCII case, so a differently
     * cased email still finds the row; a % or _ in the argument acts as a wildcard.
     */
    @Query("SELECT * FROM ec_User WHERE email LIKE (:email) ORDER BY name ASC")
    ec_User findByEmail(String email);

    /**
     * Arguments are bound by name, so the parameters need not be in the same order as in the SQL;
     * here password comes first.
     */
    @Query("SELECT * FROM ec_User WHERE email LIKE (:email) AND password = (:password)")
    ec_User findByPasswordAndEmail(String password, String email);

    @Query("SELECT * FROM ec_User WHERE mobile_phone LIKE (:phone) AND password = (:password)")
    ec_User findByPasswordAndPhone(String password, String phone);

    /**
     * The argument named phone is compared with user_name, not with mobile_phone.
     */
    @Query("SELECT * FROM ec_User WHERE user_name LIKE (:phone) AND password = (:password)")
    ec_User findByPasswordAndUsername(String password, String phone);

    @Query("SELECT * FROM ec_User WHERE password = (:password) LIMIT 0,1")
    ec_User findByPassword(String password);

    @Query("SELECT * FROM ec_User WHERE role LIKE (:role) AND merchant_id = (:merchant_id) ORDER BY name ASC")
    ec_User findByRoleAndMerchantId(String role, int merchant_id);

    /**
     * Gives 0 for an empty table, otherwise the largest id.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ec_User")
    int getMaxId();

    @Query("DELETE FROM ec_User")
    void deleteAll();
}
