/*
 * Gathers device, locale, app-version and ANDROID_ID readings into a DeviceInfo and converts that
 * model to and from JSON. collect reads every value at call time from static Build fields, JVM
 * defaults and the given Context, while the JSON methods share one Gson instance and need no
 * Context.
 */
package in.ixreto.lib;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.google.gson.Gson;

import java.util.Locale;
import java.util.TimeZone;

/** Collects device info into a model and converts it to and from JSON. */
public final class DeviceInfoUtil {
    private static final Gson GSON = new Gson();

    /** Reads raw device signals and returns a new model. */
    public static DeviceInfo collect(Context ctx) {
        DeviceInfo info = new DeviceInfo();
        info.manufacturer = Build.MANUFACTURER;
        info.model = Build.MODEL;
        info.osVersion = Build.VERSION.RELEASE;
        info.locale = Locale.getDefault().toString();
        info.timeZone = TimeZone.getDefault().getID();
        info.appVersion = getAppVer(ctx);
        info.androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return info;
    }

    private static String getAppVer(Context ctx) {
        try {
            PackageInfo pi = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            // Joins name and code with @, e.g. versionName 1.2 and versionCode 5 give "1.2@5"; if
            // the package lookup fails, appVersion is left null instead.
            return pi.versionName + "@" + pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String toJson(DeviceInfo info) { return GSON.toJson(info); }

    public static DeviceInfo fromJson(String json) {
        // Malformed JSON makes Gson throw JsonSyntaxException.
        return GSON.fromJson(json, DeviceInfo.class);
    }
}
