/*
 * Holds a status string, a message string and an int balance that reads 0 when never set.
 */
package com.dorvovel.dorvovel.model;

public class ResponseCommon {
    private String status;
    private String messasge;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public int getBalance() {
        return balance;
    }

    private int balance ;
}
