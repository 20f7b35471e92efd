package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Collections;
import java.util.Date;

import garbemex.net.pos.R;
import garbemex.net.pos.data.api.m_FakturPajakXml;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_FakturPajak;
import garbemex.net.pos.utility.FakturPajakSigner;
import garbemex.net.pos.utility.WebApiExt;

/** The tax invoice list with the XML file of each invoice, and a signed invoice. */
@RunWith(RobolectricTestRunner.class)
public class FakturTest {

    @Rule
    public final Books books = new Books();

    @Test
    public void invoiceIsListedWithItsXmlFileAndDeleted() throws Exception {
        m_FakturPajakXml row = new m_FakturPajakXml();
        row.setNomorFaktur("010.000-24.00000001");
        row.setTanggal("17/12/2024");
        row.setNamaPembeli("PT Pembeli");
        row.setNpwpPembeli("09.876.543");
        row.setDpp(1000000);
        row.setPpn(110000);
        String xml = WebApiExt.generateXmlFileStr(RuntimeEnvironment.getApplication(), Collections.singletonList(row), 1);

        ac_FakturPajak faktur = new ac_FakturPajak();
        faktur.setId(1);
        faktur.setTanggal(new Date());
        faktur.setNo_faktur("010.000-24.00000001");
        faktur.setToken("TOKEN1");
        faktur.setNama_pembeli("PT Pembeli");
        faktur.setNpwp_pembeli("09.876.543");
        faktur.setDpp(1000000);
        faktur.setPpn(110000);
        faktur.setXml_file(xml);
        MyAppDB.db.fakturDao().insert(faktur);

        FakturList list = start(FakturList.class);
        View item = row(list.rv_faktur, 0);
        assertEquals("010.000-24.00000001", text(item, R.id.tv_no_faktur));
        assertEquals(WebApiExt.Number2CurrencyString("", 110000, 0), text(item, R.id.tv_ppn));
        assertEquals(xml, text(item, R.id.edt_xml));
        String text = new String(Files.readAllBytes(WebApiExt.GARBEMEX_DATA_FILE(xml).toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("<Nomor>010.000-24.00000001</Nomor>"));

        tap(item.findViewById(R.id.btn_hapus));
        confirm();
        assertNull(MyAppDB.db.fakturDao().findById(1));
    }

    @Test
    public void signedInvoiceVerifiesWithTheSellersPublicKey() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        File pem = new File(RuntimeEnvironment.getApplication().getCacheDir(), "penjual.pem");
        try (FileWriter w = new FileWriter(pem)) {
            w.write("-----BEGIN PRIVATE KEY-----\n" + Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.DEFAULT)
                    + "-----END PRIVATE KEY-----\n");
        }
        File signed = new FakturPajakSigner().buildFaktur("1.0", "010.000-24.00000002", "17/12/2024", "01.234.567", "Toko Satu",
                "09.876.543", "PT Pembeli", "1000000", "110000", "0", "01", "7", pem.getPath(), 0, "");
        String xml = new String(Files.readAllBytes(signed.toPath()), StandardCharsets.UTF_8);
        String body = xml.substring(xml.indexOf("<FakturPajak>") + "<FakturPajak>".length(), xml.indexOf("<Signature"));
        String value = xml.substring(xml.indexOf('>', xml.indexOf("<Signature")) + 1, xml.indexOf("</Signature>"));
        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(pair.getPublic());
        check.update(body.getBytes(StandardCharsets.UTF_8));
        assertTrue(check.verify(Base64.decode(value, Base64.DEFAULT)));
        assertTrue(body.contains("<JumlahPPN>110000</JumlahPPN>"));
    }
}
