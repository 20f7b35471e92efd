/*
 * Room entity for one row of the pos_order table. Every field below becomes a column of the same
 * name, and ec_OrderDao reads and writes whole rows of it. Each row carries a customer_id and a
 * merchant_id that the DAO filters and bulk-deletes by, numeric amounts, and dates, statuses and
 * document references held as free strings. The _id column that the DAO queries address is not
 * declared here, so it comes from BaseDocument. No field is computed from another, so callers must
 * fill each amount through its setter before insert or update.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity(tableName = "pos_order")
public class ec_Order extends BaseDocument {
    /**
     * Plain int, so an order inserted without setting it stores 0, and
     * ec_OrderDao.findByCustomerId(0) then returns every such order; the entity declares no
     * foreign key for it.
     */
    private int customer_id;
    /**
     * Primitive double fields become NOT NULL REAL columns in the schema Room generates, so an
     * unset value is saved as 0.0 rather than null.
     */
    private double harga_total;
    private double diskon;
    private double harga_diskon;
    private double pajak_pusat;
    private double pajak_daerah;
    private double harga_sebelum_ppn;
    private double harga_setelah_ppn;
    private double harga_sebelum_pb1;
    private double harga_setelah_pb1;
    private double biaya_dokter;
    private double biaya_resep;
    private double biaya_lab;
    private double biaya_racik;
    /**
     * ec_OrderDao.findByNo_Ref compares this with plain equality, and because no unique index is
     * declared that query returns a list; a difference in case or trailing spaces makes two values
     * unequal.
     */
    private String no_ref;
    /**
     * bayar1, kwitansi1, tanggal_bayar1 and status_bayar1 form a set mirrored by the fields ending
     * in 2; each is set on its own, and nothing here ties one to another.
     */
    private double bayar1;
    private String kwitansi1;
    private String tanggal_bayar1;
    private double bayar2;
    private String kwitansi2;
    private String tanggal_bayar2;
    private String status_bayar1;
    private String status_bayar2;
    private double dp;
    private double harga_jual;
    private double harga_modal;
    private double untung_rugi;
    /**
     * Stored as free text. ec_OrderDao.fakturByMonth compares its first seven characters (SQLite
     * substr is 1-based, so positions 1 to 7) with the bulan argument, so writers must use one
     * fixed text layout whose first seven characters are what callers pass. A value shorter than
     * seven characters is compared whole and can match only an equally short bulan.
     */
    private String tanggal_order;
    private String status_order;
    private String payment_method;
    private String merchant;
    /**
     * ec_OrderDao.findByMerchantId and deleteByMerchantId select on this column; as a plain int,
     * an unset merchant id is stored as 0.
     */
    private int merchant_id;
    private String ktp;
    private String nama;
    private String alamat;
    private String hp;
    private String surat_jalan;
    private String faktur_token;
    private String faktur_link;
    private String faktur_xml;
    private String bem_file;
    private String pfx_file;
    private String pfx_password;
    private double biaya_service;
    private String status_server;
    private String comment;
    private String desc;
    /**
     * invoice_id and is_kredit are plain ints with no constraint here, so any int is accepted and
     * an unset one reads back as 0.
     */
    private int invoice_id;
    private int is_kredit;
    /**
     * Unlike the other ids this one is a String, so it can be null and is compared as text.
     */
    private String meja_id;
    /**
     * These four are boxed Double, so their columns are nullable and an order saved without them
     * reads back null; unboxing that null into a double, for example in a sum with harga_total,
     * throws NullPointerException. They are package-private rather than private, so other classes
     * in this package can reach them without the accessors.
     */
    Double biaya_kemasan;
    Double biaya_admin;
    Double biaya_kirim;
    Double biaya_apoteker;
    /**
     * One declaration with three names yields three separate nullable TEXT columns; tanggal_bayar
     * is independent of tanggal_bayar1 and tanggal_bayar2, and no code here copies values between
     * them.
     */
    private String nsfp,npwp,tanggal_bayar;
    private String kwitansi;

    /**
     * Room reads each private field through its getter and writes it through the matching setter
     * below, pairing them by name; removing either accessor of a private field makes the entity
     * fail to compile under Room.
     */
    public String getAlamat() {
        return alamat;
    }

    public double getBayar1() {
        return bayar1;
    }

    public double getBayar2() {
        return bayar2;
    }

    public String getBem_file() {
        return bem_file;
    }

    /**
     * Returns the stored Double unchanged, which is null when the column holds NULL.
     */
    public Double getBiaya_admin() {
        return biaya_admin;
    }

    public Double getBiaya_apoteker() {
        return biaya_apoteker;
    }

    public double getBiaya_dokter() {
        return biaya_dokter;
    }

    public Double getBiaya_kemasan() {
        return biaya_kemasan;
    }

    public Double getBiaya_kirim() {
        return biaya_kirim;
    }

    public double getBiaya_lab() {
        return biaya_lab;
    }

    public double getBiaya_racik() {
        return biaya_racik;
    }

    public double getBiaya_resep() {
        return biaya_resep;
    }

    public double getBiaya_service() {
        return biaya_service;
    }

    public String getComment() {
        return comment;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getDesc() {
        return desc;
    }

    public double getDiskon() {
        return diskon;
    }

    public double getDp() {
        return dp;
    }

    public String getFaktur_link() {
        return faktur_link;
    }

    public String getFaktur_token() {
        return faktur_token;
    }

    public String getFaktur_xml() {
        return faktur_xml;
    }

    public double getHarga_diskon() {
        return harga_diskon;
    }

    public double getHarga_jual() {
        return harga_jual;
    }

    public double getHarga_modal() {
        return harga_modal;
    }

    public double getHarga_sebelum_pb1() {
        return harga_sebelum_pb1;
    }

    public double getHarga_sebelum_ppn() {
        return harga_sebelum_ppn;
    }

    public double getHarga_setelah_pb1() {
        return harga_setelah_pb1;
    }

    public double getHarga_setelah_ppn() {
        return harga_setelah_ppn;
    }

    public double getHarga_total() {
        return harga_total;
    }

    public String getHp() {
        return hp;
    }

    public int getInvoice_id() {
        return invoice_id;
    }

    public int getIs_kredit() {
        return is_kredit;
    }

    public String getKtp() {
        return ktp;
    }

    public String getKwitansi() {
        return kwitansi;
    }

    public String getKwitansi1() {
        return kwitansi1;
    }

    public String getKwitansi2() {
        return kwitansi2;
    }

    public String getMeja_id() {
        return meja_id;
    }

    public String getMerchant() {
        return merchant;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public String getNama() {
        return nama;
    }

    public String getNo_ref() {
        return no_ref;
    }

    public String getNpwp() {
        return npwp;
    }

    public String getNsfp() {
        return nsfp;
    }

    public double getPajak_daerah() {
        return pajak_daerah;
    }

    public double getPajak_pusat() {
        return pajak_pusat;
    }

    public String getPayment_method() {
        return payment_method;
    }

    public String getPfx_file() {
        return pfx_file;
    }

    public String getPfx_password() {
        return pfx_password;
    }

    public String getStatus_bayar1() {
        return status_bayar1;
    }

    public String getStatus_bayar2() {
        return status_bayar2;
    }

    public String getStatus_order() {
        return status_order;
    }

    public String getStatus_server() {
        return status_server;
    }

    public String getSurat_jalan() {
        return surat_jalan;
    }

    public String getTanggal_bayar() {
        return tanggal_bayar;
    }

    public String getTanggal_bayar1() {
        return tanggal_bayar1;
    }

    public String getTanggal_bayar2() {
        return tanggal_bayar2;
    }

    public String getTanggal_order() {
        return tanggal_order;
    }

    public double getUntung_rugi() {
        return untung_rugi;
    }


    /**
     * Each setter only assigns. None checks range or sign, and none recomputes a related amount,
     * so after setDiskon, for example, harga_diskon and harga_total keep their old values until
     * they are set as well.
     */
    public void setAlamat(String alamat) {
        this.alamat = alamat;
    }

    public void setBayar1(double bayar1) {
        this.bayar1 = bayar1;
    }

    public void setBayar2(double bayar2) {
        this.bayar2 = bayar2;
    }

    public void setBem_file(String bem_file) {
        this.bem_file = bem_file;
    }

    /**
     * Accepts null, which Room saves as SQL NULL in the biaya_admin column; the other three Double
     * setters behave the same way.
     */
    public void setBiaya_admin(Double biaya_admin) {
        this.biaya_admin = biaya_admin;
    }

    public void setBiaya_apoteker(Double biaya_apoteker) {
        this.biaya_apoteker = biaya_apoteker;
    }

    public void setBiaya_dokter(double biaya_dokter) {
        this.biaya_dokter = biaya_dokter;
    }

    public void setBiaya_kemasan(Double biaya_kemasan) {
        this.biaya_kemasan = biaya_kemasan;
    }

    public void setBiaya_kirim(Double biaya_kirim) {
        this.biaya_kirim = biaya_kirim;
    }

    public void setBiaya_lab(double biaya_lab) {
        this.biaya_lab = biaya_lab;
    }

    public void setBiaya_racik(double biaya_racik) {
        this.biaya_racik = biaya_racik;
    }

    public void setBiaya_resep(double biaya_resep) {
        this.biaya_resep = biaya_resep;
    }

    public void setBiaya_service(double biaya_service) {
        this.biaya_service = biaya_service;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCustomer_id(int customer_id) {
        this.customer_id = customer_id;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDiskon(double diskon) {
        this.diskon = diskon;
    }

    public void setDp(double dp) {
        this.dp = dp;
    }

    public void setFaktur_link(String faktur_link) {
        this.faktur_link = faktur_link;
    }

    public void setFaktur_token(String faktur_token) {
        this.faktur_token = faktur_token;
    }

    public void setFaktur_xml(String faktur_xml) {
        this.faktur_xml = faktur_xml;
    }

    public void setHarga_diskon(double harga_diskon) {
        this.harga_diskon = harga_diskon;
    }

    public void setHarga_jual(double harga_jual) {
        this.harga_jual = harga_jual;
    }

    public void setHarga_modal(double harga_modal) {
        this.harga_modal = harga_modal;
    }

    public void setHarga_sebelum_pb1(double harga_sebelum_pb1) {
        this.harga_sebelum_pb1 = harga_sebelum_pb1;
    }

    public void setHarga_sebelum_ppn(double harga_sebelum_ppn) {
        this.harga_sebelum_ppn = harga_sebelum_ppn;
    }

    public void setHarga_setelah_pb1(double harga_setelah_pb1) {
        this.harga_setelah_pb1 = harga_setelah_pb1;
    }

    public void setHarga_setelah_ppn(double harga_setelah_ppn) {
        this.harga_setelah_ppn = harga_setelah_ppn;
    }

    public void setHarga_total(double harga_total) {
        this.harga_total = harga_total;
    }

    public void setHp(String hp) {
        this.hp = hp;
    }

    public void setInvoice_id(int invoice_id) {
        this.invoice_id = invoice_id;
    }

    public void setIs_kredit(int is_kredit) {
        this.is_kredit = is_kredit;
    }

    public void setKtp(String ktp) {
        this.ktp = ktp;
    }

    public void setKwitansi(String kwitansi) {
        this.kwitansi = kwitansi;
    }

    public void setKwitansi1(String kwitansi1) {
        this.kwitansi1 = kwitansi1;
    }

    public void setKwitansi2(String kwitansi2) {
        this.kwitansi2 = kwitansi2;
    }

    public void setMeja_id(String meja_id) {
        this.meja_id = meja_id;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public void setNama(String nama) {
        this.nama = nama;
    }

    public void setNo_ref(String no_ref) {
        this.no_ref = no_ref;
    }

    public void setNpwp(String npwp) {
        this.npwp = npwp;
    }

    public void setNsfp(String nsfp) {
        this.nsfp = nsfp;
    }

    public void setPajak_daerah(double pajak_daerah) {
        this.pajak_daerah = pajak_daerah;
    }

    public void setPajak_pusat(double pajak_pusat) {
        this.pajak_pusat = pajak_pusat;
    }

    public void setPayment_method(String payment_method) {
        this.payment_method = payment_method;
    }

    public void setPfx_file(String pfx_file) {
        this.pfx_file = pfx_file;
    }

    public void setPfx_password(String pfx_password) {
        this.pfx_password = pfx_password;
    }

    public void setStatus_bayar1(String status_bayar1) {
        this.status_bayar1 = status_bayar1;
    }

    public void setStatus_bayar2(String status_bayar2) {
        this.status_bayar2 = status_bayar2;
    }

    public void setStatus_order(String status_order) {
        this.status_order = status_order;
    }

    public void setStatus_server(String status_server) {
        this.status_server = status_server;
    }

    public void setSurat_jalan(String surat_jalan) {
        this.surat_jalan = surat_jalan;
    }

    public void setTanggal_bayar(String tanggal_bayar) {
        this.tanggal_bayar = tanggal_bayar;
    }

    public void setTanggal_bayar1(String tanggal_bayar1) {
        this.tanggal_bayar1 = tanggal_bayar1;
    }

    public void setTanggal_bayar2(String tanggal_bayar2) {
        this.tanggal_bayar2 = tanggal_bayar2;
    }

    public void setTanggal_order(String tanggal_order) {
        this.tanggal_order = tanggal_order;
    }

    /**
     * untung_rugi is not derived from harga_jual or harga_modal here, so a caller that changes
     * either must set this too.
     */
    public void setUntung_rugi(double untung_rugi) {
        this.untung_rugi = untung_rugi;
    }
}
