/*
 * Wraps one Android SharedPreferences file whose name each subclass supplies through getKey,
 * opened with the mode given at construction, which is private by default. Every read and write
 * goes through getSharedPreferences, which opens the file on first use and caches it, so getKey is
 * first called then and not in the constructor. Each setter opens an editor, puts one value and
 * calls apply, which updates memory at once and writes to disk in the background.
 */
package com.welvilia.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class BaseSharedPreferencesFactory {

    private SharedPreferences mSharedPreferences;
    private Context mContext;
    private int mMode;

    public BaseSharedPreferencesFactory(Context context) {
        this(context, Context.MODE_PRIVATE);
    }

    public BaseSharedPreferencesFactory(Context context, int mode) {
        // Keeping only the application context means the factory holds no reference to the
        // caller's Activity.
        mContext = context.getApplicationContext();
        mMode = mode;
    }

    public void clearData() {
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferences().edit();
        sharedPreferencesEditor.clear();
        sharedPreferencesEditor.apply();
    }

    public SharedPreferences getSharedPreferences() {
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences(getKey(), mMode);
        }

        return mSharedPreferences;
    }

    protected abstract String getKey();

    public void setBoolValue(String key, boolean value) {
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferences().edit();
        sharedPreferencesEditor.putBoolean(key, value);
        sharedPreferencesEditor.apply();
    }

    public boolean getBoolValue(String key, boolean defaultValue) {
        return getSharedPreferences().getBoolean(key, defaultValue);
    }

    public void setStringValue(String key, String value) {
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferences().edit();
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.apply();
    }

    public String getStringValue(String key) {
        // A missing key reads as an empty string here, while the boolean and int getters fall back
        // to the caller's default.
        return getSharedPreferences().getString(key, "");
    }
    
    public void setIntValue(String key, int value) {
        SharedPreferences.Editor sharedPreferencesEditor = getSharedPreferences().edit();
        sharedPreferencesEditor.putInt(key, value);
        sharedPreferencesEditor.apply();
    }

    public int getIntValue(String key, int defualtValue) {
        return getSharedPreferences().getInt(key, defualtValue);
    }
}
