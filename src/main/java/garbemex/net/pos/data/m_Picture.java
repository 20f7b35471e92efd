/*
 * Holds one picture's id, name, image URL and two int flags as public fields, with getters and
 * setters that only read or assign them.
 */
package garbemex.net.pos.data;

public class m_Picture {
    public int id;
    /**
     * is_preview and is_thumbnail are plain ints with no check, so any value can be stored and is
     * returned unchanged.
     */
    public int is_preview;
    public int is_thumbnail;
    public String name;
    public String imageUrl;

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getIs_preview() {
        return is_preview;
    }

    public int getIs_thumbnail() {
        return is_thumbnail;
    }

    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIs_preview(int is_preview) {
        this.is_preview = is_preview;
    }

    public void setIs_thumbnail(int is_thumbnail) {
        this.is_thumbnail = is_thumbnail;
    }

    public void setName(String name) {
        this.name = name;
    }
}
