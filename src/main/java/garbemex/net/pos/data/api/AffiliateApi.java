/*
 * Holds one customer's commission summary: the customer id, name and guid, the commission,
 * withdrawal and balance totals as ints, and two lists of m_Affiliate entries. Every member is a
 * plain field with a getter and a setter, so its values come only from whoever calls the setters
 * or fills the fields.
 */
package garbemex.net.pos.data.api;

import java.util.List;

public class AffiliateApi {//respons get data saldo komisi
    int customer_id;
    String customer_name,customer_guid;
    /**
     * Nothing here derives saldo from total_komisi and total_withdraw or checks them against the
     * lists, and an unset int reads as 0.
     */
    int total_komisi,total_withdraw,saldo;
    List<m_Affiliate> komisis,withdraws;

    public String getCustomer_guid() {
        return customer_guid;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public List<m_Affiliate> getKomisis() {
        return komisis;
    }

    public int getSaldo() {
        return saldo;
    }

    public int getTotal_komisi() {
        return total_komisi;
    }

    public int getTotal_withdraw() {
        return total_withdraw;
    }

    public List<m_Affiliate> getWithdraws() {
        return withdraws;
    }

    public void setCustomer_guid(String customer_guid) {
        this.customer_guid = customer_guid;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show through
     * getKomisis.
     */
    public void setKomisis(List<m_Affiliate> komisis) {
        this.komisis = komisis;
    }

    public void setSaldo(int saldo) {
        this.saldo = saldo;
    }

    public void setTotal_komisi(int total_komisi) {
        this.total_komisi = total_komisi;
    }

    public void setTotal_withdraw(int total_withdraw) {
        this.total_withdraw = total_withdraw;
    }

    public void setWithdraws(List<m_Affiliate> withdraws) {
        this.withdraws = withdraws;
    }
}
