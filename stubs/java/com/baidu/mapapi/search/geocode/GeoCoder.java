// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved). The geocoding service can't be
// reached here: it answers from the places a test or run sets with setPlace (address <-> point);
// anything else is RESULT_NOT_FOUND. Results reach the listener on the main thread, as the
// service's replies would.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GeoCoder {
    private static final Map<String, LatLng> sPlaces = new ConcurrentHashMap<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /** Makes the address known at the point (both ways); a null point forgets it. */
    public static void setPlace(String address, LatLng location) {
        if (location == null) {
            sPlaces.remove(address);
        } else {
            sPlaces.put(address, location);
        }
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        final GeoCodeResult result = new GeoCodeResult(option.address, sPlaces.get(option.address));
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        String address = null;
        for (Map.Entry<String, LatLng> place : sPlaces.entrySet()) {
            LatLng point = place.getValue();
            if (option.location != null && point.latitude == option.location.latitude
                    && point.longitude == option.location.longitude) {
                address = place.getKey();
                break;
            }
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(option.location, address);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetReverseGeoCodeResult(result);
                }
            }
        });
        return true;
    }

    /** Releases the coder: no result reaches its listener after this. */
    public void destroy() {
        listener = null;
    }
}
