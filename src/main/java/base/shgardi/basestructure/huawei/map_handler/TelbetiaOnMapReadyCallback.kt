package base.shgardi.basestructure.huawei.map_handler

/**
 * Told when the map of a TelbetiaMapFragment is ready, whichever provider draws it.
 */
interface TelbetiaOnMapReadyCallback {
    fun onMapReady(iMyMap: ITelbetiaMap)
}
