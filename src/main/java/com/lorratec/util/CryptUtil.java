package com.lorratec.util;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The config payload's encoding: AES/CBC/PKCS5Padding under the MD5 of the key string, a random
 * 16-byte IV in front of the cipher text, the whole written as hex text.
 */
public class CryptUtil {
    private static final int IV_LENGTH = 16;

    public static byte[] encrypt(byte[] plain, String key) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        byte[] body = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain);
        byte[] out = Arrays.copyOf(iv, IV_LENGTH + body.length);
        System.arraycopy(body, 0, out, IV_LENGTH, body.length);
        return Hex.hex(out, false).getBytes("utf-8");
    }

    /**
     * Throws on text that is not hex, shorter than an IV, or not sealed with this key.
     */
    public static byte[] decrypt(byte[] text, String key) throws Exception {
        byte[] in = Hex.fromHex(new String(text, "utf-8").trim());
        if (in.length < IV_LENGTH) {
            throw new IllegalArgumentException("too short");
        }
        return cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, IV_LENGTH))
                .doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] k = MessageDigest.getInstance("MD5").digest(key.getBytes("utf-8"));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv));
        return cipher;
    }
}
