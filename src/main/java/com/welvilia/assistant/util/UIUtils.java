/*
 * View helpers that format empty values as a dash, colour a label by its listing type, throttle
 * clicks with RxBinding, show full-screen guide images and force menu icons to display. Resource
 * lookups go through CommonUtils.sContext, which must be set first.
 */
package com.welvilia.assistant.util;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.jakewharton.rxbinding.view.RxView;
import com.jaydenxiao.guider.HighLightGuideView;
import com.welvilia.assistant.R;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.functions.Action1;

/**
 * UI辅助类
 */
public class UIUtils {

    /**
     * Matches both the one-character and the two-character form of each label. Any other text,
     * including null, leaves the current background unchanged.
     */
    public static void convertPrivy(TextView countTv, String privy) {
        if ("公".equals(privy) || "公盘".equals(privy))
            countTv.setBackground(CommonUtils.sContext.getResources().getDrawable(R.drawable.bg_corner_green));
        else if ("私".equals(privy) || "私盘".equals(privy))
            countTv.setBackground(CommonUtils.sContext.getResources().getDrawable(R.drawable.bg_corner_dark_red));
        else if ("特".equals(privy) || "特盘".equals(privy))
            countTv.setBackground(CommonUtils.sContext.getResources().getDrawable(R.drawable.bg_corner_dark_blue));
        else if ("封".equals(privy) || "封盘".equals(privy))
            countTv.setBackground(CommonUtils.sContext.getResources().getDrawable(R.drawable.bg_corner_dark_grey));
    }


    public static final String defaultValue = "—";

    public static String convertNullValue(String value) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        } else {
            return value;
        }
    }

    /**
     * int类型的数字，如果是0，则默认返回"—"
     *
     * @param value
     * @return
     */
    public static String convertNullValue(int value) {
        // Zero prints as the dash too, so a real zero cannot be shown through this overload: 0
        // gives "—", while 12 gives "12".
        if (value == 0) {
            return defaultValue;
        } else {
            return String.valueOf(value);
        }
    }


    /**
     * Double类型的数值，为null时默认返回"—"
     *
     * @return
     */
    public static String convertNullValue(Double value) {
        // String.valueOf keeps Double formatting, e.g. 3.0 gives "3.0" and ten million gives
        // "1.0E7".
        if (value == null) {
            return defaultValue;
        } else {
            return String.valueOf(value);
        }
    }

    /**
     * Puts joinStr before value when start is true and after it otherwise. An empty value gives
     * "", not the dash. E.g. ("3", "室", false) gives "3室", and ("3", "¥", true) gives "¥3".
     */
    public static String convertNullValue(String value, String joinStr, boolean start) {
        String result = "";
        if (start) {
            if (!TextUtils.isEmpty(value)) {
                result = joinStr + value;
            }
        } else {
            if (!TextUtils.isEmpty(value)) {
                result = value + joinStr;
            }
        }
        return result;
    }


    /**
     * Uses the application context, so requires CommonUtils.sContext to be set.
     */
    public static String getResString(int resourceId) {
        return CommonUtils.sContext.getString(resourceId);
    }

    /**
     * 过滤重复点击事件
     *
     * @param view
     * @param eventEvent
     * @return
     */
    public static Subscription filterClickEvent(View view, Action1 eventEvent) {
        // throttleFirst passes the first click and drops the rest for 1000 ms after it. E.g. taps
        // at 0, 400 and 1100 ms fire at 0 and 1100. The caller owns the returned Subscription;
        // unsubscribing removes the click listener.
        return RxView.clicks(view).throttleFirst(1000L, TimeUnit.MILLISECONDS)
                .subscribe(eventEvent);
    }

    /**
     * 对于精品我的房源的列表添加引导页
     *
     * @param activity
     */
    public static void addHouseGuidePage(Activity activity) {
        // Each guide method builds a helper on the activity, adds one unhighlighted image over the
        // shared mask colour and shows it at once. The four methods differ only in the image.
        HighLightGuideView helper = HighLightGuideView.builder(activity);
        helper.addNoHighLightGuidView(R.mipmap.ic_house_guide).setMaskColor(activity.getResources().getColor(R.color.mask_color)).show();
    }

    /**
     * 新房报备的引导页
     *
     * @param activity
     */
    public static void addNewHouseReportGuidePage(Activity activity) {
        HighLightGuideView helper = HighLightGuideView.builder(activity);
        helper.addNoHighLightGuidView(R.mipmap.ic_new_house_report_guide).setMaskColor(activity.getResources().getColor(R.color.mask_color)).show();
    }

    /**
     * 新房楼盘的引导页
     *
     * @param activity
     */
    public static void addNewHouseEstateGuidePage(Activity activity) {
        HighLightGuideView helper = HighLightGuideView.builder(activity);
        helper.addNoHighLightGuidView(R.mipmap.ic_new_house_estate_guide).setMaskColor(activity.getResources().getColor(R.color.mask_color)).show();
    }

    /**
     * 报备的引导页
     *
     * @param activity
     */
    public static void addReportGuidePage(Activity activity) {
        HighLightGuideView helper = HighLightGuideView.builder(activity);
        helper.addNoHighLightGuidView(R.mipmap.ic_report_guide).setMaskColor(activity.getResources().getColor(R.color.mask_color)).show();
    }

    public static void showMenuIcon(Menu menu) {
        // Null menus, and menus that are not a MenuBuilder, are left untouched.
        if (menu != null) {
            if (menu instanceof MenuBuilder) {
                // Above API 23 this calls setOptionalIconsVisible directly. Otherwise it invokes
                // the method by reflection, printing and ignoring any failure.
                if (Build.VERSION.SDK_INT > 23) {
                    ((MenuBuilder) menu).setOptionalIconsVisible(true);
                } else {
                    try {
                        // 低版本通过反射显示菜单图标
                        Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                        method.setAccessible(true);
                        method.invoke(menu, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
    }
}
