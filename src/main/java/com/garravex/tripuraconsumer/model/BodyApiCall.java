/*
 * Bundles a user id, an action name, a date range and a base address into one request object;
 * after construction only the base address can be read or changed.
 */
package com.garravex.tripuraconsumer.model;

public class BodyApiCall {
    String UserId;
    String Act;
    String toDate;
    String fromDate;
    String baseurl;

    public BodyApiCall(String userId, String act,String toDate, String fromDate, String baseurl) {
        UserId = userId;
        Act = act;
        this.toDate = toDate;
        this.fromDate = fromDate;
        this.baseurl = baseurl;
    }

    public String getBaseurl() {
        return baseurl;
    }

    public void setBaseurl(String baseurl) {
        this.baseurl = baseurl;
    }
}
