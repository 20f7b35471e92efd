/*
 * Holds one goods item: supplier, department, warehouse and rak ids, price and price_jual, stock,
 * descriptive strings and konsinyasi settings. All of these are set and read through plain
 * accessors, with no validation and no derived values.
 */
package garbemex.net.pos.data;

public class m_ItemBarang {
    /**
     * is_konsiyasi is private while id and is_kredit are package-visible, so other classes in this
     * package can read or write id and is_kredit directly but reach is_konsiyasi only through its
     * accessors.
     */
    int id;boolean is_kredit;private boolean is_konsiyasi;
    /**
     * nominal_konsinyasi and prosen_konsinyasi start at 0 and are private. Nothing here keeps them
     * consistent with each other or with price, so both may be set at once.
     */
    double price,price_jual;private double nominal_konsinyasi=0,prosen_konsinyasi=0;
    /**
     * The ids and stok default to 0 and accept any int, including negatives, because the setters
     * only assign.
     */
    int stok, supplier_id,departement_id,warehouse_id,rak_id;
    String nama,jenis,satuan, sdesc;

    public int getDepartement_id() {
        return departement_id;
    }

    public int getId() {
        return id;
    }

    public String getJenis() {
        return jenis;
    }

    public String getNama() {
        return nama;
    }

    public double getNominal_konsinyasi() {
        return nominal_konsinyasi;
    }

    public double getPrice() {
        return price;
    }

    public double getPrice_jual() {
        return price_jual;
    }

    public double getProsen_konsinyasi() {
        return prosen_konsinyasi;
    }

    public int getRak_id() {
        return rak_id;
    }

    public String getSatuan() {
        return satuan;
    }

    public String getSdesc() {
        return sdesc;
    }

    public int getStok() {
        return stok;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    /**
     * These accessor names follow the field spelling is_konsiyasi, whereas the amount accessors
     * use konsinyasi.
     */
    public boolean isIs_konsiyasi() {
        return is_konsiyasi;
    }

    public boolean isIs_kredit() {
        return is_kredit;
    }

    public void setDepartement_id(int departement_id) {
        this.departement_id = departement_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_konsiyasi(boolean is_konsiyasi) {
        this.is_konsiyasi = is_konsiyasi;
    }

    public void setIs_kredit(boolean is_kredit) {
        this.is_kredit = is_kredit;
    }

    public void setJenis(String jenis) {
        this.jenis = jenis;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNominal_konsinyasi(double nominal_konsinyasi) {
        this.nominal_konsinyasi = nominal_konsinyasi;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPrice_jual(double price_jual) {
        this.price_jual = price_jual;
    }

    public void setProsen_konsinyasi(double prosen_konsinyasi) {
        this.prosen_konsinyasi = prosen_konsinyasi;
    }

    public void setRak_id(int rak_id) {
        this.rak_id = rak_id;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setSdesc(String sdesc) {
        this.sdesc = sdesc;
    }

    public void setStok(int stok) {
        this.stok = stok;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }
}
