package com.alletec.rpc;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.alletec.protocol.ClientInfo;
import com.alletec.protocol.Config;
import com.alletec.protocol.ProbePullRequest;
import com.alletec.protocol.ProbePullResponse;
import com.alletec.protocol.ProbeRecord;
import com.alletec.protocol.ProbeReportResponse;

import java.io.ByteArrayOutputStream;

import org.apache.thrift.IOUtil;
import org.apache.thrift.TBase;
import org.apache.thrift.ThriftUtil;
import org.apache.thrift.transport.THttpClient;
import org.json.JSONObject;

/**
 * The probe API: each call POSTs its request as JSON to the Config's api url plus the call's path
 * and reads the JSON reply.
 */
public class ProbeServiceApi {
    private static ProbeServiceApi sShared;
    static Config sConfig;

    private final Context mContext;

    private ProbeServiceApi(Context context) {
        mContext = context;
    }

    public static synchronized ProbeServiceApi shared(Context context) {
        if (sShared == null) sShared = new ProbeServiceApi(context.getApplicationContext());
        return sShared;
    }

    public void init(Config config) {
        sConfig = config;
    }

    public ProbePullResponse pull() throws Exception {
        ClientInfo info = new ClientInfo();
        info.setPub_id(sConfig.getPubId());
        info.setChannel(sConfig.getChannel());
        info.setPkg(mContext.getPackageName());
        PackageInfo pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
        info.setVercode(pi.versionCode);
        info.setVername(pi.versionName);
        info.setModel(Build.MODEL);
        info.setOs_ver(Build.VERSION.RELEASE);
        info.setOs_sdk(Build.VERSION.SDK_INT);
        // The pull request has the client info's fields and JSON names.
        ProbePullRequest request = ThriftUtil.fromJson(ThriftUtil.toJson(info), ProbePullRequest.class);
        return call("/pull", request, new ProbePullResponse());
    }

    public ProbeReportResponse report(ProbeRecord record) throws Exception {
        return call("/report", record, new ProbeReportResponse());
    }

    private static <T extends TBase> T call(String path, TBase request, T reply) throws Exception {
        THttpClient trans = new THttpClient(sConfig.getApiUrl() + path);
        try {
            trans.write(ThriftUtil.toString(request).getBytes("utf-8"));
            trans.flush();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            IOUtil.readAll(trans, out);
            reply.read(new JSONObject(out.toString("utf-8")));
            return reply;
        } finally {
            trans.close();
        }
    }
}
