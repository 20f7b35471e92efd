package garbemex.net.pos.utility;

/**
 * ESC/POS command bytes for a receipt printer: the small text style and centred alignment.
 */
public class Formatter {
    private final byte[] format = {27, 33, 0};

    public byte[] get() {
        return format.clone();
    }

    public Formatter small() {
        format[2] = (byte) (0x1 | format[2]);
        return this;
    }

    public static byte[] centerAlign() {
        return new byte[]{0x1B, 'a', 0x01};
    }
}
