package garbemex.net.pos.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.SplashScreen;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.MerchantNew;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_User;

/**
 * The master data of the first start (the sample shops and users, the restaurant menu of shop 1),
 * and a template chosen on the merchant form replacing the shop's master data.
 */
@RunWith(RobolectricTestRunner.class)
public class MasterDataTest {

    @Before
    public void firstStart() {
        MyAppDB.db = null;
        WebApiExt.setDatabaseRoom(RuntimeEnvironment.getApplication());
        // what SplashScreen does once the documents folder is picked
        MasterData.InsertMasterData(Robolectric.buildActivity(SplashScreen.class).get(), 1);
        // the sample admin of shop 1 signs in with its password
        ec_User admin = WebApiExt.User("findbylogin", null, null, "user6@mail.example", MasterData.PS_JS12_ADMIN, "").get(0);
        new SessionManager(RuntimeEnvironment.getApplication()).createLoginSession(admin.getName(), admin.getEmail(),
                Integer.toString(admin.getId()), Integer.toString(admin.getMerchant_id()), "Master Service HP", "",
                admin.getRole(), "", admin.getEmail(), "", "-1", "", "");
    }

    @After
    public void close() {
        MyAppDB.db.close();
        MyAppDB.db = null;
    }

    private static List<String> products(int merchant_id) {
        return MyAppDB.db.productDao().findByMerchantId(merchant_id).stream().map(ec_Product::getName).collect(Collectors.toList());
    }

    private static MerchantNew saveForm(String template) {
        MerchantNew form = Robolectric.buildActivity(MerchantNew.class, new Intent().putExtra("id", "1")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner spin = form.findViewById(R.id.spin_template_toko);
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> templates = (ArrayAdapter<String>) spin.getAdapter();
        spin.setSelection(templates.getPosition(template));
        form.findViewById(R.id.btn_simpan).performClick();
        return form;
    }

    @Test
    public void aTemplateChosenOnTheMerchantFormReplacesTheFirstStartMenu() {
        List<String> menu = products(1);
        assertEquals(8, menu.size());
        assertTrue(menu.contains("Nasi Goreng"));
        assertEquals(25000, MyAppDB.db.productDao().findByMerchantId(1).stream()
                .filter(p -> p.getName().equals("Nasi Goreng")).findFirst().get().getHarga_jual(), 0);

        saveForm("Bengkel");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> service = products(1);
        assertTrue(service.contains("Ganti LCD"));
        assertFalse(service.contains("Nasi Goreng"));
        assertEquals(6, service.size());
        assertEquals("Bengkel", MyAppDB.db.merchantDao().findById(1).getSub_tipe_toko());

        // Saved again with the same template, the form asks nothing and keeps the rows.
        MerchantNew again = saveForm("Bengkel");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(MerchantList.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(service, products(1));
    }
}
