/*
 * Holds an id, a name, an image URL, a description and an int imageId. The constructor sets them
 * together and setters can change them. The fields are public, so any class can also write them
 * directly, bypassing the setters.
 */
package garbemex.net.pos.model;

public class IndoFiturModel {
    public int id;
    public String name;
    public String imageUrl;
    public String description;
    public int imageId;

    /**
     * The desc argument is stored in the description field.
     */
    public IndoFiturModel(int id, String name, String imageUrl, String desc, int imageId){
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = desc;
        this.imageId = imageId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }
}
