package garbemex.net.pos.data.room;

import androidx.room.Entity;

/**
 * Payment method row of ec_PaymentMethodDao: its name, channel and role.
 * The id and the audit and sync columns come from BaseDocument.
 */
@Entity
public class ec_PaymentMethod extends BaseDocument {
    private String name;
    private String channel;
    private String role;

    public ec_PaymentMethod() {}

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
