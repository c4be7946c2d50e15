/*
 * Holds the current player's login and session state in static fields, shared by every caller in
 * the process. Most members are plain getters and setters. The unique id and the advertising id
 * are also passed to aub.c with a context from SdkCoreData when they are set, and their getters
 * fall back to aub.a with an empty default when the in-memory copy is null or empty. resetUserInfo
 * clears only part of this state.
 */
package com.bytedance.ttgame.sdk.module.core.internal;

import android.text.TextUtils;

import com.bytedance.ttgame.framework.module.util.StringUtil;

import g.main.aub;
import g.main.ayn;

import java.util.UUID;

public class GameSdkConfig {
    /**
     * 国内应用appId
     */
    public static final int DOMESTIC_AID = 1781;

    /**
     * 海外应用appId
     */
    public static final int OVERSEA_AID = 1782;

    public static final int DOMESTIC_SDK_APP_ID = 2292;
    public static final int OVERSEA_SDK_APP_ID = 2293;

    public static final String GLOBAL_SDK_VERSION = "2.8.0-alpha39";

    /**
     * gameSdk版本
     */
    public static final String SDK_VERSION = "2.8.0-alpha39";

    /**
     * 退出登录的广播ACTION
     */
    public static final String LOGOUT_BROADCAST_ACTION = "com.bytedance.ttgame.module.account.LOGOUT";
    public static final String LOGOUT_BROADCAST_DATA_SDKOPENID = "gsdk_sdk_open_id";

    /**
     * Starts empty rather than null, but setUniqueId can store null, and getUniqueId would then
     * return it.
     */
    private static String uniqueId = "";

    /**
     * accessToken
     */
    private static String accessToken = "";

    public static String serverID = "";

    /**
     * 玩家选服后的RoleId
     */
    public static String roleId = "";

    /**
     * 玩家选服后的Role名字
     */
    public static String roleName = "";

    /**
     * 广告标识符
     */
    private static String adid = "";

    /**
     * Stays null until setUniqueId gets a non-empty id, and until then getsUniqueIdLast reads key
     * unique_id_last instead. resetUserInfo does not clear it, so it still holds the previous
     * player's id after a reset.
     */
    private static String uniqueIdLast;
    private static long userId = 0L;

    private static String loginWay;

    /**
     * 抖音账号名
     */
    private static String awemeName;

    private static String userCreateTime = "";

    /**
     * 账号是否认证通过
     */
    private static boolean verified = false;

    private static String gmPatchVersion = "";

    private static String loginId = "";

    private static int uiFlag;

    /**
     * 是否创建访客
     */
    private static boolean createVisitor = false;

    /**
     * Only a non-empty id returns true, is also saved as the last unique id, and triggers
     * ayn.Io(). An empty or null id is still assigned as given, but the method returns false and
     * leaves the last id alone.
     */
    public static boolean setUniqueId(final String uniqueId) {
        if (!TextUtils.isEmpty(uniqueId)) {
            GameSdkConfig.uniqueId = uniqueId;
            saveUniqueIdLast(uniqueId);
            ayn.Io();
            return true;
        } else {
            GameSdkConfig.uniqueId = uniqueId;
            return false;
        }
    }

    public static String getUniqueId() {
        return uniqueId;
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String accessToken) {
        GameSdkConfig.accessToken = accessToken;
    }

    /**
     * Sets the in-memory value and passes it to aub.c under key adid in the same step. If adid is
     * null or empty, getAdid skips the field and calls aub.a instead.
     */
    public static void setAdid(String adid) {
        GameSdkConfig.adid = adid;
        aub.c("adid", adid, SdkCoreData.getInstance().getAppContext());
    }

    /**
     * A non-empty in-memory value wins; otherwise the result is aub.a for key adid with an empty
     * default.
     */
    public static String getAdid() {
        if (!StringUtil.isNullOrEmpty(adid)) {
            return adid;
        }
        return aub.a("adid", SdkCoreData.getInstance().getAppContext(), "");
    }

    public static String getsUniqueIdLast() {
        if (!StringUtil.isNullOrEmpty(uniqueIdLast)) {
            return uniqueIdLast;
        }
        return aub.a("unique_id_last", SdkCoreData.getInstance().getAppContext(), "");
    }

    /**
     * Uses key unique_id_last, the same key getsUniqueIdLast falls back to.
     */
    private static void saveUniqueIdLast(String uniqueIdLast) {
        GameSdkConfig.uniqueIdLast = uniqueIdLast;
        aub.c("unique_id_last", uniqueIdLast, SdkCoreData.getInstance().getAppContext());
    }

    public static long getsUserId() {
        return userId;
    }

    public static void setsUserId(long userId) {
        GameSdkConfig.userId = userId;
    }

    public static String getLoginWay() {
        return loginWay;
    }

    public static void setLoginWay(String loginWay) {
        GameSdkConfig.loginWay = loginWay;
    }

    public static String getAwemeName() {
        return awemeName;
    }

    public static void setAwemeName(String awemeName) {
        GameSdkConfig.awemeName = awemeName;
    }

    public static String getUserCreateTime() {
        return userCreateTime;
    }

    public static void setUserCreateTime(String userCreateTime) {
        GameSdkConfig.userCreateTime = userCreateTime;
    }

    public static boolean getsIsVerify() {
        return verified;
    }

    public static void setsIsVerify(boolean isVerify) {
        GameSdkConfig.verified = isVerify;
    }

    public static void setGMPatchVersion(String gmPatchVersion) {
        GameSdkConfig.gmPatchVersion = gmPatchVersion;
    }

    public static String getGMPatchVersion() {
        return gmPatchVersion;
    }

    public static String getLoginId() {
        return loginId;
    }

    /**
     * Takes no argument and makes a new random UUID on each call, so the login id changes on every
     * call; resetUserInfo never clears it.
     */
    public static void setLoginId() {
        loginId = UUID.randomUUID().toString();
    }

    public static int getUiFlag() {
        return uiFlag;
    }

    public static void setUiFlag(int uiFlag) {
        GameSdkConfig.uiFlag = uiFlag;
    }

    public static boolean isIsCreateVisitor() {
        return createVisitor;
    }

    public static void setIsCreateVisitor(boolean isCreateVisitor) {
        GameSdkConfig.createVisitor = isCreateVisitor;
    }

    /**
     * Clears only uniqueId, userId, accessToken, loginWay and verified, putting each back to its
     * initial value (empty string, 0, null or false). serverID, roleId, roleName, adid,
     * uniqueIdLast, awemeName, userCreateTime, gmPatchVersion, loginId, uiFlag and createVisitor
     * keep their values.
     */
    public static void resetUserInfo() {
        uniqueId = "";
        userId = 0L;
        accessToken = "";
        loginWay = null;
        verified = false;
    }
}
