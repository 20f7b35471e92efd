/*
 * Holds one account entry: a parent id and name, a tipe code, a selection flag and several
 * strings, each exposed through a plain getter and setter with no checks.
 */
package garbemex.net.pos.data.api;

public class AkunUtamaModel {
    /**
     * tipe is an int with no named values here, and both ints read 0 until set.
     */
    int parent_id,tipe;
    /**
     * Starts false on a new instance and is read through isIs_check.
     */
    boolean is_check;
    String parent_name,guid,level_afiliator,email,ps;

    public String getEmail() {
        return email;
    }

    public String getGuid() {
        return guid;
    }

    public String getLevel_afiliator() {
        return level_afiliator;
    }

    public int getParent_id() {
        return parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public String getPs() {
        return ps;
    }

    public int getTipe() {
        return tipe;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public void setLevel_afiliator(String level_afiliator) {
        this.level_afiliator = level_afiliator;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public void setTipe(int tipe) {
        this.tipe = tipe;
    }
}
