/*
 * Checks how GameSdkConfig's static login fields relate to their stored copies. The unique id and
 * the adid are read back from storage after their in-memory field is set to null. resetUserInfo
 * clears only the login identity. setUp runs init with a default SdkConfig before each test so
 * that SdkCoreData holds a context. The fields are static and shared between tests, so each test
 * first sets whatever it checks.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.ttgame.core.SdkConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class GameSdkConfigTest {

    @Before
    public void setUp() {
        SdkCoreData.getInstance().init(RuntimeEnvironment.getApplication(), new SdkConfig());
    }

    /** What a restart does to a field kept only in memory. */
    private static void forget(String name) throws Exception {
        // Throws NoSuchFieldException if the name does not match a declared field. The null
        // receiver in set works only because the field is static.
        Field field = GameSdkConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    @Test
    public void uniqueIdIsKeptAsLastId() throws Exception {
        assertTrue(GameSdkConfig.setUniqueId("u-1"));
        assertEquals("u-1", GameSdkConfig.getUniqueId());
        assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());

        // With the in-memory value gone, the getter can only return u-1 from the stored copy.
        forget("uniqueIdLast");
        assertEquals("u-1", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void emptyUniqueIdFailsAndKeepsLastId() {
        GameSdkConfig.setUniqueId("u-2");
        // The empty id is rejected with false, yet it still replaces the current id, while the
        // last id stays u-2.
        assertFalse(GameSdkConfig.setUniqueId(""));
        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("u-2", GameSdkConfig.getsUniqueIdLast());
    }

    @Test
    public void adidFallsBackToStoredValue() throws Exception {
        GameSdkConfig.setAdid("ad-1");
        assertEquals("ad-1", GameSdkConfig.getAdid());

        forget("adid");
        assertEquals("ad-1", GameSdkConfig.getAdid());
    }

    @Test
    public void loginIdIsNewUuidEachCall() {
        GameSdkConfig.setLoginId();
        String first = GameSdkConfig.getLoginId();
        GameSdkConfig.setLoginId();
        // Round-tripping through UUID.fromString proves the id is in canonical UUID text form, and
        // the second setLoginId must produce a different one.
        assertEquals(first, UUID.fromString(first).toString());
        assertNotEquals(first, GameSdkConfig.getLoginId());
    }

    @Test
    public void resetUserInfoClearsOnlyLoginIdentity() {
        GameSdkConfig.setUniqueId("u-3");
        GameSdkConfig.setAdid("ad-3");
        GameSdkConfig.setAccessToken("token");
        GameSdkConfig.setsUserId(42L);
        GameSdkConfig.setLoginWay("guest");
        GameSdkConfig.setsIsVerify(true);
        GameSdkConfig.setAwemeName("aweme");
        GameSdkConfig.setLoginId();
        String loginId = GameSdkConfig.getLoginId();
        // roleId, roleName and serverID are public static fields, set directly without setters.
        GameSdkConfig.roleId = "role";
        GameSdkConfig.roleName = "name";
        GameSdkConfig.serverID = "s1";

        // The values asserted before the blank line must be cleared, and those after it must
        // survive the reset.
        GameSdkConfig.resetUserInfo();

        assertEquals("", GameSdkConfig.getUniqueId());
        assertEquals("", GameSdkConfig.getAccessToken());
        assertEquals(0L, GameSdkConfig.getsUserId());
        assertNull(GameSdkConfig.getLoginWay());
        assertFalse(GameSdkConfig.getsIsVerify());

        assertEquals("u-3", GameSdkConfig.getsUniqueIdLast());
        assertEquals("ad-3", GameSdkConfig.getAdid());
        assertEquals("aweme", GameSdkConfig.getAwemeName());
        assertEquals(loginId, GameSdkConfig.getLoginId());
        assertEquals("role", GameSdkConfig.roleId);
        assertEquals("name", GameSdkConfig.roleName);
        assertEquals("s1", GameSdkConfig.serverID);
    }
}
