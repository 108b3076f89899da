package com.zennora.network.spy.bean;

/**
 * One device seen on the network, as DeviceSqlManager stores it.
 */
public class DeviceBean {
    private String mac;
    private String ip;
    private String vendor;
    private int category;
    private long lastConnectTime;

    public DeviceBean(String mac, String ip, String vendor, int category, long lastConnectTime) {
        this.mac = mac;
        this.ip = ip;
        this.vendor = vendor;
        this.category = category;
        this.lastConnectTime = lastConnectTime;
    }

    public String getMac() {
        return mac;
    }

    public String getIp() {
        return ip;
    }

    public String getVendor() {
        return vendor;
    }

    public int getCategory() {
        return category;
    }

    public long getLastConnectTime() {
        return lastConnectTime;
    }
}
