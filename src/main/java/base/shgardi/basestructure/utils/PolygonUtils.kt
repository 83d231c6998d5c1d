/*
 * Keeps process-wide polygon state and answers whether a point lies inside a saved service area.
 * saveGeometries must run first. It stores the raw geometries and flattens them into the areas map
 * keyed by geometry id, which inPolygonAreas and inSupportedArea then scan. getPolygonID records
 * the matched polygon in polygonId and polygonArea, which inPolygonArea later reads.
 * getAreaOfWorkId likewise leaves its result in areaOfWorkId between calls. All containment tests
 * go through the platform-chosen PolygonFactory instance with the same final false argument.
 */
package base.shgardi.basestructure.utils

import android.content.Context
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.huawei.map_handler.ITelbetiaMap
import base.shgardi.basestructure.huawei.map_handler.PolygonFactory
import base.shgardi.basestructure.huawei.map_handler.TelbetiaLatLng
import base.shgardi.basestructure.polygons.Geometries

object PolygonUtils {

    /**
     * Maps each geometry id, as a string, to all of its points, with every ring merged into one
     * list.
     */
    var areas: Map<String, List<TelbetiaLatLng>> = mutableMapOf()

    var geometries: List<Geometries> = mutableListOf()

    var polygonId: String = ""

    var polygonArea: List<TelbetiaLatLng> = mutableListOf()

    fun drawPolygonsGeometryMap(
            context: Context?,
            map: ITelbetiaMap,
            geometries: List<Geometries> = this.geometries
    ): MutableMap<String, List<TelbetiaLatLng>> {

        return PolygonFactory.getPolygonInstance(context).drawPolygonsGeometryMap(map, geometries)
    }

    fun saveGeometries(geometriesList: List<Geometries>) {

        geometries = geometriesList

        // associate keeps the last geometry when two share an id. Each coords pair passes index 0
        // as the first TelbetiaLatLng argument.
        areas = geometriesList.associate { geometry ->

            var latLngList = mutableListOf<TelbetiaLatLng>()

            geometry.coordinates.forEach { group ->

                group.forEach { coords ->

                    latLngList.add(
                            TelbetiaLatLng(coords[0], coords[1])

                    )
                }
            }
            geometry.id.toString() to latLngList
        }

    }

    var areaOfWorkId = 0
    /**
     * Scans the passed map rather than the stored one, and returns the first key in iteration
     * order whose polygon contains the point. As a side effect it overwrites polygonId and
     * polygonArea. It returns "" and leaves both fields unchanged when nothing matches.
     */
    fun getPolygonID(context: Context?, latLng: TelbetiaLatLng, areas: Map<String, List<TelbetiaLatLng>>): String {
        areas.forEach { area ->

            val isSupported = PolygonFactory.getPolygonInstance(context).containsLocation(latLng, area.value, false)

            if (isSupported) {
                polygonId = area.key
                polygonArea = area.value

                return area.key
            }
        }

        return ""
    }

    /**
     * If several geometries share the id, the last one wins. With no match, the value from an
     * earlier call is returned, or 0 if there was none.
     */
    fun getAreaOfWorkId(polygonId: Int): Int {
        geometries.forEach {
            if (it.id == polygonId)
                areaOfWorkId = it.areaId
        }

        return areaOfWorkId
    }

    fun inPolygonArea(context: Context?, lat: Double, lng: Double): Boolean {
        val latLng = TelbetiaLatLng(lat, lng)
        // Tests only against polygonArea from the last successful getPolygonID, which is an empty
        // list before any match.
        return PolygonFactory.getPolygonInstance(context).containsLocation(latLng, polygonArea, false)
    }

    fun inPolygonAreas(context: Context?, lat: Double, lng: Double): Boolean {
        val latLng = TelbetiaLatLng(lat, lng)
        timber.log.Timber.d(areas.size.toString())
        areas.forEach { area ->

            val isSupported = PolygonFactory.getPolygonInstance(context).containsLocation(latLng, area.value, false)

            if (isSupported) {
                return true
            }
        }

        return false
    }

    fun inSupportedArea(context: Context): Boolean {
        // Expects a "lat,lng" string and uses only its first two comma parts. Text that is not
        // numeric throws NumberFormatException, and an input with no comma throws
        // IndexOutOfBoundsException.
        val currentLatLng = ProfilePref(context).userInfo.currentLatLng ?: ""
        if (currentLatLng.isEmpty()) return false
        val currentLatLngWithoutAddress = currentLatLng.split(",")

        return inPolygonAreas(
                context,
                currentLatLngWithoutAddress[0].toDouble(),
                currentLatLngWithoutAddress[1].toDouble()
        )
    }

}
