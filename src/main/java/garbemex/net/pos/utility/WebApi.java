/*
 * Holds the app's AsyncTask jobs and the HTTP helpers they share. Network tasks go through getText
 * or postText (directly or through postForm, postJson and getJson); these return "" on an error
 * status or any exception, and readBody passes every body through
 * WebApiExt.removeQuotesAndUnescape. messageOf turns a reply into the text shown to the user.
 * Local tasks open Room through WebApiExt.setDatabaseRoom when MyAppDB.db is still null, then use
 * its DAOs. Results pass from doInBackground to onPostExecute as the return value or in fields
 * only the task reads.
 */
package garbemex.net.pos.utility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.LoginActivity;
import garbemex.net.pos.activity.ProdukDetail;
import garbemex.net.pos.activity.ProductCategoryPos;
import garbemex.net.pos.activity.RegisterMerchant;
import garbemex.net.pos.activity.ck_Sum;
import garbemex.net.pos.activity.ck_Produk;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.adapter.AddressAdapter;
import garbemex.net.pos.adapter.CartAdapter;
import garbemex.net.pos.adapter.CategoryAdapter;
import garbemex.net.pos.adapter.PosProductAdapter;
import garbemex.net.pos.adapter.ProductPriceAdapter;
import garbemex.net.pos.adapter.ProductAdapter;
import garbemex.net.pos.adapter.ShipperAdapter;
import garbemex.net.pos.data.CartApi;
import garbemex.net.pos.data.CartApiPos;
import garbemex.net.pos.data.CartOrderApi;
import garbemex.net.pos.data.CustomerAddressApi;
import garbemex.net.pos.data.HargaFiturTambahanApi;
import garbemex.net.pos.data.LocationApi;
import garbemex.net.pos.data.PosProductApi;
import garbemex.net.pos.data.ProductApi;
import garbemex.net.pos.data.ShipperApi;
import garbemex.net.pos.data.api.m_Address;
import garbemex.net.pos.data.api.m_Cart;
import garbemex.net.pos.data.api.m_CartOrder;
import garbemex.net.pos.data.api.m_Category;
import garbemex.net.pos.data.api.m_Customer;
import garbemex.net.pos.data.api.m_HargaFiturTambahan;
import garbemex.net.pos.data.api.m_Location;
import garbemex.net.pos.data.api.m_Merchant;
import garbemex.net.pos.data.api.m_Product;
import garbemex.net.pos.data.api.m_Shipper;
import garbemex.net.pos.data.m_MerchantPos;
import garbemex.net.pos.data.m_ProductPos;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Discount;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.fragment.DeskripsiProduk;
import garbemex.net.pos.fragment.SpesifikasiProduk;
import garbemex.net.pos.fragment.UlasanProduk;
import garbemex.net.pos.model.AddressModel;
import garbemex.net.pos.model.CartModel;
import garbemex.net.pos.model.CategoryModel;
import garbemex.net.pos.model.PosProductModel;
import garbemex.net.pos.model.ProductModel;
import garbemex.net.pos.model.ShipperModel;

import android.app.ProgressDialog;
import garbemex.net.pos.activity.DashboardHrd;
import garbemex.net.pos.adapter.AbsensiAdapter;
import garbemex.net.pos.adapter.AddingAdapter;
import garbemex.net.pos.adapter.AddingItemAdapter;
import garbemex.net.pos.adapter.AllowanceAdapter;
import garbemex.net.pos.adapter.BasicSalaryAdapter;
import garbemex.net.pos.adapter.DeductionAdapter;
import garbemex.net.pos.adapter.DeductionItemAdapter;
import garbemex.net.pos.adapter.TaxAdapter;
import garbemex.net.pos.data.api.m_AbsenStafPos;
import garbemex.net.pos.data.room.AbsenApiRoom;
import garbemex.net.pos.data.room.ec_Attendance;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.hr_BasicSalary;
import garbemex.net.pos.data.room.hr_Deduction;
import garbemex.net.pos.data.room.hr_DeductionItem;
import garbemex.net.pos.model.RekapAbsenBulanan;
import android.widget.EditText;
import android.widget.LinearLayout;
import garbemex.net.pos.activity.room.Report;
import garbemex.net.pos.adapter.OrderItemAdapter;
import garbemex.net.pos.adapter.OrderItemAdapterPerToko;
import garbemex.net.pos.adapter.StokAdapter;
import garbemex.net.pos.data.api.m_PaymentPerToko;
import garbemex.net.pos.data.api.m_Stok;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Payment;
import garbemex.net.pos.model.DetilTokoPerMinggu;
import garbemex.net.pos.model.TotalJualPerProductPerMinggu;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Collectors;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import garbemex.net.pos.activity.room.OrderList;
import garbemex.net.pos.adapter.OrderAdapter;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_Customer;
import java.util.Collections;

/**
 * The tasks that call the web API at the WebApiExt.URL_WEB_API_* addresses, and those that read the
 * local database in its place (the login against the local users, variants, payroll and
 * attendance, sales reports, cashier orders, the local shop and cart). Each reads its reply or
 * rows in doInBackground and shows them on the views handed in, on the main thread. A reply that
 * can't be had (server refusing or down) leaves those views as they were, with a toast where the
 * screen waits for an answer.
 */
public class WebApi {

    /**
     * GETs url and returns the body, or "" when the server answers with an error status or can't
     * be reached.
     */
    public static String getText(String url) {
        // The connection is kept outside the try so that finally can disconnect it on every path,
        // including the early returns and any exception.
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setConnectTimeout(15000);
            // Connecting may take up to 15 seconds, and each read may wait up to 30 seconds for
            // data.
            con.setReadTimeout(30000);
            // getResponseCode sends the request. Any status of 300 or more returns "" before
            // getInputStream is asked for, so an unfollowed redirect reads as a failure just like
            // 4xx and 5xx. Callers can't tell this from an empty body.
            if (con.getResponseCode() >= 300) return "";
            return readBody(con.getInputStream());
        } catch (Exception ex) {
            return "";
        } finally {
            if (con != null) con.disconnect();
        }
    }

    /**
     * POSTs body with the sync headers and returns the reply, or "" when the server answers with
     * an error status or can't be reached. contentType is the form type unless a JSON body is sent.
     */
    public static String postText(String url, String body, String contentType) {
        // Works like getText but writes a body first; a failed POST and an empty reply both come
        // back as "", so callers cannot tell them apart.
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setConnectTimeout(15000);
            con.setReadTimeout(30000);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", contentType);
            con.setRequestProperty("USER_NAME", "ESA_POS");
            con.setRequestProperty("USER_KEY", "YOUR_USER_KEY");
            // Output must be enabled before getOutputStream is asked for. The try-with-resources
            // closes the stream, which completes the body before the response code is read.
            con.setDoOutput(true);
            try (OutputStream os = con.getOutputStream()) {
                // A null body sends zero bytes rather than the text "null"; the body is always
                // encoded as UTF-8, whatever charset contentType names.
                os.write((body == null ? "" : body).getBytes(StandardCharsets.UTF_8));
            }
            if (con.getResponseCode() >= 300) return "";
            return readBody(con.getInputStream());
        } catch (Exception ex) {
            return "";
        } finally {
            if (con != null) con.disconnect();
        }
    }

    /**
     * form must already be a finished form string, pairs joined by & with values passed through
     * encode; nothing is added or escaped here.
     */
    public static String postForm(String url, String form) {
        return postText(url, form, "application/x-www-form-urlencoded");
    }

    /**
     * body is serialised by Gson, so its field names become the JSON keys, e.g. a CartApi is sent
     * with its carts list.
     */
    public static String postJson(String url, Object body) {
        return postText(url, new Gson().toJson(body), "application/json; charset=utf-8");
    }

    /** GETs url and reads its JSON reply as type; null when no reply can be had. */
    private static <T> T getJson(String url, Class<T> type) {
        // An empty reply gives null. A non-empty reply is handed straight to fromJson, which
        // throws for text that is not valid JSON, and nothing here catches that.
        String reply = getText(url);
        if (reply.isEmpty()) return null;
        return new Gson().fromJson(reply, type);
    }

    /**
     * readLine drops the line ends, so they are put back between lines only: "a\nb\n" comes back
     * as "a\nb", and a one-line reply is unchanged. The joined text then goes through
     * WebApiExt.removeQuotesAndUnescape, so every getText and postText caller gets the body in
     * that form.
     */
    private static String readBody(InputStream in) throws java.io.IOException {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(line);
            }
        }
        return WebApiExt.removeQuotesAndUnescape(sb.toString());
    }

    public static String encode(String s) {
        try {
            // Null encodes as "", and the form encoding turns spaces into +, e.g. "Jl Mawar 1"
            // becomes "Jl+Mawar+1". UTF-8 is a charset every Java runtime must support.
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** The value of name in the address's query, as it is written there; "" when it has none. */
    private static String queryValue(String url, String name) {
        // The search is plain text: the first name= found anywhere in the address wins. Everything
        // after it up to the next & is returned still URL-encoded, e.g. "...?catid=3&key=a" with
        // name catid gives "3", and with no & after it the rest of the address is the value.
        int at = url.indexOf(name + "=");
        return at < 0 ? "" : url.substring(at + name.length() + 1).split("&")[0];
    }

    /**
     * The text of a JSON reply's "message", or the reply itself when it is plain text; an empty
     * reply (none could be had) says that the server can't be reached.
     */
    private static String messageOf(String reply) {
        // Callers compare the result with Sukses ignoring case, so this empty-reply text never
        // counts as success.
        if (reply.isEmpty()) return "Server tidak dapat dihubungi.";
        try {
            // A reply that parses to an object with a message member gives that member's text,
            // e.g. {"message":"Sukses"} gives Sukses. Plain text that fails to parse, arrays and
            // objects without message all fall through to the raw reply.
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseString(reply);
            if (e.isJsonObject() && e.getAsJsonObject().has("message")) {
                return e.getAsJsonObject().get("message").getAsString();
            }
        } catch (Exception ignored) {
        }
        return reply;
    }

    // ------------------------------------------------------------------------------- images

    /** Loads the image at the given address into the view; an address that gives no image leaves the view as it was. */
    public static class BitmapFromURL extends AsyncTask<String, Void, Bitmap> {
        /**
         * May be null; the decoded image is then simply dropped.
         */
        ImageView imageView;

        public BitmapFromURL(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            String url = strings[0];
            // A null or empty address skips the download. decodeStream returns null for data it
            // cannot decode, which onPostExecute treats like a failed download.
            if (url == null || url.isEmpty()) return null;
            // The stream is closed by the try-with-resources whether or not decoding succeeds.
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Both checks keep a failed or unwanted load from touching the view, so its previous
            // image stays.
            if (bitmap != null && imageView != null) {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * Writes value into the view as a currency string with the given symbol, whole numbers unless
     * withDecimal.
     */
    public static class StringNumberConverter extends AsyncTask<Void, Void, String> {
        String symbol;
        double value;
        boolean withDecimal;
        TextView textView;

        public StringNumberConverter(String symbol, double value, boolean withDecimal, TextView textView) {
            this.symbol = symbol;
            this.value = value;
            this.withDecimal = withDecimal;
            this.textView = textView;
        }

        @Override
        protected String doInBackground(Void... voids) {
            // withDecimal chooses 2 fraction digits, otherwise 0; symbol and layout of the text
            // are WebApiExt.Number2CurrencyString's.
            return WebApiExt.Number2CurrencyString(symbol, value, withDecimal ? 2 : 0);
        }

        @Override
        protected void onPostExecute(String s) {
            // textView must be non-null; it is set on the main thread once the string is ready.
            textView.setText(s);
        }
    }

    // ------------------------------------------------------------------------------- accounts

    /**
     * Posts the registration form (first_name, last_name, email, password) with the referrer's
     * aff_guid ("-1" for none). "Sukses" closes the screen; another answer is shown in
     * tv_message.
     */
    public static class PostRegister extends AsyncTask<String, Void, String> {
        Activity activity;
        String postData;
        TextView tv_message;
        SessionManager session;
        String aff_guid;

        public PostRegister(Activity activity, String postData, TextView tv_message, SessionManager session, String aff_guid) {
            this.activity = activity;
            this.postData = postData;
            this.tv_message = tv_message;
            this.session = session;
            this.aff_guid = aff_guid;
        }

        @Override
        protected String doInBackground(String... strings) {
            String body = postData;
            // aff_guid is added only when present and not "-1", URL-encoded. postData must already
            // be a form string, since the extra pair is joined with a bare &.
            if (aff_guid != null && !aff_guid.equals("-1")) body += "&aff_guid=" + encode(aff_guid);
            return postForm(strings[0], body);
        }

        @Override
        protected void onPostExecute(String reply) {
            // messageOf turns an empty reply into the unreachable-server text, so a network
            // failure appears in tv_message like any refusal from the server.
            String message = messageOf(reply);
            // Only a reply reading Sukses in any case counts; the screen then closes after the
            // success toast and tv_message is left untouched.
            if (message.equalsIgnoreCase("Sukses")) {
                Toast.makeText(activity, "Registrasi sukses, silakan login.", Toast.LENGTH_LONG).show();
                activity.finish();
            } else {
                tv_message.setText(message);
                tv_message.setVisibility(View.VISIBLE);
            }
        }
    }

    /** Posts the email of a forgotten password; the answer is shown in tv_message. */
    public static class PostForgetPassword extends AsyncTask<String, Void, String> {
        Activity activity;
        String params;
        TextView tv_message;

        public PostForgetPassword(Activity activity, String params, TextView tv_message) {
            this.activity = activity;
            this.params = params;
            this.tv_message = tv_message;
        }

        @Override
        protected String doInBackground(String... strings) {
            return postForm(strings[0], params);
        }

        @Override
        protected void onPostExecute(String reply) {
            // Only Sukses (any case) is replaced by the link-sent text; every other reply,
            // including the unreachable-server text, is shown as it came.
            String message = messageOf(reply);
            if (message.equalsIgnoreCase("Sukses")) {
                message = "Link untuk mengganti password sudah dikirim ke email anda.";
            }
            tv_message.setText(message);
            tv_message.setVisibility(View.VISIBLE);
        }
    }

    // ------------------------------------------------------------------------------- locations

    /**
     * The child_list of the location reply at url (which asks by parent: id, name, or "0" for the
     * provinces; or by a location's id); null when no reply can be had.
     */
    static List<m_Location> locationChildren(String url) {
        // Three outcomes: null when no reply could be had, an empty list when the reply parses
        // without a child_list, else that list. Callers use null to tell failure from a parent
        // with no children.
        String reply = getText(url);
        if (reply.isEmpty()) return null;
        LocationApi api = new Gson().fromJson(reply, LocationApi.class);
        return api == null || api.child_list == null ? new ArrayList<>() : api.child_list;
    }

    /** A village is shown with its post code, "name, kode_pos"; other levels by name. */
    static String locationLabel(m_Location l) {
        // A non-empty kode_pos is appended after a comma, e.g. name Sukamaju with kode_pos 40123
        // gives "Sukamaju, 40123"; a null or empty code leaves the bare name.
        return l.kode_pos == null || l.kode_pos.isEmpty() ? l.name : l.name + ", " + l.kode_pos;
    }

    /**
     * Fills the spinner with the title and the locations under parentId, puts each name's id in
     * map (the title maps to 0), and selects the one whose id is selectedId.
     */
    public static class GetLocationNew extends AsyncTask<String, Void, List<m_Location>> {
        Activity activity;
        Spinner spinner;
        String parentId;
        String selectedId;
        String title;
        /**
         * map belongs to the caller and is filled here, so the screen can turn a chosen label back
         * into an id. It is never cleared, so labels from earlier fills stay in it.
         */
        Map<String, Integer> map;

        public GetLocationNew(Activity activity, Spinner spinner, String parentId, String selectedId, String title, Map<String, Integer> map) {
            this.activity = activity;
            this.spinner = spinner;
            this.parentId = parentId;
            this.selectedId = selectedId;
            this.title = title;
            this.map = map;
        }

        @Override
        protected List<m_Location> doInBackground(String... strings) {
            // parentId is URL-encoded and added as the only query parameter, so strings[0] must be
            // the bare address without a ? of its own.
            return locationChildren(strings[0] + "?parent=" + encode(parentId));
        }

        @Override
        protected void onPostExecute(List<m_Location> locations) {
            // On failure the spinner keeps its previous adapter and selection; only a toast is
            // shown.
            if (locations == null) {
                Toast.makeText(activity, "Data lokasi tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> items = new ArrayList<>();
            items.add(title);
            map.put(title, 0);
            // selected stays 0, the title row, when selectedId is null or matches no returned id.
            int selected = 0;
            for (m_Location l : locations) {
                String label = locationLabel(l);
                items.add(label);
                map.put(label, l.id);
                // The position counts the title row, so the third location returned sits at index
                // 3. Two locations with the same label leave the later id in map.
                if (Integer.toString(l.id).equals(selectedId)) selected = items.size() - 1;
            }
            // A fresh adapter replaces the spinner's list on every fill; setSelection afterwards
            // picks the row found above.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setSelection(selected);
        }
    }

    /**
     * Fills the spinner with the title and the names of the locations under parent (a name, or
     * "0"): GetLocationNew with no id map kept for the screen and nothing to select.
     */
    public static class GetLocation extends GetLocationNew {
        public GetLocation(Activity activity, Spinner spinner, String parent, String title) {
            // A fresh HashMap that nothing else holds receives the label-to-id pairs and is then
            // dropped, and the null selectedId keeps the title row selected.
            super(activity, spinner, parent, null, title, new java.util.HashMap<>());
        }
    }

    /**
     * Posts the address of the screen handed in (AlamatActivity's form: title, name, phone,
     * address and village) for the signed-in user to the location address; "Sukses" closes the
     * screen.
     */
    public static class SetLocation extends AsyncTask<String, Void, String> {
        Activity activity;
        String postData;
        ProgressBar progressBar;

        public SetLocation(Activity activity, String postData, ProgressBar progressBar) {
            this.activity = activity;
            this.postData = postData;
            this.progressBar = progressBar;
        }

        @Override
        protected void onPreExecute() {
            // onPreExecute runs on the main thread, so this is where the form views are read;
            // whatever postData the constructor got is replaced. The village goes as the spinner's
            // selected label text, and no selection sends the text "null".
            postData = "user_id=" + encode(new SessionManager(activity).getUserDetails().get("user_id"))
                    + "&judul=" + encode(textOf(R.id.ed_judul_alamat)) + "&nama=" + encode(textOf(R.id.ed_nama))
                    + "&telepon=" + encode(textOf(R.id.ed_notelp)) + "&alamat=" + encode(textOf(R.id.ed_alamat))
                    + "&desa=" + encode(String.valueOf(((Spinner) activity.findViewById(R.id.sp_desa)).getSelectedItem()));
        }

        /**
         * Each id must name a TextView (an EditText qualifies) in this activity's layout, or
         * findViewById returns null and the cast fails.
         */
        String textOf(int id) {
            return ((TextView) activity.findViewById(id)).getText().toString();
        }

        @Override
        protected String doInBackground(String... strings) {
            return postForm(strings[0], postData);
        }

        @Override
        protected void onPostExecute(String reply) {
            // The progress bar may be null; it is hidden before the reply is judged, on success or
            // failure.
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            String message = messageOf(reply);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            // The toast shows the reply on every outcome; only Sukses also closes the screen.
            if (message.equalsIgnoreCase("Sukses")) activity.finish();
        }
    }

    // ------------------------------------------------------------------------------- bill payments

    /**
     * Asks the price of a bill payment: the query (user, product, type, nominal, meter and
     * customer numbers) goes after the address; local_price is written into total_bayar.
     */
    public static class HargaFiturTambahan extends AsyncTask<String, Void, m_HargaFiturTambahan> {
        Activity activity;
        String query;
        TextView total_bayar;

        public HargaFiturTambahan(Activity activity, String query, TextView total_bayar) {
            this.activity = activity;
            this.query = query;
            this.total_bayar = total_bayar;
        }

        @Override
        protected m_HargaFiturTambahan doInBackground(String... strings) {
            // query is appended as it stands, so it must start with ? and carry already-encoded
            // values. Only the first fitur_tambahans entry is used; a missing or empty list gives
            // null.
            HargaFiturTambahanApi api = getJson(strings[0] + query, HargaFiturTambahanApi.class);
            return api == null || api.fitur_tambahans == null || api.fitur_tambahans.isEmpty() ? null : api.fitur_tambahans.get(0);
        }

        @Override
        protected void onPostExecute(m_HargaFiturTambahan harga) {
            // Three cases: no price at all, a price entry whose message is not Sukses (shown as a
            // toast), or a Sukses entry whose local_price is shown.
            if (harga == null) {
                Toast.makeText(activity, "Harga tidak dapat diambil.", Toast.LENGTH_SHORT).show();
            } else if (!"Sukses".equalsIgnoreCase(harga.message)) {
                Toast.makeText(activity, harga.message, Toast.LENGTH_SHORT).show();
            } else {
                // local_price is shown as the server wrote it, with no currency formatting.
                total_bayar.setText(harga.local_price);
            }
        }
    }

    // ------------------------------------------------------------------------------- shipping

    /**
     * Asks the shipping fee of a service to an address and writes it into tv_ongkos_kirim, and
     * tv_total_harga plus the fee into tv_total_bayar (plain numbers, which the pay button parses).
     * With the cart in the local database (IS_USE_ROOM), the session's cart lines go with the
     * question (cart=product:quantity,...), as the fee weighs them.
     */
    public static class GetOngkosKirim extends AsyncTask<String, Void, String> {
        Activity activity;
        TextView tv_total_harga, tv_ongkos_kirim, tv_total_bayar;

        public GetOngkosKirim(Activity activity, TextView tv_total_harga, TextView tv_ongkos_kirim, TextView tv_total_bayar) {
            // A null activity is taken from tv_ongkos_kirim's context, which must then be an
            // Activity or the cast fails.
            this.activity = activity != null ? activity : (Activity) tv_ongkos_kirim.getContext();
            this.tv_total_harga = tv_total_harga;
            this.tv_ongkos_kirim = tv_ongkos_kirim;
            this.tv_total_bayar = tv_total_bayar;
        }

        @Override
        protected String doInBackground(String... strings) {
            // Without the local cart the address is called as given. With it, strings[0] must
            // already hold a query, since the cart parameter is joined with &.
            if (!WebApiExt.IS_USE_ROOM) return getText(strings[0]);
            List<String> lines = new ArrayList<>();
            // Each line is written as product id:quantity, e.g. two lines give cart=12:2,15:1. A
            // session with no lines sends cart= with an empty value.
            for (ec_ShoppingCart c : WebApiExt.getCartBySessionId(activity, new SessionManager(activity).getUserDetails().get("session")))
                lines.add(c.getProduct_id() + ":" + c.getQuantity());
            return getText(strings[0] + "&cart=" + String.join(",", lines));
        }

        @Override
        protected void onPostExecute(String reply) {
            double ongkir;
            try {
                // The reply must be a bare number; any other text, including "" for a failed
                // request, clears the fee field and leaves both totals unchanged.
                ongkir = Double.parseDouble(reply.trim());
            } catch (NumberFormatException e) {
                tv_ongkos_kirim.setText("");
                Toast.makeText(tv_ongkos_kirim.getContext(), "Ongkos kirim tidak dapat dihitung.", Toast.LENGTH_SHORT).show();
                return;
            }
            // tv_total_harga must hold text WebApiExt.asDouble can read as a number: 150000 plus a
            // fee of 18000 writes 168000.
            double total = WebApiExt.asDouble(tv_total_harga.getText().toString()) + ongkir;
            // Locale.ROOT with %.0f gives plain digits with no grouping, rounding half up, e.g. a
            // fee of 18000.5 shows 18001, which the pay button can parse back.
            tv_ongkos_kirim.setText(String.format(java.util.Locale.ROOT, "%.0f", ongkir));
            tv_total_bayar.setText(String.format(java.util.Locale.ROOT, "%.0f", total));
        }
    }

    // ------------------------------------------------------------------------------- POS sync

    /** Posts the change of an instalment order (form); the answer is shown as a toast. */
    public static class PostTransactionUpdate extends AsyncTask<String, Void, String> {
        Activity activity;
        String postData;

        public PostTransactionUpdate(Activity activity, String postData) {
            this.activity = activity;
            this.postData = postData;
        }

        @Override
        protected String doInBackground(String... strings) {
            return postForm(strings[0], postData);
        }

        @Override
        protected void onPostExecute(String reply) {
            // The empty-reply check comes first, so a failed request shows the sync-failed text
            // instead of messageOf's unreachable-server text.
            String message = reply.isEmpty() ? "Sinkronisasi gagal." : messageOf(reply);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    // ------------------------------------------------------------------------------- login

    /**
     * Signs in against the users of the local database: the login text is tried as email, mobile
     * phone and user name, with the password as the users table stores it (encrypted). A match
     * opens the login session with the user's merchant and goes on to the merchant list; with
     * sync on, the login is also posted to the web API. No match shows the login alert.
     */
    public static class PostLoginRoom extends AsyncTask<String, Void, ec_User> {
        LoginActivity activity;
        String email;
        String password;
        SessionManager session;
        /**
         * Set in doInBackground and read in onPostExecute; AsyncTask runs those two in order, so
         * the value found in the background is seen on the main thread.
         */
        ec_Merchant merchant;

        public PostLoginRoom(LoginActivity activity, String email, String password, SessionManager session) {
            this.activity = activity;
            this.email = email;
            this.password = password;
            this.session = session;
        }

        @Override
        protected ec_User doInBackground(String... strings) {
            if (MyAppDB.db == null) {
                // Opens the shared Room database if no screen has done so yet; every local task
                // repeats this check before its first MyAppDB.db call.
                WebApiExt.setDatabaseRoom(activity);
            }
            // The entered password is encrypted with WebApiExt.encrypt and compared with the
            // stored text, so users must be written with the same encryption to be able to log in.
            String stored = WebApiExt.encrypt(password);
            ec_User user = MyAppDB.db.userDao().findByPasswordAndEmail(stored, email);
            // The login text goes through up to three lookups, as email, then mobile phone, then
            // user name, each with the same encrypted password; the first hit wins.
            if (user == null) user = MyAppDB.db.userDao().findByPasswordAndPhone(stored, email);
            if (user == null) user = MyAppDB.db.userDao().findByPasswordAndUsername(stored, email);
            // The merchant is looked up only for a found user; a user whose merchant row is
            // missing leaves merchant null.
            if (user != null) merchant = MyAppDB.db.merchantDao().findById(user.getMerchant_id());
            return user;
        }

        @Override
        protected void onPostExecute(ec_User user) {
            activity.progress_load.setVisibility(View.GONE);
            // A missing user and a user without a merchant row are refused alike, with the same
            // wrong-login alert.
            if (user == null || merchant == null) {
                activity.alert.showAlertDialog(activity, "Login gagal.", "Email/no hp/username atau password anda salah", false);
                return;
            }
            // A null role becomes "", since the session and the server login take it as text.
            String role = user.getRole() == null ? "" : user.getRole();
            // The session stores ids as strings: the local row ids of user and merchant, then the
            // merchant's server merchant_id, guid and global id. PostRegisterMerchant writes those
            // server values when the shop signs up.
            session.createLoginSession(user.getName(), user.getEmail(), Integer.toString(user.getId()),
                    Integer.toString(merchant.getId()), merchant.getName(), merchant.getCabang(), role,
                    user.getMobile_phone(), user.getUser_name(), merchant.getPlan_pos(),
                    Integer.toString(merchant.getMerchant_id()), merchant.getGuid(), merchant.getGlobal_id());
            if (WebApiExt.IS_USE_SINKRON) {
                // Only with WebApiExt.IS_USE_SINKRON is the login also sent to the server, with
                // the password as typed, this device's id and the role.
                activity.simpan2Server(email, password, DeviceUuidManager.getDeviceUuid(activity), role, activity.progress_load);
            }
            // The merchant list opens after the session is created, and the login screen finishes
            // so Back does not return to it.
            activity.startActivity(new Intent(activity, MerchantList.class));
            activity.finish();
        }
    }

    // ------------------------------------------------------------------------------- shop

    private static ProductModel toProductModel(m_Product p) {
        // Fields are passed by position, so this argument order must follow ProductModel's
        // constructor; pictures, merchant and category are set afterwards through setters.
        ProductModel m = new ProductModel(p.getId(), p.getName(), p.getSdesc(), p.getLdesc(), p.getSku(), p.getBarcode(),
                p.getNomor_batch(), p.getTgl_expire(), p.getKandungan_zat_aktif(), p.getBentuk_kekuatan_stok(),
                p.getHarga_modal(), p.getSatuan(), p.getStok(), p.getHarga_jual(), p.getCategory_id(), p.getSupplier_id(),
                p.getWarehouse_id(), p.getRak_id(), p.getDiscount_id(), p.getTax_id(), p.getMerchant_id(),
                p.getManufacture_id(), p.getProduct_related(), p.getRating(), p.getPicture_thumbnail(),
                p.getFile_gambar(), p.getDisplay_order());
        m.setPictures(p.getPictures());
        m.setMerchant(p.getMerchant());
        m.setCategory(p.getCategory());
        return m;
    }

    /**
     * Fills the product grid and the category strip from the product list of the web API (the
     * address carries catid and key).
     */
    public static class TextFromURLProduct extends AsyncTask<String, Void, ProductApi> {
        ProgressBar progressBar;
        Activity activity;
        RecyclerView prd_recycler_view, cat_recycler_view;
        SessionManager session;
        /**
         * Stays -1 when the address has no numeric catid; it goes to CategoryAdapter with the
         * category list.
         */
        int category_id = -1;

        public TextFromURLProduct(ProgressBar progressBar, Activity activity, RecyclerView prd_recycler_view, RecyclerView cat_recycler_view, SessionManager session) {
            this.progressBar = progressBar;
            this.activity = activity;
            this.prd_recycler_view = prd_recycler_view;
            this.cat_recycler_view = cat_recycler_view;
            this.session = session;
        }

        @Override
        protected ProductApi doInBackground(String... strings) {
            try {
                // catid is read from the address text before the request, e.g.
                // "...?catid=7&key=..." gives 7. A missing value ("") or non-numeric text throws
                // NumberFormatException here and leaves -1.
                category_id = Integer.parseInt(queryValue(strings[0], "catid"));
            } catch (NumberFormatException ignored) {
            }
            return getJson(strings[0], ProductApi.class);
        }

        @Override
        protected void onPostExecute(ProductApi api) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            // On failure both lists keep their previous adapters; the progress bar has already
            // been hidden.
            if (api == null) {
                Toast.makeText(activity, "Produk tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<ProductModel> products = new ArrayList<>();
            // Products and Categories may each be missing in the reply, which gives an empty grid
            // or strip rather than a crash.
            if (api.Products != null) for (m_Product p : api.Products) products.add(toProductModel(p));
            prd_recycler_view.setAdapter(new ProductAdapter(products, session));
            ArrayList<CategoryModel> categories = new ArrayList<>();
            if (api.Categories != null) {
                for (m_Category c : api.Categories) categories.add(new CategoryModel(c.getId(), c.getName(), c.getImageUrl(), c.getDesc(), 0));
            }
            cat_recycler_view.setAdapter(new CategoryAdapter(categories, category_id));
        }
    }

    /**
     * Reads the product's detail: the merchant's name and id go into the two views, the
     * description, specifications and reviews into the bundle that the three tabs read, and the
     * tabs are set up.
     */
    public static class TextFromURLProductDetail extends AsyncTask<String, Void, ProductApi> {
        ProdukDetail activity;
        Bundle bundle;
        TabLayout tabLayout;
        ViewPager2 viewPager;
        TextView tv_merchant, tv_idmerchant;

        public TextFromURLProductDetail(ProdukDetail activity, Bundle bundle, TabLayout tabLayout, ViewPager2 viewPager, TextView tv_merchant, TextView tv_idmerchant) {
            this.activity = activity;
            this.bundle = bundle;
            this.tabLayout = tabLayout;
            this.viewPager = viewPager;
            this.tv_merchant = tv_merchant;
            this.tv_idmerchant = tv_idmerchant;
        }

        @Override
        protected ProductApi doInBackground(String... strings) {
            return getJson(strings[0], ProductApi.class);
        }

        @Override
        protected void onPostExecute(ProductApi api) {
            Gson gson = new Gson();
            // The tabs are built below whether or not the detail arrived; on failure the fragments
            // open with whatever the bundle already held.
            if (api != null && api.product_detils != null) {
                bundle.putString("description", api.product_detils.getLDesc());
                // The reply's top-level specs win over the detail's own specs. Specifications and
                // reviews are stored as JSON strings under specification and ulasan.
                bundle.putString("specification", gson.toJson(api.specs != null ? api.specs : api.product_detils.getSpecs()));
                bundle.putString("ulasan", gson.toJson(api.product_detils.getReviews()));
                // The merchant views change only when the reply names a merchant; otherwise they
                // keep their text.
                if (api.merchant != null) {
                    tv_merchant.setText(api.merchant.getName());
                    tv_idmerchant.setText(Integer.toString(api.merchant.getId()));
                }
            } else {
                Toast.makeText(activity, "Detail produk tidak dapat diambil.", Toast.LENGTH_SHORT).show();
            }
            final String[] titles = {"Deskripsi", "Spesifikasi", "Ulasan"};
            // A new fragment is created per position: 0 is the description, 1 the specifications,
            // and every other position the reviews; getItemCount limits the pager to the three
            // titles.
            viewPager.setAdapter(new FragmentStateAdapter(activity) {
                @Override
                public Fragment createFragment(int position) {
                    if (position == 0) return new DeskripsiProduk();
                    if (position == 1) return new SpesifikasiProduk();
                    return new UlasanProduk();
                }

                @Override
                public int getItemCount() {
                    return titles.length;
                }
            });
            // The pager already has its adapter when attach runs, and titles[position] names each
            // tab in the same order createFragment uses.
            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText(titles[position])).attach();
        }
    }

    /** Posts a cart (JSON CartApi) to the add-to-cart address; the answer goes into tv_response. */
    public static class PostAddingCart extends AsyncTask<String, Void, String> {
        Activity activity;
        TextView tv_response;
        CartApi cartApi;

        public PostAddingCart(Activity activity, TextView tv_response, CartApi cartApi) {
            this.activity = activity;
            this.tv_response = tv_response;
            this.cartApi = cartApi;
        }

        @Override
        protected String doInBackground(String... strings) {
            return postJson(strings[0], cartApi);
        }

        @Override
        protected void onPostExecute(String reply) {
            String message = messageOf(reply);
            // Only Sukses is reworded. The message goes to tv_response when one is given, and
            // always to a toast.
            if (message.equalsIgnoreCase("Sukses")) message = "Produk masuk keranjang.";
            if (tv_response != null) tv_response.setText(message);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts a cart change (JSON CartApi) to the update-cart address; isDelete sends the lines with
     * quantity 0, which removes them. The answer goes into tv_response.
     */
    public static class PostUpdateCart extends AsyncTask<String, Void, String> {
        Activity activity;
        TextView tv_response;
        CartApi cartApi;
        boolean isDelete;

        public PostUpdateCart(Activity activity, TextView tv_response, CartApi cartApi, boolean isDelete) {
            this.activity = activity;
            this.tv_response = tv_response;
            this.cartApi = cartApi;
            this.isDelete = isDelete;
        }

        @Override
        protected String doInBackground(String... strings) {
            // The quantities are set to 0 on the caller's own CartApi lines before serialising, so
            // those objects read 0 afterwards as well.
            if (isDelete && cartApi.carts != null) {
                for (m_Cart c : cartApi.carts) c.setQuantity(0);
            }
            return postJson(strings[0], cartApi);
        }

        @Override
        protected void onPostExecute(String reply) {
            String message = messageOf(reply);
            // No toast here; a null tv_response means the reply is not shown at all.
            if (tv_response != null) tv_response.setText(message);
        }
    }

    /**
     * Reads the customer's cart (the address carries customerid) into the cart list, and its sum
     * into tv_TotalHarga.
     */
    public static class GetCartData extends AsyncTask<String, Void, CartApi> {
        Activity activity;
        RecyclerView rv_cart;
        TextView tv_TotalHarga;

        public GetCartData(Activity activity, RecyclerView rv_cart, TextView tv_TotalHarga) {
            this.activity = activity;
            this.rv_cart = rv_cart;
            this.tv_TotalHarga = tv_TotalHarga;
        }

        @Override
        protected CartApi doInBackground(String... strings) {
            return getJson(strings[0], CartApi.class);
        }

        @Override
        protected void onPostExecute(CartApi api) {
            // On failure the cart list and total keep what they showed; only a toast appears.
            if (api == null) {
                Toast.makeText(activity, "Keranjang tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<CartModel> lines = new ArrayList<>();
            double total = 0;
            if (api.getCart() != null) {
                for (m_Cart c : api.getCart()) {
                    // A line without a product gets an empty long description. The -1 sits where
                    // GetCartDataRoom puts an order's id for lines read from an order.
                    lines.add(new CartModel(c.getId(), c.getProduct(), c.getQuantity(), c.getCustomer(), c.getMerchant(),
                            c.getSession_id(), c.getHarga_satuan_jual(), c.getSatuan(), c.getProduct() == null ? "" : c.getProduct().getLdesc(),
                            0, -1, c.getDescription()));
                    // The total is quantity times harga_satuan_jual summed, e.g. 2 × 15000 plus 1
                    // × 5000 gives 35000, then shown with no decimals.
                    total += c.getQuantity() * c.getHarga_satuan_jual();
                }
            }
            // true and -1 take the places where GetCartDataRoom passes its take_from_cart flag and
            // resep_id.
            rv_cart.setAdapter(new CartAdapter(lines, true, -1));
            tv_TotalHarga.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, total, 0));
        }
    }

    /** Reads the customer's addresses (the address carries customerid) into the address list. */
    public static class GetCustomerAddress extends AsyncTask<String, Void, CustomerAddressApi> {
        Activity activity;
        RecyclerView recyclerView;

        public GetCustomerAddress(Activity activity, RecyclerView recyclerView) {
            this.activity = activity;
            this.recyclerView = recyclerView;
        }

        @Override
        protected CustomerAddressApi doInBackground(String... strings) {
            return getJson(strings[0], CustomerAddressApi.class);
        }

        @Override
        protected void onPostExecute(CustomerAddressApi api) {
            if (api == null) {
                Toast.makeText(activity, "Alamat tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<AddressModel> list = new ArrayList<>();
            // A reply without mCustomerAddresses shows an empty list rather than failing.
            if (api.mCustomerAddresses != null) {
                for (m_Address a : api.mCustomerAddresses) {
                    // Arguments follow AddressModel's constructor order: the village, district,
                    // city and province ids, the address, the four names, then post code, phone
                    // and title.
                    list.add(new AddressModel(a.getId(), a.getIdDesa(), a.getIdKecamatan(), a.getIdKota(), a.getIdPropinsi(),
                            a.getAlamat(), a.getNamaDesa(), a.getNamaKecamatan(), a.getNamaKota(), a.getNamaPropinsi(),
                            a.getKodePos(), a.getTelepon(), a.getJudul()));
                }
            }
            recyclerView.setAdapter(new AddressAdapter(list));
        }
    }

    /** Reads the couriers that reach the chosen address into the courier list. */
    public static class GetShipperAvailable extends AsyncTask<String, Void, ShipperApi> {
        Activity activity;
        RecyclerView recyclerView;

        public GetShipperAvailable(Activity activity, RecyclerView recyclerView) {
            this.activity = activity;
            this.recyclerView = recyclerView;
        }

        @Override
        protected ShipperApi doInBackground(String... strings) {
            return getJson(strings[0], ShipperApi.class);
        }

        @Override
        protected void onPostExecute(ShipperApi api) {
            if (api == null) {
                Toast.makeText(activity, "Kurir tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<ShipperModel> list = new ArrayList<>();
            if (api.shippers != null) {
                for (m_Shipper s : api.shippers) {
                    // A courier without services is given an empty list, never null.
                    list.add(new ShipperModel(s.getId(), s.getName(), s.getImageUrl(), s.getLink(), s.getEmail(),
                            s.getServices() == null ? new ArrayList<>() : s.getServices()));
                }
            }
            recyclerView.setAdapter(new ShipperAdapter(list));
        }
    }

    /**
     * Posts the order form of the checkout; the order's invoice number, payment code, amount,
     * buyer and address are shown on the summary and its loading placeholders stop.
     */
    public static class PostOrder extends AsyncTask<String, Void, m_CartOrder> {
        ck_Sum activity;
        String postData;
        int merchant_id;

        public PostOrder(ck_Sum activity, String postData, int merchant_id) {
            this.activity = activity;
            this.postData = postData;
            this.merchant_id = merchant_id;
        }

        @Override
        protected m_CartOrder doInBackground(String... strings) {
            String reply = postForm(strings[0], postData);
            // An empty reply and a reply without orders both give null. Only the first order of
            // the reply is used.
            if (reply.isEmpty()) return null;
            CartOrderApi api = new Gson().fromJson(reply, CartOrderApi.class);
            return api == null || api.getCartOrder() == null || api.getCartOrder().isEmpty() ? null : api.getCartOrder().get(0);
        }

        @Override
        protected void onPostExecute(m_CartOrder order) {
            // The two shimmer placeholders stop before the result is judged, so they end on every
            // outcome, success or failure.
            activity.load_view_kode_bayar.stopShimmer();
            activity.load_view_kode_bayar.setVisibility(View.GONE);
            activity.load_view_kode_exp.stopShimmer();
            activity.load_view_kode_exp.setVisibility(View.GONE);
            if (order == null) {
                Toast.makeText(activity, "Pesanan tidak dapat dikirim.", Toast.LENGTH_LONG).show();
                return;
            }
            // A reply that isn't Sukses shows the server's message and leaves the summary fields
            // empty.
            if (!"Sukses".equalsIgnoreCase(order.getMessage())) {
                Toast.makeText(activity, order.getMessage(), Toast.LENGTH_LONG).show();
                return;
            }
            ((TextView) activity.findViewById(R.id.tv_nomer_invoice1)).setText(order.getNomerInvoice());
            ((TextView) activity.findViewById(R.id.tv_kode_bayar1)).setText(order.getVirtualAccount());
            ((TextView) activity.findViewById(R.id.tv_jumlah_harga1)).setText(
                    WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, WebApiExt.asDouble(order.getJumlahHarga()), 0));
            ((TextView) activity.findViewById(R.id.tv_nama_pembeli1)).setText(order.getNamaPembeli());
            ((TextView) activity.findViewById(R.id.tv_alamat_pembeli1)).setText(order.getAlamatPembeli());
            ((TextView) activity.findViewById(R.id.tv_bayar_via1)).setText(order.getBayarVia());
        }
    }

    /**
     * Fills the POS product grid from the web API (the POS plan address with product_id, or the
     * product list with catid and key). Every product belongs to the first merchant of the reply.
     */
    public static class TextFromURLProductPos extends AsyncTask<String, Void, PosProductApi> {
        ProgressBar progressBar;
        Activity activity;
        RecyclerView prd_recycler_view, cat_recycler_view;
        ec_User user;
        ec_Merchant toko;

        public TextFromURLProductPos(ProgressBar progressBar, Activity activity, RecyclerView prd_recycler_view, RecyclerView cat_recycler_view, ec_User user, ec_Merchant toko) {
            this.progressBar = progressBar;
            this.activity = activity;
            this.prd_recycler_view = prd_recycler_view;
            this.cat_recycler_view = cat_recycler_view;
            this.user = user;
            this.toko = toko;
        }

        @Override
        protected PosProductApi doInBackground(String... strings) {
            return getJson(strings[0], PosProductApi.class);
        }

        @Override
        protected void onPostExecute(PosProductApi api) {
            // The progress bar may be null; it is hidden before any other step.
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            // the POS product screen waits under its progress dialog until the list is in
            if (activity instanceof ProductCategoryPos) ((ProductCategoryPos) activity).progressDialog.dismiss();
            // On failure the product grid keeps its previous adapter.
            if (api == null) {
                Toast.makeText(activity, "Produk tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            ArrayList<PosProductModel> list = new ArrayList<>();
            if (api.Products != null) {
                for (m_ProductPos p : api.Products) {
                    // A product with its own merchant keeps it; one without takes the reply's
                    // first merchant, and with no merchants at all it gets null.
                    m_MerchantPos merchant = p.getMerchant() != null ? p.getMerchant()
                            : api.Merchants != null && !api.Merchants.isEmpty() ? api.Merchants.get(0) : null;
                    list.add(new PosProductModel(p.getId(), p.getName(), p.getSdesc(), p.getLdesc(), p.getPrice(), p.getOldprice(),
                            p.isIsdiscount(), p.getDiscount(), p.getRating(), p.isIsheart(), p.getStok(), p.getQuantity(),
                            p.getMinimum_order(), p.getMaksimum_order(), p.getShipper_product_id(), merchant, p.getPictures(),
                            p.getCustomer(), p.getDisplay_order(), p.getSku()));
                }
            }
            // Only the product grid is replaced; the category view passed in is not touched here.
            // "pos", user and toko go to the adapter with the list.
            prd_recycler_view.setAdapter(new PosProductAdapter(list, "pos", user, toko));
        }
    }

    /** Posts a POS product picked in the shop (JSON CartApiPos) to the add-to-cart address. */
    public static class PostAddingPickupCartPos extends AsyncTask<String, Void, String> {
        Activity activity;
        CartApiPos cartApi;
        ec_User user;
        ec_Merchant toko;
        SessionManager session;
        String nama;
        ProgressBar progressBar;
        PopupWindow popupWindow;

        public PostAddingPickupCartPos(Activity activity, CartApiPos cartApi, ec_User user, ec_Merchant toko, SessionManager session, String nama, ProgressBar progressBar, PopupWindow popupWindow) {
            this.activity = activity;
            this.cartApi = cartApi;
            this.user = user;
            this.toko = toko;
            this.session = session;
            this.nama = nama;
            this.progressBar = progressBar;
            this.popupWindow = popupWindow;
        }

        @Override
        protected String doInBackground(String... strings) {
            return postJson(strings[0], cartApi);
        }

        @Override
        protected void onPostExecute(String reply) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            String message = messageOf(reply);
            // On Sukses the popup closes and the toast names the product by nama; otherwise the
            // popup stays open and the server's message is shown.
            if (message.equalsIgnoreCase("Sukses")) {
                message = nama + " masuk keranjang.";
                if (popupWindow != null) popupWindow.dismiss();
            }
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    // ------------------------------------------------------------------------------- merchants and POS plans

    /**
     * Fills one level of the merchant form's location spinners (1 provinces ... 4 villages) with
     * the title and the locations under parentId, keeping both of the level's maps; selectedId is
     * selected. Level 5 has no spinner: it reads the village parentId and keeps its post code.
     */
    public static class GetLocationMerchant extends AsyncTask<String, Void, List<m_Location>> {
        RegisterMerchant activity;
        Spinner spinner;
        String parentId;
        String selectedId;
        String title;
        int level;

        public GetLocationMerchant(RegisterMerchant activity, Spinner spinner, String parentId, String selectedId, String title, int level) {
            this.activity = activity;
            this.spinner = spinner;
            this.parentId = parentId;
            this.selectedId = selectedId;
            this.title = title;
            this.level = level;
        }

        @Override
        protected List<m_Location> doInBackground(String... strings) {
            // Level 5 asks by the location's own id, the other levels by parent, e.g. level 3 with
            // parentId 12 calls "...?parent=12".
            return locationChildren(strings[0] + (level == 5 ? "?id=" : "?parent=") + encode(parentId));
        }

        @Override
        protected void onPostExecute(List<m_Location> locations) {
            if (locations == null) {
                Toast.makeText(activity, "Data lokasi tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            if (level == 5) {
                // Level 5 keeps only the first location's kode_pos and fills no spinner; an empty
                // list or a null code leaves activity.kode_pos as it was.
                if (!locations.isEmpty() && locations.get(0).kode_pos != null) activity.kode_pos = locations.get(0).kode_pos;
                return;
            }
            // Levels 1, 2 and 3 pick the province, city and district maps; every other level below
            // 5 uses the village maps.
            Map<Integer, String> byId = level == 1 ? activity.map_propinsi : level == 2 ? activity.map_city
                    : level == 3 ? activity.map_district : activity.map_desa;
            Map<String, Integer> byName = level == 1 ? activity.map_propinsi1 : level == 2 ? activity.map_city1
                    : level == 3 ? activity.map_district1 : activity.map_desa1;
            List<String> items = new ArrayList<>();
            items.add(title);
            // Only the name map gets the title, as 0; the id map holds real locations only.
            // Neither map is cleared, so entries from an earlier parent stay.
            byName.put(title, 0);
            int selected = 0;
            for (m_Location l : locations) {
                items.add(l.name);
                byId.put(l.id, l.name);
                // Two locations with the same name leave the later id in byName, while byId keeps
                // both.
                byName.put(l.name, l.id);
                // The index counts the title row; a selectedId that matches nothing leaves the
                // title selected.
                if (Integer.toString(l.id).equals(selectedId)) selected = items.size() - 1;
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setSelection(selected);
        }
    }

    /**
     * Posts the merchant registration form. Without a POS plan (product_id -1) it is the sign-up:
     * on "Sukses" the account and its merchant are stored in the local database with the server's
     * ids, and the screen goes back to the login. With a plan it is the plan order: the merchant
     * keeps the order's invoice, payment code and plan, unpaid, and tv_message tells where to pay.
     */
    public static class PostRegisterMerchant extends AsyncTask<String, Void, JsonObject> {
        Activity activity;
        String postData;
        TextView tv_message;
        SessionManager session;
        ec_User user;
        ec_Merchant merchant;
        int product_id;
        String product_name;
        double price;
        int pos_id;
        ProgressBar progressBar;
        PopupWindow popupWindow;

        public PostRegisterMerchant(Activity activity, String postData, TextView tv_message, SessionManager session,
                                    ec_User user, ec_Merchant merchant, int product_id, String product_name, double price,
                                    int pos_id, ProgressBar progressBar, PopupWindow popupWindow) {
            this.activity = activity;
            this.postData = postData;
            this.tv_message = tv_message;
            this.session = session;
            this.user = user;
            this.merchant = merchant;
            this.product_id = product_id;
            this.product_name = product_name;
            this.price = price;
            this.pos_id = pos_id;
            this.progressBar = progressBar;
            this.popupWindow = popupWindow;
        }

        @Override
        protected JsonObject doInBackground(String... strings) {
            String body = postData;
            // product_id -1 is the sign-up; any other value is appended as the plan being ordered.
            if (product_id != -1) body += "&product_id=" + product_id;
            String reply = postForm(strings[0], body);
            try {
                // Parsing sits inside the try: an empty reply, plain text, or a missing field read
                // below throws and lands in the catch, which builds an error object from the
                // reply.
                JsonObject o = JsonParser.parseString(reply).getAsJsonObject();
                // A refusal is passed on untouched; nothing is written to the local database.
                if (!"Sukses".equalsIgnoreCase(o.get("message").getAsString())) return o;
                // The database is opened only after the server said Sukses, since both paths below
                // write to it.
                if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
                // The server's merchant_id and merchant_guid go on the merchant in both paths;
                // these are the ids the login session later carries.
                merchant.setMerchant_id(o.get("merchant_id").getAsInt());
                merchant.setGuid(o.get("merchant_guid").getAsString());
                if (product_id != -1) {
                    // The plan's menus open only once its order is paid.
                    if ("lunas".equalsIgnoreCase(o.get("status_bayar").getAsString())) merchant.setProduct_id(product_id);
                    // Name, price, invoice, payment code, order id and payment status are kept
                    // whatever the status; only product_id waits for lunas.
                    merchant.setProduct_name(product_name);
                    merchant.setPrice(price);
                    merchant.setInvoice(o.get("invoice").getAsString());
                    merchant.setVa(o.get("va").getAsString());
                    merchant.setOrder_id(o.get("order_id").getAsString());
                    merchant.setStatus_bayar(o.get("status_bayar").getAsString());
                    // For a plan order the merchant row already exists locally, so it is updated
                    // in place rather than inserted.
                    MyAppDB.db.merchantDao().update(merchant);
                } else {
                    // New local ids are the table's max id plus one, e.g. rows up to 7 give 8. The
                    // user then gets the next free user id, is tied to that merchant as its admin,
                    // and keeps the server's global_id and global_guid.
                    merchant.setId(MyAppDB.db.merchantDao().getMaxId() + 1);
                    merchant.setRegistered_from("android");
                    MyAppDB.db.merchantDao().insert(merchant);
                    user.setId(MyAppDB.db.userDao().getMaxId() + 1);
                    user.setMerchant_id(merchant.getId());
                    user.setRole("admin");
                    user.setCustomer_id(o.get("global_id").getAsInt());
                    user.setGuid(o.get("global_guid").getAsString());
                    MyAppDB.db.userDao().insert(user);
                }
                return o;
            } catch (Exception e) {
                // The catch also covers failures after the server said Sukses, such as a missing
                // field or a database error; that case gets the
                // registered-on-server-but-not-on-device text. Every other reply's message is
                // passed through.
                String message = messageOf(reply);
                JsonObject error = new JsonObject();
                error.addProperty("message", message.equalsIgnoreCase("Sukses")
                        ? "Toko terdaftar di server tetapi gagal disimpan di perangkat." : message);
                return error;
            }
        }

        @Override
        protected void onPostExecute(JsonObject reply) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            // The displayed text starts as the reply's message; the branches below reword it for
            // success.
            String message = reply == null ? "Server tidak dapat dihubungi." : reply.get("message").getAsString();
            boolean sukses = message.equalsIgnoreCase("Sukses");
            if (sukses && product_id != -1) {
                // A plan order's text is built from the reply's status_bayar, invoice, va and
                // va_expired. The amount is the local price passed in, e.g. 250000, formatted with
                // no decimals.
                if ("lunas".equalsIgnoreCase(reply.get("status_bayar").getAsString())) {
                    message = "Pesanan " + product_name + " " + reply.get("invoice").getAsString() + " sudah dibayar.";
                } else {
                    message = "Pesanan " + product_name + " " + reply.get("invoice").getAsString() + " belum dibayar. Silakan bayar "
                            + WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, price, 0) + " ke virtual account "
                            + reply.get("va").getAsString() + " sebelum " + reply.get("va_expired").getAsString() + ".";
                }
                if (popupWindow != null) popupWindow.dismiss();
            } else if (sukses) {
                message = "Registrasi toko sukses, silakan login.";
            }
            tv_message.setText(message);
            tv_message.setVisibility(View.VISIBLE);
            // Only the sign-up closes the screen with a toast; after a plan order the screen
            // stays, with the payment text in tv_message.
            if (sukses && product_id == -1) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                activity.finish();
            }
        }
    }

    /**
     * Reads the state of the merchant's POS plan order (the address carries the account's email).
     * A paid order marks the merchant paid and opens its page; an unpaid one is told in tv_message
     * with its payment code.
     */
    public static class GetOrderApi extends AsyncTask<String, Void, m_CartOrder> {
        MerchantList activity;
        SessionManager session;
        int merchant_id;
        TextView tv_message;

        public GetOrderApi(MerchantList activity, SessionManager session, int merchant_id, TextView tv_message) {
            this.activity = activity;
            this.session = session;
            this.merchant_id = merchant_id;
            this.tv_message = tv_message;
        }

        @Override
        protected m_CartOrder doInBackground(String... strings) {
            CartOrderApi api = getJson(strings[0], CartOrderApi.class);
            // No reply and a reply without orders both give null, shown as the no-order text.
            if (api == null || api.getCartOrder() == null || api.getCartOrder().isEmpty()) return null;
            // The last element of the reply's order list is the one whose payment status is
            // checked.
            return api.getCartOrder().get(api.getCartOrder().size() - 1);
        }

        @Override
        protected void onPostExecute(m_CartOrder order) {
            if (order == null) {
                tv_message.setText("Belum ada pesanan paket POS.");
            } else if ("lunas".equalsIgnoreCase(order.getKeterangan())) {
                if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
                // merchant_id must name a local merchant row, as the result of findById is used
                // without a check. It is marked lunas before the merchant list opens again with
                // the id extra.
                ec_Merchant m = MyAppDB.db.merchantDao().findById(merchant_id);
                m.setStatus_bayar("lunas");
                MyAppDB.db.merchantDao().update(m);
                Intent intent = new Intent(activity, MerchantList.class);
                intent.putExtra("id", Integer.toString(merchant_id));
                activity.startActivity(intent);
                // The return skips making tv_message visible, since the screen moves on.
                return;
            } else {
                // An unpaid order shows its invoice, payment code and expiry as the reply gives
                // them.
                tv_message.setText("Pesanan " + order.getNomerInvoice() + " belum dibayar. Virtual account: "
                        + order.getVirtualAccount() + ", batas " + order.getKodeExpired() + ".");
            }
            tv_message.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Lists the variants of one product master from the local database with their prices and
     * stock (ProductPriceAdapter). ll_view, when given, shows only when there are variants; img,
     * when given, takes the first variant's picture if its file is there.
     */
    public static class GetProductPriceData extends AsyncTask<String, Void, List<ec_Product>> {
        Activity activity;
        RecyclerView rv_price;
        View ll_view;
        String tipe_toko;
        int master_id;
        ImageView img;

        public GetProductPriceData(Activity activity, RecyclerView rv_price, View ll_view, String tipe_toko, int master_id, ImageView img) {
            this.activity = activity;
            this.rv_price = rv_price;
            this.ll_view = ll_view;
            this.tipe_toko = tipe_toko;
            this.master_id = master_id;
            this.img = img;
        }

        @Override
        protected List<ec_Product> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // The variants are the local products whose master id is master_id.
            return MyAppDB.db.productDao().findByMasterId(master_id);
        }

        @Override
        protected void onPostExecute(List<ec_Product> variants) {
            // The adapter is set even for an empty list, so old rows don't linger.
            rv_price.setAdapter(new ProductPriceAdapter(activity, variants));
            // ll_view hides for an empty list and shows otherwise.
            if (ll_view != null) ll_view.setVisibility(variants.isEmpty() ? View.GONE : View.VISIBLE);
            if (img != null && !variants.isEmpty()) {
                // Only the first variant's picture_thumbnail is tried, at the file
                // WebApiExt.GARBEMEX_IMAGE_FILE names; a missing file leaves img unchanged.
                java.io.File picture = WebApiExt.GARBEMEX_IMAGE_FILE(activity, variants.get(0).getPicture_thumbnail());
                if (picture.exists()) img.setImageBitmap(BitmapFactory.decodeFile(picture.getAbsolutePath()));
            }
        }
    }

    // ------------------------------------------------------------------------------- payroll and attendance
    // These read the local database (the address handed to execute is not called). A staff or
    // merchant id below 0 (the "- Pilih ... -" entry) means every staff member or merchant.

    private static boolean match(int wanted, int value) {
        // A negative wanted accepts any value: match(-1, 5) and match(5, 5) are true, match(4, 5)
        // is false. Zero is compared like any other id, so it matches only 0.
        return wanted < 0 || wanted == value;
    }

    /** The basic salaries of the month into rv_basic (BasicSalaryAdapter). */
    public static class GetBasicSalaryData extends AsyncTask<String, Void, ArrayList<hr_BasicSalary>> {
        Activity activity;
        RecyclerView rv;
        int bulan, tahun, staf_id, merchant_id;

        public GetBasicSalaryData(Activity activity, RecyclerView rv, int bulan, int tahun, int staf_id, int merchant_id) {
            this.activity = activity;
            this.rv = rv;
            this.bulan = bulan;
            this.tahun = tahun;
            this.staf_id = staf_id;
            this.merchant_id = merchant_id;
        }

        @Override
        protected ArrayList<hr_BasicSalary> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // Every basic-salary row is loaded and filtered in memory: month and year must equal
            // bulan and tahun, and staff and merchant go through match. With staf_id -1 and
            // merchant_id 2, every staff member's rows of merchant 2 for that month are kept.
            return MyAppDB.db.basicDao().getAll().stream().filter(b -> b.getMonth() == bulan && b.getYear() == tahun
                    && match(staf_id, b.getUser_id()) && match(merchant_id, b.getMerchant_id()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        @Override
        protected void onPostExecute(ArrayList<hr_BasicSalary> list) {
            // The filter values go on to the adapter along with the list.
            rv.setAdapter(new BasicSalaryAdapter(list, staf_id, bulan, tahun, merchant_id));
        }
    }

    /** The additions of the month into rv (AddingAdapter). */
    public static class GetAddingData extends AsyncTask<String, Void, ArrayList<hr_Adding>> {
        Activity activity;
        RecyclerView rv;
        int bulan, tahun, staf_id, merchant_id;
        SessionManager session;

        public GetAddingData(Activity activity, RecyclerView rv, int bulan, int tahun, int staf_id, int merchant_id, SessionManager session) {
            this.activity = activity;
            this.rv = rv;
            this.bulan = bulan;
            this.tahun = tahun;
            this.staf_id = staf_id;
            this.merchant_id = merchant_id;
            this.session = session;
        }

        @Override
        protected ArrayList<hr_Adding> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // The same month, year, staff and merchant filter as the basic salaries, over the
            // addition rows.
            return MyAppDB.db.addingDao().getAll().stream().filter(a -> a.getMonth() == bulan && a.getYear() == tahun
                    && match(staf_id, a.getUser_id()) && match(merchant_id, a.getMerchant_id()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        @Override
        protected void onPostExecute(ArrayList<hr_Adding> list) {
            // session goes to the adapter with the filter values.
            rv.setAdapter(new AddingAdapter(list, staf_id, bulan, tahun, merchant_id, session));
        }
    }

    /** The addition items of the month into rv (AddingItemAdapter); an adding_id below 0 takes the items of every addition. */
    public static class GetAddingItemData extends AsyncTask<String, Void, ArrayList<hr_AddingItem>> {
        Activity activity;
        RecyclerView rv;
        int bulan, tahun, staf_id, adding_id, merchant_id;
        SessionManager session;

        public GetAddingItemData(Activity activity, RecyclerView rv, int bulan, int tahun, int staf_id, int adding_id, int merchant_id, SessionManager session) {
            this.activity = activity;
            this.rv = rv;
            this.bulan = bulan;
            this.tahun = tahun;
            this.staf_id = staf_id;
            this.adding_id = adding_id;
            this.merchant_id = merchant_id;
            this.session = session;
        }

        @Override
        protected ArrayList<hr_AddingItem> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // A third match on adding_id narrows the items to one addition; with adding_id -1 and
            // staf_id -1, every addition item of the month for the merchant is kept.
            return MyAppDB.db.addingItemDao().getAll().stream().filter(i -> i.getMonth() == bulan && i.getYear() == tahun
                    && match(staf_id, i.getUser_id()) && match(merchant_id, i.getMerchant_id()) && match(adding_id, i.getAdding_id()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        @Override
        protected void onPostExecute(ArrayList<hr_AddingItem> list) {
            rv.setAdapter(new AddingItemAdapter(list, staf_id, bulan, tahun, merchant_id, session));
        }
    }

    /** The deductions of the month into rv (DeductionAdapter). */
    public static class GetDeductionData extends AsyncTask<String, Void, ArrayList<hr_Deduction>> {
        Activity activity;
        RecyclerView rv;
        int bulan, tahun, staf_id, merchant_id;
        SessionManager session;

        public GetDeductionData(Activity activity, RecyclerView rv, int bulan, int tahun, int staf_id, int merchant_id, SessionManager session) {
            this.activity = activity;
            this.rv = rv;
            this.bulan = bulan;
            this.tahun = tahun;
            this.staf_id = staf_id;
            this.merchant_id = merchant_id;
            this.session = session;
        }

        @Override
        protected ArrayList<hr_Deduction> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // The same month, year, staff and merchant filter as the basic salaries, over the
            // deduction rows.
            return MyAppDB.db.deductionDao().getAll().stream().filter(d -> d.getMonth() == bulan && d.getYear() == tahun
                    && match(staf_id, d.getUser_id()) && match(merchant_id, d.getMerchant_id()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        @Override
        protected void onPostExecute(ArrayList<hr_Deduction> list) {
            rv.setAdapter(new DeductionAdapter(list, staf_id, bulan, tahun, merchant_id, session));
        }
    }

    /** The deduction items of the month into rv (DeductionItemAdapter); a deduction_id below 0 takes the items of every deduction. */
    public static class GetDeductionItemData extends AsyncTask<String, Void, ArrayList<hr_DeductionItem>> {
        Activity activity;
        RecyclerView rv;
        int bulan, tahun, staf_id, deduction_id, merchant_id;
        SessionManager session;

        public GetDeductionItemData(Activity activity, RecyclerView rv, int bulan, int tahun, int staf_id, int deduction_id, int merchant_id, SessionManager session) {
            this.activity = activity;
            this.rv = rv;
            this.bulan = bulan;
            this.tahun = tahun;
            this.staf_id = staf_id;
            this.deduction_id = deduction_id;
            this.merchant_id = merchant_id;
            this.session = session;
        }

        @Override
        protected ArrayList<hr_DeductionItem> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // A third match on deduction_id narrows the items to one deduction; with deduction_id
            // -1, every deduction item of the matching staff and merchant for the month is kept.
            return MyAppDB.db.deductionItemDao().getAll().stream().filter(i -> i.getMonth() == bulan && i.getYear() == tahun
                    && match(staf_id, i.getUser_id()) && match(merchant_id, i.getMerchant_id()) && match(deduction_id, i.getDeduction_id()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        @Override
        protected void onPostExecute(ArrayList<hr_DeductionItem> list) {
            rv.setAdapter(new DeductionItemAdapter(list, staf_id, bulan, tahun, merchant_id, session));
        }
    }

    /** The tax rules into rv (TaxAdapter). */
    public static class GetTaxData extends AsyncTask<String, Void, ArrayList<ec_Tax>> {
        Activity activity;
        RecyclerView rv;
        int bulan, tahun, staf_id;
        SessionManager session;

        public GetTaxData(Activity activity, RecyclerView rv, int bulan, int tahun, int staf_id, SessionManager session) {
            this.activity = activity;
            this.rv = rv;
            this.bulan = bulan;
            this.tahun = tahun;
            this.staf_id = staf_id;
            this.session = session;
        }

        @Override
        protected ArrayList<ec_Tax> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // The tax rules are not filtered: month, year and staff only go to the adapter.
            return new ArrayList<>(MyAppDB.db.taxDao().getAll());
        }

        @Override
        protected void onPostExecute(ArrayList<ec_Tax> list) {
            rv.setAdapter(new TaxAdapter(list, staf_id, bulan, tahun));
        }
    }

    /**
     * The pay of the month into rv (AllowanceAdapter). The selection for payment starts empty;
     * with select_all every listed pay is selected as it is shown.
     */
    public static class GetAllowanceData extends AsyncTask<String, Void, ArrayList<hr_Allowance>> {
        Activity activity;
        RecyclerView rv;
        int bulan, tahun, staf_id, merchant_id;
        boolean select_all;

        public GetAllowanceData(Activity activity, RecyclerView rv, int bulan, int tahun, int staf_id, int merchant_id, boolean select_all) {
            this.activity = activity;
            this.rv = rv;
            this.bulan = bulan;
            this.tahun = tahun;
            this.staf_id = staf_id;
            this.merchant_id = merchant_id;
            this.select_all = select_all;
        }

        @Override
        protected ArrayList<hr_Allowance> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            return MyAppDB.db.allowanceDao().getAll().stream().filter(a -> a.getMonth() == bulan && a.getYear() == tahun
                    && match(staf_id, a.getUser_id()) && match(merchant_id, a.getMerchant_id()))
                    .collect(Collectors.toCollection(ArrayList::new));
        }

        @Override
        protected void onPostExecute(ArrayList<hr_Allowance> list) {
            // The shared selection under "ids" is cleared before the new adapter is set, so pay
            // selected on an earlier list does not carry into this one.
            WebApiExt.AllowanceSelected.remove("ids");
            rv.setAdapter(new AllowanceAdapter(list, staf_id, bulan, tahun, merchant_id, select_all));
        }
    }

    /**
     * The attendance of one staff member. mode 3 (AbsensiList) lists the rows from start to end in
     * rv and puts that month's working days, days present, days on leave and days absent into the
     * screen's tv_hari, tv_masuk, tv_ijin and tv_alfa; mode 0 (DashboardHrd) hands the year's
     * monthly recap to CreateGrafik. imv_foto gets the photo named foto, else the staff's picture.
     */
    public static class GetAbsensiApiRoom extends AsyncTask<String, Void, AbsenApiRoom> {
        Activity activity;
        ProgressDialog progressDialog;
        RecyclerView rv;
        ImageView imv_foto;
        String foto;
        int mode, staf_id;
        Date start, end;
        /**
         * Read in the background; onPostExecute falls back to its picture when no foto is given.
         */
        ec_User staf;

        public GetAbsensiApiRoom(Activity activity, ProgressDialog progressDialog, RecyclerView rv, ImageView imv_foto, String foto, int mode, int staf_id, Date start, Date end) {
            this.activity = activity;
            this.progressDialog = progressDialog;
            this.rv = rv;
            this.imv_foto = imv_foto;
            this.foto = foto;
            this.mode = mode;
            this.staf_id = staf_id;
            this.start = start;
            this.end = end;
        }

        @Override
        protected AbsenApiRoom doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // The staff row and its merchant decide the week: only a merchant whose
            // jenis_harikerja is "6 Hari Kerja" counts Saturdays as working days.
            staf = MyAppDB.db.userDao().findById(staf_id);
            ec_Merchant merchant = staf == null ? null : MyAppDB.db.merchantDao().findById(staf.getMerchant_id());
            Calendar from = Calendar.getInstance();
            from.setTime(start);
            // from is midnight on the first of January of start's year, so the query covers the
            // whole year up to end for the monthly recap, even when start lies later in the year.
            from.set(from.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
            from.set(Calendar.MILLISECOND, 0);
            Calendar to = Calendar.getInstance();
            to.setTime(end);
            // to is moved to the last millisecond of end's day, so rows recorded later that day
            // are included.
            to.set(Calendar.HOUR_OF_DAY, 23);
            to.set(Calendar.MINUTE, 59);
            to.set(Calendar.SECOND, 59);
            to.set(Calendar.MILLISECOND, 999);
            List<ec_Attendance> year = MyAppDB.db.attendanceDao().findByStaffIdAndDate(staf_id, from.getTime(), to.getTime());
            Calendar day = Calendar.getInstance();
            day.setTime(start);
            // first is midnight of start's day. The list rows keep only attendance on or after it,
            // while the recap uses the whole year's rows; a start on the 15th gives rows from the
            // 15th on, yet recaps for every month.
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            Date first = day.getTime();
            AbsenApiRoom api = new AbsenApiRoom();
            api.setAbsens(year.stream().filter(a -> !a.getTanggal().before(first)).collect(Collectors.toList()));
            // The recap counts days up to the present moment, not up to end, and uses from's year,
            // which is start's year.
            api.setRekaps(rekapAbsen(year, staf_id, from.get(Calendar.YEAR),
                    merchant != null && "6 Hari Kerja".equalsIgnoreCase(merchant.getJenis_harikerja()), new Date()));
            return api;
        }

        @Override
        protected void onPostExecute(AbsenApiRoom api) {
            // The dialog may be null; it is dismissed before any view is filled.
            if (progressDialog != null) progressDialog.dismiss();
            if (mode == 3 && rv != null) {
                // Locale.US keeps the formatted dates in ASCII digits and English form whatever
                // the device language is.
                SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
                List<m_AbsenStafPos> rows = new ArrayList<>();
                for (ec_Attendance a : api.getAbsens()) {
                    m_AbsenStafPos p = new m_AbsenStafPos();
                    p.setId(a.getId());
                    p.setStaffId(a.getStaffId());
                    p.setStaffName(a.getStaffName());
                    p.setTanggal(f.format(a.getTanggal()));
                    // A missing check-in time shows the attendance date instead, a missing
                    // check-out shows "", and an empty keterangan becomes null.
                    p.setMasuk(f.format(a.getMasuk() != null ? a.getMasuk() : a.getTanggal()));
                    p.setKeluar(a.getPulang() != null ? f.format(a.getPulang()) : "");
                    p.setStatus(a.getStatus());
                    p.setKeterangan(a.getKeterangan() == null || a.getKeterangan().isEmpty() ? null : a.getKeterangan());
                    p.setJarak(a.getJarak());
                    p.setFotoUrl(a.getFotoUrl());
                    p.setInout(a.getInout());
                    rows.add(p);
                }
                rv.setAdapter(new AbsensiAdapter(rows));
                Calendar c = Calendar.getInstance();
                c.setTime(start);
                // Recaps are indexed by zero-based month, so start's Calendar.MONTH picks its
                // month directly; March is index 2.
                RekapAbsenBulanan r = api.getRekaps().get(c.get(Calendar.MONTH));
                // Absent days are working days minus present and leave, never below 0: 22 working,
                // 18 present and 2 on leave gives 2.
                int alfa = Math.max(0, r.getJumlahKerja() - r.getJumlahMasuk() - r.getJumlahIjin());
                setText(R.id.tv_hari, "Hari kerja\n" + r.getJumlahKerja());
                setText(R.id.tv_masuk, "Masuk\n" + r.getJumlahMasuk());
                setText(R.id.tv_ijin, "Ijin\n" + r.getJumlahIjin());
                setText(R.id.tv_alfa, "Alfa\n" + alfa);
            }
            // The dashboard gets all twelve recaps for its chart; mode 0 fills no list.
            if (mode == 0 && activity instanceof DashboardHrd)
                ((DashboardHrd) activity).CreateGrafik(api.getRekaps());
            // A given foto wins over the staff's own picture_name; when no file is found the view
            // keeps its image.
            String picture = foto != null && !foto.isEmpty() ? foto : staf != null ? staf.getPicture_name() : null;
            if (imv_foto != null && picture != null && !picture.isEmpty()) {
                java.io.File file = WebApiExt.GARBEMEX_IMAGE_FILE(activity, picture);
                if (file.exists()) imv_foto.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
            }
        }

        void setText(int id, String text) {
            // findViewById returns null for an id not in this layout; setText skips it, so a
            // screen lacking a counter still works.
            TextView tv = activity.findViewById(id);
            if (tv != null) tv.setText(text);
        }
    }

    /**
     * One recap per month of the year (Bulan zero based), counted up to today: JumlahHari the
     * days, JumlahKerja the working days (Monday to Friday, or to Saturday for a six-day week),
     * JumlahLibur the other days, JumlahMasuk and JumlahIjin the days recorded present and on
     * leave (status Ijin).
     */
    public static List<RekapAbsenBulanan> rekapAbsen(List<ec_Attendance> rows, int staf_id, int tahun, boolean enam_hari, Date today) {
        List<RekapAbsenBulanan> list = new ArrayList<>();
        // One Calendar serves both the day walk and the row dates; clear() before each month drops
        // the time fields a previous row left in it.
        Calendar c = Calendar.getInstance();
        for (int bulan = 0; bulan < 12; bulan++) {
            RekapAbsenBulanan r = new RekapAbsenBulanan();
            r.setStaffId(staf_id);
            r.setBulan(bulan);
            r.setTahun(tahun);
            c.clear();
            c.set(tahun, bulan, 1);
            int hari = 0, kerja = 0;
            // The walk stops at the month's end or once a day lies after today, so future months
            // count 0 days and the current one counts up to today. Each day starts at midnight, so
            // today itself counts.
            while (c.get(Calendar.MONTH) == bulan && !c.getTime().after(today)) {
                int dow = c.get(Calendar.DAY_OF_WEEK);
                hari++;
                // Sunday is never a working day, and Saturday is one only with enam_hari. A 30-day
                // month that starts on a Monday has four Saturdays and four Sundays: 22 working
                // days on a five-day week, 26 on a six-day week.
                if (dow != Calendar.SUNDAY && (enam_hari || dow != Calendar.SATURDAY)) kerja++;
                c.add(Calendar.DATE, 1);
            }
            int masuk = 0, ijin = 0;
            for (ec_Attendance a : rows) {
                c.setTime(a.getTanggal());
                // Rows outside the year and month are skipped. Any status other than Ijin, null
                // included, counts as present, and two rows on one day count twice.
                if (c.get(Calendar.YEAR) != tahun || c.get(Calendar.MONTH) != bulan) continue;
                if ("Ijin".equalsIgnoreCase(a.getStatus())) ijin++;
                else masuk++;
            }
            r.setJumlahHari(hari);
            r.setJumlahKerja(kerja);
            // JumlahLibur is the non-working days of the counted span only, e.g. 30 days with 22
            // working gives 8.
            r.setJumlahLibur(hari - kerja);
            r.setJumlahMasuk(masuk);
            r.setJumlahIjin(ijin);
            list.add(r);
        }
        return list;
    }

    // ------------------------------------------------------------------------------- sales reports
    // The sales report (Report) and its Excel export read the payments (one ec_Payment per sold
    // line) of the local database; the address handed to execute is not called.

    /**
     * The payment lines of merchant m (by its branch, cabang, as the cashier writes it with the
     * ticket) dated from start up to and including the day of end.
     */
    static List<ec_Payment> paymentsOf(ec_Merchant m, Date start, Date end, List<ec_Payment> payments) {
        // Lines must fall on or after start and strictly before WebApiExt.addDays(end, 1). The
        // store test compares merchantCabang as decimal text with the merchant's cabang, so a
        // cabang "01" never matches 1; dateless lines are dropped.
        Date until = WebApiExt.addDays(end, 1);
        return payments.stream().filter(p -> Integer.toString(p.getMerchantCabang()).equals(m.getCabang()) && p.getTanggal() != null
                && !p.getTanggal().before(start) && p.getTanggal().before(until)).collect(Collectors.toList());
    }

    /** Totals of one store over lines: transactions (tickets), items, sales, cost and margin. */
    static m_PaymentPerToko perToko(ec_Merchant m, String nomer, List<ec_Payment> lines) {
        m_PaymentPerToko t = new m_PaymentPerToko();
        double jual = lines.stream().mapToDouble(p -> p.getQuantity() * p.getHarga_satuan_jual()).sum();
        double modal = lines.stream().mapToDouble(p -> p.getQuantity() * p.getHarga_satuan_modal()).sum();
        t.setNomer(nomer);
        t.setToko(m.getName());
        t.setDetil(m.getCabang());
        // Transactions count distinct ticket ids, so several lines of one ticket count once.
        t.setJml_trans((int) lines.stream().map(ec_Payment::getTicketId).distinct().count());
        t.setJml_barang(lines.stream().mapToInt(ec_Payment::getQuantity).sum());
        // The totals are narrowed to float, as m_PaymentPerToko stores them.
        t.setJml_jual((float) jual);
        t.setJml_jual_modal((float) modal);
        t.setJml_untung((float) (jual - modal));
        return t;
    }

    /**
     * One week of merchant m: its payment lines, the quantity and sales of the week (and their
     * cost, the "dasar" totals) and the totals per product.
     */
    public static DetilTokoPerMinggu getTransaksiTokoPermingguByProduct(ec_Merchant m, String judul, Date start, Date end, List<ec_Payment> payments) {
        List<ec_Payment> week = paymentsOf(m, start, end, payments);
        DetilTokoPerMinggu d = new DetilTokoPerMinggu();
        d.setJudul(judul);
        d.setStart(start);
        d.setEnd(end);
        d.setPayments(week);
        // The quantity is the same for the plain and the dasar totals; only the money total
        // differs, the dasar one being at cost price.
        int qty = week.stream().mapToInt(ec_Payment::getQuantity).sum();
        d.setQty_Perminggu(qty);
        d.setTotal_Perminggu(week.stream().mapToDouble(p -> p.getQuantity() * p.getHarga_satuan_jual()).sum());
        d.setQty_Perminggu_dasar(qty);
        d.setTotal_Perminggu_dasar(week.stream().mapToDouble(p -> p.getQuantity() * p.getHarga_satuan_modal()).sum());
        List<TotalJualPerProductPerMinggu> perProduct = new ArrayList<>();
        // Lines are grouped by product id into a LinkedHashMap, so products appear in the order of
        // their first line of the week, and name and unit come from that first line.
        for (Map.Entry<Integer, List<ec_Payment>> e : week.stream()
                .collect(Collectors.groupingBy(ec_Payment::getProductId, java.util.LinkedHashMap::new, Collectors.toList())).entrySet()) {
            TotalJualPerProductPerMinggu t = new TotalJualPerProductPerMinggu();
            t.setProduct_id(e.getKey());
            t.setProduct_name(e.getValue().get(0).getName());
            t.setSatuan_quantity(e.getValue().get(0).getSatuan());
            t.setTotal_quantity(e.getValue().stream().mapToInt(ec_Payment::getQuantity).sum());
            t.setTotal_jual(e.getValue().stream().mapToDouble(p -> p.getQuantity() * p.getHarga_satuan_jual()).sum());
            perProduct.add(t);
        }
        d.setTotal_per_product(perProduct);
        return d;
    }

    /** The totals of merchant m over one week for the products of one category; empty when none sold. */
    public static List<m_PaymentPerToko> getTransaksiTokoPermingguByCategory(ec_Merchant m, Date start, Date end, List<ec_Payment> payments, int category_id) {
        // No screen is at hand here, so setDatabaseRoom is passed null.
        if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(null);
        // The product ids of the category are collected once into a set for the line filter.
        java.util.Set<Integer> inCategory = MyAppDB.db.productDao().findByCategoryId(category_id).stream()
                .map(ec_Product::getId).collect(Collectors.toSet());
        List<ec_Payment> lines = paymentsOf(m, start, end, payments).stream()
                .filter(p -> inCategory.contains(p.getProductId())).collect(Collectors.toList());
        List<m_PaymentPerToko> list = new ArrayList<>();
        // One store per call, numbered "1". A week with no lines gives an empty list rather than a
        // row of zeros.
        if (!lines.isEmpty()) list.add(perToko(m, "1", lines));
        return list;
    }

    /**
     * The sales report of the chosen period: the payment lines of the chosen store (toko, "0" for
     * every store), product and category ("0" for all) go into all_payments and, as order lines,
     * into listOrderItem; the report shows the totals per store, then up to four stores, each with
     * its lines and the stock of its products (kept as the report's listStoks for the export).
     */
    public static class GetPostaxPaymentsApi extends AsyncTask<String, Void, List<ec_Merchant>> {
        Report report;
        RecyclerView rv_pertoko;
        RecyclerView[] rv_trx, rv_stok;
        TextView[] tv_trx, tv_stok, tv_titles;
        LinearLayout[] ll_toko;
        TextView tv_title;
        String toko, produk, kategori;
        Date start, end;
        List<ec_OrderItem> listOrderItem;
        List<ec_Payment> all_payments;
        int merchant_id;
        ProgressBar progressBar;
        /**
         * perToko, items and stoks are filled in doInBackground and read in onPostExecute; items
         * and stoks hold one entry per store, in the order of stores.
         */
        final List<m_PaymentPerToko> perToko = new ArrayList<>();
        final List<List<ec_OrderItem>> items = new ArrayList<>();
        final List<List<m_Stok>> stoks = new ArrayList<>();

        public GetPostaxPaymentsApi(Report report, RecyclerView rv_pertoko,
                                    RecyclerView rv_trx1, RecyclerView rv_trx2, RecyclerView rv_trx3, RecyclerView rv_trx4,
                                    TextView tv_trx1, TextView tv_trx2, TextView tv_trx3, TextView tv_trx4,
                                    RecyclerView rv_stok1, RecyclerView rv_stok2, RecyclerView rv_stok3, RecyclerView rv_stok4,
                                    TextView tv_stok1, TextView tv_stok2, TextView tv_stok3, TextView tv_stok4,
                                    TextView tv_title, String toko, String produk, String kategori, Date start, Date end,
                                    LinearLayout ll_toko1, LinearLayout ll_toko2, LinearLayout ll_toko3, LinearLayout ll_toko4,
                                    TextView tv_title1, TextView tv_title2, TextView tv_title3, TextView tv_title4,
                                    List<ec_OrderItem> listOrderItem, List<ec_Payment> all_payments, int merchant_id, ProgressBar progressBar) {
            this.report = report;
            this.rv_pertoko = rv_pertoko;
            this.rv_trx = new RecyclerView[]{rv_trx1, rv_trx2, rv_trx3, rv_trx4};
            this.tv_trx = new TextView[]{tv_trx1, tv_trx2, tv_trx3, tv_trx4};
            this.rv_stok = new RecyclerView[]{rv_stok1, rv_stok2, rv_stok3, rv_stok4};
            this.tv_stok = new TextView[]{tv_stok1, tv_stok2, tv_stok3, tv_stok4};
            this.ll_toko = new LinearLayout[]{ll_toko1, ll_toko2, ll_toko3, ll_toko4};
            this.tv_titles = new TextView[]{tv_title1, tv_title2, tv_title3, tv_title4};
            this.tv_title = tv_title;
            this.toko = toko;
            this.produk = produk;
            this.kategori = kategori;
            this.start = start;
            this.end = end;
            this.listOrderItem = listOrderItem;
            this.all_payments = all_payments;
            this.merchant_id = merchant_id;
            this.progressBar = progressBar;
        }

        @Override
        protected List<ec_Merchant> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(report);
            // toko "0" takes the merchant whose id is merchant_id, or every merchant when
            // merchant_id is below 0; any other toko takes the merchants whose cabang equals it.
            List<ec_Merchant> stores = MyAppDB.db.merchantDao().getAll().stream()
                    .filter(m -> "0".equals(toko) ? m.getId() == merchant_id || merchant_id < 0 : toko.equals(m.getCabang()))
                    .collect(Collectors.toList());
            List<ec_Product> products = MyAppDB.db.productDao().getAll();
            // inKategori holds the ids of the chosen category's products; it is only consulted
            // when kategori isn't "0".
            java.util.Set<Integer> inKategori = products.stream().filter(p -> kategori.equals(Integer.toString(p.getCategory_id())))
                    .map(ec_Product::getId).collect(Collectors.toSet());
            // produk and kategori "0" mean any, and a line must pass both. The chosen lines are
            // sorted by date with dateless ones first; paymentsOf later drops those.
            List<ec_Payment> chosen = MyAppDB.db.paymentDao().getAll().stream().filter(p -> {
                if (!"0".equals(produk) && !produk.equals(Integer.toString(p.getProductId()))) return false;
                return "0".equals(kategori) || inKategori.contains(p.getProductId());
            }).sorted(java.util.Comparator.comparing(ec_Payment::getTanggal, java.util.Comparator.nullsFirst(java.util.Comparator.naturalOrder())))
                    .collect(Collectors.toList());
            // The caller's all_payments and listOrderItem are emptied and refilled from the
            // background thread, so the screen should not read them until this task has finished.
            all_payments.clear();
            listOrderItem.clear();
            SimpleDateFormat tanggal = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // Stores are numbered from 1 in the order the merchant query returned them.
            int nomer = 1;
            for (ec_Merchant m : stores) {
                List<ec_Payment> lines = paymentsOf(m, start, end, chosen);
                all_payments.addAll(lines);
                perToko.add(perToko(m, Integer.toString(nomer++), lines));
                List<ec_OrderItem> storeItems = new ArrayList<>();
                for (ec_Payment p : lines) {
                    ec_OrderItem oi = new ec_OrderItem();
                    oi.setId(p.getId());
                    oi.setProduct_id(p.getProductId());
                    oi.setName(p.getName());
                    oi.setQuantity(p.getQuantity());
                    oi.setSatuan(p.getSatuan());
                    oi.setHarga_satuan_jual(p.getHarga_satuan_jual());
                    oi.setHarga_satuan_modal(p.getHarga_satuan_modal());
                    // Each payment line becomes an order line with sales and cost totals, e.g. 3 ×
                    // 12000 gives harga_total 36000.
                    oi.setHarga_total(p.getQuantity() * p.getHarga_satuan_jual());
                    oi.setHarga_total_modal(p.getQuantity() * p.getHarga_satuan_modal());
                    oi.setStatus(p.getStatus());
                    // paymentsOf has already dropped dateless lines, so every line has a date to
                    // format here.
                    oi.setTanggal(tanggal.format(p.getTanggal()));
                    // The store name and the ticket id are joined with ~ in one field.
                    oi.setMerchant(m.getName() + "~" + p.getTicketId());
                    storeItems.add(oi);
                }
                // listOrderItem gets the store's lines without the blank entry that is added to
                // items next.
                listOrderItem.addAll(storeItems);
                // The list adapters draw a header row first and a totals row in place of the
                // last entry, so each list ends with a blank entry.
                storeItems.add(new ec_OrderItem());
                items.add(storeItems);
                List<m_Stok> storeStok = new ArrayList<>();
                int no = 1;
                // Every product of the store is listed, sold or not; keluar is the quantity sold
                // in the period among the chosen lines.
                for (ec_Product product : products) {
                    if (product.getMerchant_id() != m.getId()) continue;
                    int keluar = lines.stream().filter(p -> p.getProductId() == product.getId()).mapToInt(ec_Payment::getQuantity).sum();
                    m_Stok s = new m_Stok();
                    s.setNomer(Integer.toString(no++));
                    s.setMerchant_name(m.getName());
                    s.setProduk_id(product.getId());
                    s.setProduk(product.getName());
                    s.setSatuan(product.getSatuan() == null ? "" : product.getSatuan());
                    s.setStok_akhir(product.getStok());
                    s.setStok_change(keluar);
                    // Opening stock is worked back from the product's present stock: 40 left after
                    // 10 sold gives stok_awal 50. stok_akhir is the present stock, not the stock
                    // at end.
                    s.setStok_awal(product.getStok() + keluar);
                    s.setStokAkhirServer(Integer.toString(product.getStok()));
                    storeStok.add(s);
                }
                stoks.add(storeStok);
            }
            // perToko also ends with an empty entry, as the per-store item lists do.
            perToko.add(new m_PaymentPerToko());
            return stores;
        }

        @Override
        protected void onPostExecute(List<ec_Merchant> stores) {
            // report.listStoks gets the lists without a blank entry; the blank m_Stok is added
            // only to the copy shown on screen.
            report.listStoks = stoks;
            tv_title.setText("Penjualan per toko");
            rv_pertoko.setAdapter(new OrderItemAdapterPerToko(report, perToko));
            // Four fixed panels: stores beyond the fourth appear only in the per-store totals, and
            // panels without a store are hidden.
            for (int i = 0; i < 4; i++) {
                if (i >= stores.size()) {
                    ll_toko[i].setVisibility(View.GONE);
                    continue;
                }
                List<ec_OrderItem> storeItems = items.get(i);
                // The store's sales total is the sum of its lines' harga_total.
                double total = storeItems.stream().mapToDouble(ec_OrderItem::getHarga_total).sum();
                ll_toko[i].setVisibility(View.VISIBLE);
                tv_titles[i].setText(stores.get(i).getName());
                // An empty symbol shows the number with no currency sign.
                tv_trx[i].setText("Penjualan : " + WebApiExt.Number2CurrencyString("", total, 0));
                rv_trx[i].setAdapter(new OrderItemAdapter(report, storeItems));
                tv_stok[i].setText("Stok barang");
                List<m_Stok> shown = new ArrayList<>(stoks.get(i));
                shown.add(new m_Stok());
                rv_stok[i].setAdapter(new StokAdapter(report, shown));
            }
            // progressBar must be non-null here, unlike in most other tasks.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the sales report workbook (Report.Export2Excel) of the given merchants, categories,
     * period, payment lines and stock lists, then opens it.
     */
    public static class Export2Excel extends AsyncTask<String, Void, String> {
        Activity activity;
        List<ec_Merchant> merchants;
        ProgressBar progressBar;
        List<ec_Category> categories;
        EditText ed_start, ed_end;
        List<ec_Payment> all_payments;
        int merchant_id;
        List<List<m_Stok>> listStoks;

        public Export2Excel(Activity activity, List<ec_Merchant> merchants, ProgressBar progressBar, List<ec_Category> categories,
                            EditText ed_start, EditText ed_end, List<ec_Payment> all_payments, int merchant_id, List<List<m_Stok>> listStoks) {
            this.activity = activity;
            this.merchants = merchants;
            this.progressBar = progressBar;
            this.categories = categories;
            this.ed_start = ed_start;
            this.ed_end = ed_end;
            this.all_payments = all_payments;
            this.merchant_id = merchant_id;
            this.listStoks = listStoks;
        }

        @Override
        protected String doInBackground(String... strings) {
            // Nothing is done in the background; the workbook is written by Report.Export2Excel
            // from onPostExecute, on the main thread.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            Report.Export2Excel(activity, merchants, progressBar, categories, ed_start, ed_end, all_payments, merchant_id, listStoks);
        }
    }

    // ------------------------------------------------------------------------------- cashier orders

    /**
     * The order list of OrderList from the local database (the address handed to execute is not
     * called): the one order order_id when it is given (above -1), else the merchant's orders
     * dated (payment date, else order date) from the day of start to the day of end, with the
     * chosen status ("Semua" or empty: any) and, for a non-empty key, holding the key in their
     * ref, description, comment or customer's name. They go to OrderList.listOrder (which the
     * CSV export writes) and into rv_order through OrderAdapter.
     */
    public static class GetOrderListRoom extends AsyncTask<String, Void, List<ec_Order>> {
        OrderList activity;
        SessionManager session;
        RecyclerView rv_order;
        int order_id, merchant_id;
        Date start, end;
        String status, key;
        ProgressBar progressBar;

        public GetOrderListRoom(OrderList activity, SessionManager session, RecyclerView rv_order, int order_id, int merchant_id,
                                Date start, Date end, String status, String key, ProgressBar progressBar) {
            this.activity = activity;
            this.session = session;
            this.rv_order = rv_order;
            this.order_id = order_id;
            this.merchant_id = merchant_id;
            this.start = start;
            this.end = end;
            // A null status or key becomes empty, meaning any; the key is lowercased once here for
            // the contains test.
            this.status = status == null ? "" : status;
            this.key = key == null ? "" : key.toLowerCase();
            this.progressBar = progressBar;
        }

        @Override
        protected List<ec_Order> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // Any order_id above -1, 0 included, skips every other filter, merchant and dates too;
            // an id not found gives an empty list.
            if (order_id > -1) {
                ec_Order order = MyAppDB.db.orderDao().findById(order_id);
                return order == null ? new ArrayList<>() : new ArrayList<>(Collections.singletonList(order));
            }
            // Days compare as yyyy/MM/dd text, the form the cashier stores its dates in.
            SimpleDateFormat day = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
            // from and to are day strings of start and end, and both bounds are inclusive.
            String from = day.format(start), to = day.format(end);
            return MyAppDB.db.orderDao().findByMerchantId(merchant_id).stream().filter(o -> {
                // tanggal_bayar is used when it has text; otherwise the order date decides.
                String tanggal = o.getTanggal_bayar() == null || o.getTanggal_bayar().trim().isEmpty() ? o.getTanggal_order() : o.getTanggal_bayar();
                // Only the first 10 characters are compared, and shorter or missing dates drop the
                // order. Text order works because year, month and day are zero-padded and in that
                // order, so an earlier day always compares lower.
                if (tanggal == null || tanggal.length() < 10) return false;
                String hari = tanggal.substring(0, 10);
                if (hari.compareTo(from) < 0 || hari.compareTo(to) > 0) return false;
                // status matches the order's status_order ignoring case; "Semua" or empty lets
                // every status through.
                if (!status.isEmpty() && !status.equalsIgnoreCase("Semua") && !status.equalsIgnoreCase(o.getStatus_order())) return false;
                if (key.isEmpty()) return true;
                // The customer is looked up only when there is a key. A null field joins as the
                // text "null", and a missing customer adds nothing.
                ec_Customer customer = MyAppDB.db.customerDao().findById(o.getCustomer_id());
                return (o.getNo_ref() + " " + o.getDesc() + " " + o.getComment() + " " + (customer == null ? "" : customer.getName()))
                        .toLowerCase().contains(key);
            }).collect(Collectors.toList());
        }

        @Override
        protected void onPostExecute(List<ec_Order> orders) {
            // listOrder is replaced with the shown list, so the CSV export writes exactly the
            // orders on screen.
            activity.listOrder = orders;
            rv_order.setAdapter(new OrderAdapter(activity, orders));
            progressBar.setVisibility(View.GONE);
        }
    }

    // ------------------------------------------------------------------------------- shop (local database)

    /** The storefront row of a product of the local database, with its shop as the merchant. */
    private static ProductModel roomProductModel(ec_Product p) {
        // The product goes through cartProduct and toProductModel, then its merchant is replaced
        // by the local shop, which is null when the shop row is missing.
        ProductModel m = toProductModel(cartProduct(p));
        m.setMerchant(shopOf(p.getMerchant_id()));
        return m;
    }

    /** The shop of the local database as the web API names a merchant (id and name); null when there is none. */
    private static m_Merchant shopOf(int id) {
        // Only id and name are copied into the merchant.
        ec_Merchant shop = MyAppDB.db.merchantDao().findById(id);
        if (shop == null) return null;
        m_Merchant merchant = new m_Merchant();
        merchant.setId(shop.getId());
        merchant.setName(shop.getName());
        return merchant;
    }

    private static int toInt(String text) {
        // Text goes through WebApiExt.asDouble and the cast truncates toward zero, e.g. "12.9"
        // gives 12.
        return (int) WebApiExt.asDouble(text);
    }

    /**
     * Adds the cart row's quantity to the session's line of its product, or opens the row as a new
     * line (the next id, as ShoppingCartNew gives it) at the product's name, unit and prices, with no note.
     */
    private static void putInCart(Activity activity, ec_ShoppingCart cart, ec_Product product) {
        // Lines are compared by product id text within the cart's session only; the first match
        // gets the quantity added, e.g. 2 in the cart plus 1 gives 3, at the line's stored price.
        for (ec_ShoppingCart line : WebApiExt.getCartBySessionId(activity, cart.getSession_id())) {
            if (cart.getProduct_id().equals(line.getProduct_id())) {
                changeQuantity(line, line.getQuantity() + cart.getQuantity());
                return;
            }
        }
        // A new line's id is the table's max id plus one, and its prices come from the product
        // now. harga_satuan and harga_satuan_jual both take the selling price, so quantity 3 at
        // 4500 gives harga_total 13500.
        cart.setId(MyAppDB.db.shoppingCartDao().getMaxId() + 1);
        cart.setName(product.getName());
        cart.setSatuan(product.getSatuan());
        cart.setDescription("");
        cart.setHarga_satuan(product.getHarga_jual());
        cart.setHarga_satuan_jual(product.getHarga_jual());
        cart.setHarga_satuan_modal(product.getHarga_modal());
        cart.setHarga_total(cart.getQuantity() * product.getHarga_jual());
        cart.setTanggal_create(WebApiExt.getDateTime());
        MyAppDB.db.shoppingCartDao().insert(cart);
    }

    /** Stores the cart line with the new quantity, its total at its price and the time of the change. */
    private static void changeQuantity(ec_ShoppingCart line, int quantity) {
        line.setQuantity(quantity);
        // The total uses the line's stored selling price, not the product's current one. A
        // quantity of 0 keeps the line, with a total of 0.
        line.setHarga_total(quantity * line.getHarga_satuan_jual());
        line.setTanggal_update(WebApiExt.getDateTime());
        MyAppDB.db.shoppingCartDao().update(line);
    }

    /**
     * Fills the storefront's product grid and category strip from the local database: the
     * products of category_id (all of them for -1 or less) whose name holds the address's key,
     * and every category. The address handed to execute is only read for its key.
     */
    public static class ProductCategoryRoom extends AsyncTask<String, Void, ArrayList<ProductModel>> {
        ProgressBar progressBar;
        Activity activity;
        RecyclerView prd_recycler_view, cat_recycler_view;
        int category_id;
        SessionManager session;
        /**
         * Filled in the background and handed to the category adapter in onPostExecute.
         */
        ArrayList<CategoryModel> categories = new ArrayList<>();

        public ProductCategoryRoom(ProgressBar progressBar, Activity activity, RecyclerView prd_recycler_view, RecyclerView cat_recycler_view, int category_id, SessionManager session) {
            this.progressBar = progressBar;
            this.activity = activity;
            this.prd_recycler_view = prd_recycler_view;
            this.cat_recycler_view = cat_recycler_view;
            this.category_id = category_id;
            this.session = session;
        }

        @Override
        protected ArrayList<ProductModel> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // The key is compared as written in the address, still URL-encoded, so an encoded
            // space stays +.
            String key = queryValue(strings[0], "key");
            // A missing key, or the text "null", becomes "", and every name contains "", so all
            // products of the category are listed.
            if (key.equalsIgnoreCase("null")) key = "";
            String word = key.toLowerCase();
            // category_id -1 or lower lists every product.
            List<ec_Product> found = category_id > -1 ? MyAppDB.db.productDao().findByCategoryId(category_id) : MyAppDB.db.productDao().getAll();
            ArrayList<ProductModel> products = new ArrayList<>();
            for (ec_Product p : found) {
                // Products without a name are skipped even when the key is empty.
                if (p.getName() != null && p.getName().toLowerCase().contains(word)) products.add(roomProductModel(p));
            }
            // Every local category is listed, whatever category_id is.
            for (ec_Category c : MyAppDB.db.categoryDao().getAll()) {
                categories.add(new CategoryModel(c.getId(), c.getName(), c.getPicture_name(), c.getDesc(), 0));
            }
            return products;
        }

        @Override
        protected void onPostExecute(ArrayList<ProductModel> products) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            prd_recycler_view.setAdapter(new ProductAdapter(products, session));
            cat_recycler_view.setAdapter(new CategoryAdapter(categories, category_id));
        }
    }

    /**
     * Puts a product page's cart line into the local cart: the quantity is added to the line of
     * the same session and product, or a new line is opened with the product's name, unit and
     * prices. The answer goes into tv_response.
     */
    public static class PostAddingCartRoom extends AsyncTask<String, Void, String> {
        Activity activity;
        TextView tv_response;
        ec_ShoppingCart cart;

        public PostAddingCartRoom(Activity activity, TextView tv_response, ec_ShoppingCart cart) {
            this.activity = activity;
            this.tv_response = tv_response;
            this.cart = cart;
        }

        @Override
        protected String doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // product_id is text on the cart row and goes through toInt. An unknown product stops
            // before anything is written.
            ec_Product product = MyAppDB.db.productDao().findById(toInt(cart.getProduct_id()));
            if (product == null) return "Produk tidak ditemukan.";
            // A merchant id below 1, or text that is not a number, is replaced by the product's
            // own merchant.
            if (toInt(cart.getMerchant_id()) < 1) cart.setMerchant_id(Integer.toString(product.getMerchant_id()));
            // putInCart either adds to the session's line for this product or opens a new one.
            putInCart(activity, cart, product);
            return "Produk masuk keranjang.";
        }

        @Override
        protected void onPostExecute(String message) {
            if (tv_response != null) tv_response.setText(message);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** The cart form of a product of the local database (its fields copied into m_Product). */
    private static m_Product cartProduct(ec_Product p) {
        // Copies field by field name through a JSON tree: fields that ec_Product and m_Product
        // share with compatible types carry over, and the rest keep m_Product's defaults.
        Gson gson = new Gson();
        return gson.fromJson(gson.toJsonTree(p), m_Product.class);
    }

    /**
     * The cart of ck_Produk from the local database: the session's cart lines (take_from_cart),
     * or the lines of the order whose ref the screen was opened with. It fills rv_cart through
     * CartAdapter with the total price, discount, tax (PB1 before PPN, as the cart rows count it)
     * and total to pay, hides the discount and tax rows that are zero, and shows the merchant's
     * service fees (setApotikService).
     */
    public static class GetCartDataRoom extends AsyncTask<String, Void, ArrayList<CartModel>> {
        ck_Produk activity;
        RecyclerView rv_cart, rv_product;
        TextView tv_TotalHarga, tv_pajak, tv_diskon, tv_TotalBayar;
        SessionManager session;
        boolean take_from_cart;
        String customer_id, search;
        int resep_id, merchant_id;
        float ppn_keluaran_rate, pb1_rate;
        LinearLayout ll_diskon, ll_pajak;
        Button btn_batal;
        ec_Order order;
        /**
         * The three totals are summed in doInBackground and read in onPostExecute. order is set
         * only when the lines come from an order.
         */
        double total_harga, total_diskon, total_pajak;

        public GetCartDataRoom(ck_Produk activity, RecyclerView rv_cart, TextView tv_TotalHarga, TextView tv_pajak, TextView tv_diskon,
                               TextView tv_TotalBayar, SessionManager session, boolean take_from_cart, String customer_id,
                               RecyclerView rv_product, String search, int resep_id, int merchant_id, float ppn_keluaran_rate,
                               float pb1_rate, LinearLayout ll_diskon, LinearLayout ll_pajak, Button btn_batal) {
            this.activity = activity;
            this.rv_cart = rv_cart;
            this.tv_TotalHarga = tv_TotalHarga;
            this.tv_pajak = tv_pajak;
            this.tv_diskon = tv_diskon;
            this.tv_TotalBayar = tv_TotalBayar;
            this.session = session;
            this.take_from_cart = take_from_cart;
            this.customer_id = customer_id;
            this.rv_product = rv_product;
            this.search = search;
            this.resep_id = resep_id;
            this.merchant_id = merchant_id;
            this.ppn_keluaran_rate = ppn_keluaran_rate;
            this.pb1_rate = pb1_rate;
            this.ll_diskon = ll_diskon;
            this.ll_pajak = ll_pajak;
            this.btn_batal = btn_batal;
        }

        @Override
        protected ArrayList<CartModel> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            ArrayList<CartModel> lines = new ArrayList<>();
            m_Customer customer = new m_Customer();
            // One customer object carrying only the id is shared by every line.
            customer.setId(toInt(customer_id));
            if (take_from_cart) {
                // Cart lines whose product is no longer in the local database are skipped.
                for (ec_ShoppingCart c : WebApiExt.getCartBySessionId(activity, session.getUserDetails().get("session"))) {
                    ec_Product product = MyAppDB.db.productDao().findById(toInt(c.getProduct_id()));
                    if (product == null) continue;
                    lines.add(new CartModel(c.getId(), cartProduct(product), c.getQuantity(), customer, shopOf(toInt(c.getMerchant_id())),
                            c.getSession_id(), c.getHarga_satuan_jual(), c.getSatuan(), product.getLdesc(), 0, -1, c.getDescription()));
                }
            } else {
                // The order is found by the no_ref extra of the screen's intent, and only the
                // first match is used. Its id goes into each line where session lines have -1.
                List<ec_Order> orders = MyAppDB.db.orderDao().findByNo_Ref(activity.getIntent().getStringExtra("no_ref"));
                if (orders != null && !orders.isEmpty()) {
                    order = orders.get(0);
                    for (ec_OrderItem item : MyAppDB.db.orderItemDao().findByOrderId(order.getId())) {
                        ec_Product product = MyAppDB.db.productDao().findById(item.getProduct_id());
                        if (product == null) continue;
                        lines.add(new CartModel(item.getShoppingcart_id(), cartProduct(product), item.getQuantity(), customer, shopOf(item.getMerchant_id()),
                                "", item.getHarga_satuan_jual(), item.getSatuan(), product.getLdesc(), 0, order.getId(), item.getDescription()));
                    }
                }
            }
            // A single rate is used: pb1_rate when positive, else ppn_keluaran_rate when positive,
            // else 0, so the two rates never add up.
            double rate = pb1_rate > 0 ? pb1_rate : (ppn_keluaran_rate > 0 ? ppn_keluaran_rate : 0);
            for (CartModel cm : lines) {
                double harga = cm.getQuantity() * cm.getHarga_satuan();
                ec_Discount d = MyAppDB.db.discountDao().findById(cm.getProduct().getDiscount_id());
                double diskon = 0;
                // A zero discount_prosen means the per-unit nominal discount applies; otherwise
                // discount_prosen multiplies the line price as a fraction. For 2 × 10000,
                // discount_nom 500 gives 1000 and discount_prosen 0.1 gives 2000.
                if (d != null) diskon = d.getDiscount_prosen() == 0 ? d.getDiscount_nom() * cm.getQuantity() : d.getDiscount_prosen() * harga;
                total_harga += harga;
                total_diskon += diskon;
                // Tax is taken on the line after discount: (20000 − 2000) × 0.1 = 1800.
                total_pajak += (harga - diskon) * rate;
            }
            return lines;
        }

        @Override
        protected void onPostExecute(ArrayList<CartModel> lines) {
            rv_cart.setAdapter(new CartAdapter(lines, take_from_cart, resep_id));
            // The payable is price minus discount plus tax: 20000 − 2000 + 1800 = 19800.
            double total_bayar = total_harga - total_diskon + total_pajak;
            tv_TotalHarga.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, total_harga, 0));
            tv_diskon.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, total_diskon, 0));
            tv_pajak.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, total_pajak, 0));
            tv_TotalBayar.setText(WebApiExt.Number2CurrencyString(WebApiExt.CURRENCY_SYMBOL, total_bayar, 0));
            // Each row hides only when its total is exactly zero.
            ll_diskon.setVisibility(total_diskon == 0 ? View.GONE : View.VISIBLE);
            ll_pajak.setVisibility(total_pajak == 0 ? View.GONE : View.VISIBLE);
            // Without a merchant row the service fees are not shown. setApotikService gets the
            // payable total, plus the order, which is null for the session cart.
            ec_Merchant shop = MyAppDB.db.merchantDao().findById(merchant_id);
            if (shop != null) activity.setApotikService(shop, take_from_cart, order, total_bayar);
        }
    }

    /**
     * The products of the merchant whose name holds the search text or whose barcode is the
     * text, into ck_Produk's product strip, where a tap puts one into the cart.
     */
    public static class TextFromURLProductRoomFromBundleSearch extends AsyncTask<String, Void, ArrayList<ProductModel>> {
        ProgressBar progressBar;
        Activity activity;
        RecyclerView rv_product;
        String search;
        int merchant_id;
        SessionManager session;

        public TextFromURLProductRoomFromBundleSearch(ProgressBar progressBar, Activity activity, RecyclerView rv_product, String search, int merchant_id, SessionManager session) {
            this.progressBar = progressBar;
            this.activity = activity;
            this.rv_product = rv_product;
            // search is trimmed once here, and null counts as empty.
            this.search = search == null ? "" : search.trim();
            this.merchant_id = merchant_id;
            this.session = session;
        }

        @Override
        protected ArrayList<ProductModel> doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            ArrayList<ProductModel> products = new ArrayList<>();
            // An empty search lists nothing rather than every product.
            if (search.isEmpty()) return products;
            String word = search.toLowerCase();
            for (ec_Product p : MyAppDB.db.productDao().findByMerchantId(merchant_id)) {
                // The barcode must equal the trimmed text exactly, case included, while names
                // match as case-insensitive substrings.
                if ((p.getName() != null && p.getName().toLowerCase().contains(word)) || search.equals(p.getBarcode())) {
                    products.add(roomProductModel(p));
                }
            }
            return products;
        }

        @Override
        protected void onPostExecute(ArrayList<ProductModel> products) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            // The progress bar may be null; the product strip is replaced either way, even with an
            // empty list.
            rv_product.setAdapter(new ProductAdapter(products, session));
        }
    }

    /**
     * Puts one unit of a product into the session's local cart (a new line at the product's
     * price and unit, or one more on the product's line). On ck_Produk the cart is read again.
     */
    public static class PostAddingCartPosRoom extends AsyncTask<String, Void, String> {
        Activity activity;
        Bitmap image;
        String product_id, nama, stok, harga;
        SessionManager session;
        int service_id, order_id, customer_id, merchant_id;

        public PostAddingCartPosRoom(Activity activity, Bitmap image, String product_id, String nama, String stok, String harga,
                                     SessionManager session, int service_id, int order_id, int customer_id, int merchant_id) {
            this.activity = activity;
            this.image = image;
            this.product_id = product_id;
            this.nama = nama;
            this.stok = stok;
            this.harga = harga;
            this.session = session;
            this.service_id = service_id;
            this.order_id = order_id;
            this.customer_id = customer_id;
            this.merchant_id = merchant_id;
        }

        @Override
        protected String doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            ec_Product product = MyAppDB.db.productDao().findById(toInt(product_id));
            if (product == null) return "Produk tidak ditemukan.";
            ec_ShoppingCart cart = new ec_ShoppingCart();
            // The line carries the session from SessionManager, so the later cart read of that
            // session finds it.
            cart.setSession_id(session.getUserDetails().get("session"));
            cart.setProduct_id(Integer.toString(product.getId()));
            cart.setCustomer_id(Integer.toString(customer_id));
            cart.setMerchant_id(Integer.toString(merchant_id));
            // Always one unit: putInCart adds one to the product's existing line or opens a new
            // line at the product's price.
            cart.setQuantity(1);
            putInCart(activity, cart, product);
            return product.getName() + " masuk keranjang.";
        }

        @Override
        protected void onPostExecute(String message) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            if (activity instanceof ck_Produk) {
                ck_Produk cart = (ck_Produk) activity;
                // The resep_id extra goes through toInt when present; without it, -1 is passed.
                String resep = cart.getIntent().getStringExtra("resep_id");
                // The cart is read again with the screen's current fields and an empty search;
                // GetCartDataRoom does not use the address handed to execute.
                new GetCartDataRoom(cart, ck_Produk.rv_cart, cart.tv_TotalHarga, cart.tv_pajak, cart.tv_diskon, cart.tv_TotalBayar,
                        cart.session, cart.take_from_cart, Integer.toString(cart.customer_id), ck_Produk.rv_product, "",
                        resep == null ? -1 : toInt(resep), cart.merchant_id, cart.ppn_keluaran_rate, cart.pb1_rate,
                        cart.ll_diskon, cart.ll_pajak, cart.findViewById(R.id.btn_batal)).execute(WebApiExt.URL_WEB_API_GETCART);
            }
        }
    }

    /**
     * Changes the quantity of cart lines in the local cart (CartApi lines by id), or removes them
     * (isDelete). The answer goes into tv_response.
     */
    public static class PostUpdateCartRoom extends AsyncTask<String, Void, String> {
        Activity activity;
        TextView tv_response;
        CartApi cartApi;
        boolean isDelete;

        public PostUpdateCartRoom(Activity activity, TextView tv_response, CartApi cartApi, boolean isDelete) {
            this.activity = activity;
            this.tv_response = tv_response;
            this.cartApi = cartApi;
            this.isDelete = isDelete;
        }

        @Override
        protected String doInBackground(String... strings) {
            if (MyAppDB.db == null) WebApiExt.setDatabaseRoom(activity);
            // With no lines nothing changes, and tv_response is set to "".
            if (cartApi.carts == null) return "";
            for (m_Cart c : cartApi.carts) {
                // Lines are found by the m_Cart id in the local table; ids that aren't there are
                // skipped without notice.
                ec_ShoppingCart line = MyAppDB.db.shoppingCartDao().findById(c.getId());
                if (line == null) continue;
                if (isDelete) {
                    MyAppDB.db.shoppingCartDao().delete(line);
                } else {
                    // A new quantity of 0 keeps the line, with a total of 0; only isDelete removes
                    // it.
                    changeQuantity(line, c.getQuantity());
                }
            }
            // The same text is returned however many lines were found or changed, none included.
            return isDelete ? "Produk dihapus dari keranjang." : "Keranjang diperbarui.";
        }

        @Override
        protected void onPostExecute(String message) {
            if (tv_response != null) tv_response.setText(message);
        }
    }
}
