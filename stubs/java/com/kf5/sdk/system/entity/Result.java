// Stand-in for the KF5 help-desk SDK (com.kf5.sdk, unserved): a reply {code, message, data}.
package com.kf5.sdk.system.entity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Result<T> {
    private int code;
    private String message;
    private T data;

    public static <T> Result<T> fromJson(String json, Class<T> dataClass) {
        return new Gson().fromJson(json, TypeToken.getParameterized(Result.class, dataClass).getType());
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
    public T getData() { return data; }
}
