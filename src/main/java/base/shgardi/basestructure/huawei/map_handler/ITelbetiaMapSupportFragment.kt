package base.shgardi.basestructure.huawei.map_handler

/**
 * A provider's map fragment (GMS or HMS) that hands out its map as an ITelbetiaMap.
 */
interface ITelbetiaMapSupportFragment {
    fun getTelbetiaMapAsync(onMapReadyCallback: TelbetiaOnMapReadyCallback)
}
