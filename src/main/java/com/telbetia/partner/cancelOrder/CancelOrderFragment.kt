/*
 * Shows one screen that either cancels an order or files a complaint about it, chosen by the
 * "showType" argument. initUI copies the arguments into fields. onViewCreated then subscribes to
 * the view model's LiveData, asks for the matching reason list, wires the click listeners and
 * makes one section visible. When reasons arrive, a NewCancelOrderAdapter is built whose callback
 * stores the picked reason and enables the confirm button. Confirming either sends a complaint
 * through the view model, whose reply swaps in a success placeholder, or cancels through the
 * activity's SocketViewModel and pops the back stack.
 */
package com.telbetia.partner.cancelOrder

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentCancelOrderBinding
import com.telbetia.partner.model.cancellationReason.OrderCancelReason
import com.telbetia.partner.model.complains.ComplainsModel
import com.telbetia.partner.ui.activity.SocketViewModel
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.util.doToast
import kotlinx.android.synthetic.main.fragment_cancel_order.view.*

const val SHOW_CANCEL = 0
/**
 * Values of the "showType" argument; every value other than SHOW_COMPLAINT is handled as the
 * cancel flow.
 */
const val SHOW_COMPLAINT = 1

class CancelOrderFragment : BaseFragment<FragmentCancelOrderBinding>() {
    /**
     * Set only in the reasonsList observer; the cancel path of the confirm click reads its
     * textObs, so that path needs a reasons response to have arrived.
     */
    private lateinit var mAdapter : NewCancelOrderAdapter
    /**
     * Scoped to the activity, so the cancel request goes through the instance shared by that
     * activity's screens.
     */
    private val socketViewModel by activityViewModels<SocketViewModel>()
    private var reasons: List<OrderCancelReason> = arrayListOf()
    /**
     * Replaced by the adapter callback on each radio selection; until then it is a
     * default-constructed reason, and its id and name still feed the confirm click.
     */
    private var selectedReason: OrderCancelReason = OrderCancelReason()
    val viewModel by viewModels<CancelOrderViewModel>()
    /**
     * These defaults hold only until getPassedArgs overwrites them; doRequest still falls back to
     * 5 and 3 if they are null.
     */
    var showType: Int? = 0
    var orderId: String? = ""
    var orderType: Int? = 5
    var orderStatus: Int? = 3


    /**
     * Only reads arguments; no views are touched here.
     */
    override fun initUI(savedInstanceState: Bundle?) {

        getPassedArgs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeResponse()
        doRequest()
        addListeners()
        // Any showType other than SHOW_COMPLAINT shows the cancel section.
        when (showType) {
            SHOW_COMPLAINT -> showComplaint()
            else -> showCancel()
        }
    }

    /**
     * requireArguments throws if there is no arguments Bundle. getInt returns 0 for a missing key,
     * so an absent showType means cancel, and an absent orderType or orderStatus becomes 0 rather
     * than the field defaults.
     */
    private fun getPassedArgs() {
        showType = requireArguments().getInt("showType")
        orderId = requireArguments().getString("orderId")
        orderType = requireArguments().getInt("orderType")
        orderStatus = requireArguments().getInt("orderStatus")
    }


    private fun observeResponse() {
        viewModel.complaintResponse.observe(
                viewLifecycleOwner,
                {
                    // Re-enables confirm, which the complaint click disabled, whether or not the
                    // reply carries a response body.
                    requireView().btn_confirm_cancel_order_dialog.isEnabled = true
                    it?.response?.let {
                        requireContext().doToast(getString(R.string.complaint_submitted_successfully))
                        requireView().cl_main_cancel_complaint.visibility = View.GONE
                        requireView().cl_place_holder_complaint_cancel.visibility = View.VISIBLE
                        requireView().tvResponse.text = getString(R.string.complaint_submitted_succesfully)
                        requireView().ivResponse.setImageResource(R.drawable.ic_complaint_success)
                        // complaintNumber must hold a non-null String here, or the cast throws.
                        requireView().tvComplaintNumber.text = it.complaintNumber as String
                    }
                })

        viewModel.complaintError.observe(
                viewLifecycleOwner,
                {
                    requireView().btn_confirm_cancel_order_dialog.isEnabled = true
                    // complaintError carries a string resource id, not text.
                    requireContext().doToast(getString(it))
                })

        viewModel.reasonsList.observe(
                viewLifecycleOwner,
                { its ->
                    its?.response?.let {it->

                        reasons = it
                        // A new adapter is built for every reasons response, so its text and
                        // selection observables start fresh. Its callback stores the chosen reason
                        // and enables confirm.
                        mAdapter = NewCancelOrderAdapter(callback = {
                            requireView().btn_confirm_cancel_order_dialog.isEnabled = true
                            selectedReason = it
                        }).apply {
                            submitList(its.response)
                        }
                        // The list goes into the recycler of whichever section showType made
                        // visible.
                        when(showType){
                            SHOW_COMPLAINT->{
                                requireView().rv_complaint_order_reasons.layoutManager = LinearLayoutManager(requireActivity())
                                requireView().rv_complaint_order_reasons.adapter = mAdapter
                            }
                            else->{
                                requireView().rv_reasons_cancel_order_dialog.layoutManager = LinearLayoutManager(requireActivity())
                                requireView().rv_reasons_cancel_order_dialog.adapter = mAdapter
                            }
                        }

                    }

                })

        viewModel.reasonsError.observe(
                viewLifecycleOwner,
                { it ->
                    requireContext().doToast(getString(it))
                })


    }

    /**
     * Only one request runs. Both post into the same reasonsList, so the observer relies on
     * showType to know which list it got.
     */
    private fun doRequest() {

        when (showType) {
            SHOW_COMPLAINT -> {
                viewModel.getComplaintReasons(orderType ?: 5)
            }
            else -> {
                viewModel.getCancellationReasons(orderType ?: 5, orderStatus ?: 3)
            }
        }


    }

    private fun addListeners() {
        requireView().btnDismissComplaint.setOnClickListener {
            goBack()
        }
        // The confirm button does different work per showType.
        requireView().btn_confirm_cancel_order_dialog.setOnClickListener {

            when (showType) {
                SHOW_COMPLAINT -> {
                    val description = requireView().findViewById<EditText>(R.id.etComplaintDesc)?.text
                    // Rejects descriptions shorter than 15 characters: 14 typed characters show
                    // the min_15 toast and nothing is sent.
                    if (description.isNullOrEmpty() || requireView().findViewById<EditText>(R.id.etComplaintDesc)?.text?.length ?: 0 <15 ) {
                        requireContext().doToast(getString(R.string.min_15))
                        return@setOnClickListener
                    }
                    // Stays disabled until one of the complaint observers re-enables it.
                    requireView().btn_confirm_cancel_order_dialog.isEnabled = false
                    val model = ComplainsModel().apply {
                        this.description = requireView().etComplaintDesc?.text?.toString()
                        this.title = selectedReason.name
                        this.orderId = this@CancelOrderFragment.orderId
                        this.complaintTypeId = selectedReason.id.toString()
                    }
                    viewModel.complaintOrder(
                            model
                    )
                }
                else -> {
                    // Id 3 is the reason the adapter renders with a free-text field, so cancelling
                    // with it requires that text.
                    if (selectedReason.id == 3) {
                        if (mAdapter.textObs.get().isNullOrEmpty()) {
                            requireActivity().doToast(getString(R.string.please_add_extra_reason))
                            return@setOnClickListener
                        }
                    }
                    // A null order id is sent as an empty string and a null reason id as 0. The
                    // success placeholder below is shown right away, without waiting for any
                    // reply.
                    socketViewModel?.cancelOrder(this.orderId?:"", selectedReason.id?:0, mAdapter.textObs.get())
                    socketViewModel?.finishOrder()
                    requireView().cl_main_cancel_complaint.visibility = View.GONE
                    requireView().cl_place_holder_complaint_cancel.visibility = View.VISIBLE
                    requireView().tvResponse.text = getString(R.string.order_canceled_successfully)
                    requireView().ivResponse.setImageResource(R.drawable.order_canceled_successfully)
                    requireView().tvStaticComplaint.visibility = View.GONE
                    requireView().tvComplaintNumber.visibility = View.GONE
                    popBackStackFull()

                }
            }

        }
    }


    private fun goBack() {
        requireActivity().onBackPressed()
    }

    /**
     * showComplaint and showCancel each make exactly one of the two sections visible and set the
     * matching header icon.
     */
    private fun showComplaint() {
        requireView().ivCancelIcon.setImageResource(R.drawable.ic_order_complaint)
        requireView().cl_cancel_order.visibility = View.GONE
        requireView().cl_complaint_order.visibility = View.VISIBLE
    }

    private fun showCancel() {
        requireView().ivCancelIcon.setImageResource(R.drawable.ic_order_cancel)
        requireView().cl_cancel_order.visibility = View.VISIBLE
        requireView().cl_complaint_order.visibility = View.GONE
    }

    override fun getLayoutRes() = R.layout.fragment_cancel_order
}
