/*
 * Plain data holder with package-private fields and no getters, so only code in the same package,
 * or reflection, can read it. The two constructors fill different subsets: one sets matkabook, the
 * other GetBidTotal and data; the setters fill the remaining fields afterwards.
 */
package com.dorvovel.dorvovel.model;

import java.util.List;

public class BodysubData {

    String GetBidTotal ;
    String apiName;
    String type;
    String custId;
    String GameType;
    String Pid;
    String confirm;

    public BodysubData(String apiName, String type, String custId, String gameType, String pid, String matkabook) {
        this.apiName = apiName;
        this.type = type;
        this.custId = custId;
        GameType = gameType;
        Pid = pid;
        this.matkabook = matkabook;
    }

    public BodysubData(String getBidTotal, String apiName, String type, String custId, String gameType, String pid, List<ResponseSPInnerArray.ModelSpInner> data) {
        GetBidTotal = getBidTotal;
        this.apiName = apiName;
        this.type = type;
        this.custId = custId;
        GameType = gameType;
        Pid = pid;
        this.data = data;
    }

    String matkabook;

    public void setDateSend(List<ResponseCategory.DisplayModel> dateSend) {
        this.dateSend = dateSend;
    }

    public void setConfirm(String confirm) {
        this.confirm = confirm;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    List<ResponseCategory.DisplayModel> dateSend;

    List<ResponseSPInnerArray.ModelSpInner> data;
    /**
     * Starts as an empty string, so number stays non-null unless setNumber is passed null.
     */
    String number = "";
}
