/*
 * Three public String fields, message, local_price and live_price, with no methods; the prices are
 * held as text.
 */
package garbemex.net.pos.data.api;

public class m_HargaFiturTambahan {
    public String message;
    public String local_price;
    public String live_price;
}
