package com.dorvovel.dorvovel.model;

/**
 * One game name of the history filter's game list.
 */
public class ModelGameType {
    /**
     * Gson fills this from the "name" key of each array element.
     */
    private String name;

    public String getName() {
        return name;
    }
}
