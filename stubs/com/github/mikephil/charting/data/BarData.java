/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): only the members the app calls; it keeps the data and settings it is given and draws nothing. */
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    public BarData(BarDataSet... sets) {
        for (BarDataSet set : sets) {
            addDataSet(set);
        }
    }

    public void setBarWidth(float width) {
        barWidth = width;
    }

    /** Width of one group of bars on the x axis: each set takes a bar and a bar space, plus the group space. */
    public float getGroupWidth(float groupSpace, float barSpace) {
        return mDataSets.size() * (barWidth + barSpace) + groupSpace;
    }

    /**
     * Places the i-th entry of every set side by side in group i: group i starts at
     * fromX + i * group width and each bar sits in the middle of its bar and bar space.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        float groupWidth = getGroupWidth(groupSpace, barSpace);
        for (int s = 0; s < mDataSets.size(); s++) {
            float offset = groupSpace / 2f + s * (barWidth + barSpace) + (barWidth + barSpace) / 2f;
            int i = 0;
            for (BarEntry e : mDataSets.get(s).getEntries()) {
                e.setX(fromX + i * groupWidth + offset);
                i++;
            }
        }
    }
}
