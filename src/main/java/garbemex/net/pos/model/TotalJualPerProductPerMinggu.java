/*
 * Holds one per-product total, made of an id, a name, a quantity with its unit text and a sales
 * total, each kept exactly as set.
 */
package garbemex.net.pos.model;

public class TotalJualPerProductPerMinggu {
    int
            product_id,
            total_quantity;
    String
            product_name,
            satuan_quantity;
    /**
     * total_jual is a double while total_quantity is an int, so fractional quantities cannot be
     * stored here, and no method ties total_jual to total_quantity.
     */
    double
            total_jual;

    public int getProduct_id() {
        return product_id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getSatuan_quantity() {
        return satuan_quantity;
    }

    public double getTotal_jual() {
        return total_jual;
    }

    public int getTotal_quantity() {
        return total_quantity;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setProduct_name(String product_name) {
        this.product_name = product_name;
    }

    public void setSatuan_quantity(String satuan_quantity) {
        this.satuan_quantity = satuan_quantity;
    }

    public void setTotal_jual(double total_jual) {
        this.total_jual = total_jual;
    }

    public void setTotal_quantity(int total_quantity) {
        this.total_quantity = total_quantity;
    }
}
