/*
 * Holds only a message string, with a getter and a setter.
 */
package garbemex.net.pos.data;

public class WithdrawApi {
    String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
