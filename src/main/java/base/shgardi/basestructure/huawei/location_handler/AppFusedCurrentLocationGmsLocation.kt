/*
 * Fetches one device location through Google Play services' fused provider and reports progress
 * through the base handler's setLoading, setLocation and setError. getLastKnownLocation builds a
 * high-accuracy request and a callback, then checks the device's location settings. Only when that
 * check succeeds does it ask for the current location. If the result is null, it falls back to
 * requestUpdateLocation, which streams updates into the same callback until the first non-null fix
 * and then unregisters it. Every failure goes through onException, so resolvable settings problems
 * go to LocationResolveForResult and all others become errors.
 */
package base.shgardi.basestructure.huawei.location_handler

import android.annotation.SuppressLint
import android.app.Activity
import android.content.IntentSender
import android.os.Looper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import timber.log.Timber

open class AppFusedCurrentLocationGmsLocation(
    private val locationResolveForResult: LocationResolveForResult,
    locationPermissionHandler: LocationPermissionHandler
) : BaseLocationHandler(locationPermissionHandler) {

    /**
     * The client is created with the activity held by BaseLocationHandler, so the cast runs at
     * construction and fails then if that activity is not an Activity.
     */
    private val fusedLocationClient =
        LocationServices.getFusedLocationProviderClient(activity as Activity)

    /**
     * Both are assigned only in getLastKnownLocation. Calling requestUpdateLocation before that
     * throws UninitializedPropertyAccessException; stopLocationUpdates then has nothing to remove.
     */
    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mLocationCallback: LocationCallback

    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation() {
        Timber.e("getLastKnownLocation")

        mLocationRequest = LocationRequest.create()
        // The interval only paces the fallback update stream and the settings check;
        // getCurrentLocation does not use this request.
        mLocationRequest.interval = locationIntervalRequest

        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY


        // Unregisters the previous callback before replacing it. Otherwise an earlier call's
        // callback would stay registered and keep reporting.
        stopLocationUpdates()
        mLocationCallback = object : LocationCallback() {
            override fun onLocationAvailability(availability: LocationAvailability) {
                super.onLocationAvailability(availability)
                Timber.e(" isLocationAvailable  ${availability.isLocationAvailable} ")

                // The callback is not removed here, so a later fix can still call setLocation
                // after this error.
                if (availability.isLocationAvailable == false) {
                    setError()
                }
            }

            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                Timber.e("onLocationResult")

                // The first non-null entry wins, and each null before it calls setError. For
                // example, [null, fixA] gives setError, then setLocation(fixA), then the callback
                // is removed.
                for (location in locationResult.locations) {
                    if (location != null) {
                        Timber.e("onLocationResult $location")

                        setLocation(location)
                        // Removing the callback after the first fix makes the update stream
                        // deliver a single location.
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

        // Both listeners run asynchronously, so getLastKnownLocation returns before any location
        // work starts.
        settingsClient.checkLocationSettings(locationSettingsRequest)
            .addOnSuccessListener { response: LocationSettingsResponse? ->
                Timber.e(
                    "settingsClient , addOnSuccessListener %s",
                    response?.locationSettingsStates?.toString()
                )
                getLastLocationFromProvider()
            }
            .addOnFailureListener { e: Exception ->
                Timber.e("settingsClient , addOnFailureListener %s", e.localizedMessage)
                onException(e)
            }
    }

    /**
     * Only resolvable settings failures reach the user, through startResolveForResult. Any other
     * exception sets the error state.
     */
    private fun onException(e: Exception) {
        if (e is ResolvableApiException) {
            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            try {
                // Hands the exception to LocationResolveForResult so it can start the settings
                // resolution.
                locationResolveForResult.startResolveForResult(e)
            } catch (sendEx: IntentSender.SendIntentException) {
                // Ignore the error.
                sendEx.printStackTrace()
            }
        } else {
            setError()
        }
    }

    /**
     * Open, so a subclass can change what happens after the first fix; an override that skips
     * super leaves updates running.
     */
    open fun onRequestUpdatesSuccess(locationCallback: LocationCallback) {
        Timber.e("onRequestUpdatesSuccess $locationCallback")
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    @SuppressLint("MissingPermission")
    open fun getLastLocationFromProvider() {
        Timber.e("getLastLocationFromProvider")
        setLoading()
        // This requests a fresh high-accuracy fix rather than reading a cached one. The task ends
        // in one of the listeners below.
        val currentLocationTask = fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY,
            // Token that is never cancelled
            object : CancellationToken() {
                // The listener is dropped and a new, unrelated token is returned, so no
                // cancellation ever reaches the request.
                override fun onCanceledRequested(listener: OnTokenCanceledListener): CancellationToken =
                    CancellationTokenSource().token

                override fun isCancellationRequested(): Boolean = false
            }
        )

        currentLocationTask.addOnFailureListener {
            Timber.e("getLastLocationFromProvider ${it.localizedMessage}")
            onException(it)
        }
            .addOnSuccessListener { location ->
                Timber.e("getLastLocationFromProvider : addOnSuccessListener : $location")
                // A null location means no fix was available, so the code switches to continuous
                // updates handled by mLocationCallback.
                if (location == null) {
                    requestUpdateLocation()
                    return@addOnSuccessListener
                }

                setLocation(location)
            }
    }


    @SuppressLint("MissingPermission")
    protected fun requestUpdateLocation() {
        Timber.e("requestUpdateLocation")

        setLoading()

        // Removing first keeps this callback from being registered twice when the fallback runs
        // again.
        fusedLocationClient.removeLocationUpdates(mLocationCallback)

        val build =
            fusedLocationClient.requestLocationUpdates(
                mLocationRequest,
                mLocationCallback,
                Looper.getMainLooper()
            )

        // Success here only means the registration was accepted; locations arrive later through
        // mLocationCallback.
        build.addOnSuccessListener {
            Timber.e("requestLocationUpdates : addOnSuccessListener")
        }
            .addOnFailureListener {
                Timber.e("requestLocationUpdates : addOnFailureListener ${it.message}")
                onException(it)
            }
    }

    override fun stopLocationUpdates() {
        // The guard lets getLastKnownLocation call this on its first run, before any callback
        // exists.
        if (::mLocationCallback.isInitialized) fusedLocationClient.removeLocationUpdates(mLocationCallback)
    }


}
