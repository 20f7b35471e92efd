/*
 * Holds one staff attendance record: ids, photo names and links, check-in and check-out times,
 * coordinates, counts of attendance, leave and days off. The user is held both as an ec_User
 * object and as separate guid, name and JSON fields. Each field is reached only through a matching
 * getter and setter, with no checks or conversion.
 */
package garbemex.net.pos.data.api;

import garbemex.net.pos.data.room.ec_User;

public class m_AbsenStaf {
    /**
     * Both ints read 0 until set, and getId and getUserId return them as stored.
     */
    int Id,UserId;
    String image
            ,nama_image, JamMasuk,JamKeluar;
    /**
     * user, UserJson, UserName and UserGuid are set independently, and no method here keeps the
     * object and the separate fields in step.
     */
    ec_User user;
    /**
     * The coordinates (Bujur, Lintang), the distance and the Jumlah counts are all Strings, so no
     * parsing happens here and any non-numeric text is kept as given.
     */
    String inout,Bujur,Jarak,Keterangan,Keluar,FotoSrc,Lintang,JumlahLibur,JumlahIjin
            ,JumlahMasuk,MerchantGuid,Masuk, Pulang,Status,Tanggal,TaxClient,TipeAbsen,FotoUrl;
    String UserGuid,UserName,UserJson,Guid,JumlahHari;

    public String getBujur() {
        return Bujur;
    }

    public String getFotoSrc() {
        return FotoSrc;
    }

    public String getFotoUrl() {
        return FotoUrl;
    }

    public String getGuid() {
        return Guid;
    }

    public int getId() {
        return Id;
    }

    public String getImage() {
        return image;
    }

    public String getInout() {
        return inout;
    }

    public String getJamKeluar() {
        return JamKeluar;
    }

    public String getJamMasuk() {
        return JamMasuk;
    }

    public String getJarak() {
        return Jarak;
    }

    public String getJumlahHari() {
        return JumlahHari;
    }

    public String getJumlahIjin() {
        return JumlahIjin;
    }

    public String getJumlahLibur() {
        return JumlahLibur;
    }

    public String getJumlahMasuk() {
        return JumlahMasuk;
    }

    public String getKeluar() {
        return Keluar;
    }

    public String getKeterangan() {
        return Keterangan;
    }

    public String getLintang() {
        return Lintang;
    }

    public String getMasuk() {
        return Masuk;
    }

    public String getMerchantGuid() {
        return MerchantGuid;
    }

    public String getNama_image() {
        return nama_image;
    }

    public String getPulang() {
        return Pulang;
    }

    public String getStatus() {
        return Status;
    }

    public String getTanggal() {
        return Tanggal;
    }

    public String getTaxClient() {
        return TaxClient;
    }

    public String getTipeAbsen() {
        return TipeAbsen;
    }

    public ec_User getUser() {
        return user;
    }

    public String getUserGuid() {
        return UserGuid;
    }

    public int getUserId() {
        return UserId;
    }

    public String getUserJson() {
        return UserJson;
    }

    public String getUserName() {
        return UserName;
    }

    /**
     * The capitalised field and the lowercase parameter are distinct names in Java, so this plain
     * assignment writes the field. Naming the parameter Bujur would make it assign to itself and
     * leave the field unchanged.
     */
    public void setBujur(String bujur) {
        Bujur = bujur;
    }

    public void setFotoSrc(String fotoSrc) {
        FotoSrc = fotoSrc;
    }

    public void setFotoUrl(String fotoUrl) {
        FotoUrl = fotoUrl;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * The lowercase fields image, inout and nama_image share their parameter's name, so these
     * setters need the this. prefix to reach the field.
     */
    public void setImage(String image) {
        this.image = image;
    }

    public void setInout(String inout) {
        this.inout = inout;
    }

    public void setJamKeluar(String jamKeluar) {
        JamKeluar = jamKeluar;
    }

    public void setJamMasuk(String jamMasuk) {
        JamMasuk = jamMasuk;
    }

    public void setJarak(String jarak) {
        Jarak = jarak;
    }

    public void setJumlahHari(String jumlahHari) {
        JumlahHari = jumlahHari;
    }

    public void setJumlahIjin(String jumlahIjin) {
        JumlahIjin = jumlahIjin;
    }

    public void setJumlahLibur(String jumlahLibur) {
        JumlahLibur = jumlahLibur;
    }

    public void setJumlahMasuk(String jumlahMasuk) {
        JumlahMasuk = jumlahMasuk;
    }

    public void setKeluar(String keluar) {
        Keluar = keluar;
    }

    public void setKeterangan(String keterangan) {
        Keterangan = keterangan;
    }

    public void setLintang(String lintang) {
        Lintang = lintang;
    }

    public void setMasuk(String masuk) {
        Masuk = masuk;
    }

    public void setMerchantGuid(String merchantGuid) {
        MerchantGuid = merchantGuid;
    }

    public void setNama_image(String nama_image) {
        this.nama_image = nama_image;
    }

    public void setPulang(String pulang) {
        Pulang = pulang;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public void setTanggal(String tanggal) {
        Tanggal = tanggal;
    }

    public void setTaxClient(String taxClient) {
        TaxClient = taxClient;
    }

    public void setTipeAbsen(String tipeAbsen) {
        TipeAbsen = tipeAbsen;
    }

    /**
     * Stores the ec_User reference as given, so changes made to that object elsewhere are seen
     * through getUser.
     */
    public void setUser(ec_User user) {
        this.user = user;
    }

    public void setUserGuid(String userGuid) {
        UserGuid = userGuid;
    }

    /**
     * Accepts any int, including 0 or a negative value, without checking.
     */
    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setUserJson(String userJson) {
        UserJson = userJson;
    }

    /**
     * Only UserName changes; the name inside user and the text in UserJson stay as they were.
     */
    public void setUserName(String userName) {
        UserName = userName;
    }
}
