package com.zennora.network.spy.wifimanager;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Reads the access point the device is connected to.
 */
public class NetWiFiManager {
    private final WifiManager wifiManager;

    private NetWiFiManager(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** Holds nothing between calls, so each call reads the system's Wi-Fi service afresh. */
    public static NetWiFiManager getInstance(Context context) {
        return new NetWiFiManager(context);
    }

    /**
     * Never null: without a connection the SSID and BSSID are empty.
     */
    public AccessPoint getCurrentAP() {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info == null) {
            return new AccessPoint("", "");
        }
        String ssid = info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID()) ? "" : info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return new AccessPoint(ssid, info.getBSSID() == null ? "" : info.getBSSID());
    }

    public static class AccessPoint {
        private final String ssid;
        private final String bssid;

        AccessPoint(String ssid, String bssid) {
            this.ssid = ssid;
            this.bssid = bssid;
        }

        public String getSsid() {
            return ssid;
        }

        public String getBssid() {
            return bssid;
        }
    }
}
