/*
 * Wraps a nullable Play services Marker. The getters return the last position and visibility that
 * were set, which are null until first set, and never read the marker itself.
 */
package base.shgardi.basestructure.huawei.map_handler

import com.google.android.gms.maps.model.Marker

class GmsMarker(val marker: Marker?) : ITelbetiaMarker {
    private var positionField: TelbetiaLatLng? = null

    override fun getPosition(): TelbetiaLatLng? {
        return positionField
    }
    override fun setPosition(value: TelbetiaLatLng?){
        this.positionField = value
        marker?.position = value?.toGmsLatLng()!!
    }

    private var isVisibleField: Boolean? = null

    override fun isVisible(): Boolean? {
        return isVisibleField
    }
    override fun setVisible(value: Boolean?){
        this.isVisibleField = value
        // A null visibility shows the marker, while isVisible still reports null.
        marker?.isVisible = value ?: true
    }

    override fun remove() {
        marker?.remove()
    }
}
