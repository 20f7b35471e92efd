package garbemex.net.pos.data.api;

/**
 * Holds a shipper service's id, name and image URL, and exposes the id and name through getters.
 */
public class m_ShipperService {
    int id;
    String name;
    String imageUrl;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
