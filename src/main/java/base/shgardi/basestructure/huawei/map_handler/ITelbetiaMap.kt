/*
 * A vendor-neutral map contract: callers pass TelbetiaLatLng coordinates and TelbetiaMarketOption
 * markers and never touch an SDK map directly. The camera position may be null. Polyline and
 * polygon colours are colour resource ids that default to yellow_orange with width 4. drawHitmap
 * instead takes a plain colour int.
 */
package base.shgardi.basestructure.huawei.map_handler

import android.app.Activity
import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorRes
import base.shgardi.basestructure.R
import com.akexorcist.googledirection.model.Leg
import com.amalbit.trail.RouteOverlayView

interface ITelbetiaMap {
    var uiSettingsIsRotateGesturesEnabled: Boolean
    val cameraPosition: TelbetiaLatLng?
    fun clear()
    fun addMarker(markerOptions: TelbetiaMarketOption): ITelbetiaMarker
    fun uiSettingsIsCompassEnabled(enabled: Boolean)
    fun moveCamera(latLng: TelbetiaLatLng, zoom: Float)
    fun animateCamera(latLng: TelbetiaLatLng, zoom: Float)
    fun setNashmiStyle(activity: Activity)
    fun setOnCameraMoveStartedListener(callback: () -> Unit)
    fun setOnCameraMoveListener(callback: () -> Unit)
    fun drawPath(leg: Leg?, mapOverlayView_cost: RouteOverlayView, context: Context?)
    /**
     * Kotlin does not let an override declare its own defaults, so these defaults hold for every
     * implementation when a caller leaves the arguments out.
     */
    fun addPolyline(area: List<TelbetiaLatLng>, @ColorRes color: Int = R.color.yellow_orange, width: Float = 4f)
    fun addPolygon(area: List<TelbetiaLatLng>, @ColorRes stokeColor: Int = R.color.yellow_orange, @ColorRes fillColor: Int = R.color.yellow_orange, stokeWidth: Float = 4f)

    fun animateToCurrentLatLng()

    fun moveToCurrentLatLng()

    fun onCameraMoveCostFragment(mapoverlayviewCost: RouteOverlayView)

    /**
     * The default is an opaque red colour int built by Color.rgb, not a resource id like the
     * colours above.
     */
    fun drawHitmap(latLngs: ArrayList<TelbetiaLatLng>, color: Int = Color.rgb(255, 0, 0))

    fun setCameraPosition(latLngs: ArrayList<TelbetiaLatLng>, animateCamera: Boolean)

    fun disable()

    fun listenMapMoving()
}
