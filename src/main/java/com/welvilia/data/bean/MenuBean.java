package com.welvilia.data.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A function menu entry as stored on the device.
 */
@Entity
public class MenuBean {

    @Id
    private Long id;

    private String menuName;

    private String imageKey;

    private String menuType;

    private boolean open;

    private int footerCount;

    private String errorMsg;

    private String webUrl;

    @Generated(hash = 1784328641)
    public MenuBean(Long id, String menuName, String imageKey, String menuType, boolean open, int footerCount, String errorMsg, String webUrl) {
        this.id = id;
        this.menuName = menuName;
        this.imageKey = imageKey;
        this.menuType = menuType;
        this.open = open;
        this.footerCount = footerCount;
        this.errorMsg = errorMsg;
        this.webUrl = webUrl;
    }

    @Generated(hash = -194639923)
    public MenuBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMenuName() {
        return this.menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getImageKey() {
        return this.imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getMenuType() {
        return this.menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public boolean getOpen() {
        return this.open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getFooterCount() {
        return this.footerCount;
    }

    public void setFooterCount(int footerCount) {
        this.footerCount = footerCount;
    }

    public String getErrorMsg() {
        return this.errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

}
