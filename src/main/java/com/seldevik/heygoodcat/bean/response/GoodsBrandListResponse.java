/*
 * Lists goods ticket brands as observable beans for data binding. Both the response and its nested
 * beans extend BaseObservable. Each getter is marked @Bindable, and each setter stores its value
 * and then calls notifyPropertyChanged with a literal binding field id, so bound views refresh.
 * The outer list holds GoodsTicketBrandBean entries, and each of those holds one BrandsLogoBean
 * logo.
 */
package com.seldevik.heygoodcat.bean.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class GoodsBrandListResponse extends BaseResponse {

    private List<GoodsTicketBrandBean> list;

    @Bindable
    public List<GoodsTicketBrandBean> getList() {
        return list;
    }

    /**
     * Replacing the list notifies observers, but changing elements inside the current list does
     * not, because only the reference is watched.
     */
    public void setList(List<GoodsTicketBrandBean> list) {
        this.list = list;
        // notifyPropertyChanged takes a binding field id; if this literal stops matching the id
        // generated for the property, bound views stop refreshing.
        notifyPropertyChanged(37);
    }

    /**
     * One brand with ticket counts, keys, a logo and a selection flag. Each setter notifies only
     * its own property, so setting several fields sends one notification per call.
     */
    public static class GoodsTicketBrandBean extends BaseObservable {

        private int allCanTicketsNum;
        private String brandsKey;
        private String brandsName;
        private BrandsLogoBean brandsLogo;
        private int finishTicketsNum;
        private String timeKey;
        private String ts;
        private String userKey;
        private boolean isSelected;

        @Bindable
        public int getAllCanTicketsNum() {
            return allCanTicketsNum;
        }

        public void setAllCanTicketsNum(int allCanTicketsNum) {
            this.allCanTicketsNum = allCanTicketsNum;
            notifyPropertyChanged(6);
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
        public BrandsLogoBean getBrandsLogo() {
            return brandsLogo;
        }

        public void setBrandsLogo(BrandsLogoBean brandsLogo) {
            this.brandsLogo = brandsLogo;
            notifyPropertyChanged(14);
        }

        @Bindable
        public String getBrandsName() {
            return brandsName;
        }

        public void setBrandsName(String brandsName) {
            this.brandsName = brandsName;
            notifyPropertyChanged(15);
        }

        @Bindable
        public int getFinishTicketsNum() {
            return finishTicketsNum;
        }

        public void setFinishTicketsNum(int finishTicketsNum) {
            this.finishTicketsNum = finishTicketsNum;
            notifyPropertyChanged(22);
        }

        @Bindable
        public boolean isIsSelected() {
            return isSelected;
        }

        /**
         * Selection state is kept per brand and is not cleared on other brands here, so
         * single-selection must be enforced by the caller.
         */
        public void setIsSelected(boolean isSelected) {

            this.isSelected = isSelected;
            // Uses the same id as BrandsLogoBean.setIsSelected, since both notify a property of
            // the same name.
            notifyPropertyChanged(33);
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
            // Same literal as the setTs in BrandsLogoBean, for the same reason.
            notifyPropertyChanged(65);
        }

        @Bindable
        public String getUserKey() {
            return userKey;
        }

        public void setUserKey(String userKey) {
            this.userKey = userKey;
            notifyPropertyChanged(71);
        }

        /**
         * Logo image for a brand, with size, URL, timestamp and its own selection flag, which is
         * separate from the brand's flag.
         */
        public static class BrandsLogoBean extends BaseObservable {


            private AdapterInfoBean adapterInfo;
            private int height;
            private String ts;
            private String url;
            private int width;
            private boolean isSelected;

            @Bindable
            public AdapterInfoBean getAdapterInfo() {
                return adapterInfo;
            }

            public void setAdapterInfo(AdapterInfoBean adapterInfo) {
                this.adapterInfo = adapterInfo;
                notifyPropertyChanged(4);
            }

            @Bindable
            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
                notifyPropertyChanged(24);
            }

            @Bindable
            public boolean isIsSelected() {
                return isSelected;
            }

            /**
             * Updating this flag does not change the owning brand's isSelected.
             */
            public void setIsSelected(boolean selected) {
                isSelected = selected;
                notifyPropertyChanged(33);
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
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
                notifyPropertyChanged(67);
            }

            @Bindable
            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
                notifyPropertyChanged(76);
            }

            /**
             * Declares no fields, so it carries no data and never triggers notifications.
             */
            public static class AdapterInfoBean extends BaseObservable{

            }
        }
    }
}
