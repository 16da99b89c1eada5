package com.welvilia.data.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * One house search keyword kept in the search history.
 */
@Entity
public class SearchHouseHistory {

    @Unique
    private String title;

    @Id
    private Long id;

    @Generated(hash = 1252211487)
    public SearchHouseHistory(String title, Long id) {
        this.title = title;
        this.id = id;
    }

    @Generated(hash = -657460027)
    public SearchHouseHistory() {
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
