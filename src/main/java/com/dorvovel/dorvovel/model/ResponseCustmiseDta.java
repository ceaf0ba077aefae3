/*
 * Holds only a status string and a message string, each exposed through a getter.
 */
package com.dorvovel.dorvovel.model;

public class ResponseCustmiseDta {
    private String status;
    private String messasge;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

}
