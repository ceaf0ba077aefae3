/*
 * Payment error as an Exception carrying a numeric code and message, serialized with Gson under
 * the short keys a and b.
 */
package in.ixreto.lib;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public final class PgError extends Exception {
    /**
     * The constructor accepts any int, so codes other than 1, 2, 3 and 99 pass through unchecked.
     */
    public static final int ERR_NET      = 1;
    public static final int ERR_DECLINED = 2;
    public static final int ERR_INVALID  = 3;
    public static final int ERR_UNKNOWN  = 99;

    @SerializedName("a")
    public final int code;
    @SerializedName("b")
    public final String message;
    public static final Gson GSON = new Gson();

    public PgError(int code, String msg) {
        super(msg); this.code = code; this.message = msg;
    }

    public int getCode(){ return code; }
    public String getMsg(){ return message; }

    public String toJson(){ return GSON.toJson(this); }
    public static PgError fromJson(String j){ return GSON.fromJson(j,PgError.class); }
    /** The "b" field, which Gson fills without running the constructor that sets the Throwable's. */
    @Override public String getMessage(){ return message; }
    /**
     * E.g. code 2 with message declined prints PgError{2: declined}.
     */
    @Override public String toString(){ return "PgError{"+code+": "+getMessage()+"}"; }
}
