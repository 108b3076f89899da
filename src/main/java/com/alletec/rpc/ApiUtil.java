package com.alletec.rpc;

import com.alletec.protocol.Config;

public class ApiUtil {

    /**
     * The Config given to ProbeServiceApi.init, or null before it.
     */
    public static Config getConfig() {
        return ProbeServiceApi.sConfig;
    }
}
