/*
 * Carries one page of news rows plus a separate total count, filled through the one-argument
 * constructor and the setters. Each row is a nested ResultListBean with an id, title, category
 * name, pinned flag, creation time and read flag, all reached only through getters and setters.
 */
package com.welvilia.data.bean.main;

import java.util.List;

/**
 * One page of company news for the main page, with the total count.
 */
public class NewsBean {

    /**
     * Stays 0 until setTotalCount is called, since the constructor takes only the list; it is not
     * derived from resultList.
     */
    private int totalCount;
    private List<ResultListBean> resultList;

    /**
     * Stores the list as passed, without copying; a null list stays null.
     */
    public NewsBean(List<ResultListBean> resultList) {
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
     * Static nested class, so rows exist apart from any NewsBean; unset fields keep Java defaults
     * (null, 0, false).
     */
    public static class ResultListBean {
        /**
         * A primitive int, so a row with no id reads as 0, not null.
         */
        private int newsId;
        private String title;
        private String newsCategoryName;
        /**
         * Read through isTop(); a row with no value reads as false.
         */
        private boolean top;
        private long createdTime;
        private boolean read;

        public int getNewsId() {
            return newsId;
        }

        public void setNewsId(int newsId) {
            this.newsId = newsId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNewsCategoryName() {
            return newsCategoryName;
        }

        public void setNewsCategoryName(String newsCategoryName) {
            this.newsCategoryName = newsCategoryName;
        }

        public boolean isTop() {
            return top;
        }

        public void setTop(boolean top) {
            this.top = top;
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
