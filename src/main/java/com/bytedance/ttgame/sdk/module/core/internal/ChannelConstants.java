/*
 * Chooses the base and game server URLs from the SDK config's serverRegion and sandbox flag, and
 * keeps them in two public mutable static fields. Until setApiHosts runs, both fields hold the
 * region-one production hosts. getTokenHosts and getHostToPassport do not use those fields; they
 * read the region from SdkCoreData's current config on every call.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import com.bytedance.ttgame.core.SdkConfig;

import g.main.ayi;

import timber.log.Timber;

public class ChannelConstants extends ayi {

    // GSDK生产环境
    private static final String TAG = "gsdk_host";

    public static final String API_GSDK_HOST_SIG = "game.region-one.example";
    public static final String API_GSDK_HOST_AMERICA = "game.region-two.example";

    // GSDK 沙盒环境
    public static final String API_SANDBOX_GSDK_HOST_SIG = "game-sandbox.region-one.example";
    public static final String API_SANDBOX_GSDK_HOST_AMERICA = "game-sandbox.region-two.example";

    // BSDK生产环境
    public static final String API_BSDK_HOST_SIG = "base.region-one.example";
    public static final String API_BSDK_HOST_AMERICA = "base.region-two.example";

    /**
     * 渠道ID
     */
    public static final String CHANNEL_ID = "bsdkintl";

    /**
     * Overwritten only by setApiHosts, so any code that reads these before it runs sees region-one
     * production URLs.
     */
    public static String BSDK_SERVER_URL = buildHttpsUrl(API_BSDK_HOST_SIG);
    public static String GSDK_SERVER_URL = buildHttpsUrl(API_GSDK_HOST_SIG);

    public static void setApiHosts(SdkConfig sdkConfig) {
        if (sdkConfig == null) {
            return;
        }
        switch (sdkConfig.serverRegion) {
            case 20: {
                BSDK_SERVER_URL = buildHttpsUrl(API_BSDK_HOST_AMERICA);
                GSDK_SERVER_URL = buildHttpsUrl(getGsdkHost(sdkConfig));
                break;
            }
            default: {
                BSDK_SERVER_URL = buildHttpsUrl(API_BSDK_HOST_SIG);
                GSDK_SERVER_URL = buildHttpsUrl(getGsdkHost(sdkConfig));
                break;
            }
        }
        Timber.tag(TAG).d("bsdk:" + BSDK_SERVER_URL);
        Timber.tag(TAG).d("gsdk:" + GSDK_SERVER_URL);
    }

    /**
     * Checks the sandbox flag first and the region second, which gives four possible hosts; only
     * region 20 selects the region-two ones.
     */
    private static String getGsdkHost(SdkConfig sdkConfig) {
        if (sdkConfig.mIsSandBox) {
            if (sdkConfig.serverRegion == 20) {
                return API_SANDBOX_GSDK_HOST_AMERICA;
            }
            return API_SANDBOX_GSDK_HOST_SIG;
        } else {
            if (sdkConfig.serverRegion == 20) {
                return API_GSDK_HOST_AMERICA;
            }
            return API_GSDK_HOST_SIG;
        }
    }

    /**
     * Returns a bare domain, not a URL, and reflects a region change without any call to
     * setApiHosts.
     */
    public static String getTokenHosts() {
        switch (SdkCoreData.getInstance().getConfig().serverRegion) {
            case 20: {
                return "region-two.example";
            }
            default: {
                return "region-one.example";
            }
        }
    }

    public static String getHostToPassport() {
        switch (SdkCoreData.getInstance().getConfig().serverRegion) {
            case 20: {
                return API_BSDK_HOST_AMERICA;
            }
            default: {
                return API_BSDK_HOST_SIG;
            }
        }
    }

    private static String buildHttpsUrl(String host) {
        return "https://" + host + "/";
    }

}
