/*
 * Body for adding a favorite place: name, details, latitude, longitude and geoLocation, each null
 * until its setter runs. Unlike UpdateRequest, it carries no id. The accessors read and write the
 * fields directly with no checks. GetAllResponse.toFavoritePalces turns geoLocation back into an
 * address, so geoLocation is where the address text travels.
 */
package com.telbetia.partner.model.userFavoritePlaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddRequest {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * A boxed Double, so a place without coordinates keeps null here. The submitOrder locations
     * default to 0.0 instead.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;
    @SerializedName("geoLocation")
    @Expose
    private String geoLocation;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

}
