/*
 * Holds three public String fields, nama_tanaman, luas_tanaman and koord_kebun, with no accessors
 * or checks.
 */
package garbemex.net.pos.data;

public class JenisProdukPool {
    public String nama_tanaman;
    public String luas_tanaman;
    public String koord_kebun;
}
