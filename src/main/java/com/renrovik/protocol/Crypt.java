/*
 * Supplies one lazily created AES/CBC/PKCS5 crypter, built from a fixed key and IV, that shared()
 * hands to the protocol field descriptors.
 */
package com.renrovik.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.apache.thrift.protocol.AesCbcPkcs5PaddingCrypter;

public class Crypt extends AesCbcPkcs5PaddingCrypter {
    /**
     * volatile lets the unlocked first check see a fully built instance.
     */
    private static volatile Crypt sShared;


    public static Crypt shared() {
        if (sShared != null) {
            return sShared;
        }
        synchronized (Crypt.class) {
            if (sShared != null) {
                return sShared;
            }
            try {
                sShared = new Crypt();
            } catch (Exception e) {
                // On failure, the error is printed and null is returned. sShared stays null, so
                // the next call tries construction again.
                e.printStackTrace();
            }
            return sShared;
        }
    }

    public Crypt()
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("YOUR_AES_KEY", "YOUR_AES_IV");
    }
}
