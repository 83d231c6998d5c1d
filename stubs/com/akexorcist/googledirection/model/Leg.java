// Stand-in for the Android-GoogleDirectionLibrary (com.akexorcist:google-direction-library, not
// served by Maven Central): only the members this app calls.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.PolyUtil;

import java.util.ArrayList;
import java.util.List;

public class Leg {

    @SerializedName("distance")
    private Info distance;
    @SerializedName("steps")
    private List<Step> stepList;

    public Info getDistance() {
        return distance;
    }

    /** Every step's encoded polyline, decoded and joined in order. */
    public ArrayList<LatLng> getDirectionPoint() {
        ArrayList<LatLng> points = new ArrayList<>();
        if (stepList == null) return points;
        for (Step step : stepList) {
            if (step.polyline != null && step.polyline.points != null) {
                points.addAll(PolyUtil.decode(step.polyline.points));
            }
        }
        return points;
    }
}
