/*
 * Provides one lazily created, process-wide AES-CBC crypter with PKCS5 padding. The shared
 * instance is built from two fixed string arguments passed to the superclass constructor.
 */
package com.lorratec.common.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.apache.thrift.protocol.AesCbcPkcs5PaddingCrypter;

public class Crypt extends AesCbcPkcs5PaddingCrypter {

    /**
     * Declared volatile so the unsynchronized fast path in shared() only sees a fully constructed
     * instance.
     */
    private static volatile Crypt sShared;

    public static Crypt shared() {
        if (sShared != null) {
            return sShared;
        }

        // Double-checked locking: the second null test stops two threads that both passed the
        // first check from each building an instance. If construction throws, null is returned,
        // and the next call tries again.
        synchronized (Crypt.class) {
            if (sShared != null) {
                return sShared;
            }

            try {
                sShared = new Crypt();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return sShared;
        }
    }

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("CRYPT_SECRET_PLACEHOLDER_1", "CRYPT_SECRET_PLACEHOLDER_2");
    }
}
