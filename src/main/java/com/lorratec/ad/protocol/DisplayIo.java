/*
 * Defines a single-call service interface and a client for it. The client sends a DisplayIoRequest
 * as UTF-8 JSON over a Thrift transport and decodes the reply into a DisplayIoResponse.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.IOUtil;
import org.apache.thrift.TByteArrayOutputStream;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransport;
import org.json.JSONObject;

public class DisplayIo {
  public interface Iface {
    public DisplayIoResponse getPlacement(DisplayIoRequest req) throws TException;

  }
  public static class JsonClient implements Iface {
    public JsonClient(TTransport trans) {
      trans_ = trans;
    }

    /**
     * Writes and flushes the request; a null request sends an empty object. The reply is collected
     * into a buffer that starts at 4096 bytes, and only its first len() bytes are decoded. Any
     * failure is rethrown as a TException.
     */
    public DisplayIoResponse getPlacement(DisplayIoRequest req) throws TException {
      try {
        JSONObject obj = new JSONObject();
        if (req != null) req.write(obj);
        String objStr = obj.toString();
        trans_.write(objStr.getBytes("utf-8"));
        trans_.flush();
        TByteArrayOutputStream ostream = new TByteArrayOutputStream(4096);
        IOUtil.readAll(trans_, ostream);
        String inp = new String(ostream.get(), 0, ostream.len(), "utf-8");
        JSONObject inpObj = new JSONObject(inp);
        DisplayIoResponse result = new DisplayIoResponse();
        result.read(inpObj);
        return result;
      } catch (Exception e) {
        throw new TException(e);
      }
    }

    protected TTransport trans_;
  }
}
