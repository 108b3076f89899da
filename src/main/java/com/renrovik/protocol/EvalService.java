/*
 * Sends each of five request types to a peer as a JSON document over one Thrift transport and
 * turns the JSON reply into the matching response object. Every JsonClient method takes the same
 * steps: the request writes itself into a JSONObject, the text goes out as UTF-8 bytes and is
 * flushed, then the reply is read from the same transport, decoded, parsed and read by a fresh
 * response object. The stored transport is the client's only state. Any failure is wrapped in a
 * TException and rethrown without a throws clause, since Iface declares none.
 */
package com.renrovik.protocol;

import org.apache.thrift.IOUtil;
import org.apache.thrift.TByteArrayOutputStream;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransport;
import org.json.JSONObject;

public class EvalService {

  public static class JsonClient implements Iface {

    /**
     * The transport is kept as given; the client never opens or closes it, so the caller must
     * supply one that is ready to write and read.
     */
    public JsonClient(TTransport trans) {
      trans_ = trans;
    }

    protected TTransport trans_;

    public PrePullResponse prePull(PrePullRequest req)
    {
      // A reply that is not valid JSON makes the JSONObject constructor throw, and the catch hands
      // that on as the cause of a TException.
      try
      {
        JSONObject jReq = new JSONObject();
        // A null request is not rejected; it goes out as an empty JSON object, "{}".
        if ( req != null) { req.write(jReq); }
        String bReq = jReq.toString();
        trans_.write(bReq.getBytes("utf-8"));
        // Flushing before the read pushes out any buffered request bytes, so the peer has the
        // whole request before the client waits for its reply.
        trans_.flush();

        TByteArrayOutputStream tmpReq = new TByteArrayOutputStream(4096);
        // 4096 is only the buffer's starting capacity; the decode below uses just the first len()
        // bytes because the backing array can be longer than the data.
        IOUtil.readAll(trans_, tmpReq);
        String bAck = new String(tmpReq.get(), 0, tmpReq.len(), "utf-8");
        JSONObject jAck = new JSONObject(bAck);

        PrePullResponse x = new PrePullResponse();
        // The response type's own JSON read fills its fields from the parsed reply.
        x.read(jAck);
        return x;
      }
      catch (Exception e) { throw sneakyThrow(new TException(e)); }
    }

    public PreReportResponse preReport(PreReportRequest req)
    {
      try
      {
        // Same exchange as prePull; only the request and response types differ.
        JSONObject jReq = new JSONObject();
        if ( req != null) { req.write(jReq); }
        String bReq = jReq.toString();
        trans_.write(bReq.getBytes("utf-8"));
        trans_.flush();

        TByteArrayOutputStream tmpReq = new TByteArrayOutputStream(4096);
        IOUtil.readAll(trans_, tmpReq);
        String bAck = new String(tmpReq.get(), 0, tmpReq.len(), "utf-8");
        JSONObject jAck = new JSONObject(bAck);

        PreReportResponse x = new PreReportResponse();
        x.read(jAck);
        return x;
      }
      catch (Exception e) { throw sneakyThrow(new TException(e)); }
    }

    public PostPullResponse postPull(PostPullRequest req)
    {
      try
      {
        // Same exchange as prePull; only the request and response types differ.
        JSONObject jReq = new JSONObject();
        if ( req != null) { req.write(jReq); }
        String bReq = jReq.toString();
        trans_.write(bReq.getBytes("utf-8"));
        trans_.flush();

        TByteArrayOutputStream tmpReq = new TByteArrayOutputStream(4096);
        IOUtil.readAll(trans_, tmpReq);
        String bAck = new String(tmpReq.get(), 0, tmpReq.len(), "utf-8");
        JSONObject jAck = new JSONObject(bAck);

        PostPullResponse x = new PostPullResponse();
        x.read(jAck);
        return x;
      }
      catch (Exception e) { throw sneakyThrow(new TException(e)); }
    }

    public PostReportResponse postReport(PostReportRequest req)
    {
      try
      {
        // Same exchange as prePull; only the request and response types differ.
        JSONObject jReq = new JSONObject();
        if ( req != null) { req.write(jReq); }
        String bReq = jReq.toString();
        trans_.write(bReq.getBytes("utf-8"));
        trans_.flush();

        TByteArrayOutputStream tmpReq = new TByteArrayOutputStream(4096);
        IOUtil.readAll(trans_, tmpReq);
        String bAck = new String(tmpReq.get(), 0, tmpReq.len(), "utf-8");
        JSONObject jAck = new JSONObject(bAck);

        PostReportResponse x = new PostReportResponse();
        x.read(jAck);
        return x;
      }
      catch (Exception e) { throw sneakyThrow(new TException(e)); }
    }

    public CallbackResponse callback(CallbackRequest req)
    {
      try
      {
        // Same exchange as prePull; only the request and response types differ.
        JSONObject jReq = new JSONObject();
        if ( req != null) { req.write(jReq); }
        String bReq = jReq.toString();
        trans_.write(bReq.getBytes("utf-8"));
        trans_.flush();

        TByteArrayOutputStream tmpReq = new TByteArrayOutputStream(4096);
        IOUtil.readAll(trans_, tmpReq);
        String bAck = new String(tmpReq.get(), 0, tmpReq.len(), "utf-8");
        JSONObject jAck = new JSONObject(bAck);

        CallbackResponse x = new CallbackResponse();
        x.read(jAck);
        return x;
      }
      catch (Exception e) { throw sneakyThrow(new TException(e)); }
    }

    // Rethrows a checked exception without declaring it, since Iface declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so at runtime the original exception is thrown
      // unchanged; the RuntimeException return type only lets callers write "throw
      // sneakyThrow(...)".
      throw (T) thrown;
    }

  }

  /**
   * No method here declares a checked exception, which is why JsonClient has to throw TException
   * unchecked.
   */
  public interface Iface {
    public PrePullResponse prePull(PrePullRequest req);
    public PreReportResponse preReport(PreReportRequest req);
    public PostPullResponse postPull(PostPullRequest req);
    public PostReportResponse postReport(PostReportRequest req);
    public CallbackResponse callback(CallbackRequest req);
  }
}
