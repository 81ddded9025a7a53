/*
 * Holds a list of nearby shop entries for Android data binding. Each setter stores its value and
 * then calls notifyPropertyChanged with a fixed integer id, so bound views refresh after the field
 * changes, while the getters are marked @Bindable so data binding can track them. The outer list
 * setter relies on notifyPropertyChanged being inherited through BaseResponse, since this class
 * declares none itself.
 */
package com.seldevik.heygoodcat.bean.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class NearShopResponse extends BaseResponse {

    private List<ListBean> list;

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    /**
     * The literal id must equal the one data binding generates for the list property; if the
     * generated ids change, this number has to change with them or a different property is
     * notified.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
        notifyPropertyChanged(37);
    }

    /**
     * ListBean observes through its own BaseObservable base, so each entry notifies separately
     * from the outer response.
     */
    public static class ListBean extends BaseObservable{

        /**
         * Fields written by reflection, as Gson does when mapping JSON, bypass these setters, so
         * no change notification fires for them.
         */
        private String accountAddress;
        private String accountName;
        private String brandsKey;
        private String distanceString;
        private String targetKey;
        private String ticketsKey;
        private String timeKey;
        private String ts;
        private int useRange;
        private boolean isSelected;
        /**
         * Latitude and longitude share one declaration but each has its own setter and
         * notification id.
         */
        private double latitude,longitude;

        @Bindable
        public String getAccountAddress() {
            return accountAddress;
        }

        /**
         * Setters notify only after assigning, so a listener reading the getter inside its
         * callback sees the new value.
         */
        public void setAccountAddress(String accountAddress) {
            this.accountAddress = accountAddress;
            notifyPropertyChanged(2);
        }

        @Bindable
        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
            notifyPropertyChanged(3);
        }

        @Bindable
        public String getBrandsKey() {
            return brandsKey;
        }

        public void setBrandsKey(String brandsKey) {
            this.brandsKey = brandsKey;
            notifyPropertyChanged(13);
        }

        @Bindable
        public String getDistanceString() {
            return distanceString;
        }

        public void setDistanceString(String distanceString) {
            this.distanceString = distanceString;
            notifyPropertyChanged(19);
        }

        @Bindable
        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            notifyPropertyChanged(33);
        }

        @Bindable
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            notifyPropertyChanged(36);
        }

        @Bindable
        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
            notifyPropertyChanged(39);
        }

        @Bindable
        public String getTargetKey() {
            return targetKey;
        }

        public void setTargetKey(String targetKey) {
            this.targetKey = targetKey;
            notifyPropertyChanged(55);
        }

        @Bindable
        public String getTicketsKey() {
            return ticketsKey;
        }

        public void setTicketsKey(String ticketsKey) {
            this.ticketsKey = ticketsKey;
            notifyPropertyChanged(60);
        }

        @Bindable
        public String getTimeKey() {
            return timeKey;
        }

        public void setTimeKey(String timeKey) {
            this.timeKey = timeKey;
            notifyPropertyChanged(63);
        }

        @Bindable
        public String getTs() {
            return ts;
        }

        public void setTs(String ts) {
            this.ts = ts;
            notifyPropertyChanged(65);
        }

        @Bindable
        public int getUseRange() {
            return useRange;
        }

        public void setUseRange(int useRange) {
            this.useRange = useRange;
            notifyPropertyChanged(68);
        }
    }
}
