/*
 * Same shape as m_ChangeEmail: public message and ps_benar strings, nothing else.
 */
package garbemex.net.pos.data.api;

public class m_ChangePassword {
    public String message;
    public String ps_benar;
}
