package com.renrovik.rpc;

import com.renrovik.EvalSdk;

public class ApiUtil {

    /**
     * The eval API url given to EvalSdk.init, or null before it.
     */
    public static String getConfig() {
        return EvalSdk.getApiUrl();
    }
}
