/*
 * Public fields with getters only; two getters map snake_case fields to camel case, such as
 * kode_pos to getKodePos.
 */
package garbemex.net.pos.data.api;

public class m_Location {
    /**
     * Being public, these fields can also be assigned directly, since no setters exist.
     */
    public int    id;
    public String name;
    public String kode_pos;
    public String tipe_lokasi;

    public int getId() {
        return id;
    }

    public String getKodePos() {
        return kode_pos;
    }

    public String getName() {
        return name;
    }

    public String getTipeLokasi() {
        return tipe_lokasi;
    }
}
