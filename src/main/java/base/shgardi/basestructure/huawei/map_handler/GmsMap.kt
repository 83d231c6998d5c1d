/*
 * Adapts a nullable GoogleMap to ITelbetiaMap by turning Telbetia coordinates and options into
 * Play services types and forwarding each call. Most methods use safe calls, so with a null map
 * they do nothing, and the getters give false or null. Polyline and polygon colors are read
 * through App.appInstance's context; without it, nothing is drawn. drawPath gives a
 * RouteOverlayView the map's camera and projection, and onCameraMoveCostFragment keeps that
 * overlay in step as the camera moves.
 */
package base.shgardi.basestructure.huawei.map_handler

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.core.content.ContextCompat
import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.utils.disable
import base.shgardi.basestructure.utils.isNightMode
import base.shgardi.basestructure.utils.setCameraPosition
import com.akexorcist.googledirection.model.Leg
import com.amalbit.trail.Route
import com.amalbit.trail.RouteOverlayView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.heatmaps.Gradient
import com.google.maps.android.heatmaps.HeatmapTileProvider

class GmsMap(val map: GoogleMap?) : ITelbetiaMap {
    override var uiSettingsIsRotateGesturesEnabled: Boolean
        get() {
            // Reports false when there is no map or UI settings, not the real setting.
            return map?.uiSettings?.isRotateGesturesEnabled ?: false
        }
        set(value){
            map?.uiSettings?.isRotateGesturesEnabled = value
        }

    override val cameraPosition: TelbetiaLatLng?
        get() {
            // The camera target is the point at the center of the view.
            return map?.cameraPosition?.target?.toTelbetiaLatLng()
        }

    override fun clear() {
        map?.clear()
    }

    override fun disable() {
        map?.disable()
    }


    override fun addMarker(markerOptions: TelbetiaMarketOption): ITelbetiaMarker {
        // With a null map this still returns a GmsMarker around a null marker, so callers always
        // get an object whose calls do nothing.
        return GmsMarker(map?.addMarker(markerOptions.toGmsMarkerOption()))
    }

    override fun setCameraPosition(latLngs: ArrayList<TelbetiaLatLng>, animateCamera: Boolean) {
        map?.setCameraPosition(latLngs.toGmsLatLng(), animateCamera)
    }


    override fun drawHitmap(latLngs: ArrayList<TelbetiaLatLng>,color: Int) {
        // One color at start point 1.0 makes every intensity draw in that same color.
        val polygonGradientColors = intArrayOf(color)
        val startPoints = floatArrayOf(1.0f)
        val gradient = Gradient(polygonGradientColors, startPoints)

        val provider: HeatmapTileProvider =
            HeatmapTileProvider
                .Builder()
                .data(latLngs.toGmsLatLng())
                .radius(50)
                .gradient(gradient)
                .build()
        // Any exception from adding the overlay is caught and dropped without logging, and the map
        // stays unchanged.
        try {
            map?.addTileOverlay(TileOverlayOptions().tileProvider(provider))
        } catch (e: Exception) {
        }
    }

    override fun uiSettingsIsCompassEnabled(enabled: Boolean) {
        map?.uiSettings?.isCompassEnabled = enabled
    }


    override fun moveCamera(latLng: TelbetiaLatLng, zoom: Float) {
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng.toGmsLatLng(), zoom))
    }

    /**
     * Unlike moveCamera, this moves to the same target and zoom with an animation instead of
     * jumping.
     */
    override fun animateCamera(latLng: TelbetiaLatLng, zoom: Float) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng.toGmsLatLng(), zoom))
    }

    override fun animateToCurrentLatLng() {
        TODO()
    }

    override fun moveToCurrentLatLng() {
        TODO()
    }


    override fun setNashmiStyle(activity: Activity) {
        try {
            // The raw style resource is picked by the activity's night mode.
            val style = if (activity.isNightMode())
                R.raw.mapstyle_night
            else R.raw.mapstyle
            val success: Boolean = setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, style))
            // False comes back both when parsing fails and when the map is null, and both log the
            // same message.
            if (!success) {
                Log.e("MapStyle", "Style parsing failed.")
            }
        } catch (e: Resources.NotFoundException) {
            // loadRawResourceStyle throws this when the raw resource does not exist.
            Log.e("MapStyle", "Can't find style. Error: ", e)
        }
    }
    override fun setOnCameraMoveStartedListener(callback: () -> Unit){
        map?.setOnCameraMoveStartedListener {
            callback.invoke()
        }
    }
    /**
     * The map holds one camera-move listener. This call and onCameraMoveCostFragment replace each
     * other's callback.
     */
    override fun setOnCameraMoveListener(callback: () -> Unit){
        map?.setOnCameraMoveListener {
            callback.invoke()
        }
    }

    override fun listenMapMoving() {
        map?.listenMapMoving()
    }

    override fun drawPath(leg: Leg?, mapOverlayView_cost: RouteOverlayView, context: Context?) {
        // Returns silently if the leg, the map or the context is missing.
        if (leg == null) return
        if (map == null) return

        if (context == null) return

        val directionPoint: ArrayList<LatLng> = leg.directionPoint
        // setCameraPosition runs with the route points before the map's cameraPosition and
        // projection are read for the overlay.
        map.setCameraPosition(directionPoint)
        Route.Builder(mapOverlayView_cost)
            .setRouteType(RouteOverlayView.RouteType.PATH)
            .setCameraPosition(map.cameraPosition)
            .setProjection(map.projection)
            .setLatLngs(leg.directionPoint)
            .setBottomLayerColor(ContextCompat.getColor(context, R.color.yellow_orange))
            .setTopLayerColor(ContextCompat.getColor(context, R.color.manatee))
            .create()

    }

    override fun onCameraMoveCostFragment(mapoverlayviewCost: RouteOverlayView) {
        map?.setOnCameraMoveListener {
            try {
                // Redraws the route overlay on every camera move with the current projection. Any
                // exception during the redraw is ignored.
                mapoverlayviewCost?.onCameraMove(
                    map.projection,
                    map.cameraPosition
                )
            } catch (e: Exception) {
            }
        }
    }

    override fun addPolyline(area: List<TelbetiaLatLng>, colorRes: Int, width: Float) {
        // If the app context is null, the return inside the color argument leaves the method
        // before addPolyline runs. colorRes is a color resource id, not an ARGB value.
        map?.addPolyline(
            PolylineOptions()
                .addAll(area.toGmsLatLng())
                .width(width)
                .color(ContextCompat.getColor(App.appInstance?.baseContext ?: return, colorRes))
        )
    }

    override fun addPolygon(area: List<TelbetiaLatLng>, stokeColor: Int, fillColor: Int, stokeWidth: Float) {
        // stokeColor and fillColor are color resource ids, resolved here. Without an app context
        // the polygon is skipped.
        val context = App.appInstance?.baseContext ?: return
        val options = PolygonOptions()
            .addAll(area.toGmsLatLng())
            .geodesic(true)
            .fillColor(ContextCompat.getColor(context, fillColor))
            .geodesic(true)
            .strokeColor(ContextCompat.getColor(context, stokeColor))
            .strokeWidth(stokeWidth)
        map?.addPolygon(options)
    }


    fun setMapStyle(styleOption: MapStyleOptions): Boolean {
        // False when there is no map, as well as when the style is rejected.
        return map?.setMapStyle(styleOption) ?: false
    }
}
