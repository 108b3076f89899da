/*
 * Defines the feedback call as an interface plus a client that performs it by exchanging JSON text
 * over a Thrift transport: the request becomes a JSON object sent as UTF-8 bytes, and the bytes
 * read back are parsed into a response.
 */
package com.lorratec.feedback.protocol;

import org.apache.thrift.IOUtil;
import org.apache.thrift.TByteArrayOutputStream;
import org.apache.thrift.TException;
import org.apache.thrift.transport.TTransport;
import org.json.JSONObject;

public class FeedbackService {
    public interface Iface {
        public FeedbackResponse feedback(FeedbackRequest req) throws TException;
    }

    public static class JsonClient implements Iface {
        protected TTransport trans_;

        public JsonClient(TTransport trans) {
            trans_ = trans;
        }

        /**
         * Writes and flushes before reading, so the whole request is sent before the reply is
         * read; a null req sends an empty JSON object. Any failure, including reply text that is
         * not valid JSON, is rethrown as TException.
         */
        public FeedbackResponse feedback(FeedbackRequest req) throws TException {
            try {
                JSONObject oout = new JSONObject();

                if (req != null) {
                    req.write(oout);
                }

                String sendMsg = oout.toString();
                TTransport outTrans = trans_;

                outTrans.write(sendMsg.getBytes("utf-8"));
                outTrans.flush();

                // 4096 is only the buffer's starting capacity, not a cap on the reply size.
                TByteArrayOutputStream buf = new TByteArrayOutputStream(4096);

                IOUtil.readAll(trans_, buf);

                String recvMsg = new String(buf.get(), 0, buf.len(), "utf-8");

                JSONObject iin = new JSONObject(recvMsg);
                FeedbackResponse result = new FeedbackResponse();

                result.read(iin);

                return result;
            }
            catch (Exception e) {
                throw new TException(e);
            }
        }
    }
}
