/*
 * Holds a response as plain fields: a status and message, wallet and banner text, notice, rules
 * and contact strings, app-update and payment settings, starline fields, and a list of ModelHome
 * entries. Nothing here validates or converts values; most fields are strings, and the int fields
 * PgActive and updateApp read 0 when never set. Many fields have only a getter, so this class
 * offers no method to change them; they can only be filled by writing the fields directly, for
 * example through reflection.
 */
package com.dorvovel.dorvovel.model;

import java.util.List;

public class HomeResponse {
    /**
     * Returns the raw int; because the field is primitive, an unset value and an explicit 0 both
     * read as 0.
     */
    public int getPgActive() {
        return PgActive;
    }

    public String getUPIgatewayKey() {
        return UPIgatewayKey;
    }

    private int PgActive;
    private String UPIgatewayKey ;
    private String AddMoney ;

    public String getAddMoney() {
        return AddMoney;
    }

    /**
     * Like getPgActive, this returns 0 when updateApp was never set.
     */
    public int getUpdateApp() {
        return updateApp;
    }

    public String getUpdateUrl() {
        return UpdateUrl;
    }

    private int updateApp;
    private String UpdateUrl;

    public String getStarlineiD() {
        return starlineiD;
    }

    public String getStarlineBidTime() {
        return starlineBidTime;
    }

    private String starlineiD;
    private String starlineBidTime;
    private String starlineLink;
    private String starlineTime;


    /**
     * Returned as a string; callers needing a number must parse it and handle null or non-numeric
     * text.
     */
    public String getMinRecharge() {
        return minRecharge;
    }

    public String getPgStart() {
        return PgStart;
    }

    private String PgStart;

    private String minRecharge ;
    private String status;
    private String messasge;
    private String Wallet;
    private String notice ;
    private String perfoanlInfo ;
    private String rules ;

    private String calling;
    private String whatsApp;

    public String getNotice() {
        return notice;
    }

    public String getPerfoanlInfo() {
        return perfoanlInfo;
    }

    public String getRules() {
        return rules;
    }

    public String getCalling() {
        return calling;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    /**
     * Wallet is kept as text, not a number, so no arithmetic happens on it here.
     */
    public String getWallet() {
        return Wallet;
    }

    public void setWallet(String wallet) {
        Wallet = wallet;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    private String banner;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessasge() {
        return messasge;
    }

    public void setMessasge(String messasge) {
        this.messasge = messasge;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it are seen through
     * this object; null if never set.
     */
    public List<HomeResponse.ModelHome> getResults() {
        return Results;
    }

    /**
     * Stores the caller's list reference as given; a null argument clears the results.
     */
    public void setResults(List<HomeResponse.ModelHome> results) {
        Results = results;
    }

    private List<HomeResponse.ModelHome> Results;

    /**
     * Static nested class, so ModelHome objects can be created without a HomeResponse instance,
     * unlike the inner classes in the other response models.
     */
    public static class ModelHome {
        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        private String link;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        private String value;

        /**
         * tim and stim are separate string fields with independent getters and setters; nothing
         * here ties one to the other.
         */
        public String getTim() {
            return tim;
        }

        public void setTim(String tim) {
            this.tim = tim;
        }

        private String tim;

        public String getStim() {
            return stim;
        }

        public void setStim(String stim) {
            this.stim = stim;
        }

        private String stim;
        private String priority;
        /**
         * Time values in ModelHome, such as open_time, close_time, sOpent and sCloset, are all
         * kept as unparsed strings.
         */
        private String open_time;

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        private String close_time;

        public String getClose_time() {
            return close_time;

        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }


        private String sOpent;
        private String sCloset;
        private String sactive;
        private String type;

        /**
         * Accessor names keep the field name after get or set without capitalising its first
         * letter, so sOpent gives getsOpent and setsOpent.
         */
        public String getsOpent() {
            return sOpent;
        }

        public void setsOpent(String sOpent) {
            this.sOpent = sOpent;
        }

        public String getsCloset() {
            return sCloset;
        }

        public void setsCloset(String sCloset) {
            this.sCloset = sCloset;
        }

        /**
         * sactive and is_active are distinct fields; each holds its own string, and neither is
         * derived from the other.
         */
        public String getSactive() {
            return sactive;
        }

        public void setSactive(String sactive) {
            this.sactive = sactive;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        private String UserId;

        /**
         * bazzarId is a string here, while OnClickItem passes a bazaar id as an int, so a caller
         * connecting the two must parse it.
         */
        public String getBazzarId() {
            return bazzarId;
        }

        public void setBazzarId(String bazzarId) {
            this.bazzarId = bazzarId;
        }

        private String bazzarId;
        private String ProUser;

        public String getProUser() {
            return ProUser;
        }

        public void setProUser(String proUser) {
            ProUser = proUser;
        }

        public String getIs_active() {
            return is_active;
        }

        public void setIs_active(String is_active) {
            this.is_active = is_active;
        }

        private String is_active;

        public String getLoadingDate() {
            return loadingDate;
        }

        public void setLoadingDate(String loadingDate) {
            this.loadingDate = loadingDate;
        }

        private  String loadingDate ;

        public String getAppOpen() {
            return appOpen;
        }

        public void setAppOpen(String appOpen) {
            this.appOpen = appOpen;
        }

        public String getAppClose() {
            return appClose;
        }

        public void setAppClose(String appClose) {
            this.appClose = appClose;
        }

        private String appOpen ;
        private String  appClose ;

        public String getBidTime() {
            return BidTime;
        }

        public void setBidTime(String bidTime) {
            BidTime = bidTime;
        }

        private String BidTime ;
    }
}
