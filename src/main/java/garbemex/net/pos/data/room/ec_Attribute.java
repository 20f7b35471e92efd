package garbemex.net.pos.data.room;

/**
 * Attribute whose name is used for LIKE searches and ordering in ec_AttributeDao.
 */
public class ec_Attribute extends BaseDocument {

    String deskripsi;
    String name;

    public String getDeskripsi() {
        return deskripsi;
    }

    public String getName() {
        return name;
    }

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public void setName(String name) {
        this.name = name;
    }

}
