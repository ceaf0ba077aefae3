/*
 * Groups eight named lists of strings, namely SinglePatti, DoubplePatti, Tripple, CyclePatti,
 * FamilyPanel, FamilyJodi, RedFamily and RedJodiList, with a status and message. Every list has a
 * getter and a setter that pass the reference straight through, so a list obtained from a getter
 * is the same object stored here, and edits to it show up in later calls.
 */
package com.dorvovel.dorvovel.model;

import java.util.List;

public class ResponseAutoList {

    private List<String> DoubplePatti;
    private List<String> Tripple;
    private String status;
    private String messasge;

    /**
     * Returns null, not an empty list, if the list was never set; callers must check before
     * iterating.
     */
    public List<String> getRedJodiList() {
        return RedJodiList;
    }

    public void setRedJodiList(List<String> redJodiList) {
        RedJodiList = redJodiList;
    }

    public List<String> getRedFamily() {
        return RedFamily;
    }

    public void setRedFamily(List<String> redFamily) {
        RedFamily = redFamily;
    }

    private List<String> RedJodiList;

    public List<String> getFamilyJodi() {
        return FamilyJodi;
    }

    public void setFamilyJodi(List<String> familyJodi) {
        FamilyJodi = familyJodi;
    }

    private List<String> FamilyJodi ;

    private List<String> RedFamily ;

    public List<String> getCyclePatti() {
        return CyclePatti;
    }

    public void setCyclePatti(List<String> cyclePatti) {
        CyclePatti = cyclePatti;
    }

    public List<String> getFamilyPanel() {
        return FamilyPanel;
    }

    public void setFamilyPanel(List<String> familyPanel) {
        FamilyPanel = familyPanel;
    }

    private List<String> FamilyPanel;
    private List<String> CyclePatti;

    /**
     * status and messasge are plain strings; no value of status is interpreted here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessasge() {
        return messasge;
    }

    public void setMessasge(String messasge) {
        this.messasge = messasge;
    }

    public List<String> getSinglePatti() {
        return SinglePatti;
    }

    public void setSinglePatti(List<String> singlePatti) {
        SinglePatti = singlePatti;
    }

    public List<String> getDoubplePatti() {
        return DoubplePatti;
    }

    /**
     * Keeps the argument as given, including null, replacing any earlier list.
     */
    public void setDoubplePatti(List<String> doubplePatti) {
        DoubplePatti = doubplePatti;
    }

    public List<String> getTripple() {
        return Tripple;
    }

    public void setTripple(List<String> tripple) {
        Tripple = tripple;
    }

    private List<String> SinglePatti;

}
