// Stand-in for the project's variant of the Apache Thrift runtime: the binary protocol
// (big-endian numbers, length-prefixed UTF-8 strings, field headers of type and id, a STOP byte
// ending each struct).
package org.apache.thrift.protocol;

import java.nio.charset.StandardCharsets;

import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransport;

public class TBinaryProtocol extends TProtocol {
    private final byte[] buf = new byte[8];

    public TBinaryProtocol(TTransport trans) {
        super(trans);
    }

    public void writeStructBegin(TStruct struct) {
    }

    public void writeStructEnd() {
    }

    public void writeFieldBegin(TField field) throws TException {
        writeByte(field.type);
        writeI16(field.id);
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() throws TException {
        writeByte(TType.STOP);
    }

    public void writeListBegin(TList list) throws TException {
        writeByte(list.elemType);
        writeI32(list.size);
    }

    public void writeListEnd() {
    }

    public void writeMapBegin(TMap map) throws TException {
        writeByte(map.keyType);
        writeByte(map.valueType);
        writeI32(map.size);
    }

    public void writeMapEnd() {
    }

    public void writeBool(boolean b) throws TException {
        writeByte(b ? (byte) 1 : (byte) 0);
    }

    private void writeByte(byte b) throws TException {
        buf[0] = b;
        trans_.write(buf, 0, 1);
    }

    private void writeI16(short i16) throws TException {
        buf[0] = (byte) (i16 >> 8);
        buf[1] = (byte) i16;
        trans_.write(buf, 0, 2);
    }

    public void writeI32(int i32) throws TException {
        for (int i = 0; i < 4; i++) buf[i] = (byte) (i32 >> (24 - 8 * i));
        trans_.write(buf, 0, 4);
    }

    public void writeI64(long i64) throws TException {
        for (int i = 0; i < 8; i++) buf[i] = (byte) (i64 >> (56 - 8 * i));
        trans_.write(buf, 0, 8);
    }

    public void writeDouble(double dub) throws TException {
        writeI64(Double.doubleToLongBits(dub));
    }

    public void writeString(String str) throws TException {
        byte[] b = str.getBytes(StandardCharsets.UTF_8);
        writeI32(b.length);
        trans_.write(b, 0, b.length);
    }

    public TStruct readStructBegin() {
        return new TStruct("");
    }

    public void readStructEnd() {
    }

    public TField readFieldBegin() throws TException {
        byte type = readByte();
        short id = type == TType.STOP ? 0 : readI16();
        return new TField("", type, id, null);
    }

    public void readFieldEnd() {
    }

    public TList readListBegin() throws TException {
        byte elemType = readByte();
        return new TList(elemType, readI32());
    }

    public void readListEnd() {
    }

    public TMap readMapBegin() throws TException {
        byte keyType = readByte();
        byte valueType = readByte();
        return new TMap(keyType, valueType, readI32());
    }

    public void readMapEnd() {
    }

    public boolean readBool() throws TException {
        return readByte() == 1;
    }

    private byte readByte() throws TException {
        readFully(buf, 1);
        return buf[0];
    }

    private short readI16() throws TException {
        readFully(buf, 2);
        return (short) (((buf[0] & 0xff) << 8) | (buf[1] & 0xff));
    }

    public int readI32() throws TException {
        readFully(buf, 4);
        int v = 0;
        for (int i = 0; i < 4; i++) v = (v << 8) | (buf[i] & 0xff);
        return v;
    }

    public long readI64() throws TException {
        readFully(buf, 8);
        long v = 0;
        for (int i = 0; i < 8; i++) v = (v << 8) | (buf[i] & 0xff);
        return v;
    }

    public double readDouble() throws TException {
        return Double.longBitsToDouble(readI64());
    }

    public String readString() throws TException {
        int len = readI32();
        if (len < 0) throw new TException("Negative string length " + len);
        byte[] b = new byte[len];
        readFully(b, len);
        return new String(b, StandardCharsets.UTF_8);
    }

    private void readFully(byte[] b, int len) throws TException {
        int got = 0;
        while (got < len) {
            int n = trans_.read(b, got, len - got);
            if (n <= 0) throw new TException("Unexpected end of data");
            got += n;
        }
    }
}
