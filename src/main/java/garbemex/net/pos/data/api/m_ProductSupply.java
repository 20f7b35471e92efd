/*
 * Carries one stock-supply record: its own id, an invoice and a date kept as text, the product,
 * supplier and warehouse it refers to by int id, a quantity, and a text field named SuratJalan.
 * The accessors only read and store values and check no id against another record.
 */
package garbemex.net.pos.data.api;

public class m_ProductSupply {
    /**
     * Because the fields start with a capital letter, setters can write Id = id without this.,
     * since Java treats Id and id as different names.
     */
    int Id;
    String Invoice;
    /**
     * The date is kept as text with no parsing or format check, so it passes through unchanged.
     */
    String Tanggal;
    int ec_ProductId;
    /**
     * Unset ids and the quantity read as the int default 0.
     */
    int Quantity;
    int ec_SupplierId;
    int ec_WarehouseId;
    String SuratJalan;

    public int getEc_ProductId() {
        return ec_ProductId;
    }

    public int getEc_SupplierId() {
        return ec_SupplierId;
    }

    public int getEc_WarehouseId() {
        return ec_WarehouseId;
    }

    public int getId() {
        return Id;
    }

    public String getInvoice() {
        return Invoice;
    }

    public int getQuantity() {
        return Quantity;
    }

    public String getSuratJalan() {
        return SuratJalan;
    }

    public String getTanggal() {
        return Tanggal;
    }

    public void setEc_ProductId(int ec_ProductId) {
        this.ec_ProductId = ec_ProductId;
    }

    public void setEc_SupplierId(int ec_SupplierId) {
        this.ec_SupplierId = ec_SupplierId;
    }

    public void setEc_WarehouseId(int ec_WarehouseId) {
        this.ec_WarehouseId = ec_WarehouseId;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setInvoice(String invoice) {
        Invoice = invoice;
    }

    public void setQuantity(int quantity) {
        Quantity = quantity;
    }

    public void setSuratJalan(String suratJalan) {
        SuratJalan = suratJalan;
    }

    public void setTanggal(String tanggal) {
        Tanggal = tanggal;
    }
}
