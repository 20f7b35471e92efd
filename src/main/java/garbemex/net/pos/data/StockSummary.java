/*
 * Pairs a double total_stok with its satuan_stok string in public fields.
 */
package garbemex.net.pos.data;

public class StockSummary {
    public double total_stok;
    public String satuan_stok;

}
