package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A passkey code's CBOR read for one key, malformed CBOR refused; the kinds that the format or a blank text decide. */
public class ResultReadingTest {
    private static Object find(long key, int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new CborReader(data).findString(key);
    }

    @Test
    public void cborGivesTheLastValueOfAKeyAndRefusesMalformedBytes() {
        // {1: "x", "k": [1, 2], 3: h'6869', 4: tag 1(5), 3: 7}
        int[] map = {0xa5, 0x01, 0x61, 'x', 0x61, 'k', 0x82, 0x01, 0x02, 0x03, 0x42, 'h', 'i', 0x04, 0xc1, 0x05, 0x03, 0x07};
        assertEquals(7L, find(3, map));
        assertEquals("x", find(1, map));
        assertNull(find(9, map));
        assertEquals("hi", find(3, 0xa1, 0x03, 0x42, 'h', 'i'));
        // One-, two- and eight-byte arguments: {24: 256, 25: {}} and {3: 2^40}.
        assertEquals(256L, find(24, 0xa2, 0x18, 0x18, 0x19, 0x01, 0x00, 0x18, 0x19, 0xa0));
        assertEquals(1L << 40, find(3, 0xa1, 0x03, 0x1b, 0, 0, 1, 0, 0, 0, 0, 0));
        // Not a map, a string running past the end, a cut item, an indefinite length.
        assertThrows(IllegalStateException.class, () -> find(3, 0x81, 0x07));
        assertThrows(IllegalStateException.class, () -> find(3, 0xa1, 0x03, 0x65, 'a'));
        assertThrows(IllegalStateException.class, () -> find(3, 0xa1, 0x04, 0x65, 'a'));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> find(3, 0xa1, 0x03));
        assertThrows(IllegalStateException.class, () -> find(3, 0xa1, 0x03, 0x7f, 'a', 0xff));
    }

    @Test
    public void theWeChatFormatAndABlankTextChooseTheirKind() {
        AccountItem wx = ResultParser.parse("FIDO:/1234", "WX_CODE");
        assertTrue(wx instanceof ImageAccount);
        assertEquals("FIDO:/1234", ((ImageAccount) wx).data);
        assertTrue(ResultParser.parse(" \n\t", "QR_CODE") instanceof PasskeyAccount);
    }
}
