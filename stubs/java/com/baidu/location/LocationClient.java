// Stand-in for the Baidu location SDK (com.baidu.location, unserved). The device position is
// whatever the test or run sets with setLocation; with none set, every fix reports
// TypeCriteriaException (62, no basis for a fix). Fixes reach the listeners on the main thread,
// once per start, then every scanSpan ms (when it is 1000 or more) until stop.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private static volatile BDLocation sLocation;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation fix = currentFix();
            for (BDLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(fix);
            }
            if (started && option.getScanSpan() >= 1000) {
                handler.postDelayed(this, option.getScanSpan());
            }
        }
    };

    public LocationClient(Context context) {
    }

    /** Sets the device position every client reports (null: no fix can be had). */
    public static void setLocation(BDLocation location) {
        sLocation = location;
    }

    /** Sets a GPS fix at the given point with the given address. */
    public static void setLocation(double latitude, double longitude, String address) {
        BDLocation location = new BDLocation();
        location.setLocType(BDLocation.TypeGpsLocation);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAddrStr(address);
        location.setLocationDescribe(address);
        sLocation = location;
    }

    private BDLocation currentFix() {
        BDLocation set = sLocation;
        BDLocation fix = set == null ? new BDLocation() : new BDLocation(set);
        if (set == null) {
            fix.setLocType(BDLocation.TypeCriteriaException);
        }
        if (!option.isNeedAddress()) {
            fix.setAddrStr(null);
            fix.setCountry(null);
            fix.setProvince(null);
            fix.setCity(null);
            fix.setDistrict(null);
        }
        if (!option.isNeedLocationDescribe()) {
            fix.setLocationDescribe(null);
        }
        return fix;
    }

    public void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public boolean isStarted() {
        return started;
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(report);
    }
}
