// Stand-in for the Android-GoogleDirectionLibrary (com.akexorcist:google-direction-library, not
// served by Maven Central): only the members this app calls.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class Step {

    @SerializedName("polyline")
    Polyline polyline;

    static class Polyline {
        @SerializedName("points")
        String points;
    }
}
