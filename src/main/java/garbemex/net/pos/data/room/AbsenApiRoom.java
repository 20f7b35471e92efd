/*
 * Plain holder for a message string and two lists, one of ec_Attendance and one of
 * RekapAbsenBulanan, set and read through matching accessors with no checks; any field never set
 * stays null.
 */
package garbemex.net.pos.data.room;

import garbemex.net.pos.model.RekapAbsenBulanan;

import java.util.List;

public class AbsenApiRoom {
    List<ec_Attendance> absens;
    String message;
    List<RekapAbsenBulanan> rekaps;

    public List<ec_Attendance> getAbsens() {
        return absens;
    }

    public String getMessage() {
        return message;
    }

    public List<RekapAbsenBulanan> getRekaps() {
        return rekaps;
    }

    public void setAbsens(List<ec_Attendance> absens) {
        this.absens = absens;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRekaps(List<RekapAbsenBulanan> rekaps) {
        this.rekaps = rekaps;
    }
}
