/*
 * Runs the partner's call-courier home screen. It takes a customer phone number, checks whether
 * that customer exists, lets the partner pick a drop-off place and opens the submit-order screen.
 * The same screen lists running orders, controls the store busy switch and shows order statistics.
 * The phone flow goes from the text watcher to the button click, then to validatePhoneNumber and
 * doRequest, then to the check-user observer, which builds clientInfo, shows ClientFavPlacesDialog
 * and navigates. Running orders load through ItemFoodsViewModel and are updated live by socket
 * events for cancelled, rejected, accepted and new orders. All setup runs in onViewCreated, and
 * most LiveData observers are tied to viewLifecycleOwner.
 */
package com.telbetia.partner.ui.fragment.home.callCourier

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Status
import com.google.android.material.appbar.AppBarLayout
import com.huawei.hms.framework.common.ContextCompat
import com.telbetia.partner.ClientFavPlacesDialog
import com.telbetia.partner.R
import com.telbetia.partner.adapters.RunningOrdersAdapter
import com.telbetia.partner.data.TelbetiaUserType
import com.telbetia.partner.databinding.FragmentNewCallCourierBinding
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.model.checkUser.CheckUserModel
import com.telbetia.partner.model.checkUser.CheckUserRequest
import com.telbetia.partner.model.checkUser.Response
import com.telbetia.partner.model.item_foods.ItemFoodsResponse
import com.telbetia.partner.model.store_busy_model.StoreBusyModel
import com.telbetia.partner.presentation.orderdetails.OrderDetailsFragment
import com.telbetia.partner.revamp.ClientInfo
import com.telbetia.partner.revamp.NewDistanceViewModel
import com.telbetia.partner.revamp.NewSubmitOrderFragment
import com.telbetia.partner.revamp.isNumberKSA
import com.telbetia.partner.revamp.newSubmitOrderRequest.DropOffLocation
import com.telbetia.partner.revamp.newSubmitOrderRequest.NewSubmitOrderRequest
import com.telbetia.partner.statistics.StatisticsVM
import com.telbetia.partner.statistics.model.StatisticsResponse
import com.telbetia.partner.statistics.ui.StatisticsActivity
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.ui.activity.base.FragmentWithWhatsApp
import com.telbetia.partner.ui.fragment.home.dialogs.BusyTimesDialog
import com.telbetia.partner.ui.fragment.home.notifications.NotificationsRepo
import com.telbetia.partner.ui.fragment.home.submitOrder.SubmitOrderViewModel
import com.telbetia.partner.ui.fragment.orders.ItemFoodsViewModel
import com.telbetia.partner.util.Constants
import com.telbetia.partner.util.Parser
import com.telbetia.partner.util.checkUnderMaintenance
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.getOrderUnit
import com.telbetia.partner.util.visible
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Serves as the RunningOrdersAdapter listener, so taps, accepts and rejects on order rows come
 * back into onItemClick, onItemAccept and onItemReject here.
 */
class CallCourierFragment : FragmentWithWhatsApp<FragmentNewCallCourierBinding>(),
    RunningOrdersAdapter.RunningOrderListener {

    /**
     * Created in settigAdapterToRv. onViewCreated calls that before observeOnRunningOrders, so the
     * list observer never writes to it before it is initialized.
     */
    lateinit var adapterTimedOrders: RunningOrdersAdapter
    /**
     * Starts false, so a swipe before the first load result and the timer's finish only cancels
     * the spinner. Each accepted swipe sets it back to false.
     */
    var allowRefresh: Boolean = false

    /**
     * Koin view model that holds running orders, busy state and the action channel. initUI also
     * binds it into the layout.
     */
    val viewModelRunningOrders: ItemFoodsViewModel by viewModel()
    private val statisticsVM: StatisticsVM by inject()

    override val shouldShowLocation: Boolean
        get() = true

    private var repo: NotificationsRepo = NotificationsRepo()

    /**
     * Registered with LocalBroadcastManager in registerBroadcastPartnerBusy. On each matching
     * broadcast it asks the view model to reload the store busy state.
     */
    private val partnerBusyRecieved: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.e("TestingBusyFired")
            viewModelRunningOrders.initStoreBusy()
        }
    }

    /**
     * Koin shared view model. The place picked in the favorites dialog is written into its
     * userLocation just before navigating.
     */
    val newDistanceViewModel: NewDistanceViewModel by sharedViewModel()
    /**
     * Null until the first successful check. newSaveClientInfo builds it; then it receives
     * favorites and a submit request and is passed to NewSubmitOrderFragment.
     */
    var clientInfo: ClientInfo? = null
    /**
     * The text watcher sets it to the country prefix plus the typed number when the number has an
     * accepted shape, and to null otherwise. It is copied into clientInfo.phoneNumber and is kept
     * apart from the countryCode and phoneNumber pair sent in the check request.
     */
    var userPhoneNumber: String? = null

    // Re-allows pull-to-refresh 5 seconds after the last load
    var cTimer: CountDownTimer? = object : CountDownTimer(5000, 1000) {
        override fun onTick(p0: Long) {}
        override fun onFinish() {
            allowRefresh = true
        }
    }

    val profilePref: ProfilePref by inject()

    /**
     * Scoped to the host activity through activityViewModels, so this fragment observes the same
     * socket view model instance the activity holds.
     */
    private val socketViewModel: SocketViewModel by activityViewModels()
    /**
     * Scoped to this fragment and used only to load the favorite places of an existing customer.
     */
    private val userExistsViewModel: SubmitOrderViewModel by viewModels()
    private val viewModel: CallCourierViewModel by viewModel()
    /**
     * validatePhoneNumber fills this and phoneNumber on each click, and the click handler joins
     * them into the CheckUserRequest phone number.
     */
    private var countryCode: String = ""
    private var phoneNumber: String? = ""
    private var favoritePlacesList: List<FavoritePlace> = emptyList()
    /**
     * Holds the collapsing toolbar's original scroll flags. They are captured the first time the
     * list is empty so they can be restored when orders appear.
     */
    private var defaultScrollFlags: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check button starts disabled. Only the text watcher or a check response enables it.
        disableButton()
        addActions()
        collectActionsFlow()
        observeCheckNumberResponse()
        registerBroadcastPartnerBusy()
        observeFavorites()
        addObservers()
        getStatistics()

        binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.apply {
            tvCountryCodeCallCourier.setCustomMasterCountries(Constants.customCountryCodes)
            etPhoneNumberCallCourier.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Runs on every edit and derives userPhoneNumber and the button state again from
                // the whole text. Any shape that is not accepted falls through to disableButton.
                override fun afterTextChanged(s: Editable?) {
                    val countryCodePrefix = "+${tvCountryCodeCallCourier.selectedCountryCode}"
                    s?.let { editable ->
                        var number = editable.toString()

                        // When the prefix passes isNumberKSA, the text must match the Saudi mobile
                        // pattern. It is then stored exactly as typed after the prefix.
                        if (countryCodePrefix.isNumberKSA() == true) {
                            if (number.matches(Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$"))) {
                                userPhoneNumber = countryCodePrefix + number
                                userPhoneNumber?.let {
                                    enableButton()
                                    return
                                }
                            } else {
                                userPhoneNumber = null
                                userPhoneNumber?.let {
                                    enableButton()
                                    return
                                }
                            }
                        } else {
                            // Other country codes accept 9 to 12 characters and drop one leading
                            // 0. For example, "07123456789" under code 44 becomes "+447123456789".
                            if (number.length in 9..12) {
                                if (number.first() == '0') {
                                    number = number.substring(1)
                                }
                                userPhoneNumber = countryCodePrefix + number
                                userPhoneNumber?.let {
                                    enableButton()
                                    return
                                }
                            } else {
                                userPhoneNumber = null
                                userPhoneNumber?.let {
                                    enableButton()
                                    return
                                }
                            }
                        }

                        disableButton()
                    }
                }
            })

            // Validation reads the field again and builds its own number. The request goes out
            // only if every check passes.
            btnCheckNumber.setOnClickListener {
                if (validatePhoneNumber()) {
                    val request = CheckUserRequest()
                    request.phoneNumber = countryCode + phoneNumber
                    request.userType = TelbetiaUserType.USER
                    doRequest(request)
                }
            }
        }
        // Cancel and reject events carry an order id that is removed from the running list. Empty
        // ids are ignored, and for rejects null ids are ignored as well.
        socketViewModel.isOrderCanceled.observe(viewLifecycleOwner, {
            if (it.isNotEmpty()) viewModelRunningOrders.removeAt(it)
        })
        socketViewModel.rejectOrder.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            viewModelRunningOrders.removeAt(it)
        }
        // An accept event triggers a full reload instead of a local change to the list.
        socketViewModel.acceptOrder.observe(viewLifecycleOwner) {
            getAllTimedRunningOrders()
        }
        // A new order pushed by the socket is parsed and appended. Null payloads, and payloads the
        // parser returns null for, are dropped.
        socketViewModel.receivedOrder.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val item = Parser.getOrderFromSocket(it) ?: return@observe
            viewModelRunningOrders.add(item)
        }

        // The adapter must exist before observeOnRunningOrders starts writing items, and the first
        // load comes after both.
        settigAdapterToRv()
        observeOnRunningOrders()
        getAllTimedRunningOrders()
        setSwipeRefreshHandler()
        observeResultIsBusy()
        binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.includeLayoutIsBusy.apply {
            // When a click leaves the switch unchecked, OpenBusyTimes goes through the channel,
            // and collectActionsFlow turns it into the busy-times dialog. When the switch ends up
            // checked, a StoreBusyModel with isBusy false is sent instead.
            toggleSwitch.setOnClickListener {
                if (!toggleSwitch.isChecked) {
                    viewModelRunningOrders.sendInChannel(ItemFoodsViewModel.CallCourierAction.OpenBusyTimes)
                } else {
                    viewModelRunningOrders.setBusyStore(StoreBusyModel(isBusy = false))
                }
            }
            // Swallow drag gestures so the switch can only be toggled by a click
            toggleSwitch.setOnTouchListener { _, event ->
                event.actionMasked == MotionEvent.ACTION_MOVE
            }
        }
        initUnConfirmedOrderCount()

    }

    private fun handleIsBusy(isBusy : Boolean?) {

    }

    /**
     * Hides the courier-waiting block unconditionally. Nothing in this class shows it again.
     */
    private fun initUnConfirmedOrderCount(){
        binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.let { binder->
            binder.courierWaitingCL.visibility = View.GONE
        }
    }

    /**
     * The statistics request drives the loading dialog. On success with data the card is filled;
     * on any other status the dialog is only hidden.
     */
    private fun addObservers() {
        statisticsVM.statisticsLD.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    hideDialogLoading()
                    updateStatistics(it.data ?: return@Observer)
                }
                Status.LOADING -> {
                    showDialogLoading()
                }
                else -> hideDialogLoading()
            }
        })
    }

    /**
     * Returns without showing the card when the response list is null or empty. Otherwise it shows
     * the card and fills in the running and delivered counts, their titles, a unit chosen from
     * each count, and the total amount.
     */
    private fun updateStatistics(res: StatisticsResponse) {
        res.response?.let {
            if (it.isEmpty()) return
        } ?: return
        binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.statistic.let {
            it.root.visible()
            it.running.apply {
                value.text = res.getRunning().count.toString()
                title.text = res.getRunning().getStateTitle(requireContext())
                unit.text = requireContext().getOrderUnit(res.getRunning().count)
            }

            it.delivered.apply {
                value.text = res.getDelivered().count.toString()
                title.text = res.getDelivered().getStateTitle(requireContext())
                unit.text = requireContext().getOrderUnit(res.getDelivered().count)
            }

            it.tootal.apply {
                value.text = res.getToTalAmount().toString()
            }
        }
    }

    private fun addActions() {
        binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.statistic.apply {
            // Opens the full statistics screen from the card's details link.
            showDetails.setOnClickListener {
                StatisticsActivity.start(requireContext())
            }
        }
    }

    /**
     * Paired with the unregister in onDestroyView. Any failure to register is swallowed, and the
     * busy state then gets no broadcast-driven reloads.
     */
    private fun registerBroadcastPartnerBusy() {
        try {
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(partnerBusyRecieved, IntentFilter("26"))
        } catch (ignored: Exception) {
        }
    }

    /**
     * Every emission hides the loading dialog first, and only LOADING shows it again. Any status
     * other than success or loading shows an "Error" toast.
     */
    private fun observeResultIsBusy() {
        viewModelRunningOrders.resultLD.observe(viewLifecycleOwner, Observer {
            hideDialogLoading()
            when (it?.status) {
                Status.SUCCESS -> {
                    hideDialogLoading()
                    val resModel = it.data
                    handleIsBusy(resModel?.isBusy)
                }

                Status.LOADING -> {
                    showDialogLoading()
                }
                else -> {
                    hideDialogLoading()
                    handleIsBusy(false)
                    doToast(requireContext(), "Error")
                }
            }
        })
    }

    /**
     * Collection runs only while the fragment is at least started. collectLatest cancels an
     * unfinished handler when a newer action arrives. OpenBusyTimes opens the dialog and
     * RefreshOrdersApi reloads the orders.
     */
    private fun collectActionsFlow() {
        lifecycleScope.launchWhenStarted {
            viewModelRunningOrders.channelFlow.collectLatest {
                if (it is ItemFoodsViewModel.CallCourierAction.OpenBusyTimes) {
                    openBusyTimesDialog()
                }
                else if (it == ItemFoodsViewModel.CallCourierAction.RefreshOrdersApi) {
                    getAllTimedRunningOrders()
                }
            }
        }
    }

    /**
     * The first callback passed to BusyTimesDialog sets isBusy back to false. The second sends the
     * dialog's value with busy set to true.
     */
    fun openBusyTimesDialog() {
        BusyTimesDialog.showDialog(requireContext(),
            {
                viewModelRunningOrders.isBusy.value = false
            },
            {
                viewModelRunningOrders.setBusyStore(StoreBusyModel(it, true))
            })
    }

    /**
     * Writes countryCode and phoneNumber as a side effect. Checks run in order (empty field, then
     * the Saudi pattern for code 966, then length 9 to 12), and each failure shows a toast and
     * returns false.
     */
    private fun validatePhoneNumber(): Boolean {
        binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.let {
            phoneNumber = it.etPhoneNumberCallCourier.text.toString()
            countryCode = "+${it.tvCountryCodeCallCourier.selectedCountryCode}"

            if (phoneNumber.isNullOrEmpty()) {
                doToast(BaseApplication.context, getString(R.string.empty_phone_number))
                return false
            }

            if (it.tvCountryCodeCallCourier.selectedCountryCodeAsInt == 966) {
                if (!phoneNumber.toString().matches(Regex("^(009665|9665|\\+9665|05|5)(5|0|3|6|4|9|1|8|7)([0-9]{7})$"))) {
                    Toast.makeText(
                        context,
                        getString(R.string.incorrect_phone_number),
                        Toast.LENGTH_SHORT
                    ).show()
                    return false
                }
            }

            if (phoneNumber?.length !in 9..12) {
                Toast.makeText(
                    context,
                    getString(R.string.incorrect_phone_number),
                    Toast.LENGTH_SHORT
                ).show()
                return false
            }

            // The local leading 0 is stripped for country codes 20 and 966, after the length check.
            // This means "01012345678" passes at 11 characters and is sent as "+201012345678", and
            // "0551234567" is sent as "+966551234567".
            if (it.tvCountryCodeCallCourier.selectedCountryCodeAsInt in listOf(20, 966) && phoneNumber?.first() == '0') {
                phoneNumber = phoneNumber?.substring(1)
            }

            // For code 966, the text "966551234567" passes the pattern and the 12-character limit
            // and has no leading 0. It then loses its "966", so the request carries
            // "+966551234567".
            if (it.tvCountryCodeCallCourier.selectedCountryCodeAsInt == 966) {
                val countryCodeKsa = phoneNumber.toString().substring(0, 3)
                if (countryCodeKsa == "966") {
                    phoneNumber = phoneNumber?.substring(3)
                }
            }
        }

        return true
    }


    /**
     * Each favorites result replaces the stored list, the current clientInfo's favorites and the
     * dialog's items. An empty response gives an empty list.
     */
    private fun observeFavorites() {
        userExistsViewModel.successMutableLiveData.observe(viewLifecycleOwner) {
            it?.let {
                val listOfFavoritePlaces =
                    if (it.response.isEmpty()) emptyList() else it.toFavoritePalces()
                favoritePlacesList = listOfFavoritePlaces
                clientInfo?.listOfFavs = favoritePlacesList
                ClientFavPlacesDialog.setItems(favoritePlacesList)
            }
        }
    }


    /**
     * When checkUnderMaintenance returns true, nothing is sent and the button is left as it is.
     * Otherwise the button stays disabled until the check responds.
     */
    private fun doRequest(request: CheckUserRequest) {
        if (!checkUnderMaintenance(requireContext())) {
            disableButton()
            viewModel.checkUserExist(request)
        }
    }

    fun disableButton() {
        binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.btnCheckNumber.isEnabled =
            false
        binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.btnCheckNumber.setBackgroundResource(
            R.drawable.half_rounded_corner_white
        )
    }

    /**
     * On error the button is enabled again and the message resource is shown. On success
     * clientInfo is rebuilt first, so favorites fetched afterwards attach to this client. Existing
     * users trigger a favorites fetch, while new ones get an empty item list in the dialog.
     */
    private fun observeCheckNumberResponse() {
        viewModel.apply {
            errorSingleLiveEvent.observe(viewLifecycleOwner) {
                enableButton()
                doToast(BaseApplication.context, getString(it))

            }
            successMutableLiveData.observe(viewLifecycleOwner) { data: CheckUserModel? ->
                data?.let {
                    val response = it.response
                    newSaveClientInfo(response)
                    val exists: Boolean? = data.response.exists

                    if (exists == true) {
                        userExistsViewModel.getAllFavoritePlaces(data.response.userProfileResultDto.id)
                    } else {
                        ClientFavPlacesDialog.setItems(emptyList())
                    }
                    doToast(
                        BaseApplication.context, getString(
                            if (exists == true) R.string.user_exists else R.string.user_doesnt_exit
                        )
                    )
                    // The dialog opens right away. Picking a place fills the submit request (an
                    // empty FavoritePlace stands in for null), stores the place as picked in
                    // userLocation, and navigates.
                    ClientFavPlacesDialog.showDialog(requireActivity()) { place ->
                        setSubmitOrderRequest(place ?: FavoritePlace())
                        newDistanceViewModel.userLocation.value = place
                        navigateToSubmitOrder()
                    }

                    enableButton()
                }
            }
        }
    }

    /**
     * Replaces any previous clientInfo, so favorites or a submit request from an earlier check do
     * not carry over.
     */
    private fun newSaveClientInfo(response: Response) {
        val clientInfo = ClientInfo()
        clientInfo.name = response.userProfileResultDto.fullName
        clientInfo.exists = response.exists
        clientInfo.userId = response.userProfileResultDto.id
        clientInfo.phoneNumber = userPhoneNumber
        this.clientInfo = clientInfo
    }

    fun enableButton() {
        binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.btnCheckNumber.isEnabled =
            true
        binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.btnCheckNumber.setBackgroundResource(
            R.drawable.orange_bg_right
        )

    }

    /**
     * Does nothing until a check has succeeded. Distance starts at 0.0 and isUserExist comes from
     * the check result.
     */
    fun setSubmitOrderRequest(favoritePlace: FavoritePlace?) {
        clientInfo?.let {
            val submitOrderRequest = NewSubmitOrderRequest()
            val dropOffLocation = DropOffLocation()
            dropOffLocation.latitude = favoritePlace?.latitude
            dropOffLocation.longitude = favoritePlace?.longitude
            submitOrderRequest.dropOffLocation = dropOffLocation
            submitOrderRequest.dropOffLocationDetails = favoritePlace?.address
            submitOrderRequest.dropOffGeoLocation = favoritePlace?.name
            submitOrderRequest.distance = 0.0
            submitOrderRequest.isUserExist = clientInfo?.exists
            it.request = submitOrderRequest
        }
    }

    /**
     * Clearing the field runs the text watcher, which disables the button again before this screen
     * is replaced.
     */
    fun navigateToSubmitOrder() {
        binding.includeLayoutCallCourierViews.includeLayoutCheckPhoneNumber.etPhoneNumberCallCourier.text?.clear()
        val newSubmitOrderFragment = NewSubmitOrderFragment()
        newSubmitOrderFragment.arguments = bundleOf(
            "clientInfo" to clientInfo
        )
        useThisFragmentReplace(newSubmitOrderFragment, R.id.call_courier_container, true)
    }

    /**
     * The spinner turns on first. The request needs the logged-in user's id and is skipped when
     * that id is null.
     */
    fun getAllTimedRunningOrders() {
        binding.includeLayoutCallCourierViews.swipeRefreshOrders.isRefreshing = true
        viewModelRunningOrders.getItemFoodsRunningOrders(
            profilePref.userInfo.id ?: return
        )
    }

    /**
     * An accepted swipe reloads both orders and statistics. A swipe during the cool-down only
     * stops the spinner.
     */
    private fun setSwipeRefreshHandler() {
        binding.includeLayoutCallCourierViews.swipeRefreshOrders.setOnRefreshListener {
            if (allowRefresh) {
                allowRefresh = false
                getAllTimedRunningOrders()
                getStatistics()
            } else {
                binding.includeLayoutCallCourierViews.swipeRefreshOrders.isRefreshing = false
            }
        }
    }

    private fun getStatistics() {
        statisticsVM.getStatistics()
    }

    /**
     * Starts with an empty list so the RecyclerView has an adapter before the first result
     * arrives.
     */
    private fun settigAdapterToRv() {
        adapterTimedOrders = RunningOrdersAdapter(requireActivity(), this).apply {
            items = emptyList()
        }
        binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.rvRunningOrders.apply {
            setLayout(requireContext())
            adapter = adapterTimedOrders
        }
    }

    /**
     * Every result stops the spinner and restarts the cool-down timer. An empty or null list hides
     * the list and pins the collapsing toolbar with SCROLL_FLAG_NO_SCROLL, saving the original
     * flags only once. A non-empty list drops null entries, restores the saved flags and shows the
     * list.
     */
    private fun observeOnRunningOrders() {
        viewModelRunningOrders.liveItemsFoodsRunningOrders.observe(viewLifecycleOwner) { items ->
            binding.includeLayoutCallCourierViews.swipeRefreshOrders.isRefreshing = false
            cTimer?.start()
            if (items.isNullOrEmpty()) {
                showNoOrders()
                binding.includeLayoutCallCourierViews.collapsingToolbar.apply {
                    val params = layoutParams as AppBarLayout.LayoutParams
                    if (defaultScrollFlags == null) defaultScrollFlags = params.scrollFlags
                    params.scrollFlags =
                        AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                    layoutParams = params
                }
            } else {
                adapterTimedOrders.items = items.filterNotNull()
                binding.includeLayoutCallCourierViews.collapsingToolbar.apply {
                    val params = layoutParams as AppBarLayout.LayoutParams
                    defaultScrollFlags?.let { params.scrollFlags = it }
                    layoutParams = params
                }
                binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.rvRunningOrders.visibility =
                    View.VISIBLE
            }
        }

        // Errors also restart the cool-down, show the message resource and stop the spinner.
        viewModelRunningOrders.liveError.observe(viewLifecycleOwner) {
            cTimer?.start()
            requireActivity().toast(getString(it))
            binding.includeLayoutCallCourierViews.swipeRefreshOrders.isRefreshing = false
        }
    }

    private fun showNoOrders() {
        binding.includeLayoutCallCourierViews.includeLayoutCallCourierBody.rvRunningOrders.visibility =
            View.GONE
    }

    /**
     * Member extension used for the error toast above.
     */
    fun Context.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    override fun onItemClick(item: ItemFoodsResponse) {
        navigateToOrderDetails(item)
    }

    /**
     * Opens the order details in the activity's main container, passing the order id and
     * detailsType 1.
     */
    private fun navigateToOrderDetails(item: ItemFoodsResponse) {
        val bundle = Bundle()
        bundle.putString("orderId", item.id)
        bundle.putInt("detailsType", 1)
        val frag = OrderDetailsFragment()

        frag.arguments = bundle
        useThisFragmentReplace(frag, R.id.container_main_activity, true)
    }

    /**
     * Only sends the rejection. The row leaves the list when the rejectOrder observer receives its
     * id.
     */
    override fun onItemReject(item: ItemFoodsResponse) {
        socketViewModel.rejectOrder(item.id ?: return)
    }

    /**
     * Sends the acceptance and reloads at once. An acceptOrder emission reloads again through its
     * observer.
     */
    override fun onItemAccept(item: ItemFoodsResponse) {
        socketViewModel.acceptOrder(item.id ?: return)
        getAllTimedRunningOrders()
    }

    override fun onEmptyOrders() {
        showNoOrders()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_new_call_courier

    /**
     * Binds this fragment and the running-orders view model into the layout's data-binding
     * variables.
     */
    override fun initUI(savedInstanceState: Bundle?) {
        binding.fragment = this
        binding.lifecycleOwner = this
        binding.viewModel = viewModelRunningOrders
    }

    override fun getFragmentTitle(): String = ""

    private fun courierWaitingForConfirmCount() {

    }

    override fun onStop() {
        super.onStop()
        try {
            if (partnerBusyRecieved.isOrderedBroadcast) {
                ContextCompat.unregisterReceiver(requireContext(), partnerBusyRecieved);
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Unregisters before super, so the receiver registered in onViewCreated is released each time
     * the view is destroyed.
     */
    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(partnerBusyRecieved)
        super.onDestroyView()
    }
}
