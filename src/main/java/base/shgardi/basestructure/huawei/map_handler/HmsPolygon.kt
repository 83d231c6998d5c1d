/*
 * Tests whether a point lies inside a polygon by converting the point and vertices to HMS types
 * and asking HuaweiPolyUtil, with the caller's geodesic flag.
 */
package base.shgardi.basestructure.huawei.map_handler

class HmsPolygon : ITelbetiaPoly {
    override fun containsLocation(latLng: TelbetiaLatLng, value: List<TelbetiaLatLng>, geodesic: Boolean): Boolean {
        return HuaweiPolyUtil.containsLocation(
                latLng.toHmsLatLng(),
                value.toMutableList().toHmsLatLng(),
                geodesic
        )
    }
}
