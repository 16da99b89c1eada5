// Stand-in for ShareSDK's WeChat part (cn.sharesdk.wechat.utils, unserved): app data in a message.
package cn.sharesdk.wechat.utils;

public class WXAppExtendObject implements WXMediaMessage.IMediaObject {
    public String extInfo;
}
