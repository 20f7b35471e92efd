/*
 * Describes one shipper whose values are fixed by the constructor, since the class has getters but
 * no setters.
 */
package garbemex.net.pos.model;

import garbemex.net.pos.data.api.m_ShipperService;

import java.util.List;

public class ShipperModel {
    int
            id;
    String
            name,
            imageUrl,
            link,
            email;
    List<m_ShipperService>
            services;

    public ShipperModel(
            int id,
            String name,
            String imageUrl,
            String link,
            String email,
            List<m_ShipperService> services) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.link = link;
        this.email = email;
        // The list reference is stored as given and getServices returns that same reference, so
        // changes the caller or a reader makes to the list show up in this object.
        this.services = services;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public List<m_ShipperService> getServices() {
        return services;
    }
}
