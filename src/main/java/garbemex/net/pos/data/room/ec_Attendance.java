/*
 * Maps the ec_Attendance table: the columns inherited from BaseDocument, plus three Date fields, a
 * staff id and name, several text fields, two doubles and Jarak. Each field has a getter and a
 * setter that store and return the value unchanged, with no checks. ec_AttendanceDao filters rows
 * by StaffId and sorts or range-filters them on Tanggal.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

import java.util.Date;

@Entity
public class ec_Attendance extends BaseDocument {

	/**
	 * ec_AttendanceDao writes this column as lowercase tanggal, which SQLite matches because
	 * column names ignore case.
	 */
	public Date Tanggal;
	public Date Masuk;
	public Date Pulang;
	/**
	 * StaffId, Lintang and Bujur are primitives, so they read 0 when never set. The String and
	 * Date fields stay null.
	 */
	int StaffId;
	String StaffName;
	String Status;
	String Keterangan;
	String Tipe;
	String Inout;
	String Inout1;
	String FotoSrc;
	String FotoUrl;
	double Lintang;
	double Bujur;
	String Jarak;

	public double getBujur() {
		return Bujur;
	}

	public String getFotoSrc() {
		return FotoSrc;
	}

	public String getFotoUrl() {
		return FotoUrl;
	}

	public String getInout() {
		return Inout;
	}

	public String getInout1() {
		return Inout1;
	}

	public String getJarak() {
		return Jarak;
	}

	public String getKeterangan() {
		return Keterangan;
	}

	public double getLintang() {
		return Lintang;
	}

	public Date getMasuk() {
		return Masuk;
	}

	public Date getPulang() {
		return Pulang;
	}

	public int getStaffId() {
		return StaffId;
	}

	public String getStaffName() {
		return StaffName;
	}

	public String getStatus() {
		return Status;
	}

	public Date getTanggal() {
		return Tanggal;
	}

	public String getTipe() {
		return Tipe;
	}

	public void setBujur(double bujur) {
		Bujur = bujur;
	}

	public void setFotoSrc(String fotoSrc) {
		FotoSrc = fotoSrc;
	}

	public void setFotoUrl(String fotoUrl) {
		FotoUrl = fotoUrl;
	}

	public void setInout(String inout) {
		Inout = inout;
	}

	public void setInout1(String inout1) {
		Inout1 = inout1;
	}

	public void setJarak(String jarak) {
		Jarak = jarak;
	}

	public void setKeterangan(String keterangan) {
		Keterangan = keterangan;
	}

	public void setLintang(double lintang) {
		Lintang = lintang;
	}

	public void setMasuk(Date masuk) {
		Masuk = masuk;
	}

	public void setPulang(Date pulang) {
		Pulang = pulang;
	}

	public void setStaffId(int staffId) {
		StaffId = staffId;
	}

	public void setStaffName(String staffName) {
		StaffName = staffName;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public void setTanggal(Date tanggal) {
		Tanggal = tanggal;
	}

	public void setTipe(String tipe) {
		Tipe = tipe;
	}

}
