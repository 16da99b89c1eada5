/*
 * Shows an auto-reply chat bubble built from an AutoReplyAttachment. bindContentView fills the
 * text view with a greeting that names the department and the employee, and adds the employee's
 * phone number when one is present. onItemClick opens the dialer with that same number. The text
 * view is looked up in inflateContentView, so that method must run before binding.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.custom.AutoReplyAttachment;

/**
 * 消息自动回复
 */
public class MsgViewHolderAutoReply extends MsgViewHolderBase {

    public TextView tvAutoReplyContent;

    public MsgViewHolderAutoReply(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_message_item_auto_reply;
    }

    @Override
    public void inflateContentView() {
        tvAutoReplyContent = view.findViewById(R.id.tv_auto_reply_content);
    }

    @Override
    public void bindContentView() {
        AutoReplyAttachment attachment = (AutoReplyAttachment) message.getAttachment();
        if (null != attachment) {
            // The greeting is built as HTML so the optional phone part can use <br> line breaks
            // and <u> underlining, which fromHtml turns into styled text.
            String text = "您好，我是示例置业" + attachment.getDeptName() + "的"
                    + attachment.getEmployeeName() + "，很高兴为您服务！";
            if (!TextUtils.isEmpty(attachment.getEmployeePhone())) {
                text = text + "<br><br>这是我的号码 <u>" + attachment.getEmployeePhone() + "</u><br>可以随时联系看房";
            }
            tvAutoReplyContent.setText(Html.fromHtml(text));
        }
    }

    @Override
    public void onItemClick() {
        AutoReplyAttachment attachment = (AutoReplyAttachment) message.getAttachment();
        if (null != attachment) {
            if (!TextUtils.isEmpty(attachment.getEmployeePhone())) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call; NEW_TASK lets the start succeed when context is not an Activity.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("tel:" + attachment.getEmployeePhone()));
                context.startActivity(intent);
            }
        }
    }
}
