/*
 * Aggregate of news, emails, a person, trip performance, monthly business items and two counts,
 * passed around as one unit. The constructor replaces the initial empty news and email lists with
 * the supplied ones, which may be null; getNews and getEmails then return a new empty list instead
 * of null.
 */
package com.welvilia.data.bean.main;

import com.welvilia.data.bean.MonthBusinessBean;
import com.welvilia.data.bean.PersonBean;

import java.util.ArrayList;
import java.util.List;

public class UserBusinessNews {
    private List<NewsBean.ResultListBean> mNews = new ArrayList<>();
    private List<EmailBean.ResultListBean> mEmails = new ArrayList<>();
    private PersonBean personBean;
    private TripPerformanceBean tripPerformanceBean;
    private int newsCount;
    private int emailsCount;
    private List<MonthBusinessBean> businessBeans = new ArrayList<>();

    /**
     * Argument order puts emailsCount before newsCount. The counts are stored as given, not
     * derived from list sizes, and businessBeans is not a parameter, so it stays an empty list
     * until setBusinessBeans is called.
     */
    public UserBusinessNews(List<NewsBean.ResultListBean> news, List<EmailBean.ResultListBean> emails, TripPerformanceBean tripPerformanceBean, PersonBean personBean, int emailsCount, int newsCount) {
        mNews = news;
        mEmails = emails;
        this.personBean = personBean;
        this.tripPerformanceBean = tripPerformanceBean;
        this.emailsCount = emailsCount;
        this.newsCount = newsCount;
    }

    public List<NewsBean.ResultListBean> getNews() {
        // For a null list the empty list returned is fresh on each call and never stored, so items
        // added to it are lost; otherwise the stored list itself is returned.
        return mNews==null?new ArrayList<>():mNews;
    }

    public void setNews(List<NewsBean.ResultListBean> news) {
        mNews = news;
    }

    public List<EmailBean.ResultListBean> getEmails() {
        return mEmails==null?new ArrayList<>():mEmails;
    }

    public void setEmails(List<EmailBean.ResultListBean> emails) {
        mEmails = emails;
    }

    public PersonBean getPersonBean() {
        return personBean;
    }

    public void setPersonBean(PersonBean personBean) {
        this.personBean = personBean;
    }

    public TripPerformanceBean getTripPerformanceBean() {
        return tripPerformanceBean;
    }

    public void setTripPerformanceBean(TripPerformanceBean tripPerformanceBean) {
        this.tripPerformanceBean = tripPerformanceBean;
    }

    /**
     * Unlike getNews and getEmails there is no null guard here, so after setBusinessBeans(null)
     * this returns null.
     */
    public List<MonthBusinessBean> getBusinessBeans() {
        return businessBeans;
    }

    public void setBusinessBeans(List<MonthBusinessBean> businessBeans) {
        this.businessBeans = businessBeans;
    }

    public int getNewsCount() {
        return newsCount;
    }

    public void setNewsCount(int newsCount) {
        this.newsCount = newsCount;
    }

    public int getEmailsCount() {
        return emailsCount;
    }

    public void setEmailsCount(int emailsCount) {
        this.emailsCount = emailsCount;
    }
}
