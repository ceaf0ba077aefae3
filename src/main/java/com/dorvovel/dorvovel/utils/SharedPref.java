package com.dorvovel.dorvovel.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvovel.dorvovel.model.HomeResponse;
import com.dorvovel.dorvovel.model.LoginResponse;
import com.dorvovel.dorvovel.model.ResponseAutoList;
import com.google.gson.Gson;

import java.util.UUID;

/**
 * App-wide storage in one SharedPreferences file. Objects are kept as JSON written by Gson and
 * read back into a new instance on every get, so changing a returned object does not change what
 * is stored.
 */
public class SharedPref {

    private static final String PREF_NAME = "dorvovel_pref";
    private static final String KEY_LOGIN = "loginResponse";
    private static final String KEY_HOME_ITEM = "homeItem";
    private static final String KEY_AUTO_LIST = "autoList";
    private static final String KEY_WALLET = "walletAmount";
    private static final String KEY_NUMBER_PARA = "numberPara";
    private static final String KEY_DEVICE_TOKEN = "deviceToken";

    private static final Gson gson = new Gson();

    private SharedPref() {
    }

    private static SharedPreferences getPref(Context context) {
        // Going through the application context keeps no reference to the calling activity, and
        // every method here reads and writes the same file.
        return context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    private static void putObject(Context context, String key, Object value) {
        // null removes the key, so the matching get returns its "none stored" value again.
        if (value == null) {
            getPref(context).edit().remove(key).apply();
        } else {
            // apply writes to disk in the background, but the next get already sees the new value.
            getPref(context).edit().putString(key, gson.toJson(value)).apply();
        }
    }

    private static <T> T getObject(Context context, String key, Class<T> type) {
        String json = getPref(context).getString(key, null);
        if (json == null) {
            return null;
        }
        // Gson ignores JSON fields the model no longer has and leaves fields missing from the JSON
        // at their defaults.
        return gson.fromJson(json, type);
    }

    /**
     * Storing null logs the user out: getLoginResponse then returns null.
     */
    public static void setLoginResponse(Context context, LoginResponse loginResponse) {
        putObject(context, KEY_LOGIN, loginResponse);
    }

    /**
     * The stored login, or null when nobody is logged in.
     */
    public static LoginResponse getLoginResponse(Context context) {
        return getObject(context, KEY_LOGIN, LoginResponse.class);
    }

    public static void setHomeItem(Context context, HomeResponse.ModelHome modelHome) {
        putObject(context, KEY_HOME_ITEM, modelHome);
    }

    /**
     * The market chosen last, or null when none was stored.
     */
    public static HomeResponse.ModelHome getHomeItem(Context context) {
        return getObject(context, KEY_HOME_ITEM, HomeResponse.ModelHome.class);
    }

    public static void setAutoList(Context context, ResponseAutoList responseAutoList) {
        putObject(context, KEY_AUTO_LIST, responseAutoList);
    }

    /**
     * Never null: before any list is stored this is an empty ResponseAutoList, whose list getters
     * return null (the callers check each list for null before using it).
     */
    public static ResponseAutoList getAutoList(Context context) {
        ResponseAutoList responseAutoList = getObject(context, KEY_AUTO_LIST, ResponseAutoList.class);
        if (responseAutoList == null) {
            responseAutoList = new ResponseAutoList();
        }
        return responseAutoList;
    }

    public static void setWalletAmount(Context context, String walletAmount) {
        // Passing null removes the key, the same as remove, so getWalletAmount returns "0" again.
        getPref(context).edit().putString(KEY_WALLET, walletAmount).apply();
    }

    /**
     * The last wallet balance fetched, "0" before any.
     */
    public static String getWalletAmount(Context context) {
        return getPref(context).getString(KEY_WALLET, "0");
    }

    public static void setNumberPara(Context context, String numberPara) {
        getPref(context).edit().putString(KEY_NUMBER_PARA, numberPara).apply();
    }

    /**
     * The star-line slot number stored last, "" before any.
     */
    public static String getNumberPara(Context context) {
        return getPref(context).getString(KEY_NUMBER_PARA, "");
    }

    /**
     * There is no push service, so the token is an id made on first use and kept from then on.
     */
    public static String getDeviceToken(Context context) {
        SharedPreferences pref = getPref(context);
        String token = pref.getString(KEY_DEVICE_TOKEN, null);
        // A new id is made only when none is stored, so the same id comes back until the app's
        // data is cleared.
        if (token == null) {
            token = UUID.randomUUID().toString();
            pref.edit().putString(KEY_DEVICE_TOKEN, token).apply();
        }
        return token;
    }
}
