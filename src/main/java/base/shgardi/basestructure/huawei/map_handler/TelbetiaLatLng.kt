package base.shgardi.basestructure.huawei.map_handler

import com.google.android.gms.maps.model.LatLng
import com.huawei.hms.maps.model.LatLng as HmsLatLng

/**
 * A map point independent of the map library (Google or Huawei); (0.0, 0.0) means no point.
 */
data class TelbetiaLatLng(
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) {
    fun toGmsLatLng(): LatLng = LatLng(latitude, longitude)
    fun toHmsLatLng(): HmsLatLng = HmsLatLng(latitude, longitude)
}
