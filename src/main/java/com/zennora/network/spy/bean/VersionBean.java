package com.zennora.network.spy.bean;

/**
 * The update check's answer: {"ret":200,"msg":latestVersionCode}.
 */
public class VersionBean {
    public int ret;
    public int msg;
}
