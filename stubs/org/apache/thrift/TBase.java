// Stand-in for the project's variant of the Apache Thrift runtime (org.apache.thrift): a generated
// struct, readable and writable both through a TProtocol and as a JSON object.
package org.apache.thrift;

import org.apache.thrift.protocol.TProtocol;
import org.json.JSONObject;

public interface TBase {
    void read(TProtocol iprot) throws TException;

    void write(TProtocol oprot) throws TException;

    void read(JSONObject iprot) throws TException;

    void write(JSONObject oprot) throws TException;
}
