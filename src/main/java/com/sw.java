package com;

import android.content.Context;
import android.os.SystemClock;

import com.alletec.Analytics;
import com.alletec.protocol.Config;
import com.alletec.protocol.ProbePullResponse;
import com.alletec.protocol.ProbeRecord;
import com.alletec.rpc.ProbeServiceApi;

import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.ThriftUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The probe job. On a thread of its own it pulls the offers for this app from the probe API,
 * records the job through Analytics and reports each offer back as a record. It opens no page
 * and runs no script of the offers.
 */
public class sw {
    private static final Logger log = LoggerFactory.getLogger("sw");

    /**
     * Without an api url there is nothing to pull from and no job starts.
     */
    public static void start(final Context context, Config config) {
        if (config.getApiUrl() == null || config.getApiUrl().isEmpty()) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                runJob(ProbeServiceApi.shared(context));
            }
        }, "sw").start();
    }

    static void runJob(ProbeServiceApi api) {
        ProbePullResponse pull;
        try {
            pull = api.pull();
        } catch (Exception e) {
            log.warn("pull failed", e);
            return;
        }
        Vector offers = pull.getOffers();
        int count = Analytics.size(offers);
        Analytics.probePull(count);

        String jobId = pull.getTask_id();
        long start = SystemClock.elapsedRealtime();
        Analytics.jobStart(jobId);
        int reported = 0;
        for (int i = 0; i < count; i++) {
            ProbeRecord record = new ProbeRecord();
            record.set_id(i);
            record.setOffer(ThriftUtil.toString((TBase) offers.elementAt(i)));
            try {
                api.report(record);
                reported++;
            } catch (Exception e) {
                log.warn("report failed", e);
            }
        }
        Analytics.probeReport(count, reported);
        Analytics.jobStop(jobId, SystemClock.elapsedRealtime() - start);
    }
}
