/*
 * Gathers everything one attendance press needs before the press happens. onCreate resolves the
 * staff row and the office from Room and starts reading the position. The location callbacks keep
 * lokasi and jarak current, and the camera result sets foto_name. Each of the two buttons runs
 * simpan, which looks up the day's row, inserts or updates it, and hands the saved row to kirim
 * for upload. These three fields are shared between the callbacks and the save, so a press uses
 * whatever position and photo arrived last. The listener registered in readLocation stays active
 * until onDestroy removes it.
 */
package garbemex.net.pos.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.base.MenuBaseAbsen;
import garbemex.net.pos.data.AbsenApi;
import garbemex.net.pos.data.api.m_AbsenStaf;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attendance;
import garbemex.net.pos.data.room.ec_Merchant;
import garbemex.net.pos.data.room.ec_User;
import garbemex.net.pos.utility.AlertDialogManager;
import garbemex.net.pos.utility.RetrofitClient;
import garbemex.net.pos.utility.SessionManager;
import garbemex.net.pos.utility.WebApiExt;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Attendance form of one staff member (the "staff_id" extra, else the session's staff): check in
 * (Masuk) or out (Pulang), present or on leave (Ijin), with a note and an optional photo. The
 * position comes from the framework's location service; its distance to the office (the staff's
 * merchant) is kept with the record. The record is written to the local attendance table, which
 * AbsensiList and DashboardHrd read, and sent through RetrofitClient.PosTaxAbsensiApi, which opens
 * the attendance list when the server accepts it and this form again when it refuses.
 */
public class AbsensiActivity extends MenuBaseAbsen {
    /**
     * MASUK and PULANG are written to the row's inout fields and sent as the upload's inout; HADIR
     * and IJIN are the spinner's choices and become the row's status.
     */
    public static final String MASUK = "masuk", PULANG = "pulang", HADIR = "Hadir", IJIN = "Ijin";
    /** Date and time as the attendance rows and AbsensiAdapter (Date.parse) read them. */
    public static final String FORMAT_ABSEN = "MM/dd/yyyy HH:mm:ss";
    /**
     * Request codes that let onActivityResult and onRequestPermissionsResult pick out their own
     * results.
     */
    static final int REQUEST_FOTO = 101, REQUEST_LOKASI = 102;

    SessionManager session;
    AlertDialogManager alert = new AlertDialogManager();
    TextView tv_nama, tv_kantor, tv_alamat, tv_lokasi, tv_jarak;
    SearchableSpinner spin_status;
    EditText edt_keterangan;
    ImageView imv_foto;
    Button btn_foto, btn_masuk, btn_pulang;
    ProgressBar progress;
    ec_User staf;
    ec_Merchant kantor;
    Location lokasi;
    /**
     * Distance in metres to the office; -1 means none has been computed yet, and simpan then
     * leaves the row's distance unset.
     */
    float jarak = -1;
    /**
     * Name of the saved photo file; empty means no photo, which also decides the success message.
     */
    String foto_name = "";
    LocationManager locationManager;
    /**
     * A single listener instance, so the removeUpdates in onDestroy removes the same object that
     * was registered for both providers.
     */
    final LocationListener listener = this::showLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_absensi);

        tv_nama = findViewById(R.id.tv_nama);
        tv_kantor = findViewById(R.id.tv_kantor);
        tv_alamat = findViewById(R.id.tv_alamat);
        tv_lokasi = findViewById(R.id.tv_lokasi);
        tv_jarak = findViewById(R.id.tv_jarak);
        spin_status = findViewById(R.id.spin_status);
        edt_keterangan = findViewById(R.id.edt_keterangan);
        imv_foto = findViewById(R.id.imv_foto);
        btn_foto = findViewById(R.id.btn_foto);
        btn_masuk = findViewById(R.id.btn_masuk);
        btn_pulang = findViewById(R.id.btn_pulang);
        progress = findViewById(R.id.progress);

        session = new SessionManager(getApplicationContext());
        SetupAbsenPage(session, null, null, null, null);

        // The extra is a string and is parsed as an int; without it the inherited staf_id is used.
        String s_staff_id = getIntent().getStringExtra("staff_id");
        staf = MyAppDB.db.userDao().findById(s_staff_id != null ? Integer.parseInt(s_staff_id) : staf_id);
        // The office is the staff's own merchant; when the staff or that merchant is not found, it
        // falls back to the inherited merchant_id.
        if (staf != null)
            kantor = MyAppDB.db.merchantDao().findById(staf.getMerchant_id());
        if (kantor == null)
            kantor = MyAppDB.db.merchantDao().findById(merchant_id);

        tv_nama.setText(staf != null ? staf.getName() : "");
        if (kantor != null) {
            tv_kantor.setText(kantor.getName());
            tv_alamat.setText(kantor.getAlamat());
        }
        // Hadir comes first, so it is the selected status until the user changes it.
        spin_status.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, new String[]{HADIR, IJIN}));

        new ButtomMenu().BuildMenu(this);
        new LeftMenu().BuildMenu(this, "staf_absen2");

        // Must be set before readLocation runs, and it is used again in onDestroy.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        readLocation();

        // The capture intent throws ActivityNotFoundException when no app can take pictures; a
        // toast is shown instead.
        btn_foto.setOnClickListener(v -> {
            try {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_FOTO);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "Kamera tidak tersedia", Toast.LENGTH_SHORT).show();
            }
        });
        btn_masuk.setOnClickListener(v -> simpan(MASUK));
        btn_pulang.setOnClickListener(v -> simpan(PULANG));
    }

    /** The last known position of the GPS or network provider, then its updates while the form is open. */
    void readLocation() {
        // Without the permission it asks and returns; onRequestPermissionsResult calls this again
        // once the permission is granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOKASI);
            return;
        }
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location l = locationManager.getLastKnownLocation(provider);
                // Keeps the newer of the two providers' last fixes, so an older GPS fix does not
                // replace a fresher network one.
                if (l != null && (lokasi == null || l.getTime() > lokasi.getTime()))
                    showLocation(l);
                // Updates come at most every 10000 ms and after 5 m of movement. They arrive on
                // the main looper, so showLocation can set the TextViews directly.
                locationManager.requestLocationUpdates(provider, 10000, 5, listener, Looper.getMainLooper());
            } catch (Exception e) {
                // a provider this device lacks
            }
        }
    }

    /** Keeps the position and shows it with its distance in metres to the office. */
    void showLocation(Location l) {
        lokasi = l;
        // Locale.US keeps a decimal point in the text whatever the device locale is.
        tv_lokasi.setText(String.format(Locale.US, "%.6f, %.6f", l.getLatitude(), l.getLongitude()));
        // An office at 0,0 counts as having no coordinates, so jarak keeps its last value and no
        // distance is shown.
        if (kantor != null && (kantor.getLintang() != 0 || kantor.getBujur() != 0)) {
            float[] hasil = new float[1];
            Location.distanceBetween(l.getLatitude(), l.getLongitude(), kantor.getLintang(), kantor.getBujur(), hasil);
            // Example: a result of 12.6 m is shown as "Jarak ke kantor 13 m" after Math.round.
            jarak = hasil[0];
            tv_jarak.setText("Jarak ke kantor " + Math.round(jarak) + " m");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial leaves lokasi null, so only a leave (Ijin) can be saved afterwards.
        if (requestCode == REQUEST_LOKASI && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            readLocation();
    }

    /** The camera's picture goes to the image folder, where AbsensiAdapter opens it by name. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FOTO || resultCode != RESULT_OK || data == null || data.getExtras() == null)
            return;
        // With no output path given, the capture app returns only a small bitmap in the "data"
        // extra, and that bitmap is what gets saved.
        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
        if (bitmap == null)
            return;
        // Example: staff id 7 gives absen_7_ followed by the current milliseconds and .jpg; the id
        // 0 is used when no staff row was found.
        String name = "absen_" + (staf != null ? staf.getId() : 0) + "_" + System.currentTimeMillis() + ".jpg";
        try (OutputStream out = new FileOutputStream(WebApiExt.GARBEMEX_IMAGE_FILE(this, name))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            // foto_name is set only after the JPEG has been written, so a failed write keeps the
            // previous photo name.
            foto_name = name;
            imv_foto.setImageBitmap(bitmap);
        } catch (Exception e) {
            Toast.makeText(this, "Foto gagal disimpan", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the location callbacks before the activity is torn down, so they no longer reach a
        // closed form.
        locationManager.removeUpdates(listener);
        super.onDestroy();
    }

    /**
     * Check in writes today's row (one a day), check out puts the time out on it. Being present
     * needs the position; leave does not.
     */
    void simpan(String inout) {
        // Without a staff row nothing is saved or sent, because kirim reads the staff's account
        // fields.
        if (staf == null) {
            alert.showAlertDialog(this, "Absensi", "Data staf tidak ditemukan", false);
            return;
        }
        String status = spin_status.getSelectedItem().toString();
        boolean ijin = IJIN.equalsIgnoreCase(status);
        // Being present requires a position; with Ijin the row is saved without coordinates.
        if (lokasi == null && !ijin) {
            alert.showAlertDialog(this, "Absensi", getString(R.string.pesan_absen_gagal), false);
            return;
        }
        Date now = new Date();
        // Finds the row for today's calendar day, which decides between the insert and the update
        // below.
        ec_Attendance absen = hariIni(staf.getId(), now);
        if (MASUK.equals(inout)) {
            // A second check-in on the same day is refused, which keeps one row per staff member
            // per day.
            if (absen != null) {
                alert.showAlertDialog(this, "Absensi", "Sudah absen masuk hari ini", false);
                return;
            }
            absen = new ec_Attendance();
            // The new id is the current maximum plus one; for example, a maximum of 41 gives 42.
            absen.setId(MyAppDB.db.attendanceDao().getMaxId() + 1);
            absen.setStaffId(staf.getId());
            absen.setStaffName(staf.getName());
            absen.setTanggal(now);
            absen.setMasuk(now);
            absen.setStatus(status);
            absen.setKeterangan(edt_keterangan.getText().toString());
            absen.setInout(MASUK);
            if (lokasi != null) {
                absen.setLintang(lokasi.getLatitude());
                absen.setBujur(lokasi.getLongitude());
            }
            // Only a computed distance is stored; while jarak is still -1 the field is left unset.
            if (jarak >= 0)
                absen.setJarak(Float.toString(jarak));
            absen.setFotoUrl(foto_name);
            absen.setCreate_date(now);
            absen.setCreate_id(user_id);
            absen.setUpdate_date(now);
            absen.setUpdate_id(user_id);
            MyAppDB.db.attendanceDao().insert(absen);
        } else {
            // Check-out needs that day's row and never creates one.
            if (absen == null) {
                alert.showAlertDialog(this, "Absensi", "Belum absen masuk hari ini", false);
                return;
            }
            absen.setPulang(now);
            absen.setInout1(PULANG);
            // An empty note keeps the note given at check-in.
            if (!edt_keterangan.getText().toString().isEmpty())
                absen.setKeterangan(edt_keterangan.getText().toString());
            absen.setUpdate_date(now);
            absen.setUpdate_id(user_id);
            MyAppDB.db.attendanceDao().update(absen);
        }
        // Ijin takes priority over the photo; otherwise the message depends on whether a photo
        // name is set.
        int pesan = ijin ? R.string.pesan_absen_ijin : foto_name.isEmpty() ? R.string.pesan_absen_hadir : R.string.pesan_absen_hadir_foto;
        Toast.makeText(this, getString(pesan), Toast.LENGTH_SHORT).show();
        // The upload comes after the local write, so the row exists locally whatever the server
        // answers.
        kirim(absen, inout);
    }

    /** The staff member's row of the day of the given time, or null. */
    static ec_Attendance hariIni(int staff_id, Date time) {
        // Builds the day's bounds in the device's time zone. For 14:30 the range runs from
        // 00:00:00.000 to 23:59:59.999 of that day, and both bounds go to the DAO.
        Calendar c = Calendar.getInstance();
        c.setTime(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        Date start = c.getTime();
        c.add(Calendar.DATE, 1);
        c.add(Calendar.MILLISECOND, -1);
        List<ec_Attendance> rows = MyAppDB.db.attendanceDao().findByStaffIdAndDate(staff_id, start, c.getTime());
        // When the range holds several rows, the first one the DAO returns is used.
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Sends the record as the server's m_AbsenStaf (UserId is the staff's account on the server). */
    void kirim(ec_Attendance absen, String inout) {
        // Each call builds its own formatter, and Locale.US keeps the digits and separators fixed.
        // A time of 14:30:05 becomes "14:30:05" after the month/day/year part.
        SimpleDateFormat f = new SimpleDateFormat(FORMAT_ABSEN, Locale.US);
        m_AbsenStaf a = new m_AbsenStaf();
        // The server's UserId comes from the staff's customer_id, not from the local staff id.
        a.setUserId(staf.getCustomer_id());
        a.setUserGuid(staf.getGuid());
        a.setUserName(staf.getName());
        // Without an office, the merchant guid is sent as an empty string.
        a.setMerchantGuid(kantor != null ? kantor.getGuid() : "");
        a.setTanggal(f.format(absen.getTanggal()));
        a.setMasuk(f.format(absen.getMasuk()));
        // Before check-out, the out time is sent as an empty string.
        a.setKeluar(absen.getPulang() != null ? f.format(absen.getPulang()) : "");
        a.setStatus(absen.getStatus());
        a.setKeterangan(absen.getKeterangan());
        a.setInout(inout);
        a.setLintang(Double.toString(absen.getLintang()));
        a.setBujur(Double.toString(absen.getBujur()));
        a.setJarak(absen.getJarak());
        a.setFotoUrl(absen.getFotoUrl());
        AbsenApi api = new AbsenApi();
        api.setAbsen(a);
        // The progress bar is shown before the call and is passed along with it.
        progress.setVisibility(View.VISIBLE);
        RetrofitClient.PosTaxAbsensiApi(this, api, progress);
    }
}
