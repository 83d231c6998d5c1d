/*
 * Polygon helpers built on ITelbetiaMap. Only containsLocation must be implemented. The default
 * methods draw through the map and turn Geometries into coordinate lists keyed by geometry id.
 * Both parsing methods replace PolygonUtils.areas with their own result, so whichever runs last
 * wins. Errors while drawing are caught and printed instead of being passed on.
 */
package base.shgardi.basestructure.huawei.map_handler

import androidx.annotation.ColorRes
import base.shgardi.basestructure.R
import base.shgardi.basestructure.polygons.Geometries
import base.shgardi.basestructure.utils.PolygonUtils

interface ITelbetiaPoly {
    fun containsLocation(latLng: TelbetiaLatLng, value: List<TelbetiaLatLng>, geodesic: Boolean): Boolean


    /**
     * Any exception from the map, such as a bad colour resource, is printed and swallowed, so the
     * caller cannot tell whether a line was drawn.
     */
    fun drawPolyLine(map: ITelbetiaMap, area: List<TelbetiaLatLng>, @ColorRes color: Int = R.color.yellow_orange, width: Float = 4f) {
        try {

            map.addPolyline(area, color, width)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun drawPolygon(map: ITelbetiaMap, area: List<TelbetiaLatLng>, @ColorRes strokeColor: Int = R.color.yellow_orange, @ColorRes fillColor: Int = R.color.yellow_orange, strokeWidth: Float = 4f) {
        try {
            map.addPolygon(area, strokeColor, fillColor, strokeWidth)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Each element of a geometry's coordinates is cast to a list of number pairs, and all pairs
     * are flattened into one list. For example, [[[24.0,46.0],[24.1,46.1]]] gives two points. Each
     * geometry is drawn only as a polyline with the default colour and width. A null list gives an
     * empty map that still replaces areas. A repeated id keeps the later geometry. A pair with
     * fewer than two numbers throws.
     */
    fun drawPolygonsGeometryMap(map: ITelbetiaMap, geometries: List<Geometries>?): MutableMap<String, List<TelbetiaLatLng>> {
        val saveMap = mutableMapOf<String, List<TelbetiaLatLng>>()
        geometries?.forEach { geo ->
            val coordinateList = mutableListOf<TelbetiaLatLng>()
            geo.coordinates.forEach {
                (it as List<List<Double>>).forEach { coordinates ->
                    coordinateList.add(
                            TelbetiaLatLng(coordinates[0], coordinates[1])
                    )
                }
            }
            drawPolyLine(map, coordinateList)

            saveMap[geo.id.toString()] = coordinateList
        }
        PolygonUtils.areas = saveMap
        return saveMap
    }

    /**
     * Parses the same way as drawPolygonsGeometryMap but draws nothing, and it needs a non-null
     * list.
     */
    fun saveGeometries(geometries: List<Geometries>) {
        val saveMap = mutableMapOf<String, List<TelbetiaLatLng>>()
        geometries.forEach { geo ->
            val coordinateList = mutableListOf<TelbetiaLatLng>()
            geo.coordinates.forEach {
                (it as List<List<Double>>).forEach { cor ->
                    coordinateList.add(
                            TelbetiaLatLng(cor[0], cor[1])
                    )
                }
            }
            saveMap[geo.id.toString()] = coordinateList
        }
        PolygonUtils.areas = saveMap
    }

}
