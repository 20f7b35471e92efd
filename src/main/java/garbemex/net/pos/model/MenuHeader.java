package garbemex.net.pos.model;

/**
 * A group of the administrator menu: its id, title and icon.
 */
public class MenuHeader {
    private final int id;
    private final String title;
    private final int icon;

    public MenuHeader(int id, String title, int icon) {
        this.id = id;
        this.title = title;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
