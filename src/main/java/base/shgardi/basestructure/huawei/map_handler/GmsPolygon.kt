package base.shgardi.basestructure.huawei.map_handler

import com.google.maps.android.PolyUtil

class GmsPolygon : ITelbetiaPoly {
    override fun containsLocation(
        latLng: TelbetiaLatLng,
        value: List<TelbetiaLatLng>,
        geodesic: Boolean
    ): Boolean {
        // Edges are tested as geodesic or not according to the geodesic argument.
        // toMutableList copies the input first.
        return PolyUtil.containsLocation(
            latLng.toGmsLatLng(),
            value.toMutableList().toGmsLatLng(),
            geodesic
        )
    }

}
