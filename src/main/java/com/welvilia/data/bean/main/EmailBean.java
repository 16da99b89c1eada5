/*
 * Carries one page of mail rows plus a separate total count, filled through the one-argument
 * constructor and the setters. Each row is a nested ResultListBean whose fields are read and
 * written only through its getters and setters.
 */
package com.welvilia.data.bean.main;

import java.util.List;

/**
 * One page of internal mails for the main page, with the total count.
 */
public class EmailBean {

    /**
     * Stays 0 until setTotalCount is called, because the constructor takes only the list; nothing
     * here ties it to resultList.size().
     */
    private int totalCount;
    private List<ResultListBean> resultList;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getResultList; a null argument stays null.
     */
    public EmailBean(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }

    public void setResultList(List<ResultListBean> resultList) {
        this.resultList = resultList;
    }

    /**
     * Static, so rows can be built without an EmailBean; each field keeps its Java default (null,
     * 0 or false) until its setter runs.
     */
    public static class ResultListBean {
        private String messageId;
        private String title;
        private String sender;
        private long createdTime;
        private boolean read;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSender() {
            return sender;
        }

        public void setSender(String sender) {
            this.sender = sender;
        }

        public long getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(long createdTime) {
            this.createdTime = createdTime;
        }

        public boolean isRead() {
            return read;
        }

        public void setRead(boolean read) {
            this.read = read;
        }
    }
}
