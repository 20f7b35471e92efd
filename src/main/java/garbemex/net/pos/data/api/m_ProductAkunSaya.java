/*
 * Holds one product's display data with non-null defaults, so a fresh object has an id of -1,
 * empty strings, zero prices, rating and stock, and both flags false. Each setter stores its
 * argument unchanged, and nothing links price, oldprice, discount and isdiscount to one another.
 */
package garbemex.net.pos.data.api;

public class m_ProductAkunSaya {
    /**
     * The id starts at -1 rather than 0, so an object reports -1 until setId is called.
     */
    int id = -1;
    /**
     * The text fields start as empty strings, not null, so they can be shown or joined before they
     * are filled.
     */
    String name = "";
    String sdesc = "";
    String ldesc = "";
    float price = 0.0f;
    float oldprice = 0.0f;
    boolean isdiscount = false;
    float discount = 0.0f;
    float rating=0.0f;
    boolean isheart = false;
    int stok = 0;
    String picture_url="";
    int quantity = 0;

    /**
     * Returns the discount field, which is the same field setDiscount writes.
     */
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

    public String getPictureUrl() {
        return picture_url;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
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

    /**
     * Writes only discount; isdiscount is left as it was and needs its own call to setIsDiscount.
     */
    public void setDiscount(float discount_id) {
        this.discount = discount_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsDiscount(boolean isDicount) {
        this.isdiscount = isDicount;
    }

    public void setIsHeart(boolean isHeart) {
        this.isheart = isHeart;
    }

    public void setLDesc(String lDesc) {
        this.ldesc = lDesc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldPrice(float oldPrice) {
        this.oldprice = oldPrice;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    public void setSDesc(String sDesc) {
        this.sdesc = sDesc;
    }

    public void setStok(int stok) {
        this.stok = stok;
    }
}
