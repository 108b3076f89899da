package com.lorratec.analytics.util.log;

public final class LoggerFactory {

    public static Logger getLogger(Class<?> cls) {
        return new Logger(org.slf4j.LoggerFactory.getLogger(cls));
    }
}
