/*
 * Describes a response listing nearby-goods categories in a form Android data binding can observe.
 * Three nested static classes sit under the outer response: the response holds a list of category
 * items, each item holds an icon, and each icon can hold a pair of square image URLs. Each setter
 * paired with a @Bindable getter first stores the new value and then calls notifyPropertyChanged
 * with a fixed integer id, which makes views bound to that property read it again. All four
 * classes are declared Serializable.
 */
package com.seldevik.heygoodcat.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.seldevik.heygoodcat.bean.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class NearGoodsClassifyResponse extends BaseResponse implements Serializable {

    /**
     * Stays null until setList is called. getList hands back this same reference, so edits made
     * through the returned list send no change notice.
     */
    private List<ListBean> list;

    @Bindable
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
        // This id must be the one data binding generated for the list property. A different number
        // notifies some other property, and views bound to the list would not refresh.
        notifyPropertyChanged(37);
    }

    public static class ListBean extends BaseObservable implements Serializable {
        /**
         * icon : {"adapterInfo":{"square375Url":"string","square750Url":"string"},"bigUrl":"string","height":0,"isSelected":true,"middleUrl":"string","smallUrl":"string","ts":"string","url":"string","width":0}
         * isSelected : true
         * name : string
         * onlineGoodsNum : 0
         * timeKey : string
         * ts : string
         */
        private boolean isChecked;
        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean checked) {
            isChecked = checked;
        }

        private IconBean icon;
        private boolean isSelected;
        private String name;
        /**
         * The explicit 0 equals the int default, so an item whose count was never set reports 0.
         */
        private int onlineGoodsNum  = 0;
        private String timeKey;
        private String ts;

        @Bindable
        public IconBean getIcon() {
            return icon;
        }

        /**
         * Only the icon property is notified here. Later changes to fields inside the icon fire on
         * the IconBean itself, not on this item.
         */
        public void setIcon(IconBean icon) {
            this.icon = icon;
            notifyPropertyChanged(25);
        }

        @Bindable
        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            // Id 33 is also used by IconBean's isSelected setter, and id 65 is shared by both ts
            // setters. Data binding ids belong to property names, not classes, so properties with
            // the same name must keep the same number.
            notifyPropertyChanged(33);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(43);
        }

        @Bindable
        public int getOnlineGoodsNum() {
            return onlineGoodsNum;
        }


        public void setOnlineGoodsNum(int onlineGoodsNum) {
            this.onlineGoodsNum = onlineGoodsNum;
            notifyPropertyChanged(47);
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

        /**
         * Icon data for one category: four URL strings, an int width and height, its own selection
         * flag and ts, and an optional adapterInfo holding square URLs.
         */
        public static class IconBean extends BaseObservable implements Serializable {
            /**
             * adapterInfo : {"square375Url":"string","square750Url":"string"}
             * bigUrl : string
             * height : 0
             * isSelected : true
             * middleUrl : string
             * smallUrl : string
             * ts : string
             * url : string
             * width : 0
             */

            private AdapterInfoBean adapterInfo;
            private String bigUrl;
            /**
             * Width and height read 0 until they are set.
             */
            private int height;
            private boolean isSelected;
            private String middleUrl;
            private String smallUrl;
            private String ts;
            private String url;
            private int width;

            @Bindable
            public AdapterInfoBean getAdapterInfo() {
                return adapterInfo;
            }

            /**
             * Swapping adapterInfo notifies the icon's listeners. Edits inside the AdapterInfoBean
             * notify only that object.
             */
            public void setAdapterInfo(AdapterInfoBean adapterInfo) {
                this.adapterInfo = adapterInfo;
                notifyPropertyChanged(4);
            }

            @Bindable
            public String getBigUrl() {
                return bigUrl;
            }

            public void setBigUrl(String bigUrl) {
                this.bigUrl = bigUrl;
                notifyPropertyChanged(9);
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

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
                notifyPropertyChanged(33);
            }

            @Bindable
            public String getMiddleUrl() {
                return middleUrl;
            }

            public void setMiddleUrl(String middleUrl) {
                this.middleUrl = middleUrl;
                notifyPropertyChanged(40);
            }

            @Bindable
            public String getSmallUrl() {
                return smallUrl;
            }

            public void setSmallUrl(String smallUrl) {
                this.smallUrl = smallUrl;
                notifyPropertyChanged(49);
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
             * The two setters use ids 50 and 51, which differ from every id the icon uses.
             */
            public static class AdapterInfoBean extends BaseObservable implements Serializable {
                /**
                 * square375Url : string
                 * square750Url : string
                 */

                private String square375Url;
                private String square750Url;

                @Bindable
                public String getSquare375Url() {
                    return square375Url;
                }

                public void setSquare375Url(String square375Url) {
                    this.square375Url = square375Url;
                    notifyPropertyChanged(50);
                }

                @Bindable
                public String getSquare750Url() {
                    return square750Url;
                }

                public void setSquare750Url(String square750Url) {
                    this.square750Url = square750Url;
                    notifyPropertyChanged(51);
                }


            }
        }
    }

}
