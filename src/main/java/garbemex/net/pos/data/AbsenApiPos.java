/*
 * Same shape as AbsenApi without the single-record field: lists of m_AbsenStafPos and
 * RekapAbsenBulananPos plus a message. The getters and setters store and return the given
 * references as they are, and the fields are null until set.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_AbsenStafPos;
import garbemex.net.pos.model.RekapAbsenBulananPos;

import java.util.List;

public class AbsenApiPos {
    List<m_AbsenStafPos> absens;
    List<RekapAbsenBulananPos> rekaps;
    String message;

    public List<m_AbsenStafPos> getAbsens() {
        return absens;
    }

    public String getMessage() {
        return message;
    }

    public List<RekapAbsenBulananPos> getRekaps() {
        return rekaps;
    }

    public void setAbsens(List<m_AbsenStafPos> absens) {
        this.absens = absens;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRekaps(List<RekapAbsenBulananPos> rekaps) {
        this.rekaps = rekaps;
    }
}
