/*
 * Shared static helpers and state for the whole app. The web API addresses are all built from one
 * base, and Indonesian numbers, currency and dates are formatted and parsed here. Other parts hold
 * fixed option lists, a password cipher, plan and tax look-ups, payroll and annuity maths,
 * barcodes, and Room reads and writes chosen by an operation string. Table and cart helpers,
 * runtime permissions, zip backups and the Excel product import are also here. Most database
 * helpers share the static MyAppDB.db handle and call ensureDb first, so the database opens lazily
 * from the given context or from MyAppDB's own context. The address fields are plain strings
 * joined when the class loads, so only setWebApiBase moves them all together; file helpers write
 * under a garbemex folder inside the Documents directory.
 */
package garbemex.net.pos.utility;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Patterns;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.apache.commons.io.IOUtils;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import garbemex.net.pos.data.api.m_Cicilan;
import garbemex.net.pos.data.api.m_FakturPajakXml;
import garbemex.net.pos.data.m_AllowanceTotal;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.AppDatabase;
import garbemex.net.pos.data.room.ec_Category;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Doctor;
import garbemex.net.pos.data.room.ec_Log;
import garbemex.net.pos.data.room.ec_Meja;
import garbemex.net.pos.data.room.ec_MenuRole;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Patient;
import garbemex.net.pos.data.room.ec_Prescription;
import garbemex.net.pos.data.room.ec_Product;
import garbemex.net.pos.data.room.ec_ProductMaster;
import garbemex.net.pos.data.room.ec_Rak;
import garbemex.net.pos.data.room.ec_Role;
import garbemex.net.pos.data.room.ec_ShoppingCart;
import garbemex.net.pos.data.room.ec_Stock;
import garbemex.net.pos.data.room.ec_Supplier;
import garbemex.net.pos.data.room.ec_Tax;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.data.room.ec_UserRole;
import garbemex.net.pos.data.room.ec_Warehouse;
import garbemex.net.pos.data.room.hr_Allowance;
import garbemex.net.pos.model.WajibPajak;

/**
 * Shared constants and helpers of the app: folder names, the web API addresses, number, currency
 * and date formats, the Room look-ups by operation name, tax, payroll and instalment
 * calculations, barcodes, the password cipher, the plan of a merchant, permissions and files.
 */
public class WebApiExt {

    // ---------------------------------------------------------------- addresses of the web API
    /**
     * The one base address every URL_WEB_API_* and URL_API_POS_* below is built from, and
     * RetrofitClient's too. The system property garbemex.api.base, read before first use, points
     * it elsewhere (the local server of the runs and tests); without it the API's own address.
     */
    public static String URL_WEB_API = System.getProperty("garbemex.api.base", "https://mall.shop.example/");

    /**
     * Each address below is joined to URL_WEB_API once, when the class loads. Assigning
     * URL_WEB_API later leaves them on the old base; setWebApiBase rewrites them by prefix.
     */
    public static String URL_WEB_API_LOGIN = URL_WEB_API + "Mobile/LoginApi";
    public static String URL_WEB_API_REGISTER = URL_WEB_API + "Mobile/RegisterApi";
    public static String URL_WEB_API_REG_AKUN_MERCHANT = URL_WEB_API + "Mobile/RegisterMerchantApi";
    public static String URL_WEB_API_ACTIVATE_FORGGOTPS = URL_WEB_API + "Mobile/ForgotPasswordApi";
    public static String URL_WEB_API_LOCATION = URL_WEB_API + "Mobile/LocationApi";
    public static String URL_WEB_API_PRODUCT = URL_WEB_API + "Mobile/ProductApi";
    public static String URL_WEB_API_PRODUCT_DETAIL = URL_WEB_API + "Mobile/ProductDetailApi";
    public static String URL_WEB_API_PRODUCT_POS = URL_WEB_API + "Mobile/ProductPosApi";
    public static String URL_WEB_API_ADDCART = URL_WEB_API + "Mobile/AddCartApi";
    public static String URL_WEB_API_GETCART = URL_WEB_API + "Mobile/GetCartApi";
    public static String URL_WEB_API_UPDATECART = URL_WEB_API + "Mobile/UpdateCartApi";
    public static String URL_WEB_API_ORDER = URL_WEB_API + "Mobile/OrderApi";
    public static String URL_WEB_API_POSTORDER = URL_WEB_API + "Mobile/PostOrderApi";
    public static String URL_WEB_API_GET_CUSTOMER_ADDRESS = URL_WEB_API + "Mobile/CustomerAddressApi";
    public static String URL_WEB_API_GET_SHIPPING_AVALIABLE = URL_WEB_API + "Mobile/ShippingAvailableApi";
    public static String URL_WEB_API_GET_SHIPPING_COST = URL_WEB_API + "Mobile/ShippingCostApi";
    public static String URL_WEB_API_HARGA_FT = URL_WEB_API + "Mobile/HargaFiturTambahanApi";
    public static String URL_WEB_API_BAYAR_FT = URL_WEB_API + "Mobile/BayarFiturTambahanApi";
    public static String URL_WEB_API_AFFILIATE = URL_WEB_API + "Mobile/AffiliateApi";
    public static String URL_WEB_API_ADDING = URL_WEB_API + "Pos/PosAddingApi";
    public static String URL_WEB_API_POSTAX = URL_WEB_API + "Pos/PosTaxReceiverApiForm";
    public static String URL_WEB_API_POSTAX_ABSEN = URL_WEB_API + "Pos/PosTaxAbsensiApi";
    public static String URL_WEB_API_POSTAX_PAYMENT = URL_WEB_API + "Pos/PosTaxPaymentApi";
    public static String URL_WEB_API_POSTAX_UPDATE = URL_WEB_API + "Pos/PosTaxUpdateApi";
    /**
     * The image folders end in "/" so file names can be appended straight on, as
     * IMAGE_PRODUCT_DEFAULT and the merchant picture loaders at the end of the class do.
     */
    public static String URL_WEB_API_IMAGE_FOLDER = URL_WEB_API + "images/";
    public static String URL_WEB_API_IMAGE_PRODUCT_FOLDER = URL_WEB_API + "images/product/";
    public static String URL_API_POS_DL = URL_WEB_API + "download/UPLOAD_DATA_PRODUK.xlsx";
    public static String URL_API_POS_WITHDRAW = URL_WEB_API + "Pos/PosWithdrawApi";
    /** UpdateEsaPos asks it for the newest version of the app. */
    public static String URL_WEB_API_VERSION = URL_WEB_API + "Mobile/VersionApi";
    /**
     * Built from another derived field, so it is the base plus "images/product/default.png";
     * setWebApiBase moves it too because it also starts with the old base.
     */
    public static String IMAGE_PRODUCT_DEFAULT = URL_WEB_API_IMAGE_PRODUCT_FOLDER + "default.png";

    /**
     * Points URL_WEB_API, and every address above built from it, at base (which ends in "/").
     */
    public static void setWebApiBase(String base) {
        // The old base is captured before the loop because URL_WEB_API is itself one of the fields
        // rewritten. Every field is then compared with the same prefix, whatever order getFields
        // returns them in.
        String old = URL_WEB_API;
        try {
            // getFields lists only public fields, including the public static finals, which the
            // next test skips. Private fields are never touched.
            for (java.lang.reflect.Field f : WebApiExt.class.getFields()) {
                if (f.getType() == String.class && java.lang.reflect.Modifier.isStatic(f.getModifiers())
                        && !java.lang.reflect.Modifier.isFinal(f.getModifiers())) {
                    // get(null) is allowed because only static fields reach this line.
                    String value = (String) f.get(null);
                    // Prefix swap. With old base "A/" and new base "B/", "A/Mobile/LoginApi"
                    // becomes "B/Mobile/LoginApi". Strings that don't start with the old base,
                    // such as TIPE_TOKO, and null values are left alone.
                    if (value != null && value.startsWith(old)) f.set(null, base + value.substring(old.length()));
                }
            }
        } catch (IllegalAccessException e) {
            // Turned into an unchecked exception so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        // Keeps the property in step with the fields, so any code that reads garbemex.api.base
        // afterwards gets the new base.
        System.setProperty("garbemex.api.base", base);
    }

    // ---------------------------------------------------------------- settings and constants
    public static final boolean IS_USE_ROOM = true;
    public static final boolean IS_USE_SINKRON = false;
    /** The card terminal (EDC) path: on when the system property garbemex.edc is "true" at start, else off. */
    public static final boolean IS_USE_EDC = Boolean.getBoolean("garbemex.edc");
    public static final boolean IS_IMAGE_DISPLAY = true;
    public static final String CURRENCY_SYMBOL = "Rp";
    public static final String phone_country_code = "+62";
    /** Set from the signed-in merchant; decides the units offered for products. */
    public static String TIPE_TOKO = "restoran";
    public static final int COA_DEFAULT = 10101;
    public static final float ABSENSI_MIN_DISTANSE = 100f;
    /** Not SplashScreen's own codes (0, 1, 2, 200, 1001): its folder result has a branch of its own. */
    public static final int REQUEST_CODE_FOLDER = 1002;
    public static final String TAG_BACKUP = "GarbemexBackup";
    /**
     * Pay-slip status values. CalculateGaji compares GAJI_DIBAYAR ignoring case when totalling a
     * month and writes it when marking slips as paid.
     */
    public static final String GAJI_DIBAYAR = "Dibayar";
    public static final String GAJI_DICATAT = "Dicatat";

    /**
     * datePick formats with DateTimeFormatMonthName in the device's default locale, so its month
     * names follow the phone's language, unlike getDateExt, which forces Indonesian.
     */
    public static final String DateTimeFormat = "dd-MM-yyyy HH:mm";
    public static final String DateTimeFormatMonthName = "dd MMMM yyyy";
    public static final String DateTimeIndo = "dd/MM/yyyy";

    /** Employee and employer shares of the BPJS contributions, and the deduction item names. */
    public static final double PROSEN_BPJS_KESEHATAN = 0.01;
    /**
     * CalculateGaji multiplies the gross pay by the two KANTOR rates. A gross of 10,000,000 gives
     * 400,000 for health and 370,000 for employment.
     */
    public static final double PROSEN_BPJS_KESEHATAN_KANTOR = 0.04;
    public static final double PROSEN_BPJS_TENAGA_KERJA = 0.02;
    public static final double PROSEN_BPJS_TENAGA_KERJA_KANTOR = 0.037;
    /**
     * The percentages in these titles are typed by hand. They have to be edited together with
     * PROSEN_BPJS_KESEHATAN and PROSEN_BPJS_TENAGA_KERJA to stay in step. getDeductionItem reuses
     * these exact strings.
     */
    public static final String PROSEN_BPJS_KESEHATAN_TILE = "BPJS Kesehatan 1%";
    public static final String PROSEN_BPJS_TENAGA_KERJA_TILE = "BPJS Tenaga Kerja 2%";

    /** Values handed from one screen to the next. */
    public static Bundle AllowanceSelected = new Bundle();
    /**
     * These bundles are static, so one instance is shared by the whole process and lives only as
     * long as it does. Nothing here clears them; a screen reads whatever the previous writer left.
     */
    public static Bundle ApotikServiceBundle = new Bundle();
    public static Bundle EmailBundle = new Bundle();

    // ---------------------------------------------------------------- document folders
    public static final String GARBEMEX_MAIN = "garbemex";
    /**
     * Subfolder names. publicDirectory, GARBEMEX_DATA_FILE and GARBEMEX_IMAGE_FILE put the report,
     * data and image folders under GARBEMEX_MAIN inside the Documents directory.
     */
    public static final String GARBEMEX_IMAGE = "garbemex_image";
    public static final String GARBEMEX_DBS = "garbemex_db";
    public static final String GARBEMEX_BACKUP = "garbemex_backup";
    public static final String GARBEMEX_REPORT = "garbemex_report";
    public static final String GARBEMEX_DATA = "garbemex_data";

    /**
     * With id-ID symbols, DecimalFormat groups with "." and uses "," for decimals, and
     * SimpleDateFormat prints Indonesian month names.
     */
    private static final Locale INDONESIA = new Locale("id", "ID");
    /**
     * The index matches Calendar.MONTH, so index 0 is January; getMonthInt maps a name back to
     * that index.
     */
    private static final String[] BULAN = {"Januari", "Februari", "Maret", "April", "Mei", "Juni",
            "Juli", "Agustus", "September", "Oktober", "November", "Desember"};

    public static void setDatabaseRoom(Context context) {
        // A null context falls back to the application context that MyAppDB holds.
        Context ctx = context != null ? context : MyAppDB.getContext();
        // Unlike ensureDb, this always replaces MyAppDB.db, even when a database is already open.
        MyAppDB.db = AppDatabase.getInstance(ctx);
    }

    private static void ensureDb(Context context) {
        // The database opens only while the handle is null, so the first caller's context is used
        // and later contexts are ignored. A null context is allowed and falls back inside
        // setDatabaseRoom.
        if (MyAppDB.db == null) setDatabaseRoom(context);
    }

    public static String documentFolder() {
        // Same value as documentAbsoluteFolder.
        return documentAbsoluteFolder();
    }

    public static String documentAbsoluteFolder() {
        File dir = null;
        // The app-specific Documents folder on external storage comes first.
        Context ctx = MyAppDB.getContext();
        if (ctx != null) dir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // Used when MyAppDB has no context yet, or when getExternalFilesDir returns null because
        // shared storage is unavailable.
        if (dir == null) dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        // The result of mkdirs is not checked, so the path is returned even if the folder could
        // not be made.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String documentPathFolder() {
        // The garbemex folder is not created here. The helpers below make it through mkdirs on
        // their subfolder, which also creates missing parents.
        return documentAbsoluteFolder() + File.separator + GARBEMEX_MAIN;
    }

    public static File publicDirectory() {
        // Every call makes sure the report folder exists before handing it back.
        File dir = new File(documentPathFolder(), GARBEMEX_REPORT);
        dir.mkdirs();
        return dir;
    }

    public static File GARBEMEX_DATA_FILE(String fileName) {
        File dir = new File(documentPathFolder(), GARBEMEX_DATA);
        // The data folder is created on each call, so a returned File can be opened for writing
        // straight away.
        dir.mkdirs();
        return new File(dir, fileName);
    }

    /** A file of the image folder; the folder is the app's own, whichever context is given. */
    public static File GARBEMEX_IMAGE_FILE(Context context, String fileName) {
        File dir = new File(documentPathFolder(), GARBEMEX_IMAGE);
        dir.mkdirs();
        // A null name gives new File(dir, ""), which has the folder's own path rather than a file
        // inside it.
        return new File(dir, fileName == null ? "" : fileName);
    }

    // ---------------------------------------------------------------- numbers and currency
    private static DecimalFormat indonesianFormat(int decimals) {
        // A new DecimalFormat is built on every call because DecimalFormat is not thread-safe.
        // Minimum and maximum fraction digits are set equal so the decimals are fixed: 1250.5 with
        // 0 decimals gives "1.251" under HALF_UP, and with 2 decimals gives "1.250,50".
        DecimalFormat df = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(INDONESIA));
        df.setMinimumFractionDigits(decimals);
        df.setMaximumFractionDigits(decimals);
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df;
    }

    private static String withSymbol(String symbol, String number) {
        // A null or empty symbol returns the bare number.
        if (symbol == null || symbol.isEmpty()) return number;
        // A symbol that already ends in a space is not given a second one: "Rp" and "Rp " both
        // give "Rp 1.000".
        return symbol.endsWith(" ") ? symbol + number : symbol + " " + number;
    }

    /**
     * "Rp 1.250.000,-" for whole amounts with a symbol, "Rp 1.250,50" with decimals; without a
     * symbol just the grouped number ("1.250.000"), as the forms read it back with the dots removed.
     */
    public static String Number2CurrencyString(String symbol, double value, int decimals) {
        String number = indonesianFormat(decimals).format(value);
        // The ",-" ending is added only for whole amounts with a symbol. ("Rp", 1250000, 0) gives
        // "Rp 1.250.000,-", ("Rp", 1250.5, 2) gives "Rp 1.250,50", and ("", 1250000, 0) gives
        // "1.250.000".
        boolean ending = decimals == 0 && symbol != null && !symbol.isEmpty();
        return withSymbol(symbol, ending ? number + ",-" : number);
    }

    /** The same grouping without the ",-" ending, for fields that are read back. */
    public static String Number2CurrencyString1(String symbol, double value, int decimals) {
        // (null, 1250000, 0) gives "1.250.000" and ("Rp", 1250000, 0) gives "Rp 1.250.000".
        return withSymbol(symbol, indonesianFormat(decimals).format(value));
    }

    /** Ratios: the given decimals, trailing zeros dropped. */
    public static String Number2CurrencyString2(String symbol, double value, int decimals) {
        // The minimum fraction stays at 0 while the maximum is raised to decimals, so trailing
        // zeros drop. With 2 decimals, 3.0 gives "3", 0.5 gives "0,5" and 0.125 gives "0,13"
        // (HALF_UP).
        DecimalFormat df = indonesianFormat(0);
        df.setMaximumFractionDigits(decimals);
        return withSymbol(symbol, df.format(value));
    }

    /** Turns "Rp 1.250.000,-" or "Rp 1.250,5" back into "1250000" or "1250.5". */
    public static String CurrencyString2NumberString(String symbol, String text) {
        if (text == null) return "0";
        String s = text;
        // The symbol is trimmed before it is removed, so "Rp " and "Rp" behave the same.
        if (symbol != null && !symbol.isEmpty()) s = s.replace(symbol.trim(), "");
        // The order matters. ",-" goes first so its comma is not turned into a decimal point, and
        // dots are removed before commas become dots so the new decimal point survives. "Rp
        // 1.250,5" becomes " 1.250,5", then "1250,5", then "1250.5". Dots are always read as
        // grouping, so the input must be written in Indonesian style.
        s = s.replace(",-", "").replace(".", "").replace(",", ".").replaceAll("\\s", "");
        // A field left blank, or holding only the symbol, reads as "0" instead of "".
        return s.isEmpty() ? "0" : s;
    }

    public static String formatIndonesian(double value, int decimals) {
        // Same fixed-decimals formatting as the currency helpers, without a symbol: (1250000.5, 1)
        // gives "1.250.000,5".
        return indonesianFormat(decimals).format(value);
    }

    /** Reads Indonesian grouping and decimals ("1.250.000,5" is 1250000.5); text with no number throws ParseException. */
    public static double parseIndonesian(String text) throws ParseException {
        // Null, blank and a lone "-" all read as zero instead of throwing.
        if (text == null) return 0;
        String s = text.trim();
        if (s.isEmpty() || s.equals("-")) return 0;
        // The two decimals only affect formatting; parsing keeps every digit. parse(String) reads
        // from the start and stops at the first character it can't use, so "12 kg" gives 12. Only
        // text with no leading number throws.
        return indonesianFormat(2).parse(s).doubleValue();
    }

    public static boolean isNumeric(String text) {
        // Only the characters are checked. "1.250,5" and "-12" pass, while "Rp 5" and "" fail. The
        // order of the separators is not tested, so text like ",." passes too.
        return text != null && text.matches("-?[0-9.,]+");
    }

    public static double asDouble(String text) {
        if (text == null) return 0;
        try {
            // Reads English style, unlike parseIndonesian: commas are dropped as grouping and the
            // dot is the decimal point. "1,250.5" gives 1250.5, but Indonesian "1.250" gives 1.25.
            // Null or unparseable text gives 0.
            return Double.parseDouble(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double bulatkan(double value, int decimals) {
        // BigDecimal.valueOf goes through the double's shortest decimal string, so 2.675 rounds to
        // 2.68 under HALF_UP rather than following the binary value.
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    // ---------------------------------------------------------------- dates
    private static String format(String pattern, Locale locale, Calendar c) {
        // A new formatter is built on every call because SimpleDateFormat is not thread-safe. The
        // calendar's own time zone is applied, so a Calendar set to another zone prints its own
        // local time, not the device's.
        SimpleDateFormat f = new SimpleDateFormat(pattern, locale);
        f.setTimeZone(c.getTimeZone());
        return f.format(c.getTime());
    }

    public static String getDate() {
        // Uses the current moment in the device's default zone.
        return getDate(Calendar.getInstance());
    }

    public static String getDate(Calendar c) {
        // Locale.US keeps ASCII digits. Year-first order with fixed widths makes these strings
        // sort in date order; importProduct stores this form as tanggal_update_str.
        return format("yyyy/MM/dd", Locale.US, c);
    }

    public static String getDateTime(Calendar c) {
        // Same as getDate with the time added on a 24-hour clock.
        return format("yyyy/MM/dd HH:mm:ss", Locale.US, c);
    }

    public static String getDateTime() {
        return getDateTime(Calendar.getInstance());
    }

    public static String getDateExt(Calendar c) {
        // The full month name is in Indonesian, taken from INDONESIA.
        return format("dd MMMM yyyy", INDONESIA, c);
    }

    public static String getDateTimeExt(Calendar c) {
        // Day-first with slashes and a 24-hour time, in the Indonesian locale.
        return format("dd/MM/yyyy HH:mm", INDONESIA, c);
    }

    public static String getDateTimeEnglish(Calendar c) {
        // English month name first, for text that has to be in English.
        return format("MMMM dd, yyyy HH:mm:ss", Locale.ENGLISH, c);
    }

    public static String getDateTimeForFileName(Calendar c) {
        // Has no slashes, spaces or colons, so it can sit inside a file name. generateXmlFileStr
        // builds its names from it, down to the second.
        return format("yyyyMMdd_HHmmss", Locale.US, c);
    }

    public static String getDateStr(Date date) {
        // The Date-based formatters use the device's default time zone, and a null date gives ""
        // rather than throwing.
        return date == null ? "" : new SimpleDateFormat("dd/MM/yyyy", INDONESIA).format(date);
    }

    public static String getDateLocalStr(Date date) {
        // Full Indonesian month name; null gives "".
        return date == null ? "" : new SimpleDateFormat("dd MMMM yyyy", INDONESIA).format(date);
    }

    public static String getTimeStr(Date date) {
        // Hours and minutes only, on a 24-hour clock; null gives "".
        return date == null ? "" : new SimpleDateFormat("HH:mm", INDONESIA).format(date);
    }

    /**
     * A negative count goes back in time. Calendar carries across month and year ends, so adding 1
     * to the last day of a month gives the first of the next. A null date throws from setTime.
     */
    public static Date addDays(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    public static void datePick(String title, EditText editText, Activity activity) {
        Calendar c = Calendar.getInstance();
        // The picker opens on today. The month it reports is zero-based, which is what
        // Calendar.set expects.
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // Only year, month and day are set, so the time of day stays at the moment of picking;
            // the format below doesn't show it.
            picked.set(year, month, day);
            editText.setText(new SimpleDateFormat(DateTimeFormatMonthName).format(picked.getTime()));
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(title);
        dialog.show();
    }

    /** Month names, January first. */
    public static String[] getBulan() {
        // A copy is returned so callers can't change the shared array.
        return BULAN.clone();
    }

    /** Month names by zero-based month number, the inverse of getMonthInt. */
    public static List<String> getMonth() {
        // A fresh mutable list, so an adapter may add to or sort it without touching BULAN.
        return new ArrayList<>(Arrays.asList(BULAN));
    }

    public static Map<String, Integer> getMonthInt() {
        Map<String, Integer> map = new LinkedHashMap<>();
        // LinkedHashMap keeps January-to-December order; "Januari" maps to 0, matching
        // Calendar.MONTH.
        for (int i = 0; i < BULAN.length; i++) map.put(BULAN[i], i);
        return map;
    }

    public static void CreateSpinMonth(Activity activity, Spinner spinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, getMonth());
        spinner.setAdapter(adapter);
        // Selecting Calendar.MONTH works because getMonth's index equals the month number.
        spinner.setSelection(Calendar.getInstance().get(Calendar.MONTH));
    }

    public static void CreateSpinYear(Activity activity, Spinner spinner) {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        List<String> years = new ArrayList<>();
        // Eleven entries, from the current year back to ten years ago. Index 0, selected below, is
        // the current year.
        for (int y = year; y >= year - 10; y--) years.add(Integer.toString(y));
        spinner.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, years));
        spinner.setSelection(0);
    }

    /** Working days (Monday to Friday) of the given month. */
    public static int WorkingDay(Calendar month) {
        // The calendar is cloned so the caller's own calendar is not moved.
        Calendar c = (Calendar) month.clone();
        // getActualMaximum gives the real length of the month, 28 to 31, including leap years.
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int days = 0;
        for (int d = 1; d <= last; d++) {
            c.set(Calendar.DAY_OF_MONTH, d);
            int dow = c.get(Calendar.DAY_OF_WEEK);
            // Only Saturday and Sunday are left out; public holidays are not considered. A 30-day
            // month that starts on a Monday gives 22.
            if (dow != Calendar.SATURDAY && dow != Calendar.SUNDAY) days++;
        }
        return days;
    }

    public static int WorkingDay() {
        // Uses the month the device clock is in now.
        return WorkingDay(Calendar.getInstance());
    }

    // ---------------------------------------------------------------- fixed lists
    public static String[] getTipeMerchant() {
        // The first entry is a prompt, so real choices start at index 1.
        return new String[]{"-- Pilih Tipe Usaha --", "Restoran", "Toko", "Hotel", "Apotik", "Service"};
    }

    public static String[] getTemplateRestoran() {
        return new String[]{"-- Pilih Template --", "Restoran", "Warung", "Kafe", "Toko Kue"};
    }

    public static String[] getTemplateToko() {
        return new String[]{"-- Pilih Template --", "Elektronika", "Kelontong", "Bangunan", "Pakaian"};
    }

    public static String[] getTemplateHotel() {
        return new String[]{"-- Pilih Template --", "Hotel", "Losmen", "Penginapan", "Guest House"};
    }

    public static String[] getTemplateApotik() {
        return new String[]{"-- Pilih Template --", "Apotik", "Klinik", "Dokter", "Bidan"};
    }

    public static String[] getTemplateService() {
        return new String[]{"-- Pilih Template --", "Service", "Bengkel", "Konter Hp", "Salon"};
    }

    public static String[] getTipeUsaha() {
        // Index 0 is again a prompt.
        return new String[]{"--Pilih Tipe Usaha--", "Usaha Orang Pribadi", "Badan Usaha CV", "Badan Usaha PT"};
    }

    public static String[] getTipePkp() {
        // "PKP" here is the exact value isPKP checks for, ignoring case. "Non PKP" does not match.
        return new String[]{"--Pilih Tipe PKP--", "PKP", "Non PKP"};
    }

    public static String[] getTipeHariKerja() {
        return new String[]{"5 Hari Kerja", "6 Hari Kerja"};
    }

    public static String[] getRole() {
        // Role names are lower case.
        return new String[]{"admin", "manager", "kasir", "staf"};
    }

    public static String[] getGender() {
        return new String[]{"Laki-Laki", "Perempuan"};
    }

    public static String[] getBPJS() {
        return new String[]{"Kelas 1", "Kelas 2", "Kelas 3"};
    }

    public static String[] getTipePajak() {
        return new String[]{"Pajak Ditanggung Karyawan", "Pajak Ditanggung Perusahaan"};
    }

    /** The PTKP statuses, named as the staff keep them (the master data's "PTKP K/1"). */
    public static String[] getTanggunganPajak() {
        // Eight statuses: TK/0 to TK/3 and then K/0 to K/3, in that order.
        return new String[]{"PTKP TK/0", "PTKP TK/1", "PTKP TK/2", "PTKP TK/3", "PTKP K/0", "PTKP K/1", "PTKP K/2", "PTKP K/3"};
    }

    public static String[] getAdding() {
        return new String[]{"Tunjangan", "Bonus", "BPJS", "Overtime", "Asuransi", "Lainnya"};
    }

    public static String[] getAddingItem() {
        // Addition items offered to the payroll forms.
        return new String[]{"Tunjangan Tetap", "Tunjangan Jabatan", "Tunjangan Keluarga", "Bonus Proyek",
                "Bonus Kerajinan", "BPJS Kesehatan 3%", "Overtime Level 1", "Asuransi"};
    }

    public static String[] getDeduction() {
        return new String[]{"Hutang", "BPJS", "Tunjangan", "Potongan", "Lainnya"};
    }

    public static String[] getDeductionItem() {
        // The BPJS titles come from the constants, so these item names match them exactly.
        return new String[]{"Hutang Overtime Level 1", PROSEN_BPJS_KESEHATAN_TILE, PROSEN_BPJS_TENAGA_KERJA_TILE,
                "Tunjangan Jabatan", "Potongan Tunjangan Jabatan"};
    }

    /**
     * The units of a kind of business in upper case, as MasterData.insertSatuan and SatuanNew store
     * them and the product and stock forms look them up: the stored ec_Satuan rows of that kind,
     * or the default list while none is stored.
     */
    public static String[] getSatuanAll(String tipe_toko) {
        // The type is lower-cased, so "Restoran" and "restoran" reach the same stored rows and the
        // same default list. Null becomes "", which falls through to the general list.
        String t = tipe_toko == null ? "" : tipe_toko.toLowerCase();
        // No database is opened here. When the handle is still null, the default list is used.
        if (MyAppDB.db != null) {
            // Names are upper-cased before distinct, so stored "Pcs" and "PCS" collapse into one
            // entry.
            String[] stored = MyAppDB.db.satuanDao().findByTipeToko(t).stream()
                    .map(st -> st.getSatuan().toUpperCase()).distinct().toArray(String[]::new);
            // Stored rows replace the defaults only when there is at least one; an empty table
            // still gives the default list.
            if (stored.length > 0) return stored;
        }
        // The defaults are upper-cased too, so callers get the same case whichever source answers.
        return Arrays.stream(defaultSatuan(t)).map(String::toUpperCase).toArray(String[]::new);
    }

    private static String[] defaultSatuan(String t) {
        // Matched against the lower-cased type. "toko" and any type not listed use the general
        // default.
        switch (t) {
            case "restoran":
                return new String[]{"Porsi", "Piring", "Gelas", "Mangkok", "Botol", "Pcs", "Paket"};
            case "apotik":
                return new String[]{"Botol", "Box", "Strip", "Tablet", "Kapsul", "Tube", "Sachet", "Pcs"};
            case "hotel":
                return new String[]{"Malam", "Kamar", "Paket", "Pcs"};
            case "service":
                return new String[]{"Jasa", "Unit", "Jam", "Pcs", "Paket"};
            default:
                return new String[]{"Pcs", "Box", "Kg", "Gram", "Liter", "Lusin", "Pack", "Unit"};
        }
    }

    public static String[] getSatuanBahan() {
        // Units for ingredients, already upper case.
        return new String[]{"KG", "GRAM", "LITER", "ML", "PCS", "IKAT", "BUTIR", "BUNGKUS"};
    }

    public static String[] getSatuanKategoriBahan() {
        return new String[]{"BAHAN BAKU", "BUMBU", "MINUMAN", "KEMASAN", "LAINNYA"};
    }

    public static String[] getJenisSatuan() {
        return new String[]{"Eceran", "Grosir"};
    }

    public static String[] getTipeStok() {
        // "Tambah" is also the type importProduct writes on the opening stock row of an imported
        // product.
        return new String[]{"Tambah", "Rusak", "Hilang", "Jual", "Transfer", "Reset"};
    }

    public static String[] getTipeHarga() {
        return new String[]{"Harga Awal", "Harga Rata-rata", "Harga Akhir"};
    }

    public static String[] getStatus() {
        // "Semua" is the show-all choice of a filter. getActiveMeja reads the other statuses of an
        // order.
        return new String[]{"Semua", "pesan", "lunas", "kredit bayar1", "batal"};
    }

    public static String[] getStatusKomisi() {
        return new String[]{"Belum Dicairkan", "Sudah Dicairkan"};
    }

    public static String[] getStatusWithdraw() {
        return new String[]{"Belum Dicairkan", "Sudah Dicairkan"};
    }

    public static String[] getFakturFile() {
        return new String[]{"PEM (.pem)", "PKCS12 (.p12)"};
    }

    /** The e-mail addresses of the sample users; signing in with one of them warns the user. */
    public static String[] getEmailDefault() {
        List<String> list = new ArrayList<>();
        // Seventeen user addresses numbered 0 to 16, then four merchant addresses numbered 0 to 3:
        // 21 in all, users first.
        for (int i = 0; i <= 16; i++) list.add("user" + i + "@mail.example");
        for (int i = 0; i <= 3; i++) list.add("merchant" + i + "@mail.example");
        return list.toArray(new String[0]);
    }

    // ---------------------------------------------------------------- validation
    public static boolean isValidEmail(String email) {
        // Surrounding spaces are trimmed before the Android pattern is applied; null gives false.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static boolean validateEmail(EditText editText) {
        // The EditText must not be null; its current text is checked as typed.
        return isValidEmail(editText.getText().toString());
    }

    /** Strips the quotes and escapes that wrap a JSON body sent as a JSON string. */
    public static String removeQuotesAndUnescape(String text) {
        if (text == null) return null;
        String s = text.trim();
        // Unwrapping happens only when the text both starts and ends with a double quote and has
        // at least two characters; a lone quote stays as it is.
        if (s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"")) {
            // \" is replaced before \\ is reduced. The wrapped text "{\"a\":1}" becomes {"a":1}.
            // Other escapes, such as \n, are left untouched.
            s = s.substring(1, s.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
        }
        return s;
    }

    // ---------------------------------------------------------------- the password cipher
    private static final byte[] CIPHER_KEY = sha256("garbemex.net.pos/ec_User.password");

    private static byte[] sha256(String text) {
        try {
            // The SHA-256 digest is 32 bytes, so the key built from it is an AES-256 key. It is
            // computed once, when the class loads; changing the hashed text changes the key, and
            // decrypt then returns "" for every stored value.
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            // Every Java platform has to provide SHA-256; the checked exception is wrapped so the
            // static initializer needs no handling.
            throw new IllegalStateException(e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        // A new Cipher is made on every call because a Cipher object holds state and can't be
        // shared across threads.
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The key and the sixteen zero-byte IV are the same on every call. That makes encryption
        // deterministic, which lets the "findbylogin" look-up compare encrypt(password) with the
        // stored column.
        c.init(mode, new SecretKeySpec(CIPHER_KEY, "AES"), new IvParameterSpec(new byte[16]));
        return c;
    }

    /** The same text always gives the same cipher text, so stored passwords can be compared. */
    public static String encrypt(String text) {
        // Null gives null, not "".
        if (text == null) return null;
        try {
            // NO_WRAP keeps the result on one line, and decrypt decodes with the same flag. Any
            // failure gives "", not null.
            return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return "";
        }
    }

    /** Text this cipher did not make gives "". */
    public static String decrypt(String text) {
        // Null and "" both give "" without touching the cipher.
        if (text == null || text.isEmpty()) return "";
        try {
            // Bad Base64 throws IllegalArgumentException and a wrong key or padding throws
            // BadPaddingException; both land in the catch and give "".
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    // ---------------------------------------------------------------- plans and the subscription
    /** The plan that a POS product id of the maker's shop stands for. */
    public static String GetPlan(int product_id) {
        // Three product ids lead to each paid plan. Any other id, including 0, means the free
        // plan.
        switch (product_id) {
            case 139: case 140: case 161: return MasterData.PLAN_LITE;
            case 138: case 150: case 162: return MasterData.PLAN_PREMIUM;
            case 137: case 151: case 163: return MasterData.PLAN_ADVANCE;
            case 152: case 153: case 164: return MasterData.PLAN_APOTIK;
            case 154: case 155: case 165: return MasterData.PLAN_SERVICE;
            default: return MasterData.PLAN_FREE;
        }
    }

    /** True when the merchant has no subscription in force: none is found, or WebApiLocal.isPlanExpired. */
    public static boolean isEsaPosExpired(int merchant_id) {
        // Passing null makes ensureDb fall back to MyAppDB's own context if the database is not
        // open yet.
        ec_Merchant merchant = merchant(null, merchant_id);
        // A missing merchant counts as expired, so unknown ids get no paid features.
        return merchant == null || WebApiLocal.isPlanExpired(merchant);
    }

    /**
     * A plan is changed by buying it from the maker's shop: the app shows which plan the product
     * stands for and leaves the merchant's plan as it is until the shop's licence is stored.
     */
    public static void switchPlan(Activity activity, Object session, ec_User user, ec_Merchant merchant, int product_id) {
        // A null merchant counts as being on the free plan.
        String current = merchant == null ? MasterData.PLAN_FREE : GetPlan(merchant.getProduct_id());
        String wanted = GetPlan(product_id);
        // Plan names are compared ignoring case. Only the toast below results; nothing is written
        // to the merchant, the session or the database.
        String message = current.equalsIgnoreCase(wanted)
                ? "Paket " + current + " sudah aktif."
                : "Paket " + wanted + " belum dibayar. Silakan berlangganan dari halaman Toko.";
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }

    // ---------------------------------------------------------------- merchant and tax
    private static ec_Merchant merchant(Context context, int merchant_id) {
        // Opens the database if needed, so callers may pass null.
        ensureDb(context);
        // The helpers below treat a null result as a merchant that doesn't exist and answer false.
        return MyAppDB.db.merchantDao().findById(merchant_id);
    }

    public static boolean isPKP(Context context, int merchant_id) {
        ec_Merchant m = merchant(context, merchant_id);
        // Only an exact "PKP", ignoring case, counts; "Non PKP" or null gives false.
        return m != null && m.getPkp() != null && m.getPkp().equalsIgnoreCase("PKP");
    }

    public static boolean isRestoran(Context context, int merchant_id) {
        ec_Merchant m = merchant(context, merchant_id);
        // The type is compared to "restoran" ignoring case.
        return m != null && m.getTipe_toko() != null && m.getTipe_toko().equalsIgnoreCase("restoran");
    }

    public static boolean isServiceApotik(int merchant_id) {
        ec_Merchant m = merchant(null, merchant_id);
        if (m == null || m.getTipe_toko() == null) return false;
        // True for both the pharmacy type and the service type.
        return m.getTipe_toko().equalsIgnoreCase("apotik") || m.getTipe_toko().equalsIgnoreCase("service");
    }

    public static boolean isJasaService(int merchant_id) {
        ec_Merchant m = merchant(null, merchant_id);
        // Only the value 1 counts; null and any other number give false.
        return m != null && m.getIs_jasa_service() != null && m.getIs_jasa_service() == 1;
    }

    /** True when the merchant's yearly turnover is above the final-tax limit (4.8 billion). */
    public static boolean isOmset48Milyar(Context context, int merchant_id) {
        ec_Merchant m = merchant(context, merchant_id);
        // Strictly above the limit: a turnover exactly equal to it gives false.
        return m != null && m.getOmset_tahunan() > GetPPHFinal42_48(context);
    }

    private static ec_Tax tax(String name) {
        // A linear scan over every tax row. Names are trimmed and matched ignoring case, and with
        // duplicate names the first row wins. The database must already be open, which taxRate and
        // GetPPHFinal42_48 make sure of.
        for (ec_Tax t : MyAppDB.db.taxDao().getAll()) {
            if (t.getName() != null && t.getName().trim().equalsIgnoreCase(name)) return t;
        }
        return null;
    }

    private static double taxRate(Context context, String name, double fallback) {
        ensureDb(context);
        ec_Tax t = tax(name);
        // A missing row gives the fallback, so the rates work before any tax master data is
        // stored. With no "PPN Keluaran" row the rate is 0.11.
        return t == null ? fallback : t.getRate();
    }

    public static float GetPPN_Keluar(Context context) {
        // The double rate is narrowed to float for callers that work in float.
        return (float) taxRate(context, "PPN Keluaran", 0.11);
    }

    public static double GetPPN_Masukan(Context context) {
        return taxRate(context, "PPN Masukan", 0.11);
    }

    public static float GetPB1(Context context) {
        // The restaurant tax falls back to 10% when the row is missing.
        return (float) taxRate(context, "PB1 - Restoran, Warung, Katering", 0.1);
    }

    public static double GetPPHFinal42_48(Context context) {
        ensureDb(context);
        ec_Tax t = tax("PPh Final (4 Ayat 2) Badan (CV)");
        // A missing row, or a syarat1 of zero or less, gives the 4,800,000,000 default. A stored
        // positive syarat1 replaces the limit everywhere it is used, including isOmset48Milyar and
        // deteksiJenisPajak.
        return t == null || t.getSyarat1() <= 0 ? 4800000000d : t.getSyarat1();
    }

    /** The taxes a taxpayer with these facts has to report. */
    public static List<String> deteksiJenisPajak(Context context, WajibPajak wp) {
        List<String> hasil = new ArrayList<>();
        // A null subject is read as "", which matches neither "Pribadi" nor "CV", so it is treated
        // as a PT with a 7-year limit.
        String subyek = wp.getSubyek() == null ? "" : wp.getSubyek();
        boolean pribadi = subyek.contains("Pribadi");
        // Years a new taxpayer may use the final rate, as the tax table has them: person 3, CV 4, PT 7.
        int batasTahun = pribadi ? 3 : subyek.contains("CV") ? 4 : 7;
        // The checks are independent, so several taxes can be listed together.
        if (wp.isPKP()) hasil.add("PPN Keluaran dan PPN Masukan (SPT Masa PPN)");
        // Both restaurants and hotels owe the regional tax; the type is matched ignoring case.
        if (wp.getTipe_toko() != null && (wp.getTipe_toko().equalsIgnoreCase("restoran") || wp.getTipe_toko().equalsIgnoreCase("hotel")))
            hasil.add("PB1 / PBJT (Pajak Daerah)");
        // Employee income tax is listed only when there are employees and PPh 21 data exists.
        if (wp.isPunyaKaryawan() && wp.isAdaDataPPh21()) hasil.add("PPh 21 karyawan (SPT Masa PPh 21)");
        // Exactly one of the two income tax lines is always added, so the list is never empty. The
        // final rate applies only when turnover is at most the limit and getUmurUsaha is at least
        // the current year minus batasTahun. With batasTahun 4 in year Y, a value of Y−4 qualifies
        // and Y−5 does not.
        if (wp.getOmzet() <= GetPPHFinal42_48(context) && wp.getUmurUsaha() >= Calendar.getInstance().get(Calendar.YEAR) - batasTahun)
            hasil.add("PPh Final 0,5% (PP 55/2022)");
        else
            hasil.add(pribadi ? "PPh 25/29 Orang Pribadi (SPT 1770)" : "PPh 25/29 Badan (SPT 1771)");
        return hasil;
    }

    /** The address that the QR code of a tax invoice points to. */
    public static String validateNSFPUrl(String npwp, String nsfp, String token) {
        // Each value is escaped with Uri.encode and null becomes "". The base is read at call
        // time, so it follows setWebApiBase.
        return URL_WEB_API + "Faktur/Validate?npwp=" + Uri.encode(npwp == null ? "" : npwp)
                + "&nsfp=" + Uri.encode(nsfp == null ? "" : nsfp) + "&token=" + Uri.encode(token == null ? "" : token);
    }

    /** Writes the tax invoices as an XML file among the data files and returns its name. */
    public static String generateXmlFileStr(Context context, List<m_FakturPajakXml> list, int merchant_id) {
        // The XML is built by hand. Text values pass through xmlText, while Dpp and Ppn are
        // appended exactly as their getters return them.
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<TaxInvoiceBulk>\n");
        for (m_FakturPajakXml f : list) {
            xml.append("  <TaxInvoice>\n")
                    .append("    <Nomor>").append(xmlText(f.getNomorFaktur())).append("</Nomor>\n")
                    .append("    <Tanggal>").append(xmlText(f.getTanggal())).append("</Tanggal>\n")
                    .append("    <NpwpPembeli>").append(xmlText(f.getNpwpPembeli())).append("</NpwpPembeli>\n")
                    .append("    <NamaPembeli>").append(xmlText(f.getNamaPembeli())).append("</NamaPembeli>\n")
                    .append("    <Dpp>").append(f.getDpp()).append("</Dpp>\n")
                    .append("    <Ppn>").append(f.getPpn()).append("</Ppn>\n")
                    .append("  </TaxInvoice>\n");
        }
        xml.append("</TaxInvoiceBulk>\n");
        // The merchant id and a timestamp to the second name the file, so two exports in the same
        // second write the same file.
        String name = "Faktur_" + merchant_id + "_" + getDateTimeForFileName(Calendar.getInstance()) + ".xml";
        // Write failures are only printed. The name is still returned, and saveXmlWithMediaStore
        // then fails to open the file and only prints as well.
        try (OutputStream out = new FileOutputStream(GARBEMEX_DATA_FILE(name))) {
            out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    /** The text with &, < and > escaped for an XML element; null gives "". */
    static String xmlText(String s) {
        // & is replaced first so the entities added for < and > are not escaped again: "a<b&c"
        // gives "a&lt;b&amp;c". Quotes need no escaping inside element text.
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Copies a data file written by generateXmlFileStr to the public Downloads. */
    public static void saveXmlWithMediaStore(Context context, String fileName) {
        // Reads from the same data folder that generateXmlFileStr wrote to, so pass the name it
        // returned.
        File src = GARBEMEX_DATA_FILE(fileName);
        try (InputStream in = new FileInputStream(src)) {
            OutputStream out;
            // From Android Q on, the copy goes through MediaStore into Downloads, which is why
            // checkSharingPermission asks nothing there. Older versions write the file directly
            // and need WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                values.put(MediaStore.MediaColumns.MIME_TYPE, "text/xml");
                // The relative path puts the entry in the public Download folder.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                out = context.getContentResolver().openOutputStream(uri);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                dir.mkdirs();
                out = new FileOutputStream(new File(dir, fileName));
            }
            // Wrapping out here closes whichever stream the branch above opened, while the outer
            // try closes the input.
            try (OutputStream o = out) {
                IOUtils.copy(in, o);
            }
            // The toast comes only after the copy has finished without an exception.
            Toast.makeText(context, "File tersimpan di Download: " + fileName, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---------------------------------------------------------------- payroll
    /** Totals of the merchant's allowances (pay slips) of one month. */
    public static m_AllowanceTotal CalculateGaji(Context context, int bulan, int tahun, int merchant_id) {
        // Every allowance row is loaded and filtered in memory by merchant, month and year.
        ensureDb(context);
        m_AllowanceTotal total = new m_AllowanceTotal();
        total.setBulan(bulan);
        total.setTahun(tahun);
        total.setMerchant_id(merchant_id);
        double basic = 0, adding = 0, deduction = 0, pph = 0;
        // paid starts true and is ANDed with each row, so one slip that is not "Dibayar" makes the
        // month unpaid. A month with no slips at all stays true.
        boolean paid = true;
        for (hr_Allowance a : MyAppDB.db.allowanceDao().getAll()) {
            if (a.getMerchant_id() != merchant_id || a.getMonth() != bulan || a.getYear() != tahun) continue;
            basic += a.getBasic_salary();
            adding += a.getTotal_adding();
            deduction += a.getTotal_deduction();
            pph += a.getPph();
            paid &= GAJI_DIBAYAR.equalsIgnoreCase(a.getStatus());
        }
        // Example: basic 8,000,000, additions 2,000,000, deductions 500,000 and PPh 300,000 give a
        // gross of 10,000,000. That means BPJS 400,000 and 370,000 from the employer, 9,500,000
        // before PPh and 9,200,000 after it. The employer shares are reported apart and not
        // subtracted.
        double bruto = basic + adding;
        total.setBasic_total(basic);
        total.setAdding_total(adding);
        total.setDeduction_total(deduction);
        total.setPph21_total(pph);
        total.setBpjs_kes(bruto * PROSEN_BPJS_KESEHATAN_KANTOR);
        total.setBpjs_tk(bruto * PROSEN_BPJS_TENAGA_KERJA_KANTOR);
        total.setAlowance_sebelum_pph21(bruto - deduction);
        total.setAlowance_sesudah_pph21(bruto - deduction - pph);
        total.setIs_paid(paid);
        return total;
    }

    /** Marks the chosen allowances of the month as paid. */
    public static void CalculateGaji(Context context, List<Integer> allowanceIDs, int bulan, int tahun, int merchant_id) {
        ensureDb(context);
        // Only the ids decide which rows are marked; the month, year and merchant arguments don't
        // filter them. Ids with no row are skipped.
        for (Integer id : allowanceIDs) {
            hr_Allowance a = MyAppDB.db.allowanceDao().findById(id);
            if (a == null) continue;
            a.setStatus(GAJI_DIBAYAR);
            a.setPayment_date(new Date());
            // Each row is written on its own, so a failure part-way leaves the earlier rows
            // marked.
            MyAppDB.db.allowanceDao().update(a);
        }
    }

    // ---------------------------------------------------------------- instalments
    /** The fixed monthly payment of an annuity loan: P·r / (1 − (1 + r)^−n), r the monthly rate. */
    public static BigDecimal hitungCicilanPerBulan(BigDecimal pokok, double rate_pertahun, int bulan) {
        // Zero or negative months give zero.
        if (bulan <= 0) return BigDecimal.ZERO;
        // Without interest the principal is split evenly and rounded to cents: 1,000,000 over 3
        // months gives 333,333.33.
        if (rate_pertahun == 0) return pokok.divide(BigDecimal.valueOf(bulan), 2, RoundingMode.HALF_UP);
        MathContext mc = MathContext.DECIMAL64;
        // The rate is a yearly percentage, so dividing by 1200 gives the monthly fraction: 12
        // becomes 0.01.
        BigDecimal r = BigDecimal.valueOf(rate_pertahun).divide(BigDecimal.valueOf(1200), mc);
        BigDecimal factor = BigDecimal.ONE.add(r).pow(bulan, mc);
        // Computed as P·r·(1+r)^n / ((1+r)^n − 1), which equals the formula above. For 1,000,000
        // at 12% over 12 months, factor 1.01^12 ≈ 1.126825, so the payment is ≈ 88,848.79.
        BigDecimal cicilan = pokok.multiply(r, mc).multiply(factor, mc).divide(factor.subtract(BigDecimal.ONE), mc);
        return cicilan.setScale(2, RoundingMode.HALF_UP);
    }

    /** The instalment table of an annuity loan: interest on the remaining principal each month. */
    public static List<m_Cicilan> hitungCicilanEfektif(BigDecimal pokok, double rate_pertahun, int bulan) {
        List<m_Cicilan> list = new ArrayList<>();
        if (bulan <= 0) return list;
        // The fixed payment comes from hitungCicilanPerBulan, so table and headline agree.
        BigDecimal cicilan = hitungCicilanPerBulan(pokok, rate_pertahun, bulan);
        // The monthly rate is recomputed the same way as in hitungCicilanPerBulan.
        BigDecimal r = BigDecimal.valueOf(rate_pertahun).divide(BigDecimal.valueOf(1200), MathContext.DECIMAL64);
        BigDecimal sisa = pokok;
        for (int i = 1; i <= bulan; i++) {
            // Interest is charged on the balance still owed and rounded to cents each month. In
            // the 1,000,000 example, month 1 has 10,000.00 interest and 78,848.79 principal,
            // leaving 921,151.21.
            BigDecimal bunga = sisa.multiply(r).setScale(2, RoundingMode.HALF_UP);
            // The last month pays off the whole remainder, so the balance ends at exactly zero.
            // Rounding drift lands in that last payment, which can differ from the others by a few
            // cents.
            BigDecimal angsuranPokok = i == bulan ? sisa : cicilan.subtract(bunga);
            sisa = sisa.subtract(angsuranPokok);
            list.add(new m_Cicilan(i, angsuranPokok, bunga, angsuranPokok.add(bunga), sisa));
        }
        return list;
    }

    // ---------------------------------------------------------------- barcodes and numbers
    private static final Random RANDOM = new Random();

    /** Six digits that a product and its variants share in their EAN-13 barcodes. */
    public static String createPrefixBarcode() {
        // Always six digits starting with 2 ("2" plus five zero-padded digits, "200042" for 42).
        // GS1 keeps prefixes starting with 2 for numbers used inside a store.
        return "2" + String.format(Locale.US, "%05d", RANDOM.nextInt(100000));
    }

    public static String createBarcode(String prefix) {
        // A prefix that is not exactly six digits, null included, is replaced with a fresh random
        // one.
        String p = prefix != null && prefix.matches("\\d{6}") ? prefix : createPrefixBarcode();
        return EAN13Generator.generateEAN13(p);
    }

    public static Bitmap generateBarcodeWithText(String text, int width, int height) throws Exception {
        // The text takes a sixth of the height, and the bars get the height minus two text sizes.
        // With height 120, the text size is 20, the bars are 80 high, and the text baseline sits
        // at 110.
        int textSize = height / 6;
        BitMatrix matrix = new Code128Writer().encode(text, BarcodeFormat.CODE_128, width, height - textSize * 2);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is painted white first, so only the black modules need setting.
        canvas.drawColor(Color.WHITE);
        for (int x = 0; x < matrix.getWidth(); x++)
            for (int y = 0; y < matrix.getHeight(); y++)
                if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Centred across the width, with the baseline half a text size above the bottom edge.
        canvas.drawText(text, width / 2f, height - textSize / 2f, paint);
        return bitmap;
    }

    /** An order reference from the clock: six digits with no leading zero, since tables keep the ref as an int. */
    public static String createOrderRef() {
        // millis % 900000 lies in 0..899,999, so the sum runs from 100,000 to 999,999 and always
        // has six digits. The values repeat every 900,000 ms (15 minutes), and calls in the same
        // millisecond get the same ref.
        return String.valueOf(100000 + System.currentTimeMillis() % 900000);
    }

    public static String createInvoiceNumber(int invoice_id) {
        // The month comes from the device clock and the id is padded to five digits: id 123 gives
        // "INV/" + yyyyMM + "/00123". Ids of 100,000 or more just get more digits.
        return "INV/" + new SimpleDateFormat("yyyyMM", Locale.US).format(new Date()) + "/" + String.format(Locale.US, "%05d", invoice_id);
    }

    // ---------------------------------------------------------------- Room look-ups by operation
    private static <T> List<T> one(T item) {
        List<T> list = new ArrayList<>();
        // A missing row gives an empty list instead of a list holding null, so callers can test
        // isEmpty().
        if (item != null) list.add(item);
        return list;
    }

    /**
     * Operation names must be these exact lower-case strings. An unknown name does nothing and
     * returns an empty list, and a null name throws, as a switch on a null String does. Writes
     * also return an empty list.
     */
    public static List<ec_Category> Category(String operasi, Activity activity, ec_Category data, int id) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.categoryDao().getAll();
            // The given object's id wins over the id argument; id is used only when data is null.
            case "findbyid": return one(MyAppDB.db.categoryDao().findById(data != null ? data.getId() : id));
            // Here id is a merchant id, not a category id.
            case "findbymerchantid": return MyAppDB.db.categoryDao().findByMerchantId(id);
            case "insert": MyAppDB.db.categoryDao().insert(data); break;
            case "update": MyAppDB.db.categoryDao().update(data); break;
            case "delete": MyAppDB.db.categoryDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Supplier> Supplier(String operasi, Activity activity, ec_Supplier data, int id) {
        // Same dispatch as Category, without a merchant filter.
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.supplierDao().getAll();
            case "findbyid": return one(MyAppDB.db.supplierDao().findById(data != null ? data.getId() : id));
            case "insert": MyAppDB.db.supplierDao().insert(data); break;
            case "update": MyAppDB.db.supplierDao().update(data); break;
            case "delete": MyAppDB.db.supplierDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Warehouse> Warehouse(String operasi, Activity activity, ec_Warehouse data, int id) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.warehouseDao().getAll();
            case "findbyid": return one(MyAppDB.db.warehouseDao().findById(data != null ? data.getId() : id));
            case "insert": MyAppDB.db.warehouseDao().insert(data); break;
            case "update": MyAppDB.db.warehouseDao().update(data); break;
            case "delete": MyAppDB.db.warehouseDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Rak> Rak(String operasi, Activity activity, ec_Rak data, int id) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.rakDao().getAll();
            case "findbyid": return one(MyAppDB.db.rakDao().findById(data != null ? data.getId() : id));
            case "insert": MyAppDB.db.rakDao().insert(data); break;
            case "update": MyAppDB.db.rakDao().update(data); break;
            case "delete": MyAppDB.db.rakDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Merchant> Merchant(String operasi, Activity activity, ec_Merchant data, int id) {
        // Same dispatch as Category, with one extra look-up by user.
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.merchantDao().getAll();
            case "findbyid": return one(MyAppDB.db.merchantDao().findById(data != null ? data.getId() : id));
            case "findmerchantbyuserid": {
                // For this operation id is a user id. A missing user gives an empty list, and
                // otherwise the user's merchant is looked up.
                ec_User user = MyAppDB.db.userDao().findById(id);
                return user == null ? new ArrayList<>() : one(MyAppDB.db.merchantDao().findById(user.getMerchant_id()));
            }
            case "insert": MyAppDB.db.merchantDao().insert(data); break;
            case "update": MyAppDB.db.merchantDao().update(data); break;
            case "delete": MyAppDB.db.merchantDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Order> Order(String operasi, Activity activity, ec_Order data, int id) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.orderDao().getAll();
            case "findbyid": return one(MyAppDB.db.orderDao().findById(data != null ? data.getId() : id));
            // Here id is a customer id.
            case "findbycustomerid": return MyAppDB.db.orderDao().findByCustomerId(id);
            case "insert": MyAppDB.db.orderDao().insert(data); break;
            case "update": MyAppDB.db.orderDao().update(data); break;
            case "delete": MyAppDB.db.orderDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_OrderItem> OrderItem(String operasi, Activity activity, ec_OrderItem data, int id) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.orderItemDao().getAll();
            case "findbyid": return one(MyAppDB.db.orderItemDao().findById(data != null ? data.getId() : id));
            // Here id is an order id, so all lines of one order come back.
            case "findbyorderid": return MyAppDB.db.orderItemDao().findByOrderId(id);
            case "insert": MyAppDB.db.orderItemDao().insert(data); break;
            case "update": MyAppDB.db.orderItemDao().update(data); break;
            case "delete": MyAppDB.db.orderItemDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    /** type is an id for "findbyid" when no product is given; jenis is unused by these operations. */
    public static List<ec_Product> Produk(String operasi, Activity activity, ec_Product data, int type, String jenis) {
        // Same operations as Category, with type playing the role of the id.
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.productDao().getAll();
            case "findbyid": return one(MyAppDB.db.productDao().findById(data != null ? data.getId() : type));
            case "insert": MyAppDB.db.productDao().insert(data); break;
            case "update": MyAppDB.db.productDao().update(data); break;
            case "delete": MyAppDB.db.productDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Customer> Customer(String operasi, Activity activity, ec_Customer data) {
        // The id always comes from data, so "findbyid" needs a non-null object, unlike the
        // look-ups that take an id argument.
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.customerDao().getAll();
            case "findbyid": return one(MyAppDB.db.customerDao().findById(data.getId()));
            case "insert": MyAppDB.db.customerDao().insert(data); break;
            case "update": MyAppDB.db.customerDao().update(data); break;
            case "delete": MyAppDB.db.customerDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Doctor> Doctor(String operasi, Activity activity, ec_Doctor data) {
        // Same shape as Customer: "findbyid" reads the id from data, which must not be null.
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.doctorDao().getAll();
            case "findbyid": return one(MyAppDB.db.doctorDao().findById(data.getId()));
            case "insert": MyAppDB.db.doctorDao().insert(data); break;
            case "update": MyAppDB.db.doctorDao().update(data); break;
            case "delete": MyAppDB.db.doctorDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Patient> Patient(String operasi, Activity activity, ec_Patient data) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.patientDao().getAll();
            case "findbyid": return one(MyAppDB.db.patientDao().findById(data.getId()));
            case "insert": MyAppDB.db.patientDao().insert(data); break;
            case "update": MyAppDB.db.patientDao().update(data); break;
            case "delete": MyAppDB.db.patientDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Prescription> Prescription(String operasi, Activity activity, ec_Prescription data) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.prescriptionDao().getAll();
            case "findbyid": return one(MyAppDB.db.prescriptionDao().findById(data.getId()));
            case "insert": MyAppDB.db.prescriptionDao().insert(data); break;
            case "update": MyAppDB.db.prescriptionDao().update(data); break;
            case "delete": MyAppDB.db.prescriptionDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_Role> Role(String operasi, Activity activity, ec_Role data) {
        // Same shape as Customer; data must be given for "findbyid".
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.roleDao().getAll();
            case "findbyid": return one(MyAppDB.db.roleDao().findById(data.getId()));
            case "insert": MyAppDB.db.roleDao().insert(data); break;
            case "update": MyAppDB.db.roleDao().update(data); break;
            case "delete": MyAppDB.db.roleDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_UserRole> UserRole(String operasi, Activity activity, ec_UserRole data) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.userRoleDao().getAll();
            case "findbyid": return one(MyAppDB.db.userRoleDao().findById(data.getId()));
            case "insert": MyAppDB.db.userRoleDao().insert(data); break;
            case "update": MyAppDB.db.userRoleDao().update(data); break;
            case "delete": MyAppDB.db.userRoleDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    public static List<ec_MenuRole> MenuRole(String operasi, Activity activity, ec_MenuRole data) {
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.menuRoleDao().getAll();
            case "findbyid": return one(MyAppDB.db.menuRoleDao().findById(data.getId()));
            case "insert": MyAppDB.db.menuRoleDao().insert(data); break;
            case "update": MyAppDB.db.menuRoleDao().update(data); break;
            case "delete": MyAppDB.db.menuRoleDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    /** "findbyemail" looks the user up by email, "findbylogin" by email and password. */
    public static List<ec_User> User(String operasi, Activity activity, ec_User data, String email, String password, String phone) {
        // "findbyid" needs data; the email look-ups use the email argument instead.
        ensureDb(activity);
        switch (operasi) {
            case "getall": return MyAppDB.db.userDao().getAll();
            case "findbyid": return one(MyAppDB.db.userDao().findById(data.getId()));
            case "findbyemail": return one(MyAppDB.db.userDao().findByEmail(email));
            // The password is encrypted before the query, so only rows whose password column holds
            // this cipher's output for that password match.
            case "findbylogin": return one(MyAppDB.db.userDao().findByPasswordAndEmail(encrypt(password), email));
            case "insert": MyAppDB.db.userDao().insert(data); break;
            case "update": MyAppDB.db.userDao().update(data); break;
            case "delete": MyAppDB.db.userDao().delete(data); break;
        }
        return new ArrayList<>();
    }

    // ---------------------------------------------------------------- tables and carts
    /** The newest customer seated at the table with this number, or null. */
    public static ec_Customer getCustomerFromMejaId(Activity activity, String meja_nomer) {
        ensureDb(activity);
        // Scans every customer and compares table names ignoring case; the highest id counts as
        // the newest. A null table number matches nothing and gives null.
        return MyAppDB.db.customerDao().getAll().stream()
                .filter(c -> c.getMeja() != null && c.getMeja().equalsIgnoreCase(meja_nomer))
                .max(Comparator.comparingInt(ec_Customer::getId)).orElse(null);
    }

    /**
     * One entry per table that has a customer: its newest customer, and the status of that
     * customer's last order (pesan, lunas, kredit), or reservasi while nothing is ordered.
     */
    public static List<ec_Meja> getActiveMeja(Activity activity) {
        ensureDb(activity);
        // LinkedHashMap keeps tables in the order first met. The key is the exact table text, so
        // unlike getCustomerFromMejaId, tables whose names differ only in case stay separate.
        Map<String, ec_Customer> byTable = new LinkedHashMap<>();
        for (ec_Customer c : MyAppDB.db.customerDao().getAll()) {
            // Customers without a table, such as the ones setCartCustomerOfUser creates with an
            // empty table, are left out.
            if (c.getMeja() == null || c.getMeja().trim().isEmpty()) continue;
            ec_Customer seen = byTable.get(c.getMeja());
            // Keeps the customer with the highest id for each table.
            if (seen == null || seen.getId() < c.getId()) byTable.put(c.getMeja(), c);
        }
        List<ec_Meja> mejas = new ArrayList<>();
        for (ec_Customer c : byTable.values()) {
            ec_Meja meja = new ec_Meja();
            meja.setName(c.getMeja());
            meja.setCustomer_id(c.getId());
            meja.setMerchant_id(c.getMerchant_id());
            String status = "reservasi";
            // The highest order id is taken as the last order.
            ec_Order last = MyAppDB.db.orderDao().findByCustomerId(c.getId()).stream()
                    .max(Comparator.comparingInt(ec_Order::getId)).orElse(null);
            if (last != null) {
                String s = last.getStatus_order() == null ? "" : last.getStatus_order().toLowerCase();
                // A status starting with "kredit" (for example "kredit bayar1") becomes kredit,
                // exactly "lunas" stays lunas, and anything else, "batal" and blank included,
                // shows as pesan.
                status = s.startsWith("kredit") ? "kredit" : s.equals("lunas") ? "lunas" : "pesan";
                // The ref of the order (also the customer's ticket), by which the cart screen
                // finds the order to pay; a ref that is not a number leaves the order id.
                int no_ref = last.getId();
                // A ref of "123456" gives 123456. A null ref throws a NullPointerException and a
                // non-numeric one a NumberFormatException; both are caught and leave the order id.
                try { no_ref = Integer.parseInt(last.getNo_ref().trim()); } catch (Exception ignored) {}
                meja.setNo_ref(no_ref);
            }
            meja.setStatus(status);
            mejas.add(meja);
        }
        return mejas;
    }

    /**
     * A signed-in user's cart with no customer yet (no table's customer holds it) gets the user as
     * its customer: the customer record with the user's email, made from the user when there is
     * none, starts the cart session.
     */
    public static void setCartCustomerOfUser(Activity activity, SessionManager session) {
        // The session's user details supply both the customer id of the cart and the signed-in
        // user's id.
        java.util.HashMap<String, String> details = session.getUserDetails();
        String customer_id = details.get(SessionManager.CUSTOMER_ID);
        // Nothing happens when nobody is signed in, or when the cart already has a customer (a
        // non-empty CUSTOMER_ID).
        if (!session.isLoggedIn() || (customer_id != null && !customer_id.isEmpty())) return;
        ensureDb(activity);
        // USER_ID must be a number; parseInt throws otherwise.
        ec_User user = MyAppDB.db.userDao().findById(Integer.parseInt(details.get(SessionManager.USER_ID)));
        if (user == null) return;
        // The existing customer is found by email, so a user without an email always gets a new
        // customer record.
        ec_Customer customer = user.getEmail() == null ? null : MyAppDB.db.customerDao().findByEmail(user.getEmail());
        if (customer == null) {
            customer = new ec_Customer();
            // The id is the current maximum plus one, chosen here rather than by the database.
            customer.setId(MyAppDB.db.customerDao().getMaxId() + 1);
            customer.setName(user.getName());
            customer.setEmail(user.getEmail());
            customer.setPhone(user.getMobile_phone());
            customer.setKtp(user.getKtp());
            customer.setNpwp(user.getNpwp());
            customer.setAlamat(user.getAlamat());
            // An empty table keeps this customer out of getActiveMeja, which skips blank table
            // names.
            customer.setMeja("");
            customer.setMerchant_id(user.getMerchant_id());
            customer.setCreate_date(new Date());
            customer.setUpdate_date(new Date());
            MyAppDB.db.customerDao().insert(customer);
        }
        // The customer's id, as text, becomes the cart session.
        session.createCartSession(Integer.toString(customer.getId()));
    }

    public static List<ec_ShoppingCart> getCartBySessionId(Activity activity, String session_id) {
        ensureDb(activity);
        // Filters every cart row in memory with an exact, case-sensitive match; a null session id
        // matches nothing.
        return MyAppDB.db.shoppingCartDao().getAll().stream()
                .filter(c -> c.getSession_id() != null && c.getSession_id().equals(session_id))
                .collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- permissions
    private static boolean granted(Activity activity, String permission) {
        // Only reports the current state; it never asks the user.
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkCameraPermission(Activity activity) {
        return granted(activity, Manifest.permission.CAMERA);
    }

    public static void requestCameraPermission(Activity activity) {
        // Request codes 100, 101 and 102 tell camera, printer and storage results apart in the
        // activity's onRequestPermissionsResult.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, 100);
    }

    private static String printPermission() {
        // From Android 12 (S) on, Bluetooth printers need the runtime BLUETOOTH_CONNECT
        // permission; older versions use BLUETOOTH.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? Manifest.permission.BLUETOOTH_CONNECT : Manifest.permission.BLUETOOTH;
    }

    public static boolean checkPrintPermission(Activity activity) {
        return granted(activity, printPermission());
    }

    public static void requestPrintPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{printPermission()}, 101);
    }

    public static boolean checkSharingPermission(Activity activity) {
        // From Android Q on, this is always true because exports go through MediaStore or the
        // app's own folders; before Q, write access to shared storage must have been granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || granted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void requestSharingPermission(Activity activity) {
        // The result arrives with code 102.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 102);
    }

    // ---------------------------------------------------------------- zip of the data folder
    /**
     * Packs a folder into a password-protected zip (AES). With share set, the zip is offered to
     * the e-mail address given.
     */
    public static void compressAsZip(Activity activity, String folder, String zipPath, String password, String email, boolean share) {
        try {
            File zipFile = new File(zipPath);
            // An old zip at the same path is deleted first, since zip4j would otherwise add
            // entries to the existing archive.
            if (zipFile.exists()) zipFile.delete();
            ZipParameters params = new ZipParameters();
            params.setEncryptFiles(true);
            params.setEncryptionMethod(EncryptionMethod.AES);
            // The password is given to ZipFile and each entry is AES-encrypted through params. A
            // null password throws here and ends in the "Backup gagal" toast.
            ZipFile zip = new ZipFile(zipFile, password.toCharArray());
            File dir = new File(folder);
            // The folder is created when missing, so an absent folder gives an empty backup rather
            // than a failure.
            dir.mkdirs();
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    // Only the top level is walked: a subfolder is added whole, contents included,
                    // by addFolder.
                    if (f.isDirectory()) zip.addFolder(f, params);
                    else zip.addFile(f, params);
                }
            }
            zip.close();
            if (share && zipFile.exists()) {
                // The authority must be the package name plus ".fileprovider", matching the
                // provider in the manifest, and the zip must sit in a path it exposes. Otherwise
                // getUriForFile throws and the catch shows the failure toast.
                Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", zipFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/zip");
                // Pre-fills the recipient for mail apps chosen in the share sheet.
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Backup " + zipFile.getName());
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // Lets the receiving app read the file through the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                activity.startActivity(Intent.createChooser(intent, "Kirim backup"));
            } else {
                // Without sharing, or if the zip was not written, only its location is shown.
                Toast.makeText(activity, "Backup tersimpan: " + zipFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure ends here, with the exception's message in the toast.
            Toast.makeText(activity, "Backup gagal: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /** Unpacks a zip made by compressAsZip into the folder; false when it can't be read. */
    public static boolean unZipFolder(String folder, String zipPath, String password) {
        try {
            File file = new File(zipPath);
            // A missing archive gives false before any attempt to open it.
            if (!file.exists()) return false;
            ZipFile zip = new ZipFile(file, password.toCharArray());
            // Extracts every entry under folder with the password given to compressAsZip.
            zip.extractAll(folder);
            zip.close();
            return true;
        } catch (Exception e) {
            // A wrong password or a damaged archive also gives false.
            return false;
        }
    }

    // ---------------------------------------------------------------- Excel import of products
    /**
     * Imports products from the first sheet of the upload template: a header row, then one
     * product a row with the columns Nama, Deskripsi, Kategori, Harga Modal, Harga Jual, Stok and
     * Satuan. A category that the merchant doesn't have yet is added. Returns the number of
     * products added.
     */
    public static int readExcelFile(Activity activity, InputStream inputStream, int merchant_id, int user_id) throws Exception {
        ensureDb(activity);
        int added = 0;
        DataFormatter fmt = new DataFormatter();
        // WorkbookFactory detects both .xls and .xlsx, and try-with-resources closes the workbook.
        try (Workbook workbook = WorkbookFactory.create(inputStream)) {
            Sheet sheet = workbook.getSheetAt(0);
            for (Row row : sheet) {
                // The header is recognised by row number 0, not by its content.
                if (row.getRowNum() == 0) continue;
                String nama = fmt.formatCellValue(row.getCell(0)).trim();
                // Rows without a name are skipped and not counted.
                if (nama.isEmpty()) continue;
                String desc = fmt.formatCellValue(row.getCell(1)).trim();
                String kategori = fmt.formatCellValue(row.getCell(2)).trim();
                double modal = numberCell(row.getCell(3), fmt);
                double jual = numberCell(row.getCell(4), fmt);
                // The stock is truncated toward zero: 12.7 becomes 12.
                int stok = (int) numberCell(row.getCell(5), fmt);
                String satuan = fmt.formatCellValue(row.getCell(6)).trim();
                // The category is resolved row by row, so a category created for one row is found
                // by the rows after it.
                importProduct(nama, desc, categoryId(kategori, merchant_id), modal, jual, stok,
                        satuan.isEmpty() ? "Pcs" : satuan, merchant_id, user_id);
                added++;
            }
        }
        // The upload goes into the log that LogList (Log Unggah) shows: its rows and its message.
        ec_Log log = new ec_Log();
        // The log id is the highest existing id plus one.
        log.setId(MyAppDB.db.logDao().getMaxId() + 1);
        log.setDate(new Date());
        log.setLine_number(added);
        log.setMessage(added + " produk berhasil diimpor");
        MyAppDB.db.logDao().insert(log);
        // The toast is shown only when an activity is given.
        if (activity != null)
            Toast.makeText(activity, log.getMessage(), Toast.LENGTH_LONG).show();
        return added;
    }

    private static double numberCell(Cell cell, DataFormatter fmt) {
        // A missing cell counts as zero.
        if (cell == null) return 0;
        try {
            // POI throws IllegalStateException when a text cell is read as a number; a blank cell
            // gives 0.
            return cell.getNumericCellValue();
        } catch (IllegalStateException text) {
            // a text cell: read below
        }
        String s = fmt.formatCellValue(cell).trim();
        if (s.isEmpty()) return 0;
        try {
            // With a comma the text is read in Indonesian style ("1.250,5" gives 1250.5). Without
            // one, dots are grouping, so "1.250" and also "12.5" become 1250 and 125. Text that
            // can't be read gives 0.
            return s.contains(",") ? parseIndonesian(s) : Double.parseDouble(s.replace(".", ""));
        } catch (ParseException | NumberFormatException e) {
            return 0;
        }
    }

    private static int categoryId(String name, int merchant_id) {
        // A blank category name becomes "Umum".
        String n = name.isEmpty() ? "Umum" : name;
        // The first category of the merchant whose name matches, ignoring case, is reused.
        for (ec_Category c : MyAppDB.db.categoryDao().findByMerchantId(merchant_id)) {
            if (n.equalsIgnoreCase(c.getName())) return c.getId();
        }
        ec_Category c = new ec_Category();
        // The category id is the highest existing id plus one.
        c.setId(MyAppDB.db.categoryDao().getMaxId() + 1);
        c.setName(n);
        c.setDesc(n);
        // -1 is the parent of a top-level category.
        c.setParent_id(-1);
        // Level 2, as CategoryNew gives a category without a parent, so the lists and the product form show it.
        c.setLevel(2);
        c.setPicture_name("");
        // The new category belongs to the importing merchant, so the next row's search finds it.
        c.setMerchant_id(merchant_id);
        MyAppDB.db.categoryDao().insert(c);
        return c.getId();
    }

    /**
     * Writes one product master, one product and one opening stock row per imported row. Each gets
     * the next id of its own table (maximum plus one), and the product and stock rows point back
     * to the master and the product.
     */
    private static void importProduct(String nama, String desc, int cat_id, double modal, double jual, int stok,
                                      String satuan, int merchant_id, int user_id) {
        Date today = new Date();
        ec_ProductMaster pm = new ec_ProductMaster();
        pm.setId(MyAppDB.db.productMasterDao().getMaxId() + 1);
        pm.setCreate_date(today);
        pm.setUpdate_date(today);
        pm.setCreate_id(user_id);
        pm.setUpdate_id(user_id);
        pm.setName(nama);
        pm.setSdesc(desc);
        pm.setLdesc(desc);
        pm.setCategory_id(cat_id);
        // The master is inserted first because the product below refers to its id.
        MyAppDB.db.productMasterDao().insert(pm);

        List<ec_Supplier> suppliers = MyAppDB.db.supplierDao().findByMerchantId(merchant_id);
        List<ec_Warehouse> warehouses = MyAppDB.db.warehouseDao().findByMerchantId(merchant_id);
        List<ec_Rak> raks = MyAppDB.db.rakDao().findByMerchantId(merchant_id);
        // The merchant's first warehouse is used, or -1 when it has none; the stock row uses the
        // same warehouse.
        int warehouse_id = warehouses.isEmpty() ? -1 : warehouses.get(0).getId();

        // The product id is fixed before the insert so the stock row can refer to it.
        int product_id = MyAppDB.db.productDao().getMaxId() + 1;
        String prefix = createPrefixBarcode();
        ec_Product p = new ec_Product();
        p.setId(product_id);
        p.setCreate_date(today);
        p.setUpdate_date(today);
        p.setCreate_id(user_id);
        p.setUpdate_id(user_id);
        p.setName(nama);
        p.setSdesc(desc);
        p.setLdesc(desc);
        p.setHarga_modal(modal);
        p.setHarga_jual(jual);
        p.setStok(stok);
        p.setCategory_id(cat_id);
        p.setPicture_thumbnail("");
        p.setFile_gambar("");
        p.setProduct_related("");
        p.setMerchant_id(merchant_id);
        p.setSatuan(satuan);
        p.setTax_id(-1);
        // The six-digit prefix is kept in json_data so variants can build their barcodes from the
        // same digits.
        p.setJson_data(prefix);
        p.setBarcode(createBarcode(prefix));
        // The SKU is the same as the generated barcode.
        p.setSku(p.getBarcode());
        p.setProduct_master_id(pm.getId());
        p.setAttributeValue_id(-1);
        // The first supplier and rack of the merchant are used, each -1 when none exists.
        p.setSupplier_id(suppliers.isEmpty() ? -1 : suppliers.get(0).getId());
        p.setWarehouse_id(warehouse_id);
        p.setRak_id(raks.isEmpty() ? -1 : raks.get(0).getId());
        MyAppDB.db.productDao().insert(p);

        ec_Stock s = new ec_Stock();
        s.setId(MyAppDB.db.stockDao().getMaxId() + 1);
        s.setCreate_date(today);
        s.setUpdate_date(today);
        s.setCreate_id(user_id);
        s.setUpdate_id(user_id);
        // "Tambah" is one of the types getTipeStok offers.
        s.setTipe("Tambah");
        s.setId_produk(product_id);
        s.setNama_produk(nama);
        s.setId_user(user_id);
        // The opening movement runs from 0 to the imported stock, so each change field equals
        // stok.
        s.setStok_awal(0);
        s.setStok_akhir(stok);
        s.setStok_change(stok);
        s.setTotal_change(stok);
        s.setStok(stok);
        s.setWarehouse_id(warehouse_id);
        s.setMerchant_id(merchant_id);
        s.setSatuan(satuan);
        // Stored in the sortable yyyy/MM/dd form.
        s.setTanggal_update_str(getDate(Calendar.getInstance()));
        MyAppDB.db.stockDao().insert(s);
    }

    // ---------------------------------------------------------------- merchant pictures
    public void getMerchantProfileImg(Activity activity, String url, ImageView imageView) {
        // An instance method, so a WebApiExt object is needed. Glide loads the picture from the
        // current image folder asynchronously and ties the request to the activity's lifecycle.
        Glide.with(activity).load(URL_WEB_API_IMAGE_FOLDER + "merchant_profile.png").into(imageView);
    }

    /**
     * Loads the promo picture the same way, from the same image folder, into imageView.
     */
    public void getMerchantPromoImg(Activity activity, String url, ImageView imageView) {
        Glide.with(activity).load(URL_WEB_API_IMAGE_FOLDER + "merchant_promo.png").into(imageView);
    }
}
