/*
 * Gathers static helpers that build fixed-width receipt text, check plan and account expiry dates,
 * share images and files through Android intents, and run cleanup or insert sequences against the
 * shared Room database MyAppDB.db. Each nested AsyncTask loads the data for one screen, either as
 * JSON from a URL or from a paged DAO query. It then binds an adapter and page labels on the UI
 * thread, through runOnUiThread inside doInBackground or in onPostExecute. Receipt text flows from
 * createStruk into formatLineWrapCenter, formatLineWrap, alignCenter and alignRight, and the two
 * wrapping formatters rely on wrapText. The paging code is 1-based: getPage and the DAO offset
 * (page - 1) * pageSize both treat page 1 as the first slice.
 */
package garbemex.net.pos.utility;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.BelanjaBahanList;
import garbemex.net.pos.activity.room.GeneralLedger;
import garbemex.net.pos.activity.room.MerchantList;
import garbemex.net.pos.activity.room.Referal;
import garbemex.net.pos.adapter.AdapterCategory;
import garbemex.net.pos.adapter.AffiliateAdapter;
import garbemex.net.pos.adapter.BahanAdapter;
import garbemex.net.pos.adapter.BelanjaBahanAdapter;
import garbemex.net.pos.adapter.CustomerAdapter;
import garbemex.net.pos.adapter.EmailAdapter;
import garbemex.net.pos.adapter.GlAdapter;
import garbemex.net.pos.adapter.JournalAdapter;
import garbemex.net.pos.data.api.AffiliateApi;
import garbemex.net.pos.data.api.AkunUtamaApi;
import garbemex.net.pos.data.api.AkunUtamaModel;
import garbemex.net.pos.data.api.m_Affiliate;
import garbemex.net.pos.data.room.BukuBesarRow;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ac_Coa;
import garbemex.net.pos.data.room.ac_Journal;
import garbemex.net.pos.data.room.ec_Bahan;
import garbemex.net.pos.data.room.ec_BelanjaBahan;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductMaster;
import garbemex.net.pos.data.room.ec_ProductPrice;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.data.room.hr_Adding;
import garbemex.net.pos.data.room.hr_AddingItem;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.data.room.hr_BasicSalary;
import garbemex.net.pos.model.KomisiWithdrawData;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;

import org.apache.commons.io.IOUtils;

/**
 * Holds only static members and static nested task classes, so it has no shared instance state.
 * Each task instead keeps the views and screen objects handed to its own constructor, and one task
 * instance serves one load.
 */
public class WebApiLocal {
    /**
     * None of the methods here reads these public printer constants, so editing them changes only
     * code outside this class that refers to them.
     */
    public static final String[] PRINTER_MAC_ADDRESSES = {
            "00:11:22:33:AA:BB", "10:23:81:06:B7:ED", "DC:0D:51:52:D9:B7"
    };
    public static final String[] PRINTER_NAME_KEYWORDS = {
            "printer", "pos", "rpp02n", "bt", "escpos", "thermal"
    };
    public static final String LANGUAGE_KEY = "app_language";

    /**
     * Kept as a string rather than a UUID object. Nothing in this class parses or reads it.
     */
    public static final String PRINTER_UUID_STR = "00001101-0000-1000-8000-00805f9b34fb";

    /**
     * Prepended by horizontalLine and blankLine only. Their lines come out one character wider
     * than LINE_WIDTH, so width 32 gives 33 characters before the newline, while alignCenter lines
     * are exactly 32.
     */
    private static final String INDENT = " ";

    /**
     * Keeps rows whose date, stored as epoch milliseconds in a string, falls on a local calendar
     * day between the two yyyy-MM-dd bounds, both ends inclusive. A malformed bound throws
     * DateTimeParseException before any row is read. A non-numeric or null row date throws
     * NumberFormatException from Long.parseLong, which is why GetGlData drops null dates before
     * calling this method.
     */
    public static List<BukuBesarRow> filterByDateRange(List<BukuBesarRow> data, String startDateStr, String endDateStr) {
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        final LocalDate startDate = LocalDate.parse(startDateStr, formatter);
        final LocalDate endDate = LocalDate.parse(endDateStr, formatter);

        return data.stream()
                .filter(row -> {
                    // Tanggal baris disimpan sebagai epoch milidetik
                    final LocalDate date = Instant.ofEpochMilli(Long.parseLong(row.getDate()))
                            .atZone(ZoneId.systemDefault())
                            .toLocalDate();
                    // Only the local day is compared and the time of day is discarded. A row
                    // stamped late in the evening of the end day therefore still passes, and the
                    // result does not depend on the hour.
                    return !date.isBefore(startDate) && !date.isAfter(endDate);
                })
                .collect(Collectors.toList());
    }

    /**
     * Formats in the device's default zone. The same timestamp can print as different days on
     * devices set to different zones when it lies close to midnight.
     */
    public static String convertTimestampToDate(long timestamp) {
        // Konversi timestamp ke Instant
        final Instant instant = Instant.ofEpochMilli(timestamp);
        // Gunakan zona waktu default perangkat
        final ZoneId zoneId = ZoneId.systemDefault();

        // Formatter untuk format tanggal "dd-MM-yyyy"
        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
                .withZone(zoneId);

        return formatter.format(instant);
    }

    /**
     * Builds the whole receipt as one newline-separated string for a printer line of LINE_WIDTH
     * characters. Every amount arrives already formatted as text. Only the order items are read
     * from the database, by order_active's id. The customer, phone and tax-number rows are left
     * out when their strings are empty. A null for any of them throws NullPointerException
     * instead.
     */
    public static String createStruk(String com_name, String com_addr,
                                    String tanggal, String struk_kwit, String struk_psn,
                                    String pembeli, String hp, String npwp,
                                    String harga_jual, String diskon, String harga_diskon,
                                    String pajak, String harga_total, String bayar_tunai,
                                    String sisa, ec_Order order_active, int LINE_WIDTH) {

        // Built by repeated string concatenation. Each helper returns its own trailing newline, so
        // the pieces simply join one after another.
        String result = "";

        // ===== HEADER =====
        result += alignCenter(com_name.toUpperCase(), LINE_WIDTH);
        result += alignCenter(com_addr, LINE_WIDTH);
        result += horizontalLine(LINE_WIDTH);

        // ===== DETAIL TRANSAKSI =====
        result += formatLineWrapCenter(" Tanggal", tanggal, false, LINE_WIDTH);
        result += formatLineWrapCenter(" No. Kwitansi", struk_kwit, false, LINE_WIDTH);
        result += formatLineWrapCenter(" No. Pesanan", struk_psn, false, LINE_WIDTH);
        if (!pembeli.equalsIgnoreCase("")) {
            result += formatLineWrapCenter(" Pelanggan", pembeli, false, LINE_WIDTH);
        }
        if (!hp.equalsIgnoreCase("")) {
            result += formatLineWrapCenter(" Telepon", hp, false, LINE_WIDTH);
        }
        if (!npwp.equalsIgnoreCase("")) {
            result += formatLineWrapCenter(" NPWP", npwp, false, LINE_WIDTH);
        }
        result += horizontalLine(LINE_WIDTH);

        // ===== ITEM PESANAN =====
        List<ec_OrderItem> items = MyAppDB.db.orderItemDao().findByOrderId(order_active.getId());
        for (ec_OrderItem item : items) {
            // The cast to int drops any fraction of the unit price before it is multiplied and
            // printed. A price of 1500.75 with quantity 2 prints as 1500 per unit and 3000 in
            // total.
            result += formatLineWrap(item.getName(), item.getQuantity(), (int) item.getHarga_satuan_jual(), LINE_WIDTH);
        }

        result += horizontalLine(LINE_WIDTH);

        // ===== TOTAL =====
        result += formatLineWrapCenter(" Total", harga_jual, true, LINE_WIDTH);
        // Dots are stripped so that thousand separators parse: "10.000" becomes 10000, which is
        // above 0, so both discount rows print. "0" hides them. A comma or other non-digit in the
        // string makes parseDouble throw NumberFormatException and the whole receipt fails.
        if (Double.parseDouble(diskon.replace(".", "")) > 0) {
            result += formatLineWrapCenter(" Diskon", diskon, true, LINE_WIDTH);
            result += formatLineWrapCenter(" Harga Diskon", harga_diskon, true, LINE_WIDTH);
        }
        // The second " Total" row, showing harga_total, prints only when tax is positive. Without
        // tax the receipt ends its totals at harga_jual, or at the discounted price when a
        // discount applies.
        if (Double.parseDouble(pajak.replace(".", "")) > 0) {
            result += formatLineWrapCenter(" Pajak", pajak, true, LINE_WIDTH);
            result += formatLineWrapCenter(" Total", harga_total, true, LINE_WIDTH);
        }
        // The separator, cash paid and change rows appear only for a positive cash amount. A zero
        // here prints no payment block at all.
        if (Double.parseDouble(bayar_tunai.replace(".", "")) > 0) {
            result += horizontalLine(LINE_WIDTH);
            result += formatLineWrapCenter(" Bayar Tunai", bayar_tunai, true, LINE_WIDTH);
            result += formatLineWrapCenter(" Kembalian", sisa, true, LINE_WIDTH);
        }

        // ===== FOOTER =====
        result += blankLine(LINE_WIDTH);
        result += alignRight("Terima kasih.", LINE_WIDTH);

        return result;
    }

    /**
     * Lays out "label : value" across a split line. For LINE_WIDTH 32, COLUMN_WIDTH is 16. "
     * Total" (6 chars) gets 10 spaces, then the colon sits at index 16. A price "50.000" (6 chars)
     * then gets 32 - (17 + 6) = 9 spaces, so the line is exactly 32 characters plus the newline.
     * With an odd width such as 33 the extra character goes to the value side.
     */
    public static String formatLineWrapCenter(String name, String price, boolean is_number, int LINE_WIDTH) {
        final int COLUMN_WIDTH = LINE_WIDTH / 2;

        // Potong nama dan harga agar sesuai lebar kolom
        if (name.length() > COLUMN_WIDTH - 1) {
            name = name.substring(0, COLUMN_WIDTH - 1);
        }
        // substring keeps the leading characters. A value longer than the right column, which is
        // 15 characters at width 32, loses its trailing digits rather than its leading ones.
        if (price.length() > LINE_WIDTH - (COLUMN_WIDTH + 1)) {
            price = price.substring(0, LINE_WIDTH - (COLUMN_WIDTH + 1));
        }

        int spaceCount1 = COLUMN_WIDTH - name.length();

        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < spaceCount1; i++) {
            spaces.append(" ");
        }

        // The truncation above keeps this count from going negative, so the value always ends
        // flush with the right edge.
        int spaceCount2 = LINE_WIDTH - (COLUMN_WIDTH + 1 + price.length());

        StringBuilder spaces2 = new StringBuilder();
        for (int i = 0; i < spaceCount2; i++) {
            spaces2.append(" ");
        }
        return name + spaces + ":" + spaces2 + price + "\n";
    }

    /**
     * Prints one order item. The first wrapped part of the name goes on the left and qty *
     * unitPrice on the right of the same line. Any further name parts follow on their own lines,
     * and a last line reads like " 2x15.000". The wrap width reserves room for the total plus
     * three characters: the leading space, at least one gap, and the wrapText margin.
     */
    public static String formatLineWrap(String name, int qty, int unitPrice, int LINE_WIDTH) {
        // The product is computed in int before it is formatted, so it wraps to a negative number
        // once it exceeds Integer.MAX_VALUE, about 2.1 billion.
        String total = WebApiExt.Number2CurrencyString("", qty * unitPrice, 0);
        List<String> wrappedLines = wrapText(name, LINE_WIDTH - total.length() - 3);  // Bungkus nama agar sesuai lebar

        StringBuilder result = new StringBuilder();

        // Baris pertama dengan total langsung di akhir
        String firstLine = wrappedLines.get(0);
        // One space is taken back because of the leading space added below. A 10-character first
        // part with a 6-character total at width 32 gives 16 - 1 = 15 spaces, and 1 + 10 + 15 + 6
        // = 32. The minimum of one space keeps name and total apart even when the line then runs
        // past the width.
        int spaceCount = LINE_WIDTH - firstLine.length() - total.length();
        StringBuilder spaces = new StringBuilder();
        for (int i = 0; i < Math.max(spaceCount - 1, 1); i++) {
            spaces.append(" ");
        }

        result.append(" " + firstLine).append(spaces).append(total).append("\n");

        // Baris lanjutan (jika ada nama panjang)
        for (int i = 1; i < wrappedLines.size(); i++) {
            result.append(" " + wrappedLines.get(i)).append("\n");
        }

        // Baris terakhir: quantity x harga satuan (align kiri)
        String unit = WebApiExt.Number2CurrencyString("", unitPrice, 0);
        result.append(" " + qty).append("x").append(unit).append("\n");

        return result.toString();
    }

    /**
     * Greedy word wrap on single spaces. The + 1 counts a separator even for the first word, so a
     * line holds at most columnWidth - 1 characters. With width 10, "aaaa bbbb cc" gives "aaaa
     * bbbb" (9) and then "cc". A word longer than the width is never broken. If it is the first
     * word, an empty line is emitted before it. Consecutive spaces produce empty words that add
     * extra single spaces.
     */
    public static List<String> wrapText(String text, int columnWidth) {
        List<String> lines = new ArrayList<>();
        String[] words = text.split(" ");
        StringBuilder line = new StringBuilder();

        for (String word : words) {
            if (line.length() + word.length() + 1 > columnWidth) {
                lines.add(line.toString());
                line = new StringBuilder();
            }
            if (line.length() > 0) line.append(" ");
            line.append(word);
        }

        // The last line is added only when it has content, so empty text, or text of only spaces,
        // returns an empty list.
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines;
    }

    /**
     * Pads on the right to exactly LINE_WIDTH characters and adds a newline. Text at or over the
     * width is cut to LINE_WIDTH characters and returned without a newline, so whatever is
     * appended next continues on the same printed line.
     */
    public static String alignLeft(String text, int LINE_WIDTH) {
        if (text.length() >= LINE_WIDTH) return text.substring(0, LINE_WIDTH);

        StringBuilder sb = new StringBuilder(text);
        while (sb.length() < LINE_WIDTH) {
            sb.append(" ");
        }
        return sb.toString() + "\n";
    }

    /**
     * Pads on the left so the text ends at column LINE_WIDTH. "Terima kasih." (13 characters) at
     * width 32 gets 19 leading spaces. The over-width case returns the first LINE_WIDTH characters
     * and no newline, the same as alignLeft.
     */
    public static String alignRight(String text, int LINE_WIDTH) {
        if (text.length() >= LINE_WIDTH) return text.substring(0, LINE_WIDTH);

        StringBuilder sb = new StringBuilder();
        while (sb.length() < LINE_WIDTH - text.length()) {
            sb.append(" ");
        }
        sb.append(text);
        return sb.toString() + "\n";
    }

    /**
     * Each wrapped line gets floor(free / 2) spaces on the left and the rest on the right. "ABC"
     * at width 10 has 7 free spaces, so it gets 3 on the left and 4 on the right. Lines come out
     * exactly LINE_WIDTH wide unless a single word is longer than that. Then both padding loops do
     * nothing and the word overruns. Empty text produces an empty string, with no blank line.
     */
    public static String alignCenter(String text, int LINE_WIDTH) {
        List<String> wrappedLines = wrapText(text, LINE_WIDTH); // bungkus jika lebih dari LINE_WIDTH
        StringBuilder result = new StringBuilder();

        for (String line : wrappedLines) {
            int totalSpace = LINE_WIDTH - line.length();
            int leftSpace = totalSpace / 2;

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < leftSpace; i++) {
                sb.append(" ");
            }

            sb.append(line);

            // Tambah spasi kanan agar benar-benar center
            while (sb.length() < LINE_WIDTH) {
                sb.append(" ");
            }

            result.append(sb.toString()).append("\n");
        }

        return result.toString();
    }

    /**
     * Produces LINE_WIDTH dashes after INDENT. Because of that leading space, the separator is one
     * character longer than the centered header lines.
     */
    public static String horizontalLine(int LINE_WIDTH) {
        final StringBuilder line = new StringBuilder();
        for (int i = 0; i < LINE_WIDTH; i++) {
            line.append("-");
        }
        return INDENT + line.toString() + "\n";
    }

    /**
     * Same shape as horizontalLine but filled with spaces. It gives a blank printed line of width
     * LINE_WIDTH + 1.
     */
    public static String blankLine(int LINE_WIDTH) {
        final StringBuilder line = new StringBuilder();
        for (int i = 0; i < LINE_WIDTH; i++) {
            line.append(" ");
        }
        return INDENT + line.toString() + "\n";
    }

    /**
     * Shows url in a WebView inside a dialog that is full width and nearly full height. A context
     * that is not an Activity makes the call return quietly, because the inflater, dialog owner
     * and window manager are all taken from the Activity.
     */
    public static void showHelp(Context context, String url) {
        if (!(context instanceof Activity)) return; // WAJIB Activity!

        Activity activity = (Activity) context;

        // Inflate view custom dialog
        View helpView = activity.getLayoutInflater().inflate(R.layout.popup_help, null);
        WebView webView = helpView.findViewById(R.id.webViewPopup);

        // Untuk Android Oreo ke atas
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.getSettings().setSafeBrowsingEnabled(true);
        }

        // A plain WebViewClient keeps link navigation inside this WebView and does not hand it to
        // an external browser. The WebChromeClient lets the page use JavaScript dialogs and
        // progress callbacks.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();
        // A desktop user-agent string combined with a wide viewport and overview mode makes sites
        // send their desktop layout, which is then zoomed out to fit the dialog width.
        String userAgent = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";
        settings.setUserAgentString(userAgent);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptEnabled(true);
        // Fixing text zoom at 100 percent stops the system font-size setting from scaling the page
        // text.
        settings.setTextZoom(100); // Jaga agar ukuran tidak terlalu kecil/besar
        webView.loadUrl(url);

        // Tampilkan dialog setting ukuran (agar lebih lebar, dan tinggi maksimal layar)
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(helpView)
                .setCancelable(true)
                .setNegativeButton("Tutup", (dialogInterface, which) -> dialogInterface.dismiss())
                .show();

        // Resize dialog agar lebar penuh dan tinggi hampir selayar
        Window win = dialog.getWindow();
        if (win != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The margin is converted from dp to pixels before doubling. At density 2.0 it is 48
            // px per side, so a 1920 px tall screen gives a dialog 1920 - 96 = 1824 px high. The
            // cast truncates fractional densities, so 24 * 1.5 = 36 exactly, but 24 * 1.33 becomes
            // 31.
            int height = metrics.heightPixels - (int) (24 * context.getResources().getDisplayMetrics().density) * 2; // margin 24dp atas-bawah
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            wlp.copyFrom(win.getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = height;
            win.setAttributes(wlp);
        }
    }

    /**
     * Runs two separate steps. When more than three products exist, it removes the three products
     * with fixed ids and every stock row that points at them. Then, whatever the product count, it
     * deletes every order item and every order referenced by one. Calling it wipes all order
     * history, not only history tied to those products.
     */
    public static void deleteTemplate() {
        int total_product = MyAppDB.db.productDao().getAll().size();
        // With three or fewer products the fixed-id products and their stock are kept. The order
        // deletion below still runs.
        if (total_product > 3) {
            ec_Product p1 = MyAppDB.db.productDao().findById(660);
            ec_Product p2 = MyAppDB.db.productDao().findById(671);
            ec_Product p3 = MyAppDB.db.productDao().findById(672);
            if (p1 != null) MyAppDB.db.productDao().delete(p1);
            if (p2 != null) MyAppDB.db.productDao().delete(p2);
            if (p3 != null) MyAppDB.db.productDao().delete(p3);

            // Stock is loaded once after the product deletes and filtered in memory for each fixed
            // id, so an id with no stock rows simply skips its deleteAll.
            List<ec_Stock> oldStocks = MyAppDB.db.stockDao().getAll();
            List<ec_Stock> listStockP1 = oldStocks.stream().filter(p -> p.getId_produk() == 660).collect(Collectors.toList());
            if (listStockP1 != null && listStockP1.size() > 0) {
                MyAppDB.db.stockDao().deleteAll(listStockP1);
            }
            List<ec_Stock> listStockP2 = oldStocks.stream().filter(p -> p.getId_produk() == 671).collect(Collectors.toList());
            if (listStockP2 != null && listStockP2.size() > 0) {
                MyAppDB.db.stockDao().deleteAll(listStockP2);
            }
            List<ec_Stock> listStockP3 = oldStocks.stream().filter(p -> p.getId_produk() == 672).collect(Collectors.toList());
            if (listStockP3 != null && listStockP3.size() > 0) {
                MyAppDB.db.stockDao().deleteAll(listStockP3);
            }
        }
        // Each parent order and item is looked up again before it is deleted. When several items
        // share one order, the order is deleted on the first pass, and later lookups return null
        // and are skipped.
        List<ec_OrderItem> orderItems = MyAppDB.db.orderItemDao().getAll();
        for (ec_OrderItem oi : orderItems) {
            ec_Order order = MyAppDB.db.orderDao().findById(oi.getOrder_id());
            if (order != null) MyAppDB.db.orderDao().delete(order);
            ec_OrderItem o_item = MyAppDB.db.orderItemDao().findById(oi.getId());
            if (o_item != null) MyAppDB.db.orderItemDao().delete(o_item);
        }
    }

    /**
     * Decrypts the stored plan end date, which is expected as d/M/yyyy, and reports expiry when
     * the current moment is after it. Parsing yields midnight at the start of that day in the
     * device zone, so the plan already counts as expired during its last day. An empty value, a
     * null value, or text that fails to parse all return true. An exception thrown by
     * WebApiExt.decrypt itself is outside the try and reaches the caller.
     */
    public static boolean isPlanExpired(ec_Merchant vendor) {
        String exp_plan = WebApiExt.decrypt(vendor.getExpired_pos());
        Date now = new Date();
        boolean IsExpired = false;
        try {
            // SimpleDateFormat is lenient by default. A month of 13, for example, rolls into the
            // next year instead of being rejected as a parse error.
            SimpleDateFormat dateFormat = new SimpleDateFormat("d/M/yyyy");
            if (!exp_plan.equalsIgnoreCase("")) {
                Date tgl_akhir_plan = dateFormat.parse(exp_plan);
                if (now.after(tgl_akhir_plan)) {
                    IsExpired = true;
                } else {
                    IsExpired = false;
                }
            } else {
                IsExpired = true;
            }
        } catch (Exception er) {
            String error = er.getMessage();
            IsExpired = true;
        }
        return IsExpired;
    }

    /**
     * Same rule as isPlanExpired, but the stored value is read as plain text in yyyy-MM-dd
     * HH:mm:ss with no decryption, so the comparison is down to the second. A null value throws
     * inside the try and is reported as expired.
     */
    public static boolean isVAExpired(ec_Merchant merchant) {
        String exp_va = merchant.getExpired();
        Date now = new Date();
        boolean IsExpired = false;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            if (!exp_va.equalsIgnoreCase("")) {
                Date tgl_akhir_VA = dateFormat.parse(exp_va);
                if (now.after(tgl_akhir_VA)) {
                    IsExpired = true;
                } else {
                    IsExpired = false;
                }
            } else {
                IsExpired = true;
            }
        } catch (Exception er) {
            String error = er.getMessage();
            IsExpired = true;
        }
        return IsExpired;
    }
    /**
     * Saves the bitmap as a PNG in the shared image collection and opens a share chooser carrying
     * the image and txt. The display name uses the current millisecond count, so repeated shares
     * do not overwrite each other. When the insert returns null, the chooser still opens, with a
     * null stream extra. When compress throws, the empty entry stays in the gallery.
     */
    public static void shareImage(Activity act, Bitmap originalBitmap, String txt) {
        // 1. Simpan ke galeri (MediaStore)
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "ref_" + System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");

        Uri uri = act.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        if (uri != null) {
            try (OutputStream out = act.getContentResolver().openOutputStream(uri)) {
                // PNG is lossless, so the quality argument of 100 has no effect on the output.
                originalBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 2. Buat Intent untuk share
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nota Pembelian");
        shareIntent.putExtra(Intent.EXTRA_TEXT, txt);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Without this flag the receiving app could not open the content URI for the saved image.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        act.startActivity(Intent.createChooser(shareIntent, "Esa POS"));
    }

    /**
     * Returns the 1-based page as a subList view backed by source, not a copy. Later structural
     * changes to source invalidate that view. With 25 items and pageSize 10, page 3 covers indexes
     * 20 to 25 and holds 5 items, while page 4 starts at 30 and returns a new empty list. A zero
     * or negative page or size, or a null or empty source, also returns a new empty list.
     */
    public static <T> List<T> getPage(List<T> source, int page, int pageSize) {
        if (page <= 0 || pageSize <= 0) {
            return new ArrayList<>();
        }
        if (source == null || source.isEmpty()) {
            return new ArrayList<>();
        }
        int fromIndex = (page - 1) * pageSize;
        if (fromIndex >= source.size()) {
            return new ArrayList<>();
        }
        int toIndex = Math.min(fromIndex + pageSize, source.size());
        return source.subList(fromIndex, toIndex);
    }

    /**
     * Rewrites each title as an upper-case bold span and recurses into submenus, so nested items
     * match the top level. The upper-casing uses the device's default locale. An item with a null
     * title throws NullPointerException.
     */
    public static void setMenuItemsBoldUppercase(Menu menu) {
        if (menu == null) return;

        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            String title = item.getTitle().toString().toUpperCase();
            SpannableString spanTitle = new SpannableString(title);
            spanTitle.setSpan(new StyleSpan(Typeface.BOLD), 0, spanTitle.length(), 0);
            item.setTitle(spanTitle);

            // Terapkan juga ke sub menu
            if (item.hasSubMenu()) {
                setMenuItemsBoldUppercase(item.getSubMenu());
            }
        }
    }

    /**
     * The authority string must match a FileProvider declared for this app, and the file must sit
     * under one of its configured paths. Otherwise getUriForFile throws IllegalArgumentException.
     * The octet-stream type lets any app that accepts generic files appear in the chooser.
     */
    public static void ShareDoc(Activity activity, File filelocation, String email_to) {
        Uri path = FileProvider.getUriForFile(activity, "garbemex.net.pos.fileprovider", filelocation);
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.setType("application/octet-stream");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email_to});
        emailIntent.putExtra(Intent.EXTRA_STREAM, path);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Esa Pos Data");
        activity.startActivity(Intent.createChooser(emailIntent, "Kirim email..."));
    }

    /**
     * setType is called after setData, and setType clears previously set data. The mailto URI is
     * therefore dropped, and the recipient reaches the mail app only through EXTRA_EMAIL. The
     * chooser lists apps that accept an application/zip send.
     */
    public static void SendEmail(Activity activity, File filelocation, String email_to) {
        Uri path = FileProvider.getUriForFile(activity, "garbemex.net.pos.fileprovider", filelocation);
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        emailIntent.setData(Uri.parse("mailto:" + Uri.encode(email_to)));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email_to});
        emailIntent.putExtra(Intent.EXTRA_STREAM, path);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Esa Pos Data");
        emailIntent.setType("application/zip");
        activity.startActivity(Intent.createChooser(emailIntent, "Kirim email..."));
    }

    /**
     * Loads a JSON document with commission and withdrawal lists, then drives the whole referral
     * screen. It shows the chosen status for each list, 1-based pages of pageSize rows, totals, a
     * balance and a withdraw button. The click and selection listeners registered in onPostExecute
     * share this object's page fields and filtered lists, so they must stay fields rather than
     * locals.
     */
    public static class GetReferalData extends AsyncTask<String, Void, String> {
        double saldo = 0;
        Referal referalActivity;
        RecyclerView rv_komisi, rv_withdraw;
        TextView tv_total_komisi, tv_total_withdraw, tv_saldo;
        ProgressBar progressBar;
        Button btn_prev_k, btn_next_k, btn_prev_w, btn_next_w, btn_withdraw;
        AffiliateAdapter komAdapter, withAdapter;
        TextView tv_jumlah_k, tv_page_k, tv_jumlah_w, tv_page_w;
        /**
         * The _all lists keep every row from the server. komisiList and withdrawList are replaced
         * by the status-filtered lists that the paging buttons slice.
         */
        List<m_Affiliate> komisiList = new ArrayList<m_Affiliate>(), withdrawList = new ArrayList<m_Affiliate>(), komisiList_all = new ArrayList<m_Affiliate>(), withdrawList_all = new ArrayList<m_Affiliate>();
        SearchableSpinner spin_status_k, spin_status_w;
        int pageCount_k = 0, pageSize_k = 10, pageNumber_k = 1,
                pageCount_w = 0, pageSize_w = 10, pageNumber_w = 1;
        String aff_guid;

        public GetReferalData(Referal referalActivity, RecyclerView rv_komisi, RecyclerView rv_withdraw, TextView tv_total_komisi, TextView tv_total_withdraw, TextView tv_saldo,
                              ProgressBar progressBar,
                              Button btn_prev_k, Button btn_next_k, TextView tv_jumlah_k, TextView tv_page_k,
                              Button btn_prev_w, Button btn_next_w, TextView tv_jumlah_w, TextView tv_page_w,
                              SearchableSpinner spin_status_k, SearchableSpinner spin_status_w, Button btn_withdraw, String aff_guid) {
            this.referalActivity = referalActivity;
            this.rv_komisi = rv_komisi;
            this.rv_withdraw = rv_withdraw;
            this.tv_total_komisi = tv_total_komisi;
            this.tv_total_withdraw = tv_total_withdraw;
            this.tv_saldo = tv_saldo;

            this.progressBar = progressBar;
            this.btn_prev_k = btn_prev_k;
            this.btn_next_k = btn_next_k;
            this.tv_jumlah_k = tv_jumlah_k;
            this.tv_page_k = tv_page_k;
            this.btn_prev_w = btn_prev_w;
            this.btn_next_w = btn_next_w;
            this.tv_jumlah_w = tv_jumlah_w;
            this.tv_page_w = tv_page_w;
            this.spin_status_k = spin_status_k;
            this.spin_status_w = spin_status_w;
            this.btn_withdraw = btn_withdraw;
            this.aff_guid = aff_guid;
        }

        @Override
        protected String doInBackground(String... strings) {
            // Any network or read error is swallowed, leaving json null. The screen then shows
            // empty lists instead of an error.
            String url = strings[0];
            String json = null;
            try (InputStream in = new URL(url).openStream()) {
                json = IOUtils.toString(in);
            } catch (Exception ex) {
            }
            String st = WebApiExt.removeQuotesAndUnescape(json);
            if (st != null && !st.equalsIgnoreCase("")) {
                try {
                    Gson gson = new Gson();
                    // A parse failure, or a null list from the response, is caught here. When it
                    // happens before the addAll lines, both _all lists stay empty, and
                    // onPostExecute shows zero counts and a zero balance.
                    AffiliateApi vc = gson.fromJson(st, AffiliateApi.class);
                    this.komisiList = vc.getKomisis();
                    int id_km = 1;
                    // The ids are renumbered from 1 in server order. The status filters below
                    // number them again within each filtered list.
                    for (m_Affiliate d : komisiList) {
                        d.setId(id_km);
                        id_km++;
                    }
                    this.withdrawList = vc.getWithdraws();
                    int id_wd = 1;
                    for (m_Affiliate d : withdrawList) {
                        d.setId(id_wd);
                        id_wd++;
                    }
                    komisiList_all.addAll(komisiList);
                    withdrawList_all.addAll(withdrawList);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            referalActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });
            return null;
        }

        /**
         * Recomputes both sections from the _all lists whenever a status spinner changes. It
         * filters by the selected status, renumbers ids, sets the page label and count, loads the
         * current page into the existing adapters, and updates totals and the withdraw button. The
         * filtered lists and page counts are returned because the caller's paging buttons need
         * them. The method cannot write the caller's fields itself.
         */
        public static KomisiWithdrawData calcSummary(SearchableSpinner spin_status_k, List<m_Affiliate> komisiList_all, int pageSize_k, int pageNumber_k, TextView tv_page_k, TextView tv_jumlah_k,
                                                     AffiliateAdapter komAdapter, SearchableSpinner spin_status_w, List<m_Affiliate> withdrawList_all, int pageSize_w, int pageNumber_w,
                                                     TextView tv_page_w, TextView tv_jumlah_w, AffiliateAdapter withAdapter, TextView tv_total_komisi, TextView tv_total_withdraw,
                                                     TextView tv_saldo, Button btn_withdraw) {
            KomisiWithdrawData data = new KomisiWithdrawData();
            data.komisi = new ArrayList<>();
            data.withdraw = new ArrayList<>();
            data.pageCount_k = 0;
            data.pageCount_w = 0;
            // Filter data berdasarkan status komisi (Belum Dicairkan/Sudah Dicairkan)
            int kmsi_status = spin_status_k.getSelectedItem().toString().indexOf("Belum") > -1 ? 1 : 2; // default (1:Belum Dicairkan) , (2 : Sudah Dicairkan)
            List<m_Affiliate> filteredKomisi = komisiList_all.stream().filter(a -> a.getProduct_order_status() == kmsi_status).collect(Collectors.toList());
            data.komisi.addAll(filteredKomisi);
            int id_k = 1;
            for (m_Affiliate k : filteredKomisi) {
                k.setId(id_k);
                id_k++;
            }
            // 25 rows with page size 10 give ceil(2.5) = 3. Zero rows give 0, so the label reads
            // "1/0".
            data.pageCount_k = (int) Math.ceil((double) filteredKomisi.size() / pageSize_k);
            tv_page_k.setText(Integer.toString(pageNumber_k) + "/" + Integer.toString(data.pageCount_k));
            tv_jumlah_k.setText(Integer.toString(filteredKomisi.size()));
            List<m_Affiliate> pagedKomisi = getPage(filteredKomisi, pageNumber_k, pageSize_k);
            updateAdapterData(komAdapter, pagedKomisi);

            // Filter data berdasarkan status withdraw (Belum Dicairkan/Sudah Dicairkan)
            int wdrw_status = spin_status_w.getSelectedItem().toString().indexOf("Belum") > -1 ? 1 : 2; // default (1:Belum Dicairkan) , (2 : Sudah Dicairkan)
            List<m_Affiliate> filteredWithdraw = withdrawList_all.stream().filter(a -> a.getProduct_order_status() == wdrw_status).collect(Collectors.toList());
            data.withdraw.addAll(filteredWithdraw);
            int id_w = 1;
            for (m_Affiliate w : filteredWithdraw) {
                w.setId(id_w);
                id_w++;
            }
            data.pageCount_w = (int) Math.ceil((double) filteredWithdraw.size() / pageSize_w);
            tv_page_w.setText(Integer.toString(pageNumber_w) + "/" + Integer.toString(data.pageCount_w));
            tv_jumlah_w.setText(Integer.toString(filteredWithdraw.size()));
            List<m_Affiliate> pagedWithdraw = getPage(filteredWithdraw, pageNumber_w, pageSize_w);
            updateAdapterData(withAdapter, pagedWithdraw);

            // Hitung saldo komisi
            double total_komisi = filteredKomisi.stream().mapToDouble(m_Affiliate::getKomisi).sum();
            String f_total_komisi = WebApiExt.Number2CurrencyString("", total_komisi, 0);

            // Hitung saldo withdraw
            double total_withdraw = filteredWithdraw.stream().mapToDouble(m_Affiliate::getWithdraw).sum();
            String f_total_withdraw = WebApiExt.Number2CurrencyString("", total_withdraw, 0);

            // Hitung saldo
            double saldo = total_komisi - total_withdraw;
            String f_saldo = WebApiExt.Number2CurrencyString("", saldo, 0);

            // Update saldo komisi dan withdraw di halaman depan
            tv_total_komisi.setText(f_total_komisi);
            tv_total_withdraw.setText(f_total_withdraw);
            tv_saldo.setText(f_saldo);

            // Cek saldo
            if (saldo > 0 && kmsi_status == 2) {
                btn_withdraw.setVisibility(View.VISIBLE);
            } else {
                btn_withdraw.setVisibility(View.GONE);
            }
            return data;
        }

        /**
         * Changes the adapter's own list in place, clearing it and adding the new page, then
         * redraws. Because of this, pages handed in must not be views of that same list.
         */
        public static void updateAdapterData(AffiliateAdapter adapter, List<m_Affiliate> newData) {
            adapter.getData().clear();
            adapter.getData().addAll(newData);
            adapter.notifyDataSetChanged();
        }

        /**
         * Runs on the UI thread once loading ends. The first time, it builds new adapters, since
         * the adapter fields start null. It then registers every listener, which relies on those
         * adapters and on the filtered lists stored here.
         */
        @Override
        protected void onPostExecute(String s) {
            // Filter berdasarkan status komisi, lalu ambil halaman aktif
            int kmsi_status = spin_status_k.getSelectedItem().toString().indexOf("Belum") > -1 ? 1 : 2; // default (1:Belum Dicairkan) , (2 : Sudah Dicairkan)
            List<m_Affiliate> filteredKomisi = komisiList_all.stream().filter(a -> a.getProduct_order_status() == kmsi_status).collect(Collectors.toList());
            int id_k = 1;
            for (m_Affiliate k : filteredKomisi) {
                k.setId(id_k);
                id_k++;
            }
            List<m_Affiliate> pageKomisi = getPage(filteredKomisi, pageNumber_k, pageSize_k);
            komisiList = filteredKomisi;
            // The page is copied because getPage returns a view of filteredKomisi. Clearing that
            // view in updateAdapterData would also delete rows from the filtered list used for
            // later pages.
            komAdapter = new AffiliateAdapter(new ArrayList<>(pageKomisi));
            rv_komisi.setAdapter(komAdapter);
            pageCount_k = (int) Math.ceil((double) filteredKomisi.size() / pageSize_k);
            tv_page_k.setText(Integer.toString(pageNumber_k) + "/" + Integer.toString(pageCount_k));
            tv_jumlah_k.setText(Integer.toString(filteredKomisi.size()));

            // Filter berdasarkan status withdraw, lalu ambil halaman aktif
            int wdrw_status = spin_status_w.getSelectedItem().toString().indexOf("Belum") > -1 ? 1 : 2; // default (1:Belum Dicairkan) , (2 : Sudah Dicairkan)
            List<m_Affiliate> filteredWithdraw = withdrawList_all.stream().filter(a -> a.getProduct_order_status() == wdrw_status).collect(Collectors.toList());
            int id_w = 1;
            for (m_Affiliate w : filteredWithdraw) {
                w.setId(id_w);
                id_w++;
            }
            List<m_Affiliate> pageWithdraw = getPage(filteredWithdraw, pageNumber_w, pageSize_w);
            withdrawList = filteredWithdraw;
            withAdapter = new AffiliateAdapter(new ArrayList<>(pageWithdraw));
            rv_withdraw.setAdapter(withAdapter);
            pageCount_w = (int) Math.ceil((double) filteredWithdraw.size() / pageSize_w);
            tv_page_w.setText(Integer.toString(pageNumber_w) + "/" + Integer.toString(pageCount_w));
            tv_jumlah_w.setText(Integer.toString(filteredWithdraw.size()));

            // Hitung saldo komisi
            double total_komisi = filteredKomisi.stream().mapToDouble(m_Affiliate::getKomisi).sum();
            String f_total_komisi = WebApiExt.Number2CurrencyString("", total_komisi, 0);

            // Hitung saldo withdraw
            double total_withdraw = filteredWithdraw.stream().mapToDouble(m_Affiliate::getWithdraw).sum();
            String f_total_withdraw = WebApiExt.Number2CurrencyString("", total_withdraw, 0);

            // Hitung saldo
            saldo = total_komisi - total_withdraw;
            String f_saldo = WebApiExt.Number2CurrencyString("", saldo, 0);

            // Update saldo komisi dan withdraw di halaman depan
            tv_total_komisi.setText(f_total_komisi);
            tv_total_withdraw.setText(f_total_withdraw);
            tv_saldo.setText(f_saldo);

            // Cek saldo
            if (saldo > 0 && kmsi_status == 2) {
                btn_withdraw.setVisibility(View.VISIBLE);
            } else {
                btn_withdraw.setVisibility(View.GONE);
            }

            btn_prev_k.setOnClickListener(view -> {
                pageNumber_k--;
                if (pageNumber_k < 1) {
                    pageNumber_k = 1;
                }
                tv_page_k.setText(Integer.toString(pageNumber_k) + "/" + Integer.toString(pageCount_k));
                List<m_Affiliate> pagedKomisi = getPage(komisiList, pageNumber_k, pageSize_k);
                updateAdapterData(komAdapter, pagedKomisi);
            });

            // A step past the last page is pulled back to pageCount. With pageCount 3, pressing
            // from page 3 stays on 3. With no rows the count is 0, the page becomes 0, and getPage
            // returns an empty page labelled "0/0".
            btn_next_k.setOnClickListener(view -> {
                pageNumber_k++;
                if (pageNumber_k > (pageCount_k - 1)) {
                    pageNumber_k = pageCount_k;
                }
                tv_page_k.setText(Integer.toString(pageNumber_k) + "/" + Integer.toString(pageCount_k));
                List<m_Affiliate> pagedKomisi = getPage(komisiList, pageNumber_k, pageSize_k);
                updateAdapterData(komAdapter, pagedKomisi);
            });

            btn_prev_w.setOnClickListener(view -> {
                pageNumber_w--;
                if (pageNumber_w < 1) {
                    pageNumber_w = 1;
                }
                tv_page_w.setText(Integer.toString(pageNumber_w) + "/" + Integer.toString(pageCount_w));
                List<m_Affiliate> pagedWithdraw = getPage(withdrawList, pageNumber_w, pageSize_w);
                updateAdapterData(withAdapter, pagedWithdraw);
            });

            btn_next_w.setOnClickListener(view -> {
                pageNumber_w++;
                if (pageNumber_w > (pageCount_w - 1)) {
                    pageNumber_w = pageCount_w;
                }
                tv_page_w.setText(Integer.toString(pageNumber_w) + "/" + Integer.toString(pageCount_w));
                List<m_Affiliate> pagedWithdraw = getPage(withdrawList, pageNumber_w, pageSize_w);
                updateAdapterData(withAdapter, pagedWithdraw);
            });

            // A new commission status sends that list back to page 1 while the withdrawal list
            // keeps its page. The returned filtered lists and counts are copied into the fields so
            // the paging buttons slice the new filter.
            spin_status_k.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    pageNumber_k = 1;
                    KomisiWithdrawData saldo = calcSummary(spin_status_k, komisiList_all, pageSize_k, pageNumber_k, tv_page_k, tv_jumlah_k,
                            komAdapter, spin_status_w, withdrawList_all, pageSize_w, pageNumber_w,
                            tv_page_w, tv_jumlah_w, withAdapter, tv_total_komisi, tv_total_withdraw,
                            tv_saldo, btn_withdraw);
                    komisiList = saldo.komisi;
                    withdrawList = saldo.withdraw;
                    pageCount_k = saldo.pageCount_k;
                    pageCount_w = saldo.pageCount_w;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            spin_status_w.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    pageNumber_w = 1;
                    KomisiWithdrawData saldo = calcSummary(spin_status_k, komisiList_all, pageSize_k, pageNumber_k, tv_page_k, tv_jumlah_k,
                            komAdapter, spin_status_w, withdrawList_all, pageSize_w, pageNumber_w,
                            tv_page_w, tv_jumlah_w, withAdapter, tv_total_komisi, tv_total_withdraw,
                            tv_saldo, btn_withdraw);
                    komisiList = saldo.komisi;
                    withdrawList = saldo.withdraw;
                    pageCount_k = saldo.pageCount_k;
                    pageCount_w = saldo.pageCount_w;
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

            // The amount posted is the current filtered commission total minus the withdrawal
            // total, truncated to int, so 100000.6 becomes 100000. aff_guid is concatenated into
            // the form body as-is. Any exception during setup is ignored and nothing is sent.
            btn_withdraw.setOnClickListener(view -> {
                try {
                    int total_saldo = (int) (komisiList.stream().mapToDouble(m_Affiliate::getKomisi).sum() - withdrawList.stream().mapToDouble(m_Affiliate::getWithdraw).sum());
                    String urlParameters = "aff_guid=" + aff_guid + "&saldo=" + Integer.toString(total_saldo);
                    PostWithdraw postData = new PostWithdraw(urlParameters);
                    postData.execute(WebApiExt.URL_API_POS_WITHDRAW);
                } catch (Exception ex) {

                }
            });

            // Hidden only after every adapter, label and listener is in place, so the screen is
            // never interactive while half set up.
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Sends urlParameters as a form-style POST body to the given URL and stores the unescaped
     * response text. IsSukses becomes true only when that text equals "Sukses", ignoring case.
     */
    public static class PostWithdraw extends AsyncTask<String, Void, String> {
        String urlParameters;
        String message;
        boolean IsSukses = false;

        public PostWithdraw(String urlParameters) {
            this.urlParameters = urlParameters;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            URL urlobj = null;
            StringBuffer response = new StringBuffer();
            try {
                urlobj = new URL(url);
                HttpURLConnection con = (HttpURLConnection) urlobj.openConnection();
                if (url.indexOf("https") >= 0) {
                    con = (HttpsURLConnection) urlobj.openConnection();
                }

                // add request header
                con.setRequestMethod("POST");
                con.setRequestProperty("User-Agent", "User-Agent");
                con.setRequestProperty("Accept-Language", "en-US,en;q=0.5");
                con.setRequestProperty("USER_NAME", "ESA_POS");
                con.setRequestProperty("USER_KEY", "YOUR_USER_KEY");

                // Send post request
                con.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();

                // For an error status, getInputStream throws IOException. The catch then leaves
                // response empty, so the result is judged from an empty body.
                int responseCode = con.getResponseCode();
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(con.getInputStream()));
                String inputLine;

                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();
            } catch (Exception er) {
                String thr = er.getMessage();
            }
            message = WebApiExt.removeQuotesAndUnescape(response.toString());
            if (message.equalsIgnoreCase("Sukses")) {
                IsSukses = true;
            } else {
                IsSukses = false;
            }
            return message;
        }

        @Override
        protected void onPostExecute(String s) {

        }
    }

    /**
     * Loads one 1-based page of rows for a merchant and a name filter, and separately counts all
     * matching rows for the "page/pages" label and the total label. The adapter is built in the
     * background and attached with the labels in one UI-thread block. onPostExecute only hides the
     * progress bar.
     */
    public static class GetBahanData extends AsyncTask<String, Void, String> {
        private String result;
        Activity activity;
        RecyclerView rv_bahan;
        List<ec_Category> prices = new ArrayList<ec_Category>();
        ProgressBar progressBar;
        String name;

        int pageNumber;
        int pageSize;
        TextView tv_page, tv_jumlah_bahan;
        int merchant_id;

        public GetBahanData(Activity activity, RecyclerView rv_bahan, String name, int merchant_id, ProgressBar progressBar,
                            int pageNumber, int pageSize, TextView tv_page, TextView tv_jumlah_bahan) {
            this.activity = activity;
            this.rv_bahan = rv_bahan;
            this.name = name;
            this.merchant_id = merchant_id;
            this.progressBar = progressBar;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.tv_page = tv_page;
            this.tv_jumlah_bahan = tv_jumlah_bahan;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            // Page 3 with size 10 skips the first 20 matching rows.
            int offset = ((pageNumber - 1) * pageSize);
            List<ec_Bahan> rows = MyAppDB.db.bahanDao().getAllPaging(merchant_id, name, pageSize, offset);
            // start hitung page dan jumlah data
            List<ec_Bahan> allRows = MyAppDB.db.bahanDao().getAllPagingTotal(merchant_id, name);
            int pageCount = (int) Math.ceil((double) allRows.size() / pageSize);
            // Clamped to 1, so an empty result reads "1/1" instead of "1/0".
            if (pageCount <= 0) pageCount = 1;
            String page = Integer.toString(pageNumber) + "/" + Integer.toString(pageCount);
            // end hitung page dan jumlah data

            BahanAdapter adapter = new BahanAdapter(activity, rows);
            // The adapter is built off the UI thread; the views are set on it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_page.setText(page);
                    tv_jumlah_bahan.setText(Integer.toString(allRows.size()));
                    rv_bahan.setAdapter(adapter);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Same paged load as GetBahanData, with one difference. The labels are set through
     * runOnUiThread, but the adapter is kept in a field and attached in onPostExecute. For a
     * moment the new labels can show while the old adapter is still on screen.
     */
    public static class GetCustomerData extends AsyncTask<String, Void, String> {
        private String result;
        Activity activity;
        RecyclerView rv_customer;
        CustomerAdapter adapter;
        ProgressBar progressBar;
        String name;

        int pageNumber;
        int pageSize;
        TextView tv_page, tv_jumlah_cat;
        int merchant_id;

        public GetCustomerData(Activity activity, RecyclerView rv_customer, String name, int merchant_id, ProgressBar progressBar,
                               int pageNumber, int pageSize, TextView tv_page, TextView tv_jumlah_cat) {
            this.activity = activity;
            this.rv_customer = rv_customer;
            this.name = name;
            this.merchant_id = merchant_id;
            this.progressBar = progressBar;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.tv_page = tv_page;
            this.tv_jumlah_cat = tv_jumlah_cat;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            int offset = ((pageNumber - 1) * pageSize);
            List<ec_Customer> rows = MyAppDB.db.customerDao().getAllPaging(merchant_id, name, pageSize, offset);
            // start hitung page dan jumlah data
            List<ec_Customer> allRows = MyAppDB.db.customerDao().getAllPagingTotal(merchant_id, name);
            int pageCount = (int) Math.ceil((double) allRows.size() / pageSize);
            if (pageCount <= 0) pageCount = 1;
            String page = Integer.toString(pageNumber) + "/" + Integer.toString(pageCount);
            // end hitung page dan jumlah data

            adapter = new CustomerAdapter(activity, rows);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_page.setText(page);
                    tv_jumlah_cat.setText(Integer.toString(allRows.size()));
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            // onPostExecute runs on the UI thread after doInBackground has returned, so the
            // adapter written to the field there is ready to attach.
            rv_customer.setAdapter(adapter);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Paged category load with the same offset, total count and minimum-1 page rules as
     * GetBahanData. The adapter and both labels are applied in one UI-thread block.
     */
    public static class GetCategoryData extends AsyncTask<String, Void, String> {
        private String result;
        Activity activity;
        RecyclerView rv_category;
        List<ec_Category> prices = new ArrayList<ec_Category>();
        ProgressBar progressBar;
        String name;
        int pageNumber;
        int pageSize;
        TextView tv_page, tv_jumlah_cat;
        int merchant_id;

        public GetCategoryData(Activity activity, RecyclerView rv_category, String name, int merchant_id, ProgressBar progressBar,
                               int pageNumber, int pageSize, TextView tv_page, TextView tv_jumlah_cat) {
            this.activity = activity;
            this.rv_category = rv_category;
            this.name = name;
            this.merchant_id = merchant_id;
            this.progressBar = progressBar;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.tv_page = tv_page;
            this.tv_jumlah_cat = tv_jumlah_cat;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            int offset = ((pageNumber - 1) * pageSize);
            List<ec_Category> rows = MyAppDB.db.categoryDao().getAllPaging(merchant_id, name, pageSize, offset);
            // start hitung page dan jumlah data
            List<ec_Category> allRows = MyAppDB.db.categoryDao().getAllPagingTotal(merchant_id, name);
            int pageCount = (int) Math.ceil((double) allRows.size() / pageSize);
            if (pageCount <= 0) pageCount = 1;
            String page = Integer.toString(pageNumber) + "/" + Integer.toString(pageCount);
            // end hitung page dan jumlah data

            AdapterCategory adapter = new AdapterCategory(activity, rows);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_page.setText(page);
                    tv_jumlah_cat.setText(Integer.toString(allRows.size()));
                    rv_category.setAdapter(adapter);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Pages purchase rows by merchant and name, optionally limited to one month. It also totals
     * the unit price times quantity over every matching row, not only the current page. The page
     * count is written back into BelanjaBahanList, so that screen's paging knows the last page.
     */
    public static class GetBelanjaData extends AsyncTask<String, Void, String> {
        private String result;
        Activity activity;
        RecyclerView rv_belanja;
        List<ec_ProductPrice> prices = new ArrayList<ec_ProductPrice>();

        ProgressBar progressBar;
        BelanjaBahanAdapter adapter;
        String barcode_flag;
        String name;
        int pageNumber;
        int pageSize;
        TextView tv_page, tv_jumlah_belanja, tv_total;
        int merchant_id;
        int bulan, tahun;

        public GetBelanjaData(Activity activity, RecyclerView rv_belanja, int merchant_id, ProgressBar progressBar, String name,
                              int pageNumber, int pageSize, int bulan, int tahun, TextView tv_page, TextView tv_jumlah_belanja, TextView tv_total) {
            this.activity = activity;
            this.rv_belanja = rv_belanja;
            this.merchant_id = merchant_id;
            this.name = name;
            this.progressBar = progressBar;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.bulan = bulan;
            this.tahun = tahun;
            this.tv_page = tv_page;
            this.tv_jumlah_belanja = tv_jumlah_belanja;
            this.tv_total = tv_total;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            // Gunakan filter bulan & tahun jika diberikan
            long startOfMonth = 0L;
            // The defaults cover all time. A bulan or tahun of -1 leaves this range in place, and
            // both values are still passed to the DAO.
            long endOfMonth = Long.MAX_VALUE;
            int offset = ((pageNumber - 1) * pageSize);
            if (bulan != -1 && tahun != -1) {
                Calendar cal = Calendar.getInstance();
                // Calendar months start at 0, hence bulan - 1. The start is local midnight on day
                // 1, with milliseconds zeroed so the bound is exact.
                cal.set(tahun, bulan - 1, 1, 0, 0, 0);
                cal.set(Calendar.MILLISECOND, 0);
                startOfMonth = cal.getTimeInMillis();

                // Tanggal awal bulan berikutnya
                cal.add(Calendar.MONTH, 1);
                cal.add(Calendar.MILLISECOND, -1); // satu milidetik sebelum akhir bulan
                endOfMonth = cal.getTimeInMillis();
            }
            List<ec_BelanjaBahan> rows = MyAppDB.db.belanjaDao().getAllPaging(merchant_id, name, pageSize, offset, bulan, tahun, startOfMonth, endOfMonth);
            // start hitung page dan jumlah data
            List<ec_BelanjaBahan> allRows = MyAppDB.db.belanjaDao().getAllPagingTotal(merchant_id, name, bulan, tahun, startOfMonth, endOfMonth);
            int pageCount = (int) Math.ceil((double) allRows.size() / pageSize);
            double total_nominal = 0;
            // Each row is fetched again by id to read its unit price, one query per row, and
            // multiplied by the quantity from the list row. Three rows of qty 2 at 5000 add up to
            // 30000. A row that cannot be found again throws NullPointerException.
            for (ec_BelanjaBahan bb : allRows) {
                double hrg = MyAppDB.db.belanjaDao().findById(bb.getId()).getHarga_satuan();
                double nom = hrg * bb.getQty();
                total_nominal += nom;
            }
            String f_all_nominal = WebApiExt.Number2CurrencyString("", total_nominal, 0);
            if (pageCount <= 0) pageCount = 1;
            String page = Integer.toString(pageNumber) + "/" + Integer.toString(pageCount);
            int pages = pageCount;
            // end hitung page dan jumlah data

            adapter = new BelanjaBahanAdapter(activity, rows);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The instanceof check lets other activities run this task without the page
                    // count being stored. pages is a final copy because the Runnable cannot
                    // capture the non-final pageCount.
                    if (activity instanceof BelanjaBahanList) ((BelanjaBahanList) activity).pageCount = pages;
                    tv_total.setText(f_all_nominal);
                    tv_page.setText(page);
                    tv_jumlah_belanja.setText(Integer.toString(allRows.size()));
                    rv_belanja.setAdapter(adapter);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Loads one 1-based page of journal rows for a journal type and attaches them on the UI
     * thread. Unlike the other paged loaders, it sets no page or count labels.
     */
    public static class GetJournalData extends AsyncTask<String, Void, String> {
        private String result;
        Activity activity;
        RecyclerView rv_jurnal;
        List<ec_ProductPrice> prices = new ArrayList<ec_ProductPrice>();
        ProgressBar progressBar;
        JournalAdapter adapter;
        String barcode_flag;
        int jurnal_type_id;
        int pageNumber;
        int pageSize;

        public GetJournalData(Activity activity, RecyclerView rv_jurnal, int jurnal_type_id, ProgressBar progressBar,
                              int pageNumber, int pageSize) {
            this.activity = activity;
            this.rv_jurnal = rv_jurnal;
            this.jurnal_type_id = jurnal_type_id;
            this.progressBar = progressBar;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            int offset = ((pageNumber - 1) * pageSize);
            List<ac_Journal> rows = MyAppDB.db.journalDao().getAllPaging(jurnal_type_id, pageSize, offset);

            adapter = new JournalAdapter(activity, rows, true);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    rv_jurnal.setAdapter(adapter);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Loads every ledger row for the account's code, keeps those dated within the chosen month,
     * and sets the page count and label. The adapter receives all rows for the month, and
     * pageNumber only feeds the label. pageCount is also written into the GeneralLedger screen.
     */
    public static class GetGlData extends AsyncTask<String, Void, String> {
        private String result;
        GeneralLedger activity;
        RecyclerView rv_gl;
        List<ec_ProductPrice> prices = new ArrayList<ec_ProductPrice>();
        ProgressBar progressBar;
        GlAdapter adapter;
        String barcode_flag;
        int coa_id;
        int pageNumber;
        int pageSize;
        int pageCount;
        TextView tv_page;
        int bulan;
        int tahun;

        public GetGlData(GeneralLedger activity, RecyclerView rv_gl, int coa_id, ProgressBar progressBar,
                         int pageNumber, int pageSize, int pageCount, TextView tv_page, int bulan, int tahun) {
            this.activity = activity;
            this.rv_gl = rv_gl;
            this.coa_id = coa_id;
            this.progressBar = progressBar;
            this.pageNumber = pageNumber;
            this.pageSize = pageSize;
            this.pageCount = pageCount;
            this.tv_page = tv_page;
            this.bulan = bulan;
            this.tahun = tahun;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            MyAppDB.db.glDao().getDates();
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            // YearMonth.of throws DateTimeException unless bulan is 1 to 12, so callers must pass
            // a real month number. The -1 meaning "no filter" used by GetBelanjaData does not work
            // here.
            YearMonth yearMonth = YearMonth.of(tahun, bulan);
            // Mulai dari tanggal 1
            String df = yearMonth.atDay(1).format(formatter);
            // Akhir dari bulan
            String dt = yearMonth.atEndOfMonth().format(formatter);
            // The looked-up account is used directly, so a coa_id with no row throws
            // NullPointerException on getKode.
            ac_Coa coa = MyAppDB.db.coaDao().findById(coa_id);
            List<BukuBesarRow> rows = MyAppDB.db.glDao().getBukuBesarLengkap(coa.getKode());
            // Null dates are removed first because filterByDateRange parses every date with
            // Long.parseLong, which throws on null.
            if (rows.size() > 0) {
                rows = rows.stream().filter(p -> p.getDate() != null).collect(Collectors.toList());
            }
            rows = filterByDateRange(rows, df, dt);
            // The page count comes from these rows. For example, 45 rows with pageSize 20 gives
            // ceil(2.25) = 3, shown as "1/3", and it bounds the screen's next button.
            pageCount = (int) Math.ceil(rows.size() / (double) pageSize);
            activity.pageCount = pageCount;

            adapter = new GlAdapter(this.activity, rows);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    tv_page.setText(Integer.toString(pageNumber) + "/" + Integer.toString(pageCount));
                    rv_gl.setAdapter(adapter);
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a string that callers must check, since failures come back as readable text and not
     * as exceptions. On API 26 and later it needs READ_PHONE_STATE and otherwise returns
     * "Permission not granted". Where the platform refuses Build.getSerial, the SecurityException
     * is caught and returned as "Error: " plus its message. Older devices read Build.SERIAL
     * directly.
     */
    public static String getSerialNumber(Context context) {
        String serialNumber;

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    serialNumber = Build.getSerial(); // Memerlukan izin READ_PHONE_STATE
                } else {
                    serialNumber = "Permission not granted";
                }
            } else {
                serialNumber = Build.SERIAL;
            }
        } catch (Exception e) {
            serialNumber = "Error: " + e.getMessage();
        }

        return serialNumber;
    }

    /**
     * Reads ANDROID_ID from secure settings. On API 26 and later that value differs per app
     * signing key and per user, so it identifies the install context rather than the hardware. The
     * result is passed on unchanged, including null.
     */
    public static String getAndroidId(Context context) {
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID
        );
        return android_id;
    }

    /**
     * Downloads account data, keeps the raw JSON text in the static WebApiExt.EmailBundle, and
     * refills the shared afiliators list passed in by the caller. Each entry is tagged with the
     * Email_AFF_UTAMA level and unchecked. On the UI thread it narrows that list for a fixed set
     * of user accounts, then shows it with a count and, above 100 entries, paging arrows.
     */
    public static class GetEmailUtama extends AsyncTask<String, Void, String> {
        private String result;
        MerchantList merchantListActivity;
        List<AkunUtamaModel> afiliators;
        TextInputEditText edt_email;
        int user_id;
        Button btn_kirim;
        RecyclerView rv_email1;
        Spinner sp_template;
        ProgressBar progressBar;
        TextView tv_ttl1, tv_page, tv_prev, tv_next;
        ArrayAdapter<String> adapter_template;
        RadioButton rd_email;


        int paging_email;

        public GetEmailUtama(MerchantList merchantListActivity, List<AkunUtamaModel> afiliators,
                             TextInputEditText edt_email, int user_id,
                             Button btn_kirim, RecyclerView rv_email1, Spinner sp_template,
                             ArrayAdapter<String> adapter_template, ProgressBar progressBar,
                             TextView tv_ttl1, TextView tv_page, int paging_email,
                             TextView tv_prev, TextView tv_next, RadioButton rd_email) {
            this.merchantListActivity = merchantListActivity;
            this.afiliators = afiliators;
            this.edt_email = edt_email;
            this.user_id = user_id;
            this.btn_kirim = btn_kirim;
            this.rv_email1 = rv_email1;
            this.sp_template = sp_template;
            this.adapter_template = adapter_template;
            this.progressBar = progressBar;
            this.tv_ttl1 = tv_ttl1;
            this.tv_page = tv_page;
            this.paging_email = paging_email;
            this.tv_prev = tv_prev;
            this.tv_next = tv_next;
            this.rd_email = rd_email;
        }

        @Override
        protected String doInBackground(String... strings) {
            String url = strings[0];
            String st = "";
            try {
                URL URL = new URL(url);
                try (InputStream input = URL.openStream()) {
                    st = IOUtils.toString(input, StandardCharsets.UTF_8);
                }
            } catch (Exception e) {
            }

            Gson gson = new Gson();
            if (st != null && !st.equalsIgnoreCase("")) {
                try {
                    // The caller's list is cleared only after a non-empty response. A failed
                    // download leaves the previous entries in place, and they are shown again
                    // below.
                    afiliators.clear();
                    AkunUtamaApi vc = gson.fromJson(st, AkunUtamaApi.class);
                    // A new Bundle replaces the static one on every successful response, so only
                    // the latest JSON text is kept there.
                    WebApiExt.EmailBundle = new Bundle();
                    WebApiExt.EmailBundle.putString("email_bundle", st);
                    List<AkunUtamaModel> afl_all = vc.getAfiliators();
                    afl_all.forEach(a -> {
                        a.setLevel_afiliator(Email_AFF_UTAMA);
                        a.setIs_check(false);
                        afiliators.add(a);
                    });
                } catch (Exception er) {
                    er.printStackTrace();
                }
            }
            merchantListActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The user lookup runs inside the UI-thread block. A missing user_id makes
                    // getEmail throw NullPointerException before any view is updated.
                    ec_User u = MyAppDB.db.userDao().findById(user_id);
                    if (u.getEmail().equalsIgnoreCase("user.one@mail.example") ||
                            u.getEmail().equalsIgnoreCase("user.four@mail.example") ||
                            u.getEmail().equalsIgnoreCase("user.five@mail.example")) {
                        // For the listed accounts, only entries with that parent_id and tipe 0
                        // remain. Everyone else sees the full downloaded list.
                        List<AkunUtamaModel> filteredAfiliator = afiliators.stream().filter(p -> p.getParent_id() == 155 && p.getTipe() == 0).collect(Collectors.toList());
                        afiliators.clear();
                        afiliators.addAll(filteredAfiliator);
                    }

                    if (u.getEmail().equalsIgnoreCase("user.three@mail.example")) {
                        List<AkunUtamaModel> filteredAfiliator = afiliators.stream().filter(p -> p.getParent_id() == 617 && p.getTipe() == 0).collect(Collectors.toList());
                        afiliators.clear();
                        afiliators.addAll(filteredAfiliator);
                    }

                    if (u.getEmail().equalsIgnoreCase("user.two@mail.example")) {
                        List<AkunUtamaModel> filteredAfiliator = afiliators.stream().filter(p -> p.getParent_id() == 622 && p.getTipe() == 0).collect(Collectors.toList());
                        afiliators.clear();
                        afiliators.addAll(filteredAfiliator);
                    }
                    btn_kirim.setVisibility(View.VISIBLE);
                    rv_email1.setVisibility(View.VISIBLE);
                    // The adapter gets its own copy of afiliators, so later changes to the
                    // caller's list do not reach the displayed rows.
                    EmailAdapter email = new EmailAdapter(new ArrayList<>(afiliators), edt_email, !rd_email.isChecked() ? 1 : 0);
                    rv_email1.setAdapter(email);
                    edt_email.setText("");
                    sp_template.setSelection(adapter_template.getPosition(Email_AFF_UTAMA));
                    tv_ttl1.setText("Dari Server (" + Integer.toString(afiliators.size()) + " email)");
                    // Paging labels appear only above 100 entries, whatever paging_email is. 250
                    // entries with paging_email 100 show "1/3". With 100 or fewer entries all
                    // three labels are blanked.
                    if (afiliators.size() > 100) {
                        int pc_email1 = (int) Math.ceil((double) afiliators.size() / paging_email);
                        tv_page.setText("1/" + Integer.toString(pc_email1));
                        tv_prev.setText("<");
                        tv_next.setText(">");
                    } else {
                        tv_page.setText("");
                        tv_prev.setText("");
                        tv_next.setText("");
                    }
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * These texts serve as the level value on downloaded entries and as template names found in
     * the template adapter by equal text. A change must match the adapter's entries, or
     * getPosition no longer finds them.
     */
    public static final String Email_AFF_UTAMA = "Afiliator Utama";
    public static final String Email_AFF_UTAMA_REMINDER = "Reminder Afiliator Utama";
    public static final String Email_AFF_BIASA = "Afiliator Pelanggan";
    public static final String Email_PROMO = "Promo Esa POS";

    /**
     * Each call builds a new SmtpSetting filled with fixed values, so a caller can change its copy
     * without affecting other callers. The ctx argument is not read.
     */
    public static SmtpSetting getDefaultSmtp(Context ctx) {
        SmtpSetting s = new SmtpSetting();
        s.setMail_smtp_auth("true");
        s.setMail_smtp_starttls_enable("true");
        s.setMail_smtp_host("mail5019.site4now.net");
        s.setMail_smtp_port("587");
        s.setMail_smtp_email("marketing@store.example");
        s.setMail_smtp_email_name("Esa POS");
        s.setMail_smtp_ps("YOUR_SMTP_PASSWORD");
        s.setMail_subyect("ESA POS \u2014 Solusi POS Lengkap");
        s.setLink_afiliator("https://mall.store.example/home/productdetailpos/137?guid=");
        s.setLink_logo("https://mall.store.example/images/product/8773.jpg");
        s.setMail_smtp_email_bcc("user.four@mail.example");
        s.setMail_smtp_email_cc("user.four@mail.example");
        return s;
    }

    /**
     * Marks the account as a main account only when the user's email matches one of a fixed set,
     * ignoring case. The three blasting fields always start empty. A user_id with no row throws
     * NullPointerException on getEmail.
     */
    public static AkunUtama getAkunUtama(int user_id) {
        AkunUtama akn = new AkunUtama();
        ec_User u = MyAppDB.db.userDao().findById(user_id);
        String email = u.getEmail();
        akn.setIs_AkunUtama(false);
        if (email.equalsIgnoreCase("user.one@mail.example") || email.equalsIgnoreCase("user.two@mail.example")
                || email.equalsIgnoreCase("user.three@mail.example") || email.equalsIgnoreCase("user.four@mail.example")
                || email.equalsIgnoreCase("user.five@mail.example")) {
            akn.setIs_AkunUtama(true);
        }
        akn.setEmail_blasting_promo("");
        akn.setEmail_blasting_biasa("");
        akn.setEmail_blasting_utama("");
        return akn;
    }

    /**
     * Adds the first matching basic-salary amount for the user, merchant, month and year to the
     * sum of every item under additions named "Tunjangan", ignoring case, for the same keys. Basic
     * 4000000 with items 500000 and 250000 gives 4750000. All rows are loaded and filtered in
     * memory. Extra matching salary rows are ignored. An addition with a null name throws
     * NullPointerException.
     */
    public static double hitungBesaranBpjs(int user_id, int merchant_id, int month, int year) {
        double jumlah = 0;
        double d_basic = 0, d_tunjangan = 0;
        List<hr_BasicSalary> lst_basic = MyAppDB.db.basicDao().getAll().stream().filter(b -> b.getUser_id() == user_id && b.getMerchant_id() == merchant_id &&
                b.getMonth() == month && b.getYear() == year).collect(Collectors.toList());
        if (lst_basic != null && lst_basic.size() > 0) {
            d_basic = lst_basic.get(0).getAmount();
        }
        List<hr_Adding> lst_tunjangan = MyAppDB.db.addingDao().getAll().stream().filter(t -> t.getName().equalsIgnoreCase("Tunjangan") && t.getUser_id() == user_id &&
                t.getMerchant_id() == merchant_id && t.getMonth() == month && t.getYear() == year).collect(Collectors.toList());
        for (hr_Adding ha : lst_tunjangan) {
            List<hr_AddingItem> ha_items = MyAppDB.db.addingItemDao().getAddingItemByAddingId(ha.getId());
            d_tunjangan += ha_items.stream().mapToDouble(i -> i.getAmount()).sum();
        }
        jumlah = d_basic + d_tunjangan;
        return jumlah;
    }

    /**
     * The allowance's ref is read before anything is deleted, because the row holding it is
     * removed next and the journal entries could no longer be found. Deletes the staff member's
     * allowance, basic, addition, deduction and item rows for that month and year, then every
     * journal entry with the same ref, ignoring case. A journal row with a null ref makes the
     * filter throw.
     */
    public static void deleteAllowance(int staf_id, int mo, int yr) {
        String ref = "";
        List<hr_Allowance> allows_delete = MyAppDB.db.allowanceDao().getAllowanceByUserMonthYear(staf_id, mo, yr);
        if (allows_delete != null && allows_delete.size() > 0) {
            if (allows_delete.get(0).getRef() != null) {
                ref = allows_delete.get(0).getRef();
            }
        }
        MyAppDB.db.allowanceDao().deleteByUserMonthYear(staf_id, mo, yr);
        MyAppDB.db.basicDao().deleteByUserMonthYear(staf_id, mo, yr);
        MyAppDB.db.addingDao().deleteByUserMonthYear(staf_id, mo, yr);
        MyAppDB.db.deductionDao().deleteByUserMonthYear(staf_id, mo, yr);
        MyAppDB.db.addingItemDao().deleteByUserMonthYear(staf_id, mo, yr);
        MyAppDB.db.deductionItemDao().deleteByUserMonthYear(staf_id, mo, yr);
        if (!ref.equalsIgnoreCase("")) {
            String finalRef = ref;
            List<ac_Journal> allows_delete_jurnal = MyAppDB.db.journalDao().getAll().stream().filter(j -> j.getRef().equalsIgnoreCase(finalRef)).collect(Collectors.toList());
            MyAppDB.db.journalDao().deleteAll(allows_delete_jurnal);
        }
    }

    /**
     * Removes only the journal entries linked through the month's allowance ref and leaves the
     * payroll rows in place. Without an allowance or a ref, nothing is deleted.
     */
    public static void deleteAllowanceJurnal(int staf_id, int mo, int yr) {
        String ref = "";
        List<hr_Allowance> allows_delete = MyAppDB.db.allowanceDao().getAllowanceByUserMonthYear(staf_id, mo, yr);
        if (allows_delete != null && allows_delete.size() > 0) {
            if (allows_delete.get(0).getRef() != null) {
                ref = allows_delete.get(0).getRef();
            }
        }
        if (!ref.equalsIgnoreCase("")) {
            String finalRef = ref;
            List<ac_Journal> allows_delete_jurnal = MyAppDB.db.journalDao().getAll().stream().filter(j -> j.getRef().equalsIgnoreCase(finalRef)).collect(Collectors.toList());
            MyAppDB.db.journalDao().deleteAll(allows_delete_jurnal);
        }
    }

    /**
     * Inserts a product master, a product and an opening stock row, giving each table's new row
     * that table's current maximum id plus 1. The product and its stock entry are linked through
     * the product id. The three inserts are separate statements, so a failure partway leaves the
     * earlier rows stored.
     */
    public static void insertProduct(String nama, String deskripsi, int cat_id, double harga_pokok, double harga_jual, int qty,
                                     String stok, int type_inventory, int jurnal_type_id, ec_Merchant merchant,
                                     ec_Supplier supplier, ec_Warehouse warehouse, ec_Rak rak) {
        Date today = new Date();
        // The product id is taken once and used for the product, its SKU and the stock row's
        // id_produk, keeping the three in step.
        int tkn_belanja = MyAppDB.db.productDao().getMaxId();

        int inv_null_id = MyAppDB.db.invoiceDao().getMaxId();
        String inv_nomor = String.valueOf(System.currentTimeMillis()).substring(7, 13);

        int max_product_master = MyAppDB.db.productMasterDao().getMaxId();
        ec_ProductMaster pm = new ec_ProductMaster();
        pm.setId(max_product_master + 1);
        pm.setCreate_date(today);
        pm.setCreate_id(6);
        pm.setUpdate_date(today);
        pm.setUpdate_id(6);
        pm.setName(nama);
        pm.setSdesc(deskripsi);
        pm.setLdesc(deskripsi);
        pm.setCategory_id(cat_id);
        MyAppDB.db.productMasterDao().insert(pm);

        // The SKU is built from the category and the new product id, so it exists before the
        // product row itself.
        String str_sku = MasterData.generateSKU("SKU", cat_id, tkn_belanja + 1);
        ec_Product product = new ec_Product();
        product.setId(tkn_belanja + 1);
        product.setCreate_date(today);
        product.setCreate_id(6);
        product.setUpdate_date(today);
        product.setUpdate_id(6);
        product.setName(nama);
        product.setSdesc(deskripsi);
        product.setLdesc(deskripsi);
        product.setHarga_modal(harga_pokok);
        product.setHarga_jual(harga_jual);
        product.setDiscount_id(0);
        product.setRating(10);
        product.setStok(qty);
        product.setPicture_thumbnail("");
        product.setCategory_id(cat_id);
        product.setFile_gambar("");
        product.setDisplay_order(0);
        product.setProduct_related("");
        product.setMerchant_id(merchant.getId());
        product.setSatuan(stok);
        product.setSupplier_id(supplier.getId());
        product.setTax_id(-1);
        // The raw prefix is kept in json_data, while the barcode field receives the EAN-13
        // generator's result built from that prefix.
        String barcode = WebApiExt.createPrefixBarcode();
        product.setBarcode(EAN13Generator.generateEAN13(barcode));
        product.setSku(str_sku);
        product.setIs_konsiyasi(false);
        product.setJson_data(barcode);
        product.setProduct_master_id(pm.getId());
        product.setAttributeValue_id(-1);
        product.setSupplier_id(supplier.getId());
        product.setWarehouse_id(warehouse.getId());
        product.setRak_id(rak.getId());
        MyAppDB.db.productDao().insert(product);

        // The opening stock entry is a "Tambah" change from 0 to qty. A qty of 12 records initial
        // stock 0, final stock 12, and a change of 12.
        int tkn_stok = MyAppDB.db.stockDao().getMaxId();
        ec_Stock stok_product = new ec_Stock();
        stok_product.setId(tkn_stok + 1);
        stok_product.setCreate_date(today);
        stok_product.setCreate_id(6);
        stok_product.setUpdate_date(today);
        stok_product.setUpdate_id(6);
        stok_product.setTipe("Tambah");
        stok_product.setId_produk(tkn_belanja + 1);
        stok_product.setNama_produk(nama);
        stok_product.setId_user(6);
        stok_product.setNama_user("Admin");
        stok_product.setStok_awal(0);
        stok_product.setStok_akhir(qty);
        stok_product.setStok_change(qty);
        stok_product.setTotal_change(qty);
        stok_product.setStok(qty);
        stok_product.setWarehouse_id(warehouse.getId());
        stok_product.setSatuan(stok);

        // The Calendar given to WebApiExt.getDate is set to GMT, not the device zone, so the
        // stored update text does not depend on where the device is.
        Calendar rightNow = Calendar.getInstance();
        TimeZone tz = TimeZone.getTimeZone("GMT");
        rightNow.setTimeZone(tz);
        String timenow = WebApiExt.getDate(rightNow);
        stok_product.setTanggal_update_str(timenow);
        MyAppDB.db.stockDao().insert(stok_product);
    }
}
