/*
 * Runs the whole flow once and prints the results instead of asserting them. It calls init with a
 * region and sandbox flag taken from system properties, prints the four host values, stores the
 * unique id, the adid and a new login id, prints them, and finally calls resetUserInfo. With no
 * properties set, the region is 0 and sandbox is false, so the hosts point at region-one.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import com.bytedance.ttgame.core.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The game's part, with Robolectric standing in for Android. Run it with
 * mvn -q test -Dtest=SdkExample -Dregion=20 -Dsandbox=true -DuniqueId=u-1 -Dadid=ad-1
 */
@RunWith(RobolectricTestRunner.class)
public class SdkExample {

    @Test
    public void run() {
        SdkConfig config = new SdkConfig();
        // Integer.getInteger gives the default 0 when the property is missing or is not a number.
        config.serverRegion = Integer.getInteger("region", 0);
        config.mIsSandBox = Boolean.getBoolean("sandbox");
        SdkCoreData.getInstance().init(RuntimeEnvironment.getApplication(), config);
        System.out.println("BSDK_SERVER_URL: " + ChannelConstants.BSDK_SERVER_URL);
        System.out.println("GSDK_SERVER_URL: " + ChannelConstants.GSDK_SERVER_URL);
        System.out.println("getTokenHosts: " + ChannelConstants.getTokenHosts());
        System.out.println("getHostToPassport: " + ChannelConstants.getHostToPassport());

        // Without -DuniqueId, getProperty gives null, which goes straight into setUniqueId, and
        // the returned flag is only printed.
        boolean stored = GameSdkConfig.setUniqueId(System.getProperty("uniqueId"));
        GameSdkConfig.setAdid(System.getProperty("adid"));
        GameSdkConfig.setLoginId();
        System.out.println("setUniqueId returned: " + stored);
        System.out.println("getUniqueId: " + GameSdkConfig.getUniqueId());
        System.out.println("getsUniqueIdLast: " + GameSdkConfig.getsUniqueIdLast());
        System.out.println("getAdid: " + GameSdkConfig.getAdid());
        System.out.println("getLoginId: " + GameSdkConfig.getLoginId());

        // Per GameSdkConfigTest, the unique id should print blank afterwards, while the last id
        // and the adid keep their values.
        GameSdkConfig.resetUserInfo();
        System.out.println("after resetUserInfo, getUniqueId: " + GameSdkConfig.getUniqueId());
        System.out.println("after resetUserInfo, getsUniqueIdLast: " + GameSdkConfig.getsUniqueIdLast());
        System.out.println("after resetUserInfo, getAdid: " + GameSdkConfig.getAdid());
    }
}
