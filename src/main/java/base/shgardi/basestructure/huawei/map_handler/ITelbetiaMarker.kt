package base.shgardi.basestructure.huawei.map_handler

/**
 * A marker on either map provider (GMS or HMS).
 */
interface ITelbetiaMarker {
    fun getPosition(): TelbetiaLatLng?
    fun setPosition(value: TelbetiaLatLng?)
    fun isVisible(): Boolean?
    fun setVisible(value: Boolean?)
    fun remove()
}
