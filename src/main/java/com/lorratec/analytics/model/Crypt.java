/*
 * Provides one lazily created, process-wide AES/CBC/PKCS5 crypter, which every BuiltinProperties
 * field descriptor receives.
 */
package com.lorratec.analytics.model;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.apache.thrift.protocol.AesCbcPkcs5PaddingCrypter;

public class Crypt extends AesCbcPkcs5PaddingCrypter {

    private static volatile Crypt sShared;

    public static Crypt shared() {
        // Double-checked locking: because the field is volatile, the unlocked first check sees
        // only a fully built instance.
        if (sShared != null) return sShared;
        synchronized (Crypt.class) {
            if (sShared != null) return sShared;

            // If construction throws, the stack trace is printed and null is returned; the next
            // call tries again.
            try {
                sShared = new Crypt();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return sShared;
        }
    }

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("68f994b9cd7682216476aac4b6d1d3ca", "bb167225daabc0a36dd03a49bdf42019");
    }
}
