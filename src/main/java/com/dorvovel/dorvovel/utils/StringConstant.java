package com.dorvovel.dorvovel.utils;

/**
 * Fixed strings the screens compare against, and the address of the server.
 */
public class StringConstant {

    /** The status value of every successful response. */
    public static final String status = "Success";

    /** Para types of the patti games, as the categories name them. */
    public static final String SinglePatti = "SinglePatti";
    /**
     * The screens compare these with the server's category values, so each spelling must match
     * those values exactly.
     */
    public static final String DoubplePatti = "DoubplePatti";
    public static final String Tripple = "TripplePatti";

    /** The server the app talks to: the stand-in (stubs/standin) on this machine. */
    public static String BASE_URL = "http://localhost:8089/";
}
