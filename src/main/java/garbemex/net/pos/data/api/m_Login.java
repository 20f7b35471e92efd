/*
 * Only message can be read from outside the package; email has no accessor.
 */
package garbemex.net.pos.data.api;

public class m_Login {

    String email;
    String message;

    public String getMessage() {
        return message;
    }
}
