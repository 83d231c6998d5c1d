/*
 * Lets a store partner fill in and submit a delivery order for the client held in
 * ClientUtils.clientInfo. onViewCreated starts the observers and wires the clicks. The
 * favorite-places bottom sheet writes the chosen place into that shared client object and into
 * OrderStatePrefs. The payment rows set selectedPaymentPosition and enable the extra-value field.
 * On submit, validateEnteredData acts as a gate, then one reused SubmitOrderRequest is filled from
 * the form, the store place in LocationPrefs and the client, and is sent through
 * viewModel.submitOrder. The orderSuccess observer then either requests the order through the
 * activity-scoped socket view model or opens the orders screen.
 */
package com.telbetia.partner.ui.fragment.home.submitOrder

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.app_base.EASY_IMAGE_OPEN_CAMERA
import base.shgardi.basestructure.app_base.RC_OPEN_GALLERY
import base.shgardi.basestructure.app_base.REQUEST_CAMERA_PERMISSION
import base.shgardi.basestructure.app_base.REQUEST_EXTERNAL_STORE
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.utils.PolygonUtils
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R
import com.telbetia.partner.adapters.FavoritePlacesAdapter
import com.telbetia.partner.adapters.ItemClickListener
import com.telbetia.partner.data.DeliveryPaymentType
import com.telbetia.partner.databinding.FragmentSubmitOrderBinding
import com.telbetia.partner.model.FavoritePlace
import com.telbetia.partner.model.submitOrder.DropOffLocation
import com.telbetia.partner.model.submitOrder.PickupLocation
import com.telbetia.partner.model.submitOrder.SubmitOrderRequest
import com.telbetia.partner.revamp.ClientInfo
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.util.ClientUtils
import com.telbetia.partner.util.LocationPrefs
import com.telbetia.partner.util.OrderStatePrefs
import com.telbetia.partner.util.OrderType
import com.telbetia.partner.util.ThreeSidedSpacingItemDecoration
import com.telbetia.partner.util.askForCameraPermissionInFragment
import com.telbetia.partner.util.checkInternet
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.encodeToBase64
import com.telbetia.partner.util.getSelectedImageFromGallery
import com.telbetia.partner.util.isInternetConnected
import com.telbetia.partner.util.isTab
import org.koin.android.ext.android.inject
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import timber.log.Timber
import java.io.File
import java.util.Locale

/**
 * Order-entry screen; getLayoutRes names the layout behind FragmentSubmitOrderBinding.
 */
class SubmitOrderFragment :
    BaseFragment<FragmentSubmitOrderBinding>() {
    /**
     * A new adapter is built every time the bottom sheet opens (initRecyclerviewPlaces), so this
     * stays uninitialized until the place dialog has been opened at least once.
     */
    private lateinit var adapterFavoritePlaces: FavoritePlacesAdapter
    /**
     * Filled by observeFavorites. The adapter's click position indexes straight into this list, so
     * the adapter must be given this same list in the same order.
     */
    var favoritePlaces: List<FavoritePlace> = ArrayList()
    /**
     * Set from favoritePlaces[position] when a row in the place sheet is tapped.
     */
    var selectedPlace: FavoritePlace? = null
    /**
     * One request object is reused for every submit. A field that is set only conditionally keeps
     * its value from an earlier submit.
     */
    private val submitOrderRequest = SubmitOrderRequest()

    /**
     * Drop-off coordinates read at submit in drop-off mode. A fresh Location reports 0.0 for
     * latitude and longitude, which validateEnteredData treats as unset.
     */
    private var clientLocation = Location("")
    /**
     * Filled from the store place in LocationPrefs during validateEnteredData, only to check that
     * a store location exists.
     */
    private var currentLocation = Location("")
    /**
     * Reused across submits like submitOrderRequest; its coordinates are overwritten on every
     * submit in both branches.
     */
    val dropOffLocation: DropOffLocation = DropOffLocation()
    private val pickUpLocation: PickupLocation = PickupLocation()

    /**
     * Chooses between two modes. With drop-off, fee, distance and client address are sent and
     * payment row 3 maps to StoreBearCertainAmount. Without it, zeros and empty strings are sent
     * and row 3 maps to StoreBearCertainOverAmount.
     */
    private var useDropOff = false
    /**
     * Delivery fee: sent as deliveryFee in drop-off mode, shown in payment row 3, and used as the
     * upper bound for extraValue.
     */
    private var finalValue = 0.0
    private var finalDistance = 0.0
    /**
     * -1 means no payment row is chosen yet; assignClicksToPayments sets 0, 1 or 2.
     */
    private var selectedPaymentPosition: Int? = -1

    /**
     * Fragment-scoped, so favorites and order results live only as long as this screen.
     */
    private val viewModel: SubmitOrderViewModel by viewModels()
    /**
     * Activity-scoped, so the order request reaches a socket view model that the host activity
     * shares.
     */
    private val socketViewModel: SocketViewModel by activityViewModels()

    /**
     * Taken once at construction. Edits made through it are pushed back with
     * ClientUtils.clientInfo = client after each place choice.
     */
    val client = ClientUtils.clientInfo

    val profilePref by inject<ProfilePref>()
    var selectedLat: Double? = null
    var selectedLng: Double? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Amount entered for payment row 3, sent as storeDiscount. The text watcher updates it while
     * typing and validateEnteredData re-reads it from the field.
     */
    var extraValue: Int? = 0
    var clientInfo: ClientInfo? = null
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment was created without an arguments bundle.
        clientInfo = requireArguments().getParcelable("clientInfo")
        Timber.e("TestingClientInfo $clientInfo")
        observeSocketResponse()
        assignViews()
        // Starts the favorites fetch here so the list can be ready before the place sheet is first
        // opened.
        observeFavorites()
        observeOrderResponse()
        actionClicks()

    }
    @SuppressLint("SetTextI18n")
    private fun actionClicks() {
        // Builds a new bottom sheet on each tap, listing the favorite places plus an "another
        // place" row.
        binding.icOpenPlaceDialog.setOnClickListener {
            val dialog = BottomSheetDialog(requireActivity())

            val li = LayoutInflater.from(context)
            val view = li.inflate(R.layout.layout_favorite_places, null)
            Log.d("TestingSelected ", "selectedPref " + client.selectedFavoritePlaceId)
            // Restores the radio state when the earlier choice was the "AnotherPlace" marker.
            if (client.selectedFavoritePlaceId == "AnotherPlace") {
                view.findViewById<RadioButton>(R.id.radioButtonClientAnother).isChecked = true
            }
            // Must run before setItemClickListener below, because it replaces
            // adapterFavoritePlaces with a fresh instance.
            initRecyclerviewPlaces(view)
            dialog.setContentView(view)
            if (isTab()) dialog.behavior.peekHeight = 1000
            dialog.show()

            // A tap on a place closes the sheet, resets the shown distance and fee, and switches
            // the payment labels to drop-off form. It then copies the place into the shared client
            // info.
            adapterFavoritePlaces.setItemClickListener(object : ItemClickListener {
                override fun onClick(view: View, position: Int, isLongClick: Boolean?) {
                    dialog.dismiss()
                    resetDistanceAndFeesLocal()
                    inflatePaymentViews(true)
                    selectedPlace = null
                    selectedPlace = favoritePlaces[position]
                    client.run {
                        // A place without coordinates is stored as 0.0, which validateEnteredData
                        // later counts as missing.
                        favLat = selectedPlace?.latitude ?: 0.0
                        favLng = selectedPlace?.longitude ?: 0.0
                        selectedFavoritePlaceId = favoritePlaces[position].id
                        selectedLocation = selectedPlace?.details ?: ""
                        selectedAddress = selectedPlace?.address ?: ""
                        selectedPosition = position
                    }
                    ClientUtils.clientInfo = client
                    selectedLat = selectedPlace?.latitude
                    selectedLng = selectedPlace?.longitude

                    // Title and saved order state are updated only when both coordinates are
                    // present.
                    if (selectedLat != null && selectedLng != null) {
                        binding.tvAddressTitle.text = selectedPlace?.name
                        OrderStatePrefs.getOrderState().also {
                            // polygonId is a String and is converted only when non-empty; a
                            // non-numeric value would make toInt throw.
                            if(PolygonUtils.polygonId.isNotEmpty()){
                                it.order.areaId = PolygonUtils.polygonId.toInt()
                            }
                            it.order.areaOfWorkId = PolygonUtils.areaOfWorkId
                            OrderStatePrefs.setOrderState(it)
                        }


                    }

                }
            })
            // The "another place" row stores the literal marker id and switches the payment labels
            // to their non-drop-off form (percentages).
            view.findViewById<ConstraintLayout>(R.id.cl_choose_another_place).setOnClickListener {
                view.findViewById<RadioButton>(R.id.radioButtonClientAnother).isChecked = true
                client.selectedFavoritePlaceId = "AnotherPlace"
                ClientUtils.clientInfo = client
                dialog.dismiss()
                inflatePaymentViews(false)
                binding.tvAddressTitle.text = getString(R.string.another_place)
            }
        }

        // Initial payment labels follow the current mode before any place is chosen.
        inflatePaymentViews(useDropOff)
        assignClicksToPayments()

        binding.btnSubmitOrder.setOnClickListener {
            if (validateEnteredData()) {
                submitOrderRequest.price = binding.etTotal.text.toString().toDouble()
                submitOrderRequest.storeDiscount = extraValue?.toDouble()

                if (useDropOff) submitOrderRequest.deliveryFee = finalValue
                else submitOrderRequest.deliveryFee = 0.0


                // Pickup is the store's saved place; validateEnteredData returned false earlier if
                // both of its coordinates were 0.0.
                pickUpLocation.latitude = LocationPrefs.getLocation().favoritePlace.latitude
                pickUpLocation.longitude = LocationPrefs.getLocation().favoritePlace.longitude

                Log.d(
                    "TestingPickup ",
                    "prefs details " + LocationPrefs.getLocation().favoritePlace.details
                )
                Log.d(
                    "TestingPickup ",
                    "prefs address " + LocationPrefs.getLocation().favoritePlace.address
                )

                // Falls back to a fixed store-name string when the profile has no name.
                submitOrderRequest.pickupLocationDetails =
                    if (profilePref.userInfo.name.isNullOrEmpty()) getString(R.string.static_stotre_name)
                    else profilePref.userInfo.name
                submitOrderRequest.pickupGeoLocation =
                    LocationPrefs.getLocation().favoritePlace.address
                Log.d(
                    "TestingBug ",
                    "submit order " + LocationPrefs.getLocation().favoritePlace.address
                )

                submitOrderRequest.pickupLocation = pickUpLocation

                when (selectedPaymentPosition) {
                    0 -> {
                        submitOrderRequest.deliveryPaymentType = DeliveryPaymentType.CashOnDelivery
                    }
                    1 -> {
                        submitOrderRequest.deliveryPaymentType = DeliveryPaymentType.CashFromTheStore
                    }
                    2 -> {
                        // Row 3 means the store bears a fixed amount in drop-off mode, and an "up
                        // to" amount otherwise.
                        if (useDropOff) submitOrderRequest.deliveryPaymentType = DeliveryPaymentType.StoreBearCertainAmount
                        else submitOrderRequest.deliveryPaymentType = DeliveryPaymentType.StoreBearCertainOverAmount
                    }
                }
                // An empty note is sent as null, not as an empty string.
                if (binding.etNote.text.toString().isNotEmpty()) {
                    submitOrderRequest.note = binding.etNote.text.toString()
                } else {
                    submitOrderRequest.note = null
                }
                // The non-drop-off branch sends zero coordinates and empty details. That makes
                // checkIfAllFieldsAreSatisfied false later, so the success path opens orders
                // instead of calling the socket.
                if (useDropOff) {
                    dropOffLocation.latitude = clientLocation.latitude
                    dropOffLocation.longitude = clientLocation.longitude

                    submitOrderRequest.dropOffLocation = dropOffLocation
                    submitOrderRequest.dropOffLocationDetails = client.selectedAddress
                    submitOrderRequest.dropOffGeoLocation = client.selectedLocation
                    submitOrderRequest.distance = finalDistance
                } else {
                    dropOffLocation.latitude = 0.0
                    dropOffLocation.longitude = 0.0
                    submitOrderRequest.dropOffLocation = dropOffLocation
                    submitOrderRequest.dropOffLocationDetails = ""
                    submitOrderRequest.dropOffGeoLocation = ""
                    submitOrderRequest.distance = 0.0
                }
                submitOrderRequest.orderType = OrderType.STORE
                submitOrderRequest.paymentType = 1
                // Left as it is when userId is empty.
                if (client.userId != "") submitOrderRequest.buyerId = client.userId
                submitOrderRequest.userExist = client.exists

                // Runs only when an invoice image is shown. The cast assumes a BitmapDrawable, and
                // a null result from encodeToBase64 is sent as an empty string.
                binding.ivUploadInvoice.drawable?.let {
                    val bitmap = (it as BitmapDrawable).bitmap
                    submitOrderRequest.imageBase64String = encodeToBase64(bitmap) ?: ""
                }
                submitOrderRequest.partnerId = ""
                // Either the orderSuccess or the orderError observer hides this loading dialog.
                showDialogLoading()
                viewModel.submitOrder(submitOrderRequest)
                hideKeyboard()
            }

        }
        binding.btnCancelOrder.setOnClickListener {
            showCancelOrderDialog(
            )
        }
    }

    /**
     * Confirms cancellation: Yes clears ClientUtils, No only closes the dialog.
     */
    private fun showCancelOrderDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())

        builder.setTitle(getString(R.string.cancel_order))

        builder.setMessage(getString(R.string.sure_cancel_order))

        builder.setPositiveButton(
            getString(R.string.yes)
        ) { _, _ ->
            ClientUtils.clear()
        }

        builder.setNegativeButton(
            getString(R.string.no)
        ) { dialog, _ -> dialog.dismiss() }

        // Create the alert dialog using the builder.
        val alertDialog: AlertDialog = builder.create()

        // Finally, display the alert dialog.
        alertDialog.show()
    }

    /**
     * The three payment rows act as one radio group by hand. Each tap checks its own button,
     * unchecks the other two and records its index. Only row 3 (index 2) enables the extra-value
     * field.
     */
    private fun assignClicksToPayments() {
        binding.clPayment1.setOnClickListener {
            selectedPaymentPosition = 0
            binding.radioButtonPayment1.isChecked = true
            binding.radioButtonPayment2.isChecked = false
            binding.radioButtonPayment3.isChecked = false
            changeEditText(false)
        }
        binding.clPayment2.setOnClickListener {
            selectedPaymentPosition = 1
            binding.radioButtonPayment1.isChecked = false
            binding.radioButtonPayment2.isChecked = true
            binding.radioButtonPayment3.isChecked = false
            changeEditText(false)
        }
        binding.clPayment3.setOnClickListener {
            selectedPaymentPosition = 2
            binding.radioButtonPayment1.isChecked = false
            binding.radioButtonPayment2.isChecked = false
            binding.radioButtonPayment3.isChecked = true
            changeEditText(true)
        }

        // Digits-only input updates extraValue, and in drop-off mode mirrors it into row 3. For
        // example, typing "15" sets extraValue to 15 and the label to "15.0". Input like "1.5"
        // leaves extraValue unchanged. A digit string past Int range becomes 0 through the catch.
        binding.etExtraValueFinal.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (!charSequence.isNullOrEmpty() && TextUtils.isDigitsOnly(charSequence)) {
                        extraValue = try {
                            charSequence.toString().toInt()
                        } catch (e: Exception) {
                            0
                        }
                        if (useDropOff) {
                            binding.tvPaymentViewTotal3.text =
                                charSequence.toString().toDouble().toString()
                        }

                    } else if (useDropOff) {
                        binding.tvPaymentViewTotal3.text = finalValue.toString()
                    } else {
                        binding.tvPaymentViewTotal3.text = getString(R.string.waiting_delivery_fee)
                    }
                }

                override fun afterTextChanged(editable: Editable?) {

                }
            }
        )
    }

    /**
     * Clearing the text fires the watcher with empty input, which resets the row 3 label. When
     * disabling, extraValue is also zeroed here, because the watcher does not reset it on empty
     * input.
     */
    private fun changeEditText(enable: Boolean) {
        if (enable) {
            binding.etExtraValueFinal.isEnabled = true
            binding.etExtraValueFinal.setBackgroundResource(R.drawable.bg_border_search)
            binding.etExtraValueFinal.text.clear()

        } else {
            binding.etExtraValueFinal.isEnabled = false
            binding.etExtraValueFinal.setBackgroundResource(R.drawable.curved_package_disabled)
            binding.etExtraValueFinal.text.clear()
            extraValue = 0

        }
    }

    private fun assignViews() {

        // Aligns the place-dialog icon to the text side for Arabic (right-to-left) and the
        // opposite side otherwise.
        if (Locale.getDefault().language == "ar")
            binding.icOpenPlaceDialog.scaleType = ImageView.ScaleType.FIT_START
        else binding.icOpenPlaceDialog.scaleType = ImageView.ScaleType.FIT_END

        binding.etPhoneNumber.setText(client.numberWithoutCountryCode)
        binding.tvCountryCode.setCountryForPhoneCode(client.countryCode)

        // A client without an account gets a download prompt in place of a name. cl2 is GONE on
        // phones but INVISIBLE on tablets, so on tablets it still takes up its space.
        if (!client.exists) {
            binding.tvUserName.text = getString(R.string.download_telbetia)
            binding.imageView3.setImageResource(R.drawable.merchant_down_arrow)
            if (!isTab())binding.cl2.visibility = View.GONE
            else binding.cl2.visibility = View.INVISIBLE

        } else {
            binding.tvUserName.text =
                client.name + " - " + getString(R.string.shagardi_user)
        }

        // Restores an earlier place choice held in the shared client info.
        if (client.selectedAddress.isNotEmpty()) {
            binding.tvAddressTitle.text = client.selectedLocation
        }
    }

    @SuppressLint("SetTextI18n")
    fun inflatePaymentViews(ifDropOff: Boolean) {
        if (ifDropOff) {
            binding.tvPaymentMethod1.text = getString(R.string.delivery_on_customer)
            binding.tvPaymentViewTotal1.text = "0"

            binding.tvPaymentMethod2.text = getString(R.string.delivery_on_store)
            binding.tvPaymentViewTotal2.text = "0"

            binding.tvPaymentMethod3.text = getString(R.string.shop_pays)
            binding.tvPaymentViewTotal3.text = "0"

        } else {
            binding.tvPaymentMethod1.text = getString(R.string.delivery_on_customer)
            binding.tvPaymentViewTotal1.text = "0%"

            binding.tvPaymentMethod2.text = getString(R.string.delivery_on_store)
            binding.tvPaymentViewTotal2.text = "100%"

            binding.tvPaymentMethod3.text = getString(R.string.shop_paysup_to)
            binding.tvPaymentViewTotal3.text = getString(R.string.waiting_delivery_fee)

        }
    }

    /**
     * Writes the same text into all three payment totals.
     */
    private fun setPaymentValues(valuePerPrice: String) {
        binding.tvPaymentViewTotal1.text = valuePerPrice
        binding.tvPaymentViewTotal2.text = valuePerPrice
        binding.tvPaymentViewTotal3.text = valuePerPrice
    }

    /**
     * Requests the client's favorites, keyed by client.userId. Responses are ignored while
     * offline, and an empty response becomes an empty list.
     */
    private fun observeFavorites() {
        viewModel.getAllFavoritePlaces(client.userId)
        viewModel.successMutableLiveData.observe(viewLifecycleOwner, { response ->
            if (!checkInternet(requireContext())) return@observe
            response?.let { fav ->
                favoritePlaces =
                    if (fav.response.isEmpty()) ArrayList() else fav.toFavoritePalces()
            }
        })
    }


    /**
     * True only when every distance, fee, price and coordinate value is non-zero and every
     * location text is non-empty. A single zero coordinate or empty drop-off detail makes it
     * false.
     */
    private fun checkIfAllFieldsAreSatisfied(submitOrder: SubmitOrderRequest): Boolean {
        return submitOrder.distance != 0.0
                && submitOrder.deliveryFee != 0.0
                && !submitOrder.pickupGeoLocation.isNullOrEmpty()
                && !submitOrder.dropOffGeoLocation.isNullOrEmpty()
                && submitOrder.paymentType != -1
                && submitOrder.price != 0.0
                && !submitOrder.pickupLocationDetails.isNullOrEmpty() && !submitOrder.dropOffLocationDetails.isNullOrEmpty() &&
                submitOrder.dropOffLocation.latitude != 0.0 && submitOrder.dropOffLocation.longitude != 0.0 &&
                submitOrder.pickupLocation.latitude != 0.0 && submitOrder.pickupLocation.longitude != 0.0


    }

    private fun observeSocketResponse() {
    }

    private fun observeOrderResponse() {
        // Checks the shared submitOrderRequest at response time, so the result reflects the most
        // recent submit. A complete request goes to the socket by order id; anything else opens
        // the orders screen.
        viewModel.orderSuccess.observe(viewLifecycleOwner, { response ->
            hideDialogLoading()
            if (!checkInternet(requireContext())) return@observe
            response?.let { order ->
                doToast(requireContext(), getString(R.string.order_placed_number) + order.response.orderNumber)
                if (checkIfAllFieldsAreSatisfied(submitOrderRequest)) {
                    socketViewModel.requestOrder(order.response.id)
                } else openOrders(true)
            }
        })

        // The error value is a string resource id passed to getString.
        viewModel.orderError.observe(viewLifecycleOwner, {
            hideDialogLoading()
            doToast(requireContext(),getString(it))
        })
    }

    override fun getLayoutRes() = R.layout.fragment_submit_order
    override fun initUI(savedInstanceState: Bundle?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results return before super is called.
        if (resultCode != Activity.RESULT_OK) return
        super.onActivityResult(requestCode, resultCode, data)
        // Camera results go through EasyImage. The first picked file's path is saved on the client
        // and loaded into the invoice view with Glide.
        if (requestCode == EASY_IMAGE_OPEN_CAMERA) {
            EasyImage.handleActivityResult(requestCode,
                resultCode,
                data,
                activity,
                object : DefaultCallback() {
                    override fun onImagePickerError(
                        e: Exception?,
                        source: EasyImage.ImageSource?,
                        type: Int,
                    ) {
                        e?.printStackTrace()
                    }

                    override fun onImagesPicked(
                        imageFiles: MutableList<File>,
                        source: EasyImage.ImageSource,
                        easyImageType: Int,
                    ) {

                        // Only the first file is used when several are returned.
                        client.profilePicturePath = imageFiles[0].absoluteFile.toString()
                        Glide.with(requireContext()).load(imageFiles[0].absoluteFile.toString())
                            .into(binding.ivUploadInvoice)

                    }
                })
        }

        // Gallery results are decoded to a bitmap; a null result shows a toast and leaves the
        // current image.
        if (requestCode == RC_OPEN_GALLERY) {
            val bitmap = getSelectedImageFromGallery(requireActivity(), data)
            if (bitmap == null) {
                Toast.makeText(requireContext(), "invalid image", Toast.LENGTH_SHORT).show()
                return
            } else {
                binding.ivUploadInvoice.setImageBitmap(bitmap)
            }
        }
    }

    /**
     * Called on each opening of the sheet with a freshly inflated view, so the item decoration is
     * added once per RecyclerView. The client's stored place id is marked as selected.
     */
    private fun initRecyclerviewPlaces(view: View) {
        adapterFavoritePlaces = FavoritePlacesAdapter()
        adapterFavoritePlaces.setSelected(client.selectedFavoritePlaceId)

        val recyclerViewPlaces = view.findViewById<RecyclerView>(R.id.recyclerViewPlaces)
        val itemDecoration = ThreeSidedSpacingItemDecoration(35, 10)
        recyclerViewPlaces.layoutManager = LinearLayoutManager(context)
        recyclerViewPlaces.setHasFixedSize(true)
        // Any exception from setItems is caught and ignored, and the adapter is still attached.
        try {
            adapterFavoritePlaces.setItems(favoritePlaces)
        } catch (e: Exception) {
        }
        recyclerViewPlaces.adapter = adapterFavoritePlaces
        recyclerViewPlaces.addItemDecoration(itemDecoration)
    }

    @SuppressLint("SetTextI18n")
    private fun validateEnteredData(): Boolean {
        if (!isInternetConnected(requireActivity())) {
            doToast(
                requireContext(),
                requireActivity().getString(R.string.no_internet_connection)
            )
            return false
        }
        val storePlace = LocationPrefs.getLocation().favoritePlace
        currentLocation.latitude = storePlace.latitude ?: 0.0
        currentLocation.longitude = storePlace.longitude ?: 0.0
        if (currentLocation.latitude == 0.0 && currentLocation.longitude == 0.0) {
            return false
        }

        // In drop-off mode, a zero fee, distance or client coordinate (as combined in this
        // condition) sends the user back to the place sheet by clicking its icon.
        if (useDropOff && (finalValue == 0.0 || finalDistance == 0.0 && clientLocation.latitude == 0.0 || clientLocation.longitude == 0.0)) {
            doToast(requireContext(), getString(R.string.another_dropoff))
            binding.icOpenPlaceDialog.performClick()
            return false
        }

        if (binding.etTotal.text.toString().isEmpty()) {
            binding.etTotal.error = (getString(R.string.enter_subtotal_invoice_price))

            binding.etTotal.requestFocus()
            return false
        } else if ((binding.etTotal.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
            binding.etTotal.error = (getString(R.string.enter_subtotal_invoice_price))
            binding.etTotal.requestFocus()
            return false
        }


        if (selectedPaymentPosition == -1) {
            doToast(requireContext(), getString(R.string.choose_delivery_payment))
            binding.paymentMethodsView.requestFocus()
            return false

        }

        // Re-read from the field at submit time. An empty field or an overflowing number becomes 0,
        // which the row 3 check below then rejects.
        if (binding.etExtraValueFinal.text.toString().isNotEmpty()) {
            extraValue = try {
                binding.etExtraValueFinal.text.toString().toInt()
            } catch (e: Exception) {
                0
            }
        } else {
            extraValue = 0
        }

        // Row 3 needs a non-zero amount. In drop-off mode the amount must also not exceed the fee
        // truncated to Int. For example, with a fee of 12.7 the limit is 12, so 13 fails and 12
        // passes.
        if (selectedPaymentPosition == 2)
            if (extraValue == 0) {
                binding.etExtraValueFinal.error = (getString(R.string.enter_discount_value))
                doToast(requireContext(), getString(R.string.enter_discount_value))
                binding.etExtraValueFinal.requestFocus()
                return false
            } else if (selectedPaymentPosition == 2 && useDropOff) {
                if (extraValue != 0 && finalValue != 0.0) {
                    if ((extraValue ?: 0) > finalValue.toInt()) {
                        binding.etExtraValueFinal.error =
                            getString(R.string.extra_value_cannot_be_greater_than_delivery_fee)

                        doToast(
                            requireContext(), getString(R.string.extra_value_cannot_be_greater_than_delivery_fee)
                        )
                        binding.etExtraValueFinal.requestFocus()
                        return false
                    }
                }
            }

        return true
    }

    /**
     * Resets only the shown distance and fee text, not finalValue or finalDistance.
     */
    fun resetDistanceAndFeesLocal() {
        binding.tvDistance.text = "0.0"
        binding.tvFeeValue.text = "0.0"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared client info when the fragment is destroyed.
        ClientUtils.clear()
        ClientUtils.clientInfo.selectedFavoritePlaceId
    }

    /**
     * Storage permission leads to a camera permission request, and camera permission opens the
     * camera. Together they chain storage, camera, then capture, with the image arriving in
     * onActivityResult.
     */
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CAMERA_PERMISSION -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) EasyImage.openCameraForImage(
                this, 0)

            REQUEST_EXTERNAL_STORE -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                askForCameraPermissionInFragment(
                    requireActivity(), this
                )
            }

        }
    }
}
