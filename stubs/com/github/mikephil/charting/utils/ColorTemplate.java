/* Stand-in for MPAndroidChart (com.github.mikephil.charting, not served): only the members the app calls; it keeps the data and settings it is given and draws nothing. */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/** Colour sets the app picks from; plain distinct colours of this stand-in's own choice. */
public class ColorTemplate {
    public static final int[] JOYFUL_COLORS = {
            Color.rgb(200, 60, 60), Color.rgb(60, 120, 200), Color.rgb(240, 170, 30),
            Color.rgb(60, 170, 90), Color.rgb(150, 80, 190)};
    public static final int[] MATERIAL_COLORS = {
            Color.rgb(30, 140, 80), Color.rgb(230, 150, 20), Color.rgb(200, 40, 40),
            Color.rgb(40, 90, 180)};
    public static final int[] PASTEL_COLORS = {
            Color.rgb(120, 160, 210), Color.rgb(230, 170, 140), Color.rgb(150, 200, 150),
            Color.rgb(200, 150, 200), Color.rgb(220, 210, 130)};
}
