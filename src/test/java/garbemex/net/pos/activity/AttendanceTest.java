/*
 * Exercises the attendance screens through Robolectric with the Hr rule's staff and the Room
 * attendance table, using a faked GPS fix for check-ins and the local web API for the server's
 * verdict. A check-in the server takes opens the attendance list, and one it refuses opens the
 * form again. workingDaysSoFar gives the expected counts for the list and the dashboard chart, so
 * those assertions follow the calendar day the tests run on. The last test drives the list adapter
 * directly to check that a reused row resets its colour.
 */
package garbemex.net.pos.activity;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.activity.room.Hr;
import garbemex.net.pos.adapter.AbsensiAdapter;
import garbemex.net.pos.data.api.m_AbsenStafPos;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.data.room.ec_Attendance;
import garbemex.net.pos.utility.WebApi;
import garbemex.net.pos.utility.WebApiExt;

/**
 * Attendance from its screens: checking in and out where the location service puts the staff
 * member, leave, the month's list with its counts of working days, and the HR dashboard's chart.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    /**
     * The rule's ani field is the signed-in staff member, which the tests change and store back.
     */
    @Rule
    public final Hr hr = new Hr();

    /** The working days (Monday to Friday) of this month up to today. */
    static int workingDaysSoFar() {
        // Counts Monday to Friday from the 1st to today inclusive, with no holidays removed. If
        // the 1st is a Monday and today is Wednesday the 3rd, it gives 3; if today is Sunday the
        // 1st, it gives 0.
        int days = 0;
        for (LocalDate d = LocalDate.now().withDayOfMonth(1); !d.isAfter(LocalDate.now()); d = d.plusDays(1))
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) days++;
        return days;
    }

    @Test
    public void checkInAndOutWhereTheStaffIsAndListTheMonth() throws Exception {
        // Registers an account on the web API and stores its global_id as the staff member's
        // customer_id, which the server needs in order to take the check-in below.
        String reply = WebApi.postForm(WebApiExt.URL_WEB_API_REGISTER, "first_name=Ani&last_name=&email=" + hr.ani.getEmail() + "&password=Rahasia1");
        hr.ani.setCustomer_id(JsonParser.parseString(reply).getAsJsonObject().get("global_id").getAsInt());
        MyAppDB.db.userDao().update(hr.ani);
        // Permission and a last known GPS fix are set before the form starts, because the distance
        // is read right after it opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2004); // about 44 m north of the office
        here.setLongitude(106.8);
        here.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        AbsensiActivity form = start(AbsensiActivity.class);
        assertEquals("Jarak ke kantor 44 m", form.tv_jarak.getText().toString());
        tap(form.btn_masuk);
        // The send does not finish within the tap, so the test waits until the form has asked to
        // start the next screen.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(AbsensiList.class.getName(), next(form)); // the server took it
        ec_Attendance absen = MyAppDB.db.attendanceDao().findByStaffId(1).get(0);
        assertEquals(AbsensiActivity.HADIR, absen.getStatus());
        // The distance is stored as text, and a tolerance of 1 accepts 43 to 45 m.
        assertEquals(44, Float.parseFloat(absen.getJarak()), 1);

        // A second check-in on the same day must add no row.
        tap(form.btn_masuk); // once a day
        assertEquals(1, MyAppDB.db.attendanceDao().getAll().size());
        tap(form.btn_pulang);
        // Checking out fills pulang on the same record instead of adding one.
        assertNotNull(MyAppDB.db.attendanceDao().findById(absen.getId()).getPulang());

        AbsensiList list = start(AbsensiList.class);
        assertEquals(1, list.rv_absensi.getAdapter().getItemCount());
        assertFalse(text(row(list.rv_absensi, 0), R.id.tv_pulang).isEmpty());
        int kerja = workingDaysSoFar();
        assertEquals("Hari kerja\n" + kerja, text(list, R.id.tv_hari));
        assertEquals("Masuk\n1", text(list, R.id.tv_masuk));
        // With one day present, every other working day so far counts as absent: with 5 working
        // days Alfa is 4, and max keeps it at 0 when the month has no working day yet.
        assertEquals("Alfa\n" + Math.max(0, kerja - 1), text(list, R.id.tv_alfa));
    }

    @Test
    public void leaveNeedsNoPositionButPresenceDoes() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // No location is set here, so a presence check-in stores nothing.
        AbsensiActivity form = start(AbsensiActivity.class);
        tap(form.btn_masuk);
        assertTrue(MyAppDB.db.attendanceDao().getAll().isEmpty());

        // Leave is recorded without any position.
        select(form.spin_status, AbsensiActivity.IJIN);
        tap(form.btn_masuk);
        assertEquals(AbsensiActivity.IJIN, MyAppDB.db.attendanceDao().findByStaffId(1).get(0).getStatus());
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(AbsensiList.class.getName(), next(form)); // taken for Ani, not linked to an account

        // an account the server does not hold is refused, and the form opens again
        hr.ani.setCustomer_id(999);
        MyAppDB.db.userDao().update(hr.ani);
        AbsensiActivity again = start(AbsensiActivity.class);
        select(again.spin_status, AbsensiActivity.IJIN);
        tap(again.btn_pulang);
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        // The refused send starts the form again and finishes the old one.
        assertEquals(AbsensiActivity.class.getName(), next(again));
        assertTrue(again.isFinishing()); // in place of the refused one

        AbsensiList list = start(AbsensiList.class);
        // The list still counts exactly one leave day and no presence.
        assertEquals("Ijin\n1", text(list, R.id.tv_ijin));
        assertEquals("Masuk\n0", text(list, R.id.tv_masuk));
    }

    @Test
    public void dashboardChartsTheMonthsOfTheYear() {
        for (String status : new String[]{AbsensiActivity.HADIR, AbsensiActivity.IJIN}) {
            ec_Attendance a = new ec_Attendance();
            // Ids follow the current maximum so the two inserts do not collide.
            a.setId(MyAppDB.db.attendanceDao().getMaxId() + 1);
            a.setStaffId(1);
            a.setTanggal(new Date());
            a.setMasuk(new Date());
            a.setStatus(status);
            MyAppDB.db.attendanceDao().insert(a);
        }
        DashboardHrd dashboard = start(DashboardHrd.class);
        assertEquals("Ani", dashboard.tv_nama.getText().toString());
        CombinedData data = ((CombinedChart) dashboard.findViewById(R.id.chart)).getData();
        // Chart entries are indexed by month from 0, so the current month is getMonthValue minus
        // 1, for example 2 for March.
        int month = LocalDate.now().getMonthValue() - 1;
        List<?> ijin = data.getBarData().getDataSets().get(0).getEntries();
        assertEquals(12, ijin.size());
        // With one leave and one presence record stored, each bar set holds 1 for this month,
        // while the line set holds the working days so far.
        assertEquals(1f, data.getBarData().getDataSets().get(0).getEntries().get(month).getY(), 0);
        assertEquals(1f, data.getBarData().getDataSets().get(1).getEntries().get(month).getY(), 0);
        assertEquals(workingDaysSoFar(), data.getLineData().getDataSets().get(0).getEntries().get(month).getY(), 0);
    }

    /** A superadmin who picks another staff member sees that member's chart. */
    @Test
    public void dashboardChartsTheStaffPicked() {
        // Staff 2 gets a presence record for today, and the signed-in user is made superadmin and
        // signed in again before the dashboard opens.
        Hr.staff(2, "Budi", "PTKP TK/0");
        ec_Attendance a = new ec_Attendance();
        a.setId(1);
        a.setStaffId(2);
        a.setTanggal(new Date());
        a.setMasuk(new Date());
        a.setStatus(AbsensiActivity.HADIR);
        MyAppDB.db.attendanceDao().insert(a);
        hr.ani.setRole("superadmin");
        login(hr.ani, MyAppDB.db.merchantDao().findById(1));
        DashboardHrd dashboard = start(DashboardHrd.class);
        // A touch goes to the spinner before the pick, as it would when a user picks.
        dashboard.spin_staf.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        select(dashboard.spin_staf, "Budi");
        CombinedData data = ((CombinedChart) dashboard.findViewById(R.id.chart)).getData();
        // Bar set 1 takes the picked member's presence for this month.
        assertEquals(1f, data.getBarData().getDataSets().get(1).getEntries().get(LocalDate.now().getMonthValue() - 1).getY(), 0);
    }

    /** A row that held a leave day, reused for a day at work, drops the leave colour. */
    @Test
    public void reusedRowDropsTheLeaveColour() {
        m_AbsenStafPos ijin = new m_AbsenStafPos(), hadir = new m_AbsenStafPos();
        for (m_AbsenStafPos p : new m_AbsenStafPos[]{ijin, hadir}) {
            p.setTanggal("01/12/2026 08:00:00");
            p.setMasuk("01/12/2026 08:00:00");
            p.setKeluar("");
        }
        ijin.setStatus(AbsensiActivity.IJIN);
        hadir.setStatus(AbsensiActivity.HADIR);
        AbsensiAdapter adapter = new AbsensiAdapter(Arrays.asList(ijin, hadir));
        // One holder bound first to the leave item and then to the presence item plays the part of
        // a reused row.
        AbsensiAdapter.MyViewHolder row = adapter.onCreateViewHolder(start(AbsensiList.class).rv_absensi, 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // The second bind must reset the background to transparent.
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) row.itemView.getBackground()).getColor());
    }
}
