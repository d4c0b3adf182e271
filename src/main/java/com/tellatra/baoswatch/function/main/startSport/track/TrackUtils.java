package com.tellatra.baoswatch.function.main.startSport.track;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.tellatra.baoswatch.MipmapResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the search SDK's LatLonPoint and the map's LatLng, readable route
 * lengths and times, and the arrow icon of a walking step's action.
 */
public final class TrackUtils {
    private TrackUtils() {
    }

    public static LatLng convertToLatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static LatLonPoint convertToLatLonPoint(LatLng latLng) {
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    public static List<LatLng> convertArrList(List<LatLonPoint> points) {
        List<LatLng> list = new ArrayList<>();
        for (LatLonPoint point : points) {
            list.add(convertToLatLng(point));
        }
        return list;
    }

    /** Metres as "x.y公里" from 10 km, "x.yz公里" from 1 km, else "n米". */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter > 10000) {
            return (lenMeter / 1000) + "." + (lenMeter % 1000 / 100) + "公里";
        }
        if (lenMeter > 1000) {
            return String.format(java.util.Locale.US, "%.2f公里", lenMeter / 1000f);
        }
        return lenMeter + "米";
    }

    /** Seconds as "h小时m分钟" from an hour, else "m分钟". */
    public static String getFriendlyTime(int second) {
        if (second > 3600) {
            return (second / 3600) + "小时" + (second % 3600 / 60) + "分钟";
        }
        if (second >= 60) {
            return (second / 60) + "分钟";
        }
        return second + "秒";
    }

    /** The arrow icon for a walking step's action text (turn left, turn right, straight on, ...). */
    public static int getWalkActionID(String actionName) {
        if (actionName == null || actionName.isEmpty()) {
            return MipmapResources.dir13;
        }
        if ("左转".equals(actionName)) {
            return MipmapResources.dir2;
        }
        if ("右转".equals(actionName)) {
            return MipmapResources.dir1;
        }
        if (actionName.contains("向左前方") || "靠左".equals(actionName)) {
            return MipmapResources.dir6;
        }
        if (actionName.contains("向右前方") || "靠右".equals(actionName)) {
            return MipmapResources.dir5;
        }
        if (actionName.contains("向左后方")) {
            return MipmapResources.dir7;
        }
        if (actionName.contains("向右后方")) {
            return MipmapResources.dir8;
        }
        if ("直行".equals(actionName)) {
            return MipmapResources.dir3;
        }
        if ("通过人行横道".equals(actionName)) {
            return MipmapResources.dir9;
        }
        if ("通过过街天桥".equals(actionName)) {
            return MipmapResources.dir11;
        }
        if ("通过地下通道".equals(actionName)) {
            return MipmapResources.dir10;
        }
        return MipmapResources.dir13;
    }
}
