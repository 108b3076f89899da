package com.lorratec.callend.util;

public class Constants {
    /**
     * The name shown on the call-end screen's header; CallEndSdk.init sets it to the app's label.
     */
    public static String showName = "";
}
