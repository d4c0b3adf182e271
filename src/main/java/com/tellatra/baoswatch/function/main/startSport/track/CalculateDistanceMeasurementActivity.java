/*
 * Lets the user measure a route on an AMap by panning the map so its center sits on a spot, then
 * pressing a button to add that spot as a point. Added points are joined by a blue dotted line,
 * and their summed straight-line distance is shown in the info text. A red dotted segment from the
 * last point to the current map center, plus a center marker, is redrawn on every camera change.
 * The first successful location fix centers the camera and unlocks adding points. pointList and
 * markerList are kept in step by index, and clearMap resets both together with the map overlays.
 */
package com.tellatra.baoswatch.function.main.startSport.track;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkStep;
import com.tellatra.baoswatch.MipmapResources;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.ViewIds;
import com.tellatra.baoswatch.function.childAward.AwardHelpersKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Acting as the camera listener keeps the live segment following the map. Acting as the location
 * listener handles the first fix. Acting as the LocationSource lets the map start and stop the
 * location client through activate and deactivate.
 */
public class CalculateDistanceMeasurementActivity extends Activity implements AMap.OnCameraChangeListener, AMapLocationListener, LocationSource {
    private MapView mapView;
    private AMap aMap;
    private Button btn_arc, btn_clear_last, btn_arc_clear, btn_standard_map, btn_satellite_map, btn_move_current_location, btn_move_current_location2;
    private TextView Text, info_text_lat_lng;
    private float distance;
    private LatLng latlngA = new LatLng(39.926516, 116.389366);
    private LatLng latlngB = new LatLng(39.92487, 116.40327);
    /**
     * Set only on the first successful fix; once it is non-null, later fixes no longer move the
     * camera.
     */
    Marker locationMarker;
    private SeekBar seekBar;
    /**
     * Points in the order they were added; index i here matches the marker at index i in
     * markerList, which undo relies on.
     */
    private List<LatLng> pointList;
    private List<Marker> markerList, markers;
    /**
     * Marker kept at the map center; it is removed and re-added on every camera change.
     */
    private Marker makerB;
    private List<LatLng> markerPositions;
    /**
     * polyline is the blue line through all points; polylines is the single red segment from the
     * last point to the center. Each is removed before being replaced, so only one of each stays
     * on the map.
     */
    private Polyline polyline, polylines;
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;
    private OnLocationChangedListener mListener;
    /**
     * Holds the first fixed location; it stays null until then, which blocks the add-point and
     * recenter buttons.
     */
    private LatLng latlnglast;
    /**
     * Center of the last add attempt, used to reject adding the same spot twice; clearMap resets
     * it to null.
     */
    LatLng historyLatlng;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResources.activity_arc_measurement);
        mapView = findViewById(ViewIds.map);
        //获取地图控件引⽤
        btn_arc = findViewById(ViewIds.btn_arc);
        btn_clear_last = findViewById(ViewIds.btn_clear_last);
        btn_arc_clear = findViewById(ViewIds.btn_arc_clear);
        btn_standard_map = findViewById(ViewIds.btn_standard_map);
        btn_satellite_map = findViewById(ViewIds.btn_satellite_map);
        btn_move_current_location = findViewById(ViewIds.btn_move_current_location);
        btn_move_current_location2 = findViewById(ViewIds.btn_move_current_location2);
        info_text_lat_lng = findViewById(ViewIds.info_text_lat_lng);
        //在activity执行onCreate时执⾏mMapView.onCreate(savedInstanceState)，
        // 实现地图⽣命周期管理
        mapView.onCreate(savedInstanceState);
        // 初始化定位
        initLocation();
        // init fetches aMap and the info TextView; both are used by the location and camera
        // callbacks and by the buttons, so init runs before location starts.
        init();
        //开始定位
        mLocationClient.startLocation();
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // Sets a 1000 ms interval, and setLocationOption re-applies the option object that
        // initLocation already set up.
        mLocationOption.setInterval(1000);
        mLocationClient.setLocationOption(mLocationOption);

        // The lists are created only after location has started, which is why updatePolylineLast
        // checks pointList for null.
        pointList = new ArrayList<>();
        markerList = new ArrayList<>();
        btn_arc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding points is ignored until the first location fix has arrived.
                if (latlnglast != null) {
                    addPoint();
                }
            }
        });
        btn_clear_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                undoLastPoint();
            }
        });
        btn_arc_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearMap();
            }
        });
        btn_standard_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换为标准地图
                aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            }
        });
        btn_satellite_map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //切换为卫星地图层
                aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
            }
        });
        btn_move_current_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //首先设置地图的 中心点为 定位点 在根据 地图 手动缩放 找到合适的级别 ； 在位移动的时候会 根据 级别进行变化
                if (latlnglast == null) {
                    return;
                }
                // Centers on the first fixed location at zoom 16 with no tilt or bearing.
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(latlnglast.latitude, latlnglast.longitude), 16f, 0, 0)));//使用CameraUpdateFactory设置可视区域中心
                Toast.makeText(CalculateDistanceMeasurementActivity.this, "xxxx", Toast.LENGTH_SHORT).show();

            }
        });
        btn_move_current_location2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //以目标经纬度作为可视中心   moveCamera： 表示不带即时移动； animateCamera ：表示即绘制图片 也进行即时移动
                aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(new LatLngBounds(new LatLng(50.576479, 123.8960741), new LatLng(50.166701, 127.293893)), 5));//使用CameraUpdateFactory设置可视区域大小和边界框大小
            }
        });

    }

    /**
     * aMap.clear removes every overlay, including markers, lines and the center marker. init
     * re-registers the listeners, updatePolyline resets the distance text to 0.0, and a new center
     * marker is added because the old one was cleared.
     */
    private void clearMap() {
        pointList.clear();
        markerList.clear();
        historyLatlng = null;
        aMap.clear();
        init();
        updatePolyline();
        makerB = AwardHelpersKt.addMarkerWithIcon(MipmapResources.end, new MarkerOptions().position(getMapCenterPoint()).draggable(true), aMap);

    }

    private List<LatLng> convertToLatLngList(List<WalkStep> walkSteps) {
        List<LatLng> latLngList = new ArrayList<>();

        for (WalkStep walkStep : walkSteps) {
            List<LatLonPoint> polyline = walkStep.getPolyline();
            for (LatLonPoint point : polyline) {
                double latitude = point.getLatitude();
                double longitude = point.getLongitude();
                LatLng latLng = new LatLng(latitude, longitude);
                latLngList.add(latLng);
            }
        }

        return latLngList;
    }

    /**
     * Does nothing when there are no points; otherwise the last point and its marker are dropped
     * together so the two lists stay aligned, and then both lines are redrawn.
     */
    private void undoLastPoint() {
        if (!pointList.isEmpty()) {
            // 从划点列表中删除最后一个划点
            pointList.remove(pointList.size() - 1);

            // 从地图上移除最后一个划点的标记
            Marker lastMarker = markerList.remove(markerList.size() - 1);
            lastMarker.remove();

            // 更新多点划线
            updatePolyline();
            updatePolylineLast();
        }
    }

    private void addMarkers(List<LatLng> positions) {
        markers = new ArrayList<>();

        for (LatLng position : positions) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(position)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED));
            Marker marker = aMap.addMarker(markerOptions);
            markers.add(marker);
        }
    }

    /**
     * Adds up straight-line distances in metres between neighbouring points; with fewer than two
     * points the loop does not run and 0 is returned. For example, legs of 100 m and 50 m give
     * 150.0.
     */
    private Double getTotalDistance() {
        double totalDistance = 0;

        // 计算每两个相邻划点之间的距离，并累加到总距离中
        for (int i = 0; i < pointList.size() - 1; i++) {
            LatLng currentPoint = pointList.get(i);
            LatLng nextPoint = pointList.get(i + 1);
            double distance = AMapUtils.calculateLineDistance(currentPoint, nextPoint);
            totalDistance += distance;
        }

        return totalDistance;
    }

    //初始化AMap对象
    private void init() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setLocationSource(this);
        aMap.setOnCameraChangeListener(this);// 对amap添加移动地图事件监听器
        aMap.getUiSettings().setScaleControlsEnabled(true);// 设置地图默认的ScaleControlsEnabled 情况
        aMap.getUiSettings().setGestureScaleByMapCenter(true);// 设置缩放手势的缩放中心是否设置为地图中心
        aMap.getUiSettings().setZoomGesturesEnabled(true);


        Text = findViewById(ViewIds.info_text);

    }

    /**
     * The camera target is the point at the screen center, where the user aims before adding a
     * point.
     */
    private LatLng getMapCenterPoint() {
        LatLng centerPoint = aMap.getCameraPosition().target;
        return centerPoint;
    }

    private void addPoint() {
        // 获取地图中心点的坐标
        LatLng centerPoint = getMapCenterPoint();
        if (historyLatlng != null) {
            // A point is accepted only when both its latitude and its longitude differ from the
            // previous one. For example, moving the map purely east keeps the same latitude, so
            // the point is rejected with a toast.
            if (historyLatlng.latitude != getMapCenterPoint().latitude && historyLatlng.longitude != getMapCenterPoint().longitude) {
                // 将地图中心点添加到划痕列表中
                pointList.add(centerPoint);
                // 在地图中心点添加标记
                Marker marker = aMap.addMarker(new MarkerOptions()
                        .position(centerPoint));
                markerList.add(marker);

                // 更新多点划线
                updatePolyline();
            } else {
                Toast.makeText(this, "规划的路径点不能相同", Toast.LENGTH_SHORT).show();
            }
        } else {
            pointList.add(centerPoint);
            // 在地图中心点添加标记
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .position(centerPoint));
            markerList.add(marker);

            // 更新多点划线
            updatePolyline();
        }
        // Updated even when a point is rejected, in which case it already holds the same value.
        historyLatlng = centerPoint;
    }

    /**
     * Both camera events redraw the center marker and the live segment, so they follow a drag and
     * settle at the final position.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        updatePolylineLast();
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        Log.d("TAG", "onCameraChange: 当地图中心点改变完成时调用");
        updatePolylineLast();
    }

    /**
     * With fewer than two points, the old line is removed and none is drawn, but the distance text
     * is still refreshed.
     */
    private void updatePolyline() {
        if (polyline != null) {
            // 如果有现有的多点划线，先将其从地图上移除
            polyline.remove();
        }
        if (pointList.size() >= 2) {
            // 添加多点划线
            PolylineOptions polylineOptions = new PolylineOptions()
                    .addAll(pointList)
                    .width(10)
                    .setDottedLine(true)
                    .color(Color.BLUE);

            polyline = aMap.addPolyline(polylineOptions);
        }
        Text.setText("两点间距离为：" + getTotalDistance() + "m");
    }

    /**
     * The coordinate text prints latitude with "N", then longitude with "E", followed directly by
     * the zoom level with no separator.
     */
    private void updatePolylineLast() {
        // 移除上一次的中心点标记，再在地图中心点重新添加
        if (makerB != null) {
            makerB.remove();
        }
        makerB = AwardHelpersKt.addMarkerWithIcon(MipmapResources.end, new MarkerOptions().position(getMapCenterPoint()).draggable(false), aMap);

        info_text_lat_lng.setText(getMapCenterPoint().latitude + "N ," + getMapCenterPoint().longitude + "E" + aMap.getCameraPosition().zoom);
        // Both the two-or-more branch and the one-point branch draw the red segment from the last
        // point, since index 0 is the last point when there is only one.
        if (pointList != null) {
            if (pointList.size() > 1) {
                PolylineOptions polylineOptions = new PolylineOptions()
                        .add(pointList.get(pointList.size() - 1), getMapCenterPoint())
                        .setDottedLine(true)
                        .color(Color.parseColor("#F45A5A"));
                if (polylines != null) {
                    polylines.remove();
                }
                polylines = aMap.addPolyline(polylineOptions);
            } else {
                Log.d("TAG", "updatePolylineLast: pointList" + pointList);
                if (pointList.isEmpty() == false) {
                    PolylineOptions polylineOptions = new PolylineOptions()
                            .add(pointList.get(0), getMapCenterPoint())
                            .setDottedLine(true)
                            .color(Color.parseColor("#F45A5A"));

                    if (polylines != null) {
                        polylines.remove();
                    }
                    polylines = aMap.addPolyline(polylineOptions);
                } else {
                    // 清除地图上的所有点和路线
                    clearMap();

                }

            }
        }
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        try {
            // If the constructor throws, the client stays null and the listener and option setup
            // below is skipped.
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null != mLocationClient) {
            mLocationClient.setLocationListener(this);
            //设置定位参数
            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // Requests the latest fix rather than the first one that is ready.
            mLocationOption.setOnceLocationLatest(true);
            // 设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            // 设置定位请求超时时间
            mLocationOption.setHttpTimeOut(20 * 1000);
            // 设置是否开启缓存
            mLocationOption.setLocationCacheEnable(false);

            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The map calls this when its location layer is activated; the client is started again
        // only if it still exists.
        mListener = onLocationChangedListener;
        if (mLocationClient != null) {
            mLocationClient.startLocation();//启动定位
        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The client is destroyed and set to null, so a later activate cannot restart location.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * 定位成功后回调函数
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Failed fixes are only logged, and successful fixes after the first are ignored, so the
        // map is not pulled back while the user drags it.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                LatLng mLocation = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                if (locationMarker == null) {
                    //设置定位点标记，并显示定位
                    locationMarker = aMap.addMarker(new MarkerOptions()
                            .position(mLocation)
                            .icon(BitmapDescriptorFactory
                                    .fromResource(MipmapResources.end))
                            .anchor(0.5f, 0.5f));
                    // setUpMap adds a draggable center marker and moves the camera; the next line
                    // repeats the same move to zoom 15.
                    setUpMap(mLocation);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLocation, 15));//定位到当前位置
                    latlnglast = mLocation;
                }
                // 只在第一次定位时移动地图，否则拖动地图时它会不断将地图移动到当前的位置
            } else {
                //定位失败
                Log.e("AmapErr", "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo());
            }
        }
    }

    private void setUpMap(LatLng location) {
        makerB = AwardHelpersKt.addMarkerWithIcon(MipmapResources.end, new MarkerOptions().position(location).draggable(true), aMap);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 15));
    }

    @Override
    public void onResume() {
        super.onResume();
        // 重新绘制加载地图，保证地图的生命周期
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 暂停地图的绘制
        mapView.onPause();
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 保存地图当前的状态，保证地图的生命周期
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁地图，保证地图的生命周期
        mapView.onDestroy();
        // Location is stopped after the map is destroyed, so no further fixes arrive.
        deactivate();
    }

}
