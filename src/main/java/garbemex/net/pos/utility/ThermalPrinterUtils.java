package garbemex.net.pos.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * ESC/POS helpers for Bluetooth thermal receipt printers.
 */
public class ThermalPrinterUtils {

    /** Printable width in dots of a 58 mm and of an 80 mm roll at 203 dpi. */
    public static final int PAPER_58MM = 384, PAPER_80MM = 576;

    /** GS I 67: asks the printer for its model name. */
    static final byte[] GET_MODEL_NAME = new byte[]{0x1D, 0x49, 0x43};

    static final long REPLY_TIMEOUT_MS = 500;

    /**
     * Asks the connected printer for its model name and returns the printable width of its paper:
     * PAPER_80MM when the name names an 80 mm printer, else PAPER_58MM, the common POS roll. A
     * printer that does not answer within REPLY_TIMEOUT_MS, or a broken connection, counts as
     * 58 mm.
     */
    public static int detectPaperWidth(InputStream in, OutputStream out) {
        try {
            out.write(GET_MODEL_NAME);
            out.flush();
            StringBuilder reply = new StringBuilder();
            long deadline = System.currentTimeMillis() + REPLY_TIMEOUT_MS;
            while (System.currentTimeMillis() < deadline) {
                if (in.available() > 0) {
                    byte[] buffer = new byte[in.available()];
                    int read = in.read(buffer);
                    reply.append(new String(buffer, 0, Math.max(read, 0), StandardCharsets.US_ASCII));
                    // The name ends with NUL.
                    if (reply.indexOf("\0") >= 0) break;
                } else {
                    Thread.sleep(20);
                }
            }
            return reply.toString().contains("80") ? PAPER_80MM : PAPER_58MM;
        } catch (IOException | InterruptedException e) {
            return PAPER_58MM;
        }
    }
}
