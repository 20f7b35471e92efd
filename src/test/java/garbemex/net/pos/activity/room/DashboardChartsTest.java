package garbemex.net.pos.activity.room;

import static garbemex.net.pos.Fixture.*;
import static org.junit.Assert.assertEquals;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.widget.TextView;

import java.util.Date;
import java.util.List;

import garbemex.net.pos.R;
import garbemex.net.pos.data.room.MyAppDB;
import garbemex.net.pos.model.RekapOmsetLabaRugiBulanan;
import garbemex.net.pos.data.room.ec_Customer;
import garbemex.net.pos.data.room.ec_Order;
import garbemex.net.pos.data.room.ec_OrderItem;
import garbemex.net.pos.data.room.ec_Product;

/** The charts of the dashboard: income, cost and profit of the month, best sellers, customers. */
@RunWith(RobolectricTestRunner.class)
public class DashboardChartsTest {

    @Rule
    public final Books books = new Books();

    private static void sale(int id, int customer, double total, double cost, int product, int qty, Date date) {
        ec_Order order = new ec_Order();
        order.setId(id);
        order.setMerchant_id(1);
        order.setCustomer_id(customer);
        order.setCreate_date(date);
        order.setHarga_total(total);
        order.setHarga_modal(cost);
        MyAppDB.db.orderDao().insert(order);
        ec_OrderItem item = new ec_OrderItem();
        item.setId(id);
        item.setOrder_id(id);
        item.setProduct_id(product);
        item.setQuantity(qty);
        item.setHarga_sebelum_pajak(total);
        MyAppDB.db.orderItemDao().insert(item);
    }

    @Test
    public void chartsHoldTheMonthsSales() {
        for (int i = 1; i <= 2; i++) {
            ec_Product p = new ec_Product();
            p.setId(i);
            p.setName(i == 1 ? "Kopi" : "Teh");
            p.setMerchant_id(1);
            MyAppDB.db.productDao().insert(p);
            ec_Customer c = new ec_Customer();
            c.setId(i);
            c.setName(i == 1 ? "Budi" : "PT Pembeli");
            c.setNpwp(i == 1 ? "" : "09.876.543");
            MyAppDB.db.customerDao().insert(c);
        }
        sale(1, 1, 100000, 60000, 1, 3, new Date());
        sale(2, 2, 50000, 20000, 2, 5, new Date());
        sale(3, 2, 0, 0, 2, 0, new Date());

        MerchantList board = start(MerchantList.class, "tipe", "daftar_merchant");

        // Income, cost and profit of the month, in thousands
        List<PieEntry> money = ((PieChart) board.findViewById(R.id.chart2)).getData().getDataSets().get(0).getEntries();
        assertEquals(150, money.get(0).getY(), 0);
        assertEquals(80, money.get(1).getY(), 0);
        assertEquals(70, money.get(2).getY(), 0);

        // Best sellers by quantity: tea (5) before coffee (3)
        BarData sellers = ((com.github.mikephil.charting.charts.BarChart) board.findViewById(R.id.chart3)).getBarData();
        assertEquals(5, sellers.getDataSets().get(0).getEntries().get(0).getY(), 0);
        assertEquals(3, sellers.getDataSets().get(0).getEntries().get(1).getY(), 0);

        // Orders by customer kind: one without a tax number (private), two with one (company)
        List<PieEntry> customers = ((PieChart) board.findViewById(R.id.chart4)).getData().getDataSets().get(0).getEntries();
        assertEquals(1, customers.get(0).getY(), 0);
        assertEquals(2, customers.get(1).getY(), 0);
    }

    /** A period holds whole dates: a week across two months takes both months' days, and no other month's or year's. */
    @Test
    public void periodKeepsToItsDates() {
        ec_Product p = new ec_Product();
        p.setId(1);
        p.setMerchant_id(1);
        p.setIs_konsiyasi(true);
        MyAppDB.db.productDao().insert(p);
        ec_Customer c = new ec_Customer();
        c.setId(1);
        MyAppDB.db.customerDao().insert(c);
        sale(1, 1, 100000, 60000, 1, 1, new Date(125, 8, 30));
        sale(2, 1, 50000, 20000, 1, 1, new Date(125, 9, 2));
        sale(3, 1, 70000, 30000, 1, 1, new Date(125, 7, 30));
        sale(4, 1, 90000, 30000, 1, 1, new Date(124, 8, 30));
        MerchantList board = start(MerchantList.class, "tipe", "daftar_merchant");
        TextView omset = new TextView(board), other = new TextView(board), count = new TextView(board), konsi = new TextView(board);

        // Monday 29 September to Sunday 5 October 2025
        List<RekapOmsetLabaRugiBulanan> months = board.calculateRekapJualan(29, 5, 9, 10, 2025, 1,
                other, omset, count, other, konsi, other, null, null, null, null);
        assertEquals(rupiah(150000), omset.getText().toString());
        assertEquals(rupiah(150000), konsi.getText().toString());
        assertEquals("2", count.getText().toString());
        assertEquals(100, months.get(8).getJumlahOmset());
        assertEquals(50, months.get(9).getJumlahOmset());

        // 30 September 2025 alone
        board.calculateRekapJualan(30, 30, 9, 9, 2025, 1, other, omset, other, other, other, other, null, null, null, null);
        assertEquals(rupiah(100000), omset.getText().toString());
    }
}
