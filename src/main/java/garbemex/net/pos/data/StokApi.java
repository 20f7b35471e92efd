/*
 * Wraps a list of m_StokExt; getStoks and setStoks pass the same list reference through without
 * copying it.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_StokExt;

import java.util.List;

public class StokApi {
    List<m_StokExt> stoks;

    public List<m_StokExt> getStoks() {
        return stoks;
    }

    public void setStoks(List<m_StokExt> stoks) {
        this.stoks = stoks;
    }
}
