package base.shgardi.basestructure.huawei.location_handler

import android.location.Location
import androidx.appcompat.app.AppCompatActivity
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status

/**
 * What the GMS and HMS location providers share: the activity they work in, the update interval,
 * and the state of the current request (loading, a location, or an error), reported to the
 * callbacks set through setOnLocation and setOnError.
 */
abstract class BaseLocationHandler(protected val locationPermissionHandler: LocationPermissionHandler) {

    val activity: AppCompatActivity
        get() = locationPermissionHandler.activity

    /**
     * Interval between location updates, in milliseconds.
     */
    open val locationIntervalRequest: Long = 10000L

    var resource: Resource<Location>? = null
        private set

    private var onLocation: ((Location) -> Unit)? = null
    private var onError: (() -> Unit)? = null

    abstract fun getLastKnownLocation()

    abstract fun stopLocationUpdates()

    fun setOnLocation(onLocation: ((Location) -> Unit)?) {
        this.onLocation = onLocation
    }

    fun setOnError(onError: (() -> Unit)?) {
        this.onError = onError
    }

    fun isLoading(): Boolean = resource?.status == Status.LOADING

    protected fun setLoading() {
        resource = Resource.loading(null)
    }

    protected fun setLocation(location: Location) {
        resource = Resource.success(location)
        onLocation?.invoke(location)
    }

    protected fun setError() {
        resource = Resource.error(null as String?)
        onError?.invoke()
    }
}
