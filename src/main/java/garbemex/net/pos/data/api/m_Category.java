/*
 * A plain holder with a getter and setter per field. Fields absent from a reply stay 0 or null.
 * They are package-private, so code in garbemex.net.pos.data.api can set them without the setters.
 */
package garbemex.net.pos.data.api;

/**
 * A product category as the web API sends it.
 */
public class m_Category {
    int id;
    String name;
    String desc;
    int parent_id;
    String imageUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
