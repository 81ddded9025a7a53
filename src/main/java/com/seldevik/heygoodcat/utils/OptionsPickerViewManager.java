package com.seldevik.heygoodcat.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Province / city / area picker: a dialog with three wheels over the region list shipped in
 * assets/region.json. 确定 reports the three names to the listener.
 */
public class OptionsPickerViewManager {
    private static final String REGION_FILE = "region.json";

    public interface IOptionsPickerViewManager {
        void selectAddress(String province, String city, String region);
    }

    /** One province of region.json. */
    static class Province {
        String name;
        List<City> city;
    }

    /** One city of a province, with its areas. */
    static class City {
        String name;
        List<String> area;
    }

    private Activity mActivity;
    private IOptionsPickerViewManager mListener;
    private List<Province> mProvinces;
    private AlertDialog mDialog;
    private NumberPicker mProvincePicker;
    private NumberPicker mCityPicker;
    private NumberPicker mAreaPicker;

    public OptionsPickerViewManager(Activity activity, IOptionsPickerViewManager listener) {
        mActivity = activity;
        mListener = listener;
    }

    /**
     * Hides the soft keyboard of the given view's window and shows the picker.
     */
    public void showDialog(View view) {
        if (mActivity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        if (mDialog == null) {
            mProvinces = loadRegions();
            mDialog = createDialog();
        }
        mDialog.show();
    }

    /**
     * Closes the dialog and drops the activity and listener.
     */
    public void release() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        mActivity = null;
        mListener = null;
    }

    private List<Province> loadRegions() {
        try (Reader reader = new InputStreamReader(mActivity.getAssets().open(REGION_FILE), StandardCharsets.UTF_8)) {
            List<Province> list = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
            return list == null ? new ArrayList<Province>() : list;
        } catch (IOException e) {
            L.e("OptionsPickerViewManager", "load " + REGION_FILE + ": " + e);
            return new ArrayList<>();
        }
    }

    private AlertDialog createDialog() {
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        mProvincePicker = newPicker(layout);
        mCityPicker = newPicker(layout);
        mAreaPicker = newPicker(layout);

        List<String> provinceNames = new ArrayList<>();
        for (Province province : mProvinces) {
            provinceNames.add(province.name);
        }
        setValues(mProvincePicker, provinceNames);
        mProvincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshCities();
            }
        });
        mCityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                refreshAreas();
            }
        });
        refreshCities();

        return new AlertDialog.Builder(mActivity)
                .setTitle("选择地区")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> confirm())
                .create();
    }

    private NumberPicker newPicker(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(mActivity);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private void setValues(NumberPicker picker, List<String> values) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(values.size() - 1, 0));
        picker.setDisplayedValues(values.isEmpty() ? new String[]{""} : values.toArray(new String[0]));
        picker.setValue(0);
    }

    private Province selectedProvince() {
        return mProvinces.isEmpty() ? null : mProvinces.get(mProvincePicker.getValue());
    }

    private City selectedCity() {
        Province province = selectedProvince();
        if (province == null || province.city == null || province.city.isEmpty()) {
            return null;
        }
        return province.city.get(mCityPicker.getValue());
    }

    private void refreshCities() {
        List<String> names = new ArrayList<>();
        Province province = selectedProvince();
        if (province != null && province.city != null) {
            for (City city : province.city) {
                names.add(city.name);
            }
        }
        setValues(mCityPicker, names);
        refreshAreas();
    }

    private void refreshAreas() {
        City city = selectedCity();
        setValues(mAreaPicker, city == null || city.area == null ? new ArrayList<String>() : city.area);
    }

    private void confirm() {
        Province province = selectedProvince();
        City city = selectedCity();
        if (mListener == null || province == null || city == null) {
            return;
        }
        String area = city.area == null || city.area.isEmpty() ? "" : city.area.get(mAreaPicker.getValue());
        mListener.selectAddress(province.name, city.name, area);
    }
}
