/*
 * Holds one ec_Payment row for Room as plain fields with getters and setters and no logic. Each
 * field maps to a column of the same name, and columns not declared here, such as the id that
 * ec_PaymentDao sorts and filters on, come from BaseDocument. The fields combine int ids such as
 * customer_id, merchant_id, order_id and supplier_id with stock counts, text values and many
 * double amounts. Nothing here derives or checks any value, so callers must keep totals, stock
 * figures and ids consistent.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

/**
 * The table name must match the one written out in ec_PaymentDao's SQL strings; nothing links
 * them, so renaming one breaks the queries.
 */
@Entity(tableName = "ec_Payment")
public class ec_Payment extends BaseDocument {
    public int getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    /**
     * Each field becomes a column with the field's exact name, so customer_id and TicketId are
     * column names too, and renaming a field changes the schema.
     */
    int customer_id;
    String TicketId;

    public String getTicketId() {
        return TicketId;
    }

    public void setTicketId(String ticketId) {
        TicketId = ticketId;
    }

    public int getMerchantCabang() {
        return MerchantCabang;
    }

    public void setMerchantCabang(int merchantCabang) {
        MerchantCabang = merchantCabang;
    }

    /**
     * Fields sit apart from their accessors throughout the class; Room pairs them by name, not by
     * position.
     */
    int MerchantCabang;

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    int merchant_id;

    public int getPaymentTypeId() {
        return PaymentTypeId;
    }

    public void setPaymentTypeId(int paymentTypeId) {
        PaymentTypeId = paymentTypeId;
    }

    int PaymentTypeId;

    public int getStokKeluar() {
        return StokKeluar;
    }

    public void setStokKeluar(int stokKeluar) {
        StokKeluar = stokKeluar;
    }

    int StokKeluar;

    public int getProductId() {
        return ProductId;
    }

    public void setProductId(int productId) {
        ProductId = productId;
    }

    int ProductId;
    public Date getTanggal() {
        return Tanggal;
    }

    public void setTanggal(Date tanggal) {
        Tanggal = tanggal;
    }

    /**
     * Tanggal, Tanggal1 and Tanggal2 are java.util.Date, which SQLite cannot store directly, so
     * the database needs a registered type converter for them.
     */
    Date Tanggal;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public int getStokMasuk() {
        return StokMasuk;
    }

    public void setStokMasuk(int stokMasuk) {
        StokMasuk = stokMasuk;
    }

    public int getStokAkhir() {
        return StokAkhir;
    }

    public void setStokAkhir(int stokAkhir) {
        StokAkhir = stokAkhir;
    }

    public int getStokAkhirServer() {
        return StokAkhirServer;
    }

    public void setStokAkhirServer(int stokAkhirServer) {
        StokAkhirServer = stokAkhirServer;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        this.Name = name;
    }

    public String getNPWP() {
        return NPWP;
    }

    public void setNPWP(String NPWP) {
        this.NPWP = NPWP;
    }

    public String getKTP() {
        return KTP;
    }

    public void setKTP(String KTP) {
        this.KTP = KTP;
    }

    public String getHP() {
        return HP;
    }

    public void setHP(String HP) {
        this.HP = HP;
    }

    public Date getTanggal1() {
        return Tanggal1;
    }

    public void setTanggal1(Date tanggal1) {
        Tanggal1 = tanggal1;
    }

    public Date getTanggal2() {
        return Tanggal2;
    }

    public void setTanggal2(Date tanggal2) {
        Tanggal2 = tanggal2;
    }

    public double getPiutang() {
        return Piutang;
    }

    public void setPiutang(double piutang) {
        Piutang = piutang;
    }

    public double getDp() {
        return Dp;
    }

    public void setDp(double dp) {
        Dp = dp;
    }

    /**
     * No field is initialised, so a fresh ec_Payment holds null strings and dates and zero numbers
     * until the setters run.
     */
    String Description;
    String Status;
    int StokMasuk;
    int StokAkhir;
    int StokAkhirServer;
    String Name;
    String NPWP;
    String KTP;
    String HP;
    /**
     * Money amounts here and below are doubles with no rounding, so sums can carry binary
     * fractions; 0.1 plus 0.2 gives 0.30000000000000004.
     */
    double Piutang;
    double Dp;
    Date Tanggal1;
    Date Tanggal2;
    /**
     * order_id is the column that ec_PaymentDao's order-based lookup and delete filter on, so rows
     * are grouped by the value stored here.
     */
    String payment_line;
    int order_id;

    public int getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(int supplier_id) {
        this.supplier_id = supplier_id;
    }

    /**
     * Unlike the package-private fields above, private fields can be reached by Room only through
     * their public getter and setter, so both must stay.
     */
    private int supplier_id;

    public String getSatuan() {
        return satuan;
    }

    public void setSatuan(String satuan) {
        this.satuan = satuan;
    }

    private String satuan;

    /**
     * These accessors pass values straight through with no checks; negative or zero amounts are
     * accepted.
     */
    public double getPajak() {return pajak;}
    public void setPajak(double pajak) {this.pajak = pajak;}

    private double pajak;

    public double getDiskon() {return diskon;}
    public void setDiskon(double diskon) {this.diskon = diskon;}

    private double diskon;

    public double getBiaya_service() {return biaya_service;}
    public void setBiaya_service(double biaya_service) {this.biaya_service = biaya_service;}

    private double biaya_service;

    public double getBiaya_dokter() {return biaya_dokter;}
    public void setBiaya_dokter(double biaya_dokter) {this.biaya_dokter = biaya_dokter;}

    private double biaya_dokter;

    public double getBiaya_racik() {return biaya_racik;}
    public void setBiaya_racik(double biaya_racik) {this.biaya_racik = biaya_racik;}

    private double biaya_racik;

    public double getBiaya_lab() {return biaya_lab;}
    public void setBiaya_lab(double biaya_lab) {this.biaya_lab = biaya_lab;}

    private double biaya_lab;

    /**
     * The total, unit, tax, discount and cost figures are separate fields with no formula tying
     * them together; changing quantity from 2 to 3 leaves every total unchanged until a caller
     * sets it.
     */
    public double getHarga_total() {return harga_total;}
    public void setHarga_total(double harga_total) {this.harga_total = harga_total;}

    private double harga_total;

    public double getHarga_satuan_jual() {return harga_satuan_jual;}
    public void setHarga_satuan_jual(double harga_satuan_jual) {this.harga_satuan_jual = harga_satuan_jual;}

    private double harga_satuan_jual;

    public double getHarga_total_jual() {return harga_total_jual;}
    public void setHarga_total_jual(double harga_total_jual) {this.harga_total_jual = harga_total_jual;}

    private double harga_total_jual;

    public double getHarga_satuan_pajak() {return harga_satuan_pajak;}
    public void setHarga_satuan_pajak(double harga_satuan_pajak) {this.harga_satuan_pajak = harga_satuan_pajak;}

    private double harga_satuan_pajak;

    public double getHarga_total_pajak() {return harga_total_pajak;}
    public void setHarga_total_pajak(double harga_total_pajak) {this.harga_total_pajak = harga_total_pajak;}

    private double harga_total_pajak;

    public double getHarga_satuan_diskon() {return harga_satuan_diskon;}
    public void setHarga_satuan_diskon(double harga_satuan_diskon) {this.harga_satuan_diskon = harga_satuan_diskon;}

    private double harga_satuan_diskon;

    public double getHarga_total_diskon() {return harga_total_diskon;}
    public void setHarga_total_diskon(double harga_total_diskon) {this.harga_total_diskon = harga_total_diskon;}

    private double harga_total_diskon;

    public double getHarga_satuan_modal() {return harga_satuan_modal;}
    public void setHarga_satuan_modal(double harga_satuan_modal) {this.harga_satuan_modal = harga_satuan_modal;}

    private double harga_satuan_modal;

    public double getHarga_total_modal() {return harga_total_modal;}
    public void setHarga_total_modal(double harga_total_modal) {this.harga_total_modal = harga_total_modal;}

    private double harga_total_modal;

    /**
     * quantity is an int, unlike the double amounts around it.
     */
    public int getQuantity() {return quantity;}
    public void setQuantity(int quantity) {this.quantity = quantity;}

    private int quantity;

    public double getHarga_sebelum_pajak() {return harga_sebelum_pajak;}
    public void setHarga_sebelum_pajak(double harga_sebelum_pajak) {this.harga_sebelum_pajak = harga_sebelum_pajak;}

    private double harga_sebelum_pajak;

    public double getHarga_sesudah_pajak() {return harga_sesudah_pajak;}
    public void setHarga_sesudah_pajak(double harga_sesudah_pajak) {this.harga_sesudah_pajak = harga_sesudah_pajak;}

    private double harga_sesudah_pajak;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getPayment_line() {
        return payment_line;
    }

    public void setPayment_line(String payment_line) {
        this.payment_line = payment_line;
    }

    /**
     * departemen_id is private like the fields above it, so it too needs its accessor pair.
     */
    private int departemen_id;

    public int getDepartemen_id() {
        return departemen_id;
    }

    public void setDepartemen_id(int departemen_id) {
        this.departemen_id = departemen_id;
    }


}
