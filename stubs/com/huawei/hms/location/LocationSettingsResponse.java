// Stand-in for the Huawei HMS location kit (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.location;

public class LocationSettingsResponse {

    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
