/*
 * Represents one entry of a grouped list, either a group header or a member, carrying an id, a
 * name, a group, jenis and two coa ids. Every value is fixed by the constructor, since there are
 * no setters.
 */
package garbemex.net.pos.data;

public class GroupedSpinnerItem {
    private String id;
    private String name;
    private String group;
    private boolean isGroupHeader;
    private String jenis;
    private int coa_debet_id;
    private int coa_kredit_id;

    /**
     * The parameter order differs from the field order: jenis comes last, after both coa ids.
     */
    public GroupedSpinnerItem(String id, String name, String group, boolean isGroupHeader, int coa_debet_id, int coa_kredit_id, String jenis) {
        this.id = id;
        this.name = name;
        this.group = group;
        this.isGroupHeader = isGroupHeader;
        this.coa_debet_id = coa_debet_id;
        this.coa_kredit_id = coa_kredit_id;
        this.jenis = jenis;
    }

    public int getCoa_debet_id() {
        return coa_debet_id;
    }

    public int getCoa_kredit_id() {
        return coa_kredit_id;
    }

    public String getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getJenis() {
        return jenis;
    }

    public String getName() {
        return name;
    }

    public boolean isGroupHeader() {
        return isGroupHeader;
    }


    /**
     * Returns name, so anything that displays items through toString shows the name.
     */
    @Override
    public String toString() {
        return name;
    }
}
