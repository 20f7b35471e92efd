package garbemex.net.pos.activity.sdk.util_sdk;

/** The byte form of the hex commands sent to a card and the hex text of its answers. */
public class ByteUtils {

    public static byte[] hexString2ByteArray(String hex) {
        return HexUtil.hexStringToByte(hex);
    }

    public static String byteArray2HexString(byte[] bytes) {
        return HexUtil.bcd2str(bytes);
    }
}
