// Stand-in for the project's variant of the Apache Thrift runtime: holds the key and iv
// that the generated Crypt classes hand it, and nothing more.
package org.apache.thrift.protocol;

public class AesCbcPkcs5PaddingCrypter {
    private final String key;
    private final String iv;

    public AesCbcPkcs5PaddingCrypter(String key, String iv) {
        this.key = key;
        this.iv = iv;
    }
}
