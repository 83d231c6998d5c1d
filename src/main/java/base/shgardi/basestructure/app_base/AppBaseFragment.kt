/*
 * Gives fragments the activity's loading, location and toast helpers by forwarding to the host
 * activity. If the host is not an AppBaseActivity, each forwarding call does nothing and
 * getLocationBuilder returns null.
 */
package base.shgardi.basestructure.app_base

import android.widget.Toast

import androidx.databinding.ViewDataBinding

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.BaseFragment

abstract class AppBaseFragment<D : ViewDataBinding> : BaseFragment<D>() {

    fun showDialogLoading(loadingTime: Long, onFinish: (() -> Unit)? = null) {
        (activity as? AppBaseActivity<*>)?.showDialogLoading(loadingTime, onFinish)
    }

    open fun initLocation() {
        (activity as? AppBaseActivity<*>)?.initLocation()
    }

    open fun getLocationBuilder() = (activity as? AppBaseActivity<*>)?.getLocationBuilder()

    open fun stopLocationUpdates() {
        (activity as? AppBaseActivity<*>)?.stopLocationUpdates()
    }

    open fun resumeLocationUpdates() {
        (activity as? AppBaseActivity<*>)?.resumeLocationUpdates()
    }

    fun toast(message: String?) {
        // requireContext throws when the fragment is not attached, so call this only while it is
        // added.
        Toast.makeText(requireContext(),
            message ?: getString(R.string.anErrorOccured),
            Toast.LENGTH_SHORT).show()
    }
}
