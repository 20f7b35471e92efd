package garbemex.net.pos.model;

/**
 * An entry of the administrator menu: the id of the action it runs, its title and icon.
 */
public class ChildItem {
    private final int id;
    private final String title;
    private final int icon;

    public ChildItem(int id, String title, int icon) {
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
