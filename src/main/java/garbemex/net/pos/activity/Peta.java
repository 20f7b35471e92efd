/*
 * Shows a map screen of field polygons around a district outline and fills an info panel when a
 * field marker is tapped. onCreate reads the session user and hides the panel, then asks the map
 * fragment for the map. onMapReady draws the district outline from GetTangerangJson, then draws
 * field polygons: one polygon built from the stored coordinates of the logged-in merchant when the
 * role is "petani", or one fixed polygon per listed merchant for every other role. Each drawing
 * step adds a titled marker at the shape's centroid (Centroid, which uses getArea) and moves the
 * camera there. The marker-click listener set in onMapReady splits the title back into a name and
 * id, loads that merchant and writes its details into the panel.
 */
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Implements OnMapReadyCallback so the map fragment can hand over its GoogleMap through
 * onMapReady. Most drawing and listener setup therefore happens in onMapReady rather than in
 * onCreate.
 */
public class Peta extends FragmentActivity implements OnMapReadyCallback {
    /**
     * Framework (not support-library) map fragment found in the layout; its getMapAsync call in
     * onCreate is what later triggers onMapReady.
     */
    MapFragment mapFragment;
    /**
     * Set in onMapReady from the callback argument. CreatePoligonKebun, CreatePolilineWilayah and
     * the click listeners all reach the map through this field, so it must be assigned before any
     * of them run.
     */
    GoogleMap mMap;
    /**
     * Holds the camera target last built by CreatePoligonKebun or CreatePolilineWilayah; each call
     * overwrites it, so it only ever holds the most recent shape's centroid and zoom.
     */
    CameraPosition cameraPosition;
    /**
     * The marker most recently added by the marker-click listener in onMapReady. The listener
     * removes it before storing the next one, so at most one such click marker stays on the map at
     * a time.
     */
    Marker marker;
    /**
     * Container for the two columns of detail text views; hidden in onCreate and made visible only
     * by a marker click.
     */
    LinearLayout panel_info;
    /**
     * Session helper built from the application context; its getUserDetails map supplies the four
     * user strings below.
     */
    SessionManager session;
    /**
     * Values copied from the session map in onCreate. onMapReady needs role_petani to pick a
     * branch and parses id_petani as an integer, so a missing role or a non-numeric id stops that
     * method with an exception.
     */
    String id_petani, email_petani, nama_petani, role_petani;
    /**
     * The first five views form the left column of the info panel and the "1" views form the right
     * column; both marker-click listeners write all ten.
     */
    TextView tv_name, tv_jenis, tv_luaslahan, tv_luaspanen, tv_jmlpanen, tv_name1, tv_jenis1, tv_luaslahan1, tv_luaspanen1, tv_jmlpanen1;

    /**
     * Inflates the layout, starts the asynchronous map request, loads the session user and binds
     * the info panel views. The map itself is not used here beyond the request; drawing waits for
     * onMapReady.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below, otherwise those lookups return null.
        setContentView(R.layout.activity_peta);

        // The cast requires the layout's R.id.map fragment to be a framework MapFragment; a
        // different fragment type there throws ClassCastException.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // Registers this activity as the callback; the map object arrives later through
        // onMapReady, not as a return value.
        mapFragment.getMapAsync(this);

        session = new SessionManager(getApplicationContext());
        // getUserDetails returns a map keyed by "user_id", "email", "name" and "role"; a key that
        // is absent gives null for the matching field.
        HashMap<String, String> user = session.getUserDetails();
        // Later parsed with Integer.parseInt in onMapReady, so a value such as "17" works while
        // null or "abc" throws.
        id_petani = user.get("user_id");
        email_petani = user.get("email");
        nama_petani = user.get("name");
        // Compared with equalsIgnoreCase and used as a switch key in onMapReady, both of which
        // throw NullPointerException when this is null.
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

        // The panel is hidden immediately so nothing is shown until a marker tap supplies data.
        panel_info = (LinearLayout)findViewById(R.id.panel_info);
        panel_info.setVisibility(View.GONE);

        // This block attaches its listeners only when mMap is already assigned at this point; the
        // listeners that onMapReady installs afterwards replace any set here, because GoogleMap
        // keeps one listener of each kind.
        if (mMap != null) {
            mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng point) {
                    // Geocoder is built with the activity as its context and looks up the place
                    // under the long-pressed point.
                    Geocoder geocoder = new Geocoder(Peta.this);
                    List<Address> listAddresses;
                    try {
                        // Asks for at most one result for the pressed coordinates; an IOException
                        // (for example no network or no geocoder backend) ends the handler with
                        // nothing done.
                        listAddresses = geocoder.getFromLocation(point.latitude,
                                point.longitude, 1);
                    } catch (IOException e) {
                        return;
                    }
                    // A null or empty result also ends the handler, so the get(0) below only runs
                    // when at least one address came back.
                    if (listAddresses == null || listAddresses.isEmpty()) {
                        return;
                    }
                    Address address = listAddresses.get(0);
                }
            });

            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(final Marker marker) {
                    // The marker title is shown as-is in both name views; a marker with no title
                    // sets empty text.
                    String ket = marker.getTitle();

                    tv_name.setText(ket);
                    tv_jenis.setText("Padi");

                    // Formats the signed area of the fixed GetPetani1 field with grouping
                    // separators and two decimals, regardless of which marker was tapped. getArea
                    // works in squared degrees, and for that field its magnitude is about 0.00065
                    // × 0.0019 ≈ 1.2e-6, so the formatted text shows zero at two decimals.
                    String area = String.format("%,.2f",Peta.getArea(GetPetani1()));

                    tv_luaslahan.setText(area);
                    tv_luaspanen.setText(area);
                    tv_jmlpanen.setText("25 Ton");

                    tv_name1.setText(ket);
                    tv_jenis1.setText("Padi");
                    tv_luaslahan1.setText(area);
                    tv_luaspanen1.setText(area);
                    tv_jmlpanen1.setText("25 Ton");

                    // Reveals the panel only after every text view has been filled, so it never
                    // appears half-populated.
                    panel_info.setVisibility(View.VISIBLE);

                    // Returning true tells the map the click is handled, which suppresses the
                    // default info window and camera move for the tapped marker.
                    return true;
                }
            });
        }
    }

    /**
     * Receives the ready map and draws everything on it: the district outline first, then the
     * field polygons chosen by role, and finally the long-click and marker-click listeners. Every
     * shape-drawing call also animates the camera, so the view ends on whichever shape was drawn
     * last.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stores the map so the helper methods and listeners, which use mMap rather than a
        // parameter, can reach it.
        mMap = googleMap;
        //–––––––––––––––––––––koordinat Kabupaten Tangerang–––––––––––––––––––––
        ArrayList<LatLng> Tangerang = GetTangerangJson();

        // Drawn first so that any field polygon drawn afterwards moves the camera away from the
        // district view at zoom 10 to the field at zoom 17.
        CreatePolilineWilayah(googleMap, Tangerang, "Kabupaten Tangerang");

        // Each GetPetani call builds a new closed ring, so these eleven lists and PETANI below are
        // independent copies. The else branch hands them to merchants by position and the petani
        // branch uses PETANI as its fallback shape.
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
        // Default ring used when the logged-in merchant has no usable stored coordinates and for
        // every listed merchant after the eleventh.
        ArrayList<LatLng> PETANI = GetPetani1();

        // Case-insensitive, so "Petani" and "PETANI" also take this branch. Every other role,
        // including any unlisted one, goes to the else branch and sees all merchants.
        if (role_petani.equalsIgnoreCase("petani")) {
            // Looks up the merchant row whose id equals the numeric user id; the code below calls
            // methods on the result directly, so a row for that id must exist.
            ec_Merchant result = MyAppDB.db.merchantDao().findById(Integer.parseInt(id_petani));

            // Collects the points of every stored field into one list, so several fields of one
            // merchant end up as a single polygon.
            ArrayList<LatLng> GetLatLngDetailMerchant = new ArrayList<>();

            // The tipe_toko column carries a JSON array of JenisProdukPool objects here; null or
            // empty text skips parsing and leads to the PETANI fallback.
            String penjualan = result.getTipe_toko();
            if(penjualan != null && !penjualan.equalsIgnoreCase("")) {
                Gson gson = new Gson();
                // Gson returns null for the JSON text "null" and throws JsonSyntaxException for
                // malformed text, so only well-formed JSON reaches the loop.
                JenisProdukPool[] extractDetail = gson.fromJson(penjualan, JenisProdukPool[].class);

                // Guards both the null result and an empty array "[]"; either leaves the point
                // list empty.
                if(extractDetail != null && extractDetail.length > 0){
                    for(JenisProdukPool detail : extractDetail) {
                        // koord_kebun holds "lat:lng" pairs separated by ';'
                        String[] arrayLatLngDetailMerchant = detail.koord_kebun.split(";");
                        // String.split drops trailing empty strings, so "a:b;c:d;" yields two
                        // pairs. An empty pair in the middle, as in "a:b;;c:d", yields "" and
                        // makes the parse below throw NumberFormatException.
                        for(String LatLngDetailMerchant : arrayLatLngDetailMerchant){
                            // A pair must contain a colon: "-6.26:106.48" gives
                            // ["-6.26","106.48"]. A pair without one gives a one-element array,
                            // and reading index 1 throws ArrayIndexOutOfBoundsException.
                            String[] Latlng = LatLngDetailMerchant.split(":");

                            // Parsed as float and widened to double by the LatLng constructor; the
                            // first part is latitude and the second longitude.
                            float lat = Float.parseFloat((Latlng[0]));
                            float lng = Float.parseFloat((Latlng[1]));

                            // Points keep input order across all entries, which is the vertex
                            // order of the polygon drawn below.
                            GetLatLngDetailMerchant.add(new LatLng(lat, lng));

                        }
                    }
                }
            }

            // Falls back to PETANI when no point was parsed. The title joins name and id with ",
            // ", for example "Sawah A, 42", which is the format the marker-click listener splits
            // on the last comma.
            CreatePoligonKebun(googleMap, GetLatLngDetailMerchant.isEmpty() ? PETANI : GetLatLngDetailMerchant, result.getName() + ", " + Integer.toString(result.getId()));
        } else {
            // Loads every merchant row; the filter on the next statement then removes rows by
            // exact name.
            List<ec_Merchant> list_merchant = MyAppDB.db.merchantDao().getAll();

            // Drops any merchant whose name equals one of the words in this text.
            list_merchant = list_merchant.stream().filter(object_merchant -> !Arrays.asList("Admin Bulog Pasar Poktan Bumdes Vendor Bank Petani Administrator Desa Kecamatan Kabupaten Propinsi Pusat".split(" ")).contains(object_merchant.getName())).collect(Collectors.toList());

            // One-based position in the filtered list, used only to pick which fixed ring a
            // merchant gets.
            int j = 1;
            // Iteration order follows the list returned by getAll after filtering, so a change in
            // that order changes which ring each merchant receives.
            for (ec_Merchant result : list_merchant) {

                // Created for each merchant but never filled in this loop; the shape comes from
                // the position-based choice below.
                ArrayList<LatLng> GetLatLngDetailMerchant = new ArrayList<>();

                String penjualan = result.getTipe_toko();
                if(penjualan != null && !penjualan.equalsIgnoreCase("")) {
                    Gson gson = new Gson();
                }

                // Same "name, id" title format as the petani branch, so the shared click listener
                // can parse either.
                String ket = result.getName() + ", " + Integer.toString(result.getId());

                // Position 1 gets the GetPetani12 ring and positions 2 to 11 get GetPetani2 to
                // GetPetani11 in order. For example the third merchant gets CIMANGGISALACIS.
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
                    // Reached from position 12 onward, so every merchant past the eleventh is
                    // drawn on the same GetPetani1 ring, with markers stacked at one centroid.
                    CreatePoligonKebun(googleMap, PETANI, ket);
                }

                // Incremented after drawing so the first merchant is handled with j equal to 1.
                j++;
            }
        }

        // A switch on a String throws NullPointerException when role_petani is null, in addition
        // to the earlier equalsIgnoreCase call.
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

        // mMap was assigned at the top of this method, so these listeners are installed here and
        // replace any set in onCreate.
        if (mMap != null) {
            // Same lookup as the listener in onCreate: at most one address, with an IOException or
            // empty result ending the handler early.
            mMap.setOnMapLongClickListener(new GoogleMap.OnMapLongClickListener() {
                @Override
                public void onMapLongClick(LatLng point) {
                    Geocoder geocoder = new Geocoder(Peta.this);
                    List<Address> listAddresses;
                    try {
                        listAddresses = geocoder.getFromLocation(point.latitude,
                                point.longitude, 1);
                    } catch (IOException e) {
                        return;
                    }
                    if (listAddresses == null || listAddresses.isEmpty()) {
                        return;
                    }
                    Address address = listAddresses.get(0);
                }
            });

            // Handles taps on every marker on the map, including the district marker, field
            // centroid markers and the markers this listener adds itself.
            mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(final Marker marker) {
                    // marker titles are "<name>, <merchant id>"
                    String ket = marker.getTitle();
                    // lastIndexOf finds the separator added by the title format; a null title is
                    // treated the same as one without a comma.
                    int comma = ket == null ? -1 : ket.lastIndexOf(',');
                    // The district marker titled "Kabupaten Tangerang" has no comma, so it returns
                    // false here and the map performs its default tap behaviour for it.
                    if (comma < 0) {
                        return false;
                    }
                    // For "Sawah A, 42" the comma is at index 7, so the name is "Sawah A".
                    String nama_merchant = ket.substring(0, comma);
                    // The id follows the last comma, so a comma in the name is kept in nama_merchant.
                    String id_merchant = ket.substring(comma + 1).trim();

                    // The text after the comma is " 42"; trim gives "42". Without trim, parseInt
                    // would throw on the leading space. A non-numeric tail still throws
                    // NumberFormatException, and the lookup must return a row because its fields
                    // are read below.
                    ec_Merchant data_merchant = MyAppDB.db.merchantDao().findById(Integer.parseInt(id_merchant));

                    // alamat and address_id are read from the row; the panel text below does not
                    // include them.
                    String alamat = data_merchant.getAlamat();
                    String address_id = Integer.toString(data_merchant.getAddress_id());

                    // Left column shows labelled name, crop type and three figures; Math.round(20)
                    // on the float 20 gives the int 20, so these lines read "L. Lahan : 20 Ha" and
                    // similar.
                    tv_name.setText("Nama : " + nama_merchant);
                    tv_jenis.setText("Jenis : Padi");

                    String area = String.format("%,.2f",Peta.getArea(GetPetani1()));

                    tv_luaslahan.setText("L. Lahan : " + Integer.toString(Math.round(20)) + " Ha");
                    tv_luaspanen.setText("L. Panen : " + Integer.toString(Math.round(20)) + " Ha");
                    tv_jmlpanen.setText("Panen : " + Integer.toString(Math.round(20)) + " Ton");

                    // Right column starts with the merchant's getNpwp_merchant value under the
                    // "KTP : " label, followed by four labels with no value appended.
                    tv_name1.setText("KTP : " + data_merchant.getNpwp_merchant());
                    tv_jenis1.setText("Desa : " );
                    tv_luaslahan1.setText("Kec. : ");
                    tv_luaspanen1.setText("Kab. : ");
                    tv_jmlpanen1.setText("Prop. : ");

                    // Panel shown only after both columns are written, matching the listener in
                    // onCreate.
                    panel_info.setVisibility(View.VISIBLE);

                    // Returning true suppresses the default info window and camera move, so a new
                    // marker with the same title is added at this spot and its window opened.
                    // Each click replaces the marker added by the previous click.
                    Marker markers = mMap.addMarker(new MarkerOptions()
                            .position(marker.getPosition())
                            .title(ket));
                    // Removes the marker left by the previous tap. The field is qualified with
                    // Peta.this because the listener's parameter is also named marker and shadows
                    // it.
                    if (Peta.this.marker != null) {
                        Peta.this.marker.remove();
                    }
                    // Stored before opening its window so the next tap can remove it; tapping this
                    // new marker repeats the cycle, removing it and adding a replacement at the
                    // same position.
                    Peta.this.marker = markers;
                    // Opens the info window of the added marker; because the listener returns
                    // true, the tapped marker's own window is not opened by the map.
                    markers.showInfoWindow();

                    return true;
                }
            });
        }
    }

    /**
     * Returns the area centroid of a vertex ring using the shoelace formula, treating latitude as
     * x and longitude as y. Both the cross term here and getArea use the same vertex orientation,
     * so their signs cancel and the result is the same for clockwise and counter-clockwise rings.
     * For the nearly rectangular GetPetani1 ring the result lies close to the average of its four
     * corners, about (-6.26499, 106.48223).
     */
    public static LatLng Centroid(ArrayList<LatLng> points_kebun )
    {
        double Cx = 0;
        double Cy = 0;

        // With an empty list, vertexTmp becomes -1 but the loop never runs, so Cx, Cy and area all
        // stay 0 and the divisions below give NaN.
        int vertexCount = points_kebun.size();
        // Starts the "previous vertex" at the last element so the first step pairs vertex 0 with
        // vertex n-1, closing the ring without a separate wrap-around step.
        int vertexTmp=vertexCount-1;
        double temp;
        // For a ring whose last point repeats the first, the pair (first, last) gives a zero cross
        // term and adds nothing, so closed and open lists give the same centroid.
        for(int i=0;i<vertexCount;i++){
            temp=points_kebun.get(i).latitude*points_kebun.get(vertexTmp).longitude-points_kebun.get(vertexTmp).latitude*points_kebun.get(i).longitude;
            Cx+=(points_kebun.get(i).latitude+points_kebun.get(vertexTmp).latitude)*temp;
            Cy+=(points_kebun.get(i).longitude+points_kebun.get(vertexTmp).longitude)*temp;
            // After the first step the previous index simply trails i by one, so each edge is
            // visited exactly once.
            vertexTmp=i;
        }

        // Recomputes the area with the same vertex pairing as the loop above so the 6·A divisor
        // matches the sums. A ring with zero area (for example all points on one line) makes the
        // division below produce NaN or an infinite value rather than an exception.
        double area = getArea(points_kebun); //get signed area for polygon

        // Applies the standard centroid formula C = Σ(xᵢ + xᵢ₋₁)·crossᵢ / (6A) for each
        // coordinate.
        Cx=Cx/(6.0*area);
        Cy=Cy/(6.0*area);

        // Latitude comes first, matching the treatment of latitude as x in both sums.
        return new LatLng(Cx, Cy);
    }

    /**
     * Computes the signed shoelace area of a ring in squared degrees, not in a ground unit such as
     * hectares. Each term pairs a vertex with its predecessor, so the sign is the negative of the
     * usual counter-clockwise-positive convention. For GetPetani1 the result is about -1.2e-6.
     */
    private static double getArea(ArrayList<LatLng> points_kebun){
        double area = 0;
        int vertexCount = points_kebun.size();

        // b starts at the last index and then takes the old value of a, so each step pairs a with
        // its predecessor and the last edge (n-1, 0) is included. An empty list skips the loop and
        // returns 0.
        for (int a = 0, b = vertexCount - 1; a < vertexCount; b = a++) {
            area += points_kebun.get(a).latitude * points_kebun.get(b).longitude
                    - points_kebun.get(b).latitude * points_kebun.get(a).longitude;
        }

        // Halving turns the summed cross products into the polygon area, keeping the sign for
        // callers such as Centroid that depend on it.
        return area/2.0;
    }

    /**
     * Draws one filled, clickable field polygon, places a titled marker at its centroid with its
     * info window open, and animates the camera to that centroid at zoom 17. It also reapplies the
     * shared map settings on every call, so the last call in onMapReady decides where the camera
     * ends.
     */
    private void CreatePoligonKebun(GoogleMap googleMap, ArrayList<LatLng> points_kebun, String ket){

        // Computed before drawing so the marker and camera target use the same point; an empty or
        // zero-area ring yields a NaN centroid here.
        LatLng CentroidPoint = Centroid(points_kebun);

        // The ring is passed as an array in its stored order; the map closes polygons itself, so
        // the repeated closing point in the GetPetani lists adds a zero-length edge and does not
        // change the shape.
        Polygon polygon = googleMap.addPolygon(new PolygonOptions()
                .clickable(true)
                .add(
                        points_kebun.toArray(new LatLng[points_kebun.size()])
                )
                .strokeWidth(2)
                .strokeColor(Color.argb(100, 161, 250, 163))
                .fillColor(Color.argb(100, 49, 101, 187))
        );

        // Tags the polygon with a fixed string; every polygon drawn by this method gets the same
        // tag.
        polygon.setTag("alpha");

        // Uses mMap instead of the googleMap parameter, so it relies on onMapReady having set the
        // field first; both refer to the same map when called from onMapReady.
        Marker markers = mMap.addMarker(new MarkerOptions()
                .position(CentroidPoint)
                .title(ket));
        // Opening each marker's window in turn leaves only the last one open, because the map
        // shows one info window at a time.
        markers.showInfoWindow();

        // Overwrites the shared cameraPosition field; zoom 17 frames a field a few hundred metres
        // across.
        cameraPosition = new CameraPosition.Builder()
                .target(CentroidPoint)
                .zoom(17)
                .build();

        // An animation started here is replaced by the next animateCamera call, so with several
        // polygons only the final target holds.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Left, top, right and bottom padding in pixels; the 180 top padding pushes the effective
        // map centre and controls down below the top of the view.
        mMap.setPadding(10,180,10,10);
        // Satellite imagery is set on every call; repeating it has no further effect after the
        // first.
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        // Rotation is turned off while compass, zoom gestures and zoom buttons stay on, matching
        // the settings in CreatePolilineWilayah.
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(true); //Enable Zoom Controls
    }

    /**
     * Draws an open outline as a clickable polyline with a titled marker at its centroid, then
     * animates the camera there at zoom 10 and applies the same map settings as
     * CreatePoligonKebun. The outline is only closed when the list's last point repeats its first,
     * which GetTangerangJson does.
     */
    private void CreatePolilineWilayah(GoogleMap googleMap, ArrayList<LatLng> points_wilayah, String ket){

        // Uses the default polyline stroke, since no width or colour is set here, unlike the
        // coloured polygons.
        Polyline polyline = googleMap.addPolyline(new PolylineOptions()
                .clickable(true)
                .add(
                        points_wilayah.toArray(new LatLng[points_wilayah.size()])
                )
        );

        // Centroid treats the outline as a closed ring even though it is drawn as a line, so the
        // marker sits at the area centre of the enclosed region.
        LatLng CentroidPoint = Centroid(points_wilayah);

        // The title "Kabupaten Tangerang" contains no comma, which is what makes the marker-click
        // listener return false for this marker.
        Marker markers = mMap.addMarker(new MarkerOptions()
                .position(CentroidPoint)
                .title(ket));
        markers.showInfoWindow();

        // Zoom 10 shows the whole outline; a later call to CreatePoligonKebun in onMapReady
        // replaces this view with a zoom 17 field view.
        cameraPosition = new CameraPosition.Builder()
                .target(CentroidPoint)
                .zoom(10)
                .build();

        // The camera stays on this outline only when no field polygon follows, for example when
        // the filtered merchant list is empty.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // Same padding, map type and UI settings as CreatePoligonKebun, so whichever method runs
        // last leaves identical settings.
        mMap.setPadding(10,180,10,10);
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        mMap.getUiSettings().setRotateGesturesEnabled(false);
        mMap.getUiSettings().setZoomControlsEnabled(true); //Enable Zoom Controls
    }

    /**
     * Builds a new closed four-corner ring each call; it is the fallback and overflow shape in
     * onMapReady and the fixed input for the area text in both marker-click listeners.
     */
    private ArrayList<LatLng> GetPetani1(){

        ArrayList<LatLng> link = new ArrayList<>();

        link.add(new LatLng(-6.264681,106.481294));
        link.add(new LatLng(-6.264645,106.483198));
        link.add(new LatLng(-6.265294,106.483162));
        link.add(new LatLng(-6.265336,106.481284));
        // Repeats the first corner to close the ring; getArea and Centroid get zero from that last
        // edge, and the polygon is drawn the same either way.
        link.add(new LatLng(-6.264681,106.481294));

        return link;
    }

    /**
     * Returns a fresh closed four-corner ring, used for the merchant at position 2 in onMapReady.
     */
    private ArrayList<LatLng> GetPetani2(){

        ArrayList<LatLng> link2 = new ArrayList<>();

        link2.add(new LatLng(-6.265432,106.481295));
        link2.add(new LatLng(-6.265443,106.481864));
        link2.add(new LatLng(-6.266616,106.481874));
        link2.add(new LatLng(-6.266627,106.481316));
        // Closing point equal to the first entry, like every ring built by these GetPetani
        // methods.
        link2.add(new LatLng(-6.265432,106.481295));

        return link2;
    }

    /**
     * Returns a fresh closed four-corner ring, used for the merchant at position 3.
     */
    private ArrayList<LatLng> GetPetani3(){

        ArrayList<LatLng> link3 = new ArrayList<>();

        link3.add(new LatLng(-6.265443,106.481971));
        link3.add(new LatLng(-6.265411,106.483183));
        link3.add(new LatLng(-6.265955,106.483205));
        link3.add(new LatLng(-6.265987,106.481971));
        // Closes the ring by repeating the first corner.
        link3.add(new LatLng(-6.265443,106.481971));

        return link3;
    }

    /**
     * Returns a fresh closed four-corner ring, used for the merchant at position 4.
     */
    private ArrayList<LatLng> GetPetani4(){

        ArrayList<LatLng> link4 = new ArrayList<>();

        link4.add(new LatLng(-6.266072,106.483183));
        link4.add(new LatLng(-6.266573,106.483237));
        link4.add(new LatLng(-6.266616,106.48196));
        link4.add(new LatLng(-6.266061,106.48196));
        // Closes the ring by repeating the first corner.
        link4.add(new LatLng(-6.266072,106.483183));

        return link4;
    }

    /**
     * Returns a fresh closed ring of five distinct corners, used for the merchant at position 5.
     */
    private ArrayList<LatLng> GetPetani5(){

        ArrayList<LatLng> link5 = new ArrayList<>();

        link5.add(new LatLng(-6.26733,106.481327));
        link5.add(new LatLng(-6.266695,106.481298));
        link5.add(new LatLng(-6.266665,106.483217));
        link5.add(new LatLng(-6.2672,106.483233));
        link5.add(new LatLng(-6.267306,106.483096));
        // Closes the ring by repeating the first corner, giving six entries in all.
        link5.add(new LatLng(-6.26733,106.481327));

        return link5;
    }

    /**
     * Returns a fresh closed ring of five distinct corners, used for the merchant at position 6.
     */
    private ArrayList<LatLng> GetPetani6(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.264644,106.483278));
        link6.add(new LatLng(-6.264651,106.483900));
        link6.add(new LatLng(-6.266424,106.483946));
        link6.add(new LatLng(-6.266537,106.483817));
        link6.add(new LatLng(-6.266567,106.483324));
        // Closes the ring by repeating the first corner.
        link6.add(new LatLng(-6.264644,106.483278));

        return link6;
    }

    /**
     * Returns a fresh closed ring of five distinct corners, used for the merchant at position 7.
     */
    private ArrayList<LatLng> GetPetani7(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.263209,106.481723));
        link6.add(new LatLng(-6.262794,106.482428));
        link6.add(new LatLng(-6.263360,106.482785));
        link6.add(new LatLng(-6.263888,106.481912));
        link6.add(new LatLng(-6.263541,106.481715));
        // Closes the ring by repeating the first corner.
        link6.add(new LatLng(-6.263209,106.481723));

        return link6;
    }

    /**
     * Returns a fresh closed four-corner ring, used for the merchant at position 8.
     */
    private ArrayList<LatLng> GetPetani8(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.264076,106.481139));
        link6.add(new LatLng(-6.262221,106.481177));
        link6.add(new LatLng(-6.262447,106.481624));
        link6.add(new LatLng(-6.264061,106.481662));
        // Closes the ring by repeating the first corner.
        link6.add(new LatLng(-6.264076,106.481139));

        return link6;
    }

    /**
     * Returns a fresh closed four-corner ring, used for the merchant at position 9.
     */
    private ArrayList<LatLng> GetPetani9(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.262477,106.481715));
        link6.add(new LatLng(-6.262636,106.482170));
        link6.add(new LatLng(-6.262817,106.482178));
        link6.add(new LatLng(-6.263096,106.481715));
        // Closes the ring by repeating the first corner.
        link6.add(new LatLng(-6.262477,106.481715));

        return link6;
    }

    /**
     * Returns a fresh closed four-corner ring, used for the merchant at position 10.
     */
    private ArrayList<LatLng> GetPetani10(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.262794,106.482261));
        link6.add(new LatLng(-6.262116,106.482163));
        link6.add(new LatLng(-6.262176,106.482527));
        link6.add(new LatLng(-6.262598,106.482603));
        // Closes the ring by repeating the first corner.
        link6.add(new LatLng(-6.262794,106.482261));

        return link6;
    }

    /**
     * Returns a fresh closed four-corner ring, used for the merchant at position 11.
     */
    private ArrayList<LatLng> GetPetani11(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.263337,106.482876));
        link6.add(new LatLng(-6.262191,106.482626));
        link6.add(new LatLng(-6.262274,106.483035));
        link6.add(new LatLng(-6.263360,106.483232));
        // Closes the ring by repeating the first corner.
        link6.add(new LatLng(-6.263337,106.482876));

        return link6;
    }

    /**
     * Returns a fresh closed ring of five distinct corners, used for the merchant at position 1 in
     * onMapReady.
     */
    private ArrayList<LatLng> GetPetani12(){

        ArrayList<LatLng> link6 = new ArrayList<>();

        link6.add(new LatLng(-6.263345,106.483324));
        link6.add(new LatLng(-6.262198,106.483081));
        link6.add(new LatLng(-6.261814,106.483050));
        link6.add(new LatLng(-6.261987,106.483695));
        link6.add(new LatLng(-6.263269,106.483908));
        // Closes the ring by repeating the first corner.
        link6.add(new LatLng(-6.263345,106.483324));

        return link6;
    }

    // Boundary outline of Tangerang as a closed list of map coordinates.
    private ArrayList<LatLng> GetTangerangJson(){
        // A new list is built on every call and each statement below adds one point, 2225 in all,
        // so Centroid walks all of them when the outline is drawn.
        ArrayList<LatLng> latLngTng=new ArrayList<LatLng>();
        // First point of the outline; the final add repeats it exactly so the polyline closes.
        latLngTng.add(new LatLng(-6.0722798,106.3383864));
        latLngTng.add(new LatLng(-6.0740721,106.3389014));
        latLngTng.add(new LatLng(-6.0784249,106.3423347));
        latLngTng.add(new LatLng(-6.0801318,106.3429355));
        latLngTng.add(new LatLng(-6.0826922,106.3454246));
        latLngTng.add(new LatLng(-6.0860208,106.3469695));
        latLngTng.add(new LatLng(-6.0864475,106.3486861));
        latLngTng.add(new LatLng(-6.0878131,106.3499736));
        latLngTng.add(new LatLng(-6.08952,106.3498019));
        latLngTng.add(new LatLng(-6.0909709,106.348772));
        latLngTng.add(new LatLng(-6.0926778,106.3494586));
        latLngTng.add(new LatLng(-6.093702,106.3509177));
        latLngTng.add(new LatLng(-6.0953235,106.3516044));
        latLngTng.add(new LatLng(-6.0983106,106.3498019));
        latLngTng.add(new LatLng(-6.1001028,106.3501453));
        latLngTng.add(new LatLng(-6.1015537,106.3512611));
        latLngTng.add(new LatLng(-6.1024925,106.3498019));
        latLngTng.add(new LatLng(-6.1039433,106.3488578));
        latLngTng.add(new LatLng(-6.1057356,106.3486003));
        latLngTng.add(new LatLng(-6.1076131,106.3486861));
        latLngTng.add(new LatLng(-6.1109415,106.3500594));
        latLngTng.add(new LatLng(-6.1108562,106.351776));
        latLngTng.add(new LatLng(-6.1102588,106.3534927));
        latLngTng.add(new LatLng(-6.1130751,106.3559817));
        latLngTng.add(new LatLng(-6.1147819,106.3562392));
        latLngTng.add(new LatLng(-6.1162327,106.3574409));
        latLngTng.add(new LatLng(-6.1165741,106.3609599));
        latLngTng.add(new LatLng(-6.1173422,106.3625049));
        latLngTng.add(new LatLng(-6.1189637,106.3631057));
        latLngTng.add(new LatLng(-6.1206705,106.3630199));
        latLngTng.add(new LatLng(-6.1219506,106.3619041));
        latLngTng.add(new LatLng(-6.1234014,106.3628482));
        latLngTng.add(new LatLng(-6.1283512,106.3683414));
        latLngTng.add(new LatLng(-6.1289486,106.370058));
        latLngTng.add(new LatLng(-6.1291193,106.3763236));
        latLngTng.add(new LatLng(-6.130826,106.3768386));
        latLngTng.add(new LatLng(-6.1323622,106.3759803));
        latLngTng.add(new LatLng(-6.134069,106.3764953));
        latLngTng.add(new LatLng(-6.1347517,106.3781261));
        latLngTng.add(new LatLng(-6.1361171,106.3793277));
        latLngTng.add(new LatLng(-6.1377385,106.3801002));
        latLngTng.add(new LatLng(-6.1391039,106.3813876));
        latLngTng.add(new LatLng(-6.140128,106.3831042));
        latLngTng.add(new LatLng(-6.1461017,106.3872241));
        latLngTng.add(new LatLng(-6.1491738,106.3889407));
        latLngTng.add(new LatLng(-6.1515632,106.390829));
        latLngTng.add(new LatLng(-6.1549767,106.3919448));
        latLngTng.add(new LatLng(-6.1566834,106.3916015));
        latLngTng.add(new LatLng(-6.1567687,106.3899707));
        latLngTng.add(new LatLng(-6.1561714,106.3883399));
        latLngTng.add(new LatLng(-6.1560007,106.3866233));
        latLngTng.add(new LatLng(-6.1571101,106.3851642));
        latLngTng.add(new LatLng(-6.1583901,106.3864516));
        latLngTng.add(new LatLng(-6.1599261,106.3897132));
        latLngTng.add(new LatLng(-6.1612915,106.3910007));
        latLngTng.add(new LatLng(-6.1616328,106.3893699));
        latLngTng.add(new LatLng(-6.1631688,106.3886832));
        latLngTng.add(new LatLng(-6.1645342,106.391859));
        latLngTng.add(new LatLng(-6.1661556,106.3926314));
        latLngTng.add(new LatLng(-6.1660702,106.390829));
        latLngTng.add(new LatLng(-6.1670089,106.389284));
        latLngTng.add(new LatLng(-6.1688009,106.389284));
        latLngTng.add(new LatLng(-6.1711902,106.392374));
        latLngTng.add(new LatLng(-6.1727262,106.3916015));
        latLngTng.add(new LatLng(-6.1746036,106.3885974));
        latLngTng.add(new LatLng(-6.1752009,106.3869666));
        latLngTng.add(new LatLng(-6.1769929,106.3872241));
        latLngTng.add(new LatLng(-6.1774195,106.3889407));
        latLngTng.add(new LatLng(-6.1791262,106.3895415));
        latLngTng.add(new LatLng(-6.1786995,106.3879108));
        latLngTng.add(new LatLng(-6.1798942,106.3855933));
        latLngTng.add(new LatLng(-6.1813448,106.384735));
        latLngTng.add(new LatLng(-6.1830514,106.384735));
        latLngTng.add(new LatLng(-6.1848434,106.38422));
        latLngTng.add(new LatLng(-6.1859527,106.3828467));
        latLngTng.add(new LatLng(-6.1856967,106.3793277));
        latLngTng.add(new LatLng(-6.186038,106.3775252));
        latLngTng.add(new LatLng(-6.1871473,106.376152));
        latLngTng.add(new LatLng(-6.1898779,106.3741778));
        latLngTng.add(new LatLng(-6.1929498,106.3726329));
        latLngTng.add(new LatLng(-6.1944004,106.3714313));
        latLngTng.add(new LatLng(-6.196107,106.3720321));
        latLngTng.add(new LatLng(-6.196363,106.3737487));
        latLngTng.add(new LatLng(-6.1959363,106.3754653));
        latLngTng.add(new LatLng(-6.1971309,106.3767528));
        latLngTng.add(new LatLng(-6.1988375,106.3771819));
        latLngTng.add(new LatLng(-6.2001174,106.3784694));
        latLngTng.add(new LatLng(-6.201568,106.3775252));
        latLngTng.add(new LatLng(-6.202336,106.3758086));
        latLngTng.add(new LatLng(-6.2041279,106.3758945));
        latLngTng.add(new LatLng(-6.2066877,106.3733195));
        latLngTng.add(new LatLng(-6.2087356,106.3742637));
        latLngTng.add(new LatLng(-6.2104421,106.3742637));
        latLngTng.add(new LatLng(-6.211978,106.373577));
        latLngTng.add(new LatLng(-6.2118927,106.3717746));
        latLngTng.add(new LatLng(-6.2102715,106.3710021));
        latLngTng.add(new LatLng(-6.2100155,106.3693713));
        latLngTng.add(new LatLng(-6.2102715,106.3676547));
        latLngTng.add(new LatLng(-6.21121,106.3661956));
        latLngTng.add(new LatLng(-6.2142818,106.364479));
        latLngTng.add(new LatLng(-6.2159883,106.3647365));
        latLngTng.add(new LatLng(-6.2176095,106.3654231));
        latLngTng.add(new LatLng(-6.2184628,106.3691138));
        latLngTng.add(new LatLng(-6.2212785,106.3715171));
        latLngTng.add(new LatLng(-6.2214492,106.3733195));
        latLngTng.add(new LatLng(-6.2199986,106.3766669));
        latLngTng.add(new LatLng(-6.2197427,106.3784694));
        latLngTng.add(new LatLng(-6.2225584,106.3807868));
        latLngTng.add(new LatLng(-6.226142,106.380701));
        latLngTng.add(new LatLng(-6.2275072,106.3819884));
        latLngTng.add(new LatLng(-6.2288724,106.38525));
        latLngTng.add(new LatLng(-6.2305789,106.3861083));
        latLngTng.add(new LatLng(-6.2326267,106.3829326));
        latLngTng.add(new LatLng(-6.2362102,106.3841342));
        latLngTng.add(new LatLng(-6.2376607,106.38525));
        latLngTng.add(new LatLng(-6.2398791,106.3825034));
        latLngTng.add(new LatLng(-6.2415002,106.3831901));
        latLngTng.add(new LatLng(-6.2418415,106.3849925));
        latLngTng.add(new LatLng(-6.243036,106.3863658));
        latLngTng.add(new LatLng(-6.2446571,106.3869666));
        latLngTng.add(new LatLng(-6.2464489,106.3869666));
        latLngTng.add(new LatLng(-6.2479846,106.3858508));
        latLngTng.add(new LatLng(-6.2489232,106.3843917));
        latLngTng.add(new LatLng(-6.2506296,106.3840484));
        latLngTng.add(new LatLng(-6.252336,106.3848209));
        latLngTng.add(new LatLng(-6.2554075,106.3830184));
        latLngTng.add(new LatLng(-6.2571139,106.3832759));
        latLngTng.add(new LatLng(-6.2589056,106.3830184));
        latLngTng.add(new LatLng(-6.2604413,106.3822459));
        latLngTng.add(new LatLng(-6.2620624,106.3829326));
        latLngTng.add(new LatLng(-6.2620624,106.384735));
        latLngTng.add(new LatLng(-6.2634275,106.3858508));
        latLngTng.add(new LatLng(-6.2651338,106.38525));
        latLngTng.add(new LatLng(-6.2661577,106.3837051));
        latLngTng.add(new LatLng(-6.2677787,106.3844775));
        latLngTng.add(new LatLng(-6.2689731,106.3860225));
        latLngTng.add(new LatLng(-6.2704235,106.3871383));
        latLngTng.add(new LatLng(-6.2730684,106.3870525));
        latLngTng.add(new LatLng(-6.2745187,106.3860225));
        latLngTng.add(new LatLng(-6.2761398,106.386795));
        latLngTng.add(new LatLng(-6.2770782,106.3883399));
        latLngTng.add(new LatLng(-6.2768223,106.392374));
        latLngTng.add(new LatLng(-6.2784433,106.3931464));
        latLngTng.add(new LatLng(-6.2798083,106.3921165));
        latLngTng.add(new LatLng(-6.2800643,106.3903998));
        latLngTng.add(new LatLng(-6.2815147,106.389284));
        latLngTng.add(new LatLng(-6.2842447,106.3916015));
        latLngTng.add(new LatLng(-6.285951,106.392374));
        latLngTng.add(new LatLng(-6.2869613,106.3932695));
        latLngTng.add(new LatLng(-6.2874382,106.3936608));
        latLngTng.add(new LatLng(-6.2880848,106.3937117));
        latLngTng.add(new LatLng(-6.2894751,106.3935858));
        latLngTng.add(new LatLng(-6.2902038,106.393759));
        latLngTng.add(new LatLng(-6.2910699,106.3942086));
        latLngTng.add(new LatLng(-6.2918377,106.3944339));
        latLngTng.add(new LatLng(-6.2932995,106.3945587));
        latLngTng.add(new LatLng(-6.2941113,106.3949765));
        latLngTng.add(new LatLng(-6.2944821,106.3951419));
        latLngTng.add(new LatLng(-6.2946538,106.3952604));
        latLngTng.add(new LatLng(-6.294724,106.3953597));
        latLngTng.add(new LatLng(-6.2947724,106.3954596));
        latLngTng.add(new LatLng(-6.2948387,106.3955178));
        latLngTng.add(new LatLng(-6.2949345,106.3955355));
        latLngTng.add(new LatLng(-6.2950343,106.3955648));
        latLngTng.add(new LatLng(-6.295148,106.3955678));
        latLngTng.add(new LatLng(-6.2952958,106.3956109));
        latLngTng.add(new LatLng(-6.2953525,106.3956662));
        latLngTng.add(new LatLng(-6.2953373,106.3957584));
        latLngTng.add(new LatLng(-6.2953009,106.3958072));
        latLngTng.add(new LatLng(-6.2953089,106.3959037));
        latLngTng.add(new LatLng(-6.2955207,106.3962715));
        latLngTng.add(new LatLng(-6.2956633,106.3964783));
        latLngTng.add(new LatLng(-6.2957137,106.3967096));
        latLngTng.add(new LatLng(-6.2960386,106.3971828));
        latLngTng.add(new LatLng(-6.2964325,106.3978289));
        latLngTng.add(new LatLng(-6.296719,106.3981018));
        latLngTng.add(new LatLng(-6.2973007,106.3984579));
        latLngTng.add(new LatLng(-6.2978869,106.3986415));
        latLngTng.add(new LatLng(-6.2984518,106.3987017));
        latLngTng.add(new LatLng(-6.2994361,106.3987765));
        latLngTng.add(new LatLng(-6.3011189,106.3988253));
        latLngTng.add(new LatLng(-6.3018792,106.3989092));
        latLngTng.add(new LatLng(-6.3026395,106.3989438));
        latLngTng.add(new LatLng(-6.3031027,106.3988489));
        latLngTng.add(new LatLng(-6.3035292,106.3987295));
        latLngTng.add(new LatLng(-6.3039858,106.3983871));
        latLngTng.add(new LatLng(-6.3044579,106.397875));
        latLngTng.add(new LatLng(-6.3047044,106.3975831));
        latLngTng.add(new LatLng(-6.3048346,106.3973096));
        latLngTng.add(new LatLng(-6.304948,106.3968366));
        latLngTng.add(new LatLng(-6.3049176,106.3961618));
        latLngTng.add(new LatLng(-6.3048566,106.3951079));
        latLngTng.add(new LatLng(-6.3050166,106.3945653));
        latLngTng.add(new LatLng(-6.3051367,106.3943801));
        latLngTng.add(new LatLng(-6.3052629,106.394275));
        latLngTng.add(new LatLng(-6.3053765,106.3943095));
        latLngTng.add(new LatLng(-6.3054779,106.3943933));
        latLngTng.add(new LatLng(-6.3057725,106.3946471));
        latLngTng.add(new LatLng(-6.3062147,106.3950931));
        latLngTng.add(new LatLng(-6.3064165,106.3954006));
        latLngTng.add(new LatLng(-6.3066122,106.3957144));
        latLngTng.add(new LatLng(-6.3067953,106.3957872));
        latLngTng.add(new LatLng(-6.3069778,106.3957603));
        latLngTng.add(new LatLng(-6.3070978,106.3956572));
        latLngTng.add(new LatLng(-6.3072644,106.3955989));
        latLngTng.add(new LatLng(-6.3075239,106.3952235));
        latLngTng.add(new LatLng(-6.3077694,106.3949983));
        latLngTng.add(new LatLng(-6.3083307,106.3947602));
        latLngTng.add(new LatLng(-6.3096926,106.3945247));
        latLngTng.add(new LatLng(-6.3102628,106.3945174));
        latLngTng.add(new LatLng(-6.3114388,106.3945047));
        latLngTng.add(new LatLng(-6.3119618,106.3945087));
        latLngTng.add(new LatLng(-6.3122146,106.3944933));
        latLngTng.add(new LatLng(-6.3124583,106.394521));
        latLngTng.add(new LatLng(-6.3127693,106.3945349));
        latLngTng.add(new LatLng(-6.3129554,106.3945557));
        latLngTng.add(new LatLng(-6.3130711,106.3945519));
        latLngTng.add(new LatLng(-6.3131952,106.3944814));
        latLngTng.add(new LatLng(-6.3133162,106.3945249));
        latLngTng.add(new LatLng(-6.3134847,106.3945257));
        latLngTng.add(new LatLng(-6.3136662,106.3945168));
        latLngTng.add(new LatLng(-6.3138171,106.3944864));
        latLngTng.add(new LatLng(-6.3139228,106.3943454));
        latLngTng.add(new LatLng(-6.3139108,106.3941868));
        latLngTng.add(new LatLng(-6.3138222,106.3940497));
        latLngTng.add(new LatLng(-6.3135925,106.3937481));
        latLngTng.add(new LatLng(-6.3133261,106.393465));
        latLngTng.add(new LatLng(-6.313069,106.3930838));
        latLngTng.add(new LatLng(-6.3129696,106.3929135));
        latLngTng.add(new LatLng(-6.3128824,106.3927895));
        latLngTng.add(new LatLng(-6.3128657,106.3926617));
        latLngTng.add(new LatLng(-6.3128981,106.3925215));
        latLngTng.add(new LatLng(-6.3130275,106.3923552));
        latLngTng.add(new LatLng(-6.3132327,106.3920903));
        latLngTng.add(new LatLng(-6.3133541,106.392043));
        latLngTng.add(new LatLng(-6.3134603,106.3919773));
        latLngTng.add(new LatLng(-6.3135501,106.3919443));
        latLngTng.add(new LatLng(-6.3136868,106.39186));
        latLngTng.add(new LatLng(-6.3137827,106.3917714));
        latLngTng.add(new LatLng(-6.3139071,106.3917853));
        latLngTng.add(new LatLng(-6.3139783,106.3918316));
        latLngTng.add(new LatLng(-6.3140963,106.391955));
        latLngTng.add(new LatLng(-6.3142101,106.3921288));
        latLngTng.add(new LatLng(-6.3143759,106.3923673));
        latLngTng.add(new LatLng(-6.3145056,106.3926041));
        latLngTng.add(new LatLng(-6.314673,106.3930776));
        latLngTng.add(new LatLng(-6.3148485,106.3935625));
        latLngTng.add(new LatLng(-6.3149028,106.3938177));
        latLngTng.add(new LatLng(-6.3149662,106.3941284));
        latLngTng.add(new LatLng(-6.3150746,106.3943123));
        latLngTng.add(new LatLng(-6.3151813,106.3943967));
        latLngTng.add(new LatLng(-6.3153802,106.3946269));
        latLngTng.add(new LatLng(-6.3154443,106.3946538));
        latLngTng.add(new LatLng(-6.3155175,106.394726));
        latLngTng.add(new LatLng(-6.3155658,106.394852));
        latLngTng.add(new LatLng(-6.3156564,106.3949129));
        latLngTng.add(new LatLng(-6.315758,106.3949115));
        latLngTng.add(new LatLng(-6.3158569,106.3949334));
        latLngTng.add(new LatLng(-6.3159446,106.3950388));
        latLngTng.add(new LatLng(-6.3160097,106.3951449));
        latLngTng.add(new LatLng(-6.3160665,106.3951536));
        latLngTng.add(new LatLng(-6.3161287,106.3952936));
        latLngTng.add(new LatLng(-6.3161481,106.395529));
        latLngTng.add(new LatLng(-6.3161155,106.3958076));
        latLngTng.add(new LatLng(-6.3160216,106.3961047));
        latLngTng.add(new LatLng(-6.3157409,106.3967939));
        latLngTng.add(new LatLng(-6.315598,106.3971758));
        latLngTng.add(new LatLng(-6.3154643,106.3975514));
        latLngTng.add(new LatLng(-6.3153868,106.3979515));
        latLngTng.add(new LatLng(-6.3153848,106.3982463));
        latLngTng.add(new LatLng(-6.3153591,106.398535));
        latLngTng.add(new LatLng(-6.3153488,106.3988145));
        latLngTng.add(new LatLng(-6.3154383,106.3989668));
        latLngTng.add(new LatLng(-6.3156603,106.3990494));
        latLngTng.add(new LatLng(-6.3158102,106.3990299));
        latLngTng.add(new LatLng(-6.3159936,106.3989293));
        latLngTng.add(new LatLng(-6.3160727,106.3987773));
        latLngTng.add(new LatLng(-6.3160899,106.3985472));
        latLngTng.add(new LatLng(-6.3160773,106.3983212));
        latLngTng.add(new LatLng(-6.3161544,106.3980184));
        latLngTng.add(new LatLng(-6.3163735,106.3975158));
        latLngTng.add(new LatLng(-6.3165148,106.3972436));
        latLngTng.add(new LatLng(-6.3167415,106.3968955));
        latLngTng.add(new LatLng(-6.3169582,106.3967408));
        latLngTng.add(new LatLng(-6.3170667,106.3967305));
        latLngTng.add(new LatLng(-6.3172094,106.3967658));
        latLngTng.add(new LatLng(-6.3174021,106.3967898));
        latLngTng.add(new LatLng(-6.3175832,106.3969592));
        latLngTng.add(new LatLng(-6.3176898,106.3972129));
        latLngTng.add(new LatLng(-6.3176702,106.3975108));
        latLngTng.add(new LatLng(-6.317582,106.3977059));
        latLngTng.add(new LatLng(-6.3174363,106.3979298));
        latLngTng.add(new LatLng(-6.3173102,106.3981374));
        latLngTng.add(new LatLng(-6.3172786,106.3983676));
        latLngTng.add(new LatLng(-6.3173254,106.398674));
        latLngTng.add(new LatLng(-6.3174621,106.3989478));
        latLngTng.add(new LatLng(-6.3176412,106.3992119));
        latLngTng.add(new LatLng(-6.3178968,106.3995037));
        latLngTng.add(new LatLng(-6.3183116,106.3996451));
        latLngTng.add(new LatLng(-6.3185675,106.3995944));
        latLngTng.add(new LatLng(-6.3187642,106.3994118));
        latLngTng.add(new LatLng(-6.319012,106.3989979));
        latLngTng.add(new LatLng(-6.3192531,106.3986984));
        latLngTng.add(new LatLng(-6.3195333,106.3984736));
        latLngTng.add(new LatLng(-6.319924,106.3983329));
        latLngTng.add(new LatLng(-6.3205359,106.3982822));
        latLngTng.add(new LatLng(-6.3215358,106.3982194));
        latLngTng.add(new LatLng(-6.3229455,106.3978741));
        latLngTng.add(new LatLng(-6.3235839,106.3976865));
        latLngTng.add(new LatLng(-6.3242259,106.3975733));
        latLngTng.add(new LatLng(-6.3245497,106.397602));
        latLngTng.add(new LatLng(-6.3248337,106.3977408));
        latLngTng.add(new LatLng(-6.3250622,106.3980104));
        latLngTng.add(new LatLng(-6.3251394,106.3983136));
        latLngTng.add(new LatLng(-6.3250917,106.3986356));
        latLngTng.add(new LatLng(-6.3249479,106.3988892));
        latLngTng.add(new LatLng(-6.3246685,106.3991444));
        latLngTng.add(new LatLng(-6.3243358,106.3992889));
        latLngTng.add(new LatLng(-6.3240421,106.399464));
        latLngTng.add(new LatLng(-6.3238993,106.3996515));
        latLngTng.add(new LatLng(-6.3237753,106.3998884));
        latLngTng.add(new LatLng(-6.3237616,106.400094));
        latLngTng.add(new LatLng(-6.323799,106.4002773));
        latLngTng.add(new LatLng(-6.3238818,106.4004652));
        latLngTng.add(new LatLng(-6.3240722,106.4006573));
        latLngTng.add(new LatLng(-6.3243313,106.4007779));
        latLngTng.add(new LatLng(-6.3246393,106.4007915));
        latLngTng.add(new LatLng(-6.3248673,106.4006641));
        latLngTng.add(new LatLng(-6.3250487,106.4004581));
        latLngTng.add(new LatLng(-6.3251447,106.4002007));
        latLngTng.add(new LatLng(-6.325256,106.3998079));
        latLngTng.add(new LatLng(-6.3253008,106.3995425));
        latLngTng.add(new LatLng(-6.3254065,106.3991826));
        latLngTng.add(new LatLng(-6.3254885,106.3989831));
        latLngTng.add(new LatLng(-6.3256284,106.3988037));
        latLngTng.add(new LatLng(-6.3259647,106.3986319));
        latLngTng.add(new LatLng(-6.3262992,106.3985896));
        latLngTng.add(new LatLng(-6.3268195,106.3987385));
        latLngTng.add(new LatLng(-6.3272702,106.3989711));
        latLngTng.add(new LatLng(-6.3274605,106.3992005));
        latLngTng.add(new LatLng(-6.3275824,106.3995618));
        latLngTng.add(new LatLng(-6.3275191,106.3998534));
        latLngTng.add(new LatLng(-6.3272551,106.4003878));
        latLngTng.add(new LatLng(-6.326816,106.4008956));
        latLngTng.add(new LatLng(-6.3261396,106.4013959));
        latLngTng.add(new LatLng(-6.325835,106.4016279));
        latLngTng.add(new LatLng(-6.3256217,106.4018641));
        latLngTng.add(new LatLng(-6.3256153,106.4020277));
        latLngTng.add(new LatLng(-6.3257561,106.4022655));
        latLngTng.add(new LatLng(-6.3259972,106.4024645));
        latLngTng.add(new LatLng(-6.3263826,106.4025942));
        latLngTng.add(new LatLng(-6.3269027,106.402691));
        latLngTng.add(new LatLng(-6.3274904,106.4028114));
        latLngTng.add(new LatLng(-6.3279951,106.4029383));
        latLngTng.add(new LatLng(-6.3283386,106.4026973));
        latLngTng.add(new LatLng(-6.3297804,106.4012748));
        latLngTng.add(new LatLng(-6.3303128,106.4006137));
        latLngTng.add(new LatLng(-6.3305967,106.3997883));
        latLngTng.add(new LatLng(-6.3322748,106.4000129));
        latLngTng.add(new LatLng(-6.333725,106.400957));
        latLngTng.add(new LatLng(-6.333981,106.4026736));
        latLngTng.add(new LatLng(-6.3356871,106.4034461));
        latLngTng.add(new LatLng(-6.339014,106.4020728));
        latLngTng.add(new LatLng(-6.3407202,106.4026736));
        latLngTng.add(new LatLng(-6.342085,106.4037894));
        latLngTng.add(new LatLng(-6.3427675,106.4054202));
        latLngTng.add(new LatLng(-6.3429381,106.4071368));
        latLngTng.add(new LatLng(-6.3437058,106.4086818));
        latLngTng.add(new LatLng(-6.3454973,106.4091968));
        latLngTng.add(new LatLng(-6.3464356,106.4105701));
        latLngTng.add(new LatLng(-6.3452413,106.4117717));
        latLngTng.add(new LatLng(-6.3453266,106.4135741));
        latLngTng.add(new LatLng(-6.3467768,106.4145183));
        latLngTng.add(new LatLng(-6.3480564,106.4160632));
        latLngTng.add(new LatLng(-6.3494213,106.419239));
        latLngTng.add(new LatLng(-6.3488241,106.4207839));
        latLngTng.add(new LatLng(-6.3472033,106.4213847));
        latLngTng.add(new LatLng(-6.3470327,106.4231013));
        latLngTng.add(new LatLng(-6.3483855,106.4265767));
        latLngTng.add(new LatLng(-6.3481671,106.4267141));
        latLngTng.add(new LatLng(-6.3482611,106.4268819));
        latLngTng.add(new LatLng(-6.3484776,106.4269506));
        latLngTng.add(new LatLng(-6.3485791,106.4274923));
        latLngTng.add(new LatLng(-6.3485209,106.4279195));
        latLngTng.add(new LatLng(-6.3485624,106.4286977));
        latLngTng.add(new LatLng(-6.3483321,106.430071));
        latLngTng.add(new LatLng(-6.3480193,106.4305211));
        latLngTng.add(new LatLng(-6.3478639,106.4306661));
        latLngTng.add(new LatLng(-6.346688,106.431223));
        latLngTng.add(new LatLng(-6.3440425,106.4321843));
        latLngTng.add(new LatLng(-6.3423826,106.4329625));
        latLngTng.add(new LatLng(-6.3409774,106.4337178));
        latLngTng.add(new LatLng(-6.3407519,106.4337941));
        latLngTng.add(new LatLng(-6.3401224,106.4341985));
        latLngTng.add(new LatLng(-6.3382303,106.4350301));
        latLngTng.add(new LatLng(-6.3374579,106.4354268));
        latLngTng.add(new LatLng(-6.3366015,106.4357168));
        latLngTng.add(new LatLng(-6.3354857,106.4362355));
        latLngTng.add(new LatLng(-6.3339254,106.4371587));
        latLngTng.add(new LatLng(-6.3326738,106.4379903));
        latLngTng.add(new LatLng(-6.3317515,106.4386998));
        latLngTng.add(new LatLng(-6.3303215,106.4396154));
        latLngTng.add(new LatLng(-6.3285701,106.4408666));
        latLngTng.add(new LatLng(-6.3280265,106.4411794));
        latLngTng.add(new LatLng(-6.3271091,106.4415838));
        latLngTng.add(new LatLng(-6.3266551,106.4418737));
        latLngTng.add(new LatLng(-6.3259709,106.4420415));
        latLngTng.add(new LatLng(-6.3258073,106.4421559));
        latLngTng.add(new LatLng(-6.3254049,106.4426519));
        latLngTng.add(new LatLng(-6.3252733,106.4426894));
        latLngTng.add(new LatLng(-6.3254077,106.4435674));
        latLngTng.add(new LatLng(-6.3252256,106.4441777));
        latLngTng.add(new LatLng(-6.3249118,106.4447118));
        latLngTng.add(new LatLng(-6.3244316,106.4452153));
        latLngTng.add(new LatLng(-6.323785,106.445696));
        latLngTng.add(new LatLng(-6.3235051,106.4457799));
        latLngTng.add(new LatLng(-6.3231265,106.4459935));
        latLngTng.add(new LatLng(-6.3226468,106.4463979));
        latLngTng.add(new LatLng(-6.3216951,106.4473439));
        latLngTng.add(new LatLng(-6.3211949,106.4481908));
        latLngTng.add(new LatLng(-6.3205912,106.4490377));
        latLngTng.add(new LatLng(-6.3201635,106.4497701));
        latLngTng.add(new LatLng(-6.3196261,106.4504186));
        latLngTng.add(new LatLng(-6.3195612,106.4505864));
        latLngTng.add(new LatLng(-6.3188121,106.4511891));
        latLngTng.add(new LatLng(-6.318506,106.4517079));
        latLngTng.add(new LatLng(-6.3180268,106.4523183));
        latLngTng.add(new LatLng(-6.3174364,106.4532262));
        latLngTng.add(new LatLng(-6.3169305,106.4538998));
        latLngTng.add(new LatLng(-6.316766,106.4541188));
        latLngTng.add(new LatLng(-6.3161528,106.4548513));
        latLngTng.add(new LatLng(-6.3155148,106.4557439));
        latLngTng.add(new LatLng(-6.3152387,106.4560796));
        latLngTng.add(new LatLng(-6.3147809,106.4565221));
        latLngTng.add(new LatLng(-6.3144505,106.4569417));
        latLngTng.add(new LatLng(-6.3130219,106.4583074));
        latLngTng.add(new LatLng(-6.3120119,106.4596044));
        latLngTng.add(new LatLng(-6.3108457,106.4615202));
        latLngTng.add(new LatLng(-6.3103354,106.4623586));
        latLngTng.add(new LatLng(-6.3102468,106.4624855));
        latLngTng.add(new LatLng(-6.3098719,106.4630223));
        latLngTng.add(new LatLng(-6.3096878,106.4633275));
        latLngTng.add(new LatLng(-6.309529,106.4637166));
        latLngTng.add(new LatLng(-6.3089735,106.4644262));
        latLngTng.add(new LatLng(-6.308357,106.4650289));
        latLngTng.add(new LatLng(-6.3077919,106.4653569));
        latLngTng.add(new LatLng(-6.3069937,106.4654485));
        latLngTng.add(new LatLng(-6.3067901,106.4655706));
        latLngTng.add(new LatLng(-6.3064916,106.4659139));
        latLngTng.add(new LatLng(-6.3058812,106.4660512));
        latLngTng.add(new LatLng(-6.3054588,106.4660817));
        latLngTng.add(new LatLng(-6.3052394,106.4661885));
        latLngTng.add(new LatLng(-6.3048627,106.4666005));
        latLngTng.add(new LatLng(-6.3043267,106.4679891));
        latLngTng.add(new LatLng(-6.3035834,106.4692632));
        latLngTng.add(new LatLng(-6.304383,106.4693242));
        latLngTng.add(new LatLng(-6.30462,106.4696141));
        latLngTng.add(new LatLng(-6.3051998,106.4700185));
        latLngTng.add(new LatLng(-6.3052981,106.470461));
        latLngTng.add(new LatLng(-6.305433,106.4707967));
        latLngTng.add(new LatLng(-6.3058655,106.4712545));
        latLngTng.add(new LatLng(-6.306264,106.4718325));
        latLngTng.add(new LatLng(-6.3071585,106.4711472));
        latLngTng.add(new LatLng(-6.3076315,106.4712864));
        latLngTng.add(new LatLng(-6.3082159,106.4712585));
        latLngTng.add(new LatLng(-6.3084107,106.4712864));
        latLngTng.add(new LatLng(-6.3085498,106.4714533));
        latLngTng.add(new LatLng(-6.3085374,106.4718135));
        latLngTng.add(new LatLng(-6.308522,106.4722603));
        latLngTng.add(new LatLng(-6.3084663,106.4726221));
        latLngTng.add(new LatLng(-6.3077613,106.4732343));
        latLngTng.add(new LatLng(-6.308346,106.4735814));
        latLngTng.add(new LatLng(-6.30851,106.4737264));
        latLngTng.add(new LatLng(-6.3086178,106.4739476));
        latLngTng.add(new LatLng(-6.3085285,106.4747076));
        latLngTng.add(new LatLng(-6.3085039,106.4749166));
        latLngTng.add(new LatLng(-6.3087904,106.4756185));
        latLngTng.add(new LatLng(-6.3088806,106.476122));
        latLngTng.add(new LatLng(-6.3089652,106.4762072));
        latLngTng.add(new LatLng(-6.3091519,106.4762593));
        latLngTng.add(new LatLng(-6.3098862,106.4761449));
        latLngTng.add(new LatLng(-6.310652,106.4759618));
        latLngTng.add(new LatLng(-6.3108237,106.4760152));
        latLngTng.add(new LatLng(-6.3108999,106.4761449));
        latLngTng.add(new LatLng(-6.31094,106.4764272));
        latLngTng.add(new LatLng(-6.3107602,106.4770604));
        latLngTng.add(new LatLng(-6.3120324,106.4775563));
        latLngTng.add(new LatLng(-6.3125436,106.4773351));
        latLngTng.add(new LatLng(-6.3132994,106.4778005));
        latLngTng.add(new LatLng(-6.3134754,106.4780446));
        latLngTng.add(new LatLng(-6.313956,106.4782659));
        latLngTng.add(new LatLng(-6.3142578,106.4784871));
        latLngTng.add(new LatLng(-6.3144929,106.4785253));
        latLngTng.add(new LatLng(-6.3154104,106.4784566));
        latLngTng.add(new LatLng(-6.315851,106.4781057));
        latLngTng.add(new LatLng(-6.316098,106.4782277));
        latLngTng.add(new LatLng(-6.3166187,106.4781514));
        latLngTng.add(new LatLng(-6.3167436,106.4781972));
        latLngTng.add(new LatLng(-6.3168428,106.4783116));
        latLngTng.add(new LatLng(-6.3166678,106.4789372));
        latLngTng.add(new LatLng(-6.3166377,106.4792043));
        latLngTng.add(new LatLng(-6.316684,106.4792806));
        latLngTng.add(new LatLng(-6.3168122,106.4793187));
        latLngTng.add(new LatLng(-6.3171885,106.4790899));
        latLngTng.add(new LatLng(-6.3174474,106.4790975));
        latLngTng.add(new LatLng(-6.3176291,106.4791738));
        latLngTng.add(new LatLng(-6.3177583,106.4793187));
        latLngTng.add(new LatLng(-6.3178871,106.4799367));
        latLngTng.add(new LatLng(-6.3185217,106.4803868));
        latLngTng.add(new LatLng(-6.3187773,106.4804403));
        latLngTng.add(new LatLng(-6.3191654,106.4803716));
        latLngTng.add(new LatLng(-6.3195016,106.4802495));
        latLngTng.add(new LatLng(-6.3203208,106.4805928));
        latLngTng.add(new LatLng(-6.320841,106.4803411));
        latLngTng.add(new LatLng(-6.3215678,106.4813787));
        latLngTng.add(new LatLng(-6.3214466,106.4818135));
        latLngTng.add(new LatLng(-6.3216116,106.4825002));
        latLngTng.add(new LatLng(-6.3222897,106.4826223));
        latLngTng.add(new LatLng(-6.3224036,106.4826757));
        latLngTng.add(new LatLng(-6.3224823,106.4833089));
        latLngTng.add(new LatLng(-6.3226521,106.4834844));
        latLngTng.add(new LatLng(-6.3234145,106.4837438));
        latLngTng.add(new LatLng(-6.3235905,106.4837667));
        latLngTng.add(new LatLng(-6.3239291,106.483553));
        latLngTng.add(new LatLng(-6.3244464,106.4839269));
        latLngTng.add(new LatLng(-6.3247006,106.484049));
        latLngTng.add(new LatLng(-6.3251055,106.4841146));
        latLngTng.add(new LatLng(-6.325235,106.4838123));
        latLngTng.add(new LatLng(-6.3256554,106.4837598));
        latLngTng.add(new LatLng(-6.3260758,106.4836021));
        latLngTng.add(new LatLng(-6.3262072,106.4831817));
        latLngTng.add(new LatLng(-6.3267064,106.4831029));
        latLngTng.add(new LatLng(-6.3269429,106.4832343));
        latLngTng.add(new LatLng(-6.3270656,106.4837613));
        latLngTng.add(new LatLng(-6.3278067,106.4839574));
        latLngTng.add(new LatLng(-6.3285176,106.4842931));
        latLngTng.add(new LatLng(-6.3288462,106.4843617));
        latLngTng.add(new LatLng(-6.3290179,106.4843389));
        latLngTng.add(new LatLng(-6.3292077,106.4842473));
        latLngTng.add(new LatLng(-6.3297384,106.4837285));
        latLngTng.add(new LatLng(-6.3300593,106.4836904));
        latLngTng.add(new LatLng(-6.330334,106.4837209));
        latLngTng.add(new LatLng(-6.3305485,106.4838124));
        latLngTng.add(new LatLng(-6.3311002,106.483759));
        latLngTng.add(new LatLng(-6.3311817,106.4835835));
        latLngTng.add(new LatLng(-6.3312628,106.4831868));
        latLngTng.add(new LatLng(-6.3316114,106.4822713));
        latLngTng.add(new LatLng(-6.3319599,106.4818212));
        latLngTng.add(new LatLng(-6.3321593,106.4817144));
        latLngTng.add(new LatLng(-6.3323104,106.481722));
        latLngTng.add(new LatLng(-6.3324373,106.4818364));
        latLngTng.add(new LatLng(-6.3324335,106.4826833));
        latLngTng.add(new LatLng(-6.3326442,106.4827443));
        latLngTng.add(new LatLng(-6.3334257,106.4825154));
        latLngTng.add(new LatLng(-6.3340146,106.4825002));
        latLngTng.add(new LatLng(-6.3341262,106.482462));
        latLngTng.add(new LatLng(-6.3343737,106.4817678));
        latLngTng.add(new LatLng(-6.3344891,106.4817449));
        latLngTng.add(new LatLng(-6.3346598,106.4818288));
        latLngTng.add(new LatLng(-6.3350146,106.4821568));
        latLngTng.add(new LatLng(-6.3354141,106.4827367));
        latLngTng.add(new LatLng(-6.3355634,106.4828359));
        latLngTng.add(new LatLng(-6.335777,106.4825612));
        latLngTng.add(new LatLng(-6.335911,106.4824926));
        latLngTng.add(new LatLng(-6.3368361,106.4825231));
        latLngTng.add(new LatLng(-6.337333,106.4824697));
        latLngTng.add(new LatLng(-6.3374288,106.4825154));
        latLngTng.add(new LatLng(-6.3377044,106.4829503));
        latLngTng.add(new LatLng(-6.338207,106.4829885));
        latLngTng.add(new LatLng(-6.3386404,106.4832784));
        latLngTng.add(new LatLng(-6.3393447,106.4833013));
        latLngTng.add(new LatLng(-6.3395731,106.4836446));
        latLngTng.add(new LatLng(-6.3397548,106.4836827));
        latLngTng.add(new LatLng(-6.3401716,106.4835302));
        latLngTng.add(new LatLng(-6.3405659,106.4835225));
        latLngTng.add(new LatLng(-6.3408797,106.4834615));
        latLngTng.add(new LatLng(-6.3413575,106.4830495));
        latLngTng.add(new LatLng(-6.3420317,106.4829961));
        latLngTng.add(new LatLng(-6.3422334,106.4827138));
        latLngTng.add(new LatLng(-6.3426888,106.4825383));
        latLngTng.add(new LatLng(-6.342941,106.4834844));
        latLngTng.add(new LatLng(-6.3435247,106.4830876));
        latLngTng.add(new LatLng(-6.3440044,106.4822179));
        latLngTng.add(new LatLng(-6.3441369,106.4820653));
        latLngTng.add(new LatLng(-6.3440902,106.4820424));
        latLngTng.add(new LatLng(-6.3440129,106.4816075));
        latLngTng.add(new LatLng(-6.3437693,106.4810811));
        latLngTng.add(new LatLng(-6.3437598,106.4803868));
        latLngTng.add(new LatLng(-6.3438909,106.4798299));
        latLngTng.add(new LatLng(-6.3439386,106.4793035));
        latLngTng.add(new LatLng(-6.3441527,106.4787007));
        latLngTng.add(new LatLng(-6.3441713,106.4784032));
        latLngTng.add(new LatLng(-6.3439934,106.4776555));
        latLngTng.add(new LatLng(-6.3441426,106.4771672));
        latLngTng.add(new LatLng(-6.3442237,106.4763662));
        latLngTng.add(new LatLng(-6.3443863,106.4762593));
        latLngTng.add(new LatLng(-6.3448417,106.4761449));
        latLngTng.add(new LatLng(-6.3451612,106.4761754));
        latLngTng.add(new LatLng(-6.3454349,106.4763356));
        latLngTng.add(new LatLng(-6.3455498,106.4764653));
        latLngTng.add(new LatLng(-6.3456962,106.4768926));
        latLngTng.add(new LatLng(-6.3459127,106.4770452));
        latLngTng.add(new LatLng(-6.3466489,106.4771138));
        latLngTng.add(new LatLng(-6.3468287,106.4770757));
        latLngTng.add(new LatLng(-6.3470089,106.4768087));
        latLngTng.add(new LatLng(-6.3472593,106.4765645));
        latLngTng.add(new LatLng(-6.3476674,106.4766255));
        latLngTng.add(new LatLng(-6.3479416,106.4763662));
        latLngTng.add(new LatLng(-6.3483536,106.4764348));
        latLngTng.add(new LatLng(-6.3491528,106.4764043));
        latLngTng.add(new LatLng(-6.3495867,106.4764882));
        latLngTng.add(new LatLng(-6.3508408,106.4762822));
        latLngTng.add(new LatLng(-6.3509786,106.4761754));
        latLngTng.add(new LatLng(-6.351043,106.4762975));
        latLngTng.add(new LatLng(-6.3512122,106.4772435));
        latLngTng.add(new LatLng(-6.3518474,106.4795095));
        latLngTng.add(new LatLng(-6.3523128,106.4808751));
        latLngTng.add(new LatLng(-6.3525388,106.4812566));
        latLngTng.add(new LatLng(-6.352515,106.4815923));
        latLngTng.add(new LatLng(-6.352298,106.4825841));
        latLngTng.add(new LatLng(-6.352175,106.4840413));
        latLngTng.add(new LatLng(-6.3522818,106.4842931));
        latLngTng.add(new LatLng(-6.3529708,106.4853917));
        latLngTng.add(new LatLng(-6.3544161,106.4882909));
        latLngTng.add(new LatLng(-6.3546941,106.489092));
        latLngTng.add(new LatLng(-6.3549435,106.4900838));
        latLngTng.add(new LatLng(-6.354994,106.490595));
        latLngTng.add(new LatLng(-6.3549488,106.4912206));
        latLngTng.add(new LatLng(-6.3549807,106.4919149));
        latLngTng.add(new LatLng(-6.355263,106.4925099));
        latLngTng.add(new LatLng(-6.3555348,106.4935628));
        latLngTng.add(new LatLng(-6.3559568,106.4959355));
        latLngTng.add(new LatLng(-6.3560493,106.4967519));
        latLngTng.add(new LatLng(-6.3561184,106.4968663));
        latLngTng.add(new LatLng(-6.3559434,106.4984532));
        latLngTng.add(new LatLng(-6.3559978,106.4990102));
        latLngTng.add(new LatLng(-6.3559162,106.4990255));
        latLngTng.add(new LatLng(-6.3559091,106.4993993));
        latLngTng.add(new LatLng(-6.3557918,106.4994222));
        latLngTng.add(new LatLng(-6.3558185,106.4997045));
        latLngTng.add(new LatLng(-6.3556788,106.5000096));
        latLngTng.add(new LatLng(-6.3554866,106.5001393));
        latLngTng.add(new LatLng(-6.3549783,106.5001165));
        latLngTng.add(new LatLng(-6.3544228,106.5007344));
        latLngTng.add(new LatLng(-6.3542497,106.5006658));
        latLngTng.add(new LatLng(-6.3541624,106.500971));
        latLngTng.add(new LatLng(-6.3544814,106.501032));
        latLngTng.add(new LatLng(-6.3546374,106.501238));
        latLngTng.add(new LatLng(-6.3542678,106.5017186));
        latLngTng.add(new LatLng(-6.353996,106.5019017));
        latLngTng.add(new LatLng(-6.3531611,106.5019399));
        latLngTng.add(new LatLng(-6.3527353,106.5019093));
        latLngTng.add(new LatLng(-6.3522904,106.501772));
        latLngTng.add(new LatLng(-6.351999,106.5017796));
        latLngTng.add(new LatLng(-6.3511355,106.5019093));
        latLngTng.add(new LatLng(-6.3500297,106.5022603));
        latLngTng.add(new LatLng(-6.3489435,106.5022451));
        latLngTng.add(new LatLng(-6.3480799,106.5021764));
        latLngTng.add(new LatLng(-6.3462713,106.5024587));
        latLngTng.add(new LatLng(-6.3466065,106.5028402));
        latLngTng.add(new LatLng(-6.3472841,106.50342));
        latLngTng.add(new LatLng(-6.3474648,106.5037099));
        latLngTng.add(new LatLng(-6.347841,106.5041143));
        latLngTng.add(new LatLng(-6.3489101,106.5051137));
        latLngTng.add(new LatLng(-6.3495953,106.5058309));
        latLngTng.add(new LatLng(-6.3507125,106.5068608));
        latLngTng.add(new LatLng(-6.3509824,106.5070821));
        latLngTng.add(new LatLng(-6.3531906,106.5082341));
        latLngTng.add(new LatLng(-6.3535383,106.5085011));
        latLngTng.add(new LatLng(-6.3541038,106.5093785));
        latLngTng.add(new LatLng(-6.3547676,106.5102483));
        latLngTng.add(new LatLng(-6.3552301,106.5111028));
        latLngTng.add(new LatLng(-6.3553789,106.5121251));
        latLngTng.add(new LatLng(-6.3553617,106.5123159));
        latLngTng.add(new LatLng(-6.3546522,106.5136357));
        latLngTng.add(new LatLng(-6.3541705,106.5147344));
        latLngTng.add(new LatLng(-6.3539788,106.5160008));
        latLngTng.add(new LatLng(-6.353976,106.5165807));
        latLngTng.add(new LatLng(-6.3542612,106.5178929));
        latLngTng.add(new LatLng(-6.3543775,106.5181447));
        latLngTng.add(new LatLng(-6.3552563,106.5191136));
        latLngTng.add(new LatLng(-6.3541524,106.5199071));
        latLngTng.add(new LatLng(-6.353967,106.5200902));
        latLngTng.add(new LatLng(-6.3532345,106.5214711));
        latLngTng.add(new LatLng(-6.3529613,106.5218908));
        latLngTng.add(new LatLng(-6.3528521,106.5219365));
        latLngTng.add(new LatLng(-6.3520262,106.5218145));
        latLngTng.add(new LatLng(-6.3512547,106.5215703));
        latLngTng.add(new LatLng(-6.3511026,106.5215932));
        latLngTng.add(new LatLng(-6.3507974,106.5218755));
        latLngTng.add(new LatLng(-6.3504164,106.5219899));
        latLngTng.add(new LatLng(-6.3502419,106.522112));
        latLngTng.add(new LatLng(-6.3501542,106.5223943));
        latLngTng.add(new LatLng(-6.3503478,106.5231496));
        latLngTng.add(new LatLng(-6.3503897,106.5236684));
        latLngTng.add(new LatLng(-6.3501813,106.5242253));
        latLngTng.add(new LatLng(-6.3500602,106.5247746));
        latLngTng.add(new LatLng(-6.3497861,106.5254918));
        latLngTng.add(new LatLng(-6.3495772,106.5261861));
        latLngTng.add(new LatLng(-6.3493912,106.5265676));
        latLngTng.add(new LatLng(-6.349108,106.5268651));
        latLngTng.add(new LatLng(-6.3486292,106.5269185));
        latLngTng.add(new LatLng(-6.3482916,106.5270558));
        latLngTng.add(new LatLng(-6.3481586,106.5279027));
        latLngTng.add(new LatLng(-6.3480713,106.5280477));
        latLngTng.add(new LatLng(-6.3478968,106.5281316));
        latLngTng.add(new LatLng(-6.3472226,106.528185));
        latLngTng.add(new LatLng(-6.3469937,106.5283605));
        latLngTng.add(new LatLng(-6.3468845,106.5285131));
        latLngTng.add(new LatLng(-6.3468068,106.5290318));
        latLngTng.add(new LatLng(-6.3469908,106.5294057));
        latLngTng.add(new LatLng(-6.3469789,106.5296346));
        latLngTng.add(new LatLng(-6.3469245,106.5297032));
        latLngTng.add(new LatLng(-6.3464892,106.5297414));
        latLngTng.add(new LatLng(-6.3462179,106.5296727));
        latLngTng.add(new LatLng(-6.3460224,106.5295735));
        latLngTng.add(new LatLng(-6.3459141,106.5294438));
        latLngTng.add(new LatLng(-6.3456666,106.5285283));
        latLngTng.add(new LatLng(-6.3455689,106.5283986));
        latLngTng.add(new LatLng(-6.3453081,106.5284062));
        latLngTng.add(new LatLng(-6.344774,106.5287572));
        latLngTng.add(new LatLng(-6.3443816,106.5291539));
        latLngTng.add(new LatLng(-6.3435314,106.5298177));
        latLngTng.add(new LatLng(-6.343313,106.5300694));
        latLngTng.add(new LatLng(-6.3432252,106.5303365));
        latLngTng.add(new LatLng(-6.3431795,106.5310765));
        latLngTng.add(new LatLng(-6.3431466,106.5312062));
        latLngTng.add(new LatLng(-6.3430154,106.5313893));
        latLngTng.add(new LatLng(-6.3429177,106.5314351));
        latLngTng.add(new LatLng(-6.3426893,106.5313893));
        latLngTng.add(new LatLng(-6.3424828,106.5312902));
        latLngTng.add(new LatLng(-6.3423416,106.531191));
        latLngTng.add(new LatLng(-6.3420932,106.5307714));
        latLngTng.add(new LatLng(-6.3418543,106.530573));
        latLngTng.add(new LatLng(-6.3416808,106.5304662));
        latLngTng.add(new LatLng(-6.3413765,106.5304204));
        latLngTng.add(new LatLng(-6.3409074,106.5306155));
        latLngTng.add(new LatLng(-6.3403857,106.5308324));
        latLngTng.add(new LatLng(-6.3400023,106.5316411));
        latLngTng.add(new LatLng(-6.33973,106.5318929));
        latLngTng.add(new LatLng(-6.3396428,106.53187));
        latLngTng.add(new LatLng(-6.3395889,106.5317861));
        latLngTng.add(new LatLng(-6.3393629,106.5309239));
        latLngTng.add(new LatLng(-6.3391898,106.5307408));
        latLngTng.add(new LatLng(-6.3388751,106.5305196));
        latLngTng.add(new LatLng(-6.3378317,106.5302754));
        latLngTng.add(new LatLng(-6.3377125,106.5301458));
        latLngTng.add(new LatLng(-6.3376911,106.5299626));
        latLngTng.add(new LatLng(-6.3377245,106.5297338));
        latLngTng.add(new LatLng(-6.3379757,106.5292989));
        latLngTng.add(new LatLng(-6.3383462,106.5290624));
        latLngTng.add(new LatLng(-6.3387816,106.5290013));
        latLngTng.add(new LatLng(-6.3394353,106.528452));
        latLngTng.add(new LatLng(-6.3394797,106.5282842));
        latLngTng.add(new LatLng(-6.3394149,106.5281621));
        latLngTng.add(new LatLng(-6.3388727,106.5276586));
        latLngTng.add(new LatLng(-6.3387859,106.527445));
        latLngTng.add(new LatLng(-6.3387544,106.5271169));
        latLngTng.add(new LatLng(-6.3387773,106.5266896));
        latLngTng.add(new LatLng(-6.3388326,106.5263463));
        latLngTng.add(new LatLng(-6.3390305,106.5256902));
        latLngTng.add(new LatLng(-6.3391087,106.5250417));
        latLngTng.add(new LatLng(-6.3390987,106.5246831));
        latLngTng.add(new LatLng(-6.338969,106.5244542));
        latLngTng.add(new LatLng(-6.3387516,106.5243398));
        latLngTng.add(new LatLng(-6.3383496,106.524294));
        latLngTng.add(new LatLng(-6.3381317,106.5243321));
        latLngTng.add(new LatLng(-6.338001,106.5244695));
        latLngTng.add(new LatLng(-6.3376401,106.5252553));
        latLngTng.add(new LatLng(-6.3375843,106.5256902));
        latLngTng.add(new LatLng(-6.3374636,106.5260259));
        latLngTng.add(new LatLng(-6.3373105,106.5262166));
        latLngTng.add(new LatLng(-6.3369405,106.5264379));
        latLngTng.add(new LatLng(-6.3366902,106.5265142));
        latLngTng.add(new LatLng(-6.3364508,106.5265065));
        latLngTng.add(new LatLng(-6.3362014,106.5263158));
        latLngTng.add(new LatLng(-6.3361166,106.5255528));
        latLngTng.add(new LatLng(-6.3359439,106.5250493));
        latLngTng.add(new LatLng(-6.335706,106.5245916));
        latLngTng.add(new LatLng(-6.3355544,106.5244619));
        latLngTng.add(new LatLng(-6.3353589,106.5243779));
        latLngTng.add(new LatLng(-6.3348916,106.524294));
        latLngTng.add(new LatLng(-6.3345325,106.524294));
        latLngTng.add(new LatLng(-6.3343584,106.5243627));
        latLngTng.add(new LatLng(-6.3340423,106.5246221));
        latLngTng.add(new LatLng(-6.3338139,106.5246449));
        latLngTng.add(new LatLng(-6.3337162,106.5246068));
        latLngTng.add(new LatLng(-6.3336518,106.5243169));
        latLngTng.add(new LatLng(-6.3336847,106.5241185));
        latLngTng.add(new LatLng(-6.3339255,106.523676));
        latLngTng.add(new LatLng(-6.3340132,106.5233479));
        latLngTng.add(new LatLng(-6.3339813,106.5230886));
        latLngTng.add(new LatLng(-6.3338301,106.5227834));
        latLngTng.add(new LatLng(-6.333462,106.5222798));
        latLngTng.add(new LatLng(-6.3322027,106.5215169));
        latLngTng.add(new LatLng(-6.3322031,106.5213643));
        latLngTng.add(new LatLng(-6.332269,106.5211965));
        latLngTng.add(new LatLng(-6.3332703,106.5207768));
        latLngTng.add(new LatLng(-6.3334668,106.5205709));
        latLngTng.add(new LatLng(-6.3335107,106.5204412));
        latLngTng.add(new LatLng(-6.3334243,106.5201665));
        latLngTng.add(new LatLng(-6.3330228,106.5198842));
        latLngTng.add(new LatLng(-6.3323605,106.5196553));
        latLngTng.add(new LatLng(-6.3316562,106.5187474));
        latLngTng.add(new LatLng(-6.3316562,106.518633));
        latLngTng.add(new LatLng(-6.3320715,106.5179158));
        latLngTng.add(new LatLng(-6.3320849,106.51713));
        latLngTng.add(new LatLng(-6.3325875,106.5164128));
        latLngTng.add(new LatLng(-6.3325933,106.5161994));
        latLngTng.add(new LatLng(-6.3323939,106.5156118));
        latLngTng.add(new LatLng(-6.3323844,106.5151082));
        latLngTng.add(new LatLng(-6.3322108,106.5150319));
        latLngTng.add(new LatLng(-6.3317106,106.5150624));
        latLngTng.add(new LatLng(-6.3310683,106.5151921));
        latLngTng.add(new LatLng(-6.3304589,106.5153752));
        latLngTng.add(new LatLng(-6.3301651,106.5153523));
        latLngTng.add(new LatLng(-6.3299263,106.5152532));
        latLngTng.add(new LatLng(-6.3297417,106.5151006));
        latLngTng.add(new LatLng(-6.3295362,106.5147725));
        latLngTng.add(new LatLng(-6.3294065,106.5144597));
        latLngTng.add(new LatLng(-6.329407,106.5143453));
        latLngTng.add(new LatLng(-6.3294399,106.5142842));
        latLngTng.add(new LatLng(-6.3300712,106.5140096));
        latLngTng.add(new LatLng(-6.3300722,106.5137197));
        latLngTng.add(new LatLng(-6.3296821,106.513239));
        latLngTng.add(new LatLng(-6.3294661,106.5127355));
        latLngTng.add(new LatLng(-6.3294008,106.5127278));
        latLngTng.add(new LatLng(-6.3291938,106.5128881));
        latLngTng.add(new LatLng(-6.3287022,106.5135823));
        latLngTng.add(new LatLng(-6.3286259,106.5136357));
        latLngTng.add(new LatLng(-6.3278868,106.513506));
        latLngTng.add(new LatLng(-6.3277781,106.5135823));
        latLngTng.add(new LatLng(-6.3276575,106.5138951));
        latLngTng.add(new LatLng(-6.3277976,106.5142919));
        latLngTng.add(new LatLng(-6.3278082,106.5144445));
        latLngTng.add(new LatLng(-6.3277428,106.5145513));
        latLngTng.add(new LatLng(-6.3276336,106.514597));
        latLngTng.add(new LatLng(-6.3267863,106.5142995));
        latLngTng.add(new LatLng(-6.3266017,106.514185));
        latLngTng.add(new LatLng(-6.3265259,106.5140706));
        latLngTng.add(new LatLng(-6.3265598,106.5137502));
        latLngTng.add(new LatLng(-6.3265164,106.5135976));
        latLngTng.add(new LatLng(-6.3264081,106.5134297));
        latLngTng.add(new LatLng(-6.3262131,106.5132848));
        latLngTng.add(new LatLng(-6.3260171,106.5132543));
        latLngTng.add(new LatLng(-6.3257997,106.5133077));
        latLngTng.add(new LatLng(-6.3256037,106.5133992));
        latLngTng.add(new LatLng(-6.3254621,106.5135289));
        latLngTng.add(new LatLng(-6.3254287,106.5136434));
        latLngTng.add(new LatLng(-6.3254282,106.5138112));
        latLngTng.add(new LatLng(-6.3255041,106.5139562));
        latLngTng.add(new LatLng(-6.325536,106.514269));
        latLngTng.add(new LatLng(-6.3255351,106.5144902));
        latLngTng.add(new LatLng(-6.3254693,106.5147725));
        latLngTng.add(new LatLng(-6.3253925,106.5148946));
        latLngTng.add(new LatLng(-6.3250005,106.5150319));
        latLngTng.add(new LatLng(-6.3245556,106.5147725));
        latLngTng.add(new LatLng(-6.3244569,106.515093));
        latLngTng.add(new LatLng(-6.3244011,106.5155889));
        latLngTng.add(new LatLng(-6.3244336,106.5156957));
        latLngTng.add(new LatLng(-6.3245199,106.5157796));
        latLngTng.add(new LatLng(-6.3246615,106.515833));
        latLngTng.add(new LatLng(-6.3249114,106.5158406));
        latLngTng.add(new LatLng(-6.3251946,106.5157415));
        latLngTng.add(new LatLng(-6.3254554,106.5157109));
        latLngTng.add(new LatLng(-6.3257925,106.5157643));
        latLngTng.add(new LatLng(-6.3258774,106.5165349));
        latLngTng.add(new LatLng(-6.3258293,106.5181218));
        latLngTng.add(new LatLng(-6.3259594,106.5181981));
        latLngTng.add(new LatLng(-6.3261116,106.5181828));
        latLngTng.add(new LatLng(-6.3264821,106.5178853));
        latLngTng.add(new LatLng(-6.3267434,106.5178243));
        latLngTng.add(new LatLng(-6.3268955,106.517954));
        latLngTng.add(new LatLng(-6.3270032,106.5181599));
        latLngTng.add(new LatLng(-6.3271439,106.5184651));
        latLngTng.add(new LatLng(-6.3271868,106.5187016));
        latLngTng.add(new LatLng(-6.3270881,106.5188924));
        latLngTng.add(new LatLng(-6.326936,106.5189687));
        latLngTng.add(new LatLng(-6.326359,106.519106));
        latLngTng.add(new LatLng(-6.3260329,106.5191365));
        latLngTng.add(new LatLng(-6.3259018,106.5192968));
        latLngTng.add(new LatLng(-6.3258903,106.5194951));
        latLngTng.add(new LatLng(-6.3260853,106.5196706));
        latLngTng.add(new LatLng(-6.326432,106.5202657));
        latLngTng.add(new LatLng(-6.3266046,106.5206166));
        latLngTng.add(new LatLng(-6.3266261,106.5207616));
        latLngTng.add(new LatLng(-6.3266041,106.520876));
        latLngTng.add(new LatLng(-6.3265169,106.5209676));
        latLngTng.add(new LatLng(-6.3259733,106.5209218));
        latLngTng.add(new LatLng(-6.3259294,106.5210744));
        latLngTng.add(new LatLng(-6.3260157,106.521227));
        latLngTng.add(new LatLng(-6.326493,106.5216161));
        latLngTng.add(new LatLng(-6.326525,106.5218221));
        latLngTng.add(new LatLng(-6.326503,106.5218831));
        latLngTng.add(new LatLng(-6.3263724,106.5219747));
        latLngTng.add(new LatLng(-6.3262093,106.5219518));
        latLngTng.add(new LatLng(-6.3257101,106.5215932));
        latLngTng.add(new LatLng(-6.325536,106.5215856));
        latLngTng.add(new LatLng(-6.3254163,106.5216771));
        latLngTng.add(new LatLng(-6.3253615,106.5218526));
        latLngTng.add(new LatLng(-6.3253601,106.5223103));
        latLngTng.add(new LatLng(-6.3252065,106.5227986));
        latLngTng.add(new LatLng(-6.3251498,106.5235844));
        latLngTng.add(new LatLng(-6.3252256,106.5237142));
        latLngTng.add(new LatLng(-6.3253992,106.523821));
        latLngTng.add(new LatLng(-6.3257577,106.5239125));
        latLngTng.add(new LatLng(-6.3258984,106.5241414));
        latLngTng.add(new LatLng(-6.3258765,106.5242711));
        latLngTng.add(new LatLng(-6.3257782,106.5244008));
        latLngTng.add(new LatLng(-6.3253963,106.5247289));
        latLngTng.add(new LatLng(-6.3253405,106.5252172));
        latLngTng.add(new LatLng(-6.3253729,106.5253545));
        latLngTng.add(new LatLng(-6.3254597,106.5254537));
        latLngTng.add(new LatLng(-6.325937,106.5258809));
        latLngTng.add(new LatLng(-6.325947,106.526064));
        latLngTng.add(new LatLng(-6.3257611,106.5264379));
        latLngTng.add(new LatLng(-6.3256304,106.5265294));
        latLngTng.add(new LatLng(-6.3255107,106.5265904));
        latLngTng.add(new LatLng(-6.3247817,106.5267278));
        latLngTng.add(new LatLng(-6.3247268,106.526888));
        latLngTng.add(new LatLng(-6.3248894,106.5270711));
        latLngTng.add(new LatLng(-6.3252695,106.5272695));
        latLngTng.add(new LatLng(-6.3258989,106.5277272));
        latLngTng.add(new LatLng(-6.3260925,106.5283757));
        latLngTng.add(new LatLng(-6.3261564,106.5289174));
        latLngTng.add(new LatLng(-6.3263514,106.52907));
        latLngTng.add(new LatLng(-6.3264167,106.52907));
        latLngTng.add(new LatLng(-6.3265479,106.5289479));
        latLngTng.add(new LatLng(-6.3268211,106.5284825));
        latLngTng.add(new LatLng(-6.3269627,106.5284215));
        latLngTng.add(new LatLng(-6.3273323,106.528391));
        latLngTng.add(new LatLng(-6.3281362,106.5284815));
        latLngTng.add(new LatLng(-6.328213,106.5284902));
        latLngTng.add(new LatLng(-6.3283212,106.528597));
        latLngTng.add(new LatLng(-6.3285921,106.5290318));
        latLngTng.add(new LatLng(-6.3286889,106.5292836));
        latLngTng.add(new LatLng(-6.3287098,106.5295354));
        latLngTng.add(new LatLng(-6.3286536,106.5302373));
        latLngTng.add(new LatLng(-6.3286855,106.5304509));
        latLngTng.add(new LatLng(-6.3288591,106.5306798));
        latLngTng.add(new LatLng(-6.3290107,106.5307408));
        latLngTng.add(new LatLng(-6.329283,106.5306569));
        latLngTng.add(new LatLng(-6.3295896,106.5299092));
        latLngTng.add(new LatLng(-6.3297312,106.5298864));
        latLngTng.add(new LatLng(-6.3298833,106.5299932));
        latLngTng.add(new LatLng(-6.3299482,106.5301152));
        latLngTng.add(new LatLng(-6.3299363,106.530428));
        latLngTng.add(new LatLng(-6.3298915,106.5309392));
        latLngTng.add(new LatLng(-6.3297265,106.5315496));
        latLngTng.add(new LatLng(-6.329736,106.5319921));
        latLngTng.add(new LatLng(-6.3306329,106.5338384));
        latLngTng.add(new LatLng(-6.3307412,106.5339986));
        latLngTng.add(new LatLng(-6.3309801,106.5340749));
        latLngTng.add(new LatLng(-6.3313067,106.5340749));
        latLngTng.add(new LatLng(-6.3319705,106.5339604));
        latLngTng.add(new LatLng(-6.3322094,106.5340291));
        latLngTng.add(new LatLng(-6.3323939,106.5341588));
        latLngTng.add(new LatLng(-6.3324473,106.5344106));
        latLngTng.add(new LatLng(-6.3324358,106.5346471));
        latLngTng.add(new LatLng(-6.3321946,106.5352956));
        latLngTng.add(new LatLng(-6.3317135,106.5362111));
        latLngTng.add(new LatLng(-6.3321788,106.5369283));
        latLngTng.add(new LatLng(-6.3321889,106.5372563));
        latLngTng.add(new LatLng(-6.3321559,106.5372792));
        latLngTng.add(new LatLng(-6.3314283,106.5370122));
        latLngTng.add(new LatLng(-6.3313739,106.537058));
        latLngTng.add(new LatLng(-6.3313076,106.5372945));
        latLngTng.add(new LatLng(-6.3312514,106.5379506));
        latLngTng.add(new LatLng(-6.3310764,106.5383855));
        latLngTng.add(new LatLng(-6.3311193,106.5385457));
        latLngTng.add(new LatLng(-6.3313253,106.5386983));
        latLngTng.add(new LatLng(-6.3320205,106.5390264));
        latLngTng.add(new LatLng(-6.3323133,106.5392629));
        latLngTng.add(new LatLng(-6.333051,106.5399648));
        latLngTng.add(new LatLng(-6.3333972,106.5404912));
        latLngTng.add(new LatLng(-6.3334291,106.5407888));
        latLngTng.add(new LatLng(-6.3333414,106.5409948));
        latLngTng.add(new LatLng(-6.3325036,106.5412084));
        latLngTng.add(new LatLng(-6.3322637,106.5413152));
        latLngTng.add(new LatLng(-6.3320892,106.5414907));
        latLngTng.add(new LatLng(-6.3320339,106.541834));
        latLngTng.add(new LatLng(-6.3320987,106.5420247));
        latLngTng.add(new LatLng(-6.3323157,106.5421621));
        latLngTng.add(new LatLng(-6.3329246,106.5422231));
        latLngTng.add(new LatLng(-6.3335006,106.5423528));
        latLngTng.add(new LatLng(-6.3335874,106.5423299));
        latLngTng.add(new LatLng(-6.3336203,106.542246));
        latLngTng.add(new LatLng(-6.3336208,106.5421544));
        latLngTng.add(new LatLng(-6.3334801,106.5418187));
        latLngTng.add(new LatLng(-6.3335564,106.5417424));
        latLngTng.add(new LatLng(-6.3339155,106.5417424));
        latLngTng.add(new LatLng(-6.3340132,106.5417882));
        latLngTng.add(new LatLng(-6.3340995,106.5419942));
        latLngTng.add(new LatLng(-6.3340986,106.5422994));
        latLngTng.add(new LatLng(-6.3340104,106.5428182));
        latLngTng.add(new LatLng(-6.3337896,106.5437795));
        latLngTng.add(new LatLng(-6.3339074,106.5445271));
        latLngTng.add(new LatLng(-6.3341544,106.5454427));
        latLngTng.add(new LatLng(-6.334121,106.5457402));
        latLngTng.add(new LatLng(-6.3340228,106.5459081));
        latLngTng.add(new LatLng(-6.3334344,106.5463048));
        latLngTng.add(new LatLng(-6.3330424,106.5464497));
        latLngTng.add(new LatLng(-6.3329332,106.5466405));
        latLngTng.add(new LatLng(-6.3328769,106.5471593));
        latLngTng.add(new LatLng(-6.3329079,106.5478231));
        latLngTng.add(new LatLng(-6.3332975,106.5483571));
        latLngTng.add(new LatLng(-6.333297,106.5485173));
        latLngTng.add(new LatLng(-6.3332207,106.5486089));
        latLngTng.add(new LatLng(-6.3325241,106.5488759));
        latLngTng.add(new LatLng(-6.3325021,106.5489522));
        latLngTng.add(new LatLng(-6.3325341,106.5490819));
        latLngTng.add(new LatLng(-6.3331745,106.5495626));
        latLngTng.add(new LatLng(-6.3332613,106.5496694));
        latLngTng.add(new LatLng(-6.3333151,106.5498601));
        latLngTng.add(new LatLng(-6.3333361,106.5500661));
        latLngTng.add(new LatLng(-6.3332913,106.5504552));
        latLngTng.add(new LatLng(-6.3331378,106.550913));
        latLngTng.add(new LatLng(-6.3331363,106.5513402));
        latLngTng.add(new LatLng(-6.3332121,106.5515844));
        latLngTng.add(new LatLng(-6.3334177,106.5518132));
        latLngTng.add(new LatLng(-6.3335488,106.5516683));
        latLngTng.add(new LatLng(-6.3337042,106.5506078));
        latLngTng.add(new LatLng(-6.3338249,106.5503255));
        latLngTng.add(new LatLng(-6.3339017,106.5499822));
        latLngTng.add(new LatLng(-6.3339036,106.5493413));
        latLngTng.add(new LatLng(-6.3337634,106.5490743));
        latLngTng.add(new LatLng(-6.3338182,106.5488835));
        latLngTng.add(new LatLng(-6.3339488,106.5488072));
        latLngTng.add(new LatLng(-6.3340681,106.5488454));
        latLngTng.add(new LatLng(-6.3345559,106.5493794));
        latLngTng.add(new LatLng(-6.3347509,106.5496846));
        latLngTng.add(new LatLng(-6.3347724,106.5498219));
        latLngTng.add(new LatLng(-6.3345754,106.5502568));
        latLngTng.add(new LatLng(-6.3344968,106.5511113));
        latLngTng.add(new LatLng(-6.3344309,106.5512792));
        latLngTng.add(new LatLng(-6.3341363,106.5516149));
        latLngTng.add(new LatLng(-6.3340814,106.551798));
        latLngTng.add(new LatLng(-6.3340809,106.55192));
        latLngTng.add(new LatLng(-6.3341458,106.5520574));
        latLngTng.add(new LatLng(-6.3343518,106.5521871));
        latLngTng.add(new LatLng(-6.3346021,106.5522252));
        latLngTng.add(new LatLng(-6.3349827,106.5522252));
        latLngTng.add(new LatLng(-6.3352873,106.5521489));
        latLngTng.add(new LatLng(-6.3356044,106.551592));
        latLngTng.add(new LatLng(-6.3357346,106.5515844));
        latLngTng.add(new LatLng(-6.3358762,106.5516377));
        latLngTng.add(new LatLng(-6.335963,106.5516912));
        latLngTng.add(new LatLng(-6.3360603,106.5518437));
        latLngTng.add(new LatLng(-6.3361881,106.5527059));
        latLngTng.add(new LatLng(-6.3361118,106.5528661));
        latLngTng.add(new LatLng(-6.3355234,106.5532399));
        latLngTng.add(new LatLng(-6.335316,106.5534306));
        latLngTng.add(new LatLng(-6.3351295,106.5539342));
        latLngTng.add(new LatLng(-6.3351295,106.5540334));
        latLngTng.add(new LatLng(-6.3355854,106.5543004));
        latLngTng.add(new LatLng(-6.3355944,106.5548879));
        latLngTng.add(new LatLng(-6.3357461,106.5550786));
        latLngTng.add(new LatLng(-6.3360498,106.5552922));
        latLngTng.add(new LatLng(-6.3362882,106.5556127));
        latLngTng.add(new LatLng(-6.3363621,106.5562993));
        latLngTng.add(new LatLng(-6.3364379,106.5563756));
        latLngTng.add(new LatLng(-6.3375142,106.5565587));
        latLngTng.add(new LatLng(-6.3376663,106.5565511));
        latLngTng.add(new LatLng(-6.3381999,106.5562993));
        latLngTng.add(new LatLng(-6.3384502,106.5562688));
        latLngTng.add(new LatLng(-6.3385699,106.5563069));
        latLngTng.add(new LatLng(-6.3386891,106.5564595));
        latLngTng.add(new LatLng(-6.338732,106.5566502));
        latLngTng.add(new LatLng(-6.3387201,106.5569707));
        latLngTng.add(new LatLng(-6.3385332,106.5576497));
        latLngTng.add(new LatLng(-6.3385437,106.5577947));
        latLngTng.add(new LatLng(-6.3386195,106.5578939));
        latLngTng.add(new LatLng(-6.3389456,106.5579549));
        latLngTng.add(new LatLng(-6.3396313,106.5577184));
        latLngTng.add(new LatLng(-6.3403056,106.557665));
        latLngTng.add(new LatLng(-6.3405555,106.5577489));
        latLngTng.add(new LatLng(-6.3406856,106.5579015));
        latLngTng.add(new LatLng(-6.3407285,106.5581151));
        latLngTng.add(new LatLng(-6.3405083,106.5589543));
        latLngTng.add(new LatLng(-6.3403552,106.5592442));
        latLngTng.add(new LatLng(-6.3402026,106.5593206));
        latLngTng.add(new LatLng(-6.3400505,106.5593206));
        latLngTng.add(new LatLng(-6.3386934,106.5586568));
        latLngTng.add(new LatLng(-6.3384431,106.5586339));
        latLngTng.add(new LatLng(-6.3379429,106.5586721));
        latLngTng.add(new LatLng(-6.3374093,106.5589543));
        latLngTng.add(new LatLng(-6.3371804,106.5590306));
        latLngTng.add(new LatLng(-6.3370931,106.5592442));
        latLngTng.add(new LatLng(-6.3371575,106.5593892));
        latLngTng.add(new LatLng(-6.3376567,106.5597249));
        latLngTng.add(new LatLng(-6.3382981,106.5599156));
        latLngTng.add(new LatLng(-6.3384607,106.5600148));
        latLngTng.add(new LatLng(-6.3386343,106.5601674));
        latLngTng.add(new LatLng(-6.3387316,106.5603429));
        latLngTng.add(new LatLng(-6.3386986,106.5604573));
        latLngTng.add(new LatLng(-6.3383381,106.560938));
        latLngTng.add(new LatLng(-6.3383162,106.5611364));
        latLngTng.add(new LatLng(-6.3384993,106.5616094));
        latLngTng.add(new LatLng(-6.338651,106.5618382));
        latLngTng.add(new LatLng(-6.3390629,106.5622579));
        latLngTng.add(new LatLng(-6.3391373,106.5627767));
        latLngTng.add(new LatLng(-6.3396886,106.5639516));
        latLngTng.add(new LatLng(-6.3396771,106.5640889));
        latLngTng.add(new LatLng(-6.3395793,106.5641499));
        latLngTng.add(new LatLng(-6.3391011,106.5640966));
        latLngTng.add(new LatLng(-6.3386223,106.5641347));
        latLngTng.add(new LatLng(-6.338383,106.5642567));
        latLngTng.add(new LatLng(-6.3383062,106.5643941));
        latLngTng.add(new LatLng(-6.3381837,106.5653401));
        latLngTng.add(new LatLng(-6.338063,106.565775));
        latLngTng.add(new LatLng(-6.3376048,106.566187));
        latLngTng.add(new LatLng(-6.3375719,106.5663548));
        latLngTng.add(new LatLng(-6.3376691,106.5665685));
        latLngTng.add(new LatLng(-6.3377993,106.5666829));
        latLngTng.add(new LatLng(-6.3380163,106.5668126));
        latLngTng.add(new LatLng(-6.3384073,106.5669499));
        latLngTng.add(new LatLng(-6.3385155,106.5670415));
        latLngTng.add(new LatLng(-6.3386023,106.5671941));
        latLngTng.add(new LatLng(-6.338752,106.5679799));
        latLngTng.add(new LatLng(-6.3389142,106.5683766));
        latLngTng.add(new LatLng(-6.3388917,106.5686055));
        latLngTng.add(new LatLng(-6.3383138,106.5691396));
        latLngTng.add(new LatLng(-6.3382585,106.5694447));
        latLngTng.add(new LatLng(-6.3382576,106.5696965));
        latLngTng.add(new LatLng(-6.3383334,106.5698491));
        latLngTng.add(new LatLng(-6.3384631,106.5699864));
        latLngTng.add(new LatLng(-6.3389743,106.5700856));
        latLngTng.add(new LatLng(-6.3390715,106.5702077));
        latLngTng.add(new LatLng(-6.3391254,106.5703832));
        latLngTng.add(new LatLng(-6.3390587,106.5709554));
        latLngTng.add(new LatLng(-6.3389814,106.5712377));
        latLngTng.add(new LatLng(-6.3385332,106.5720769));
        latLngTng.add(new LatLng(-6.3385093,106.5726949));
        latLngTng.add(new LatLng(-6.3385408,106.5730687));
        latLngTng.add(new LatLng(-6.3386166,106.5732671));
        latLngTng.add(new LatLng(-6.3390939,106.573679));
        latLngTng.add(new LatLng(-6.3394187,106.5740605));
        latLngTng.add(new LatLng(-6.3397639,106.5749532));
        latLngTng.add(new LatLng(-6.3399589,106.5751592));
        latLngTng.add(new LatLng(-6.3402197,106.5752126));
        latLngTng.add(new LatLng(-6.3402965,106.5751515));
        latLngTng.add(new LatLng(-6.3403294,106.5750218));
        latLngTng.add(new LatLng(-6.340276,106.5747014));
        latLngTng.add(new LatLng(-6.3403413,106.5746099));
        latLngTng.add(new LatLng(-6.3416698,106.5740453));
        latLngTng.add(new LatLng(-6.3418005,106.5740377));
        latLngTng.add(new LatLng(-6.3419306,106.5741445));
        latLngTng.add(new LatLng(-6.342017,106.574381));
        latLngTng.add(new LatLng(-6.3420379,106.5746099));
        latLngTng.add(new LatLng(-6.3419497,106.5749684));
        latLngTng.add(new LatLng(-6.3415554,106.5759908));
        latLngTng.add(new LatLng(-6.3414457,106.5762502));
        latLngTng.add(new LatLng(-6.3412927,106.5764714));
        latLngTng.add(new LatLng(-6.3408244,106.5766774));
        latLngTng.add(new LatLng(-6.340585,106.576685));
        latLngTng.add(new LatLng(-6.3401721,106.5766622));
        latLngTng.add(new LatLng(-6.3391726,106.5763646));
        latLngTng.add(new LatLng(-6.3386724,106.5763417));
        latLngTng.add(new LatLng(-6.3385418,106.5764409));
        latLngTng.add(new LatLng(-6.3385084,106.576624));
        latLngTng.add(new LatLng(-6.3385294,106.5769063));
        latLngTng.add(new LatLng(-6.3386696,106.5773183));
        latLngTng.add(new LatLng(-6.3390172,106.5774556));
        latLngTng.add(new LatLng(-6.3396261,106.5774022));
        latLngTng.add(new LatLng(-6.3401044,106.5774099));
        latLngTng.add(new LatLng(-6.3404086,106.5775243));
        latLngTng.add(new LatLng(-6.3404954,106.5776616));
        latLngTng.add(new LatLng(-6.340667,106.5783864));
        latLngTng.add(new LatLng(-6.3407209,106.5784779));
        latLngTng.add(new LatLng(-6.3412202,106.5788442));
        latLngTng.add(new LatLng(-6.3416737,106.579897));
        latLngTng.add(new LatLng(-6.3417714,106.5800038));
        latLngTng.add(new LatLng(-6.3431752,106.5809041));
        latLngTng.add(new LatLng(-6.3436587,106.5815221));
        latLngTng.add(new LatLng(-6.3438108,106.5816365));
        latLngTng.add(new LatLng(-6.3441789,106.582079));
        latLngTng.add(new LatLng(-6.3444169,106.5825368));
        latLngTng.add(new LatLng(-6.3446009,106.5828038));
        latLngTng.add(new LatLng(-6.3447097,106.5828877));
        latLngTng.add(new LatLng(-6.3448179,106.5829335));
        latLngTng.add(new LatLng(-6.3449161,106.5829183));
        latLngTng.add(new LatLng(-6.3454941,106.5823155));
        latLngTng.add(new LatLng(-6.3458312,106.5823079));
        latLngTng.add(new LatLng(-6.3459289,106.5823995));
        latLngTng.add(new LatLng(-6.3461664,106.5829717));
        latLngTng.add(new LatLng(-6.3463166,106.5836125));
        latLngTng.add(new LatLng(-6.3464654,106.5848103));
        latLngTng.add(new LatLng(-6.3465407,106.5849935));
        latLngTng.add(new LatLng(-6.3469527,106.585352));
        latLngTng.add(new LatLng(-6.3473003,106.5855809));
        latLngTng.add(new LatLng(-6.3474948,106.5859853));
        latLngTng.add(new LatLng(-6.3475693,106.5864735));
        latLngTng.add(new LatLng(-6.3474472,106.5872594));
        latLngTng.add(new LatLng(-6.3474906,106.5873662));
        latLngTng.add(new LatLng(-6.3475878,106.5874578));
        latLngTng.add(new LatLng(-6.3476641,106.5874578));
        latLngTng.add(new LatLng(-6.3479693,106.5872746));
        latLngTng.add(new LatLng(-6.3481653,106.5872212));
        latLngTng.add(new LatLng(-6.3482955,106.5872288));
        latLngTng.add(new LatLng(-6.3483822,106.5872823));
        latLngTng.add(new LatLng(-6.3484037,106.5873891));
        latLngTng.add(new LatLng(-6.3483269,106.5875646));
        latLngTng.add(new LatLng(-6.3478802,106.5879384));
        latLngTng.add(new LatLng(-6.3475745,106.5883122));
        latLngTng.add(new LatLng(-6.347574,106.5885411));
        latLngTng.add(new LatLng(-6.3476608,106.5885945));
        latLngTng.add(new LatLng(-6.3479002,106.5885564));
        latLngTng.add(new LatLng(-6.3486083,106.5880605));
        latLngTng.add(new LatLng(-6.3489025,106.5879689));
        latLngTng.add(new LatLng(-6.3492387,106.5881978));
        latLngTng.add(new LatLng(-6.349705,106.5886479));
        latLngTng.add(new LatLng(-6.349911,106.5887319));
        latLngTng.add(new LatLng(-6.3501833,106.5886022));
        latLngTng.add(new LatLng(-6.3509686,106.5879002));
        latLngTng.add(new LatLng(-6.3512953,106.5877095));
        latLngTng.add(new LatLng(-6.3516434,106.5876637));
        latLngTng.add(new LatLng(-6.3517625,106.5877858));
        latLngTng.add(new LatLng(-6.35201,106.5886632));
        latLngTng.add(new LatLng(-6.3520525,106.5890675));
        latLngTng.add(new LatLng(-6.3520396,106.5897466));
        latLngTng.add(new LatLng(-6.3520825,106.5899678));
        latLngTng.add(new LatLng(-6.3521254,106.5900594));
        latLngTng.add(new LatLng(-6.3523429,106.5900823));
        latLngTng.add(new LatLng(-6.3524411,106.5899907));
        latLngTng.add(new LatLng(-6.3525069,106.5898457));
        latLngTng.add(new LatLng(-6.3525956,106.5893117));
        latLngTng.add(new LatLng(-6.3526719,106.5891896));
        latLngTng.add(new LatLng(-6.3529985,106.5889913));
        latLngTng.add(new LatLng(-6.353771,106.5888997));
        latLngTng.add(new LatLng(-6.3560465,106.5880147));
        latLngTng.add(new LatLng(-6.3563292,106.5880071));
        latLngTng.add(new LatLng(-6.3565896,106.5882436));
        latLngTng.add(new LatLng(-6.3566111,106.5883657));
        latLngTng.add(new LatLng(-6.3563917,106.5889302));
        latLngTng.add(new LatLng(-6.3565076,106.5901586));
        latLngTng.add(new LatLng(-6.3566158,106.5902883));
        latLngTng.add(new LatLng(-6.3567355,106.590334));
        latLngTng.add(new LatLng(-6.3568766,106.5903264));
        latLngTng.add(new LatLng(-6.3570187,106.5901814));
        latLngTng.add(new LatLng(-6.3569114,106.5896932));
        latLngTng.add(new LatLng(-6.3568695,106.5891896));
        latLngTng.add(new LatLng(-6.3569348,106.5890828));
        latLngTng.add(new LatLng(-6.3571088,106.589037));
        latLngTng.add(new LatLng(-6.3572719,106.5891286));
        latLngTng.add(new LatLng(-6.3584426,106.5903035));
        latLngTng.add(new LatLng(-6.3589194,106.5908833));
        latLngTng.add(new LatLng(-6.3589733,106.5910588));
        latLngTng.add(new LatLng(-6.3589719,106.5914632));
        latLngTng.add(new LatLng(-6.3588512,106.591898));
        latLngTng.add(new LatLng(-6.3585775,106.5924626));
        latLngTng.add(new LatLng(-6.35862,106.5927907));
        latLngTng.add(new LatLng(-6.3587172,106.592928));
        latLngTng.add(new LatLng(-6.3588913,106.5929814));
        latLngTng.add(new LatLng(-6.3590543,106.5929738));
        latLngTng.add(new LatLng(-6.3592966,106.5930959));
        latLngTng.add(new LatLng(-6.3594649,106.5931035));
        latLngTng.add(new LatLng(-6.359678,106.5929433));
        latLngTng.add(new LatLng(-6.3597753,106.5928975));
        latLngTng.add(new LatLng(-6.3598373,106.5929204));
        latLngTng.add(new LatLng(-6.3600562,106.5932256));
        latLngTng.add(new LatLng(-6.3604295,106.5933705));
        latLngTng.add(new LatLng(-6.3605287,106.5936986));
        latLngTng.add(new LatLng(-6.3610375,106.5937062));
        latLngTng.add(new LatLng(-6.361593,106.5934544));
        latLngTng.add(new LatLng(-6.3620093,106.5934697));
        latLngTng.add(new LatLng(-6.3626144,106.5935842));
        latLngTng.add(new LatLng(-6.3627627,106.5937291));
        latLngTng.add(new LatLng(-6.3628214,106.5938741));
        latLngTng.add(new LatLng(-6.362644,106.5941335));
        latLngTng.add(new LatLng(-6.3624437,106.5947133));
        latLngTng.add(new LatLng(-6.3624008,106.5950872));
        latLngTng.add(new LatLng(-6.3624246,106.5952855));
        latLngTng.add(new LatLng(-6.3625729,106.5954915));
        latLngTng.add(new LatLng(-6.3626159,106.5962316));
        latLngTng.add(new LatLng(-6.3629196,106.5967732));
        latLngTng.add(new LatLng(-6.3627775,106.5968877));
        latLngTng.add(new LatLng(-6.3628629,106.5973454));
        latLngTng.add(new LatLng(-6.3626597,106.5977727));
        latLngTng.add(new LatLng(-6.3625167,106.5978719));
        latLngTng.add(new LatLng(-6.3623359,106.5977651));
        latLngTng.add(new LatLng(-6.3622558,106.5976659));
        latLngTng.add(new LatLng(-6.3621285,106.597643));
        latLngTng.add(new LatLng(-6.3618439,106.5977193));
        latLngTng.add(new LatLng(-6.3615692,106.5976048));
        latLngTng.add(new LatLng(-6.3613546,106.5976277));
        latLngTng.add(new LatLng(-6.3613513,106.5974446));
        latLngTng.add(new LatLng(-6.3609312,106.5975438));
        latLngTng.add(new LatLng(-6.3608854,106.5974446));
        latLngTng.add(new LatLng(-6.360801,106.5974065));
        latLngTng.add(new LatLng(-6.360688,106.5971242));
        latLngTng.add(new LatLng(-6.3602059,106.5967732));
        latLngTng.add(new LatLng(-6.3600257,106.5967351));
        latLngTng.add(new LatLng(-6.3594554,106.5971089));
        latLngTng.add(new LatLng(-6.3594391,106.5973378));
        latLngTng.add(new LatLng(-6.3593805,106.5974446));
        latLngTng.add(new LatLng(-6.3593171,106.5974751));
        latLngTng.add(new LatLng(-6.3591206,106.5972692));
        latLngTng.add(new LatLng(-6.3589967,106.5972539));
        latLngTng.add(new LatLng(-6.3587997,106.5981007));
        latLngTng.add(new LatLng(-6.3588326,106.5982533));
        latLngTng.add(new LatLng(-6.3589227,106.5983754));
        latLngTng.add(new LatLng(-6.3592885,106.5985204));
        latLngTng.add(new LatLng(-6.3594344,106.5987111));
        latLngTng.add(new LatLng(-6.3594892,106.5994664));
        latLngTng.add(new LatLng(-6.3593996,106.5995198));
        latLngTng.add(new LatLng(-6.3596857,106.5996495));
        latLngTng.add(new LatLng(-6.3609937,106.6013127));
        latLngTng.add(new LatLng(-6.361151,106.6015797));
        latLngTng.add(new LatLng(-6.3612583,106.6015492));
        latLngTng.add(new LatLng(-6.3614147,106.6018544));
        latLngTng.add(new LatLng(-6.3614748,106.6021062));
        latLngTng.add(new LatLng(-6.3617566,106.6027623));
        latLngTng.add(new LatLng(-6.361706,106.6030522));
        latLngTng.add(new LatLng(-6.3619926,106.6034032));
        latLngTng.add(new LatLng(-6.3620193,106.604128));
        latLngTng.add(new LatLng(-6.3619802,106.606165));
        latLngTng.add(new LatLng(-6.361842,106.6086903));
        latLngTng.add(new LatLng(-6.3618701,106.6101552));
        latLngTng.add(new LatLng(-6.3619759,106.6116887));
        latLngTng.add(new LatLng(-6.3619111,106.6118871));
        latLngTng.add(new LatLng(-6.3618858,106.612238));
        latLngTng.add(new LatLng(-6.3619764,106.6131764));
        latLngTng.add(new LatLng(-6.3618687,106.6175633));
        latLngTng.add(new LatLng(-6.3611863,106.6250096));
        latLngTng.add(new LatLng(-6.3609641,106.6287099));
        latLngTng.add(new LatLng(-6.3615091,106.6371861));
        latLngTng.add(new LatLng(-6.3620928,106.6444417));
        latLngTng.add(new LatLng(-6.3622905,106.6511935));
        latLngTng.add(new LatLng(-6.361941,106.6513231));
        latLngTng.add(new LatLng(-6.3612602,106.6519902));
        latLngTng.add(new LatLng(-6.3601183,106.6551607));
        latLngTng.add(new LatLng(-6.3598765,106.6562929));
        latLngTng.add(new LatLng(-6.3593766,106.6568447));
        latLngTng.add(new LatLng(-6.3588638,106.6570875));
        latLngTng.add(new LatLng(-6.3574508,106.6569052));
        latLngTng.add(new LatLng(-6.3557206,106.6558599));
        latLngTng.add(new LatLng(-6.3547083,106.6555758));
        latLngTng.add(new LatLng(-6.3534663,106.6556933));
        latLngTng.add(new LatLng(-6.3506996,106.6550835));
        latLngTng.add(new LatLng(-6.3499506,106.6544876));
        latLngTng.add(new LatLng(-6.3494588,106.6531959));
        latLngTng.add(new LatLng(-6.3479768,106.651161));
        latLngTng.add(new LatLng(-6.3460434,106.6491801));
        latLngTng.add(new LatLng(-6.3442504,106.6474725));
        latLngTng.add(new LatLng(-6.3434027,106.6469976));
        latLngTng.add(new LatLng(-6.3422574,106.6468748));
        latLngTng.add(new LatLng(-6.3399817,106.6471558));
        latLngTng.add(new LatLng(-6.3391064,106.6477764));
        latLngTng.add(new LatLng(-6.3385456,106.6484777));
        latLngTng.add(new LatLng(-6.3373891,106.650494));
        latLngTng.add(new LatLng(-6.336418,106.6526118));
        latLngTng.add(new LatLng(-6.335267,106.6545988));
        latLngTng.add(new LatLng(-6.3344105,106.6553347));
        latLngTng.add(new LatLng(-6.3329507,106.6566599));
        latLngTng.add(new LatLng(-6.3325672,106.6568947));
        latLngTng.add(new LatLng(-6.3316544,106.6571422));
        latLngTng.add(new LatLng(-6.3311243,106.6574146));
        latLngTng.add(new LatLng(-6.3297495,106.6584296));
        latLngTng.add(new LatLng(-6.3292577,106.6589622));
        latLngTng.add(new LatLng(-6.3289429,106.6597421));
        latLngTng.add(new LatLng(-6.3281865,106.6604426));
        latLngTng.add(new LatLng(-6.3274737,106.6608116));
        latLngTng.add(new LatLng(-6.3270253,106.6605205));
        latLngTng.add(new LatLng(-6.3261733,106.6591677));
        latLngTng.add(new LatLng(-6.3251357,106.6579536));
        latLngTng.add(new LatLng(-6.3249479,106.6578006));
        latLngTng.add(new LatLng(-6.3246811,106.657746));
        latLngTng.add(new LatLng(-6.323935,106.6580144));
        latLngTng.add(new LatLng(-6.3225382,106.6586882));
        latLngTng.add(new LatLng(-6.3214968,106.6587764));
        latLngTng.add(new LatLng(-6.3208695,106.6585835));
        latLngTng.add(new LatLng(-6.3203172,106.6584472));
        latLngTng.add(new LatLng(-6.3193171,106.6586074));
        latLngTng.add(new LatLng(-6.3184088,106.6588281));
        latLngTng.add(new LatLng(-6.3179935,106.6591593));
        latLngTng.add(new LatLng(-6.3178526,106.6596507));
        latLngTng.add(new LatLng(-6.3182947,106.6610414));
        latLngTng.add(new LatLng(-6.3183386,106.6615016));
        latLngTng.add(new LatLng(-6.3182594,106.661803));
        latLngTng.add(new LatLng(-6.3179971,106.6620526));
        latLngTng.add(new LatLng(-6.317275,106.6622602));
        latLngTng.add(new LatLng(-6.3163053,106.6618539));
        latLngTng.add(new LatLng(-6.3155065,106.6608161));
        latLngTng.add(new LatLng(-6.3154086,106.6602569));
        latLngTng.add(new LatLng(-6.3153975,106.6595914));
        latLngTng.add(new LatLng(-6.3155844,106.6589033));
        latLngTng.add(new LatLng(-6.3166409,106.6567096));
        latLngTng.add(new LatLng(-6.3166413,106.6563205));
        latLngTng.add(new LatLng(-6.3164438,106.6559054));
        latLngTng.add(new LatLng(-6.3159958,106.6555673));
        latLngTng.add(new LatLng(-6.3153474,106.6554487));
        latLngTng.add(new LatLng(-6.3145672,106.6554426));
        latLngTng.add(new LatLng(-6.3141271,106.6555584));
        latLngTng.add(new LatLng(-6.3138383,106.655686));
        latLngTng.add(new LatLng(-6.3130572,106.6561812));
        latLngTng.add(new LatLng(-6.3122411,106.6570933));
        latLngTng.add(new LatLng(-6.3116421,106.657872));
        latLngTng.add(new LatLng(-6.3112387,106.6581294));
        latLngTng.add(new LatLng(-6.3103901,106.6584833));
        latLngTng.add(new LatLng(-6.3087548,106.6590643));
        latLngTng.add(new LatLng(-6.3078465,106.6590005));
        latLngTng.add(new LatLng(-6.3071332,106.6586209));
        latLngTng.add(new LatLng(-6.3066911,106.6577313));
        latLngTng.add(new LatLng(-6.3060411,106.657157));
        latLngTng.add(new LatLng(-6.3041432,106.65661));
        latLngTng.add(new LatLng(-6.3015979,106.6562545));
        latLngTng.add(new LatLng(-6.3005803,106.6558674));
        latLngTng.add(new LatLng(-6.3004558,106.6554852));
        latLngTng.add(new LatLng(-6.3001327,106.6548734));
        latLngTng.add(new LatLng(-6.2991692,106.6541669));
        latLngTng.add(new LatLng(-6.2984206,106.6537437));
        latLngTng.add(new LatLng(-6.2971937,106.6537068));
        latLngTng.add(new LatLng(-6.2958488,106.6537982));
        latLngTng.add(new LatLng(-6.2944261,106.6540173));
        latLngTng.add(new LatLng(-6.2933602,106.654314));
        latLngTng.add(new LatLng(-6.2911093,106.6559747));
        latLngTng.add(new LatLng(-6.2907175,106.656423));
        latLngTng.add(new LatLng(-6.2900171,106.6572244));
        latLngTng.add(new LatLng(-6.2894127,106.6575012));
        latLngTng.add(new LatLng(-6.2889487,106.6575019));
        latLngTng.add(new LatLng(-6.2882054,106.6573217));
        latLngTng.add(new LatLng(-6.2870051,106.6566565));
        latLngTng.add(new LatLng(-6.2861272,106.655848));
        latLngTng.add(new LatLng(-6.2856628,106.6549071));
        latLngTng.add(new LatLng(-6.2853916,106.6537136));
        latLngTng.add(new LatLng(-6.284323,106.6516727));
        latLngTng.add(new LatLng(-6.2836866,106.6498718));
        latLngTng.add(new LatLng(-6.2823121,106.6484571));
        latLngTng.add(new LatLng(-6.2809407,106.6474031));
        latLngTng.add(new LatLng(-6.2790892,106.6465136));
        latLngTng.add(new LatLng(-6.2771186,106.6461341));
        latLngTng.add(new LatLng(-6.2756149,106.646177));
        latLngTng.add(new LatLng(-6.2751189,106.6466275));
        latLngTng.add(new LatLng(-6.2746338,106.647561));
        latLngTng.add(new LatLng(-6.2737788,106.6497711));
        latLngTng.add(new LatLng(-6.272947,106.6507367));
        latLngTng.add(new LatLng(-6.2713247,106.6515475));
        latLngTng.add(new LatLng(-6.2697374,106.6519936));
        latLngTng.add(new LatLng(-6.2690757,106.6518847));
        latLngTng.add(new LatLng(-6.2684958,106.6505274));
        latLngTng.add(new LatLng(-6.2665162,106.6478507));
        latLngTng.add(new LatLng(-6.2659083,106.6476039));
        latLngTng.add(new LatLng(-6.2640313,106.6480867));
        latLngTng.add(new LatLng(-6.2615144,106.6490309));
        latLngTng.add(new LatLng(-6.2609278,106.6491274));
        latLngTng.add(new LatLng(-6.2603093,106.6490845));
        latLngTng.add(new LatLng(-6.259936,106.6488914));
        latLngTng.add(new LatLng(-6.2593388,106.647958));
        latLngTng.add(new LatLng(-6.2584962,106.6473679));
        latLngTng.add(new LatLng(-6.2562459,106.6462843));
        latLngTng.add(new LatLng(-6.2540276,106.6458444));
        latLngTng.add(new LatLng(-6.2500162,106.6447665));
        latLngTng.add(new LatLng(-6.2469553,106.643758));
        latLngTng.add(new LatLng(-6.2464007,106.6437794));
        latLngTng.add(new LatLng(-6.244417,106.6443159));
        latLngTng.add(new LatLng(-6.2432408,106.6445178));
        latLngTng.add(new LatLng(-6.2424106,106.644382));
        latLngTng.add(new LatLng(-6.241936,106.6439931));
        latLngTng.add(new LatLng(-6.2411282,106.6424557));
        latLngTng.add(new LatLng(-6.2394151,106.639581));
        latLngTng.add(new LatLng(-6.237314,106.6367949));
        latLngTng.add(new LatLng(-6.2369513,106.6366233));
        latLngTng.add(new LatLng(-6.2364821,106.636634));
        latLngTng.add(new LatLng(-6.2340242,106.6378631));
        latLngTng.add(new LatLng(-6.2326931,106.6387073));
        latLngTng.add(new LatLng(-6.2313861,106.6393682));
        latLngTng.add(new LatLng(-6.2309585,106.6391774));
        latLngTng.add(new LatLng(-6.2306268,106.6389427));
        latLngTng.add(new LatLng(-6.2298385,106.6383039));
        latLngTng.add(new LatLng(-6.228324,106.6363083));
        latLngTng.add(new LatLng(-6.2262229,106.6317486));
        latLngTng.add(new LatLng(-6.2258019,106.6308255));
        latLngTng.add(new LatLng(-6.2287231,106.6269707));
        latLngTng.add(new LatLng(-6.2286377,106.6233658));
        latLngTng.add(new LatLng(-6.2281258,106.6215633));
        latLngTng.add(new LatLng(-6.225822,106.6186451));
        latLngTng.add(new LatLng(-6.2252248,106.6170143));
        latLngTng.add(new LatLng(-6.2253101,106.6152119));
        latLngTng.add(new LatLng(-6.2277845,106.6125511));
        latLngTng.add(new LatLng(-6.2283818,106.6108345));
        latLngTng.add(new LatLng(-6.2272726,106.6094612));
        latLngTng.add(new LatLng(-6.2255661,106.6094612));
        latLngTng.add(new LatLng(-6.2183134,106.6147827));
        latLngTng.add(new LatLng(-6.2165216,106.611092));
        latLngTng.add(new LatLng(-6.2154977,106.6076588));
        latLngTng.add(new LatLng(-6.215071,106.6005348));
        latLngTng.add(new LatLng(-6.2157537,106.598904));
        latLngTng.add(new LatLng(-6.2180575,106.5963291));
        latLngTng.add(new LatLng(-6.2183134,106.5945267));
        latLngTng.add(new LatLng(-6.215327,106.5926384));
        latLngTng.add(new LatLng(-6.2145591,106.5910076));
        latLngTng.add(new LatLng(-6.2145591,106.5889477));
        latLngTng.add(new LatLng(-6.2167776,106.5861152));
        latLngTng.add(new LatLng(-6.2195933,106.5839695));
        latLngTng.add(new LatLng(-6.2207879,106.5825962));
        latLngTng.add(new LatLng(-6.2199346,106.5810512));
        latLngTng.add(new LatLng(-6.2183988,106.5801071));
        latLngTng.add(new LatLng(-6.2166922,106.5795921));
        latLngTng.add(new LatLng(-6.215327,106.5784763));
        latLngTng.add(new LatLng(-6.215327,106.5766739));
        latLngTng.add(new LatLng(-6.2160096,106.5749573));
        latLngTng.add(new LatLng(-6.2174602,106.5739273));
        latLngTng.add(new LatLng(-6.2179721,106.5721248));
        latLngTng.add(new LatLng(-6.2173748,106.5704082));
        latLngTng.add(new LatLng(-6.2163509,106.5689491));
        latLngTng.add(new LatLng(-6.2157537,106.5672325));
        latLngTng.add(new LatLng(-6.2118286,106.5634559));
        latLngTng.add(new LatLng(-6.2101221,106.5634559));
        latLngTng.add(new LatLng(-6.2081596,106.56646));
        latLngTng.add(new LatLng(-6.2066237,106.5673183));
        latLngTng.add(new LatLng(-6.2049171,106.5668033));
        latLngTng.add(new LatLng(-6.2047465,106.5631985));
        latLngTng.add(new LatLng(-6.2005641,106.5567666));
        latLngTng.add(new LatLng(-6.1997961,106.5532475));
        latLngTng.add(new LatLng(-6.1983455,106.5522175));
        latLngTng.add(new LatLng(-6.1950177,106.5509301));
        latLngTng.add(new LatLng(-6.1941657,106.5492939));
        latLngTng.add(new LatLng(-6.1928004,106.5481781));
        latLngTng.add(new LatLng(-6.1910085,106.5475773));
        latLngTng.add(new LatLng(-6.1897285,106.5488647));
        latLngTng.add(new LatLng(-6.1891312,106.5504955));
        latLngTng.add(new LatLng(-6.1877659,106.5516971));
        latLngTng.add(new LatLng(-6.1858887,106.5516971));
        latLngTng.add(new LatLng(-6.1840967,106.552298));
        latLngTng.add(new LatLng(-6.1820488,106.5591644));
        latLngTng.add(new LatLng(-6.1812808,106.5607952));
        latLngTng.add(new LatLng(-6.1801715,106.5623401));
        latLngTng.add(new LatLng(-6.1760755,106.5658592));
        latLngTng.add(new LatLng(-6.1752222,106.5674042));
        latLngTng.add(new LatLng(-6.1747102,106.5708374));
        latLngTng.add(new LatLng(-6.1727475,106.5757297));
        latLngTng.add(new LatLng(-6.1700169,106.5783905));
        latLngTng.add(new LatLng(-6.1683955,106.5789913));
        latLngTng.add(new LatLng(-6.1658355,106.5812229));
        latLngTng.add(new LatLng(-6.1641288,106.5813087));
        latLngTng.add(new LatLng(-6.1629341,106.582682));
        latLngTng.add(new LatLng(-6.1625928,106.5862011));
        latLngTng.add(new LatLng(-6.1615688,106.5876602));
        latLngTng.add(new LatLng(-6.1567047,106.5892052));
        latLngTng.add(new LatLng(-6.1531206,106.5892052));
        latLngTng.add(new LatLng(-6.1495364,106.5885185));
        latLngTng.add(new LatLng(-6.147915,106.589291));
        latLngTng.add(new LatLng(-6.1482564,106.5983032));
        latLngTng.add(new LatLng(-6.1490244,106.5998482));
        latLngTng.add(new LatLng(-6.1503898,106.6008781));
        latLngTng.add(new LatLng(-6.1509018,106.6025947));
        latLngTng.add(new LatLng(-6.1503045,106.6042255));
        latLngTng.add(new LatLng(-6.1488537,106.6051697));
        latLngTng.add(new LatLng(-6.1455256,106.6061138));
        latLngTng.add(new LatLng(-6.1453549,106.6079162));
        latLngTng.add(new LatLng(-6.147659,106.6104912));
        latLngTng.add(new LatLng(-6.146891,106.6121219));
        latLngTng.add(new LatLng(-6.1389546,106.6131519));
        latLngTng.add(new LatLng(-6.1363091,106.6102337));
        latLngTng.add(new LatLng(-6.1346876,106.609547));
        latLngTng.add(new LatLng(-6.1329808,106.6097187));
        latLngTng.add(new LatLng(-6.1264097,106.6128086));
        latLngTng.add(new LatLng(-6.1248735,106.6136669));
        latLngTng.add(new LatLng(-6.1236788,106.6149544));
        latLngTng.add(new LatLng(-6.1225693,106.6182159));
        latLngTng.add(new LatLng(-6.1221426,106.6219066));
        latLngTng.add(new LatLng(-6.1200091,106.6269707));
        latLngTng.add(new LatLng(-6.1188996,106.6284298));
        latLngTng.add(new LatLng(-6.1160834,106.630833));
        latLngTng.add(new LatLng(-6.1091706,106.6316913));
        latLngTng.add(new LatLng(-6.1077198,106.6328071));
        latLngTng.add(new LatLng(-6.106781,106.6342663));
        latLngTng.add(new LatLng(-6.1062689,106.635897));
        latLngTng.add(new LatLng(-6.1057569,106.6392444));
        latLngTng.add(new LatLng(-6.1089146,106.6409611));
        latLngTng.add(new LatLng(-6.1102801,106.6397594));
        latLngTng.add(new LatLng(-6.1116456,106.6409611));
        latLngTng.add(new LatLng(-6.1149739,106.6407036));
        latLngTng.add(new LatLng(-6.1166808,106.6413902));
        latLngTng.add(new LatLng(-6.1171075,106.6431068));
        latLngTng.add(new LatLng(-6.1149739,106.6481708));
        latLngTng.add(new LatLng(-6.1114749,106.6582989));
        latLngTng.add(new LatLng(-6.1087439,106.6628479));
        latLngTng.add(new LatLng(-6.1076344,106.6661094));
        latLngTng.add(new LatLng(-6.1060129,106.6694568));
        latLngTng.add(new LatLng(-6.1037086,106.6722034));
        latLngTng.add(new LatLng(-6.098844,106.6742634));
        latLngTng.add(new LatLng(-6.0976491,106.6755508));
        latLngTng.add(new LatLng(-6.0979905,106.6772674));
        latLngTng.add(new LatLng(-6.0996121,106.6778683));
        latLngTng.add(new LatLng(-6.0997828,106.6812157));
        latLngTng.add(new LatLng(-6.1002948,106.6828464));
        latLngTng.add(new LatLng(-6.0999603,106.6880816));
        latLngTng.add(new LatLng(-6.097294,106.687514));
        latLngTng.add(new LatLng(-6.096897,106.687647));
        latLngTng.add(new LatLng(-6.096401,106.690607));
        latLngTng.add(new LatLng(-6.095773,106.691837));
        latLngTng.add(new LatLng(-6.09564,106.694564));
        latLngTng.add(new LatLng(-6.096202,106.695761));
        latLngTng.add(new LatLng(-6.095872,106.69626));
        latLngTng.add(new LatLng(-6.096632,106.697391));
        latLngTng.add(new LatLng(-6.095938,106.700052));
        latLngTng.add(new LatLng(-6.096103,106.70085));
        latLngTng.add(new LatLng(-6.096269,106.701981));
        latLngTng.add(new LatLng(-6.096146,106.7025763));
        latLngTng.add(new LatLng(-6.0959493,106.70316));
        latLngTng.add(new LatLng(-6.0962317,106.7033118));
        latLngTng.add(new LatLng(-6.095905,106.704209));
        latLngTng.add(new LatLng(-6.096368,106.704442));
        latLngTng.add(new LatLng(-6.096037,106.706038));
        latLngTng.add(new LatLng(-6.096037,106.707901));
        latLngTng.add(new LatLng(-6.096434,106.710827));
        latLngTng.add(new LatLng(-6.096782,106.711023));
        latLngTng.add(new LatLng(-6.096352,106.712087));
        latLngTng.add(new LatLng(-6.096219,106.713152));
        latLngTng.add(new LatLng(-6.0961648,106.7141305));
        latLngTng.add(new LatLng(-6.0960812,106.7143173));
        latLngTng.add(new LatLng(-6.0958225,106.7146561));
        latLngTng.add(new LatLng(-6.0954846,106.7150927));
        latLngTng.add(new LatLng(-6.0943054,106.7142049));
        latLngTng.add(new LatLng(-6.0921243,106.7171773));
        latLngTng.add(new LatLng(-6.0920791,106.717239));
        latLngTng.add(new LatLng(-6.0919394,106.7174294));
        latLngTng.add(new LatLng(-6.0916533,106.7187266));
        latLngTng.add(new LatLng(-6.0926184,106.7193081));
        latLngTng.add(new LatLng(-6.0917231,106.7206334));
        latLngTng.add(new LatLng(-6.0915519,106.7208719));
        latLngTng.add(new LatLng(-6.0913888,106.7211188));
        latLngTng.add(new LatLng(-6.0916098,106.7217567));
        latLngTng.add(new LatLng(-6.0916711,106.7219487));
        latLngTng.add(new LatLng(-6.0917716,106.7222334));
        latLngTng.add(new LatLng(-6.0917368,106.7223272));
        latLngTng.add(new LatLng(-6.0917032,106.7224146));
        latLngTng.add(new LatLng(-6.0916143,106.7226606));
        latLngTng.add(new LatLng(-6.091343,106.7228897));
        latLngTng.add(new LatLng(-6.091273,106.7229524));
        latLngTng.add(new LatLng(-6.0908828,106.7232876));
        latLngTng.add(new LatLng(-6.0907853,106.7233719));
        latLngTng.add(new LatLng(-6.0906673,106.7234713));
        latLngTng.add(new LatLng(-6.0906396,106.7235037));
        latLngTng.add(new LatLng(-6.0904141,106.7237982));
        latLngTng.add(new LatLng(-6.0903108,106.7239339));
        latLngTng.add(new LatLng(-6.0902324,106.7240354));
        latLngTng.add(new LatLng(-6.0901556,106.7241318));
        latLngTng.add(new LatLng(-6.0900572,106.7242897));
        latLngTng.add(new LatLng(-6.0898724,106.7245896));
        latLngTng.add(new LatLng(-6.0898077,106.7246941));
        latLngTng.add(new LatLng(-6.0897329,106.7248114));
        latLngTng.add(new LatLng(-6.0896431,106.7249632));
        latLngTng.add(new LatLng(-6.0896016,106.725023));
        latLngTng.add(new LatLng(-6.0895309,106.7251438));
        latLngTng.add(new LatLng(-6.0894079,106.725342));
        latLngTng.add(new LatLng(-6.0891749,106.7257187));
        latLngTng.add(new LatLng(-6.0888688,106.7262105));
        latLngTng.add(new LatLng(-6.0868453,106.7245734));
        latLngTng.add(new LatLng(-6.0853616,106.7233964));
        latLngTng.add(new LatLng(-6.0847098,106.7228793));
        latLngTng.add(new LatLng(-6.0841631,106.723552));
        latLngTng.add(new LatLng(-6.0834088,106.7230617));
        latLngTng.add(new LatLng(-6.0820992,106.7229796));
        latLngTng.add(new LatLng(-6.0725387,106.7165434));
        latLngTng.add(new LatLng(-6.0692638,106.7147534));
        latLngTng.add(new LatLng(-6.0651913,106.7136422));
        latLngTng.add(new LatLng(-6.0624917,106.7130539));
        latLngTng.add(new LatLng(-6.0592978,106.7126056));
        latLngTng.add(new LatLng(-6.0573303,106.7121595));
        latLngTng.add(new LatLng(-6.0569003,106.7119062));
        latLngTng.add(new LatLng(-6.0563167,106.7115461));
        latLngTng.add(new LatLng(-6.0556871,106.7114009));
        latLngTng.add(new LatLng(-6.0553461,106.7112948));
        latLngTng.add(new LatLng(-6.0548482,106.71114));
        latLngTng.add(new LatLng(-6.0520697,106.7108153));
        latLngTng.add(new LatLng(-6.0495325,106.7105901));
        latLngTng.add(new LatLng(-6.0487362,106.7104752));
        latLngTng.add(new LatLng(-6.0486542,106.7098672));
        latLngTng.add(new LatLng(-6.0482681,106.7099806));
        latLngTng.add(new LatLng(-6.0475435,106.710075));
        latLngTng.add(new LatLng(-6.0471353,106.710252));
        latLngTng.add(new LatLng(-6.0471137,106.7104138));
        latLngTng.add(new LatLng(-6.0466504,106.7106799));
        latLngTng.add(new LatLng(-6.0462132,106.7110287));
        latLngTng.add(new LatLng(-6.0459238,106.711495));
        latLngTng.add(new LatLng(-6.045786,106.7119791));
        latLngTng.add(new LatLng(-6.0457009,106.7129702));
        latLngTng.add(new LatLng(-6.0454584,106.7133691));
        latLngTng.add(new LatLng(-6.0453457,106.7138116));
        latLngTng.add(new LatLng(-6.0448366,106.7138565));
        latLngTng.add(new LatLng(-6.0448797,106.7141808));
        latLngTng.add(new LatLng(-6.044827,106.7144784));
        latLngTng.add(new LatLng(-6.044799,106.7151067));
        latLngTng.add(new LatLng(-6.04481,106.7154549));
        latLngTng.add(new LatLng(-6.0444296,106.7149621));
        latLngTng.add(new LatLng(-6.0440951,106.7140657));
        latLngTng.add(new LatLng(-6.0441724,106.71295));
        latLngTng.add(new LatLng(-6.0438066,106.71262));
        latLngTng.add(new LatLng(-6.0435215,106.7125261));
        latLngTng.add(new LatLng(-6.0434095,106.7126119));
        latLngTng.add(new LatLng(-6.0431928,106.7126468));
        latLngTng.add(new LatLng(-6.0430995,106.7127515));
        latLngTng.add(new LatLng(-6.0428841,106.7127723));
        latLngTng.add(new LatLng(-6.042472,106.7128062));
        latLngTng.add(new LatLng(-6.0418623,106.7125004));
        latLngTng.add(new LatLng(-6.0415612,106.7124815));
        latLngTng.add(new LatLng(-6.041353,106.7126642));
        latLngTng.add(new LatLng(-6.0413973,106.7128647));
        latLngTng.add(new LatLng(-6.0406639,106.7128074));
        latLngTng.add(new LatLng(-6.0402048,106.7126519));
        latLngTng.add(new LatLng(-6.0394845,106.7124525));
        latLngTng.add(new LatLng(-6.0392617,106.712269));
        latLngTng.add(new LatLng(-6.0390898,106.7122326));
        latLngTng.add(new LatLng(-6.0387855,106.7118942));
        latLngTng.add(new LatLng(-6.0376621,106.7107935));
        latLngTng.add(new LatLng(-6.0369704,106.7101956));
        latLngTng.add(new LatLng(-6.0364116,106.7101902));
        latLngTng.add(new LatLng(-6.035527,106.7087939));
        latLngTng.add(new LatLng(-6.0362696,106.7080725));
        latLngTng.add(new LatLng(-6.0364783,106.7077096));
        latLngTng.add(new LatLng(-6.0350404,106.706103));
        latLngTng.add(new LatLng(-6.0336492,106.7054372));
        latLngTng.add(new LatLng(-6.0330543,106.7040042));
        latLngTng.add(new LatLng(-6.0326094,106.7038441));
        latLngTng.add(new LatLng(-6.0323759,106.703886));
        latLngTng.add(new LatLng(-6.0322214,106.7040307));
        latLngTng.add(new LatLng(-6.0318858,106.7039221));
        latLngTng.add(new LatLng(-6.0317656,106.7040023));
        latLngTng.add(new LatLng(-6.0306091,106.7027339));
        latLngTng.add(new LatLng(-6.0301584,106.7016327));
        latLngTng.add(new LatLng(-6.028686,106.7016649));
        latLngTng.add(new LatLng(-6.0273773,106.7002251));
        latLngTng.add(new LatLng(-6.0268722,106.6996694));
        latLngTng.add(new LatLng(-6.0264667,106.699959));
        latLngTng.add(new LatLng(-6.026008,106.6993153));
        latLngTng.add(new LatLng(-6.0265734,106.6989934));
        latLngTng.add(new LatLng(-6.0270029,106.6987494));
        latLngTng.add(new LatLng(-6.0266828,106.6980037));
        latLngTng.add(new LatLng(-6.0261606,106.6972523));
        latLngTng.add(new LatLng(-6.0256239,106.6963541));
        latLngTng.add(new LatLng(-6.020569,106.689261));
        latLngTng.add(new LatLng(-6.0182676,106.6844909));
        latLngTng.add(new LatLng(-6.0177443,106.6841394));
        latLngTng.add(new LatLng(-6.0174492,106.6837705));
        latLngTng.add(new LatLng(-6.0169281,106.6832167));
        latLngTng.add(new LatLng(-6.0163705,106.6827588));
        latLngTng.add(new LatLng(-6.015589,106.682117));
        latLngTng.add(new LatLng(-6.0154353,106.6817345));
        latLngTng.add(new LatLng(-6.0151456,106.681252));
        latLngTng.add(new LatLng(-6.0143481,106.6805224));
        latLngTng.add(new LatLng(-6.0128725,106.6795466));
        latLngTng.add(new LatLng(-6.0128059,106.6794343));
        latLngTng.add(new LatLng(-6.0126869,106.6792336));
        latLngTng.add(new LatLng(-6.0127402,106.6790359));
        latLngTng.add(new LatLng(-6.0133312,106.6779351));
        latLngTng.add(new LatLng(-6.0134284,106.6779542));
        latLngTng.add(new LatLng(-6.0135725,106.6777074));
        latLngTng.add(new LatLng(-6.0136845,106.6776216));
        latLngTng.add(new LatLng(-6.0138552,106.6776001));
        latLngTng.add(new LatLng(-6.0140473,106.6775197));
        latLngTng.add(new LatLng(-6.014298,106.6771764));
        latLngTng.add(new LatLng(-6.0143887,106.6768438));
        latLngTng.add(new LatLng(-6.0146394,106.676361));
        latLngTng.add(new LatLng(-6.0151249,106.6758245));
        latLngTng.add(new LatLng(-6.0152316,106.6758406));
        latLngTng.add(new LatLng(-6.015477,106.6754758));
        latLngTng.add(new LatLng(-6.015549,106.6755375));
        latLngTng.add(new LatLng(-6.0156531,106.6753444));
        latLngTng.add(new LatLng(-6.0157251,106.6753766));
        latLngTng.add(new LatLng(-6.0160052,106.6748589));
        latLngTng.add(new LatLng(-6.0163093,106.6747463));
        latLngTng.add(new LatLng(-6.0173175,106.6731369));
        latLngTng.add(new LatLng(-6.0177337,106.6725147));
        latLngTng.add(new LatLng(-6.0182031,106.6716188));
        latLngTng.add(new LatLng(-6.0182831,106.6716456));
        latLngTng.add(new LatLng(-6.0188753,106.6706371));
        latLngTng.add(new LatLng(-6.0189607,106.6704011));
        latLngTng.add(new LatLng(-6.0192808,106.6701275));
        latLngTng.add(new LatLng(-6.020033,106.6687649));
        latLngTng.add(new LatLng(-6.0206924,106.6676879));
        latLngTng.add(new LatLng(-6.0209132,106.6673273));
        latLngTng.add(new LatLng(-6.0210839,106.6673487));
        latLngTng.add(new LatLng(-6.0212493,106.6672361));
        latLngTng.add(new LatLng(-6.0213133,106.6669089));
        latLngTng.add(new LatLng(-6.0212493,106.6666031));
        latLngTng.add(new LatLng(-6.0215587,106.6657233));
        latLngTng.add(new LatLng(-6.0214166,106.6652712));
        latLngTng.add(new LatLng(-6.0213865,106.6626547));
        latLngTng.add(new LatLng(-6.0210093,106.6627032));
        latLngTng.add(new LatLng(-6.0208812,106.6616356));
        latLngTng.add(new LatLng(-6.0206678,106.660831));
        latLngTng.add(new LatLng(-6.0197342,106.6611046));
        latLngTng.add(new LatLng(-6.0196809,106.6605788));
        latLngTng.add(new LatLng(-6.0204491,106.6603643));
        latLngTng.add(new LatLng(-6.0203424,106.6598815));
        latLngTng.add(new LatLng(-6.0196595,106.66008));
        latLngTng.add(new LatLng(-6.0187798,106.6575761));
        latLngTng.add(new LatLng(-6.0181379,106.6578191));
        latLngTng.add(new LatLng(-6.0172268,106.6582078));
        latLngTng.add(new LatLng(-6.0161119,106.6555041));
        latLngTng.add(new LatLng(-6.0156211,106.6557455));
        latLngTng.add(new LatLng(-6.0152423,106.6548175));
        latLngTng.add(new LatLng(-6.0145434,106.654163));
        latLngTng.add(new LatLng(-6.0146501,106.654104));
        latLngTng.add(new LatLng(-6.0143087,106.6538787));
        latLngTng.add(new LatLng(-6.0146448,106.6535997));
        latLngTng.add(new LatLng(-6.0144314,106.6533798));
        latLngTng.add(new LatLng(-6.0140153,106.653868));
        latLngTng.add(new LatLng(-6.0134231,106.6534656));
        latLngTng.add(new LatLng(-6.0135244,106.6533476));
        latLngTng.add(new LatLng(-6.0129109,106.6529828));
        latLngTng.add(new LatLng(-6.0133751,106.6520709));
        latLngTng.add(new LatLng(-6.0123343,106.6514937));
        latLngTng.add(new LatLng(-6.0116305,106.6513306));
        latLngTng.add(new LatLng(-6.0103555,106.6509283));
        latLngTng.add(new LatLng(-6.009186,106.6503212));
        latLngTng.add(new LatLng(-6.0090666,106.6504779));
        latLngTng.add(new LatLng(-6.0088884,106.6503543));
        latLngTng.add(new LatLng(-6.0083016,106.651009));
        latLngTng.add(new LatLng(-6.0068882,106.6499463));
        latLngTng.add(new LatLng(-6.0052019,106.6485572));
        latLngTng.add(new LatLng(-6.0059702,106.647774));
        latLngTng.add(new LatLng(-6.0053513,106.6473126));
        latLngTng.add(new LatLng(-6.0047751,106.6467655));
        latLngTng.add(new LatLng(-6.0040282,106.6442764));
        latLngTng.add(new LatLng(-6.0035054,106.6439867));
        latLngTng.add(new LatLng(-6.003038,106.6434248));
        latLngTng.add(new LatLng(-6.0018089,106.6431928));
        latLngTng.add(new LatLng(-6.0012967,106.6429567));
        latLngTng.add(new LatLng(-6.0019156,106.6419804));
        latLngTng.add(new LatLng(-6.0030734,106.6411902));
        latLngTng.add(new LatLng(-6.0040176,106.6400921));
        latLngTng.add(new LatLng(-6.0050457,106.6379054));
        latLngTng.add(new LatLng(-6.0054687,106.6376889));
        latLngTng.add(new LatLng(-6.0062476,106.6360474));
        latLngTng.add(new LatLng(-6.0062369,106.6353392));
        latLngTng.add(new LatLng(-6.0057461,106.6343629));
        latLngTng.add(new LatLng(-6.0052126,106.6336977));
        latLngTng.add(new LatLng(-6.0061516,106.6324639));
        latLngTng.add(new LatLng(-6.007688,106.6318416));
        latLngTng.add(new LatLng(-6.0081148,106.6324532));
        latLngTng.add(new LatLng(-6.0094806,106.6320991));
        latLngTng.add(new LatLng(-6.0110704,106.6296422));
        latLngTng.add(new LatLng(-6.0129696,106.6289234));
        latLngTng.add(new LatLng(-6.0137325,106.6275716));
        latLngTng.add(new LatLng(-6.0139939,106.6264182));
        latLngTng.add(new LatLng(-6.0139139,106.6257906));
        latLngTng.add(new LatLng(-6.0145167,106.624251));
        latLngTng.add(new LatLng(-6.0147728,106.6241652));
        latLngTng.add(new LatLng(-6.0157438,106.6228133));
        latLngTng.add(new LatLng(-6.0170348,106.6212362));
        latLngTng.add(new LatLng(-6.0169821,106.6209577));
        latLngTng.add(new LatLng(-6.0175576,106.6203135));
        latLngTng.add(new LatLng(-6.0188753,106.6194767));
        latLngTng.add(new LatLng(-6.0201877,106.618157));
        latLngTng.add(new LatLng(-6.020565,106.6174209));
        latLngTng.add(new LatLng(-6.0210381,106.6169539));
        latLngTng.add(new LatLng(-6.0218415,106.6159147));
        latLngTng.add(new LatLng(-6.0226524,106.6142571));
        latLngTng.add(new LatLng(-6.023538,106.6121167));
        latLngTng.add(new LatLng(-6.0241781,106.6100192));
        latLngTng.add(new LatLng(-6.0245836,106.6099977));
        latLngTng.add(new LatLng(-6.025037,106.6085976));
        latLngTng.add(new LatLng(-6.0254318,106.6068917));
        latLngTng.add(new LatLng(-6.0254691,106.6060924));
        latLngTng.add(new LatLng(-6.0249303,106.6060281));
        latLngTng.add(new LatLng(-6.0255012,106.6034692));
        latLngTng.add(new LatLng(-6.0260666,106.6035765));
        latLngTng.add(new LatLng(-6.0262214,106.6033459));
        latLngTng.add(new LatLng(-6.0263067,106.6026431));
        latLngTng.add(new LatLng(-6.0258906,106.6023427));
        latLngTng.add(new LatLng(-6.0260133,106.6018438));
        latLngTng.add(new LatLng(-6.0271816,106.6014683));
        latLngTng.add(new LatLng(-6.027475,106.6007441));
        latLngTng.add(new LatLng(-6.0275497,106.6001701));
        latLngTng.add(new LatLng(-6.0277524,106.5997517));
        latLngTng.add(new LatLng(-6.0278698,106.5990114));
        latLngTng.add(new LatLng(-6.0280939,106.5988773));
        latLngTng.add(new LatLng(-6.0281845,106.5984267));
        latLngTng.add(new LatLng(-6.0281792,106.5979332));
        latLngTng.add(new LatLng(-6.0276617,106.5974718));
        latLngTng.add(new LatLng(-6.0278004,106.5967691));
        latLngTng.add(new LatLng(-6.0279391,106.5958196));
        latLngTng.add(new LatLng(-6.02875,106.5951973));
        latLngTng.add(new LatLng(-6.0293422,106.5943658));
        latLngTng.add(new LatLng(-6.0297743,106.593985));
        latLngTng.add(new LatLng(-6.0297103,106.5932447));
        latLngTng.add(new LatLng(-6.0301904,106.5928048));
        latLngTng.add(new LatLng(-6.0303558,106.5922415));
        latLngTng.add(new LatLng(-6.0304091,106.5912437));
        latLngTng.add(new LatLng(-6.0306279,106.5911686));
        latLngTng.add(new LatLng(-6.0306865,106.5907395));
        latLngTng.add(new LatLng(-6.03122,106.5893394));
        latLngTng.add(new LatLng(-6.0314441,106.589098));
        latLngTng.add(new LatLng(-6.0321856,106.5871668));
        latLngTng.add(new LatLng(-6.0322976,106.5863031));
        latLngTng.add(new LatLng(-6.0322336,106.5849137));
        latLngTng.add(new LatLng(-6.0319562,106.5846187));
        latLngTng.add(new LatLng(-6.0320309,106.5842164));
        latLngTng.add(new LatLng(-6.0321376,106.5825963));
        latLngTng.add(new LatLng(-6.0320416,106.5812176));
        latLngTng.add(new LatLng(-6.0318153,106.5798965));
        latLngTng.add(new LatLng(-6.0315988,106.578632));
        latLngTng.add(new LatLng(-6.0314227,106.5782028));
        latLngTng.add(new LatLng(-6.0313461,106.5780027));
        latLngTng.add(new LatLng(-6.0312691,106.5778057));
        latLngTng.add(new LatLng(-6.031172,106.5769476));
        latLngTng.add(new LatLng(-6.0303344,106.5770012));
        latLngTng.add(new LatLng(-6.0307897,106.5766384));
        latLngTng.add(new LatLng(-6.0312575,106.5762384));
        latLngTng.add(new LatLng(-6.0315188,106.5755582));
        latLngTng.add(new LatLng(-6.0313694,106.5735465));
        latLngTng.add(new LatLng(-6.0312147,106.5731442));
        latLngTng.add(new LatLng(-6.0310789,106.5722992));
        latLngTng.add(new LatLng(-6.0306152,106.5711093));
        latLngTng.add(new LatLng(-6.0304411,106.5704942));
        latLngTng.add(new LatLng(-6.0306564,106.5698902));
        latLngTng.add(new LatLng(-6.030786,106.5695269));
        latLngTng.add(new LatLng(-6.0307683,106.5691663));
        latLngTng.add(new LatLng(-6.0307452,106.5686971));
        latLngTng.add(new LatLng(-6.0298101,106.566429));
        latLngTng.add(new LatLng(-6.0294693,106.5656025));
        latLngTng.add(new LatLng(-6.0286306,106.5634795));
        latLngTng.add(new LatLng(-6.0284813,106.5634543));
        latLngTng.add(new LatLng(-6.0284013,106.563331));
        latLngTng.add(new LatLng(-6.0273877,106.5615285));
        latLngTng.add(new LatLng(-6.0273195,106.5614834));
        latLngTng.add(new LatLng(-6.0270856,106.5615839));
        latLngTng.add(new LatLng(-6.0268455,106.561085));
        latLngTng.add(new LatLng(-6.0262354,106.5607668));
        latLngTng.add(new LatLng(-6.0255579,106.5591414));
        latLngTng.add(new LatLng(-6.0259493,106.5591001));
        latLngTng.add(new LatLng(-6.0263814,106.5589392));
        latLngTng.add(new LatLng(-6.026264,106.5580112));
        latLngTng.add(new LatLng(-6.0259866,106.5576893));
        latLngTng.add(new LatLng(-6.0256825,106.5578341));
        latLngTng.add(new LatLng(-6.0256239,106.5575552));
        latLngTng.add(new LatLng(-6.0258193,106.557473));
        latLngTng.add(new LatLng(-6.0258426,106.5573245));
        latLngTng.add(new LatLng(-6.0257412,106.5569973));
        latLngTng.add(new LatLng(-6.025333,106.5561024));
        latLngTng.add(new LatLng(-6.0250618,106.555338));
        latLngTng.add(new LatLng(-6.0257892,106.5550071));
        latLngTng.add(new LatLng(-6.0256879,106.5542078));
        latLngTng.add(new LatLng(-6.0255812,106.5532368));
        latLngTng.add(new LatLng(-6.0252824,106.5523732));
        latLngTng.add(new LatLng(-6.024989,106.5517563));
        latLngTng.add(new LatLng(-6.0248388,106.551646));
        latLngTng.add(new LatLng(-6.0244609,106.5515792));
        latLngTng.add(new LatLng(-6.0244022,106.5511501));
        latLngTng.add(new LatLng(-6.0239487,106.550324));
        latLngTng.add(new LatLng(-6.0233619,106.5493905));
        latLngTng.add(new LatLng(-6.0228391,106.5494066));
        latLngTng.add(new LatLng(-6.0226737,106.5487522));
        latLngTng.add(new LatLng(-6.0223803,106.5481138));
        latLngTng.add(new LatLng(-6.021436,106.5468478));
        latLngTng.add(new LatLng(-6.0211213,106.546821));
        latLngTng.add(new LatLng(-6.0210466,106.546542));
        latLngTng.add(new LatLng(-6.0207852,106.5460914));
        latLngTng.add(new LatLng(-6.0205914,106.5458604));
        latLngTng.add(new LatLng(-6.0204971,106.5457481));
        latLngTng.add(new LatLng(-6.0201397,106.5455335));
        latLngTng.add(new LatLng(-6.0198623,106.5451688));
        latLngTng.add(new LatLng(-6.0197396,106.5450561));
        latLngTng.add(new LatLng(-6.0194195,106.5445518));
        latLngTng.add(new LatLng(-6.0190727,106.5439135));
        latLngTng.add(new LatLng(-6.0179471,106.5426904));
        latLngTng.add(new LatLng(-6.0175256,106.5423739));
        latLngTng.add(new LatLng(-6.0171682,106.5423471));
        latLngTng.add(new LatLng(-6.0170295,106.5419716));
        latLngTng.add(new LatLng(-6.01664,106.5417463));
        latLngTng.add(new LatLng(-6.0165157,106.5416903));
        latLngTng.add(new LatLng(-6.0157331,106.5413386));
        latLngTng.add(new LatLng(-6.0152369,106.5407377));
        latLngTng.add(new LatLng(-6.0148528,106.5409094));
        latLngTng.add(new LatLng(-6.0145381,106.5404856));
        latLngTng.add(new LatLng(-6.0147762,106.5403391));
        latLngTng.add(new LatLng(-6.0148848,106.5401101));
        latLngTng.add(new LatLng(-6.0148135,106.5398777));
        latLngTng.add(new LatLng(-6.0145167,106.5393805));
        latLngTng.add(new LatLng(-6.0143407,106.5391713));
        latLngTng.add(new LatLng(-6.0142767,106.5389889));
        latLngTng.add(new LatLng(-6.0140419,106.5388066));
        latLngTng.add(new LatLng(-6.0138659,106.5388328));
        latLngTng.add(new LatLng(-6.0136418,106.5383935));
        latLngTng.add(new LatLng(-6.0134532,106.5383777));
        latLngTng.add(new LatLng(-6.0131533,106.5380471));
        latLngTng.add(new LatLng(-6.0127615,106.5373367));
        latLngTng.add(new LatLng(-6.0126709,106.5371758));
        latLngTng.add(new LatLng(-6.0122174,106.5369022));
        latLngTng.add(new LatLng(-6.0116999,106.5367037));
        latLngTng.add(new LatLng(-6.0109237,106.5366554));
        latLngTng.add(new LatLng(-6.0112491,106.5363309));
        latLngTng.add(new LatLng(-6.0112598,106.536119));
        latLngTng.add(new LatLng(-6.0111451,106.5359849));
        latLngTng.add(new LatLng(-6.0108997,106.53584));
        latLngTng.add(new LatLng(-6.0106943,106.5355879));
        latLngTng.add(new LatLng(-6.0104249,106.5351963));
        latLngTng.add(new LatLng(-6.0104195,106.5351078));
        latLngTng.add(new LatLng(-6.0110308,106.5337281));
        latLngTng.add(new LatLng(-6.0111945,106.5333714));
        latLngTng.add(new LatLng(-6.0112591,106.5332307));
        latLngTng.add(new LatLng(-6.0115525,106.5332334));
        latLngTng.add(new LatLng(-6.0117166,106.5332366));
        latLngTng.add(new LatLng(-6.0123087,106.5328444));
        latLngTng.add(new LatLng(-6.0127355,106.5322088));
        latLngTng.add(new LatLng(-6.0130743,106.5315087));
        latLngTng.add(new LatLng(-6.0131996,106.5315597));
        latLngTng.add(new LatLng(-6.0133277,106.5315436));
        latLngTng.add(new LatLng(-6.0134317,106.5314685));
        latLngTng.add(new LatLng(-6.0135144,106.5313451));
        latLngTng.add(new LatLng(-6.0135385,106.5312196));
        latLngTng.add(new LatLng(-6.0135411,106.5309884));
        latLngTng.add(new LatLng(-6.0133998,106.5308226));
        latLngTng.add(new LatLng(-6.0145852,106.5297239));
        latLngTng.add(new LatLng(-6.0147088,106.5302074));
        latLngTng.add(new LatLng(-6.0148102,106.5301806));
        latLngTng.add(new LatLng(-6.0148475,106.5303013));
        latLngTng.add(new LatLng(-6.0154374,106.5300262));
        latLngTng.add(new LatLng(-6.0157971,106.529687));
        latLngTng.add(new LatLng(-6.0159038,106.5294591));
        latLngTng.add(new LatLng(-6.0163973,106.5292713));
        latLngTng.add(new LatLng(-6.0165707,106.5296602));
        latLngTng.add(new LatLng(-6.0171335,106.5294644));
        latLngTng.add(new LatLng(-6.017675,106.5293115));
        latLngTng.add(new LatLng(-6.0183338,106.5290272));
        latLngTng.add(new LatLng(-6.0187259,106.528759));
        latLngTng.add(new LatLng(-6.0189793,106.528649));
        latLngTng.add(new LatLng(-6.0190914,106.5286356));
        latLngTng.add(new LatLng(-6.0201023,106.5280107));
        latLngTng.add(new LatLng(-6.0203984,106.5282842));
        latLngTng.add(new LatLng(-6.0205718,106.5283084));
        latLngTng.add(new LatLng(-6.0208225,106.5282118));
        latLngTng.add(new LatLng(-6.0212707,106.5278605));
        latLngTng.add(new LatLng(-6.0214551,106.5280431));
        latLngTng.add(new LatLng(-6.0216654,106.528016));
        latLngTng.add(new LatLng(-6.0225243,106.5276217));
        latLngTng.add(new LatLng(-6.0238527,106.5269136));
        latLngTng.add(new LatLng(-6.0240394,106.5269995));
        latLngTng.add(new LatLng(-6.0242261,106.5269458));
        latLngTng.add(new LatLng(-6.0264667,106.525315));
        latLngTng.add(new LatLng(-6.027491,106.5243387));
        latLngTng.add(new LatLng(-6.0281632,106.5244245));
        latLngTng.add(new LatLng(-6.0289741,106.5239632));
        latLngTng.add(new LatLng(-6.0292622,106.5241885));
        latLngTng.add(new LatLng(-6.0294862,106.5248537));
        latLngTng.add(new LatLng(-6.0295182,106.5259588));
        latLngTng.add(new LatLng(-6.0297636,106.5266776));
        latLngTng.add(new LatLng(-6.0312787,106.5250361));
        latLngTng.add(new LatLng(-6.0313747,106.5251326));
        latLngTng.add(new LatLng(-6.0324417,106.5238023));
        latLngTng.add(new LatLng(-6.0332283,106.5227373));
        latLngTng.add(new LatLng(-6.0346289,106.5208411));
        latLngTng.add(new LatLng(-6.0327831,106.5188563));
        latLngTng.add(new LatLng(-6.032495,106.5191138));
        latLngTng.add(new LatLng(-6.0316403,106.5181959));
        latLngTng.add(new LatLng(-6.0322816,106.5178478));
        latLngTng.add(new LatLng(-6.0327937,106.5184486));
        latLngTng.add(new LatLng(-6.0330285,106.5184808));
        latLngTng.add(new LatLng(-6.0337113,106.5175688));
        latLngTng.add(new LatLng(-6.032303,106.5157771));
        latLngTng.add(new LatLng(-6.0331082,106.5152216));
        latLngTng.add(new LatLng(-6.0335086,106.5157664));
        latLngTng.add(new LatLng(-6.0340314,106.5154016));
        latLngTng.add(new LatLng(-6.0336366,106.5147793));
        latLngTng.add(new LatLng(-6.0341488,106.5144038));
        latLngTng.add(new LatLng(-6.0335406,106.5132451));
        latLngTng.add(new LatLng(-6.0335726,106.5128803));
        latLngTng.add(new LatLng(-6.0331458,106.5123331));
        latLngTng.add(new LatLng(-6.0342875,106.5112495));
        latLngTng.add(new LatLng(-6.035077,106.5103054));
        latLngTng.add(new LatLng(-6.036304,106.5092325));
        latLngTng.add(new LatLng(-6.0366774,106.5093827));
        latLngTng.add(new LatLng(-6.0373176,106.5092647));
        latLngTng.add(new LatLng(-6.0377657,106.5084815));
        latLngTng.add(new LatLng(-6.0381498,106.5074086));
        latLngTng.add(new LatLng(-6.0386619,106.5073335));
        latLngTng.add(new LatLng(-6.0393981,106.5070224));
        latLngTng.add(new LatLng(-6.0405824,106.5044474));
        latLngTng.add(new LatLng(-6.0414039,106.5021515));
        latLngTng.add(new LatLng(-6.0429723,106.4986002));
        latLngTng.add(new LatLng(-6.0436124,106.4972806));
        latLngTng.add(new LatLng(-6.0439538,106.4969802));
        latLngTng.add(new LatLng(-6.0444873,106.4968192));
        latLngTng.add(new LatLng(-6.044786,106.4962292));
        latLngTng.add(new LatLng(-6.0460983,106.4914763));
        latLngTng.add(new LatLng(-6.0470372,106.48866));
        latLngTng.add(new LatLng(-6.0470692,106.4878499));
        latLngTng.add(new LatLng(-6.0473146,106.4850229));
        latLngTng.add(new LatLng(-6.0472079,106.4838481));
        latLngTng.add(new LatLng(-6.0471226,106.4830112));
        latLngTng.add(new LatLng(-6.0473146,106.4822334));
        latLngTng.add(new LatLng(-6.0472239,106.4819437));
        latLngTng.add(new LatLng(-6.0469946,106.4815843));
        latLngTng.add(new LatLng(-6.0466585,106.4806455));
        latLngTng.add(new LatLng(-6.0463384,106.4790094));
        latLngTng.add(new LatLng(-6.046077,106.4770031));
        latLngTng.add(new LatLng(-6.0459437,106.4762413));
        latLngTng.add(new LatLng(-6.0457089,106.4754903));
        latLngTng.add(new LatLng(-6.0453622,106.4733285));
        latLngTng.add(new LatLng(-6.0450048,106.4734358));
        latLngTng.add(new LatLng(-6.0445887,106.4716387));
        latLngTng.add(new LatLng(-6.0440445,106.4715904));
        latLngTng.add(new LatLng(-6.0438418,106.4709413));
        latLngTng.add(new LatLng(-6.0439432,106.4706731));
        latLngTng.add(new LatLng(-6.0438578,106.4705604));
        latLngTng.add(new LatLng(-6.0434417,106.470437));
        latLngTng.add(new LatLng(-6.0431003,106.470142));
        latLngTng.add(new LatLng(-6.0427002,106.4701152));
        latLngTng.add(new LatLng(-6.0424434,106.4699208));
        latLngTng.add(new LatLng(-6.0424442,106.4692837));
        latLngTng.add(new LatLng(-6.0423748,106.4691442));
        latLngTng.add(new LatLng(-6.0423695,106.4690477));
        latLngTng.add(new LatLng(-6.0421401,106.4689189));
        latLngTng.add(new LatLng(-6.0420121,106.4689779));
        latLngTng.add(new LatLng(-6.041948,106.4689189));
        latLngTng.add(new LatLng(-6.040481,106.4699972));
        latLngTng.add(new LatLng(-6.0402196,106.4696109));
        latLngTng.add(new LatLng(-6.0409878,106.469053));
        latLngTng.add(new LatLng(-6.0411425,106.4692247));
        latLngTng.add(new LatLng(-6.0415533,106.468935));
        latLngTng.add(new LatLng(-6.0414626,106.4687902));
        latLngTng.add(new LatLng(-6.0417613,106.4686024));
        latLngTng.add(new LatLng(-6.0416013,106.4683181));
        latLngTng.add(new LatLng(-6.041708,106.4683396));
        latLngTng.add(new LatLng(-6.041884,106.4683181));
        latLngTng.add(new LatLng(-6.0419214,106.4680821));
        latLngTng.add(new LatLng(-6.041676,106.4679909));
        latLngTng.add(new LatLng(-6.0410732,106.4676529));
        latLngTng.add(new LatLng(-6.0413826,106.4674866));
        latLngTng.add(new LatLng(-6.0407744,106.4664352));
        latLngTng.add(new LatLng(-6.0398355,106.4666819));
        latLngTng.add(new LatLng(-6.0394408,106.4659846));
        latLngTng.add(new LatLng(-6.039046,106.4643109));
        latLngTng.add(new LatLng(-6.0381711,106.463002));
        latLngTng.add(new LatLng(-6.0371575,106.4609849));
        latLngTng.add(new LatLng(-6.0368054,106.4596653));
        latLngTng.add(new LatLng(-6.0369121,106.4574122));
        latLngTng.add(new LatLng(-6.0365494,106.4565432));
        latLngTng.add(new LatLng(-6.0364747,106.4546227));
        latLngTng.add(new LatLng(-6.0359519,106.4513826));
        latLngTng.add(new LatLng(-6.0346609,106.447252));
        latLngTng.add(new LatLng(-6.0345649,106.4463508));
        latLngTng.add(new LatLng(-6.0344475,106.4458787));
        latLngTng.add(new LatLng(-6.0341141,106.4454228));
        latLngTng.add(new LatLng(-6.0340287,106.4452082));
        latLngTng.add(new LatLng(-6.0342101,106.4450446));
        latLngTng.add(new LatLng(-6.0342101,106.4448595));
        latLngTng.add(new LatLng(-6.0341256,106.4447445));
        latLngTng.add(new LatLng(-6.0339167,106.4444599));
        latLngTng.add(new LatLng(-6.0328764,106.4433467));
        latLngTng.add(new LatLng(-6.0324017,106.4426547));
        latLngTng.add(new LatLng(-6.0320016,106.4421371));
        latLngTng.add(new LatLng(-6.0313294,106.4415872));
        latLngTng.add(new LatLng(-6.0312374,106.4413954));
        latLngTng.add(new LatLng(-6.0310973,106.4413726));
        latLngTng.add(new LatLng(-6.031012,106.4414316));
        latLngTng.add(new LatLng(-6.0307879,106.4414209));
        latLngTng.add(new LatLng(-6.0304571,106.4417481));
        latLngTng.add(new LatLng(-6.0302117,106.4415657));
        latLngTng.add(new LatLng(-6.0299984,106.4414585));
        latLngTng.add(new LatLng(-6.0298276,106.4415175));
        latLngTng.add(new LatLng(-6.029865,106.4416194));
        latLngTng.add(new LatLng(-6.0294595,106.4416569));
        latLngTng.add(new LatLng(-6.0291075,106.4415497));
        latLngTng.add(new LatLng(-6.0289527,106.4417106));
        latLngTng.add(new LatLng(-6.0283553,106.4418018));
        latLngTng.add(new LatLng(-6.0281899,106.4417106));
        latLngTng.add(new LatLng(-6.0280672,106.4412868));
        latLngTng.add(new LatLng(-6.0281045,106.4410078));
        latLngTng.add(new LatLng(-6.0283286,106.4409327));
        latLngTng.add(new LatLng(-6.0287447,106.4410615));
        latLngTng.add(new LatLng(-6.0290861,106.4412278));
        latLngTng.add(new LatLng(-6.029817,106.4414263));
        latLngTng.add(new LatLng(-6.0300037,106.4413887));
        latLngTng.add(new LatLng(-6.0300837,106.4413994));
        latLngTng.add(new LatLng(-6.0301744,106.4413136));
        latLngTng.add(new LatLng(-6.0310226,106.4411634));
        latLngTng.add(new LatLng(-6.0312627,106.4411527));
        latLngTng.add(new LatLng(-6.0316521,106.4405841));
        latLngTng.add(new LatLng(-6.0320202,106.4396453));
        latLngTng.add(new LatLng(-6.0325644,106.4362979));
        latLngTng.add(new LatLng(-6.0326337,106.4343184));
        latLngTng.add(new LatLng(-6.032575,106.4334869));
        latLngTng.add(new LatLng(-6.0322603,106.4307618));
        latLngTng.add(new LatLng(-6.0310226,106.4263737));
        latLngTng.add(new LatLng(-6.0302491,106.4247698));
        latLngTng.add(new LatLng(-6.0300557,106.4244006));
        latLngTng.add(new LatLng(-6.0292205,106.4228058));
        latLngTng.add(new LatLng(-6.0288247,106.42205));
        latLngTng.add(new LatLng(-6.027427,106.4197755));
        latLngTng.add(new LatLng(-6.026273,106.4179278));
        latLngTng.add(new LatLng(-6.0255172,106.4167178));
        latLngTng.add(new LatLng(-6.0243809,106.414749));
        latLngTng.add(new LatLng(-6.0241054,106.4143045));
        latLngTng.add(new LatLng(-6.0228978,106.4123565));
        latLngTng.add(new LatLng(-6.0261893,106.4096259));
        latLngTng.add(new LatLng(-6.0279817,106.4096259));
        latLngTng.add(new LatLng(-6.0294328,106.4087676));
        latLngTng.add(new LatLng(-6.0303717,106.4071368));
        latLngTng.add(new LatLng(-6.0307985,106.4037894));
        latLngTng.add(new LatLng(-6.0304571,106.4021587));
        latLngTng.add(new LatLng(-6.0297742,106.4006137));
        latLngTng.add(new LatLng(-6.027811,106.3978671));
        latLngTng.add(new LatLng(-6.026616,106.3927173));
        latLngTng.add(new LatLng(-6.0274696,106.3911723));
        latLngTng.add(new LatLng(-6.0289207,106.390314));
        latLngTng.add(new LatLng(-6.0301156,106.3890266));
        latLngTng.add(new LatLng(-6.0307985,106.3839625));
        latLngTng.add(new LatLng(-6.0315667,106.3825034));
        latLngTng.add(new LatLng(-6.0327617,106.381216));
        latLngTng.add(new LatLng(-6.0357491,106.3790702));
        latLngTng.add(new LatLng(-6.0373708,106.3782119));
        latLngTng.add(new LatLng(-6.0390779,106.3778686));
        latLngTng.add(new LatLng(-6.0392486,106.376152));
        latLngTng.add(new LatLng(-6.0386512,106.374607));
        latLngTng.add(new LatLng(-6.0372001,106.3736629));
        latLngTng.add(new LatLng(-6.0362612,106.3722037));
        latLngTng.add(new LatLng(-6.0365173,106.3668822));
        latLngTng.add(new LatLng(-6.0372001,106.363449));
        latLngTng.add(new LatLng(-6.0395901,106.3607024));
        latLngTng.add(new LatLng(-6.043687,106.3571834));
        latLngTng.add(new LatLng(-6.0471865,106.3530635));
        latLngTng.add(new LatLng(-6.0500032,106.3507461));
        latLngTng.add(new LatLng(-6.0564046,106.3478278));
        latLngTng.add(new LatLng(-6.0581116,106.3483428));
        latLngTng.add(new LatLng(-6.0596479,106.3493728));
        latLngTng.add(new LatLng(-6.061355,106.3486861));
        latLngTng.add(new LatLng(-6.0622938,106.3452529));
        latLngTng.add(new LatLng(-6.0621231,106.3397597));
        latLngTng.add(new LatLng(-6.0634887,106.3387298));
        latLngTng.add(new LatLng(-6.0651957,106.3383864));
        // Same coordinates as the first entry; a polyline is not closed automatically, so without
        // this point the last segment of the outline would be missing, while getArea and Centroid
        // get zero from this pair.
        latLngTng.add(new LatLng(-6.0722798,106.3383864));
        // Callers receive their own list, so changes made to it do not affect later calls.
        return latLngTng;
    }
}
