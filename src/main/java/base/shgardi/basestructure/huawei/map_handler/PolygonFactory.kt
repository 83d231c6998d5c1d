package base.shgardi.basestructure.huawei.map_handler

import android.content.Context
import base.shgardi.basestructure.utils.HmsGmsUtil

/**
 * Picks the polygon helper of the map provider on this device: GMS when Google Play services are
 * available (or no context is given), HMS otherwise.
 */
object PolygonFactory {
    fun getPolygonInstance(context: Context?): ITelbetiaPoly =
        if (context == null || HmsGmsUtil.isGmsAvailable(context)) GmsPolygon() else HmsPolygon()
}
