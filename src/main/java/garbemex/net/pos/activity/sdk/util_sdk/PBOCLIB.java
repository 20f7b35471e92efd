package garbemex.net.pos.activity.sdk.util_sdk;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Reads the card number of a chip (PBOC / EMV) card, one command at a time: getsenddata gives
 * the first command (select the payment directory), and each answer handed to parsedata gives
 * the next one (read the directory, select the application, get the processing options, read
 * the records it names), until a record holds the card number (tag 5A, or the track 2 copy in
 * tag 57), which is kept in CARDID. An answer that is not "90 00" ends the reading.
 */
public class PBOCLIB {
    /** Select of the payment system directory "1PAY.SYS.DDF01". */
    static final String SELECT_PSE = "00A404000E315041592E5359532E444446303100";
    /** Get processing options with an empty data object list. */
    static final String GPO = "80A8000002830000";

    public String CARDID = "";
    private int step = 0;
    private final Deque<String> records = new ArrayDeque<>();

    public void init() {
        CARDID = "";
        step = 0;
        records.clear();
    }

    public String getsenddata() {
        step = 1;
        return SELECT_PSE;
    }

    /** The next command after the card's answer, or "" when there is none. */
    public String parsedata(byte[] answer) {
        if (answer == null || answer.length < 2) return "";
        int sw1 = answer[answer.length - 2] & 0xFF, sw2 = answer[answer.length - 1] & 0xFF;
        if (sw1 != 0x90 || sw2 != 0x00) return "";
        byte[] data = new byte[answer.length - 2];
        System.arraycopy(answer, 0, data, 0, data.length);
        switch (step) {
            case 1: { // directory selected: its applications are in the record file of tag 88
                byte[] aid = find(data, 0x4F);
                if (aid != null) return selectAid(aid);
                byte[] sfi = find(data, 0x88);
                if (sfi == null || sfi.length == 0) return "";
                step = 2;
                return String.format("00B201%02X00", ((sfi[0] & 0xFF) << 3) | 4);
            }
            case 2: { // directory record read
                byte[] aid = find(data, 0x4F);
                return aid == null ? "" : selectAid(aid);
            }
            case 3: // application selected
                step = 4;
                return GPO;
            case 4: { // processing options: the files to read (AFL)
                byte[] afl;
                if (data.length > 2 && (data[0] & 0xFF) == 0x80) {
                    int at = data[1] == (byte) 0x81 ? 3 : 2;
                    afl = new byte[Math.max(0, data.length - at - 2)];
                    System.arraycopy(data, at + 2, afl, 0, afl.length);
                } else {
                    afl = find(data, 0x94);
                }
                if (afl == null) return "";
                for (int i = 0; i + 3 < afl.length; i += 4) {
                    int sfi = (afl[i] & 0xFF) >> 3;
                    for (int rec = afl[i + 1] & 0xFF; rec <= (afl[i + 2] & 0xFF); rec++) {
                        records.add(String.format("00B2%02X%02X00", rec, (sfi << 3) | 4));
                    }
                }
                step = 5;
                return records.isEmpty() ? "" : records.poll();
            }
            case 5: { // a record read
                byte[] pan = find(data, 0x5A);
                if (pan != null) {
                    CARDID = HexUtil.bcd2str(pan).replace("F", "");
                } else {
                    byte[] track2 = find(data, 0x57);
                    if (track2 != null) CARDID = HexUtil.bcd2str(track2).split("D")[0];
                }
                return CARDID.isEmpty() && !records.isEmpty() ? records.poll() : "";
            }
            default:
                return "";
        }
    }

    private String selectAid(byte[] aid) {
        step = 3;
        return String.format("00A40400%02X", aid.length) + HexUtil.bcd2str(aid) + "00";
    }

    /** The value of the first tag in the BER-TLV data, looking inside constructed tags; null if absent. */
    static byte[] find(byte[] data, int wanted) {
        int i = 0;
        while (i < data.length) {
            int tag = data[i++] & 0xFF;
            boolean constructed = (tag & 0x20) != 0;
            if ((tag & 0x1F) == 0x1F) {
                do {
                    if (i >= data.length) return null;
                    tag = (tag << 8) | (data[i] & 0xFF);
                } while ((data[i++] & 0x80) != 0);
            }
            if (i >= data.length) return null;
            int len = data[i++] & 0xFF;
            if (len > 0x80) {
                int n = len & 0x7F;
                len = 0;
                for (int k = 0; k < n && i < data.length; k++) len = (len << 8) | (data[i++] & 0xFF);
            }
            if (i + len > data.length) return null;
            byte[] value = new byte[len];
            System.arraycopy(data, i, value, 0, len);
            if (tag == wanted) return value;
            if (constructed) {
                byte[] inner = find(value, wanted);
                if (inner != null) return inner;
            }
            i += len;
        }
        return null;
    }
}
