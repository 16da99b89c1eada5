// Stand-in for Alibaba Cloud push's Huawei channel (unserved): Huawei's push service can't be
// reached here, so the channel never registers.
package com.alibaba.sdk.android.push.huawei;

public class HuaWeiRegister {
    public static boolean isChannelRegister = false;
}
