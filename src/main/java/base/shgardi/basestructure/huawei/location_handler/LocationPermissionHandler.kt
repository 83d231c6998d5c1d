/*
 * Wraps the runtime request for the fine-location permission and reports the user's answer to a
 * LocationPermissionListener. The constructor registers a permission launcher on the activity,
 * requestRuntimeLocationPermission launches it, and the callback sends granted or denied to the
 * listener. A Resource field in the loading state marks a request as pending, so repeat calls are
 * ignored until the callback resets it. AndroidX lets registerForActivityResult run only before
 * the activity reaches STARTED, so the handler has to be built early, such as in onCreate.
 */
package base.shgardi.basestructure.huawei.location_handler

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import timber.log.Timber

@Suppress("unused")
class LocationPermissionHandler(
    val activity: AppCompatActivity,
    val listener: LocationPermissionListener
) {
    private val context: Context = activity
    /**
     * Null until the first request, so isLoading is false at first.
     */
    private var resource: Resource<Nothing?>? = null

    private var requestPermission: ActivityResultLauncher<String>? = null

    init {
        requestPermission =
            activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                onResultPermission(isGranted)
            }
    }

    @Synchronized
    private fun onResultPermission(isGranted: Boolean?) {
        // Clears the loading state before notifying, so a listener may call
        // requestRuntimeLocationPermission again from inside its callback.
        setSuccess()
        // A null or false result is treated as denied.
        if (isGranted == true)
            onPermissionGranted()
        else
            onPermissionDenied()
    }
    private fun onPermissionDenied() {
        listener.onPermissionDenied()
    }

    private fun onPermissionGranted() {
        listener.onPermissionGranted()
    }


    /**
     * Checks only ACCESS_FINE_LOCATION, so an app granted only coarse location gets false.
     */
    fun checkLocationPermission(): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }

    fun requestRuntimeLocationPermission() {
        Timber.e("requestRuntimeLocationPermission")
        // Stops a second permission dialog while one is still waiting for an answer.
        if (isLoading()) return
        setLoading()
        requestPermission?.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }


    private fun setSuccess(){
        resource = Resource.success(null)
    }
    private fun setLoading(){
        resource = Resource.loading(null)
    }
    private fun isLoading(): Boolean {
        return (resource?.status == Status.LOADING)
    }
}
