// Stand-in for the Huawei HMS map kit (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
