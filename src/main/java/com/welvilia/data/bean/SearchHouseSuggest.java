package com.welvilia.data.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One stored house search suggestion.
 */
@Entity
public class SearchHouseSuggest {

    private String title;

    @Id
    private Long id;

    @Generated(hash = 694608737)
    public SearchHouseSuggest(String title, Long id) {
        this.title = title;
        this.id = id;
    }

    @Generated(hash = -1936469603)
    public SearchHouseSuggest() {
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
