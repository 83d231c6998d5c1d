// Stand-in for the Huawei HMS map kit (not served by Maven Central): only the members this app
// calls.
package com.huawei.hms.maps.model;

public final class Polyline {

    private final PolylineOptions options;

    public Polyline(PolylineOptions options) {
        this.options = options;
    }
}
