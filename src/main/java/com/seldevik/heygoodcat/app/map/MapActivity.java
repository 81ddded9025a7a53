/*
 * Shows one place on a map and offers navigation to it. initParams parses a Location from the
 * "json" extra, initView binds the toolbar and starts the map view, and doBusiness sets up the map
 * and marks the place. The toolbar's right button passes the coordinates to another app as a geo
 * URI. doBusiness uses mBinding, so initView must run first.
 */
package com.seldevik.heygoodcat.app.map;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.seldevik.heygoodcat.R;
import com.seldevik.heygoodcat.app.base.act.BaseActivity;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmBean;
import com.seldevik.heygoodcat.app.toolbar.ToolbarMvvmEvent;
import com.seldevik.heygoodcat.bean.Entity.Location;
import com.seldevik.heygoodcat.databinding.ActivityMapBinding;
import com.seldevik.heygoodcat.gd.AppLocationEntry;
import com.seldevik.heygoodcat.gd.GdMapManager;
import com.seldevik.heygoodcat.json.JsonHelper;
import com.seldevik.heygoodcat.utils.EasyToast;

//定位
public class MapActivity extends BaseActivity implements ToolbarMvvmEvent {
    private ActivityMapBinding mBinding;

    private AMap mAMap;//高德地图实例

    /**
     * Stays null when the "json" extra is absent or empty, which skips the marker and makes
     * navigation a no-op.
     */
    private Location mLocation;

    @Override
    public int bindLayout() {
        return R.layout.activity_map;
    }

    @Override
    protected void initParams(Intent intent) {
        if (intent == null) {
            return;
        }
        String json = intent.getStringExtra("json");
        if (!TextUtils.isEmpty(json)) {
            mLocation = JsonHelper.fromJson(json, Location.class);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding = (ActivityMapBinding) viewDataBinding;
        mBinding.setEvent(this);
        mBinding.setBean(createBean());
        setToolBarMargTop(mBinding.actToolbar.toolbarRoot);
        // Starts the map view's own lifecycle; the overrides below forward resume, pause, save and
        // destroy to it.
        mBinding.map.onCreate(savedInstanceState);
    }

    private ToolbarMvvmBean createBean() {
        ToolbarMvvmBean bean = new ToolbarMvvmBean();
        bean.getToolbarTitle().set("地图");
        bean.getToolbarRightTx().set("导航");
        return bean;
    }

    @Override
    protected void doBusiness() {
        initMap();
        // Without a location the camera stays where initMap put it and no marker is drawn.
        if (mLocation != null && mAMap != null) {

            LatLng latLng = new LatLng(mLocation.getLatlon().getLatitude(), mLocation.getLatlon().getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(latLng);
            // This replaces the device-position move made in initMap, so the target is centred,
            // not the user.
            mAMap.moveCamera(cameraUpdate);

            // Clearing first keeps a single marker even if doBusiness runs again.
            mAMap.clear();


            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.poi_marker_pressed));

            mAMap.addMarker(markerOption);
        }
    }

    @Override
    public void outAct() {
        finishAct();
    }

    @Override
    public void toolbarRightClick() {
        if (mLocation == null) {
            return;
        }
        // E.g. latitude 31.2 and longitude 121.5 give "geo:31.2,121.5".
        Uri uri = Uri.parse("geo:" + mLocation.getLatlon().getLatitude() + "," + mLocation.getLatlon().getLongitude());
        Intent in = new Intent(Intent.ACTION_VIEW, uri);
        // With no app to handle the URI, startActivity would throw, so a toast is shown instead.
        if (in.resolveActivity(getPackageManager()) == null) {
            EasyToast.makeText(this, "请先安装第三方导航软件");
        } else {
            startActivity(in);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.map.onDestroy();
    }

    private void initMap() {
        // The null check makes setup run once, so map type, zoom floor and starting camera are
        // applied a single time.
        if (mAMap == null) {
            mAMap = mBinding.map.getMap();// 地图控制器
            mAMap.setMapType(3);
            mAMap.setMinZoomLevel(16);//把地图缩放级别最小设置为16
            AppLocationEntry appLocationEntry = GdMapManager.getInstance().getAppLocation();
            if (appLocationEntry != null) {
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(appLocationEntry.getLatitude(), appLocationEntry.getLongitude()));
                mAMap.moveCamera(cameraUpdate);
            }
        }
    }
}
