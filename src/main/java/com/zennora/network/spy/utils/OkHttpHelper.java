package com.zennora.network.spy.utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * HTTP GET through one shared OkHttp client.
 */
public class OkHttpHelper {
    /** resultCode is the HTTP code of a 2xx answer, or 0 when the request failed. */
    public interface IResultCallBack {
        void getResult(int resultCode, String result);
    }

    private static final OkHttpHelper sInstance = new OkHttpHelper();
    private final OkHttpClient client = new OkHttpClient();

    public static OkHttpHelper getInstance() {
        return sInstance;
    }

    public void getAsync(String url, final IResultCallBack callBack) {
        Request request = new Request.Builder().url(url).get().build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.getResult(0, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body().string();
                    callBack.getResult(response.isSuccessful() ? response.code() : 0, body);
                } catch (IOException e) {
                    callBack.getResult(0, null);
                } finally {
                    response.close();
                }
            }
        });
    }
}
