/*
 * Declares Room queries over ac_Gl, including joins to ac_Journal, ac_Coa and ac_CoaType. Single
 * writes abort on a constraint conflict. The ledger queries map aliased columns onto BukuBesarRow,
 * and getDates maps its year and month columns onto ac_Journal. Paging, account filtering and date
 * ranges are all handled in SQL.
 */
package garbemex.net.pos.data.room;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ac_GlDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ac_Gl item);

    @Delete
    void delete(ac_Gl item);
    @Delete
    void deleteAll(List<ac_Gl> gl);
    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(ac_Gl item);
    @Query("DELETE FROM ac_Gl ")
    void deleteAll();
    @Query("SELECT * FROM ac_Gl")
    List<ac_Gl> getAll();
    /**
     * Rows appear only when both journal_id and merchant_id match a journal, ordered by that
     * journal's date. LIMIT and OFFSET pick a page; for example, limit 20 with offset 40 returns
     * the 41st to 60th rows. page only appears in an IS NOT NULL test, so it does not change which
     * rows are returned.
     */
    @Query("SELECT gl.*,ac_Journal.date FROM ac_Gl gl "+
    "INNER JOIN ac_Journal ON gl.journal_id = ac_Journal.id "+
           "AND gl.merchant_id =ac_Journal.merchant_id WHERE :page IS NOT NULL ORDER BY  ac_Journal.date LIMIT :limit OFFSET :offset")
    List<ac_Gl> getAllPaging(int limit, int offset, int page);
    /**
     * Matches an integer id using LIKE with no wildcards; the result is null when nothing matches.
     */
    @Query("SELECT * FROM ac_Gl WHERE id LIKE :id ")
    ac_Gl findById(int id);

    /**
     * Returns 0 for an empty table because of IFNULL.
     */
    @Query("SELECT IFNULL(MAX(id), 0) FROM ac_Gl")
    int getMaxId();

    /**
     * Inner joins drop any ledger row whose account or account type is missing, and the extra join
     * condition excludes coa_id 0. coaId is compared with LIKE, so passing "%" returns every
     * account. The aliases kodecoa, namecoa, jeniscoa, date and descriptions must match
     * BukuBesarRow's fields for Room to fill them.
     */
    @Query(" select COA.kode as kodecoa ,COA.name as namecoa," +
            "Coa_Type.name as jeniscoa ,GL.date as date ," +
            "GL.description as descriptions ,GL.debet ,GL.kredit "+
            "from ac_Gl GL "  +
            "inner join ac_Coa COA on GL.coa_id=COA.id "+
            "inner join ac_CoaType Coa_Type on COA.tipe=Coa_Type.id " +
            " AND GL.coa_id <> 0 where COA.id LIKE :coaId ORDER BY GL.date"
    )
    List<BukuBesarRow> getBukuBesarLengkap(String coaId);

    /**
     * Same joins and aliases as getBukuBesarLengkap, but also limited to GL.date between startDate
     * and endDate, with both bounds included. The bound strings are compared with the stored date
     * value exactly as they are given.
     */
    @Query(" select COA.kode as kodecoa ,COA.name as namecoa," +
            "Coa_Type.name as jeniscoa ,GL.date as date ," +
            "GL.description as descriptions ,GL.debet ,GL.kredit  "+
            "from ac_Gl GL "    +
            "inner join ac_Coa COA on GL.coa_id=COA.id "+
            "inner join ac_CoaType Coa_Type on COA.tipe=Coa_Type.id " +
            " AND GL.coa_id <> 0 where COA.id LIKE :coaId  "+
            " AND GL.date BETWEEN :startDate AND :endDate ORDER BY GL.date"
    )
    List<BukuBesarRow> getBukuBesarLengkap1(String startDate, String endDate, String coaId);

    /**
     * Divides date by 1000 to get seconds, reads it as a Unix time in local time, and extracts the
     * year and month as integers. DISTINCT keeps one row per year-month pair. Room fills only the
     * year and month fields of each returned ac_Journal.
     */
    @Query("SELECT DISTINCT CAST(strftime('%Y', date / 1000, 'unixepoch', 'localtime') AS INTEGER) as year, CAST(strftime('%m', date / 1000, 'unixepoch', 'localtime') AS INTEGER) as month FROM ac_Gl ORDER BY date DESC")
    List<ac_Journal> getDates();


}
