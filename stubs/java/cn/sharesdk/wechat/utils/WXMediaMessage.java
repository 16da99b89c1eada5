// Stand-in for ShareSDK's WeChat part (cn.sharesdk.wechat.utils, unserved): a message from WeChat.
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
    /** What a message carries. */
    public interface IMediaObject {
    }

    public IMediaObject mediaObject;
    public String wxminiprogram_ext_msg;
}
