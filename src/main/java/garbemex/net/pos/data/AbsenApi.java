/*
 * Holds a list of m_AbsenStaf, a single m_AbsenStaf, a list of RekapAbsenBulanan and a message,
 * each behind a plain getter and setter. Nothing is computed, and every field stays null until it
 * is set.
 */
package garbemex.net.pos.data;

import garbemex.net.pos.data.api.m_AbsenStaf;
import garbemex.net.pos.model.RekapAbsenBulanan;

import java.util.List;

public class AbsenApi {
    List<m_AbsenStaf> absens;
    List<RekapAbsenBulanan> rekaps;
    String message;
    /**
     * absen is public as well as having accessors, so it can be written directly without going
     * through setAbsen.
     */
    public m_AbsenStaf absen;

    public m_AbsenStaf getAbsen() {
        return absen;
    }

    public List<m_AbsenStaf> getAbsens() {
        return absens;
    }

    public String getMessage() {
        return message;
    }

    public List<RekapAbsenBulanan> getRekaps() {
        return rekaps;
    }

    public void setAbsen(m_AbsenStaf absen) {
        this.absen = absen;
    }

    public void setAbsens(List<m_AbsenStaf> absens) {
        this.absens = absens;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRekaps(List<RekapAbsenBulanan> rekaps) {
        this.rekaps = rekaps;
    }
}
