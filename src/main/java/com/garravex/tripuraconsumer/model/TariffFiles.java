/*
 * Holds one tariff document entry as Gson reads it: the @SerializedName keys Id, GeneratedURL and
 * Description fill the fields, so the fields can be renamed while the keys must match the JSON.
 */
package com.garravex.tripuraconsumer.model;

import com.google.gson.annotations.SerializedName;

public class TariffFiles {
    @SerializedName("Id")
    private int id;

    @SerializedName("GeneratedURL")
    private String generatedURL;

    @SerializedName("Description")
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGeneratedURL() {
        return generatedURL;
    }

    public void setGeneratedURL(String generatedURL) {
        this.generatedURL = generatedURL;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
