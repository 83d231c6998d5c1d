/*
 * Pickup coordinates for Gson. Both are boxed Doubles starting at 0.0, so an unset point is
 * written as 0.0, 0.0 rather than left out. A null passed to a setter replaces that default.
 */
package com.telbetia.partner.model.submitOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PickupLocation {

    @SerializedName("latitude")
    @Expose
    private Double latitude = 0.0;
    @SerializedName("longitude")
    @Expose
    private Double longitude = 0.0;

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

}
