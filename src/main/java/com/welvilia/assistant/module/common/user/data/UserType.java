/*
 * Two user kinds, each tagged with an integer key: official is 0 and guest is 1.
 */
package com.welvilia.assistant.module.common.user.data;

// ======================= 刻画数据的类 ========================
public enum UserType {

    OFFICIAL(0), GUEST(1);

    private int key;

    UserType(int key) {
        this.key = key;
    }
}
