package com.dorvovel.dorvovel.model;

/**
 * Answer of login, register, profile, profile update and withdraw. The account fields are filled
 * on login, register and profile; the others may leave them null.
 */
public class LoginResponse {
    private String status;
    /**
     * Gson fills fields by their exact names, so messasge and acc_no must match the server's keys.
     * A renamed field stays null.
     */
    private String messasge;
    private String id;
    private String name;
    private String mobile;
    private String email;
    private String acc_no;
    private String ifsc;
    private String gpay;
    private String paytm;
    private String phpay;
    private String password;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAcc_no() {
        return acc_no;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getGpay() {
        return gpay;
    }

    public String getPaytm() {
        return paytm;
    }

    public String getPhpay() {
        return phpay;
    }

    public String getPassword() {
        return password;
    }
}
