/*
 * Wide mutable holder with seven public fields and twenty package-private ones, each with a plain
 * getter and setter that store values as given. Most amounts, quantities and stock figures are
 * Strings; only Piutang and Dp are numeric, as floats. No method parses, totals or cross-checks
 * any value, so callers must keep related fields such as Price, Quantity and TotalPrice consistent
 * themselves.
 */
package garbemex.net.pos.data.api;

public class m_Payment {

    public String customer_id;
    public String KTP;
    public String Status;
    /**
     * float keeps about seven significant digits, so a value such as 12345678.9 is held as
     * 12345679.0.
     */
    public float Piutang;
    public float Dp;
    public String Tanggal1;
    public String Tanggal2;

    /**
     * These fields have no access modifier, so same-package code can bypass the accessors below.
     */
    int id;
    String PaymentTypeId;
    String Name;
    String Description;
    /**
     * Price, Quantity and UnitPrice are text; nothing derives TotalPrice or TotalTax from them
     * here.
     */
    String Price;
    String Quantity;
    String MenuId;
    String Date;
    String TaxClientId;
    String Tax;
    String TotalPrice;
    String TotalTax;
    /**
     * The four stock strings are independent; nothing here checks that StokAkhir matches StokMasuk
     * minus StokKeluar or agrees with StokAkhirServer.
     */
    String StokAkhir;
    String StokAkhirServer;
    String StokKeluar;
    String StokMasuk;
    String NPWP;
    String HP;
    String UnitPrice;
    String TicketId;

    public String getCustomer_id() {
        return customer_id;
    }

    public String getDate() {
        return Date;
    }

    public String getDescription() {
        return Description;
    }

    public float getDp() {
        return Dp;
    }

    public String getHP() {
        return HP;
    }

    /**
     * id is the only int field and defaults to 0 until setId runs.
     */
    public int getId() {
        return id;
    }

    public String getKTP() {
        return KTP;
    }

    public String getMenuId() {
        return MenuId;
    }

    public String getNPWP() {
        return NPWP;
    }

    public String getName() {
        return Name;
    }

    public String getPaymentTypeId() {
        return PaymentTypeId;
    }

    /**
     * Returns the float as stored, with the same seven-digit precision limit noted on the field.
     */
    public float getPiutang() {
        return Piutang;
    }

    public String getPrice() {
        return Price;
    }

    public String getQuantity() {
        return Quantity;
    }

    public String getStatus() {
        return Status;
    }

    public String getStokAkhir() {
        return StokAkhir;
    }

    public String getStokAkhirServer() {
        return StokAkhirServer;
    }

    public String getStokKeluar() {
        return StokKeluar;
    }

    public String getStokMasuk() {
        return StokMasuk;
    }

    public String getTanggal1() {
        return Tanggal1;
    }

    public String getTanggal2() {
        return Tanggal2;
    }

    public String getTax() {
        return Tax;
    }

    public String getTaxClientId() {
        return TaxClientId;
    }

    public String getTicketId() {
        return TicketId;
    }

    public String getTotalPrice() {
        return TotalPrice;
    }

    public String getTotalTax() {
        return TotalTax;
    }

    public String getUnitPrice() {
        return UnitPrice;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    /**
     * The parameter is named date and the field Date, so the assignment needs no this.
     */
    public void setDate(String date) {
        Date = date;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setDp(float dp) {
        Dp = dp;
    }

    /**
     * Here the parameter has the same name as the field, so this is needed; without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setHP(String HP) {
        this.HP = HP;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKTP(String KTP) {
        this.KTP = KTP;
    }

    public void setMenuId(String menuId) {
        MenuId = menuId;
    }

    public void setNPWP(String NPWP) {
        this.NPWP = NPWP;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPaymentTypeId(String paymentTypeId) {
        PaymentTypeId = paymentTypeId;
    }

    /**
     * Accepts any float, including negative values or NaN; no check happens here.
     */
    public void setPiutang(float piutang) {
        Piutang = piutang;
    }

    public void setPrice(String price) {
        Price = price;
    }

    /**
     * Stores the quantity as text without checking that it parses as a number.
     */
    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setStokAkhir(String stokAkhir) {
        StokAkhir = stokAkhir;
    }

    public void setStokAkhirServer(String stokAkhirServer) {
        StokAkhirServer = stokAkhirServer;
    }

    public void setStokKeluar(String stokKeluar) {
        StokKeluar = stokKeluar;
    }

    public void setStokMasuk(String stokMasuk) {
        StokMasuk = stokMasuk;
    }

    public void setTanggal1(String tanggal1) {
        Tanggal1 = tanggal1;
    }

    public void setTanggal2(String tanggal2) {
        Tanggal2 = tanggal2;
    }

    public void setTax(String tax) {
        Tax = tax;
    }

    public void setTaxClientId(String taxClientId) {
        TaxClientId = taxClientId;
    }

    public void setTicketId(String ticketId) {
        TicketId = ticketId;
    }

    public void setTotalPrice(String totalPrice) {
        TotalPrice = totalPrice;
    }

    public void setTotalTax(String totalTax) {
        TotalTax = totalTax;
    }

    /**
     * Like every setter in this class, it stores the argument as given and leaves related totals
     * untouched.
     */
    public void setUnitPrice(String unitPrice) {
        UnitPrice = unitPrice;
    }
}
