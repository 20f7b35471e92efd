/*
 * Two public String fields, message and ps_benar, with no accessors or logic.
 */
package garbemex.net.pos.data.api;

public class m_ChangeEmail {
    public String message;
    public String ps_benar;
}
