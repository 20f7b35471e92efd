package garbemex.net.pos.activity;

import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;

import garbemex.net.pos.R;
import garbemex.net.pos.data.JenisProdukPool;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.utility.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Map screen that draws a regional outline and plot polygons, each with a titled marker at its
 * centroid; tapping a marker fills panel_info.
 */
public class Peta extends FragmentActivity implements OnMapReadyCallback {
    MapFragment mapFragment;
    GoogleMap mMap;
    CameraPosition cameraPosition;
    Marker marker;
    LinearLayout panel_info;
    SessionManager session;
    String id_petani, email_petani, nama_petani, role_petani;
    TextView tv_name, tv_jenis, tv_luaslahan, tv_luaspanen, tv_jmlpanen, tv_name1, tv_jenis1, tv_luaslahan1, tv_luaspanen1, tv_jmlpanen1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peta);

        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // The callback arrives later on the main thread, so mMap stays null for the rest of
        // onCreate.
        mapFragment.getMapAsync(this);

        session = new SessionManager(getApplicationContext());
        HashMap<String, String> user = session.getUserDetails();
        id_petani = user.get("user_id");
        email_petani = user.get("email");
        nama_petani = user.get("name");
        role_petani = user.get("role");

        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_jenis = (TextView)findViewById(R.id.tv_jenis);

        tv_luaslahan = (TextView)findViewById(R.id.tv_luaslahan);
        tv_luaspanen = (TextView)findViewById(R.id.tv_luaspanen);
        tv_jmlpanen = (TextView)findViewById(R.id.tv_jmlpanen);

        tv_name1 = (TextView)findViewById(R.id.tv_name1);
        tv_jenis1 = (TextView)findViewById(R.id.tv_jenis1);

        tv_luaslahan1 = (TextView)findViewById(R.id.tv_luaslahan1);
        tv_luaspanen1 = (TextView)findViewById(R.id.tv_luaspanen1);
        tv_jmlpanen1 = (TextView)findViewById(R.id.tv_jmlpanen1);

        panel_info = (LinearLayout)findViewById(R.id.panel_info);
        panel_info.setVisibility(View.GONE);

        // mMap is assigned only in onMapReady, so this block depends on that having run first; the
        // listeners set there replace any set here.
        if (mMap != null) {
            mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng argg0) {
                    Geocoder geocoder = new Geocoder(Peta.this);
                    List<Address> listAddresses;
                    try {
                        listAddresses = geocoder.getFromLocation(argg0.latitude,
                                argg0.longitude, 1);
                    } catch (IOException e) {
                        return;
                    }
                    if (listAddresses == null || listAddresses.isEmpty()) {
                        return;
                    }
                    Address address = listAddresses.get(0);
                }
            });

            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(final Marker marker) {
                    String ket = marker.getTitle();

                    tv_name.setText(ket);
                    tv_jenis.setText("Padi");

                    String area = String.format("%,.2f",Peta.getArea(GetPetani1()));

                    tv_luaslahan.setText(area);
                    tv_luaspanen.setText(area);
                    tv_jmlpanen.setText("25 Ton");

                    tv_name1.setText(ket);
                    tv_jenis1.setText("Padi");
                    tv_luaslahan1.setText(area);
                    tv_luaspanen1.setText(area);
                    tv_jmlpanen1.setText("25 Ton");

                    panel_info.setVisibility(View.VISIBLE);

                    return true;
                }
            });
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Must be assigned before any Create* helper runs, since they add markers and settings
        // through mMap rather than the googleMap argument.
        mMap = googleMap;
        //–––––––––––––––––––––koordinat Kabupaten Tangerang–––––––––––––––––––––
        ArrayList<LatLng> Tangerang = GetTangerangJson();

        // Drawn before the plots so that their zoom-17 animateCamera calls replace this zoom-10
        // one; the last polygon drawn decides the final view.
        CreatePolilineWilayah(googleMap, Tangerang, "Kabupaten Tangerang");

        ArrayList<LatLng> BENDUNGANCISADANE = GetPetani2();
        ArrayList<LatLng> CIMANGGISALACIS = GetPetani3();
        ArrayList<LatLng> BEDENGCIPUTAT = GetPetani4();
        ArrayList<LatLng> PINTUAIRCISADANE = GetPetani5();
        ArrayList<LatLng> BENDUNGANCISOKA = GetPetani6();
        ArrayList<LatLng> SALURANCIAPUS = GetPetani7();
        ArrayList<LatLng> TANGGULCIAPUS = GetPetani8();
        ArrayList<LatLng> TANGGULCIROSEH = GetPetani9();
        ArrayList<LatLng> SALURANCIBANDA = GetPetani10();
        ArrayList<LatLng> PINTUAIRCIBANDA = GetPetani11();
        ArrayList<LatLng> JEMBATANCIBANDA = GetPetani12();
        ArrayList<LatLng> PETANI = GetPetani1();

        // Needs a non-null role in the session. Note that the switch below matches
        // case-sensitively, unlike this check.
        if (role_petani.equalsIgnoreCase("petani")) {
            // Needs user_id to parse as an int and a merchant row with that id to exist; result is
            // dereferenced without a check.
            ec_Merchant result = MyAppDB.db.merchantDao().findById(Integer.parseInt(id_petani));

            ArrayList<LatLng> GetLatLngDetailMerchant = new ArrayList<>();

            String penjualan = result.getTipe_toko();
            if(penjualan != null && !penjualan.equalsIgnoreCase("")) {
                Gson gson = new Gson();
                JenisProdukPool[] extractDetail = gson.fromJson(penjualan, JenisProdukPool[].class);

                if(extractDetail != null && extractDetail.length > 0){
                    for(JenisProdukPool detail : extractDetail) {
                        // koord_kebun holds "lat:lng" pairs separated by ';'
                        String[] arrayLatLngDetailMerchant = detail.koord_kebun.split(";");
                        for(String LatLngDetailMerchant : arrayLatLngDetailMerchant){
                            String[] Latlng = LatLngDetailMerchant.split(":");

                            // Each pair needs a ':' or index 1 throws, and an empty koord_kebun
                            // yields [""], which parseFloat rejects. Near 106 a float step is
                            // 2^-17, about 7.6e-6 degrees, so longitudes lose their sixth decimal.
                            float lat = Float.parseFloat((Latlng[0]));
                            float lng = Float.parseFloat((Latlng[1]));

                            GetLatLngDetailMerchant.add(new LatLng(lat, lng));

                        }
                    }
                }
            }

            // The title must stay "<name>, <id>" because the marker click handler splits it on ','
            // to look the merchant up again.
            CreatePoligonKebun(googleMap, PETANI, result.getName() + ", " + Integer.toString(result.getId()));
        } else {
            List<ec_Merchant> list_merchant = MyAppDB.db.merchantDao().getAll();

            // String.contains drops any merchant whose name appears anywhere in this text, so an
            // empty name or a fragment such as "Bank Pet" is dropped too.
            list_merchant = list_merchant.stream().filter(object_merchant -> !"Admin Bulog Pasar Poktan Bumdes Vendor Bank Petani Administrator Desa Kecamatan Kabupaten Propinsi Pusat".contains(object_merchant.getName())).collect(Collectors.toList());

            // j is the 1-based position in the filtered getAll() order, which picks the fixed
            // outline for each merchant.
            int j = 1;
            for (ec_Merchant result : list_merchant) {

                ArrayList<LatLng> GetLatLngDetailMerchant = new ArrayList<>();

                String penjualan = result.getTipe_toko();
                if(penjualan != null && !penjualan.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                }

                String ket = result.getName() + ", " + Integer.toString(result.getId());

                if (j == 1) {
                    CreatePoligonKebun(googleMap, JEMBATANCIBANDA, ket);
                } else if (j == 2) {
                    CreatePoligonKebun(googleMap, BENDUNGANCISADANE, ket);
                } else if (j == 3) {
                    CreatePoligonKebun(googleMap, CIMANGGISALACIS, ket);
                } else if (j == 4) {
                    CreatePoligonKebun(googleMap, BEDENGCIPUTAT, ket);
                } else if (j == 5) {
                    CreatePoligonKebun(googleMap, PINTUAIRCISADANE, ket);
                } else if (j == 6) {
                    CreatePoligonKebun(googleMap, BENDUNGANCISOKA, ket);
                } else if (j == 7) {
                    CreatePoligonKebun(googleMap, SALURANCIAPUS, ket);
                } else if (j == 8) {
                    CreatePoligonKebun(googleMap, TANGGULCIAPUS, ket);
                } else if (j == 9) {
                    CreatePoligonKebun(googleMap, TANGGULCIROSEH, ket);
                } else if (j == 10) {
                    CreatePoligonKebun(googleMap, SALURANCIBANDA, ket);
                } else if (j == 11) {
                    CreatePoligonKebun(googleMap, PINTUAIRCIBANDA, ket);
                } else {
                    // Merchants from the 12th on all share the PETANI outline, so their markers
                    // stack at one centroid.
                    CreatePoligonKebun(googleMap, PETANI, ket);
                }

                j++;
            }
        }

        // String switch compares with equals, so "Petani" passes the check above but matches no
        // case here.
        switch (role_petani) {
            case "petani":
                break;
            case "poktan":
                break;
            case "gapoktan":
                break;
            case "desa":
                break;
            case "camat":
                break;
            case "bupati":
                break;
            case "gubernur":
                break;
            case "pusat":
                break;
            case "admin":
                break;
        }

        if (mMap != null) {
            // GoogleMap keeps one listener of each kind, so this replaces the one set in onCreate.
            // getFromLocation may return null or an empty list when nothing is found, and both end
            // the handler.
            mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng argg0) {
                    Geocoder geocoder = new Geocoder(Peta.this);
                    List<Address> listAddresses;
                    try {
                        listAddresses = geocoder.getFromLocation(argg0.latitude,
                                argg0.longitude, 1);
                    } catch (IOException e) {
                        return;
                    }
                    if (listAddresses == null || listAddresses.isEmpty()) {
                        return;
                    }
                    Address address = listAddresses.get(0);
                }
            });

            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(final Marker marker) {
                    // marker titles are "<name>, <merchant id>"
                    String ket = marker.getTitle();
                    String ket2 = ket.split(",")[0];
                    // Index 1 exists only when the title holds a comma, and it is the id only when
                    // the name part holds none.
                    String ket3 = ket.split(",")[1].trim();

                    ec_Merchant data_merchant = MyAppDB.db.merchantDao().findById(Integer.parseInt(ket3));

                    String alamat = data_merchant.getAlamat();
                    String address_id = Integer.toString(data_merchant.getAddress_id());

                    tv_name.setText("Nama : " + ket2);
                    tv_jenis.setText("Jenis : Padi");

                    String area = String.format("%,.2f",Peta.getArea(GetPetani1()));

                    tv_luaslahan.setText("L. Lahan : " + Integer.toString(Math.round(20)) + " Ha");
                    tv_luaspanen.setText("L. Panen : " + Integer.toString(Math.round(20)) + " Ha");
                    tv_jmlpanen.setText("Panen : " + Integer.toString(Math.round(20)) + " Ton");

                    tv_name1.setText("KTP : " + data_merchant.getNpwp_merchant());
                    tv_jenis1.setText("Desa : " );
                    tv_luaslahan1.setText("Kec. : ");
                    tv_luaspanen1.setText("Kab. : ");
                    tv_jmlpanen1.setText("Prop. : ");

                    panel_info.setVisibility(View.VISIBLE);

                    // Returning true suppresses the default info window and camera move, so a new
                    // marker with the same title is added at this spot and its window opened.
                    // Every click adds another one.
                    Marker markers = mMap.addMarker(new MarkerOptions()
                            .position(marker.getPosition())
                            .title(ket));
                    markers.showInfoWindow();

                    return true;
                }
            });
        }
    }

    /**
     * Polygon centroid by the shoelace method, treating latitude as x and longitude as y in raw
     * degrees. An empty list gives 0/0, so both coordinates come out NaN.
     */
    public static LatLng Centroid(ArrayList<LatLng> points_kebun )
    {
        double Cx = 0;
        double Cy = 0;

        int vertexCount = points_kebun.size();
        // Starting at the last index makes the first edge the wrap-around edge from the last
        // vertex to the first.
        int vertexTmp=vertexCount-1;
        double temp;
        for(int i=0;i<vertexCount;i++){
            // This uses the same (current, previous) order as getArea, so any sign flip from
            // vertex winding cancels in the division below.
            temp=points_kebun.get(i).latitude*points_kebun.get(vertexTmp).longitude-points_kebun.get(vertexTmp).latitude*points_kebun.get(i).longitude;
            Cx+=(points_kebun.get(i).latitude+points_kebun.get(vertexTmp).latitude)*temp;
            Cy+=(points_kebun.get(i).longitude+points_kebun.get(vertexTmp).longitude)*temp;
            vertexTmp=i;
        }

        double area = getArea(points_kebun); //get signed area for polygon

        // Dividing by 6 times the signed area gives the centroid in the same degree units as the
        // input.
        Cx=Cx/(6.0*area);
        Cy=Cy/(6.0*area);

        return new LatLng(Cx, Cy);
    }

    /**
     * Signed shoelace area in square degrees, not square metres. For GetPetani1, spans of about
     * 0.00065 lat by 0.0019 lng give about -1.2e-6, which "%,.2f" shows as "-0.00".
     */
    private static double getArea(ArrayList<LatLng> points_kebun){
        double area = 0;
        int vertexCount = points_kebun.size();

        // b = a++ keeps b one step behind a, starting at the last index, so every edge including
        // the closing one is summed once.
        for (int a = 0, b = vertexCount - 1; a < vertexCount; b = a++) {
            area += points_kebun.get(a).latitude * points_kebun.get(b).longitude
                    - points_kebun.get(b).latitude * points_kebun.get(a).longitude;
        }

        return area/2.0;
    }

    /**
     * Every call re-animates the camera to this polygon at zoom 17 and reapplies the same map
     * settings, so the last call wins.
     */
    private void CreatePoligonKebun(GoogleMap googleMap, ArrayList<LatLng> points_kebun, String ket){

        LatLng CentroidPoint = Centroid(points_kebun);

        // The vertex order is kept as given; the repeated closing point adds a zero-length edge.
        Polygon polygon = googleMap.addPolygon(new PolygonOptions()
                .clickable(true)
                .add(
                        points_kebun.toArray(new LatLng[points_kebun.size()])
                )
                .strokeWidth(2)
                .strokeColor(Color.argb(100, 161, 250, 163))
                .fillColor(Color.argb(100, 49, 101, 187))
        );

        polygon.setTag("alpha");

        Marker markers = mMap.addMarker(new MarkerOptions()
                .position(CentroidPoint)
                .title(ket));
        markers.showInfoWindow();

        cameraPosition = new CameraPosition.Builder()
                .target(CentroidPoint)
                .zoom(17)
                .build();

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Padding is in pixels and shifts both the camera target and the on-map controls.
        mMap.setPadding(10,180,10,10);
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(true); //Enable Zoom Controls
    }

    /**
     * Same camera and settings steps as CreatePoligonKebun, but the points are drawn as an open
     * polyline at zoom 10.
     */
    private void CreatePolilineWilayah(GoogleMap googleMap, ArrayList<LatLng> points_wilayah, String ket){

        Polyline polyline = googleMap.addPolyline(new PolylineOptions()
                .clickable(true)
                .add(
                        points_wilayah.toArray(new LatLng[points_wilayah.size()])
                )
        );

        // The centroid of the outline's vertices as a polygon places the region marker; the
        // polyline itself is not closed unless the list repeats its first point.
        LatLng CentroidPoint = Centroid(points_wilayah);

        Marker markers = mMap.addMarker(new MarkerOptions()
                .position(CentroidPoint)
                .title(ket));
        markers.showInfoWindow();

        cameraPosition = new CameraPosition.Builder()
                .target(CentroidPoint)
                .zoom(10)
                .build();

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        mMap.setPadding(10,180,10,10);
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(true); //Enable Zoom Controls
    }

    /**
     * Each GetPetani ring lists its first vertex again at the end. The extra edge has zero length,
     * so getArea and Centroid give the same result as without it.
     */
    private ArrayList<LatLng> GetPetani1(){

        ArrayList<LatLng> link = new ArrayList<>();

        link.add(new LatLng(-6.264681,106.481294));
        link.add(new LatLng(-6.264645,106.483198));
        link.add(new LatLng(-6.265294,106.483162));
        link.add(new LatLng(-6.265336,106.481284));
        link.add(new LatLng(-6.264681,106.481294));

        return link;
    }

    private ArrayList<LatLng> GetPetani2(){

        ArrayList<LatLng> link2 = new ArrayList<>();

        link2.add(new LatLng(-6.265432,106.481295));
        link2.add(new LatLng(-6.265443,106.481864));
        link2.add(new LatLng(-6.266616,106.481874));
        link2.add(new LatLng(-6.266627,106.481316));
        link2.add(new LatLng(-6.265432,106.481295));

        return link2;
    }

    private ArrayList<LatLng> GetPetani3(){

        ArrayList<LatLng> link3 = new ArrayList<>();

        link3.add(new LatLng(-6.265443,106.481971));
        link3.add(new LatLng(-6.265411,106.483183));
        link3.add(new LatLng(-6.265955,106.483205));
        link3.add(new LatLng(-6.265987,106.481971));
        link3.add(new LatLng(-6.265443,106.481971));

        return link3;
    }

    private ArrayList<LatLng> GetPetani4(){

        ArrayList<LatLng> link4 = new ArrayList<>();

        link4.add(new LatLng(-6.266072,106.483183));
        link4.add(new LatLng(-6.266573,106.483237));
        link4.add(new LatLng(-6.266616,106.48196));
        link4.add(new LatLng(-6.266061,106.48196));
        link4.add(new LatLng(-6.266072,106.483183));

        return link4;
    }

    private ArrayList<LatLng> GetPetani5(){

        ArrayList<LatLng> link5 = new ArrayList<>();

        link5.add(new LatLng(-6.26733,106.481327));
        link5.add(new LatLng(-6.266695,106.481298));
        link5.add(new LatLng(-6.266665,106.483217));
        link5.add(new LatLng(-6.2672,106.483233));
        link5.add(new LatLng(-6.267306,106.483096));
        link5.add(new LatLng(-6.26733,106.481327));

        return link5;
    }

    private ArrayList<LatLng> GetPetani6(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.264644,106.483278));
        link6.add(new LatLng(-6.264651,106.483900));
        link6.add(new LatLng(-6.266424,106.483946));
        link6.add(new LatLng(-6.266537,106.483817));
        link6.add(new LatLng(-6.266567,106.483324));
        link6.add(new LatLng(-6.264644,106.483278));

        return link6;
    }

    private ArrayList<LatLng> GetPetani7(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.263209,106.481723));
        link6.add(new LatLng(-6.262794,106.482428));
        link6.add(new LatLng(-6.263360,106.482785));
        link6.add(new LatLng(-6.263888,106.481912));
        link6.add(new LatLng(-6.263541,106.481715));
        link6.add(new LatLng(-6.263209,106.481723));

        return link6;
    }

    private ArrayList<LatLng> GetPetani8(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.264076,106.481139));
        link6.add(new LatLng(-6.262221,106.481177));
        link6.add(new LatLng(-6.262447,106.481624));
        link6.add(new LatLng(-6.264061,106.481662));
        link6.add(new LatLng(-6.264076,106.481139));

        return link6;
    }

    private ArrayList<LatLng> GetPetani9(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.262477,106.481715));
        link6.add(new LatLng(-6.262636,106.482170));
        link6.add(new LatLng(-6.262817,106.482178));
        link6.add(new LatLng(-6.263096,106.481715));
        link6.add(new LatLng(-6.262477,106.481715));

        return link6;
    }

    private ArrayList<LatLng> GetPetani10(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.262794,106.482261));
        link6.add(new LatLng(-6.262116,106.482163));
        link6.add(new LatLng(-6.262176,106.482527));
        link6.add(new LatLng(-6.262598,106.482603));
        link6.add(new LatLng(-6.262794,106.482261));

        return link6;
    }

    private ArrayList<LatLng> GetPetani11(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.263337,106.482876));
        link6.add(new LatLng(-6.262191,106.482626));
        link6.add(new LatLng(-6.262274,106.483035));
        link6.add(new LatLng(-6.263360,106.483232));
        link6.add(new LatLng(-6.263337,106.482876));

        return link6;
    }

    private ArrayList<LatLng> GetPetani12(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.263345,106.483324));
        link6.add(new LatLng(-6.262198,106.483081));
        link6.add(new LatLng(-6.261814,106.483050));
        link6.add(new LatLng(-6.261987,106.483695));
        link6.add(new LatLng(-6.263269,106.483908));
        link6.add(new LatLng(-6.263345,106.483324));

        return link6;
    }
}
