/*
 * Sends a byte payload to a fixed URL as one POST and turns the reply into a Response. The payload
 * is gzip-compressed and then AES/CBC-encrypted with the hex key and IV given at construction. The
 * reply body is decrypted with the same key and IV, read as UTF-8 JSON and loaded into a Response.
 * A missing network, an error status or any thrown exception yields null rather than an exception.
 */
package com.lorratec.analytics.transport;

import android.content.Context;

import com.lorratec.analytics.model.Config;
import com.lorratec.analytics.model.Response;
import com.lorratec.analytics.util.AndroidUtil;
import com.lorratec.util.Hex;
import com.lorratec.analytics.util.IOUtil;
import com.lorratec.analytics.util.log.Logger;
import com.lorratec.analytics.util.log.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class HttpTransportV2 implements Transport {

    static final Logger log = LoggerFactory.getLogger(HttpTransportV2.class);

    final Config mConfig;
    final Context mContext;
    final String mUrl;
    /**
     * Hex strings decoded again on every encrypt and decrypt call; the same pair serves both
     * directions, so the reply must be encrypted under the same key and IV.
     */
    final String mKey;
    final String mIv;


    public HttpTransportV2(Context context, Config config, String url,
            String key, String iv) {

        mContext    =   context;
        mConfig     =   config;
        mUrl        =   url;
        mKey        =   key;
        mIv         =   iv;
    }

    /**
     * Returns null when the device reports no network, when the status is 400 or above, or when
     * any exception is thrown; once opened, the connection is disconnected in finally on every
     * path.
     */
    @Override
    public Response transfer(byte[] data) {
        //	检查网络状况
        if (!AndroidUtil.isNetworkAvailable(mContext))
            return null;

        byte[] arr = null;
        HttpURLConnection conn = null;
        try {
            if(log.isDebugEnabled())
            {}

            // Compression comes before encryption because ciphertext does not compress; any cipher
            // failure is rethrown as RuntimeException and ends in the catch below with null.
            arr = encrypt(zip(data), mKey, mIv);

            Map<String, String> mapHeaders = new HashMap<String, String>();

            List<String> keys = new ArrayList<String>(mapHeaders.size());
            keys.addAll(mapHeaders.keySet());
            Collections.sort(keys);

            conn = (HttpURLConnection) new URL(mUrl).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            for(String key : mapHeaders.keySet())
                conn.setRequestProperty(key, mapHeaders.get(key));
            conn.setRequestProperty("User-Agent", "Android");

            // Connect and read limits are each 30 * 1000 ms, that is 30 seconds, applied
            // separately.
            conn.setConnectTimeout(30 * 1000);
            conn.setReadTimeout(30 * 1000);

            conn.setRequestProperty("Content-Type", "application/octet-stream");

            // The body must be fully written and closed before getResponseCode, which sends the
            // request and waits for the status.
            OutputStream stream = conn.getOutputStream();
            stream.write(arr);
            stream.flush();
            stream.close();

            // Only codes of 400 and above are rejected here; for example a 204 still goes on to
            // read and decrypt the body.
            if(conn.getResponseCode() >= 400)
                return null;

            // decrypt returns null on a wrong key, bad padding or a length that is not a multiple
            // of 16; new String then throws NullPointerException, which is caught and gives null.
            byte[] resultbyte = decrypt(
                    IOUtil.toBytes(conn.getInputStream()),
                    mKey, mIv);
            String result = new String(resultbyte, "utf-8");

            if(log.isDebugEnabled())
            {}

            // Text that is not a JSON object makes the constructor throw JSONException, also
            // caught.
            JSONObject json = new JSONObject(result);
            Response response = new Response();
            response.read(json);

            return response;
        } catch(Exception e) {
        } finally {
            if (conn != null)
                conn.disconnect();
        }

        return null;
    }

    /**
     * The initial buffer size is only a hint and the stream grows as needed; for a 4000-byte
     * payload it starts at 500 bytes, and for fewer than 8 bytes at 0.
     */
    private static byte[] zip(byte[] data) throws IOException {
        final int len = data.length ;
        ByteArrayOutputStream out = new ByteArrayOutputStream(len / 8);

        //GZIP 编码
        {
            GZIPOutputStream pos = new GZIPOutputStream(out);
            pos.write(data);
            pos.flush();
            // close writes the gzip trailer, so toByteArray must come after it or the output would
            // be truncated.
            pos.close();
        }

        return out.toByteArray();
    }

    /**
     * Keys must decode to 16, 24 or 32 bytes and the IV to 16, or init throws. PKCS5 padding
     * rounds up to the next 16-byte block: 100 bytes become 112, and an exact 96 also becomes 112.
     */
    private static byte[] encrypt(byte bytesP[], String strKey, String strIV) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(Hex.fromHex(strKey),
                    "AES");
            IvParameterSpec iv = new IvParameterSpec(Hex.fromHex(strIV));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);
            byte[] encrypted = cipher.doFinal(bytesP);
            return encrypted;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Inverse of encrypt with the same key and IV; on any failure it prints the stack trace and
     * returns null instead of throwing.
     */
    private static byte[] decrypt(byte bytesP[], String strKey, String strIV) {
        try {
            SecretKeySpec skeySpec = new SecretKeySpec(Hex.fromHex(strKey), "AES");
            IvParameterSpec iv = new IvParameterSpec(Hex.fromHex(strIV));

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);
            byte[] originalBytes = cipher.doFinal(bytesP);

            return originalBytes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
