// Stand-in for the Android-GoogleDirectionLibrary (com.akexorcist:google-direction-library, not
// served by Maven Central): only the members this app calls.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Direction {

    @SerializedName("status")
    private String status;
    @SerializedName("routes")
    private List<Route> routeList;

    public List<Route> getRouteList() {
        return routeList;
    }

    public boolean isOK() {
        return "OK".equals(status);
    }
}
