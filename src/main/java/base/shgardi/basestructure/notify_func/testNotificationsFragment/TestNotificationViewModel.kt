/*
 * Runs a sequence of checks on whether this device can receive notifications, and publishes each
 * result through LiveData. setDummyItems fills dummyListLD with pending items. handleItems then
 * walks that list in one coroutine, running checkItem and doItem on each item in turn and
 * re-posting the list after each check. statusPassed holds the overall result: loading at the
 * start, success(false) on any failure, and success(true) after a passing DontDisturbMode check
 * with no failures. The token check and the test-notification check share myToken and the
 * tokenReceived gate, so TokenRegistration must run before TestNotification, which the list order
 * makes sure of.
 */
package base.shgardi.basestructure.notify_func.testNotificationsFragment

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telbetia.partner.network.model.APICallResult
import base.shgardi.basestructure.App
import base.shgardi.basestructure.R
import base.shgardi.basestructure.data_layer.Resource
import com.telbetia.partner.testNotificationsFragment.NotificationStatus.StatusFailed
import com.telbetia.partner.testNotificationsFragment.NotificationStatus.StatusPassed
import com.telbetia.partner.testNotificationsFragment.TestNotificationType.DontDisturbMode
import com.telbetia.partner.testNotificationsFragment.TestNotificationCustomItem
import com.telbetia.partner.testNotificationsFragment.TestNotificationType
import com.telbetia.partner.testNotificationsFragment.NotificationStatus
import com.telbetia.partner.testNotificationsFragment.model.TestNotificationModel
import base.shgardi.basestructure.utils.HmsGmsUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.telbetia.partner.testNotificationsFragment.MyTestNotificationRepo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TestNotificationViewModel(
        val repo: MyTestNotificationRepo
) : ViewModel() {

    /**
     * Reads App.appInstance on every access, so it is null whenever there is no app instance.
     */
    val myContext: Context?
        get() = App.appInstance?.androidContext

    /**
     * Starts as an empty string and is overwritten by the FCM token callback in
     * checkTokenRegisteration.
     */
    var myToken: String? = ""
    /**
     * Gate completed by the token callback; checkTokenRegisteration replaces it on each run, so
     * checkTestNotification waits for that run's token.
     */
    private var tokenReceived = CompletableDeferred<Unit>()
    val statusPassed = MutableLiveData<Resource<Boolean>>(Resource.loading(false))

    /**
     * The checks change the status of these item objects in place, so the list's items are shared
     * with doItem's results.
     */
    val dummyListLD = MutableLiveData<List<TestNotificationCustomItem>>()

    // Publishes the list of checks, all still pending
    fun setDummyItems(context: Context?) {

        val list = ArrayList<TestNotificationCustomItem>()
        list.add(TestNotificationCustomItem(TestNotificationType.TokenRegistration, NotificationStatus.StatusPending))
        list.add(TestNotificationCustomItem(TestNotificationType.TestNotification, NotificationStatus.StatusPending))
        // A null context or no GMS leaves this entry out, so such a device gets five checks
        // instead of six.
        if (context?.let { HmsGmsUtil.isGmsAvailable(it) } == true) {
            list.add(TestNotificationCustomItem(TestNotificationType.GooglePlayService, NotificationStatus.StatusPending))
        }
        list.add(TestNotificationCustomItem(TestNotificationType.DeviceSettings, NotificationStatus.StatusPending))
        list.add(TestNotificationCustomItem(TestNotificationType.BatteryOptimization, NotificationStatus.StatusPending))
        list.add(TestNotificationCustomItem(TestNotificationType.DontDisturbMode, NotificationStatus.StatusPending))

        // Observers receive two emissions: an empty list first, then the filled one.
        dummyListLD.value = ArrayList()
        dummyListLD.value = list
    }

    fun handleItems(context: Context) {
        // viewModelScope runs on the main dispatcher, which lets the loop set LiveData.value
        // directly.
        viewModelScope.launch {
            statusPassed.value = Resource.loading(false)

            // If setDummyItems has not run, the list is null, nothing is checked, and statusPassed
            // stays loading.
            for ((i, it) in dummyListLD.value?.withIndex() ?: return@launch) {
                val item = checkItem(it, context)
                dummyListLD.value?.get(i)?.status = item.status
                // Changing a status in place does not notify observers, so the same list is
                // assigned again to push an update.
                dummyListLD.value = dummyListLD.value
            }
        }
    }

    // Waits a second before running each check
    private suspend fun checkItem(it: TestNotificationCustomItem, context: Context): TestNotificationCustomItem {
        // The checks run one after another, so six items take at least six seconds.
        delay(1000)


        return doItem(it, context)
    }

    suspend fun doItem(
            it: TestNotificationCustomItem,
            context: Context,
    ): TestNotificationCustomItem {
        // The else branch covers BatteryOptimization and any other type.
        val item = when (it.type) {
            TestNotificationType.DontDisturbMode -> checkDontDisturb(it)
            TestNotificationType.TokenRegistration -> checkTokenRegisteration(it)
            TestNotificationType.TestNotification -> checkTestNotification(context, it)
            TestNotificationType.GooglePlayService -> checkGooglePlayServices(it)
            TestNotificationType.DeviceSettings -> checkDeviceSettings(it)
            else -> checkBatteryOptimization(it)
        }
        // A failed check sets success(false). A passing DontDisturbMode check, which setDummyItems
        // puts last, sets success(true) when no item in the list has failed.
        if (item.status == StatusFailed) statusPassed.value = Resource.success(false)
        // The scan covers the whole list, including items already checked earlier in this run.
        if (item.status == StatusPassed && item.type == DontDisturbMode &&
                dummyListLD.value.orEmpty().none { entry -> entry.status == StatusFailed }) statusPassed.value = Resource.success(true)
        return item
    }

    private suspend fun checkTestNotification(context: Context, it: TestNotificationCustomItem): TestNotificationCustomItem {
        // Waits for the token callback of checkTokenRegisteration, so the token is not sent empty.
        tokenReceived.await()
        // The token is whatever the FCM callback stored; the body comes from a string resource.
        val notification = TestNotificationModel(
                notificationToken = myToken,
                body  = context.getString(R.string.notification_body),
        )

        // Any result other than APICallResult.Success, such as an error result, marks the check
        // failed.
        when (updateNotificationToken(notification)) {
            is APICallResult.Success -> {
                it.status = StatusPassed
            }
            else -> {
                it.status = StatusFailed
            }
        }
        return it

    }

    private fun checkTokenRegisteration(it: TestNotificationCustomItem): TestNotificationCustomItem {
        // A fresh deferred is installed before the token is requested, so an older completion
        // cannot release this run's wait.
        val received = CompletableDeferred<Unit>()
        tokenReceived = received
        // If this call yields null, for example when App.appInstance is null, the elvis branch
        // completes the gate at once so the test-notification check does not wait forever. The
        // status then stays unchanged.
        App.appInstance?.generateFcmTokenHandlingException { token ->
            myToken = token
            // The gate completes before the status is set, and the callback may fire after this
            // method returns. The item's status can therefore change after doItem has already read
            // it.
            received.complete(Unit)
            // A null or empty token fails the check.
            it.status = if (token.isNullOrEmpty()) StatusFailed else StatusPassed
        } ?: received.complete(Unit)
        return it
    }

    private fun checkDontDisturb(it: TestNotificationCustomItem): TestNotificationCustomItem {
        val notificationManager = myContext?.getSystemService(android.content.Context.NOTIFICATION_SERVICE) as NotificationManager
        // The interruption filter exists only from API 23 (M). Older devices pass.
        it.status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only INTERRUPTION_FILTER_ALL passes. Any Do Not Disturb filter, such as priority,
            // alarms or none, fails the check.
            if (notificationManager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL) StatusPassed else StatusFailed
        } else {
            StatusPassed
        }
        return it
    }

    private fun checkBatteryOptimization(it: TestNotificationCustomItem): TestNotificationCustomItem {
        try {
            // The safe cast gives a null pm instead of throwing.
            val pm: PowerManager? = App.appInstance?.androidContext?.getSystemService(Context.POWER_SERVICE) as? PowerManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val isIgnoreBatteryOptimization = pm?.isIgnoringBatteryOptimizations(App.appInstance?.androidContext?.packageName)
                // If pm is null the result counts as not optimized, so the check passes. If the
                // app is not ignoring optimizations, isIgnoring is false, so isBatteryOptimized is
                // true and the check fails.
                val isBatteryOptimized = isIgnoreBatteryOptimization?.let { !it } ?: false

                it.status = if (isBatteryOptimized) StatusFailed else StatusPassed
            }
        } catch (e: Exception) {
        }
        // On any exception, or below API 23, the status is left as it was.
        return it
    }

    private fun checkGooglePlayServices(it: TestNotificationCustomItem): TestNotificationCustomItem {
        // GMS is checked before HMS. A device with neither fails.
        if (myContext?.let { HmsGmsUtil.isGmsAvailable(it) } == true) {
            it.status = if (isGooglePlayServicesAvailable(myContext)) StatusPassed else StatusFailed
        } else if (myContext?.let { HmsGmsUtil.isHmsAvailable(it) } == true) {
            it.status = if (isHuaweiServiceAvailable(myContext)) StatusPassed else StatusFailed
        } else it.status = StatusFailed
        return it
    }

    fun isGooglePlayServicesAvailable(context: Context?): Boolean {
        val googleAPI = GoogleApiAvailability.getInstance()
        val resultCode = googleAPI.isGooglePlayServicesAvailable(context!!)
        return resultCode == ConnectionResult.SUCCESS
    }

    fun isHuaweiServiceAvailable(context: Context?): Boolean {
        val huaweiAPI = HuaweiApiAvailability.getInstance()
        val resultCode = huaweiAPI.isHuaweiMobileServicesAvailable(context)
        return resultCode == ConnectionResult.SUCCESS
    }

    fun checkDeviceSettings(it: TestNotificationCustomItem): TestNotificationCustomItem {
        // With no context the status is left unchanged.
        myContext?.let { context ->
            val notificationManagerCompat = NotificationManagerCompat.from(context)
            it.status = if (notificationManagerCompat.areNotificationsEnabled()) StatusPassed else StatusFailed
        }
        return it
    }

    /**
     * The result type comes from the repo; checkTestNotification only tests whether it is
     * APICallResult.Success.
     */
    suspend fun updateNotificationToken(testNotificationModel: TestNotificationModel) = repo.updateNotificationToken(testNotificationModel)

}
