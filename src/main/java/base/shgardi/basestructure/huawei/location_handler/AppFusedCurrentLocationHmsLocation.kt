/*
 * Gets one device location through Huawei Mobile Services' fused provider, using the same flow as
 * the Play services handler. First it checks location settings, then it reads the provider's
 * cached lastLocation. If that is null, it falls back to an update stream that stops after the
 * first non-null fix. Errors and settings resolution go through onException. getLastKnownLocation
 * is synchronized, so concurrent calls replace the shared request and callback one at a time. The
 * asynchronous listeners it starts are not covered by that lock.
 */
package base.shgardi.basestructure.huawei.location_handler

import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.os.Looper
import com.huawei.hms.common.ResolvableApiException
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationAvailability
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.huawei.hms.location.LocationSettingsRequest
import com.huawei.hms.location.LocationSettingsResponse
import timber.log.Timber

open class AppFusedCurrentLocationHmsLocation(
    private val locationResolveForResult: LocationResolveForResult,
    locationPermissionHandler: LocationPermissionHandler
) : BaseLocationHandler(locationPermissionHandler) {

    private var fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity as Activity)

    /**
     * Assigned only in getLastKnownLocation. Calling stopLocationUpdates before that does
     * nothing.
     */
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationCallback: LocationCallback

    @SuppressLint("MissingPermission")
    @Synchronized
    override fun getLastKnownLocation() {

        mLocationRequest = LocationRequest.create()
        // The interval paces only the fallback update stream and the settings check; lastLocation
        // ignores it.
        mLocationRequest.interval = locationIntervalRequest

        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY


        // The old callback is unregistered before the field is replaced, so no earlier callback
        // stays active.
        stopLocationUpdates()
        mLocationCallback = object : LocationCallback() {
            override fun onLocationAvailability(availability: LocationAvailability?) {
                super.onLocationAvailability(availability)
                Timber.e(" isLocationAvailable  ${availability?.isLocationAvailable} ")

                // A null availability is logged and otherwise ignored; only an explicit false
                // calls setError.
                if (availability != null && availability.isLocationAvailable == false) {
                    setError()
                }
            }

            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Timber.e("onLocationResult")

                // The first non-null location is used and the callback unregistered; each null
                // ahead of it calls setError first.
                for (location in locationResult.locations) {
                    if (location != null) {
                        Timber.e("onLocationResult $location")

                        setLocation(location)
                        onRequestUpdatesSuccess(mLocationCallback)
                        return
                    } else
                        setError()
                }
            }
        }

        val settingsClient =
            LocationServices.getSettingsClient(
                activity as Activity
            )

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(mLocationRequest)
        val locationSettingsRequest = builder.build()

        // The settings check must succeed before any location is read; a failure goes straight to
        // onException.
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { response: LocationSettingsResponse? ->
                Timber.e(
                    "settingsClient : addOnSuccessListener %s",
                    response?.locationSettingsStates?.toString()
                )
                getLastLocationFromProvider()
            }
            .addOnFailureListener { e: Exception ->
                Timber.e("settingsClient : addOnFailureListener %s", e.localizedMessage)
                onException(e)
            }
    }

    private fun onException(e: Exception) {
        // Every exception is printed, including resolvable ones, before it is classified.
        e.printStackTrace()
        // Only resolvable settings failures reach the user, through startResolveForResult. Any
        // other exception is printed and reported as an error.
        if (e is ResolvableApiException) {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try {
                // Hands the exception to LocationResolveForResult so it can start the settings
                // resolution.
                locationResolveForResult?.startResolveForResult(e)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
                sendEx.printStackTrace()
            }
        } else {
            setError()
        }
    }

    /**
     * Called after the first fix; removing the callback turns the update stream into a single
     * delivery.
     */
    open fun onRequestUpdatesSuccess(locationCallback: LocationCallback) {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    open fun getLastLocationFromProvider() {
        Timber.e("getLastLocationFromProvider")
        setLoading()

        // lastLocation returns the provider's cached fix, which can be old or null; it does not
        // request a fresh one.
        val currentLocationTask = fusedLocationClient.lastLocation

        currentLocationTask.addOnFailureListener {
            Timber.e("getLastLocationFromProvider : addOnFailureListener : ${it.localizedMessage}")
            onException(it)
        }.addOnSuccessListener { location ->
            Timber.e("getLastLocationFromProvider : addOnSuccessListener : $location")
            // With no cached fix, the code switches to live updates delivered to
            // mLocationCallback.
            if (location == null) {
                requestUpdateLocation()
                return@addOnSuccessListener
            }

            setLocation(location)
        }
    }

    @SuppressLint("MissingPermission")
    protected fun requestUpdateLocation() {
        setLoading()
        // Removing first keeps the callback from being registered twice on repeated fallbacks.
        fusedLocationClient.removeLocationUpdates(mLocationCallback)

        val build =
            fusedLocationClient.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.getMainLooper()
            )

        // Success only confirms the registration; locations arrive through mLocationCallback on
        // the main thread.
        build.addOnSuccessListener {
            Timber.e("requestUpdateLocation : addOnSuccessListener")
        }.addOnFailureListener {
            Timber.e("requestUpdateLocation : addOnFailureListener ${it.message}")
            onException(it)
        }
    }

    override fun stopLocationUpdates() {
        Timber.e("stopLocationUpdates")
        // The guard makes this a no-op before the first getLastKnownLocation call has created a
        // callback.
        if (::mLocationCallback.isInitialized) {
            fusedLocationClient.removeLocationUpdates(mLocationCallback)
        }
    }


}
