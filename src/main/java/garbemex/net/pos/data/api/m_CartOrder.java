/*
 * Holds twelve String fields and one int, exposed only through getters, so code outside this
 * package cannot change an instance through its methods. Code in the same package can assign the
 * package-private fields directly, and reflection can also set them.
 */
package garbemex.net.pos.data.api;

public class m_CartOrder {

    String nomer_invoice;
    /**
     * Amount kept as text, so callers must parse it before doing arithmetic.
     */
    String jumlah_harga;
    String kode_bayar;
    String va_expired;
    String order_ids;
    String keterangan;
    String message;
    String bayar_via;
    String nama_pembeli;
    String alamat_pembeli;
    String nama_shipper;
    String service_shipper;

    int order_id;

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
     * Returns va_expired, although the getter is named getKodeExpired.
     */
    public String getKodeExpired() {
        return va_expired;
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

    /**
     * order_id is a single int, while order_ids, read by getOrderIds, is a separate String.
     */
    public int getOrderId() {
        return order_id;
    }

    public String getOrderIds() {
        return order_ids;
    }

    public String getServiceShipper() {
        return service_shipper;
    }

    /**
     * Returns kode_bayar; the getter name differs from the field it reads.
     */
    public String getVirtualAccount() {
        return kode_bayar;
    }
}
