/*
 * Models a ticket verification reply as a tree of observable beans that a data-binding layout can
 * read directly. The top level holds three child objects: one user ticket, one ticket activity and
 * one brand. The activity and brand each hold an image record, which in turn holds a pair of
 * square image URLs. Every setter stores its value and then calls notifyPropertyChanged with an
 * integer property id, so views bound to the @Bindable getters refresh. A change inside a nested
 * bean is reported only by that bean, so a layout bound through a parent getter sees inner edits
 * only if it also observes the inner object.
 */
package com.seldevik.heygoodcat.bean.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TicketVerInfoResponse extends BaseResponse {

    /**
     * There is no constructor or initializer, so each child is null until something assigns it,
     * and any binding expression that reads through it must handle null.
     */
    private UserTicketsBean userTickets;
    private TicketActivityBean ticketActivity;
    private BrandsBean brands;

    @Bindable
    public BrandsBean getBrands() {
        return brands;
    }

    /**
     * Replacing the brand reference fires once for this property; later edits made inside the same
     * BrandsBean never pass through here and fire on that bean instead.
     */
    public void setBrands(BrandsBean brands) {
        this.brands = brands;
        // The field is assigned before notifying so that a listener calling getBrands during the
        // callback already sees the new value; there is no equality check, so setting the same
        // object or null still fires.
        notifyPropertyChanged(12);
    }

    @Bindable
    public TicketActivityBean getTicketActivity() {
        return ticketActivity;
    }

    /**
     * Same store-then-notify pattern as setBrands, so reassigning an unchanged activity still
     * triggers a refresh.
     */
    public void setTicketActivity(TicketActivityBean ticketActivity) {
        this.ticketActivity = ticketActivity;
        notifyPropertyChanged(56);
    }

    @Bindable
    public UserTicketsBean getUserTickets() {
        return userTickets;
    }

    /**
     * Only replacing the whole ticket object notifies through this id; setters on the existing
     * UserTicketsBean notify on that bean alone.
     */
    public void setUserTickets(UserTicketsBean userTickets) {
        this.userTickets = userTickets;
        notifyPropertyChanged(72);
    }

    /**
     * Flat record for one user ticket: money and state are ints defaulting to 0, isSelected
     * defaults to false, and every string field defaults to null.
     */
    public static class UserTicketsBean extends BaseObservable {

        private String verifyUrl;
        private int money;
        private String ts;
        private int state;
        private String brandsKey;
        private boolean isSelected;
        private String ticketsRuleInfo;
        private String ticketsKey;
        private String typeString;
        private String timeKey;

        /**
         * stateString and dateString follow the same store-then-notify pattern, but no code in
         * this class derives them from state or any other field, so they stay null until set
         * explicitly.
         */
        private String stateString;
        private String dateString;

        @Bindable
        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
            notifyPropertyChanged(18);
        }

        @Bindable
        public String getStateString() {
            return stateString;
        }

        public void setStateString(String stateString) {
            this.stateString = stateString;
            notifyPropertyChanged(53);
        }

        @Bindable
        public String getVerifyUrl() {
            return verifyUrl;
        }

        public void setVerifyUrl(String verifyUrl) {
            this.verifyUrl = verifyUrl;
            notifyPropertyChanged(73);
        }

        @Bindable
        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
            // The amount is stored exactly as given, including zero or negative values, since no
            // range check is applied.
            notifyPropertyChanged(42);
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
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
            // State is kept as a raw int with no mapping here; its readable form lives in
            // stateString, which is set separately and is not updated when this changes.
            notifyPropertyChanged(52);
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
        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            // Id 33 is shared by setIsSelected in every bean of this file, so a single callback
            // attached to several beans must use the sender argument to tell which one changed.
            notifyPropertyChanged(33);
        }

        @Bindable
        public String getTicketsRuleInfo() {
            return ticketsRuleInfo;
        }

        public void setTicketsRuleInfo(String ticketsRuleInfo) {
            this.ticketsRuleInfo = ticketsRuleInfo;
            notifyPropertyChanged(61);
        }

        @Bindable
        public String getTicketsKey() {
            return ticketsKey;
        }

        public void setTicketsKey(String ticketsKey) {
            this.ticketsKey = ticketsKey;
            // This bean and TicketActivityBean both expose ticketsKey, brandsKey, timeKey and ts
            // under the same ids (60, 13, 63 and 65); their values are stored independently and
            // nothing here keeps them in step.
            notifyPropertyChanged(60);
        }

        @Bindable
        public String getTypeString() {
            return typeString;
        }

        public void setTypeString(String typeString) {
            this.typeString = typeString;
            notifyPropertyChanged(66);
        }

        @Bindable
        public String getTimeKey() {
            return timeKey;
        }

        public void setTimeKey(String timeKey) {
            this.timeKey = timeKey;
            notifyPropertyChanged(63);
        }
    }

    /**
     * Describes the ticket activity: several text fields plus one ImageInfoBean, whose own
     * property changes are reported on the image bean, not here.
     */
    public static class TicketActivityBean extends BaseObservable {

        private String ticketsKey;
        private String title;
        private ImageInfoBean imageInfo;
        private boolean isSelected;
        private String brandsKey;
        private String timeKey;
        private String name;
        private String ts;

        @Bindable
        public String getTicketsKey() {
            return ticketsKey;
        }

        public void setTicketsKey(String ticketsKey) {
            this.ticketsKey = ticketsKey;
            notifyPropertyChanged(60);
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(64);
        }

        @Bindable
        public ImageInfoBean getImageInfo() {
            return imageInfo;
        }

        public void setImageInfo(ImageInfoBean imageInfo) {
            this.imageInfo = imageInfo;
            // Swapping the image object fires id 26 on this activity; changing a URL on the
            // existing image fires only on that ImageInfoBean.
            notifyPropertyChanged(26);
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
        public String getBrandsKey() {
            return brandsKey;
        }

        public void setBrandsKey(String brandsKey) {
            this.brandsKey = brandsKey;
            notifyPropertyChanged(13);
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
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            // Uses id 43, the same id as BrandsBean.setName, so listeners shared across both beans
            // receive identical ids for either name.
            notifyPropertyChanged(43);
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
         * Holds one image in several sizes together with its pixel width and height as ints that
         * default to 0.
         */
        public static class ImageInfoBean  extends BaseObservable {

            private int width;
            private AdapterInfoBeanX adapterInfo;
            private boolean isSelected;
            private String bigUrl;
            private String middleUrl;
            private String url;
            private int height;
            private String smallUrl;
            private String ts;



            @Bindable
            public int getWidth() {
                return width;
            }

            /**
             * Any layout that derives an aspect ratio from width and height must guard the zero
             * default; for example, width 750 with height 0 throws ArithmeticException under int
             * division.
             */
            public void setWidth(int width) {
                this.width = width;
                notifyPropertyChanged(76);
            }

            @Bindable
            public AdapterInfoBeanX getAdapterInfo() {
                return adapterInfo;
            }

            /**
             * Shares id 4 with LogoBean.setAdapterInfo but takes AdapterInfoBeanX, a separate
             * class with the same two fields, so an instance of one adapter type cannot be passed
             * where the other is expected.
             */
            public void setAdapterInfo(AdapterInfoBeanX adapterInfo) {
                this.adapterInfo = adapterInfo;
                notifyPropertyChanged(4);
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
            public String getBigUrl() {
                return bigUrl;
            }

            public void setBigUrl(String bigUrl) {
                this.bigUrl = bigUrl;
                notifyPropertyChanged(9);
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
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
                notifyPropertyChanged(67);
            }

            @Bindable
            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
                // A value of 0 here is indistinguishable from a height that was never set, since
                // the field has no other default.
                notifyPropertyChanged(24);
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

            /**
             * Structurally identical to LogoBean.AdapterInfoBean but declared separately, so a
             * field added to one class does not appear in the other.
             */
            public static class AdapterInfoBeanX  extends BaseObservable {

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

    /**
     * Describes a brand with an info string, a name and one LogoBean; changes made inside the logo
     * are reported on the logo bean only.
     */
    public static class BrandsBean extends BaseObservable {

        private String info;
        private LogoBean logo;
        private boolean isSelected;
        private String name;
        private String timeKey;
        private String ts;

        @Bindable
        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
            notifyPropertyChanged(28);
        }

        @Bindable
        public LogoBean getLogo() {
            return logo;
        }

        public void setLogo(LogoBean logo) {
            this.logo = logo;
            // Reassigning the logo fires id 38 here, while width, height or URL edits on the
            // current logo notify on LogoBean itself.
            notifyPropertyChanged(38);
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
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(43);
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
         * Same fields and property ids as ImageInfoBean, but a distinct type, so code written for
         * one cannot accept the other without copying the values across.
         */
        public static class LogoBean extends BaseObservable {

            private int width;
            private AdapterInfoBean adapterInfo;
            private boolean isSelected;
            private String bigUrl;
            private String middleUrl;
            private String url;
            private int height;
            private String smallUrl;
            private String ts;


            @Bindable
            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
                notifyPropertyChanged(76);
            }

            @Bindable
            public AdapterInfoBean getAdapterInfo() {
                return adapterInfo;
            }

            public void setAdapterInfo(AdapterInfoBean adapterInfo) {
                this.adapterInfo = adapterInfo;
                notifyPropertyChanged(4);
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
            public String getBigUrl() {
                return bigUrl;
            }

            public void setBigUrl(String bigUrl) {
                this.bigUrl = bigUrl;
                notifyPropertyChanged(9);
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
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
                notifyPropertyChanged(67);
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

            /**
             * Carries two square image URLs under ids 50 and 51, the same ids that
             * AdapterInfoBeanX uses.
             */
            public static class AdapterInfoBean extends BaseObservable{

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
