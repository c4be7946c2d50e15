/*
 * Checks, through SdkCoreData.init, how ChannelConstants derives its URLs and host names from
 * serverRegion and mIsSandBox: 20 selects region-two and any other value selects region-one. The
 * sandbox flag changes only the GSDK URL. The hosts are static state that every init overwrites,
 * so each test sets its own config before asserting, and a later init within one test replaces the
 * earlier one.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;

import com.bytedance.ttgame.core.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelConstantsTest {

    private static SdkConfig config(int serverRegion, boolean sandBox) {
        SdkConfig config = new SdkConfig();
        config.serverRegion = serverRegion;
        config.mIsSandBox = sandBox;
        return config;
    }

    /**
     * Goes through SdkCoreData rather than calling setApiHosts directly, so the hosts are set on
     * the same path the game uses.
     */
    private static void init(SdkConfig config) {
        SdkCoreData.getInstance().init(RuntimeEnvironment.getApplication(), config);
    }

    @Test
    public void initPointsHostsAtConfiguredRegion() {
        init(config(20, false));
        assertEquals("https://base.region-two.example/", ChannelConstants.BSDK_SERVER_URL);
        assertEquals("https://game.region-two.example/", ChannelConstants.GSDK_SERVER_URL);
        assertEquals("region-two.example", ChannelConstants.getTokenHosts());
        assertEquals("base.region-two.example", ChannelConstants.getHostToPassport());

        // Region 3 is neither 20 nor the default 0, which shows that any value other than 20 falls
        // back to region-one.
        init(config(3, false));
        assertEquals("region-one.example", ChannelConstants.getTokenHosts());
        assertEquals("base.region-one.example", ChannelConstants.getHostToPassport());
    }

    @Test
    public void sandBoxChangesOnlyGsdkHost() {
        init(config(20, true));
        assertEquals("https://base.region-two.example/", ChannelConstants.BSDK_SERVER_URL);
        assertEquals("https://game-sandbox.region-two.example/", ChannelConstants.GSDK_SERVER_URL);

        // Region 0 is what an unset int field holds, and it also leads to region-one.
        init(config(0, true));
        assertEquals("https://base.region-one.example/", ChannelConstants.BSDK_SERVER_URL);
        assertEquals("https://game-sandbox.region-one.example/", ChannelConstants.GSDK_SERVER_URL);

        init(config(0, false));
        assertEquals("https://base.region-one.example/", ChannelConstants.BSDK_SERVER_URL);
        assertEquals("https://game.region-one.example/", ChannelConstants.GSDK_SERVER_URL);
    }

    @Test
    public void nullConfigLeavesHostsUnchanged() {
        init(config(20, true));
        // Runs after an init with region 20 and sandbox on, so unchanged hosts can be told apart
        // from the region-one defaults.
        ChannelConstants.setApiHosts(null);
        assertEquals("https://base.region-two.example/", ChannelConstants.BSDK_SERVER_URL);
        assertEquals("https://game-sandbox.region-two.example/", ChannelConstants.GSDK_SERVER_URL);
    }
}
