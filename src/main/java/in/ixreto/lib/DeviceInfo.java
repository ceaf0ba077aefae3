package in.ixreto.lib;

/** Device-info model filled by DeviceInfoUtil.collect; Gson writes each field under its name. */
public final class DeviceInfo {
    /**
     * Gson uses the field names as the JSON keys, so renaming a field changes what the page reads.
     */
    public String manufacturer;
    public String model;
    public String osVersion;
    public String locale;
    public String timeZone;
    /** versionName and versionCode joined by "@", or null when the package is not found. */
    public String appVersion;
    public String androidId;
}
