package garbemex.net.pos.utility;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import garbemex.net.pos.data.HargaFiturTambahanApi;
import garbemex.net.pos.data.LocationApi;
import garbemex.net.pos.data.api.m_HargaFiturTambahan;
import garbemex.net.pos.data.api.m_Location;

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

/**
 * The tasks that call the web API at the WebApiExt.URL_WEB_API_* addresses. Each reads its reply
 * in doInBackground and shows it on the views handed in, on the main thread. A reply that can't
 * be had (server refusing or down) leaves those views as they were, with a toast where the screen
 * waits for an answer.
 */
public class WebApi {

    /**
     * GETs url and returns the body, or "" when the server answers with an error status or can't
     * be reached.
     */
    public static String getText(String url) {
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setConnectTimeout(15000);
            con.setReadTimeout(30000);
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
        HttpURLConnection con = null;
        try {
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setConnectTimeout(15000);
            con.setReadTimeout(30000);
            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", contentType);
            con.setRequestProperty("USER_NAME", "ESA_POS");
            con.setRequestProperty("USER_KEY", "YOUR_USER_KEY");
            con.setDoOutput(true);
            try (OutputStream os = con.getOutputStream()) {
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

    public static String postForm(String url, String form) {
        return postText(url, form, "application/x-www-form-urlencoded");
    }

    public static String postJson(String url, Object body) {
        return postText(url, new Gson().toJson(body), "application/json; charset=utf-8");
    }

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

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s == null ? "" : s, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    /** The text of a JSON reply's "message", or the reply itself when it is plain text. */
    private static String messageOf(String reply) {
        try {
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
        ImageView imageView;

        public BitmapFromURL(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            String url = strings[0];
            if (url == null || url.isEmpty()) return null;
            try (InputStream in = new URL(url).openStream()) {
                return BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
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
            return WebApiExt.Number2CurrencyString(symbol, value, withDecimal ? 2 : 0);
        }

        @Override
        protected void onPostExecute(String s) {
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
            if (aff_guid != null && !aff_guid.equals("-1")) body += "&aff_guid=" + encode(aff_guid);
            return postForm(strings[0], body);
        }

        @Override
        protected void onPostExecute(String reply) {
            String message = reply.isEmpty() ? "Server tidak dapat dihubungi." : messageOf(reply);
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
            String message = reply.isEmpty() ? "Server tidak dapat dihubungi." : messageOf(reply);
            if (message.equalsIgnoreCase("Sukses")) {
                message = "Link untuk mengganti password sudah dikirim ke email anda.";
            }
            tv_message.setText(message);
            tv_message.setVisibility(View.VISIBLE);
        }
    }

    // ------------------------------------------------------------------------------- locations

    /** The child_list of a location reply for the given parent (id, name, or "0" for the provinces). */
    static List<m_Location> locationChildren(String url, String parent) {
        String reply = getText(url + "?parent=" + encode(parent));
        if (reply.isEmpty()) return null;
        LocationApi api = new Gson().fromJson(reply, LocationApi.class);
        return api == null || api.child_list == null ? new ArrayList<>() : api.child_list;
    }

    /** A village is shown with its post code, "name, kode_pos"; other levels by name. */
    static String locationLabel(m_Location l) {
        return l.kode_pos == null || l.kode_pos.isEmpty() ? l.name : l.name + ", " + l.kode_pos;
    }

    /** Fills the spinner with the title and the names of the locations under parent (a name, or "0"). */
    public static class GetLocation extends AsyncTask<String, Void, List<m_Location>> {
        Activity activity;
        Spinner spinner;
        String parent;
        String title;

        public GetLocation(Activity activity, Spinner spinner, String parent, String title) {
            this.activity = activity;
            this.spinner = spinner;
            this.parent = parent;
            this.title = title;
        }

        @Override
        protected List<m_Location> doInBackground(String... strings) {
            return locationChildren(strings[0], parent);
        }

        @Override
        protected void onPostExecute(List<m_Location> locations) {
            if (locations == null) {
                Toast.makeText(activity, "Data lokasi tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> items = new ArrayList<>();
            items.add(title);
            for (m_Location l : locations) items.add(locationLabel(l));
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
        }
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
            return locationChildren(strings[0], parentId);
        }

        @Override
        protected void onPostExecute(List<m_Location> locations) {
            if (locations == null) {
                Toast.makeText(activity, "Data lokasi tidak dapat diambil.", Toast.LENGTH_SHORT).show();
                return;
            }
            List<String> items = new ArrayList<>();
            items.add(title);
            map.put(title, 0);
            int selected = 0;
            for (m_Location l : locations) {
                String label = locationLabel(l);
                items.add(label);
                map.put(label, l.id);
                if (Integer.toString(l.id).equals(selectedId)) selected = items.size() - 1;
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, items);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setSelection(selected);
        }
    }

    /** Posts an address form to the location address; "Sukses" closes the screen. */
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
        protected String doInBackground(String... strings) {
            return postForm(strings[0], postData);
        }

        @Override
        protected void onPostExecute(String reply) {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
            String message = reply.isEmpty() ? "Server tidak dapat dihubungi." : messageOf(reply);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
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
            String reply = getText(strings[0] + query);
            if (reply.isEmpty()) return null;
            HargaFiturTambahanApi api = new Gson().fromJson(reply, HargaFiturTambahanApi.class);
            return api == null || api.fitur_tambahans == null || api.fitur_tambahans.isEmpty() ? null : api.fitur_tambahans.get(0);
        }

        @Override
        protected void onPostExecute(m_HargaFiturTambahan harga) {
            if (harga == null) {
                Toast.makeText(activity, "Harga tidak dapat diambil.", Toast.LENGTH_SHORT).show();
            } else if (!"Sukses".equalsIgnoreCase(harga.message)) {
                Toast.makeText(activity, harga.message, Toast.LENGTH_SHORT).show();
            } else {
                total_bayar.setText(harga.local_price);
            }
        }
    }

    // ------------------------------------------------------------------------------- shipping

    /**
     * Asks the shipping fee of a service to an address and writes it into tv_ongkos_kirim, and
     * tv_total_harga plus the fee into tv_total_bayar (plain numbers, which the pay button parses).
     */
    public static class GetOngkosKirim extends AsyncTask<String, Void, String> {
        Activity activity;
        TextView tv_total_harga, tv_ongkos_kirim, tv_total_bayar;

        public GetOngkosKirim(Activity activity, TextView tv_total_harga, TextView tv_ongkos_kirim, TextView tv_total_bayar) {
            this.activity = activity;
            this.tv_total_harga = tv_total_harga;
            this.tv_ongkos_kirim = tv_ongkos_kirim;
            this.tv_total_bayar = tv_total_bayar;
        }

        @Override
        protected String doInBackground(String... strings) {
            return getText(strings[0]);
        }

        @Override
        protected void onPostExecute(String reply) {
            double ongkir;
            try {
                ongkir = Double.parseDouble(reply.trim());
            } catch (NumberFormatException e) {
                tv_ongkos_kirim.setText("");
                Toast.makeText(tv_ongkos_kirim.getContext(), "Ongkos kirim tidak dapat dihitung.", Toast.LENGTH_SHORT).show();
                return;
            }
            double total = WebApiExt.asDouble(tv_total_harga.getText().toString()) + ongkir;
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
            String message = reply.isEmpty() ? "Sinkronisasi gagal." : messageOf(reply);
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
