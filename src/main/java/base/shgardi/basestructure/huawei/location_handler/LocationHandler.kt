package base.shgardi.basestructure.huawei.location_handler

import android.location.Location
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.utils.HmsGmsUtil

/**
 * One screen's location: asks for the permission and the location settings when needed, then gets
 * the location from Google services, or from Huawei services on a device without Google ones.
 * Built during the activity's creation, since it registers activity-result launchers.
 */
class LocationHandler(activity: BaseActivity<*>) : LocationPermissionListener, LocationResolverListener {

    private val locationPermissionHandler = LocationPermissionHandler(activity, this)
    private val locationResolveForResult = LocationResolveForResult(activity, this)
    private val locationProvider: BaseLocationHandler =
        if (!HmsGmsUtil.isGmsAvailable(activity) && HmsGmsUtil.isHmsAvailable(activity))
            AppFusedCurrentLocationHmsLocation(locationResolveForResult, locationPermissionHandler)
        else
            AppFusedCurrentLocationGmsLocation(locationResolveForResult, locationPermissionHandler)

    // Set once a location was asked for, so resumeLocationUpdates restarts only what was running.
    private var isRequested = false

    // Told when the permission or the location settings are refused; the provider tells its own
    // errors to the same callback.
    private var onError: (() -> Unit)? = null

    fun builder(): Builder = Builder()

    fun stopLocationUpdates() {
        if (isRequested) locationProvider.stopLocationUpdates()
    }

    fun resumeLocationUpdates() {
        if (isRequested && locationPermissionHandler.checkLocationPermission())
            locationProvider.getLastKnownLocation()
    }

    private fun requestLocation() {
        isRequested = true
        if (locationPermissionHandler.checkLocationPermission())
            locationProvider.getLastKnownLocation()
        else
            locationPermissionHandler.requestRuntimeLocationPermission()
    }

    override fun onPermissionGranted() {
        locationProvider.getLastKnownLocation()
    }

    override fun onPermissionDenied() {
        isRequested = false
        onError?.invoke()
    }

    override fun onResultOK() {
        locationProvider.getLastKnownLocation()
    }

    override fun onResultNo() {
        isRequested = false
        onError?.invoke()
    }

    inner class Builder {
        fun addOnSuccess(onSuccess: (Location) -> Unit): Builder {
            locationProvider.setOnLocation(onSuccess)
            return this
        }

        fun addOnError(onError: () -> Unit): Builder {
            this@LocationHandler.onError = onError
            locationProvider.setOnError(onError)
            return this
        }

        fun getLocation() {
            requestLocation()
        }

        fun getCurrentLocation() = getLocation()
    }
}
