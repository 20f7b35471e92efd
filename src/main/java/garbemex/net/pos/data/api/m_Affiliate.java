/*
 * Holds one affiliate ledger entry: a downline member, a commission or withdrawal amount, its
 * guids, and the product and merchant it concerns. AffiliateApi uses this same type for both its
 * komisis and withdraws lists. One class therefore carries the fields of both kinds of entry, and
 * nothing here says which fields a given entry fills.
 */
package garbemex.net.pos.data.api;

public class m_Affiliate {
    /**
     * Amounts and prices are ints, so they read 0 when unset and cannot hold a fractional value.
     */
    int downline_id,id,komisi,withdraw,product_id,product_price,product_order_status;
    /**
     * Dates such as tanggal and product_expired_date are kept as Strings, and no format is parsed
     * or checked here.
     */
    String tanggal,downline_name,downline_email,affiliate_guid,order_guid
            ,withdraw_guid,product_expired_date,product_name,merchant_name;

    public String getAffiliate_guid() {
        return affiliate_guid;
    }

    public String getDownline_email() {
        return downline_email;
    }

    public int getDownline_id() {
        return downline_id;
    }

    public String getDownline_name() {
        return downline_name;
    }

    public int getId() {
        return id;
    }

    public int getKomisi() {
        return komisi;
    }

    public String getMerchant_name() {
        return merchant_name;
    }

    public String getOrder_guid() {
        return order_guid;
    }

    public String getProduct_expired_date() {
        return product_expired_date;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    /**
     * product_order_status is an int code with no named values in this class and is returned as
     * stored.
     */
    public int getProduct_order_status() {
        return product_order_status;
    }

    public int getProduct_price() {
        return product_price;
    }

    public String getTanggal() {
        return tanggal;
    }

    public int getWithdraw() {
        return withdraw;
    }

    public String getWithdraw_guid() {
        return withdraw_guid;
    }

    public void setAffiliate_guid(String affiliate_guid) {
        this.affiliate_guid = affiliate_guid;
    }

    public void setDownline_email(String downline_email) {
        this.downline_email = downline_email;
    }

    public void setDownline_id(int downline_id) {
        this.downline_id = downline_id;
    }

    public void setDownline_name(String downline_name) {
        this.downline_name = downline_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the value as given. A zero or negative amount is not rejected, and withdraw is not
     * adjusted to match.
     */
    public void setKomisi(int komisi) {
        this.komisi = komisi;
    }

    public void setMerchant_name(String merchant_name) {
        this.merchant_name = merchant_name;
    }

    public void setOrder_guid(String order_guid) {
        this.order_guid = order_guid;
    }

    public void setProduct_expired_date(String product_expired_date) {
        this.product_expired_date = product_expired_date;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setProduct_order_status(int product_order_status) {
        this.product_order_status = product_order_status;
    }

    public void setProduct_price(int product_price) {
        this.product_price = product_price;
    }

    public void setTanggal(String tanggal) {
        this.tanggal = tanggal;
    }

    /**
     * Setting withdraw leaves komisi unchanged, because the two fields are independent.
     */
    public void setWithdraw(int withdraw) {
        this.withdraw = withdraw;
    }

    public void setWithdraw_guid(String withdraw_guid) {
        this.withdraw_guid = withdraw_guid;
    }
}
