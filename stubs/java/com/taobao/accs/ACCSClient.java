/*
 * Stand-in for the ACCS channel SDK: keeps the config it is started with (there is no channel).
 */
package com.taobao.accs;

import android.content.Context;

public class ACCSClient {
    public static AccsClientConfig config;

    public static void init(Context context, AccsClientConfig clientConfig) {
        config = clientConfig;
    }
}
