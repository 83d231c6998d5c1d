/*
 * Base activity that locks the screen to portrait and creates one LocationHandler before the base
 * activity's onCreate runs. Subclasses and fragments reach that handler through synchronized
 * wrappers, and location updates stop in onDestroy. Every loading dialog starts a coroutine timer
 * that hides the dialog on its own after a timeout, and hiding the dialog earlier cancels that
 * timer.
 */
package base.shgardi.basestructure.app_base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.BaseActivity
import base.shgardi.basestructure.huawei.location_handler.LocationHandler
import base.shgardi.basestructure.utils.setTab

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AppBaseActivity<T : ViewDataBinding> : BaseActivity<T>() {
    private var locationHandler: LocationHandler? = null
    var loginWithoutUser: Boolean = false
    override val yesString: Int? = R.string.yes
    override val noString: Int? = R.string.no
    override val okString: Int? = R.string.ok
    /**
     * Default auto-hide timeout in milliseconds (10 s).
     */
    private var loadingTime: Long = 10000

    override fun onCreate(savedInstanceState: Bundle?) {
        // Both steps run before super.onCreate, so the orientation and the location handler
        // already exist during the base setup.
        initOrientation()
        initLocation()
        super.onCreate(savedInstanceState)
    }

    protected open fun initOrientation() {
        // Any exception from setting the orientation is printed and ignored, and the activity
        // still starts.
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun init() {
        super.init()
        // Tab mode is turned on only when the portrait_only resource is false.
        setTab(!resources.getBoolean(R.bool.portrait_only))
    }

    @Synchronized
    open fun initLocation() {
        // Created only once. Repeated calls, including calls from fragments, keep the same
        // handler.
        if (this.locationHandler == null) this.locationHandler = LocationHandler(this)
    }

    @Synchronized
    fun getLocationBuilder() = this.locationHandler?.builder()

    @Synchronized
    open fun stopLocationUpdates() {
        this.locationHandler?.stopLocationUpdates()
    }

    @Synchronized
    open fun resumeLocationUpdates() {
        this.locationHandler?.resumeLocationUpdates()
    }


    /**
     * Timer of the current loading dialog. It is tied to lifecycleScope, so it also ends when the
     * activity is destroyed.
     */
    private var loadingJob: Job? = null

    override fun showDialogLoading() {
        showDialogLoading(loadingTime)
    }

    // Hides the loading dialog automatically once loadingTime has passed
    fun showDialogLoading(loadingTime: Long = this.loadingTime, onFinish: (() -> Unit)? = null) {
        // Only the newest timeout counts. For example, a 10000 ms show followed 2 s later by a
        // 3000 ms show hides the dialog at 5 s.
        loadingJob?.cancel()
        loadingJob = lifecycleScope.launch {
            delay(loadingTime)
            // onFinish runs only when the timeout ends, not when the dialog is hidden earlier.
            onFinish?.invoke()
            hideDialogLoading()
        }
        super.showDialogLoading()
    }

    override fun hideDialogLoading() {
        super.hideDialogLoading()
        // Cancelling the timer stops its pending onFinish and a late hide that could close a
        // dialog shown afterwards.
        loadingJob?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopLocationUpdates()
    }

    fun toast(message: String?) {
        // A null message falls back to the generic error text.
        Toast.makeText(this, message ?: getString(R.string.anErrorOccured), Toast.LENGTH_SHORT)
            .show()
    }
}
