// Stand-in for the project's variant of the Apache Thrift runtime: a field header.
// name() hands back the name exactly as it was given; the crypter is only kept.
package org.apache.thrift.protocol;

public final class TField {
    private final String name;
    public final byte type;
    public final short id;
    private final AesCbcPkcs5PaddingCrypter crypter;

    public TField(String name, byte type, short id) {
        this(name, type, id, null);
    }

    public TField(String name, byte type, short id, AesCbcPkcs5PaddingCrypter crypter) {
        this.name = name;
        this.type = type;
        this.id = id;
        this.crypter = crypter;
    }

    public String name() {
        return name;
    }
}
