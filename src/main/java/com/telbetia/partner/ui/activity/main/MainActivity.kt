/*
 * Hosts the partner app's five main tabs in a ViewPager2 driven by a bottom navigation bar, and
 * starts the background work those tabs rely on: socket connection, printer binding, location
 * lookup, hourly configuration refresh and Intercom/FCM registration. Screens opened from inside
 * the activity, such as order details or location editing, are replaced into
 * container_main_activity through finalReplace and go on the activity back stack; back presses pop
 * those first, then return to the home tab, then need a second press to exit. Notification data
 * saved in NotificationPrefs and local broadcasts named OPEN_CONFIRM_ORDER are turned into the
 * same navigation calls. A static instance reference lets other code reach the live activity.
 */
package com.telbetia.partner.ui.activity.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2

import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.intercom.initIntercomUserData
import base.shgardi.basestructure.intercom.logoutFromIntercom
import base.shgardi.basestructure.intercom.registerIntercomUser
import base.shgardi.basestructure.intercom.sendTokenToServer

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.OrdersToConfirmActivity
import com.telbetia.partner.PrinterHelper
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityMainBinding
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.model.generalConfiguration.GeneralConfig
import com.telbetia.partner.newSettings.NewSettingsFragment
import com.telbetia.partner.new_main_profile.NewMainProfileFragment
import com.telbetia.partner.newnotifications.NotificationsActivity
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.revamp.MyOrderInProgressViewModel
import com.telbetia.partner.revamp.NewDistanceViewModel
import com.telbetia.partner.service.fcm.NewFCMManager
import com.telbetia.partner.service.socket.signalr.PartnerSignalRService
import com.telbetia.partner.model.secondsToAcceptOrReject.Response
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseActivity
import com.telbetia.partner.ui.activity.chatActivity.startSupportChat
import com.telbetia.partner.ui.activity.favoritePlaces.FavoritePlacesDialog
import com.telbetia.partner.ui.activity.favoritePlaces.MyLocation
import com.telbetia.partner.ui.activity.favoritePlaces.WhichLocation
import com.telbetia.partner.ui.activity.newNavigation.AppPagerAdapter
import com.telbetia.partner.ui.activity.pending.PendingActivity
import com.telbetia.partner.ui.fragment.addLocation.AddLocationFragment
import com.telbetia.partner.ui.fragment.home.callCourier.CallCourierFragment
import com.telbetia.partner.ui.fragment.home.notifications.NotificationsViewModel
import com.telbetia.partner.ui.fragment.orders.OrdersViewModel
import com.telbetia.partner.ui.fragment.orders.ordersInProgress.OrderInProgressFragment
import com.telbetia.partner.ui.fragment.wallet.WalletFragment
import com.telbetia.partner.ui.fragment.wallet.WalletViewModel
import base.shgardi.basestructure.app_base.ORDER_ID
import com.telbetia.partner.util.LocationPrefs
import com.telbetia.partner.util.NotificationPrefs
import com.telbetia.partner.util.SupportChatPrefs
import com.telbetia.partner.util.exitApp
import com.telbetia.partner.util.extractAddress
import com.telbetia.partner.util.isInternetConnected
import com.telbetia.partner.util.isLocationEmpty
import com.telbetia.partner.util.doToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class MainActivity : BaseActivity<ActivityMainBinding>(),
    View.OnClickListener {

    lateinit var dialog: BottomSheetDialog
    internal var favoritePlacesDialog: FavoritePlacesDialog? = null
    private var isBackPressed = false
    private lateinit var navView: BottomNavigationView
    var refetchLocation: Boolean = false
    /**
     * Observable so bound views see changes; openNotifications resets it to 0.
     */
    var notificationCount = ObservableField(0)
    val runningOrdersViewModel: MyOrderInProgressViewModel by viewModel()

    /**
     * Written by setTvAddressTitle with either the saved place name or the current-location label.
     */
    val locationTitleObservable = ObservableField<String>()

    val newDistanceViewModel: NewDistanceViewModel by viewModel()

    val socketViewModel: SocketViewModel by viewModels()


    /**
     * Filled in initViewPager; the order here fixes the pager indexes used by the open* methods.
     */
    var tabs: Array<Fragment> = arrayOf()

    /**
     * Each tab fragment is created once with the activity, so the pager, the navigation listener
     * and the back-stack helpers all work on the same instances.
     */
    val callCourierFragment = CallCourierFragment()
    val walletFragment = WalletFragment()
    val ordersFragment = OrderInProgressFragment()
    val settingsFragment = NewSettingsFragment()
    val profileFragment = NewMainProfileFragment()


    /**
     * Updated by the navigation listener to the fragment of the tab just selected.
     */
    var activeFrag: Fragment = callCourierFragment

    /**
     * Replaced by each non-null fix in getLocation; onResume checks it to decide whether to fetch
     * again.
     */
    internal var currentLocation = Location("")


    companion object {
        // Set in initUI and cleared in onDestroy only when it still points at the activity being
        // destroyed.
        var instance: MainActivity? = null
        // Shared flag: newFavoritePlacesImpl sets it, and collectChannelEvents shows the favorite
        // places dialog only while it is true, then clears it.
        var shouldShowDialog = false
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }

    val mainViewModel: MainViewModel by viewModels()
    private val walletViewModel: WalletViewModel by viewModels()
    val viewModel: OrdersViewModel by viewModels()
    val model: NotificationsViewModel by viewModels()


    /**
     * Reverse-geocoded address of currentLocation, empty until the first usable fix; it feeds the
     * favorite places dialog and the current-location FavoritePlace.
     */
    var cityName = ""
    var showBadge = true
    var showNotification = true

    /**
     * Order matters: initData must run before getOrders and newNavigationWithViewPager, because
     * both use the lateinit navView, and the view models must be observed before the pager selects
     * its first tab.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)
        instance = this
        socketViewModel.listenSocketMethods()
        PrinterHelper.bindService(this)
        socket.connectToSocket()
        initData()
        setTvAddressTitle(LocationPrefs.getLocation().favoritePlace.name)
        getLocation()
        getActivationState()
        observeStoreFavoriteLocations()
        getOrders()
        getGeneralConfig()
        getSecondsToAcceptOrReject()

        checkNotification()
        newNavigationWithViewPager()
        collectChannelEvents()
        initIntercom()
    }

    private fun newNavigationWithViewPager() {
        initViewPager()
        setViewPagerNavigation()

    }

    private fun initViewPager() {

        //init tabs of viewPager2
        tabs = arrayOf(
            callCourierFragment,
            settingsFragment,
            walletFragment,
            ordersFragment,
            profileFragment
        )

        // The adapter is tied to the activity's fragment manager and lifecycle, so the tab
        // fragments live as long as the activity.
        val adapter = AppPagerAdapter(supportFragmentManager, lifecycle)
        //add all fragment to the adapter
        tabs.forEach {
            adapter.addItem(it)
        }
        //set the adapter to the viewPager2
        findViewById<ViewPager2>(R.id.pager).adapter = adapter
        // Swiping is off, so the page changes only through the bottom bar and the open* methods.
        findViewById<ViewPager2>(R.id.pager).isUserInputEnabled = false
        // With five tabs, a limit of 5 keeps every page within range, so tab fragments are not
        // dropped when another tab is shown.
        findViewById<ViewPager2>(R.id.pager).offscreenPageLimit = 5
    }

    private fun setViewPagerNavigation() {
        // A null tint list leaves each icon in its own colors instead of the bar's tint.
        findViewById<BottomNavigationView>(R.id.nav_view).itemIconTintList = null

        //navigate on tab click with navigation bar
        findViewById<BottomNavigationView>(R.id.nav_view).setOnNavigationItemSelectedListener {
            // Returning true marks the tapped item as selected; an unknown id returns false and
            // the selection stays as it was.
            when (it.itemId) {
                R.id.navigation_home -> {
                    activeFrag = callCourierFragment
                    openHome()
                }


                R.id.navigation_orders -> {


                    activeFrag = ordersFragment
                    openOrders()

                }

                R.id.navigation_profile -> {
                    activeFrag = profileFragment
                    openProfile()

                }


                R.id.navigation_settings -> {
                    activeFrag = settingsFragment
                    openSettings()

                }

                R.id.navigation_wallet -> {
                    activeFrag = walletFragment
                    openWallet()

                }

                else -> return@setOnNavigationItemSelectedListener false
            }
            return@setOnNavigationItemSelectedListener true
        }


        // Selecting home here fires the listener above, so the activity starts on page 0.
        performClickOnHome()

    }

    fun performClickOnHome() {
        // Setting selectedItemId runs the navigation listener, which both updates activeFrag and
        // moves the pager.
        navView.selectedItemId = R.id.navigation_home
    }


    /**
     * Pager indexes follow the tabs array: home 0, settings 1, wallet 2, orders 3, profile 4.
     */
    fun openHome(shouldPopBackStack: Boolean = false) {
        try {
            // Clears every screen pushed inside the home tab, so the tab shows its first screen;
            // exceptions here are caught and ignored.
            if (shouldPopBackStack) {
                callCourierFragment.childFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            findViewById<ViewPager2>(R.id.pager).setCurrentItem(0)
        } catch (e: Exception) {
        }
    }

    fun openWallet(shouldPopBackStack: Boolean = false) {

        try {
            if (shouldPopBackStack) {
                // Unlike the other tabs, wallet clears the activity back stack, not a child stack.
                if (walletFragment.isAdded) {
                    // The wallet's claim screens are on the activity's back stack (WalletFragment).
                    supportFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }

        } catch (_: Exception) {
        }

        // Index 2 is walletFragment in the tabs array.
        findViewById<ViewPager2>(R.id.pager).setCurrentItem(2)
    }

    fun openProfile(shouldPopBackStack: Boolean = false) {

        try {
            if (shouldPopBackStack) {
                // The isAdded check keeps childFragmentManager from being read before the fragment
                // is attached.
                if (profileFragment.isAdded) {
                    profileFragment.childFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }
        } catch (_: Exception) {
        }


        // Index 4 is profileFragment in the tabs array.
        findViewById<ViewPager2>(R.id.pager).setCurrentItem(4)
    }


    fun openOrders(shouldPopBackStack: Boolean = false) {

        try {
            if (shouldPopBackStack) {
                if (ordersFragment.isAdded) {
                    ordersFragment.childFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }

            }

        } catch (_: Exception) {
        }


        // Index 3 is ordersFragment in the tabs array.
        findViewById<ViewPager2>(R.id.pager).setCurrentItem(3)

    }

    fun popFullBackStack() {
        // Removes every screen placed by finalReplace; running pending transactions right away
        // means code after this call sees an empty back stack.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.executePendingTransactions()
    }

    /**
     * Clears the home tab's inner screens without changing the selected page.
     */
    fun popHomeBackStack() {

        try {
            if (callCourierFragment.isAdded) {

                callCourierFragment.childFragmentManager.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }

        } catch (_: Exception) {
        }
    }

    fun openSettings(shouldPopBackStack: Boolean = false) {
        try {
            if (shouldPopBackStack) {

                if (settingsFragment.isAdded) {
                    settingsFragment.childFragmentManager.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
            }

        } catch (_: Exception) {
        }
        // Index 1 is settingsFragment in the tabs array.
        findViewById<ViewPager2>(R.id.pager).setCurrentItem(1)
    }

    private fun observeStoreFavoriteLocations() {
        // The error value is a string resource id, resolved with getString before the toast.
        mainViewModel.favoritePlacesError.observe(this) {
            doToast(this, getString(it))
        }


    }

    private fun getOrders() {

        // Keeps the orders tab badge in step with the running-order count: for example, data 3
        // shows a badge of 3, while 0, null, an error or an empty result removes it.
        runningOrdersViewModel.ordersCount.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.e("OrderCount in Main ${it.data}")
                    val ordersCount = it.data ?: 0
                    if (ordersCount > 0) {
                        navView.getOrCreateBadge(R.id.navigation_orders).apply {
                            number = ordersCount
                        }
                    } else {
                        navView.removeBadge(R.id.navigation_orders)
                    }

                }

                Status.ERROR, Status.EMPTY -> {
                    navView.removeBadge(R.id.navigation_orders)
                }

                else -> {

                }
            }
        }
    }

    private fun getSecondsToAcceptOrReject() {
        // The request is started before observing; each non-null value is kept globally in
        // Response.instance for code outside this activity.
        mainViewModel.getSecondsToAcceptOrReject()
        mainViewModel.secondsToAcceptOrReject.observe(this) {
            if (it == null) return@observe
            Response.instance = Response(it)
        }
    }

    private fun getGeneralConfig() {

        // refresh the general configuration every hour
        lifecycleScope.launch {
            while (true) {
                mainViewModel.getGeneralConfiguration()
                delay(3600_000)

            }
        }
        // Each response is stored both as a plain global and through instanceLD, so observers of
        // the LiveData are notified too.
        mainViewModel.getGeneralConfigLiveData.observe(this) { response ->
            GeneralConfig.instance = response!!.response
            GeneralConfig.instanceLD.postValue(response.response)
        }
    }


    private fun initIntercom() {
        // Logs out any previous Intercom user before registering this store, so data is not
        // attached to an earlier session.
        logoutFromIntercom()

        // The Intercom user id is built from the stored phone number, e.g. phone 500 gives
        // Store_500_5.
        registerIntercomUser("Store_${profilePref.userInfo.phoneNumber}_5".orEmpty() ?: return)

        val id = profilePref.userInfo.id ?: ""
        initIntercomUserData(
            id,
            profilePref.userInfo.name,
            profilePref.userInfo.email,
            profilePref.userInfo.phoneNumber,
            "",
            "Store"
        )
        // A token carrying the provider suffix is sent without it, e.g. abc/fcmTokenProvider_5
        // becomes abc; removeSuffix leaves the text unchanged if it does not end with that exact
        // suffix.
        NewFCMManager.prepareFCMToken {
            if (it.contains("fcmTokenProvider")) {
                sendTokenToServer(application, it.removeSuffix("/fcmTokenProvider_5"))
            } else {
                sendTokenToServer(application, it)
            }
        }
    }

    private fun getLocation() {

        // A null location is ignored; currentLocation is only assigned inside the coroutine.
        getCurrentLocation {
            if (it == null) return@getCurrentLocation

            // Runs on IO because extractAddress does a reverse-geocode lookup from the
            // coordinates.
            lifecycleScope.launch(Dispatchers.IO) {
                currentLocation = it
                if (currentLocation.isLocationEmpty()) {
                    return@launch
                }

                cityName = extractAddress(it.latitude, it.longitude, this@MainActivity)

                // This inner launch uses lifecycleScope's main dispatcher, so the dialog and title
                // are updated on the UI thread.
                lifecycleScope.launch {
                    favoritePlacesDialog?.setCurrentLocationText(cityName)
                    // When the user chose current location, a FavoritePlace is built from the
                    // fresh coordinates with id Current; otherwise the saved favorite place is
                    // sent to the distance view model again.
                    if (LocationPrefs.getWhichLocation() == WhichLocation.CURRENT) {
                        setTvAddressTitle(getString(R.string.current_location))
                        newDistanceViewModel.storeLocation.postValue(
                            FavoritePlace(
                                getString(R.string.current_location),
                            cityName,
                                currentLocation.latitude, currentLocation.longitude, "Current",
                            cityName
                            )
                        )

                    } else {
                        newDistanceViewModel.storeLocation.postValue(LocationPrefs.getLocation().favoritePlace)
                    }
                }
            }

        }
    }


    override fun onStop() {
        super.onStop()

        // Marks that the activity was stopped, so onResume may retry getLocation.
        refetchLocation = true

        // Clears saved notification data, so checkNotification does not act on it again later.
        NotificationPrefs.clear()
    }

    override fun onResume() {
        super.onResume()

        LocalBroadcastManager.getInstance(this).apply {
            // avoid registering the same receiver again on every resume
            unregisterReceiver(confirmBroadcastReceiver)
            registerReceiver(confirmBroadcastReceiver, IntentFilter("OPEN_CONFIRM_ORDER"))
        }
        // Fetches again only after a stop and only while no usable fix has arrived, waiting one
        // second before asking.
        if (refetchLocation && currentLocation.isLocationEmpty()) {
            GlobalScope.launch {
                delay(1000)
                getLocation()
            }
        }
    }

    private fun getActivationState() {
        mainViewModel.getActivationState()
        // A missing response or flag counts as not suspended; when the flag is true,
        // PendingActivity is started on top of this one.
        mainViewModel.activationStateResponse.observe(this) {

            // The flag is written back into profilePref.userInfo, so other screens reading the
            // profile see the same value.
            profilePref.userInfo =
                profilePref.userInfo
                    .apply { suspended = it?.response?.isSuspended ?: false }
            if (profilePref.userInfo.suspended == true)
                startActivity(Intent(this, PendingActivity::class.java))
        }
    }

    private fun initData() {
        // Must run before anything that uses navView, such as the badge observer and
        // performClickOnHome.
        navView = findViewById(R.id.nav_view)
        navView.itemIconTintList = null
        instance = this
    }

    val socket: PartnerSignalRService by inject()

    /**
     * Registered in onResume and unregistered in onDestroy; a missing order id falls back to an
     * empty string.
     */
    private val confirmBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(p0: Context?, intent: Intent?) {

            when (intent?.getStringExtra("Confirm_ACTION")) {
                "GO_TO_ORDERS_TO_CONFIRM" -> openConfirmOrder()
                "GO_TO_ORDER_DETAILS" -> openOrderDetails(intent.getStringExtra(ORDER_ID) ?: "")
            }
        }

    }

    /**
     * Used by the location dialog callbacks and getLocation to show which place is active.
     */
    fun setTvAddressTitle(locationName: String) {
        locationTitleObservable.set(locationName)
    }


    /**
     * Clicks come from views in the layout that have this activity as their listener.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivOpenNotifications -> openNotifications()
            R.id.clAddressLocation -> newFavoritePlacesImpl()


        }
    }

    fun openNotifications() {
        // The unread count is reset before the notifications screen opens.
        notificationCount.set(0)
        NotificationsActivity.startNotificationsActivity(this)
    }

    fun collectChannelEvents() {
        // Collection pauses while the activity is below STARTED, so dialogs are not shown while it
        // is in the background.
        lifecycleScope.launchWhenStarted {
            mainViewModel.mainChannelFlow.collect {
                when (it) {
                    is MainViewModel.MainActions.OpenFavPlaces -> {
                        // The dialog object is created once and reused on each later request.
                        if (favoritePlacesDialog == null)
                            favoritePlacesDialog = FavoritePlacesDialog()
                        if (shouldShowDialog)
                            favoritePlacesDialog?.showDialog(
                                this@MainActivity,
                                it.response,
                                object : FavoritePlacesDialog.FavoriteDialogListener {
                                    override fun onAddNewLocation() {
                                        val bundle = Bundle()
                                        // AddLocationFragment tells adding from editing by the
                                        // LocationOperation value, ADD here and UPDATE below with
                                        // the place to edit.
                                        bundle.putInt("LocationOperation", LocationOperation.ADD)
                                        val fragment = AddLocationFragment()
                                        fragment.arguments = bundle
                                        finalReplace(
                                            fragment,
                                            R.id.container_main_activity,
                                            true
                                        )
                                    }

                                    override fun onChangeLocation(
                                        favoritePlace: FavoritePlace,
                                        pos: Int
                                    ) {
                                        val bundle = bundleOf(
                                            "favoritePlace" to favoritePlace
                                        )
                                        bundle.putInt("LocationOperation", LocationOperation.UPDATE)
                                        val fragment = AddLocationFragment()
                                        fragment.arguments = bundle
                                        finalReplace(
                                            fragment,
                                            R.id.container_main_activity,
                                            true
                                        )
                                    }

                                    override fun onSelectCurrentLocation() {

                                        // Saves the choice with the id Current, matching the id of
                                        // the FavoritePlace built in getLocation.
                                        LocationPrefs.setLocationId("Current")
                                        setTvAddressTitle(getString(R.string.current_location))
                                        LocationPrefs.setLocation(MyLocation(
                                            FavoritePlace(
                                                getString(R.string.current_location),
                                                cityName, currentLocation.latitude,
                                                currentLocation.longitude, "Current", cityName
                                            ),
                                            WhichLocation.CURRENT
                                        ))
                                        // Uses value, not postValue, because this callback runs on
                                        // the main thread and the update should be seen at once.
                                        newDistanceViewModel.storeLocation.value = FavoritePlace(
                                            getString(R.string.current_location),
                                            cityName, currentLocation.latitude,
                                            currentLocation.longitude, "Current", cityName
                                        )


                                    }

                                    override fun onSelectFavoriteLocation(
                                        favoritePlace: FavoritePlace,
                                        pos: Int
                                    ) {

                                        setTvAddressTitle(favoritePlace.name)
                                        // Saved with WhichLocation.FAVORITE, so getLocation will
                                        // send this place instead of the live coordinates.
                                        LocationPrefs.setLocation(
                                            MyLocation(favoritePlace, WhichLocation.FAVORITE))
                                        newDistanceViewModel.storeLocation.value = favoritePlace
                                    }

                                },
                                LocationPrefs.getLocationId(),
                                cityName
                            )
                        shouldShowDialog = false
                    }

                    MainViewModel.MainActions.OpenIgnoreBatteryOptimization -> {
                    }
                }

            }
        }
    }


    fun newFavoritePlacesImpl() {
        // The flag lets the next OpenFavPlaces event show the dialog; events sent without it leave
        // the dialog hidden.
        shouldShowDialog = true
        mainViewModel.getAllFavoritePlaces()
    }

    private fun checkNotification() {
        // Without a network connection the saved notification is left unread and unhandled.
        if (!isInternetConnected(this)) return
        try {
            val notificationType = NotificationPrefs.getNotificationType()
            // Waits 200 ms on the main looper before navigating, then clears the saved
            // notification data so it is handled once.
            Handler(Looper.getMainLooper()).postDelayed({
                notificationType?.let {
                    when (it) {

                        "0" -> {
                            openOrders()
                        }

                        "3" -> {
                            NotificationPrefs.getOrderId()?.let { orderId ->
                                openOrderDetails(orderId)
                            }

                        }

                        "13" -> {
                            if (SupportChatPrefs.isLaunchFromNotification) {
                                startSupportChat(this, 2)
                            }

                        }
                        "27" -> {
                            openConfirmOrder()
                        }
                    }
                }
                NotificationPrefs.clear()
            }, 200)
        } catch (ex: Exception) {
        }

    }


    private fun openOrderDetails(orderId: String) {

        val bundle = Bundle()
        bundle.putString("orderId", orderId)
        // detailsType 1 and orderId are the arguments OrderDetailsFragment is given here.
        bundle.putInt("detailsType", 1)

        // Placed over the pager on the activity back stack, so back returns to the tab that was
        // showing.
        finalReplace(OrderDetailsFragment().apply {
            arguments = bundle
        }, R.id.container_main_activity, true)
    }

    private fun openConfirmOrder() {
        startActivity(Intent(this, OrdersToConfirmActivity::class.java))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops location updates, then unregisters the receiver added in onResume.
        stopLocationUpdates()

        LocalBroadcastManager.getInstance(this)
            .unregisterReceiver(confirmBroadcastReceiver)
        // The identity check keeps a newer MainActivity's reference from being cleared by an older
        // one being destroyed.
        if (instance === this) instance = null
    }


    override fun onBackPressed() {
        try {
            // Screens added by finalReplace are popped first, one per back press.
            if (supportFragmentManager.backStackEntryCount > 0) {
                super.onBackPressed()
                return
            }

            if (handleOnBackOnTabSelected()) return

            pressBackAgainToExit()
        } catch (e: Exception) {
        }
    }

    /**
     * @return true consume event onBackPress
     * @return false not consume event onBackPress
     */
    fun handleOnBackOnTabSelected(): Boolean {

        // On the home tab the event is not consumed, so onBackPressed moves on to the exit prompt.
        if (findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId == R.id.navigation_home) return false

        // Selecting home fires the navigation listener, which moves the pager to page 0.
        performClickOnHome()

        return true
    }

    private fun pressBackAgainToExit() {
        // The first press shows a toast and sets the flag; the next press exits because the flag
        // is then true.
        if (isBackPressed) exitApp(this) else doToast(
            this,
            getString(R.string.press_once_time_to_exit_app)
        )

        isBackPressed = !isBackPressed
    }


    /**
     * Adds to the back stack under the fragment's canonical class name when asked, then executes at
     * once. State loss is allowed, so a commit after state is saved still shows the fragment.
     */
    @Synchronized
    fun finalReplace(
        fragment: Fragment,
        containerId: Int = R.id.container_main_activity,
        addToBackStack: Boolean,
        enterAnim: Int = 0,
        exitAnim: Int = 0
    ) {
        // The method is synchronized on the activity, so two calls cannot build transactions at
        // the same time; any exception from the transaction is caught and ignored, leaving the
        // current screen as it was.
        try {
            supportFragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .apply { if (addToBackStack) addToBackStack(fragment::class.java.canonicalName) }
                .commitAllowingStateLoss()
            // Runs the commit at once, so the new fragment is in place when this method returns.
            supportFragmentManager.executePendingTransactions()
        } catch (e: Exception) {
        }
    }


}
