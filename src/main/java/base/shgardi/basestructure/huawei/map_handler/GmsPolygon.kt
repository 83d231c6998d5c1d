package base.shgardi.basestructure.huawei.map_handler

import com.google.maps.android.PolyUtil

class GmsPolygon : ITelbetiaPoly {
    override fun containsLocation(
        latLng: TelbetiaLatLng,
        value: List<TelbetiaLatLng>,
        geodesic: Boolean
    ): Boolean {
        // Edges are always tested as non-geodesic, and the geodesic argument is ignored.
        // toMutableList copies the input first.
        return PolyUtil.containsLocation(
            latLng.toGmsLatLng(),
            value.toMutableList().toGmsLatLng(),
            false
        )
    }

}
