/*
 * Maps one row of the ec_Stock Room table: one column per field plus the inherited BaseDocument
 * columns, such as the tanggal_update that ec_StockDao sorts and groups by. ec_StockDao also uses
 * it for partial rows from getLastStockPerGroup, where fields outside the selected columns keep
 * their Java defaults of 0 or null. Every accessor only reads or writes its field. No arithmetic
 * between stok, stok_awal, stok_akhir and stok_change happens here.
 */
package garbemex.net.pos.data.room;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

@Entity
public class ec_Stock extends BaseDocument {
    private String cabang;
    private String comment;
    private String desc;
    private int id_orderitem;
    private int id_produk;
    private int id_user;
    /**
     * An int merchant id, and the filter that getTotalStockChangeBySatuan, getLastStockPerGroup
     * and getTotalItemCount always apply.
     */
    private int merchant_id;
    /**
     * The column is named namaproduct rather than after the field, so any SQL in ec_StockDao that
     * filters or groups by product name must use namaproduct.
     */
    @ColumnInfo(name = "namaproduct")
    private String nama_produk;
    /**
     * Likewise stored in column namauser, which the keyword searches match alongside namaproduct.
     */
    @ColumnInfo(name = "namauser")
    private String nama_user;
    /**
     * rak_id, warehouse_id and supplier_id serve as the optional filters of the DAO's filtered
     * queries; they are plain ints whose Java default is 0.
     */
    private int rak_id;
    /**
     * satuan is the grouping key in getTotalStockChangeBySatuan, and SQLite compares it exactly,
     * so differently spelled or cased values form separate groups.
     */
    private String satuan;
    private int stok;
    private int stok_akhir;
    private int stok_awal;
    /**
     * stok_change is the column that getTotalStockChangeBySatuan sums for each satuan.
     */
    private int stok_change;
    private int supplier_id;
    /**
     * getLastStockPerGroup fills this field through its column alias tanggal_terakhir with
     * MAX(tanggal_update), the latest update time within each group.
     */
    private String tanggal_terakhir;
    private String tanggal_update_str;
    private String tipe;
    private int total_change;
    private int warehouse_id;

    public String getCabang() {
        return cabang;
    }

    public String getComment() {
        return comment;
    }

    public String getDesc() {
        return desc;
    }

    public int getId_orderitem() {
        return id_orderitem;
    }

    public int getId_produk() {
        return id_produk;
    }

    public int getId_user() {
        return id_user;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getNama_produk() {
        return nama_produk;
    }

    public String getNama_user() {
        return nama_user;
    }

    public int getRak_id() {
        return rak_id;
    }

    public String getSatuan() {
        return satuan;
    }

    public int getStok() {
        return stok;
    }

    public int getStok_akhir() {
        return stok_akhir;
    }

    public int getStok_awal() {
        return stok_awal;
    }

    public int getStok_change() {
        return stok_change;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getTanggal_terakhir() {
        return tanggal_terakhir;
    }

    public String getTanggal_update_str() {
        return tanggal_update_str;
    }

    public String getTipe() {
        return tipe;
    }

    public int getTotal_change() {
        return total_change;
    }

    public int getWarehouse_id() {
        return warehouse_id;
    }

    public void setCabang(String cabang) {
        this.cabang = cabang;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId_orderitem(int id_orderitem) {
        this.id_orderitem = id_orderitem;
    }

    public void setId_produk(int id_produk) {
        this.id_produk = id_produk;
    }

    public void setId_user(int id_user) {
        this.id_user = id_user;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setNama_produk(String nama_produk) {
        this.nama_produk = nama_produk;
    }

    public void setNama_user(String nama_user) {
        this.nama_user = nama_user;
    }

    public void setRak_id(int rak_id) {
        this.rak_id = rak_id;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    public void setStok(int stok) {
        this.stok = stok;
    }

    public void setStok_akhir(int stok_akhir) {
        this.stok_akhir = stok_akhir;
    }

    public void setStok_awal(int stok_awal) {
        this.stok_awal = stok_awal;
    }

    public void setStok_change(int stok_change) {
        this.stok_change = stok_change;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    public void setTanggal_terakhir(String tanggal_terakhir) {
        this.tanggal_terakhir = tanggal_terakhir;
    }

    public void setTanggal_update_str(String tanggal_update_str) {
        this.tanggal_update_str = tanggal_update_str;
    }

    public void setTipe(String tipe) {
        this.tipe = tipe;
    }

    public void setTotal_change(int total_change) {
        this.total_change = total_change;
    }

    public void setWarehouse_id(int warehouse_id) {
        this.warehouse_id = warehouse_id;
    }
}
