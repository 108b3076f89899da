/*
 * Computes MD5 digests of byte arrays or of strings encoded as UTF-8. The md5bin variants return
 * the raw 16-byte digest, and the md5 variants pass it to Hex.hex, lowercase unless upper is true.
 */
package com.lorratec.analytics.util;

import com.lorratec.util.Hex;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5 {

    public static String md5(byte[] bytes, boolean upper) throws NoSuchAlgorithmException {
        return Hex.hex(md5bin(bytes), upper);
    }

    public static String md5(byte[] bytes) throws NoSuchAlgorithmException {
        return md5(bytes, false);
    }

    public static String md5(String plain, boolean upper) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return Hex.hex(md5bin(plain), upper);
    }

    public static String md5(String plain) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        return md5(plain, false);
    }

    public static byte[] md5bin(byte[] bytes) throws NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        md.update(bytes);
        return md.digest();
    }

    public static byte[] md5bin(String plain) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // Fixing UTF-8 makes non-ASCII text hash the same whatever the platform's default charset.
        return md5bin(plain.getBytes("utf-8"));
    }
}
