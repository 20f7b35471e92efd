/*
 * Exposes the details of one order through read-only getters over eleven strings and one int. No
 * constructor or setter is declared, so values arrive only through code in this package or through
 * reflection. Otherwise every getter returns null, and getOrderId returns 0.
 */
package garbemex.net.pos.model;

public class CartOrderModel {
    String alamat_pembeli;
    String bayar_via;
    String jumlah_harga;
    String keterangan;
    String kode_bayar;
    String message;
    String nama_pembeli;
    String nama_shipper;
    String nomer_invoice;
    int order_id;
    String order_ids;
    String service_shipper;

    public String getAlamatPembeli() {
        return alamat_pembeli;
    }

    public String getBayarVia() {
        return bayar_via;
    }

    public String getJumlahHarga() {
        return jumlah_harga;
    }

    public String getKeterangan() {
        return keterangan;
    }

    /**
     * getVirtualAccount reads the kode_bayar field; it is the only getter here whose name does not
     * follow its field.
     */
    public String getVirtualAccount() {
        return kode_bayar;
    }

    public String getMessage() {
        return message;
    }

    public String getNamaPembeli() {
        return nama_pembeli;
    }

    public String getNamaShipper() {
        return nama_shipper;
    }

    public String getNomerInvoice() {
        return nomer_invoice;
    }

    public String getServiceShipper() {
        return service_shipper;
    }

    public int getOrderId() {
        return order_id;
    }

    public String getOrderIds() {
        return order_ids;
    }
}
