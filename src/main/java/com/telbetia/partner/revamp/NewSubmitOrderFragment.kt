/*
 * Screen where a partner enters an order for a client, with the invoice price, an optional invoice
 * image, a delivery payment option and the customer's drop-off place, and then submits it.
 * Distance and delivery fee come from NewDistanceViewModel's distanceAndFeesFlow and are stored in
 * distance and deliveryFeeObservable. Those values later drive the extra-value check, validation,
 * the payment type code and the request body. submitOrder runs validate, builds the request and
 * observes the result. With a nonzero fee it asks SocketViewModel for a courier and leaves once
 * isOrderRquested emits true; with a zero fee it leaves at once.
 */
package com.telbetia.partner.revamp

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import base.shgardi.basestructure.base.authentication.ProfilePref
import base.shgardi.basestructure.data_layer.Status
import base.shgardi.basestructure.utils.ImageHandlerSelection
import com.telbetia.partner.ClientFavPlacesDialog
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentSubmitOrderNewBinding
import com.telbetia.partner.model.submitOrder.DropOffLocation
import com.telbetia.partner.model.submitOrder.PickupLocation
import com.telbetia.partner.model.submitOrder.SubmitOrderRequest
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.util.checkInternet
import com.telbetia.partner.util.doToast
import com.telbetia.partner.util.isLatLngEmpty
import com.telbetia.partner.util.toLatLng
import kotlinx.coroutines.flow.collectLatest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

class NewSubmitOrderFragment : BaseFragment<FragmentSubmitOrderNewBinding>() {
    override val shouldShowLocation: Boolean? = true
    override fun getFragmentTitle(): String = requireContext().getString(R.string.call_courier)
    val profilePref by inject<ProfilePref>()
    /**
     * Read from the "clientInfo" argument in initUI and null before that. Its phone number,
     * favourite places, exists flag and userId feed the binding, the dialog and the request.
     */
    var clientInfo: ClientInfo? = null
    val newDistanceViewModel by sharedViewModel<NewDistanceViewModel>()

    override fun getLayoutRes(): Int = R.layout.fragment_submit_order_new

    override fun initUI(savedInstanceState: Bundle?) {
        // Must be read before bindViews, which puts clientInfo into the binding and takes the
        // country code from its phone number.
        clientInfo = requireArguments().getParcelable("clientInfo")
        bindViews()
        collectFlow()
        observeSocket()
        imageHandlerSelection = ImageHandlerSelection(
            this,
            binding.includeOrderPrice.ivUploadInvoice,
            { }
        )
        //Keeping Extra Value In Check
        binding.includePaymentMethods.etExtraValueFinal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Caps the extra value at the delivery fee. Empty or non-numeric text falls back to
            // the fee itself. Example with fee 15: typing 20 shows "15.0 SAR", an error, and
            // resets the text to "15.0". That setText fires this watcher again, and 15.0 is not
            // greater than 15, so the second pass only shows the total. While the fee is 0.0, only
            // the waiting text is shown.
            override fun afterTextChanged(v: Editable?) {
                val extraValueEntered = v?.toString()?.toDoubleOrNull() ?: deliveryFeeObservable.get()
                if(deliveryFeeObservable.get() != 0.0){
                    if ((extraValueEntered ?: 0.0) > (deliveryFeeObservable.get() ?: 0.0)) {
                        binding.includePaymentMethods.tvPaymentViewTotal3.text = "${deliveryFeeObservable.get()} ${getString(R.string.sar)}"
                        binding.includePaymentMethods.etExtraValueFinal.error =
                            getString(R.string.extra_value_cannot_be_greater_than_delivery_fee)
                        binding.includePaymentMethods.etExtraValueFinal.setText(deliveryFeeObservable.get().toString())
                        // Clears the error one second later on the main thread, so the warning
                        // only flashes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.includePaymentMethods.etExtraValueFinal.error = null
                        }, 1000)
                    } else {
                        binding.includePaymentMethods.tvPaymentViewTotal3.text =
                            "$extraValueEntered ${getString(R.string.sar)}"
                    }
                }else{
                    binding.includePaymentMethods.tvPaymentViewTotal3.text = "${getString(R.string.waiting_delivery_fee)}"
                }


            }
        })
    }





    private fun collectFlow() {
        // launchWhenStarted pauses collection while the fragment is below STARTED. collectLatest
        // drops the handling of an older emission when a newer one arrives.
        lifecycleScope.launchWhenStarted {
            newDistanceViewModel.distanceAndFeesFlow.collectLatest {
                // Both progress bars show only during Loading and are hidden for Success and Error
                // alike.
                binding.includeCustomerLocation.progressBarDistance.isVisible = it is Resource.Loading
                binding.includeCustomerLocation.progressBarFees.isVisible = it is Resource.Loading
                when(it){
                    is Resource.Loading -> {
                        binding.includeCustomerLocation.tvDistance.isInvisible = true
                        binding.includeCustomerLocation.tvFeeValue.isInvisible = true
                    }
                    is Resource.Success -> {
                        // Kept in a field because setSubmitOrderRequest copies it into the
                        // request.
                        distance = it.data?.distance
                        binding.includeCustomerLocation.tvDistance.isInvisible = false
                        binding.includeCustomerLocation.tvFeeValue.isInvisible = false
                        Timber.e("Success distance is ${distance} fees are ${it.data?.fees}")
                        binding.includeCustomerLocation.tvDistance.text = "$distance ${getString(R.string.km)}"
                        binding.includeCustomerLocation.tvFeeValue.text = "${it.data?.fees} ${getString(R.string.sar)}"
                        // A null fee is stored as null, which is not equal to 0.0, so the later
                        // fee checks take the nonzero branch for it.
                        deliveryFeeObservable.set(it.data?.fees)
                    }
                    is Resource.Error -> {
                        // On Error the distance and fee texts keep whatever visibility they
                        // already had.
                        requireContext().doToast(it.errorMessage?: "Error")
                    }
                }
            }
        }
    }

    /**
     * Stays 0.0 until the first Success result arrives.
     */
    var distance : Double? = 0.0

    private fun bindViews() {
        binding.fragment = this
        binding.clientInfo = clientInfo
        binding.viewModel = newDistanceViewModel
        // Falls back to 966 when there is no phone pair or its first part is not an integer.
        binding.includeCustomerPhone.tvCountryCode.setCountryForPhoneCode(
            getCustomerPhoneNumber()?.first?.toIntOrNull() ?: 966
        )
    }

    /**
     * bindViews reads the first element of the pair as the country code.
     */
    fun getCustomerPhoneNumber(): Pair<String?, String?>? {
        return clientInfo?.phoneNumber?.getPhoneNumberAndCountryCode()
    }

    fun openFavPlacesDialog() {
        ClientFavPlacesDialog.apply {
            // The chosen place goes into the view model's userLocation, which validate and
            // setSubmitOrderRequest read as the drop-off.
            showDialog(requireActivity()) { place ->
                newDistanceViewModel.userLocation.value = place
            }
            // Called after showDialog. Without client info the list is empty.
            setItems(clientInfo?.listOfFavs?: emptyList())
        }
    }

    /**
     * A value of 0.0 means no fee yet. The value picks payment type 3 or 4, decides whether a
     * drop-off is required, and decides whether to request a courier after a successful submit.
     */
    val deliveryFeeObservable = ObservableField<Double>(0.0)

    /**
     * Created in initUI with the upload-invoice view. Until then openSelectImage does nothing.
     */
    private var imageHandlerSelection: ImageHandlerSelection? = null
    fun openSelectImage() = imageHandlerSelection?.openPickupImageDialog()

    var oldServiceView: View? = null
    var selectedDeliveryPaymentType: Int? = null
    /**
     * Makes separate check boxes act as one choice. It checks the tapped view, unchecks the
     * previously tapped one and remembers the new one in oldServiceView. Tapping the same box
     * again leaves it checked. The extra-value field is enabled only for the third option.
     */
    fun selectPaymentMethod(it: View) {
        (it as? CheckBox)?.isChecked = true
        binding.includePaymentMethods.etExtraValueFinal.isEnabled = it == binding.includePaymentMethods.radioButtonPayment3
        if (oldServiceView != it) (oldServiceView as? CheckBox)?.isChecked = false
        oldServiceView = it
    }

    /**
     * Only the three payment option ids map to a code. Any other id, or null when nothing was
     * tapped, gives null, which validate rejects.
     */
    private fun getDeliveryPaymentType(it: Int?): Int? = when (it) {
        R.id.radioButtonPayment1 -> 1
        R.id.radioButtonPayment2 -> 2
        R.id.radioButtonPayment3 -> if (deliveryFeeObservable.get() != 0.0) {
            3
        } else {
            4
        }

        else -> null
    }

    /**
     * setSubmitOrderRequest relies on validate running first, because validate fills
     * selectedDeliveryPaymentType and checks that the numbers parse.
     */
    fun submitOrder() {
        if (!validate()) return

        newDistanceViewModel.submitOrder(
            setSubmitOrderRequest()
        ).observe(viewLifecycleOwner, Observer {
            // Hides the dialog on every emission and shows it again only for LOADING, so it stays
            // up only while loading.
            hideDialogLoading()
            when (it.status) {
                Status.LOADING -> showDialogLoading()
                Status.SUCCESS -> {
                    if (deliveryFeeObservable.get() != 0.0) {
                        // If the response has no id, the observer returns without requesting a
                        // courier or navigating.
                        val serviceId =  it.data?.response?.id ?: return@Observer
                        socketViewModel.requestOrder(serviceId)
                    }else{
                        popBackStackAndGoToOrders()
                    }
                }
                Status.ERROR -> requireContext().doToast(it.message ?: "Error")
                else -> {}
            }
        })
    }

    private val socketViewModel: SocketViewModel by activityViewModels()

    fun observeSocket() {
        // Navigation happens only on a true emission, which follows requestOrder in submitOrder.
        socketViewModel.isOrderRquested.observe(viewLifecycleOwner) {
            if (it) popBackStackAndGoToOrders()
        }
    }

    fun setSubmitOrderRequest(): SubmitOrderRequest {
        return SubmitOrderRequest().apply {
            price = binding.includeOrderPrice.etTotal.text.toString().toDouble()

            // The extra value is sent only for codes 3 and 4; every other code sends 0.0.
            storeDiscount = if (selectedDeliveryPaymentType in listOf(3, 4)) {
                binding.includePaymentMethods.etExtraValueFinal.text.toString().toDouble()
            } else 0.0

            // pickup location from selected store in list of stores
            pickupLocation = PickupLocation().apply {
                val latLng = newDistanceViewModel.storeLocation.value?.toLatLng()
                latitude = latLng?.latitude
                longitude = latLng?.longitude
            }
            // An empty profile name is replaced with a fixed string. A null name stays null.
            pickupLocationDetails = profilePref.userInfo.name?.let {
                if(it.isEmpty()) getString(R.string.static_stotre_name)
                else it
            }

            // Sent as-is, so a fee of 0.0 is sent as 0.0.
            deliveryFee = deliveryFeeObservable.get()
            pickupGeoLocation = newDistanceViewModel.storeLocation.value?.address

            deliveryPaymentType = selectedDeliveryPaymentType

            note = binding.includeCustomerLocation.etNote.text?.toString()?.let {
                if (it.isEmpty()) {
                    ""
                } else {
                    it
                }
            }

            val selectedCustomerLocation = newDistanceViewModel.userLocation.value
            val latLng = selectedCustomerLocation?.toLatLng()

            dropOffLocation = DropOffLocation().apply {
                latitude = latLng?.latitude
                longitude = latLng?.longitude
            }
            dropOffLocationDetails = selectedCustomerLocation?.address
            dropOffGeoLocation = selectedCustomerLocation?.details

            orderType = 5
            paymentType = 1
            // The qualified this is needed because the request has its own distance property
            // inside apply.
            this.distance = this@NewSubmitOrderFragment.distance
            userExist = clientInfo?.exists
            buyerId = clientInfo?.userId

            partnerId = profilePref.userInfo.partnerId

            // An empty string is sent when no image was picked.
            imageBase64String = imageHandlerSelection?.getSelectedImageBase64() ?: ""
        }
    }

    /**
     * Runs the checks in order and stops at the first failure. A missing store location fails
     * without any message. The drop-off place is required only when a fee is set.
     */
    fun validate(): Boolean {
        if (!checkInternet(requireActivity())) return false

        if(newDistanceViewModel.storeLocation.value.toLatLng().isLatLngEmpty()){
            return false
        }
        if (deliveryFeeObservable.get() != 0.0) {
            if (newDistanceViewModel.userLocation.value.toLatLng().isLatLngEmpty()) {
                requireContext().doToast("Error Choosing DropOff Location")
                openFavPlacesDialog()
                return false
            }
        }

        if (binding.includeOrderPrice.etTotal.text.toString().isEmpty()) {
            binding.includeOrderPrice.etTotal.error =
                getString(R.string.enter_subtotal_invoice_price)
            binding.includeOrderPrice.etTotal.requestFocus()
            return false
        } else if ((binding.includeOrderPrice.etTotal.text.toString().toDoubleOrNull() ?: 0.0) <= 0) {
            binding.includeOrderPrice.etTotal.error =
                getString(R.string.enter_subtotal_invoice_price)
            binding.includeOrderPrice.etTotal.requestFocus()
            return false
        }

        // A side effect that setSubmitOrderRequest depends on: the payment type code is fixed here
        // from the last tapped option.
        selectedDeliveryPaymentType = getDeliveryPaymentType(oldServiceView?.id)
        if (selectedDeliveryPaymentType == null) {
            requireContext().doToast(getString(R.string.choose_delivery_payment))
            binding.includePaymentMethods.clPayment1.requestFocus()
            return false
        }

        // For codes 3 and 4 the extra value must be a number greater than zero.
        if(selectedDeliveryPaymentType in listOf(3, 4)){
            if (binding.includePaymentMethods.etExtraValueFinal.text.toString().isEmpty()) {
                binding.includePaymentMethods.etExtraValueFinal.error =
                    getString(R.string.enter_discount_value)
                binding.includePaymentMethods.etExtraValueFinal.requestFocus()
                return false
            } else if ((binding.includePaymentMethods.etExtraValueFinal.text.toString()
                    .toDoubleOrNull() ?: 0.0) <= 0
            ) {
                binding.includePaymentMethods.etExtraValueFinal.error =
                    getString(R.string.enter_discount_value)
                binding.includePaymentMethods.etExtraValueFinal.requestFocus()
                return false
            }
        }

        return true
    }

    /**
     * Asks for confirmation first. super.doBack runs only in the confirm callback.
     */
    override fun doBack() {
        showConfirmMessagDialog(getString(R.string.sure_cancel_order)) {
            super.doBack()
        }
    }
}
