package com.lorratec.callend.logic;

import com.lorratec.callend.bean.ConfigData;

/**
 * The call-end config in use; null until CallEndSdk has loaded one, which keeps the feature off.
 */
public class LogicConfigCacheMgr {
    public static volatile ConfigData config;
}
