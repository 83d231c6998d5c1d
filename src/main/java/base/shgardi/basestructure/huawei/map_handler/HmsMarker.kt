/*
 * Wraps a Huawei map marker and mirrors position and visibility in local fields, so reads never
 * query the marker, and a null marker still records the values.
 */
package base.shgardi.basestructure.huawei.map_handler

import com.huawei.hms.maps.model.Marker

/**
 * HMS counterpart of GmsMarker: getters return the last value set through this wrapper.
 */
class HmsMarker(val marker: Marker?) : ITelbetiaMarker {
    private var positionField: TelbetiaLatLng? = null
    override fun getPosition(): TelbetiaLatLng? {
        return positionField
    }

    override fun setPosition(value: TelbetiaLatLng?) {
        this.positionField = value
        marker?.position = value?.toHmsLatLng()!!
    }

    private var isVisibleField: Boolean? = null
    override fun isVisible(): Boolean? {
        return isVisibleField
    }

    override fun setVisible(value: Boolean?) {
        this.isVisibleField = value
        // A null visibility shows the marker, while isVisible still reports null.
        marker?.isVisible = value ?: true
    }

    override fun remove() {
        marker?.remove()
    }
}
