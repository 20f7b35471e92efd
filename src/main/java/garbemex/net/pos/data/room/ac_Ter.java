/*
 * Persists one rate band. ac_TerDao's band lookup reads a row as applying when a value lies
 * between min and max, both inclusive, and its ptkp text contains the requested code.
 */
package garbemex.net.pos.data.room;

import androidx.room.Entity;

@Entity
public class ac_Ter extends BaseDocument {
    private double min;
    private double max;
    private double rate;
    private String ptkp;

    public double getMax() {
        return max;
    }

    public double getMin() {
        return min;
    }

    public String getPtkp() {
        return ptkp;
    }

    public double getRate() {
        return rate;
    }
    public void setMax(double max) {
        this.max = max;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public void setPtkp(String ptkp) {
        this.ptkp = ptkp;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

}
