/*
 * Carries one store transaction for syncing: customer identity, merchant details and location, and
 * order header values such as date, invoice, discount, taxes and totals. It also holds per-product
 * data packed into single strings and lists of ec_Payment and ac_Journal rows. Each field has a
 * plain getter and setter that store or return it as is, with no computation, validation or
 * conversion. Every consistency rule between fields therefore rests on the code that fills the
 * object.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Payment;

import java.util.List;

public class m_SynTransaksi {//sync transaksi toko
    /**
     * Field names start with a capital letter and setter parameters start in lower case, so they
     * are different identifiers. An assignment such as CustomerAddress = customerAddress therefore
     * writes the field, and renaming a parameter to match its field would turn the setter into a
     * self-assignment.
     */
    String CustomerAddress;
    String CustomerHP;
    String CustomerKTP;
    String CustomerNPWP;
    String CustomerNama;
    /**
     * DownPayment and every Order amount below are Strings, so numbers are kept as text and no
     * rounding or parsing happens here.
     */
    String DownPayment;
    /**
     * Both lists are stored and returned by reference, so appending to the list passed to
     * setPayments or setJurnals also changes what this object returns. An unset list reads as
     * null.
     */
    List<ec_Payment> Payments;
    List<ac_Journal> Jurnals;
    String MerchantAddress;
    String MerchantCity;
    String MerchantDesa;
    String MerchantDistrict;
    String MerchantGuid;
    String MerchantNPWP;
    String MerchantName;
    String MerchantProvince;
    String MerchantTipeToko;
    String OrderDate;
    String OrderDiskon;
    String OrderGuid;
    /**
     * Nothing here derives OrderHargaSeSudahPajak from OrderHargaSebelumPajak, OrderTotalTax,
     * OrderPpn or OrderPb1, nor checks OrderTotalPrice against the items; each value is whatever
     * was set.
     */
    String OrderHargaSeSudahPajak;
    String OrderHargaSebelumPajak;
    String OrderInvoice;
    /**
     * OrderItemGuids is a single String despite the plural name, and this class neither splits nor
     * counts its entries.
     */
    String OrderItemGuids;
    String OrderKwitansi;
    String OrderPb1;
    String OrderPpn;
    String OrderRef;
    /**
     * Payment status and payment type are free Strings, and no allowed values are enforced here.
     */
    String OrderStatusBayar;
    String OrderSuratJalan;
    String OrderTipeBayar;
    String OrderTotalPrice;
    String OrderTotalTax;
    /**
     * Each product field holds all products in one String, and this class never splits them. Any
     * pairing of an entry in ProductGuids with one in ProductNames, ProductPrices,
     * ProductUnitPrices, ProductQuantities, ProductSatuans or ProductStocks is not checked here.
     */
    String ProductGuids,ProductNames,ProductPrices,
            ProductUnitPrices,ProductQuantities,ProductSatuans,ProductStocks;
    /**
     * Named as JSON but stored as a raw String. It is not parsed or validated here, so malformed
     * text passes through unchanged.
     */
    String Urutan_Bayar_Kredit_Json;

    public String getCustomerAddress() {
        return CustomerAddress;
    }

    public String getCustomerHP() {
        return CustomerHP;
    }

    public String getCustomerKTP() {
        return CustomerKTP;
    }

    public String getCustomerNPWP() {
        return CustomerNPWP;
    }

    public String getCustomerNama() {
        return CustomerNama;
    }

    public String getDownPayment() {
        return DownPayment;
    }

    public List<ec_Payment> getPayments() {
        return Payments;
    }

    public List<ac_Journal> getJurnals() {
        return Jurnals;
    }

    public String getMerchantAddress() {
        return MerchantAddress;
    }

    public String getMerchantCity() {
        return MerchantCity;
    }

    public String getMerchantDesa() {
        return MerchantDesa;
    }

    public String getMerchantDistrict() {
        return MerchantDistrict;
    }

    public String getMerchantGuid() {
        return MerchantGuid;
    }

    public String getMerchantNPWP() {
        return MerchantNPWP;
    }

    public String getMerchantName() {
        return MerchantName;
    }

    public String getMerchantProvince() {
        return MerchantProvince;
    }

    public String getMerchantTipeToko() {
        return MerchantTipeToko;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public String getOrderDiskon() {
        return OrderDiskon;
    }

    public String getOrderGuid() {
        return OrderGuid;
    }

    public String getOrderHargaSeSudahPajak() {
        return OrderHargaSeSudahPajak;
    }

    public String getOrderHargaSebelumPajak() {
        return OrderHargaSebelumPajak;
    }

    public String getOrderInvoice() {
        return OrderInvoice;
    }

    public String getOrderItemGuids() {
        return OrderItemGuids;
    }

    public String getOrderKwitansi() {
        return OrderKwitansi;
    }

    public String getOrderPb1() {
        return OrderPb1;
    }

    public String getOrderPpn() {
        return OrderPpn;
    }

    public String getOrderRef() {
        return OrderRef;
    }

    public String getOrderStatusBayar() {
        return OrderStatusBayar;
    }

    public String getOrderSuratJalan() {
        return OrderSuratJalan;
    }

    public String getOrderTipeBayar() {
        return OrderTipeBayar;
    }

    public String getOrderTotalPrice() {
        return OrderTotalPrice;
    }

    public String getOrderTotalTax() {
        return OrderTotalTax;
    }

    /**
     * Returns the packed product string exactly as set, or null if it was never set.
     */
    public String getProductGuids() {
        return ProductGuids;
    }

    public String getProductNames() {
        return ProductNames;
    }

    public String getProductPrices() {
        return ProductPrices;
    }

    public String getProductQuantities() {
        return ProductQuantities;
    }

    public String getProductSatuans() {
        return ProductSatuans;
    }

    public String getProductStocks() {
        return ProductStocks;
    }

    public String getProductUnitPrices() {
        return ProductUnitPrices;
    }

    public String getUrutan_Bayar_Kredit_Json() {
        return Urutan_Bayar_Kredit_Json;
    }

    public void setCustomerAddress(String customerAddress) {
        CustomerAddress = customerAddress;
    }

    public void setCustomerHP(String customerHP) {
        CustomerHP = customerHP;
    }

    public void setCustomerKTP(String customerKTP) {
        CustomerKTP = customerKTP;
    }

    public void setCustomerNPWP(String customerNPWP) {
        CustomerNPWP = customerNPWP;
    }

    public void setCustomerNama(String customerNama) {
        CustomerNama = customerNama;
    }

    public void setDownPayment(String downPayment) {
        DownPayment = downPayment;
    }

    /**
     * Keeps the caller's list rather than a copy, so the caller and this object share it
     * afterwards.
     */
    public void setPayments(List<ec_Payment> payments) {
        Payments = payments;
    }

    public void setJurnals(List<ac_Journal> jurnals) {
        Jurnals = jurnals;
    }

    public void setMerchantAddress(String merchantAddress) {
        MerchantAddress = merchantAddress;
    }

    public void setMerchantCity(String merchantCity) {
        MerchantCity = merchantCity;
    }

    public void setMerchantDesa(String merchantDesa) {
        MerchantDesa = merchantDesa;
    }

    public void setMerchantDistrict(String merchantDistrict) {
        MerchantDistrict = merchantDistrict;
    }

    public void setMerchantGuid(String merchantGuid) {
        MerchantGuid = merchantGuid;
    }

    public void setMerchantNPWP(String merchantNPWP) {
        MerchantNPWP = merchantNPWP;
    }

    public void setMerchantName(String merchantName) {
        MerchantName = merchantName;
    }

    public void setMerchantProvince(String merchantProvince) {
        MerchantProvince = merchantProvince;
    }

    public void setMerchantTipeToko(String merchantTipeToko) {
        MerchantTipeToko = merchantTipeToko;
    }

    /**
     * OrderDate is stored as text, and no date format is checked.
     */
    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public void setOrderDiskon(String orderDiskon) {
        OrderDiskon = orderDiskon;
    }

    public void setOrderGuid(String orderGuid) {
        OrderGuid = orderGuid;
    }

    public void setOrderHargaSeSudahPajak(String orderHargaSeSudahPajak) {
        OrderHargaSeSudahPajak = orderHargaSeSudahPajak;
    }

    public void setOrderHargaSebelumPajak(String orderHargaSebelumPajak) {
        OrderHargaSebelumPajak = orderHargaSebelumPajak;
    }

    public void setOrderInvoice(String orderInvoice) {
        OrderInvoice = orderInvoice;
    }

    public void setOrderItemGuids(String orderItemGuids) {
        OrderItemGuids = orderItemGuids;
    }

    public void setOrderKwitansi(String orderKwitansi) {
        OrderKwitansi = orderKwitansi;
    }

    public void setOrderPb1(String orderPb1) {
        OrderPb1 = orderPb1;
    }

    public void setOrderPpn(String orderPpn) {
        OrderPpn = orderPpn;
    }

    public void setOrderRef(String orderRef) {
        OrderRef = orderRef;
    }

    public void setOrderStatusBayar(String orderStatusBayar) {
        OrderStatusBayar = orderStatusBayar;
    }

    public void setOrderSuratJalan(String orderSuratJalan) {
        OrderSuratJalan = orderSuratJalan;
    }

    public void setOrderTipeBayar(String orderTipeBayar) {
        OrderTipeBayar = orderTipeBayar;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        OrderTotalPrice = orderTotalPrice;
    }

    public void setOrderTotalTax(String orderTotalTax) {
        OrderTotalTax = orderTotalTax;
    }

    public void setProductGuids(String productGuids) {
        ProductGuids = productGuids;
    }

    public void setProductNames(String productNames) {
        ProductNames = productNames;
    }

    public void setProductPrices(String productPrices) {
        ProductPrices = productPrices;
    }

    public void setProductQuantities(String productQuantities) {
        ProductQuantities = productQuantities;
    }

    public void setProductSatuans(String productSatuans) {
        ProductSatuans = productSatuans;
    }

    public void setProductStocks(String productStocks) {
        ProductStocks = productStocks;
    }

    public void setProductUnitPrices(String productUnitPrices) {
        ProductUnitPrices = productUnitPrices;
    }

    /**
     * Setting this leaves Payments untouched, because no code here links the two.
     */
    public void setUrutan_Bayar_Kredit_Json(String urutan_Bayar_Kredit_Json) {
        Urutan_Bayar_Kredit_Json = urutan_Bayar_Kredit_Json;
    }
}
