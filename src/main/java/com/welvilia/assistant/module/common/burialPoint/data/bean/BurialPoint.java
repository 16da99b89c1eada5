package com.welvilia.assistant.module.common.burialPoint.data.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One stored usage event: how often key was counted within its time window.
 */
@Entity
public class BurialPoint {

    @Id
    private Long id;

    private String key;

    private long startTime;

    private long endTime;

    private int count;

    private String className;

    private String ua;

    private String userUUid;

    @Generated(hash = -1135943834)
    public BurialPoint(Long id, String key, long startTime, long endTime, int count, String className, String ua, String userUUid) {
        this.id = id;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.className = className;
        this.ua = ua;
        this.userUUid = userUUid;
    }

    @Generated(hash = 1248534837)
    public BurialPoint() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKey() {
        return this.key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getClassName() {
        return this.className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getUa() {
        return this.ua;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public String getUserUUid() {
        return this.userUUid;
    }

    public void setUserUUid(String userUUid) {
        this.userUUid = userUUid;
    }

}
