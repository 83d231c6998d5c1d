// Stand-in for the Huawei HMS location kit (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.location;

public class LocationAvailability {

    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
