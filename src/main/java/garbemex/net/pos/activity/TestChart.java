/*
 * Shows a fixed bar chart comparing yearly income and expense from hardcoded values. Both data
 * sets use the years 2016 to 2019 as x values, with one color each from
 * ColorTemplate.JOYFUL_COLORS. The x axis runs from 2016 to 2016 plus four group widths.
 */
package garbemex.net.pos.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import garbemex.net.pos.R;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.view.PieChartView;

public class TestChart extends AppCompatActivity {
    BarChart mBarChart;
    PieChartView pieChartView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test_chart);

        mBarChart = (BarChart) findViewById(R.id.chart);

        // Each entry pairs a year as the x value with an amount as the y value, for example 2016
        // with 1500000.
        List<BarEntry> pemasukan = new ArrayList<>();
        pemasukan.add(new BarEntry(2016, 1500000));
        pemasukan.add(new BarEntry(2017, 1430000));
        pemasukan.add(new BarEntry(2018, 1750000));
        pemasukan.add(new BarEntry(2019, 1390000));


        // Uses the same four x values as the income set, so the two bars for each year share an x
        // position.
        List<BarEntry> pengeluaran = new ArrayList<>();
        pengeluaran.add(new BarEntry(2016, 500000));
        pengeluaran.add(new BarEntry(2017, 430000));
        pengeluaran.add(new BarEntry(2018, 750000));
        pengeluaran.add(new BarEntry(2019, 390000));

        BarDataSet setPemasukan = new BarDataSet(pemasukan, "Pemasukan");
        setPemasukan.setColor(ColorTemplate.JOYFUL_COLORS[0]);
        BarDataSet setPengeluaran = new BarDataSet(pengeluaran, "Pengeluaran");
        setPengeluaran.setColor(ColorTemplate.JOYFUL_COLORS[1]);


        BarData data = new BarData(setPemasukan, setPengeluaran);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Centered labels sit under the middle of a group of bars instead of on an exact x value.
        xAxis.setCenterAxisLabels(true);
        // A granularity of 1 keeps the axis labels to whole years, so no fractional year such as
        // 2016.5 appears.
        xAxis.setGranularity(1);
        // Only the left y axis is drawn, and the description label is hidden.
        mBarChart.getAxisRight().setEnabled(false);
        mBarChart.getDescription().setEnabled(false);
        mBarChart.setData(data);
        mBarChart.getBarData().setBarWidth(0.9f);
        mBarChart.getXAxis().setAxisMinimum(2016);
        // The group width is data sets × (bar width + bar space) + group space: 2 × (0.9 + 0.45) +
        // 0.08 = 2.78. So the axis maximum is 2016 + 2.78 × 4 = 2027.12.
        mBarChart.getXAxis().setAxisMaximum(2016 + mBarChart.getBarData().getGroupWidth(0.08f, 0.45f) * 4);
        mBarChart.setDragEnabled(true);
        // invalidate redraws the chart with the data and axis settings applied above.
        mBarChart.invalidate();


    }
}
