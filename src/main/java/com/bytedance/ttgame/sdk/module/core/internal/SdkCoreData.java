/*
 * One instance is created when the class loads and handed out by getInstance. Until init runs,
 * both getters return null. init stores the context and config, then passes the same config to
 * ChannelConstants.setApiHosts, so calling init again re-points the hosts.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.content.Context;

import com.bytedance.ttgame.core.SdkConfig;

/**
 * The SDK's shared state: the application context and the config that the game hands in.
 */
public class SdkCoreData {

    private static final SdkCoreData INSTANCE = new SdkCoreData();

    private Context appContext;
    private SdkConfig config;

    public static SdkCoreData getInstance() {
        return INSTANCE;
    }

    /**
     * The SDK's start: keeps the application context and the config, then points the hosts at
     * the configured region.
     */
    public void init(Context context, SdkConfig sdkConfig) {
        // Keeping the application context means a passed Activity is not held for the life of the
        // singleton.
        appContext = context.getApplicationContext();
        config = sdkConfig;
        ChannelConstants.setApiHosts(sdkConfig);
    }

    public Context getAppContext() {
        return appContext;
    }

    public SdkConfig getConfig() {
        return config;
    }
}
