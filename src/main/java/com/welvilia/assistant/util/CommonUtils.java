/*
 * Process-wide static state and helpers: the login flag, request trace id, device id, permission
 * map, application Context and cached management options. sContext must be assigned before the
 * database, device-id and resource helpers run. The database session and the ManagementOptionUtils
 * instance are each built lazily on first use and then reused. Device identity falls back from the
 * user's openId to a stored id, then the phone's id, then a derived id, and finally a random UUID.
 */
package com.welvilia.assistant.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.inputmethod.InputMethodManager;

import com.welvilia.assistant.domain.GlobalInstanceDP;
import com.welvilia.assistant.utilslib.androidutil.PermissionUtils;
import com.welvilia.assistant.utilslib.androidutil.StringUtils;
import com.welvilia.assistant.view.houseResource.ManagementResult;
import com.welvilia.data.bean.ManageOptionBean;
import com.welvilia.data.bean.PersonBean;
import com.welvilia.data.db.AssistantOpenHelper;
import com.welvilia.data.db.DaoMaster;
import com.welvilia.data.db.DaoSession;
import com.welvilia.data.sp.SettingPreferencesFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class CommonUtils {

    public static boolean login = true;//是否登录
    public static String sTraceId;   //每个http请求都有一个标识
    public static String sDeviceId;//绑定设备流程
    public static Map<String, String> sHousePermissionMap;//权限列表
    /**
     * Read here, in UIUtils and by Constant; stays null until some caller assigns it.
     */
    public static Context sContext;
    /**
     * Filled by ManagementOptionUtils after a successful fetch. While it is non-null, later option
     * requests return it without a network call.
     */
    public static ManageOptionBean option; //房源选项
    private static DaoSession sDaoSession;
    private static ManagementOptionUtils managementOptionUtils;

    public static DaoSession getDaoSession() {
        return sDaoSession == null ? (sDaoSession = initDatabase()) : sDaoSession;
    }

    /**
     * Opens the database writable and wraps it in a new DaoMaster session; requires sContext to be
     * set.
     */
    private static DaoSession initDatabase() {
        AssistantOpenHelper mHelper = new AssistantOpenHelper(sContext);
        SQLiteDatabase db = mHelper.getWritableDatabase();
        DaoMaster mDaoMaster = new DaoMaster(db);
        return mDaoMaster.newSession();
    }

    public static void getManageOptions(ManagementResult result) {
        getManageOptions(result, null);
    }

    /**
     * error may be null, in which case a failed fetch reaches no callback at all.
     */
    public static void getManageOptions(ManagementResult result, ManagementOptionUtils.OptionError error) {
        if (managementOptionUtils == null) {
            managementOptionUtils = new ManagementOptionUtils();
        }
        managementOptionUtils.getManagementOption(result, error);
    }

    /**
     * 缓存权限
     *
     * @return
     */
    public static Map<String, String> getPermissionMap() {
        return sHousePermissionMap;
    }

    /**
     * 优先使用openId作为deviceId,
     * 否则走生成device_uuid的流程
     *
     * @return
     */
    public static String generateDeviceId() {
        // A non-empty openId wins and is not stored; otherwise falls through to the stored or
        // newly resolved device id.
        GlobalInstanceDP globInstance = new GlobalInstanceDP();
        PersonBean personBean = globInstance.getPersonValue();
        if (StringUtils.INSTANCE.isNotEmpty(personBean.getOpenId())) {
            return personBean.getOpenId();
        }
        return getDeviceId();
    }

    /**
     * 获取设备唯一标示
     *
     * @return
     */
    public static String getDeviceId() {
        // Returns the stored id when it passes isLegalDeviceId. Otherwise it derives an id from
        // phone state if permission is granted, or uses a random UUID.
        String deviceID = "";
        String androidId = "";
        String tmSerial = "";
        String deviceUuid = "";
        SettingPreferencesFactory spFactory = new SettingPreferencesFactory(sContext);
        // 先检查本地是否已保存指定的uuid
        deviceID = spFactory.getStringValue("deviceUuid");
        if (isLegalDeviceId(deviceID)) {
            return deviceID;
        }
        // 需要重新获取deviceID
        boolean hasPermission = PermissionUtils.hasPermission(sContext, Manifest.permission.READ_PHONE_STATE);
        // Without READ_PHONE_STATE a random UUID is saved, so later calls return that same stored
        // value.
        if (!hasPermission) {
            deviceUuid = generateRandomId();
        } else {
            // 读取手机的状态标示
            TelephonyManager tm = (TelephonyManager) sContext.getSystemService(Context.TELEPHONY_SERVICE);
            // Appending "" turns a null id into the text "null", which isLegalDeviceId rejects.
            deviceID = tm.getDeviceId() + "";
            // 截取出来的deviceID为0的处理方法同null相同
            if (isLegalDeviceId(deviceID)) {
                LogUtils.v("GetDeviceId", "deviceID=:" + deviceID);
                // A usable phone id is returned without being written to preferences, so each
                // later call asks TelephonyManager again.
                return deviceID;
            } else {
                tmSerial = tm.getSimSerialNumber() + "";
                // androidId判断不是null也为值
                androidId = Settings.Secure.getString(sContext.getContentResolver(), Settings.Secure.ANDROID_ID) + "";
                // The android id's hash fills the most significant half. The device id's hash,
                // shifted left 32, is OR-ed with the SIM serial's hash for the least significant
                // half.
                UUID uuid = new UUID(androidId.hashCode(), ((long) deviceID.hashCode() << 32) | tmSerial.hashCode());

                deviceUuid = uuid.toString();
                LogUtils.v("GetDeviceId", "--------tmSerial=:" + tmSerial + "----------androidId=:" + androidId
                        + "-----------deviceId=:" + deviceUuid);
                if (!isLegalDeviceId(deviceUuid)) {
                    deviceUuid = generateRandomId();
                }
            }
        }
        // 获取到设备唯一标示，保存到本地
        spFactory.setStringValue("deviceUuid", deviceUuid);
        return deviceUuid;
    }

    private static String generateRandomId() {
        String randomId = UUID.randomUUID().toString();
        return randomId;
    }

    /**
     * 检查DeviceId是否合法
     *
     * @param deviceId
     * @return
     */
    private static boolean isLegalDeviceId(String deviceId) {
        // Rejects empty text, "0", "unknown", the text "null" and two specific fixed values.
        return StringUtils.INSTANCE.isNotEmpty(deviceId)
                && !"0".equals(deviceId)
                && !"812345678912343".equals(deviceId)
                && !"865407010000009".equals(deviceId)
                && !"unknown".equals(deviceId)
                && !"null".equals(deviceId);
    }


    /**
     * 隐藏输入法
     */
    public static void disKey(Activity activity) {
        // With no focused view, getCurrentFocus returns null; the resulting NullPointerException
        // is caught and printed.
        try {
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * 检查应用程序是否安裝
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean checkApplication(Context context, String packageName) {
        // Linear scan of every installed package; packageName must be non-null or equals throws.
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                String pk = packages.get(i).packageName;
                if (packageName.equals(pk)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 卸载对应包名的APP
     *
     * @param context
     * @param packageName
     */
    public static void unInstall(Context context, String packageName) {
        // Opens the system uninstall screen only when the package is found; otherwise does
        // nothing.
        if (checkApplication(context, packageName)) {
            Uri packageURI = Uri.parse("package:" + packageName);
            Intent intent = new Intent(Intent.ACTION_DELETE);
            intent.setData(packageURI);
            context.startActivity(intent);
        }
    }

    /**
     * From API 19 this delegates to Objects.equals. Below that it applies the same rule by hand:
     * the same reference, or both null, is equal; otherwise a.equals(b) decides.
     */
    public static boolean equals(Object a, Object b) {
        if (Build.VERSION.SDK_INT >= 19) {
            return Objects.equals(a, b);
        } else {
            return (a == b) || (a != null && a.equals(b));
        }
    }
}
