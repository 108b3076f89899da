package com.zennora.network.spy.utils;

public class Constants {
    /** The update check; SettingsActivity reads the system property "spy.update.url" in its place when set. */
    public static final String UPDATE_URL = "http://update.example/apps/version/get";
}
