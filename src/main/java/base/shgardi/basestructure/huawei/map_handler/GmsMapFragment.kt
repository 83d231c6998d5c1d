/*
 * Connects the Play services map fragment to ITelbetiaMapSupportFragment and wraps each ready
 * GoogleMap in GmsMap for the callback.
 */
package base.shgardi.basestructure.huawei.map_handler

import com.google.android.gms.maps.SupportMapFragment

class GmsMapFragment: SupportMapFragment() , ITelbetiaMapSupportFragment {
    override fun getTelbetiaMapAsync(onMapReadyCallback: TelbetiaOnMapReadyCallback) {
        this.getMapAsync {
            onMapReadyCallback.onMapReady(GmsMap(it))
        }
    }
}
