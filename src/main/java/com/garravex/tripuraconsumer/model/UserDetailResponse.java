/*
 * Envelope of the user detail answer: Gson maps the "Message", "Status" and "Data" keys onto the
 * private fields. getData returns the account's details, or null when "Data" is absent.
 */
package com.garravex.tripuraconsumer.model;

import com.google.gson.annotations.SerializedName;

public class UserDetailResponse {

    @SerializedName("Message")
    private String message;
    @SerializedName("Status")
    private String status;
    @SerializedName("Data")
    private UserDetailData data;

    public UserDetailData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }
}
