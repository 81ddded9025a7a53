/*
 * Holds a ticket detail response as a tree of observable beans for Android data binding. The
 * top-level object carries one nearby-range entry, one brand, one user and a list of ticket
 * entries, and several of these nest image beans of their own. Most members follow one pattern: a
 * @Bindable getter returns a private field, and the matching setter stores the new value and then
 * calls notifyPropertyChanged with a fixed integer, so bound views and registered callbacks
 * re-read that property. Each notification reaches only the listeners of the object whose setter
 * ran. The same integer is reused for same-named properties across classes, such as 65 for ts and
 * 33 for isSelected.
 */
package com.seldevik.heygoodcat.bean.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 *卡券详情
 */
public class TicketDetailResponse extends BaseResponse {
    /**
     * The four top-level properties are null until their setters run. Each setter replaces the
     * whole reference, so a change deep inside a nested bean is announced only by that nested
     * bean's own setter, not here.
     */
    private NearTicketsRangeBean nearTicketsRange;
    private BrandsBean brands;
    private UserBean user;
    /**
     * setList keeps the caller's list reference as is. Adding or removing elements later changes
     * what getList returns but fires no notification; only a call to setList, which notifies 37,
     * tells listeners that the list changed.
     */
    private List<TicketDetailBean> list;

    @Bindable
    public NearTicketsRangeBean getNearTicketsRange() {
        return nearTicketsRange;
    }

    public void setNearTicketsRange(NearTicketsRangeBean nearTicketsRange) {
        this.nearTicketsRange = nearTicketsRange;
        // The field is assigned before notifyPropertyChanged, so a listener that reads
        // getNearTicketsRange during the callback already sees the new value.
        // notifyPropertyChanged is not defined in this class and comes through BaseResponse.
        notifyPropertyChanged(44);
    }

    @Bindable
    public BrandsBean getBrands() {
        return brands;
    }

    public void setBrands(BrandsBean brands) {
        this.brands = brands;
        // Example: setBrands(b) stores b and notifies 12 on this response. A later b.setName("x")
        // notifies 43 on b itself, and listeners on this response hear nothing.
        notifyPropertyChanged(12);
    }

    @Bindable
    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
        // Same order as the other setters: store first, then notify with 70. Passing null is
        // accepted and announced like any other value.
        notifyPropertyChanged(70);
    }

    @Bindable
    public List<TicketDetailBean> getList() {
        return list;
    }

    public void setList(List<TicketDetailBean> list) {
        this.list = list;
        // Notifies 37 even when the same list instance is passed again. Calling setList with the
        // list already held is therefore a way to announce changes made to its elements.
        notifyPropertyChanged(37);
    }

    /**
     * Static nested bean, so instances exist without an enclosing response. It extends
     * BaseObservable directly, which supplies notifyPropertyChanged and the registration of
     * property callbacks.
     */
    public static class NearTicketsRangeBean extends BaseObservable {
        /**
         * isSelected starts as false. Its accessors are named isIsSelected and setIsSelected and
         * notify with 33, the number every bean in this tree uses for this flag.
         */
        private boolean isSelected;//是否被选中
        private String accountAddress;
        private String accountName;
        private String brandsKey;
        private String distanceString;
        /**
         * latitude and longitude are primitives that default to 0.0, so these getters cannot tell
         * an unset coordinate apart from a real zero.
         */
        private double latitude;
        private double longitude;
        private String targetKey;
        private String ticketsKey;
        private String timeKey;
        private String ts;
        /**
         * useRange is an int that defaults to 0. The setter accepts any value without a range
         * check.
         */
        private int useRange;

        @Bindable
        public String getAccountAddress() {
            return accountAddress;
        }

        public void setAccountAddress(String accountAddress) {
            this.accountAddress = accountAddress;
            // Each setter here notifies on every call, even when the new value equals the old one,
            // because there is no equality check before notifyPropertyChanged.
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
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
            // Latitude and longitude are set by two separate calls that notify 36 and then 39. A
            // listener that reacts to 36 alone still sees the new latitude paired with the old
            // longitude.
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
            // targetKey, ticketsKey and brandsKey are plain strings stored without validation;
            // null or empty values pass through unchanged.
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
            // ts notifies 65 here and in every other bean with a ts property. A callback filtering
            // on 65 must check the sender object that BaseObservable passes to it to know which
            // bean changed.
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

        /**
         * 是否被选中
         */
        @Bindable
        public boolean isIsSelected() {
            // Returns the stored flag, which stays false until setIsSelected(true) is called on
            // this instance.
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            notifyPropertyChanged(33);
        }
    }

    /**
     * Brand bean with text fields and a nested LogoBean. Replacing the logo through setLogo
     * notifies 38 on the brand, while changes made inside the logo notify only on the logo
     * instance.
     */
    public static class BrandsBean extends BaseObservable {
        private boolean isSelected;//是否被选中
        private String info;
        private LogoBean logo;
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
            // The old LogoBean is simply dropped. Callbacks registered on it stay registered there
            // and will not hear about the new logo.
            notifyPropertyChanged(38);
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
            // Uses 63, the same number as timeKey in the other beans, so the number alone does not
            // identify the class.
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
         * 是否被选中
         */

        @Bindable
        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            // This flag is separate from the isSelected flags of the logo and of the other beans;
            // setting one never changes another.
            notifyPropertyChanged(33);
        }

        /**
         * Image bean with a size, several URL strings and nested adapter info. width and height
         * are ints that default to 0, and nothing here ties them to each other or to the URLs.
         */
        public static class LogoBean extends BaseObservable {
            private boolean isSelected;
            private AdapterInfoBean adapterInfo;
            private String bigUrl;
            private int height;
            private String middleUrl;
            private String smallUrl;
            private String ts;
            private String url;
            private int width;

            @Bindable
            public AdapterInfoBean getAdapterInfo() {
                return adapterInfo;
            }

            public void setAdapterInfo(AdapterInfoBean adapterInfo) {
                this.adapterInfo = adapterInfo;
                // Notifies 4, the number HeadImageBean and TicketActivityImgInfoBean also use for
                // their adapterInfo properties, even though those properties have different types.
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
                // Height and width are set by separate calls that notify 24 and 76.
                // TicketActivityImgInfoBean uses the same two numbers for its size.
                notifyPropertyChanged(24);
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
                // url notifies 67, the same number used by HeadImageBean and
                // TicketActivityImgInfoBean. It is independent of bigUrl, middleUrl and smallUrl,
                // which each have their own number.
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
             * 是否被选中
             */
            @Bindable
            public boolean isIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
                notifyPropertyChanged(33);
            }

            /**
             * Holds two URL strings, each with its own notification number, 50 and 51. Setting one
             * leaves the other untouched.
             */
            public static class AdapterInfoBean extends BaseObservable {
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
     * Several user flags appear twice, once with and once without an is prefix, for example
     * alipayPublicSubscribe and isAlipayPublicSubscribe. They are separate fields with separate
     * numbers, 5 and 29, and setting one leaves the other unchanged.
     */
    public static class UserBean extends BaseObservable {
        private boolean isSelected;//是否被选中
        private boolean alipayPublicSubscribe;
        private boolean bindMobile;
        private String createDate;
        private HeadImageBean headImage;
        /**
         * The is-prefixed fields are read through getters named isIs..., such as isIsBindMobile,
         * and notify their own numbers 29, 30, 32 and 34.
         */
        private boolean isAlipayPublicSubscribe;
        private boolean isBindMobile;
        private boolean isNewRegister;
        private boolean isWXPublicSubscribe;
        private String mobile;
        private boolean newRegister;
        private String nickName;
        private String timeKey;
        private String ts;
        private boolean wXPublicSubscribe;

        /**
         * Despite its name, this getter returns the field alipayPublicSubscribe, not the field
         * isAlipayPublicSubscribe; the latter is read through isIsAlipayPublicSubscribe.
         */
        @Bindable
        public boolean isAlipayPublicSubscribe() {
            return alipayPublicSubscribe;
        }

        public void setAlipayPublicSubscribe(boolean alipayPublicSubscribe) {
            this.alipayPublicSubscribe = alipayPublicSubscribe;
            notifyPropertyChanged(5);
        }

        @Bindable
        public boolean isBindMobile() {
            // Returns bindMobile, which setBindMobile changes with notification 10. isBindMobile
            // is read through isIsBindMobile with notification 30.
            return bindMobile;
        }

        public void setBindMobile(boolean bindMobile) {
            this.bindMobile = bindMobile;
            notifyPropertyChanged(10);
        }

        @Bindable
        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
            // createDate is stored as an unparsed String, and no date format is checked here.
            notifyPropertyChanged(17);
        }

        @Bindable
        public HeadImageBean getHeadImage() {
            return headImage;
        }

        public void setHeadImage(HeadImageBean headImage) {
            this.headImage = headImage;
            // Replacing the head image notifies 23 on the user. Changes inside the HeadImageBean
            // notify only on that bean.
            notifyPropertyChanged(23);
        }

        @Bindable
        public boolean isIsAlipayPublicSubscribe() {
            return isAlipayPublicSubscribe;
        }

        public void setIsAlipayPublicSubscribe(boolean isAlipayPublicSubscribe) {
            this.isAlipayPublicSubscribe = isAlipayPublicSubscribe;
            notifyPropertyChanged(29);
        }

        @Bindable
        public boolean isIsBindMobile() {
            return isBindMobile;
        }

        public void setIsBindMobile(boolean isBindMobile) {
            this.isBindMobile = isBindMobile;
            notifyPropertyChanged(30);
        }

        @Bindable
        public boolean isIsNewRegister() {
            return isNewRegister;
        }

        public void setIsNewRegister(boolean isNewRegister) {
            this.isNewRegister = isNewRegister;
            notifyPropertyChanged(32);
        }

        @Bindable
        public boolean isIsWXPublicSubscribe() {
            return isWXPublicSubscribe;
        }

        public void setIsWXPublicSubscribe(boolean isWXPublicSubscribe) {
            this.isWXPublicSubscribe = isWXPublicSubscribe;
            notifyPropertyChanged(34);
        }

        @Bindable
        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
            // mobile is a plain String with no format check; null is stored as given.
            notifyPropertyChanged(41);
        }

        /**
         * Returns the field newRegister, set through setNewRegister with notification 45. The
         * field isNewRegister is read through isIsNewRegister with notification 32.
         */
        @Bindable
        public boolean isNewRegister() {
            return newRegister;
        }

        public void setNewRegister(boolean newRegister) {
            this.newRegister = newRegister;
            notifyPropertyChanged(45);
        }

        @Bindable
        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
            notifyPropertyChanged(46);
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
        public boolean isWXPublicSubscribe() {
            // Returns wXPublicSubscribe, set through setWXPublicSubscribe with notification 75.
            // isWXPublicSubscribe is read through isIsWXPublicSubscribe with notification 34.
            return wXPublicSubscribe;
        }

        public void setWXPublicSubscribe(boolean wXPublicSubscribe) {
            this.wXPublicSubscribe = wXPublicSubscribe;
            notifyPropertyChanged(75);
        }

        /**
         * 是否被选中
         */
        @Bindable
        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            notifyPropertyChanged(33);
        }

        /**
         * Avatar bean holding a URL, ts and adapter info of type AdapterInfoBeanX. Unlike
         * LogoBean, it has no size or alternate URLs.
         */
        public static class HeadImageBean extends BaseObservable {
            private boolean isSelected;//是否被选中
            private AdapterInfoBeanX adapterInfo;
            private String ts;
            private String url;

            @Bindable
            public AdapterInfoBeanX getAdapterInfo() {
                return adapterInfo;
            }

            public void setAdapterInfo(AdapterInfoBeanX adapterInfo) {
                this.adapterInfo = adapterInfo;
                notifyPropertyChanged(4);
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

            /**
             * 是否被选中
             */

            @Bindable
            public boolean isIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
                notifyPropertyChanged(33);
            }

            /**
             * Declares no fields or accessors of its own and only inherits BaseObservable.
             */
            public static class AdapterInfoBeanX extends BaseObservable {
            }
        }
    }

    /**
     * One entry of the list held by the response. It carries ticket text, money, state, dates and
     * an activity image. Entries are independent; setting a value on one entry notifies only that
     * entry's listeners.
     */
    public static class TicketDetailBean extends BaseObservable {
        private boolean isSelected;//是否被选中
        private String brandsKey;
        /**
         * money is an int stored as given, with no conversion or range check, and defaults to 0.
         */
        private int money;
        private String shareUrl;
        private String timeKey;
        private String ts;
        private String ticketsKey;
        private String verifyUrl;
        private String ticketActivityTitle;
        private String ticketActivityTitle2;
        private String typeString;
        private TicketActivityImgInfoBean ticketActivityImgInfo;
        private String dateString;
        /**
         * state is an int and stateString is a separate String, notified as 52 and 53. Nothing
         * here derives one from the other, so setting one does not update the other.
         */
        private int state;
        private String stateString;
        private String usedDate;


        public String getVerifyUrl() {
            return verifyUrl;
        }

        public void setVerifyUrl(String verifyUrl) {
            this.verifyUrl = verifyUrl;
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
        public int getMoney() {
            return money;
        }

        public void setMoney(int money) {
            this.money = money;
            // Notifies 42 after storing, so a bound view that formats the amount re-reads the new
            // int.
            notifyPropertyChanged(42);
        }

        @Bindable
        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
            notifyPropertyChanged(48);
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
        public String getTicketsKey() {
            return ticketsKey;
        }

        public void setTicketsKey(String ticketsKey) {
            this.ticketsKey = ticketsKey;
            notifyPropertyChanged(60);
        }

        @Bindable
        public String getTicketActivityTitle() {
            return ticketActivityTitle;
        }

        public void setTicketActivityTitle(String ticketActivityTitle) {
            this.ticketActivityTitle = ticketActivityTitle;
            // The two activity titles are independent strings with their own numbers, 58 and 59.
            notifyPropertyChanged(58);
        }

        @Bindable
        public String getTicketActivityTitle2() {
            return ticketActivityTitle2;
        }

        public void setTicketActivityTitle2(String ticketActivityTitle2) {
            this.ticketActivityTitle2 = ticketActivityTitle2;
            notifyPropertyChanged(59);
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
        public TicketActivityImgInfoBean getTicketActivityImgInfo() {
            return ticketActivityImgInfo;
        }

        public void setTicketActivityImgInfo(TicketActivityImgInfoBean ticketActivityImgInfo) {
            this.ticketActivityImgInfo = ticketActivityImgInfo;
            // Replacing the image bean notifies 57 on this entry. Its url or size changes notify
            // only on the image bean.
            notifyPropertyChanged(57);
        }

        @Bindable
        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
            // dateString and usedDate are separate unparsed strings, notified as 18 and 69.
            notifyPropertyChanged(18);
        }

        @Bindable
        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
            notifyPropertyChanged(52);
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
        public String getUsedDate() {
            return usedDate;
        }

        public void setUsedDate(String usedDate) {
            this.usedDate = usedDate;
            notifyPropertyChanged(69);
        }

        /**
         * 是否被选中
         */
        @Bindable
        public boolean isIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
            notifyPropertyChanged(33);
        }

        /**
         * Mirrors LogoBean's url, size and ts properties with the same numbers: 67, 24, 76 and 65.
         * Its adapter info is typed AdapterInfoBeanXX.
         */
        public static class TicketActivityImgInfoBean extends BaseObservable {
            private boolean isSelected;//是否被选中
            private AdapterInfoBeanXX adapterInfo;
            private int height;
            private String ts;
            private String url;
            private int width;

            @Bindable
            public AdapterInfoBeanXX getAdapterInfo() {
                return adapterInfo;
            }

            public void setAdapterInfo(AdapterInfoBeanXX adapterInfo) {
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
             * 是否被选中
             */

            @Bindable
            public boolean isIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
                notifyPropertyChanged(33);
            }

            /**
             * Like AdapterInfoBeanX, it declares no members and only inherits BaseObservable.
             */
            public static class AdapterInfoBeanXX extends BaseObservable {
            }
        }
    }
}
