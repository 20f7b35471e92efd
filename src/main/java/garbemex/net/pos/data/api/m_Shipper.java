/*
 * Holds one shipper's fields. id, name, desc and imageUrl have setters, but link, email and
 * services have getters only. Outside garbemex.net.pos.data.api those three can be read but not
 * set. Fields left unset stay 0 or null.
 */
package garbemex.net.pos.data.api;

import java.util.List;

/**
 * A shipping company as the web API sends it.
 */
public class m_Shipper {
    int id;
    String name;
    String desc;
    String imageUrl;
    String link;
    String email;
    List<m_ShipperService> services;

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

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns the held list itself, or null when none was set.
     */
    public List<m_ShipperService> getServices() {
        return services;
    }
}
