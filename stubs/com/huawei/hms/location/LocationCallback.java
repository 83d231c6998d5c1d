// Stand-in for the Huawei HMS location kit (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }

    public void onLocationAvailability(LocationAvailability locationAvailability) {
    }
}
