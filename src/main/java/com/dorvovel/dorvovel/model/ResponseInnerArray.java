/*
 * Holds a status, a message and a list of strings returned by reference; no method here changes
 * any of the three.
 */
package com.dorvovel.dorvovel.model;

import java.util.List;

public class ResponseInnerArray {

    private String status;
    private String messasge;

    public String getStatus() {
        return status;
    }

    public String getMessasge() {
        return messasge;
    }

    public List<String> getInnerarry() {
        return innerarry;
    }

    private List<String> innerarry;


}
