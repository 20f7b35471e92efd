/*
 * Eight package-private fields with no accessors, so only code in this package can read or write
 * them.
 */
package garbemex.net.pos.data.api;

public class m_Jurnal {

    int id;

    double debet;
    double kredit;

    String jenis;
    String name;
    String keterangan;
    String ref;
    String tanggal;
}
