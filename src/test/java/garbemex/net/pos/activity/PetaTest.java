package garbemex.net.pos.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;

/** The map of the shops opens with its map and the shop panel closed until a marker is tapped. */
@RunWith(RobolectricTestRunner.class)
public class PetaTest {

    @Before
    public void login() {
        ShopFixture.login();
    }

    @After
    public void logout() {
        ShopFixture.logout();
    }

    @Test
    public void mapOpensWithItsPanelClosed() {
        Peta peta = ShopFixture.open(Peta.class);
        assertNotNull(peta.getFragmentManager().findFragmentById(R.id.map));
        assertEquals(View.GONE, peta.findViewById(R.id.panel_info).getVisibility());
    }
}
