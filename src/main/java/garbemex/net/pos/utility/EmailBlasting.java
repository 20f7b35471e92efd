package garbemex.net.pos.utility;

/**
 * Holds an affiliate GUID, an affiliate level, an email and a ps value as a plain bean with
 * getters and setters.
 */
public class EmailBlasting {
    String guid_afiliator;
    String level_afiliator;
    String email;
    String ps;

    public String getEmail() {
        return email;
    }

    public String getGuid_afiliator() {
        return guid_afiliator;
    }

    public String getLevel_afiliator() {
        return level_afiliator;
    }

    public String getPs() {
        return ps;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGuid_afiliator(String guid_afiliator) {
        this.guid_afiliator = guid_afiliator;
    }

    public void setLevel_afiliator(String level_afiliator) {
        this.level_afiliator = level_afiliator;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }
}
