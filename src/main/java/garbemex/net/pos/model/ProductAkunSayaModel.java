/*
 * Holds a product's names, descriptions, prices, discount, rating, heart flag, stock, quantity and
 * picture URL. The constructor fixes all of these, because the class has no setters.
 */
package garbemex.net.pos.model;

public class ProductAkunSayaModel {
    int id;
    String name;
    String sdesc;
    String ldesc;
    /**
     * Money values are floats, which keep about seven significant digits; above 16,777,216 not
     * every whole number fits, so 16,777,217 is stored as 16,777,216.
     */
    float price;
    float oldprice;
    boolean isdiscount;
    float discount;
    float rating;
    boolean isheart;
    int stok;
    int quantity;
    String picture_url;

    /**
     * Copies each argument into its field in parameter order, with no checks.
     */
    public ProductAkunSayaModel(int id, String name, String sdesc, String ldesc, float price, float oldprice, boolean isdiscount, float discount, float rating, boolean isheart, int stok, int quantity, String picture_url) {
        this.id = id;
        this.name = name;
        this.sdesc = sdesc;
        this.ldesc = ldesc;
        this.price = price;
        this.oldprice = oldprice;
        this.isdiscount = isdiscount;
        this.discount = discount;
        this.rating = rating;
        this.isheart = isheart;
        this.stok = stok;
        this.quantity = quantity;
        this.picture_url = picture_url;
    }

    public float getDiscount_id() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public boolean getIsDiscount() {
        return isdiscount;
    }

    public boolean getIsHeart() {
        return isheart;
    }

    public String getLDesc() {
        return ldesc;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public float getRating() {
        return rating;
    }

    public String getSDesc() {
        return sdesc;
    }

    public int getStok() {
        return stok;
    }
}
