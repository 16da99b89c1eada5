// Stand-in for NIM UIKit's message view holder (com.netease.nim.uikit, unserved): a message row
// whose content the subclass inflates, binds and handles clicks on. bind() is what the message
// list calls for each row.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    protected View view;
    protected IMMessage message;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    protected abstract int getContentResId();

    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    protected void onItemClick() {
    }

    public View bind(ViewGroup parent, IMMessage message) {
        this.message = message;
        if (view == null) {
            context = parent.getContext();
            view = LayoutInflater.from(context).inflate(getContentResId(), parent, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick();
                }
            });
            inflateContentView();
        }
        bindContentView();
        return view;
    }
}
