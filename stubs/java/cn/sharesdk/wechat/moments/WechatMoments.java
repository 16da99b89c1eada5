// Stand-in for ShareSDK (cn.sharesdk, unserved): the name of the WechatMoments share target.
package cn.sharesdk.wechat.moments;

public class WechatMoments {
    public static final String NAME = "WechatMoments";
}
