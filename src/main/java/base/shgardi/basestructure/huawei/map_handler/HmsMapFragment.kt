/*
 * A Huawei map fragment that waits for the SDK to deliver its map, wraps it in HmsMap, and passes
 * it to the caller's callback.
 */
package base.shgardi.basestructure.huawei.map_handler

import com.huawei.hms.maps.SupportMapFragment

class HmsMapFragment : SupportMapFragment(), ITelbetiaMapSupportFragment {
    override fun getTelbetiaMapAsync(onMapReadyCallback: TelbetiaOnMapReadyCallback) {

        getMapAsync {

            onMapReadyCallback.onMapReady(HmsMap(it))
        }
    }
}
