package garbemex.net.pos.activity.sdk.util_sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A chip card's number is read command by command, from the payment directory to the record holding it. */
public class PBOCLIBTest {

    static byte[] answer(String hex) {
        return HexUtil.hexStringToByte(hex + "9000");
    }

    @Test
    public void cardNumberIsFoundFollowingDirectoryApplicationAndFileList() {
        PBOCLIB card = new PBOCLIB();
        card.init();
        assertEquals("00A404000E315041592E5359532E444446303100", card.getsenddata());
        // the directory's FCI names record file 1
        assertEquals("00B2010C00", card.parsedata(answer("6F1A840E315041592E5359532E4444463031A5088801015F2D026964")));
        // the directory record holds the application A0000003330101
        assertEquals("00A4040007A000000333010100", card.parsedata(answer("700E610C4F07A0000003330101870101")));
        assertEquals("80A8000002830000", card.parsedata(answer("6F0A8407A0000003330101A500")));
        // processing options: file 1 record 1, file 2 records 1 and 2
        assertEquals("00B2010C00", card.parsedata(answer("800A7C000801010010010200")));
        assertEquals("00B2011400", card.parsedata(answer("70055F2802036000".substring(0, 14))));
        assertEquals("", card.parsedata(answer("700A5A086228480000000012")));
        assertEquals("6228480000000012", card.CARDID);

        card.init();
        card.getsenddata();
        assertEquals("", card.parsedata(HexUtil.hexStringToByte("6A82")));
        assertEquals("", card.CARDID);
    }
}
