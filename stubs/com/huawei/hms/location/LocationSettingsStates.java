// Stand-in for the Huawei HMS location kit (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.location;

public class LocationSettingsStates {

    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    @Override
    public String toString() {
        return "LocationSettingsStates{gps=" + gpsUsable + ", network=" + networkLocationUsable + "}";
    }
}
