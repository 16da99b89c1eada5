// Stand-in for the Baidu map SDK (com.baidu.mapapi, unserved). The place search service can't be
// reached here: a nearby search answers with the places a test or run sets with addPlace whose
// name holds the keyword and that lie within the radius, nearest first when asked. Results reach
// the listener on the main thread, as the service's replies would.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PoiSearch {
    private static final List<PoiInfo> sPlaces = new CopyOnWriteArrayList<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public static void addPlace(String name, LatLng location) {
        sPlaces.add(new PoiInfo(name, location));
    }

    public static void clearPlaces() {
        sPlaces.clear();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(final PoiNearbySearchOption option) {
        if (option.location == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo place : sPlaces) {
            boolean named = option.keyword == null || place.name.contains(option.keyword);
            boolean near = option.radius <= 0
                    || DistanceUtil.getDistance(option.location, place.location) <= option.radius;
            if (named && near) {
                found.add(place);
            }
        }
        if (option.sortType == PoiSortType.distance_from_near_to_far) {
            Collections.sort(found, new Comparator<PoiInfo>() {
                @Override
                public int compare(PoiInfo a, PoiInfo b) {
                    return Double.compare(DistanceUtil.getDistance(option.location, a.location),
                            DistanceUtil.getDistance(option.location, b.location));
                }
            });
        }
        if (found.size() > option.pageCapacity) {
            found = new ArrayList<>(found.subList(0, option.pageCapacity));
        }
        final PoiResult result = new PoiResult(found);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
