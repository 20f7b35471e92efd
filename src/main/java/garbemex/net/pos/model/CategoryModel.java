/*
 * Holds an id, a name, a description, an image URL string and an int image, all set by the
 * constructor and read-only afterward.
 */
package garbemex.net.pos.model;

public class CategoryModel {
    String name;
    String imageUrl;
    String desc;
    int id;

    public int getImage() {
        return image;
    }

    int image;

    /**
     * The assignments run in a different order from the parameters, but each argument still goes
     * to its own field.
     */
    public CategoryModel(int id, String name, String imageUrl, String desc, int image){
        this.name = name;
        this.desc = desc;
        this.id = id;
        this.image = image;
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

}
