/*
 * Gson fills the three string fields from same-named JSON keys; absent keys stay null.
 */
package com.garravex.tripuraconsumer.model;

import com.google.gson.annotations.SerializedName;

public class UserActivateResponse {
    @SerializedName("Status")
    public String Status;

    @SerializedName("Message")
    public String Message;

    @SerializedName("UserStatus")
    public String UserStatus;
}
