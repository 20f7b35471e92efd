/*
 * Holds an id, a name, a kode_pos string and a tipe_lokasi string, all set by the constructor and
 * readable only through getters afterward.
 */
package garbemex.net.pos.model;

public class LocationModel {
    String name;
    String kode_pos;
    String tipe_lokasi;

    public int getId() {
        return id;
    }

    int id;

    public LocationModel(int id, String name, String kode_pos, String tipe_lokasi){
        this.id = id;
        this.name = name;
        this.kode_pos = kode_pos;
        this.tipe_lokasi = tipe_lokasi;
    }

    public String getName() {
        return name;
    }

    public String getKodePos() {
        return kode_pos;
    }

    public String getTipeLokasi() {
        return tipe_lokasi;
    }

}
