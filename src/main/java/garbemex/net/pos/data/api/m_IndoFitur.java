/*
 * Holder whose fields are public and also have getters and setters, so callers can reach each
 * field either directly or through its accessor.
 */
package garbemex.net.pos.data.api;

public class m_IndoFitur {
    public String description;
    /**
     * imageUrl and imageId are set separately; nothing here keeps them consistent with each other.
     */
    public String imageUrl;
    public String name;
    /**
     * id and imageId default to 0 until set.
     */
    public int id;
    public int imageId;

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getImageId() {
        return imageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }
}
