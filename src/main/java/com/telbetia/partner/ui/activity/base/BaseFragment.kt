/*
 * Abstract base for data-bound screens that keeps toolbar state and navigation in one place. In
 * onCreate it records the fragment's class name for crash reporting, sets the title and swaps in
 * observables owned by the host activity or by the MainActivity singleton, so bindings share their
 * state. Most navigation helpers forward to MainActivity.instance and do nothing when it is null.
 * The others run fragment transactions on the activity's or this fragment's child fragment
 * manager.
 */
package com.telbetia.partner.ui.activity.base

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.replace
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.app_base.AppBaseFragment
import base.shgardi.basestructure.base.authentication.completeProfile.User
import com.telbetia.partner.R
import com.telbetia.partner.UserDataActivity
import com.telbetia.partner.ui.activity.main.MainActivity
import com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment
import com.telbetia.partner.util.CrashlyticsUtils
import com.telbetia.partner.util.isTab

abstract class BaseFragment<D : ViewDataBinding> : AppBaseFragment<D>() {

    // region local val/var
    val titleObservable: ObservableField<String> = ObservableField()
    var extraToolbarTitle: ObservableField<String> = ObservableField()
    open val shouldShowBackButton: Boolean? = true
    /**
     * Replaced in onCreate by the MainActivity instance's field, so it becomes null when no
     * instance exists.
     */
    var notificationCount: ObservableField<Int>? = ObservableField()
    var locationTitleObservable: ObservableField<String>? =
        ObservableField() // get from instance on Create => ActivityMain

    /**
     * Replaced in onCreate by the host's field when the host is a UserDataActivity, otherwise by a
     * new empty field; a binding that read it before onCreate keeps the old object.
     */
    var userObservable: ObservableField<User> = ObservableField()
    open val shouldShowLocation: Boolean? = false

    /**
     * Uses requireContext, so it throws if called before the fragment is attached; onCreate calls
     * it after attachment.
     */
    open fun getFragmentTitle(): String = requireContext().getString(R.string.app_name)
    open fun getFragmentTitleVisibility(): Boolean? = true
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        CrashlyticsUtils.setCurrentFragmentKey(javaClass.simpleName)
        titleObservable.set(getFragmentTitle())
        userObservable =
            (requireActivity() as? UserDataActivity<*>)?.userObservable ?: ObservableField()
        notificationCount = MainActivity.instance?.notificationCount
        locationTitleObservable = MainActivity.instance?.locationTitleObservable
    }

    fun RecyclerView.setLayout(context: Context) {
        // Tablets get a two-column grid and other devices a vertical list; the grid uses the
        // fragment's context, while the list uses the argument.
        layoutManager = if (isTab()) {
            GridLayoutManager(requireContext(), 2)
        } else {
            LinearLayoutManager(context)
        }
    }

    fun mGetCurrentLocation(
        onDenyCallback: (() -> Unit)? = null,
        callback: (location: Location) -> Unit
    ) {
        // When the host is not a BaseActivity, neither callback is ever invoked.
        if (activity is BaseActivity<*>)
            (activity as BaseActivity<*>).getCurrentLocation(onDenyCallback, callback)
    }

    /**
     * Synchronized on this fragment instance; the entry is committed with commit(), which throws
     * if the state has already been saved.
     */
    @Synchronized
    fun testReplaceWithChild(
        fragment: Fragment,
        id: Int,
        addToBackStack: Boolean,
        enterAnim: Int = 0,
        exitAnim: Int = 0
    ) {
        childFragmentManager.beginTransaction().replace(id, fragment)
            .apply { if (addToBackStack) addToBackStack(fragment::class.java.canonicalName) }.commit()
    }
    /**
     * Reified so the fragment manager creates T itself from its class, without a prepared
     * instance.
     */
    inline fun <reified T : Fragment> useThisFragmentReplace(
        id: Int,
        addToBackStack: Boolean = true,
        reOrderingAllowed: Boolean = false
    ) {
        try {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace<T>(id)
                setReorderingAllowed(reOrderingAllowed)
                if (addToBackStack) {
                    addToBackStack(T::class.java.canonicalName)
                }
                // Runs transactions that are already pending before this one; this transaction is
                // then committed asynchronously, and losing it on state save is allowed.
                requireActivity().supportFragmentManager.executePendingTransactions()
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same flow as the reified overload, but it places the given instance and names the back-stack
     * entry after that instance's class.
     */
    @Synchronized
    fun useThisFragmentReplace(
        fragment: Fragment,
        id: Int,
        addToBackStack: Boolean = true,
        reOrderingAllowed: Boolean = false
    ) {
        try {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(id, fragment)
                setReorderingAllowed(reOrderingAllowed)
                if (addToBackStack) {
                    addToBackStack(fragment::class.java.canonicalName)
                }
                requireActivity().supportFragmentManager.executePendingTransactions()
                commitAllowingStateLoss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Deprecated(
        message = "use fragment androidx", ReplaceWith("useThisFragmentReplace")

    )

    @Synchronized
    fun finalReplaceFrag(
        fragment: Fragment,
        id: Int,
        addToBackStack: Boolean,
        enterAnim: Int = 0,
        exitAnim: Int = 0
    ) {

        requireActivity().supportFragmentManager.beginTransaction().replace(id, fragment)
            .apply { if (addToBackStack) addToBackStack(fragment::class.java.canonicalName) }.commit()
    }

    fun openHome(shouldPopBackStack: Boolean = false) {
        MainActivity.instance?.openHome(shouldPopBackStack)
    }

    fun openOrders(shouldPopBackStack: Boolean = false) {
        MainActivity.instance?.openOrders(shouldPopBackStack)
    }

    /**
     * Evaluates to null when no MainActivity instance exists.
     */
    fun popBackStackFull() = MainActivity.instance?.popFullBackStack()

    fun popHomeBackStack() {
        MainActivity.instance?.popHomeBackStack()
    }

    /**
     * Clears the whole back stack first, then opens orders and asks it to pop as well.
     */
    fun popBackStackAndGoToOrders() {
        popBackStackFull()
        openOrders(true)
    }

    fun openWallet(shouldPopBackStack: Boolean = false) {
        MainActivity.instance?.openWallet(shouldPopBackStack)
    }

    fun openSettings(shouldPopBackStack: Boolean = false) {
        MainActivity.instance?.openSettings(shouldPopBackStack)
    }

    fun addFrag(fragment: Fragment, addToBackStack: Boolean = true) {
        MainActivity.instance?.finalReplace(fragment, addToBackStack = addToBackStack)
    }

    fun openProfile(shouldPopBackStack: Boolean = false) {
        MainActivity.instance?.openProfile(shouldPopBackStack)
    }

    fun openNotification() {
        MainActivity.instance?.openNotifications()
    }

    open fun doBack() {
        MainActivity.instance?.onBackPressed()
    }

    fun openStoreFavPlaces() {
        val activity = requireActivity()
        // Does nothing when the host is not a MainActivity.
        if (activity is MainActivity)
            activity.newFavoritePlacesImpl()
    }

    fun setTitle(title: String?) {
        titleObservable.set(title)
    }


    fun goBackThenOpenOrders() {
        // The context may be null if the fragment is detached; the back press then runs on the
        // activity before orders open.
        OrderInProgressFragment.openRunningTab(context)
        requireActivity().onBackPressed()
        openOrders(true)
    }

    fun setExtraTitle(title: String?) {
        extraToolbarTitle.set(title)
    }

    /**
     * A null title is shown as an empty string.
     */
    fun setLocationTitle(title: String?) =
        MainActivity.instance?.setTvAddressTitle(title ?: "")

    /**
     * Hook for subclasses; the default does nothing.
     */
    open fun handleExtraOnClick() {}
}
