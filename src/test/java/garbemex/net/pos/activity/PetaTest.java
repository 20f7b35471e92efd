package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import garbemex.net.pos.R;

/** The map of the shops opens with its map and the shop panel closed until a marker is tapped. */
@RunWith(RobolectricTestRunner.class)
public class PetaTest {

    @Rule
    public final ShopFixture shop = new ShopFixture();

    @Test
    public void mapOpensWithItsPanelClosed() {
        Peta peta = start(Peta.class);
        assertNotNull(peta.getFragmentManager().findFragmentById(R.id.map));
        assertEquals(View.GONE, peta.findViewById(R.id.panel_info).getVisibility());
    }
}
