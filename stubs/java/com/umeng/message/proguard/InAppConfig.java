/*
 * Stand-in for the Umeng push SDK's in-app configuration (internal SDK class): how long a banner
 * stays up.
 */
package com.umeng.message.proguard;

public class InAppConfig {
    private static final InAppConfig INSTANCE = new InAppConfig();
    private final BannerConfig bannerConfig = new BannerConfig();

    public static InAppConfig getInstance() {
        return INSTANCE;
    }

    public BannerConfig getBannerConfig() {
        return bannerConfig;
    }

    public static class BannerConfig {
        public long showDurationMs = 5000;
    }
}
