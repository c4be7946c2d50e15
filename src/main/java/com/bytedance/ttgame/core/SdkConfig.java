package com.bytedance.ttgame.core;

/**
 * 游戏传入的SDK配置
 */
public class SdkConfig {
    /**
     * 服务器区域, 20为region-two, 其他为region-one
     */
    public int serverRegion;

    /**
     * 是否使用沙盒环境
     */
    public boolean mIsSandBox;
}
