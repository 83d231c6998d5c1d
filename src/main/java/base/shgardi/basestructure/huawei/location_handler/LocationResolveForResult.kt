/*
 * Launches the resolution intent carried by a Play services or HMS ResolvableApiException and
 * tells the listener whether the user accepted. The launcher is registered in init on the optional
 * activity. If the activity is null the launcher is null, and both start methods then do nothing.
 * The Play services overload uses the loading Resource to drop overlapping requests. The HMS
 * overload neither checks nor sets it.
 */
package base.shgardi.basestructure.huawei.location_handler

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.data_layer.Status
import com.google.android.gms.common.api.ResolvableApiException
import timber.log.Timber
import com.huawei.hms.common.ResolvableApiException as HmsResolvableApiException

@Suppress("unused")
class LocationResolveForResult(val activity: BaseActivity<*>?, val listener: LocationResolverListener) {
    private var resource: Resource<Nothing?>? = null

    private var resolutionForResult : ActivityResultLauncher<IntentSenderRequest>? = null

    init {
        resolutionForResult = activity?.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            Timber.e("resolutionForResult ${result.resultCode}")
            // Resets the state before dispatch, so a listener can start a new resolution at once.
            setSuccess()
            when (result.resultCode) {
                // RESULT_OK and the listed code -10000 both count as accepted. Every other code,
                // including RESULT_CANCELED, goes to onResultNo.
                Activity.RESULT_OK, -10000 -> listener.onResultOK()
                else -> listener.onResultNo()
            }
        }
    }

    /**
     * Synchronized together with the check and set of the loading state, so two callers cannot
     * both get past the guard.
     */
    @Synchronized
    fun startResolveForResult(exception: ResolvableApiException) {
        if (isLoading()) return
        setLoading()
        val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
        resolutionForResult?.launch(intentSenderRequest)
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


    /**
     * Builds the request from the HMS exception's PendingIntent. It skips the loading guard, so it
     * can launch while another resolution is pending.
     */
    fun startResolveForResult(exception: HmsResolvableApiException) {
        val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution).build()
        resolutionForResult?.launch(intentSenderRequest)
    }
}
