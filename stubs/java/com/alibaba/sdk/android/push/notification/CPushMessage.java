// Stand-in for Alibaba Cloud push (com.alibaba.sdk.android.push, unserved): a notification
// message, carried in intents.
package com.alibaba.sdk.android.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class CPushMessage implements Parcelable {
    private String title;
    private String content;

    public CPushMessage() {
    }

    protected CPushMessage(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CPushMessage> CREATOR = new Creator<CPushMessage>() {
        @Override
        public CPushMessage createFromParcel(Parcel in) {
            return new CPushMessage(in);
        }

        @Override
        public CPushMessage[] newArray(int size) {
            return new CPushMessage[size];
        }
    };

    @Override
    public String toString() {
        return "CPushMessage{title=" + title + ", content=" + content + "}";
    }
}
