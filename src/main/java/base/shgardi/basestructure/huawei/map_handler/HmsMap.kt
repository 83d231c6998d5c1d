/*
 * Wraps a possibly null HuaweiMap behind ITelbetiaMap. Each call converts TelbetiaLatLng or marker
 * options to HMS types and then passes them to the map through a safe call, so with no map every
 * operation does nothing. Colours for paths, polylines and polygons are colour resource ids. They
 * are resolved to colour values through a Context just before drawing, and drawing is skipped when
 * no Context is available. Several overrides have empty bodies and change nothing on the map.
 */
package base.shgardi.basestructure.huawei.map_handler

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.utils.isNightMode
import com.akexorcist.googledirection.model.Leg
import com.amalbit.trail.RouteOverlayView
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MapStyleOptions
import com.huawei.hms.maps.model.PolygonOptions
import com.huawei.hms.maps.model.PolylineOptions
import timber.log.Timber

/**
 * The map may be null. Getters then report false or null, and addMarker wraps a null marker rather
 * than failing.
 */
class HmsMap(val map: HuaweiMap?) : ITelbetiaMap {


    override fun animateToCurrentLatLng() {

    }


    override fun moveToCurrentLatLng() {

    }

    override fun onCameraMoveCostFragment(mapoverlayviewCost: RouteOverlayView) {

    }

    override fun drawHitmap(latLngs: ArrayList<TelbetiaLatLng>, color: Int) {

    }

    override fun setCameraPosition(latLngs: ArrayList<TelbetiaLatLng>, animateCamera: Boolean) {

    }

    override fun disable() {

    }

    override fun listenMapMoving() {

    }

    /**
     * Reads false when either the map or its uiSettings is null. In that case a write is silently
     * dropped.
     */
    override var uiSettingsIsRotateGesturesEnabled: Boolean
        get() = map?.uiSettings?.isRotateGesturesEnabled ?: false
        set(value) {
            map?.uiSettings?.isRotateGesturesEnabled = value
        }

    /**
     * Returns the camera's target converted to TelbetiaLatLng, or null when there is no map.
     */
    override val cameraPosition: TelbetiaLatLng?
        get() = map?.cameraPosition?.target?.toTelbetiaLatLng()

    override fun clear() {
        map?.clear()
    }

    override fun addMarker(markerOptions: TelbetiaMarketOption): ITelbetiaMarker {
        // The options are converted to HMS marker options before the call. With a null map,
        // HmsMarker is built around null.
        return HmsMarker(map?.addMarker(markerOptions.toHmsMarkerOption()))
    }

    override fun uiSettingsIsCompassEnabled(enabled: Boolean) {
        map?.uiSettings?.isCompassEnabled = enabled

    }

    override fun moveCamera(latLng: TelbetiaLatLng, zoom: Float) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng.toHmsLatLng(), zoom))
    }

    override fun animateCamera(latLng: TelbetiaLatLng, zoom: Float) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng.toHmsLatLng(), zoom))
    }

    /**
     * Picks the night or day raw style resource from isNightMode(activity). A missing resource is
     * caught and printed, so this method never throws Resources.NotFoundException.
     */
    override fun setNashmiStyle(activity: Activity) {
        try {
            val styleName: Int
            styleName = if (isNightMode(activity)) {
                R.raw.mapstyle_night
            } else {
                R.raw.mapstyle
            }
            val styleOptions = MapStyleOptions.loadRawResourceStyle(activity, styleName)
            // setMapStyle gives false both when the map is null and when the map rejects the
            // style, so this log line covers both cases.
            if (!setMapStyle(styleOptions)) {
                Timber.e("Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * The wrapping lambda drops whatever argument the SDK passes, so callers only learn that a
     * move began.
     */
    override fun setOnCameraMoveStartedListener(callback: () -> Unit) {
        map?.setOnCameraMoveStartedListener {
            callback()
        }
    }

    override fun setOnCameraMoveListener(callback: () -> Unit) {
        map?.setOnCameraMoveListener {
            callback()
        }
    }

    /**
     * The points are logged before any check, so a null leg logs "points = null". The method then
     * stops early if leg, map or context is missing.
     */
    override fun drawPath(leg: Leg?, mapOverlayView_cost: RouteOverlayView, context: Context?) {
        Timber.e("points = ${leg?.directionPoint}")
        leg ?: return
        map ?: return
        context ?: return
        // directionPoint elements are cast to the Google LatLng type. If any cast fails, the list
        // becomes empty and the size check below skips drawing.
        val listOfPoints: ArrayList<TelbetiaLatLng> = leg.directionPoint.toTelbetiaLatLng()
        val points: List<LatLng> = listOfPoints.toHmsLatLng()
        if (points.size > 0) {

            // Uses a fixed width of 3 and the yellow_orange colour, whatever the caller prefers.
            val options = PolylineOptions()
            options.width(3f)
            options.color(ContextCompat.getColor(context, R.color.yellow_orange))
            options.addAll(points)

            map.addPolyline(options)
        }
    }

    /**
     * color is a resource id resolved against the App instance's base context. return@let leaves
     * without drawing when there is no app instance.
     */
    override fun addPolyline(area: List<TelbetiaLatLng>, color: Int, width: Float) {

        map?.let {
            val lines = PolylineOptions().addAll(area.toHmsLatLng()).width(width)
            it.addPolyline(lines.color(ContextCompat.getColor(App.appInstance?.baseContext
                    ?: return@let, color)))
        }

    }

    /**
     * Returns before building anything when there is no app context, so an absent map and an
     * absent context both end in no polygon.
     */
    override fun addPolygon(area: List<TelbetiaLatLng>, stokeColor: Int, fillColor: Int, stokeWidth: Float) {
        val context = App.appInstance?.baseContext ?: return
        val polygon = PolygonOptions()
                .addAll(area.toHmsLatLng())
                .geodesic(true)
                .fillColor(ContextCompat.getColor(context, fillColor))
                .geodesic(true)
                .strokeColor(ContextCompat.getColor(context, stokeColor))
                .strokeWidth(stokeWidth)


        map?.addPolygon(polygon)


    }

    /**
     * The elvis operator makes a missing map report failure, just as a rejected style does.
     */
    private fun setMapStyle(styleOption: MapStyleOptions): Boolean = map?.setMapStyle(styleOption)
            ?: false


}
