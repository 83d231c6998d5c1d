// Stand-in for the Huawei HMS location kit (not served by Maven Central): only the members this app
// calls.
// Settings are checked against the platform LocationManager: any enabled provider passes.
package com.huawei.hms.location;

import android.content.Context;
import android.location.LocationManager;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;

public class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager != null && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps && !network) {
            return Task.forException(new ApiException(6, "Location settings are not satisfied"));
        }
        return Task.forResult(new LocationSettingsResponse(new LocationSettingsStates(gps, network)));
    }
}
