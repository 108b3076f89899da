package com.lorratec.callend.bean;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

import org.apache.thrift.protocol.AesCbcPkcs5PaddingCrypter;

/**
 * The crypter that the field descriptors of this package share. A failed construction leaves
 * shared() returning null, and the next call tries again.
 */
public class Crypt extends AesCbcPkcs5PaddingCrypter {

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
                e.printStackTrace();
            }

            return sShared;
        }
    }

    public Crypt() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("CRYPT_SECRET_PLACEHOLDER_1", "CRYPT_SECRET_PLACEHOLDER_2");
    }
}
