/*
 * Holds one supplier's id, name, description and address, plus the int id of its merchant. Each
 * accessor reads or stores exactly one field.
 */
package garbemex.net.pos.data.api;

public class m_Supplier {
    /**
     * The capitalised field names let setters write Id = id without this., because Java treats the
     * two spellings as distinct names.
     */
    int Id;
    String Name;
    String Description;
    int merchant_id;
    String Alamat;

    public String getAlamat() {
        return Alamat;
    }

    public String getDescription() {
        return Description;
    }

    public int getId() {
        return Id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getName() {
        return Name;
    }

    public void setAlamat(String alamat) {
        Alamat = alamat;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setName(String name) {
        Name = name;
    }
}
