package com.lorratec.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class UtilRulesTest {

    @Test
    public void cryptUtilWorksBothWaysAndOnlyUnderItsKey() throws Exception {
        byte[] plain = "{\"a\":\"\u00e9\"}".getBytes("utf-8");
        byte[] sealed = CryptUtil.encrypt(plain, "key-1");
        assertTrue(new String(sealed, "utf-8").matches("[0-9a-f]+"));
        assertArrayEquals(plain, CryptUtil.decrypt(sealed, "key-1"));
        // Surrounding whitespace, as a server's trailing newline, is ignored.
        assertArrayEquals(plain, CryptUtil.decrypt((" " + new String(sealed, "utf-8") + "\n").getBytes("utf-8"), "key-1"));
        for (byte[] bad : new byte[][]{sealed, "abcd".getBytes("utf-8"), "{\"a\":1}".getBytes("utf-8")}) {
            try {
                byte[] out = CryptUtil.decrypt(bad, "key-2");
                assertFalse(new String(out, "utf-8").equals(new String(plain, "utf-8")));
            } catch (Exception expected) {
            }
        }
    }
}
