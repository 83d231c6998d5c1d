/*
 * Holds a point-in-polygon check that takes a point, a polygon outline and a flag.
 */
package base.shgardi.basestructure.huawei.map_handler

object TelbetiaPolyUtil {
    fun containsLocation(it: TelbetiaLatLng, polygonArea: List<TelbetiaLatLng>, flag: Boolean): Boolean {
        TODO("Not yet implemented")
    }

}
