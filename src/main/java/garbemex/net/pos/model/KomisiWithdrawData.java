/*
 * Carries two m_Affiliate lists, komisi and withdraw, each with its own page count. All four
 * fields are public and all are set through setters. Without a constructor, the lists start null
 * and both counts start at 0, and nothing links a count to the size of its list.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_Affiliate;

import java.util.List;

public class KomisiWithdrawData {
    public List<m_Affiliate> getKomisi() {
        return komisi;
    }

    public List<m_Affiliate> getWithdraw() {
        return withdraw;
    }

    public List<m_Affiliate> komisi;

    public void setKomisi(List<m_Affiliate> komisi) {
        this.komisi = komisi;
    }

    public void setWithdraw(List<m_Affiliate> withdraw) {
        this.withdraw = withdraw;
    }

    public List<m_Affiliate> withdraw;

    public int getPageCount_k() {
        return pageCount_k;
    }

    public void setPageCount_k(int pageCount_k) {
        this.pageCount_k = pageCount_k;
    }

    public int getPageCount_w() {
        return pageCount_w;
    }

    public void setPageCount_w(int pageCount_w) {
        this.pageCount_w = pageCount_w;
    }

    public int pageCount_k;
    public int pageCount_w;
}
