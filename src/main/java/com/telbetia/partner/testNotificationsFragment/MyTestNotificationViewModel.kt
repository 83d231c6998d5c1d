/*
 * Runs a fixed series of notification readiness checks on the device and publishes each check's
 * status and an overall verdict through LiveData. The list starts with six pending items.
 * handleItems walks them in order on viewModelScope, waiting a second before each, and doItem
 * sends each item by type to a check that sets the status on the item object itself. After each
 * check the list LiveData is reassigned so observers redraw, and statusPassed is updated from the
 * result. The token check and the test notification check share myToken and tokenReceived, so the
 * seeded order puts token registration first.
 */
package com.telbetia.partner.testNotificationsFragment

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import base.shgardi.basestructure.data_layer.Resource
import base.shgardi.basestructure.utils.HmsGmsUtil
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import com.telbetia.partner.R
import com.telbetia.partner.network.model.APICallResult
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.testNotificationsFragment.model.TestNotificationModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyTestNotificationViewModel : ViewModel() {
    val repo = MyTestNotificationRepo()
    /**
     * The overall verdict stays loading until a check fails, giving success(false), or until the
     * DontDisturbMode check passes with no failed item, giving success(true).
     */
    val statusPassed: MutableLiveData<Resource<Boolean>> = MutableLiveData(Resource.loading(false))
    var myToken: String = ""
    /**
     * The token callback completes this. checkTokenRegisteration swaps in a fresh deferred on each
     * run, so checkTestNotification waits for the token of the current run.
     */
    private var tokenReceived = CompletableDeferred<Unit>()
    val dummyListLD: MutableLiveData<List<TestNotificationCustomItem>> = MutableLiveData()

    init {
        setDummyItems()
    }

    fun setDummyItems() {
        dummyListLD.value = ArrayList()
        dummyListLD.value = mutableListOf(
            TestNotificationCustomItem(TestNotificationType.TokenRegistration,
                NotificationStatus.StatusPending),
            TestNotificationCustomItem(TestNotificationType.TestNotification,
                NotificationStatus.StatusPending),
            TestNotificationCustomItem(TestNotificationType.GooglePlayService,
                NotificationStatus.StatusPending),
            TestNotificationCustomItem(TestNotificationType.DeviceSettings,
                NotificationStatus.StatusPending),
            TestNotificationCustomItem(TestNotificationType.BatteryOptimization,
                NotificationStatus.StatusPending),
            TestNotificationCustomItem(TestNotificationType.DontDisturbMode,
                NotificationStatus.StatusPending)
        )
    }

    @Synchronized
    fun handleItems(context: Context) {
        viewModelScope.launch {
            statusPassed.value = Resource.loading(false)
            dummyListLD.value?.let { list ->
                for ((index, item) in list.withIndex()) {
                    val checkedItem: TestNotificationCustomItem = checkItem(item, context)
                    dummyListLD.value?.get(index)?.status = checkedItem.status
                    // Reassigning the same list is what makes LiveData notify observers, since the
                    // status changes happen inside existing item objects.
                    dummyListLD.value = dummyListLD.value
                }
            }
        }
    }

    private suspend fun checkItem(
        item: TestNotificationCustomItem,
        context: Context
    ): TestNotificationCustomItem {
        // Each check waits one second first, so a full pass over the six seeded items takes at
        // least six seconds.
        delay(1000)
        return doItem(item, context)
    }

    private suspend fun doItem(
        item: TestNotificationCustomItem,
        context: Context
    ): TestNotificationCustomItem {
        val checkedItem: TestNotificationCustomItem = when (item.type) {
            TestNotificationType.DontDisturbMode -> checkDontDisturb(context, item)
            TestNotificationType.TokenRegistration -> checkTokenRegisteration(item)
            TestNotificationType.TestNotification -> checkTestNotification(context, item)
            TestNotificationType.GooglePlayService -> checkGooglePlayServices(context, item)
            TestNotificationType.DeviceSettings -> checkDeviceSettings(context, item)
            else -> checkBatteryOptimization(context, item)
        }
        // One failure sets the verdict to false at once. A later pass cannot turn it true because
        // of the none check below.
        if (checkedItem.status is NotificationStatus.StatusFailed) {
            statusPassed.value = Resource.success(false)
        }
        // Only the DontDisturbMode result can set success(true), and only when no list item has
        // failed. A null list also counts as no failure because of != false. For example, if
        // GooglePlayService failed earlier, none returns false and the verdict stays
        // success(false).
        if (checkedItem.status is NotificationStatus.StatusPassed && checkedItem.type == TestNotificationType.DontDisturbMode
            && dummyListLD.value?.none { it.status is NotificationStatus.StatusFailed } != false) {
            statusPassed.value = Resource.success(true)
        }
        return checkedItem
    }

    private suspend fun checkTestNotification(
        context: Context,
        item: TestNotificationCustomItem
    ): TestNotificationCustomItem {
        // myToken is set only inside the token callback in checkTokenRegisteration. If that
        // callback has not run yet, this waits for it before sending.
        tokenReceived.await()
        // The body text comes from a string resource, and the token is whatever the callback
        // stored in myToken.
        val notificationData: TestNotificationModel =
            TestNotificationModel(null, context.getString(R.string.notification_body), myToken)
        // Any result other than Success marks the item failed.
        when (updateNotificationToken(notificationData)) {
            is APICallResult.Success -> {
                item.status = NotificationStatus.StatusPassed
            }
            else -> {
                item.status = NotificationStatus.StatusFailed
            }
        }
        return item
    }

    private fun checkTokenRegisteration(item: TestNotificationCustomItem): TestNotificationCustomItem {
        val received = CompletableDeferred<Unit>()
        tokenReceived = received
        // The status is set inside the callback. If prepareFCMToken calls back later, the returned
        // item still has its previous status at this point. An empty token marks it failed.
        NewFCMManager.prepareFCMToken(callback = {
            myToken = it
            received.complete(Unit)
            item.status =
                if (it?.isEmpty() == true) NotificationStatus.StatusFailed else NotificationStatus.StatusPassed

        })
        return item
    }

    private fun checkDontDisturb(
        context: Context,
        item: TestNotificationCustomItem
    ): TestNotificationCustomItem {
        val mNotifyMgr: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Before API 23 there is no interruption filter to check, so the result is treated
        // as passed.
        item.status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only INTERRUPTION_FILTER_ALL passes, meaning nothing is filtered. Any Do Not Disturb
            // filter fails the check.
            if (mNotifyMgr.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL) NotificationStatus.StatusPassed else NotificationStatus.StatusFailed
        } else NotificationStatus.StatusPassed
        return item
    }

    private fun checkBatteryOptimization(
        context: Context, item: TestNotificationCustomItem
    ): TestNotificationCustomItem {
        try {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // A missing PowerManager counts as passed. Below API 23, or if an exception is
                // thrown, the status is left as it was, so a seeded item stays StatusPending.
                item.status = if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.packageName)) NotificationStatus.StatusFailed else NotificationStatus.StatusPassed
            }
        } catch (e: Exception) {
        }
        return item
    }

    private fun checkGooglePlayServices(
        context: Context,
        item: TestNotificationCustomItem
    ): TestNotificationCustomItem {
        // GMS is checked before HMS, so a device that reports both is judged only by Google Play
        // services. A device with neither fails.
        if (HmsGmsUtil.isGmsAvailable(context)) {
            item.status = if (isGooglePlayServicesAvailable(context)) NotificationStatus.StatusPassed else NotificationStatus.StatusFailed
        } else if (HmsGmsUtil.isHmsAvailable(context)) {
            item.status = if (isHuaweiServiceAvailable(context)) NotificationStatus.StatusPassed else NotificationStatus.StatusFailed
        } else {
            item.status = NotificationStatus.StatusFailed
        }
        return item
    }

    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // Any other code, such as an update being required, counts as unavailable.
        return status == ConnectionResult.SUCCESS
    }

    fun isHuaweiServiceAvailable(context: Context): Boolean {
        val huaweiApiAvailibility = HuaweiApiAvailability.getInstance()
        val resultCode = huaweiApiAvailibility.isHuaweiMobileServicesAvailable(context)
        return resultCode == com.huawei.hms.api.ConnectionResult.SUCCESS
    }


    fun checkDeviceSettings(
        context: Context, item: TestNotificationCustomItem
    ): TestNotificationCustomItem {
        // This reads only the app-level notification switch, not individual channels.
        item.status =
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) NotificationStatus.StatusPassed else NotificationStatus.StatusFailed
        return item
    }


    suspend fun updateNotificationToken(testNotificationModel: TestNotificationModel) =
        repo.updateNotificationToken(testNotificationModel)

}
