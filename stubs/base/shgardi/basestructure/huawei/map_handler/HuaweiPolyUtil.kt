// Stand-in for the Huawei map-kit PolyUtil (not served by Maven Central), which HmsPolygon reaches
// as HuaweiPolyUtil: only the member this app calls. The test is the same as Google's maps-utils
// PolyUtil, so it is delegated there on the same points.
package base.shgardi.basestructure.huawei.map_handler

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.huawei.hms.maps.model.LatLng as HmsLatLng

object HuaweiPolyUtil {
    fun containsLocation(point: HmsLatLng, polygon: List<HmsLatLng>, geodesic: Boolean): Boolean =
        PolyUtil.containsLocation(
            LatLng(point.latitude, point.longitude),
            polygon.map { LatLng(it.latitude, it.longitude) },
            geodesic
        )
}
