package garbemex.net.pos.utility;

/**
 * ESC/POS command bytes for a receipt printer: a text style built with the chained setters, and
 * the alignment commands.
 */
public class Formatter {
    private final byte[] format = {27, 33, 0};

    public byte[] get() {
        return format.clone();
    }

    public Formatter bold() {
        format[2] = (byte) (0x8 | format[2]);
        return this;
    }

    public Formatter small() {
        format[2] = (byte) (0x1 | format[2]);
        return this;
    }

    public Formatter height() {
        format[2] = (byte) (0x10 | format[2]);
        return this;
    }

    public Formatter width() {
        format[2] = (byte) (0x20 | format[2]);
        return this;
    }

    public Formatter underlined() {
        format[2] = (byte) (0x80 | format[2]);
        return this;
    }

    public static byte[] rightAlign() {
        return new byte[]{0x1B, 'a', 0x02};
    }

    public static byte[] leftAlign() {
        return new byte[]{0x1B, 'a', 0x00};
    }

    public static byte[] centerAlign() {
        return new byte[]{0x1B, 'a', 0x01};
    }
}
