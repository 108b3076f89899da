package com.lorratec.analytics.util.log;

/**
 * The analytics SDK's logger; hands on to slf4j.
 */
public class Logger {

    private final org.slf4j.Logger mLogger;

    Logger(org.slf4j.Logger logger) {
        mLogger = logger;
    }

    public boolean isDebugEnabled() {
        return mLogger.isDebugEnabled();
    }
}
